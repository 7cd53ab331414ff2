/* Stand-in for the platform's model: implementation of VariableDeclaration. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class VariableDeclarationImpl extends CoreImpl implements VariableDeclaration {

	private final TypeImpl dataType;

	public VariableDeclarationImpl(String name, TypeImpl dataType) {
		super(name);
		this.dataType = dataType;
	}

	@Override
	public IType getDataType() {
		return dataType;
	}

	@Override
	public BeanType getBeanType() {
		return dataType.isPrimitive() ? null : dataType;
	}
}
