/* Stand-in for the platform's generation specifications: a kind of generated artifact and its folder. */
package org.zenlevik.core.generation.specs;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public class ArtifactType {

	private final String id;
	private final IPath path;

	public ArtifactType(String id, String path) {
		this.id = id;
		this.path = new Path(path);
	}

	public String getId() {
		return id;
	}

	/** The folder, relative to its project, that artifacts of this type go to. */
	public IPath getPath() {
		return path;
	}

	@Override
	public String toString() {
		return id;
	}
}
