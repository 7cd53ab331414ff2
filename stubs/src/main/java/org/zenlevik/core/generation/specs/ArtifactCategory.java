/* Stand-in for the platform's generation specifications: an artifact category (web, service, dao, domain), by id. */
package org.zenlevik.core.generation.specs;

public class ArtifactCategory {

	private final String id;

	public ArtifactCategory(String id) {
		this.id = id;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ArtifactCategory && ((ArtifactCategory) o).id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
