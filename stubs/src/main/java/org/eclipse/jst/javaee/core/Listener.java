/* Stand-in for WTP's Java EE Listener: a listener element of the 2.5 web.xml. */
package org.eclipse.jst.javaee.core;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class Listener extends ModelObjectImpl {

	protected Listener() {
		super(JavaeePackage.eINSTANCE.listener);
	}

	public String getListenerClass() {
		return (String) get("listenerClass");
	}

	public void setListenerClass(String value) {
		set("listenerClass", value);
	}
}
