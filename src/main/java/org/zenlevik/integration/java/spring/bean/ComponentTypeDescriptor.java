/*
 * Describes the ComponentBean extension type and places it under the conversation type.
 * FILE_EXTENSION holds the same "componentbean" text that ComponentExtension.getFileExtension
 * returns.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.registry.ExtendedZenlevikTypeDescriptor;
import org.zenlevik.core.model.registry.ZenlevikType;
import org.zenlevik.extension.java.spring.bean.ComponentBean;

/**
 * The Zenlevik Type descriptor for a Conversation
 * 
 */
public class ComponentTypeDescriptor extends ExtendedZenlevikTypeDescriptor {

	/**
	 * Must equal ComponentExtension.getFileExtension, which repeats this text as a literal instead
	 * of using this constant.
	 */
	public static final String FILE_EXTENSION = "componentbean";
	
	/**
	 * No-Arg Constructor
	 */
	public ComponentTypeDescriptor() {
		super(ComponentBean.class);
	}

	@Override
	public String getFileExtension() {
		return FILE_EXTENSION;
	}

	@Override
	public ZenlevikType getParentType() {
		return CommonZenlevikTypes.CONVERSATION;
	}

}
