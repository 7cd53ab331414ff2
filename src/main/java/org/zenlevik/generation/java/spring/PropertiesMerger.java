/*
 * Merges generated properties text into the properties of the existing destination file. Both
 * sides are parsed into Properties objects, every key found only in the existing file is copied
 * into the new set, and the combined set is written back to text. Newly generated values therefore
 * win on conflicts, while keys added by hand survive. The parse and serialize helpers all
 * synchronize on one class-wide lock, and any failure along the way is rethrown as
 * CodeMergingException.
 */
package org.zenlevik.generation.java.spring;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeMergingException;
import org.zenlevik.core.generation.IArtifactMerger;

/**
 * Merges properties list, prefering the newly generated values
 */
public class PropertiesMerger implements IArtifactMerger {

    /**
     * Static, so the helpers of all merger instances take turns, not just those of one instance.
     */
    private static final Object lock = new Object();

    public String merge(
            ArtifactBuilderContext context,
            Object model,
            String newContent,
            IFile destinationFile)
            throws CodeMergingException {
        String results = null;

        try {
            Properties existingProps = getExistingProperties(destinationFile);
            Properties newProps = getNewProperties(newContent);

            for (Object key : existingProps.keySet()) {
                if (!newProps.containsKey(key)) {
                    // For example, existing a=1,b=2 and new a=9 give a=9,b=2.
                    newProps.put(key, existingProps.get(key));
                }
            }

            results = propertiesToString(newProps);

        } catch (Exception e) {
            // Parse, I/O and workspace errors all surface as this one merge exception type.
            throw new CodeMergingException(e);
        }
        if (results == null) {
            throw new CodeMergingException(Messages.PropertiesMerger_UNABLE_TO_MERGE);
        }

        return results;
    }

    protected String propertiesToString(Properties props) throws CoreException, IOException {
        synchronized (lock) {
        	ByteArrayOutputStream outputStream = null;
        	String results = null;
        	try {
        		outputStream = new ByteArrayOutputStream();
        		// store escapes keys and values and writes the comment header, and the key order
        		// follows the Hashtable rather than the input.
        		props.store(outputStream,Messages.PropertiesMerger_GENERATED_PROPERTIES_COMMENT);
        		results = outputStream.toString();
        	}finally {
        		IOUtils.closeQuietly(outputStream);
        	}
        	return results;
        }
    }

    protected Properties getNewProperties(String content) throws CoreException, IOException {
        synchronized (lock) {
	        Properties props = new Properties();
	        InputStream inputStream = null;
	        try {
	        	inputStream = IOUtils.toInputStream(content);
	        	props.load(inputStream);
	        }finally {
	        	IOUtils.closeQuietly(inputStream);
	        }
	        return props;
        }
    }

    protected Properties getExistingProperties(IFile settingsFile) throws CoreException, IOException {
       synchronized (lock) {
    	   Properties props = new Properties();
    	   InputStream inputStream = null;
    	   // A missing destination file yields an empty set, so the merge just re-serializes the
    	   // new content.
    	   if(settingsFile.exists()) {
    		   try {
    			   // Passing true reads the file even when the workspace is out of sync with the
    			   // file system.
    			   inputStream = settingsFile.getContents(true);
    			   props.load(inputStream);
    		   }finally {
    			   IOUtils.closeQuietly(inputStream);
    		   }
    	   }
    	   return props;
       }
    }
}
