/*
 * Stand-in for the platform's generation setup delegate: one step of setting up a modeling
 * project's target projects, run by the setup manager (pre, setup, post; classpath adjustment).
 */
package org.zenlevik.core.generation;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IGenerationSetupDelegate {
	void setGenerationSetupManager(IGenerationSetupManager manager);

	void preSetup(IProgressMonitor monitor);

	void setup(IProgressMonitor monitor) throws CoreException;

	void postSetup(IProgressMonitor monitor);

	void adjustClasspath(IProject project);

	/** Whether the target projects are Maven modules. */
	boolean isMavenConfiguration();

	/** Creates the delegate's single target project; a delegate that makes none (its projects come from elsewhere) answers null. */
	default IProject createTargetProject(IProgressMonitor progress) throws Exception {
		return null;
	}
}
