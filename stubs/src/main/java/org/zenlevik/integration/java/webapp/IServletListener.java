/* Stand-in for the platform's web.xml model: a listener. */
package org.zenlevik.integration.java.webapp;

public interface IServletListener {
	String getListenerClassName();
}
