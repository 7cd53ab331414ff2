package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.preferences.CorePreferences;

/**
 * Artifact builder that reads its code generation settings from the core preferences.
 * 
 *  
 */
public class SpringWebArtifactBuilder extends ArtifactBuilder {
	
	/**
	 * Returns the generation context used by this builder.
	 * @return The GenerationContext for the current artifact builder.
	 */
	protected ConfigurableGenerationContext getGenerationContext() {
		// Throws ClassCastException if the context holds a different kind of generation context.
		return (ConfigurableGenerationContext) getContext().getGenerationContext();
	}
	
	/**
     * Starts the builder.
     */
    protected void startBuild()
    {
        super.startBuild();
        // Read after super.startBuild so these preferences override the inherited settings. They
        // are re-read at each build start, and each defaults to true.
        beautifyJava = CorePreferences.INSTANCE.getBoolean( "preferences.codegen.beautifyGeneratedJava", true );
        beautifyXML = CorePreferences.INSTANCE.getBoolean( "preferences.codegen.beautifyGeneratedXml", true );
        mergeJava = CorePreferences.INSTANCE.getBoolean( "preferences.codegen.mergeGeneratedJava", true );        
    }	
}
