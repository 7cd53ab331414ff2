/*
 * Describes the DAOBean extension type and places it under the data store type, matching the
 * DataStore core class that DAOExtension reports.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.bean.DAOBean;

/**
 * Data Access Object Spring Bean Type
 * 
 */
public class DAOTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	// File Extension
	public static final String FILE_EXTENSION = "daobean";

	/**
	 * No arg constructor
	 */
	public DAOTypeDescriptor() {
		// FILE_EXTENSION must stay equal to the literal in DAOExtension.getFileExtension.
		super(DAOBean.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.DATASTORE;
	}

}
