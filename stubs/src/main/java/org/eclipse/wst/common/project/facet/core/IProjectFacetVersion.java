/* Stand-in for WTP's IProjectFacetVersion: one version of a project facet. */
package org.eclipse.wst.common.project.facet.core;

public interface IProjectFacetVersion {
	/** The facet's id, e.g. jst.web. */
	String getFacetId();

	String getVersionString();
}
