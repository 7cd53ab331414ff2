/* Stand-in for WTP's J2EE common EPackage: the classes the 2.4 web.xml model shares (param values, listeners), built in code. */
package org.eclipse.jst.j2ee.common;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class CommonPackage extends EPackageImpl {

	public static final String eNS_URI = "common.xmi";

	public static final CommonPackage eINSTANCE = new CommonPackage();

	public final EClass paramValue;
	public final EClass listener;

	private CommonPackage() {
		super(eNS_URI, CommonFactory.eINSTANCE);
		setName("common");
		setNsPrefix("common");
		// Only ParamValue and Listener are defined, each feature a single string; WTP's common
		// package defines many more classes.
		paramValue = initEClass(createEClass(0), ParamValue.class, "ParamValue", false, false, false);
		attribute(paramValue, "name");
		attribute(paramValue, "value");
		attribute(paramValue, "description");
		listener = initEClass(createEClass(1), Listener.class, "Listener", false, false, false);
		attribute(listener, "listenerClassName");
		attribute(listener, "description");
		attribute(listener, "displayName");
		attribute(listener, "smallIcon");
		attribute(listener, "largeIcon");
	}

	private void attribute(EClass owner, String name) {
		createEAttribute(owner, owner.getEStructuralFeatures().size());
		EAttribute a = (EAttribute) owner.getEStructuralFeatures().get(owner.getEStructuralFeatures().size() - 1);
		initEAttribute(a, EcorePackage.Literals.ESTRING, name, null, 0, 1, null, false, false, true, false, false, true, false, true);
	}
}
