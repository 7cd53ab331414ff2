/* Stand-in for the platform's model: a named element of a modeling project. */
package org.zenlevik.core.model;

import org.eclipse.core.runtime.IAdaptable;
import org.zenlevik.core.model.persistence.PersistenceException;

public interface Core extends IZenlevikElement, IAdaptable {
	String getName();

	void setName(String name);

	String getDescription();

	void setDescription(String description);

	/** The container that indexes this element; null for a project. */
	Container getIndexedParent() throws PersistenceException;

	/** The modeling project holding this element. */
	Project getProject();
}
