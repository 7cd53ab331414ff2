package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.bean.OperationBean;

/**
 * The Zenlevik Type descriptor for a Operation
 * 
 */
public class OperationTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	// File Extension
	public static final String FILE_EXTENSION = "operationbean";

	/**
	 * No-Arg Constructor
	 */
	public OperationTypeDescriptor() {
		// Describes the OperationBean extension under the operation type. FILE_EXTENSION
		// matches OperationExtension.getFileExtension, so change both together.
		super(OperationBean.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.OPERATION;
	}

}
