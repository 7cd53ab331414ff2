/* Stand-in for WTP's J2EE WebType: what a 2.4 servlet runs, a servlet class or a JSP file. */
package org.eclipse.jst.j2ee.webapplication;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

public abstract class WebType extends ModelObjectImpl {

	protected WebType(EClass eClass) {
		super(eClass);
	}

	public boolean isServletType() {
		return false;
	}

	public boolean isJspType() {
		return false;
	}
}
