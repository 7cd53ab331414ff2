/*
 * Stand-in for the platform's generation facet of a modeling project: its builder (the one
 * contributed to org.zenlevik.core.artifactBuilders) and its generation context.
 */
package org.zenlevik.core.generation.facet;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.internal.HostExtensions;

public class ZenlevikGenerationFacet {

	private final IProject modelingProject;

	public ZenlevikGenerationFacet(IProject modelingProject) {
		this.modelingProject = modelingProject;
	}

	public ArtifactBuilder getBuilder() throws CoreException {
		for (IConfigurationElement e : HostExtensions.elements("org.zenlevik.core.artifactBuilders")) {
			return ArtifactBuilder.create(e.getDeclaringExtension().getUniqueIdentifier());
		}
		throw new CoreException(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, "No artifact builder"));
	}

	public ConfigurableGenerationContext getGenerationContext() throws CoreException {
		ConfigurableGenerationContext context = new org.zenlevik.integration.java.generation.configuration.ConfigurableGenerationContext(
				modelingProject);
		context.setArtifactSet(CoreArtifactSet.getArtifactSet(modelingProject));
		return context;
	}
}
