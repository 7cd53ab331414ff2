/* Stand-in for the platform's model: ZenlevikElement's two attributes (feature ids 0 and 1). */
package org.zenlevik.core.model.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.ZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;

public abstract class ZenlevikElementImpl extends MinimalEObjectImpl.Container implements ZenlevikElement {

	private final String[] values = new String[2];

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.eINSTANCE.getZenlevikElement();
	}

	@Override
	public ICoreReference getReference() {
		return eContainer() instanceof IZenlevikElement ? ((IZenlevikElement) eContainer()).getReference() : null;
	}

	@Override
	public Core getRootCore() throws PersistenceException {
		return eContainer() instanceof IZenlevikElement ? ((IZenlevikElement) eContainer()).getRootCore() : null;
	}

	@Override
	public String getExternalEquivalencies() {
		return values[0];
	}

	@Override
	public void setExternalEquivalencies(String value) {
		values[0] = value;
	}

	@Override
	public String getExtrinsics() {
		return values[1];
	}

	@Override
	public void setExtrinsics(String value) {
		values[1] = value;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID == 0 || featureID == 1 ? values[featureID] : super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 0 || featureID == 1) {
			values[featureID] = (String) newValue;
		} else {
			super.eSet(featureID, newValue);
		}
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 0 || featureID == 1) {
			values[featureID] = null;
		} else {
			super.eUnset(featureID);
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		return featureID == 0 || featureID == 1 ? values[featureID] != null : super.eIsSet(featureID);
	}
}
