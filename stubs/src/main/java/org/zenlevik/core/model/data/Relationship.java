/* Stand-in for the platform's model: a relationship of a data type to another (ONE or MANY of them). */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.variable.ITypeHolder;

public interface Relationship extends Core, ITypeHolder {
	/** "ONE" or "MANY". */
	String getCardinality();

	DataType getTarget();

	/** For MANY: the field of the target that refers back (the owning side); null for a join table. */
	String getMappedBy();
}
