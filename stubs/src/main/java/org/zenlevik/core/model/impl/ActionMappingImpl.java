/* Stand-in for the platform's model: implementation of ActionMapping. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.web.ActionMapping;

public class ActionMappingImpl extends CoreImpl implements ActionMapping {

	private String url;
	private Operation operation;

	public ActionMappingImpl(String name, String url) {
		super(name);
		this.url = url;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public Operation getOperation() {
		return operation;
	}

	@Override
	public void setOperation(Operation operation) {
		this.operation = operation;
	}
}
