/* Stand-in for the platform's model: a primitive type (by its Java name) or a bean type (by its element). */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.type.BeanType;

public class TypeImpl implements BeanType {

	private final String name;
	private final Core type;

	public TypeImpl(String primitiveName) {
		this.name = primitiveName;
		this.type = null;
	}

	public TypeImpl(Core type) {
		this.name = type.getName();
		this.type = type;
	}

	@Override
	public boolean isPrimitive() {
		return type == null;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Core getType() {
		return type;
	}
}
