package org.zenlevik.integration.java.spring.bean;

import org.zenlevik.core.model.extension.IModelExtension;
import org.zenlevik.extension.java.spring.bean.Transactional;

/**
 * Base model extension for the Spring bean extensions
 * 
 * 
 */
public abstract class SpringBeanModelExtension implements IModelExtension {

	/**
	 * Sets the initial transaction details, clearing the rollback class name
	 * 
	 * @param bean
	 */
	public static void setTransactionDetail(Transactional bean) {
		// Only the rollback class name is reset. Every other Transactional setting is left as it
		// was.
		bean.setRollbackForClassName(null);
	}
}
