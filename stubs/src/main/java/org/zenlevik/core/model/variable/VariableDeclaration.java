/* Stand-in for the platform's model: a named, typed variable (an input, output or field). */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.type.BeanType;

public interface VariableDeclaration extends Core, ITypeHolder {
	/** The type when it is a model element, else null. */
	BeanType getBeanType();

	/**
	 * The named query whose output this is, else null. A query's output holds what the query
	 * returned, which may be nothing: its Java type is never a primitive (long becomes Long).
	 */
	NamedQuery getResultOf();
}
