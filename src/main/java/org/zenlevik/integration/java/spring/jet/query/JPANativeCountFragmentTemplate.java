/*
 * Generates the Java source text of a read-only count method that runs a native SQL count query
 * through JPA, using Eclipse JET tags to pull values from the current `$namedQuery` model element.
 * The single `generate` method writes literal text and tag output, in order, to one writer. Along
 * the way it emits a Javadoc header, a `@Transactional(readOnly=true)` annotation, a signature
 * with one parameter per query input, creation of the native query, an included user-code block,
 * positional parameter bindings and a return of the count as `long`. Each tag is created fresh
 * from its static `TagInfo` and run through `doStart`/`doEnd` before the next piece of text is
 * written.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JPANativeCountFragmentTemplate implements JET2Template {
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Line separator of the JVM running the generator, so the generated file's line endings follow
	 * that platform rather than a fixed `\n`.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each `TagInfo` pairs a tag name with its attribute names and XPath or literal values, in
	 * matching array order. Here the query type attribute is upper-cased for the Javadoc title.
	 */
	private static final TagInfo _td_c_get_13_4 = new TagInfo("c:get",13,4,new String[]{"select"},new String[]{"upper-case($namedQuery/@queryType)"});
	private static final TagInfo _td_sw_methodName_13_72 = new TagInfo("sw:methodName",13,72,new String[]{"select"},new String[]{"$namedQuery"});
	private static final TagInfo _td_sw_documentation_14_4 = new TagInfo("sw:documentation",14,4,new String[]{"select"},new String[]{"$namedQuery"});
	private static final TagInfo _td_sw_modelReference_15_20 = new TagInfo("sw:modelReference",15,20,new String[]{"select"},new String[]{"$namedQuery"});
	private static final TagInfo _td_sw_variableStorageReset_17_1 = new TagInfo("sw:variableStorageReset",17,1,new String[]{"scope"},new String[]{"method"});
	private static final TagInfo _td_java_import_18_3 = new TagInfo("java:import",18,3,new String[]{},new String[]{});
	private static final TagInfo _td_sw_methodName_19_13 = new TagInfo("sw:methodName",19,13,new String[]{"select"},new String[]{"$namedQuery"});
	/**
	 * The `","` delimiter is written between iterations, so inputs come out comma-separated with
	 * no trailing comma. An empty `inputs` set yields an empty parameter list.
	 */
	private static final TagInfo _td_c_iterate_19_57 = new TagInfo("c:iterate",19,57,new String[]{"select","var","delimiter"},new String[]{"$namedQuery/inputs","input",","});
	private static final TagInfo _td_sw_declareMethodVariable_19_122 = new TagInfo("sw:declareMethodVariable",19,122,new String[]{"select"},new String[]{"$input"});
	private static final TagInfo _td_sw_javaType_19_164 = new TagInfo("sw:javaType",19,164,new String[]{"select","package"},new String[]{"$input","true"});
	private static final TagInfo _td_java_import_19_258 = new TagInfo("java:import",19,258,new String[]{},new String[]{});
	private static final TagInfo _td_sw_getSQLCountQuery_20_21 = new TagInfo("sw:getSQLCountQuery",20,21,new String[]{"select"},new String[]{"$namedQuery/@queryText"});
	private static final TagInfo _td_java_import_21_2 = new TagInfo("java:import",21,2,new String[]{},new String[]{});
	private static final TagInfo _td_c_include_23_2 = new TagInfo("c:include",23,2,new String[]{"template"},new String[]{"templates/common/java/UserCode.jet"});
	/**
	 * XPath node-set truthiness: both `inputs` and `variablePaths` must be non-empty, or no
	 * `setParameter` lines are generated at all.
	 */
	private static final TagInfo _td_c_if_24_2 = new TagInfo("c:if",24,2,new String[]{"test"},new String[]{"$namedQuery/inputs and $namedQuery/queryText/variablePaths"});
	/**
	 * Positions start at 1 because JPA positional parameters on native queries are 1-based.
	 */
	private static final TagInfo _td_c_setVariable_25_3 = new TagInfo("c:setVariable",25,3,new String[]{"var","select"},new String[]{"parameterPosition","1"});
	private static final TagInfo _td_c_iterate_26_3 = new TagInfo("c:iterate",26,3,new String[]{"select","var"},new String[]{"$namedQuery/queryText/variablePaths","inputVariable"});
	private static final TagInfo _td_c_get_27_23 = new TagInfo("c:get",27,23,new String[]{"select"},new String[]{"$parameterPosition"});
	private static final TagInfo _td_sw_getVariable_27_62 = new TagInfo("sw:getVariable",27,62,new String[]{"select","useMethod"},new String[]{"$inputVariable","false"});
	/**
	 * XPath arithmetic on the loop variable. Each pass writes the current position first, then
	 * increments, so the first binding gets 1, the second 2, and so on.
	 */
	private static final TagInfo _td_c_setVariable_28_4 = new TagInfo("c:setVariable",28,4,new String[]{"var","select"},new String[]{"parameterPosition","$parameterPosition + 1"});

	/**
	 * Text and tag output are interleaved strictly in sequence on `out`, so reordering any block
	 * changes the layout of the generated method.
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * ");
		RuntimeTagElement _jettag_c_get_13_4 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_13_4);
		// A null parent marks a top-level tag. Tags written inside a loop body instead get the
		// enclosing tag as parent.
		_jettag_c_get_13_4.setRuntimeParent(null);
		_jettag_c_get_13_4.setTagInfo(_td_c_get_13_4);
		_jettag_c_get_13_4.doStart(context, out);
		_jettag_c_get_13_4.doEnd();
		out.write(" Count Query - ");
		RuntimeTagElement _jettag_sw_methodName_13_72 = context.getTagFactory().createRuntimeTag(_jetns_sw,"methodName","sw:methodName",_td_sw_methodName_13_72);
		_jettag_sw_methodName_13_72.setRuntimeParent(null);
		_jettag_sw_methodName_13_72.setTagInfo(_td_sw_methodName_13_72);
		_jettag_sw_methodName_13_72.doStart(context, out);
		_jettag_sw_methodName_13_72.doEnd();
		out.write(NL);
		out.write(" * ");
		RuntimeTagElement _jettag_sw_documentation_14_4 = context.getTagFactory().createRuntimeTag(_jetns_sw,"documentation","sw:documentation",_td_sw_documentation_14_4);
		_jettag_sw_documentation_14_4.setRuntimeParent(null);
		_jettag_sw_documentation_14_4.setTagInfo(_td_sw_documentation_14_4);
		_jettag_sw_documentation_14_4.doStart(context, out);
		_jettag_sw_documentation_14_4.doEnd();
		out.write(NL);
		out.write(" * @ModelReference ");
		RuntimeTagElement _jettag_sw_modelReference_15_20 = context.getTagFactory().createRuntimeTag(_jetns_sw,"modelReference","sw:modelReference",_td_sw_modelReference_15_20);
		_jettag_sw_modelReference_15_20.setRuntimeParent(null);
		_jettag_sw_modelReference_15_20.setTagInfo(_td_sw_modelReference_15_20);
		_jettag_sw_modelReference_15_20.doStart(context, out);
		_jettag_sw_modelReference_15_20.doEnd();
		// Appended with no space, so the model reference text and `NativeCount` form one token.
		out.write("NativeCount");
		out.write(NL);
		out.write(" */ ");
		out.write(NL);
		// Runs with `method` scope before the signature is written. The reset therefore happens
		// before the `declareMethodVariable` tags in the parameter list and the later
		// `getVariable` tags use that storage.
		RuntimeTagElement _jettag_sw_variableStorageReset_17_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"variableStorageReset","sw:variableStorageReset",_td_sw_variableStorageReset_17_1);
		_jettag_sw_variableStorageReset_17_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_17_1.setTagInfo(_td_sw_variableStorageReset_17_1);
		_jettag_sw_variableStorageReset_17_1.doStart(context, out);
		_jettag_sw_variableStorageReset_17_1.doEnd();
		out.write(" @");
		RuntimeTagElement _jettag_java_import_18_3 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_18_3);
		_jettag_java_import_18_3.setRuntimeParent(null);
		_jettag_java_import_18_3.setTagInfo(_td_java_import_18_3);
		_jettag_java_import_18_3.doStart(context, out);
		// The current writer is saved because the body is written to a nested content writer. The
		// fully qualified name becomes body content handed to the import tag, not text written
		// directly.
		JET2Writer _jettag_java_import_18_3_saved_out = out;
		while (_jettag_java_import_18_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.transaction.annotation.Transactional");
			_jettag_java_import_18_3.handleBodyContent(out);
		}
			// Restoring the outer writer is required. Otherwise `(readOnly=true)` and everything
			// after it would land in the nested writer instead of the generated file.
			out = _jettag_java_import_18_3_saved_out;
		_jettag_java_import_18_3.doEnd();
		out.write("(readOnly=true)");
		out.write(NL);
		out.write("public long ");
		RuntimeTagElement _jettag_sw_methodName_19_13 = context.getTagFactory().createRuntimeTag(_jetns_sw,"methodName","sw:methodName",_td_sw_methodName_19_13);
		_jettag_sw_methodName_19_13.setRuntimeParent(null);
		_jettag_sw_methodName_19_13.setTagInfo(_td_sw_methodName_19_13);
		_jettag_sw_methodName_19_13.doStart(context, out);
		_jettag_sw_methodName_19_13.doEnd();
		out.write("Count(");
		// Produces one declared parameter per element of `$namedQuery/inputs`, each bound to the
		// variable `input` for the nested tags.
		RuntimeTagElement _jettag_c_iterate_19_57 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_19_57);
		_jettag_c_iterate_19_57.setRuntimeParent(null);
		_jettag_c_iterate_19_57.setTagInfo(_td_c_iterate_19_57);
		_jettag_c_iterate_19_57.doStart(context, out);
		// The loop repeats while the iterate tag reports more elements. Each `handleBodyContent`
		// call at the end of the body lets the tag move to the next input.
		while (_jettag_c_iterate_19_57.okToProcessBody()) {
			RuntimeTagElement _jettag_sw_declareMethodVariable_19_122 = context.getTagFactory().createRuntimeTag(_jetns_sw,"declareMethodVariable","sw:declareMethodVariable",_td_sw_declareMethodVariable_19_122);
			// Parenting the declaration tag to the iterate tag ties it to the current iteration.
			_jettag_sw_declareMethodVariable_19_122.setRuntimeParent(_jettag_c_iterate_19_57);
			_jettag_sw_declareMethodVariable_19_122.setTagInfo(_td_sw_declareMethodVariable_19_122);
			_jettag_sw_declareMethodVariable_19_122.doStart(context, out);
			JET2Writer _jettag_sw_declareMethodVariable_19_122_saved_out = out;
			// The declaration tag's body is the parameter's Java type. That type is written into a
			// nested writer and passed to `handleBodyContent`, so the declaring tag decides how
			// type and name are combined.
			while (_jettag_sw_declareMethodVariable_19_122.okToProcessBody()) {
				out = out.newNestedContentWriter();
			{
				// `package` is `true`, so the type is requested in package-qualified form.
				RuntimeTagElement _jettag_sw_javaType_19_164 = context.getTagFactory().createRuntimeTag(_jetns_sw,"javaType","sw:javaType",_td_sw_javaType_19_164);
				_jettag_sw_javaType_19_164.setRuntimeParent(_jettag_sw_declareMethodVariable_19_122);
				_jettag_sw_javaType_19_164.setTagInfo(_td_sw_javaType_19_164);
				_jettag_sw_javaType_19_164.doStart(context, out);
				_jettag_sw_javaType_19_164.doEnd();
			}
			{
				_jettag_sw_declareMethodVariable_19_122.handleBodyContent(out);
			}
			}
			// Restores the outer writer before the iterate tag handles its content, so the next
			// input's declaration and the delimiter go to the same writer as the signature.
			out = _jettag_sw_declareMethodVariable_19_122_saved_out;
			_jettag_sw_declareMethodVariable_19_122.doEnd();
			_jettag_c_iterate_19_57.handleBodyContent(out);
		}
		_jettag_c_iterate_19_57.doEnd();
		out.write(") throws ");
		// Same save-nest-restore pattern as the annotation import, here for the `throws` clause
		// type.
		RuntimeTagElement _jettag_java_import_19_258 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_19_258);
		_jettag_java_import_19_258.setRuntimeParent(null);
		_jettag_java_import_19_258.setTagInfo(_td_java_import_19_258);
		_jettag_java_import_19_258.doStart(context, out);
		JET2Writer _jettag_java_import_19_258_saved_out = out;
		while (_jettag_java_import_19_258.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.dao.DataAccessException");
			_jettag_java_import_19_258.handleBodyContent(out);
		}
			out = _jettag_java_import_19_258_saved_out;
		_jettag_java_import_19_258.doEnd();
		out.write("{");
		out.write(NL);
		out.write("\tString queryText = ");
		// The count SQL is derived by the tag from the model's `queryText` attribute, not written
		// literally. Whatever it writes must be a valid Java expression ending just before the
		// semicolon.
		RuntimeTagElement _jettag_sw_getSQLCountQuery_20_21 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getSQLCountQuery","sw:getSQLCountQuery",_td_sw_getSQLCountQuery_20_21);
		_jettag_sw_getSQLCountQuery_20_21.setRuntimeParent(null);
		_jettag_sw_getSQLCountQuery_20_21.setTagInfo(_td_sw_getSQLCountQuery_20_21);
		_jettag_sw_getSQLCountQuery_20_21.doStart(context, out);
		_jettag_sw_getSQLCountQuery_20_21.doEnd();
		// The Eclipse `NON-NLS` marker stops the generated string literal from being flagged for
		// externalization.
		out.write("; //$NON-NLS-1$");
		out.write(NL);
		out.write("\t");
		RuntimeTagElement _jettag_java_import_21_2 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_21_2);
		_jettag_java_import_21_2.setRuntimeParent(null);
		_jettag_java_import_21_2.setTagInfo(_td_java_import_21_2);
		_jettag_java_import_21_2.doStart(context, out);
		JET2Writer _jettag_java_import_21_2_saved_out = out;
		while (_jettag_java_import_21_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.persistence.Query");
			_jettag_java_import_21_2.handleBodyContent(out);
		}
			out = _jettag_java_import_21_2_saved_out;
		_jettag_java_import_21_2.doEnd();
		// The generated method calls `getEntityManager()` unqualified, so it compiles only inside
		// a class that provides that method.
		out.write(" query = getEntityManager().createNativeQuery(queryText);");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		// Whatever the included user-code template writes is placed after the query is created and
		// before parameters are bound. Code placed there can use `query` but sees no bindings yet.
		RuntimeTagElement _jettag_c_include_23_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_23_2);
		_jettag_c_include_23_2.setRuntimeParent(null);
		_jettag_c_include_23_2.setTagInfo(_td_c_include_23_2);
		_jettag_c_include_23_2.doStart(context, out);
		_jettag_c_include_23_2.doEnd();
		RuntimeTagElement _jettag_c_if_24_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_24_2);
		_jettag_c_if_24_2.setRuntimeParent(null);
		_jettag_c_if_24_2.setTagInfo(_td_c_if_24_2);
		_jettag_c_if_24_2.doStart(context, out);
		// `c:if` uses the same loop shape as iteration. The body runs once when the test holds and
		// is skipped otherwise.
		while (_jettag_c_if_24_2.okToProcessBody()) {
			// Position is reset to 1 inside the `if`, immediately before the loop, so numbering
			// never continues from a value left elsewhere in the context.
			RuntimeTagElement _jettag_c_setVariable_25_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_25_3);
			_jettag_c_setVariable_25_3.setRuntimeParent(_jettag_c_if_24_2);
			_jettag_c_setVariable_25_3.setTagInfo(_td_c_setVariable_25_3);
			_jettag_c_setVariable_25_3.doStart(context, out);
			_jettag_c_setVariable_25_3.doEnd();
			// Iterates `variablePaths`, not `inputs`, so the number of bindings follows the
			// variables found in the query text. Example: two paths produce `setParameter(1, …)`
			// then `setParameter(2, …)`.
			RuntimeTagElement _jettag_c_iterate_26_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_26_3);
			_jettag_c_iterate_26_3.setRuntimeParent(_jettag_c_if_24_2);
			_jettag_c_iterate_26_3.setTagInfo(_td_c_iterate_26_3);
			_jettag_c_iterate_26_3.doStart(context, out);
			while (_jettag_c_iterate_26_3.okToProcessBody()) {
				// Three tabs of indentation, unlike the single tab used for the other statements.
				out.write("\t\t\tquery.setParameter(");
				RuntimeTagElement _jettag_c_get_27_23 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_27_23);
				_jettag_c_get_27_23.setRuntimeParent(_jettag_c_iterate_26_3);
				_jettag_c_get_27_23.setTagInfo(_td_c_get_27_23);
				_jettag_c_get_27_23.doStart(context, out);
				_jettag_c_get_27_23.doEnd();
				out.write(", ");
				RuntimeTagElement _jettag_sw_getVariable_27_62 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getVariable","sw:getVariable",_td_sw_getVariable_27_62);
				_jettag_sw_getVariable_27_62.setRuntimeParent(_jettag_c_iterate_26_3);
				_jettag_sw_getVariable_27_62.setTagInfo(_td_sw_getVariable_27_62);
				// With `useMethod` false the tag writes the variable reference for
				// `$inputVariable` into the argument position.
				_jettag_sw_getVariable_27_62.doStart(context, out);
				_jettag_sw_getVariable_27_62.doEnd();
				out.write(");");
				out.write(NL);
				// The increment must follow the `setParameter` text. Moving it earlier would start
				// numbering at 2 and shift every binding by one.
				RuntimeTagElement _jettag_c_setVariable_28_4 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_28_4);
				_jettag_c_setVariable_28_4.setRuntimeParent(_jettag_c_iterate_26_3);
				_jettag_c_setVariable_28_4.setTagInfo(_td_c_setVariable_28_4);
				_jettag_c_setVariable_28_4.doStart(context, out);
				_jettag_c_setVariable_28_4.doEnd();
				_jettag_c_iterate_26_3.handleBodyContent(out);
			}
			_jettag_c_iterate_26_3.doEnd();
			_jettag_c_if_24_2.handleBodyContent(out);
		}
		_jettag_c_if_24_2.doEnd();
		// Separates the binding lines, or the user-code block when there are no bindings, from the
		// return statement.
		out.write(NL);
		// The generated code accepts the native count as any Number and converts it to long;
		// a null result fails the call to longValue when the generated method runs.
		out.write("\treturn ((Number)query.getSingleResult()).longValue();");
		out.write(NL);
		// No line separator follows the closing brace, so any spacing after the method comes from
		// the template that includes this fragment.
		out.write("}");
	}
}
