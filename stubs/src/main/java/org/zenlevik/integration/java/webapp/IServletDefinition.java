/* Stand-in for the platform's web.xml model: a servlet or filter definition. */
package org.zenlevik.integration.java.webapp;

import java.util.List;

public interface IServletDefinition {
	String getName();

	String getDescription();

	String getImplementationClass();

	List<IParameter> getInitParams();

	/** A JSP served as the servlet, or null when implementationClass names it. */
	String getJspFile();

	/** The load-on-startup order. */
	String getLoadOnStartup();
}
