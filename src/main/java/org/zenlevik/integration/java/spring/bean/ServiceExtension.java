/*
 * Plugs Service cores into the Spring bean model. createCoreExtension builds a ServiceBean from
 * BeanFactory.eINSTANCE with session scope, binds it to the core and clears its rollback class
 * name through setTransactionDetail. synchronizeCoreExtension returns the given extension
 * untouched, and "servicebean" must equal ServiceTypeDescriptor.FILE_EXTENSION.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.ServiceBean;

/**
 * Service Spring Bean Model Extension
 * 
 */
public class ServiceExtension extends SpringBeanModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		ServiceBean serviceBean = BeanFactory.eINSTANCE.createServiceBean();
		// Session scope, as for component beans; DAO and controller beans use singleton.
		serviceBean.setScope("session");
		serviceBean.setExtendedCore(c);
		setTransactionDetail(serviceBean);
		return serviceBean;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return Service.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return ServiceBean.class;
	}

	@Override
	public String getFileExtension() {
		return "servicebean";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(
	   Core core, CoreExtension extension) {
		return extension;
	}

}
