/* Stand-in for the Java integration's Maven helpers: the Maven nature and builder on a project. */
package org.zenlevik.integration.java.maven;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.nature.NatureUtils;

public final class MavenUtils {

	public static final String NATURE_ID = "org.eclipse.m2e.core.maven2Nature";
	public static final String BUILDER_ID = "org.eclipse.m2e.core.maven2Builder";

	private MavenUtils() {
	}

	public static void applyMavenNature(IProject project) throws CoreException {
		NatureUtils.applyNature(project, NATURE_ID, null);
		NatureUtils.addBuilder(project, BUILDER_ID, null, null);
	}
}
