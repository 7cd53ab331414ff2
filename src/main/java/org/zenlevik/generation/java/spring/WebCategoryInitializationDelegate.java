/*
 * Runs the web part of project initialization. When the initialization data lists a "web"
 * category, it copies static web content bundled with the Spring deployment plugin into a project
 * folder, but only if the initialization values ask for it. initialize stores the data in a field
 * that getArtifactSet and getWebType read later, so those two work only after initialize has run.
 * The pre- and post-initialization hooks just open and close a one-unit task.
 */
package org.zenlevik.generation.java.spring;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.zenlevik.core.generation.configuration.GenerationUtils;
import org.zenlevik.core.generation.initializer.IProjectInitializationData;
import org.zenlevik.core.generation.initializer.IProjectInitializationDelegate;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.integration.java.spring.SpringDeploymentPlugin;

public class WebCategoryInitializationDelegate
	implements IProjectInitializationDelegate {

	private IProjectInitializationData idata;
	
	@Override
	public void initialize(final IProjectInitializationData idata,
			final IProgressMonitor monitor) throws CoreException {
		// Kept for the private helper and the artifact-set getters, which take no data argument of
		// their own.
		this.idata = idata;
		// Projects without a "web" category get no work, and the monitor is never started for
		// them.
		if (idata.getCategories().contains(new ArtifactCategory("web"))) {
			monitor
				.beginTask(
						Messages.WebCategoryInitializationDelegate_initializingWebProjectStatusMessage,
						1);
			// The parent task's single unit goes to a sub-monitor that initializeWebProject begins
			// and finishes.
			initializeWebProject(new SubProgressMonitor(monitor, 1));
			monitor.done();
		}
	}

	@Override
	public void postInitialization(final IProjectInitializationData idata,
			final IProgressMonitor monitor) throws CoreException {
		monitor.beginTask("", 1); //$NON-NLS-1$
		monitor.done();
	}

	@Override
	public void preInitialization(final IProjectInitializationData idata,
			final IProgressMonitor monitor) throws CoreException {
		monitor.beginTask("", 1); //$NON-NLS-1$
		monitor.done();
	}
	
	private void initializeWebProject(IProgressMonitor monitor)
			throws CoreException {
		Boolean copyContent = (Boolean) idata.getInitializationValue("COPY_STATIC_CONTENT"); //$NON-NLS-1$
		// A missing value counts as false; unboxing a null Boolean directly would throw
		// NullPointerException.
		if (copyContent != null && copyContent) {
			String webFolderName = (String)idata.getInitializationValue("CONTENT_FOLDER"); //$NON-NLS-1$
			// The folder is resolved relative to the project root from the CONTENT_FOLDER value,
			// which must be a String or the cast fails.
			IContainer webFolder = idata.getProject().getFolder(webFolderName);
			monitor
					.beginTask(
							Messages.WebCategoryInitializationDelegate_copyingStaticResourcesStatusMessage,
							1);
			// Copies the plugin's "/staticWebContent" entries matching "*.*" into the resolved
			// folder.
			ResourceUtils.copyPluginResources(SpringDeploymentPlugin.getDefault(), "/staticWebContent", //$NON-NLS-1$
					"*.*", webFolder, 0); //$NON-NLS-1$
			monitor.done();
		}
	}
	
	public CoreArtifactSet getArtifactSet() {
		// idata is null until initialize has run, so calling this earlier throws
		// NullPointerException.
		return (CoreArtifactSet)GenerationUtils.getArtifactSet(idata
				.getArtifacetSetIds());
	}
	
	public ArtifactType getWebType() {
		return getArtifactSet().getType("web.application"); //$NON-NLS-1$
	}

	@Override
	public Integer getExecutionOrder() {
		return 0;
	}
}
