/* Stand-in for the platform's model: a named, typed variable (an input, output or field). */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.type.BeanType;

public interface VariableDeclaration extends Core, ITypeHolder {
	/** The type when it is a model element, else null. */
	BeanType getBeanType();
}
