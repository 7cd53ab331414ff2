/* Stand-in for the platform's model: a named query of a data store: text, type, inputs and outputs. */
package org.zenlevik.core.model.data;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface NamedQuery extends Core {
	/** "jpql", "jpanative" or "sql". */
	String getQueryType();

	QueryText getQueryText();

	List<VariableDeclaration> getInputs();

	List<VariableDeclaration> getOutputs();
}
