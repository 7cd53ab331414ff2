/*
 * Emits the Java source of a `java.beans.SimpleBeanInfo` subclass for a named-query result type.
 * The class name is the result type's name plus "BeanInfo", and its `getPropertyDescriptors`
 * returns one read-only `PropertyDescriptor` for each entry under `$model/outputs`. The static
 * block fills one `TagInfo` for each custom tag use. `generate` turns each into a runtime tag,
 * runs `doStart` and `doEnd` in source order, and writes literal text to the writer between tags.
 * Order matters because earlier tags store variables such as `pkg` and `fullyQualifiedClassName`,
 * which later tags read back through the shared context.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

public class NamedQueryResultBeanInfoTemplate implements JET2Template {
	/**
	 * Namespace URIs passed to `createRuntimeTag` to pick the tag library: `_jetns_c` for control
	 * tags, `_jetns_java` for Java tags and `_jetns_sw` for the project's own tags.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Emitted line breaks use the separator of the JVM running the template, so the output's line
	 * endings depend on that machine.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each descriptor holds a tag name, the row and column passed in the static block (the same
	 * numbers appear in the field name), and two parallel arrays of attribute names and values
	 * that must stay the same length.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_12_9;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_13_1;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_14_1;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_15_1;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_18_84;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_19_1;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_variableStorageReset_21_1;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_22_14;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_22_69;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_25_3;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_27_9;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_31_3;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_34_9;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_36_14;
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_37_4;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_38_9;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_38_67;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_38_109;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_getVariableName_38_159;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_41_10;
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_42_14;
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_42_109;

	static {
		// Uses `select $model` and stores the package name in variable `pkg`;
		// `java:importsLocation` later reads it back as `{$pkg}`.
		_td_sw_package_12_9 = new org.eclipse.jet.taglib.TagInfo("sw:package",12,9,new String[]{"alias","select","var"},new String[]{"beaninfo","$model","pkg"});
		// With `emit` set to false this use writes nothing; it only stores the result type's name,
		// with `package` set to true, in `fullyQualifiedClassName` for the `impliedImport` below.
		_td_sw_queryResultType_13_1 = new org.eclipse.jet.taglib.TagInfo("sw:queryResultType",13,1,new String[]{"select","package","var","emit"},new String[]{"$model","true","fullyQualifiedClassName","false"});
		_td_java_importsLocation_14_1 = new org.eclipse.jet.taglib.TagInfo("java:importsLocation",14,1,new String[]{"package"},new String[]{"{$pkg}"});
		// Builds the emitted class's own name by appending "BeanInfo" to the stored variable, so
		// the template text and this value must agree on that suffix.
		_td_java_impliedImport_15_1 = new org.eclipse.jet.taglib.TagInfo("java:impliedImport",15,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}BeanInfo"});
		_td_sw_methodName_18_84 = new org.eclipse.jet.taglib.TagInfo("sw:methodName",18,84,new String[]{"select"},new String[]{"$model"});
		_td_sw_generated_19_1 = new org.eclipse.jet.taglib.TagInfo("sw:generated",19,1,new String[]{},new String[]{});
		// Scope "class" is the only attribute; this reset runs just before the class header is
		// written.
		_td_sw_variableStorageReset_21_1 = new org.eclipse.jet.taglib.TagInfo("sw:variableStorageReset",21,1,new String[]{"scope"},new String[]{"class"});
		_td_sw_queryResultType_22_14 = new org.eclipse.jet.taglib.TagInfo("sw:queryResultType",22,14,new String[]{"select"},new String[]{"$model"});
		_td_java_import_22_69 = new org.eclipse.jet.taglib.TagInfo("java:import",22,69,new String[]{},new String[]{});
		_td_sw_generated_25_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated",25,3,new String[]{},new String[]{});
		_td_sw_queryResultType_27_9 = new org.eclipse.jet.taglib.TagInfo("sw:queryResultType",27,9,new String[]{"select"},new String[]{"$model"});
		_td_sw_generated_31_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated",31,3,new String[]{},new String[]{});
		_td_java_import_34_9 = new org.eclipse.jet.taglib.TagInfo("java:import",34,9,new String[]{},new String[]{});
		_td_java_import_36_14 = new org.eclipse.jet.taglib.TagInfo("java:import",36,14,new String[]{},new String[]{});
		// Binds each node under `$model/outputs` to `$output` in turn, and the "," delimiter
		// separates the emitted array elements.
		_td_c_iterate_37_4 = new org.eclipse.jet.taglib.TagInfo("c:iterate",37,4,new String[]{"select","var","delimiter"},new String[]{"$model/outputs","output",","});
		_td_java_import_38_9 = new org.eclipse.jet.taglib.TagInfo("java:import",38,9,new String[]{},new String[]{});
		_td_sw_getVariableName_38_67 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",38,67,new String[]{"select"},new String[]{"$output"});
		_td_sw_queryResultType_38_109 = new org.eclipse.jet.taglib.TagInfo("sw:queryResultType",38,109,new String[]{"select"},new String[]{"$model"});
		// `capitalize` set to true gives the getter suffix, so a variable name amount becomes the
		// text getAmount after the literal "get".
		_td_sw_getVariableName_38_159 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",38,159,new String[]{"select","capitalize"},new String[]{"$output","true"});
		_td_java_import_41_10 = new org.eclipse.jet.taglib.TagInfo("java:import",41,10,new String[]{},new String[]{});
		_td_java_import_42_14 = new org.eclipse.jet.taglib.TagInfo("java:import",42,14,new String[]{},new String[]{});
		// Unlike the uses at 44, 47 and 54, this one sets `package` to true, for the text inside
		// the exception message.
		_td_sw_queryResultType_42_109 = new org.eclipse.jet.taglib.TagInfo("sw:queryResultType",42,109,new String[]{"select","package"},new String[]{"$model","true"});
	}

	/**
	 * Writes the whole BeanInfo source in one pass to `__out`. Nothing is returned; all results go
	 * through the writer and the tags' side effects on `context`.
	 */
	public void generate(final JET2Context context, JET2Writer __out) {
		// `out` is a local so it can be swapped for a nested writer while a tag body is collected
		// and then restored; `__out` itself is never reassigned.
		JET2Writer out = __out;
		out.write(NL);
		out.write(NL);
		out.write("package ");
		// Every tag use follows the same steps: create from the factory, set the parent (null at
		// top level), attach the static `TagInfo`, then `doStart` and `doEnd`.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_12_9);
		_jettag_sw_package_12_9.setRuntimeParent(null);
		_jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
		// `doStart` writes the package name between the literal "package " and ";".
		_jettag_sw_package_12_9.doStart(context, out);
		_jettag_sw_package_12_9.doEnd();
		out.write(";");
		out.write(NL);
		// This use must come before the `impliedImport` tag, which reads the variable it sets.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_13_1);
		_jettag_sw_queryResultType_13_1.setRuntimeParent(null);
		_jettag_sw_queryResultType_13_1.setTagInfo(_td_sw_queryResultType_13_1);
		_jettag_sw_queryResultType_13_1.doStart(context, out);
		_jettag_sw_queryResultType_13_1.doEnd();
		// Runs with the `pkg` value set above, right after the package line, so `sw:package` has
		// to stay before it.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		// Passes `{$fullyQualifiedClassName}BeanInfo` as the name attribute, the qualified name of
		// the class this template emits.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		// `sw:methodName` reads `$model` and writes its text straight after this sentence, on the
		// same comment line.
		out.write(" * Automatically generated wrapper class that holds the result of the Named Query: ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_18_84 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_18_84);
		_jettag_sw_methodName_18_84.setRuntimeParent(null);
		_jettag_sw_methodName_18_84.setTagInfo(_td_sw_methodName_18_84);
		_jettag_sw_methodName_18_84.doStart(context, out);
		_jettag_sw_methodName_18_84.doEnd();
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
		_jettag_sw_generated_19_1.setRuntimeParent(null);
		_jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
		_jettag_sw_generated_19_1.doStart(context, out);
		_jettag_sw_generated_19_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Called after the class Javadoc and before `public class`; moving it into the body would
		// change which writes it comes before.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_variableStorageReset_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_21_1);
		_jettag_sw_variableStorageReset_21_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_21_1.setTagInfo(_td_sw_variableStorageReset_21_1);
		_jettag_sw_variableStorageReset_21_1.doStart(context, out);
		_jettag_sw_variableStorageReset_21_1.doEnd();
		// For a result type called OrderResult, this and the next steps emit "public class
		// OrderResultBeanInfo extends …".
		out.write("public class ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_22_14);
		_jettag_sw_queryResultType_22_14.setRuntimeParent(null);
		_jettag_sw_queryResultType_22_14.setTagInfo(_td_sw_queryResultType_22_14);
		_jettag_sw_queryResultType_22_14.doStart(context, out);
		_jettag_sw_queryResultType_22_14.doEnd();
		out.write("BeanInfo extends ");
		// `java:import` takes its body text, a fully qualified type name, and writes output itself
		// during body handling.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_22_69 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_69);
		_jettag_java_import_22_69.setRuntimeParent(null);
		_jettag_java_import_22_69.setTagInfo(_td_java_import_22_69);
		_jettag_java_import_22_69.doStart(context, out);
		{
			// Saves the outer writer, writes the body into a fresh nested writer and hands it to
			// `handleBodyContent`. Restoring the saved writer afterwards sends later literal text
			// to the real output instead of the nested one.
			JET2Writer _jettag_java_import_22_69_saved_out = out;
		 while(_jettag_java_import_22_69.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.beans.SimpleBeanInfo");
		_jettag_java_import_22_69.handleBodyContent(out);
		}
		out = _jettag_java_import_22_69_saved_out;
		}
		_jettag_java_import_22_69.doEnd();
		out.write(" {");
		out.write(NL);
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_25_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_25_3);
		_jettag_sw_generated_25_3.setRuntimeParent(null);
		_jettag_sw_generated_25_3.setTagInfo(_td_sw_generated_25_3);
		_jettag_sw_generated_25_3.doStart(context, out);
		_jettag_sw_generated_25_3.doEnd();
		out.write("	 */");
		out.write(NL);
		// Emits a public no-argument constructor whose name must match the class name written at
		// 113, so both use the same `queryResultType` selection.
		out.write("	public ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_27_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_27_9);
		_jettag_sw_queryResultType_27_9.setRuntimeParent(null);
		_jettag_sw_queryResultType_27_9.setTagInfo(_td_sw_queryResultType_27_9);
		_jettag_sw_queryResultType_27_9.doStart(context, out);
		_jettag_sw_queryResultType_27_9.doEnd();
		out.write("BeanInfo()	{");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_31_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_31_3);
		_jettag_sw_generated_31_3.setRuntimeParent(null);
		_jettag_sw_generated_31_3.setTagInfo(_td_sw_generated_31_3);
		_jettag_sw_generated_31_3.doStart(context, out);
		_jettag_sw_generated_31_3.doEnd();
		out.write("	 */");
		out.write(NL);
		// Emits an override of `getPropertyDescriptors`, wrapped in try/catch because the
		// `PropertyDescriptor` constructors it calls throw a checked exception.
		out.write("	@Override");
		out.write(NL);
		out.write("	public ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_34_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_34_9);
		_jettag_java_import_34_9.setRuntimeParent(null);
		_jettag_java_import_34_9.setTagInfo(_td_java_import_34_9);
		_jettag_java_import_34_9.doStart(context, out);
		{
			JET2Writer _jettag_java_import_34_9_saved_out = out;
		 while(_jettag_java_import_34_9.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.beans.PropertyDescriptor");
		_jettag_java_import_34_9.handleBodyContent(out);
		}
		out = _jettag_java_import_34_9_saved_out;
		}
		_jettag_java_import_34_9.doEnd();
		out.write("[] getPropertyDescriptors()	{");
		out.write(NL);
		out.write("		try{");
		out.write(NL);
		// The array type comes from this import body and the element constructors from the one
		// inside the loop; each is imported separately.
		out.write("		return new ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_36_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_36_14);
		_jettag_java_import_36_14.setRuntimeParent(null);
		_jettag_java_import_36_14.setTagInfo(_td_java_import_36_14);
		_jettag_java_import_36_14.doStart(context, out);
		{
			JET2Writer _jettag_java_import_36_14_saved_out = out;
		 while(_jettag_java_import_36_14.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.beans.PropertyDescriptor");
		_jettag_java_import_36_14.handleBodyContent(out);
		}
		out = _jettag_java_import_36_14_saved_out;
		}
		_jettag_java_import_36_14.doEnd();
		out.write("[]{");
		out.write(NL);
		// Top-level iterate tag; the tags inside its body take it as runtime parent so they can
		// see the current `$output`.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_37_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_37_4);
		_jettag_c_iterate_37_4.setRuntimeParent(null);
		_jettag_c_iterate_37_4.setTagInfo(_td_c_iterate_37_4);
		_jettag_c_iterate_37_4.doStart(context, out);
		 // Runs once per output node. Each pass writes a line like new
		 // PropertyDescriptor("amount", OrderResult.class, "getAmount", null), and the delimiter
		 // puts commas between passes.
		 while(_jettag_c_iterate_37_4.okToProcessBody()) {
		out.write("				new ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_38_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_38_9);
		// Unlike the other `java:import` uses, this one has the iterate tag as parent because it
		// sits inside the loop body.
		_jettag_java_import_38_9.setRuntimeParent(_jettag_c_iterate_37_4);
		_jettag_java_import_38_9.setTagInfo(_td_java_import_38_9);
		_jettag_java_import_38_9.doStart(context, out);
		{
			JET2Writer _jettag_java_import_38_9_saved_out = out;
		 while(_jettag_java_import_38_9.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.beans.PropertyDescriptor");
		_jettag_java_import_38_9.handleBodyContent(out);
		}
		out = _jettag_java_import_38_9_saved_out;
		}
		_jettag_java_import_38_9.doEnd();
		out.write("(\"");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_38_67 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_38_67);
		_jettag_sw_getVariableName_38_67.setRuntimeParent(_jettag_c_iterate_37_4);
		_jettag_sw_getVariableName_38_67.setTagInfo(_td_sw_getVariableName_38_67);
		// Writes the variable name for `$output` inside the quotes as the property name,
		// uncapitalized since this use has no `capitalize` attribute.
		_jettag_sw_getVariableName_38_67.doStart(context, out);
		_jettag_sw_getVariableName_38_67.doEnd();
		out.write("\", ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_38_109 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_38_109);
		_jettag_sw_queryResultType_38_109.setRuntimeParent(_jettag_c_iterate_37_4);
		_jettag_sw_queryResultType_38_109.setTagInfo(_td_sw_queryResultType_38_109);
		// Writes the result type name before ".class", the bean class argument of the descriptor;
		// without `package` it matches the simple class name used at 113.
		_jettag_sw_queryResultType_38_109.doStart(context, out);
		_jettag_sw_queryResultType_38_109.doEnd();
		out.write(".class, \"get");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_38_159 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_38_159);
		_jettag_sw_getVariableName_38_159.setRuntimeParent(_jettag_c_iterate_37_4);
		_jettag_sw_getVariableName_38_159.setTagInfo(_td_sw_getVariableName_38_159);
		_jettag_sw_getVariableName_38_159.doStart(context, out);
		_jettag_sw_getVariableName_38_159.doEnd();
		// Passing null as the write method name makes each emitted property read-only.
		out.write("\", null)");
		out.write(NL);
		// The iterate body is written straight to `out` with no nested writer, so
		// `handleBodyContent` works on the same writer as the surrounding text.
		_jettag_c_iterate_37_4.handleBodyContent(out);
		}
		// With no outputs the loop body never runs, and the emitted array initializer is empty.
		_jettag_c_iterate_37_4.doEnd();
		out.write("				};");
		out.write(NL);
		// `IntrospectionException` is caught because `SimpleBeanInfo.getPropertyDescriptors`
		// declares no checked exceptions. For example, it arises when a named getter does not
		// exist on the result type.
		out.write("		}catch(");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_41_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_41_10);
		_jettag_java_import_41_10.setRuntimeParent(null);
		_jettag_java_import_41_10.setTagInfo(_td_java_import_41_10);
		_jettag_java_import_41_10.doStart(context, out);
		{
			JET2Writer _jettag_java_import_41_10_saved_out = out;
		 while(_jettag_java_import_41_10.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.beans.IntrospectionException");
		_jettag_java_import_41_10.handleBodyContent(out);
		}
		out = _jettag_java_import_41_10_saved_out;
		}
		_jettag_java_import_41_10.doEnd();
		out.write(" x){");
		out.write(NL);
		// The caught exception is passed on as the cause of an unchecked `RuntimeException`.
		out.write("			throw new ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_42_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_42_14);
		_jettag_java_import_42_14.setRuntimeParent(null);
		_jettag_java_import_42_14.setTagInfo(_td_java_import_42_14);
		_jettag_java_import_42_14.doStart(context, out);
		{
			JET2Writer _jettag_java_import_42_14_saved_out = out;
		 while(_jettag_java_import_42_14.okToProcessBody()) {
		out = out.newNestedContentWriter();
		out.write("java.lang.RuntimeException");
		_jettag_java_import_42_14.handleBodyContent(out);
		}
		out = _jettag_java_import_42_14_saved_out;
		}
		_jettag_java_import_42_14.doEnd();
		out.write("(\"Error getting property descriptors for [");
		// Puts the result type's name inside the square brackets of the message, using the
		// `package="true"` form.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_42_109 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_42_109);
		_jettag_sw_queryResultType_42_109.setRuntimeParent(null);
		_jettag_sw_queryResultType_42_109.setTagInfo(_td_sw_queryResultType_42_109);
		_jettag_sw_queryResultType_42_109.doStart(context, out);
		_jettag_sw_queryResultType_42_109.doEnd();
		out.write("]:\", x);");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		// The closing brace is followed by a space and no line separator, so the output ends
		// without a final newline.
		out.write("} ");
	}
}
