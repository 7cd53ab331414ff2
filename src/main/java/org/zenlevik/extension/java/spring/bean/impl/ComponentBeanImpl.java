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
		// The feature IDs 6 to 15 used throughout this class are relative to this metaclass.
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldIsolation, isolation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPropagation, propagation));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldReadOnly, readOnly));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldTimeout, timeout));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldNoRollbackForClassName, noRollbackForClassName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldRollbackForClassName, rollbackForClassName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEnabled, enabled));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldScope, scope));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldBeanName, beanName));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSpringBeanEnabled, springBeanEnabled));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID)
		{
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
		// IDs outside 6 to 15 are answered by the superclass. Each case number must equal the ID
		// that the matching setter passes in its notification.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID)
		{
			case 6:
				setIsolation((Isolation)newValue);
				return;
			case 7:
				setPropagation((Propagation)newValue);
				return;
			case 8:
				// These casts unbox into primitive setters. A null value throws
				// NullPointerException, and a value of the wrong type throws ClassCastException,
				// before any field changes.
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
		// IDs other than 6 to 15 go to the superclass, which keeps the inherited features working.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID)
		{
			case 6:
				// Resetting goes through the setters, so listeners get a SET notification.
				// Afterwards eIsSet reports false for the same ID.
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

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID)
		{
			case 6:
				// A feature counts as set only when its value differs from the default. Setting a
				// value equal to the default reads as not set. For object-valued features, null
				// reads as set only where the default is not null.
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

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass)
	{
		// Maps this class's feature IDs onto the numbering of each interface it implements.
		// Transactional's features 0 to 6 come from IDs 6 to 12, and SpringBean's 7 to 9 from IDs
		// 13 to 15; for example, ID 13 (scope) becomes SpringBean feature 7. Any other ID returns
		// -1 for those interfaces.
		if (baseClass == Transactional.class)
		{
			switch (derivedFeatureID)
			{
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
		if (baseClass == SpringBean.class)
		{
			switch (derivedFeatureID)
			{
				case 13: return 7;
				case 14: return 8;
				case 15: return 9;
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
		// This is the exact inverse of eBaseStructuralFeatureID, so for example SpringBean feature
		// 8 returns ID 14 (beanName). Change both tables together, or a lookup by interface will
		// reach the wrong attribute.
		if (baseClass == Transactional.class)
		{
			switch (baseFeatureID)
			{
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
		if (baseClass == SpringBean.class)
		{
			switch (baseFeatureID)
			{
				case 7: return 13;
				case 8: return 14;
				case 9: return 15;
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

		// The attributes appear in feature-ID order, 6 to 15, with null values printed as "null".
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
