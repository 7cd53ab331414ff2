/* Stand-in for the platform's generation framework: removes the files of deleted model elements. */
package org.zenlevik.core.generation;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public interface IArtifactRemover {
	boolean handleErroredFile(IFile file) throws CoreException;

	void remove(IResource resource) throws CoreException;

	void removeAll(List<IResource> resources) throws CoreException;

	void release();
}
