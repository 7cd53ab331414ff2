/*
 * Wraps one Spring context file in an Eclipse project, together with the model element and the
 * type string it was created for, and renders that file's location in the formats named by
 * ISpringContext. getPath picks a helper by format string. Each helper starts from the file's
 * project-relative or full workspace path. The classpath form also reads the Java project's raw
 * classpath to strip the deepest matching source folder. All three fields can be replaced through
 * setters, and every path method dereferences contextFile, so it must be set first.
 */
package org.zenlevik.integration.java.spring.context;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public class SpringContext implements ISpringContext
{
    /**
     * Only stored and exposed through its accessors; no path method reads it.
     */
    private IZenlevikElement modelContext;
    private String contextType;
    private IFile contextFile;
    
    public SpringContext(IZenlevikElement modelContext, IFile contextFile, String contextType)
    {
        this.modelContext = modelContext;
        this.contextType = contextType;
        this.contextFile = contextFile;
    }

    /**
     * Each branch converts the helper's IPath, URI or String to text. For example, the default
     * branch turns project-relative "src/main/resources/ctx.xml" into "main/resources/ctx.xml".
     */
    public String getPath(String pathFormat)
    {
        String result = null;
        
        if (ISpringContext.PATH_FORMAT_SIMPLE.equalsIgnoreCase(pathFormat))
        {
            result = getFileName().toString();
        }
        else if (ISpringContext.PATH_FORMAT_ABSOLUTE.equalsIgnoreCase(pathFormat))
        {
            result = getFileURI().toString();
        }
        else if (ISpringContext.PATH_FORMAT_CLASS_PATH_RELATIVE.equalsIgnoreCase(pathFormat))
        {
            result = getClassPathRelativePath().toString();
        }
        else if (ISpringContext.PATH_FORMAT_PROJECT_RELATIVE.equalsIgnoreCase(pathFormat))
        {
            result = getProjectRelativePath().toString();
        }
        else if (ISpringContext.PATH_FORMAT_FILE_PROJECT_RELATIVE.equalsIgnoreCase(pathFormat))
        {
            result = getFileProjectRelativePath().toString();
        }
        else if (ISpringContext.PATH_FORMAT_STARTING_AT_WEB_INF.equalsIgnoreCase(pathFormat))
        {
            result = getWebInfPath().toString();
        }
        else
        {
            result = getFileRelativePath().toString();
        }
        
        return result;
    }
    
    public URI getFileURI()
    {
        return getContextFile().getLocationURI();
    }
    
    public IPath getFileRelativePath()
    {
        // Drops only the top folder of the project-relative path. "WebContent/WEB-INF/app.xml"
        // becomes "WEB-INF/app.xml".
        return getContextFile().getProjectRelativePath().removeFirstSegments(1);
    }
    
    public IPath getFileName()
    {
        IPath path = getContextFile().getProjectRelativePath();
        
        // Keeps only the last segment, so "WebContent/WEB-INF/spring/app.xml" gives "app.xml".
        return path.removeFirstSegments(path.segmentCount() - 1); 
    }
    
    public IPath getWebInfPath()
    {
        IFile file = getContextFile();
        IPath path = file.getProjectRelativePath();
        
        // Strips leading segments until the first one exactly equal to "WEB-INF", matching case.
        // "WebContent/WEB-INF/spring/app.xml" becomes "WEB-INF/spring/app.xml".
        while (path.segmentCount() > 0 && !path.segment(0).equals("WEB-INF"))
        {
            path = path.removeFirstSegments(1);
        }
        
        // All segments were stripped, so the path has no WEB-INF folder and a RuntimeException is
        // raised rather than an empty path returned.
        if (path.segmentCount() == 0)
        {
            throw new RuntimeException("Unable to get path starting at WEB-INF: " + file.toString());
        }
        
        return path;
    }
    
    /**
     * Tries three forms in order: "classpath:" plus the path below a source folder, then the full
     * path from a WEB-INF match found ignoring case, then the project-relative path minus its
     * first folder.
     */
    public String getClassPathRelativePath()
    {
        IFile file = getContextFile();
        IJavaProject jProject = 
            WorkspaceUtils.getJavaProject(file.getProject().getName());
        // Source entry paths are workspace full paths such as "/proj/src/main/resources". That
        // makes them comparable with file.getFullPath() below.
        List<IPath> paths = getProjectSrcPaths(jProject);
        
        // Deepest source folders first, so the most specific match wins
        Collections.sort(paths, 
            new Comparator<IPath>()
            {
                public int compare(IPath p1, IPath p2)
                {
                    // Sorts by descending segment count, so "/proj/src/main/resources" is tried
                    // before "/proj/src". Null entries compare as equal.
                    return (p1 != null && p2 != null) ? 
                        p2.segmentCount() - p1.segmentCount() : 0;
                }
            });
            
        String sFile = file.getFullPath().toString();
        
        for (IPath path : paths)
        {
            // A substring test rather than a prefix test, so the folder path may appear anywhere
            // in the file's full path.
            if (StringUtils.contains(sFile, path.toString()))
            {
                // Removes every occurrence of the folder string.
                // "/proj/src/main/resources/spring/app.xml" with that folder leaves
                // "/spring/app.xml", which returns as "classpath:spring/app.xml".
                String newPath = StringUtils.remove(sFile, path.toString());
                return ISpringContext.PATH_FORMAT_CLASS_PATH_RELATIVE + ":" + 
                    new Path(StringUtils.removeStart(newPath, "/")).toString();
            }
        }

        // The index is found in an upper-cased copy, but the substring is taken from the original.
        // "/proj/WebContent/web-inf/app.xml" returns "web-inf/app.xml" with its casing kept.
        int i = sFile.toUpperCase().indexOf("WEB-INF");
        if (i > -1)
        {
            return sFile.substring(i);
        }
        
        return file.getProjectRelativePath().removeFirstSegments(1).toString();
    }
    
    public URI getFileProjectRelativePath()
    {
        IPath fileProjectRelativePath = getProjectRelativePath();
        URI uri = null; 
        
        try
        {
            // Produces values like "file:./WebContent/WEB-INF/app.xml". A project-relative path
            // with characters not allowed in a URI, such as a space, raises URISyntaxException,
            // which is rethrown as a RuntimeException.
            uri = new URI("file:./" + fileProjectRelativePath.toString());
        }
        catch (URISyntaxException e)
        {
            throw new RuntimeException("Exception creating uri for path: " + 
                fileProjectRelativePath.toString());
        }
        
        return uri;
    }

    public IPath getProjectRelativePath()
    {
        return getContextFile().getProjectRelativePath();
    }
    
    /**
     * Keeps only CPE_SOURCE entries. If reading the raw classpath fails, the trace is printed and
     * the paths gathered so far, possibly none, are returned, so getClassPathRelativePath moves on
     * to its WEB-INF and project-relative fallbacks.
     */
    private List<IPath> getProjectSrcPaths(IJavaProject jProject)
    {
        List<IPath> paths = new ArrayList<IPath>();
        
        List<IClasspathEntry> cpEntries;
        IClasspathEntry classpathEntry;
        try
        {
            cpEntries = Arrays.asList(jProject.getRawClasspath());
            for (Iterator<IClasspathEntry> iter = cpEntries.iterator(); iter.hasNext();)
            {
                classpathEntry = iter.next();
                if (classpathEntry.getEntryKind() == IClasspathEntry.CPE_SOURCE)
                {
                    paths.add(classpathEntry.getPath());
                }
            }
        }
        catch (JavaModelException e)
        {
            e.printStackTrace();
        }
        
        return paths;
    }
    
    public boolean isType(String contextType)
    {
        return false;
    }
    
    public IZenlevikElement getModelContext()
    {
        return modelContext;
    }

    public void setModelContext(IZenlevikElement modelContext)
    {
        this.modelContext = modelContext;
    }

    public IFile getContextFile()
    {
        return contextFile;
    }

    public void setContextFile(IFile contextFile)
    {
        this.contextFile = contextFile;
    }

    public String getContextType()
    {
        return contextType;
    }

    public void setContextType(String contextType)
    {
        this.contextType = contextType;
    }
}
