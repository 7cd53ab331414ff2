/* Stand-in for Eclipse's IProjectNature: a nature a project has. */
package org.eclipse.core.resources;

public interface IProjectNature {
	IProject getProject();
}
