/*
 * Stand-in for the Java integration's generation context: the core one
 * (org.zenlevik.core.generation.jet) for a modeling project; the category projects come from there,
 * and its specifications' category mappings are the Java integration's (with archetypes).
 */
package org.zenlevik.integration.java.generation.configuration;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.jet.GenerationSpecifications;
import org.zenlevik.integration.java.generation.specs.ArtifactCategoryMapping;

public class ConfigurableGenerationContext extends org.zenlevik.core.generation.jet.ConfigurableGenerationContext {

	public ConfigurableGenerationContext(IProject modelingProject) {
		super(modelingProject);
	}

	@Override
	public GenerationSpecifications<ArtifactCategoryMapping> getSpecifications() {
		return GenerationSpecifications.of(getModelingProject());
	}
}
