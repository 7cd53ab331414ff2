/* Stand-in for Eclipse's IProjectDescription: a project's natures, build spec and referenced projects. */
package org.eclipse.core.resources;

public interface IProjectDescription {
	String[] getNatureIds();

	void setNatureIds(String[] natures);

	ICommand[] getBuildSpec();

	void setBuildSpec(ICommand[] buildSpec);

	ICommand newCommand();

	IProject[] getReferencedProjects();

	void setReferencedProjects(IProject[] projects);
}
