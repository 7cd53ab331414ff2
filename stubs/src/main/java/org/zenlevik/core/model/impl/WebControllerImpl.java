/* Stand-in for the platform's model: implementation of WebController. */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.WebController;

public class WebControllerImpl extends ContainerImpl implements WebController {

	private final List<VariableDeclaration> variables = new ArrayList<VariableDeclaration>();

	public WebControllerImpl(String name) {
		super(name);
	}

	@Override
	public List<VariableDeclaration> getVariables() {
		return variables;
	}

	/** The operations among its children. */
	public java.util.List<org.zenlevik.core.model.service.Operation> getOperations() {
		return children(org.zenlevik.core.model.service.Operation.class);
	}

	/** The request mappings among its children. */
	public java.util.List<org.zenlevik.core.model.web.ActionMapping> getActionMappings() {
		return children(org.zenlevik.core.model.web.ActionMapping.class);
	}
}
