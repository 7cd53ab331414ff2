/* Stand-in for the platform's web.xml model: a name/value parameter. */
package org.zenlevik.integration.java.webapp;

public interface IParameter {
	String getParamName();

	String getParamValue();
}
