/* Stand-in for WTP's J2EE common factory: creates the 2.4 model's param values and listeners (also for EcoreUtil.copy). */
package org.eclipse.jst.j2ee.common;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class CommonFactory extends EFactoryImpl {

	public static final CommonFactory eINSTANCE = new CommonFactory();

	@Override
	public EObject create(EClass eClass) {
		CommonPackage p = CommonPackage.eINSTANCE;
		if (eClass == p.paramValue) {
			return createParamValue();
		}
		if (eClass == p.listener) {
			return createListener();
		}
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	public ParamValue createParamValue() {
		return new ParamValue();
	}

	public Listener createListener() {
		return new Listener();
	}
}
