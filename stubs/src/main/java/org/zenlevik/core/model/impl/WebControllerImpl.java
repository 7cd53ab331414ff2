/* Stand-in for the platform's model: implementation of WebController. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.web.WebController;

public class WebControllerImpl extends ContainerImpl implements WebController {

	public WebControllerImpl(String name) {
		super(name);
	}
}
