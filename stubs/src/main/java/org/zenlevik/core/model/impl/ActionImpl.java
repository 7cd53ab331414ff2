/* Stand-in for the platform's model: implementation of Action. */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.service.Action;
import org.zenlevik.core.model.service.Step;

public class ActionImpl extends CoreImpl implements Action {

	private final Step startStep;
	private final List<Step> methodSteps = new ArrayList<Step>();
	private String returnResultName;

	public ActionImpl(String name, Step startStep) {
		super(name);
		this.startStep = startStep;
	}

	@Override
	public Step getStartStep() {
		return startStep;
	}

	@Override
	public List<Step> getMethodSteps() {
		return methodSteps;
	}

	/** Whether the step methods are written by the template (false: OperationStepMethodDefinition writes them). */
	public boolean isMethodStepsGenerated() {
		return false;
	}

	@Override
	public boolean isReturnRequired() {
		return returnResultName != null;
	}

	@Override
	public String getReturnResultName() {
		return returnResultName;
	}

	public ActionImpl setReturnResultName(String name) {
		this.returnResultName = name;
		return this;
	}
}
