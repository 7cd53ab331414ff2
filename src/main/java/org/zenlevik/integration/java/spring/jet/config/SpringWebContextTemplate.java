package org.zenlevik.integration.java.spring.jet.config;

/**
 * Writes the user's web-layer Spring context, {@code <project>-web-context.xml}: an empty beans element that
 * declares the beans and context namespaces. It is loaded together with generated-web.xml.
 */
public class SpringWebContextTemplate extends SpringServiceContextTemplate {

	public SpringWebContextTemplate() {
		super();
	}
}
