/* Stand-in for Eclipse's IResourceChangeListener. */
package org.eclipse.core.resources;

public interface IResourceChangeListener {
	void resourceChanged(IResourceChangeEvent event);
}
