/* Stand-in for the platform's model: implementation of ZenlevikService. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

public class ServiceImpl extends ContainerImpl implements ZenlevikService {

	public ServiceImpl(String name) {
		super(name);
	}

	/** The operations among its children. */
	public java.util.List<org.zenlevik.core.model.service.Operation> getOperations() {
		return children(org.zenlevik.core.model.service.Operation.class);
	}

	private final java.util.List<org.zenlevik.core.model.variable.VariableDeclaration> variables = new java.util.ArrayList<org.zenlevik.core.model.variable.VariableDeclaration>();

	/** Its class variables. */
	public java.util.List<org.zenlevik.core.model.variable.VariableDeclaration> getVariables() {
		return variables;
	}
}
