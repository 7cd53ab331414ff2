/* Stand-in for WTP's Java EE web EPackage: the 2.5 web.xml model's classes and features, built in code. */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.jst.javaee.core.JavaeePackage;

/**
 * Only the features declared below exist here, while WTP's web package also models descriptions,
 * display names, session configs, error pages, security constraints and more, so a file's other
 * content never reaches this model.
 */
public class WebPackage extends EPackageImpl {

	public static final String eNS_URI = "http://java.sun.com/xml/ns/javaee/web";

	public static final WebPackage eINSTANCE = new WebPackage();

	public final EClass webApp;
	public final EClass servlet;
	public final EClass servletMapping;
	public final EClass filter;
	public final EClass filterMapping;
	public final EClass welcomeFileList;

	private WebPackage() {
		super(eNS_URI, WebFactory.eINSTANCE);
		setName("web");
		setNsPrefix("web");
		EClassifier string = EcorePackage.Literals.ESTRING;
		JavaeePackage core = JavaeePackage.eINSTANCE;

		webApp = newClass(WebApp.class, "WebApp");
		servlet = newClass(Servlet.class, "Servlet");
		servletMapping = newClass(ServletMapping.class, "ServletMapping");
		filter = newClass(Filter.class, "Filter");
		filterMapping = newClass(FilterMapping.class, "FilterMapping");
		welcomeFileList = newClass(WelcomeFileList.class, "WelcomeFileList");

		reference(webApp, "contextParams", core.paramValue, true);
		reference(webApp, "filters", filter, true);
		reference(webApp, "filterMappings", filterMapping, true);
		reference(webApp, "listeners", core.listener, true);
		reference(webApp, "servlets", servlet, true);
		reference(webApp, "servletMappings", servletMapping, true);
		reference(webApp, "welcomeFileLists", welcomeFileList, true);

		attribute(servlet, "servletName", string, false);
		attribute(servlet, "servletClass", string, false);
		attribute(servlet, "jspFile", string, false);
		attribute(servlet, "loadOnStartup", EcorePackage.Literals.EJAVA_OBJECT, false);
		reference(servlet, "initParams", core.paramValue, true);

		attribute(servletMapping, "servletName", string, false);
		reference(servletMapping, "urlPatterns", core.urlPatternType, true);

		// Unlike WTP's Filter, a filter here has no init params or descriptions.
		attribute(filter, "filterName", string, false);
		attribute(filter, "filterClass", string, false);

		attribute(filterMapping, "filterName", string, false);
		reference(filterMapping, "urlPatterns", core.urlPatternType, true);

		attribute(welcomeFileList, "welcomeFiles", string, true);
	}

	private EClass newClass(Class<?> instanceClass, String name) {
		return initEClass(createEClass(getEClassifiers().size()), instanceClass, name, false, false, false);
	}

	private void attribute(EClass owner, String name, EClassifier type, boolean many) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute a = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(a, type, name, null, 0, many ? -1 : 1, null, false, false, true, false, false, !many, false, true);
	}

	/** Every reference of this model is a containment. */
	private void reference(EClass owner, String name, EClass type, boolean many) {
		createEReference(owner, owner.getEStructuralFeatures().size());
		EReference r = (EReference) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEReference(r, type, null, name, null, 0, many ? -1 : 1, null, false, false, true, true, false, false, true,
				false, true);
	}
}
