/* Stand-in for the platform's generation framework: one model element offered to the artifact definitions. */
package org.zenlevik.core.generation;

public interface IArtifactBuildItem {
	Object getModel();
}
