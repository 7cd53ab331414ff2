/* Stand-in for WTP's Java EE ParamValue: a name/value pair of the 2.5 web.xml (context-param, init-param). */
package org.eclipse.jst.javaee.core;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class ParamValue extends ModelObjectImpl {

	protected ParamValue() {
		super(JavaeePackage.eINSTANCE.paramValue);
	}

	public String getParamName() {
		return (String) get("paramName");
	}

	public void setParamName(String value) {
		set("paramName", value);
	}

	public String getParamValue() {
		return (String) get("paramValue");
	}

	public void setParamValue(String value) {
		set("paramValue", value);
	}
}
