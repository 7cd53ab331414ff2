/*
 * Stand-in for the Java integration's generation specification helpers: the target projects of a
 * modeling project, the same as the core ones (org.zenlevik.core.generation.util), to which it
 * delegates.
 */
package org.zenlevik.integration.java.generation.util;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.model.Project;

public final class GenerationSpecificationUtils {

	private GenerationSpecificationUtils() {
	}

	public static IProject getServiceProject(Project project) {
		return org.zenlevik.core.generation.util.GenerationSpecificationUtils.getServiceProject(project);
	}

	public static IProject getWebProject(Project project) {
		return org.zenlevik.core.generation.util.GenerationSpecificationUtils.getWebProject(project);
	}
}
