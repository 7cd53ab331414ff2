package org.zenlevik.integration.java.spring.jet.config;

/**
 * Writes {@code <project>-application-context.xml}: one import per context file of the service layer (the
 * service, user service, domain and dao contexts, user and generated), by classpath location, so a
 * test or a plain main can load the whole back end from this one file.
 */
public class SpringApplicationContextTemplate extends GeneratedServiceContextTemplate {

	public SpringApplicationContextTemplate() {
		super("serviceLayer", null);
	}
}
