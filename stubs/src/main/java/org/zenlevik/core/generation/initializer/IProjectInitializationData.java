/* Stand-in for the platform's project initialization data: the project, its categories and the wizard's values. */
package org.zenlevik.core.generation.initializer;

import java.util.Collection;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.ArtifactCategory;

public interface IProjectInitializationData {
	IProject getProject();

	Collection<ArtifactCategory> getCategories();

	Object getInitializationValue(String key);

	String[] getArtifacetSetIds();
}
