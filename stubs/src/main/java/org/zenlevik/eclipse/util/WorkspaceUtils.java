/* Stand-in for the platform's workspace helpers. */
package org.zenlevik.eclipse.util;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

public final class WorkspaceUtils {

	private WorkspaceUtils() {
	}

	public static IProject getProject(String name) {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(name);
	}

	/** The file at the workspace-absolute path. */
	public static IFile getFile(IPath fullPath) {
		return ResourcesPlugin.getWorkspace().getRoot().getFile(fullPath);
	}

	public static IJavaProject getJavaProject(String name) {
		return JavaCore.create(getProject(name));
	}
}
