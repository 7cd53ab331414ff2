package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.SpringBean;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Spring Bean</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl#getBeanName <em>Bean Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl#isSpringBeanEnabled <em>Spring Bean Enabled</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class SpringBeanImpl extends TransactionalImpl implements SpringBean {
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

	protected SpringBeanImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.SPRING_BEAN;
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SPRING_BEAN__SCOPE, oldScope, scope));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SPRING_BEAN__BEAN_NAME, oldBeanName, beanName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED, oldSpringBeanEnabled, springBeanEnabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BeanPackage.SPRING_BEAN__SCOPE:
				return getScope();
			case BeanPackage.SPRING_BEAN__BEAN_NAME:
				return getBeanName();
			case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED:
				return isSpringBeanEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.SPRING_BEAN__SCOPE:
				setScope((String)newValue);
				return;
			case BeanPackage.SPRING_BEAN__BEAN_NAME:
				setBeanName((String)newValue);
				return;
			case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BeanPackage.SPRING_BEAN__SCOPE:
				setScope(SCOPE_EDEFAULT);
				return;
			case BeanPackage.SPRING_BEAN__BEAN_NAME:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled(SPRING_BEAN_ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.SPRING_BEAN__SCOPE:
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case BeanPackage.SPRING_BEAN__BEAN_NAME:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED:
				return springBeanEnabled != SPRING_BEAN_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (scope: ");
		result.append(scope);
		result.append(", beanName: ");
		result.append(beanName);
		result.append(", springBeanEnabled: ");
		result.append(springBeanEnabled);
		result.append(')');
		return result.toString();
	}

} // SpringBeanImpl
