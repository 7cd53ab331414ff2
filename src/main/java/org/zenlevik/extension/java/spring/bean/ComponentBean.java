package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Component Bean</b></em>'.
 *
<!-- end-user-doc -->
 *
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getComponentBean()
 * @model
 * @generated
 */
public interface ComponentBean extends CoreExtension, SpringBean, Inspectable, Transactional {
} // ComponentBean
