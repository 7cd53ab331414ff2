/*
 * Keeps modeling-project references up to date when a workspace project is renamed. A change
 * counts as a rename only when it has exactly two affected children, both projects, one removed
 * and one added, whose moved-to and moved-from paths point at each other; every project whose
 * modeling-project property holds the old name is then given the new one.
 */
package org.zenlevik.integration.java.spring;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.ZenlevikCorePlugin;

public class ZenlevikProjectRenameListener implements IResourceChangeListener {

	@Override
	public void resourceChanged(IResourceChangeEvent event) {
		if (event == null) {
			return;
		}
		IResourceDelta delta = event.getDelta();
		if (delta == null || delta.getAffectedChildren().length != 2) {
			return;
		}
		IResourceDelta child1 = delta.getAffectedChildren()[0];
		IResourceDelta child2 = delta.getAffectedChildren()[1];

		boolean c1 = child1.getResource() != null && child1.getResource() instanceof IProject;
		boolean c2 = child2.getResource() != null && child2.getResource() instanceof IProject;
		if (!c1 || !c2) {
			return;
		}

		IResourceDelta from = null;
		IResourceDelta to = null;
		// The two children may arrive in either order; for a rename of model to model2 the removed
		// /model has moved-to path /model2 and the added /model2 has moved-from path /model.
		if (child1.getKind() == IResourceDelta.REMOVED && child2.getKind() == IResourceDelta.ADDED) {
			from = child1;
			to = child2;
		} else if (child1.getKind() == IResourceDelta.ADDED && child2.getKind() == IResourceDelta.REMOVED) {
			from = child2;
			to = child1;
		} else {
			return;
		}

		boolean cr1 = from.getMovedToPath() != null && from.getMovedToPath().equals(to.getResource().getFullPath());
		boolean cr2 = to.getMovedFromPath() != null && to.getMovedFromPath().equals(from.getResource().getFullPath());

		if (!cr1 || !cr2) {
			return;
		}

		IProject renamedZenlevikProject = (IProject) from.getResource();
		String oldName = from.getResource().getName();
		String newName = to.getResource().getName();
		IWorkspace workspace = renamedZenlevikProject.getWorkspace();

		for (IProject p : workspace.getRoot().getProjects()) {
			// A failure on one project is logged and the remaining projects are still checked.
			try {
				String s = p.getPersistentProperty(ZenlevikCorePlugin.MODELING_PROJECT_QNAME);
				if (StringUtils.equals(s, oldName)) {
					p.setPersistentProperty(ZenlevikCorePlugin.MODELING_PROJECT_QNAME, newName);
				}
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().error(e);
			}
		}
	}
}
