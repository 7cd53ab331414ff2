/* Stand-in for the platform's model: implementation of ActionMapping. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.web.ActionMapping;

public class ActionMappingImpl extends CoreImpl implements ActionMapping {

	private String url;
	private Operation operation;

	private final java.util.List<String> requestMethods = new java.util.ArrayList<String>();
	private String params;
	private String staticView;
	private String staticErrorView;
	private org.zenlevik.core.model.variable.VariableDeclaration variable;

	/** The HTTP methods served (GET, POST...); none means all. */
	public java.util.List<String> getRequestMethods() {
		return requestMethods;
	}

	/** Request parameter conditions, e.g. "action=save", or null. */
	public String getParams() {
		return params;
	}

	/** The view name shown after success, or null. */
	public String getStaticView() {
		return staticView;
	}

	public void setStaticView(String staticView) {
		this.staticView = staticView;
	}

	/** The view name shown after validation errors, or null. */
	public String getStaticErrorView() {
		return staticErrorView;
	}

	/** A controller variable the mapping binds (instead of an operation), or null. */
	public org.zenlevik.core.model.variable.VariableDeclaration getVariable() {
		return variable;
	}

	/** Whether the operation is the mapping's only work (the mapping method is named after it). */
	public boolean isSingleMappingOperation() {
		return operation != null;
	}

	public boolean isMappingMethodOperationName() {
		return operation != null;
	}

	public ActionMappingImpl(String name, String url) {
		super(name);
		this.url = url;
	}

	@Override
	public String getUrl() {
		return url;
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
