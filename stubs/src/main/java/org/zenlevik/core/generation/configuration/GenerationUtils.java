/* Stand-in for the platform's generation helpers: the artifact set of the given ids (the platform's one set). */
package org.zenlevik.core.generation.configuration;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.jet.CoreArtifactSet;

public final class GenerationUtils {

	private GenerationUtils() {
	}

	public static Object getArtifactSet(String[] artifactSetIds) {
		try {
			return CoreArtifactSet.getArtifactSet(null);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}
}
