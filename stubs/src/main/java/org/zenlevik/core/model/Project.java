/* Stand-in for the platform's model: the modeling project, kept in an Eclipse project. */
package org.zenlevik.core.model;

import java.util.Set;

import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.registry.ZenlevikType;

public interface Project extends Container {
	String getDefaultActionMappingExtension();

	/** References of the elements of the given kinds in the project (deep: in every folder). */
	Set<ICoreReference> getChildrenReferences(boolean deep, ZenlevikType[] types) throws PersistenceException;

	/** The object the platform keeps with the project under that key (e.g. its generation model), or null. */
	Object getExtrinsic(Class<?> key);

	void setExtrinsic(Class<?> key, Object value);
}
