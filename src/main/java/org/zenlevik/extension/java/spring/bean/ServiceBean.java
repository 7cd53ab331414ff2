package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Service Bean</b></em>'.
 *
<!-- end-user-doc -->
 *
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getServiceBean()
 * @model
 * @generated
 */
public interface ServiceBean extends CoreExtension, SpringBean, Inspectable {
} // ServiceBean
