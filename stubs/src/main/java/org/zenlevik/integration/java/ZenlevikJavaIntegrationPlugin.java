/* Stand-in for the platform's Java integration plug-in: its logger. */
package org.zenlevik.integration.java;

import org.zenlevik.core.util.Logger;

public class ZenlevikJavaIntegrationPlugin {

	private static final Logger LOGGER = new Logger("org.zenlevik.integration.java");

	public static Logger logger() {
		return LOGGER;
	}
}
