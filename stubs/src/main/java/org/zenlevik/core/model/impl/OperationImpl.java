/* Stand-in for the platform's model: implementation of ZenlevikServiceOperation. */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class OperationImpl extends ContainerImpl implements ZenlevikServiceOperation {

	private final List<VariableDeclaration> inputs = new ArrayList<VariableDeclaration>();

	public OperationImpl(String name) {
		super(name);
	}

	@Override
	public List<VariableDeclaration> getInputs() {
		return inputs;
	}
}
