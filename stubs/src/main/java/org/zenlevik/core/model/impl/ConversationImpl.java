/* Stand-in for the platform's model: implementation of Conversation. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.web.Conversation;

public class ConversationImpl extends ContainerImpl implements Conversation {

	public ConversationImpl(String name) {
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
