package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Operation Bean</b></em>'.
 *
<!-- end-user-doc -->
 *
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getOperationBean()
 * @model
 * @generated
 */
public interface OperationBean extends CoreExtension, Transactional, Inspectable {
}
