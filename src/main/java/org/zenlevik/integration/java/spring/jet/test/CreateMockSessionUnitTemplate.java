/*
 * Writes the Java source text of an overriding customizeBeanFactory method, preceded by a Javadoc
 * block, into the writer given to generate. The generated method registers a "session" scope and
 * binds mock servlet request attributes to the current thread. Each fully qualified class name in
 * the output is handed to a java:import tag as its body rather than written directly. Every tag
 * goes through the same sequence: create it, doStart, a body loop on a nested writer, restore the
 * outer writer, then doEnd.
 */
package org.zenlevik.integration.java.spring.jet.test;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class CreateMockSessionUnitTemplate implements JET2Template {

	/**
	 * Namespace keys the tag factory uses to find the tag handlers created in generate.
	 */
	private static final String JAVA_NAMESPACE = "org.eclipse.jet.javaTags";
	private static final String SW_NAMESPACE = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Platform line separator, so the generated source uses the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Tag descriptors with empty attribute name and value arrays, so none of these tags receives
	 * attributes.
	 */
	private static final TagInfo SW_GENERATED_TAG = new TagInfo("sw:generated", 7, 1, new String[] {  }, new String[] {  });

	private static final TagInfo BEAN_FACTORY_IMPORT_TAG = new TagInfo("java:import", 10, 37, new String[] {  }, new String[] {  });

	private static final TagInfo SCOPE_IMPORT_TAG = new TagInfo("java:import", 12, 43, new String[] {  }, new String[] {  });

	private static final TagInfo REQUEST_IMPORT_TAG = new TagInfo("java:import", 13, 2, new String[] {  }, new String[] {  });

	private static final TagInfo ATTRIBUTES_IMPORT_TAG = new TagInfo("java:import", 14, 2, new String[] {  }, new String[] {  });

	private static final TagInfo HOLDER_IMPORT_TAG = new TagInfo("java:import", 15, 2, new String[] {  }, new String[] {  });

	/**
	 * Output depends on the context only through its tag factory and whatever the tags themselves
	 * write.
	 */
	public void generate(final JET2Context context, final JET2Writer baseOut) {
		JET2Writer out = baseOut;
		out.write("/**");
		out.write(NL);
		out.write(" * Creates a \"session-scope\" to run JUnit tests (allows access to session-scoped beans)."); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement generatedTag = context.getTagFactory().createRuntimeTag(SW_NAMESPACE, "generated", "sw:generated", SW_GENERATED_TAG);
		// A null parent makes each tag top-level rather than nested inside another tag.
		generatedTag.setRuntimeParent(null);
		generatedTag.setTagInfo(SW_GENERATED_TAG);
		generatedTag.doStart(context, out);
		generatedTag.doEnd();
		out.write(" */");
		out.write(NL);
		out.write("@Override");
		out.write(NL);
		out.write("protected void customizeBeanFactory("); //$NON-NLS-1$
		RuntimeTagElement beanFactoryImport = context.getTagFactory().createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", BEAN_FACTORY_IMPORT_TAG);
		beanFactoryImport.setRuntimeParent(null);
		beanFactoryImport.setTagInfo(BEAN_FACTORY_IMPORT_TAG);
		beanFactoryImport.doStart(context, out);
		// The body loop reassigns out to a nested writer, so the outer writer is kept here and
		// restored afterwards; otherwise all later text would go into the tag's body writer.
		JET2Writer beanFactoryImportSavedOut = out;
		// Runs for as long as the tag asks for its body; each pass writes the class name into a
		// fresh nested writer and passes that writer to the tag.
		while (beanFactoryImport.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.beans.factory.support.DefaultListableBeanFactory");
			beanFactoryImport.handleBodyContent(out);
		}
		out = beanFactoryImportSavedOut;
		beanFactoryImport.doEnd();
		out.write(" beanFactory) {"); //$NON-NLS-1$
		out.write(NL);
		out.write("	super.customizeBeanFactory(beanFactory);"); //$NON-NLS-1$
		out.write(NL);
		// Registering a "session" scope lets session-scoped beans be created by a bean factory
		// outside a web container.
		out.write("	beanFactory.registerScope(\"session\", new "); //$NON-NLS-1$
		RuntimeTagElement scopeImport = context.getTagFactory().createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", SCOPE_IMPORT_TAG);
		scopeImport.setRuntimeParent(null);
		scopeImport.setTagInfo(SCOPE_IMPORT_TAG);
		scopeImport.doStart(context, out);
		JET2Writer scopeImportSavedOut = out;
		while (scopeImport.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.SessionScope");
			scopeImport.handleBodyContent(out);
		}
		out = scopeImportSavedOut;
		scopeImport.doEnd();
		out.write("());"); //$NON-NLS-1$
		out.write(NL);
		// The tab is written before the tag starts, so the tag's output lands on an indented line.
		out.write("	"); //$NON-NLS-1$
		RuntimeTagElement requestImport = context.getTagFactory().createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", REQUEST_IMPORT_TAG);
		requestImport.setRuntimeParent(null);
		requestImport.setTagInfo(REQUEST_IMPORT_TAG);
		requestImport.doStart(context, out);
		JET2Writer requestImportSavedOut = out;
		while (requestImport.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.mock.web.MockHttpServletRequest");
			requestImport.handleBodyContent(out);
		}
		out = requestImportSavedOut;
		requestImport.doEnd();
		// After the import tag, the generated code refers to the class by its simple name.
		out.write(" request = new MockHttpServletRequest();"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		RuntimeTagElement attributesImport = context.getTagFactory().createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", ATTRIBUTES_IMPORT_TAG);
		attributesImport.setRuntimeParent(null);
		attributesImport.setTagInfo(ATTRIBUTES_IMPORT_TAG);
		attributesImport.doStart(context, out);
		JET2Writer attributesImportSavedOut = out;
		while (attributesImport.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.ServletRequestAttributes");
			attributesImport.handleBodyContent(out);
		}
		out = attributesImportSavedOut;
		attributesImport.doEnd();
		out.write(" attributes = new ServletRequestAttributes(request);"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		RuntimeTagElement holderImport = context.getTagFactory().createRuntimeTag(JAVA_NAMESPACE, "import", "java:import", HOLDER_IMPORT_TAG);
		holderImport.setRuntimeParent(null);
		holderImport.setTagInfo(HOLDER_IMPORT_TAG);
		holderImport.doStart(context, out);
		JET2Writer holderImportSavedOut = out;
		while (holderImport.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.RequestContextHolder");
			holderImport.handleBodyContent(out);
		}
		out = holderImportSavedOut;
		holderImport.doEnd();
		// The holder call comes after the attributes are built from the mock request, binding them
		// to the current thread for the session scope to use.
		out.write(".setRequestAttributes(attributes);"); //$NON-NLS-1$
		out.write(NL);
		// The closing brace is written without a trailing line separator.
		out.write("}"); //$NON-NLS-1$
	}
}
