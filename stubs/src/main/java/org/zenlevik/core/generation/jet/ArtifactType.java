/* Stand-in for the platform's generation framework: a kind of generated artifact and its folder. */
package org.zenlevik.core.generation.jet;

public class ArtifactType extends org.zenlevik.core.generation.specs.ArtifactType {

	public ArtifactType(String id, String path) {
		super(id, path);
	}
}
