/* Stand-in for the platform's logger: writes to standard error. */
package org.zenlevik.core.util;

public class Logger {

	private final String name;

	public Logger(String name) {
		this.name = name;
	}

	private void log(String level, Object message, Throwable t) {
		System.err.println("[" + level + "] " + name + ": " + message);
		if (t != null) {
			t.printStackTrace();
		}
	}

	public void error(Throwable t) {
		log("ERROR", t, t);
	}

	public void error(String message, Throwable t) {
		log("ERROR", message, t);
	}

	public void warn(Throwable t) {
		log("WARN", t, null);
	}
}
