/* Stand-in for JEM's project resource set implementation: a ResourceSetImpl for one project, reading platform:/resource URIs from the workspace folder. */
package org.eclipse.jem.internal.util.emf.workbench;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.jem.util.emf.workbench.FlexibleProjectResourceSet;
import org.eclipse.jem.util.emf.workbench.ResourceSetWorkbenchSynchronizer;
import org.eclipse.wst.common.componentcore.internal.impl.ComponentCoreURIConverter;

public class ProjectResourceSetImpl extends ResourceSetImpl implements FlexibleProjectResourceSet {

	private final IProject project;
	private final ResourceSetWorkbenchSynchronizer synchronizer;

	public ProjectResourceSetImpl(IProject project) {
		this.project = project;
		this.synchronizer = new ResourceSetWorkbenchSynchronizer(project);
		setURIConverter(new ComponentCoreURIConverter(project, synchronizer));
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public ResourceSetWorkbenchSynchronizer getSynchronizer() {
		return synchronizer;
	}

	@Override
	public Resource createResource(URI uri, Resource.Factory resourceFactory) {
		if (resourceFactory == null) {
			return createResource(uri);
		}
		Resource resource = resourceFactory.createResource(uri);
		getResources().add(resource);
		return resource;
	}
}
