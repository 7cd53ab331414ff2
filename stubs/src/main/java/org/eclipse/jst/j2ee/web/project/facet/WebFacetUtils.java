/* Stand-in for WTP's WebFacetUtils: the web module facet versions. */
package org.eclipse.jst.j2ee.web.project.facet;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetVersion;

public final class WebFacetUtils {
	public static final IProjectFacetVersion WEB_24 = new ProjectFacetVersion("jst.web", "2.4");

	private WebFacetUtils() {
	}
}
