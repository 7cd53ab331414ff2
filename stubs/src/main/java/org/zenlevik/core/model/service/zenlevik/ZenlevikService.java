/* Stand-in for the platform's model: a service modeled in the platform. */
package org.zenlevik.core.model.service.zenlevik;

import org.zenlevik.core.model.service.Service;

public interface ZenlevikService extends Service {
}
