package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * EMF model object for a named query bean with only the Transactional settings, feature IDs 6 to
 * 12. Other IDs go to CoreExtensionImpl. It has no SpringBean features, so a SpringBean lookup in
 * the ID-mapping methods reaches the superclass.
 */
public class NamedQueryBeanImpl extends CoreExtensionImpl implements NamedQueryBean {
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");
	protected Isolation isolation = ISOLATION_EDEFAULT;
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");
	protected Propagation propagation = PROPAGATION_EDEFAULT;
	protected static final boolean READ_ONLY_EDEFAULT = false;
	protected boolean readOnly = READ_ONLY_EDEFAULT;
	/**
	 * -1 means unset, so setTimeout(-1) leaves eIsSet(9) false.
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;
	protected int timeout = TIMEOUT_EDEFAULT;
	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	/**
	 * Enabled defaults to true, so only false counts as set.
	 */
	protected static final boolean ENABLED_EDEFAULT = true;
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can create it with new.
	 */
	protected NamedQueryBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.NAMED_QUERY_BEAN;
	}

	public Isolation getIsolation() {
		return isolation;
	}

	/**
	 * Notifies even when the value does not change. The 6 must match the ID that eGet, eSet,
	 * eUnset and eIsSet use for isolation.
	 */
	public void setIsolation(Isolation newIsolation) {
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsolation, isolation));
	}

	public Propagation getPropagation() {
		return propagation;
	}

	public void setPropagation(Propagation newPropagation) {
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPropagation, propagation));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldReadOnly, readOnly));
	}

	public int getTimeout() {
		return timeout;
	}

	public void setTimeout(int newTimeout) {
		int oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTimeout, timeout));
	}

	public String getNoRollbackForClassName() {
		return noRollbackForClassName;
	}

	public void setNoRollbackForClassName(String newNoRollbackForClassName) {
		String oldNoRollbackForClassName = noRollbackForClassName;
		noRollbackForClassName = newNoRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNoRollbackForClassName, noRollbackForClassName));
	}

	public String getRollbackForClassName() {
		return rollbackForClassName;
	}

	public void setRollbackForClassName(String newRollbackForClassName) {
		String oldRollbackForClassName = rollbackForClassName;
		rollbackForClassName = newRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRollbackForClassName, rollbackForClassName));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEnabled, enabled));
	}

	/**
	 * IDs outside 6 to 12 go to the superclass. Primitive features are returned boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getIsolation();
			case 7:
				return getPropagation();
			case 8:
				return isReadOnly();
			case 9:
				return getTimeout();
			case 10:
				return getNoRollbackForClassName();
			case 11:
				return getRollbackForClassName();
			case 12:
				return isEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts unbox, so a null value for ID 8, 9 or 12 throws NullPointerException. A value of
	 * the wrong type throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setIsolation((Isolation)newValue);
				return;
			case 7:
				setPropagation((Propagation)newValue);
				return;
			case 8:
				setReadOnly((Boolean)newValue);
				return;
			case 9:
				setTimeout((Integer)newValue);
				return;
			case 10:
				setNoRollbackForClassName((String)newValue);
				return;
			case 11:
				setRollbackForClassName((String)newValue);
				return;
			case 12:
				setEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Resets through the setter, so listeners see a SET back to the default and eIsSet then
	 * reports false.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case 7:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case 8:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case 9:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case 10:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case 11:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case 12:
				setEnabled(ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature equal to its default reads as unset, whether or not it was assigned.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case 7:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case 8:
				return readOnly != READ_ONLY_EDEFAULT;
			case 9:
				return timeout != TIMEOUT_EDEFAULT;
			case 10:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case 11:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case 12:
				return enabled != ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Transactional IDs are offset by 6: derived 12 (enabled) is base 6. Keep in step with
	 * eDerivedStructuralFeatureID.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Transactional.class) {
			switch (derivedFeatureID) {
				case 6: return 0;
				case 7: return 1;
				case 8: return 2;
				case 9: return 3;
				case 10: return 4;
				case 11: return 5;
				case 12: return 6;
				default: return -1;
			}
		}
		// Inspectable contributes no mapped features, so every ID gives -1.
		if (baseClass == Inspectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse mapping: base 0 (isolation) is derived 6. Transactional IDs outside 0 to 6 give -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Transactional.class) {
			switch (baseFeatureID) {
				case 0: return 6;
				case 1: return 7;
				case 2: return 8;
				case 3: return 9;
				case 4: return 10;
				case 5: return 11;
				case 6: return 12;
				default: return -1;
			}
		}
		if (baseClass == Inspectable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy returns only the base text, without the attribute list.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (isolation: ");
		result.append(isolation);
		result.append(", propagation: ");
		result.append(propagation);
		result.append(", readOnly: ");
		result.append(readOnly);
		result.append(", timeout: ");
		result.append(timeout);
		result.append(", noRollbackForClassName: ");
		result.append(noRollbackForClassName);
		result.append(", rollbackForClassName: ");
		result.append(rollbackForClassName);
		result.append(", enabled: ");
		result.append(enabled);
		result.append(')');
		return result.toString();
	}

} //NamedQueryBeanImpl
