/*
 * Writes a generated Spring controller method signature for a request mapping bound to a single
 * variable. It first binds context variables from $requestMapping, then emits a line break and
 * public String. After that come a method name derived from the mapping's URL and one parameter of
 * the variable's Java type named after it. That parameter carries an annotation whose string
 * argument is the same name, and is followed by a BindingResult named status and the throws list
 * of $currentOperation. Tag order matters: each binding tag must run before the text that reads
 * the variables it sets. The output ends after the throws list, with no opening brace.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class RequestMappingVariableSignature implements JET2Template {

	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * swspr selects the Spring-specific tag library that supplies requestParameterAnnotation.
	 */
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Binds $variable to the mapping's variable element; every later select in this template reads
	 * through it, so this tag must run first.
	 */
	private static final TagInfo _td_c_setVariable_11_1 = new TagInfo(
			"c:setVariable",
			11,
			1,
			new String[] {"select", "var"},
			new String[] {"$requestMapping/variable", "variable"}
	);
	/**
	 * The quoted select is an XPath string literal, so statusField holds the text status, the same
	 * name written for the BindingResult parameter at the end.
	 */
	private static final TagInfo _td_c_setVariable_12_1 = new TagInfo(
			"c:setVariable",
			12,
			1,
			new String[] {"select", "var"},
			new String[] {"'status'", "statusField"}
	);
	/**
	 * validateField takes the variable's name attribute, the same value later written into the
	 * annotation and used as the parameter name.
	 */
	private static final TagInfo _td_c_setVariable_13_1 = new TagInfo(
			"c:setVariable",
			13,
			1,
			new String[] {"select", "var"},
			new String[] {"$variable/@name", "validateField"}
	);
	/**
	 * Its var attribute names requestParamAnnotation, which the c:get inside the first java:import
	 * body reads, so this tag must run before that point.
	 */
	private static final TagInfo _td_swspr_requestParameterAnnotation_14_1 = new TagInfo(
			"swspr:requestParameterAnnotation",
			14,
			1,
			new String[] {"select", "var"},
			new String[] {"$variable", "requestParamAnnotation"}
	);
	/**
	 * Each attribute after select names a context variable to receive one detail of $variable; of
	 * these, only aliasName is read again in this template, by sw:javaType.
	 */
	private static final TagInfo _td_sw_getVariableDetail_15_1 = new TagInfo(
			"sw:getVariableDetail",
			15,
			1,
			new String[] {"select", "core", "isExternal", "alias", "hasInitialValue"},
			new String[] {"$variable", "variableCore", "isExternal", "aliasName", "hasInitialValue"}
	);
	/**
	 * The method name comes from normalizing $requestMapping/url, not from an operation name.
	 */
	private static final TagInfo _td_sw_normalize_16_15 = new TagInfo(
			"sw:normalize",
			16,
			15,
			new String[] {"select"},
			new String[] {"$requestMapping/url"}
	);
	private static final TagInfo _td_java_import_16_62 = new TagInfo(
			"java:import",
			16,
			62,
			new String[] {},
			new String[] {}
	);
	private static final TagInfo _td_c_get_16_75 = new TagInfo(
			"c:get",
			16,
			75,
			new String[] {"select"},
			new String[] {"$requestParamAnnotation"}
	);
	private static final TagInfo _td_c_get_16_132 = new TagInfo(
			"c:get",
			16,
			132,
			new String[] {"select"},
			new String[] {"$variable/@name"}
	);
	private static final TagInfo _td_java_import_17_1 = new TagInfo(
			"java:import",
			17,
			1,
			new String[] {},
			new String[] {}
	);
	/**
	 * The braces make the alias attribute an expression evaluated against the context, yielding
	 * the aliasName bound earlier by sw:getVariableDetail.
	 */
	private static final TagInfo _td_sw_javaType_17_14 = new TagInfo(
			"sw:javaType",
			17,
			14,
			new String[] {"package", "select", "alias"},
			new String[] {"true", "$variable", "{$aliasName}"}
	);
	private static final TagInfo _td_c_get_17_100 = new TagInfo(
			"c:get",
			17,
			100,
			new String[] {"select"},
			new String[] {"$variable/@name"}
	);
	private static final TagInfo _td_java_import_18_1 = new TagInfo(
			"java:import",
			18,
			1,
			new String[] {},
			new String[] {}
	);
	private static final TagInfo _td_sw_throwsList_18_81 = new TagInfo(
			"sw:throwsList",
			18,
			81,
			new String[] {"select"},
			new String[] {"$currentOperation"}
	);

	public void generate(JET2Context context, JET2Writer outputWriter) {
		JET2Writer out = outputWriter;
		RuntimeTagElement _jettag_c_setVariable_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_11_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_11_1.setRuntimeParent(null);
    	_jettag_c_setVariable_11_1.setTagInfo(_td_c_setVariable_11_1);
    	_jettag_c_setVariable_11_1.doStart(context, out);
    	_jettag_c_setVariable_11_1.doEnd();
    	RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_12_1.setRuntimeParent(null);
    	_jettag_c_setVariable_12_1.setTagInfo(_td_c_setVariable_12_1);
    	_jettag_c_setVariable_12_1.doStart(context, out);
    	_jettag_c_setVariable_12_1.doEnd();
    	RuntimeTagElement _jettag_c_setVariable_13_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_13_1.setRuntimeParent(null);
    	_jettag_c_setVariable_13_1.setTagInfo(_td_c_setVariable_13_1);
    	_jettag_c_setVariable_13_1.doStart(context, out);
    	_jettag_c_setVariable_13_1.doEnd();
    	RuntimeTagElement _jettag_swspr_requestParameterAnnotation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "requestParameterAnnotation", "swspr:requestParameterAnnotation", _td_swspr_requestParameterAnnotation_14_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_swspr_requestParameterAnnotation_14_1.setRuntimeParent(null);
    	_jettag_swspr_requestParameterAnnotation_14_1.setTagInfo(_td_swspr_requestParameterAnnotation_14_1);
    	_jettag_swspr_requestParameterAnnotation_14_1.doStart(context, out);
    	_jettag_swspr_requestParameterAnnotation_14_1.doEnd();
    	// This line break is the first text written, so the signature starts on a fresh line after
    	// whatever precedes the template.
    	out.write(NL);
    	RuntimeTagElement _jettag_sw_getVariableDetail_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableDetail", "sw:getVariableDetail", _td_sw_getVariableDetail_15_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_getVariableDetail_15_1.setRuntimeParent(null);
    	_jettag_sw_getVariableDetail_15_1.setTagInfo(_td_sw_getVariableDetail_15_1);
    	_jettag_sw_getVariableDetail_15_1.doStart(context, out);
    	_jettag_sw_getVariableDetail_15_1.doEnd();
    	// The return type is fixed as String whatever the variable's type.
    	out.write("public String ");
    	RuntimeTagElement _jettag_sw_normalize_16_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "normalize", "sw:normalize", _td_sw_normalize_16_15); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_normalize_16_15.setRuntimeParent(null);
    	_jettag_sw_normalize_16_15.setTagInfo(_td_sw_normalize_16_15);
    	_jettag_sw_normalize_16_15.doStart(context, out);
    	_jettag_sw_normalize_16_15.doEnd();
    	out.write("(@");
    	RuntimeTagElement _jettag_java_import_16_62 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_16_62); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_java_import_16_62.setRuntimeParent(null);
    	_jettag_java_import_16_62.setTagInfo(_td_java_import_16_62);
    	_jettag_java_import_16_62.doStart(context, out);

    	// out is swapped for a nested writer inside each java:import loop so the tag gets the body
    	// through handleBodyContent; the saved writer is restored before doEnd so later literal
    	// text goes to the outer output.
    	JET2Writer _jettag_java_import_16_62_saved_out = out;

    	while (_jettag_java_import_16_62.okToProcessBody()) {
    		out = out.newNestedContentWriter();
    		RuntimeTagElement _jettag_c_get_16_75 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_16_75); 		//$NON-NLS-1$ //$NON-NLS-2$
    		_jettag_c_get_16_75.setRuntimeParent(_jettag_java_import_16_62);
    		_jettag_c_get_16_75.setTagInfo(_td_c_get_16_75);
    		_jettag_c_get_16_75.doStart(context, out);
    		_jettag_c_get_16_75.doEnd();

    		_jettag_java_import_16_62.handleBodyContent(out);
    	}
    	out = _jettag_java_import_16_62_saved_out;
    	_jettag_java_import_16_62.doEnd();
    	// Opens the annotation's argument as a quoted string, which the write after the variable
    	// name closes.
    	out.write("(\"");
    	RuntimeTagElement _jettag_c_get_16_132 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_16_132); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_get_16_132.setRuntimeParent(null);
    	_jettag_c_get_16_132.setTagInfo(_td_c_get_16_132);
    	_jettag_c_get_16_132.doStart(context, out);
    	_jettag_c_get_16_132.doEnd();
    	out.write("\")");
    	out.write(NL);
    	// Same nested-writer pattern, with the Java type from sw:javaType as the import body,
    	// followed by a space and the parameter name.
    	RuntimeTagElement _jettag_java_import_17_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_17_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_java_import_17_1.setRuntimeParent(null);
    	_jettag_java_import_17_1.setTagInfo(_td_java_import_17_1);
    	_jettag_java_import_17_1.doStart(context, out);

    	JET2Writer _jettag_java_import_17_1_saved_out = out;

    	while (_jettag_java_import_17_1.okToProcessBody()) {
    		out = out.newNestedContentWriter();
    		RuntimeTagElement _jettag_sw_javaType_17_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_17_14); 		//$NON-NLS-1$ //$NON-NLS-2$
    		_jettag_sw_javaType_17_14.setRuntimeParent(_jettag_java_import_17_1);
    		_jettag_sw_javaType_17_14.setTagInfo(_td_sw_javaType_17_14);
    		_jettag_sw_javaType_17_14.doStart(context, out);
    		_jettag_sw_javaType_17_14.doEnd();

    		_jettag_java_import_17_1.handleBodyContent(out);
    	}
    	out = _jettag_java_import_17_1_saved_out;
    	_jettag_java_import_17_1.doEnd();
    	out.write(" ");
    	RuntimeTagElement _jettag_c_get_17_100 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_17_100); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_get_17_100.setRuntimeParent(null);
    	_jettag_c_get_17_100.setTagInfo(_td_c_get_17_100);
    	_jettag_c_get_17_100.doStart(context, out);
    	_jettag_c_get_17_100.doEnd();
    	// The trailing comma and line break separate this parameter from the BindingResult
    	// parameter below.
    	out.write(",");
    	out.write(NL);
    	// The BindingResult class name goes in as literal import body text rather than being
    	// computed from the model.
    	RuntimeTagElement _jettag_java_import_18_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_18_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_java_import_18_1.setRuntimeParent(null);
    	_jettag_java_import_18_1.setTagInfo(_td_java_import_18_1);
    	_jettag_java_import_18_1.doStart(context, out);

    	JET2Writer _jettag_java_import_18_1_saved_out = out;

    	while (_jettag_java_import_18_1.okToProcessBody()) {
    		out = out.newNestedContentWriter();
    		out.write("org.springframework.validation.BindingResult");

    		_jettag_java_import_18_1.handleBodyContent(out);
    	}
    	out = _jettag_java_import_18_1_saved_out;
    	_jettag_java_import_18_1.doEnd();
    	// Closes the parameter list with status, then appends whatever throws clause sw:throwsList
    	// yields for $currentOperation.
    	out.write(" status) ");
    	RuntimeTagElement _jettag_sw_throwsList_18_81 = context.getTagFactory().createRuntimeTag(_jetns_sw, "throwsList", "sw:throwsList", _td_sw_throwsList_18_81); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_throwsList_18_81.setRuntimeParent(null);
    	_jettag_sw_throwsList_18_81.setTagInfo(_td_sw_throwsList_18_81);
    	_jettag_sw_throwsList_18_81.doStart(context, out);
    	_jettag_sw_throwsList_18_81.doEnd();
	}
}
