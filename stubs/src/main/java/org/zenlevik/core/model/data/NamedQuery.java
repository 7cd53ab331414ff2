/* Stand-in for the platform's model: a named query of a data store. */
package org.zenlevik.core.model.data;

import org.zenlevik.core.model.Core;

public interface NamedQuery extends Core {
}
