/* Stand-in for the platform's generation framework: what a build runs in, handed to the mergers. */
package org.zenlevik.core.generation;

import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;

public class ArtifactBuilderContext {

	private final ConfigurableGenerationContext generationContext;

	public ArtifactBuilderContext(ConfigurableGenerationContext generationContext) {
		this.generationContext = generationContext;
	}

	public ConfigurableGenerationContext getGenerationContext() {
		return generationContext;
	}
}
