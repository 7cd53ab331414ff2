/* Stand-in for the platform's model: a data type (an entity) kept in a data store. */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.Container;

public interface DataType extends Container {
}
