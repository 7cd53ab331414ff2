/* Stand-in for the platform's generation framework: the definition of a generated XML file. */
package org.zenlevik.integration.java.generation.configuration;

import org.zenlevik.core.generation.jet.CoreArtifactDefinition;

public class XMLArtifactDefinition extends CoreArtifactDefinition {
}
