package org.zenlevik.extension.java.spring.config.impl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.extension.ExtensionPackage;
import org.zenlevik.extension.java.spring.bean.BeanPackage;
import org.zenlevik.extension.java.spring.bean.impl.BeanPackageImpl;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.ConfigFactory;
import org.zenlevik.extension.java.spring.config.ConfigPackage;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ConfigPackageImpl extends EPackageImpl implements ConfigPackage {
	private EClass springProjectConfigurationEClass = null;

	private EClass clusteredCacheSettingsEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ConfigPackageImpl() {
		// "spring.config" is both the namespace URI set in initializePackageContents and the
		// registry key used by init(). Changing one without the others breaks the lookup.
		super("spring.config", ConfigFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all
	 * dependent packages before doing anything else.  This method drives
	 * initialization for interdependent packages directly, in parallel
	 * with this package, itself.
	 * <p>Of this package and its interdependencies, all packages which
	 * have not yet been registered by their URI values are first created
	 * and registered.  The packages are then initialized in two steps:
	 * meta-model objects for all of the packages are created before any
	 * are initialized, since one package's meta-model objects may refer to
	 * those of another.
	 * <p>Invocation of this method will not affect any packages that have
	 * already been initialized.
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ConfigPackage init() {
		// Once initialized, the package is read back from the global registry. The key must equal
		// the one stored at the end of this method and the one passed to the constructor.
		if (isInited) return (ConfigPackage)EPackage.Registry.INSTANCE.getEPackage("spring.config");

		// Obtain or create and register package
		ConfigPackageImpl theConfigPackage = (ConfigPackageImpl)(EPackage.Registry.INSTANCE.get("spring.config") instanceof ConfigPackageImpl ? EPackage.Registry.INSTANCE.get("spring.config") : new ConfigPackageImpl());

		// The flag is set before any dependency is touched. A nested call to init() made while
		// those packages initialize then takes the early return above instead of building a second
		// package.
		isInited = true;

		// Initialize dependencies
		ModelPackage.eINSTANCE.eClass();
		// Touching eINSTANCE forces these packages to initialize and register. Their classes and
		// data types must exist before initializePackageContents looks them up by URI.
		XMLTypePackage.eINSTANCE.eClass();

		// Obtain or create and register interdependencies
		BeanPackageImpl theBeanPackage = (BeanPackageImpl)(EPackage.Registry.INSTANCE.getEPackage("spring.bean") instanceof BeanPackageImpl ? EPackage.Registry.INSTANCE.getEPackage("spring.bean") : BeanPackage.eINSTANCE);

		// Create package meta-data objects
		theConfigPackage.createPackageContents();
		// Both packages create all their meta-objects before either is initialized, because
		// initializing one package can refer to classes of the other.
		theBeanPackage.createPackageContents();

		// Initialize created meta-data
		theConfigPackage.initializePackageContents();
		theBeanPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theConfigPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("spring.config", theConfigPackage);
		return theConfigPackage;
	}

	public EClass getSpringProjectConfiguration() {
		return springProjectConfigurationEClass;
	}

	public EAttribute getSpringProjectConfiguration_MailServer() {
		// Index 0 is the first feature created for this class in createPackageContents. Every
		// getter here depends on that order, so inserting or reordering a feature means
		// renumbering them.
		return (EAttribute)springProjectConfigurationEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getSpringProjectConfiguration_WebContexts() {
		return (EAttribute)springProjectConfigurationEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getSpringProjectConfiguration_ServiceContexts() {
		return (EAttribute)springProjectConfigurationEClass.getEStructuralFeatures().get(2);
	}

	public EReference getSpringProjectConfiguration_ClusterSettings() {
		return (EReference)springProjectConfigurationEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getSpringProjectConfiguration_BaseWebXMLDocument() {
		return (EAttribute)springProjectConfigurationEClass.getEStructuralFeatures().get(4);
	}

	public EClass getClusteredCacheSettings() {
		return clusteredCacheSettingsEClass;
	}

	public EAttribute getClusteredCacheSettings_UdpAddress() {
		return (EAttribute)clusteredCacheSettingsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getClusteredCacheSettings_UdpPort() {
		return (EAttribute)clusteredCacheSettingsEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getClusteredCacheSettings_Enabled() {
		return (EAttribute)clusteredCacheSettingsEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getClusteredCacheSettings_WebServerPort() {
		return (EAttribute)clusteredCacheSettingsEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getClusteredCacheSettings_Name() {
		return (EAttribute)clusteredCacheSettingsEClass.getEStructuralFeatures().get(4);
	}

	public ConfigFactory getConfigFactory() {
		return (ConfigFactory)getEFactoryInstance();
	}

	/**
	 * isCreated flag checks that it is called once
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// A second caller, such as an interdependent package's init, must not create duplicate
		// classes and features.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		springProjectConfigurationEClass = createEClass(SPRING_PROJECT_CONFIGURATION);
		// These constants are feature IDs. They must match the switch cases in
		// SpringProjectConfigurationImpl, which passes lower IDs to its superclass. The creation
		// order also fixes list positions 0 to 4, which the getters above rely on.
		createEAttribute(springProjectConfigurationEClass, SPRING_PROJECT_CONFIGURATION__MAIL_SERVER);
		createEAttribute(springProjectConfigurationEClass, SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS);
		createEAttribute(springProjectConfigurationEClass, SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS);
		createEReference(springProjectConfigurationEClass, SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS);
		createEAttribute(springProjectConfigurationEClass, SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT);

		// ClusteredCacheSettings uses feature IDs UDP_ADDRESS to NAME. They are created in the
		// order its getters index as 0 to 4.
		clusteredCacheSettingsEClass = createEClass(CLUSTERED_CACHE_SETTINGS);
		createEAttribute(clusteredCacheSettingsEClass, CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS);
		createEAttribute(clusteredCacheSettingsEClass, CLUSTERED_CACHE_SETTINGS__UDP_PORT);
		createEAttribute(clusteredCacheSettingsEClass, CLUSTERED_CACHE_SETTINGS__ENABLED);
		createEAttribute(clusteredCacheSettingsEClass, CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT);
		createEAttribute(clusteredCacheSettingsEClass, CLUSTERED_CACHE_SETTINGS__NAME);
	}

	/**
	 * isInitialized flag checks that it is called once
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("config");
		setNsPrefix("config");
		setNsURI("spring.config");

		// Obtain other dependent packages
		ExtensionPackage theExtensionPackage = (ExtensionPackage)EPackage.Registry.INSTANCE.getEPackage("model.extension");
		ModelPackage theModelPackage = (ModelPackage)EPackage.Registry.INSTANCE.getEPackage("model");
		XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage(XMLTypePackage.eNS_URI);

		// Add supertypes to classes
		springProjectConfigurationEClass.getESuperTypes().add(theExtensionPackage.getCoreExtension());
		springProjectConfigurationEClass.getESuperTypes().add(theModelPackage.getInspectable());
		clusteredCacheSettingsEClass.getESuperTypes().add(theModelPackage.getZenlevikElement());
		clusteredCacheSettingsEClass.getESuperTypes().add(theModelPackage.getInspectable());

		// Initialize classes and features; add operations and parameters
		initEClass(springProjectConfigurationEClass, SpringProjectConfiguration.class, "SpringProjectConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpringProjectConfiguration_MailServer(), theXMLTypePackage.getString(), "mailServer", null, 0, 1, SpringProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 makes the attribute many-valued with no limit. With IS_UNIQUE this
		// matches the duplicate-rejecting lists created in SpringProjectConfigurationImpl.
		initEAttribute(getSpringProjectConfiguration_WebContexts(), theXMLTypePackage.getString(), "webContexts", null, 0, -1, SpringProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpringProjectConfiguration_ServiceContexts(), theXMLTypePackage.getString(), "serviceContexts", null, 0, -1, SpringProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// This is a composite reference, so the configuration contains its settings object. With
		// no opposite feature, the implementation class tracks the containment through
		// EOPPOSITE_FEATURE_BASE - SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS.
		initEReference(getSpringProjectConfiguration_ClusterSettings(), this.getClusteredCacheSettings(), null, "clusterSettings", null, 0, 1, SpringProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Contained settings are keyed by their name attribute. This works before name is
		// initialized further down, because the feature already exists from createPackageContents.
		getSpringProjectConfiguration_ClusterSettings().getEKeys().add(this.getClusteredCacheSettings_Name());
		initEAttribute(getSpringProjectConfiguration_BaseWebXMLDocument(), theXMLTypePackage.getString(), "baseWebXMLDocument", null, 0, 1, SpringProjectConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(clusteredCacheSettingsEClass, ClusteredCacheSettings.class, "ClusteredCacheSettings", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getClusteredCacheSettings_UdpAddress(), theXMLTypePackage.getString(), "udpAddress", null, 0, 1, ClusteredCacheSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Ports are modelled as strings, so no numeric range is enforced at this level. Enabled is
		// the only boolean feature.
		initEAttribute(getClusteredCacheSettings_UdpPort(), theXMLTypePackage.getString(), "udpPort", null, 0, 1, ClusteredCacheSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClusteredCacheSettings_Enabled(), theXMLTypePackage.getBoolean(), "enabled", null, 0, 1, ClusteredCacheSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClusteredCacheSettings_WebServerPort(), theXMLTypePackage.getString(), "webServerPort", null, 0, 1, ClusteredCacheSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getClusteredCacheSettings_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, ClusteredCacheSettings.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource("spring.config");
	}

} //ConfigPackageImpl
