/* Stand-in for the platform's model extension implementation: Core's attributes plus extendedCore (id 5). */
package org.zenlevik.core.model.extension.impl;

import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.core.model.impl.CoreImpl;

public abstract class CoreExtensionImpl extends CoreImpl implements CoreExtension {

	private Core extendedCore;

	@Override
	protected EClass eStaticClass() {
		return ExtensionPackage.eINSTANCE.getCoreExtension();
	}

	@Override
	public Core getExtendedCore() {
		return extendedCore;
	}

	@Override
	public void setExtendedCore(Core core) {
		this.extendedCore = core;
	}

	@Override
	public ICoreReference getReference() {
		return extendedCore != null ? extendedCore.getReference() : super.getReference();
	}

	@Override
	public Core getRootCore() {
		return extendedCore != null ? ((org.zenlevik.core.model.impl.CoreImpl) extendedCore).getRootCore() : super.getRootCore();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		return featureID == 5 ? extendedCore : super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID == 5) {
			extendedCore = (Core) newValue;
		} else {
			super.eSet(featureID, newValue);
		}
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID == 5) {
			extendedCore = null;
		} else {
			super.eUnset(featureID);
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		return featureID == 5 ? extendedCore != null : super.eIsSet(featureID);
	}
}
