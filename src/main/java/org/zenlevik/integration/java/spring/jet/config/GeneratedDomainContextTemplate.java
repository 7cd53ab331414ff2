package org.zenlevik.integration.java.spring.jet.config;

/**
 * Writes generated-domain.xml: an empty beans element. Data types are JPA entities, not Spring
 * beans, so the domain layer has nothing generated to declare.
 */
public class GeneratedDomainContextTemplate extends SpringServiceContextTemplate {

	public GeneratedDomainContextTemplate() {
		super();
	}
}
