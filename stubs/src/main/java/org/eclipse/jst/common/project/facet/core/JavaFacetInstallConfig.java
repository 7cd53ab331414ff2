/* Stand-in for WTP's Java facet install configuration: the default output folder. */
package org.eclipse.jst.common.project.facet.core;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class JavaFacetInstallConfig {

	/** Relative to the project, as WTP's default "build/classes". */
	public IPath getDefaultOutputFolder() {
		return new Path("build/classes");
	}
}
