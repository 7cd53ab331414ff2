/*
 * Generates the Java source of one method that runs a named query's SQL through a JDBC template.
 * generate writes literal text in a fixed order and, between those fragments, creates runtime tags
 * from the context's tag factory using the static TagInfo descriptors, then runs each tag against
 * the same writer. The output is built in this order: a Javadoc header with the query type, method
 * name, documentation and model reference; a variable storage reset and a model extension lookup;
 * a transaction annotation include; the method signature; the SQL text assignment; a user code
 * include; and the execute call. Tags that read or change context state depend on this order.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET template that emits a method running a named SQL execute query
 * through the JDBC template.
 */
public class SQLExecuteFragmentTemplate implements JET2Template {

	/**
	 * Namespace URIs passed to createRuntimeTag to select the tag library for each tag: control
	 * tags, java tags, and the code-generation tags used with the sw prefix.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Generated line breaks follow the JVM's line.separator property, so the same model yields
	 * "\r\n" endings on Windows and "\n" on Unix-like systems.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo holds the tag name, the source line and column of the tag in the template, and
	 * parallel arrays of attribute names and values; the field name encodes the same line and
	 * column, here 11 and 4. This one selects the upper-cased queryType, so a queryType of
	 * "execute" would print "EXECUTE".
	 */
	private static final TagInfo _td_c_get_11_4 = new TagInfo(
			"c:get", //$NON-NLS-1$
			11,
			4,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] {
			"upper-case($namedQuery/@queryType)" } //$NON-NLS-1$
	);

	private static final TagInfo _td_sw_methodName_11_66 = new TagInfo(
			"sw:methodName", //$NON-NLS-1$
			11,
			66,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] {
			"$namedQuery" } //$NON-NLS-1$
	);

	/**
	 * The format value " * " is the same prefix as the Javadoc line written just before this tag,
	 * so the documentation lines match the comment block around them.
	 */
	private static final TagInfo _td_sw_documentation_12_1 = new TagInfo(
			"sw:documentation", //$NON-NLS-1$
			12,
			1,
			new String[] {
			"select", //$NON-NLS-1$
					"format" }, //$NON-NLS-1$
			new String[] {
			"$namedQuery",
					" * " } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Passes the named query with the suffix "SQLExecute", which distinguishes this fragment's
	 * reference from those of other fragments for the same query.
	 */
	private static final TagInfo _td_sw_modelReference_13_1 = new TagInfo(
			"sw:modelReference", //$NON-NLS-1$
			13,
			1,
			new String[] {
			"select", //$NON-NLS-1$
					"suffix" }, //$NON-NLS-1$
			new String[] {
			"$namedQuery",
					"SQLExecute" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	/**
	 * Resets variable storage at method scope before this method's body is generated, so state
	 * from a previously generated method does not carry into this one.
	 */
	private static final TagInfo _td_sw_variableStorageReset_15_1 = new TagInfo(
			"sw:variableStorageReset", //$NON-NLS-1$
			15,
			1,
			new String[] {
			"scope" }, //$NON-NLS-1$
			new String[] {
			"method" } //$NON-NLS-1$
	);

	/**
	 * Looks up the "namedquerybean" extension of the named query and binds it under the variable
	 * name beanDetail in the context, before the includes that follow.
	 */
	private static final TagInfo _td_sw_getModelExtension_16_1 = new TagInfo(
			"sw:getModelExtension", //$NON-NLS-1$
			16,
			1,
			new String[] {
			"select", //$NON-NLS-1$
					"extension", //$NON-NLS-1$
					"var" }, //$NON-NLS-1$
			new String[] {
			"$namedQuery",
					"namedquerybean",
					"beanDetail" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	);

	private static final TagInfo _td_c_include_17_1 = new TagInfo(
			"c:include", //$NON-NLS-1$
			17,
			1,
			new String[] {
			"template" }, //$NON-NLS-1$
			new String[] {
			"templates/common/spring/MethodTransactionAnnotation.jet" } //$NON-NLS-1$
	);

	private static final TagInfo _td_sw_methodName_18_13 = new TagInfo(
			"sw:methodName", //$NON-NLS-1$
			18,
			13,
			new String[] {
			"select" }, //$NON-NLS-1$
			new String[] {
			"$namedQuery" } //$NON-NLS-1$
	);

	/**
	 * Has no attributes; its body text, the fully qualified exception class name, is what the tag
	 * processes.
	 */
	private static final TagInfo _td_java_import_18_61 = new TagInfo(
			"java:import", //$NON-NLS-1$
			18,
			61,
			new String[] {
			},
			new String[] {
			}
	);

	/**
	 * Encodes the query's queryText with the "sql" encoding so it can be written as the right-hand
	 * side of the generated String assignment.
	 */
	private static final TagInfo _td_sw_encodeVariableText_19_19 = new TagInfo(
			"sw:encodeVariableText", //$NON-NLS-1$
			19,
			19,
			new String[] {
			"select", //$NON-NLS-1$
					"encoding" }, //$NON-NLS-1$
			new String[] {
			"$namedQuery/@queryText",
					"sql" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	private static final TagInfo _td_c_include_21_2 = new TagInfo(
			"c:include", //$NON-NLS-1$
			21,
			2,
			new String[] {
			"template" }, //$NON-NLS-1$
			new String[] {
			"templates/common/java/UserCode.jet" } //$NON-NLS-1$
	);

	/**
	 * The parameter is copied into a local so that out can be swapped for a nested writer while
	 * the java:import body is processed and then restored.
	 */
	public void generate(JET2Context context, JET2Writer __out) {

		JET2Writer out = __out;
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write(" * "); //$NON-NLS-1$
		RuntimeTagElement _jettag_c_get_11_4 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_c,
						"get", "c:get", _td_c_get_11_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Every tag in this template is top-level, so none has a runtime parent; the TagInfo is
		// set again on the created tag even though it was also passed to the factory.
		_jettag_c_get_11_4.setRuntimeParent(null);
		_jettag_c_get_11_4.setTagInfo(_td_c_get_11_4);
		// doStart writes or acts on the current writer; doEnd closes the tag before the next
		// literal text is written.
		_jettag_c_get_11_4.doStart(context, out);
		_jettag_c_get_11_4.doEnd();
		out.write(" Query - "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_methodName_11_66 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"methodName", "sw:methodName", _td_sw_methodName_11_66); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_methodName_11_66.setRuntimeParent(null);
		_jettag_sw_methodName_11_66.setTagInfo(_td_sw_methodName_11_66);
		_jettag_sw_methodName_11_66.doStart(context, out);
		_jettag_sw_methodName_11_66.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_sw_documentation_12_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"documentation", "sw:documentation", _td_sw_documentation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_documentation_12_1.setRuntimeParent(null);
		_jettag_sw_documentation_12_1.setTagInfo(_td_sw_documentation_12_1);
		_jettag_sw_documentation_12_1.doStart(context, out);
		_jettag_sw_documentation_12_1.doEnd();
		RuntimeTagElement _jettag_sw_modelReference_13_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"modelReference", "sw:modelReference", _td_sw_modelReference_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_modelReference_13_1.setRuntimeParent(null);
		_jettag_sw_modelReference_13_1.setTagInfo(_td_sw_modelReference_13_1);
		_jettag_sw_modelReference_13_1.doStart(context, out);
		_jettag_sw_modelReference_13_1.doEnd();
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_variableStorageReset_15_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_variableStorageReset_15_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_15_1
				.setTagInfo(_td_sw_variableStorageReset_15_1);
		_jettag_sw_variableStorageReset_15_1.doStart(context, out);
		_jettag_sw_variableStorageReset_15_1.doEnd();
		RuntimeTagElement _jettag_sw_getModelExtension_16_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_16_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_getModelExtension_16_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_16_1
				.setTagInfo(_td_sw_getModelExtension_16_1);
		_jettag_sw_getModelExtension_16_1.doStart(context, out);
		_jettag_sw_getModelExtension_16_1.doEnd();
		RuntimeTagElement _jettag_c_include_17_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_c,
						"include", "c:include", _td_c_include_17_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_c_include_17_1.setRuntimeParent(null);
		_jettag_c_include_17_1.setTagInfo(_td_c_include_17_1);
		_jettag_c_include_17_1.doStart(context, out);
		_jettag_c_include_17_1.doEnd();
		out.write("public void "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_methodName_18_13 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"methodName", "sw:methodName", _td_sw_methodName_18_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_methodName_18_13.setRuntimeParent(null);
		_jettag_sw_methodName_18_13.setTagInfo(_td_sw_methodName_18_13);
		_jettag_sw_methodName_18_13.doStart(context, out);
		_jettag_sw_methodName_18_13.doEnd();
		out.write("() throws "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_18_61 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"import", "java:import", _td_java_import_18_61); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_java_import_18_61.setRuntimeParent(null);
		_jettag_java_import_18_61.setTagInfo(_td_java_import_18_61);
		_jettag_java_import_18_61.doStart(context, out);
		// The loop below replaces out with a nested content writer on each pass, so the outer
		// writer is kept here and restored afterwards; without the restore, the "{" and everything
		// after it would go into the last nested writer.
		JET2Writer _jettag_java_import_18_61_saved_out = out;
		while (_jettag_java_import_18_61.okToProcessBody()) {
			// Each pass gets a fresh nested writer holding only the fully qualified name, and
			// handleBodyContent decides what text reaches the outer output.
			out = out.newNestedContentWriter();
			out.write("org.springframework.dao.DataAccessException"); //$NON-NLS-1$
			_jettag_java_import_18_61.handleBodyContent(out);
		}
		out = _jettag_java_import_18_61_saved_out;
		_jettag_java_import_18_61.doEnd();
		out.write("{"); //$NON-NLS-1$
		out.write(NL);
		// The tab literal indents the generated body one level under the method signature.
		out.write("	String sqlText = "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_encodeVariableText_19_19 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"encodeVariableText", "sw:encodeVariableText", _td_sw_encodeVariableText_19_19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_sw_encodeVariableText_19_19.setRuntimeParent(null);
		_jettag_sw_encodeVariableText_19_19
				.setTagInfo(_td_sw_encodeVariableText_19_19);
		_jettag_sw_encodeVariableText_19_19.doStart(context, out);
		_jettag_sw_encodeVariableText_19_19.doEnd();
		// The "; " ends the assignment, and the following tab-only line gives a blank indented
		// line in the generated method.
		out.write("; "); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		// Placed between the sqlText assignment and the execute call, so any code this include
		// emits sits inside the generated method and runs before the SQL executes.
		RuntimeTagElement _jettag_c_include_21_2 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_c,
						"include", "c:include", _td_c_include_21_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		_jettag_c_include_21_2.setRuntimeParent(null);
		_jettag_c_include_21_2.setTagInfo(_td_c_include_21_2);
		_jettag_c_include_21_2.doStart(context, out);
		_jettag_c_include_21_2.doEnd();
		// The generated method takes no parameters and returns void, and the class it is generated
		// into must provide getJdbcTemplate(); the SQL text is passed unchanged to execute.
		out.write("	getJdbcTemplate().execute(sqlText);"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
	}
}
