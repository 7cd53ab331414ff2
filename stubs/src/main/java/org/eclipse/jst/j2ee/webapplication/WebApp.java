/* Stand-in for WTP's J2EE WebApp: the root of a 2.4 web.xml model. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.j2ee.common.Listener;
import org.eclipse.jst.j2ee.common.ParamValue;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public class WebApp extends ModelObjectImpl {

	protected WebApp() {
		super(WebapplicationPackage.eINSTANCE.webApp);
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

	public WelcomeFileList getFileList() {
		return (WelcomeFileList) get("fileList");
	}

	public void setFileList(WelcomeFileList value) {
		set("fileList", value);
	}
}
