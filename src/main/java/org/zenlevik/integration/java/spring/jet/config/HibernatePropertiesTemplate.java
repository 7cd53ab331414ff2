/*
 * Writes two fixed Hibernate settings, javassist as the bytecode provider and EhCache as the cache
 * provider, each ended by the platform line separator, with a trailing blank line, ignoring the
 * context.
 */
package org.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class HibernatePropertiesTemplate implements JET2Template {

	private static final String NL = System.getProperty("line.separator");
	
	public HibernatePropertiesTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write("hibernate.bytecode.provider=javassist");
		out.write(NL);
		out.write("hibernate.cache.provider_class=org.hibernate.cache.EhCacheProvider");
		out.write(NL);
		out.write(NL);
	}
}
