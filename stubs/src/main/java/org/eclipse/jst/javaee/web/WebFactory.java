/* Stand-in for WTP's Java EE web factory: creates the 2.5 web.xml model's objects (also for EcoreUtil.copy). */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * Creates only six classes, and any other EClass throws, while WTP's factory covers its model's
 * many more classes.
 */
public class WebFactory extends EFactoryImpl {

	public static final WebFactory eINSTANCE = new WebFactory();

	@Override
	public EObject create(EClass eClass) {
		WebPackage p = WebPackage.eINSTANCE;
		if (eClass == p.webApp) return createWebApp();
		if (eClass == p.servlet) return createServlet();
		if (eClass == p.servletMapping) return createServletMapping();
		if (eClass == p.filter) return createFilter();
		if (eClass == p.filterMapping) return createFilterMapping();
		if (eClass == p.welcomeFileList) return createWelcomeFileList();
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public WebApp createWebApp() {
		return new WebApp();
	}

	public Servlet createServlet() {
		return new Servlet();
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

	public WelcomeFileList createWelcomeFileList() {
		return new WelcomeFileList();
	}
}
