/*
 * Stand-in for the platform's generation framework: the artifact categories (which target project)
 * and artifact types (which folder) of a modeling project. Plain rule: web content goes to
 * WebContent, configuration files to resources.
 */
package org.zenlevik.core.generation.jet;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

public class CoreArtifactSet {

	public static final ArtifactType WEB = new ArtifactType("web", "WebContent");
	public static final ArtifactType CONFIG = new ArtifactType("config", "resources");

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
		return Arrays.asList(WEB, CONFIG);
	}
}
