/* Stand-in for the platform's generation model of a project: artifact definition overrides by model type and alias. */
package org.zenlevik.core.generation;

import java.util.HashMap;
import java.util.Map;

public class CoreGenerationModel {

	private final Map<String, ArtifactDefinitionOverride> overrides = new HashMap<String, ArtifactDefinitionOverride>();

	/** The override of the definition of that alias for that model type, or null. */
	public ArtifactDefinitionOverride getOverride(String modelTypeId, String alias) {
		return overrides.get(modelTypeId + "/" + alias);
	}

	public void setOverride(String modelTypeId, String alias, ArtifactDefinitionOverride override) {
		overrides.put(modelTypeId + "/" + alias, override);
	}
}
