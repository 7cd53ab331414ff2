/* Stand-in for the platform's resource dependency: a library the generated projects need, and how to install it. */
package org.zenlevik.core.generation;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;

public interface IResourceDependency {

	/** Installs a dependency where the build finds it. */
	interface Installer {
		void install(ConfigurableGenerationContext context, IResourceDependency dependency);
	}

	/** The installer, or null when the dependency needs none. */
	Installer getInstaller();

	/** The library file (absolute). */
	IPath getLocation() throws CoreException;
}
