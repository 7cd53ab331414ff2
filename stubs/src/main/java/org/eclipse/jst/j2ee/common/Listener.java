/* Stand-in for WTP's J2EE Listener: a listener element of the 2.4 web.xml. */
package org.eclipse.jst.j2ee.common;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class Listener extends ModelObjectImpl {

	protected Listener() {
		super(CommonPackage.eINSTANCE.listener);
	}

	/**
	 * The class name is a plain string attribute here, while WTP keeps a JavaClass reference and
	 * derives this name from it.
	 */
	public String getListenerClassName() {
		return (String) get("listenerClassName");
	}

	public void setListenerClassName(String value) {
		set("listenerClassName", value);
	}

	public String getDescription() {
		return (String) get("description");
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public String getDisplayName() {
		return (String) get("displayName");
	}

	public void setDisplayName(String value) {
		set("displayName", value);
	}

	public String getSmallIcon() {
		return (String) get("smallIcon");
	}

	public void setSmallIcon(String value) {
		set("smallIcon", value);
	}

	public String getLargeIcon() {
		return (String) get("largeIcon");
	}

	public void setLargeIcon(String value) {
		set("largeIcon", value);
	}
}
