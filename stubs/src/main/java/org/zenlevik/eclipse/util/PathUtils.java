/* Stand-in for the platform's path helpers. */
package org.zenlevik.eclipse.util;

import java.io.File;

import org.eclipse.core.resources.IResource;

public final class PathUtils {

	private PathUtils() {
	}

	/** The resource's file or folder on disk. */
	public static File toAbsoluteFile(IResource resource) {
		return resource.getLocation().toFile();
	}
}
