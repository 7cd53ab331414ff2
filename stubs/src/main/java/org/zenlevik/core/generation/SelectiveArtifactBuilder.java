/* Stand-in for the platform's selective build: runs a builder for one template only. */
package org.zenlevik.core.generation;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

public class SelectiveArtifactBuilder {

	private final IProject modelingProject;
	private final ArtifactBuilder builder;
	private String templatePath;

	public SelectiveArtifactBuilder(IProject modelingProject, ArtifactBuilder builder) {
		this.modelingProject = modelingProject;
		this.builder = builder;
	}

	/** Only the definitions of this template run. */
	public void constrainByTemplate(String templatePath) {
		this.templatePath = templatePath;
	}

	/** Builds the modeling project's model (the resources name what to build; here the modeling project). */
	public List<IFile> build(IResource[] resources) throws CoreException {
		List<IFile> written = new ArrayList<IFile>();
		for (IResource r : resources) {
			if (!modelingProject.equals(r.getProject())) {
				continue;
			}
			try {
				written.addAll(builder.build(modelingProject, templatePath));
			} catch (RuntimeException e) {
				throw new CodeGenerationException(e);
			}
		}
		return written;
	}
}
