/* Stand-in for WTP's J2EE ContextParam: the older (2.3) form of a web.xml name/value pair. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class ContextParam extends ModelObjectImpl {

	protected ContextParam() {
		super(WebapplicationPackage.eINSTANCE.contextParam);
	}

	public void setParamName(String value) {
		set("paramName", value);
	}

	public void setParamValue(String value) {
		set("paramValue", value);
	}

	public void setDescription(String value) {
		set("description", value);
	}
}
