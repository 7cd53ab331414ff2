/*
 * Stand-in for the platform's generation framework: the artifact categories (which target project)
 * and artifact types (which folder) of a modeling project. Plain rule: web content goes to
 * WebContent, configuration files to resources, project files (root) to the project's folder;
 * Java sources, tests and their resources to Maven's standard folders (src/main/java, ...). The
 * root is the project itself, not a folder of it, so getTypes leaves it out. The libraries the
 * target projects need (dependencies) are the host's, per modeling project.
 */
package org.zenlevik.core.generation.jet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.core.generation.specs.ArtifactType;

public class CoreArtifactSet {

	public static final ArtifactType WEB = new ArtifactType("web", "WebContent");
	public static final ArtifactType CONFIG = new ArtifactType("config", "resources");
	public static final ArtifactType ROOT = new ArtifactType("root", "");
	public static final ArtifactType JAVA = new ArtifactType("java", "src/main/java");
	public static final ArtifactType JAVA_TEST = new ArtifactType("java.test", "src/test/java");
	public static final ArtifactType RESOURCE = new ArtifactType("resource", "src/main/resources");
	public static final ArtifactType RESOURCE_TEST = new ArtifactType("resource.test", "src/test/resources");

	private static final Map<String, List<IResourceDependency>> DEPENDENCIES = new ConcurrentHashMap<String, List<IResourceDependency>>();

	private final IProject modelingProject;

	private CoreArtifactSet(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	public static CoreArtifactSet getArtifactSet(IProject modelingProject) throws CoreException {
		return new CoreArtifactSet(modelingProject);
	}

	public List<ArtifactType> getTypes() {
		return Arrays.asList(JAVA, JAVA_TEST, CONFIG, RESOURCE, RESOURCE_TEST, WEB);
	}

	/** All the modeling project's libraries, whatever the given categories. */
	public List<IResourceDependency> getDependencies(ArtifactCategory[] categories) {
		return modelingProject == null ? new ArrayList<IResourceDependency>()
				: new ArrayList<IResourceDependency>(DEPENDENCIES.getOrDefault(modelingProject.getName(), new ArrayList<IResourceDependency>()));
	}

	/** The host's part: a library the modeling project's target projects need. */
	public static void addDependency(IProject modelingProject, IResourceDependency dependency) {
		DEPENDENCIES.computeIfAbsent(modelingProject.getName(), n -> new CopyOnWriteArrayList<IResourceDependency>()).add(dependency);
	}

	public ArtifactType getType(String id) {
		if (ROOT.getId().equals(id)) {
			return ROOT;
		}
		for (ArtifactType type : getTypes()) {
			if (type.getId().equals(id)) {
				return type;
			}
		}
		throw new IllegalArgumentException("No artifact type " + id);
	}
}
