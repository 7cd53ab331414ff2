/* Stand-in for the platform's model: one step of an action: a Java statement, then the next step. */
package org.zenlevik.core.model.service;

import org.zenlevik.core.model.Core;

public interface Step extends Core {
	/** The step's Java statement(s), in terms of the operation's variables. */
	String getStatement();

	Step getNextStep();
}
