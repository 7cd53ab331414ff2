/* Stand-in for Eclipse's IProject: a subfolder of the workspace folder. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IProject extends IContainer {
	IFile getFile(String name);

	IFolder getFolder(String name);

	void create(IProgressMonitor monitor) throws CoreException;

	void open(IProgressMonitor monitor) throws CoreException;

	/** A copy of the project's description (its .project file); changes take effect through setDescription. */
	IProjectDescription getDescription() throws CoreException;

	void setDescription(IProjectDescription description, IProgressMonitor monitor) throws CoreException;

	/** The nature of that id when the project has it, else null. */
	IProjectNature getNature(String natureId) throws CoreException;

	boolean hasNature(String natureId) throws CoreException;
}
