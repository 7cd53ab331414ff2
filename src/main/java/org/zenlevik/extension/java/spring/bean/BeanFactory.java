package org.zenlevik.extension.java.spring.bean;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.extension.java.spring.bean.impl.BeanFactoryImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage
 * @generated
 */
public interface BeanFactory extends EFactory
{
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  BeanFactory eINSTANCE = BeanFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Web Controller Bean</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Web Controller Bean</em>'.
   * @generated
   */
  WebControllerBean createWebControllerBean();

  /**
   * Returns a new object of class '<em>Service Bean</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Service Bean</em>'.
   * @generated
   */
  ServiceBean createServiceBean();

  /**
   * Returns a new object of class '<em>Operation Bean</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Operation Bean</em>'.
   * @generated
   */
  OperationBean createOperationBean();

  /**
   * Returns a new object of class '<em>Named Query Bean</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Named Query Bean</em>'.
   * @generated
   */
  NamedQueryBean createNamedQueryBean();

  /**
   * Returns a new object of class '<em>DAO Bean</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>DAO Bean</em>'.
   * @generated
   */
  DAOBean createDAOBean();

  /**
   * Returns a new object of class '<em>Component Bean</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Component Bean</em>'.
   * @generated
   */
  ComponentBean createComponentBean();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  BeanPackage getBeanPackage();

} // BeanFactory
