/*
 * Describes the web.xml artifact for generation, supplying a WebXMLMerger as its merger and
 * leaving the build-item filtering decision to the superclass.
 */
package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.IArtifactBuildItem;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.eclipse.util.WorkspaceUtils;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

/**
 * Define descriptor build item.
 * 
 */
public class WebXMLArtifactDefinition extends XMLArtifactDefinition {
	
	/**
	 * One merger instance per definition, returned unchanged by every getMerger call.
	 */
	IArtifactMerger webXMLMerger = new WebXMLMerger();
	
	@Override
	public boolean isInterestedIn(IArtifactBuildItem buildItem) {
		// Casting through Object allows the cast from getContext's declared type; a context of any
		// other class throws ClassCastException here.
		ConfigurableGenerationContext genContext = (ConfigurableGenerationContext)(Object)super.getContext();
		WorkspaceUtils.getProject(genContext.getProjectForCategory(genContext.getWebCategory()));
		return super.isInterestedIn(buildItem);
	}
	
	public IArtifactMerger getMerger() {
		return webXMLMerger;
	}

}
