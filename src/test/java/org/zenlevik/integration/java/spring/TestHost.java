package org.zenlevik.integration.java.spring;

import java.io.File;
import java.nio.file.Files;

import org.eclipse.core.resources.ResourcesPlugin;
import org.zenlevik.example.SpringPluginExample;

/** Starts the host once per test JVM: the registry from plugin.xml and a workspace on disk. */
public final class TestHost {

	private static File workspace;

	private TestHost() {
	}

	public static synchronized File start() throws Exception {
		if (workspace == null) {
			workspace = Files.createTempDirectory("spring-plugin-test").toFile();
			ResourcesPlugin.setWorkspaceLocation(workspace);
			SpringPluginExample.loadRegistry();
		}
		return workspace;
	}
}
