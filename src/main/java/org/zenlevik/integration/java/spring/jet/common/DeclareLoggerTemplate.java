/*
 * Writes a field declaration for an SLF4J logger into the output Java source, preceded by two
 * blank lines and a Javadoc block. The sw:generated and sw:auxiliaryModelComponent tags run
 * between the Javadoc's opening and closing lines, so anything they write lands inside that
 * comment. The type names org.slf4j.Logger and org.slf4j.LoggerFactory go through java:import tags
 * instead of being written directly, which lets those tags decide the text that appears in the
 * declaration. The field is named logger, the name that GetLoggerMethodTemplate's accessor
 * returns.
 */
package org.zenlevik.integration.java.spring.jet.common;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class DeclareLoggerTemplate implements JET2Template {
	
	private static final String JAVA_NS = "org.eclipse.jet.javaTags";
	
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	private static final String NL = System.getProperty("line.separator");

	
	private static final TagInfo generatedTag = new TagInfo("sw:generated", 10, 3, new String[] {
		}, new String[] {
		});
	private static final TagInfo auxiliaryModelComponentTag = new TagInfo("sw:auxiliaryModelComponent", 11, 3, new String[] {
		}, new String[] {
		});
	/**
	 * Import tags take no attributes; the qualified type name comes from the tag body instead.
	 */
	private static final TagInfo importLoggerTag = new TagInfo("java:import", 13, 20, new String[] {
		}, new String[] {
		});
	private static final TagInfo importLoggerFactoryTag = new TagInfo("java:import", 13, 73, new String[] {
		}, new String[] {
		});

	public void generate(final JET2Context context, final JET2Writer writer) {
		JET2Writer out = writer;
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	 * The SLF4J logging class.");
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
		out.write("	private transient ");
		// java:import
		RuntimeTagElement importLoggerElement = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", importLoggerTag);
		importLoggerElement.setRuntimeParent(null);
		importLoggerElement.setTagInfo(importLoggerTag);
		importLoggerElement.doStart(context, out);
		// The body is written to a nested writer, so the import tag receives the qualified name as
		// body content instead of it going straight to the output. Restoring the saved writer
		// afterwards sends the following text back to the main output.
		JET2Writer savedOutLogger = out;
		while (importLoggerElement.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.slf4j.Logger");
			importLoggerElement.handleBodyContent(out);
		}
		out = savedOutLogger;
		importLoggerElement.doEnd();
		out.write(" logger = ");
		// java:import
		RuntimeTagElement importLoggerFactoryElement = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", importLoggerFactoryTag);
		importLoggerFactoryElement.setRuntimeParent(null);
		importLoggerFactoryElement.setTagInfo(importLoggerFactoryTag);
		importLoggerFactoryElement.doStart(context, out);
		JET2Writer savedOutLoggerFactory = out;
		while (importLoggerFactoryElement.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.slf4j.LoggerFactory");
			importLoggerFactoryElement.handleBodyContent(out);
		}
		out = savedOutLoggerFactory;
		importLoggerFactoryElement.doEnd();
		// Passing getClass() names the logger after the runtime class of the instance that holds
		// the field.
		out.write(".getLogger(getClass());");
		out.write(NL);
		out.write("	");
		out.write(NL);
	}
	
}
