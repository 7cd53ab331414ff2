/* Stand-in for the platform's model: a service, holding operations. */
package org.zenlevik.core.model.service;

import org.zenlevik.core.model.Container;

public interface Service extends Container {
}
