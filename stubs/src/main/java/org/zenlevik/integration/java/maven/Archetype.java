/* Stand-in for the Java integration's Maven archetype coordinates (and whether it is the platform's default one). */
package org.zenlevik.integration.java.maven;

import java.util.Objects;

public class Archetype {

	private final String groupId;
	private final String id;
	private final String version;
	private final boolean defaultArchetype;

	public Archetype(String groupId, String id, String version, boolean defaultArchetype) {
		this.groupId = groupId;
		this.id = id;
		this.version = version;
		this.defaultArchetype = defaultArchetype;
	}

	public String getGroupId() {
		return groupId;
	}

	public String getId() {
		return id;
	}

	public String getVersion() {
		return version;
	}

	public boolean isDefaultArchetype() {
		return defaultArchetype;
	}

	/** Same coordinates (the default flag belongs to the mapping, not the archetype). */
	@Override
	public boolean equals(Object o) {
		return o instanceof Archetype && Objects.equals(((Archetype) o).groupId, groupId) && Objects.equals(((Archetype) o).id, id)
				&& Objects.equals(((Archetype) o).version, version);
	}

	@Override
	public int hashCode() {
		return Objects.hash(groupId, id, version);
	}

	@Override
	public String toString() {
		return groupId + ":" + id + ":" + version;
	}
}
