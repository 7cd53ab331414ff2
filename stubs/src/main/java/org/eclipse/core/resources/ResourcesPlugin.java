/*
 * Stand-in for Eclipse's ResourcesPlugin: hands out the workspace once the host (here the example)
 * has named its folder.
 */
package org.eclipse.core.resources;

import java.io.File;

public final class ResourcesPlugin {

	private static Workspace workspace;

	private ResourcesPlugin() {
	}

	/** The host's part: the folder on disk that holds the workspace's projects. */
	public static void setWorkspaceLocation(File folder) {
		workspace = new Workspace(folder);
	}

	public static IWorkspace getWorkspace() {
		if (workspace == null) {
			throw new IllegalStateException("Workspace is closed.");
		}
		return workspace;
	}
}
