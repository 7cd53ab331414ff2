package org.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes the user's service-layer Spring context, {@code <project>-service-context.xml}: an empty beans element that
 * declares the beans and context namespaces. It is loaded together with generated-service.xml. The
 * other layers' user contexts and generated-domain.xml are the same element (the subclasses).
 */
public class SpringServiceContextTemplate implements JET2Template {

	private static final String NL = System.getProperty("line.separator");

	public SpringServiceContextTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		writeBeansStart(out);
		out.write(NL);
		out.write("</beans>");
		out.write(NL);
	}

	/** The XML declaration and the beans start tag, with the beans and context namespaces. */
	static void writeBeansStart(JET2Writer out) {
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
	}
}
