/* Stand-in for WTP's Java EE WebApp: the root of a 2.5 web.xml model. */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.javaee.core.Listener;
import org.eclipse.jst.javaee.core.ParamValue;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

/**
 * Seven lists only, while WTP's WebApp also has session configs, error pages and more.
 */
public class WebApp extends ModelObjectImpl {

	protected WebApp() {
		super(WebPackage.eINSTANCE.webApp);
	}

	public EList<ParamValue> getContextParams() {
		return list("contextParams");
	}

	public EList<Filter> getFilters() {
		return list("filters");
	}

	public EList<FilterMapping> getFilterMappings() {
		return list("filterMappings");
	}

	public EList<Listener> getListeners() {
		return list("listeners");
	}

	public EList<Servlet> getServlets() {
		return list("servlets");
	}

	public EList<ServletMapping> getServletMappings() {
		return list("servletMappings");
	}

	public EList<WelcomeFileList> getWelcomeFileLists() {
		return list("welcomeFileLists");
	}
}
