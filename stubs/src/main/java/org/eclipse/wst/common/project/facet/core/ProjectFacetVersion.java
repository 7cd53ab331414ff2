/* Stand-in for WTP's facet version implementation: a facet id and a version. */
package org.eclipse.wst.common.project.facet.core;

public final class ProjectFacetVersion implements IProjectFacetVersion {

	private final String facetId;
	private final String version;

	/**
	 * These versions are built directly here, whereas WTP hands them out through
	 * ProjectFacetsManager.
	 */
	public ProjectFacetVersion(String facetId, String version) {
		this.facetId = facetId;
		this.version = version;
	}

	@Override
	public String getFacetId() {
		return facetId;
	}

	@Override
	public String getVersionString() {
		return version;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ProjectFacetVersion && ((ProjectFacetVersion) o).facetId.equals(facetId)
				&& ((ProjectFacetVersion) o).version.equals(version);
	}

	@Override
	public int hashCode() {
		return facetId.hashCode() * 31 + version.hashCode();
	}

	@Override
	public String toString() {
		return facetId + " " + version;
	}
}
