package org.zenlevik.extension.java.spring.bean;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Named Query Bean</b></em>'.
 *
<!-- end-user-doc -->
 *
 * @see org.zenlevik.extension.java.spring.bean.BeanPackage#getNamedQueryBean()
 * @model
 * @generated
 */
public interface NamedQueryBean extends CoreExtension, Transactional, Inspectable {
} // NamedQueryBean
