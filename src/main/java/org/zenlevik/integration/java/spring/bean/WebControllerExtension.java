/*
 * Plugs WebController cores into the Spring bean model. createCoreExtension builds a
 * WebControllerBean with singleton scope, starts it disabled, binds it to the core and clears its
 * rollback class name through setTransactionDetail. synchronizeCoreExtension returns the given
 * extension untouched.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;

/**
 * The Zenlevik Spring Beans Model Extension For a
 * <code>WebController</code>
 * 
 * 
 */
public class WebControllerExtension extends SpringBeanModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		WebControllerBean controller = BeanFactory.eINSTANCE.createWebControllerBean();
		controller.setScope("singleton");
		// OperationExtension likewise disables the beans of operations held by a WebController.
		controller.setEnabled(false);
		controller.setExtendedCore(c);
		setTransactionDetail(controller);
		return controller;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return WebController.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return WebControllerBean.class;
	}

	@Override
	public String getFileExtension() {
		// Uses "controllerbean" rather than the class name, and must equal
		// WebControllerTypeDescriptor.FILE_EXTENSION.
		return "controllerbean";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(
	   Core core, CoreExtension extension) {
		return extension;
	}

}
