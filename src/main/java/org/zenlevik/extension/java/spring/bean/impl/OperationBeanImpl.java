package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * Model object holding the transaction settings of an operation. Its own features use IDs 6 to 12,
 * and any other ID falls through to CoreExtensionImpl. Each number must stay the same across the
 * setters, eGet, eSet, eUnset, eIsSet and both ID mapping methods.
 */
public class OperationBeanImpl extends CoreExtensionImpl implements OperationBean {

    /**
     * The default is parsed from its literal through the factory, so it passes through the same
     * string conversion as stored values. Loading this class therefore also initializes
     * BeanFactory and BeanPackage.
     */
    protected static final Isolation ISOLATION_EDEFAULT =
            (Isolation) BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");

    protected Isolation isolation = ISOLATION_EDEFAULT;

    protected static final Propagation PROPAGATION_EDEFAULT =
            (Propagation) BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");

    protected Propagation propagation = PROPAGATION_EDEFAULT;

    protected static final boolean READ_ONLY_EDEFAULT = false;

    protected boolean readOnly = READ_ONLY_EDEFAULT;

    /**
     * The timeout default is -1. eIsSet reports feature 9 as unset whenever the timeout equals -1,
     * including after an explicit setTimeout(-1).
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
     * Protected, so only this package and subclasses can construct instances directly.
     */
    protected OperationBeanImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return BeanPackage.Literals.OPERATION_BEAN;
    }

    @Override
    public Isolation getIsolation() {
        return isolation;
    }

    /**
     * Every setter stores the value as given, null included. It then notifies with the old and new
     * values, even when they are equal, but only if eNotificationRequired() says listeners need
     * it.
     */
    @Override
    public void setIsolation(Isolation newIsolation) {
        Isolation oldIsolation = isolation;
        isolation = newIsolation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsolation, isolation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPropagation, propagation));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 8, oldReadOnly, readOnly));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTimeout, timeout));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNoRollbackForClassName, noRollbackForClassName));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRollbackForClassName, rollbackForClassName));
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
            eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEnabled, enabled));
    }

    /**
     * IDs 8, 9 and 12 come back boxed as Boolean or Integer.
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
     * newValue must match the feature's type, or a ClassCastException is thrown. For IDs 8, 9 and
     * 12 it must also be non-null, because unboxing null throws NullPointerException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 6:
                setIsolation((Isolation) newValue);
                return;
            case 7:
                setPropagation((Propagation) newValue);
                return;
            case 8:
                setReadOnly((Boolean) newValue);
                return;
            case 9:
                setTimeout((Integer) newValue);
                return;
            case 10:
                setNoRollbackForClassName((String) newValue);
                return;
            case 11:
                setRollbackForClassName((String) newValue);
                return;
            case 12:
                setEnabled((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting writes the default through the normal setter, so listeners receive a SET
     * notification, not an UNSET.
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
     * "Set" means the value differs from its default, not that a setter was called. For example,
     * setTimeout(-1) leaves feature 9 unset, while setIsolation(null) counts as set because the
     * default is non-null.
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
     * Maps this class's ID to the matching Transactional ID by subtracting 6, so 6 to 12 become 0
     * to 6. Any other ID gives -1 for Transactional. Inspectable has no features mapped here, so
     * it always gets -1.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == Transactional.class) {
            switch (derivedFeatureID) {
                case 6:
                    return 0;
                case 7:
                    return 1;
                case 8:
                    return 2;
                case 9:
                    return 3;
                case 10:
                    return 4;
                case 11:
                    return 5;
                case 12:
                    return 6;
                default:
                    return -1;
            }
        }
        if (baseClass == Inspectable.class) {
            return -1;
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Inverse of eBaseStructuralFeatureID: Transactional IDs 0 to 6 become 6 to 12. Both tables
     * must change together.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == Transactional.class) {
            switch (baseFeatureID) {
                case 0:
                    return 6;
                case 1:
                    return 7;
                case 2:
                    return 8;
                case 3:
                    return 9;
                case 4:
                    return 10;
                case 5:
                    return 11;
                case 6:
                    return 12;
                default:
                    return -1;
            }
        }
        if (baseClass == Inspectable.class) {
            return -1;
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // A proxy prints only the base form, because its own fields do not reflect the object it
        // stands for.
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

} //OperationBeanImpl
