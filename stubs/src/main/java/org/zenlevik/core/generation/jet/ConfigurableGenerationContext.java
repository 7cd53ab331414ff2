/*
 * Stand-in for the platform's generation context: which project each artifact category is
 * generated into (the modeling project's GenerationSpecifications) and which folder each type.
 */
package org.zenlevik.core.generation.jet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;

public class ConfigurableGenerationContext {

	private IProject modelingProject;
	private CoreArtifactSet artifactSet;

	public ConfigurableGenerationContext() {
	}

	public ConfigurableGenerationContext(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	public IProject getModelingProject() {
		return modelingProject;
	}

	public void setModelingProject(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	public CoreArtifactSet getArtifactSet() {
		return artifactSet;
	}

	public void setArtifactSet(CoreArtifactSet artifactSet) {
		this.artifactSet = artifactSet;
	}

	public GenerationSpecifications getSpecifications() {
		return GenerationSpecifications.of(modelingProject);
	}

	public String getWebCategory() {
		return "web";
	}

	public String getServiceCategory() {
		return "service";
	}

	public String getDAOCategory() {
		return "dao";
	}

	public String getDomainCategory() {
		return "domain";
	}

	public ArtifactType getWebType() {
		return CoreArtifactSet.WEB;
	}

	public ArtifactType getConfigType() {
		return CoreArtifactSet.CONFIG;
	}

	public String getProjectForCategory(String category) {
		return tokenizeProjectName(getSpecifications().getProject(category));
	}

	public IProject getIProjectforCategory(String category) {
		return ResourcesPlugin.getWorkspace().getRoot().getProject(getProjectForCategory(category));
	}

	public IPath getPathForType(ArtifactType type) {
		return type.getPath();
	}

	/** Replaces ${project} with the modeling project's name. */
	public String tokenizeProjectName(String name) {
		return name.replace("${project}", modelingProject.getName());
	}
}
