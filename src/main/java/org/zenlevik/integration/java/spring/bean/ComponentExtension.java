/*
 * Plugs Conversation cores into the Spring bean model. createCoreExtension builds a ComponentBean
 * from BeanFactory.eINSTANCE, gives it session scope and binds it to the core.
 * synchronizeCoreExtension ignores the core and returns the given extension untouched. Its
 * "componentbean" file extension equals ComponentTypeDescriptor.FILE_EXTENSION, so change both
 * together.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.ComponentBean;

/**
 * Spring Bean Model Extension for a <code>Conversation</code>
 * 
 * 
 */
public class ComponentExtension extends SpringBeanModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		ComponentBean componentBean = BeanFactory.eINSTANCE.createComponentBean();
		componentBean.setScope("session");
		// Component beans are switched off at creation, as controller beans are, while DAO,
		// service and named query beans leave the enabled flag as the factory makes it.
		componentBean.setEnabled(false);
		componentBean.setExtendedCore(c);
		return componentBean;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return Conversation.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return ComponentBean.class;
	}

	@Override
	public String getFileExtension() {
		return "componentbean";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(
	   Core core, CoreExtension extension) {
		return extension;
	}

}
