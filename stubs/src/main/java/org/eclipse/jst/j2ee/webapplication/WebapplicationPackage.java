/* Stand-in for WTP's J2EE webapplication EPackage: the 2.4 web.xml model's classes and features, built in code. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.jst.j2ee.common.CommonPackage;

/**
 * Builds the 2.4 web.xml model in code with only twelve classes and a few features each, while
 * WTP's package defines many more. The filter and listener classes are stored as plain strings
 * here, not as the JavaClass references WTP uses.
 */
public class WebapplicationPackage extends EPackageImpl {

	public static final String eNS_URI = "webapplication.xmi";

	public static final WebapplicationPackage eINSTANCE = new WebapplicationPackage();

	public final EClass webApp;
	public final EClass servlet;
	public final EClass webType;
	public final EClass servletType;
	public final EClass jspType;
	public final EClass servletMapping;
	public final EClass filter;
	public final EClass filterMapping;
	public final EClass initParam;
	public final EClass contextParam;
	public final EClass welcomeFileList;
	public final EClass welcomeFile;

	private WebapplicationPackage() {
		super(eNS_URI, WebapplicationFactory.eINSTANCE);
		setName("webapplication");
		setNsPrefix("webapplication");
		EClassifier string = EcorePackage.Literals.ESTRING;
		CommonPackage common = CommonPackage.eINSTANCE;

		webApp = newClass(WebApp.class, "WebApp", false);
		servlet = newClass(Servlet.class, "Servlet", false);
		webType = newClass(WebType.class, "WebType", true);
		servletType = newClass(ServletType.class, "ServletType", false);
		jspType = newClass(JSPType.class, "JSPType", false);
		servletMapping = newClass(ServletMapping.class, "ServletMapping", false);
		filter = newClass(Filter.class, "Filter", false);
		filterMapping = newClass(FilterMapping.class, "FilterMapping", false);
		initParam = newClass(InitParam.class, "InitParam", false);
		contextParam = newClass(ContextParam.class, "ContextParam", false);
		welcomeFileList = newClass(WelcomeFileList.class, "WelcomeFileList", false);
		welcomeFile = newClass(WelcomeFile.class, "WelcomeFile", false);
		servletType.getESuperTypes().add(webType);
		jspType.getESuperTypes().add(webType);

		reference(webApp, "contextParams", common.paramValue, true, true);
		reference(webApp, "filters", filter, true, true);
		reference(webApp, "filterMappings", filterMapping, true, true);
		reference(webApp, "listeners", common.listener, true, true);
		reference(webApp, "servlets", servlet, true, true);
		reference(webApp, "servletMappings", servletMapping, true, true);
		reference(webApp, "fileList", welcomeFileList, false, true);

		attribute(servlet, "servletName", string);
		attribute(servlet, "description", string);
		attribute(servlet, "loadOnStartup", EcorePackage.Literals.EINTEGER_OBJECT);
		reference(servlet, "webType", webType, false, true);
		reference(servlet, "initParams", common.paramValue, true, true);

		attribute(servletType, "className", string);
		attribute(jspType, "jspFile", string);

		attribute(servletMapping, "name", string);
		attribute(servletMapping, "urlPattern", string);
		reference(servletMapping, "servlet", servlet, false, false);

		attribute(filter, "name", string);
		attribute(filter, "description", string);
		attribute(filter, "displayName", string);
		attribute(filter, "filterClassName", string);
		attribute(filter, "smallIcon", string);
		attribute(filter, "largeIcon", string);
		reference(filter, "initParamValues", common.paramValue, true, true);

		attribute(filterMapping, "urlPattern", string);
		attribute(filterMapping, "servletName", string);
		reference(filterMapping, "filter", filter, false, false);
		reference(filterMapping, "servlet", servlet, false, false);
		// kept so a user's dispatcher elements survive a load and save; the callers never read it
		createEAttribute(filterMapping, filterMapping.getEStructuralFeatures().size());
		initEAttribute((EAttribute) filterMapping.getEStructuralFeatures().get(filterMapping.getEStructuralFeatures().size() - 1),
				string, "dispatchers", null, 0, -1, null, false, false, true, false, false, false, false, true);

		for (EClass param : new EClass[] { initParam, contextParam }) {
			attribute(param, "paramName", string);
			attribute(param, "paramValue", string);
			attribute(param, "description", string);
		}

		reference(welcomeFileList, "file", welcomeFile, true, true);
		attribute(welcomeFile, "welcomeFile", string);
	}

	private EClass newClass(Class<?> instanceClass, String name, boolean isAbstract) {
		return initEClass(createEClass(getEClassifiers().size()), instanceClass, name, isAbstract, false, false);
	}

	private void attribute(EClass owner, String name, EClassifier type) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute a = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(a, type, name, null, 0, 1, null, false, false, true, false, false, true, false, true);
	}

	private void reference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		createEReference(owner, owner.getEStructuralFeatures().size());
		EReference r = (EReference) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEReference(r, type, null, name, null, 0, many ? -1 : 1, null, false, false, true, containment, false, false,
				true, false, true);
	}
}
