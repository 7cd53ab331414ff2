/*
 * Stand-in for the platform's model: implementation of ZenlevikServiceOperation. Besides the
 * lists, it answers the derived properties the templates read: sizes, whether a request mapping
 * of its controller serves it, and whether it is that mapping's only operation.
 */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.service.Action;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.web.ActionMapping;

public class OperationImpl extends ContainerImpl implements ZenlevikServiceOperation {

	private final List<VariableDeclaration> inputs = new ArrayList<VariableDeclaration>();
	private final List<VariableDeclaration> outputs = new ArrayList<VariableDeclaration>();
	private final List<VariableDeclaration> variables = new ArrayList<VariableDeclaration>();
	private final List<VariableDeclaration> constants = new ArrayList<VariableDeclaration>();
	private final List<Core> throwsList = new ArrayList<Core>();
	private Action entryPoint;
	private String visibility = "public";
	private boolean api;
	private boolean groovy;
	private String methodBodyText;

	public OperationImpl(String name) {
		super(name);
	}

	@Override
	public List<VariableDeclaration> getInputs() {
		return inputs;
	}

	@Override
	public List<VariableDeclaration> getOutputs() {
		return outputs;
	}

	@Override
	public List<VariableDeclaration> getVariables() {
		return variables;
	}

	@Override
	public List<VariableDeclaration> getConstants() {
		return constants;
	}

	@Override
	public List<Core> getThrowsList() {
		return throwsList;
	}

	@Override
	public Action getEntryPoint() {
		return entryPoint;
	}

	public void setEntryPoint(Action entryPoint) {
		this.entryPoint = entryPoint;
		if (entryPoint instanceof CoreImpl) {
			((CoreImpl) entryPoint).setIndexedParent(this);
		}
	}

	@Override
	public String getVisibility() {
		return visibility;
	}

	/** Whether the operation is exposed as an API (its own response types are generated). */
	public boolean isApi() {
		return api;
	}

	public void setApi(boolean api) {
		this.api = api;
	}

	/** Whether the body is a Groovy script. */
	public boolean isGroovy() {
		return groovy;
	}

	/** A body written as text (no steps), or null. */
	public String getMethodBodyText() {
		return methodBodyText;
	}

	public int getInputsSize() {
		return inputs.size();
	}

	public int getOutputsSize() {
		return outputs.size();
	}

	public int getVariablesSize() {
		return variables.size();
	}

	public int getConstantsSize() {
		return constants.size();
	}

	/** The request mapping of its controller that it serves, or null. */
	public ActionMapping getRequestMapping() {
		if (getIndexedParent() != null) {
			for (Core c : getIndexedParent().getChildren()) {
				if (c instanceof ActionMapping && ((ActionMapping) c).getOperation() == this) {
					return (ActionMapping) c;
				}
			}
		}
		return null;
	}

	public boolean isHasRequestMapping() {
		return getRequestMapping() != null;
	}

	/** Whether a request mapping serves it directly (the mapping method is the operation). */
	public boolean isSingleMappingOperation() {
		return isHasRequestMapping();
	}

	/** Whether a nested (step) method returns the view from the mapping method. */
	public boolean isShouldReturnFromNestedMethod() {
		return false;
	}
}
