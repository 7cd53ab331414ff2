/*
 * Creates instances of the bean model's concrete classes and converts the Isolation and
 * Propagation data types to and from strings, dispatching on the classifier ID of the EClass or
 * EDataType it receives. init supplies the factory, preferring one the registry already holds
 * under the "spring.bean" namespace. The generic create and conversion methods each route to one
 * typed method per classifier and throw an IllegalArgumentException for any other ID, while the
 * typed conversion methods defer to the inherited EMF behaviour.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

public class BeanFactoryImpl extends EFactoryImpl implements BeanFactory {
	public static BeanFactory init() {
		try {
			// Reuses a factory the registry already holds for the "spring.bean" namespace, so
			// callers share it instead of each getting a new instance.
			BeanFactory theBeanFactory = (BeanFactory)EPackage.Registry.INSTANCE.getEFactory("spring.bean"); 
			if (theBeanFactory != null)  	return theBeanFactory; 
		} catch (Exception exception)  { EcorePlugin.INSTANCE.log(exception); }
		return new BeanFactoryImpl();
	}
	
	public BeanFactoryImpl() {
		super();
	}

	/**
	 * Only the six concrete bean classes are handled; passing the abstract Transactional or
	 * SpringBean class reaches the default branch and throws.
	 */
	@Override public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		  case BeanPackage.WEB_CONTROLLER_BEAN: return createWebControllerBean();
		  case BeanPackage.SERVICE_BEAN: return createServiceBean();
		  case BeanPackage.OPERATION_BEAN: return createOperationBean();
		  case BeanPackage.NAMED_QUERY_BEAN: return createNamedQueryBean();
		  case BeanPackage.DAO_BEAN: return createDAOBean();
		  case BeanPackage.COMPONENT_BEAN: return createComponentBean();		  
		  default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Only the Isolation and Propagation data types convert here; any other data type ID throws
	 * instead of falling back to the inherited conversion.
	 */
	@Override public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		  case BeanPackage.ISOLATION: return createIsolationFromString(eDataType, initialValue);
		  case BeanPackage.PROPAGATION: return createPropagationFromString(eDataType, initialValue);		  
		  default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}
	@Override public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		  case BeanPackage.ISOLATION: return convertIsolationToString(eDataType, instanceValue);
		  case BeanPackage.PROPAGATION: return convertPropagationToString(eDataType, instanceValue);		  
		  default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}
	
	public WebControllerBean createWebControllerBean() {
		WebControllerBeanImpl webControllerBean = new WebControllerBeanImpl();
		return webControllerBean;
	}

	public ServiceBean createServiceBean() {
		ServiceBeanImpl serviceBean = new ServiceBeanImpl();
		return serviceBean;
	}

	public OperationBean createOperationBean() {
		OperationBeanImpl operationBean = new OperationBeanImpl();
		return operationBean;
	}

	public NamedQueryBean createNamedQueryBean() {
		NamedQueryBeanImpl namedQueryBean = new NamedQueryBeanImpl();
		return namedQueryBean;
	}

	public DAOBean createDAOBean() {
		DAOBeanImpl daoBean = new DAOBeanImpl();
		return daoBean;
	}

	public ComponentBean createComponentBean() {
		ComponentBeanImpl componentBean = new ComponentBeanImpl();
		return componentBean;
	}

	/**
	 * Uses the inherited EMF string conversion for the data type's instance class and only narrows
	 * the result, so the cast assumes the Isolation data type was passed in.
	 */
	public Isolation createIsolationFromString(EDataType eDataType, String initialValue) {
		return (Isolation)super.createFromString(eDataType, initialValue);
	}
	public String convertIsolationToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Same pattern as the Isolation conversion, narrowing the inherited result to Propagation.
	 */
	public Propagation createPropagationFromString(EDataType eDataType, String initialValue) {
		return (Propagation)super.createFromString(eDataType, initialValue);
	}
	public String convertPropagationToString(EDataType eDataType, Object instanceValue) {
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Returns the owning package typed as BeanPackage; the cast fails if the factory is attached
	 * to some other package.
	 */
	public BeanPackage getBeanPackage() {
		return (BeanPackage)getEPackage();
	}

	@Deprecated
	public static BeanPackage getPackage() {
		return BeanPackage.eINSTANCE;
	}
	
}
