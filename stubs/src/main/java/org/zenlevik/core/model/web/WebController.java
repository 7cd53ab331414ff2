/* Stand-in for the platform's model: a web controller, holding request mappings and operations. */
package org.zenlevik.core.model.web;

import org.zenlevik.core.model.Container;

public interface WebController extends Container {
}
