/* Stand-in for the platform's model: implementation of Step. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.Step;

public class StepImpl extends CoreImpl implements Step {

	private final String statement;
	private Step next;

	public StepImpl(String name, String statement) {
		super(name);
		this.statement = statement;
	}

	@Override
	public String getStatement() {
		return statement;
	}

	@Override
	public Step getNextStep() {
		return next;
	}

	/** Sets the next step; returns it, so chains read start.then(a).then(b). */
	public StepImpl then(StepImpl nextStep) {
		this.next = nextStep;
		return nextStep;
	}
}
