package org.zenlevik.extension.java.spring.bean.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see org.zenlevik.extension.java.spring.bean.util.BeanResourceFactoryImpl
 * @generated
 */
public class BeanResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public BeanResourceImpl(URI uri)
	{
		super(uri);
	}

} //BeanResourceImpl
