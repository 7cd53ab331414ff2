/* Stand-in for the platform's web.xml model: a servlet or filter mapping. */
package org.zenlevik.integration.java.webapp;

public interface IServletMapping {
	String getName();

	String getUrlPattern();
}
