/* Stand-in support for WTP's generated web.xml model classes: an EMF object whose features live in its EClass (reflective eGet/eSet). */
package org.eclipse.jst.jee.model.internal;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class ModelObjectImpl extends MinimalEObjectImpl.Container {

	protected ModelObjectImpl(EClass eClass) {
		eSetClass(eClass);
	}

	protected Object get(String feature) {
		return eGet(eClass().getEStructuralFeature(feature));
	}

	protected void set(String feature, Object value) {
		eSet(eClass().getEStructuralFeature(feature), value);
	}

	@SuppressWarnings("unchecked")
	protected <T> EList<T> list(String feature) {
		return (EList<T>) get(feature);
	}
}
