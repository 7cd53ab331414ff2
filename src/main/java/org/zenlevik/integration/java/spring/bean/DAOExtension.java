/*
 * Plugs DataStore cores into the Spring bean model by building a DAOBean from
 * BeanFactory.eINSTANCE with singleton scope, bound to the given core. The enabled flag is left as
 * the factory creates it. synchronizeCoreExtension returns the given extension untouched.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.DAOBean;

public class DAOExtension extends SpringBeanModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		DAOBean daoBean = BeanFactory.eINSTANCE.createDAOBean();
		daoBean.setScope("singleton");
		daoBean.setExtendedCore(c);
		return daoBean;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return DataStore.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return DAOBean.class;
	}

	@Override
	public String getFileExtension() {
		// Same text as DAOTypeDescriptor.FILE_EXTENSION; change both together.
		return "daobean";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension) {
		return extension;
	}

}
