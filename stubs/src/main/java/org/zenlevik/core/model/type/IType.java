/* Stand-in for the platform's model: the type of a variable. */
package org.zenlevik.core.model.type;

public interface IType {
	boolean isPrimitive();

	/** The type's name: a primitive's Java name (String, int, ...) or the model element's name. */
	String getName();
}
