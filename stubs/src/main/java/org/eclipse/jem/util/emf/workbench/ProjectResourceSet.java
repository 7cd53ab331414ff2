/* Stand-in for JEM's ProjectResourceSet: an EMF resource set belonging to one workspace project. */
package org.eclipse.jem.util.emf.workbench;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.resource.ResourceSet;

public interface ProjectResourceSet extends ResourceSet {

	IProject getProject();

	ResourceSetWorkbenchSynchronizer getSynchronizer();
}
