/*
 * Stand-in for the platform's generation framework: the artifact categories (which target project)
 * and artifact types (which folder) of a modeling project. Plain rule: web content goes to
 * WebContent, configuration files to resources, project files (root) to the project's folder.
 */
package org.zenlevik.core.generation.jet;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class CoreArtifactSet {

	public static final ArtifactType WEB = new ArtifactType("web", "WebContent");
	public static final ArtifactType CONFIG = new ArtifactType("config", "resources");
	public static final ArtifactType ROOT = new ArtifactType("root", "");

	private final IProject modelingProject;

	private CoreArtifactSet(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	public static CoreArtifactSet getArtifactSet(IProject modelingProject) throws CoreException {
		return new CoreArtifactSet(modelingProject);
	}

	public IProject getModelingProject() {
		return modelingProject;
	}

	public List<ArtifactType> getTypes() {
		return Arrays.asList(WEB, CONFIG, ROOT);
	}

	public ArtifactType getType(String id) {
		for (ArtifactType type : getTypes()) {
			if (type.getId().equals(id)) {
				return type;
			}
		}
		throw new IllegalArgumentException("No artifact type " + id);
	}
}
