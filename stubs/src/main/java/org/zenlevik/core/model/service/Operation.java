/* Stand-in for the platform's model: an operation: inputs, outputs, variables, constants, exceptions thrown, and its body (entry point action). */
package org.zenlevik.core.model.service;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface Operation extends Core {
	List<VariableDeclaration> getInputs();

	List<VariableDeclaration> getOutputs();

	List<VariableDeclaration> getVariables();

	List<VariableDeclaration> getConstants();

	/** The action the body starts at, or null for an operation without steps. */
	Action getEntryPoint();

	/** The exceptions the operation throws (model exceptions). */
	List<Core> getThrowsList();

	/** "public", "protected", "private" or "" (package). */
	String getVisibility();
}
