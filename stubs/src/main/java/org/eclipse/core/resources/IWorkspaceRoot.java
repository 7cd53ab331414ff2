/* Stand-in for Eclipse's IWorkspaceRoot: the workspace folder, whose subfolders are the projects. */
package org.eclipse.core.resources;

public interface IWorkspaceRoot extends IContainer {
	IProject getProject(String name);

	IProject[] getProjects();
}
