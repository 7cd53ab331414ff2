/*
 * String names of the singleton, session and prototype Spring bean scopes.
 */
package org.zenlevik.integration.java.spring;

public interface SpringConstants {
	public static final String SINGLETON = "singleton";
	public static final String SESSION = "session";
	public static final String PROTOTYPE = "prototype";
}
