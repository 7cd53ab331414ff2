/* Stand-in for Eclipse's IProject: a subfolder of the workspace folder. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IProject extends IContainer {
	IFile getFile(String name);

	IFolder getFolder(String name);

	void create(IProgressMonitor monitor) throws CoreException;

	void open(IProgressMonitor monitor) throws CoreException;

	boolean isOpen();
}
