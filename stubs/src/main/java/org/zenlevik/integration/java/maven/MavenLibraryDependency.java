/*
 * Stand-in for the Java integration's Maven library dependency: a jar with Maven coordinates; its
 * installer puts the jar into the local repository (install:install-file).
 */
package org.zenlevik.integration.java.maven;

import java.io.File;
import java.util.Properties;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.eclipse.util.PathUtils;

public class MavenLibraryDependency implements IResourceDependency {

	private final String groupId;
	private final String artifactId;
	private final String version;
	private final File jar;

	public MavenLibraryDependency(String groupId, String artifactId, String version, File jar) {
		this.groupId = groupId;
		this.artifactId = artifactId;
		this.version = version;
		this.jar = jar;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getArtifactId() {
		return artifactId;
	}

	public String getVersion() {
		return version;
	}

	@Override
	public IPath getLocation() {
		return new Path(jar.getAbsolutePath());
	}

	@Override
	public Installer getInstaller() {
		return (ConfigurableGenerationContext context, IResourceDependency dependency) -> {
			Properties p = new Properties();
			p.put("file", jar.getAbsolutePath());
			p.put("groupId", groupId);
			p.put("artifactId", artifactId);
			p.put("version", version);
			p.put("packaging", "jar");
			try {
				new MavenRunner().runGoal(PathUtils.toAbsoluteFile(context.getModelingProject()).getAbsolutePath(), "install:install-file", p);
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().error(e);
			}
		};
	}
}
