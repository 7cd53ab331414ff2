/* Stand-in for the platform's model: something that has a type. */
package org.zenlevik.core.model.variable;

import org.zenlevik.core.model.type.IType;

public interface ITypeHolder {
	IType getDataType();
}
