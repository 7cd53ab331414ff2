package org.zenlevik.deploy.spring.web;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.generation.IGenerationSetupDelegate;
import org.zenlevik.core.generation.IGenerationSetupManager;
import org.zenlevik.core.util.JavaUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.integration.java.generation.configuration.ConfigurableGenerationContext;
import org.zenlevik.integration.java.spring.SpringDeploymentPlugin;

/**
 * The abstract base class of the Java setup delegates.
 *
 */
public abstract class AbstractJavaSetupDelegate implements IGenerationSetupDelegate
{
	/** The null monitor. */
	final protected IProgressMonitor nullMonitor = new NullProgressMonitor();
	/** The monitor. */
	protected IProgressMonitor monitor;
	/** The generation setup manager. */
	protected IGenerationSetupManager manager;

	/**
	 * Gets the generation context.
	 * @return the generation context
	 */
	public ConfigurableGenerationContext getGenerationContext()
	{
		// The cast requires the manager to supply a ConfigurableGenerationContext.
		// setGenerationSetupManager must run before this, or every context-based method fails with
		// a NullPointerException.
		return (ConfigurableGenerationContext) manager.getGenerationContext();
	}

	/**
	 * Gets the Modeling Project.
	 * @return the Modeling Project
	 */
	public IProject getModelingProject()
	{
		return getGenerationContext().getModelingProject();
	}

	/**
	 * Gets the progress monitor.
	 * @return the progress monitor
	 */
	protected IProgressMonitor getMonitor()
	{
		// Created lazily so callers always get a monitor, even when setMonitor was never called or
		// was passed null.
		if (monitor == null)
			monitor = new NullProgressMonitor();
		return monitor;
	}

	/**
	 * Sets the progress Monitor.
	 * @param monitor
	 *            the Monitor
	 */
	protected void setMonitor(IProgressMonitor monitor)
	{
		this.monitor = monitor;
	}

	/**
	 * Refresh projects.
	 * @throws CoreException
	 *             the core exception
	 */
	public void refreshProjects() throws CoreException
	{
		for (IProject project : getGenerationContext().getProjects())
		{
			// A full-depth refresh brings in files written on disk outside the workspace API, so
			// later steps can see them.
			project.refreshLocal(IResource.DEPTH_INFINITE, new NullProgressMonitor());
		}
	}

	/**
	 * Creates a folder.
	 * @param project
	 *            the project
	 * @param folder
	 *            the folder
	 * @throws CoreException
	 *             the core exception
	 */
	public void createFolder(IProject project, IFolder folder) throws CoreException
	{
		// Creates the folder without adding a classpath entry.
		createFolder(project, folder, null);
	}

	/**
	 * Creates a folder and adds the given classpath entry to the project if
	 * one is given.
	 * @param project
	 *            the project
	 * @param folder
	 *            the folder
	 * @param entry
	 *            the entry
	 * @throws CoreException
	 *             the core exception
	 */
	public void createFolder(IProject project, IFolder folder, IClasspathEntry entry) throws CoreException
	{
		// Only missing folders are created. An existing folder is left as it is.
		if (!folder.exists())
			ResourceUtils.createParentFolders(folder, IResource.DERIVED, true, null);
		// The entry is added whether the folder was just created or already existed.
		if (entry != null)
			JavaUtils.addClasspathEntries(JavaCore.create(project), new IClasspathEntry[] { entry });
	}

	/**
	 * Configures the web project.
	 * @param project
	 *            the project
	 * @throws CoreException
	 *             the core exception
	 */
	public void configureWebProject(IProject project) throws CoreException
	{
		// The web folder path is relative to the given project.
		final IPath webFolderPath = getGenerationContext().getPathForType(getGenerationContext().getWebType());
		// Copies the plugin's bundled staticWebContent resources into the project's web folder.
		ResourceUtils.copyPluginResources(SpringDeploymentPlugin.getDefault(), '/' + "staticWebContent", "*.*", project.getFolder(webFolderPath), 0);
	}

	/**
	 * Configures project references.
	 * @throws CoreException
	 *             the core exception
	 */
	public void configureProjectReferences() throws CoreException
	{
		final IProjectDescription description = getGenerationContext().getModelingProject().getDescription();
		// Arrays.asList returns a fixed-size list, so it is copied into an ArrayList before
		// projects are appended. Otherwise add would throw UnsupportedOperationException.
		final ArrayList<IProject> list = new ArrayList<IProject>(Arrays.asList(description.getReferencedProjects()));
		for (IProject p : getGenerationContext().getProjects())
		{
			// Projects are appended without any duplicate check, so a project that is already
			// referenced is added again.
			list.add(p);
		}
		description.setReferencedProjects(list.toArray(new IProject[list.size()]));
		// IProject.getDescription returns a copy, so the change only takes effect once the
		// description is set back.
		getGenerationContext().getModelingProject().setDescription(description, new NullProgressMonitor());
	}

	/**
	 * Sets the generation setup manager.
	 * @param manager
	 *            the new generation setup manager
	 */
	public void setGenerationSetupManager(IGenerationSetupManager manager)
	{
		// Must be called before any other method that reads the generation context.
		this.manager = manager;
	}

	/**
	 * Is the dependency update disabled.
	 * @return true, if is dependency update disabled
	 */
	protected boolean isDependencyUpdateDisabled()
	{
		// When true, adjustClasspath leaves POM dependencies untouched.
		return getGenerationContext().getSpecifications().isDisableDependencyUpdates();
	}
}
