/*
 * Creates the Spring configuration extension for a Project core. createCoreExtension builds
 * clustered cache settings with fixed defaults, names them after this machine through getHostName,
 * and attaches them to a new SpringProjectConfiguration bound to the core. getHostName never
 * returns null: it tries the local host name, then the InetAddress text, and on any exception a
 * random UUID. synchronizeCoreExtension returns the extension untouched.
 */
package org.zenlevik.integration.java.spring.config;

import java.net.InetAddress;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.IModelExtension;
import org.zenlevik.extension.java.spring.config.ClusteredCacheSettings;
import org.zenlevik.extension.java.spring.config.ConfigFactory;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

/**
 * Spring Project Configuration Extension to create the initial extension for a Zenlevik Project
 * 
 */
public class SpringProjectConfigurationExtension implements IModelExtension {

	@Override
	public CoreExtension createCoreExtension(Core c) {
		ClusteredCacheSettings ccs = ConfigFactory.eINSTANCE.createClusteredCacheSettings();
		// Clustering starts disabled, and the UDP and web server values below are stored as text.
		ccs.setEnabled(false);
		ccs.setUdpAddress("231.12.21.132");
		ccs.setUdpPort("45566");
		ccs.setName(getHostName());
		ccs.setWebServerPort("8080");

		SpringProjectConfiguration spc = ConfigFactory.eINSTANCE
		   .createSpringProjectConfiguration();
		spc.setMailServer("");
		spc.setClusterSettings(ccs);
		spc.setExtendedCore(c);
		
		return spc;
	}
	
	/**
	 * Local host name, falling back to the address text and then to a random id
	 */
	public String getHostName() {
		String hostName = null;
        try {
            // If the name comes back blank, InetAddress.toString gives the "name/address" form,
            // here with an empty name part.
            hostName = InetAddress.getLocalHost().getHostName();
            if (StringUtils.isBlank(hostName)) {
                hostName = InetAddress.getLocalHost().toString();
            }
        } catch (Exception e) {
            // Any lookup failure yields a new random UUID, so repeated calls in that case give
            // different names.
            hostName = UUID.randomUUID().toString();
        }
		return hostName;
	}

	@Override
	public String getContentType() {
		return null;
	}

	@Override
	public Class getCoreClass() {
		return Project.class;
	}

	@Override
	public Class getExtensionClass() {
		return SpringProjectConfiguration.class;
	}

	@Override
	public String getFileExtension() {
		return "springproject";
	}

	@Override
	public CoreExtension synchronizeCoreExtension(
	   Core c, CoreExtension extension) {
		return extension;
	}

}
