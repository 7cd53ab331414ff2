/*
 * Describes property-file artifacts and supplies a merger that keeps keys from the existing file
 * while letting newly generated values win.
 */
package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.generation.jet.CoreArtifactDefinition;

/**
 * Artifact Definition class for Property files.
 *
 *
 */
public class PropertiesArtifactDefinition extends CoreArtifactDefinition {

    IArtifactMerger propertiesMerger = new PropertiesMerger();

    public IArtifactMerger getMerger() {
        return propertiesMerger;
    }
}
