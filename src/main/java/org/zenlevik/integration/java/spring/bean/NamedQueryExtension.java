/*
 * Plugs NamedQuery cores into the Spring bean model. createCoreExtension only binds a fresh
 * NamedQueryBean from BeanFactory.eINSTANCE to the core, and sets no scope, enabled flag or
 * transaction detail. synchronizeCoreExtension returns the given extension untouched, and
 * "namedquerybean" must equal NamedQueryTypeDescriptor.FILE_EXTENSION.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;

public class NamedQueryExtension extends SpringBeanModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		NamedQueryBean queryBean = BeanFactory.eINSTANCE.createNamedQueryBean();
		queryBean.setExtendedCore(c);	
		return queryBean;
	}

	@Override
	public String getContentType() {
		// Every extension in this package declares no content type in the same way.
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return NamedQuery.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return NamedQueryBean.class;
	}

	@Override
	public String getFileExtension() {
		return "namedquerybean";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension) {
		return extension;
	}

}
