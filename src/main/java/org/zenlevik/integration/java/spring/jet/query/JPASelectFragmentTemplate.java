/*
 * Writes the Java source text for a pair of data-access methods built from one named query held in
 * the JET context as $namedQuery. The first is a plain method that forwards to the second, passing
 * -1 for both startResult and maxRows. The second is a paginated method whose body depends on how
 * many outputs the query declares. Each piece of dynamic text comes from a runtime tag that is
 * created, started, fed its body and ended in strict order. Tags share state only through context
 * variables: outputSize, beanDetail, the loop variables input, output and inputVariable, and
 * parameterPosition.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * A JET2Template whose whole behaviour is in generate; the static TagInfo fields only describe the
 * tags that generate instantiates, so the class holds no per-run state and one instance can serve
 * any number of runs.
 */
public class JPASelectFragmentTemplate implements JET2Template
{
	/**
	 * Namespace passed to createRuntimeTag to pick the tag library for every c: tag, such as get,
	 * if, iterate, choose, when, otherwise, include and setVariable.
	 */
	private static final String NS_C = "org.eclipse.jet.controlTags";
	/**
	 * Namespace for the java:import tags; each such tag receives a type name through a nested
	 * writer and decides what text appears in the output.
	 */
	private static final String NS_JAVA = "org.eclipse.jet.javaTags";
	/**
	 * Namespace for the project's sw: tags, which turn model elements such as $namedQuery, $input
	 * and $output into method names, Java types, variable names and documentation.
	 */
	private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Line breaks in the emitted source follow the line separator of the JVM running generate, so
	 * the same model gives CRLF output on Windows and LF elsewhere.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Each TagInfo records a tag name, two integers and two parallel arrays, attribute names then
	 * attribute values; the arrays must stay the same length and in the same order, because index
	 * i of one names the attribute whose value is index i of the other. Here the XPath upper-cases
	 * the query's queryType attribute, so a queryType of "select" prints as "SELECT".
	 */
	private static final TagInfo info_c_get_11_4 = new TagInfo("c:get",11,4,new String[]{"select",},new String[]{"upper-case($namedQuery/@queryType)",});
	private static final TagInfo info_sw_methodName_11_66 = new TagInfo("sw:methodName",11,66,new String[]{"select",},new String[]{"$namedQuery",});
	private static final TagInfo info_sw_documentation_13_1 = new TagInfo("sw:documentation",13,1,new String[]{"select","format",},new String[]{"$namedQuery"," * ",});
	/**
	 * The suffix is the only difference from the later modelReference tag, JPASelect here against
	 * JPASelectWithPagination there, which keeps the model references of the two emitted methods
	 * apart.
	 */
	private static final TagInfo info_sw_modelReference_14_1 = new TagInfo("sw:modelReference",14,1,new String[]{"select","suffix",},new String[]{"$namedQuery","JPASelect",});
	/**
	 * Scope "method" is handed to the variable-storage reset tag; it runs once before each emitted
	 * method, so any per-method state it governs starts over for the paginated method as well.
	 */
	private static final TagInfo info_sw_variableStorageReset_16_1 = new TagInfo("sw:variableStorageReset",16,1,new String[]{"scope",},new String[]{"method",});
	/**
	 * Stores the number of $namedQuery/outputs elements in the context variable outputSize; every
	 * later c:if and c:when that tests outputSize reads this value, so this tag must run before
	 * any of them.
	 */
	private static final TagInfo info_sw_getCollectionSize_17_1 = new TagInfo("sw:getCollectionSize",17,1,new String[]{"collection","var",},new String[]{"$namedQuery/outputs","outputSize",});
	/**
	 * Puts the model extension named namedquerybean into the context variable beanDetail, where
	 * later tags and the included templates can read it.
	 */
	private static final TagInfo info_sw_getModelExtension_18_1 = new TagInfo("sw:getModelExtension",18,1,new String[]{"select","extension","var",},new String[]{"$namedQuery","namedquerybean","beanDetail",});
	private static final TagInfo info_c_include_19_1 = new TagInfo("c:include",19,1,new String[]{"template",},new String[]{"templates/common/spring/MethodTransactionAnnotation.jet",});
	private static final TagInfo info_java_import_20_8 = new TagInfo("java:import",20,8,new String[]{},new String[]{});
	private static final TagInfo info_sw_queryResultType_20_21 = new TagInfo("sw:queryResultType",20,21,new String[]{"select","package",},new String[]{"$namedQuery","true",});
	private static final TagInfo info_sw_methodName_20_93 = new TagInfo("sw:methodName",20,93,new String[]{"select",},new String[]{"$namedQuery",});
	/**
	 * The delimiter attribute makes c:iterate write a comma between successive inputs, so a query
	 * with inputs a and b gives "a-declaration,b-declaration" with no trailing comma.
	 */
	private static final TagInfo info_c_iterate_20_132 = new TagInfo("c:iterate",20,132,new String[]{"select","var","delimiter",},new String[]{"$namedQuery/inputs","input",","});
	private static final TagInfo info_sw_declareMethodVariable_20_197 = new TagInfo("sw:declareMethodVariable",20,197,new String[]{"select",},new String[]{"$input",});
	private static final TagInfo info_sw_javaType_20_239 = new TagInfo("sw:javaType",20,239,new String[]{"select","package",},new String[]{"$input","true",});
	private static final TagInfo info_java_import_20_333 = new TagInfo("java:import",20,333,new String[]{},new String[]{});
	private static final TagInfo info_c_include_21_2 = new TagInfo("c:include",21,2,new String[]{"template",},new String[]{"templates/common/java/UserCode.jet",});
	/**
	 * True whenever the query has at least one output; with zero outputs the forwarding call in
	 * the plain method is written as a bare statement without "return".
	 */
	private static final TagInfo info_c_if_23_2 = new TagInfo("c:if",23,2,new String[]{"test",},new String[]{"$outputSize >= 1",});
	private static final TagInfo info_sw_methodName_23_47 = new TagInfo("sw:methodName",23,47,new String[]{"select",},new String[]{"$namedQuery",});
	private static final TagInfo info_c_iterate_23_86 = new TagInfo("c:iterate",23,86,new String[]{"select","var","delimiter",},new String[]{"$namedQuery/inputs","input",","});
	private static final TagInfo info_sw_getVariableName_23_151 = new TagInfo("sw:getVariableName",23,151,new String[]{"select",},new String[]{"$input",});
	/**
	 * A non-empty node set counts as true in XPath, so this test holds whenever the query has any
	 * input element and adds a comma between the last input and the pagination arguments.
	 */
	private static final TagInfo info_c_if_23_201 = new TagInfo("c:if",23,201,new String[]{"test",},new String[]{"$namedQuery/inputs",});
	private static final TagInfo info_c_get_27_4 = new TagInfo("c:get",27,4,new String[]{"select",},new String[]{"upper-case($namedQuery/@queryType)",});
	private static final TagInfo info_sw_methodName_27_66 = new TagInfo("sw:methodName",27,66,new String[]{"select",},new String[]{"$namedQuery",});
	private static final TagInfo info_sw_documentation_29_1 = new TagInfo("sw:documentation",29,1,new String[]{"select","format",},new String[]{"$namedQuery"," * ",});
	private static final TagInfo info_sw_modelReference_30_1 = new TagInfo("sw:modelReference",30,1,new String[]{"select","suffix",},new String[]{"$namedQuery","JPASelectWithPagination",});
	private static final TagInfo info_sw_variableStorageReset_32_1 = new TagInfo("sw:variableStorageReset",32,1,new String[]{"scope",},new String[]{"method",});
	private static final TagInfo info_c_if_34_1 = new TagInfo("c:if",34,1,new String[]{"test",},new String[]{"$outputSize = 1",});
	private static final TagInfo info_c_iterate_35_2 = new TagInfo("c:iterate",35,2,new String[]{"select","var",},new String[]{"$namedQuery/outputs","output",});
	/**
	 * Compares the attribute to the string 'true'; any other value, or no attribute at all, counts
	 * as a non-collection output.
	 */
	private static final TagInfo info_c_if_36_3 = new TagInfo("c:if",36,3,new String[]{"test",},new String[]{"$output/@collection = 'true'",});
	private static final TagInfo info_c_include_41_1 = new TagInfo("c:include",41,1,new String[]{"template",},new String[]{"templates/common/spring/MethodTransactionAnnotation.jet",});
	private static final TagInfo info_java_import_42_8 = new TagInfo("java:import",42,8,new String[]{},new String[]{});
	private static final TagInfo info_sw_queryResultType_42_21 = new TagInfo("sw:queryResultType",42,21,new String[]{"select","package",},new String[]{"$namedQuery","true",});
	private static final TagInfo info_sw_methodName_42_93 = new TagInfo("sw:methodName",42,93,new String[]{"select",},new String[]{"$namedQuery",});
	private static final TagInfo info_c_iterate_42_132 = new TagInfo("c:iterate",42,132,new String[]{"select","var","delimiter",},new String[]{"$namedQuery/inputs","input",","});
	private static final TagInfo info_sw_declareMethodVariable_42_197 = new TagInfo("sw:declareMethodVariable",42,197,new String[]{"select",},new String[]{"$input",});
	private static final TagInfo info_sw_javaType_42_239 = new TagInfo("sw:javaType",42,239,new String[]{"select","package",},new String[]{"$input","true",});
	private static final TagInfo info_c_if_42_324 = new TagInfo("c:if",42,324,new String[]{"test",},new String[]{"$namedQuery/inputs",});
	private static final TagInfo info_java_import_42_403 = new TagInfo("java:import",42,403,new String[]{},new String[]{});
	private static final TagInfo info_c_include_43_2 = new TagInfo("c:include",43,2,new String[]{"template",},new String[]{"templates/common/java/UserCode.jet",});
	private static final TagInfo info_c_choose_44_2 = new TagInfo("c:choose",44,2,new String[]{},new String[]{});
	/**
	 * First branch of the body choice: exactly one output, handled either as a collection or as a
	 * single result.
	 */
	private static final TagInfo info_c_when_45_3 = new TagInfo("c:when",45,3,new String[]{"test",},new String[]{"$outputSize = 1",});
	private static final TagInfo info_c_iterate_46_4 = new TagInfo("c:iterate",46,4,new String[]{"select","var",},new String[]{"$namedQuery/outputs","output",});
	private static final TagInfo info_c_choose_47_5 = new TagInfo("c:choose",47,5,new String[]{},new String[]{});
	private static final TagInfo info_c_when_48_6 = new TagInfo("c:when",48,6,new String[]{"test",},new String[]{"$output/@collection = 'true'",});
	private static final TagInfo info_java_import_49_7 = new TagInfo("java:import",49,7,new String[]{},new String[]{});
	private static final TagInfo info_c_get_49_86 = new TagInfo("c:get",49,86,new String[]{"select",},new String[]{"$namedQuery/@name",});
	/**
	 * Both parts must hold: the query has inputs and its query text lists variable paths; if
	 * either is missing, no extra arguments follow startResult and maxRows.
	 */
	private static final TagInfo info_c_if_50_8 = new TagInfo("c:if",50,8,new String[]{"test",},new String[]{"$namedQuery/inputs and $namedQuery/queryText/variablePaths",});
	private static final TagInfo info_c_iterate_51_9 = new TagInfo("c:iterate",51,9,new String[]{"select","var",},new String[]{"$namedQuery/queryText/variablePaths","inputVariable",});
	private static final TagInfo info_sw_getVariable_52_12 = new TagInfo("sw:getVariable",52,12,new String[]{"select","useMethod",},new String[]{"$inputVariable","false",});
	private static final TagInfo info_java_import_55_18 = new TagInfo("java:import",55,18,new String[]{},new String[]{});
	/**
	 * With emitCollectionPolicy "concrete" the type written after "return new" is what the emitted
	 * code instantiates around query.getResultList(), unlike the "omit" policy used in the
	 * multi-output branch.
	 */
	private static final TagInfo info_sw_javaType_55_31 = new TagInfo("sw:javaType",55,31,new String[]{"select","package","emitCollectionPolicy",},new String[]{"$output","true","concrete",});
	private static final TagInfo info_c_otherwise_57_6 = new TagInfo("c:otherwise",57,6,new String[]{},new String[]{});
	private static final TagInfo info_c_get_59_47 = new TagInfo("c:get",59,47,new String[]{"select",},new String[]{"$namedQuery/@name",});
	private static final TagInfo info_c_if_60_9 = new TagInfo("c:if",60,9,new String[]{"test",},new String[]{"$namedQuery/inputs and $namedQuery/queryText/variablePaths",});
	private static final TagInfo info_c_iterate_61_10 = new TagInfo("c:iterate",61,10,new String[]{"select","var",},new String[]{"$namedQuery/queryText/variablePaths","inputVariable",});
	private static final TagInfo info_sw_getVariable_62_13 = new TagInfo("sw:getVariable",62,13,new String[]{"select","useMethod",},new String[]{"$inputVariable","false",});
	private static final TagInfo info_java_import_66_14 = new TagInfo("java:import",66,14,new String[]{},new String[]{});
	/**
	 * Second branch: more than one output, so the result type is built up one output at a time. An
	 * outputSize of 0 matches neither branch, and the paginated body then contains only the
	 * included user code.
	 */
	private static final TagInfo info_c_when_73_3 = new TagInfo("c:when",73,3,new String[]{"test",},new String[]{"$outputSize > 1",});
	/**
	 * Starts the output counter at 0 so the first output reads result position 0 from the results
	 * provider.
	 */
	private static final TagInfo info_c_setVariable_74_4 = new TagInfo("c:setVariable",74,4,new String[]{"var","select",},new String[]{"parameterPosition","0",});
	private static final TagInfo info_java_import_75_4 = new TagInfo("java:import",75,4,new String[]{},new String[]{});
	private static final TagInfo info_java_import_76_4 = new TagInfo("java:import",76,4,new String[]{},new String[]{});
	private static final TagInfo info_sw_queryResultType_76_17 = new TagInfo("sw:queryResultType",76,17,new String[]{"select","package",},new String[]{"$namedQuery","true",});
	private static final TagInfo info_java_import_77_4 = new TagInfo("java:import",77,4,new String[]{},new String[]{});
	private static final TagInfo info_c_get_77_83 = new TagInfo("c:get",77,83,new String[]{"select",},new String[]{"$namedQuery/@name",});
	private static final TagInfo info_c_if_78_5 = new TagInfo("c:if",78,5,new String[]{"test",},new String[]{"$namedQuery/inputs and $namedQuery/queryText/variablePaths",});
	private static final TagInfo info_c_iterate_79_6 = new TagInfo("c:iterate",79,6,new String[]{"select","var",},new String[]{"$namedQuery/queryText/variablePaths","inputVariable",});
	private static final TagInfo info_sw_getVariable_80_9 = new TagInfo("sw:getVariable",80,9,new String[]{"select","useMethod",},new String[]{"$inputVariable","false",});
	private static final TagInfo info_java_import_83_26 = new TagInfo("java:import",83,26,new String[]{},new String[]{});
	private static final TagInfo info_c_iterate_84_4 = new TagInfo("c:iterate",84,4,new String[]{"select","var",},new String[]{"$namedQuery/outputs","output",});
	private static final TagInfo info_c_choose_85_5 = new TagInfo("c:choose",85,5,new String[]{},new String[]{});
	private static final TagInfo info_c_when_86_6 = new TagInfo("c:when",86,6,new String[]{"test",},new String[]{"$output/@collection = 'true'",});
	private static final TagInfo info_sw_getVariableName_87_17 = new TagInfo("sw:getVariableName",87,17,new String[]{"select","capitalize",},new String[]{"$output","true",});
	private static final TagInfo info_c_get_87_106 = new TagInfo("c:get",87,106,new String[]{"select",},new String[]{"$parameterPosition",});
	private static final TagInfo info_java_import_87_145 = new TagInfo("java:import",87,145,new String[]{},new String[]{});
	/**
	 * Uses the "omit" policy; the type text is followed by ".class" and passed as the second
	 * argument to getResultsAsSet or getSingleResult.
	 */
	private static final TagInfo info_sw_javaType_87_158 = new TagInfo("sw:javaType",87,158,new String[]{"select","package","emitCollectionPolicy",},new String[]{"$output","true","omit",});
	private static final TagInfo info_c_otherwise_89_6 = new TagInfo("c:otherwise",89,6,new String[]{},new String[]{});
	private static final TagInfo info_sw_getVariableName_91_18 = new TagInfo("sw:getVariableName",91,18,new String[]{"select","capitalize",},new String[]{"$output","true",});
	private static final TagInfo info_c_get_91_108 = new TagInfo("c:get",91,108,new String[]{"select",},new String[]{"$parameterPosition",});
	private static final TagInfo info_java_import_91_147 = new TagInfo("java:import",91,147,new String[]{},new String[]{});
	private static final TagInfo info_sw_javaType_91_160 = new TagInfo("sw:javaType",91,160,new String[]{"select","package","emitCollectionPolicy",},new String[]{"$output","true","omit",});
	private static final TagInfo info_java_import_92_14 = new TagInfo("java:import",92,14,new String[]{},new String[]{});
	private static final TagInfo info_sw_getVariableName_93_18 = new TagInfo("sw:getVariableName",93,18,new String[]{"select","capitalize",},new String[]{"$output","true",});
	/**
	 * The XPath adds one to the counter after each output, so for three outputs the positions
	 * written are 0, 1 and 2 in document order.
	 */
	private static final TagInfo info_c_setVariable_97_5 = new TagInfo("c:setVariable",97,5,new String[]{"var","select",},new String[]{"parameterPosition","$parameterPosition + 1",});

	/**
	 * Writes both methods to writer in one pass; context must already hold $namedQuery, because
	 * every XPath here starts from it. A tag is always created, given its parent and TagInfo,
	 * started with doStart, run through its okToProcessBody loop if it has a body, then closed
	 * with doEnd; changing that order would break tags that act in doEnd on what their body
	 * produced.
	 */
	public void generate(final JET2Context context, final JET2Writer writer) {
		// out is reassigned whenever a tag needs its body captured, so a local copy is kept rather
		// than writing to the writer parameter directly.
		JET2Writer out = writer;
		out.write("/**");
		out.write(NL);
		out.write(" * ");
		// Top-level tags get a null runtime parent; nested tags get their enclosing tag instead,
		// so that a tag can find its enclosing tag at run time.
		RuntimeTagElement tag_c_get_11_4 =
			context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_11_4);
		tag_c_get_11_4.setRuntimeParent(null);
		tag_c_get_11_4.setTagInfo(info_c_get_11_4);
		tag_c_get_11_4.doStart(context, out);
		tag_c_get_11_4.doEnd();
		out.write(" Query - ");
		RuntimeTagElement tag_sw_methodName_11_66 =
			context.getTagFactory().createRuntimeTag(NS_SW, "methodName", "sw:methodName", info_sw_methodName_11_66);
		tag_sw_methodName_11_66.setRuntimeParent(null);
		tag_sw_methodName_11_66.setTagInfo(info_sw_methodName_11_66);
		tag_sw_methodName_11_66.doStart(context, out);
		tag_sw_methodName_11_66.doEnd();
		// The javadoc is built as " * SELECT Query - <method name>", then a blank " *" line, then
		// the documentation lines, each prefixed by the " * " format the documentation tag
		// receives.
		out.write(NL);
		out.write(" *");
		out.write(NL);
		RuntimeTagElement tag_sw_documentation_13_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "documentation", "sw:documentation", info_sw_documentation_13_1);
		tag_sw_documentation_13_1.setRuntimeParent(null);
		tag_sw_documentation_13_1.setTagInfo(info_sw_documentation_13_1);
		tag_sw_documentation_13_1.doStart(context, out);
		tag_sw_documentation_13_1.doEnd();
		RuntimeTagElement tag_sw_modelReference_14_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "modelReference", "sw:modelReference", info_sw_modelReference_14_1);
		tag_sw_modelReference_14_1.setRuntimeParent(null);
		tag_sw_modelReference_14_1.setTagInfo(info_sw_modelReference_14_1);
		tag_sw_modelReference_14_1.doStart(context, out);
		tag_sw_modelReference_14_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Runs before any output-dependent tag so the first method begins with reset method-scope
		// storage.
		RuntimeTagElement tag_sw_variableStorageReset_16_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "variableStorageReset", "sw:variableStorageReset", info_sw_variableStorageReset_16_1);
		tag_sw_variableStorageReset_16_1.setRuntimeParent(null);
		tag_sw_variableStorageReset_16_1.setTagInfo(info_sw_variableStorageReset_16_1);
		tag_sw_variableStorageReset_16_1.doStart(context, out);
		tag_sw_variableStorageReset_16_1.doEnd();
		RuntimeTagElement tag_sw_getCollectionSize_17_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "getCollectionSize", "sw:getCollectionSize", info_sw_getCollectionSize_17_1);
		tag_sw_getCollectionSize_17_1.setRuntimeParent(null);
		tag_sw_getCollectionSize_17_1.setTagInfo(info_sw_getCollectionSize_17_1);
		tag_sw_getCollectionSize_17_1.doStart(context, out);
		tag_sw_getCollectionSize_17_1.doEnd();
		RuntimeTagElement tag_sw_getModelExtension_18_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "getModelExtension", "sw:getModelExtension", info_sw_getModelExtension_18_1);
		tag_sw_getModelExtension_18_1.setRuntimeParent(null);
		tag_sw_getModelExtension_18_1.setTagInfo(info_sw_getModelExtension_18_1);
		tag_sw_getModelExtension_18_1.doStart(context, out);
		tag_sw_getModelExtension_18_1.doEnd();
		// Pulls in the shared transaction-annotation text just before "public", so whatever it
		// writes sits directly above the method signature.
		RuntimeTagElement tag_c_include_19_1 =
			context.getTagFactory().createRuntimeTag(NS_C, "include", "c:include", info_c_include_19_1);
		tag_c_include_19_1.setRuntimeParent(null);
		tag_c_include_19_1.setTagInfo(info_c_include_19_1);
		tag_c_include_19_1.doStart(context, out);
		tag_c_include_19_1.doEnd();
		out.write("public ");
		// java:import receives its body through a nested content writer instead of the real
		// output; the tag then sees the whole type name in handleBodyContent and writes its own
		// text in place of the raw body.
		RuntimeTagElement tag_java_import_20_8 =
			context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_20_8);
		tag_java_import_20_8.setRuntimeParent(null);
		tag_java_import_20_8.setTagInfo(info_java_import_20_8);
		tag_java_import_20_8.doStart(context, out);
		// The outer writer is saved before the loop replaces out, so the text after the tag goes
		// back to the real output.
		JET2Writer savedOut_java_import_20_8 = out;
		while (tag_java_import_20_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement tag_sw_queryResultType_20_21 =
				context.getTagFactory().createRuntimeTag(NS_SW, "queryResultType", "sw:queryResultType", info_sw_queryResultType_20_21);
			tag_sw_queryResultType_20_21.setRuntimeParent(tag_java_import_20_8);
			tag_sw_queryResultType_20_21.setTagInfo(info_sw_queryResultType_20_21);
			tag_sw_queryResultType_20_21.doStart(context, out);
			tag_sw_queryResultType_20_21.doEnd();
			tag_java_import_20_8.handleBodyContent(out);
		}
		// Must come before doEnd and before any further write; leaving out pointing at the nested
		// writer would swallow the rest of the method into the import tag's body.
		out = savedOut_java_import_20_8;
		tag_java_import_20_8.doEnd();
		out.write(" ");
		RuntimeTagElement tag_sw_methodName_20_93 =
			context.getTagFactory().createRuntimeTag(NS_SW, "methodName", "sw:methodName", info_sw_methodName_20_93);
		tag_sw_methodName_20_93.setRuntimeParent(null);
		tag_sw_methodName_20_93.setTagInfo(info_sw_methodName_20_93);
		tag_sw_methodName_20_93.doStart(context, out);
		tag_sw_methodName_20_93.doEnd();
		out.write("(");
		// Each input becomes one parameter declaration; declareMethodVariable captures the Java
		// type written by javaType through a nested writer and uses it with the input to form the
		// declaration.
		RuntimeTagElement tag_c_iterate_20_132 =
			context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_20_132);
		tag_c_iterate_20_132.setRuntimeParent(null);
		tag_c_iterate_20_132.setTagInfo(info_c_iterate_20_132);
		tag_c_iterate_20_132.doStart(context, out);
		while (tag_c_iterate_20_132.okToProcessBody()) {
			RuntimeTagElement tag_sw_declareMethodVariable_20_197 =
				context.getTagFactory().createRuntimeTag(NS_SW, "declareMethodVariable", "sw:declareMethodVariable", info_sw_declareMethodVariable_20_197);
			tag_sw_declareMethodVariable_20_197.setRuntimeParent(tag_c_iterate_20_132);
			tag_sw_declareMethodVariable_20_197.setTagInfo(info_sw_declareMethodVariable_20_197);
			tag_sw_declareMethodVariable_20_197.doStart(context, out);
			// Saved per iteration because out is replaced inside the inner loop and must be
			// restored before the iterate tag handles its body.
			JET2Writer savedOut_sw_declareMethodVariable_20_197 = out;
			while (tag_sw_declareMethodVariable_20_197.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement tag_sw_javaType_20_239 =
					context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", info_sw_javaType_20_239);
				tag_sw_javaType_20_239.setRuntimeParent(tag_sw_declareMethodVariable_20_197);
				tag_sw_javaType_20_239.setTagInfo(info_sw_javaType_20_239);
				tag_sw_javaType_20_239.doStart(context, out);
				tag_sw_javaType_20_239.doEnd();
				tag_sw_declareMethodVariable_20_197.handleBodyContent(out);
			}
			out = savedOut_sw_declareMethodVariable_20_197;
			tag_sw_declareMethodVariable_20_197.doEnd();
			tag_c_iterate_20_132.handleBodyContent(out);
		}
		tag_c_iterate_20_132.doEnd();
		// The exception type goes through java:import like every other qualified name here, so the
		// signature is written as "throws " plus whatever that tag prints, then the opening brace.
		out.write(") throws ");
		RuntimeTagElement tag_java_import_20_333 =
			context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_20_333);
		tag_java_import_20_333.setRuntimeParent(null);
		tag_java_import_20_333.setTagInfo(info_java_import_20_333);
		tag_java_import_20_333.doStart(context, out);
		JET2Writer savedOut_java_import_20_333 = out;
		while (tag_java_import_20_333.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.dao.DataAccessException");
			tag_java_import_20_333.handleBodyContent(out);
		}
		out = savedOut_java_import_20_333;
		tag_java_import_20_333.doEnd();
		out.write("{");
		out.write(NL);
		// Inserts the shared user-code block at the start of the plain method body, before the
		// forwarding call.
		RuntimeTagElement tag_c_include_21_2 =
			context.getTagFactory().createRuntimeTag(NS_C, "include", "c:include", info_c_include_21_2);
		tag_c_include_21_2.setRuntimeParent(null);
		tag_c_include_21_2.setTagInfo(info_c_include_21_2);
		tag_c_include_21_2.doStart(context, out);
		tag_c_include_21_2.doEnd();
		out.write("\t");
		out.write(NL);
		out.write("\t");
		RuntimeTagElement tag_c_if_23_2 =
			context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_23_2);
		tag_c_if_23_2.setRuntimeParent(null);
		tag_c_if_23_2.setTagInfo(info_c_if_23_2);
		tag_c_if_23_2.doStart(context, out);
		while (tag_c_if_23_2.okToProcessBody()) {
			out.write("return ");
			tag_c_if_23_2.handleBodyContent(out);
		}
		tag_c_if_23_2.doEnd();
		// The plain method calls the paginated one by the same method name, so the two signatures
		// differ only in the trailing int startResult and int maxRows parameters.
		RuntimeTagElement tag_sw_methodName_23_47 =
			context.getTagFactory().createRuntimeTag(NS_SW, "methodName", "sw:methodName", info_sw_methodName_23_47);
		tag_sw_methodName_23_47.setRuntimeParent(null);
		tag_sw_methodName_23_47.setTagInfo(info_sw_methodName_23_47);
		tag_sw_methodName_23_47.doStart(context, out);
		tag_sw_methodName_23_47.doEnd();
		out.write("(");
		// Passes each input on under its variable name, comma-separated by the iterate delimiter.
		// For inputs customerId and status and a method name findOrders, this part of the call
		// reads "findOrders(customerId,status".
		RuntimeTagElement tag_c_iterate_23_86 =
			context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_23_86);
		tag_c_iterate_23_86.setRuntimeParent(null);
		tag_c_iterate_23_86.setTagInfo(info_c_iterate_23_86);
		tag_c_iterate_23_86.doStart(context, out);
		while (tag_c_iterate_23_86.okToProcessBody()) {
			RuntimeTagElement tag_sw_getVariableName_23_151 =
				context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", info_sw_getVariableName_23_151);
			tag_sw_getVariableName_23_151.setRuntimeParent(tag_c_iterate_23_86);
			tag_sw_getVariableName_23_151.setTagInfo(info_sw_getVariableName_23_151);
			tag_sw_getVariableName_23_151.doStart(context, out);
			tag_sw_getVariableName_23_151.doEnd();
			tag_c_iterate_23_86.handleBodyContent(out);
		}
		tag_c_iterate_23_86.doEnd();
		// Writes ", " only when inputs exist, so the call becomes "findOrders(customerId,status,
		// -1, -1);" with inputs and "findOrders(-1, -1);" without.
		RuntimeTagElement tag_c_if_23_201 =
			context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_23_201);
		tag_c_if_23_201.setRuntimeParent(null);
		tag_c_if_23_201.setTagInfo(info_c_if_23_201);
		tag_c_if_23_201.doStart(context, out);
		while (tag_c_if_23_201.okToProcessBody()) {
			out.write(", ");
			tag_c_if_23_201.handleBodyContent(out);
		}
		tag_c_if_23_201.doEnd();
		// Both pagination arguments are -1 in the forwarding call; the paginated body passes
		// startResult and maxRows straight on to createNamedQuery on the collection and
		// multi-output paths.
		out.write("-1, -1);");
		out.write(NL);
		out.write("}");
		out.write(NL);
		out.write(NL);
		// The second javadoc repeats the first except for the modelReference suffix.
		out.write("/**");
		out.write(NL);
		out.write(" * ");
		RuntimeTagElement tag_c_get_27_4 =
			context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_27_4);
		tag_c_get_27_4.setRuntimeParent(null);
		tag_c_get_27_4.setTagInfo(info_c_get_27_4);
		tag_c_get_27_4.doStart(context, out);
		tag_c_get_27_4.doEnd();
		out.write(" Query - ");
		RuntimeTagElement tag_sw_methodName_27_66 =
			context.getTagFactory().createRuntimeTag(NS_SW, "methodName", "sw:methodName", info_sw_methodName_27_66);
		tag_sw_methodName_27_66.setRuntimeParent(null);
		tag_sw_methodName_27_66.setTagInfo(info_sw_methodName_27_66);
		tag_sw_methodName_27_66.doStart(context, out);
		tag_sw_methodName_27_66.doEnd();
		out.write(NL);
		out.write(" *");
		out.write(NL);
		RuntimeTagElement tag_sw_documentation_29_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "documentation", "sw:documentation", info_sw_documentation_29_1);
		tag_sw_documentation_29_1.setRuntimeParent(null);
		tag_sw_documentation_29_1.setTagInfo(info_sw_documentation_29_1);
		tag_sw_documentation_29_1.doStart(context, out);
		tag_sw_documentation_29_1.doEnd();
		RuntimeTagElement tag_sw_modelReference_30_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "modelReference", "sw:modelReference", info_sw_modelReference_30_1);
		tag_sw_modelReference_30_1.setRuntimeParent(null);
		tag_sw_modelReference_30_1.setTagInfo(info_sw_modelReference_30_1);
		tag_sw_modelReference_30_1.doStart(context, out);
		tag_sw_modelReference_30_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Resets method-scope storage again, so nothing recorded while writing the plain method
		// carries into the paginated one.
		RuntimeTagElement tag_sw_variableStorageReset_32_1 =
			context.getTagFactory().createRuntimeTag(NS_SW, "variableStorageReset", "sw:variableStorageReset", info_sw_variableStorageReset_32_1);
		tag_sw_variableStorageReset_32_1.setRuntimeParent(null);
		tag_sw_variableStorageReset_32_1.setTagInfo(info_sw_variableStorageReset_32_1);
		tag_sw_variableStorageReset_32_1.doStart(context, out);
		tag_sw_variableStorageReset_32_1.doEnd();
		out.write(NL);
		// Nested c:if inside c:iterate inside c:if: the annotation is written only when outputSize
		// is 1 and that single output is a collection, which is exactly the case where the body
		// wraps the raw query.getResultList() in a new collection.
		RuntimeTagElement tag_c_if_34_1 =
			context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_34_1);
		tag_c_if_34_1.setRuntimeParent(null);
		tag_c_if_34_1.setTagInfo(info_c_if_34_1);
		tag_c_if_34_1.doStart(context, out);
		while (tag_c_if_34_1.okToProcessBody()) {
			RuntimeTagElement tag_c_iterate_35_2 =
				context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_35_2);
			tag_c_iterate_35_2.setRuntimeParent(tag_c_if_34_1);
			tag_c_iterate_35_2.setTagInfo(info_c_iterate_35_2);
			tag_c_iterate_35_2.doStart(context, out);
			while (tag_c_iterate_35_2.okToProcessBody()) {
				RuntimeTagElement tag_c_if_36_3 =
					context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_36_3);
				tag_c_if_36_3.setRuntimeParent(tag_c_iterate_35_2);
				tag_c_if_36_3.setTagInfo(info_c_if_36_3);
				tag_c_if_36_3.doStart(context, out);
				while (tag_c_if_36_3.okToProcessBody()) {
					out.write("\t\t\t@SuppressWarnings(\"unchecked\")");
					out.write(NL);
					tag_c_if_36_3.handleBodyContent(out);
				}
				tag_c_if_36_3.doEnd();
				tag_c_iterate_35_2.handleBodyContent(out);
			}
			tag_c_iterate_35_2.doEnd();
			tag_c_if_34_1.handleBodyContent(out);
		}
		tag_c_if_34_1.doEnd();
		// Same transaction-annotation include as the plain method, written after any
		// @SuppressWarnings line and before "public".
		RuntimeTagElement tag_c_include_41_1 =
			context.getTagFactory().createRuntimeTag(NS_C, "include", "c:include", info_c_include_41_1);
		tag_c_include_41_1.setRuntimeParent(null);
		tag_c_include_41_1.setTagInfo(info_c_include_41_1);
		tag_c_include_41_1.doStart(context, out);
		tag_c_include_41_1.doEnd();
		out.write("public ");
		RuntimeTagElement tag_java_import_42_8 =
			context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_42_8);
		tag_java_import_42_8.setRuntimeParent(null);
		tag_java_import_42_8.setTagInfo(info_java_import_42_8);
		tag_java_import_42_8.doStart(context, out);
		JET2Writer savedOut_java_import_42_8 = out;
		while (tag_java_import_42_8.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement tag_sw_queryResultType_42_21 =
				context.getTagFactory().createRuntimeTag(NS_SW, "queryResultType", "sw:queryResultType", info_sw_queryResultType_42_21);
			tag_sw_queryResultType_42_21.setRuntimeParent(tag_java_import_42_8);
			tag_sw_queryResultType_42_21.setTagInfo(info_sw_queryResultType_42_21);
			tag_sw_queryResultType_42_21.doStart(context, out);
			tag_sw_queryResultType_42_21.doEnd();
			tag_java_import_42_8.handleBodyContent(out);
		}
		out = savedOut_java_import_42_8;
		tag_java_import_42_8.doEnd();
		out.write(" ");
		RuntimeTagElement tag_sw_methodName_42_93 =
			context.getTagFactory().createRuntimeTag(NS_SW, "methodName", "sw:methodName", info_sw_methodName_42_93);
		tag_sw_methodName_42_93.setRuntimeParent(null);
		tag_sw_methodName_42_93.setTagInfo(info_sw_methodName_42_93);
		tag_sw_methodName_42_93.doStart(context, out);
		tag_sw_methodName_42_93.doEnd();
		out.write("(");
		// Declares the same parameters, in the same order, as the plain method, so the forwarding
		// call written earlier matches this signature.
		RuntimeTagElement tag_c_iterate_42_132 =
			context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_42_132);
		tag_c_iterate_42_132.setRuntimeParent(null);
		tag_c_iterate_42_132.setTagInfo(info_c_iterate_42_132);
		tag_c_iterate_42_132.doStart(context, out);
		while (tag_c_iterate_42_132.okToProcessBody()) {
			RuntimeTagElement tag_sw_declareMethodVariable_42_197 =
				context.getTagFactory().createRuntimeTag(NS_SW, "declareMethodVariable", "sw:declareMethodVariable", info_sw_declareMethodVariable_42_197);
			tag_sw_declareMethodVariable_42_197.setRuntimeParent(tag_c_iterate_42_132);
			tag_sw_declareMethodVariable_42_197.setTagInfo(info_sw_declareMethodVariable_42_197);
			tag_sw_declareMethodVariable_42_197.doStart(context, out);
			JET2Writer savedOut_sw_declareMethodVariable_42_197 = out;
			while (tag_sw_declareMethodVariable_42_197.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement tag_sw_javaType_42_239 =
					context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", info_sw_javaType_42_239);
				tag_sw_javaType_42_239.setRuntimeParent(tag_sw_declareMethodVariable_42_197);
				tag_sw_javaType_42_239.setTagInfo(info_sw_javaType_42_239);
				tag_sw_javaType_42_239.doStart(context, out);
				tag_sw_javaType_42_239.doEnd();
				tag_sw_declareMethodVariable_42_197.handleBodyContent(out);
			}
			out = savedOut_sw_declareMethodVariable_42_197;
			tag_sw_declareMethodVariable_42_197.doEnd();
			tag_c_iterate_42_132.handleBodyContent(out);
		}
		tag_c_iterate_42_132.doEnd();
		// Adds the separating ", " only when inputs exist, so a query without inputs gets "(int
		// startResult, int maxRows)".
		RuntimeTagElement tag_c_if_42_324 =
			context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_42_324);
		tag_c_if_42_324.setRuntimeParent(null);
		tag_c_if_42_324.setTagInfo(info_c_if_42_324);
		tag_c_if_42_324.doStart(context, out);
		while (tag_c_if_42_324.okToProcessBody()) {
			out.write(", ");
			tag_c_if_42_324.handleBodyContent(out);
		}
		tag_c_if_42_324.doEnd();
		out.write("int startResult, int maxRows) throws ");
		RuntimeTagElement tag_java_import_42_403 =
			context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_42_403);
		tag_java_import_42_403.setRuntimeParent(null);
		tag_java_import_42_403.setTagInfo(info_java_import_42_403);
		tag_java_import_42_403.doStart(context, out);
		JET2Writer savedOut_java_import_42_403 = out;
		while (tag_java_import_42_403.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.dao.DataAccessException");
			tag_java_import_42_403.handleBodyContent(out);
		}
		out = savedOut_java_import_42_403;
		tag_java_import_42_403.doEnd();
		out.write("{");
		out.write(NL);
		// The user-code block is included before the body choice, so it appears ahead of either
		// result-building path.
		RuntimeTagElement tag_c_include_43_2 =
			context.getTagFactory().createRuntimeTag(NS_C, "include", "c:include", info_c_include_43_2);
		tag_c_include_43_2.setRuntimeParent(null);
		tag_c_include_43_2.setTagInfo(info_c_include_43_2);
		tag_c_include_43_2.doStart(context, out);
		tag_c_include_43_2.doEnd();
		// c:choose and each c:when body go through nested writers; the choose tag gets the text of
		// its branches through handleBodyContent and settles which branch output reaches the real
		// writer.
		RuntimeTagElement tag_c_choose_44_2 =
			context.getTagFactory().createRuntimeTag(NS_C, "choose", "c:choose", info_c_choose_44_2);
		tag_c_choose_44_2.setRuntimeParent(null);
		tag_c_choose_44_2.setTagInfo(info_c_choose_44_2);
		tag_c_choose_44_2.doStart(context, out);
		JET2Writer savedOut_c_choose_44_2 = out;
		while (tag_c_choose_44_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement tag_c_when_45_3 =
				context.getTagFactory().createRuntimeTag(NS_C, "when", "c:when", info_c_when_45_3);
			tag_c_when_45_3.setRuntimeParent(tag_c_choose_44_2);
			tag_c_when_45_3.setTagInfo(info_c_when_45_3);
			tag_c_when_45_3.doStart(context, out);
			JET2Writer savedOut_c_when_45_3 = out;
			while (tag_c_when_45_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Inside the outputSize = 1 branch this loop runs exactly once, binding the single
				// output to $output for the collection check.
				RuntimeTagElement tag_c_iterate_46_4 =
					context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_46_4);
				tag_c_iterate_46_4.setRuntimeParent(tag_c_when_45_3);
				tag_c_iterate_46_4.setTagInfo(info_c_iterate_46_4);
				tag_c_iterate_46_4.doStart(context, out);
				while (tag_c_iterate_46_4.okToProcessBody()) {
					RuntimeTagElement tag_c_choose_47_5 =
						context.getTagFactory().createRuntimeTag(NS_C, "choose", "c:choose", info_c_choose_47_5);
					tag_c_choose_47_5.setRuntimeParent(tag_c_iterate_46_4);
					tag_c_choose_47_5.setTagInfo(info_c_choose_47_5);
					tag_c_choose_47_5.doStart(context, out);
					JET2Writer savedOut_c_choose_47_5 = out;
					while (tag_c_choose_47_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement tag_c_when_48_6 =
							context.getTagFactory().createRuntimeTag(NS_C, "when", "c:when", info_c_when_48_6);
						tag_c_when_48_6.setRuntimeParent(tag_c_choose_47_5);
						tag_c_when_48_6.setTagInfo(info_c_when_48_6);
						tag_c_when_48_6.doStart(context, out);
						JET2Writer savedOut_c_when_48_6 = out;
						while (tag_c_when_48_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Declares the Query from the named query, passing startResult and
							// maxRows; the query name comes from $namedQuery/@name, not from the
							// method name.
							out.write("\t\t\t\t\t\t");
							RuntimeTagElement tag_java_import_49_7 =
								context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_49_7);
							tag_java_import_49_7.setRuntimeParent(tag_c_when_48_6);
							tag_java_import_49_7.setTagInfo(info_java_import_49_7);
							tag_java_import_49_7.doStart(context, out);
							JET2Writer savedOut_java_import_49_7 = out;
							while (tag_java_import_49_7.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("javax.persistence.Query");
								tag_java_import_49_7.handleBodyContent(out);
							}
							out = savedOut_java_import_49_7;
							tag_java_import_49_7.doEnd();
							out.write(" query  = createNamedQuery (\"");
							RuntimeTagElement tag_c_get_49_86 =
								context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_49_86);
							tag_c_get_49_86.setRuntimeParent(tag_c_when_48_6);
							tag_c_get_49_86.setTagInfo(info_c_get_49_86);
							tag_c_get_49_86.doStart(context, out);
							tag_c_get_49_86.doEnd();
							out.write("\", startResult, maxRows");
							out.write(NL);
							// Each variable path adds a line ", <variable>" after maxRows. With
							// paths for customerId and status the call ends as
							// "createNamedQuery("name", startResult, maxRows, customerId,
							// status);" apart from layout.
							RuntimeTagElement tag_c_if_50_8 =
								context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_50_8);
							tag_c_if_50_8.setRuntimeParent(tag_c_when_48_6);
							tag_c_if_50_8.setTagInfo(info_c_if_50_8);
							tag_c_if_50_8.doStart(context, out);
							while (tag_c_if_50_8.okToProcessBody()) {
								RuntimeTagElement tag_c_iterate_51_9 =
									context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_51_9);
								tag_c_iterate_51_9.setRuntimeParent(tag_c_if_50_8);
								tag_c_iterate_51_9.setTagInfo(info_c_iterate_51_9);
								tag_c_iterate_51_9.doStart(context, out);
								while (tag_c_iterate_51_9.okToProcessBody()) {
									out.write("\t\t\t\t\t\t\t\t\t, ");
									RuntimeTagElement tag_sw_getVariable_52_12 =
										context.getTagFactory().createRuntimeTag(NS_SW, "getVariable", "sw:getVariable", info_sw_getVariable_52_12);
									tag_sw_getVariable_52_12.setRuntimeParent(tag_c_iterate_51_9);
									tag_sw_getVariable_52_12.setTagInfo(info_sw_getVariable_52_12);
									tag_sw_getVariable_52_12.doStart(context, out);
									tag_sw_getVariable_52_12.doEnd();
									out.write(NL);
									tag_c_iterate_51_9.handleBodyContent(out);
								}
								tag_c_iterate_51_9.doEnd();
								out.write("\t\t\t\t\t\t\t");
								tag_c_if_50_8.handleBodyContent(out);
							}
							tag_c_if_50_8.doEnd();
							out.write(");");
							out.write(NL);
							// The collection case returns a fresh instance of the output's
							// concrete type, constructed from query.getResultList().
							out.write("\t\t\t\t\t\treturn new ");
							RuntimeTagElement tag_java_import_55_18 =
								context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_55_18);
							tag_java_import_55_18.setRuntimeParent(tag_c_when_48_6);
							tag_java_import_55_18.setTagInfo(info_java_import_55_18);
							tag_java_import_55_18.doStart(context, out);
							JET2Writer savedOut_java_import_55_18 = out;
							while (tag_java_import_55_18.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement tag_sw_javaType_55_31 =
									context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", info_sw_javaType_55_31);
								tag_sw_javaType_55_31.setRuntimeParent(tag_java_import_55_18);
								tag_sw_javaType_55_31.setTagInfo(info_sw_javaType_55_31);
								tag_sw_javaType_55_31.doStart(context, out);
								tag_sw_javaType_55_31.doEnd();
								tag_java_import_55_18.handleBodyContent(out);
							}
							out = savedOut_java_import_55_18;
							tag_java_import_55_18.doEnd();
							out.write("(query.getResultList());");
							out.write(NL);
							tag_c_when_48_6.handleBodyContent(out);
						}
						out = savedOut_c_when_48_6;
						tag_c_when_48_6.doEnd();
						// Non-collection single output: the call to executeQueryByNameSingleResult
						// takes only the query name and variable-path values, not startResult or
						// maxRows.
						RuntimeTagElement tag_c_otherwise_57_6 =
							context.getTagFactory().createRuntimeTag(NS_C, "otherwise", "c:otherwise", info_c_otherwise_57_6);
						tag_c_otherwise_57_6.setRuntimeParent(tag_c_choose_47_5);
						tag_c_otherwise_57_6.setTagInfo(info_c_otherwise_57_6);
						tag_c_otherwise_57_6.doStart(context, out);
						JET2Writer savedOut_c_otherwise_57_6 = out;
						while (tag_c_otherwise_57_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t\ttry\t{");
							out.write(NL);
							out.write("\t\t\t\t\t\t\treturn executeQueryByNameSingleResult(\"");
							RuntimeTagElement tag_c_get_59_47 =
								context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_59_47);
							tag_c_get_59_47.setRuntimeParent(tag_c_otherwise_57_6);
							tag_c_get_59_47.setTagInfo(info_c_get_59_47);
							tag_c_get_59_47.doStart(context, out);
							tag_c_get_59_47.doEnd();
							out.write("\"");
							out.write(NL);
							RuntimeTagElement tag_c_if_60_9 =
								context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_60_9);
							tag_c_if_60_9.setRuntimeParent(tag_c_otherwise_57_6);
							tag_c_if_60_9.setTagInfo(info_c_if_60_9);
							tag_c_if_60_9.doStart(context, out);
							while (tag_c_if_60_9.okToProcessBody()) {
								RuntimeTagElement tag_c_iterate_61_10 =
									context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_61_10);
								tag_c_iterate_61_10.setRuntimeParent(tag_c_if_60_9);
								tag_c_iterate_61_10.setTagInfo(info_c_iterate_61_10);
								tag_c_iterate_61_10.doStart(context, out);
								while (tag_c_iterate_61_10.okToProcessBody()) {
									out.write("\t\t\t\t\t\t\t\t\t\t, ");
									RuntimeTagElement tag_sw_getVariable_62_13 =
										context.getTagFactory().createRuntimeTag(NS_SW, "getVariable", "sw:getVariable", info_sw_getVariable_62_13);
									tag_sw_getVariable_62_13.setRuntimeParent(tag_c_iterate_61_10);
									tag_sw_getVariable_62_13.setTagInfo(info_sw_getVariable_62_13);
									tag_sw_getVariable_62_13.doStart(context, out);
									tag_sw_getVariable_62_13.doEnd();
									out.write(NL);
									tag_c_iterate_61_10.handleBodyContent(out);
								}
								tag_c_iterate_61_10.doEnd();
								out.write("\t\t\t\t\t\t\t\t");
								tag_c_if_60_9.handleBodyContent(out);
							}
							tag_c_if_60_9.doEnd();
							out.write(");");
							out.write(NL);
							out.write("\t\t\t\t\t\t}");
							out.write(NL);
							// A NoResultException from the single-result call is turned into a
							// null return, so callers of the emitted method see null rather than
							// an exception when nothing matches.
							out.write("\t\t\t\t\t\tcatch (");
							RuntimeTagElement tag_java_import_66_14 =
								context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_66_14);
							tag_java_import_66_14.setRuntimeParent(tag_c_otherwise_57_6);
							tag_java_import_66_14.setTagInfo(info_java_import_66_14);
							tag_java_import_66_14.doStart(context, out);
							JET2Writer savedOut_java_import_66_14 = out;
							while (tag_java_import_66_14.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("javax.persistence.NoResultException");
								tag_java_import_66_14.handleBodyContent(out);
							}
							out = savedOut_java_import_66_14;
							tag_java_import_66_14.doEnd();
							out.write(" nre)\t{");
							out.write(NL);
							out.write("\t\t\t\t\t\t\treturn null;");
							out.write(NL);
							out.write("\t\t\t\t\t\t}");
							out.write(NL);
							tag_c_otherwise_57_6.handleBodyContent(out);
						}
						out = savedOut_c_otherwise_57_6;
						tag_c_otherwise_57_6.doEnd();
						tag_c_choose_47_5.handleBodyContent(out);
					}
					out = savedOut_c_choose_47_5;
					tag_c_choose_47_5.doEnd();
					tag_c_iterate_46_4.handleBodyContent(out);
				}
				tag_c_iterate_46_4.doEnd();
				tag_c_when_45_3.handleBodyContent(out);
			}
			out = savedOut_c_when_45_3;
			tag_c_when_45_3.doEnd();
			RuntimeTagElement tag_c_when_73_3 =
				context.getTagFactory().createRuntimeTag(NS_C, "when", "c:when", info_c_when_73_3);
			tag_c_when_73_3.setRuntimeParent(tag_c_choose_44_2);
			tag_c_when_73_3.setTagInfo(info_c_when_73_3);
			tag_c_when_73_3.doStart(context, out);
			JET2Writer savedOut_c_when_73_3 = out;
			while (tag_c_when_73_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Must run before the outputs loop, since each iteration reads $parameterPosition
				// and then increments it.
				RuntimeTagElement tag_c_setVariable_74_4 =
					context.getTagFactory().createRuntimeTag(NS_C, "setVariable", "c:setVariable", info_c_setVariable_74_4);
				tag_c_setVariable_74_4.setRuntimeParent(tag_c_when_73_3);
				tag_c_setVariable_74_4.setTagInfo(info_c_setVariable_74_4);
				tag_c_setVariable_74_4.doStart(context, out);
				tag_c_setVariable_74_4.doEnd();
				// The provider variable is declared first and assigned only after the query has
				// been created and run.
				out.write("\t\t\t");
				RuntimeTagElement tag_java_import_75_4 =
					context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_75_4);
				tag_java_import_75_4.setRuntimeParent(tag_c_when_73_3);
				tag_java_import_75_4.setTagInfo(info_java_import_75_4);
				tag_java_import_75_4.doStart(context, out);
				JET2Writer savedOut_java_import_75_4 = out;
				while (tag_java_import_75_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("org.zenlevik.spring.util.dao.query.JPQLResultsProvider");
					tag_java_import_75_4.handleBodyContent(out);
				}
				out = savedOut_java_import_75_4;
				tag_java_import_75_4.doEnd();
				out.write(" resultsProvider;");
				out.write(NL);
				out.write("\t\t\t");
				// The declared type of result is the query result type from queryResultType, with
				// the package attribute set to "true".
				RuntimeTagElement tag_java_import_76_4 =
					context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_76_4);
				tag_java_import_76_4.setRuntimeParent(tag_c_when_73_3);
				tag_java_import_76_4.setTagInfo(info_java_import_76_4);
				tag_java_import_76_4.doStart(context, out);
				JET2Writer savedOut_java_import_76_4 = out;
				while (tag_java_import_76_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement tag_sw_queryResultType_76_17 =
						context.getTagFactory().createRuntimeTag(NS_SW, "queryResultType", "sw:queryResultType", info_sw_queryResultType_76_17);
					tag_sw_queryResultType_76_17.setRuntimeParent(tag_java_import_76_4);
					tag_sw_queryResultType_76_17.setTagInfo(info_sw_queryResultType_76_17);
					tag_sw_queryResultType_76_17.doStart(context, out);
					tag_sw_queryResultType_76_17.doEnd();
					tag_java_import_76_4.handleBodyContent(out);
				}
				out = savedOut_java_import_76_4;
				tag_java_import_76_4.doEnd();
				// The result object is created, so the setters below have an object to set.
				out.write(" result = new ");
				// A separate tag instance is created for the constructor's type name, reusing the
				// same TagInfo as the declaration above, so the declaration and the constructor
				// get the same type text.
				RuntimeTagElement tag_java_import_76_4_new =
					context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_76_4);
				tag_java_import_76_4_new.setRuntimeParent(tag_c_when_73_3);
				tag_java_import_76_4_new.setTagInfo(info_java_import_76_4);
				tag_java_import_76_4_new.doStart(context, out);
				while (tag_java_import_76_4_new.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement tag_sw_queryResultType_76_17_new =
						context.getTagFactory().createRuntimeTag(NS_SW, "queryResultType", "sw:queryResultType", info_sw_queryResultType_76_17);
					tag_sw_queryResultType_76_17_new.setRuntimeParent(tag_java_import_76_4_new);
					tag_sw_queryResultType_76_17_new.setTagInfo(info_sw_queryResultType_76_17);
					tag_sw_queryResultType_76_17_new.doStart(context, out);
					tag_sw_queryResultType_76_17_new.doEnd();
					tag_java_import_76_4_new.handleBodyContent(out);
				}
				// savedOut_java_import_76_4 is still the outer writer at this point, because out
				// was restored to it after the declaration and not reassigned until this tag's
				// body loop.
				out = savedOut_java_import_76_4;
				tag_java_import_76_4_new.doEnd();
				out.write("();");
				out.write(NL);
				out.write("\t\t\t");
				RuntimeTagElement tag_java_import_77_4 =
					context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_77_4);
				tag_java_import_77_4.setRuntimeParent(tag_c_when_73_3);
				tag_java_import_77_4.setTagInfo(info_java_import_77_4);
				tag_java_import_77_4.doStart(context, out);
				JET2Writer savedOut_java_import_77_4 = out;
				while (tag_java_import_77_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("javax.persistence.Query");
					tag_java_import_77_4.handleBodyContent(out);
				}
				out = savedOut_java_import_77_4;
				tag_java_import_77_4.doEnd();
				out.write(" query  = createNamedQuery (\"");
				RuntimeTagElement tag_c_get_77_83 =
					context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_77_83);
				tag_c_get_77_83.setRuntimeParent(tag_c_when_73_3);
				tag_c_get_77_83.setTagInfo(info_c_get_77_83);
				tag_c_get_77_83.doStart(context, out);
				tag_c_get_77_83.doEnd();
				out.write("\", startResult, maxRows");
				out.write(NL);
				// Same variable-path argument list as in the single-output branch, written with
				// less indentation.
				RuntimeTagElement tag_c_if_78_5 =
					context.getTagFactory().createRuntimeTag(NS_C, "if", "c:if", info_c_if_78_5);
				tag_c_if_78_5.setRuntimeParent(tag_c_when_73_3);
				tag_c_if_78_5.setTagInfo(info_c_if_78_5);
				tag_c_if_78_5.doStart(context, out);
				while (tag_c_if_78_5.okToProcessBody()) {
					RuntimeTagElement tag_c_iterate_79_6 =
						context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_79_6);
					tag_c_iterate_79_6.setRuntimeParent(tag_c_if_78_5);
					tag_c_iterate_79_6.setTagInfo(info_c_iterate_79_6);
					tag_c_iterate_79_6.doStart(context, out);
					while (tag_c_iterate_79_6.okToProcessBody()) {
						out.write("\t\t\t\t\t\t, ");
						RuntimeTagElement tag_sw_getVariable_80_9 =
							context.getTagFactory().createRuntimeTag(NS_SW, "getVariable", "sw:getVariable", info_sw_getVariable_80_9);
						tag_sw_getVariable_80_9.setRuntimeParent(tag_c_iterate_79_6);
						tag_sw_getVariable_80_9.setTagInfo(info_sw_getVariable_80_9);
						tag_sw_getVariable_80_9.doStart(context, out);
						tag_sw_getVariable_80_9.doEnd();
						out.write(NL);
						tag_c_iterate_79_6.handleBodyContent(out);
					}
					tag_c_iterate_79_6.doEnd();
					out.write("\t\t\t\t");
					tag_c_if_78_5.handleBodyContent(out);
				}
				tag_c_if_78_5.doEnd();
				out.write(");");
				out.write(NL);
				// The provider is built from the full result list, and each output below reads
				// from it by position.
				out.write("\t\t\tresultsProvider = new ");
				RuntimeTagElement tag_java_import_83_26 =
					context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_83_26);
				tag_java_import_83_26.setRuntimeParent(tag_c_when_73_3);
				tag_java_import_83_26.setTagInfo(info_java_import_83_26);
				tag_java_import_83_26.doStart(context, out);
				JET2Writer savedOut_java_import_83_26 = out;
				while (tag_java_import_83_26.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("org.zenlevik.spring.util.dao.query.JPQLResultsProvider");
					tag_java_import_83_26.handleBodyContent(out);
				}
				out = savedOut_java_import_83_26;
				tag_java_import_83_26.doEnd();
				out.write("(query.getResultList());");
				out.write(NL);
				// One setter call per output, in document order. For outputs orders, total and
				// owner, with only orders flagged as a collection, the emitted body calls
				// setOrders(getResultsAsSet(0, ...)), then setTotal(getSingleResult(1, ...)) and
				// setOwner(getSingleResult(2, ...)), each single-result call inside its own try.
				RuntimeTagElement tag_c_iterate_84_4 =
					context.getTagFactory().createRuntimeTag(NS_C, "iterate", "c:iterate", info_c_iterate_84_4);
				tag_c_iterate_84_4.setRuntimeParent(tag_c_when_73_3);
				tag_c_iterate_84_4.setTagInfo(info_c_iterate_84_4);
				tag_c_iterate_84_4.doStart(context, out);
				while (tag_c_iterate_84_4.okToProcessBody()) {
					RuntimeTagElement tag_c_choose_85_5 =
						context.getTagFactory().createRuntimeTag(NS_C, "choose", "c:choose", info_c_choose_85_5);
					tag_c_choose_85_5.setRuntimeParent(tag_c_iterate_84_4);
					tag_c_choose_85_5.setTagInfo(info_c_choose_85_5);
					tag_c_choose_85_5.doStart(context, out);
					JET2Writer savedOut_c_choose_85_5 = out;
					while (tag_c_choose_85_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement tag_c_when_86_6 =
							context.getTagFactory().createRuntimeTag(NS_C, "when", "c:when", info_c_when_86_6);
						tag_c_when_86_6.setRuntimeParent(tag_c_choose_85_5);
						tag_c_when_86_6.setTagInfo(info_c_when_86_6);
						tag_c_when_86_6.doStart(context, out);
						JET2Writer savedOut_c_when_86_6 = out;
						while (tag_c_when_86_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// The setter name is "set" plus the output's variable name with
							// capitalize "true", so an output named orders gives result.setOrders.
							out.write("\t\t\t\t\t\tresult.set");
							RuntimeTagElement tag_sw_getVariableName_87_17 =
								context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", info_sw_getVariableName_87_17);
							tag_sw_getVariableName_87_17.setRuntimeParent(tag_c_when_86_6);
							tag_sw_getVariableName_87_17.setTagInfo(info_sw_getVariableName_87_17);
							tag_sw_getVariableName_87_17.doStart(context, out);
							tag_sw_getVariableName_87_17.doEnd();
							out.write("(resultsProvider.getResultsAsSet(");
							RuntimeTagElement tag_c_get_87_106 =
								context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_87_106);
							tag_c_get_87_106.setRuntimeParent(tag_c_when_86_6);
							tag_c_get_87_106.setTagInfo(info_c_get_87_106);
							tag_c_get_87_106.doStart(context, out);
							tag_c_get_87_106.doEnd();
							out.write(", ");
							RuntimeTagElement tag_java_import_87_145 =
								context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_87_145);
							tag_java_import_87_145.setRuntimeParent(tag_c_when_86_6);
							tag_java_import_87_145.setTagInfo(info_java_import_87_145);
							tag_java_import_87_145.doStart(context, out);
							JET2Writer savedOut_java_import_87_145 = out;
							while (tag_java_import_87_145.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement tag_sw_javaType_87_158 =
									context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", info_sw_javaType_87_158);
								tag_sw_javaType_87_158.setRuntimeParent(tag_java_import_87_145);
								tag_sw_javaType_87_158.setTagInfo(info_sw_javaType_87_158);
								tag_sw_javaType_87_158.doStart(context, out);
								tag_sw_javaType_87_158.doEnd();
								tag_java_import_87_145.handleBodyContent(out);
							}
							out = savedOut_java_import_87_145;
							tag_java_import_87_145.doEnd();
							out.write(".class));");
							out.write(NL);
							tag_c_when_86_6.handleBodyContent(out);
						}
						out = savedOut_c_when_86_6;
						tag_c_when_86_6.doEnd();
						// A non-collection output is read with getSingleResult; if that throws
						// NoResultException the same setter is called with null, so one missing
						// value does not stop the remaining outputs from being set.
						RuntimeTagElement tag_c_otherwise_89_6 =
							context.getTagFactory().createRuntimeTag(NS_C, "otherwise", "c:otherwise", info_c_otherwise_89_6);
						tag_c_otherwise_89_6.setRuntimeParent(tag_c_choose_85_5);
						tag_c_otherwise_89_6.setTagInfo(info_c_otherwise_89_6);
						tag_c_otherwise_89_6.doStart(context, out);
						JET2Writer savedOut_c_otherwise_89_6 = out;
						while (tag_c_otherwise_89_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t\ttry{");
							out.write(NL);
							out.write("\t\t\t\t\t\t\tresult.set");
							RuntimeTagElement tag_sw_getVariableName_91_18 =
								context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", info_sw_getVariableName_91_18);
							tag_sw_getVariableName_91_18.setRuntimeParent(tag_c_otherwise_89_6);
							tag_sw_getVariableName_91_18.setTagInfo(info_sw_getVariableName_91_18);
							tag_sw_getVariableName_91_18.doStart(context, out);
							tag_sw_getVariableName_91_18.doEnd();
							out.write("(resultsProvider.getSingleResult(");
							RuntimeTagElement tag_c_get_91_108 =
								context.getTagFactory().createRuntimeTag(NS_C, "get", "c:get", info_c_get_91_108);
							tag_c_get_91_108.setRuntimeParent(tag_c_otherwise_89_6);
							tag_c_get_91_108.setTagInfo(info_c_get_91_108);
							tag_c_get_91_108.doStart(context, out);
							tag_c_get_91_108.doEnd();
							out.write(", ");
							RuntimeTagElement tag_java_import_91_147 =
								context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_91_147);
							tag_java_import_91_147.setRuntimeParent(tag_c_otherwise_89_6);
							tag_java_import_91_147.setTagInfo(info_java_import_91_147);
							tag_java_import_91_147.doStart(context, out);
							JET2Writer savedOut_java_import_91_147 = out;
							while (tag_java_import_91_147.okToProcessBody()) {
								out = out.newNestedContentWriter();
								RuntimeTagElement tag_sw_javaType_91_160 =
									context.getTagFactory().createRuntimeTag(NS_SW, "javaType", "sw:javaType", info_sw_javaType_91_160);
								tag_sw_javaType_91_160.setRuntimeParent(tag_java_import_91_147);
								tag_sw_javaType_91_160.setTagInfo(info_sw_javaType_91_160);
								tag_sw_javaType_91_160.doStart(context, out);
								tag_sw_javaType_91_160.doEnd();
								tag_java_import_91_147.handleBodyContent(out);
							}
							out = savedOut_java_import_91_147;
							tag_java_import_91_147.doEnd();
							out.write(".class));");
							out.write(NL);
							out.write("\t\t\t\t\t\t}catch(");
							RuntimeTagElement tag_java_import_92_14 =
								context.getTagFactory().createRuntimeTag(NS_JAVA, "import", "java:import", info_java_import_92_14);
							tag_java_import_92_14.setRuntimeParent(tag_c_otherwise_89_6);
							tag_java_import_92_14.setTagInfo(info_java_import_92_14);
							tag_java_import_92_14.doStart(context, out);
							JET2Writer savedOut_java_import_92_14 = out;
							while (tag_java_import_92_14.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("javax.persistence.NoResultException");
								tag_java_import_92_14.handleBodyContent(out);
							}
							out = savedOut_java_import_92_14;
							tag_java_import_92_14.doEnd();
							out.write(" x){");
							out.write(NL);
							out.write("\t\t\t\t\t\t\tresult.set");
							RuntimeTagElement tag_sw_getVariableName_93_18 =
								context.getTagFactory().createRuntimeTag(NS_SW, "getVariableName", "sw:getVariableName", info_sw_getVariableName_93_18);
							tag_sw_getVariableName_93_18.setRuntimeParent(tag_c_otherwise_89_6);
							tag_sw_getVariableName_93_18.setTagInfo(info_sw_getVariableName_93_18);
							tag_sw_getVariableName_93_18.doStart(context, out);
							tag_sw_getVariableName_93_18.doEnd();
							out.write("(null);");
							out.write(NL);
							out.write("\t\t\t\t\t\t}");
							out.write(NL);
							tag_c_otherwise_89_6.handleBodyContent(out);
						}
						out = savedOut_c_otherwise_89_6;
						tag_c_otherwise_89_6.doEnd();
						tag_c_choose_85_5.handleBodyContent(out);
					}
					out = savedOut_c_choose_85_5;
					tag_c_choose_85_5.doEnd();
					// Runs after the choose for every output, collection or not, so positions
					// advance by one per output regardless of which setter form was written.
					RuntimeTagElement tag_c_setVariable_97_5 =
						context.getTagFactory().createRuntimeTag(NS_C, "setVariable", "c:setVariable", info_c_setVariable_97_5);
					tag_c_setVariable_97_5.setRuntimeParent(tag_c_iterate_84_4);
					tag_c_setVariable_97_5.setTagInfo(info_c_setVariable_97_5);
					tag_c_setVariable_97_5.doStart(context, out);
					tag_c_setVariable_97_5.doEnd();
					tag_c_iterate_84_4.handleBodyContent(out);
				}
				tag_c_iterate_84_4.doEnd();
				// The assembled result object is returned after every output has been set.
				out.write("\t");
				out.write(NL);
				out.write("\t\t\treturn result;");
				out.write(NL);
				tag_c_when_73_3.handleBodyContent(out);
			}
			out = savedOut_c_when_73_3;
			tag_c_when_73_3.doEnd();
			tag_c_choose_44_2.handleBodyContent(out);
		}
		// Restores the real writer before the closing brace so it is not captured as body content
		// of the choose tag.
		out = savedOut_c_choose_44_2;
		tag_c_choose_44_2.doEnd();
		// Closes the paginated method; no line separator follows, so whatever the caller writes
		// next continues on the same line.
		out.write("}");
	}
}
