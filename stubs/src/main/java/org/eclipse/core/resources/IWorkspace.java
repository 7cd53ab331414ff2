/* Stand-in for Eclipse's IWorkspace: the root and its resource change listeners. */
package org.eclipse.core.resources;

public interface IWorkspace {
	IWorkspaceRoot getRoot();

	void addResourceChangeListener(IResourceChangeListener listener);

	void removeResourceChangeListener(IResourceChangeListener listener);
}
