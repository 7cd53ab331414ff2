/*
 * Stand-in for Eclipse's org.eclipse.core.resources (not served by any registry; the real one needs
 * a running workspace): a workspace over a folder on disk. Only the members the plug-in calls.
 */
package org.eclipse.core.resources;

import java.net.URI;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;

public interface IResource extends IAdaptable {
	int FILE = 1;
	int FOLDER = 2;
	int PROJECT = 4;
	int ROOT = 8;
	int DEPTH_INFINITE = 2;
	int FORCE = 1;
	int DERIVED = 1024;

	String getName();

	int getType();

	IPath getFullPath();

	IPath getProjectRelativePath();

	IPath getLocation();

	URI getLocationURI();

	IProject getProject();

	IContainer getParent();

	IWorkspace getWorkspace();

	boolean exists();

	String getFileExtension();

	void delete(boolean force, IProgressMonitor monitor) throws CoreException;

	void move(IPath destination, boolean force, IProgressMonitor monitor) throws CoreException;

	void accept(IResourceVisitor visitor) throws CoreException;

	void refreshLocal(int depth, IProgressMonitor monitor) throws CoreException;

	String getPersistentProperty(QualifiedName key) throws CoreException;

	void setPersistentProperty(QualifiedName key, String value) throws CoreException;
}
