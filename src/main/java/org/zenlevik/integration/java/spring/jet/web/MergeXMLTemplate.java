package org.zenlevik.integration.java.spring.jet.web;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Writes an empty version 2.4 web-app, the base a web.xml merge starts from when there is none.
 * The context is not read.
 */
public class MergeXMLTemplate implements JET2Template {

	private static final String NL = System.getProperty("line.separator");

	public MergeXMLTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<web-app version=\"2.4\" xmlns=\"http://java.sun.com/xml/ns/j2ee\"");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\">");
		out.write(NL);
		out.write("</web-app>");
		out.write(NL);
	}
}
