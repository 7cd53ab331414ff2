/* Stand-in for Eclipse's IContainer: a folder, project or the workspace root on disk. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;

public interface IContainer extends IResource {
	IFile getFile(IPath path);

	IFolder getFolder(IPath path);

	IResource findMember(String path);

	IResource[] members() throws CoreException;
}
