package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.impl.CoreExtensionImpl;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * An implementation of the model object '<em><b>Component Bean</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getIsolation <em>Isolation</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getPropagation <em>Propagation</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getTimeout <em>Timeout</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getNoRollbackForClassName <em>No Rollback For Class Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getRollbackForClassName <em>Rollback For Class Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#isEnabled <em>Enabled</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getScope <em>Scope</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#getBeanName <em>Bean Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl#isSpringBeanEnabled <em>Spring Bean Enabled</em>}</li>
 * </ul>
 * </p>
 */
public class ComponentBeanImpl extends CoreExtensionImpl implements ComponentBean
{
	/**
	 * The default value of the '{@link #getIsolation() <em>Isolation</em>}' attribute.
	 * @see #getIsolation()
	 */
	protected static final Isolation ISOLATION_EDEFAULT = (Isolation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getIsolation(), "DEFAULT");

	/**
	 * The cached value of the '{@link #getIsolation() <em>Isolation</em>}' attribute.
	 * @see #getIsolation()
	 */
	protected Isolation isolation = ISOLATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPropagation() <em>Propagation</em>}' attribute.
	 * @see #getPropagation()
	 */
	protected static final Propagation PROPAGATION_EDEFAULT = (Propagation)BeanFactory.eINSTANCE.createFromString(BeanPackage.eINSTANCE.getPropagation(), "REQUIRED");

	/**
	 * The cached value of the '{@link #getPropagation() <em>Propagation</em>}' attribute.
	 * @see #getPropagation()
	 */
	protected Propagation propagation = PROPAGATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isReadOnly() <em>Read Only</em>}' attribute.
	 * @see #isReadOnly()
	 */
	protected boolean readOnly = READ_ONLY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
	 * @see #getTimeout()
	 */
	protected static final int TIMEOUT_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getTimeout() <em>Timeout</em>}' attribute.
	 * @see #getTimeout()
	 */
	protected int timeout = TIMEOUT_EDEFAULT;

	/**
	 * The default value of the '{@link #getNoRollbackForClassName() <em>No Rollback For Class Name</em>}' attribute.
	 * @see #getNoRollbackForClassName()
	 */
	protected static final String NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getNoRollbackForClassName() <em>No Rollback For Class Name</em>}' attribute.
	 * @see #getNoRollbackForClassName()
	 */
	protected String noRollbackForClassName = NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRollbackForClassName() <em>Rollback For Class Name</em>}' attribute.
	 * @see #getRollbackForClassName()
	 */
	protected static final String ROLLBACK_FOR_CLASS_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRollbackForClassName() <em>Rollback For Class Name</em>}' attribute.
	 * @see #getRollbackForClassName()
	 */
	protected String rollbackForClassName = ROLLBACK_FOR_CLASS_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * @see #isEnabled()
	 */
	protected static final boolean ENABLED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isEnabled() <em>Enabled</em>}' attribute.
	 * @see #isEnabled()
	 */
	protected boolean enabled = ENABLED_EDEFAULT;

	/**
	 * The default value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 */
	protected static final String SCOPE_EDEFAULT = "";

	/**
	 * The cached value of the '{@link #getScope() <em>Scope</em>}' attribute.
	 * @see #getScope()
	 */
	protected String scope = SCOPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getBeanName() <em>Bean Name</em>}' attribute.
	 * @see #getBeanName()
	 */
	protected static final String BEAN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBeanName() <em>Bean Name</em>}' attribute.
	 * @see #getBeanName()
	 */
	protected String beanName = BEAN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isSpringBeanEnabled() <em>Spring Bean Enabled</em>}' attribute.
	 * @see #isSpringBeanEnabled()
	 */
	protected static final boolean SPRING_BEAN_ENABLED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isSpringBeanEnabled() <em>Spring Bean Enabled</em>}' attribute.
	 * @see #isSpringBeanEnabled()
	 */
	protected boolean springBeanEnabled = SPRING_BEAN_ENABLED_EDEFAULT;

	/**
	 * Being protected, this constructor can only be called from this package or from subclasses.
	 * Every attribute starts at its static default.
	 */
	protected ComponentBeanImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		// The feature IDs used throughout this class are relative to this metaclass.
		return BeanPackage.Literals.COMPONENT_BEAN;
	}

	public Isolation getIsolation()
	{
		return isolation;
	}

	public void setIsolation(Isolation newIsolation)
	{
		Isolation oldIsolation = isolation;
		isolation = newIsolation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__ISOLATION, oldIsolation, isolation));
	}

	public Propagation getPropagation()
	{
		return propagation;
	}

	public void setPropagation(Propagation newPropagation)
	{
		Propagation oldPropagation = propagation;
		propagation = newPropagation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__PROPAGATION, oldPropagation, propagation));
	}

	public boolean isReadOnly()
	{
		return readOnly;
	}

	public void setReadOnly(boolean newReadOnly)
	{
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__READ_ONLY, oldReadOnly, readOnly));
	}

	public int getTimeout()
	{
		return timeout;
	}

	/**
	 * No range is enforced, and any int is stored as given, including negatives other than -1.
	 */
	public void setTimeout(int newTimeout)
	{
		int oldTimeout = timeout;
		timeout = newTimeout;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__TIMEOUT, oldTimeout, timeout));
	}

	public String getNoRollbackForClassName()
	{
		return noRollbackForClassName;
	}

	public void setNoRollbackForClassName(String newNoRollbackForClassName)
	{
		String oldNoRollbackForClassName = noRollbackForClassName;
		noRollbackForClassName = newNoRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME, oldNoRollbackForClassName, noRollbackForClassName));
	}

	public String getRollbackForClassName()
	{
		return rollbackForClassName;
	}

	public void setRollbackForClassName(String newRollbackForClassName)
	{
		String oldRollbackForClassName = rollbackForClassName;
		rollbackForClassName = newRollbackForClassName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME, oldRollbackForClassName, rollbackForClassName));
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	public void setEnabled(boolean newEnabled)
	{
		boolean oldEnabled = enabled;
		enabled = newEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__ENABLED, oldEnabled, enabled));
	}

	public String getScope()
	{
		return scope;
	}

	/**
	 * Null is accepted and stored. Because the default is not null, eIsSet then reports the scope
	 * as set.
	 */
	public void setScope(String newScope)
	{
		String oldScope = scope;
		scope = newScope;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__SCOPE, oldScope, scope));
	}

	public String getBeanName()
	{
		return beanName;
	}

	public void setBeanName(String newBeanName)
	{
		String oldBeanName = beanName;
		beanName = newBeanName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__BEAN_NAME, oldBeanName, beanName));
	}

	public boolean isSpringBeanEnabled()
	{
		return springBeanEnabled;
	}

	/**
	 * Defaults to true, like enabled. Passing false is what makes eIsSet report this feature as
	 * set.
	 */
	public void setSpringBeanEnabled(boolean newSpringBeanEnabled)
	{
		boolean oldSpringBeanEnabled = springBeanEnabled;
		springBeanEnabled = newSpringBeanEnabled;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED, oldSpringBeanEnabled, springBeanEnabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
			case BeanPackage.COMPONENT_BEAN__ISOLATION:
				return getIsolation();
			case BeanPackage.COMPONENT_BEAN__PROPAGATION:
				return getPropagation();
			case BeanPackage.COMPONENT_BEAN__READ_ONLY:
				return isReadOnly();
			case BeanPackage.COMPONENT_BEAN__TIMEOUT:
				return getTimeout();
			case BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return getNoRollbackForClassName();
			case BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return getRollbackForClassName();
			case BeanPackage.COMPONENT_BEAN__ENABLED:
				return isEnabled();
			case BeanPackage.COMPONENT_BEAN__SCOPE:
				return getScope();
			case BeanPackage.COMPONENT_BEAN__BEAN_NAME:
				return getBeanName();
			case BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED:
				return isSpringBeanEnabled();
		}
		// Other IDs are answered by the superclass. Each case ID must equal the ID that the
		// matching setter passes in its notification.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case BeanPackage.COMPONENT_BEAN__ISOLATION:
				setIsolation((Isolation)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__PROPAGATION:
				setPropagation((Propagation)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__READ_ONLY:
				// These casts unbox into primitive setters. A null value throws
				// NullPointerException, and a value of the wrong type throws ClassCastException,
				// before any field changes.
				setReadOnly((Boolean)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__TIMEOUT:
				setTimeout((Integer)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName((String)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName((String)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__ENABLED:
				setEnabled((Boolean)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__SCOPE:
				setScope((String)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__BEAN_NAME:
				setBeanName((String)newValue);
				return;
			case BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled((Boolean)newValue);
				return;
		}
		// Other IDs go to the superclass, which keeps the inherited features working.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case BeanPackage.COMPONENT_BEAN__ISOLATION:
				// Resetting goes through the setters, so listeners get a SET notification.
				// Afterwards eIsSet reports false for the same ID.
				setIsolation(ISOLATION_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__PROPAGATION:
				setPropagation(PROPAGATION_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__READ_ONLY:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__TIMEOUT:
				setTimeout(TIMEOUT_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				setNoRollbackForClassName(NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME:
				setRollbackForClassName(ROLLBACK_FOR_CLASS_NAME_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__ENABLED:
				setEnabled(ENABLED_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__SCOPE:
				setScope(SCOPE_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__BEAN_NAME:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED:
				setSpringBeanEnabled(SPRING_BEAN_ENABLED_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case BeanPackage.COMPONENT_BEAN__ISOLATION:
				// A feature counts as set only when its value differs from the default. Setting a
				// value equal to the default reads as not set. For object-valued features, null
				// reads as set only where the default is not null.
				return ISOLATION_EDEFAULT == null ? isolation != null : !ISOLATION_EDEFAULT.equals(isolation);
			case BeanPackage.COMPONENT_BEAN__PROPAGATION:
				return PROPAGATION_EDEFAULT == null ? propagation != null : !PROPAGATION_EDEFAULT.equals(propagation);
			case BeanPackage.COMPONENT_BEAN__READ_ONLY:
				return readOnly != READ_ONLY_EDEFAULT;
			case BeanPackage.COMPONENT_BEAN__TIMEOUT:
				return timeout != TIMEOUT_EDEFAULT;
			case BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME:
				return NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? noRollbackForClassName != null : !NO_ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(noRollbackForClassName);
			case BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME:
				return ROLLBACK_FOR_CLASS_NAME_EDEFAULT == null ? rollbackForClassName != null : !ROLLBACK_FOR_CLASS_NAME_EDEFAULT.equals(rollbackForClassName);
			case BeanPackage.COMPONENT_BEAN__ENABLED:
				return enabled != ENABLED_EDEFAULT;
			case BeanPackage.COMPONENT_BEAN__SCOPE:
				return SCOPE_EDEFAULT == null ? scope != null : !SCOPE_EDEFAULT.equals(scope);
			case BeanPackage.COMPONENT_BEAN__BEAN_NAME:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED:
				return springBeanEnabled != SPRING_BEAN_ENABLED_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Maps this class's feature IDs onto the numbering of each interface it implements.
		// Transactional's features come from the transaction IDs, and SpringBean's own features
		// from the scope, beanName and springBeanEnabled IDs; for example, the scope ID becomes
		// SpringBean's scope feature. Any other ID returns -1 for those interfaces.
		if (baseClass == Transactional.class)
		{
			switch (derivedFeatureID)
			{
				case BeanPackage.COMPONENT_BEAN__ISOLATION: return BeanPackage.TRANSACTIONAL__ISOLATION;
				case BeanPackage.COMPONENT_BEAN__PROPAGATION: return BeanPackage.TRANSACTIONAL__PROPAGATION;
				case BeanPackage.COMPONENT_BEAN__READ_ONLY: return BeanPackage.TRANSACTIONAL__READ_ONLY;
				case BeanPackage.COMPONENT_BEAN__TIMEOUT: return BeanPackage.TRANSACTIONAL__TIMEOUT;
				case BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.COMPONENT_BEAN__ENABLED: return BeanPackage.TRANSACTIONAL__ENABLED;
				default: return -1;
			}
		}
		if (baseClass == SpringBean.class)
		{
			switch (derivedFeatureID)
			{
				case BeanPackage.COMPONENT_BEAN__SCOPE: return BeanPackage.SPRING_BEAN__SCOPE;
				case BeanPackage.COMPONENT_BEAN__BEAN_NAME: return BeanPackage.SPRING_BEAN__BEAN_NAME;
				case BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED: return BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED;
				default: return -1;
			}
		}
		// Inspectable has no feature mapped here, so every ID returns -1 for it.
		if (baseClass == Inspectable.class)
		{
			switch (derivedFeatureID)
			{
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass)
	{
		// This is the exact inverse of eBaseStructuralFeatureID, so for example SpringBean's
		// beanName feature returns the beanName ID. Change both tables together, or a lookup by
		// interface will reach the wrong attribute.
		if (baseClass == Transactional.class)
		{
			switch (baseFeatureID)
			{
				case BeanPackage.TRANSACTIONAL__ISOLATION: return BeanPackage.COMPONENT_BEAN__ISOLATION;
				case BeanPackage.TRANSACTIONAL__PROPAGATION: return BeanPackage.COMPONENT_BEAN__PROPAGATION;
				case BeanPackage.TRANSACTIONAL__READ_ONLY: return BeanPackage.COMPONENT_BEAN__READ_ONLY;
				case BeanPackage.TRANSACTIONAL__TIMEOUT: return BeanPackage.COMPONENT_BEAN__TIMEOUT;
				case BeanPackage.TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME: return BeanPackage.COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME: return BeanPackage.COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME;
				case BeanPackage.TRANSACTIONAL__ENABLED: return BeanPackage.COMPONENT_BEAN__ENABLED;
				default: return -1;
			}
		}
		if (baseClass == SpringBean.class)
		{
			switch (baseFeatureID)
			{
				case BeanPackage.SPRING_BEAN__SCOPE: return BeanPackage.COMPONENT_BEAN__SCOPE;
				case BeanPackage.SPRING_BEAN__BEAN_NAME: return BeanPackage.COMPONENT_BEAN__BEAN_NAME;
				case BeanPackage.SPRING_BEAN__SPRING_BEAN_ENABLED: return BeanPackage.COMPONENT_BEAN__SPRING_BEAN_ENABLED;
				default: return -1;
			}
		}
		// As in eBaseStructuralFeatureID, no Inspectable feature maps to an ID of this class.
		if (baseClass == Inspectable.class)
		{
			switch (baseFeatureID)
			{
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString()
	{
		// For a proxy, only the superclass text is returned, without the attribute values below.
		if (eIsProxy()) return super.toString();

		// The attributes appear in feature-ID order, with null values printed as "null".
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

} //ComponentBeanImpl
