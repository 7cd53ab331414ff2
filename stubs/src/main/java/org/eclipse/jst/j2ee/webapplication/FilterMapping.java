/* Stand-in for WTP's J2EE FilterMapping: a 2.4 filter-mapping, referring to its Filter (and Servlet) objects. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class FilterMapping extends ModelObjectImpl {

	protected FilterMapping() {
		super(WebapplicationPackage.eINSTANCE.filterMapping);
	}

	public Filter getFilter() {
		return (Filter) get("filter");
	}

	public void setFilter(Filter value) {
		set("filter", value);
	}

	public Servlet getServlet() {
		return (Servlet) get("servlet");
	}

	public void setServlet(Servlet value) {
		set("servlet", value);
	}

	public String getServletName() {
		return (String) get("servletName");
	}

	public void setServletName(String value) {
		set("servletName", value);
	}

	public String getUrlPattern() {
		return (String) get("urlPattern");
	}

	public void setUrlPattern(String value) {
		set("urlPattern", value);
	}
}
