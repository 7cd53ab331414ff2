package org.zenlevik.extension.java.spring.bean;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.bean.BeanFactory
 * @model kind="package"
 * @generated
 */
public interface BeanPackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "bean";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "spring.bean";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "bean";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  BeanPackage eINSTANCE = BeanPackageImpl.init();

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl <em>Transactional</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getTransactional()
   * @generated
   */
  int TRANSACTIONAL = 0;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__ISOLATION = 0;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__PROPAGATION = 1;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__READ_ONLY = 2;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__TIMEOUT = 3;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME = 4;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME = 5;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL__ENABLED = 6;

  /**
   * The number of structural features of the '<em>Transactional</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int TRANSACTIONAL_FEATURE_COUNT = 7;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl <em>Spring Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getSpringBean()
   * @generated
   */
  int SPRING_BEAN = 1;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__ISOLATION = TRANSACTIONAL__ISOLATION;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__PROPAGATION = TRANSACTIONAL__PROPAGATION;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__READ_ONLY = TRANSACTIONAL__READ_ONLY;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__TIMEOUT = TRANSACTIONAL__TIMEOUT;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__ROLLBACK_FOR_CLASS_NAME = TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__ENABLED = TRANSACTIONAL__ENABLED;

  /**
   * The feature id for the '<em><b>Scope</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__SCOPE = TRANSACTIONAL_FEATURE_COUNT + 0;

  /**
   * The feature id for the '<em><b>Bean Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__BEAN_NAME = TRANSACTIONAL_FEATURE_COUNT + 1;

  /**
   * The feature id for the '<em><b>Spring Bean Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN__SPRING_BEAN_ENABLED = TRANSACTIONAL_FEATURE_COUNT + 2;

  /**
   * The number of structural features of the '<em>Spring Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SPRING_BEAN_FEATURE_COUNT = TRANSACTIONAL_FEATURE_COUNT + 3;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.WebControllerBeanImpl <em>Web Controller Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.WebControllerBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getWebControllerBean()
   * @generated
   */
  int WEB_CONTROLLER_BEAN = 2;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__EXTERNAL_EQUIVALENCIES = 2;

  /**
   * The feature id for the '<em><b>Extrinsics</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__EXTRINSICS = 3;

  /**
   * The feature id for the '<em><b>Extended Core</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__EXTENDED_CORE = 5;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__ISOLATION = 6;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__PROPAGATION = 7;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__READ_ONLY = 8;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__TIMEOUT = 9;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = 10;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__ROLLBACK_FOR_CLASS_NAME = 11;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__ENABLED = 12;

  /**
   * The feature id for the '<em><b>Scope</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__SCOPE = 13;

  /**
   * The feature id for the '<em><b>Bean Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__BEAN_NAME = 14;

  /**
   * The feature id for the '<em><b>Spring Bean Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN__SPRING_BEAN_ENABLED = 15;

  /**
   * The number of structural features of the '<em>Web Controller Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int WEB_CONTROLLER_BEAN_FEATURE_COUNT = 16;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.ServiceBeanImpl <em>Service Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.ServiceBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getServiceBean()
   * @generated
   */
  int SERVICE_BEAN = 3;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__EXTERNAL_EQUIVALENCIES = 2;

  /**
   * The feature id for the '<em><b>Extrinsics</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__EXTRINSICS = 3;

  /**
   * The feature id for the '<em><b>Extended Core</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__EXTENDED_CORE = 5;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__ISOLATION = 6;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__PROPAGATION = 7;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__READ_ONLY = 8;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__TIMEOUT = 9;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = 10;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__ROLLBACK_FOR_CLASS_NAME = 11;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__ENABLED = 12;

  /**
   * The feature id for the '<em><b>Scope</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__SCOPE = 13;

  /**
   * The feature id for the '<em><b>Bean Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__BEAN_NAME = 14;

  /**
   * The feature id for the '<em><b>Spring Bean Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN__SPRING_BEAN_ENABLED = 15;

  /**
   * The number of structural features of the '<em>Service Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int SERVICE_BEAN_FEATURE_COUNT = 16;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.OperationBeanImpl <em>Operation Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.OperationBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getOperationBean()
   * @generated
   */
  int OPERATION_BEAN = 4;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__EXTERNAL_EQUIVALENCIES = 2;

  /**
   * The feature id for the '<em><b>Extrinsics</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__EXTRINSICS = 3;

  /**
   * The feature id for the '<em><b>Extended Core</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__EXTENDED_CORE = 5;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__ISOLATION = 6;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__PROPAGATION = 7;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__READ_ONLY = 8;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__TIMEOUT = 9;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = 10;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__ROLLBACK_FOR_CLASS_NAME = 11;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN__ENABLED = 12;

  /**
   * The number of structural features of the '<em>Operation Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int OPERATION_BEAN_FEATURE_COUNT = 13;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.NamedQueryBeanImpl <em>Named Query Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.NamedQueryBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getNamedQueryBean()
   * @generated
   */
  int NAMED_QUERY_BEAN = 5;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__EXTERNAL_EQUIVALENCIES = 2;

  /**
   * The feature id for the '<em><b>Extrinsics</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__EXTRINSICS = 3;

  /**
   * The feature id for the '<em><b>Extended Core</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__EXTENDED_CORE = 5;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__ISOLATION = 6;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__PROPAGATION = 7;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__READ_ONLY = 8;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__TIMEOUT = 9;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = 10;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__ROLLBACK_FOR_CLASS_NAME = 11;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN__ENABLED = 12;

  /**
   * The number of structural features of the '<em>Named Query Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int NAMED_QUERY_BEAN_FEATURE_COUNT = 13;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.DAOBeanImpl <em>DAO Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.DAOBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getDAOBean()
   * @generated
   */
  int DAO_BEAN = 6;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__EXTERNAL_EQUIVALENCIES = 2;

  /**
   * The feature id for the '<em><b>Extrinsics</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__EXTRINSICS = 3;

  /**
   * The feature id for the '<em><b>Extended Core</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__EXTENDED_CORE = 5;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__ISOLATION = 6;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__PROPAGATION = 7;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__READ_ONLY = 8;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__TIMEOUT = 9;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = 10;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__ROLLBACK_FOR_CLASS_NAME = 11;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__ENABLED = 12;

  /**
   * The feature id for the '<em><b>Scope</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__SCOPE = 13;

  /**
   * The feature id for the '<em><b>Bean Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__BEAN_NAME = 14;

  /**
   * The feature id for the '<em><b>Spring Bean Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN__SPRING_BEAN_ENABLED = 15;

  /**
   * The number of structural features of the '<em>DAO Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int DAO_BEAN_FEATURE_COUNT = 16;

  /**
   * The meta object id for the '{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl <em>Component Bean</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getComponentBean()
   * @generated
   */
  int COMPONENT_BEAN = 7;

  /**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__NAME = 0;

  /**
   * The feature id for the '<em><b>Description</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__DESCRIPTION = 1;

  /**
   * The feature id for the '<em><b>External Equivalencies</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__EXTERNAL_EQUIVALENCIES = 2;

  /**
   * The feature id for the '<em><b>Extrinsics</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__EXTRINSICS = 3;

  /**
   * The feature id for the '<em><b>Extended Core</b></em>' feature.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__EXTENDED_CORE = 5;

  /**
   * The feature id for the '<em><b>Isolation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__ISOLATION = 6;

  /**
   * The feature id for the '<em><b>Propagation</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__PROPAGATION = 7;

  /**
   * The feature id for the '<em><b>Read Only</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__READ_ONLY = 8;

  /**
   * The feature id for the '<em><b>Timeout</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__TIMEOUT = 9;

  /**
   * The feature id for the '<em><b>No Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__NO_ROLLBACK_FOR_CLASS_NAME = 10;

  /**
   * The feature id for the '<em><b>Rollback For Class Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__ROLLBACK_FOR_CLASS_NAME = 11;

  /**
   * The feature id for the '<em><b>Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__ENABLED = 12;

  /**
   * The feature id for the '<em><b>Scope</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__SCOPE = 13;

  /**
   * The feature id for the '<em><b>Bean Name</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__BEAN_NAME = 14;

  /**
   * The feature id for the '<em><b>Spring Bean Enabled</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN__SPRING_BEAN_ENABLED = 15;

  /**
   * The number of structural features of the '<em>Component Bean</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int COMPONENT_BEAN_FEATURE_COUNT = 16;

  /**
   * The meta object id for the '{@link org.springframework.transaction.annotation.Isolation <em>Isolation</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.springframework.transaction.annotation.Isolation
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getIsolation()
   * @generated
   */
  int ISOLATION = 8;

  /**
   * The meta object id for the '{@link org.springframework.transaction.annotation.Propagation <em>Propagation</em>}' enum.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.springframework.transaction.annotation.Propagation
   * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getPropagation()
   * @generated
   */
  int PROPAGATION = 9;


  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.Transactional <em>Transactional</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Transactional</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional
   * @generated
   */
  EClass getTransactional();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#getIsolation <em>Isolation</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Isolation</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#getIsolation()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_Isolation();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#getPropagation <em>Propagation</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Propagation</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#getPropagation()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_Propagation();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#isReadOnly <em>Read Only</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Read Only</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#isReadOnly()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_ReadOnly();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#getTimeout <em>Timeout</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Timeout</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#getTimeout()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_Timeout();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#getNoRollbackForClassName <em>No Rollback For Class Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>No Rollback For Class Name</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#getNoRollbackForClassName()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_NoRollbackForClassName();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#getRollbackForClassName <em>Rollback For Class Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Rollback For Class Name</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#getRollbackForClassName()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_RollbackForClassName();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.Transactional#isEnabled <em>Enabled</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Enabled</em>'.
   * @see org.zenlevik.extension.java.spring.bean.Transactional#isEnabled()
   * @see #getTransactional()
   * @generated
   */
  EAttribute getTransactional_Enabled();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.SpringBean <em>Spring Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Spring Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.SpringBean
   * @generated
   */
  EClass getSpringBean();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.SpringBean#getScope <em>Scope</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Scope</em>'.
   * @see org.zenlevik.extension.java.spring.bean.SpringBean#getScope()
   * @see #getSpringBean()
   * @generated
   */
  EAttribute getSpringBean_Scope();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.SpringBean#getBeanName <em>Bean Name</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Bean Name</em>'.
   * @see org.zenlevik.extension.java.spring.bean.SpringBean#getBeanName()
   * @see #getSpringBean()
   * @generated
   */
  EAttribute getSpringBean_BeanName();

  /**
   * Returns the meta object for the attribute '{@link org.zenlevik.extension.java.spring.bean.SpringBean#isSpringBeanEnabled <em>Spring Bean Enabled</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Spring Bean Enabled</em>'.
   * @see org.zenlevik.extension.java.spring.bean.SpringBean#isSpringBeanEnabled()
   * @see #getSpringBean()
   * @generated
   */
  EAttribute getSpringBean_SpringBeanEnabled();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.WebControllerBean <em>Web Controller Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Web Controller Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.WebControllerBean
   * @generated
   */
  EClass getWebControllerBean();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.ServiceBean <em>Service Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Service Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.ServiceBean
   * @generated
   */
  EClass getServiceBean();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.OperationBean <em>Operation Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Operation Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.OperationBean
   * @generated
   */
  EClass getOperationBean();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.NamedQueryBean <em>Named Query Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Named Query Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.NamedQueryBean
   * @generated
   */
  EClass getNamedQueryBean();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.DAOBean <em>DAO Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>DAO Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.DAOBean
   * @generated
   */
  EClass getDAOBean();

  /**
   * Returns the meta object for class '{@link org.zenlevik.extension.java.spring.bean.ComponentBean <em>Component Bean</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Component Bean</em>'.
   * @see org.zenlevik.extension.java.spring.bean.ComponentBean
   * @generated
   */
  EClass getComponentBean();

  /**
   * Returns the meta object for enum '{@link org.springframework.transaction.annotation.Isolation <em>Isolation</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Isolation</em>'.
   * @see org.springframework.transaction.annotation.Isolation
   * @generated
   */
  EDataType getIsolation();

  /**
   * Returns the meta object for enum '{@link org.springframework.transaction.annotation.Propagation <em>Propagation</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for enum '<em>Propagation</em>'.
   * @see org.springframework.transaction.annotation.Propagation
   * @generated
   */
  EDataType getPropagation();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  BeanFactory getBeanFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl <em>Transactional</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.TransactionalImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getTransactional()
     * @generated
     */
    EClass TRANSACTIONAL = eINSTANCE.getTransactional();

    /**
     * The meta object literal for the '<em><b>Isolation</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__ISOLATION = eINSTANCE.getTransactional_Isolation();

    /**
     * The meta object literal for the '<em><b>Propagation</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__PROPAGATION = eINSTANCE.getTransactional_Propagation();

    /**
     * The meta object literal for the '<em><b>Read Only</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__READ_ONLY = eINSTANCE.getTransactional_ReadOnly();

    /**
     * The meta object literal for the '<em><b>Timeout</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__TIMEOUT = eINSTANCE.getTransactional_Timeout();

    /**
     * The meta object literal for the '<em><b>No Rollback For Class Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME = eINSTANCE.getTransactional_NoRollbackForClassName();

    /**
     * The meta object literal for the '<em><b>Rollback For Class Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME = eINSTANCE.getTransactional_RollbackForClassName();

    /**
     * The meta object literal for the '<em><b>Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute TRANSACTIONAL__ENABLED = eINSTANCE.getTransactional_Enabled();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl <em>Spring Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.SpringBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getSpringBean()
     * @generated
     */
    EClass SPRING_BEAN = eINSTANCE.getSpringBean();

    /**
     * The meta object literal for the '<em><b>Scope</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPRING_BEAN__SCOPE = eINSTANCE.getSpringBean_Scope();

    /**
     * The meta object literal for the '<em><b>Bean Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPRING_BEAN__BEAN_NAME = eINSTANCE.getSpringBean_BeanName();

    /**
     * The meta object literal for the '<em><b>Spring Bean Enabled</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute SPRING_BEAN__SPRING_BEAN_ENABLED = eINSTANCE.getSpringBean_SpringBeanEnabled();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.WebControllerBeanImpl <em>Web Controller Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.WebControllerBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getWebControllerBean()
     * @generated
     */
    EClass WEB_CONTROLLER_BEAN = eINSTANCE.getWebControllerBean();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.ServiceBeanImpl <em>Service Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.ServiceBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getServiceBean()
     * @generated
     */
    EClass SERVICE_BEAN = eINSTANCE.getServiceBean();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.OperationBeanImpl <em>Operation Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.OperationBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getOperationBean()
     * @generated
     */
    EClass OPERATION_BEAN = eINSTANCE.getOperationBean();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.NamedQueryBeanImpl <em>Named Query Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.NamedQueryBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getNamedQueryBean()
     * @generated
     */
    EClass NAMED_QUERY_BEAN = eINSTANCE.getNamedQueryBean();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.DAOBeanImpl <em>DAO Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.DAOBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getDAOBean()
     * @generated
     */
    EClass DAO_BEAN = eINSTANCE.getDAOBean();

    /**
     * The meta object literal for the '{@link org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl <em>Component Bean</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.zenlevik.extension.java.spring.bean.impl.ComponentBeanImpl
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getComponentBean()
     * @generated
     */
    EClass COMPONENT_BEAN = eINSTANCE.getComponentBean();

    /**
     * The meta object literal for the '{@link org.springframework.transaction.annotation.Isolation <em>Isolation</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.springframework.transaction.annotation.Isolation
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getIsolation()
     * @generated
     */
    EDataType ISOLATION = eINSTANCE.getIsolation();

    /**
     * The meta object literal for the '{@link org.springframework.transaction.annotation.Propagation <em>Propagation</em>}' enum.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see org.springframework.transaction.annotation.Propagation
     * @see org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl#getPropagation()
     * @generated
     */
    EDataType PROPAGATION = eINSTANCE.getPropagation();

  }

} // BeanPackage
