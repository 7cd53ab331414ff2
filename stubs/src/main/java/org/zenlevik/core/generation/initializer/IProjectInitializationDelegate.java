/*
 * Stand-in for the platform's project initialization delegate, contributed to
 * org.zenlevik.core.projectInitializationDelegates: runs before, during and after a new target
 * project is initialized, in execution order.
 */
package org.zenlevik.core.generation.initializer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IProjectInitializationDelegate {
	void preInitialization(IProjectInitializationData data, IProgressMonitor monitor) throws CoreException;

	void initialize(IProjectInitializationData data, IProgressMonitor monitor) throws CoreException;

	void postInitialization(IProjectInitializationData data, IProgressMonitor monitor) throws CoreException;

	Integer getExecutionOrder();
}
