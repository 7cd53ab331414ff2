/* Stand-in for the platform's model: a type given by a model element (a data type, say). */
package org.zenlevik.core.model.type;

import org.zenlevik.core.model.Core;

public interface BeanType extends IType {
	/** The element that is the type, or null when none is chosen. */
	Core getType();
}
