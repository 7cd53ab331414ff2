/* Stand-in for the platform's model: a path through variables, ending at a typed one. */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.type.IType;

public interface VariablePath {
	IType getEndType();
}
