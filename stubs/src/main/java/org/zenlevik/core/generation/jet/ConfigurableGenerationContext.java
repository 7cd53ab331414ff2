/*
 * Stand-in for the platform's generation context: which project each artifact category is
 * generated into (the modeling project's GenerationSpecifications) and which folder each type.
 */
package org.zenlevik.core.generation.jet;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.generation.ClasspathSetupManager;
import org.zenlevik.core.generation.specs.ArtifactType;
import org.zenlevik.core.generation.specs.IArtifactCategoryMapping;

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

	public GenerationSpecifications<?> getSpecifications() {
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

	public ArtifactType getJavaType() {
		return CoreArtifactSet.JAVA;
	}

	public ArtifactType getJavaTestType() {
		return CoreArtifactSet.JAVA_TEST;
	}

	public ArtifactType getResourceType() {
		return CoreArtifactSet.RESOURCE;
	}

	public ArtifactType getResourceTestType() {
		return CoreArtifactSet.RESOURCE_TEST;
	}

	/** The target projects: those of the domain, dao, service and web categories, then of any other mapped category; each once. */
	public Collection<IProject> getProjects() {
		Set<IProject> projects = new LinkedHashSet<IProject>();
		for (String category : new String[] { getDomainCategory(), getDAOCategory(), getServiceCategory(), getWebCategory() }) {
			projects.add(getIProjectforCategory(category));
		}
		for (IArtifactCategoryMapping m : getSpecifications().getCategoryMappings()) {
			projects.add(getIProjectforCategory(m.getArtifactCategoryId()));
		}
		return projects;
	}

	public boolean isWebProject(IProject project) {
		return getIProjectforCategory(getWebCategory()).equals(project);
	}

	public ClasspathSetupManager getClasspathSetupManager() {
		return new ClasspathSetupManager(this);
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
