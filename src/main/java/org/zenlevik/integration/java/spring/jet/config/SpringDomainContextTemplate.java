package org.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes the user's domain-layer Spring context, {@code <project>-domain-context.xml}: an empty beans element that
 * declares the beans and context namespaces. It is loaded together with generated-domain.xml.
 */
public class SpringDomainContextTemplate implements JET2Template {

	private static final String NL = System.getProperty("line.separator");

	public SpringDomainContextTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\"");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txmlns:context=\"http://www.springframework.org/schema/context\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/context http://www.springframework.org/schema/context/spring-context.xsd\">");
		out.write(NL);
		out.write(NL);
		out.write("</beans>");
		out.write(NL);
	}
}
