/* Stand-in for the platform's web controller generation model: the URLs a controller serves. */
package org.zenlevik.integration.java.generation.genmodel;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.model.web.WebController;

public final class WebControllerGenModel {

	private WebControllerGenModel() {
	}

	/** The URL of each request mapping of the controller, in model order. */
	public static List<String> getUrls(WebController controller) {
		List<String> urls = new ArrayList<String>();
		for (Core child : controller.getChildren()) {
			if (child instanceof ActionMapping && ((ActionMapping) child).getUrl() != null) {
				urls.add(((ActionMapping) child).getUrl());
			}
		}
		return urls;
	}
}
