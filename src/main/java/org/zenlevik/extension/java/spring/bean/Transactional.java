package org.zenlevik.extension.java.spring.bean;

import org.eclipse.emf.ecore.EObject;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Transactional</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#getIsolation <em>Isolation</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#getPropagation <em>Propagation</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#getTimeout <em>Timeout</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#getNoRollbackForClassName <em>No Rollback For Class Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#getRollbackForClassName <em>Rollback For Class Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.Transactional#isEnabled <em>Enabled</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional()
 * @model
 * @generated
 */
public interface Transactional extends EObject {
  /**
   * Returns the value of the '<em><b>Isolation</b></em>' attribute.
   * The literals are from the enumeration {@link org.springframework.transaction.annotation.Isolation}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Isolation</em>' attribute.
   * @see org.springframework.transaction.annotation.Isolation
   * @see #setIsolation(Isolation)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_Isolation()
   * @model
   * @generated
   */
  Isolation getIsolation();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#getIsolation <em>Isolation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Isolation</em>' attribute.
   * @see org.springframework.transaction.annotation.Isolation
   * @see #getIsolation()
   * @generated
   */
  void setIsolation(Isolation value);

  /**
   * Returns the value of the '<em><b>Propagation</b></em>' attribute.
   * The literals are from the enumeration {@link org.springframework.transaction.annotation.Propagation}.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Propagation</em>' attribute.
   * @see org.springframework.transaction.annotation.Propagation
   * @see #setPropagation(Propagation)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_Propagation()
   * @model
   * @generated
   */
  Propagation getPropagation();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#getPropagation <em>Propagation</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Propagation</em>' attribute.
   * @see org.springframework.transaction.annotation.Propagation
   * @see #getPropagation()
   * @generated
   */
  void setPropagation(Propagation value);

  /**
   * Returns the value of the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Read Only</em>' attribute.
   * @see #setReadOnly(boolean)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_ReadOnly()
   * @model
   * @generated
   */
  boolean isReadOnly();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#isReadOnly <em>Read Only</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Read Only</em>' attribute.
   * @see #isReadOnly()
   * @generated
   */
  void setReadOnly(boolean value);

  /**
   * Returns the value of the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Timeout</em>' attribute.
   * @see #setTimeout(int)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_Timeout()
   * @model
   * @generated
   */
  int getTimeout();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#getTimeout <em>Timeout</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Timeout</em>' attribute.
   * @see #getTimeout()
   * @generated
   */
  void setTimeout(int value);

  /**
   * Returns the value of the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>No Rollback For Class Name</em>' attribute.
   * @see #setNoRollbackForClassName(String)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_NoRollbackForClassName()
   * @model
   * @generated
   */
  String getNoRollbackForClassName();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#getNoRollbackForClassName <em>No Rollback For Class Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>No Rollback For Class Name</em>' attribute.
   * @see #getNoRollbackForClassName()
   * @generated
   */
  void setNoRollbackForClassName(String value);

  /**
   * Returns the value of the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Rollback For Class Name</em>' attribute.
   * @see #setRollbackForClassName(String)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_RollbackForClassName()
   * @model
   * @generated
   */
  String getRollbackForClassName();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#getRollbackForClassName <em>Rollback For Class Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Rollback For Class Name</em>' attribute.
   * @see #getRollbackForClassName()
   * @generated
   */
  void setRollbackForClassName(String value);

  /**
   * Returns the value of the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Enabled</em>' attribute.
   * @see #setEnabled(boolean)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getTransactional_Enabled()
   * @model
   * @generated
   */
  boolean isEnabled();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.Transactional#isEnabled <em>Enabled</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Enabled</em>' attribute.
   * @see #isEnabled()
   * @generated
   */
  void setEnabled(boolean value);

} // Transactional
