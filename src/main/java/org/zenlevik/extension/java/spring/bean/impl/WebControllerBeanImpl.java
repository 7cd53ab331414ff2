package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Web Controller Bean</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class WebControllerBeanImpl extends CoreExtensionImpl implements
		WebControllerBean {
	/**
	 * The default value of the '{@link #getIsolation() <em>Isolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolation()
	 * @generated
	 * @ordered
	 */
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");

	/**
	 * The cached value of the '{@link #getIsolation() <em>Isolation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsolation()
	 * @generated
	 * @ordered
	 */
	protected Isolation isolation = ISOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPropagation() <em>Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropagation()
	 * @generated
	 * @ordered
	 */
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");

	/**
	 * The cached value of the '{@link #getPropagation() <em>Propagation</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPropagation()
	 * @generated
	 * @ordered
	 */
	protected Propagation propagation = PROPAGATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isReadOnly()
	 * @generated
	 * @ordered
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeout()
	 * @generated
	 * @ordered
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeout()
	 * @generated
	 * @ordered
	 */
	protected int timeout = TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getNoRollbackForClassName() <em>No Rollback For Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoRollbackForClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNoRollbackForClassName() <em>No Rollback For Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNoRollbackForClassName()
	 * @generated
	 * @ordered
	 */
	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRollbackForClassName() <em>Rollback For Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRollbackForClassName()
	 * @generated
	 * @ordered
	 */
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRollbackForClassName() <em>Rollback For Class Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRollbackForClassName()
	 * @generated
	 * @ordered
	 */
	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ENABLED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected static final String SCOPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScope()
	 * @generated
	 * @ordered
	 */
	protected String scope = SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBeanName() <em>Bean Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeanName()
	 * @generated
	 * @ordered
	 */
	protected static final String BEAN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBeanName() <em>Bean Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeanName()
	 * @generated
	 * @ordered
	 */
	protected String beanName = BEAN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpringBeanEnabled() <em>Spring Bean Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpringBeanEnabled()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SPRING_BEAN_ENABLED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSpringBeanEnabled() <em>Spring Bean Enabled</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSpringBeanEnabled()
	 * @generated
	 * @ordered
	 */
	protected boolean springBeanEnabled = SPRING_BEAN_ENABLED_EDEFAULT;

	protected WebControllerBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.WEB_CONTROLLER_BEAN;
	}

	@Override
	public Isolation getIsolation() {
		return isolation;
	}

	@Override
	public void setIsolation(Isolation newIsolation) {
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION, oldIsolation, isolation));
	}

	@Override
	public Propagation getPropagation() {
		return propagation;
	}

	@Override
	public void setPropagation(Propagation newPropagation) {
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION, oldPropagation, propagation));
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY, oldReadOnly, readOnly));
	}

	@Override
	public int getTimeout() {
		return timeout;
	}

	@Override
	public void setTimeout(int newTimeout) {
		int oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT, oldTimeout, timeout));
	}

	@Override
	public String getNoRollbackForClassName() {
		return noRollbackForClassName;
	}

	@Override
	public void setNoRollbackForClassName(String newNoRollbackForClassName) {
		String oldNoRollbackForClassName = noRollbackForClassName;
		noRollbackForClassName = newNoRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
	}

	@Override
	public String getRollbackForClassName() {
		return rollbackForClassName;
	}

	@Override
	public void setRollbackForClassName(String newRollbackForClassName) {
		String oldRollbackForClassName = rollbackForClassName;
		rollbackForClassName = newRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	@Override
	public void setEnabled(boolean newEnabled) {
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__ENABLED, oldEnabled, enabled));
	}

	@Override
	public String getScope() {
		return scope;
	}

	@Override
	public void setScope(String newScope) {
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__SCOPE, oldScope, scope));
	}

	@Override
	public String getBeanName() {
		return beanName;
	}

	@Override
	public void setBeanName(String newBeanName) {
		String oldBeanName = beanName;
		beanName = newBeanName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME, oldBeanName, beanName));
	}

	@Override
	public boolean isSpringBeanEnabled() {
		return springBeanEnabled;
	}

	@Override
	public void setSpringBeanEnabled(boolean newSpringBeanEnabled) {
		boolean oldSpringBeanEnabled = springBeanEnabled;
		springBeanEnabled = newSpringBeanEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED, oldSpringBeanEnabled, springBeanEnabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION:
				return getIsolation();
			case BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION:
				return getPropagation();
			case BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY:
				return isReadOnly();
			case BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT:
				return getTimeout();
			case BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case BeanPackage.WEB_CONTROLLER_BEAN__ENABLED:
				return isEnabled();
			case BeanPackage.WEB_CONTROLLER_BEAN__SCOPE:
				return getScope();
			case BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME:
				return getBeanName();
			case BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED:
				return isSpringBeanEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION:
				setIsolation((Isolation)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION:
				setPropagation((Propagation)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY:
				setReadOnly((Boolean)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT:
				setTimeout((Integer)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName((String)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName((String)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__ENABLED:
				setEnabled((Boolean)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__SCOPE:
				setScope((String)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME:
				setBeanName((String)newValue);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__SCOPE:
				setScope(SCOPE_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled(SPRING_BEAN_ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION:
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT:
				return timeout != TIMEOUT_EDEFAULT;
			case BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case BeanPackage.WEB_CONTROLLER_BEAN__ENABLED:
				return enabled != ENABLED_EDEFAULT;
			case BeanPackage.WEB_CONTROLLER_BEAN__SCOPE:
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED:
				return springBeanEnabled != SPRING_BEAN_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		if (baseClass == Transactional.class) {
			switch (derivedFeatureID) {
				case BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION: return BeanPackage.TRANSACTIONAL__ISOLATION;
				case BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION: return BeanPackage.TRANSACTIONAL__PROPAGATION;
				case BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY: return BeanPackage.TRANSACTIONAL__READ_ONLY;
				case BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT: return BeanPackage.TRANSACTIONAL__TIMEOUT;
				case BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.WEB_CONTROLLER_BEAN__ENABLED: return BeanPackage.TRANSACTIONAL__ENABLED;
				default: return -1;
			}
		}
		if (baseClass == SpringBean.class) {
			switch (derivedFeatureID) {
				case BeanPackage.WEB_CONTROLLER_BEAN__SCOPE: return BeanPackage.SPRING_BEAN__SCOPE;
				case BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME: return BeanPackage.SPRING_BEAN__BEAN_NAME;
				case BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED: return BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED;
				default: return -1;
			}
		}
		if (baseClass == Inspectable.class) {
			switch (derivedFeatureID) {
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		if (baseClass == Transactional.class) {
			switch (baseFeatureID) {
				case BeanPackage.TRANSACTIONAL__ISOLATION: return BeanPackage.WEB_CONTROLLER_BEAN__ISOLATION;
				case BeanPackage.TRANSACTIONAL__PROPAGATION: return BeanPackage.WEB_CONTROLLER_BEAN__PROPAGATION;
				case BeanPackage.TRANSACTIONAL__READ_ONLY: return BeanPackage.WEB_CONTROLLER_BEAN__READ_ONLY;
				case BeanPackage.TRANSACTIONAL__TIMEOUT: return BeanPackage.WEB_CONTROLLER_BEAN__TIMEOUT;
				case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ENABLED: return BeanPackage.WEB_CONTROLLER_BEAN__ENABLED;
				default: return -1;
			}
		}
		if (baseClass == SpringBean.class) {
			switch (baseFeatureID) {
				case BeanPackage.SPRING_BEAN__SCOPE: return BeanPackage.WEB_CONTROLLER_BEAN__SCOPE;
				case BeanPackage.SPRING_BEAN__BEAN_NAME: return BeanPackage.WEB_CONTROLLER_BEAN__BEAN_NAME;
				case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED: return BeanPackage.WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED;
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

} //WebControllerBeanImpl
