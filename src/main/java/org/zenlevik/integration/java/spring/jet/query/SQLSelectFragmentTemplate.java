/*
 * Emits the Java source of one paged SQL select method for a named query in the model, as an
 * Eclipse JET template whose only entry point is generate. generate writes fixed text straight to
 * the writer. Between those writes it creates runtime tags from three tag libraries, which read
 * the model through the expressions held in the static TagInfo descriptors. Tags that need their
 * body as a value get it through a nested content writer, which is swapped in for out and then
 * swapped back. Template variables set by earlier tags, above all outputSize, steer later
 * branches, so the order of the tags matters.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields. Each generate call works only on its two arguments, its locals and the
 * static descriptors below.
 */
public class SQLSelectFragmentTemplate implements JET2Template {
	/**
	 * Namespace ids passed to createRuntimeTag to pick the tag library. The c prefix maps to the
	 * control tags, java to the Java tags and sw to the project's code generation tags. A wrong id
	 * here makes the factory look in the wrong library for every tag with that prefix.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Read once when the class loads, so generated line breaks follow the JVM that runs the
	 * generator. Indentation inside the written text is literal tab characters.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo records a tag's name, its position in the template source, and its attribute
	 * names paired by index with their values. The two arrays must keep the same length and order.
	 * This c:get writes the upper-cased queryType attribute of $namedQuery into the Javadoc header
	 * line.
	 */
	private static final TagInfo _td_c_get_11_4 = new TagInfo("c:get", 11, 4, new String[] {"select"}, new String[] {"upper-case($namedQuery/@queryType)"}); //$NON-NLS-1$
	/**
	 * The method name is taken from $namedQuery twice: here for the Javadoc header and again for
	 * the declared method signature.
	 */
	private static final TagInfo _td_sw_methodName_11_66 = new TagInfo("sw:methodName", 11, 66, new String[] {"select"}, new String[] {"$namedQuery"}); //$NON-NLS-1$
	/**
	 * format " * " is the prefix passed to the documentation tag. It matches the " * " that opens
	 * the other Javadoc lines written by generate.
	 */
	private static final TagInfo _td_sw_documentation_12_1 = new TagInfo("sw:documentation", 12, 1, new String[] {"select", "format"}, new String[] {"$namedQuery", " * "}); //$NON-NLS-1$
	/**
	 * suffix "SQLSelect" is passed with $namedQuery to the model reference tag written inside the
	 * Javadoc.
	 */
	private static final TagInfo _td_sw_modelReference_13_1 = new TagInfo("sw:modelReference", 13, 1, new String[] {"select", "suffix"}, new String[] {"$namedQuery", "SQLSelect"}); //$NON-NLS-1$
	/**
	 * scope "method" is the only attribute. generate runs this tag before the parameter list is
	 * built.
	 */
	private static final TagInfo _td_sw_variableStorageReset_15_1 = new TagInfo("sw:variableStorageReset", 15, 1, new String[] {"scope"}, new String[] {"method"}); //$NON-NLS-1$
	/**
	 * var "beanDetail" names the template variable this tag is asked to set from the
	 * "namedquerybean" extension of $namedQuery.
	 */
	private static final TagInfo _td_sw_getModelExtension_16_1 = new TagInfo("sw:getModelExtension", 16, 1, new String[] {"select", "extension", "var"}, new String[] {"$namedQuery", "namedquerybean", "beanDetail"}); //$NON-NLS-1$
	private static final TagInfo _td_c_include_17_1 = new TagInfo("c:include", 17, 1, new String[] {"template"}, new String[] {"templates/common/spring/MethodTransactionAnnotation.jet"}); //$NON-NLS-1$
	/**
	 * java:import descriptors carry no attributes. The type name they deal with arrives as body
	 * content, not as an attribute.
	 */
	private static final TagInfo _td_java_import_18_8 = new TagInfo("java:import", 18, 8, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * package "true" is passed to the result type tag, so the type text it yields becomes the
	 * java:import body for the method's return type.
	 */
	private static final TagInfo _td_sw_queryResultType_18_21 = new TagInfo("sw:queryResultType", 18, 21, new String[] {"select", "package"}, new String[] {"$namedQuery", "true"}); //$NON-NLS-1$
	private static final TagInfo _td_sw_methodName_18_93 = new TagInfo("sw:methodName", 18, 93, new String[] {"select"}, new String[] {"$namedQuery"}); //$NON-NLS-1$
	/**
	 * delimiter "," joins the declared inputs with a bare comma and no space. $input is rebound to
	 * each element of $namedQuery/inputs in turn.
	 */
	private static final TagInfo _td_c_iterate_18_132 = new TagInfo("c:iterate", 18, 132, new String[] {"select", "var", "delimiter"}, new String[] {"$namedQuery/inputs", "input", ","}); //$NON-NLS-1$
	private static final TagInfo _td_sw_declareMethodVariable_18_197 = new TagInfo("sw:declareMethodVariable", 18, 197, new String[] {"select"}, new String[] {"$input"}); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_18_239 = new TagInfo("sw:javaType", 18, 239, new String[] {"select", "package"}, new String[] {"$input", "true"}); //$NON-NLS-1$
	/**
	 * The test is a node-set expression: it holds when $namedQuery has any inputs element, and the
	 * ", " before the paging parameters depends on it.
	 */
	private static final TagInfo _td_c_if_18_324 = new TagInfo("c:if", 18, 324, new String[] {"test"}, new String[] {"$namedQuery/inputs"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_18_403 = new TagInfo("java:import", 18, 403, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Counts $namedQuery/outputs into the template variable outputSize. Every later test of
	 * $outputSize depends on this value.
	 */
	private static final TagInfo _td_sw_getCollectionSize_19_2 = new TagInfo("sw:getCollectionSize", 19, 2, new String[] {"collection", "var"}, new String[] {"$namedQuery/outputs", "outputSize"}); //$NON-NLS-1$
	/**
	 * encoding "sql" is passed with the queryText attribute; whatever this tag writes becomes the
	 * initializer of the generated sqlText.
	 */
	private static final TagInfo _td_sw_encodeVariableText_20_19 = new TagInfo("sw:encodeVariableText", 20, 19, new String[] {"select", "encoding"}, new String[] {"$namedQuery/@queryText", "sql"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_21_2 = new TagInfo("java:import", 21, 2, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_21_115 = new TagInfo("java:import", 21, 115, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_22_2 = new TagInfo("java:import", 22, 2, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_22_103 = new TagInfo("java:import", 22, 103, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Holds for one or more outputs. It gates the declaration of result, and the return statement
	 * uses the same test, so the two appear together.
	 */
	private static final TagInfo _td_c_if_23_2 = new TagInfo("c:if", 23, 2, new String[] {"test"}, new String[] {"$outputSize >= 1"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_24_3 = new TagInfo("java:import", 24, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_queryResultType_24_16 = new TagInfo("sw:queryResultType", 24, 16, new String[] {"select", "package"}, new String[] {"$namedQuery", "true"}); //$NON-NLS-1$
	/**
	 * Only with more than one output does the declaration get an initializer, because those values
	 * are later stored through setters on one object.
	 */
	private static final TagInfo _td_c_if_24_94 = new TagInfo("c:if", 24, 94, new String[] {"test"}, new String[] {"$outputSize > 1"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_24_131 = new TagInfo("java:import", 24, 131, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * emitCollectionPolicy "concrete" is used where the emitted text is followed by "()" or a
	 * constructor call. The "omit" value is used where a .class literal follows.
	 */
	private static final TagInfo _td_sw_queryResultType_24_144 = new TagInfo("sw:queryResultType", 24, 144, new String[] {"select", "emitCollectionPolicy", "package"}, new String[] {"$namedQuery", "concrete", "true"}); //$NON-NLS-1$
	private static final TagInfo _td_c_include_27_2 = new TagInfo("c:include", 27, 2, new String[] {"template"}, new String[] {"templates/common/java/UserCode.jet"}); //$NON-NLS-1$
	/**
	 * Both parts must hold. Inputs without variablePaths, or variablePaths without inputs, produce
	 * no prepare call at all.
	 */
	private static final TagInfo _td_c_if_28_2 = new TagInfo("c:if", 28, 2, new String[] {"test"}, new String[] {"$namedQuery/inputs and $namedQuery/queryText/variablePaths"}); //$NON-NLS-1$
	private static final TagInfo _td_c_iterate_30_4 = new TagInfo("c:iterate", 30, 4, new String[] {"select", "var", "delimiter"}, new String[] {"$namedQuery/queryText/variablePaths", "inputVariable", ","}); //$NON-NLS-1$
	/**
	 * useMethod "false" is passed for each variable path; the text each produces becomes one
	 * argument of statementCreator.prepare.
	 */
	private static final TagInfo _td_sw_getVariable_31_5 = new TagInfo("sw:getVariable", 31, 5, new String[] {"select", "useMethod"}, new String[] {"$inputVariable", "false"}); //$NON-NLS-1$
	/**
	 * No attributes. The c:when children below decide the branch, and their two tests on
	 * outputSize cannot both hold.
	 */
	private static final TagInfo _td_c_choose_38_2 = new TagInfo("c:choose", 38, 2, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * The single-output branch: result receives the output's value directly instead of through a
	 * setter.
	 */
	private static final TagInfo _td_c_when_39_3 = new TagInfo("c:when", 39, 3, new String[] {"test"}, new String[] {"$outputSize = 1"}); //$NON-NLS-1$
	private static final TagInfo _td_c_iterate_40_4 = new TagInfo("c:iterate", 40, 4, new String[] {"select", "var" }, new String[] {"$namedQuery/outputs", "output"}); //$NON-NLS-1$
	private static final TagInfo _td_c_choose_41_5 = new TagInfo("c:choose", 41, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * Compares the collection attribute with the string 'true'. Any other value, or a missing
	 * attribute, falls to c:otherwise.
	 */
	private static final TagInfo _td_c_when_42_6 = new TagInfo("c:when", 42, 6, new String[] {"test"}, new String[] {"$output/@collection = 'true'"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_43_20 = new TagInfo("java:import", 43, 20, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_queryResultType_43_33 = new TagInfo("sw:queryResultType", 43, 33, new String[] {"select", "emitCollectionPolicy", "package"}, new String[] {"$namedQuery", "concrete", "true"}); //$NON-NLS-1$
	private static final TagInfo _td_sw_getVariableName_43_170 = new TagInfo("sw:getVariableName", 43, 170, new String[] {"select"}, new String[] {"$output"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_43_212 = new TagInfo("java:import", 43, 212, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * emitCollectionPolicy "omit" is passed here, since this type is written before ".class" as
	 * the element type argument.
	 */
	private static final TagInfo _td_sw_javaType_43_225 = new TagInfo("sw:javaType", 43, 225, new String[] {"select", "package", "emitCollectionPolicy"}, new String[] {"$output", "true", "omit"}); //$NON-NLS-1$
	private static final TagInfo _td_c_otherwise_45_6 = new TagInfo("c:otherwise", 45, 6, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_getVariableName_46_49 = new TagInfo("sw:getVariableName", 46, 49, new String[] {"select"}, new String[] {"$output"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_46_91 = new TagInfo("java:import", 46, 91, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_46_104 = new TagInfo("sw:javaType", 46, 104, new String[] {"select", "package", "emitCollectionPolicy"}, new String[] {"$output", "true", "omit"}); //$NON-NLS-1$
	/**
	 * The multi-output branch, the only other case of the outer choice besides exactly one output.
	 */
	private static final TagInfo _td_c_when_51_3 = new TagInfo("c:when", 51, 3, new String[] {"test"}, new String[] {"$outputSize > 1"}); //$NON-NLS-1$
	private static final TagInfo _td_c_iterate_52_4 = new TagInfo("c:iterate", 52, 4, new String[] {"select", "var" }, new String[] {"$namedQuery/outputs", "output"}); //$NON-NLS-1$
	private static final TagInfo _td_c_choose_53_5 = new TagInfo("c:choose", 53, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_c_when_54_6 = new TagInfo("c:when", 54, 6, new String[] {"test"}, new String[] {"$output/@collection = 'true'"}); //$NON-NLS-1$
	/**
	 * capitalize "true" shapes the name written right after "result.set", forming the setter name
	 * in the multi-output branch.
	 */
	private static final TagInfo _td_sw_getVariableName_55_17 = new TagInfo("sw:getVariableName", 55, 17, new String[] {"select", "capitalize"}, new String[] {"$output", "true"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_55_79 = new TagInfo("java:import", 55, 79, new String[] {}, new String[] {}); //$NON-NLS-1$
	/**
	 * "concrete" here because the emitted type follows "new" and wraps the set returned by
	 * getResultsAsSet.
	 */
	private static final TagInfo _td_sw_javaType_55_92 = new TagInfo("sw:javaType", 55, 92, new String[] {"select", "package", "emitCollectionPolicy"}, new String[] {"$output", "true", "concrete"}); //$NON-NLS-1$
	private static final TagInfo _td_sw_getVariableName_55_218 = new TagInfo("sw:getVariableName", 55, 218, new String[] {"select"}, new String[] {"$output"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_55_260 = new TagInfo("java:import", 55, 260, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_55_273 = new TagInfo("sw:javaType", 55, 273, new String[] {"select", "package", "emitCollectionPolicy"}, new String[] {"$output", "true", "omit"}); //$NON-NLS-1$
	private static final TagInfo _td_c_otherwise_57_6 = new TagInfo("c:otherwise", 57, 6, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_getVariableName_58_17 = new TagInfo("sw:getVariableName", 58, 17, new String[] {"select", "capitalize"}, new String[] {"$output", "true"}); //$NON-NLS-1$
	private static final TagInfo _td_sw_getVariableName_58_108 = new TagInfo("sw:getVariableName", 58, 108, new String[] {"select"}, new String[] {"$output"}); //$NON-NLS-1$
	private static final TagInfo _td_java_import_58_150 = new TagInfo("java:import", 58, 150, new String[] {}, new String[] {}); //$NON-NLS-1$
	private static final TagInfo _td_sw_javaType_58_163 = new TagInfo("sw:javaType", 58, 163, new String[] {"select", "package", "emitCollectionPolicy"}, new String[] {"$output", "true", "omit"}); //$NON-NLS-1$
	/**
	 * Same test as the result declaration, so "return result;" is written exactly when result was
	 * declared.
	 */
	private static final TagInfo _td_c_if_65_2 = new TagInfo("c:if", 65, 2, new String[] {"test"}, new String[] {"$outputSize >= 1"}); //$NON-NLS-1$
	/**
	 * Writes the whole method in one pass. __out is the caller's writer. out is a local that tags
	 * with captured bodies temporarily redirect to nested writers, and each such block restores it
	 * from a saved copy. A tag with an unsaved redirect would send all later text into a nested
	 * writer instead of to the caller.
	 */
	public void generate(final JET2Context context, final JET2Writer __out) {
		// out is reassigned during body capture; __out keeps the caller's writer reference
		// unchanged.
		JET2Writer out = __out;
		out.write("/**");
		out.write(NL);
		out.write(" * ");
		// Every tag follows the same sequence: the factory builds the handler from namespace and
		// name, the parent is set (null at the top level), the descriptor is attached, then
		// doStart and doEnd run. Tags without a body, like this c:get, do their writing between
		// those two calls.
		RuntimeTagElement _jettag_c_get_11_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_11_4); //$NON-NLS-1$
		_jettag_c_get_11_4.setRuntimeParent(null);
		_jettag_c_get_11_4.setTagInfo(_td_c_get_11_4);
		_jettag_c_get_11_4.doStart(context, out);
		_jettag_c_get_11_4.doEnd();
		// Literal separator between the upper-cased query type and the method name in the Javadoc
		// header.
		out.write(" Query - ");
		RuntimeTagElement _jettag_sw_methodName_11_66 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_11_66); //$NON-NLS-1$
		_jettag_sw_methodName_11_66.setRuntimeParent(null);
		_jettag_sw_methodName_11_66.setTagInfo(_td_sw_methodName_11_66);
		_jettag_sw_methodName_11_66.doStart(context, out);
		_jettag_sw_methodName_11_66.doEnd();
		out.write(NL);
		// Written straight after the line break, so the documentation tag supplies its own line
		// prefixes through the format attribute.
		RuntimeTagElement _jettag_sw_documentation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_12_1); //$NON-NLS-1$
		_jettag_sw_documentation_12_1.setRuntimeParent(null);
		_jettag_sw_documentation_12_1.setTagInfo(_td_sw_documentation_12_1);
		_jettag_sw_documentation_12_1.doStart(context, out);
		_jettag_sw_documentation_12_1.doEnd();
		// The model reference is the last content before the Javadoc is closed.
		RuntimeTagElement _jettag_sw_modelReference_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_13_1); //$NON-NLS-1$
		_jettag_sw_modelReference_13_1.setRuntimeParent(null);
		_jettag_sw_modelReference_13_1.setTagInfo(_td_sw_modelReference_13_1);
		_jettag_sw_modelReference_13_1.doStart(context, out);
		_jettag_sw_modelReference_13_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Runs before the parameter list and before any sw:getVariable in the body, so it precedes
		// every method-variable tag in the generated method.
		RuntimeTagElement _jettag_sw_variableStorageReset_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_15_1); //$NON-NLS-1$
		_jettag_sw_variableStorageReset_15_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_15_1.setTagInfo(_td_sw_variableStorageReset_15_1);
		_jettag_sw_variableStorageReset_15_1.doStart(context, out);
		_jettag_sw_variableStorageReset_15_1.doEnd();
		// Sets beanDetail before the included transaction template runs. Moving it below the
		// include would change what that template can read.
		RuntimeTagElement _jettag_sw_getModelExtension_16_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_16_1); //$NON-NLS-1$
		_jettag_sw_getModelExtension_16_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_16_1.setTagInfo(_td_sw_getModelExtension_16_1);
		_jettag_sw_getModelExtension_16_1.doStart(context, out);
		_jettag_sw_getModelExtension_16_1.doEnd();
		// The included template's output lands between the Javadoc and "public", the place for
		// annotations on the generated method.
		RuntimeTagElement _jettag_c_include_17_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_17_1); //$NON-NLS-1$
		_jettag_c_include_17_1.setRuntimeParent(null);
		_jettag_c_include_17_1.setTagInfo(_td_c_include_17_1);
		_jettag_c_include_17_1.doStart(context, out);
		_jettag_c_include_17_1.doEnd();
		out.write("public ");
		// Tags whose body is captured follow a longer pattern. After doStart, out is saved; each
		// pass of the loop points out at a fresh nested writer, writes the body there, and hands
		// it over through handleBodyContent. Then out is restored before doEnd. Here the body is
		// the query result type.
		RuntimeTagElement _jettag_java_import_18_8 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_18_8); //$NON-NLS-1$
		_jettag_java_import_18_8.setRuntimeParent(null);
		_jettag_java_import_18_8.setTagInfo(_td_java_import_18_8);
		_jettag_java_import_18_8.doStart(context, out);
		JET2Writer _jettag_java_import_18_8_saved_out = out;
		// okToProcessBody decides the number of passes; the tag may take the body once or skip it
		// entirely.
		while (_jettag_java_import_18_8.okToProcessBody()) {
			// A fresh nested writer per pass keeps this pass's body apart from the surrounding
			// output and from earlier passes.
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_queryResultType_18_21 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_18_21); //$NON-NLS-1$
			// The child's parent is the java:import that captures its output, linking it into the
			// runtime tag tree.
			_jettag_sw_queryResultType_18_21.setRuntimeParent(_jettag_java_import_18_8);
			_jettag_sw_queryResultType_18_21.setTagInfo(_td_sw_queryResultType_18_21);
			_jettag_sw_queryResultType_18_21.doStart(context, out);
			_jettag_sw_queryResultType_18_21.doEnd();
			// Gives the captured type text to the java:import tag, which decides what ends up in
			// the enclosing output.
			_jettag_java_import_18_8.handleBodyContent(out);
		}
		// Restores the outer writer. Without it, " " and the method name would go into the nested
		// writer rather than the method signature.
		out = _jettag_java_import_18_8_saved_out;
		_jettag_java_import_18_8.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_methodName_18_93 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_18_93); //$NON-NLS-1$
		_jettag_sw_methodName_18_93.setRuntimeParent(null);
		_jettag_sw_methodName_18_93.setTagInfo(_td_sw_methodName_18_93);
		_jettag_sw_methodName_18_93.doStart(context, out);
		_jettag_sw_methodName_18_93.doEnd();
		// Opens the parameter list. The declared inputs come first and the paging parameters last.
		out.write("(");
		// c:iterate writes its body directly to out, with no nested writer. The tag inserts the
		// "," delimiter between passes, and $input is bound for each.
		RuntimeTagElement _jettag_c_iterate_18_132 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_18_132); //$NON-NLS-1$
		_jettag_c_iterate_18_132.setRuntimeParent(null);
		_jettag_c_iterate_18_132.setTagInfo(_td_c_iterate_18_132);
		_jettag_c_iterate_18_132.doStart(context, out);
		while (_jettag_c_iterate_18_132.okToProcessBody()) {
			// Created once per iteration, so each input gets its own handler. Its captured body is
			// the input's Java type.
			RuntimeTagElement _jettag_sw_declareMethodVariable_18_197 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_18_197); //$NON-NLS-1$
			_jettag_sw_declareMethodVariable_18_197.setRuntimeParent(_jettag_c_iterate_18_132);
			_jettag_sw_declareMethodVariable_18_197.setTagInfo(_td_sw_declareMethodVariable_18_197);
			_jettag_sw_declareMethodVariable_18_197.doStart(context, out);
			// Saved inside the iteration, because each pass redirects out anew. The restore below
			// must happen before the next iteration starts.
			JET2Writer _jettag_sw_declareMethodVariable_18_197_saved_out = out;
			while (_jettag_sw_declareMethodVariable_18_197.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_18_239 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_18_239); //$NON-NLS-1$
				_jettag_sw_javaType_18_239.setRuntimeParent(_jettag_sw_declareMethodVariable_18_197);
				_jettag_sw_javaType_18_239.setTagInfo(_td_sw_javaType_18_239);
				_jettag_sw_javaType_18_239.doStart(context, out);
				_jettag_sw_javaType_18_239.doEnd();
				// Hands the captured type text to the declareMethodVariable tag for the current
				// $input.
				_jettag_sw_declareMethodVariable_18_197.handleBodyContent(out);
			}
			out = _jettag_sw_declareMethodVariable_18_197_saved_out;
			_jettag_sw_declareMethodVariable_18_197.doEnd();
			// Ends one iteration. The iterate tag then binds the next input or stops.
			_jettag_c_iterate_18_132.handleBodyContent(out);
		}
		_jettag_c_iterate_18_132.doEnd();
		// Writes ", " only when inputs exist. With no inputs the list is "(int startResult, int
		// maxRows)". With inputs it is the joined declarations, then ", ", then the same two
		// paging parameters.
		RuntimeTagElement _jettag_c_if_18_324 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_18_324); //$NON-NLS-1$
		_jettag_c_if_18_324.setRuntimeParent(null);
		_jettag_c_if_18_324.setTagInfo(_td_c_if_18_324);
		_jettag_c_if_18_324.doStart(context, out);
		while (_jettag_c_if_18_324.okToProcessBody()) {
			out.write(", ");
			_jettag_c_if_18_324.handleBodyContent(out);
		}
		_jettag_c_if_18_324.doEnd();
		// The paging parameters are written unconditionally, so every generated method takes
		// startResult and maxRows whether or not the query has inputs.
		out.write("int startResult, int maxRows) throws ");
		// The exception type is given to java:import as body text, not written verbatim, the same
		// way as the other type names.
		RuntimeTagElement _jettag_java_import_18_403 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_18_403); //$NON-NLS-1$
		_jettag_java_import_18_403.setRuntimeParent(null);
		_jettag_java_import_18_403.setTagInfo(_td_java_import_18_403);
		_jettag_java_import_18_403.doStart(context, out);
		JET2Writer _jettag_java_import_18_403_saved_out = out;
		while (_jettag_java_import_18_403.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.dao.DataAccessException");
			_jettag_java_import_18_403.handleBodyContent(out);
		}
		out = _jettag_java_import_18_403_saved_out;
		_jettag_java_import_18_403.doEnd();
		// Opens the generated method body straight after the throws clause.
		out.write("{");
		out.write(NL);
		// Must run before the first test of $outputSize, which comes a few tags later. It writes
		// no code, only sets the variable.
		RuntimeTagElement _jettag_sw_getCollectionSize_19_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize", "sw:getCollectionSize", _td_sw_getCollectionSize_19_2); //$NON-NLS-1$
		_jettag_sw_getCollectionSize_19_2.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_19_2.setTagInfo(_td_sw_getCollectionSize_19_2);
		_jettag_sw_getCollectionSize_19_2.doStart(context, out);
		_jettag_sw_getCollectionSize_19_2.doEnd();
		// The generated local sqlText holds the encoded query text; the statement creator below is
		// built from it.
		out.write("\tString sqlText = ");
		RuntimeTagElement _jettag_sw_encodeVariableText_20_19 = context.getTagFactory().createRuntimeTag(_jetns_sw, "encodeVariableText", "sw:encodeVariableText", _td_sw_encodeVariableText_20_19); //$NON-NLS-1$
		_jettag_sw_encodeVariableText_20_19.setRuntimeParent(null);
		_jettag_sw_encodeVariableText_20_19.setTagInfo(_td_sw_encodeVariableText_20_19);
		_jettag_sw_encodeVariableText_20_19.doStart(context, out);
		_jettag_sw_encodeVariableText_20_19.doEnd();
		out.write("; ");
		out.write(NL);
		out.write("\t");
		// The creator type is sent through java:import twice, once for the declared type and once
		// after "new", and each use is captured separately.
		RuntimeTagElement _jettag_java_import_21_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_2); //$NON-NLS-1$
		_jettag_java_import_21_2.setRuntimeParent(null);
		_jettag_java_import_21_2.setTagInfo(_td_java_import_21_2);
		_jettag_java_import_21_2.doStart(context, out);
		JET2Writer _jettag_java_import_21_2_saved_out = out;
		while (_jettag_java_import_21_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.zenlevik.spring.util.dao.query.FixedPreparedStatementCreator");
			_jettag_java_import_21_2.handleBodyContent(out);
		}
		out = _jettag_java_import_21_2_saved_out;
		_jettag_java_import_21_2.doEnd();
		out.write(" statementCreator = new ");
		RuntimeTagElement _jettag_java_import_21_115 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_115); //$NON-NLS-1$
		_jettag_java_import_21_115.setRuntimeParent(null);
		_jettag_java_import_21_115.setTagInfo(_td_java_import_21_115);
		_jettag_java_import_21_115.doStart(context, out);
		JET2Writer _jettag_java_import_21_115_saved_out = out;
		while (_jettag_java_import_21_115.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.zenlevik.spring.util.dao.query.FixedPreparedStatementCreator");
			_jettag_java_import_21_115.handleBodyContent(out);
		}
		out = _jettag_java_import_21_115_saved_out;
		_jettag_java_import_21_115.doEnd();
		// The constructor arguments are the generated method's own parameters, so the paging
		// values reach the statement creator as given by the caller.
		out.write("(sqlText, startResult, maxRows);");
		out.write(NL);
		out.write("\t");
		// The results provider is built next, from the same two paging parameters but without
		// sqlText.
		RuntimeTagElement _jettag_java_import_22_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_2); //$NON-NLS-1$
		_jettag_java_import_22_2.setRuntimeParent(null);
		_jettag_java_import_22_2.setTagInfo(_td_java_import_22_2);
		_jettag_java_import_22_2.doStart(context, out);
		JET2Writer _jettag_java_import_22_2_saved_out = out;
		while (_jettag_java_import_22_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.zenlevik.spring.util.dao.query.SQLResultsProvider");
			_jettag_java_import_22_2.handleBodyContent(out);
		}
		out = _jettag_java_import_22_2_saved_out;
		_jettag_java_import_22_2.doEnd();
		out.write(" resultsProvider = new ");
		RuntimeTagElement _jettag_java_import_22_103 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_22_103); //$NON-NLS-1$
		_jettag_java_import_22_103.setRuntimeParent(null);
		_jettag_java_import_22_103.setTagInfo(_td_java_import_22_103);
		_jettag_java_import_22_103.doStart(context, out);
		JET2Writer _jettag_java_import_22_103_saved_out = out;
		while (_jettag_java_import_22_103.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.zenlevik.spring.util.dao.query.SQLResultsProvider");
			_jettag_java_import_22_103.handleBodyContent(out);
		}
		out = _jettag_java_import_22_103_saved_out;
		_jettag_java_import_22_103.doEnd();
		// Both helper objects exist before any prepare or query call is emitted, and the query
		// line later passes them together.
		out.write("(startResult, maxRows);");
		out.write(NL);
		// Declares result only when outputSize is at least one. For example, zero outputs leave no
		// result variable, and the return statement below is skipped by the same test.
		RuntimeTagElement _jettag_c_if_23_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_23_2); //$NON-NLS-1$
		_jettag_c_if_23_2.setRuntimeParent(null);
		_jettag_c_if_23_2.setTagInfo(_td_c_if_23_2);
		_jettag_c_if_23_2.doStart(context, out);
		while (_jettag_c_if_23_2.okToProcessBody()) {
			out.write("\t\t");
			// Nested under c:if, so its runtime parent is that c:if rather than null.
			RuntimeTagElement _jettag_java_import_24_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_3); //$NON-NLS-1$
			_jettag_java_import_24_3.setRuntimeParent(_jettag_c_if_23_2);
			_jettag_java_import_24_3.setTagInfo(_td_java_import_24_3);
			_jettag_java_import_24_3.doStart(context, out);
			JET2Writer _jettag_java_import_24_3_saved_out = out;
			while (_jettag_java_import_24_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_queryResultType_24_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_24_16); //$NON-NLS-1$
				_jettag_sw_queryResultType_24_16.setRuntimeParent(_jettag_java_import_24_3);
				_jettag_sw_queryResultType_24_16.setTagInfo(_td_sw_queryResultType_24_16);
				_jettag_sw_queryResultType_24_16.doStart(context, out);
				_jettag_sw_queryResultType_24_16.doEnd();
				_jettag_java_import_24_3.handleBodyContent(out);
			}
			out = _jettag_java_import_24_3_saved_out;
			_jettag_java_import_24_3.doEnd();
			// The variable name result is fixed; the outputSize branches below all assign to it or
			// call setters on it.
			out.write(" result");
			// Adds " = new <concrete result type>()" only for more than one output. With exactly
			// one output the declaration stays bare and the choice below assigns it.
			RuntimeTagElement _jettag_c_if_24_94 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_24_94); //$NON-NLS-1$
			_jettag_c_if_24_94.setRuntimeParent(_jettag_c_if_23_2);
			_jettag_c_if_24_94.setTagInfo(_td_c_if_24_94);
			_jettag_c_if_24_94.doStart(context, out);
			while (_jettag_c_if_24_94.okToProcessBody()) {
				out.write(" = new ");
				RuntimeTagElement _jettag_java_import_24_131 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_131); //$NON-NLS-1$
				_jettag_java_import_24_131.setRuntimeParent(_jettag_c_if_24_94);
				_jettag_java_import_24_131.setTagInfo(_td_java_import_24_131);
				_jettag_java_import_24_131.doStart(context, out);
				JET2Writer _jettag_java_import_24_131_saved_out = out;
				while (_jettag_java_import_24_131.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_sw_queryResultType_24_144 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_24_144); //$NON-NLS-1$
					_jettag_sw_queryResultType_24_144.setRuntimeParent(_jettag_java_import_24_131);
					_jettag_sw_queryResultType_24_144.setTagInfo(_td_sw_queryResultType_24_144);
					_jettag_sw_queryResultType_24_144.doStart(context, out);
					_jettag_sw_queryResultType_24_144.doEnd();
					_jettag_java_import_24_131.handleBodyContent(out);
				}
				out = _jettag_java_import_24_131_saved_out;
				_jettag_java_import_24_131.doEnd();
				// The "()" closes a no-argument construction of the concrete result type.
				out.write("()");
				_jettag_c_if_24_94.handleBodyContent(out);
			}
			_jettag_c_if_24_94.doEnd();
			// The semicolon and line break are written whether or not the initializer was added.
			out.write(";");
			out.write(NL);
			_jettag_c_if_23_2.handleBodyContent(out);
		}
		_jettag_c_if_23_2.doEnd();
		// A tab and a line break separate the declarations from the included user code.
		out.write("\t");
		out.write(NL);
		// The included template's output sits after sqlText, statementCreator, resultsProvider and
		// result are declared, and before the prepare and query calls.
		RuntimeTagElement _jettag_c_include_27_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_27_2); //$NON-NLS-1$
		_jettag_c_include_27_2.setRuntimeParent(null);
		_jettag_c_include_27_2.setTagInfo(_td_c_include_27_2);
		_jettag_c_include_27_2.doStart(context, out);
		_jettag_c_include_27_2.doEnd();
		// Emits "statementCreator.prepare(" with one argument per variable path, only when inputs
		// and variable paths both exist. Otherwise the query runs on the creator without a prepare
		// call.
		RuntimeTagElement _jettag_c_if_28_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_28_2); //$NON-NLS-1$
		_jettag_c_if_28_2.setRuntimeParent(null);
		_jettag_c_if_28_2.setTagInfo(_td_c_if_28_2);
		_jettag_c_if_28_2.doStart(context, out);
		while (_jettag_c_if_28_2.okToProcessBody()) {
			out.write("\t\tstatementCreator.prepare(");
			out.write(NL);
			// The path values are joined by the "," delimiter, and the closing ");" follows the
			// last one.
			RuntimeTagElement _jettag_c_iterate_30_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_30_4); //$NON-NLS-1$
			_jettag_c_iterate_30_4.setRuntimeParent(_jettag_c_if_28_2);
			_jettag_c_iterate_30_4.setTagInfo(_td_c_iterate_30_4);
			_jettag_c_iterate_30_4.doStart(context, out);
			while (_jettag_c_iterate_30_4.okToProcessBody()) {
				// One handler per variable path; $inputVariable is the path bound for this pass,
				// and useMethod is "false".
				RuntimeTagElement _jettag_sw_getVariable_31_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariable", "sw:getVariable", _td_sw_getVariable_31_5); //$NON-NLS-1$
				_jettag_sw_getVariable_31_5.setRuntimeParent(_jettag_c_iterate_30_4);
				_jettag_sw_getVariable_31_5.setTagInfo(_td_sw_getVariable_31_5);
				_jettag_sw_getVariable_31_5.doStart(context, out);
				_jettag_sw_getVariable_31_5.doEnd();
				_jettag_c_iterate_30_4.handleBodyContent(out);
			}
			_jettag_c_iterate_30_4.doEnd();
			// Closes the prepare call on its own indented line.
			out.write("\t\t\t);");
			out.write(NL);
			_jettag_c_if_28_2.handleBodyContent(out);
		}
		_jettag_c_if_28_2.doEnd();
		out.write("\t\t\t");
		out.write(NL);
		// The query call is written unconditionally and comes after any prepare call. The
		// statement creator and the results provider are passed together.
		out.write("\tgetJdbcTemplate().query(statementCreator, resultsProvider);");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		// The outer choice is captured through a nested writer like the other content tags. With
		// outputSize 0 neither c:when matches and nothing is written here.
		RuntimeTagElement _jettag_c_choose_38_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_38_2); //$NON-NLS-1$
		_jettag_c_choose_38_2.setRuntimeParent(null);
		_jettag_c_choose_38_2.setTagInfo(_td_c_choose_38_2);
		_jettag_c_choose_38_2.doStart(context, out);
		JET2Writer _jettag_c_choose_38_2_saved_out = out;
		while (_jettag_c_choose_38_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			// Each c:when receives the choose as its runtime parent, linking it to the enclosing
			// choice.
			RuntimeTagElement _jettag_c_when_39_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_39_3); //$NON-NLS-1$
			_jettag_c_when_39_3.setRuntimeParent(_jettag_c_choose_38_2);
			_jettag_c_when_39_3.setTagInfo(_td_c_when_39_3);
			_jettag_c_when_39_3.doStart(context, out);
			JET2Writer _jettag_c_when_39_3_saved_out = out;
			while (_jettag_c_when_39_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// With exactly one output this iterate makes a single pass, binding $output to
				// that output.
				RuntimeTagElement _jettag_c_iterate_40_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_40_4); //$NON-NLS-1$
				_jettag_c_iterate_40_4.setRuntimeParent(_jettag_c_when_39_3);
				_jettag_c_iterate_40_4.setTagInfo(_td_c_iterate_40_4);
				_jettag_c_iterate_40_4.doStart(context, out);
				while (_jettag_c_iterate_40_4.okToProcessBody()) {
					// The inner choice picks how the single output's value is read: as a set or as
					// one value.
					RuntimeTagElement _jettag_c_choose_41_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_41_5); //$NON-NLS-1$
					_jettag_c_choose_41_5.setRuntimeParent(_jettag_c_iterate_40_4);
					_jettag_c_choose_41_5.setTagInfo(_td_c_choose_41_5);
					_jettag_c_choose_41_5.doStart(context, out);
					JET2Writer _jettag_c_choose_41_5_saved_out = out;
					while (_jettag_c_choose_41_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// For a collection output, result is built by passing the set to the
						// concrete result type's constructor.
						RuntimeTagElement _jettag_c_when_42_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_42_6); //$NON-NLS-1$
						_jettag_c_when_42_6.setRuntimeParent(_jettag_c_choose_41_5);
						_jettag_c_when_42_6.setTagInfo(_td_c_when_42_6);
						_jettag_c_when_42_6.doStart(context, out);
						JET2Writer _jettag_c_when_42_6_saved_out = out;
						while (_jettag_c_when_42_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Assigns the variable declared bare above. That holds because this
							// branch needs outputSize 1, which also selected the bare declaration.
							out.write("\t\t\t\t\t\tresult = new ");
							RuntimeTagElement _jettag_java_import_43_20 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_20); //$NON-NLS-1$
							_jettag_java_import_43_20.setRuntimeParent(_jettag_c_when_42_6);
							_jettag_java_import_43_20.setTagInfo(_td_java_import_43_20);
							_jettag_java_import_43_20.doStart(context, out);
							JET2Writer _jettag_java_import_43_20_saved_out = out;
							while (_jettag_java_import_43_20.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement _jettag_sw_queryResultType_43_33 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_43_33); //$NON-NLS-1$
								_jettag_sw_queryResultType_43_33.setRuntimeParent(_jettag_java_import_43_20);
								_jettag_sw_queryResultType_43_33.setTagInfo(_td_sw_queryResultType_43_33);
								_jettag_sw_queryResultType_43_33.doStart(context, out);
								_jettag_sw_queryResultType_43_33.doEnd();
								_jettag_java_import_43_20.handleBodyContent(out);
							}
							out = _jettag_java_import_43_20_saved_out;
							_jettag_java_import_43_20.doEnd();
							// The output's name is written inside a Java string literal; the
							// escaped quotes surround it in the generated call.
							out.write("(resultsProvider.getResultsAsSet(\"");
							RuntimeTagElement _jettag_sw_getVariableName_43_170 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_43_170); //$NON-NLS-1$
							_jettag_sw_getVariableName_43_170.setRuntimeParent(_jettag_c_when_42_6);
							_jettag_sw_getVariableName_43_170.setTagInfo(_td_sw_getVariableName_43_170);
							_jettag_sw_getVariableName_43_170.doStart(context, out);
							_jettag_sw_getVariableName_43_170.doEnd();
							out.write("\", ");
							// The element type, with its collection part omitted, becomes the
							// class literal argument.
							RuntimeTagElement _jettag_java_import_43_212 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_43_212); //$NON-NLS-1$
							_jettag_java_import_43_212.setRuntimeParent(_jettag_c_when_42_6);
							_jettag_java_import_43_212.setTagInfo(_td_java_import_43_212);
							_jettag_java_import_43_212.doStart(context, out);
							JET2Writer _jettag_java_import_43_212_saved_out = out;
							while (_jettag_java_import_43_212.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement _jettag_sw_javaType_43_225 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_43_225); //$NON-NLS-1$
								_jettag_sw_javaType_43_225.setRuntimeParent(_jettag_java_import_43_212);
								_jettag_sw_javaType_43_225.setTagInfo(_td_sw_javaType_43_225);
								_jettag_sw_javaType_43_225.doStart(context, out);
								_jettag_sw_javaType_43_225.doEnd();
								_jettag_java_import_43_212.handleBodyContent(out);
							}
							out = _jettag_java_import_43_212_saved_out;
							_jettag_java_import_43_212.doEnd();
							// Closes getResultsAsSet, then the constructor, then the statement.
							out.write(".class));");
							out.write(NL);
							_jettag_c_when_42_6.handleBodyContent(out);
						}
						out = _jettag_c_when_42_6_saved_out;
						_jettag_c_when_42_6.doEnd();
						// Reached when the collection attribute is not 'true': result is assigned
						// directly from getSingleResult.
						RuntimeTagElement _jettag_c_otherwise_45_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_45_6); //$NON-NLS-1$
						_jettag_c_otherwise_45_6.setRuntimeParent(_jettag_c_choose_41_5);
						_jettag_c_otherwise_45_6.setTagInfo(_td_c_otherwise_45_6);
						_jettag_c_otherwise_45_6.doStart(context, out);
						JET2Writer _jettag_c_otherwise_45_6_saved_out = out;
						while (_jettag_c_otherwise_45_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Same string-literal name argument as the collection case, but with
							// no wrapping constructor.
							out.write("\t\t\t\t\t\tresult = resultsProvider.getSingleResult(\"");
							RuntimeTagElement _jettag_sw_getVariableName_46_49 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_46_49); //$NON-NLS-1$
							_jettag_sw_getVariableName_46_49.setRuntimeParent(_jettag_c_otherwise_45_6);
							_jettag_sw_getVariableName_46_49.setTagInfo(_td_sw_getVariableName_46_49);
							_jettag_sw_getVariableName_46_49.doStart(context, out);
							_jettag_sw_getVariableName_46_49.doEnd();
							out.write("\", ");
							RuntimeTagElement _jettag_java_import_46_91 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_46_91); //$NON-NLS-1$
							_jettag_java_import_46_91.setRuntimeParent(_jettag_c_otherwise_45_6);
							_jettag_java_import_46_91.setTagInfo(_td_java_import_46_91);
							_jettag_java_import_46_91.doStart(context, out);
							JET2Writer _jettag_java_import_46_91_saved_out = out;
							while (_jettag_java_import_46_91.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement _jettag_sw_javaType_46_104 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_46_104); //$NON-NLS-1$
								_jettag_sw_javaType_46_104.setRuntimeParent(_jettag_java_import_46_91);
								_jettag_sw_javaType_46_104.setTagInfo(_td_sw_javaType_46_104);
								_jettag_sw_javaType_46_104.doStart(context, out);
								_jettag_sw_javaType_46_104.doEnd();
								_jettag_java_import_46_91.handleBodyContent(out);
							}
							out = _jettag_java_import_46_91_saved_out;
							_jettag_java_import_46_91.doEnd();
							// One closing parenthesis fewer than the collection case, since
							// nothing wraps the call.
							out.write(".class);");
							out.write(NL);
							_jettag_c_otherwise_45_6.handleBodyContent(out);
						}
						out = _jettag_c_otherwise_45_6_saved_out;
						_jettag_c_otherwise_45_6.doEnd();
						_jettag_c_choose_41_5.handleBodyContent(out);
					}
					// Restores the writer of the current output's pass before the iterate moves
					// on.
					out = _jettag_c_choose_41_5_saved_out;
					_jettag_c_choose_41_5.doEnd();
					_jettag_c_iterate_40_4.handleBodyContent(out);
				}
				_jettag_c_iterate_40_4.doEnd();
				_jettag_c_when_39_3.handleBodyContent(out);
			}
			// Restores the outer choose's nested writer before the second c:when is created.
			out = _jettag_c_when_39_3_saved_out;
			_jettag_c_when_39_3.doEnd();
			// For more than one output, each output's value is stored through a setter on the
			// result object built by the initializer above.
			RuntimeTagElement _jettag_c_when_51_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_51_3); //$NON-NLS-1$
			_jettag_c_when_51_3.setRuntimeParent(_jettag_c_choose_38_2);
			_jettag_c_when_51_3.setTagInfo(_td_c_when_51_3);
			_jettag_c_when_51_3.doStart(context, out);
			JET2Writer _jettag_c_when_51_3_saved_out = out;
			while (_jettag_c_when_51_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// One pass per output. Each pass writes exactly one setter line, taken from the
				// branch chosen by that output's collection flag.
				RuntimeTagElement _jettag_c_iterate_52_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_52_4); //$NON-NLS-1$
				_jettag_c_iterate_52_4.setRuntimeParent(_jettag_c_when_51_3);
				_jettag_c_iterate_52_4.setTagInfo(_td_c_iterate_52_4);
				_jettag_c_iterate_52_4.doStart(context, out);
				while (_jettag_c_iterate_52_4.okToProcessBody()) {
					RuntimeTagElement _jettag_c_choose_53_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_53_5); //$NON-NLS-1$
					_jettag_c_choose_53_5.setRuntimeParent(_jettag_c_iterate_52_4);
					_jettag_c_choose_53_5.setTagInfo(_td_c_choose_53_5);
					_jettag_c_choose_53_5.doStart(context, out);
					JET2Writer _jettag_c_choose_53_5_saved_out = out;
					while (_jettag_c_choose_53_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_when_54_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_54_6); //$NON-NLS-1$
						_jettag_c_when_54_6.setRuntimeParent(_jettag_c_choose_53_5);
						_jettag_c_when_54_6.setTagInfo(_td_c_when_54_6);
						_jettag_c_when_54_6.doStart(context, out);
						JET2Writer _jettag_c_when_54_6_saved_out = out;
						while (_jettag_c_when_54_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Starts "result.set" followed by the capitalized name. For example,
							// if sw:getVariableName yields "orders" (and "Orders" when
							// capitalized), a collection output becomes "result.setOrders(new
							// <concrete type>(resultsProvider.getResultsAsSet("orders",
							// <type>.class)));".
							out.write("\t\t\t\t\t\tresult.set");
							RuntimeTagElement _jettag_sw_getVariableName_55_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_55_17); //$NON-NLS-1$
							_jettag_sw_getVariableName_55_17.setRuntimeParent(_jettag_c_when_54_6);
							_jettag_sw_getVariableName_55_17.setTagInfo(_td_sw_getVariableName_55_17);
							_jettag_sw_getVariableName_55_17.doStart(context, out);
							_jettag_sw_getVariableName_55_17.doEnd();
							// The setter argument wraps the set in the concrete collection type of
							// this output, not of the whole result.
							out.write("(new ");
							RuntimeTagElement _jettag_java_import_55_79 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_55_79); //$NON-NLS-1$
							_jettag_java_import_55_79.setRuntimeParent(_jettag_c_when_54_6);
							_jettag_java_import_55_79.setTagInfo(_td_java_import_55_79);
							_jettag_java_import_55_79.doStart(context, out);
							JET2Writer _jettag_java_import_55_79_saved_out = out;
							while (_jettag_java_import_55_79.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement _jettag_sw_javaType_55_92 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_55_92); //$NON-NLS-1$
								_jettag_sw_javaType_55_92.setRuntimeParent(_jettag_java_import_55_79);
								_jettag_sw_javaType_55_92.setTagInfo(_td_sw_javaType_55_92);
								_jettag_sw_javaType_55_92.doStart(context, out);
								_jettag_sw_javaType_55_92.doEnd();
								_jettag_java_import_55_79.handleBodyContent(out);
							}
							out = _jettag_java_import_55_79_saved_out;
							_jettag_java_import_55_79.doEnd();
							// The lower-case name, without capitalize, goes inside the string
							// literal passed to getResultsAsSet.
							out.write("(resultsProvider.getResultsAsSet(\"");
							RuntimeTagElement _jettag_sw_getVariableName_55_218 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_55_218); //$NON-NLS-1$
							_jettag_sw_getVariableName_55_218.setRuntimeParent(_jettag_c_when_54_6);
							_jettag_sw_getVariableName_55_218.setTagInfo(_td_sw_getVariableName_55_218);
							_jettag_sw_getVariableName_55_218.doStart(context, out);
							_jettag_sw_getVariableName_55_218.doEnd();
							out.write("\", ");
							RuntimeTagElement _jettag_java_import_55_260 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_55_260); //$NON-NLS-1$
							_jettag_java_import_55_260.setRuntimeParent(_jettag_c_when_54_6);
							_jettag_java_import_55_260.setTagInfo(_td_java_import_55_260);
							_jettag_java_import_55_260.doStart(context, out);
							JET2Writer _jettag_java_import_55_260_saved_out = out;
							while (_jettag_java_import_55_260.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement _jettag_sw_javaType_55_273 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_55_273); //$NON-NLS-1$
								_jettag_sw_javaType_55_273.setRuntimeParent(_jettag_java_import_55_260);
								_jettag_sw_javaType_55_273.setTagInfo(_td_sw_javaType_55_273);
								_jettag_sw_javaType_55_273.doStart(context, out);
								_jettag_sw_javaType_55_273.doEnd();
								_jettag_java_import_55_260.handleBodyContent(out);
							}
							out = _jettag_java_import_55_260_saved_out;
							_jettag_java_import_55_260.doEnd();
							// Three parentheses close getResultsAsSet, the constructor and the
							// setter call.
							out.write(".class)));");
							out.write(NL);
							_jettag_c_when_54_6.handleBodyContent(out);
						}
						out = _jettag_c_when_54_6_saved_out;
						_jettag_c_when_54_6.doEnd();
						// Non-collection outputs use getSingleResult, passed straight to the
						// setter.
						RuntimeTagElement _jettag_c_otherwise_57_6 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_57_6); //$NON-NLS-1$
						_jettag_c_otherwise_57_6.setRuntimeParent(_jettag_c_choose_53_5);
						_jettag_c_otherwise_57_6.setTagInfo(_td_c_otherwise_57_6);
						_jettag_c_otherwise_57_6.doStart(context, out);
						JET2Writer _jettag_c_otherwise_57_6_saved_out = out;
						while (_jettag_c_otherwise_57_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t\tresult.set");
							RuntimeTagElement _jettag_sw_getVariableName_58_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_58_17); //$NON-NLS-1$
							_jettag_sw_getVariableName_58_17.setRuntimeParent(_jettag_c_otherwise_57_6);
							_jettag_sw_getVariableName_58_17.setTagInfo(_td_sw_getVariableName_58_17);
							_jettag_sw_getVariableName_58_17.doStart(context, out);
							_jettag_sw_getVariableName_58_17.doEnd();
							// Written directly after the capitalized setter name, so the setter
							// receives the getSingleResult value.
							out.write("(resultsProvider.getSingleResult(\"");
							RuntimeTagElement _jettag_sw_getVariableName_58_108 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_58_108); //$NON-NLS-1$
							_jettag_sw_getVariableName_58_108.setRuntimeParent(_jettag_c_otherwise_57_6);
							_jettag_sw_getVariableName_58_108.setTagInfo(_td_sw_getVariableName_58_108);
							_jettag_sw_getVariableName_58_108.doStart(context, out);
							_jettag_sw_getVariableName_58_108.doEnd();
							out.write("\", ");
							RuntimeTagElement _jettag_java_import_58_150 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_58_150); //$NON-NLS-1$
							_jettag_java_import_58_150.setRuntimeParent(_jettag_c_otherwise_57_6);
							_jettag_java_import_58_150.setTagInfo(_td_java_import_58_150);
							_jettag_java_import_58_150.doStart(context, out);
							JET2Writer _jettag_java_import_58_150_saved_out = out;
							while (_jettag_java_import_58_150.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement _jettag_sw_javaType_58_163 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_58_163); //$NON-NLS-1$
								_jettag_sw_javaType_58_163.setRuntimeParent(_jettag_java_import_58_150);
								_jettag_sw_javaType_58_163.setTagInfo(_td_sw_javaType_58_163);
								_jettag_sw_javaType_58_163.doStart(context, out);
								_jettag_sw_javaType_58_163.doEnd();
								_jettag_java_import_58_150.handleBodyContent(out);
							}
							out = _jettag_java_import_58_150_saved_out;
							_jettag_java_import_58_150.doEnd();
							// Two parentheses close getSingleResult and the setter call.
							out.write(".class));");
							out.write(NL);
							_jettag_c_otherwise_57_6.handleBodyContent(out);
						}
						out = _jettag_c_otherwise_57_6_saved_out;
						_jettag_c_otherwise_57_6.doEnd();
						_jettag_c_choose_53_5.handleBodyContent(out);
					}
					// Restores the writer of the current output's pass, as in the single-output
					// branch.
					out = _jettag_c_choose_53_5_saved_out;
					_jettag_c_choose_53_5.doEnd();
					_jettag_c_iterate_52_4.handleBodyContent(out);
				}
				_jettag_c_iterate_52_4.doEnd();
				_jettag_c_when_51_3.handleBodyContent(out);
			}
			out = _jettag_c_when_51_3_saved_out;
			_jettag_c_when_51_3.doEnd();
			_jettag_c_choose_38_2.handleBodyContent(out);
		}
		// Restores the caller-side writer after the outer choice, so the trailing text goes to the
		// method output.
		out = _jettag_c_choose_38_2_saved_out;
		_jettag_c_choose_38_2.doEnd();
		out.write("\t");
		out.write(NL);
		// Uses the same test as the declaration of result, so declaration and return appear
		// together or not at all.
		RuntimeTagElement _jettag_c_if_65_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_65_2); //$NON-NLS-1$
		_jettag_c_if_65_2.setRuntimeParent(null);
		_jettag_c_if_65_2.setTagInfo(_td_c_if_65_2);
		_jettag_c_if_65_2.doStart(context, out);
		while (_jettag_c_if_65_2.okToProcessBody()) {
			out.write("\t\treturn result;");
			out.write(NL);
			_jettag_c_if_65_2.handleBodyContent(out);
		}
		_jettag_c_if_65_2.doEnd();
		// Closes the generated method body opened after the throws clause.
		out.write("}");
		out.write(NL);
	}
}
