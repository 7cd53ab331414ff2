/* Stand-in for the platform's model: a path through variables (variable, then properties), ending at a typed one. */
package org.zenlevik.core.model.variable;

import java.util.List;

import org.zenlevik.core.model.type.IType;

public interface VariablePath extends ITypeHolder {
	IType getEndType();

	/** The variable the path starts at. */
	VariableDeclaration getVariable();

	/** The property names after the variable (may be empty). */
	List<String> getProperties();

	/** The path as written, e.g. "book.title". */
	String getPath();
}
