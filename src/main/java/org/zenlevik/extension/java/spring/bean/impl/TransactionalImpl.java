package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Transactional</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#getIsolation <em>Isolation</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#getPropagation <em>Propagation</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#getTimeout <em>Timeout</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#getNoRollbackForClassName <em>No Rollback For Class Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#getRollbackForClassName <em>Rollback For Class Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl#isEnabled <em>Enabled</em>}</li>
 * </ul>
 *
 * @generated
 */
public abstract class TransactionalImpl extends EObjectImpl implements Transactional {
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

	protected TransactionalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BeanPackage.Literals.TRANSACTIONAL;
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__ISOLATION, oldIsolation, isolation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__PROPAGATION, oldPropagation, propagation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__READ_ONLY, oldReadOnly, readOnly));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__TIMEOUT, oldTimeout, timeout));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.TRANSACTIONAL__ENABLED, oldEnabled, enabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BeanPackage.TRANSACTIONAL__ISOLATION:
				return getIsolation();
			case BeanPackage.TRANSACTIONAL__PROPAGATION:
				return getPropagation();
			case BeanPackage.TRANSACTIONAL__READ_ONLY:
				return isReadOnly();
			case BeanPackage.TRANSACTIONAL__TIMEOUT:
				return getTimeout();
			case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case BeanPackage.TRANSACTIONAL__ENABLED:
				return isEnabled();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BeanPackage.TRANSACTIONAL__ISOLATION:
				setIsolation((Isolation)newValue);
				return;
			case BeanPackage.TRANSACTIONAL__PROPAGATION:
				setPropagation((Propagation)newValue);
				return;
			case BeanPackage.TRANSACTIONAL__READ_ONLY:
				setReadOnly((Boolean)newValue);
				return;
			case BeanPackage.TRANSACTIONAL__TIMEOUT:
				setTimeout((Integer)newValue);
				return;
			case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName((String)newValue);
				return;
			case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName((String)newValue);
				return;
			case BeanPackage.TRANSACTIONAL__ENABLED:
				setEnabled((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BeanPackage.TRANSACTIONAL__ISOLATION:
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case BeanPackage.TRANSACTIONAL__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case BeanPackage.TRANSACTIONAL__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case BeanPackage.TRANSACTIONAL__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.TRANSACTIONAL__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BeanPackage.TRANSACTIONAL__ISOLATION:
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case BeanPackage.TRANSACTIONAL__PROPAGATION:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case BeanPackage.TRANSACTIONAL__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case BeanPackage.TRANSACTIONAL__TIMEOUT:
				return timeout != TIMEOUT_EDEFAULT;
			case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case BeanPackage.TRANSACTIONAL__ENABLED:
				return enabled != ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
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
		result.append(')');
		return result.toString();
	}

} //TransactionalImpl
