/*
 * Stand-in for the platform's generation specifications of a modeling project: the target project
 * of each artifact category, "${project}" (the modeling project itself) unless the host maps it, and
 * whether they are Maven modules.
 */
package org.zenlevik.core.generation.jet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.resources.IProject;

public class GenerationSpecifications {

	private static final Map<String, GenerationSpecifications> BY_PROJECT = new ConcurrentHashMap<String, GenerationSpecifications>();

	private final Map<String, String> categoryProjects = new ConcurrentHashMap<String, String>();
	private volatile boolean maven;

	public static GenerationSpecifications of(IProject modelingProject) {
		return BY_PROJECT.computeIfAbsent(modelingProject.getName(), n -> new GenerationSpecifications());
	}

	public String getProject(String category) {
		return categoryProjects.getOrDefault(category, "${project}");
	}

	public void setProject(String category, String project) {
		categoryProjects.put(category, project);
	}

	/** Whether the target projects are Maven modules under a parent POM in the modeling project. */
	public boolean isMaven() {
		return maven;
	}

	public void setMaven(boolean maven) {
		this.maven = maven;
	}
}
