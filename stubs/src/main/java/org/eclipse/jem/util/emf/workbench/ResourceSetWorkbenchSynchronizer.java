/* Stand-in for JEM's ResourceSetWorkbenchSynchronizer: ties a project resource set to its project (no workspace listening here). */
package org.eclipse.jem.util.emf.workbench;

import org.eclipse.core.resources.IProject;

public class ResourceSetWorkbenchSynchronizer {

	private final IProject project;

	public ResourceSetWorkbenchSynchronizer(IProject project) {
		this.project = project;
	}

	public IProject getProject() {
		return project;
	}
}
