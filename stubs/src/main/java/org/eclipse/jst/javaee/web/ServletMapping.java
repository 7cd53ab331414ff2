/* Stand-in for WTP's Java EE ServletMapping: a 2.5 servlet-mapping, naming its servlet. */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.javaee.core.UrlPatternType;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class ServletMapping extends ModelObjectImpl {

	protected ServletMapping() {
		super(WebPackage.eINSTANCE.servletMapping);
	}

	public String getServletName() {
		return (String) get("servletName");
	}

	public void setServletName(String value) {
		set("servletName", value);
	}

	public EList<UrlPatternType> getUrlPatterns() {
		return list("urlPatterns");
	}
}
