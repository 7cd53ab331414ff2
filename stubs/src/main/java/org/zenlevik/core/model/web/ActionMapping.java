/* Stand-in for the platform's model: a request mapping of a web controller, served at a URL. */
package org.zenlevik.core.model.web;

import org.zenlevik.core.model.Core;

public interface ActionMapping extends Core {
	String getUrl();

	void setUrl(String url);
}
