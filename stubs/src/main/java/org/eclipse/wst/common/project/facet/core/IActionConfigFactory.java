/* Stand-in for WTP's factory of a facet action's configuration object. */
package org.eclipse.wst.common.project.facet.core;

import org.eclipse.core.runtime.CoreException;

public interface IActionConfigFactory {
	Object create() throws CoreException;
}
