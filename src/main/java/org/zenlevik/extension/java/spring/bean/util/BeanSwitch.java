package org.zenlevik.extension.java.spring.bean.util;

import java.util.List;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;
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
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage
 * @generated
 */
public class BeanSwitch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static BeanPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public BeanSwitch() {
		if (modelPackage == null) {
			modelPackage = BeanPackage.eINSTANCE;
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	public T doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(EClass theEClass, EObject theEObject) {
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				Transactional transactional = (Transactional)theEObject;
				T result = caseTransactional(transactional);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				SpringBean springBean = (SpringBean)theEObject;
				T result = caseSpringBean(springBean);
				if (result == null) result = caseTransactional(springBean);
				if (result == null) result = caseIZenlevikElement(springBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				WebControllerBean webControllerBean = (WebControllerBean)theEObject;
				T result = caseWebControllerBean(webControllerBean);
				if (result == null) result = caseCoreExtension(webControllerBean);
				if (result == null) result = caseSpringBean(webControllerBean);
				if (result == null) result = caseInspectable(webControllerBean);
				if (result == null) result = caseCore(webControllerBean);
				if (result == null) result = caseTransactional(webControllerBean);
				if (result == null) result = caseIZenlevikElement(webControllerBean);
				if (result == null) result = caseIAdaptable(webControllerBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				ServiceBean serviceBean = (ServiceBean)theEObject;
				T result = caseServiceBean(serviceBean);
				if (result == null) result = caseCoreExtension(serviceBean);
				if (result == null) result = caseSpringBean(serviceBean);
				if (result == null) result = caseInspectable(serviceBean);
				if (result == null) result = caseCore(serviceBean);
				if (result == null) result = caseTransactional(serviceBean);
				if (result == null) result = caseIZenlevikElement(serviceBean);
				if (result == null) result = caseIAdaptable(serviceBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				OperationBean operationBean = (OperationBean)theEObject;
				T result = caseOperationBean(operationBean);
				if (result == null) result = caseCoreExtension(operationBean);
				if (result == null) result = caseTransactional(operationBean);
				if (result == null) result = caseInspectable(operationBean);
				if (result == null) result = caseCore(operationBean);
				if (result == null) result = caseIZenlevikElement(operationBean);
				if (result == null) result = caseIAdaptable(operationBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				NamedQueryBean namedQueryBean = (NamedQueryBean)theEObject;
				T result = caseNamedQueryBean(namedQueryBean);
				if (result == null) result = caseCoreExtension(namedQueryBean);
				if (result == null) result = caseTransactional(namedQueryBean);
				if (result == null) result = caseInspectable(namedQueryBean);
				if (result == null) result = caseCore(namedQueryBean);
				if (result == null) result = caseIZenlevikElement(namedQueryBean);
				if (result == null) result = caseIAdaptable(namedQueryBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				DAOBean daoBean = (DAOBean)theEObject;
				T result = caseDAOBean(daoBean);
				if (result == null) result = caseCoreExtension(daoBean);
				if (result == null) result = caseSpringBean(daoBean);
				if (result == null) result = caseInspectable(daoBean);
				if (result == null) result = caseCore(daoBean);
				if (result == null) result = caseTransactional(daoBean);
				if (result == null) result = caseIZenlevikElement(daoBean);
				if (result == null) result = caseIAdaptable(daoBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				ComponentBean componentBean = (ComponentBean)theEObject;
				T result = caseComponentBean(componentBean);
				if (result == null) result = caseCoreExtension(componentBean);
				if (result == null) result = caseSpringBean(componentBean);
				if (result == null) result = caseInspectable(componentBean);
				if (result == null) result = caseCore(componentBean);
				if (result == null) result = caseTransactional(componentBean);
				if (result == null) result = caseIZenlevikElement(componentBean);
				if (result == null) result = caseIAdaptable(componentBean);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Transactional</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Transactional</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTransactional(Transactional object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseSpringBean(SpringBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Web Controller Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Web Controller Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseWebControllerBean(WebControllerBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Service Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Service Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseServiceBean(ServiceBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Operation Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Operation Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseOperationBean(OperationBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Named Query Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Named Query Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseNamedQueryBean(NamedQueryBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>DAO Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>DAO Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseDAOBean(DAOBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Component Bean</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Component Bean</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseComponentBean(ComponentBean object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IZenlevik Element</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IZenlevik Element</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIZenlevikElement(IZenlevikElement object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>IAdaptable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>IAdaptable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIAdaptable(IAdaptable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Core</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Core</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCore(Core object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Extension</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Extension</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseCoreExtension(CoreExtension object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>INSPECTable</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>INSPECTable</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInspectable(org.zenlevik.core.generation.Inspectable object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	public T defaultCase(EObject object) {
		return null;
	}

} //BeanSwitch
