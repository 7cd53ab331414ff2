/* Stand-in for the platform's web.xml model: a servlet or filter mapping. */
package org.zenlevik.integration.java.webapp;

public class ServletMapping implements IServletMapping {
	private final String name;
	private final String urlPattern;

	public ServletMapping(String name, String urlPattern) {
		this.name = name;
		this.urlPattern = urlPattern;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getUrlPattern() {
		return urlPattern;
	}
}
