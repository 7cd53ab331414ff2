/* Stand-in for WTP's J2EE Servlet: a servlet of the 2.4 web.xml, with a servlet or JSP web type. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.jem.java.JavaClass;
import org.eclipse.jst.j2ee.common.ParamValue;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class Servlet extends ModelObjectImpl {

	protected Servlet() {
		super(WebapplicationPackage.eINSTANCE.servlet);
	}

	public String getServletName() {
		return (String) get("servletName");
	}

	public void setServletName(String value) {
		set("servletName", value);
	}

	public String getDescription() {
		return (String) get("description");
	}

	public void setDescription(String value) {
		set("description", value);
	}

	public Integer getLoadOnStartup() {
		return (Integer) get("loadOnStartup");
	}

	public void setLoadOnStartup(Integer value) {
		set("loadOnStartup", value);
	}

	public WebType getWebType() {
		return (WebType) get("webType");
	}

	public void setWebType(WebType value) {
		set("webType", value);
	}

	public EList<ParamValue> getInitParams() {
		return list("initParams");
	}

	/** The class of a servlet-class servlet; null for a JSP servlet or one with no web type. */
	public JavaClass getServletClass() {
		WebType type = getWebType();
		if (type == null || !type.isServletType()) {
			return null;
		}
		String name = ((ServletType) type).getClassName();
		return name == null ? null : () -> name;
	}

	/** The servlet mappings of the containing web app that refer to this servlet (derived, not a copy target). */
	public EList<ServletMapping> getMappings() {
		EList<ServletMapping> result = new BasicEList<>();
		if (eContainer() instanceof WebApp) {
			for (ServletMapping mapping : ((WebApp) eContainer()).getServletMappings()) {
				if (mapping.getServlet() == this) {
					result.add(mapping);
				}
			}
		}
		return result;
	}
}
