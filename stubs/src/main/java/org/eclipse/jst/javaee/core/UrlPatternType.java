/* Stand-in for WTP's Java EE UrlPatternType: one url-pattern of a 2.5 mapping. */
package org.eclipse.jst.javaee.core;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class UrlPatternType extends ModelObjectImpl {

	protected UrlPatternType() {
		super(JavaeePackage.eINSTANCE.urlPatternType);
	}

	public String getValue() {
		return (String) get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}
}
