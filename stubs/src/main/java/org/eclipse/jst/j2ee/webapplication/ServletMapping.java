/* Stand-in for WTP's J2EE ServletMapping: a 2.4 servlet-mapping, referring to its Servlet object. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class ServletMapping extends ModelObjectImpl {

	protected ServletMapping() {
		super(WebapplicationPackage.eINSTANCE.servletMapping);
	}

	/** The mapping's own name; web.xml has no element for it (the servlet-name comes from getServlet()). */
	public String getName() {
		return (String) get("name");
	}

	public void setName(String value) {
		set("name", value);
	}

	public String getUrlPattern() {
		return (String) get("urlPattern");
	}

	public void setUrlPattern(String value) {
		set("urlPattern", value);
	}

	public Servlet getServlet() {
		return (Servlet) get("servlet");
	}

	public void setServlet(Servlet value) {
		set("servlet", value);
	}
}
