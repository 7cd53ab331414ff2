/* Stand-in for the platform's model: an element that holds other elements. */
package org.zenlevik.core.model;

import java.util.List;

import org.eclipse.core.runtime.CoreException;

public interface Container extends Core {
	List<Core> getChildren();

	/** Adds a new element; the platform then attaches the registered model extensions to it. */
	<T extends Core> T add(T child);

	/** Deletes an element; the platform then removes the files generated for it and its children. */
	void remove(Core child) throws CoreException;
}
