/*
 * Creates the two config model objects, project configuration and cluster cache settings, while
 * eINSTANCE holds the factory that ConfigFactoryImpl.init finds registered or else builds.
 */
package org.zenlevik.extension.java.spring.config;

import org.eclipse.emf.ecore.EFactory;
import org.zenlevik.extension.java.spring.config.impl.ConfigFactoryImpl;

/**
 * Project configuration factory
 *
 */
public interface ConfigFactory extends EFactory {
    ConfigFactory eINSTANCE = ConfigFactoryImpl.init();
    
    SpringProjectConfiguration createSpringProjectConfiguration();
    
    ClusteredCacheSettings createClusteredCacheSettings();
        
    ConfigPackage getConfigPackage();
}
