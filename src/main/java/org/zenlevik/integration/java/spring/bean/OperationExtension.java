/*
 * Plugs ZenlevikServiceOperation cores into the Spring bean model. createCoreExtension binds a new
 * OperationBean to the core, clears its rollback class name through setTransactionDetail, and then
 * checks the core's indexed parent. synchronizeCoreExtension returns the extension untouched.
 */
package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.OperationBean;

/**
 * Spring Bean Model Extension for a
 * <code>ZenlevikServiceOperation</code>
 * 
 * 
 */
public class OperationExtension extends SpringBeanModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		OperationBean operationBean = BeanFactory.eINSTANCE.createOperationBean();
		operationBean.setExtendedCore(c);
		setTransactionDetail(operationBean);
		try {
			// An operation held by a WebController gets a disabled bean. Any other parent, or no
			// parent, leaves the enabled flag as the factory created it.
			Container indexedParent = c.getIndexedParent();
			if (indexedParent != null &&
				indexedParent instanceof WebController) {
				operationBean.setEnabled(false);
			}
		} catch (PersistenceException pe) {
			// On a lookup failure the trace is printed and the bean is returned with enabled
			// unchanged.
			pe.printStackTrace();
		}
		return operationBean;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class<? extends Core> getCoreClass() {
		return ZenlevikServiceOperation.class;
	}

	@Override
	public Class<? extends CoreExtension> getExtensionClass() {
		return OperationBean.class;
	}

	@Override
	public String getFileExtension() {
		return "operationbean";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(
	   Core core, CoreExtension extension) {
		return extension;
	}

}
