/* Stand-in for the Java integration's archetype specification: the Maven archetype a category's module is made from. */
package org.zenlevik.integration.java.generation.specs;

public class ArchetypeSpecification {

	private final String groupID;
	private final String artifactID;
	private final String version;
	private final boolean defaultArchetype;

	public ArchetypeSpecification(String groupID, String artifactID, String version, boolean defaultArchetype) {
		this.groupID = groupID;
		this.artifactID = artifactID;
		this.version = version;
		this.defaultArchetype = defaultArchetype;
	}

	public String getGroupID() {
		return groupID;
	}

	public String getArtifactID() {
		return artifactID;
	}

	public String getVersion() {
		return version;
	}

	/** Whether this is the platform's own archetype for the category (the platform then owns the module's POM and web.xml). */
	public boolean isDefaultArchetype() {
		return defaultArchetype;
	}
}
