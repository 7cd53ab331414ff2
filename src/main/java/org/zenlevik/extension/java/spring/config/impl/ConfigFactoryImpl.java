/*
 * Builds config model objects for EMF. The static init reuses a factory already registered under
 * the package namespace and otherwise builds a new one; create maps a class's classifier ID to the
 * matching typed create method, which returns a new implementation object on each call.
 */
package org.zenlevik.extension.java.spring.config.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.ConfigFactory;
import org.zenlevik.extension.java.spring.config.ConfigPackage;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

/**
 * Project configuration factory
 *
 */
public class ConfigFactoryImpl extends EFactoryImpl implements ConfigFactory {
    /**
     * Init config factory
     * @return the registered factory, or a new one if none is registered
     */
    public static ConfigFactory init() {
        // A failed lookup, or a registered factory of another type that fails the cast, is logged
        // and falls through to a new factory, so init does not throw.
        try
        {
            ConfigFactory theConfigFactory = (ConfigFactory)EPackage.Registry.INSTANCE.getEFactory(ConfigPackage.eNS_URI);
            if (theConfigFactory != null)
            {
                return theConfigFactory;
            }
        }
        catch (Exception exception)
        {
            EcorePlugin.INSTANCE.log(exception);
        }
        return new ConfigFactoryImpl();
    }
    
    /**
     * Default constructor
     */
    public ConfigFactoryImpl() {
        super();
    }
       
    /**
     * {@inheritDoc}
     */
    @Override
    public EObject create(EClass eClass) {
        // Only the classifier ID is compared, not the owning package; an unknown ID throws
        // IllegalArgumentException naming the class.
        switch (eClass.getClassifierID()) {
            case ConfigPackage.SPRING_PROJECT_CONFIGURATION: return createSpringProjectConfiguration();
            case ConfigPackage.CLUSTERED_CACHE_SETTINGS: return createClusteredCacheSettings();           
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }
                   
    /**
     * {@inheritDoc}
     */
    @Override
    public SpringProjectConfiguration createSpringProjectConfiguration() {
        SpringProjectConfigurationImpl springProjectConfiguration = new SpringProjectConfigurationImpl();
        return springProjectConfiguration;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public ClusteredCacheSettings createClusteredCacheSettings() {
        ClusteredCacheSettingsImpl clusteredCacheSettings = new ClusteredCacheSettingsImpl();
        return clusteredCacheSettings;
    }
        
    /**
     * {@inheritDoc}
     */
    @Override
    public ConfigPackage getConfigPackage() {
        // The cast assumes the package attached to this factory is a ConfigPackage.
        return (ConfigPackage)getEPackage();
    }
    
    /**
     * Return the config package instance.
     */
    @Deprecated
    public static ConfigPackage getPackage() {
        // Returns the shared ConfigPackage.eINSTANCE rather than this factory's own package.
        return ConfigPackage.eINSTANCE;
    }
}
