/* Stand-in for WTP's Java EE Servlet: a servlet of the 2.5 web.xml (servlet-class or jsp-file). */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.javaee.core.ParamValue;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class Servlet extends ModelObjectImpl {

	protected Servlet() {
		super(WebPackage.eINSTANCE.servlet);
	}

	public String getServletName() {
		return (String) get("servletName");
	}

	public void setServletName(String value) {
		set("servletName", value);
	}

	public String getServletClass() {
		return (String) get("servletClass");
	}

	public void setServletClass(String value) {
		set("servletClass", value);
	}

	public String getJspFile() {
		return (String) get("jspFile");
	}

	public void setJspFile(String value) {
		set("jspFile", value);
	}

	/** A BigInteger when read from a file (the schema's integer or empty string). */
	public Object getLoadOnStartup() {
		return get("loadOnStartup");
	}

	public void setLoadOnStartup(Object value) {
		set("loadOnStartup", value);
	}

	public EList<ParamValue> getInitParams() {
		return list("initParams");
	}
}
