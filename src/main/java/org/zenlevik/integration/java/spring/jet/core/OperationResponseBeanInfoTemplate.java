/*
 * Generates the Java source of a BeanInfo class for an operation's response type by writing
 * template text and running JET tags in one pass over the output writer. generate() emits a
 * package line, an import area and a class that extends SimpleBeanInfo, with an empty constructor
 * and a getPropertyDescriptors() method. That method returns one PropertyDescriptor per entry of
 * $model/outputs, wrapped in try/catch when outputs exist. Every tag is described by a static
 * TagInfo and driven through the same steps: create, set parent, set info, doStart, an optional
 * body loop, then doEnd. Order matters, because some tags store variables that later tags read.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so all generation happens in generate(). The class holds no instance
 * state, only constant tag descriptors.
 */
public class OperationResponseBeanInfoTemplate implements JET2Template {
	/**
	 * Namespace of the core control tags, used for c:if and c:iterate.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	/**
	 * Namespace of the project's own code-generation tag library, which supplies every sw: tag.
	 */
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Emitted line endings follow the line.separator of the JVM that runs the generator, not of
	 * the machine that later compiles the result.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo holds a tag name, its position in the template, attribute names and their
	 * values in parallel arrays, so the two arrays must stay equal in length and order. Here var
	 * is pkg, which the importsLocation tag later reads as {$pkg}.
	 */
	private static final TagInfo _td_sw_package_12_9 = new TagInfo(
			"sw:package", 12, 9, new String[] { "alias", "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "responsebeaninfo", "$model", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	/**
	 * Sets emit to false and var to fullyQualifiedClassName, so this tag records the generated
	 * class name instead of writing it; impliedImport reads that value later.
	 */
	private static final TagInfo _td_sw_javaType_13_1 = new TagInfo(
			"sw:javaType", 13, 1, new String[] { "alias", "select", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
			new String[] { "responsebeaninfo", "$model", "true", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					"fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Marks where import statements go, inside the package named by {$pkg}, so the package tag
	 * must run before this one.
	 */
	private static final TagInfo _td_java_importsLocation_14_1 = new TagInfo(
			"java:importsLocation", 14, 1, new String[] { "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "{$pkg}" }); //$NON-NLS-1$
	/**
	 * Reads {$fullyQualifiedClassName}, so it depends on the javaType tag with emit set to false
	 * having run first.
	 */
	private static final TagInfo _td_java_impliedImport_15_1 = new TagInfo(
			"java:impliedImport", 15, 1, new String[] { "name" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_20_9 = new TagInfo(
			"sw:javaType", 20, 9, new String[] { "alias", "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "response", "$model", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_generated_21_1 = new TagInfo(
			"sw:generated", 21, 1, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_auxiliaryModelComponent_22_1 = new TagInfo(
			"sw:auxiliaryModelComponent", 22, 1, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Gets scope set to class and runs just before the class header is written.
	 */
	private static final TagInfo _td_sw_variableStorageReset_24_1 = new TagInfo(
			"sw:variableStorageReset", 24, 1, new String[] { "scope" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "class" }); //$NON-NLS-1$
	/**
	 * Alias responsebeaninfo, used where the generated class's own name is written, in the class
	 * header and the constructor.
	 */
	private static final TagInfo _td_sw_javaType_25_14 = new TagInfo(
			"sw:javaType", 25, 14, new String[] { "alias", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "responsebeaninfo", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The java:import descriptors have no attributes, because the type name arrives as body text.
	 */
	private static final TagInfo _td_java_import_25_78 = new TagInfo(
			"java:import", 25, 78, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_generated_28_3 = new TagInfo(
			"sw:generated", 28, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_30_9 = new TagInfo(
			"sw:javaType", 30, 9, new String[] { "alias", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "responsebeaninfo", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_generated_36_3 = new TagInfo(
			"sw:generated", 36, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_39_9 = new TagInfo(
			"java:import", 39, 9, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Both c:if descriptors test $model/outputs: one guards the opening try and the other the
	 * catch block, so they must keep the same test or the emitted braces will not match.
	 */
	private static final TagInfo _td_c_if_40_3 = new TagInfo("c:if", 40, 3, //$NON-NLS-1$
			new String[] { "test" }, new String[] { "$model/outputs" }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_java_import_43_15 = new TagInfo(
			"java:import", 43, 15, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Iterates $model/outputs and binds each element to output; the comma delimiter separates
	 * array entries, since the body itself writes no comma.
	 */
	private static final TagInfo _td_c_iterate_44_5 = new TagInfo("c:iterate", //$NON-NLS-1$
			44, 5, new String[] { "select", "var", "delimiter" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			new String[] { "$model/outputs", "output", "," }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_java_import_45_10 = new TagInfo(
			"java:import", 45, 10, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Three getVariableName descriptors read $output. The one without capitalize gives the
	 * property name; the two with capitalize set to true are used after the literals get and set.
	 */
	private static final TagInfo _td_sw_getVariableName_45_68 = new TagInfo(
			"sw:getVariableName", 45, 68, new String[] { "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$output" }); //$NON-NLS-1$
	/**
	 * Alias response, used for the .class argument of each PropertyDescriptor.
	 */
	private static final TagInfo _td_sw_javaType_45_110 = new TagInfo(
			"sw:javaType", 45, 110, new String[] { "alias", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "response", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_sw_getVariableName_45_169 = new TagInfo(
			"sw:getVariableName", 45, 169, new String[] { "select", //$NON-NLS-1$ //$NON-NLS-2$
					"capitalize" }, new String[] { "$output", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_sw_getVariableName_45_233 = new TagInfo(
			"sw:getVariableName", 45, 233, new String[] { "select", //$NON-NLS-1$ //$NON-NLS-2$
					"capitalize" }, new String[] { "$output", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	private static final TagInfo _td_c_if_48_3 = new TagInfo("c:if", 48, 3, //$NON-NLS-1$
			new String[] { "test" }, new String[] { "$model/outputs" }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final TagInfo _td_java_import_49_10 = new TagInfo(
			"java:import", 49, 10, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_50_14 = new TagInfo(
			"java:import", 50, 14, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Package true, so the error message names the response type with its package.
	 */
	private static final TagInfo _td_sw_javaType_50_109 = new TagInfo(
			"sw:javaType", 50, 109, //$NON-NLS-1$
			new String[] { "alias", "select", "package" }, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
					"response", "$model", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Writes the whole file in order; each tag's output lands where it runs, so moving a block
	 * moves its text in the generated source.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		// Two empty lines come first, before the package declaration.
		out.write(NL);
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
		// Tags at the top level get a null runtime parent; tags inside c:iterate or c:if get that
		// tag as parent.
		RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "package", "sw:package", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_package_12_9);
		_jettag_sw_package_12_9.setRuntimeParent(null);
		_jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
		// doStart writes the tag's output, here the package name between package and the
		// semicolon.
		_jettag_sw_package_12_9.doStart(context, out);
		_jettag_sw_package_12_9.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		// Writes nothing, since emit is false, but stores the class name needed by impliedImport
		// below.
		RuntimeTagElement _jettag_sw_javaType_13_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.setRuntimeParent(null);
		_jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.doStart(context, out);
		_jettag_sw_javaType_13_1.doEnd();
		// Its output position sets where later java:import tags collect their imports.
		RuntimeTagElement _jettag_java_importsLocation_14_1 = context
				.getTagFactory().createRuntimeTag(_jetns_java,
						"importsLocation", "java:importsLocation", //$NON-NLS-1$ //$NON-NLS-2$
						_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		// Registers the generated class's own name with the import handling, using the variable
		// set above.
		RuntimeTagElement _jettag_java_impliedImport_15_1 = context
				.getTagFactory().createRuntimeTag(_jetns_java,
						"impliedImport", "java:impliedImport", //$NON-NLS-1$ //$NON-NLS-2$
						_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out
				.write(" * Automatically generated wrapper class that holds the oputput of the Operation: "); //$NON-NLS-1$
		out.write(NL);
		out.write(" * @see "); //$NON-NLS-1$
		// Completes the @see line with the response type.
		RuntimeTagElement _jettag_sw_javaType_20_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_javaType_20_9);
		_jettag_sw_javaType_20_9.setRuntimeParent(null);
		_jettag_sw_javaType_20_9.setTagInfo(_td_sw_javaType_20_9);
		_jettag_sw_javaType_20_9.doStart(context, out);
		_jettag_sw_javaType_20_9.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_21_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_generated_21_1);
		_jettag_sw_generated_21_1.setRuntimeParent(null);
		_jettag_sw_generated_21_1.setTagInfo(_td_sw_generated_21_1);
		_jettag_sw_generated_21_1.doStart(context, out);
		_jettag_sw_generated_21_1.doEnd();
		RuntimeTagElement _jettag_sw_auxiliaryModelComponent_22_1 = context
				.getTagFactory().createRuntimeTag(_jetns_sw,
						"auxiliaryModelComponent", "sw:auxiliaryModelComponent", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_auxiliaryModelComponent_22_1);
		_jettag_sw_auxiliaryModelComponent_22_1.setRuntimeParent(null);
		_jettag_sw_auxiliaryModelComponent_22_1
				.setTagInfo(_td_sw_auxiliaryModelComponent_22_1);
		_jettag_sw_auxiliaryModelComponent_22_1.doStart(context, out);
		_jettag_sw_auxiliaryModelComponent_22_1.doEnd();
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		// Runs before any class text, with scope set to class.
		RuntimeTagElement _jettag_sw_variableStorageReset_24_1 = context
				.getTagFactory().createRuntimeTag(_jetns_sw,
						"variableStorageReset", "sw:variableStorageReset", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_variableStorageReset_24_1);
		_jettag_sw_variableStorageReset_24_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_24_1
				.setTagInfo(_td_sw_variableStorageReset_24_1);
		_jettag_sw_variableStorageReset_24_1.doStart(context, out);
		_jettag_sw_variableStorageReset_24_1.doEnd();
		// The class header: the class's own name, then extends, then SimpleBeanInfo through the
		// import tag.
		out.write("public class "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_25_14 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_javaType_25_14);
		_jettag_sw_javaType_25_14.setRuntimeParent(null);
		_jettag_sw_javaType_25_14.setTagInfo(_td_sw_javaType_25_14);
		_jettag_sw_javaType_25_14.doStart(context, out);
		_jettag_sw_javaType_25_14.doEnd();
		out.write(" extends "); //$NON-NLS-1$
		// Passes java.beans.SimpleBeanInfo as body text to the import tag, which decides what name
		// is written and can record an import at the imports location.
		RuntimeTagElement _jettag_java_import_25_78 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_25_78); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_25_78.setRuntimeParent(null);
		_jettag_java_import_25_78.setTagInfo(_td_java_import_25_78);
		_jettag_java_import_25_78.doStart(context, out);
		// The body loop replaces out with a nested content writer, so the outer writer is kept
		// here and restored after the loop.
		JET2Writer _jettag_java_import_25_78_saved_out = out;
		while (_jettag_java_import_25_78.okToProcessBody()) {
			// The nested writer buffers the body so the tag gets the type name through
			// handleBodyContent instead of having it written directly.
			out = out.newNestedContentWriter();
			out.write("java.beans.SimpleBeanInfo"); //$NON-NLS-1$
			_jettag_java_import_25_78.handleBodyContent(out);
		}
		// Without this restore, the following text would go into the last nested buffer instead of
		// the file.
		out = _jettag_java_import_25_78_saved_out;
		_jettag_java_import_25_78.doEnd();
		// Opens the class body; the tab before the brace is part of the emitted text.
		out.write("\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_28_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_generated_28_3);
		_jettag_sw_generated_28_3.setRuntimeParent(null);
		_jettag_sw_generated_28_3.setTagInfo(_td_sw_generated_28_3);
		_jettag_sw_generated_28_3.doStart(context, out);
		_jettag_sw_generated_28_3.doEnd();
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		// Emits a public no-argument constructor with an empty body, named by the responsebeaninfo
		// alias.
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_30_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_javaType_30_9);
		_jettag_sw_javaType_30_9.setRuntimeParent(null);
		_jettag_sw_javaType_30_9.setTagInfo(_td_sw_javaType_30_9);
		_jettag_sw_javaType_30_9.doStart(context, out);
		_jettag_sw_javaType_30_9.doEnd();
		out.write("()\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out
				.write("\t * Returns the property descriptors used by BeanInfo for getters and setters within this class."); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_generated_36_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated", //$NON-NLS-1$ //$NON-NLS-2$
						_td_sw_generated_36_3);
		_jettag_sw_generated_36_3.setRuntimeParent(null);
		_jettag_sw_generated_36_3.setTagInfo(_td_sw_generated_36_3);
		_jettag_sw_generated_36_3.doStart(context, out);
		_jettag_sw_generated_36_3.doEnd();
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		// Overrides SimpleBeanInfo.getPropertyDescriptors in the generated class.
		out.write("\t@Override"); //$NON-NLS-1$
		out.write(NL);
		// The return type is PropertyDescriptor[], written through an import tag followed by the
		// literal [].
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_39_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_39_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_39_9.setRuntimeParent(null);
		_jettag_java_import_39_9.setTagInfo(_td_java_import_39_9);
		_jettag_java_import_39_9.doStart(context, out);
		JET2Writer _jettag_java_import_39_9_saved_out = out;
		while (_jettag_java_import_39_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
			_jettag_java_import_39_9.handleBodyContent(out);
		}
		out = _jettag_java_import_39_9_saved_out;
		_jettag_java_import_39_9.doEnd();
		out.write("[] getPropertyDescriptors()\t{"); //$NON-NLS-1$
		out.write(NL);
		// Emits try { only when $model/outputs passes the test. Unlike the import tags, c:if
		// writes its body straight to out without a nested writer.
		RuntimeTagElement _jettag_c_if_40_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_40_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_40_3.setRuntimeParent(null);
		_jettag_c_if_40_3.setTagInfo(_td_c_if_40_3);
		_jettag_c_if_40_3.doStart(context, out);
		while (_jettag_c_if_40_3.okToProcessBody()) {
			out.write("\t\ttry {"); //$NON-NLS-1$
			out.write(NL);
			_jettag_c_if_40_3.handleBodyContent(out);
		}
		_jettag_c_if_40_3.doEnd();
		// Written outside both c:if blocks, so the return appears even with no outputs; the
		// iterate then adds no entries and the array is empty.
		out.write("\t\t\treturn new "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_43_15 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_15); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_43_15.setRuntimeParent(null);
		_jettag_java_import_43_15.setTagInfo(_td_java_import_43_15);
		_jettag_java_import_43_15.doStart(context, out);
		JET2Writer _jettag_java_import_43_15_saved_out = out;
		while (_jettag_java_import_43_15.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
			_jettag_java_import_43_15.handleBodyContent(out);
		}
		out = _jettag_java_import_43_15_saved_out;
		_jettag_java_import_43_15.doEnd();
		out.write("[]{"); //$NON-NLS-1$
		out.write(NL);
		// Each pass emits one PropertyDescriptor constructor call for the current output.
		RuntimeTagElement _jettag_c_iterate_44_5 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_44_5); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_44_5.setRuntimeParent(null);
		_jettag_c_iterate_44_5.setTagInfo(_td_c_iterate_44_5);
		_jettag_c_iterate_44_5.doStart(context, out);
		// For an output whose variable name is total, the body writes new
		// PropertyDescriptor("total", Response.class, "getTotal", "setTotal"), with Response
		// standing for whatever the response alias yields.
		while (_jettag_c_iterate_44_5.okToProcessBody()) {
			out.write("\t\t\t\t\tnew "); //$NON-NLS-1$
			RuntimeTagElement _jettag_java_import_45_10 = context
					.getTagFactory().createRuntimeTag(
							_jetns_java,
							"import", "java:import", _td_java_import_45_10); //$NON-NLS-1$ //$NON-NLS-2$
			// The import tag is nested in the iterate, so the iterate is set as its runtime
			// parent.
			_jettag_java_import_45_10
					.setRuntimeParent(_jettag_c_iterate_44_5);
			_jettag_java_import_45_10.setTagInfo(_td_java_import_45_10);
			_jettag_java_import_45_10.doStart(context, out);
			JET2Writer _jettag_java_import_45_10_saved_out = out;
			while (_jettag_java_import_45_10.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
				_jettag_java_import_45_10.handleBodyContent(out);
			}
			out = _jettag_java_import_45_10_saved_out;
			_jettag_java_import_45_10.doEnd();
			// The quoted property name comes from getVariableName on $output, without
			// capitalization.
			out.write("(\""); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_getVariableName_45_68 = context
					.getTagFactory().createRuntimeTag(
							_jetns_sw,
							"getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
							_td_sw_getVariableName_45_68);
			_jettag_sw_getVariableName_45_68.setRuntimeParent(_jettag_c_iterate_44_5);
			_jettag_sw_getVariableName_45_68.setTagInfo(_td_sw_getVariableName_45_68);
			_jettag_sw_getVariableName_45_68.doStart(context, out);
			_jettag_sw_getVariableName_45_68.doEnd();
			out.write("\", "); //$NON-NLS-1$
			// Each descriptor gets the response type's class literal as its bean class.
			RuntimeTagElement _jettag_sw_javaType_45_110 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", //$NON-NLS-1$
							"sw:javaType", _td_sw_javaType_45_110); //$NON-NLS-1$
			_jettag_sw_javaType_45_110.setRuntimeParent(_jettag_c_iterate_44_5);
			_jettag_sw_javaType_45_110.setTagInfo(_td_sw_javaType_45_110);
			_jettag_sw_javaType_45_110.doStart(context, out);
			_jettag_sw_javaType_45_110.doEnd();
			// The getter name is the literal get followed by the capitalized variable name.
			out.write(".class, \"get"); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_getVariableName_45_169 = context
					.getTagFactory().createRuntimeTag(
							_jetns_sw,
							"getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_169); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_45_169
					.setRuntimeParent(_jettag_c_iterate_44_5);
			_jettag_sw_getVariableName_45_169
					.setTagInfo(_td_sw_getVariableName_45_169);
			_jettag_sw_getVariableName_45_169.doStart(context, out);
			_jettag_sw_getVariableName_45_169.doEnd();
			out.write("\", \"set"); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_getVariableName_45_233 = context
					.getTagFactory().createRuntimeTag(
							_jetns_sw,
							"getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_233); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_getVariableName_45_233
					.setRuntimeParent(_jettag_c_iterate_44_5);
			_jettag_sw_getVariableName_45_233
					.setTagInfo(_td_sw_getVariableName_45_233);
			_jettag_sw_getVariableName_45_233.doStart(context, out);
			_jettag_sw_getVariableName_45_233.doEnd();
			out.write("\")"); //$NON-NLS-1$
			out.write(NL);
			// Hands the body to the iterate tag, which decides whether another element follows and
			// writes the delimiter.
			_jettag_c_iterate_44_5.handleBodyContent(out);
		}
		_jettag_c_iterate_44_5.doEnd();
		// Closes the array initializer and the return statement.
		out.write("\t\t\t\t};"); //$NON-NLS-1$
		out.write(NL);
		// Uses the same test as the opening c:if, so a catch is emitted exactly when a try was.
		RuntimeTagElement _jettag_c_if_48_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_48_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_if_48_3.setRuntimeParent(null);
		_jettag_c_if_48_3.setTagInfo(_td_c_if_48_3);
		_jettag_c_if_48_3.doStart(context, out);
		while (_jettag_c_if_48_3.okToProcessBody()) {
			// The catch is needed because the PropertyDescriptor constructors in the array can
			// throw the checked IntrospectionException.
			out.write("\t\t}catch("); //$NON-NLS-1$
			RuntimeTagElement _jettag_java_import_49_10 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import", //$NON-NLS-1$
							"java:import", _td_java_import_49_10); //$NON-NLS-1$
			_jettag_java_import_49_10.setRuntimeParent(_jettag_c_if_48_3);
			_jettag_java_import_49_10.setTagInfo(_td_java_import_49_10);
			_jettag_java_import_49_10.doStart(context, out);
			JET2Writer _jettag_java_import_49_10_saved_out = out;
			while (_jettag_java_import_49_10.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("java.beans.IntrospectionException"); //$NON-NLS-1$
				_jettag_java_import_49_10.handleBodyContent(out);
			}
			out = _jettag_java_import_49_10_saved_out;
			_jettag_java_import_49_10.doEnd();
			out.write(" x){"); //$NON-NLS-1$
			out.write(NL);
			// Wraps the checked exception in a RuntimeException, since the overridden method
			// declares none.
			out.write("\t\t\tthrow new "); //$NON-NLS-1$
			RuntimeTagElement _jettag_java_import_50_14 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import", //$NON-NLS-1$
							"java:import", _td_java_import_50_14); //$NON-NLS-1$
			_jettag_java_import_50_14.setRuntimeParent(_jettag_c_if_48_3);
			_jettag_java_import_50_14.setTagInfo(_td_java_import_50_14);
			_jettag_java_import_50_14.doStart(context, out);
			JET2Writer _jettag_java_import_50_14_saved_out = out;
			while (_jettag_java_import_50_14.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("java.lang.RuntimeException"); //$NON-NLS-1$
				_jettag_java_import_50_14.handleBodyContent(out);
			}
			out = _jettag_java_import_50_14_saved_out;
			_jettag_java_import_50_14.doEnd();
			// The message names the response type, for example Error getting property descriptors
			// for [pkg.Response]:, and keeps x as the cause.
			out
					.write("(\"Error getting property descriptors for ["); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_javaType_50_109 = context
					.getTagFactory().createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", _td_sw_javaType_50_109); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_javaType_50_109.setRuntimeParent(_jettag_c_if_48_3);
			_jettag_sw_javaType_50_109.setTagInfo(_td_sw_javaType_50_109);
			_jettag_sw_javaType_50_109.doStart(context, out);
			_jettag_sw_javaType_50_109.doEnd();
			out.write("]:\", x);"); //$NON-NLS-1$
			out.write(NL);
			out.write("\t\t}"); //$NON-NLS-1$
			out.write(NL);
			// Ends the c:if body; the closing brace of the catch was already written just above.
			_jettag_c_if_48_3.handleBodyContent(out);
		}
		_jettag_c_if_48_3.doEnd();
		// Closes getPropertyDescriptors and then the generated class; no newline follows the final
		// brace.
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
	}
}
