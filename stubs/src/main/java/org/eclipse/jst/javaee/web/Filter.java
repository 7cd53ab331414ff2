/* Stand-in for WTP's Java EE Filter: a filter of the 2.5 web.xml. */
package org.eclipse.jst.javaee.web;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class Filter extends ModelObjectImpl {

	protected Filter() {
		super(WebPackage.eINSTANCE.filter);
	}

	public String getFilterName() {
		return (String) get("filterName");
	}

	public void setFilterName(String value) {
		set("filterName", value);
	}

	public String getFilterClass() {
		return (String) get("filterClass");
	}

	public void setFilterClass(String value) {
		set("filterClass", value);
	}
}
