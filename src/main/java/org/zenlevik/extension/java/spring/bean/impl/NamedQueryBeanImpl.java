/*
 * Holds the seven transaction settings of a named query bean as fields set to static defaults.
 * Each typed setter stores its value and, when listeners are attached, sends a SET notification
 * with the old and new values under this class's own feature ID. eGet, eSet, eUnset and eIsSet
 * switch on that ID to reach the same getters, setters and defaults, and eIsSet calls a feature
 * set only when it differs from its default. The two ID-mapping methods pair these IDs with
 * Transactional's, answer -1 for Inspectable, and pass any other interface to the superclass.
 */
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
 * EMF model object for a named query bean with only the Transactional settings. Other IDs go to
 * CoreExtensionImpl. It has no SpringBean features, so a SpringBean lookup in the ID-mapping
 * methods reaches the superclass.
 */
public class NamedQueryBeanImpl extends CoreExtensionImpl implements NamedQueryBean {
	/**
	 * Parsed from the literal by the factory for the isolation data type while the class
	 * initializes, so loading this class reads BeanFactory.eINSTANCE and BeanPackage.eINSTANCE;
	 * eUnset and eIsSet both rely on this value.
	 */
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");
	protected Isolation isolation = ISOLATION_EDEFAULT;
	/**
	 * Parsed the same way for propagation; eIsSet reports propagation as unset whenever the field
	 * equals this.
	 */
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");
	protected Propagation propagation = PROPAGATION_EDEFAULT;
	/**
	 * With a false default, readOnly counts as set exactly when it is true.
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;
	protected boolean readOnly = READ_ONLY_EDEFAULT;
	/**
	 * -1 means unset, so setTimeout(-1) leaves eIsSet false for the timeout.
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;
	protected int timeout = TIMEOUT_EDEFAULT;
	/**
	 * Null defaults for both class names: any non-null string counts as set, and eUnset writes
	 * null back.
	 */
	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	/**
	 * True default, so only false counts as set.
	 */
	protected static final boolean ENABLED_EDEFAULT = true;
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * A new object has every field at its default, so eIsSet is false for all seven features.
	 */
	protected NamedQueryBeanImpl() {
		super();
	}

	/**
	 * The NAMED_QUERY_BEAN__ constants in the switches below are feature IDs of the EClass
	 * returned here, not the DAO_BEAN__ ones, even for settings with the same name.
	 */
	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.NAMED_QUERY_BEAN;
	}

	public Isolation getIsolation() {
		return isolation;
	}

	/**
	 * Notifies even when the value does not change. Its ID must match the ID that eGet, eSet,
	 * eUnset and eIsSet use for isolation.
	 */
	public void setIsolation(Isolation newIsolation) {
		// The previous value is read before overwriting so the notification carries both; the
		// setter makes no null or equality check.
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__ISOLATION, oldIsolation, isolation));
	}

	public Propagation getPropagation() {
		return propagation;
	}

	public void setPropagation(Propagation newPropagation) {
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__PROPAGATION, oldPropagation, propagation));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__READ_ONLY, oldReadOnly, readOnly));
	}

	public int getTimeout() {
		return timeout;
	}

	/**
	 * Stores any int with no range check; only -1 matches the default, so setTimeout(0) counts as
	 * set.
	 */
	public void setTimeout(int newTimeout) {
		int oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__TIMEOUT, oldTimeout, timeout));
	}

	public String getNoRollbackForClassName() {
		return noRollbackForClassName;
	}

	public void setNoRollbackForClassName(String newNoRollbackForClassName) {
		String oldNoRollbackForClassName = noRollbackForClassName;
		noRollbackForClassName = newNoRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
	}

	public String getRollbackForClassName() {
		return rollbackForClassName;
	}

	public void setRollbackForClassName(String newRollbackForClassName) {
		String oldRollbackForClassName = rollbackForClassName;
		rollbackForClassName = newRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
	}

	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Example: on a fresh object with listeners attached, setEnabled(false) sends old true and new
	 * false, and eIsSet for enabled becomes true.
	 */
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.NAMED_QUERY_BEAN__ENABLED, oldEnabled, enabled));
	}

	/**
	 * Other IDs go to the superclass. Primitive features are returned boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType matter only for IDs handed to the superclass; the seven cases here
		// ignore them.
		switch (featureID) {
			case BeanPackage.NAMED_QUERY_BEAN__ISOLATION:
				return getIsolation();
			case BeanPackage.NAMED_QUERY_BEAN__PROPAGATION:
				return getPropagation();
			case BeanPackage.NAMED_QUERY_BEAN__READ_ONLY:
				return isReadOnly();
			case BeanPackage.NAMED_QUERY_BEAN__TIMEOUT:
				return getTimeout();
			case BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case BeanPackage.NAMED_QUERY_BEAN__ENABLED:
				return isEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The casts unbox, so a null value for readOnly, timeout or enabled throws
	 * NullPointerException. A value of the wrong type throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// Goes through the typed setters, so reflective writes notify the same way as direct
		// calls; unknown IDs are left to the superclass.
		switch (featureID) {
			case BeanPackage.NAMED_QUERY_BEAN__ISOLATION:
				setIsolation((Isolation)newValue);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__PROPAGATION:
				setPropagation((Propagation)newValue);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__READ_ONLY:
				setReadOnly((Boolean)newValue);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__TIMEOUT:
				setTimeout((Integer)newValue);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName((String)newValue);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName((String)newValue);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__ENABLED:
				setEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Writes the default through the setter, so listeners see a SET to the default rather than
		// an UNSET, and eIsSet then returns false.
		switch (featureID) {
			case BeanPackage.NAMED_QUERY_BEAN__ISOLATION:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.NAMED_QUERY_BEAN__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// There is no separate set flag: a feature explicitly set to its default, such as
		// setPropagation with the parsed REQUIRED value, reads as unset.
		switch (featureID) {
			case BeanPackage.NAMED_QUERY_BEAN__ISOLATION:
				// The null check on the default avoids calling equals on null; with a non-null
				// default, a null isolation counts as set.
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case BeanPackage.NAMED_QUERY_BEAN__PROPAGATION:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case BeanPackage.NAMED_QUERY_BEAN__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case BeanPackage.NAMED_QUERY_BEAN__TIMEOUT:
				return timeout != TIMEOUT_EDEFAULT;
			case BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case BeanPackage.NAMED_QUERY_BEAN__ENABLED:
				return enabled != ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Transactional IDs are offset by 6: derived enabled is base enabled. Keep in step with
	 * eDerivedStructuralFeatureID.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Compared by Class identity, so only Transactional itself matches; any ID outside the
		// seven gives -1.
		if (baseClass == Transactional.class) {
			switch (derivedFeatureID) {
				case BeanPackage.NAMED_QUERY_BEAN__ISOLATION: return BeanPackage.TRANSACTIONAL__ISOLATION;
				case BeanPackage.NAMED_QUERY_BEAN__PROPAGATION: return BeanPackage.TRANSACTIONAL__PROPAGATION;
				case BeanPackage.NAMED_QUERY_BEAN__READ_ONLY: return BeanPackage.TRANSACTIONAL__READ_ONLY;
				case BeanPackage.NAMED_QUERY_BEAN__TIMEOUT: return BeanPackage.TRANSACTIONAL__TIMEOUT;
				case BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.NAMED_QUERY_BEAN__ENABLED: return BeanPackage.TRANSACTIONAL__ENABLED;
				default: return -1;
			}
		}
		// No feature maps to Inspectable, so every ID yields -1 without consulting the superclass.
		if (baseClass == Inspectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse mapping: base isolation is derived isolation. Other Transactional IDs give -1.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Example: Transactional with its TIMEOUT ID returns NAMED_QUERY_BEAN__TIMEOUT, and
		// mapping that back with eBaseStructuralFeatureID yields the same TIMEOUT ID.
		if (baseClass == Transactional.class) {
			switch (baseFeatureID) {
				case BeanPackage.TRANSACTIONAL__ISOLATION: return BeanPackage.NAMED_QUERY_BEAN__ISOLATION;
				case BeanPackage.TRANSACTIONAL__PROPAGATION: return BeanPackage.NAMED_QUERY_BEAN__PROPAGATION;
				case BeanPackage.TRANSACTIONAL__READ_ONLY: return BeanPackage.NAMED_QUERY_BEAN__READ_ONLY;
				case BeanPackage.TRANSACTIONAL__TIMEOUT: return BeanPackage.NAMED_QUERY_BEAN__TIMEOUT;
				case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ENABLED: return BeanPackage.NAMED_QUERY_BEAN__ENABLED;
				default: return -1;
			}
		}
		if (baseClass == Inspectable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		// Any interface other than Transactional and Inspectable is resolved by the superclass.
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, without the seven field values.
		if (eIsProxy()) return super.toString();

		// Fields are appended in declaration order; a fresh object's text ends with "timeout: -1,
		// noRollbackForClassName: null, rollbackForClassName: null, enabled: true)".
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
