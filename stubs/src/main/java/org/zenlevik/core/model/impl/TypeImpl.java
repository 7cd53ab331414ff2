/*
 * Stand-in for the platform's model: a type: a primitive (by its Java name: int, String, Date...),
 * a model element (a data type, say), or a Java class outside the model (by its qualified name).
 */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.type.BeanType;

public class TypeImpl implements BeanType {

	private final String name;
	private final Core type;
	private final boolean primitive;

	public TypeImpl(String primitiveName) {
		this(primitiveName, null, true);
	}

	public TypeImpl(Core type) {
		this(type.getName(), type, false);
	}

	private TypeImpl(String name, Core type, boolean primitive) {
		this.name = name;
		this.type = type;
		this.primitive = primitive;
	}

	/** A Java class that is not a model element, e.g. org.springframework.validation.Errors. */
	public static TypeImpl javaClass(String qualifiedName) {
		return new TypeImpl(qualifiedName, null, false);
	}

	@Override
	public boolean isPrimitive() {
		return primitive;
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
