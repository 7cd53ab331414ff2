/*
 * Writes the Java source of a java.beans.SimpleBeanInfo subclass for the model node bound to
 * $model. The output has a package line, an import area, a class Javadoc, a default constructor
 * and a getPropertyDescriptors method that lists one PropertyDescriptor per variable and per
 * constant of the model. generate is the only entry point. It writes literal text straight to the
 * writer and, between those writes, creates runtime tags from the context's tag factory; each tag
 * goes through setRuntimeParent, setTagInfo, doStart and doEnd in that order, so its output lands
 * exactly where it is called. Tags share state through context variables: pkg and
 * fullyQualifiedClassName are set early and read by later tags, and emitCommaFlag carries across
 * both descriptor loops.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Holds no instance state, only static tag descriptors, so one instance can serve repeated
 * generate calls; all per-run data lives in the JET2Context passed to generate.
 */
public class ConversationBeanInfoTemplate implements JET2Template {
	/**
	 * Namespace URIs passed to createRuntimeTag to choose a tag library: c for control tags
	 * (setVariable, iterate, if), java for import handling, and sw for the model-specific tags
	 * that read $model or the loop variables.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	
	/**
	 * Platform line separator, so the emitted source uses the host's line endings rather than a
	 * fixed newline character.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo pairs a tag name and its position with two parallel arrays: the attribute name
	 * at index i goes with the value at index i, so both arrays must keep the same length and
	 * order. This package tag selects $model under the beaninfo alias and stores its result in the
	 * pkg variable, which the importsLocation descriptor below reads back as {$pkg}.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_12_9 = new org.eclipse.jet.taglib.TagInfo("sw:package", 12, 9, new String[] { "alias", "select", "var" }, new String[] { "beaninfo", "$model", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * emit is false and var is fullyQualifiedClassName, which asks the tag to record the beaninfo
	 * class's package-qualified name in a variable rather than print it at this point.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_13_1 = new org.eclipse.jet.taglib.TagInfo("sw:javaType", 13, 1, new String[] { "select", "alias", "package", "var", "emit" }, new String[] { "$model", "beaninfo", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
	/**
	 * The braces make {$pkg} an expression resolved against the variable set by the package tag,
	 * so the package tag has to run before this one in generate.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_14_1 = new org.eclipse.jet.taglib.TagInfo("java:importsLocation", 14, 1, new String[] { "package" }, new String[] { "{$pkg}" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * Reads fullyQualifiedClassName set by the javaType descriptor above, which creates another
	 * ordering dependency between the two calls in generate.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_15_1 = new org.eclipse.jet.taglib.TagInfo("java:impliedImport", 15, 1, new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_18_4 = new org.eclipse.jet.taglib.TagInfo("sw:javaType", 18, 4, new String[] { "select" }, new String[] { "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * format is ' * ', the prefix requested for documentation lines so that they sit inside the
	 * class Javadoc block opened just before this tag runs.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_documentation_19_1 = new org.eclipse.jet.taglib.TagInfo("sw:documentation", 19, 1, new String[] { "select", "format" }, new String[] { "$model", " * " }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_20_1 = new org.eclipse.jet.taglib.TagInfo("sw:generated", 20, 1, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_auxiliaryModelComponent_21_1 = new org.eclipse.jet.taglib.TagInfo("sw:auxiliaryModelComponent", 21, 1, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The only attribute is scope with value class; the tag runs after the class Javadoc and
	 * before the class header is written.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_variableStorageReset_23_1 = new org.eclipse.jet.taglib.TagInfo("sw:variableStorageReset", 23, 1, new String[] { "scope" }, new String[] { "class" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * With the beaninfo alias this names the class being emitted; the constructor descriptor
	 * further down uses the same alias and select, so the header and constructor names agree.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_24_14 = new org.eclipse.jet.taglib.TagInfo("sw:javaType", 24, 14, new String[] { "alias", "select" }, new String[] { "beaninfo", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * The java:import descriptors carry no attributes; the class name each one handles comes from
	 * the body text written inside its capture loop in generate.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_24_71 = new org.eclipse.jet.taglib.TagInfo("java:import", 24, 71, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_28_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated", 28, 3, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_30_9 = new org.eclipse.jet.taglib.TagInfo("sw:javaType", 30, 9, new String[] { "alias", "select" }, new String[] { "beaninfo", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_35_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated", 35, 3, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_38_9 = new org.eclipse.jet.taglib.TagInfo("java:import", 38, 9, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_40_15 = new org.eclipse.jet.taglib.TagInfo("java:import", 40, 15, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Starts emitCommaFlag as the quoted XPath literal 'false', so the first descriptor entry
	 * written into the array gets no leading comma.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_41_5 = new org.eclipse.jet.taglib.TagInfo("c:setVariable", 41, 5, new String[] { "select", "var" }, new String[] { "'false'", "emitCommaFlag" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * Walks the variables children of $model, binding each in turn to $variable for the tags
	 * nested in the loop body.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_42_5 = new org.eclipse.jet.taglib.TagInfo("c:iterate", 42, 5, new String[] { "select", "var" }, new String[] { "$model/variables", "variable" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * Compares against the string 'true', the same quoted literal the setVariable descriptors
	 * store, so the test and the stored value must keep matching spellings.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_if_42_57 = new org.eclipse.jet.taglib.TagInfo("c:if", 42, 57, new String[] { "test" }, new String[] { "$emitCommaFlag = 'true'" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_43_10 = new org.eclipse.jet.taglib.TagInfo("java:import", 43, 10, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Without capitalize, this yields the property name as it stands, used as the first
	 * PropertyDescriptor argument.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_43_68 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName", 43, 68, new String[] { "select" }, new String[] { "$variable" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_43_112 = new org.eclipse.jet.taglib.TagInfo("sw:javaType", 43, 112, new String[] { "select" }, new String[] { "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	/**
	 * capitalize is true for the names that follow the literal get and set prefixes, so accessor
	 * names are built from the capitalized variable name.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_43_155 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName", 43, 155, new String[] { "select", "capitalize" }, new String[] { "$variable", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_43_221 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName", 43, 221, new String[] { "select", "capitalize" }, new String[] { "$variable", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * Sets the flag after each variable entry, so every later entry, whether variable or constant,
	 * is preceded by a comma.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_43_281 = new org.eclipse.jet.taglib.TagInfo("c:setVariable", 43, 281, new String[] { "select", "var" }, new String[] { "'true'", "emitCommaFlag" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * The constants loop reuses emitCommaFlag without resetting it: if at least one variable was
	 * written, even the first constant entry gets a leading comma.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_45_5 = new org.eclipse.jet.taglib.TagInfo("c:iterate", 45, 5, new String[] { "select", "var" }, new String[] { "$model/constants", "constant" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final org.eclipse.jet.taglib.TagInfo _td_c_if_45_58 = new org.eclipse.jet.taglib.TagInfo("c:if", 45, 58, new String[] { "test" }, new String[] { "$emitCommaFlag = 'true'" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_46_10 = new org.eclipse.jet.taglib.TagInfo("java:import", 46, 10, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_46_68 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName", 46, 68, new String[] { "select" }, new String[] { "$constant" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_46_112 = new org.eclipse.jet.taglib.TagInfo("sw:javaType", 46, 112, new String[] { "select" }, new String[] { "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_46_155 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName", 46, 155, new String[] { "select", "capitalize" }, new String[] { "$constant", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	/**
	 * Same role as the variables loop's flag update: once a constant entry has been written, the
	 * next constant is preceded by a comma.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_46_222 = new org.eclipse.jet.taglib.TagInfo("c:setVariable", 46, 222, new String[] { "select", "var" }, new String[] { "'true'", "emitCommaFlag" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_49_11 = new org.eclipse.jet.taglib.TagInfo("java:import", 49, 11, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_50_21 = new org.eclipse.jet.taglib.TagInfo("java:import", 50, 21, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_51_12 = new org.eclipse.jet.taglib.TagInfo("java:import", 51, 12, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_53_15 = new org.eclipse.jet.taglib.TagInfo("java:import", 53, 15, new String[] { }, new String[] { }); //$NON-NLS-1$ //$NON-NLS-2$
	
	public ConversationBeanInfoTemplate() {
		super();
	}
	
	/**
	 * Writes the whole BeanInfo source to __out in one pass from top to bottom. The order of text
	 * in the output is exactly the order of calls here, so moving a block moves it in the emitted
	 * file. Tags that set variables (package, the first javaType, the first setVariable) must stay
	 * ahead of the tags that read them.
	 */
	public void generate(JET2Context context, JET2Writer __out)
	{
		// Local alias so the body-capture loops can swap in a nested writer and swap back later
		// without reassigning the parameter.
		JET2Writer out = __out;
		// Two blank lines come before the package statement in the emitted file.
		out.write(NL);
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
		// A top-level tag gets a null runtime parent; doStart receives the same writer, so the
		// package name is written right after the literal 'package ' and before the ';'.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_12_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_package_12_9.setRuntimeParent(null);
		_jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
		_jettag_sw_package_12_9.doStart(context, out);
		_jettag_sw_package_12_9.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		// Runs for its side effect of setting fullyQualifiedClassName, which the impliedImport tag
		// reads; it must stay before that tag.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_javaType_13_1.setRuntimeParent(null);
		_jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.doStart(context, out);
		_jettag_sw_javaType_13_1.doEnd();
		// Marks the spot just after the package line, given by {$pkg}, where the import list
		// belongs; every java:import tag used later in generate runs after this point.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		out.write(NL);
		// Opens the class Javadoc; its first content line is the model's type name followed by the
		// documentation lines.
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write(" * "); //$NON-NLS-1$
		// Without the beaninfo alias this javaType call names the type of $model itself, not the
		// BeanInfo class being emitted.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_18_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_javaType_18_4.setRuntimeParent(null);
		_jettag_sw_javaType_18_4.setTagInfo(_td_sw_javaType_18_4);
		_jettag_sw_javaType_18_4.doStart(context, out);
		_jettag_sw_javaType_18_4.doEnd();
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_19_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_documentation_19_1.setRuntimeParent(null);
		_jettag_sw_documentation_19_1.setTagInfo(_td_sw_documentation_19_1);
		_jettag_sw_documentation_19_1.doStart(context, out);
		_jettag_sw_documentation_19_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_generated_20_1.setRuntimeParent(null);
		_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
		_jettag_sw_generated_20_1.doStart(context, out);
		_jettag_sw_generated_20_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_auxiliaryModelComponent_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", _td_sw_auxiliaryModelComponent_21_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_auxiliaryModelComponent_21_1.setRuntimeParent(null);
		_jettag_sw_auxiliaryModelComponent_21_1.setTagInfo(_td_sw_auxiliaryModelComponent_21_1);
		_jettag_sw_auxiliaryModelComponent_21_1.doStart(context, out);
		_jettag_sw_auxiliaryModelComponent_21_1.doEnd();
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		// Runs after the Javadoc closes and before 'public class' is written, with class as its
		// scope.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_variableStorageReset_23_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_23_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_variableStorageReset_23_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_23_1.setTagInfo(_td_sw_variableStorageReset_23_1);
		_jettag_sw_variableStorageReset_23_1.doStart(context, out);
		_jettag_sw_variableStorageReset_23_1.doEnd();
		// Class header: the aliased type name, then 'extends' and the superclass written through a
		// java:import tag.
		out.write("public class "); //$NON-NLS-1$
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_24_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_24_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_javaType_24_14.setRuntimeParent(null);
		_jettag_sw_javaType_24_14.setTagInfo(_td_sw_javaType_24_14);
		_jettag_sw_javaType_24_14.doStart(context, out);
		_jettag_sw_javaType_24_14.doEnd();
		out.write(" extends "); //$NON-NLS-1$
		// java:import takes its class name from body text instead of an attribute, so its body is
		// captured in the loop below before the tag handles it.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_24_71 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_71); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_24_71.setRuntimeParent(null);
		_jettag_java_import_24_71.setTagInfo(_td_java_import_24_71);
		_jettag_java_import_24_71.doStart(context, out);
		// The writer is saved before the loop because each pass redirects out into a nested
		// content writer; the text written there is handed to the tag by handleBodyContent in the
		// loop's update step.
		JET2Writer _jettag_java_import_24_71_saved_out = out;
		for (; _jettag_java_import_24_71.okToProcessBody(); _jettag_java_import_24_71.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.beans.SimpleBeanInfo"); //$NON-NLS-1$
		}
		// Restoring the saved writer is required: after the loop out still points at the last
		// nested writer, and later writes would go there instead of the file. If the body never
		// runs, out is unchanged and the restore has no effect.
		out = _jettag_java_import_24_71_saved_out;
		_jettag_java_import_24_71.doEnd();
		// A tab precedes the brace, so the opening brace stays on the class header line.
		out.write("	{"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("	 * Default Constructor"); //$NON-NLS-1$
		out.write(NL);
		// The constructor's Javadoc also gets the generated marker before it closes.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_28_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_28_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_generated_28_3.setRuntimeParent(null);
		_jettag_sw_generated_28_3.setTagInfo(_td_sw_generated_28_3);
		_jettag_sw_generated_28_3.doStart(context, out);
		_jettag_sw_generated_28_3.doEnd();
		out.write("	 */"); //$NON-NLS-1$
		out.write(NL);
		out.write("	public "); //$NON-NLS-1$
		// Same alias and select as the class header, so the emitted constructor name matches the
		// class name it has to compile against.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_30_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_30_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_javaType_30_9.setRuntimeParent(null);
		_jettag_sw_javaType_30_9.setTagInfo(_td_sw_javaType_30_9);
		_jettag_sw_javaType_30_9.doStart(context, out);
		_jettag_sw_javaType_30_9.doEnd();
		// The constructor is written with an empty body; the class needs no setup of its own.
		out.write("()	{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);
		// Javadoc text for the emitted getPropertyDescriptors method.
		out.write("	 * Returns the property descriptors used by BeanInfo for getters and setters within this class."); //$NON-NLS-1$
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_35_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_35_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_sw_generated_35_3.setRuntimeParent(null);
		_jettag_sw_generated_35_3.setTagInfo(_td_sw_generated_35_3);
		_jettag_sw_generated_35_3.doStart(context, out);
		_jettag_sw_generated_35_3.doEnd();
		out.write("	 */"); //$NON-NLS-1$
		out.write(NL);
		// The emitted method carries @Override because SimpleBeanInfo already declares
		// getPropertyDescriptors with this signature.
		out.write("	@Override"); //$NON-NLS-1$
		out.write(NL);
		out.write("	public "); //$NON-NLS-1$
		// Return type PropertyDescriptor goes through java:import with the same save, capture and
		// restore pattern as the superclass name.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_38_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_38_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_38_9.setRuntimeParent(null);
		_jettag_java_import_38_9.setTagInfo(_td_java_import_38_9);
		_jettag_java_import_38_9.doStart(context, out);
		JET2Writer _jettag_java_import_38_9_saved_out = out;
		for (; _jettag_java_import_38_9.okToProcessBody(); _jettag_java_import_38_9.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
		}
		out = _jettag_java_import_38_9_saved_out;
		_jettag_java_import_38_9.doEnd();
		out.write("[] getPropertyDescriptors() {"); //$NON-NLS-1$
		out.write(NL);
		// The emitted array is built inside try because the PropertyDescriptor constructor throws
		// the checked IntrospectionException; the catch written further down handles it.
		out.write("		try{"); //$NON-NLS-1$
		out.write(NL);
		out.write("			return new "); //$NON-NLS-1$
		// Element type of the array literal, again written through a java:import capture loop.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_40_15 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_40_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_40_15.setRuntimeParent(null);
		_jettag_java_import_40_15.setTagInfo(_td_java_import_40_15);
		_jettag_java_import_40_15.doStart(context, out);
		JET2Writer _jettag_java_import_40_15_saved_out = out;
		for (; _jettag_java_import_40_15.okToProcessBody(); _jettag_java_import_40_15.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
		}
		out = _jettag_java_import_40_15_saved_out;
		_jettag_java_import_40_15.doEnd();
		out.write("[] {"); //$NON-NLS-1$
		out.write(NL);
		// The flag is reset to 'false' at the start of each generate run, so a value left over
		// from an earlier run in the same context cannot add a stray comma before the first entry.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_41_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_41_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_c_setVariable_41_5.setRuntimeParent(null);
		_jettag_c_setVariable_41_5.setTagInfo(_td_c_setVariable_41_5);
		_jettag_c_setVariable_41_5.doStart(context, out);
		_jettag_c_setVariable_41_5.doEnd();
		// This indentation is written once before the loop; each entry starts with its own
		// newline. With no variables and no constants, only whitespace appears between '[] {' and
		// '};', which yields an empty array.
		out.write("				"); //$NON-NLS-1$
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_42_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_42_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_c_iterate_42_5.setRuntimeParent(null);
		_jettag_c_iterate_42_5.setTagInfo(_td_c_iterate_42_5);
		_jettag_c_iterate_42_5.doStart(context, out);
		// One pass per model variable. For variables id and name the output is: newline, new
		// PropertyDescriptor("id", T.class, "get" plus capitalized id, "set" plus capitalized id),
		// newline; then a comma, newline, and the same shape for name. The comma therefore ends up
		// at the start of the line after the previous entry.
		while (_jettag_c_iterate_42_5.okToProcessBody())
		{
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_42_57 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_42_57); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			// Tags inside the loop name the iterate tag as their runtime parent, while top-level
			// tags pass null.
			_jettag_c_if_42_57.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_c_if_42_57.setTagInfo(_td_c_if_42_57);
			_jettag_c_if_42_57.doStart(context, out);
			// The c:if body is only a comma and runs while the test holds. On the first entry the
			// flag is still 'false', so no comma is written.
			while (_jettag_c_if_42_57.okToProcessBody())
			{
				out.write(",");
				_jettag_c_if_42_57.handleBodyContent(out);
			}
			_jettag_c_if_42_57.doEnd();
			// Newline after the optional comma, so each entry starts on its own indented line.
			out.write(NL);
			out.write("					new "); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_43_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_java_import_43_10.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_java_import_43_10.setTagInfo(_td_java_import_43_10);
			// The same java:import capture pattern as at the top level, but created fresh on every
			// pass and parented to the iterate tag.
			_jettag_java_import_43_10.doStart(context, out);
			JET2Writer _jettag_java_import_43_10_saved_out = out;
			for (; _jettag_java_import_43_10.okToProcessBody(); _jettag_java_import_43_10.handleBodyContent(out))
			{
				out = out.newNestedContentWriter();
				out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
			}
			out = _jettag_java_import_43_10_saved_out;
			_jettag_java_import_43_10.doEnd();
			// Arguments follow PropertyDescriptor(name, beanClass, readMethodName,
			// writeMethodName): the quoted variable name, the $model type with .class, then getter
			// and setter names.
			out.write("(\""); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_43_68 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_43_68); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_getVariableName_43_68.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_sw_getVariableName_43_68.setTagInfo(_td_sw_getVariableName_43_68);
			_jettag_sw_getVariableName_43_68.doStart(context, out);
			_jettag_sw_getVariableName_43_68.doEnd();
			out.write("\", "); //$NON-NLS-1$
			// javaType without an alias here writes the type of $model, passed as the bean class
			// whose accessors the descriptor looks up.
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_43_112 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_112); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_javaType_43_112.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_sw_javaType_43_112.setTagInfo(_td_sw_javaType_43_112);
			_jettag_sw_javaType_43_112.doStart(context, out);
			_jettag_sw_javaType_43_112.doEnd();
			// The literal get and set prefixes are joined to the capitalized variable name, so
			// each variable is described as a read-write property.
			out.write(".class, \"get"); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_43_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_43_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_getVariableName_43_155.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_sw_getVariableName_43_155.setTagInfo(_td_sw_getVariableName_43_155);
			_jettag_sw_getVariableName_43_155.doStart(context, out);
			_jettag_sw_getVariableName_43_155.doEnd();
			out.write("\", \"set"); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_43_221 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_43_221); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_getVariableName_43_221.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_sw_getVariableName_43_221.setTagInfo(_td_sw_getVariableName_43_221);
			_jettag_sw_getVariableName_43_221.doStart(context, out);
			_jettag_sw_getVariableName_43_221.doEnd();
			out.write("\")"); //$NON-NLS-1$
			// The flag is set only after the entry is fully written, so the comma test on the next
			// pass, in this loop or the constants loop, sees 'true'.
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_43_281 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_43_281); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_c_setVariable_43_281.setRuntimeParent(_jettag_c_iterate_42_5);
			_jettag_c_setVariable_43_281.setTagInfo(_td_c_setVariable_43_281);
			_jettag_c_setVariable_43_281.doStart(context, out);
			_jettag_c_setVariable_43_281.doEnd();
			out.write(NL);
			// handleBodyContent lets the iterate tag move to the next variable; okToProcessBody
			// then decides whether another pass runs.
			_jettag_c_iterate_42_5.handleBodyContent(out);
		}
		_jettag_c_iterate_42_5.doEnd();
		out.write("				"); //$NON-NLS-1$
		// The constants loop is a top-level tag with a null parent, like the variables loop; it
		// binds each constant to $constant.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_45_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_45_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		_jettag_c_iterate_45_5.setRuntimeParent(null);
		_jettag_c_iterate_45_5.setTagInfo(_td_c_iterate_45_5);
		_jettag_c_iterate_45_5.doStart(context, out);
		while (_jettag_c_iterate_45_5.okToProcessBody())
		{
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_45_58 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_45_58); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_c_if_45_58.setRuntimeParent(_jettag_c_iterate_45_5);
			_jettag_c_if_45_58.setTagInfo(_td_c_if_45_58);
			// Same comma test as in the variables loop, reading the flag that the variables loop
			// may already have set to 'true'.
			_jettag_c_if_45_58.doStart(context, out);
			while (_jettag_c_if_45_58.okToProcessBody())
			{
				out.write(",");
				_jettag_c_if_45_58.handleBodyContent(out);
			}
			_jettag_c_if_45_58.doEnd();
			out.write(NL);
			out.write("					new "); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_46_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_46_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			_jettag_java_import_46_10.setRuntimeParent(_jettag_c_iterate_45_5);
			_jettag_java_import_46_10.setTagInfo(_td_java_import_46_10);
			_jettag_java_import_46_10.doStart(context, out);
			JET2Writer _jettag_java_import_46_10_saved_out = out;
			for (; _jettag_java_import_46_10.okToProcessBody(); _jettag_java_import_46_10.handleBodyContent(out))
			{
				out = out.newNestedContentWriter();
				out.write("java.beans.PropertyDescriptor"); //$NON-NLS-1$
			}
			out = _jettag_java_import_46_10_saved_out;
			_jettag_java_import_46_10.doEnd();
			out.write("(\""); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_46_68 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_46_68); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_getVariableName_46_68.setRuntimeParent(_jettag_c_iterate_45_5);
			_jettag_sw_getVariableName_46_68.setTagInfo(_td_sw_getVariableName_46_68);
			_jettag_sw_getVariableName_46_68.doStart(context, out);
			_jettag_sw_getVariableName_46_68.doEnd();
			out.write("\", "); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_46_112 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_46_112); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_javaType_46_112.setRuntimeParent(_jettag_c_iterate_45_5);
			_jettag_sw_javaType_46_112.setTagInfo(_td_sw_javaType_46_112);
			_jettag_sw_javaType_46_112.doStart(context, out);
			_jettag_sw_javaType_46_112.doEnd();
			out.write(".class, \"get"); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_46_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_46_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_sw_getVariableName_46_155.setRuntimeParent(_jettag_c_iterate_45_5);
			_jettag_sw_getVariableName_46_155.setTagInfo(_td_sw_getVariableName_46_155);
			_jettag_sw_getVariableName_46_155.doStart(context, out);
			_jettag_sw_getVariableName_46_155.doEnd();
			// Constants pass null as the write method name, which makes the PropertyDescriptor
			// read-only, with only the getter looked up.
			out.write("\", null)"); //$NON-NLS-1$
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_46_222 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_46_222); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			_jettag_c_setVariable_46_222.setRuntimeParent(_jettag_c_iterate_45_5);
			_jettag_c_setVariable_46_222.setTagInfo(_td_c_setVariable_46_222);
			// Marks that an entry exists, so the next constant entry gets its leading comma.
			_jettag_c_setVariable_46_222.doStart(context, out);
			_jettag_c_setVariable_46_222.doEnd();
			out.write(NL);
			// Advances the constants iteration; once okToProcessBody reports no more constants,
			// the loop ends and the array is closed.
			_jettag_c_iterate_45_5.handleBodyContent(out);
		}
		_jettag_c_iterate_45_5.doEnd();
		// Closes the array literal and the return statement inside the emitted try block.
		out.write("			};"); //$NON-NLS-1$
		out.write(NL);
		// The emitted catch takes Throwable and splits it. A RuntimeException is rethrown
		// unchanged; anything else, such as IntrospectionException, is wrapped in a new
		// RuntimeException, so the emitted getPropertyDescriptors declares no checked exceptions.
		out.write("		} catch("); //$NON-NLS-1$
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_49_11 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_49_11); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_49_11.setRuntimeParent(null);
		_jettag_java_import_49_11.setTagInfo(_td_java_import_49_11);
		_jettag_java_import_49_11.doStart(context, out);
		JET2Writer _jettag_java_import_49_11_saved_out = out;
		for (; _jettag_java_import_49_11.okToProcessBody(); _jettag_java_import_49_11.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.lang.Throwable"); //$NON-NLS-1$
		}
		out = _jettag_java_import_49_11_saved_out;
		_jettag_java_import_49_11.doEnd();
		out.write(" t) {"); //$NON-NLS-1$
		out.write(NL);
		// instanceof check against RuntimeException, written through java:import like the other
		// class references.
		out.write("			if (t instanceof "); //$NON-NLS-1$
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_50_21 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_50_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_50_21.setRuntimeParent(null);
		_jettag_java_import_50_21.setTagInfo(_td_java_import_50_21);
		_jettag_java_import_50_21.doStart(context, out);
		JET2Writer _jettag_java_import_50_21_saved_out = out;
		for (; _jettag_java_import_50_21.okToProcessBody(); _jettag_java_import_50_21.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.lang.RuntimeException"); //$NON-NLS-1$
		}
		out = _jettag_java_import_50_21_saved_out;
		_jettag_java_import_50_21.doEnd();
		out.write(") {"); //$NON-NLS-1$
		out.write(NL);
		// A cast rethrow keeps the original runtime exception type and stack trace instead of
		// wrapping it again.
		out.write("				throw ("); //$NON-NLS-1$
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_51_12 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_51_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_51_12.setRuntimeParent(null);
		_jettag_java_import_51_12.setTagInfo(_td_java_import_51_12);
		_jettag_java_import_51_12.doStart(context, out);
		JET2Writer _jettag_java_import_51_12_saved_out = out;
		for (; _jettag_java_import_51_12.okToProcessBody(); _jettag_java_import_51_12.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.lang.RuntimeException"); //$NON-NLS-1$
		}
		out = _jettag_java_import_51_12_saved_out;
		_jettag_java_import_51_12.doEnd();
		out.write(")t;"); //$NON-NLS-1$
		out.write(NL);
		out.write("			} else {"); //$NON-NLS-1$
		out.write(NL);
		// Any non-runtime Throwable is wrapped with the original as its cause.
		out.write("				throw new "); //$NON-NLS-1$
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_53_15 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_53_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_53_15.setRuntimeParent(null);
		_jettag_java_import_53_15.setTagInfo(_td_java_import_53_15);
		_jettag_java_import_53_15.doStart(context, out);
		JET2Writer _jettag_java_import_53_15_saved_out = out;
		for (; _jettag_java_import_53_15.okToProcessBody(); _jettag_java_import_53_15.handleBodyContent(out))
		{
			out = out.newNestedContentWriter();
			out.write("java.lang.RuntimeException"); //$NON-NLS-1$
		}
		out = _jettag_java_import_53_15_saved_out;
		_jettag_java_import_53_15.doEnd();
		out.write(" (t);"); //$NON-NLS-1$
		out.write(NL);
		out.write("			}"); //$NON-NLS-1$
		out.write(NL);
		// Closes the emitted catch block and then the method.
		out.write("		}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		// Writes a tab-only line before the class's closing brace.
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		// The closing brace of the emitted class is written with no trailing line separator, so
		// the file ends right after '}'.
		out.write("}"); //$NON-NLS-1$
	}
}
