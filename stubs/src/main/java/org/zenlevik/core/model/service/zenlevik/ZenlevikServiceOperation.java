/* Stand-in for the platform's model: an operation of a service or web controller. */
package org.zenlevik.core.model.service.zenlevik;

import org.zenlevik.core.model.service.Operation;

public interface ZenlevikServiceOperation extends Operation {
}
