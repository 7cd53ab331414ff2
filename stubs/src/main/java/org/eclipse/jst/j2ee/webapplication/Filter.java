/* Stand-in for WTP's J2EE Filter: a filter of the 2.4 web.xml. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.common.ParamValue;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class Filter extends ModelObjectImpl {

	protected Filter() {
		super(WebapplicationPackage.eINSTANCE.filter);
	}

	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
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

	/**
	 * This is a plain string attribute here, while WTP holds a JavaClass reference for the filter
	 * class and derives this name from it.
	 */
	public String getFilterClassName() {
		return (String) get("filterClassName");
	}

	public void setFilterClassName(String value) {
		set("filterClassName", value);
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

	public EList<ParamValue> getInitParamValues() {
		return list("initParamValues");
	}
}
