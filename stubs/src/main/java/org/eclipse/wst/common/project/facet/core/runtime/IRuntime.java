/* Stand-in for WTP's IRuntime: a server runtime a faceted project targets. */
package org.eclipse.wst.common.project.facet.core.runtime;

public interface IRuntime {
	String getName();
}
