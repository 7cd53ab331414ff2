/*
 * Stores the transaction settings of one operation as an EMF model object with seven fields, each
 * starting at a static default. The fields can be reached through typed getters and setters or
 * through the reflective eGet, eSet, eUnset and eIsSet switches keyed by BeanPackage feature IDs,
 * and the reflective methods call the typed accessors, so both paths send the same notifications.
 * Every setter assigns first and then, only when eNotificationRequired is true, sends a SET
 * notification carrying the old and new value. The two ID mapping methods translate between this
 * class's feature IDs and Transactional's, letting callers that hold only Transactional IDs reach
 * these fields.
 */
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
 * Model object holding the transaction settings of an operation. Any ID other than those of its
 * own features falls through to CoreExtensionImpl. Each ID must stay the same across the setters,
 * eGet, eSet, eUnset, eIsSet and both ID mapping methods.
 */
public class OperationBeanImpl extends CoreExtensionImpl implements OperationBean {

    /**
     * Computed once when the class loads, by converting the literal "DEFAULT" through BeanFactory
     * using BeanPackage's Isolation data type. Loading this class therefore touches both eINSTANCE
     * singletons, and the cast throws ClassCastException at class initialization if the conversion
     * yields another type.
     */
    protected static final Isolation ISOLATION_EDEFAULT =
            (Isolation) BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");

    /**
     * Starts at the default, so a new object reports isolation as unset. Because the field is
     * protected, a subclass writing it directly skips the notification the setter would send.
     */
    protected Isolation isolation = ISOLATION_EDEFAULT;

    /**
     * Built the same way as ISOLATION_EDEFAULT, from the literal "REQUIRED" and the Propagation
     * data type.
     */
    protected static final Propagation PROPAGATION_EDEFAULT =
            (Propagation) BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");

    protected Propagation propagation = PROPAGATION_EDEFAULT;

    /**
     * With a false default and a == test in eIsSet, only true counts as set.
     */
    protected static final boolean READ_ONLY_EDEFAULT = false;

    protected boolean readOnly = READ_ONLY_EDEFAULT;

    /**
     * The timeout default is -1. eIsSet reports the timeout as unset whenever it equals -1,
     * including after an explicit setTimeout(-1).
     */
    protected static final int TIMEOUT_EDEFAULT = -1;

    /**
     * Any int is stored as given, including negatives other than -1, since neither the setter nor
     * eSet checks the range.
     */
    protected int timeout = TIMEOUT_EDEFAULT;

    /**
     * A null default sends eIsSet down its null branch: any non-null string, even "", counts as
     * set.
     */
    protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

    protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

    /**
     * Same rule as noRollbackForClassName: null is unset and any string is set.
     */
    protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

    protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

    /**
     * The default is true, so only setEnabled(false) makes eIsSet report this feature.
     */
    protected static final boolean ENABLED_EDEFAULT = true;

    protected boolean enabled = ENABLED_EDEFAULT;

    /**
     * Protected, so only this package and subclasses can call it; super() runs first and every
     * field keeps its default.
     */
    protected OperationBeanImpl() {
        super();
    }

    /**
     * Supplies the OPERATION_BEAN class descriptor, which EMF reports as this object's type when
     * no other class has been assigned.
     */
    @Override
    protected EClass eStaticClass() {
        return BeanPackage.Literals.OPERATION_BEAN;
    }

    @Override
    public Isolation getIsolation() {
        return isolation;
    }

    /**
     * No equality check: setting the current value again still emits a notification whose old and
     * new values are equal. null is stored as given and later makes eIsSet true.
     */
    @Override
    public void setIsolation(Isolation newIsolation) {
        Isolation oldIsolation = isolation;
        isolation = newIsolation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__ISOLATION, oldIsolation, isolation));
    }

    @Override
    public Propagation getPropagation() {
        return propagation;
    }

    /**
     * Same assign-then-notify order as setIsolation, under the propagation feature ID.
     */
    @Override
    public void setPropagation(Propagation newPropagation) {
        Propagation oldPropagation = propagation;
        propagation = newPropagation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__PROPAGATION, oldPropagation, propagation));
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * The old value is captured before the assignment; reading it afterwards would make old and
     * new identical in the notification.
     */
    @Override
    public void setReadOnly(boolean newReadOnly) {
        boolean oldReadOnly = readOnly;
        readOnly = newReadOnly;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__READ_ONLY, oldReadOnly, readOnly));
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    /**
     * Example: setTimeout(30) then setTimeout(-1) sends two notifications, the second with old 30
     * and new -1, and afterwards eIsSet reports the timeout unset.
     */
    @Override
    public void setTimeout(int newTimeout) {
        int oldTimeout = timeout;
        timeout = newTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__TIMEOUT, oldTimeout, timeout));
    }

    @Override
    public String getNoRollbackForClassName() {
        return noRollbackForClassName;
    }

    /**
     * Accepts null, which returns this feature to its unset state.
     */
    @Override
    public void setNoRollbackForClassName(String newNoRollbackForClassName) {
        String oldNoRollbackForClassName = noRollbackForClassName;
        noRollbackForClassName = newNoRollbackForClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
    }

    @Override
    public String getRollbackForClassName() {
        return rollbackForClassName;
    }

    /**
     * Behaves like setNoRollbackForClassName, under its own feature ID.
     */
    @Override
    public void setRollbackForClassName(String newRollbackForClassName) {
        String oldRollbackForClassName = rollbackForClassName;
        rollbackForClassName = newRollbackForClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Unlike the other flag, clearing this one is what marks it as set.
     */
    @Override
    public void setEnabled(boolean newEnabled) {
        boolean oldEnabled = enabled;
        enabled = newEnabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.OPERATION_BEAN__ENABLED, oldEnabled, enabled));
    }

    /**
     * readOnly, timeout and enabled come back boxed as Boolean or Integer.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // resolve and coreType play no part for these seven features; they matter only when the ID
        // falls through to CoreExtensionImpl.
        switch (featureID) {
            case BeanPackage.OPERATION_BEAN__ISOLATION:
                return getIsolation();
            case BeanPackage.OPERATION_BEAN__PROPAGATION:
                return getPropagation();
            case BeanPackage.OPERATION_BEAN__READ_ONLY:
                return isReadOnly();
            case BeanPackage.OPERATION_BEAN__TIMEOUT:
                return getTimeout();
            case BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                return getNoRollbackForClassName();
            case BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME:
                return getRollbackForClassName();
            case BeanPackage.OPERATION_BEAN__ENABLED:
                return isEnabled();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue must match the feature's type, or a ClassCastException is thrown. For readOnly,
     * timeout and enabled it must also be non-null, because unboxing null throws
     * NullPointerException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        // Each branch returns right after its setter, so only unmatched IDs reach super.eSet.
        switch (featureID) {
            case BeanPackage.OPERATION_BEAN__ISOLATION:
                setIsolation((Isolation) newValue);
                return;
            case BeanPackage.OPERATION_BEAN__PROPAGATION:
                setPropagation((Propagation) newValue);
                return;
            case BeanPackage.OPERATION_BEAN__READ_ONLY:
                setReadOnly((Boolean) newValue);
                return;
            case BeanPackage.OPERATION_BEAN__TIMEOUT:
                setTimeout((Integer) newValue);
                return;
            case BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                setNoRollbackForClassName((String) newValue);
                return;
            case BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME:
                setRollbackForClassName((String) newValue);
                return;
            case BeanPackage.OPERATION_BEAN__ENABLED:
                setEnabled((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting writes the default through the normal setter, so listeners see an ordinary SET
        // notification rather than an UNSET one, and eIsSet is false afterwards.
        switch (featureID) {
            case BeanPackage.OPERATION_BEAN__ISOLATION:
                setIsolation(ISOLATION_EDEFAULT);
                return;
            case BeanPackage.OPERATION_BEAN__PROPAGATION:
                setPropagation(PROPAGATION_EDEFAULT);
                return;
            case BeanPackage.OPERATION_BEAN__READ_ONLY:
                setReadOnly(READ_ONLY_EDEFAULT);
                return;
            case BeanPackage.OPERATION_BEAN__TIMEOUT:
                setTimeout(TIMEOUT_EDEFAULT);
                return;
            case BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
                return;
            case BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME:
                setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
                return;
            case BeanPackage.OPERATION_BEAN__ENABLED:
                setEnabled(ENABLED_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * "Set" means the value differs from its default, not that a setter was called. For example,
     * setTimeout(-1) leaves the timeout unset, while setIsolation(null) counts as set because the
     * default is non-null.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case BeanPackage.OPERATION_BEAN__ISOLATION:
                // equals is called on the constant, never on the field, so a null isolation cannot
                // throw here.
                return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
            case BeanPackage.OPERATION_BEAN__PROPAGATION:
                return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
            case BeanPackage.OPERATION_BEAN__READ_ONLY:
                // Primitive fields compare with != because there is no null case.
                return readOnly != READ_ONLY_EDEFAULT;
            case BeanPackage.OPERATION_BEAN__TIMEOUT:
                return timeout != TIMEOUT_EDEFAULT;
            case BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
            case BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME:
                return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
            case BeanPackage.OPERATION_BEAN__ENABLED:
                return enabled != ENABLED_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Maps this class's ID to the matching Transactional ID by subtracting 6. Any other ID gives
     * -1 for Transactional. Inspectable has no features mapped here, so it always gets -1.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Both checks compare Class objects by identity, so a subinterface of Transactional or
        // Inspectable does not match and falls through to super.
        if (baseClass == Transactional.class) {
            switch (derivedFeatureID) {
                case BeanPackage.OPERATION_BEAN__ISOLATION:
                    return BeanPackage.TRANSACTIONAL__ISOLATION;
                case BeanPackage.OPERATION_BEAN__PROPAGATION:
                    return BeanPackage.TRANSACTIONAL__PROPAGATION;
                case BeanPackage.OPERATION_BEAN__READ_ONLY:
                    return BeanPackage.TRANSACTIONAL__READ_ONLY;
                case BeanPackage.OPERATION_BEAN__TIMEOUT:
                    return BeanPackage.TRANSACTIONAL__TIMEOUT;
                case BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.OPERATION_BEAN__ENABLED:
                    return BeanPackage.TRANSACTIONAL__ENABLED;
                default:
                    return -1;
            }
        }
        if (baseClass == Inspectable.class) {
            return -1;
        }
        // Every other base class is resolved by CoreExtensionImpl.
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Inverse of eBaseStructuralFeatureID: each Transactional ID becomes this class's ID for the
     * same feature. Both tables must change together.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Transactional IDs outside the seven cases return -1 here and never reach the superclass.
        if (baseClass == Transactional.class) {
            switch (baseFeatureID) {
                case BeanPackage.TRANSACTIONAL__ISOLATION:
                    return BeanPackage.OPERATION_BEAN__ISOLATION;
                case BeanPackage.TRANSACTIONAL__PROPAGATION:
                    return BeanPackage.OPERATION_BEAN__PROPAGATION;
                case BeanPackage.TRANSACTIONAL__READ_ONLY:
                    return BeanPackage.OPERATION_BEAN__READ_ONLY;
                case BeanPackage.TRANSACTIONAL__TIMEOUT:
                    return BeanPackage.OPERATION_BEAN__TIMEOUT;
                case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.TRANSACTIONAL__ENABLED:
                    return BeanPackage.OPERATION_BEAN__ENABLED;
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
        // For a proxy only the superclass text is returned, without the field values.
        if (eIsProxy()) return super.toString();

        // Values are appended in declaration order, and null fields print as "null". Example: a
        // fresh object's text ends with ", timeout: -1, noRollbackForClassName: null,
        // rollbackForClassName: null, enabled: true)".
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
