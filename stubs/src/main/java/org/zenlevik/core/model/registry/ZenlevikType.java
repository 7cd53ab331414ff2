/* Stand-in for the platform's type registry: a kind of model element. */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.Core;

public class ZenlevikType {

	private final String id;
	private final Class<? extends Core> coreClass;

	public ZenlevikType(String id, Class<? extends Core> coreClass) {
		this.id = id;
		this.coreClass = coreClass;
	}

	public String getId() {
		return id;
	}

	public boolean isInstance(Object o) {
		return coreClass.isInstance(o);
	}

	@Override
	public String toString() {
		return id;
	}
}
