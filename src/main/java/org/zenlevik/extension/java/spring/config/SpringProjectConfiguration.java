/*
 * Holds project-level Spring settings as a core extension: a mail server and a base web XML
 * document as strings, lists of web and service context strings, and a reference to the cluster
 * cache settings.
 */
package org.zenlevik.extension.java.spring.config;

import org.eclipse.emf.common.util.EList;
import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.extension.CoreExtension;

/**
 * Spring specific settings at project level.
 *
 */
public interface SpringProjectConfiguration extends CoreExtension, Inspectable {
    String getMailServer();
    void setMailServer(String mailServer);
    
    EList<String> getWebContexts();
    EList<String> getServiceContexts();
    
    ClusteredCacheSettings getClusterSettings();
    void setClusterSettings(ClusteredCacheSettings settings);   
    
    String getBaseWebXMLDocument();
    void setBaseWebXMLDocument(String baseWebXML);
}
