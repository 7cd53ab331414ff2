/*
 * Describes the SpringProjectConfiguration extension type and places it under the project type.
 * FILE_EXTENSION matches SpringProjectConfigurationExtension.getFileExtension.
 */
package org.zenlevik.integration.java.spring.config;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

/**
 * Zenlevik Type Descriptor for the Spring project configuration
 * 
 * 
 */
public class SpringProjectTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	// File Extension
	public static final String FILE_EXTENSION = "springproject";

	/**
	 * No-arg constructor
	 */
	public SpringProjectTypeDescriptor() {
		// Passes the class that SpringProjectConfigurationExtension.getExtensionClass returns, so
		// both name one configuration type.
		super(SpringProjectConfiguration.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		// Ties the configuration to Project cores, the core class that its extension reports.
		return CommonZenlevikTypes.PROJECT;
	}

}
