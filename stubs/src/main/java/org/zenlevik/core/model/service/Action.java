/* Stand-in for the platform's model: the body of an operation: a chain of steps from a start step. */
package org.zenlevik.core.model.service;

import java.util.List;

import org.zenlevik.core.model.Core;

public interface Action extends Core {
	Step getStartStep();

	/** The steps written as methods of their own (called from the chain). */
	List<Step> getMethodSteps();

	/** Whether the body ends by returning a result variable. */
	boolean isReturnRequired();

	/** The variable returned, when isReturnRequired. */
	String getReturnResultName();
}
