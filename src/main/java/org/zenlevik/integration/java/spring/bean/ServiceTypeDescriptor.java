package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.bean.ServiceBean;

/**
 * The Zenlevik Spring Bean Type descriptor for a Service
 * 
 */
public class ServiceTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	// File Extension
	public static final String FILE_EXTENSION = "servicebean";

	/**
	 * No arg constructor
	 */
	public ServiceTypeDescriptor() {
		// Describes the ServiceBean extension under the service type. FILE_EXTENSION
		// matches ServiceExtension.getFileExtension, so change both together.
		super(ServiceBean.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.SERVICE;
	}

}
