/* Stand-in for the platform's generation framework: folds newly generated text into an existing file. */
package org.zenlevik.core.generation;

import org.eclipse.core.resources.IFile;

public interface IArtifactMerger {
	String merge(ArtifactBuilderContext context, Object model, String newContent, IFile destinationFile)
			throws CodeMergingException;
}
