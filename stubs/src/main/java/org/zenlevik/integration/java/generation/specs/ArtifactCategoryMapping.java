/* Stand-in for the Java integration's category mapping: a category's target project and, in a Maven configuration, its archetype. */
package org.zenlevik.integration.java.generation.specs;

import org.zenlevik.core.generation.specs.IArtifactCategoryMapping;

public class ArtifactCategoryMapping implements IArtifactCategoryMapping {

	private final String artifactCategoryId;
	private final String project;
	private final ArchetypeSpecification archetype;

	public ArtifactCategoryMapping(String artifactCategoryId, String project, ArchetypeSpecification archetype) {
		this.artifactCategoryId = artifactCategoryId;
		this.project = project;
		this.archetype = archetype;
	}

	@Override
	public String getArtifactCategoryId() {
		return artifactCategoryId;
	}

	@Override
	public String getProject() {
		return project;
	}

	/** The archetype, or null. */
	public ArchetypeSpecification getArchetype() {
		return archetype;
	}
}
