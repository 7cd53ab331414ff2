/*
 * Writes the expression LoggerFactory.getLogger(getClass()), passing the factory's qualified name
 * through a java:import tag so that tag controls how the type appears. It ends with a line break
 * but no semicolon, so the output is an expression fragment, not a complete statement.
 */
package org.zenlevik.integration.java.spring.jet.common;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class GetLoggerTemplate implements JET2Template {
	
	private static final String JAVA_NS = "org.eclipse.jet.javaTags";
	
	private static final String NL = System.getProperty("line.separator");

	
	private static final TagInfo importLoggerFactoryTag = new TagInfo("java:import", 6, 1, new String[] {
		}, new String[] {
		});

	public void generate(final JET2Context context, final JET2Writer writer) {
		JET2Writer out = writer;
		// java:import
		RuntimeTagElement importLoggerFactoryElement = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", importLoggerFactoryTag);
		importLoggerFactoryElement.setRuntimeParent(null);
		importLoggerFactoryElement.setTagInfo(importLoggerFactoryTag);
		importLoggerFactoryElement.doStart(context, out);
		// Saving the writer before the body loop and restoring it afterwards makes the text after
		// the import tag go to the main output, not to the nested writer.
		JET2Writer savedOut = out;
		while (importLoggerFactoryElement.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.slf4j.LoggerFactory");
			importLoggerFactoryElement.handleBodyContent(out);
		}
		out = savedOut;
		importLoggerFactoryElement.doEnd();
		out.write(".getLogger(getClass())");
		out.write(NL);
	}
	
}
