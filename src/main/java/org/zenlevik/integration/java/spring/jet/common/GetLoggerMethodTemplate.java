/*
 * Writes a public getLogger() accessor that returns a field named logger, under a Javadoc block
 * whose inner lines come from the sw:generated and sw:auxiliaryModelComponent tags. That field is
 * not declared here; it matches the one DeclareLoggerTemplate writes. The Logger return type is
 * written as a bare name with no java:import tag, so the surrounding output must already make
 * Logger resolvable.
 */
package org.zenlevik.integration.java.spring.jet.common;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class GetLoggerMethodTemplate implements JET2Template {
	
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	private static final String NL = System.getProperty("line.separator");

	
	private static final TagInfo generatedTag = new TagInfo("sw:generated", 7, 3, new String[] {
		}, new String[] {
		});
	private static final TagInfo auxiliaryModelComponentTag = new TagInfo("sw:auxiliaryModelComponent", 8, 3, new String[] {
		}, new String[] {
		});

	public void generate(final JET2Context context, final JET2Writer writer) {
		JET2Writer out = writer;
		out.write("	/**");
		out.write(NL);
		// sw:generated
		RuntimeTagElement generatedElement = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "generated", "sw:generated", generatedTag);
		generatedElement.setRuntimeParent(null);
		generatedElement.setTagInfo(generatedTag);
		generatedElement.doStart(context, out);
		generatedElement.doEnd();
		// sw:auxiliaryModelComponent
		RuntimeTagElement auxiliaryModelComponentElement = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", auxiliaryModelComponentTag);
		auxiliaryModelComponentElement.setRuntimeParent(null);
		auxiliaryModelComponentElement.setTagInfo(auxiliaryModelComponentTag);
		auxiliaryModelComponentElement.doStart(context, out);
		auxiliaryModelComponentElement.doEnd();
		out.write("	 */");
		out.write(NL);
		out.write("	public Logger getLogger() {");
		out.write(NL);
		out.write("		return logger;");
		out.write(NL);
		// No line break follows the closing brace, so whatever the caller writes next starts on
		// the same line.
		out.write("	}");
	}
	
}
