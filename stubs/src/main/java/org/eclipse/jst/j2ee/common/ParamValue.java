/* Stand-in for WTP's J2EE ParamValue: a name/value pair of the 2.4 web.xml (context-param, init-param). */
package org.eclipse.jst.j2ee.common;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class ParamValue extends ModelObjectImpl {

	protected ParamValue() {
		super(CommonPackage.eINSTANCE.paramValue);
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getValue() {
		return (String) get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}

	public String getDescription() {
		return (String) get("description");
	}

	public void setDescription(String value) {
		set("description", value);
	}
}
