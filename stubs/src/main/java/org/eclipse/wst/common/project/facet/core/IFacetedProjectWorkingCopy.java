/* Stand-in for WTP's IFacetedProjectWorkingCopy: a faceted project to create, applied by commitChanges. */
package org.eclipse.wst.common.project.facet.core;

import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.wst.common.project.facet.core.runtime.IRuntime;

public interface IFacetedProjectWorkingCopy {
	void setProjectName(String name);

	void setProjectLocation(IPath location);

	void setProjectFacets(Set<IProjectFacetVersion> facets);

	void setTargetedRuntimes(Set<IRuntime> runtimes);

	IRuntime getPrimaryRuntime();

	void commitChanges(IProgressMonitor monitor) throws CoreException;

	IProject getProject();
}
