/* Stand-in for the platform's model: the modeling project, kept in an Eclipse project. */
package org.zenlevik.core.model;

import java.util.Set;

import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;

public interface Project extends Container {
	String getDefaultActionMappingExtension();

	/** References of the elements of the given kinds in the project (deep: in every folder). */
	Set<ICoreReference> getChildrenReferences(boolean deep, ZenlevikType[] types) throws PersistenceException;
}
