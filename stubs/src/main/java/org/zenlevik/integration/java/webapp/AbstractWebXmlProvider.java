/*
 * Stand-in for the platform's web.xml generation: a contributor of web.xml entries. Providers are
 * contributed to org.zenlevik.integration.java.webXmlProviders; getProviders reads them.
 */
package org.zenlevik.integration.java.webapp;

import java.util.List;

import org.zenlevik.core.internal.HostExtensions;

public abstract class AbstractWebXmlProvider {

	public static List<AbstractWebXmlProvider> getProviders() {
		return HostExtensions.create("org.zenlevik.integration.java.webXmlProviders", "webXmlProvider",
				AbstractWebXmlProvider.class);
	}

	public abstract List<IServletDefinition> getFilterDefinitions(IWebXmlContext context);

	public abstract List<IServletMapping> getFilterMappings(IWebXmlContext context);

	public abstract List<IParameter> getContextParameters(IWebXmlContext context, String contextTypes);

	public abstract List<IServletListener> getServletListeners(IWebXmlContext context);

	public abstract List<IServletDefinition> getServletDefinitions(IWebXmlContext context);

	public abstract List<IServletMapping> getServletMappings(IWebXmlContext context);
}
