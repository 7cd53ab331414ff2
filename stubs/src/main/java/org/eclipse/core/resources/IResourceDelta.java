/* Stand-in for Eclipse's IResourceDelta: what a move or rename changed. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.IPath;

public interface IResourceDelta {
	int ADDED = 1;
	int REMOVED = 2;
	int CHANGED = 4;

	IResourceDelta[] getAffectedChildren();

	IResource getResource();

	int getKind();

	IPath getMovedToPath();

	IPath getMovedFromPath();
}
