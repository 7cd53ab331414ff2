/* Stand-in for JEM's ResourceSetWorkbenchSynchronizer: made for a project resource set's project, it keeps nothing (no workspace listening here). */
package org.eclipse.jem.util.emf.workbench;

import org.eclipse.core.resources.IProject;

public class ResourceSetWorkbenchSynchronizer {

	public ResourceSetWorkbenchSynchronizer(IProject project) {
	}
}
