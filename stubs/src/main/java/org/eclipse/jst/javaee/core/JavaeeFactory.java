/* Stand-in for WTP's Java EE core factory: creates the 2.5 model's param values, listeners and URL patterns (also for EcoreUtil.copy). */
package org.eclipse.jst.javaee.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class JavaeeFactory extends EFactoryImpl {

	public static final JavaeeFactory eINSTANCE = new JavaeeFactory();

	@Override
	public EObject create(EClass eClass) {
		JavaeePackage p = JavaeePackage.eINSTANCE;
		if (eClass == p.paramValue) return createParamValue();
		if (eClass == p.listener) return createListener();
		if (eClass == p.urlPatternType) return createUrlPatternType();
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public ParamValue createParamValue() {
		return new ParamValue();
	}

	public Listener createListener() {
		return new Listener();
	}

	public UrlPatternType createUrlPatternType() {
		return new UrlPatternType();
	}
}
