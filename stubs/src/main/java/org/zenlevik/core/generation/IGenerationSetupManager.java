/* Stand-in for the platform's generation setup manager: hands its delegates the generation context. */
package org.zenlevik.core.generation;

import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;

public interface IGenerationSetupManager {
	ConfigurableGenerationContext getGenerationContext();
}
