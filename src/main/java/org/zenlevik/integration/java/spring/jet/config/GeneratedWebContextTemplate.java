package org.zenlevik.integration.java.spring.jet.config;

/**
 * Writes generated-web.xml: an import of each context contributed to the web context
 * (webcontext-contributions), then a component scan of each base package holding web controllers.
 */
public class GeneratedWebContextTemplate extends GeneratedServiceContextTemplate {

	public GeneratedWebContextTemplate() {
		super("webcontext-contributions", "web");
	}
}
