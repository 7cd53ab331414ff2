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
 * EMF model object for a DAO bean with the Transactional settings (feature IDs 6 to 12) and the
 * SpringBean settings (13 to 15). Any other ID is passed to CoreExtensionImpl. Each ID must match
 * in the setters' notifications, eGet, eSet, eUnset, eIsSet and both ID-mapping methods.
 */
public class DAOBeanImpl extends CoreExtensionImpl implements DAOBean {
	/**
	 * Built once at class load by the factory from the literal name. eUnset and eIsSet compare
	 * against this same constant.
	 */
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");
	protected Isolation isolation = ISOLATION_EDEFAULT;
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");
	protected Propagation propagation = PROPAGATION_EDEFAULT;
	protected static final boolean READ_ONLY_EDEFAULT = false;
	protected boolean readOnly = READ_ONLY_EDEFAULT;
	/**
	 * -1 means unset, so setTimeout(-1) makes eIsSet(9) report false.
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;
	protected int timeout = TIMEOUT_EDEFAULT;
	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;
	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;
	protected static final boolean ENABLED_EDEFAULT = true;
	protected boolean enabled = ENABLED_EDEFAULT;
	/**
	 * This default is not null, so eIsSet counts a null scope as set.
	 */
	protected static final String SCOPE_EDEFAULT = "";
	protected String scope = SCOPE_EDEFAULT;
	protected static final String BEAN_NAME_EDEFAULT = null;
	protected String beanName = BEAN_NAME_EDEFAULT;
	protected static final boolean SPRING_BEAN_ENABLED_EDEFAULT = true;
	protected boolean springBeanEnabled = SPRING_BEAN_ENABLED_EDEFAULT;

	/**
	 * Protected, so only this package and subclasses can create it with new.
	 */
	protected DAOBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.DAO_BEAN;
	}

	public Isolation getIsolation() {
		return isolation;
	}

	/**
	 * Notifies whenever listeners need it, even when the new value equals the old one. The 6 is
	 * the feature ID that eGet, eSet and eIsSet use for isolation.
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

	public String getScope() {
		return scope;
	}

	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldScope, scope));
	}

	public String getBeanName() {
		return beanName;
	}

	public void setBeanName(String newBeanName) {
		String oldBeanName = beanName;
		beanName = newBeanName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldBeanName, beanName));
	}

	public boolean isSpringBeanEnabled() {
		return springBeanEnabled;
	}

	public void setSpringBeanEnabled(boolean newSpringBeanEnabled) {
		boolean oldSpringBeanEnabled = springBeanEnabled;
		springBeanEnabled = newSpringBeanEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSpringBeanEnabled, springBeanEnabled));
	}

	/**
	 * IDs outside 6 to 15 go to the superclass. Primitive features are returned boxed.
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
			case 13:
				return getScope();
			case 14:
				return getBeanName();
			case 15:
				return isSpringBeanEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Boolean and Integer casts unbox, so a null value for ID 8, 9, 12 or 15 throws
	 * NullPointerException. A value of the wrong type throws ClassCastException.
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
			case 13:
				setScope((String)newValue);
				return;
			case 14:
				setBeanName((String)newValue);
				return;
			case 15:
				setSpringBeanEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Writes the default through the setter, so listeners get an ordinary SET notification and
	 * eIsSet then reports false.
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
			case 13:
				setScope(SCOPE_EDEFAULT);
				return;
			case 14:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case 15:
				setSpringBeanEnabled(SPRING_BEAN_ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. Assigning the default looks
	 * the same as never assigning it.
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
			case 13:
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case 14:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case 15:
				return springBeanEnabled != SPRING_BEAN_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Maps this class's feature IDs to the IDs of the given interface. Both interfaces are offset
	 * by 6: derived 9 (timeout) is Transactional 3, and derived 14 (beanName) is SpringBean 8.
	 * Must stay the exact inverse of eDerivedStructuralFeatureID.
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
		if (baseClass == SpringBean.class) {
			switch (derivedFeatureID) {
				case 13: return 7;
				case 14: return 8;
				case 15: return 9;
				default: return -1;
			}
		}
		// Inspectable has no features mapped here, so every ID gives -1.
		if (baseClass == Inspectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	/**
	 * Inverse of eBaseStructuralFeatureID: Transactional 0 becomes 6 and SpringBean 9 becomes 15.
	 * An unknown ID for either interface gives -1 instead of reaching the superclass.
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
		if (baseClass == SpringBean.class) {
			switch (baseFeatureID) {
				case 7: return 13;
				case 8: return 14;
				case 9: return 15;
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
