/*
 * Holds the config model's EMF metadata: the namespace that keys its registration, numeric IDs for
 * its two classes and their features, and accessors for each class and feature object.
 * ConfigFactoryImpl switches on the class IDs, and ClusteredCacheSettingsImpl switches on the
 * feature IDs in its reflective methods and change notifications.
 */
package org.zenlevik.extension.java.spring.config;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.zenlevik.extension.java.spring.config.impl.ConfigPackageImpl;

/**
 * Plugin configuration package
 *
 */
public interface ConfigPackage extends EPackage {
    String eNAME="config";
    
    /**
     * Namespace key under which ConfigFactoryImpl.init looks for an already registered factory.
     */
    String eNS_URI="spring.config";
    
    String eNS_PREFIX="config";
    
    ConfigPackage eINSTANCE = ConfigPackageImpl.init();
    
    /**
     * Classifier IDs: ConfigFactoryImpl.create turns 0 into a project configuration and 1 into
     * cluster settings and throws for any other, so these must match what getClassifierID returns
     * for each class.
     */
    int SPRING_PROJECT_CONFIGURATION = 0;
    /**
     * Each _FEATURE_COUNT is one past its highest feature ID, here 10 + 1 = 11, and below 6 + 1 =
     * 7.
     */
    int SPRING_PROJECT_CONFIGURATION__NAME = 0;
    int SPRING_PROJECT_CONFIGURATION__DESCRIPTION = 1;
    int SPRING_PROJECT_CONFIGURATION__EXTERNAL_EQUIVALENCIES = 2;
    int SPRING_PROJECT_CONFIGURATION__EXTRINSICS = 3;
    int SPRING_PROJECT_CONFIGURATION__EXTENDED_CORE = 5;
    int SPRING_PROJECT_CONFIGURATION__MAIL_SERVER = 6;
    int SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS = 7;
    int SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS = 8;
    int SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS = 9;
    int SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT = 10;   
    int SPRING_PROJECT_CONFIGURATION_FEATURE_COUNT = 11;
    
    int CLUSTERED_CACHE_SETTINGS = 1;
    /**
     * IDs 0 and 1 are not handled by ClusteredCacheSettingsImpl and fall through to its
     * superclass, while 2 to 6 are its own attributes, so renumbering must keep that class's
     * switches in step.
     */
    int CLUSTERED_CACHE_SETTINGS__EXTERNAL_EQUIVALENCIES = 0;
    int CLUSTERED_CACHE_SETTINGS__EXTRINSICS = 1;
    int CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS = 2;
    int CLUSTERED_CACHE_SETTINGS__UDP_PORT = 3;
    int CLUSTERED_CACHE_SETTINGS__ENABLED = 4;
    int CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT = 5;
    int CLUSTERED_CACHE_SETTINGS__NAME = 6;
    int CLUSTERED_CACHE_SETTINGS_FEATURE_COUNT = 7;
    
    
    EClass getSpringProjectConfiguration();
    
    EAttribute getSpringProjectConfiguration_MailServer();
    EAttribute getSpringProjectConfiguration_WebContexts();
    EAttribute getSpringProjectConfiguration_ServiceContexts();
    /**
     * A reference rather than an attribute, because its value is a ClusteredCacheSettings model
     * object, not a plain value.
     */
    EReference getSpringProjectConfiguration_ClusterSettings();
    EAttribute getSpringProjectConfiguration_BaseWebXMLDocument();
    
    EClass getClusteredCacheSettings();
    
    EAttribute getClusteredCacheSettings_UdpAddress();
    EAttribute getClusteredCacheSettings_UdpPort();
    EAttribute getClusteredCacheSettings_Enabled();
    EAttribute getClusteredCacheSettings_WebServerPort();
    EAttribute getClusteredCacheSettings_Name();
       
    ConfigFactory getConfigFactory();
    
    /**
     * These fields are computed from eINSTANCE when this nested interface is first initialized;
     * ClusteredCacheSettingsImpl.eStaticClass reads CLUSTERED_CACHE_SETTINGS from here.
     */
    public interface Literals {      
        EClass SPRING_PROJECT_CONFIGURATION = ConfigPackage.eINSTANCE.getSpringProjectConfiguration();
        EAttribute SPRING_PROJECT_CONFIGURATION__MAIL_SERVER = ConfigPackage.eINSTANCE.getSpringProjectConfiguration_MailServer();     
        EAttribute SPRING_PROJECT_CONFIGURATION__WEB_CONTEXTS = ConfigPackage.eINSTANCE.getSpringProjectConfiguration_WebContexts();
        EAttribute SPRING_PROJECT_CONFIGURATION__SERVICE_CONTEXTS = ConfigPackage.eINSTANCE.getSpringProjectConfiguration_ServiceContexts();     
        EReference SPRING_PROJECT_CONFIGURATION__CLUSTER_SETTINGS = ConfigPackage.eINSTANCE.getSpringProjectConfiguration_ClusterSettings();
        EAttribute SPRING_PROJECT_CONFIGURATION__BASE_WEB_XML_DOCUMENT = ConfigPackage.eINSTANCE.getSpringProjectConfiguration_BaseWebXMLDocument();
        
        EClass CLUSTERED_CACHE_SETTINGS = ConfigPackage.eINSTANCE.getClusteredCacheSettings();
        EAttribute CLUSTERED_CACHE_SETTINGS__UDP_ADDRESS = ConfigPackage.eINSTANCE.getClusteredCacheSettings_UdpAddress();        
        EAttribute CLUSTERED_CACHE_SETTINGS__UDP_PORT = ConfigPackage.eINSTANCE.getClusteredCacheSettings_UdpPort();
        EAttribute CLUSTERED_CACHE_SETTINGS__ENABLED = ConfigPackage.eINSTANCE.getClusteredCacheSettings_Enabled();
        
        EAttribute CLUSTERED_CACHE_SETTINGS__WEB_SERVER_PORT = ConfigPackage.eINSTANCE.getClusteredCacheSettings_WebServerPort();
        EAttribute CLUSTERED_CACHE_SETTINGS__NAME = ConfigPackage.eINSTANCE.getClusteredCacheSettings_Name();   
    }
}
