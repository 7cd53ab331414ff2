/*
 * Facet uninstall action whose execute receives the project, facet version, config and monitor but
 * leaves the project and its build spec unchanged.
 */
package org.zenlevik.deploy.spring.web;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;

/**
 * The uninstall delegate for Web Deploy library.
 */
public class SpringWebDeployFacetUninstallDelegate implements IDelegate
{
	@Override
	public void execute(final IProject project, final IProjectFacetVersion fv, final Object config, final IProgressMonitor monitor) throws CoreException
	{
	}
}
