/* Stand-in for the platform's per-project override of an artifact definition: whether it generates. */
package org.zenlevik.core.generation;

public class ArtifactDefinitionOverride {

	private boolean generate = true;

	public boolean isGenerate() {
		return generate;
	}

	public void setGenerate(boolean generate) {
		this.generate = generate;
	}
}
