/* Stand-in for Eclipse's IResourceChangeEvent: carries the delta of one workspace change. */
package org.eclipse.core.resources;

public interface IResourceChangeEvent {

	IResourceDelta getDelta();
}
