/*
 * Builds and holds the runtime metadata of the "spring.bean" model: the abstract Transactional and
 * SpringBean classes, six concrete bean classes and the Isolation and Propagation data types. init
 * runs the build once, in two phases shared with the config package. createPackageContents makes
 * the bare classes and attributes in both packages, and initializePackageContents then wires
 * supertypes, names, types and defaults, after which the package is frozen and registered. The
 * accessors hand out classes stored in fields and look attributes up by position in a class's own
 * feature list, so they only work after createPackageContents has run.
 */
package org.zenlevik.extension.java.spring.bean.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.extension.java.spring.bean.BeanFactory;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.SpringBean;
import org.zenlevik.extension.java.spring.bean.Transactional;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;
import org.zenlevik.extension.java.spring.config.ConfigPackage;
import org.zenlevik.extension.java.spring.config.impl.ConfigPackageImpl;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

public class BeanPackageImpl extends EPackageImpl implements BeanPackage {
	/**
	 * Each classifier field stays null until createPackageContents fills it, and the accessors
	 * return that value unchecked.
	 */
	private EClass transactionalEClass = null;
	private EClass springBeanEClass = null;
	private EClass webControllerBeanEClass = null;
	private EClass serviceBeanEClass = null;
	private EClass operationBeanEClass = null;
	private EClass namedQueryBeanEClass = null;
	private EClass daoBeanEClass = null;
	private EClass componentBeanEClass = null;
	private EDataType isolationEDataType = null;
	private EDataType propagationEDataType = null;

	/**
	 * Private, so instances come only from init; the namespace URI passed here is the key init
	 * looks up and registers under.
	 */
	private BeanPackageImpl() {
		super("spring.bean", BeanFactory.eINSTANCE);
	}
	
	/**
	 * Set before dependencies are loaded, so a later call, including one made while those
	 * dependencies initialize, goes to the registry instead of building a second package.
	 */
	private static boolean isInited = false;

	public static BeanPackage init() {
		// Repeat calls answer from the registry, not from a stored field; the first call puts the
		// package there at its end.
		if (isInited) return (BeanPackage)EPackage.Registry.INSTANCE.getEPackage("spring.bean");
		
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.get("spring.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.get("spring.bean") : new BeanPackageImpl());
		isInited = true;
		
		// Touching these singletons forces the core model and XML type packages to initialize, so
		// initializePackageContents can find them in the registry by URI.
		ModelPackage.eINSTANCE.eClass();
		XMLTypePackage.eINSTANCE.eClass();
		
		// Takes the config package from the registry when it is registered as a ConfigPackageImpl,
		// otherwise its eINSTANCE; it is built in step with this package below.
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("spring.config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("spring.config") : ConfigPackage.eINSTANCE);
	
		// Both packages get their bare classifiers before either is initialized, so supertypes and
		// types that cross between them already exist when they are wired.
		theBeanPackage.createPackageContents();
		theConfigPackage.createPackageContents();
		
		theBeanPackage.initializePackageContents();
		theConfigPackage.initializePackageContents();
		
		// Freezing comes only after both phases have finished building and initializing the
		// contents.
		theBeanPackage.freeze();
		  
		EPackage.Registry.INSTANCE.put("spring.bean", theBeanPackage);
		return theBeanPackage;
	}

	public EClass getTransactional() {
		return transactionalEClass;
	}

	/**
	 * Attribute accessors index the class's own feature list, so index 0 here must stay the first
	 * createEAttribute call for Transactional; reordering those calls changes which attribute each
	 * accessor returns.
	 */
	public EAttribute getTransactional_Isolation() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getTransactional_Propagation() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getTransactional_ReadOnly() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getTransactional_Timeout() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getTransactional_NoRollbackForClassName() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getTransactional_RollbackForClassName() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getTransactional_Enabled() {
		return (EAttribute)transactionalEClass.getEStructuralFeatures().get(6);
	}

	public EClass getSpringBean() {
		return springBeanEClass;
	}

	/**
	 * Same positional lookup: scope, beanName and springBeanEnabled are created in that order as
	 * features 0 to 2.
	 */
	public EAttribute getSpringBean_Scope() {
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpringBean_BeanName() {
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSpringBean_SpringBeanEnabled() {
		return (EAttribute)springBeanEClass.getEStructuralFeatures().get(2);
	}

	public EClass getWebControllerBean() {
		return webControllerBeanEClass;
	}

	public EClass getServiceBean() {
		return serviceBeanEClass;
	}

	public EClass getOperationBean() {
		return operationBeanEClass;
	}

	public EClass getNamedQueryBean() {
		return namedQueryBeanEClass;
	}

	public EClass getDAOBean() {
		return daoBeanEClass;
	}

	public EClass getComponentBean() {
		return componentBeanEClass;
	}

	public EDataType getIsolation() {
		return isolationEDataType;
	}

	public EDataType getPropagation() {
		return propagationEDataType;
	}

	public BeanFactory getBeanFactory() {
		return (BeanFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so a second call, for example through a dependent package's
	 * init, creates no duplicate classifiers.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;
		
		// Each createEAttribute call appends to the class just created, and this order defines the
		// feature positions the accessors read.
		transactionalEClass = createEClass(TRANSACTIONAL);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ISOLATION);
		createEAttribute(transactionalEClass, TRANSACTIONAL__PROPAGATION);
		createEAttribute(transactionalEClass, TRANSACTIONAL__READ_ONLY);
		createEAttribute(transactionalEClass, TRANSACTIONAL__TIMEOUT);
		createEAttribute(transactionalEClass, TRANSACTIONAL__NO_ROLLBACK_FOR_CLASS_NAME);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ROLLBACK_FOR_CLASS_NAME);
		createEAttribute(transactionalEClass, TRANSACTIONAL__ENABLED);
		springBeanEClass = createEClass(SPRING_BEAN);
		createEAttribute(springBeanEClass, SPRING_BEAN__SCOPE);
		createEAttribute(springBeanEClass, SPRING_BEAN__BEAN_NAME);
		createEAttribute(springBeanEClass, SPRING_BEAN__SPRING_BEAN_ENABLED);
		webControllerBeanEClass = createEClass(WEB_CONTROLLER_BEAN);
		serviceBeanEClass = createEClass(SERVICE_BEAN);
		operationBeanEClass = createEClass(OPERATION_BEAN);
		namedQueryBeanEClass = createEClass(NAMED_QUERY_BEAN);
		daoBeanEClass = createEClass(DAO_BEAN);
		componentBeanEClass = createEClass(COMPONENT_BEAN);
		// The data types carry no features; their instance classes are only set later in
		// initializePackageContents.
		isolationEDataType = createEDataType(ISOLATION);
		propagationEDataType = createEDataType(PROPAGATION);
	}

	/**
	 * Guards initializePackageContents the same way, so supertypes are never added twice.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("bean");
		setNsPrefix("bean");
		setNsURI("spring.bean");
		
		// Dependencies are fetched from the registry by URI, so they must already be registered,
		// which init arranges by touching their singletons.
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage("model.extension");
		
		// The order of each supertype list sets the order in which inherited features are laid
		// out, so it must agree with the package's feature ID constants.
		springBeanEClass.getESuperTypes().add(this.getTransactional());
		springBeanEClass.getESuperTypes().add(theModelPackage.getIZenlevikElement());
		webControllerBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		webControllerBeanEClass.getESuperTypes().add(this.getSpringBean());
		webControllerBeanEClass.getESuperTypes().add(theModelPackage.getInspectable());
		serviceBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		serviceBeanEClass.getESuperTypes().add(this.getSpringBean());
		serviceBeanEClass.getESuperTypes().add(theModelPackage.getInspectable());
		operationBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		operationBeanEClass.getESuperTypes().add(this.getTransactional());
		operationBeanEClass.getESuperTypes().add(theModelPackage.getInspectable());
		namedQueryBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		namedQueryBeanEClass.getESuperTypes().add(this.getTransactional());
		namedQueryBeanEClass.getESuperTypes().add(theModelPackage.getInspectable());
		daoBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		daoBeanEClass.getESuperTypes().add(this.getSpringBean());
		daoBeanEClass.getESuperTypes().add(theModelPackage.getInspectable());
		componentBeanEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		componentBeanEClass.getESuperTypes().add(this.getSpringBean());
		componentBeanEClass.getESuperTypes().add(theModelPackage.getInspectable());
		// ComponentBean lists Transactional directly as well as through SpringBean, which already
		// has Transactional as a supertype.
		componentBeanEClass.getESuperTypes().add(this.getTransactional());

		initEClass(transactionalEClass, Transactional.class, "Transactional", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Default literals such as "DEFAULT" and "REQUIRED" are text that must convert through the
		// Isolation and Propagation data types; every attribute here is optional and single-valued
		// (0..1).
		initEAttribute(getTransactional_Isolation(), this.getIsolation(), "isolation", "DEFAULT", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_Propagation(), this.getPropagation(), "propagation", "REQUIRED", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_ReadOnly(), theXMLTypePackage.getBoolean(), "readOnly", "false", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Timeout defaults to -1 and enabled to true, so an object whose attributes were never set
		// reports those values.
		initEAttribute(getTransactional_Timeout(), theXMLTypePackage.getInt(), "timeout", "-1", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_NoRollbackForClassName(), theXMLTypePackage.getString(), "noRollbackForClassName", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_RollbackForClassName(), theXMLTypePackage.getString(), "rollbackForClassName", null, 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTransactional_Enabled(), theXMLTypePackage.getBoolean(), "enabled", "true", 0, 1, Transactional.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		initEClass(springBeanEClass, SpringBean.class, "SpringBean", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpringBean_Scope(), theXMLTypePackage.getString(), "scope", "", 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringBean_BeanName(), theXMLTypePackage.getString(), "beanName", null, 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringBean_SpringBeanEnabled(), theXMLTypePackage.getBoolean(), "springBeanEnabled", "true", 0, 1, SpringBean.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		
		// The six concrete classes declare no attributes of their own; all their features come
		// from the supertypes wired above.
		initEClass(webControllerBeanEClass, WebControllerBean.class, "WebControllerBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(serviceBeanEClass, ServiceBean.class, "ServiceBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(operationBeanEClass, OperationBean.class, "OperationBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(namedQueryBeanEClass, NamedQueryBean.class, "NamedQueryBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(daoBeanEClass, DAOBean.class, "DAOBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEClass(componentBeanEClass, ComponentBean.class, "ComponentBean", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Both data types map to the Spring transaction enums and are marked serializable, so
		// their values can be written to and read from text through the factory.
		initEDataType(isolationEDataType, Isolation.class, "Isolation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propagationEDataType, Propagation.class, "Propagation", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Places the finished package in a resource under its namespace URI, which lets other
		// models reference its classifiers by that URI.
		createResource("spring.bean");
	}

}
