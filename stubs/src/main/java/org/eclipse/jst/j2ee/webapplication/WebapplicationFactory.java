/* Stand-in for WTP's J2EE webapplication factory: creates the 2.4 web.xml model's objects (also for EcoreUtil.copy). */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class WebapplicationFactory extends EFactoryImpl {

	public static final WebapplicationFactory eINSTANCE = new WebapplicationFactory();

	@Override
	public EObject create(EClass eClass) {
		WebapplicationPackage p = WebapplicationPackage.eINSTANCE;
		if (eClass == p.webApp) return createWebApp();
		if (eClass == p.servlet) return createServlet();
		if (eClass == p.servletType) return createServletType();
		if (eClass == p.jspType) return createJSPType();
		if (eClass == p.servletMapping) return createServletMapping();
		if (eClass == p.filter) return createFilter();
		if (eClass == p.filterMapping) return createFilterMapping();
		if (eClass == p.initParam) return createInitParam();
		if (eClass == p.contextParam) return createContextParam();
		if (eClass == p.welcomeFileList) return createWelcomeFileList();
		if (eClass == p.welcomeFile) return createWelcomeFile();
		// Only the eleven classes above can be made here, while WTP's factory covers its whole,
		// larger package, so any other class throws in this stub.
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public WebApp createWebApp() {
		return new WebApp();
	}

	public Servlet createServlet() {
		return new Servlet();
	}

	public ServletType createServletType() {
		return new ServletType();
	}

	public JSPType createJSPType() {
		return new JSPType();
	}

	public ServletMapping createServletMapping() {
		return new ServletMapping();
	}

	public Filter createFilter() {
		return new Filter();
	}

	public FilterMapping createFilterMapping() {
		return new FilterMapping();
	}

	public InitParam createInitParam() {
		return new InitParam();
	}

	public ContextParam createContextParam() {
		return new ContextParam();
	}

	public WelcomeFileList createWelcomeFileList() {
		return new WelcomeFileList();
	}

	public WelcomeFile createWelcomeFile() {
		return new WelcomeFile();
	}
}
