/*
 * Facet uninstall action that removes two builders, by id, from the project's build spec, passing
 * the caller's monitor to each removal.
 */
package org.zenlevik.deploy.spring.web;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.nature.NatureUtils;

/**
 * The uninstall delegate for Generation library.
 */
public class SpringWebGenerationFacetUninstallDelegate implements IDelegate
{
	@Override
	public void execute(final IProject project, final IProjectFacetVersion fv, final Object config, final IProgressMonitor monitor) throws CoreException
	{
		// Takes out the deployment facet builder that
		// SpringWebGenerationFacetInstallDelegate.installBuilders adds.
		NatureUtils.removeBuilder(project, "org.zenlevik.core.deploymentFacetBuilder", monitor);
		// Removed in the same pass, with the same monitor.
		NatureUtils.removeBuilder(project, "org.zenlevik.integration.java.spring.webbuilder", monitor);
	}
}
