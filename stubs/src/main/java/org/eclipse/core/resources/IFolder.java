/* Stand-in for Eclipse's IFolder: a folder on disk under the workspace folder. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IFolder extends IContainer {
	IFile getFile(String name);

	void create(boolean force, boolean local, IProgressMonitor monitor) throws CoreException;
}
