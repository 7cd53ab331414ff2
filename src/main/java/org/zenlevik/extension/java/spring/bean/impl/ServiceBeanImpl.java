/*
 * Stores a service's transaction and bean settings as an EMF model object with ten fields, each
 * starting at a static default. The fields can be reached through typed accessors or through
 * reflective switches keyed by BeanPackage SERVICE_BEAN feature IDs, and the reflective methods
 * call the typed accessors, so notifications are identical either way. Each setter assigns and
 * then, when eNotificationRequired is true, notifies listeners with the old and new values. Two
 * mapping methods let code holding Transactional or SpringBean feature IDs reach the matching
 * field: the first seven fields pair with Transactional and the last three with SpringBean. IDs
 * outside these ten features, and base classes other than Transactional, SpringBean and
 * Inspectable, go to CoreExtensionImpl.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * Model object combining transaction settings with the bean settings scope, beanName and
 * springBeanEnabled. IDs of any other features fall through to CoreExtensionImpl. Each ID must
 * agree across the setters, eGet, eSet, eUnset, eIsSet and both ID mapping methods.
 */
public class ServiceBeanImpl extends CoreExtensionImpl implements ServiceBean {

    /**
     * Computed once at class load by converting the literal "DEFAULT" through BeanFactory with
     * BeanPackage's Isolation data type. The cast throws ClassCastException during class
     * initialization if the conversion yields another type.
     */
    protected static final Isolation ISOLATION_EDEFAULT =
            (Isolation) BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");

    /**
     * Protected, so a subclass assigning it directly bypasses setIsolation and its notification.
     */
    protected Isolation isolation = ISOLATION_EDEFAULT;

    /**
     * Built like ISOLATION_EDEFAULT, from the literal "REQUIRED" and the Propagation data type.
     */
    protected static final Propagation PROPAGATION_EDEFAULT =
            (Propagation) BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");

    protected Propagation propagation = PROPAGATION_EDEFAULT;

    /**
     * With a false default, eIsSet reports readOnly only once it is true.
     */
    protected static final boolean READ_ONLY_EDEFAULT = false;

    protected boolean readOnly = READ_ONLY_EDEFAULT;

    /**
     * eIsSet treats -1 as unset, so setTimeout(-1) is indistinguishable from never setting it.
     * Other values, negative or not, are stored unchecked.
     */
    protected static final int TIMEOUT_EDEFAULT = -1;

    protected int timeout = TIMEOUT_EDEFAULT;

    /**
     * A null default makes eIsSet count any non-null string, including "", as set.
     */
    protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

    protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

    /**
     * Follows the same null-is-unset rule as noRollbackForClassName.
     */
    protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

    protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

    /**
     * A true default means eIsSet flags enabled only after setEnabled(false).
     */
    protected static final boolean ENABLED_EDEFAULT = true;

    protected boolean enabled = ENABLED_EDEFAULT;

    /**
     * Unlike the other string defaults this is "", so eIsSet takes its equals branch: scope ""
     * reads as unset while scope null reads as set.
     */
    protected static final String SCOPE_EDEFAULT = "";

    protected String scope = SCOPE_EDEFAULT;

    /**
     * A null default: any non-null beanName, even "", makes eIsSet true.
     */
    protected static final String BEAN_NAME_EDEFAULT = null;

    protected String beanName = BEAN_NAME_EDEFAULT;

    /**
     * Also defaults to true, independently of enabled; each flag is tested only against its own
     * default.
     */
    protected static final boolean SPRING_BEAN_ENABLED_EDEFAULT = true;

    protected boolean springBeanEnabled = SPRING_BEAN_ENABLED_EDEFAULT;

    /**
     * Protected, so only this package and subclasses can call it; super() runs first and every
     * field keeps its default.
     */
    protected ServiceBeanImpl() {
        super();
    }

    /**
     * Supplies the SERVICE_BEAN class descriptor, which EMF reports as this object's type when no
     * other class has been assigned.
     */
    @Override
    protected EClass eStaticClass() {
        return BeanPackage.Literals.SERVICE_BEAN;
    }

    @Override
    public Isolation getIsolation() {
        return isolation;
    }

    /**
     * No equality check: re-setting the current value still notifies, with equal old and new
     * values. null is stored and makes eIsSet true.
     */
    @Override
    public void setIsolation(Isolation newIsolation) {
        Isolation oldIsolation = isolation;
        isolation = newIsolation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__ISOLATION, oldIsolation, isolation));
    }

    @Override
    public Propagation getPropagation() {
        return propagation;
    }

    /**
     * Same order as setIsolation: capture old, assign, then notify only if listeners need it.
     */
    @Override
    public void setPropagation(Propagation newPropagation) {
        Propagation oldPropagation = propagation;
        propagation = newPropagation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__PROPAGATION, oldPropagation, propagation));
    }

    @Override
    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Capturing the old value before assigning is what lets the notification carry both states.
     */
    @Override
    public void setReadOnly(boolean newReadOnly) {
        boolean oldReadOnly = readOnly;
        readOnly = newReadOnly;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__READ_ONLY, oldReadOnly, readOnly));
    }

    @Override
    public int getTimeout() {
        return timeout;
    }

    /**
     * Example: setTimeout(30) then eUnset of the timeout notifies old 30 and new -1, after which
     * eIsSet reports it unset.
     */
    @Override
    public void setTimeout(int newTimeout) {
        int oldTimeout = timeout;
        timeout = newTimeout;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__TIMEOUT, oldTimeout, timeout));
    }

    @Override
    public String getNoRollbackForClassName() {
        return noRollbackForClassName;
    }

    /**
     * null is accepted and returns this feature to its unset state.
     */
    @Override
    public void setNoRollbackForClassName(String newNoRollbackForClassName) {
        String oldNoRollbackForClassName = noRollbackForClassName;
        noRollbackForClassName = newNoRollbackForClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
    }

    @Override
    public String getRollbackForClassName() {
        return rollbackForClassName;
    }

    /**
     * Same pattern as setNoRollbackForClassName, under its own feature ID.
     */
    @Override
    public void setRollbackForClassName(String newRollbackForClassName) {
        String oldRollbackForClassName = rollbackForClassName;
        rollbackForClassName = newRollbackForClassName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Notifies under the enabled ID; springBeanEnabled is a separate field with its own setter.
     */
    @Override
    public void setEnabled(boolean newEnabled) {
        boolean oldEnabled = enabled;
        enabled = newEnabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__ENABLED, oldEnabled, enabled));
    }

    @Override
    public String getScope() {
        return scope;
    }

    /**
     * null is stored as given; because the default is "", setScope(null) leaves scope counted as
     * set.
     */
    @Override
    public void setScope(String newScope) {
        String oldScope = scope;
        scope = newScope;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__SCOPE, oldScope, scope));
    }

    @Override
    public String getBeanName() {
        return beanName;
    }

    /**
     * Any string, including "", moves beanName away from its null default and marks it set.
     */
    @Override
    public void setBeanName(String newBeanName) {
        String oldBeanName = beanName;
        beanName = newBeanName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__BEAN_NAME, oldBeanName, beanName));
    }

    @Override
    public boolean isSpringBeanEnabled() {
        return springBeanEnabled;
    }

    /**
     * Only this setter changes springBeanEnabled; setEnabled never touches it.
     */
    @Override
    public void setSpringBeanEnabled(boolean newSpringBeanEnabled) {
        boolean oldSpringBeanEnabled = springBeanEnabled;
        springBeanEnabled = newSpringBeanEnabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED, oldSpringBeanEnabled, springBeanEnabled));
    }

    /**
     * readOnly, timeout, enabled and springBeanEnabled come back boxed as Boolean or Integer.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // resolve and coreType have no effect on these ten features and are passed on only when
        // the ID falls through to CoreExtensionImpl.
        switch (featureID) {
            case BeanPackage.SERVICE_BEAN__ISOLATION:
                return getIsolation();
            case BeanPackage.SERVICE_BEAN__PROPAGATION:
                return getPropagation();
            case BeanPackage.SERVICE_BEAN__READ_ONLY:
                return isReadOnly();
            case BeanPackage.SERVICE_BEAN__TIMEOUT:
                return getTimeout();
            case BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                return getNoRollbackForClassName();
            case BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME:
                return getRollbackForClassName();
            case BeanPackage.SERVICE_BEAN__ENABLED:
                return isEnabled();
            case BeanPackage.SERVICE_BEAN__SCOPE:
                return getScope();
            case BeanPackage.SERVICE_BEAN__BEAN_NAME:
                return getBeanName();
            case BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED:
                return isSpringBeanEnabled();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue must match the feature's type, or a ClassCastException is thrown. For readOnly,
     * timeout, enabled and springBeanEnabled it must also be non-null, because unboxing null
     * throws NullPointerException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        // Each case returns after its setter, so only IDs outside the ten reach super.eSet.
        switch (featureID) {
            case BeanPackage.SERVICE_BEAN__ISOLATION:
                setIsolation((Isolation) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__PROPAGATION:
                setPropagation((Propagation) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__READ_ONLY:
                setReadOnly((Boolean) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__TIMEOUT:
                setTimeout((Integer) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                setNoRollbackForClassName((String) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME:
                setRollbackForClassName((String) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__ENABLED:
                setEnabled((Boolean) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__SCOPE:
                setScope((String) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__BEAN_NAME:
                setBeanName((String) newValue);
                return;
            case BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED:
                setSpringBeanEnabled((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Resets go through the normal setters, so listeners receive SET notifications. Scope returns
     * to "", not null.
     */
    @Override
    public void eUnset(int featureID) {
        // An unset feature ends equal to its default, so eIsSet reports false right after.
        switch (featureID) {
            case BeanPackage.SERVICE_BEAN__ISOLATION:
                setIsolation(ISOLATION_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__PROPAGATION:
                setPropagation(PROPAGATION_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__READ_ONLY:
                setReadOnly(READ_ONLY_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__TIMEOUT:
                setTimeout(TIMEOUT_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME:
                setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__ENABLED:
                setEnabled(ENABLED_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__SCOPE:
                setScope(SCOPE_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__BEAN_NAME:
                setBeanName(BEAN_NAME_EDEFAULT);
                return;
            case BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED:
                setSpringBeanEnabled(SPRING_BEAN_ENABLED_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Each case compares the current field with its default; reference features call equals on the
     * constant, never on the field, so a null field cannot throw.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case BeanPackage.SERVICE_BEAN__ISOLATION:
                // Example: isolation set to null gives !ISOLATION_EDEFAULT.equals(null), which is
                // true.
                return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
            case BeanPackage.SERVICE_BEAN__PROPAGATION:
                return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
            case BeanPackage.SERVICE_BEAN__READ_ONLY:
                return readOnly != READ_ONLY_EDEFAULT;
            case BeanPackage.SERVICE_BEAN__TIMEOUT:
                return timeout != TIMEOUT_EDEFAULT;
            case BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
            case BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME:
                return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
            case BeanPackage.SERVICE_BEAN__ENABLED:
                return enabled != ENABLED_EDEFAULT;
            case BeanPackage.SERVICE_BEAN__SCOPE:
                // Example: after setScope(null), !"".equals(null) is true, so scope reports set;
                // after eUnset it is "" again and reports false.
                return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
            case BeanPackage.SERVICE_BEAN__BEAN_NAME:
                return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
            case BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED:
                // Compared with != like the other booleans, so only false counts as set.
                return springBeanEnabled != SPRING_BEAN_ENABLED_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Both interfaces use an offset of 6. The transaction settings map to Transactional's IDs, and
     * scope, beanName and springBeanEnabled map to SpringBean's. An ID belonging to one interface
     * gives -1 when asked for the other, and Inspectable always gets -1.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        // Checks compare Class objects by identity, so a subinterface of Transactional, SpringBean
        // or Inspectable does not match and goes to super. The branches exclude one another, so
        // their order has no effect.
        if (baseClass == Transactional.class) {
            switch (derivedFeatureID) {
                case BeanPackage.SERVICE_BEAN__ISOLATION:
                    return BeanPackage.TRANSACTIONAL__ISOLATION;
                case BeanPackage.SERVICE_BEAN__PROPAGATION:
                    return BeanPackage.TRANSACTIONAL__PROPAGATION;
                case BeanPackage.SERVICE_BEAN__READ_ONLY:
                    return BeanPackage.TRANSACTIONAL__READ_ONLY;
                case BeanPackage.SERVICE_BEAN__TIMEOUT:
                    return BeanPackage.TRANSACTIONAL__TIMEOUT;
                case BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.SERVICE_BEAN__ENABLED:
                    return BeanPackage.TRANSACTIONAL__ENABLED;
                default:
                    return -1;
            }
        }
        // Transaction feature IDs asked for SpringBean land in default and give -1.
        if (baseClass == SpringBean.class) {
            switch (derivedFeatureID) {
                case BeanPackage.SERVICE_BEAN__SCOPE:
                    return BeanPackage.SPRING_BEAN__SCOPE;
                case BeanPackage.SERVICE_BEAN__BEAN_NAME:
                    return BeanPackage.SPRING_BEAN__BEAN_NAME;
                case BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED:
                    return BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED;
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
     * Inverse of eBaseStructuralFeatureID, and both tables must change together. For example,
     * SpringBean's beanName ID maps back to this class's beanName ID.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        // Transactional IDs outside the seven cases return -1 and never reach the superclass.
        if (baseClass == Transactional.class) {
            switch (baseFeatureID) {
                case BeanPackage.TRANSACTIONAL__ISOLATION:
                    return BeanPackage.SERVICE_BEAN__ISOLATION;
                case BeanPackage.TRANSACTIONAL__PROPAGATION:
                    return BeanPackage.SERVICE_BEAN__PROPAGATION;
                case BeanPackage.TRANSACTIONAL__READ_ONLY:
                    return BeanPackage.SERVICE_BEAN__READ_ONLY;
                case BeanPackage.TRANSACTIONAL__TIMEOUT:
                    return BeanPackage.SERVICE_BEAN__TIMEOUT;
                case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME:
                    return BeanPackage.SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME;
                case BeanPackage.TRANSACTIONAL__ENABLED:
                    return BeanPackage.SERVICE_BEAN__ENABLED;
                default:
                    return -1;
            }
        }
        // Only SpringBean's own IDs map into this class. Lower SpringBean IDs return -1 here.
        if (baseClass == SpringBean.class) {
            switch (baseFeatureID) {
                case BeanPackage.SPRING_BEAN__SCOPE:
                    return BeanPackage.SERVICE_BEAN__SCOPE;
                case BeanPackage.SPRING_BEAN__BEAN_NAME:
                    return BeanPackage.SERVICE_BEAN__BEAN_NAME;
                case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED:
                    return BeanPackage.SERVICE_BEAN__SPRING_BEAN_ENABLED;
                default:
                    return -1;
            }
        }
        // Inspectable features have no counterpart here, so any ID maps to -1 without consulting
        // the superclass.
        if (baseClass == Inspectable.class) {
            return -1;
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    @Override
    public String toString() {
        // For a proxy only the superclass text is returned, without the field values.
        if (eIsProxy()) return super.toString();

        // Fields are appended in declaration order, and null values print as "null". Example: a
        // fresh object's text ends with ", enabled: true, scope: , beanName: null,
        // springBeanEnabled: true)", where the empty scope leaves nothing after its label.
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

} //ServiceBeanImpl
