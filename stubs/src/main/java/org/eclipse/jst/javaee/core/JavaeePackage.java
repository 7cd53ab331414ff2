/* Stand-in for WTP's Java EE core EPackage: the classes the 2.5 web.xml model shares (param values, listeners, URL patterns), built in code. */
package org.eclipse.jst.javaee.core;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Only three classes exist here, while WTP's core package defines many more, such as descriptions
 * and display names.
 */
public class JavaeePackage extends EPackageImpl {

	public static final String eNS_URI = "http://java.sun.com/xml/ns/javaee";

	public static final JavaeePackage eINSTANCE = new JavaeePackage();

	public final EClass paramValue;
	public final EClass listener;
	public final EClass urlPatternType;

	private JavaeePackage() {
		super(eNS_URI, JavaeeFactory.eINSTANCE);
		setName("javaee");
		setNsPrefix("javaee");
		paramValue = initEClass(createEClass(0), ParamValue.class, "ParamValue", false, false, false);
		attribute(paramValue, "paramName");
		attribute(paramValue, "paramValue");
		listener = initEClass(createEClass(1), Listener.class, "Listener", false, false, false);
		attribute(listener, "listenerClass");
		urlPatternType = initEClass(createEClass(2), UrlPatternType.class, "UrlPatternType", false, false, false);
		attribute(urlPatternType, "value");
	}

	private void attribute(EClass owner, String name) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute a = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(a, EcorePackage.Literals.ESTRING, name, null, 0, 1, null, false, false, true, false, false, true, false, true);
	}
}
