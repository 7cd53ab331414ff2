/*
 * Describes Spring context XML artifacts and offers a component-scan merger only in in-memory
 * batch persistence mode.
 */
package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

/**
 * Artifact Definition class for Spring XML Context files.
 * 
 *
 */
public class SpringContextXMLArtifactDefinition extends
        XMLArtifactDefinition {

	IArtifactMerger springContextXMLMerger = new SpringContextXMLMerger();

    public IArtifactMerger getMerger() {
    	if (BatchPersistenceProviderUtils.isInMemoryMode()) {
    		return springContextXMLMerger;
    	}
        // Outside in-memory mode this returns null instead of the merger.
        return null;
    }
}
