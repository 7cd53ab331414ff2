/* Stand-in for the platform's core plug-in: the modeling-project key and the platform logger. */
package org.zenlevik.core;

import org.eclipse.core.runtime.QualifiedName;
import org.zenlevik.core.util.Logger;

public class ZenlevikCorePlugin {

	public static final String PLUGIN_ID = "org.zenlevik.core";

	/** Persistent property of a generated project: the name of the modeling project it belongs to. */
	public static final QualifiedName MODELING_PROJECT_QNAME = new QualifiedName("http://www.skywaysoftware.com",
			"modeling-project");

	private static final Logger LOGGER = new Logger(PLUGIN_ID);

	public static Logger logger() {
		return LOGGER;
	}
}
