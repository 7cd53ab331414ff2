/*
 * Emits the body of a generated Java method that forwards a request to an operation call. When
 * $currentOperation has outputs, it first writes a tab, then a ModelAndView variable named mav and
 * " = ", which then takes the call's result. Next it writes the call itself, with the operation's
 * input names joined by commas, and pulls in the ViewState.jet template. Under the same outputs
 * test it then writes return mav. The template reads currentOperation and requestMapping from the
 * context, so the caller must bind both before generate runs.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class RequestMappingPassthroughTemplate implements JET2Template {

	/**
	 * Namespace URIs handed to the tag factory to pick the tag library behind each prefix: c for
	 * control tags, java for Java tags, sw for the code generation tags used here.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Platform line separator, so generated code takes the host's line endings.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds a tag's name, its line and column in the template source, and its
	 * attribute names with matching values; the two arrays must stay the same length and in step.
	 */
	private static final TagInfo _td_c_if_11_1 = new TagInfo(
			"c:if",
			11,
			1,
			new String[] {"test"},
			new String[] {"$currentOperation/outputs"}
	);
	private static final TagInfo _td_java_import_12_2 = new TagInfo(
			"java:import",
			12,
			2,
			new String[] {},
			new String[] {}
	);
	private static final TagInfo _td_sw_methodName_13_9 = new TagInfo(
			"sw:methodName",
			13,
			9,
			new String[] {"select"},
			new String[] {"$requestMapping/operation"}
	);
	/**
	 * Binds each input of the current operation to $input and writes the comma delimiter between
	 * items; with inputs a and b the argument list reads (a,b), and with no inputs the body never
	 * runs, giving ().
	 */
	private static final TagInfo _td_c_iterate_13_63 = new TagInfo(
			"c:iterate",
			13,
			63,
			new String[] {"select", "var", "delimiter"},
			new String[] {"$currentOperation/inputs", "input", ","}
	);
	private static final TagInfo _td_c_get_13_134 = new TagInfo(
			"c:get",
			13,
			134,
			new String[] {"select"},
			new String[] {"$input/@name"}
	);
	/**
	 * Included output lands after the call statement and before the optional return.
	 */
	private static final TagInfo _td_c_include_14_1 = new TagInfo(
			"c:include",
			14,
			1,
			new String[] {"template"},
			new String[] {"templates/requestmapping/ViewState.jet"}
	);
	/**
	 * Tests the same expression as the first if, so the return line appears exactly when mav was
	 * declared.
	 */
	private static final TagInfo _td_c_if_15_1 = new TagInfo(
			"c:if",
			15,
			1,
			new String[] {"test"},
			new String[] {"$currentOperation/outputs"}
	);

	public void generate(JET2Context context, JET2Writer outputWriter) {
		JET2Writer out = outputWriter;
		// Every tag follows one sequence: create it from the factory, set its parent (null at top
		// level) and TagInfo, call doStart, loop while okToProcessBody allows, then doEnd.
		RuntimeTagElement _jettag_c_if_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_11_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_if_11_1.setRuntimeParent(null);
    	_jettag_c_if_11_1.setTagInfo(_td_c_if_11_1);
    	_jettag_c_if_11_1.doStart(context, out);

    	while (_jettag_c_if_11_1.okToProcessBody()) {
    		out.write("	");
    		RuntimeTagElement _jettag_java_import_12_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_12_2); 		//$NON-NLS-1$ //$NON-NLS-2$
    		_jettag_java_import_12_2.setRuntimeParent(_jettag_c_if_11_1);
    		_jettag_java_import_12_2.setTagInfo(_td_java_import_12_2);
    		_jettag_java_import_12_2.doStart(context, out);

    		// Body text goes into a nested writer so the import tag receives it through
    		// handleBodyContent instead of it reaching the output directly; the outer writer is
    		// kept to be restored after the loop.
    		JET2Writer _jettag_java_import_12_2_saved_out = out;

    		while (_jettag_java_import_12_2.okToProcessBody()) {
    			out = out.newNestedContentWriter();
    			out.write("org.springframework.web.servlet.ModelAndView");

    			_jettag_java_import_12_2.handleBodyContent(out);
    		}
    		// Restoring out before doEnd sends the following " mav = " text back to the outer
    		// writer.
    		out = _jettag_java_import_12_2_saved_out;
    		_jettag_java_import_12_2.doEnd();
    		out.write(" mav = ");
    		out.write(NL);

    		_jettag_c_if_11_1.handleBodyContent(out);
    	}
    	_jettag_c_if_11_1.doEnd();
    	// A leading space, then the name sw:methodName derives from $requestMapping/operation,
    	// then the argument list.
    	out.write(" ");
    	RuntimeTagElement _jettag_sw_methodName_13_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_13_9); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_methodName_13_9.setRuntimeParent(null);
    	_jettag_sw_methodName_13_9.setTagInfo(_td_sw_methodName_13_9);
    	_jettag_sw_methodName_13_9.doStart(context, out);
    	_jettag_sw_methodName_13_9.doEnd();
    	out.write(" (");
    	RuntimeTagElement _jettag_c_iterate_13_63 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_13_63); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_iterate_13_63.setRuntimeParent(null);
    	_jettag_c_iterate_13_63.setTagInfo(_td_c_iterate_13_63);
    	_jettag_c_iterate_13_63.doStart(context, out);

    	while (_jettag_c_iterate_13_63.okToProcessBody()) {
    		RuntimeTagElement _jettag_c_get_13_134 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_13_134); 		//$NON-NLS-1$ //$NON-NLS-2$
    		_jettag_c_get_13_134.setRuntimeParent(_jettag_c_iterate_13_63);
    		_jettag_c_get_13_134.setTagInfo(_td_c_get_13_134);
    		_jettag_c_get_13_134.doStart(context, out);
    		_jettag_c_get_13_134.doEnd();

    		_jettag_c_iterate_13_63.handleBodyContent(out);
    	}
    	_jettag_c_iterate_13_63.doEnd();
    	out.write(");");
    	out.write(NL);
    	RuntimeTagElement _jettag_c_include_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_14_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_include_14_1.setRuntimeParent(null);
    	_jettag_c_include_14_1.setTagInfo(_td_c_include_14_1);
    	_jettag_c_include_14_1.doStart(context, out);
    	_jettag_c_include_14_1.doEnd();
    	RuntimeTagElement _jettag_c_if_15_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_15_1); 		//$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_if_15_1.setRuntimeParent(null);
    	_jettag_c_if_15_1.setTagInfo(_td_c_if_15_1);
    	_jettag_c_if_15_1.doStart(context, out);

    	while (_jettag_c_if_15_1.okToProcessBody()) {
    		out.write("	return mav;");
    		out.write(NL);

    		_jettag_c_if_15_1.handleBodyContent(out);
    	}
    	_jettag_c_if_15_1.doEnd();
	}
}
