/*
 * Describes the NamedQueryBean extension type and places it under the named query type.
 * FILE_EXTENSION matches NamedQueryExtension.getFileExtension.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;

/**
 * Named Query Type Descriptor for the Spring Bean Integration Plugin
 * 
 */
public class NamedQueryTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	// File Extension
	public static final String FILE_EXTENSION = "namedquerybean";

	/**
	 * No-Arg Constructor
	 */
	public NamedQueryTypeDescriptor() {
		// Passes the same class that NamedQueryExtension.getExtensionClass returns, so both sides
		// name one bean type.
		super(NamedQueryBean.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.NAMEDQUERY;
	}

}
