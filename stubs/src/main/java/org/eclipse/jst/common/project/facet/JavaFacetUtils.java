/* Stand-in for WTP's JavaFacetUtils: the Java facet versions. */
package org.eclipse.jst.common.project.facet;

import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetVersion;

public final class JavaFacetUtils {
	/**
	 * Unlike WTP, which looks these versions up through the facet registry, the stub builds its
	 * own version objects.
	 */
	public static final IProjectFacetVersion JAVA_50 = new ProjectFacetVersion("jst.java", "5.0");
	public static final IProjectFacetVersion JAVA_60 = new ProjectFacetVersion("jst.java", "6.0");

	private JavaFacetUtils() {
	}
}
