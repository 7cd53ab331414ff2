/* Stand-in for the platform's modeling project, kept in an Eclipse project of the workspace. */
package org.zenlevik.core.model.impl;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;

public class ProjectImpl extends ContainerImpl implements Project {

	private final IProject iProject;
	private String defaultActionMappingExtension = ".action";

	public ProjectImpl(IProject iProject) {
		super(iProject.getName());
		this.iProject = iProject;
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.eINSTANCE.getProject();
	}

	public IProject getIProject() {
		return iProject;
	}

	@Override
	public String getDefaultActionMappingExtension() {
		return defaultActionMappingExtension;
	}

	public void setDefaultActionMappingExtension(String extension) {
		this.defaultActionMappingExtension = extension;
	}
}
