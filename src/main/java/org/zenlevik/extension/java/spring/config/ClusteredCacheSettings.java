/*
 * Describes the settings for a cache cluster as a model element: a UDP address and port, an
 * enabled flag, a web server port and a name, each with a getter and setter pair.
 */
package org.zenlevik.extension.java.spring.config;

import org.zenlevik.core.generation.Inspectable;
import org.zenlevik.core.model.ZenlevikElement;

/**
 * Cache cluster settings.
 *
 */
public interface ClusteredCacheSettings extends ZenlevikElement, Inspectable {
    String getUdpAddress();
    void setUdpAddress(String udpAddress);
    
    /**
     * Ports are held as strings, so no numeric range is checked here.
     */
    String getUdpPort();
    void setUdpPort(String udpPort);
    
    boolean isEnabled();
    void setEnabled(boolean enabled);
    
    String getWebServerPort();
    void setWebServerPort(String webServerPort);
    
    String getName();
    void setName(String name);
}
