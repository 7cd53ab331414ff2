/*
 * Writes the Java source of a Spring web controller class as text, driven by a model object and a
 * fixed sequence of JET custom tags. generate emits, in order: the package line, an imports
 * location, a Javadoc block, an @Controller annotation with a component ID, the class header with
 * its extends and optional implements list, and then the body. The body holds one declaration per
 * model variable, an anchor segment, and one included operation template per model operation. Tags
 * share state only through variables in the JET2Context: earlier tags store pkg,
 * fullyQualifiedClassName, interfaces, interfacesSize and beanDetail, and later tags read them
 * back as $name expressions, so the call order must be kept.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields. All per-run state lives in the context and writer passed to generate,
 * and the TagInfo constants below only describe tags.
 */
public class WebControllerTemplate implements JET2Template {
	/**
	 * Namespace IDs passed to createRuntimeTag so the tag factory resolves each short name, such
	 * as "include" or "package", in the right library: control, Java, and the two model-specific
	 * libraries.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	/**
	 * Taken from the line.separator system property, so the emitted file uses the running
	 * platform's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");

	
	/**
	 * Each TagInfo pairs a tag name and source position with its attribute names and values,
	 * matched by index. Here 'false' is quoted, so it is stored as a string literal rather than
	 * evaluated as a path; this runs first so every later tag in the run can see
	 * useMethodOnAccess.
	 */
	private static final TagInfo _td_c_setVariable_11_1 = new TagInfo("c:setVariable",11,1,
		new String[] { "select","var" },
		new String[] { "'false'","useMethodOnAccess" });

	
	/**
	 * Stores its result under pkg, which importsLocation later reads as {$pkg}, so this tag must
	 * run before that one.
	 */
	private static final TagInfo _td_sw_package_12_9 = new TagInfo("sw:package",12,9,
		new String[] { "select","var" },
		new String[] { "$model","pkg" });

	
	/**
	 * emit is "false", so nothing is written. The qualified class name only goes into
	 * fullyQualifiedClassName for the implied-import tag.
	 */
	private static final TagInfo _td_sw_javaType_13_1 = new TagInfo("sw:javaType",13,1,
		new String[] { "select","package","var","emit" },
		new String[] { "$model","true","fullyQualifiedClassName","false" });

	
	/**
	 * The braces make {$pkg} an expression evaluated at run time inside the attribute text, rather
	 * than the literal text "$pkg".
	 */
	private static final TagInfo _td_java_importsLocation_14_1 = new TagInfo("java:importsLocation",14,1,
		new String[] { "package" },
		new String[] { "{$pkg}" });

	
	/**
	 * Declares the generated class's own qualified name to the import handling, so that name is
	 * treated as already imported.
	 */
	private static final TagInfo _td_java_impliedImport_15_1 = new TagInfo("java:impliedImport",15,1,
		new String[] { "name" },
		new String[] { "{$fullyQualifiedClassName}" });

	
	/**
	 * Each documentation line gets the " * " prefix so it sits inside the Javadoc block that
	 * generate opens before this tag.
	 */
	private static final TagInfo _td_sw_documentation_18_1 = new TagInfo("sw:documentation",18,1,
		new String[] { "select","format" },
		new String[] { "$model"," * " });

	
	private static final TagInfo _td_sw_modelCoreReference_19_1 = new TagInfo("sw:modelCoreReference",19,1,
		new String[] { "select" },
		new String[] { "$model" });

	
	private static final TagInfo _td_sw_generated_20_1 = new TagInfo("sw:generated",20,1,
		new String[0],
		new String[0]);

	
	/**
	 * Runs after the Javadoc and before the interface, variable and operation tags, with scope set
	 * to "class".
	 */
	private static final TagInfo _td_sw_variableStorageReset_22_1 = new TagInfo("sw:variableStorageReset",22,1,
		new String[] { "scope" },
		new String[] { "class" });

	
	private static final TagInfo _td_sw_interfaces_23_1 = new TagInfo("sw:interfaces",23,1,
		new String[] { "select","var" },
		new String[] { "$model","interfaces" });

	
	/**
	 * Presets interfacesSize to 0 so the later "$interfacesSize > 0" test has a number to compare
	 * before getCollectionSize writes the real count.
	 */
	private static final TagInfo _td_c_setVariable_24_1 = new TagInfo("c:setVariable",24,1,
		new String[] { "select","var" },
		new String[] { "0","interfacesSize" });

	
	/**
	 * Reads the collection stored as interfaces by the previous tag and overwrites interfacesSize
	 * with its size; for example, two interfaces give 2 and the implements clause appears.
	 */
	private static final TagInfo _td_sw_getCollectionSize_25_1 = new TagInfo("sw:getCollectionSize",25,1,
		new String[] { "collection","var" },
		new String[] { "$interfaces","interfacesSize" });

	
	/**
	 * Looks up the "controllerbean" extension of the model and keeps it as beanDetail; the scope
	 * tag right after reads it, so these two must stay in this order.
	 */
	private static final TagInfo _td_sw_getModelExtension_26_1 = new TagInfo("sw:getModelExtension",26,1,
		new String[] { "select","extension","var" },
		new String[] { "$model","controllerbean","beanDetail" });

	
	private static final TagInfo _td_swspr_scope_27_1 = new TagInfo("swspr:scope",27,1,
		new String[] { "select" },
		new String[] { "$beanDetail" });

	
	/**
	 * Has no attributes: the qualified name it handles arrives as body text through
	 * handleBodyContent in generate.
	 */
	private static final TagInfo _td_java_import_28_2 = new TagInfo("java:import",28,2,
		new String[0],
		new String[0]);

	
	private static final TagInfo _td_swspr_componentID_28_72 = new TagInfo("swspr:componentID",28,72,
		new String[] { "select" },
		new String[] { "$model" });

	
	/**
	 * The included template runs with the same context, so it sees every variable set before it.
	 */
	private static final TagInfo _td_c_include_29_1 = new TagInfo("c:include",29,1,
		new String[] { "template" },
		new String[] { "templates/common/spring/ClassTransactionAnnotation.jet" });

	
	private static final TagInfo _td_sw_classDeclarationAnnotation_30_1 = new TagInfo("sw:classDeclarationAnnotation",30,1,
		new String[] { "select" },
		new String[] { "$model" });

	
	private static final TagInfo _td_sw_javaType_31_14 = new TagInfo("sw:javaType",31,14,
		new String[] { "select" },
		new String[] { "$model" });

	
	private static final TagInfo _td_sw_extends_31_46 = new TagInfo("sw:extends",31,46,
		new String[] { "select" },
		new String[] { "$model" });

	
	/**
	 * Guards the implements clause: with interfacesSize 0, neither " implements " nor any
	 * interface name is written.
	 */
	private static final TagInfo _td_c_if_32_2 = new TagInfo("c:if",32,2,
		new String[] { "test" },
		new String[] { "$interfacesSize > 0" });

	
	/**
	 * The "," delimiter goes between iterations, so a list of interfaces yields comma-separated
	 * names.
	 */
	private static final TagInfo _td_c_iterate_32_48 = new TagInfo("c:iterate",32,48,
		new String[] { "select","var","delimiter" },
		new String[] { "$interfaces","interface","," });

	
	private static final TagInfo _td_java_import_33_3 = new TagInfo("java:import",33,3,
		new String[0],
		new String[0]);

	
	private static final TagInfo _td_c_get_33_16 = new TagInfo("c:get",33,16,
		new String[] { "select" },
		new String[] { "$interface" });

	
	/**
	 * Binds each model variable to $variable, which the included VariableDeclaration template
	 * reads.
	 */
	private static final TagInfo _td_c_iterate_37_2 = new TagInfo("c:iterate",37,2,
		new String[] { "select","var" },
		new String[] { "$model/variables","variable" });

	
	private static final TagInfo _td_c_include_39_3 = new TagInfo("c:include",39,3,
		new String[] { "template" },
		new String[] { "templates/variables/VariableDeclaration.jet" });

	
	private static final TagInfo _td_sw_anchorSegment_42_2 = new TagInfo("sw:anchorSegment",42,2,
		new String[] { "anchorId" },
		new String[] { "actionVariables" });


	
	/**
	 * Binds each model operation to $currentOperation for the included Operation template.
	 */
	private static final TagInfo _td_c_iterate_45_2 = new TagInfo("c:iterate",45,2,
		new String[] { "select","var" },
		new String[] { "$model/operations","currentOperation" });

	
	private static final TagInfo _td_c_include_46_3 = new TagInfo("c:include",46,3,
		new String[] { "template" },
		new String[] { "templates/operation/Operation.jet" });


	
	public WebControllerTemplate() {
		super();
	}

	
	/**
	 * Writes the whole class into jetOut. out is a local that can be reassigned, because
	 * body-capturing tags temporarily swap it for a nested writer and the code then restores it.
	 */
	public void generate(JET2Context context, JET2Writer jetOut) {
		JET2Writer out = jetOut;
				
		// c:setVariable
		final RuntimeTagElement _jettag_c_setVariable_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_11_1);
		// Top-level tags get a null runtime parent; tags inside a body are given their enclosing
		// tag instead, as the c:iterate and c:get calls show. Tags without a body only need
		// doStart then doEnd.
		_jettag_c_setVariable_11_1.setRuntimeParent(null);
		_jettag_c_setVariable_11_1.setTagInfo(_td_c_setVariable_11_1);
		_jettag_c_setVariable_11_1.doStart(context, out);
		_jettag_c_setVariable_11_1.doEnd();
		// Literal template text is written directly between tag calls, so "package ", the tag's
		// output and ";" form one line.
		out.write("package ");
		// sw:package
		final RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_12_9);
		_jettag_sw_package_12_9.setRuntimeParent(null);
		_jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
		_jettag_sw_package_12_9.doStart(context, out);
		_jettag_sw_package_12_9.doEnd();
		out.write(";");
		out.write(NL);
		// sw:javaType
		final RuntimeTagElement _jettag_sw_javaType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.setRuntimeParent(null);
		_jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.doStart(context, out);
		_jettag_sw_javaType_13_1.doEnd();
		// java:importsLocation
		final RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		// java:impliedImport
		final RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		// sw:documentation
		final RuntimeTagElement _jettag_sw_documentation_18_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_18_1);
		_jettag_sw_documentation_18_1.setRuntimeParent(null);
		_jettag_sw_documentation_18_1.setTagInfo(_td_sw_documentation_18_1);
		_jettag_sw_documentation_18_1.doStart(context, out);
		_jettag_sw_documentation_18_1.doEnd();
		// sw:modelCoreReference
		final RuntimeTagElement _jettag_sw_modelCoreReference_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_19_1);
		_jettag_sw_modelCoreReference_19_1.setRuntimeParent(null);
		_jettag_sw_modelCoreReference_19_1.setTagInfo(_td_sw_modelCoreReference_19_1);
		_jettag_sw_modelCoreReference_19_1.doStart(context, out);
		_jettag_sw_modelCoreReference_19_1.doEnd();
		// sw:generated
		final RuntimeTagElement _jettag_sw_generated_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_20_1);
		_jettag_sw_generated_20_1.setRuntimeParent(null);
		_jettag_sw_generated_20_1.setTagInfo(_td_sw_generated_20_1);
		_jettag_sw_generated_20_1.doStart(context, out);
		_jettag_sw_generated_20_1.doEnd();
		out.write(" */");
		out.write(NL);
		// sw:variableStorageReset
		final RuntimeTagElement _jettag_sw_variableStorageReset_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_22_1);
		_jettag_sw_variableStorageReset_22_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_22_1.setTagInfo(_td_sw_variableStorageReset_22_1);
		_jettag_sw_variableStorageReset_22_1.doStart(context, out);
		_jettag_sw_variableStorageReset_22_1.doEnd();
		// sw:interfaces
		final RuntimeTagElement _jettag_sw_interfaces_23_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "interfaces", "sw:interfaces", _td_sw_interfaces_23_1);
		_jettag_sw_interfaces_23_1.setRuntimeParent(null);
		_jettag_sw_interfaces_23_1.setTagInfo(_td_sw_interfaces_23_1);
		_jettag_sw_interfaces_23_1.doStart(context, out);
		_jettag_sw_interfaces_23_1.doEnd();
		// c:setVariable
		final RuntimeTagElement _jettag_c_setVariable_24_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_24_1);
		_jettag_c_setVariable_24_1.setRuntimeParent(null);
		_jettag_c_setVariable_24_1.setTagInfo(_td_c_setVariable_24_1);
		_jettag_c_setVariable_24_1.doStart(context, out);
		_jettag_c_setVariable_24_1.doEnd();
		// sw:getCollectionSize
		final RuntimeTagElement _jettag_sw_getCollectionSize_25_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize", "sw:getCollectionSize", _td_sw_getCollectionSize_25_1);
		_jettag_sw_getCollectionSize_25_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_25_1.setTagInfo(_td_sw_getCollectionSize_25_1);
		_jettag_sw_getCollectionSize_25_1.doStart(context, out);
		_jettag_sw_getCollectionSize_25_1.doEnd();
		// sw:getModelExtension
		final RuntimeTagElement _jettag_sw_getModelExtension_26_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_26_1);
		_jettag_sw_getModelExtension_26_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_26_1.setTagInfo(_td_sw_getModelExtension_26_1);
		_jettag_sw_getModelExtension_26_1.doStart(context, out);
		_jettag_sw_getModelExtension_26_1.doEnd();
		// swspr:scope
		final RuntimeTagElement _jettag_swspr_scope_27_1 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "scope", "swspr:scope", _td_swspr_scope_27_1);
		_jettag_swspr_scope_27_1.setRuntimeParent(null);
		_jettag_swspr_scope_27_1.setTagInfo(_td_swspr_scope_27_1);
		_jettag_swspr_scope_27_1.doStart(context, out);
		_jettag_swspr_scope_27_1.doEnd();
		out.write(NL);
		// The "@" is written before the import tag, so the tag's short-name output completes the
		// annotation, followed by ("id").
		out.write("@");
		// java:import
		final RuntimeTagElement _jettag_java_import_28_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_28_2);
		_jettag_java_import_28_2.setRuntimeParent(null);
		_jettag_java_import_28_2.setTagInfo(_td_java_import_28_2);
		_jettag_java_import_28_2.doStart(context, out);
		// Saved because each body pass replaces out with a nested writer; restoring it after the
		// loop sends later text to the real output instead of the discarded buffer.
		JET2Writer _jettag_java_import_28_2_saved_out = out;
		while (_jettag_java_import_28_2.okToProcessBody()) {
		// A fresh nested writer per pass captures the qualified class name as body content rather
		// than writing it straight out, and handleBodyContent then hands the captured text to the
		// import tag.
		out = out.newNestedContentWriter();
		out.write("org.springframework.stereotype.Controller");
		_jettag_java_import_28_2.handleBodyContent(out);
		}
		out = _jettag_java_import_28_2_saved_out;
		_jettag_java_import_28_2.doEnd();
		// Opens the quoted string argument; componentID writes the ID inside it and the text after
		// the tag closes it with ")" and a newline.
		out.write("(\"");
		// swspr:componentID
		final RuntimeTagElement _jettag_swspr_componentID_28_72 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "componentID", "swspr:componentID", _td_swspr_componentID_28_72);
		_jettag_swspr_componentID_28_72.setRuntimeParent(null);
		_jettag_swspr_componentID_28_72.setTagInfo(_td_swspr_componentID_28_72);
		_jettag_swspr_componentID_28_72.doStart(context, out);
		_jettag_swspr_componentID_28_72.doEnd();
		out.write("\")");
		out.write(NL);
		// c:include
		final RuntimeTagElement _jettag_c_include_29_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_29_1);
		_jettag_c_include_29_1.setRuntimeParent(null);
		_jettag_c_include_29_1.setTagInfo(_td_c_include_29_1);
		_jettag_c_include_29_1.doStart(context, out);
		_jettag_c_include_29_1.doEnd();
		// sw:classDeclarationAnnotation
		final RuntimeTagElement _jettag_sw_classDeclarationAnnotation_30_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "classDeclarationAnnotation", "sw:classDeclarationAnnotation", _td_sw_classDeclarationAnnotation_30_1);
		_jettag_sw_classDeclarationAnnotation_30_1.setRuntimeParent(null);
		_jettag_sw_classDeclarationAnnotation_30_1.setTagInfo(_td_sw_classDeclarationAnnotation_30_1);
		_jettag_sw_classDeclarationAnnotation_30_1.doStart(context, out);
		_jettag_sw_classDeclarationAnnotation_30_1.doEnd();
		// The class keyword is followed by the simple type name from the javaType tag, then the
		// extends tag's text after a single space.
		out.write("public class ");
		// sw:javaType
		final RuntimeTagElement _jettag_sw_javaType_31_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_31_14);
		_jettag_sw_javaType_31_14.setRuntimeParent(null);
		_jettag_sw_javaType_31_14.setTagInfo(_td_sw_javaType_31_14);
		_jettag_sw_javaType_31_14.doStart(context, out);
		_jettag_sw_javaType_31_14.doEnd();
		out.write(" ");
		// sw:extends
		final RuntimeTagElement _jettag_sw_extends_31_46 = context.getTagFactory().createRuntimeTag(_jetns_sw, "extends", "sw:extends", _td_sw_extends_31_46);
		_jettag_sw_extends_31_46.setRuntimeParent(null);
		_jettag_sw_extends_31_46.setTagInfo(_td_sw_extends_31_46);
		_jettag_sw_extends_31_46.doStart(context, out);
		_jettag_sw_extends_31_46.doEnd();
		out.write(NL);
		// The tab is written whether or not interfaces exist, so with none the header line ends in
		// whitespace before "{".
		out.write("	");
		// c:if
		final RuntimeTagElement _jettag_c_if_32_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_32_2);
		_jettag_c_if_32_2.setRuntimeParent(null);
		_jettag_c_if_32_2.setTagInfo(_td_c_if_32_2);
		_jettag_c_if_32_2.doStart(context, out);
		// The body repeats only while the c:if tag permits, which depends on its interfacesSize
		// test.
		while (_jettag_c_if_32_2.okToProcessBody()) {
		out.write(" implements ");
		// c:iterate
		final RuntimeTagElement _jettag_c_iterate_32_48 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_32_48);
		// Parent is the enclosing c:if, linking the runtime tag chain for nested tags.
		_jettag_c_iterate_32_48.setRuntimeParent(_jettag_c_if_32_2);
		_jettag_c_iterate_32_48.setTagInfo(_td_c_iterate_32_48);
		_jettag_c_iterate_32_48.doStart(context, out);
		// Each interface is emitted on its own line, indented two tabs, as an imported name
		// followed by a newline.
		while (_jettag_c_iterate_32_48.okToProcessBody()) {
		out.write(NL);
		out.write("		");
		// java:import
		final RuntimeTagElement _jettag_java_import_33_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_33_3);
		_jettag_java_import_33_3.setRuntimeParent(_jettag_c_iterate_32_48);
		_jettag_java_import_33_3.setTagInfo(_td_java_import_33_3);
		_jettag_java_import_33_3.doStart(context, out);
		// Same capture pattern as the @Controller import: the interface name from c:get becomes
		// this import tag's body.
		JET2Writer _jettag_java_import_33_3_saved_out = out;
		while (_jettag_java_import_33_3.okToProcessBody()) {
		out = out.newNestedContentWriter();
		// c:get
		final RuntimeTagElement _jettag_c_get_33_16 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_33_16);
		_jettag_c_get_33_16.setRuntimeParent(_jettag_java_import_33_3);
		_jettag_c_get_33_16.setTagInfo(_td_c_get_33_16);
		// Writes the value of $interface, set by the enclosing iterate, into the nested writer,
		// not into the class text.
		_jettag_c_get_33_16.doStart(context, out);
		_jettag_c_get_33_16.doEnd();
		_jettag_java_import_33_3.handleBodyContent(out);
		}
		// Restored before the newline so the newline lands in the iterate's output and not in the
		// import body.
		out = _jettag_java_import_33_3_saved_out;
		_jettag_java_import_33_3.doEnd();
		out.write(NL);
		_jettag_c_iterate_32_48.handleBodyContent(out);
		}
		_jettag_c_iterate_32_48.doEnd();
		_jettag_c_if_32_2.handleBodyContent(out);
		}
		_jettag_c_if_32_2.doEnd();
		// Opens the class body; the final "}" in generate closes it, and everything between
		// belongs to the class.
		out.write("	{");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// c:iterate
		final RuntimeTagElement _jettag_c_iterate_37_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_37_2);
		_jettag_c_iterate_37_2.setRuntimeParent(null);
		_jettag_c_iterate_37_2.setTagInfo(_td_c_iterate_37_2);
		_jettag_c_iterate_37_2.doStart(context, out);
		// Each variable gets a tab-and-newline spacer followed by its declaration. With an empty
		// variables list, the body goes straight to the anchor segment.
		while (_jettag_c_iterate_37_2.okToProcessBody()) {
		out.write("	");
		out.write(NL);
		// c:include
		final RuntimeTagElement _jettag_c_include_39_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_39_3);
		_jettag_c_include_39_3.setRuntimeParent(_jettag_c_iterate_37_2);
		_jettag_c_include_39_3.setTagInfo(_td_c_include_39_3);
		_jettag_c_include_39_3.doStart(context, out);
		_jettag_c_include_39_3.doEnd();
		_jettag_c_iterate_37_2.handleBodyContent(out);
		}
		_jettag_c_iterate_37_2.doEnd();
		out.write("	");
		out.write(NL);
		// sw:anchorSegment
		final RuntimeTagElement _jettag_sw_anchorSegment_42_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "anchorSegment", "sw:anchorSegment", _td_sw_anchorSegment_42_2);
		_jettag_sw_anchorSegment_42_2.setRuntimeParent(null);
		_jettag_sw_anchorSegment_42_2.setTagInfo(_td_sw_anchorSegment_42_2);
		// Written between the variable declarations and the operations, with the anchorId
		// "actionVariables".
		_jettag_sw_anchorSegment_42_2.doStart(context, out);
		_jettag_sw_anchorSegment_42_2.doEnd();
		out.write("	");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// c:iterate
		final RuntimeTagElement _jettag_c_iterate_45_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_45_2);
		_jettag_c_iterate_45_2.setRuntimeParent(null);
		_jettag_c_iterate_45_2.setTagInfo(_td_c_iterate_45_2);
		_jettag_c_iterate_45_2.doStart(context, out);
		// No literal text is written between operations, so any spacing between them comes from
		// the included template itself.
		while (_jettag_c_iterate_45_2.okToProcessBody()) {
		// c:include
		final RuntimeTagElement _jettag_c_include_46_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_46_3);
		_jettag_c_include_46_3.setRuntimeParent(_jettag_c_iterate_45_2);
		_jettag_c_include_46_3.setTagInfo(_td_c_include_46_3);
		_jettag_c_include_46_3.doStart(context, out);
		_jettag_c_include_46_3.doEnd();
		_jettag_c_iterate_45_2.handleBodyContent(out);
		}
		_jettag_c_iterate_45_2.doEnd();
		// Closes the class with no trailing newline after the brace.
		out.write("}");
	}
}
