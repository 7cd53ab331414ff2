package org.zenlevik.deploy.spring.web;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.wst.common.project.facet.core.IDelegate;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.zenlevik.core.nature.NatureUtils;
import org.zenlevik.eclipse.util.BuilderInsertionPoint;

/**
 * The install delegate for Spring Web Generation library.
 */
public class SpringWebGenerationFacetInstallDelegate implements IDelegate
{
	/**
	 * These fields hold state for one execute call only and are cleared at its start.
	 */
	protected IProject project;
	protected SubProgressMonitor subMonitor;
	protected SpringWebGenerationFacetActionDataBean dataModel;
	protected IFolder resourcesFolder;

	@Override
	public void execute(final IProject project, final IProjectFacetVersion fv, final Object config, final IProgressMonitor monitor) throws CoreException
	{
		// Clears state left by an earlier call before new values are assigned, since one delegate
		// may run several times.
		resetDelegate();
		this.project = project;
		// The cast requires the facet action config to be a
		// SpringWebGenerationFacetActionDataBean, as produced by
		// SpringWebGenerationActionConfigFactory.
		this.dataModel = (SpringWebGenerationFacetActionDataBean) config;

		// Must come before the steps below, which all report to subMonitor.
		initializeSubMonitor(monitor);

		try
		{
			subMonitor.subTask(Messages.SpringWebGenerationFacetInstallDelegate_creatingfolders);
			createFolders();
			subMonitor.worked(100);
			subMonitor.subTask(Messages.SpringWebGenerationFacetInstallDelegate_installingbuilders);
			installBuilders();
			subMonitor.worked(100);
		}
		finally
		{
			// Always runs, even if a step throws, so the caller's monitor gets its 400 ticks.
			subMonitor.done();
		}
	}

	/**
	 * Reset.
	 */
	protected void resetDelegate()
	{
		project = null;
		subMonitor = null;
		dataModel = null;
		resourcesFolder = null;
	}

	/**
	 * Initialize sub monitor.
	 * @param monitor
	 *            the monitor
	 */
	protected void initializeSubMonitor(final IProgressMonitor monitor)
	{
		// The sub-monitor takes 400 ticks of the caller's monitor and divides them into 500 units
		// of its own.
		subMonitor = new SubProgressMonitor(monitor, 400);
		subMonitor.beginTask(Messages.SpringWebDeploymentFacetInstallDelegate_0, 500);
	}

	/**
	 * Creates the folders.
	 * @throws CoreException
	 *             the core exception
	 */
	protected void createFolders() throws CoreException
	{
	}

	/**
	 * Installs the builders.
	 * @throws CoreException
	 *             the core exception
	 */
	protected void installBuilders() throws CoreException
	{
		// The deployment facet builder is placed relative to org.zenlevik.core.builder in the
		// project's build spec.
		NatureUtils.addBuilder(project, "org.zenlevik.core.deploymentFacetBuilder",
				new BuilderInsertionPoint("org.zenlevik.core.builder", false), subMonitor);
	}
}
