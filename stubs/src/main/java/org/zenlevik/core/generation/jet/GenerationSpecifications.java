/*
 * Stand-in for the platform's generation specifications of a modeling project: the target project
 * of each artifact category, "${project}" (the modeling project itself) unless the host maps it
 * (a category mapping, else setProject), whether they are Maven modules, and whether dependency
 * updates are disabled. M is the kind of category mapping the integration layer uses.
 */
package org.zenlevik.core.generation.jet;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.IArtifactCategoryMapping;

public class GenerationSpecifications<M extends IArtifactCategoryMapping> {

	private static final Map<String, GenerationSpecifications<?>> BY_PROJECT = new ConcurrentHashMap<String, GenerationSpecifications<?>>();

	private final Map<String, String> categoryProjects = new ConcurrentHashMap<String, String>();
	private final List<M> categoryMappings = new CopyOnWriteArrayList<M>();
	private volatile boolean maven;
	private volatile boolean disableDependencyUpdates;

	@SuppressWarnings("unchecked")
	public static <M extends IArtifactCategoryMapping> GenerationSpecifications<M> of(IProject modelingProject) {
		return (GenerationSpecifications<M>) BY_PROJECT.computeIfAbsent(modelingProject.getName(), n -> new GenerationSpecifications<M>());
	}

	public String getProject(String category) {
		M mapping = getCategoryMapping(category);
		return mapping != null ? mapping.getProject() : categoryProjects.getOrDefault(category, "${project}");
	}

	public void setProject(String category, String project) {
		categoryProjects.put(category, project);
	}

	public List<M> getCategoryMappings() {
		return categoryMappings;
	}

	/** The mapping of that category, or null. */
	public M getCategoryMapping(String categoryId) {
		for (M m : categoryMappings) {
			if (categoryId.equals(m.getArtifactCategoryId())) {
				return m;
			}
		}
		return null;
	}

	/** Adds the mapping, replacing the category's earlier one. */
	public void addCategoryMapping(M mapping) {
		categoryMappings.removeIf(m -> m.getArtifactCategoryId().equals(mapping.getArtifactCategoryId()));
		categoryMappings.add(mapping);
	}

	/** Whether the target projects are Maven modules under a parent POM in the modeling project. */
	public boolean isMaven() {
		return maven;
	}

	public void setMaven(boolean maven) {
		this.maven = maven;
	}

	/** Whether setup leaves the target projects' classpaths and POM dependencies as they are (false here). */
	public boolean isDisableDependencyUpdates() {
		return disableDependencyUpdates;
	}
}
