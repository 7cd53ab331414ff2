/* Stand-in for the platform's generation specifications: which project an artifact category goes to. */
package org.zenlevik.core.generation.specs;

public interface IArtifactCategoryMapping {
	String getArtifactCategoryId();

	/** The target project's name; "${project}" stands for the modeling project's. */
	String getProject();
}
