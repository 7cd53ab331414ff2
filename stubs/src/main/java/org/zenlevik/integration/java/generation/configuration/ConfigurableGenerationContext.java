/*
 * Stand-in for the Java integration's generation context: the core one
 * (org.zenlevik.core.generation.jet) for a modeling project; the category projects come from there.
 */
package org.zenlevik.integration.java.generation.configuration;

import org.eclipse.core.resources.IProject;

public class ConfigurableGenerationContext extends org.zenlevik.core.generation.jet.ConfigurableGenerationContext {

	public ConfigurableGenerationContext(IProject modelingProject) {
		super(modelingProject);
	}
}
