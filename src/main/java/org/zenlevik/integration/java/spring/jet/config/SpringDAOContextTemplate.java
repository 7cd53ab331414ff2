package org.zenlevik.integration.java.spring.jet.config;

/**
 * Writes the user's dao-layer Spring context, {@code <project>-dao-context.xml}: an empty beans element that
 * declares the beans and context namespaces. It is loaded together with generated-dao.xml.
 */
public class SpringDAOContextTemplate extends SpringServiceContextTemplate {

	public SpringDAOContextTemplate() {
		super();
	}
}
