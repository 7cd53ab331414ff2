/* Stand-in for the platform's model (org.zenlevik.core): the root of every model element. */
package org.zenlevik.core.model;

import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.model.persistence.PersistenceException;

public interface IZenlevikElement extends EObject {
	/** The stored element's handle: its name and the Eclipse project that holds it. */
	ICoreReference getReference();

	/** The outermost element (below its folder or project) that holds this one, or this one. */
	Core getRootCore() throws PersistenceException;
}
