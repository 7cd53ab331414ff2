/*
 * Describes the WebControllerBean extension type and places it under the web controller type.
 * FILE_EXTENSION matches WebControllerExtension.getFileExtension.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

/**
 * Zenlevik Type Descriptor for WebControllers
 * 
 * 
 */
public class WebControllerTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	// File Extension
	public static final String FILE_EXTENSION = "controllerbean";

	/**
	 * No arg constructor
	 */
	public WebControllerTypeDescriptor() {
		// Passes the class that WebControllerExtension.getExtensionClass returns, so both name one
		// bean type.
		super(WebControllerBean.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		// Ties controller beans to WebController cores, the core class that WebControllerExtension
		// reports.
		return CommonZenlevikTypes.WEBCONTROLLER;
	}

}
