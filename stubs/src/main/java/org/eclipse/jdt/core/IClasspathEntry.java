/* Stand-in for Eclipse JDT (its real JavaCore needs the real workspace): one raw classpath entry. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;

public interface IClasspathEntry {
	int CPE_LIBRARY = 1;
	int CPE_SOURCE = 3;
	int CPE_CONTAINER = 5;

	int getEntryKind();

	/** Workspace-absolute for source entries, e.g. /proj/src. */
	IPath getPath();
}
