/* Stand-in for the platform's web.xml model: a name/value parameter. */
package org.zenlevik.integration.java.webapp;

public class Parameter implements IParameter {
	private final String name;
	private final String value;

	public Parameter(String name, String value) {
		this.name = name;
		this.value = value;
	}

	@Override
	public String getParamName() {
		return name;
	}

	@Override
	public String getParamValue() {
		return value;
	}
}
