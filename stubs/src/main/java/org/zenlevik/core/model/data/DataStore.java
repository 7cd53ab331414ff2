/* Stand-in for the platform's model: a data store (persistence unit) of a project. */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.Container;

public interface DataStore extends Container {
}
