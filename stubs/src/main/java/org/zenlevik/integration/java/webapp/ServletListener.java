/* Stand-in for the platform's web.xml model: a listener. */
package org.zenlevik.integration.java.webapp;

public class ServletListener implements IServletListener {
	private final String listenerClass;

	public ServletListener(String listenerClass) {
		this.listenerClass = listenerClass;
	}

	@Override
	public String getListenerClassName() {
		return listenerClass;
	}
}
