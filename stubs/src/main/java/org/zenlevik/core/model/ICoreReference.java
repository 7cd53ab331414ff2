/* Stand-in for the platform's model: the handle of a stored element. */
package org.zenlevik.core.model;

import org.eclipse.core.resources.IProject;

public interface ICoreReference {
	String getName();

	IProject getIProject();

	/** The reference of the folder or project holding the element; null for a project. */
	ICoreReference getParent();

	boolean isProject();
}
