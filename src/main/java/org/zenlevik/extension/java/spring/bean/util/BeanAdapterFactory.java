package org.zenlevik.extension.java.spring.bean.util;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage
 * @generated
 */
public class BeanAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BeanPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BeanAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = BeanPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
			return true;
			} 
		else {
			return false;
		}
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected BeanSwitch<Adapter> modelSwitch =
		new BeanSwitch<Adapter>() {
			@Override
			public Adapter caseTransactional(Transactional object) {
				return createTransactionalAdapter();
			}
			@Override
			public Adapter caseSpringBean(SpringBean object) {
				return createSpringBeanAdapter();
			}
			@Override
			public Adapter caseWebControllerBean(WebControllerBean object) {
				return createWebControllerBeanAdapter();
			}
			@Override
			public Adapter caseServiceBean(ServiceBean object) {
				return createServiceBeanAdapter();
			}
			@Override
			public Adapter caseOperationBean(OperationBean object) {
				return createOperationBeanAdapter();
			}
			@Override
			public Adapter caseNamedQueryBean(NamedQueryBean object) {
				return createNamedQueryBeanAdapter();
			}
			@Override
			public Adapter caseDAOBean(DAOBean object) {
				return createDAOBeanAdapter();
			}
			@Override
			public Adapter caseComponentBean(ComponentBean object) {
				return createComponentBeanAdapter();
			}
			@Override
			public Adapter caseIZenlevikElement(IZenlevikElement object) {
				return createIZenlevikElementAdapter();
			}
			@Override
			public Adapter caseIAdaptable(IAdaptable object) {
				return createIAdaptableAdapter();
			}
			@Override
			public Adapter caseCore(Core object) {
				return createCoreAdapter();
			}
			@Override
			public Adapter caseCoreExtension(CoreExtension object) {
				return createCoreExtensionAdapter();
			}
			@Override
			public Adapter caseInspectable(Inspectable object) {
				return createInspectableAdapter();
			}
			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link Transactional <em>Transactional</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Transactional
	 * @generated
	 */
	public Adapter createTransactionalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link SpringBean <em>Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see SpringBean
	 * @generated
	 */
	public Adapter createSpringBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link WebControllerBean <em>Web Controller Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see WebControllerBean
	 * @generated
	 */
	public Adapter createWebControllerBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ServiceBean <em>Service Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ServiceBean
	 * @generated
	 */
	public Adapter createServiceBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link OperationBean <em>Operation Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see OperationBean
	 * @generated
	 */
	public Adapter createOperationBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link NamedQueryBean <em>Named Query Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see NamedQueryBean
	 * @generated
	 */
	public Adapter createNamedQueryBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link DAOBean <em>DAO Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see DAOBean
	 * @generated
	 */
	public Adapter createDAOBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link ComponentBean <em>Component Bean</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see ComponentBean
	 * @generated
	 */
	public Adapter createComponentBeanAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IZenlevikElement <em>IZenlevik Element</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see IZenlevikElement
	 * @generated
	 */
	public Adapter createIZenlevikElementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link IAdaptable <em>IAdaptable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see IAdaptable
	 * @generated
	 */
	public Adapter createIAdaptableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Core <em>Core</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Core
	 * @generated
	 */
	public Adapter createCoreAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link CoreExtension <em>Extension</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see CoreExtension
	 * @generated
	 */
	public Adapter createCoreExtensionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link Inspectable <em>INSPECTable</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see Inspectable
	 * @generated
	 */
	public Adapter createInspectableAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //BeanAdapterFactory
