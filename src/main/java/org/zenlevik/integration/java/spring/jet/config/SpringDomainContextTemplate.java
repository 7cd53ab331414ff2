package org.zenlevik.integration.java.spring.jet.config;

/**
 * Writes the user's domain-layer Spring context, {@code <project>-domain-context.xml}: an empty beans element that
 * declares the beans and context namespaces. It is loaded together with generated-domain.xml.
 */
public class SpringDomainContextTemplate extends SpringServiceContextTemplate {

	public SpringDomainContextTemplate() {
		super();
	}
}
