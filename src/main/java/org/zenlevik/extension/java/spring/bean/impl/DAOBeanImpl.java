/*
 * Holds the ten settings of a DAO bean as plain fields, seven mapped to Transactional and three to
 * SpringBean, each starting at its static default. Typed setters store a value and, when listeners
 * are attached, send a SET notification carrying the old and new values. eGet, eSet, eUnset and
 * eIsSet route an integer feature ID to those getters, setters and defaults. The two ID-mapping
 * methods translate between this class's IDs and the IDs of Transactional and SpringBean. eIsSet
 * judges a feature by comparing it with its default, and no separate set flags are kept.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * EMF model object for a DAO bean with the Transactional settings and the SpringBean settings. Any
 * other ID is passed to CoreExtensionImpl. Each ID must match in the setters' notifications, eGet,
 * eSet, eUnset, eIsSet and both ID-mapping methods.
 */
public class DAOBeanImpl extends CoreExtensionImpl implements DAOBean {
	/**
	 * Built by parsing the literal through the factory for the package's isolation data type, so
	 * initializing this class reads BeanFactory.eINSTANCE and BeanPackage.eINSTANCE; eUnset
	 * restores this value and eIsSet compares against it.
	 */
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");
	protected Isolation isolation = ISOLATION_EDEFAULT;
	/**
	 * Parsed the same way from the propagation data type; a field equal to it is reported as not
	 * set by eIsSet.
	 */
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");
	protected Propagation propagation = PROPAGATION_EDEFAULT;
	/**
	 * Because the default is false, eIsSet reports readOnly as set exactly when it is true.
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;
	protected boolean readOnly = READ_ONLY_EDEFAULT;
	/**
	 * -1 means unset, so setTimeout(-1) makes eIsSet report false for the timeout.
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;
	protected int timeout = TIMEOUT_EDEFAULT;
	/**
	 * Null default for both class names, so any non-null string counts as set and eUnset stores
	 * null again.
	 */
	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	/**
	 * Defaults to true, so setEnabled(false) makes eIsSet report the feature as set, and eUnset
	 * turns it back to true.
	 */
	protected static final boolean ENABLED_EDEFAULT = true;
	protected boolean enabled = ENABLED_EDEFAULT;
	protected static final String SCOPE_EDEFAULT = "";
	protected String scope = SCOPE_EDEFAULT;
	protected static final String BEAN_NAME_EDEFAULT = null;
	protected String beanName = BEAN_NAME_EDEFAULT;
	/**
	 * Kept apart from enabled: the two flags have their own feature IDs and defaults, and eUnset
	 * resets each on its own.
	 */
	protected static final boolean SPRING_BEAN_ENABLED_EDEFAULT = true;
	protected boolean springBeanEnabled = SPRING_BEAN_ENABLED_EDEFAULT;

	/**
	 * Protected, so instances come from subclasses or code in this package; every field starts at
	 * its default, so a new object reports nothing as set.
	 */
	protected DAOBeanImpl() {
		super();
	}

	/**
	 * The DAO_BEAN__ constants used in the switches below are feature IDs of the EClass returned
	 * here.
	 */
	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.DAO_BEAN;
	}

	public Isolation getIsolation() {
		return isolation;
	}

	/**
	 * Notifies whenever listeners need it, even when the new value equals the old one. Its ID is
	 * the feature ID that eGet, eSet and eIsSet use for isolation.
	 */
	public void setIsolation(Isolation newIsolation) {
		// The previous value is read before the assignment so the notification can report both
		// sides; null is accepted and stored as is.
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		// The notification object is built only when eNotificationRequired() is true, so with no
		// listeners a set is a single field write.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__ISOLATION, oldIsolation, isolation));
	}

	public Propagation getPropagation() {
		return propagation;
	}

	public void setPropagation(Propagation newPropagation) {
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__PROPAGATION, oldPropagation, propagation));
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__READ_ONLY, oldReadOnly, readOnly));
	}

	public int getTimeout() {
		return timeout;
	}

	/**
	 * No range check: any int is stored, and only -1 equals the default, so setTimeout(0) counts
	 * as set while setTimeout(-1) does not.
	 */
	public void setTimeout(int newTimeout) {
		int oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__TIMEOUT, oldTimeout, timeout));
	}

	public String getNoRollbackForClassName() {
		return noRollbackForClassName;
	}

	public void setNoRollbackForClassName(String newNoRollbackForClassName) {
		String oldNoRollbackForClassName = noRollbackForClassName;
		noRollbackForClassName = newNoRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
	}

	public String getRollbackForClassName() {
		return rollbackForClassName;
	}

	public void setRollbackForClassName(String newRollbackForClassName) {
		String oldRollbackForClassName = rollbackForClassName;
		rollbackForClassName = newRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__ENABLED, oldEnabled, enabled));
	}

	public String getScope() {
		return scope;
	}

	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__SCOPE, oldScope, scope));
	}

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String newBeanName) {
		String oldBeanName = beanName;
		beanName = newBeanName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__BEAN_NAME, oldBeanName, beanName));
	}

	public boolean isSpringBeanEnabled() {
		return springBeanEnabled;
	}

	/**
	 * The notification uses the DAO_BEAN__ ID, not a SpringBean ID; a listener needing the
	 * interface's ID can translate it with eBaseStructuralFeatureID.
	 */
	public void setSpringBeanEnabled(boolean newSpringBeanEnabled) {
		boolean oldSpringBeanEnabled = springBeanEnabled;
		springBeanEnabled = newSpringBeanEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED, oldSpringBeanEnabled, springBeanEnabled));
	}

	/**
	 * Other IDs go to the superclass. Primitive features are returned boxed.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType have no effect on these ten features and matter only for IDs passed
		// to the superclass. For example, the enabled ID on a fresh object returns Boolean.TRUE.
		switch (featureID) {
			case BeanPackage.DAO_BEAN__ISOLATION:
				return getIsolation();
			case BeanPackage.DAO_BEAN__PROPAGATION:
				return getPropagation();
			case BeanPackage.DAO_BEAN__READ_ONLY:
				return isReadOnly();
			case BeanPackage.DAO_BEAN__TIMEOUT:
				return getTimeout();
			case BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case BeanPackage.DAO_BEAN__ENABLED:
				return isEnabled();
			case BeanPackage.DAO_BEAN__SCOPE:
				return getScope();
			case BeanPackage.DAO_BEAN__BEAN_NAME:
				return getBeanName();
			case BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED:
				return isSpringBeanEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Boolean and Integer casts unbox, so a null value for readOnly, timeout, enabled or
	 * springBeanEnabled throws NullPointerException. A value of the wrong type throws
	 * ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each case delegates to the typed setter, so reflective writes notify exactly like direct
		// calls. Example: the timeout ID with Integer 30 becomes setTimeout(30), after which
		// eIsSet for timeout is true.
		switch (featureID) {
			case BeanPackage.DAO_BEAN__ISOLATION:
				setIsolation((Isolation)newValue);
				return;
			case BeanPackage.DAO_BEAN__PROPAGATION:
				setPropagation((Propagation)newValue);
				return;
			case BeanPackage.DAO_BEAN__READ_ONLY:
				setReadOnly((Boolean)newValue);
				return;
			case BeanPackage.DAO_BEAN__TIMEOUT:
				setTimeout((Integer)newValue);
				return;
			case BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName((String)newValue);
				return;
			case BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName((String)newValue);
				return;
			case BeanPackage.DAO_BEAN__ENABLED:
				setEnabled((Boolean)newValue);
				return;
			case BeanPackage.DAO_BEAN__SCOPE:
				setScope((String)newValue);
				return;
			case BeanPackage.DAO_BEAN__BEAN_NAME:
				setBeanName((String)newValue);
				return;
			case BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting is done by writing the default through the setter, so listeners receive a SET
		// notification rather than UNSET, and eIsSet afterwards returns false for that ID.
		switch (featureID) {
			case BeanPackage.DAO_BEAN__ISOLATION:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__SCOPE:
				setScope(SCOPE_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__BEAN_NAME:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled(SPRING_BEAN_ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// Set means different from the default, so setting a feature to its default by hand, such
		// as setReadOnly(false), makes it look unset just as eUnset does.
		switch (featureID) {
			case BeanPackage.DAO_BEAN__ISOLATION:
				// The null test on the default avoids calling equals on null: with a null default
				// only a non-null field counts as set, otherwise any unequal field, null included,
				// does.
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case BeanPackage.DAO_BEAN__PROPAGATION:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case BeanPackage.DAO_BEAN__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case BeanPackage.DAO_BEAN__TIMEOUT:
				return timeout != TIMEOUT_EDEFAULT;
			case BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case BeanPackage.DAO_BEAN__ENABLED:
				return enabled != ENABLED_EDEFAULT;
			case BeanPackage.DAO_BEAN__SCOPE:
				// Because the default is an empty string, a scope set to null is reported as set.
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case BeanPackage.DAO_BEAN__BEAN_NAME:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED:
				return springBeanEnabled != SPRING_BEAN_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to the IDs of the given interface. Both interfaces are offset
	 * by 6: timeout maps to Transactional's timeout, and beanName to SpringBean's beanName. Must
	 * stay the exact inverse of eDerivedStructuralFeatureID.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Only exact Class identity is tested, so a subinterface of Transactional does not match
		// here and goes to the superclass; a SpringBean feature ID in this branch gives -1.
		if (baseClass == Transactional.class) {
			switch (derivedFeatureID) {
				case BeanPackage.DAO_BEAN__ISOLATION: return BeanPackage.TRANSACTIONAL__ISOLATION;
				case BeanPackage.DAO_BEAN__PROPAGATION: return BeanPackage.TRANSACTIONAL__PROPAGATION;
				case BeanPackage.DAO_BEAN__READ_ONLY: return BeanPackage.TRANSACTIONAL__READ_ONLY;
				case BeanPackage.DAO_BEAN__TIMEOUT: return BeanPackage.TRANSACTIONAL__TIMEOUT;
				case BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.DAO_BEAN__ENABLED: return BeanPackage.TRANSACTIONAL__ENABLED;
				default: return -1;
			}
		}
		// The three bean-setting features map here; a transactional ID passed with SpringBean
		// gives -1.
		if (baseClass == SpringBean.class) {
			switch (derivedFeatureID) {
				case BeanPackage.DAO_BEAN__SCOPE: return BeanPackage.SPRING_BEAN__SCOPE;
				case BeanPackage.DAO_BEAN__BEAN_NAME: return BeanPackage.SPRING_BEAN__BEAN_NAME;
				case BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED: return BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED;
				default: return -1;
			}
		}
		// No feature maps to Inspectable, so every ID gives -1 and this interface never reaches
		// the superclass.
		if (baseClass == Inspectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: Transactional's isolation and SpringBean's
	 * springBeanEnabled map back to this class's isolation and springBeanEnabled. An unknown ID
	 * for either interface gives -1 instead of reaching the superclass.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Example: Transactional with its ENABLED ID returns DAO_BEAN__ENABLED, and passing that
		// result with Transactional to eBaseStructuralFeatureID gives back the same base ID.
		if (baseClass == Transactional.class) {
			switch (baseFeatureID) {
				case BeanPackage.TRANSACTIONAL__ISOLATION: return BeanPackage.DAO_BEAN__ISOLATION;
				case BeanPackage.TRANSACTIONAL__PROPAGATION: return BeanPackage.DAO_BEAN__PROPAGATION;
				case BeanPackage.TRANSACTIONAL__READ_ONLY: return BeanPackage.DAO_BEAN__READ_ONLY;
				case BeanPackage.TRANSACTIONAL__TIMEOUT: return BeanPackage.DAO_BEAN__TIMEOUT;
				case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.DAO_BEAN__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ENABLED: return BeanPackage.DAO_BEAN__ENABLED;
				default: return -1;
			}
		}
		if (baseClass == SpringBean.class) {
			switch (baseFeatureID) {
				case BeanPackage.SPRING_BEAN__SCOPE: return BeanPackage.DAO_BEAN__SCOPE;
				case BeanPackage.SPRING_BEAN__BEAN_NAME: return BeanPackage.DAO_BEAN__BEAN_NAME;
				case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED: return BeanPackage.DAO_BEAN__SPRING_BEAN_ENABLED;
				default: return -1;
			}
		}
		// As in the forward mapping, every Inspectable ID gives -1.
		if (baseClass == Inspectable.class) {
			switch (baseFeatureID) {
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// For a proxy only the superclass text is returned, and none of the ten field values are
		// appended.
		if (eIsProxy()) return super.toString();

		// Fields are appended in declaration order, with null strings printed as null; on a fresh
		// object the text ends with "timeout: -1, noRollbackForClassName: null,
		// rollbackForClassName: null, enabled: true, scope: , beanName: null, springBeanEnabled:
		// true)".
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
		result.append(", scope: ");
		result.append(scope);
		result.append(", beanName: ");
		result.append(beanName);
		result.append(", springBeanEnabled: ");
		result.append(springBeanEnabled);
		result.append(')');
		return result.toString();
	}

} //DAOBeanImpl
