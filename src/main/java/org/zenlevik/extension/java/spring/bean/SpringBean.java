package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Spring Bean</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.SpringBean#getScope <em>Scope</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.SpringBean#getBeanName <em>Bean Name</em>}</li>
 *   <li>{@link org.zenlevik.extension.java.spring.bean.SpringBean#isSpringBeanEnabled <em>Spring Bean Enabled</em>}</li>
 * </ul>
 * </p>
 *
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getSpringBean()
 * @model
 * @generated
 */
public interface SpringBean extends Transactional, IZenlevikElement {
  /**
   * Returns the value of the '<em><b>Scope</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Scope</em>' attribute.
   * @see #setScope(String)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getSpringBean_Scope()
   * @model
   * @generated
   */
  String getScope();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.SpringBean#getScope <em>Scope</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Scope</em>' attribute.
   * @see #getScope()
   * @generated
   */
  void setScope(String value);

  /**
   * Returns the value of the '<em><b>Bean Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Bean Name</em>' attribute.
   * @see #setBeanName(String)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getSpringBean_BeanName()
   * @model
   * @generated
   */
  String getBeanName();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.SpringBean#getBeanName <em>Bean Name</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Bean Name</em>' attribute.
   * @see #getBeanName()
   * @generated
   */
  void setBeanName(String value);

  /**
   * Returns the value of the '<em><b>Spring Bean Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Spring Bean Enabled</em>' attribute.
   * @see #setSpringBeanEnabled(boolean)
   * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getSpringBean_SpringBeanEnabled()
   * @model
   * @generated
   */
  boolean isSpringBeanEnabled();

  /**
   * Sets the value of the '{@link org.zenlevik.extension.java.spring.bean.SpringBean#isSpringBeanEnabled <em>Spring Bean Enabled</em>}' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @param value the new value of the '<em>Spring Bean Enabled</em>' attribute.
   * @see #isSpringBeanEnabled()
   * @generated
   */
  void setSpringBeanEnabled(boolean value);

} // SpringBean
