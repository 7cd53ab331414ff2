/*
 * Writes the Java source of one data-access method for a named query onto a JET2Writer by running
 * a fixed sequence of JET tags, with literal text written between them. The emitted method has a
 * Javadoc header, annotations, a signature built from the query inputs, registration of call
 * parameters, execution of the call, and read-back of outputs into a result. Two tags near the
 * start of the body bind the context variables outputSize and databaseCall, and the branching tags
 * that follow read them. Everything reaches the writer in call order, so moving a block moves the
 * matching piece of emitted code.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * A JET2Template with only static final fields and no instance state. Each call to generate writes
 * one complete method for whatever $namedQuery the context holds, so one instance can serve any
 * number of queries in turn.
 */
public class SQLCallFragmentTemplate implements JET2Template {
	
	/**
	 * Namespaces passed to the tag factory. Each createRuntimeTag call pairs the namespace with
	 * the tag's prefix: c: with CONTROL_NS, java: with JAVA_NS and sw: with ZENLEVIK_NS. Keep that
	 * pairing in step when adding or changing a tag.
	 */
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	private static final String JAVA_NS = "org.eclipse.jet.javaTags";
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	/**
	 * The emitted text uses the platform separator of the machine running the generator. On
	 * Windows, for example, NL is "\r\n", so every emitted line ends in CR LF there. The output's
	 * line endings therefore follow where generation runs, not any setting in the model.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * Each TagInfo pairs a tag name with two parallel arrays: attribute names and attribute
	 * values. The values are expressions that the tag evaluates against context variables when it
	 * runs. Here upper-case() is applied to the query's queryType attribute, so a queryType of
	 * proc would print PROC in the header. The names and values arrays must have the same length
	 * and the same order.
	 */
	private static final TagInfo _td_c_get_11_4 = new TagInfo("c:get", 11, 4, new String[] { "select" }, new String[] { "upper-case($namedQuery/@queryType)" });
	/**
	 * sw:methodName appears twice with the same select: here for the Javadoc header and again at
	 * _td_sw_methodName_19_93 for the signature. Both read $namedQuery, so the header and the
	 * declared name always agree.
	 */
	private static final TagInfo _td_sw_methodName_11_65 = new TagInfo("sw:methodName", 11, 65, new String[] { "select" }, new String[] { "$namedQuery" });
	/**
	 * The format value " * " matches the Javadoc line prefix that generate writes itself before
	 * c:get. Whatever the documentation tag writes therefore sits inside the comment block that
	 * generate opens and closes around it.
	 */
	private static final TagInfo _td_sw_documentation_12_1 = new TagInfo("sw:documentation", 12, 1, new String[] { "select", "format" }, new String[] { "$namedQuery", " * " });
	private static final TagInfo _td_sw_modelReference_13_1 = new TagInfo("sw:modelReference", 13, 1, new String[] { "select", "suffix" }, new String[] { "$namedQuery", "SQLCall" });
	/**
	 * Scope method is the only setting used here. This tag runs before any
	 * sw:declareMethodVariable or sw:getVariableName tag in generate, so its reset applies to the
	 * whole emitted method.
	 */
	private static final TagInfo _td_sw_variableStorageReset_15_1 = new TagInfo("sw:variableStorageReset", 15, 1, new String[] { "scope" }, new String[] { "method" });
	/**
	 * Binds the context variable beanDetail from the namedquerybean extension of $namedQuery. It
	 * runs ahead of the MethodTransactionAnnotation include, so the variable is already bound in
	 * the context when that template is processed.
	 */
	private static final TagInfo _td_sw_getModelExtension_16_1 = new TagInfo("sw:getModelExtension", 16, 1, new String[] { "select", "extension", "var" }, new String[] { "$namedQuery", "namedquerybean", "beanDetail" });
	private static final TagInfo _td_c_include_17_1 = new TagInfo("c:include", 17, 1, new String[] { "template" }, new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" });
	/**
	 * This and every other java:import TagInfo carry no attributes. The qualified name comes from
	 * the tag's body, which generate writes into a nested writer and hands over through
	 * handleBodyContent.
	 */
	private static final TagInfo _td_java_import_19_8 = new TagInfo("java:import", 19, 8, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_queryResultType_19_21 = new TagInfo("sw:queryResultType", 19, 21, new String[] { "select", "package" }, new String[] { "$namedQuery", "true" });
	private static final TagInfo _td_sw_methodName_19_93 = new TagInfo("sw:methodName", 19, 93, new String[] { "select" }, new String[] { "$namedQuery" });
	/**
	 * Delimiter "," is written between the bodies of successive iterations. For two inputs a and b
	 * the parameter list reads "(T1 a,T2 b)", with no space after the comma. For zero inputs it is
	 * just "()".
	 */
	private static final TagInfo _td_c_iterate_19_132 = new TagInfo("c:iterate", 19, 132, new String[] { "select", "var", "delimiter" }, new String[] { "$namedQuery/inputs", "input", "," });
	private static final TagInfo _td_sw_declareMethodVariable_19_197 = new TagInfo("sw:declareMethodVariable", 19, 197, new String[] { "select" }, new String[] { "$input" });
	private static final TagInfo _td_sw_javaType_19_239 = new TagInfo("sw:javaType", 19, 239, new String[] { "select", "package" }, new String[] { "$input", "true" });
	private static final TagInfo _td_java_import_19_333 = new TagInfo("java:import", 19, 333, new String[] {  }, new String[] {  });
	/**
	 * Binds outputSize to the size of $namedQuery/outputs. Both the declaration of result (c:if
	 * _td_c_if_22_2) and the final return (_td_c_if_96_2) test this variable.
	 */
	private static final TagInfo _td_sw_getCollectionSize_20_2 = new TagInfo("sw:getCollectionSize", 20, 2, new String[] { "collection", "var" }, new String[] { "$namedQuery/outputs", "outputSize" });
	/**
	 * Binds databaseCall, built from the query text together with the inputs and outputs lists.
	 * Later tests read its attributes outputCount, hasReturnResult, callName and returnResult, and
	 * its callParameters children. outputCount is an attribute of the parsed call, while
	 * outputSize counts the query's outputs directly.
	 */
	private static final TagInfo _td_sw_parseDatabaseCall_21_2 = new TagInfo("sw:parseDatabaseCall", 21, 2, new String[] { "statement", "inputs", "outputs", "var" }, new String[] { "$namedQuery/@queryText", "$namedQuery/inputs", "$namedQuery/outputs", "databaseCall" });
	/**
	 * Must match the test in _td_c_if_96_2. One guards the declaration of result and the other
	 * guards "return result". If the two tests differ, the emitted method either returns an
	 * undeclared variable or declares one it never returns.
	 */
	private static final TagInfo _td_c_if_22_2 = new TagInfo("c:if", 22, 2, new String[] { "test" }, new String[] { "$outputSize >= 1" });
	private static final TagInfo _td_java_import_23_3 = new TagInfo("java:import", 23, 3, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_queryResultType_23_16 = new TagInfo("sw:queryResultType", 23, 16, new String[] { "select", "package" }, new String[] { "$namedQuery", "true" });
	private static final TagInfo _td_c_choose_23_97 = new TagInfo("c:choose", 23, 97, new String[] {  }, new String[] {  });
	/**
	 * Strictly greater than one. With exactly one output, result starts as null and is later
	 * assigned as a whole. With several outputs, result is constructed empty and filled through
	 * setters.
	 */
	private static final TagInfo _td_c_when_23_107 = new TagInfo("c:when", 23, 107, new String[] { "test" }, new String[] { "$outputSize > 1" });
	private static final TagInfo _td_java_import_23_143 = new TagInfo("java:import", 23, 143, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_queryResultType_23_156 = new TagInfo("sw:queryResultType", 23, 156, new String[] { "select", "package" }, new String[] { "$namedQuery", "true" });
	private static final TagInfo _td_c_otherwise_23_238 = new TagInfo("c:otherwise", 23, 238, new String[] {  }, new String[] {  });
	/**
	 * Same test as _td_c_if_50_2. This one declares resultsMap and that one assigns it from
	 * call.execute(). Keep the two expressions identical so that resultsMap is never assigned
	 * without being declared.
	 */
	private static final TagInfo _td_c_if_25_2 = new TagInfo("c:if", 25, 2, new String[] { "test" }, new String[] { "$databaseCall/@outputCount >= 1" });
	private static final TagInfo _td_java_import_26_3 = new TagInfo("java:import", 26, 3, new String[] {  }, new String[] {  });
	private static final TagInfo _td_java_import_28_2 = new TagInfo("java:import", 28, 2, new String[] {  }, new String[] {  });
	private static final TagInfo _td_c_include_30_2 = new TagInfo("c:include", 30, 2, new String[] { "template" }, new String[] { "templates/common/java/UserCode.jet" });
	private static final TagInfo _td_sw_javaString_31_26 = new TagInfo("sw:javaString", 31, 26, new String[] { "select" }, new String[] { "$databaseCall/@callName" });
	/**
	 * Compared as text, so only the exact value true passes; any other text, or a missing
	 * attribute, skips registration of the returned result set. The read-back branches use the
	 * same comparison.
	 */
	private static final TagInfo _td_c_if_33_2 = new TagInfo("c:if", 33, 2, new String[] { "test" }, new String[] { "string($databaseCall/@hasReturnResult) = 'true'" });
	private static final TagInfo _td_java_import_34_25 = new TagInfo("java:import", 34, 25, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_34_102 = new TagInfo("sw:getVariableName", 34, 102, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_java_import_34_168 = new TagInfo("java:import", 34, 168, new String[] {  }, new String[] {  });
	private static final TagInfo _td_c_iterate_37_2 = new TagInfo("c:iterate", 37, 2, new String[] { "select", "var" }, new String[] { "$databaseCall/callParameters", "callParameter" });
	private static final TagInfo _td_c_choose_38_3 = new TagInfo("c:choose", 38, 3, new String[] {  }, new String[] {  });
	/**
	 * Both flags must read exactly true. The per-parameter choose lists this test first; the
	 * reason is given in the comment inside generate.
	 */
	private static final TagInfo _td_c_when_39_4 = new TagInfo("c:when", 39, 4, new String[] { "test" }, new String[] { "string($callParameter/@inputFlag) = 'true' and string($callParameter/@outputFlag) = 'true'" });
	private static final TagInfo _td_c_when_41_4 = new TagInfo("c:when", 41, 4, new String[] { "test" }, new String[] { "string($callParameter/@inputFlag) = 'true'" });
	private static final TagInfo _td_java_import_42_27 = new TagInfo("java:import", 42, 27, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_42_110 = new TagInfo("sw:getVariableName", 42, 110, new String[] { "select" }, new String[] { "$callParameter/@variablePath" });
	/**
	 * useMethod false is the only difference from the name lookup beside it. This tag writes the
	 * expression whose value is passed as the input, placed after the quoted parameter name.
	 */
	private static final TagInfo _td_sw_getVariable_42_173 = new TagInfo("sw:getVariable", 42, 173, new String[] { "select", "useMethod" }, new String[] { "$callParameter/@variablePath", "false" });
	private static final TagInfo _td_c_when_44_4 = new TagInfo("c:when", 44, 4, new String[] { "test" }, new String[] { "string($callParameter/@outputFlag) = 'true'" });
	private static final TagInfo _td_java_import_45_27 = new TagInfo("java:import", 45, 27, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_45_108 = new TagInfo("sw:getVariableName", 45, 108, new String[] { "select" }, new String[] { "$callParameter/@variablePath" });
	private static final TagInfo _td_java_import_45_171 = new TagInfo("java:import", 45, 171, new String[] {  }, new String[] {  });
	/**
	 * emitCollectionPolicy omit is paired with ".class" written right after the tag. Whatever type
	 * this writes must therefore be usable as a class literal, for example "BigDecimal.class".
	 */
	private static final TagInfo _td_sw_javaType_45_184 = new TagInfo("sw:javaType", 45, 184, new String[] { "select", "package", "emitCollectionPolicy" }, new String[] { "$callParameter/@variablePath", "true", "omit" });
	private static final TagInfo _td_c_if_50_2 = new TagInfo("c:if", 50, 2, new String[] { "test" }, new String[] { "$databaseCall/@outputCount >= 1" });
	private static final TagInfo _td_c_choose_52_2 = new TagInfo("c:choose", 52, 2, new String[] {  }, new String[] {  });
	/**
	 * With outputCount 0, neither this when nor _td_c_when_77_3 matches, and the choose has no
	 * otherwise, so no read-back code is written. For 1 this branch runs; for 2 or more the setter
	 * branch runs.
	 */
	private static final TagInfo _td_c_when_53_3 = new TagInfo("c:when", 53, 3, new String[] { "test" }, new String[] { "$databaseCall/@outputCount = 1" });
	private static final TagInfo _td_c_if_54_4 = new TagInfo("c:if", 54, 4, new String[] { "test" }, new String[] { "string($databaseCall/@hasReturnResult) = 'true'" });
	private static final TagInfo _td_c_choose_55_5 = new TagInfo("c:choose", 55, 5, new String[] {  }, new String[] {  });
	private static final TagInfo _td_c_when_56_6 = new TagInfo("c:when", 56, 6, new String[] { "test" }, new String[] { "string($databaseCall/returnResult/@collection) = 'true'" });
	private static final TagInfo _td_java_import_57_20 = new TagInfo("java:import", 57, 20, new String[] {  }, new String[] {  });
	/**
	 * With emitCollectionPolicy concrete, this query result type follows "new", so it names a type
	 * that can be constructed. The sibling lookups without this attribute give the declared type
	 * used for result itself.
	 */
	private static final TagInfo _td_sw_queryResultType_57_33 = new TagInfo("sw:queryResultType", 57, 33, new String[] { "select", "emitCollectionPolicy", "package" }, new String[] { "$namedQuery", "concrete", "true" });
	private static final TagInfo _td_java_import_57_139 = new TagInfo("java:import", 57, 139, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_57_234 = new TagInfo("sw:getVariableName", 57, 234, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_sw_getVariableName_57_314 = new TagInfo("sw:getVariableName", 57, 314, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_java_import_57_376 = new TagInfo("java:import", 57, 376, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_javaType_57_389 = new TagInfo("sw:javaType", 57, 389, new String[] { "select", "package", "emitCollectionPolicy" }, new String[] { "$databaseCall/returnResult", "true", "omit" });
	private static final TagInfo _td_c_otherwise_59_6 = new TagInfo("c:otherwise", 59, 6, new String[] {  }, new String[] {  });
	private static final TagInfo _td_java_import_60_18 = new TagInfo("java:import", 60, 18, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_60_113 = new TagInfo("sw:getVariableName", 60, 113, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_sw_getVariableName_60_193 = new TagInfo("sw:getVariableName", 60, 193, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_java_import_60_255 = new TagInfo("java:import", 60, 255, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_javaType_60_268 = new TagInfo("sw:javaType", 60, 268, new String[] { "select", "package", "emitCollectionPolicy" }, new String[] { "$databaseCall/returnResult", "true", "omit" });
	private static final TagInfo _td_c_iterate_64_4 = new TagInfo("c:iterate", 64, 4, new String[] { "select", "var" }, new String[] { "$databaseCall/callParameters", "callParameter" });
	private static final TagInfo _td_c_if_65_5 = new TagInfo("c:if", 65, 5, new String[] { "test" }, new String[] { "string($callParameter/@outputFlag) = 'true'" });
	private static final TagInfo _td_c_choose_66_6 = new TagInfo("c:choose", 66, 6, new String[] {  }, new String[] {  });
	private static final TagInfo _td_c_when_67_7 = new TagInfo("c:when", 67, 7, new String[] { "test" }, new String[] { "string($callParameter/@variablePath/@collection) = 'true'" });
	private static final TagInfo _td_java_import_68_21 = new TagInfo("java:import", 68, 21, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_queryResultType_68_34 = new TagInfo("sw:queryResultType", 68, 34, new String[] { "select", "emitCollectionPolicy", "package" }, new String[] { "$namedQuery", "concrete", "true" });
	private static final TagInfo _td_java_import_68_139 = new TagInfo("java:import", 68, 139, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_queryResultType_68_152 = new TagInfo("sw:queryResultType", 68, 152, new String[] { "select", "package" }, new String[] { "$namedQuery", "true" });
	private static final TagInfo _td_sw_getVariableName_68_240 = new TagInfo("sw:getVariableName", 68, 240, new String[] { "select" }, new String[] { "$callParameter/@variablePath" });
	private static final TagInfo _td_c_otherwise_70_7 = new TagInfo("c:otherwise", 70, 7, new String[] {  }, new String[] {  });
	private static final TagInfo _td_java_import_71_17 = new TagInfo("java:import", 71, 17, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_71_107 = new TagInfo("sw:getVariableName", 71, 107, new String[] { "select" }, new String[] { "$callParameter/@variablePath" });
	private static final TagInfo _td_java_import_71_171 = new TagInfo("java:import", 71, 171, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_queryResultType_71_184 = new TagInfo("sw:queryResultType", 71, 184, new String[] { "select", "package" }, new String[] { "$namedQuery", "true" });
	private static final TagInfo _td_c_when_77_3 = new TagInfo("c:when", 77, 3, new String[] { "test" }, new String[] { "$databaseCall/@outputCount > 1" });
	private static final TagInfo _td_c_if_78_4 = new TagInfo("c:if", 78, 4, new String[] { "test" }, new String[] { "string($databaseCall/@hasReturnResult) = 'true'" });
	/**
	 * capitalize true is used only where the name follows "result.set", forming a setter name. A
	 * variable named orders, for example, gives "result.setOrders(". The same variable without
	 * capitalize keys resultsMap.
	 */
	private static final TagInfo _td_sw_getVariableName_79_15 = new TagInfo("sw:getVariableName", 79, 15, new String[] { "select", "capitalize" }, new String[] { "$databaseCall/@returnResult", "true" });
	private static final TagInfo _td_java_import_79_93 = new TagInfo("java:import", 79, 93, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_79_188 = new TagInfo("sw:getVariableName", 79, 188, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_sw_getVariableName_79_268 = new TagInfo("sw:getVariableName", 79, 268, new String[] { "select" }, new String[] { "$databaseCall/@returnResult" });
	private static final TagInfo _td_java_import_79_330 = new TagInfo("java:import", 79, 330, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_javaType_79_343 = new TagInfo("sw:javaType", 79, 343, new String[] { "select", "package", "emitCollectionPolicy" }, new String[] { "$databaseCall/@returnResult", "true", "omit" });
	private static final TagInfo _td_c_iterate_81_4 = new TagInfo("c:iterate", 81, 4, new String[] { "select", "var" }, new String[] { "$databaseCall/callParameters", "callParameter" });
	private static final TagInfo _td_c_if_82_5 = new TagInfo("c:if", 82, 5, new String[] { "test" }, new String[] { "string($callParameter/@outputFlag) = 'true'" });
	private static final TagInfo _td_c_choose_83_6 = new TagInfo("c:choose", 83, 6, new String[] {  }, new String[] {  });
	private static final TagInfo _td_c_when_84_7 = new TagInfo("c:when", 84, 7, new String[] { "test" }, new String[] { "string($callParameter/@variablePath/@collection) = 'true'" });
	private static final TagInfo _td_sw_getVariableName_85_18 = new TagInfo("sw:getVariableName", 85, 18, new String[] { "select", "capitalize" }, new String[] { "$callParameter/@variablePath", "true" });
	private static final TagInfo _td_java_import_85_98 = new TagInfo("java:import", 85, 98, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_javaType_85_111 = new TagInfo("sw:javaType", 85, 111, new String[] { "select", "package" }, new String[] { "$callParameter/@variablePath", "true" });
	private static final TagInfo _td_sw_getVariableName_85_209 = new TagInfo("sw:getVariableName", 85, 209, new String[] { "select" }, new String[] { "$callParameter/@variablePath" });
	private static final TagInfo _td_c_otherwise_87_7 = new TagInfo("c:otherwise", 87, 7, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_88_18 = new TagInfo("sw:getVariableName", 88, 18, new String[] { "select", "capitalize" }, new String[] { "$callParameter/@variablePath", "true" });
	private static final TagInfo _td_java_import_88_97 = new TagInfo("java:import", 88, 97, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_getVariableName_88_187 = new TagInfo("sw:getVariableName", 88, 187, new String[] { "select" }, new String[] { "$callParameter/@variablePath" });
	private static final TagInfo _td_java_import_88_251 = new TagInfo("java:import", 88, 251, new String[] {  }, new String[] {  });
	private static final TagInfo _td_sw_javaType_88_264 = new TagInfo("sw:javaType", 88, 264, new String[] { "select", "package" }, new String[] { "$callParameter/@variablePath", "true" });
	private static final TagInfo _td_c_if_96_2 = new TagInfo("c:if", 96, 2, new String[] { "test" }, new String[] { "$outputSize >= 1" });

	/**
	 * Writes the whole method in one pass and returns nothing. Every select expression starts
	 * either from $namedQuery or from a variable bound during this call, so the context must
	 * already hold namedQuery when generate is called. Output order is the order of the statements
	 * below.
	 */
	public void generate(JET2Context context, JET2Writer __out)
    {
        // out is reassigned whenever a tag captures its body and then restored afterwards. Copying
        // __out first keeps the parameter untouched and gives every block the same variable to
        // save and restore.
        JET2Writer out = __out;

		out.write("/**");
		out.write(NL);
		out.write(" * ");
		{
			// Pattern for a top-level tag without a body: create it through the context's tag
			// factory, set a null runtime parent because no tag encloses it, attach its TagInfo,
			// then doStart writes its output and doEnd finishes it. Braces around each block keep
			// the local names apart.
			RuntimeTagElement _jettag_c_get_11_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", _td_c_get_11_4);
			_jettag_c_get_11_4.setRuntimeParent(null);
			_jettag_c_get_11_4.setTagInfo(_td_c_get_11_4);
			_jettag_c_get_11_4.doStart(context, out);
			_jettag_c_get_11_4.doEnd();
		}
		// Literal text between the upper-cased query type and the method name. For a query type of
		// proc and a method named findOrders, the header line reads " * PROC Call - findOrders".
		out.write(" Call - ");
		{
			RuntimeTagElement _jettag_sw_methodName_11_65 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "methodName", "sw:methodName", _td_sw_methodName_11_65);
			_jettag_sw_methodName_11_65.setRuntimeParent(null);
			_jettag_sw_methodName_11_65.setTagInfo(_td_sw_methodName_11_65);
			_jettag_sw_methodName_11_65.doStart(context, out);
			_jettag_sw_methodName_11_65.doEnd();
		}
		out.write(NL);
		{
			RuntimeTagElement _jettag_sw_documentation_12_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "documentation", "sw:documentation", _td_sw_documentation_12_1);
			_jettag_sw_documentation_12_1.setRuntimeParent(null);
			_jettag_sw_documentation_12_1.setTagInfo(_td_sw_documentation_12_1);
			_jettag_sw_documentation_12_1.doStart(context, out);
			_jettag_sw_documentation_12_1.doEnd();
		}
		{
			RuntimeTagElement _jettag_sw_modelReference_13_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "modelReference", "sw:modelReference", _td_sw_modelReference_13_1);
			_jettag_sw_modelReference_13_1.setRuntimeParent(null);
			_jettag_sw_modelReference_13_1.setTagInfo(_td_sw_modelReference_13_1);
			_jettag_sw_modelReference_13_1.doStart(context, out);
			_jettag_sw_modelReference_13_1.doEnd();
		}
		// Closes the Javadoc. Nothing after this point is inside the comment, so the include and
		// the annotation below go straight into the class body.
		out.write(" */");
		out.write(NL);
		{
			// Runs before the parameter declarations and before any variable-name lookup, so any
			// method-scope storage starts fresh for this method. Moving it below c:iterate would
			// reset it after the declarations have been made.
			RuntimeTagElement _jettag_sw_variableStorageReset_15_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_15_1);
			_jettag_sw_variableStorageReset_15_1.setRuntimeParent(null);
			_jettag_sw_variableStorageReset_15_1.setTagInfo(_td_sw_variableStorageReset_15_1);
			_jettag_sw_variableStorageReset_15_1.doStart(context, out);
			_jettag_sw_variableStorageReset_15_1.doEnd();
		}
		{
			RuntimeTagElement _jettag_sw_getModelExtension_16_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_16_1);
			_jettag_sw_getModelExtension_16_1.setRuntimeParent(null);
			_jettag_sw_getModelExtension_16_1.setTagInfo(_td_sw_getModelExtension_16_1);
			_jettag_sw_getModelExtension_16_1.doStart(context, out);
			_jettag_sw_getModelExtension_16_1.doEnd();
		}
		{
			RuntimeTagElement _jettag_c_include_17_1 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "include", "c:include", _td_c_include_17_1);
			_jettag_c_include_17_1.setRuntimeParent(null);
			_jettag_c_include_17_1.setTagInfo(_td_c_include_17_1);
			_jettag_c_include_17_1.doStart(context, out);
			_jettag_c_include_17_1.doEnd();
		}
		// Fixed text. With "public " and the return type that follow, it opens the method
		// declaration, for example @SuppressWarnings("unchecked") public Orders findOrders(... .
		out.write("@SuppressWarnings(\"unchecked\")");
		out.write(NL);
		out.write("public ");
		{
			// Pattern for a tag that captures its body: save out, then on each pass write the body
			// into a fresh nested writer and give it to handleBodyContent. After the loop, restore
			// out and call doEnd. Here the body is the qualified return type, and java:import
			// decides what of it reaches the outer writer.
			RuntimeTagElement _jettag_java_import_19_8 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_19_8);
			_jettag_java_import_19_8.setRuntimeParent(null);
			_jettag_java_import_19_8.setTagInfo(_td_java_import_19_8);
			_jettag_java_import_19_8.doStart(context, out);
			JET2Writer _jettag_java_import_19_8_saved_out = out;
			while (_jettag_java_import_19_8.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					RuntimeTagElement _jettag_sw_queryResultType_19_21 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_19_21);
					// The parent is the enclosing java:import rather than null, so this tag runs
					// as part of that import's body. Its output goes to the nested writer, not
					// directly to the method text.
					_jettag_sw_queryResultType_19_21.setRuntimeParent(_jettag_java_import_19_8);
					_jettag_sw_queryResultType_19_21.setTagInfo(_td_sw_queryResultType_19_21);
					_jettag_sw_queryResultType_19_21.doStart(context, out);
					_jettag_sw_queryResultType_19_21.doEnd();
				}
				_jettag_java_import_19_8.handleBodyContent(out);
			}
			// Restores the outer writer. Without this, the space and the method name written next
			// would go into the import's nested writer instead of the method text.
			out = _jettag_java_import_19_8_saved_out;
			_jettag_java_import_19_8.doEnd();
		}
		out.write(" ");
		{
			// Written after the return type and a single space, giving for example "public Orders
			// findOrders".
			RuntimeTagElement _jettag_sw_methodName_19_93 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "methodName", "sw:methodName", _td_sw_methodName_19_93);
			_jettag_sw_methodName_19_93.setRuntimeParent(null);
			_jettag_sw_methodName_19_93.setTagInfo(_td_sw_methodName_19_93);
			_jettag_sw_methodName_19_93.doStart(context, out);
			_jettag_sw_methodName_19_93.doEnd();
		}
		out.write("(");
		{
			// Iterates $namedQuery/inputs as $input. Unlike java:import, the iterate tag writes
			// its body straight into out, with no nested writer, so each declaration lands in
			// place. The "," delimiter from the TagInfo separates the declarations.
			RuntimeTagElement _jettag_c_iterate_19_132 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", _td_c_iterate_19_132);
			_jettag_c_iterate_19_132.setRuntimeParent(null);
			_jettag_c_iterate_19_132.setTagInfo(_td_c_iterate_19_132);
			_jettag_c_iterate_19_132.doStart(context, out);
			while (_jettag_c_iterate_19_132.okToProcessBody()) {
				{
					// Its body is the javaType of the current $input, captured through a nested
					// writer. The declaration tag itself decides how type and name are combined,
					// for example "BigDecimal amount".
					RuntimeTagElement _jettag_sw_declareMethodVariable_19_197 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_19_197);
					_jettag_sw_declareMethodVariable_19_197.setRuntimeParent(_jettag_c_iterate_19_132);
					_jettag_sw_declareMethodVariable_19_197.setTagInfo(_td_sw_declareMethodVariable_19_197);
					_jettag_sw_declareMethodVariable_19_197.doStart(context, out);
					JET2Writer _jettag_sw_declareMethodVariable_19_197_saved_out = out;
					while (_jettag_sw_declareMethodVariable_19_197.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							RuntimeTagElement _jettag_sw_javaType_19_239 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_19_239);
							_jettag_sw_javaType_19_239.setRuntimeParent(_jettag_sw_declareMethodVariable_19_197);
							_jettag_sw_javaType_19_239.setTagInfo(_td_sw_javaType_19_239);
							_jettag_sw_javaType_19_239.doStart(context, out);
							_jettag_sw_javaType_19_239.doEnd();
						}
						_jettag_sw_declareMethodVariable_19_197.handleBodyContent(out);
					}
					out = _jettag_sw_declareMethodVariable_19_197_saved_out;
					_jettag_sw_declareMethodVariable_19_197.doEnd();
				}
				// Ends one iteration. okToProcessBody then decides whether another input follows.
				// For three inputs the loop body runs three times, separated by two commas.
				_jettag_c_iterate_19_132.handleBodyContent(out);
			}
			_jettag_c_iterate_19_132.doEnd();
		}
		// There is no space before "{", so the signature ends as "...) throws
		// DataAccessException{" followed by NL. The exception's qualified name goes through
		// java:import like every other type name.
		out.write(") throws ");
		{
			RuntimeTagElement _jettag_java_import_19_333 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_19_333);
			_jettag_java_import_19_333.setRuntimeParent(null);
			_jettag_java_import_19_333.setTagInfo(_td_java_import_19_333);
			_jettag_java_import_19_333.doStart(context, out);
			JET2Writer _jettag_java_import_19_333_saved_out = out;
			while (_jettag_java_import_19_333.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("org.springframework.dao.DataAccessException");
				_jettag_java_import_19_333.handleBodyContent(out);
			}
			out = _jettag_java_import_19_333_saved_out;
			_jettag_java_import_19_333.doEnd();
		}
		out.write("{");
		out.write(NL);
		{
			// Must run before c:if _td_c_if_22_2 and c:if _td_c_if_96_2, which read outputSize. It
			// writes nothing of its own to the method text.
			RuntimeTagElement _jettag_sw_getCollectionSize_20_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getCollectionSize", "sw:getCollectionSize", _td_sw_getCollectionSize_20_2);
			_jettag_sw_getCollectionSize_20_2.setRuntimeParent(null);
			_jettag_sw_getCollectionSize_20_2.setTagInfo(_td_sw_getCollectionSize_20_2);
			_jettag_sw_getCollectionSize_20_2.doStart(context, out);
			_jettag_sw_getCollectionSize_20_2.doEnd();
		}
		{
			// Must run before every tag that reads databaseCall, starting with the resultsMap
			// declaration just below. It is the single source of the call name, the parameter list
			// and the result-set details used later.
			RuntimeTagElement _jettag_sw_parseDatabaseCall_21_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "parseDatabaseCall", "sw:parseDatabaseCall", _td_sw_parseDatabaseCall_21_2);
			_jettag_sw_parseDatabaseCall_21_2.setRuntimeParent(null);
			_jettag_sw_parseDatabaseCall_21_2.setTagInfo(_td_sw_parseDatabaseCall_21_2);
			_jettag_sw_parseDatabaseCall_21_2.doStart(context, out);
			_jettag_sw_parseDatabaseCall_21_2.doEnd();
		}
		{
			// Declares result only when the query has at least one output. For three outputs the
			// line reads "\t\tOrders result = new Orders();"; for one output it reads "\t\tOrders
			// result = null;"; for zero outputs nothing is written. c:if writes its body straight
			// into out.
			RuntimeTagElement _jettag_c_if_22_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_22_2);
			_jettag_c_if_22_2.setRuntimeParent(null);
			_jettag_c_if_22_2.setTagInfo(_td_c_if_22_2);
			_jettag_c_if_22_2.doStart(context, out);
			while (_jettag_c_if_22_2.okToProcessBody()) {
				out.write("\t\t");
				{
					RuntimeTagElement _jettag_java_import_23_3 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_23_3);
					_jettag_java_import_23_3.setRuntimeParent(_jettag_c_if_22_2);
					_jettag_java_import_23_3.setTagInfo(_td_java_import_23_3);
					_jettag_java_import_23_3.doStart(context, out);
					JET2Writer _jettag_java_import_23_3_saved_out = out;
					while (_jettag_java_import_23_3.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							RuntimeTagElement _jettag_sw_queryResultType_23_16 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_23_16);
							_jettag_sw_queryResultType_23_16.setRuntimeParent(_jettag_java_import_23_3);
							_jettag_sw_queryResultType_23_16.setTagInfo(_td_sw_queryResultType_23_16);
							_jettag_sw_queryResultType_23_16.doStart(context, out);
							_jettag_sw_queryResultType_23_16.doEnd();
						}
						_jettag_java_import_23_3.handleBodyContent(out);
					}
					out = _jettag_java_import_23_3_saved_out;
					_jettag_java_import_23_3.doEnd();
				}
				out.write(" result = ");
				{
					// Chooses the initializer. c:choose runs only the first matching child: the
					// when for outputSize > 1 writes "new Type()", and otherwise writes "null".
					// Both are captured in nested writers and handed up through handleBodyContent.
					RuntimeTagElement _jettag_c_choose_23_97 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", _td_c_choose_23_97);
					_jettag_c_choose_23_97.setRuntimeParent(_jettag_c_if_22_2);
					_jettag_c_choose_23_97.setTagInfo(_td_c_choose_23_97);
					_jettag_c_choose_23_97.doStart(context, out);
					JET2Writer _jettag_c_choose_23_97_saved_out = out;
					while (_jettag_c_choose_23_97.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							// Its parent is the c:choose, which lets it take part in the choose's
							// first-match selection. With a null parent it would not be tied to
							// the choose.
							RuntimeTagElement _jettag_c_when_23_107 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_23_107);
							_jettag_c_when_23_107.setRuntimeParent(_jettag_c_choose_23_97);
							_jettag_c_when_23_107.setTagInfo(_td_c_when_23_107);
							_jettag_c_when_23_107.doStart(context, out);
							JET2Writer _jettag_c_when_23_107_saved_out = out;
							while (_jettag_c_when_23_107.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("new ");
								{
									RuntimeTagElement _jettag_java_import_23_143 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_23_143);
									_jettag_java_import_23_143.setRuntimeParent(_jettag_c_when_23_107);
									_jettag_java_import_23_143.setTagInfo(_td_java_import_23_143);
									_jettag_java_import_23_143.doStart(context, out);
									JET2Writer _jettag_java_import_23_143_saved_out = out;
									while (_jettag_java_import_23_143.okToProcessBody()) {
										out = out.newNestedContentWriter();
										{
											// The type after "new" here uses no
											// emitCollectionPolicy, unlike the read-back branches,
											// so the constructed type is the same lookup as the
											// declared type of result.
											RuntimeTagElement _jettag_sw_queryResultType_23_156 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_23_156);
											_jettag_sw_queryResultType_23_156.setRuntimeParent(_jettag_java_import_23_143);
											_jettag_sw_queryResultType_23_156.setTagInfo(_td_sw_queryResultType_23_156);
											_jettag_sw_queryResultType_23_156.doStart(context, out);
											_jettag_sw_queryResultType_23_156.doEnd();
										}
										_jettag_java_import_23_143.handleBodyContent(out);
									}
									out = _jettag_java_import_23_143_saved_out;
									_jettag_java_import_23_143.doEnd();
								}
								out.write("()");
								_jettag_c_when_23_107.handleBodyContent(out);
							}
							out = _jettag_c_when_23_107_saved_out;
							_jettag_c_when_23_107.doEnd();
						}
						{
							// Reached only when outputSize is 1. It arrives inside c:if
							// _td_c_if_22_2, so zero outputs never get here. The emitted line
							// becomes "Type result = null;" and is filled later by the
							// single-output read-back.
							RuntimeTagElement _jettag_c_otherwise_23_238 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", _td_c_otherwise_23_238);
							_jettag_c_otherwise_23_238.setRuntimeParent(_jettag_c_choose_23_97);
							_jettag_c_otherwise_23_238.setTagInfo(_td_c_otherwise_23_238);
							_jettag_c_otherwise_23_238.doStart(context, out);
							JET2Writer _jettag_c_otherwise_23_238_saved_out = out;
							while (_jettag_c_otherwise_23_238.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("null");
								_jettag_c_otherwise_23_238.handleBodyContent(out);
							}
							out = _jettag_c_otherwise_23_238_saved_out;
							_jettag_c_otherwise_23_238.doEnd();
						}
						_jettag_c_choose_23_97.handleBodyContent(out);
					}
					out = _jettag_c_choose_23_97_saved_out;
					_jettag_c_choose_23_97.doEnd();
				}
				out.write(";");
				out.write(NL);
				_jettag_c_if_22_2.handleBodyContent(out);
			}
			_jettag_c_if_22_2.doEnd();
		}
		{
			// Declares "Map<String, Object> resultsMap = null;" when the parsed call has at least
			// one output. Only the qualified "java.util.Map" passes through java:import; the type
			// arguments are plain text written after it.
			RuntimeTagElement _jettag_c_if_25_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_25_2);
			_jettag_c_if_25_2.setRuntimeParent(null);
			_jettag_c_if_25_2.setTagInfo(_td_c_if_25_2);
			_jettag_c_if_25_2.doStart(context, out);
			while (_jettag_c_if_25_2.okToProcessBody()) {
				out.write("\t\t");
				{
					RuntimeTagElement _jettag_java_import_26_3 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_26_3);
					_jettag_java_import_26_3.setRuntimeParent(_jettag_c_if_25_2);
					_jettag_java_import_26_3.setTagInfo(_td_java_import_26_3);
					_jettag_java_import_26_3.doStart(context, out);
					JET2Writer _jettag_java_import_26_3_saved_out = out;
					while (_jettag_java_import_26_3.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("java.util.Map");
						_jettag_java_import_26_3.handleBodyContent(out);
					}
					out = _jettag_java_import_26_3_saved_out;
					_jettag_java_import_26_3.doEnd();
				}
				out.write("<String, Object> resultsMap = null;");
				out.write(NL);
				_jettag_c_if_25_2.handleBodyContent(out);
			}
			_jettag_c_if_25_2.doEnd();
		}
		// The tab indents the emitted call line. The call object is local to each emitted method,
		// so each method fetches its own through getJdbcCall.
		out.write("\t");
		{
			// The emitted code calls getJdbcCall() without a qualifier, so the class the method is
			// written into must provide a method of that name returning a
			// MetaDataJdbcCall-compatible value.
			RuntimeTagElement _jettag_java_import_28_2 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_28_2);
			_jettag_java_import_28_2.setRuntimeParent(null);
			_jettag_java_import_28_2.setTagInfo(_td_java_import_28_2);
			_jettag_java_import_28_2.doStart(context, out);
			JET2Writer _jettag_java_import_28_2_saved_out = out;
			while (_jettag_java_import_28_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("org.zenlevik.spring.util.dao.call.MetaDataJdbcCall");
				_jettag_java_import_28_2.handleBodyContent(out);
			}
			out = _jettag_java_import_28_2_saved_out;
			_jettag_java_import_28_2.doEnd();
		}
		// After this line comes a line holding only a tab, then the UserCode include. Anything
		// that include writes sits between obtaining the call and naming the procedure.
		out.write(" call = getJdbcCall();");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		{
			RuntimeTagElement _jettag_c_include_30_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "include", "c:include", _td_c_include_30_2);
			_jettag_c_include_30_2.setRuntimeParent(null);
			_jettag_c_include_30_2.setTagInfo(_td_c_include_30_2);
			_jettag_c_include_30_2.doStart(context, out);
			_jettag_c_include_30_2.doEnd();
		}
		// The sw:javaString output sits between the quotes written here and the "\");" after it.
		// It must therefore be valid inside a Java string literal, for example
		// call.withProcedureName("GET_ORDERS");.
		out.write("\tcall.withProcedureName(\"");
		{
			RuntimeTagElement _jettag_sw_javaString_31_26 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaString", "sw:javaString", _td_sw_javaString_31_26);
			_jettag_sw_javaString_31_26.setRuntimeParent(null);
			_jettag_sw_javaString_31_26.setTagInfo(_td_sw_javaString_31_26);
			_jettag_sw_javaString_31_26.doStart(context, out);
			_jettag_sw_javaString_31_26.doEnd();
		}
		out.write("\");");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		{
			// Registers the returned result set when the parsed call has one. The name written
			// inside the quotes is the same getVariableName lookup on @returnResult that the
			// read-back branches use as the resultsMap key, so the two must stay in step.
			RuntimeTagElement _jettag_c_if_33_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_33_2);
			_jettag_c_if_33_2.setRuntimeParent(null);
			_jettag_c_if_33_2.setTagInfo(_td_c_if_33_2);
			_jettag_c_if_33_2.doStart(context, out);
			while (_jettag_c_if_33_2.okToProcessBody()) {
				// The emitted line reads, for example, "\t\tcall.addParameter(new
				// SqlReturnResultSet("orders", new SQLResultsProvider()));", with both class names
				// going through java:import.
				out.write("\t\tcall.addParameter(new ");
				{
					RuntimeTagElement _jettag_java_import_34_25 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_34_25);
					_jettag_java_import_34_25.setRuntimeParent(_jettag_c_if_33_2);
					_jettag_java_import_34_25.setTagInfo(_td_java_import_34_25);
					_jettag_java_import_34_25.doStart(context, out);
					JET2Writer _jettag_java_import_34_25_saved_out = out;
					while (_jettag_java_import_34_25.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("org.springframework.jdbc.core.SqlReturnResultSet");
						_jettag_java_import_34_25.handleBodyContent(out);
					}
					out = _jettag_java_import_34_25_saved_out;
					_jettag_java_import_34_25.doEnd();
				}
				out.write("(\"");
				{
					RuntimeTagElement _jettag_sw_getVariableName_34_102 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_34_102);
					_jettag_sw_getVariableName_34_102.setRuntimeParent(_jettag_c_if_33_2);
					_jettag_sw_getVariableName_34_102.setTagInfo(_td_sw_getVariableName_34_102);
					_jettag_sw_getVariableName_34_102.doStart(context, out);
					_jettag_sw_getVariableName_34_102.doEnd();
				}
				out.write("\", new ");
				{
					RuntimeTagElement _jettag_java_import_34_168 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_34_168);
					_jettag_java_import_34_168.setRuntimeParent(_jettag_c_if_33_2);
					_jettag_java_import_34_168.setTagInfo(_td_java_import_34_168);
					_jettag_java_import_34_168.doStart(context, out);
					JET2Writer _jettag_java_import_34_168_saved_out = out;
					while (_jettag_java_import_34_168.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// A new SQLResultsProvider is the second argument of Spring's
						// SqlReturnResultSet. After execution the same object is fetched from
						// resultsMap under the result-set name and cast back to
						// SQLResultsProvider.
						out.write("org.zenlevik.spring.util.dao.query.SQLResultsProvider");
						_jettag_java_import_34_168.handleBodyContent(out);
					}
					out = _jettag_java_import_34_168_saved_out;
					_jettag_java_import_34_168.doEnd();
				}
				out.write("()));");
				out.write(NL);
				_jettag_c_if_33_2.handleBodyContent(out);
			}
			_jettag_c_if_33_2.doEnd();
		}
		out.write("\t");
		out.write(NL);
		{
			// One pass per entry of databaseCall/callParameters, in that order, so the
			// addParameter calls are registered in the order the parsed call lists its parameters.
			// The iterate writes directly to out.
			RuntimeTagElement _jettag_c_iterate_37_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", _td_c_iterate_37_2);
			_jettag_c_iterate_37_2.setRuntimeParent(null);
			_jettag_c_iterate_37_2.setTagInfo(_td_c_iterate_37_2);
			_jettag_c_iterate_37_2.doStart(context, out);
			while (_jettag_c_iterate_37_2.okToProcessBody()) {
				{
					// One choice per parameter. A parameter flagged as neither input nor output
					// matches no when, and since there is no otherwise it produces no addParameter
					// line.
					RuntimeTagElement _jettag_c_choose_38_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", _td_c_choose_38_3);
					_jettag_c_choose_38_3.setRuntimeParent(_jettag_c_iterate_37_2);
					_jettag_c_choose_38_3.setTagInfo(_td_c_choose_38_3);
					_jettag_c_choose_38_3.doStart(context, out);
					JET2Writer _jettag_c_choose_38_3_saved_out = out;
					while (_jettag_c_choose_38_3.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							// A parameter flagged both input and output matches here first. It
							// gets both addParameter lines: its value, as an input, and its out
							// parameter, under whose name the read-back code finds it in
							// resultsMap. c:choose runs only the first matching c:when, so this
							// test must stay ahead of the two single-flag tests. If it moved below
							// them, such parameters would take the input branch.
							RuntimeTagElement _jettag_c_when_39_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_39_4);
							_jettag_c_when_39_4.setRuntimeParent(_jettag_c_choose_38_3);
							_jettag_c_when_39_4.setTagInfo(_td_c_when_39_4);
							_jettag_c_when_39_4.doStart(context, out);
							JET2Writer _jettag_c_when_39_4_saved_out = out;
							while (_jettag_c_when_39_4.okToProcessBody()) {
								out = out.newNestedContentWriter();
								// Input half for an in/out parameter, for example
								// "call.addParameter(new NamedSqlParameterValue("amount",
								// amount));". The value expression comes from sw:getVariable with
								// useMethod false.
								out.write("\t\t\t\tcall.addParameter(new ");
								{
									RuntimeTagElement _jettag_java_import_42_27 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_42_27);
									_jettag_java_import_42_27.setRuntimeParent(_jettag_c_when_39_4);
									_jettag_java_import_42_27.setTagInfo(_td_java_import_42_27);
									_jettag_java_import_42_27.doStart(context, out);
									JET2Writer _jettag_java_import_42_27_saved_out = out;
									while (_jettag_java_import_42_27.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("org.zenlevik.spring.util.dao.call.NamedSqlParameterValue");
										_jettag_java_import_42_27.handleBodyContent(out);
									}
									out = _jettag_java_import_42_27_saved_out;
									_jettag_java_import_42_27.doEnd();
								}
								out.write("(\"");
								{
									RuntimeTagElement _jettag_sw_getVariableName_42_110 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_42_110);
									_jettag_sw_getVariableName_42_110.setRuntimeParent(_jettag_c_when_39_4);
									_jettag_sw_getVariableName_42_110.setTagInfo(_td_sw_getVariableName_42_110);
									_jettag_sw_getVariableName_42_110.doStart(context, out);
									_jettag_sw_getVariableName_42_110.doEnd();
								}
								out.write("\", ");
								{
									// The second argument of NamedSqlParameterValue, written after
									// the quoted name and the comma. Its output is plain Java
									// expression text, not a string literal.
									RuntimeTagElement _jettag_sw_getVariable_42_173 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", _td_sw_getVariable_42_173);
									_jettag_sw_getVariable_42_173.setRuntimeParent(_jettag_c_when_39_4);
									_jettag_sw_getVariable_42_173.setTagInfo(_td_sw_getVariable_42_173);
									_jettag_sw_getVariable_42_173.doStart(context, out);
									_jettag_sw_getVariable_42_173.doEnd();
								}
								out.write("));");
								out.write(NL);
								// Output half for the same parameter. It is written right after
								// the input half, so an in/out parameter always produces two
								// consecutive addParameter lines under the same name.
								out.write("\t\t\t\tcall.addParameter(new ");
								{
									RuntimeTagElement _jettag_java_import_45_27 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_45_27);
									_jettag_java_import_45_27.setRuntimeParent(_jettag_c_when_39_4);
									_jettag_java_import_45_27.setTagInfo(_td_java_import_45_27);
									_jettag_java_import_45_27.doStart(context, out);
									JET2Writer _jettag_java_import_45_27_saved_out = out;
									while (_jettag_java_import_45_27.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("org.zenlevik.spring.util.dao.call.TypedSqlOutParameter");
										_jettag_java_import_45_27.handleBodyContent(out);
									}
									out = _jettag_java_import_45_27_saved_out;
									_jettag_java_import_45_27.doEnd();
								}
								out.write("(\"");
								{
									RuntimeTagElement _jettag_sw_getVariableName_45_108 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_108);
									_jettag_sw_getVariableName_45_108.setRuntimeParent(_jettag_c_when_39_4);
									_jettag_sw_getVariableName_45_108.setTagInfo(_td_sw_getVariableName_45_108);
									_jettag_sw_getVariableName_45_108.doStart(context, out);
									_jettag_sw_getVariableName_45_108.doEnd();
								}
								out.write("\", ");
								{
									RuntimeTagElement _jettag_java_import_45_171 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_45_171);
									_jettag_java_import_45_171.setRuntimeParent(_jettag_c_when_39_4);
									_jettag_java_import_45_171.setTagInfo(_td_java_import_45_171);
									_jettag_java_import_45_171.doStart(context, out);
									JET2Writer _jettag_java_import_45_171_saved_out = out;
									while (_jettag_java_import_45_171.okToProcessBody()) {
										out = out.newNestedContentWriter();
										{
											// With emitCollectionPolicy omit, the type written
											// here is followed by ".class", giving for example
											// "new TypedSqlOutParameter("amount",
											// BigDecimal.class)".
											RuntimeTagElement _jettag_sw_javaType_45_184 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_45_184);
											_jettag_sw_javaType_45_184.setRuntimeParent(_jettag_java_import_45_171);
											_jettag_sw_javaType_45_184.setTagInfo(_td_sw_javaType_45_184);
											_jettag_sw_javaType_45_184.doStart(context, out);
											_jettag_sw_javaType_45_184.doEnd();
										}
										_jettag_java_import_45_171.handleBodyContent(out);
									}
									out = _jettag_java_import_45_171_saved_out;
									_jettag_java_import_45_171.doEnd();
								}
								out.write(".class));");
								out.write(NL);
								_jettag_c_when_39_4.handleBodyContent(out);
							}
							out = _jettag_c_when_39_4_saved_out;
							_jettag_c_when_39_4.doEnd();
						}
						{
							// Input-only branch. It reuses the TagInfo constants of the in/out
							// branch, so the two emit identical input lines; changing
							// _td_sw_getVariable_42_173 changes both.
							RuntimeTagElement _jettag_c_when_41_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_41_4);
							_jettag_c_when_41_4.setRuntimeParent(_jettag_c_choose_38_3);
							_jettag_c_when_41_4.setTagInfo(_td_c_when_41_4);
							_jettag_c_when_41_4.doStart(context, out);
							JET2Writer _jettag_c_when_41_4_saved_out = out;
							while (_jettag_c_when_41_4.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("\t\t\t\tcall.addParameter(new ");
								{
									// The same local names as in the in/out branch are legal here
									// because each tag lives in its own brace block. The choose
									// runs at most one of these blocks per parameter, so they
									// never both write.
									RuntimeTagElement _jettag_java_import_42_27 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_42_27);
									_jettag_java_import_42_27.setRuntimeParent(_jettag_c_when_41_4);
									_jettag_java_import_42_27.setTagInfo(_td_java_import_42_27);
									_jettag_java_import_42_27.doStart(context, out);
									JET2Writer _jettag_java_import_42_27_saved_out = out;
									while (_jettag_java_import_42_27.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("org.zenlevik.spring.util.dao.call.NamedSqlParameterValue");
										_jettag_java_import_42_27.handleBodyContent(out);
									}
									out = _jettag_java_import_42_27_saved_out;
									_jettag_java_import_42_27.doEnd();
								}
								out.write("(\"");
								{
									RuntimeTagElement _jettag_sw_getVariableName_42_110 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_42_110);
									_jettag_sw_getVariableName_42_110.setRuntimeParent(_jettag_c_when_41_4);
									_jettag_sw_getVariableName_42_110.setTagInfo(_td_sw_getVariableName_42_110);
									_jettag_sw_getVariableName_42_110.doStart(context, out);
									_jettag_sw_getVariableName_42_110.doEnd();
								}
								out.write("\", ");
								{
									RuntimeTagElement _jettag_sw_getVariable_42_173 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", _td_sw_getVariable_42_173);
									_jettag_sw_getVariable_42_173.setRuntimeParent(_jettag_c_when_41_4);
									_jettag_sw_getVariable_42_173.setTagInfo(_td_sw_getVariable_42_173);
									_jettag_sw_getVariable_42_173.doStart(context, out);
									_jettag_sw_getVariable_42_173.doEnd();
								}
								out.write("));");
								out.write(NL);
								_jettag_c_when_41_4.handleBodyContent(out);
							}
							out = _jettag_c_when_41_4_saved_out;
							_jettag_c_when_41_4.doEnd();
						}
						{
							// Output-only branch, for example "call.addParameter(new
							// TypedSqlOutParameter("total", BigDecimal.class));". It shares its
							// TagInfo constants with the output half of the in/out branch.
							RuntimeTagElement _jettag_c_when_44_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_44_4);
							_jettag_c_when_44_4.setRuntimeParent(_jettag_c_choose_38_3);
							_jettag_c_when_44_4.setTagInfo(_td_c_when_44_4);
							_jettag_c_when_44_4.doStart(context, out);
							JET2Writer _jettag_c_when_44_4_saved_out = out;
							while (_jettag_c_when_44_4.okToProcessBody()) {
								out = out.newNestedContentWriter();
								out.write("\t\t\t\tcall.addParameter(new ");
								{
									RuntimeTagElement _jettag_java_import_45_27 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_45_27);
									_jettag_java_import_45_27.setRuntimeParent(_jettag_c_when_44_4);
									_jettag_java_import_45_27.setTagInfo(_td_java_import_45_27);
									_jettag_java_import_45_27.doStart(context, out);
									JET2Writer _jettag_java_import_45_27_saved_out = out;
									while (_jettag_java_import_45_27.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("org.zenlevik.spring.util.dao.call.TypedSqlOutParameter");
										_jettag_java_import_45_27.handleBodyContent(out);
									}
									out = _jettag_java_import_45_27_saved_out;
									_jettag_java_import_45_27.doEnd();
								}
								out.write("(\"");
								{
									RuntimeTagElement _jettag_sw_getVariableName_45_108 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_108);
									_jettag_sw_getVariableName_45_108.setRuntimeParent(_jettag_c_when_44_4);
									_jettag_sw_getVariableName_45_108.setTagInfo(_td_sw_getVariableName_45_108);
									_jettag_sw_getVariableName_45_108.doStart(context, out);
									_jettag_sw_getVariableName_45_108.doEnd();
								}
								out.write("\", ");
								{
									RuntimeTagElement _jettag_java_import_45_171 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_45_171);
									_jettag_java_import_45_171.setRuntimeParent(_jettag_c_when_44_4);
									_jettag_java_import_45_171.setTagInfo(_td_java_import_45_171);
									_jettag_java_import_45_171.doStart(context, out);
									JET2Writer _jettag_java_import_45_171_saved_out = out;
									while (_jettag_java_import_45_171.okToProcessBody()) {
										out = out.newNestedContentWriter();
										{
											RuntimeTagElement _jettag_sw_javaType_45_184 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_45_184);
											_jettag_sw_javaType_45_184.setRuntimeParent(_jettag_java_import_45_171);
											_jettag_sw_javaType_45_184.setTagInfo(_td_sw_javaType_45_184);
											_jettag_sw_javaType_45_184.doStart(context, out);
											_jettag_sw_javaType_45_184.doEnd();
										}
										_jettag_java_import_45_171.handleBodyContent(out);
									}
									out = _jettag_java_import_45_171_saved_out;
									_jettag_java_import_45_171.doEnd();
								}
								out.write(".class));");
								out.write(NL);
								_jettag_c_when_44_4.handleBodyContent(out);
							}
							out = _jettag_c_when_44_4_saved_out;
							_jettag_c_when_44_4.doEnd();
						}
						// Closes the per-parameter choose. The text of whichever when matched goes
						// from the nested writer into out for this iteration.
						_jettag_c_choose_38_3.handleBodyContent(out);
					}
					out = _jettag_c_choose_38_3_saved_out;
					_jettag_c_choose_38_3.doEnd();
				}
				_jettag_c_iterate_37_2.handleBodyContent(out);
			}
			_jettag_c_iterate_37_2.doEnd();
		}
		out.write("\t");
		out.write(NL);
		// This tab is followed either by "resultsMap = call.execute();" or by "call.execute();".
		// The choice follows the same outputCount test that declared resultsMap.
		out.write("\t");
		{
			RuntimeTagElement _jettag_c_if_50_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_50_2);
			_jettag_c_if_50_2.setRuntimeParent(null);
			_jettag_c_if_50_2.setTagInfo(_td_c_if_50_2);
			_jettag_c_if_50_2.doStart(context, out);
			while (_jettag_c_if_50_2.okToProcessBody()) {
				out.write("resultsMap = ");
				_jettag_c_if_50_2.handleBodyContent(out);
			}
			_jettag_c_if_50_2.doEnd();
		}
		// Written in every case, so the call always runs. Only the assignment in front of it
		// depends on whether there are outputs to read.
		out.write("call.execute();");
		out.write(NL);
		out.write(NL);
		{
			// Read-back of outputs from resultsMap. It runs after execute and uses the same names
			// the parameters were registered under. The choose has no otherwise, so with
			// outputCount 0 nothing follows the call.
			RuntimeTagElement _jettag_c_choose_52_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", _td_c_choose_52_2);
			_jettag_c_choose_52_2.setRuntimeParent(null);
			_jettag_c_choose_52_2.setTagInfo(_td_c_choose_52_2);
			_jettag_c_choose_52_2.doStart(context, out);
			JET2Writer _jettag_c_choose_52_2_saved_out = out;
			while (_jettag_c_choose_52_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					// Single-output case. result was declared null, provided outputSize is also at
					// least 1, and is assigned here either from the returned result set or from
					// the one output parameter.
					RuntimeTagElement _jettag_c_when_53_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_53_3);
					_jettag_c_when_53_3.setRuntimeParent(_jettag_c_choose_52_2);
					_jettag_c_when_53_3.setTagInfo(_td_c_when_53_3);
					_jettag_c_when_53_3.doStart(context, out);
					JET2Writer _jettag_c_when_53_3_saved_out = out;
					while (_jettag_c_when_53_3.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							// Inside the single-output case, a returned result set is read into
							// result as a collection or as a single value, depending on the
							// collection attribute of databaseCall/returnResult.
							RuntimeTagElement _jettag_c_if_54_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_54_4);
							_jettag_c_if_54_4.setRuntimeParent(_jettag_c_when_53_3);
							_jettag_c_if_54_4.setTagInfo(_td_c_if_54_4);
							_jettag_c_if_54_4.doStart(context, out);
							while (_jettag_c_if_54_4.okToProcessBody()) {
								{
									RuntimeTagElement _jettag_c_choose_55_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", _td_c_choose_55_5);
									_jettag_c_choose_55_5.setRuntimeParent(_jettag_c_if_54_4);
									_jettag_c_choose_55_5.setTagInfo(_td_c_choose_55_5);
									_jettag_c_choose_55_5.doStart(context, out);
									JET2Writer _jettag_c_choose_55_5_saved_out = out;
									while (_jettag_c_choose_55_5.okToProcessBody()) {
										out = out.newNestedContentWriter();
										{
											// Collection form, for example "result = new
											// ArrayList(((SQLResultsProvider)resultsMap.get("orders")).getResultsAsSet("orders",
											// Order.class));". The constructed type comes from
											// queryResultType with the concrete policy.
											RuntimeTagElement _jettag_c_when_56_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_56_6);
											_jettag_c_when_56_6.setRuntimeParent(_jettag_c_choose_55_5);
											_jettag_c_when_56_6.setTagInfo(_td_c_when_56_6);
											_jettag_c_when_56_6.doStart(context, out);
											JET2Writer _jettag_c_when_56_6_saved_out = out;
											while (_jettag_c_when_56_6.okToProcessBody()) {
												out = out.newNestedContentWriter();
												out.write("\t\t\t\t\t\tresult = new ");
												{
													RuntimeTagElement _jettag_java_import_57_20 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_57_20);
													_jettag_java_import_57_20.setRuntimeParent(_jettag_c_when_56_6);
													_jettag_java_import_57_20.setTagInfo(_td_java_import_57_20);
													_jettag_java_import_57_20.doStart(context, out);
													JET2Writer _jettag_java_import_57_20_saved_out = out;
													while (_jettag_java_import_57_20.okToProcessBody()) {
														out = out.newNestedContentWriter();
														{
															RuntimeTagElement _jettag_sw_queryResultType_57_33 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_57_33);
															_jettag_sw_queryResultType_57_33.setRuntimeParent(_jettag_java_import_57_20);
															_jettag_sw_queryResultType_57_33.setTagInfo(_td_sw_queryResultType_57_33);
															_jettag_sw_queryResultType_57_33.doStart(context, out);
															_jettag_sw_queryResultType_57_33.doEnd();
														}
														_jettag_java_import_57_20.handleBodyContent(out);
													}
													out = _jettag_java_import_57_20_saved_out;
													_jettag_java_import_57_20.doEnd();
												}
												out.write("(((");
												{
													RuntimeTagElement _jettag_java_import_57_139 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_57_139);
													_jettag_java_import_57_139.setRuntimeParent(_jettag_c_when_56_6);
													_jettag_java_import_57_139.setTagInfo(_td_java_import_57_139);
													_jettag_java_import_57_139.doStart(context, out);
													JET2Writer _jettag_java_import_57_139_saved_out = out;
													while (_jettag_java_import_57_139.okToProcessBody()) {
														out = out.newNestedContentWriter();
														out.write("org.zenlevik.spring.util.dao.query.SQLResultsProvider");
														_jettag_java_import_57_139.handleBodyContent(out);
													}
													out = _jettag_java_import_57_139_saved_out;
													_jettag_java_import_57_139.doEnd();
												}
												// The key passed to resultsMap.get is the result-set
												// name registered earlier through
												// SqlReturnResultSet. Both come from getVariableName
												// on @returnResult, so they match.
												out.write(")resultsMap.get(\"");
												{
													RuntimeTagElement _jettag_sw_getVariableName_57_234 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_57_234);
													_jettag_sw_getVariableName_57_234.setRuntimeParent(_jettag_c_when_56_6);
													_jettag_sw_getVariableName_57_234.setTagInfo(_td_sw_getVariableName_57_234);
													_jettag_sw_getVariableName_57_234.doStart(context, out);
													_jettag_sw_getVariableName_57_234.doEnd();
												}
												// getResultsAsSet receives the same name again plus
												// the element class. The three opening parentheses
												// written before the cast are closed by "))" here
												// and ".class));" at the end.
												out.write("\")).getResultsAsSet(\"");
												{
													RuntimeTagElement _jettag_sw_getVariableName_57_314 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_57_314);
													_jettag_sw_getVariableName_57_314.setRuntimeParent(_jettag_c_when_56_6);
													_jettag_sw_getVariableName_57_314.setTagInfo(_td_sw_getVariableName_57_314);
													_jettag_sw_getVariableName_57_314.doStart(context, out);
													_jettag_sw_getVariableName_57_314.doEnd();
												}
												out.write("\", ");
												{
													RuntimeTagElement _jettag_java_import_57_376 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_57_376);
													_jettag_java_import_57_376.setRuntimeParent(_jettag_c_when_56_6);
													_jettag_java_import_57_376.setTagInfo(_td_java_import_57_376);
													_jettag_java_import_57_376.doStart(context, out);
													JET2Writer _jettag_java_import_57_376_saved_out = out;
													while (_jettag_java_import_57_376.okToProcessBody()) {
														out = out.newNestedContentWriter();
														{
															RuntimeTagElement _jettag_sw_javaType_57_389 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_57_389);
															_jettag_sw_javaType_57_389.setRuntimeParent(_jettag_java_import_57_376);
															_jettag_sw_javaType_57_389.setTagInfo(_td_sw_javaType_57_389);
															_jettag_sw_javaType_57_389.doStart(context, out);
															_jettag_sw_javaType_57_389.doEnd();
														}
														_jettag_java_import_57_376.handleBodyContent(out);
													}
													out = _jettag_java_import_57_376_saved_out;
													_jettag_java_import_57_376.doEnd();
												}
												out.write(".class));");
												out.write(NL);
												_jettag_c_when_56_6.handleBodyContent(out);
											}
											out = _jettag_c_when_56_6_saved_out;
											_jettag_c_when_56_6.doEnd();
										}
										{
											// Single-value form, for example "result =
											// ((SQLResultsProvider)resultsMap.get("order")).getSingleResult("order",
											// Order.class);". There is no surrounding constructor,
											// so it needs one fewer parenthesis than the
											// collection form.
											RuntimeTagElement _jettag_c_otherwise_59_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", _td_c_otherwise_59_6);
											_jettag_c_otherwise_59_6.setRuntimeParent(_jettag_c_choose_55_5);
											_jettag_c_otherwise_59_6.setTagInfo(_td_c_otherwise_59_6);
											_jettag_c_otherwise_59_6.doStart(context, out);
											JET2Writer _jettag_c_otherwise_59_6_saved_out = out;
											while (_jettag_c_otherwise_59_6.okToProcessBody()) {
												out = out.newNestedContentWriter();
												out.write("\t\t\t\t\t\tresult = ((");
												{
													RuntimeTagElement _jettag_java_import_60_18 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_60_18);
													_jettag_java_import_60_18.setRuntimeParent(_jettag_c_otherwise_59_6);
													_jettag_java_import_60_18.setTagInfo(_td_java_import_60_18);
													_jettag_java_import_60_18.doStart(context, out);
													JET2Writer _jettag_java_import_60_18_saved_out = out;
													while (_jettag_java_import_60_18.okToProcessBody()) {
														out = out.newNestedContentWriter();
														out.write("org.zenlevik.spring.util.dao.query.SQLResultsProvider");
														_jettag_java_import_60_18.handleBodyContent(out);
													}
													out = _jettag_java_import_60_18_saved_out;
													_jettag_java_import_60_18.doEnd();
												}
												out.write(")resultsMap.get(\"");
												{
													RuntimeTagElement _jettag_sw_getVariableName_60_113 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_60_113);
													_jettag_sw_getVariableName_60_113.setRuntimeParent(_jettag_c_otherwise_59_6);
													_jettag_sw_getVariableName_60_113.setTagInfo(_td_sw_getVariableName_60_113);
													_jettag_sw_getVariableName_60_113.doStart(context, out);
													_jettag_sw_getVariableName_60_113.doEnd();
												}
												out.write("\")).getSingleResult(\"");
												{
													RuntimeTagElement _jettag_sw_getVariableName_60_193 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_60_193);
													_jettag_sw_getVariableName_60_193.setRuntimeParent(_jettag_c_otherwise_59_6);
													_jettag_sw_getVariableName_60_193.setTagInfo(_td_sw_getVariableName_60_193);
													_jettag_sw_getVariableName_60_193.doStart(context, out);
													_jettag_sw_getVariableName_60_193.doEnd();
												}
												out.write("\", ");
												{
													RuntimeTagElement _jettag_java_import_60_255 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_60_255);
													_jettag_java_import_60_255.setRuntimeParent(_jettag_c_otherwise_59_6);
													_jettag_java_import_60_255.setTagInfo(_td_java_import_60_255);
													_jettag_java_import_60_255.doStart(context, out);
													JET2Writer _jettag_java_import_60_255_saved_out = out;
													while (_jettag_java_import_60_255.okToProcessBody()) {
														out = out.newNestedContentWriter();
														{
															RuntimeTagElement _jettag_sw_javaType_60_268 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_60_268);
															_jettag_sw_javaType_60_268.setRuntimeParent(_jettag_java_import_60_255);
															_jettag_sw_javaType_60_268.setTagInfo(_td_sw_javaType_60_268);
															_jettag_sw_javaType_60_268.doStart(context, out);
															_jettag_sw_javaType_60_268.doEnd();
														}
														_jettag_java_import_60_255.handleBodyContent(out);
													}
													out = _jettag_java_import_60_255_saved_out;
													_jettag_java_import_60_255.doEnd();
												}
												out.write(".class);");
												out.write(NL);
												_jettag_c_otherwise_59_6.handleBodyContent(out);
											}
											out = _jettag_c_otherwise_59_6_saved_out;
											_jettag_c_otherwise_59_6.doEnd();
										}
										_jettag_c_choose_55_5.handleBodyContent(out);
									}
									out = _jettag_c_choose_55_5_saved_out;
									_jettag_c_choose_55_5.doEnd();
								}
								_jettag_c_if_54_4.handleBodyContent(out);
							}
							_jettag_c_if_54_4.doEnd();
						}
						{
							// Also within the single-output case: each call parameter flagged as
							// output is read back into result. Parameters without the output flag
							// are skipped by the inner c:if.
							RuntimeTagElement _jettag_c_iterate_64_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", _td_c_iterate_64_4);
							_jettag_c_iterate_64_4.setRuntimeParent(_jettag_c_when_53_3);
							_jettag_c_iterate_64_4.setTagInfo(_td_c_iterate_64_4);
							_jettag_c_iterate_64_4.doStart(context, out);
							while (_jettag_c_iterate_64_4.okToProcessBody()) {
								{
									RuntimeTagElement _jettag_c_if_65_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_65_5);
									_jettag_c_if_65_5.setRuntimeParent(_jettag_c_iterate_64_4);
									_jettag_c_if_65_5.setTagInfo(_td_c_if_65_5);
									_jettag_c_if_65_5.doStart(context, out);
									while (_jettag_c_if_65_5.okToProcessBody()) {
										{
											RuntimeTagElement _jettag_c_choose_66_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", _td_c_choose_66_6);
											_jettag_c_choose_66_6.setRuntimeParent(_jettag_c_if_65_5);
											_jettag_c_choose_66_6.setTagInfo(_td_c_choose_66_6);
											_jettag_c_choose_66_6.doStart(context, out);
											JET2Writer _jettag_c_choose_66_6_saved_out = out;
											while (_jettag_c_choose_66_6.okToProcessBody()) {
												out = out.newNestedContentWriter();
												{
													// Collection output parameter, for example "result =
													// new ArrayList((List)resultsMap.get("ids"));". The
													// cast uses the declared query result type and the
													// constructor uses the concrete one.
													RuntimeTagElement _jettag_c_when_67_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_67_7);
													_jettag_c_when_67_7.setRuntimeParent(_jettag_c_choose_66_6);
													_jettag_c_when_67_7.setTagInfo(_td_c_when_67_7);
													_jettag_c_when_67_7.doStart(context, out);
													JET2Writer _jettag_c_when_67_7_saved_out = out;
													while (_jettag_c_when_67_7.okToProcessBody()) {
														out = out.newNestedContentWriter();
														out.write("\t\t\t\t\t\t\tresult = new ");
														{
															RuntimeTagElement _jettag_java_import_68_21 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_68_21);
															_jettag_java_import_68_21.setRuntimeParent(_jettag_c_when_67_7);
															_jettag_java_import_68_21.setTagInfo(_td_java_import_68_21);
															_jettag_java_import_68_21.doStart(context, out);
															JET2Writer _jettag_java_import_68_21_saved_out = out;
															while (_jettag_java_import_68_21.okToProcessBody()) {
																out = out.newNestedContentWriter();
																{
																	RuntimeTagElement _jettag_sw_queryResultType_68_34 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_68_34);
																	_jettag_sw_queryResultType_68_34.setRuntimeParent(_jettag_java_import_68_21);
																	_jettag_sw_queryResultType_68_34.setTagInfo(_td_sw_queryResultType_68_34);
																	_jettag_sw_queryResultType_68_34.doStart(context, out);
																	_jettag_sw_queryResultType_68_34.doEnd();
																}
																_jettag_java_import_68_21.handleBodyContent(out);
															}
															out = _jettag_java_import_68_21_saved_out;
															_jettag_java_import_68_21.doEnd();
														}
														out.write("((");
														{
															RuntimeTagElement _jettag_java_import_68_139 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_68_139);
															_jettag_java_import_68_139.setRuntimeParent(_jettag_c_when_67_7);
															_jettag_java_import_68_139.setTagInfo(_td_java_import_68_139);
															_jettag_java_import_68_139.doStart(context, out);
															JET2Writer _jettag_java_import_68_139_saved_out = out;
															while (_jettag_java_import_68_139.okToProcessBody()) {
																out = out.newNestedContentWriter();
																{
																	RuntimeTagElement _jettag_sw_queryResultType_68_152 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_68_152);
																	_jettag_sw_queryResultType_68_152.setRuntimeParent(_jettag_java_import_68_139);
																	_jettag_sw_queryResultType_68_152.setTagInfo(_td_sw_queryResultType_68_152);
																	_jettag_sw_queryResultType_68_152.doStart(context, out);
																	_jettag_sw_queryResultType_68_152.doEnd();
																}
																_jettag_java_import_68_139.handleBodyContent(out);
															}
															out = _jettag_java_import_68_139_saved_out;
															_jettag_java_import_68_139.doEnd();
														}
														out.write(")resultsMap.get(\"");
														{
															RuntimeTagElement _jettag_sw_getVariableName_68_240 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_68_240);
															_jettag_sw_getVariableName_68_240.setRuntimeParent(_jettag_c_when_67_7);
															_jettag_sw_getVariableName_68_240.setTagInfo(_td_sw_getVariableName_68_240);
															_jettag_sw_getVariableName_68_240.doStart(context, out);
															_jettag_sw_getVariableName_68_240.doEnd();
														}
														out.write("\"));");
														out.write(NL);
														_jettag_c_when_67_7.handleBodyContent(out);
													}
													out = _jettag_c_when_67_7_saved_out;
													_jettag_c_when_67_7.doEnd();
												}
												{
													// Scalar output parameter, for example "result =
													// ConversionUtils.convert(resultsMap.get("total"),
													// BigDecimal.class);". The target class is the query
													// result type, the same type that result was
													// declared with.
													RuntimeTagElement _jettag_c_otherwise_70_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", _td_c_otherwise_70_7);
													_jettag_c_otherwise_70_7.setRuntimeParent(_jettag_c_choose_66_6);
													_jettag_c_otherwise_70_7.setTagInfo(_td_c_otherwise_70_7);
													_jettag_c_otherwise_70_7.doStart(context, out);
													JET2Writer _jettag_c_otherwise_70_7_saved_out = out;
													while (_jettag_c_otherwise_70_7.okToProcessBody()) {
														out = out.newNestedContentWriter();
														out.write("\t\t\t\t\t\t\tresult = ");
														{
															RuntimeTagElement _jettag_java_import_71_17 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_71_17);
															_jettag_java_import_71_17.setRuntimeParent(_jettag_c_otherwise_70_7);
															_jettag_java_import_71_17.setTagInfo(_td_java_import_71_17);
															_jettag_java_import_71_17.doStart(context, out);
															JET2Writer _jettag_java_import_71_17_saved_out = out;
															while (_jettag_java_import_71_17.okToProcessBody()) {
																out = out.newNestedContentWriter();
																out.write("org.zenlevik.common.util.ConversionUtils");
																_jettag_java_import_71_17.handleBodyContent(out);
															}
															out = _jettag_java_import_71_17_saved_out;
															_jettag_java_import_71_17.doEnd();
														}
														out.write(".convert(resultsMap.get(\"");
														{
															RuntimeTagElement _jettag_sw_getVariableName_71_107 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_71_107);
															_jettag_sw_getVariableName_71_107.setRuntimeParent(_jettag_c_otherwise_70_7);
															_jettag_sw_getVariableName_71_107.setTagInfo(_td_sw_getVariableName_71_107);
															_jettag_sw_getVariableName_71_107.doStart(context, out);
															_jettag_sw_getVariableName_71_107.doEnd();
														}
														out.write("\"), ");
														{
															RuntimeTagElement _jettag_java_import_71_171 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_71_171);
															_jettag_java_import_71_171.setRuntimeParent(_jettag_c_otherwise_70_7);
															_jettag_java_import_71_171.setTagInfo(_td_java_import_71_171);
															_jettag_java_import_71_171.doStart(context, out);
															JET2Writer _jettag_java_import_71_171_saved_out = out;
															while (_jettag_java_import_71_171.okToProcessBody()) {
																out = out.newNestedContentWriter();
																{
																	RuntimeTagElement _jettag_sw_queryResultType_71_184 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_71_184);
																	_jettag_sw_queryResultType_71_184.setRuntimeParent(_jettag_java_import_71_171);
																	_jettag_sw_queryResultType_71_184.setTagInfo(_td_sw_queryResultType_71_184);
																	_jettag_sw_queryResultType_71_184.doStart(context, out);
																	_jettag_sw_queryResultType_71_184.doEnd();
																}
																_jettag_java_import_71_171.handleBodyContent(out);
															}
															out = _jettag_java_import_71_171_saved_out;
															_jettag_java_import_71_171.doEnd();
														}
														out.write(".class);");
														out.write(NL);
														_jettag_c_otherwise_70_7.handleBodyContent(out);
													}
													out = _jettag_c_otherwise_70_7_saved_out;
													_jettag_c_otherwise_70_7.doEnd();
												}
												_jettag_c_choose_66_6.handleBodyContent(out);
											}
											out = _jettag_c_choose_66_6_saved_out;
											_jettag_c_choose_66_6.doEnd();
										}
										_jettag_c_if_65_5.handleBodyContent(out);
									}
									_jettag_c_if_65_5.doEnd();
								}
								_jettag_c_iterate_64_4.handleBodyContent(out);
							}
							_jettag_c_iterate_64_4.doEnd();
						}
						_jettag_c_when_53_3.handleBodyContent(out);
					}
					out = _jettag_c_when_53_3_saved_out;
					_jettag_c_when_53_3.doEnd();
				}
				{
					// Several outputs: result was built with "new Type()" and each output is
					// stored through its own setter, so none of them overwrites another.
					RuntimeTagElement _jettag_c_when_77_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_77_3);
					_jettag_c_when_77_3.setRuntimeParent(_jettag_c_choose_52_2);
					_jettag_c_when_77_3.setTagInfo(_td_c_when_77_3);
					_jettag_c_when_77_3.doStart(context, out);
					JET2Writer _jettag_c_when_77_3_saved_out = out;
					while (_jettag_c_when_77_3.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							// The returned result set is stored with result.set plus the
							// capitalized variable name. This branch always uses getResultsAsSet;
							// there is no single-value form here.
							RuntimeTagElement _jettag_c_if_78_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_78_4);
							_jettag_c_if_78_4.setRuntimeParent(_jettag_c_when_77_3);
							_jettag_c_if_78_4.setTagInfo(_td_c_if_78_4);
							_jettag_c_if_78_4.doStart(context, out);
							while (_jettag_c_if_78_4.okToProcessBody()) {
								// For a result-set variable named orders, the emitted line begins
								// "\t\t\t\tresult.setOrders(" and continues with the cast and the
								// lookup.
								out.write("\t\t\t\tresult.set");
								{
									RuntimeTagElement _jettag_sw_getVariableName_79_15 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_79_15);
									_jettag_sw_getVariableName_79_15.setRuntimeParent(_jettag_c_if_78_4);
									_jettag_sw_getVariableName_79_15.setTagInfo(_td_sw_getVariableName_79_15);
									_jettag_sw_getVariableName_79_15.doStart(context, out);
									_jettag_sw_getVariableName_79_15.doEnd();
								}
								// Three parentheses open here: one for the setter call, one
								// around the cast expression and one for the cast, so that
								// getResultsAsSet is applied to the cast value.
								out.write("(((");
								{
									RuntimeTagElement _jettag_java_import_79_93 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_79_93);
									_jettag_java_import_79_93.setRuntimeParent(_jettag_c_if_78_4);
									_jettag_java_import_79_93.setTagInfo(_td_java_import_79_93);
									_jettag_java_import_79_93.doStart(context, out);
									JET2Writer _jettag_java_import_79_93_saved_out = out;
									while (_jettag_java_import_79_93.okToProcessBody()) {
										out = out.newNestedContentWriter();
										out.write("org.zenlevik.spring.util.dao.query.SQLResultsProvider");
										_jettag_java_import_79_93.handleBodyContent(out);
									}
									out = _jettag_java_import_79_93_saved_out;
									_jettag_java_import_79_93.doEnd();
								}
								out.write(")resultsMap.get(\"");
								{
									RuntimeTagElement _jettag_sw_getVariableName_79_188 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_79_188);
									_jettag_sw_getVariableName_79_188.setRuntimeParent(_jettag_c_if_78_4);
									_jettag_sw_getVariableName_79_188.setTagInfo(_td_sw_getVariableName_79_188);
									_jettag_sw_getVariableName_79_188.doStart(context, out);
									_jettag_sw_getVariableName_79_188.doEnd();
								}
								out.write("\")).getResultsAsSet(\"");
								{
									RuntimeTagElement _jettag_sw_getVariableName_79_268 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_79_268);
									_jettag_sw_getVariableName_79_268.setRuntimeParent(_jettag_c_if_78_4);
									_jettag_sw_getVariableName_79_268.setTagInfo(_td_sw_getVariableName_79_268);
									_jettag_sw_getVariableName_79_268.doStart(context, out);
									_jettag_sw_getVariableName_79_268.doEnd();
								}
								out.write("\", ");
								{
									RuntimeTagElement _jettag_java_import_79_330 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_79_330);
									_jettag_java_import_79_330.setRuntimeParent(_jettag_c_if_78_4);
									_jettag_java_import_79_330.setTagInfo(_td_java_import_79_330);
									_jettag_java_import_79_330.doStart(context, out);
									JET2Writer _jettag_java_import_79_330_saved_out = out;
									while (_jettag_java_import_79_330.okToProcessBody()) {
										out = out.newNestedContentWriter();
										{
											RuntimeTagElement _jettag_sw_javaType_79_343 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_79_343);
											_jettag_sw_javaType_79_343.setRuntimeParent(_jettag_java_import_79_330);
											_jettag_sw_javaType_79_343.setTagInfo(_td_sw_javaType_79_343);
											_jettag_sw_javaType_79_343.doStart(context, out);
											_jettag_sw_javaType_79_343.doEnd();
										}
										_jettag_java_import_79_330.handleBodyContent(out);
									}
									out = _jettag_java_import_79_330_saved_out;
									_jettag_java_import_79_330.doEnd();
								}
								// Closes the getResultsAsSet call and the setter call, for example
								// "...getResultsAsSet("orders", Order.class));". Its javaType
								// reads the @returnResult attribute with the omit policy.
								out.write(".class));");
								out.write(NL);
								_jettag_c_if_78_4.handleBodyContent(out);
							}
							_jettag_c_if_78_4.doEnd();
						}
						{
							// Each output-flagged call parameter gets a setter call on result, in
							// the order of databaseCall/callParameters.
							RuntimeTagElement _jettag_c_iterate_81_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", _td_c_iterate_81_4);
							_jettag_c_iterate_81_4.setRuntimeParent(_jettag_c_when_77_3);
							_jettag_c_iterate_81_4.setTagInfo(_td_c_iterate_81_4);
							_jettag_c_iterate_81_4.doStart(context, out);
							while (_jettag_c_iterate_81_4.okToProcessBody()) {
								{
									RuntimeTagElement _jettag_c_if_82_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_82_5);
									_jettag_c_if_82_5.setRuntimeParent(_jettag_c_iterate_81_4);
									_jettag_c_if_82_5.setTagInfo(_td_c_if_82_5);
									_jettag_c_if_82_5.doStart(context, out);
									while (_jettag_c_if_82_5.okToProcessBody()) {
										{
											RuntimeTagElement _jettag_c_choose_83_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", _td_c_choose_83_6);
											_jettag_c_choose_83_6.setRuntimeParent(_jettag_c_if_82_5);
											_jettag_c_choose_83_6.setTagInfo(_td_c_choose_83_6);
											_jettag_c_choose_83_6.doStart(context, out);
											JET2Writer _jettag_c_choose_83_6_saved_out = out;
											while (_jettag_c_choose_83_6.okToProcessBody()) {
												out = out.newNestedContentWriter();
												{
													RuntimeTagElement _jettag_c_when_84_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", _td_c_when_84_7);
													_jettag_c_when_84_7.setRuntimeParent(_jettag_c_choose_83_6);
													_jettag_c_when_84_7.setTagInfo(_td_c_when_84_7);
													_jettag_c_when_84_7.doStart(context, out);
													JET2Writer _jettag_c_when_84_7_saved_out = out;
													while (_jettag_c_when_84_7.okToProcessBody()) {
														out = out.newNestedContentWriter();
														// Collection output, for example
														// "result.setIds((List)resultsMap.get("ids"));". The
														// two parentheses open the setter call and the cast;
														// "\"));" closes the get and the setter.
														out.write("\t\t\t\t\t\t\tresult.set");
														{
															RuntimeTagElement _jettag_sw_getVariableName_85_18 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_85_18);
															_jettag_sw_getVariableName_85_18.setRuntimeParent(_jettag_c_when_84_7);
															_jettag_sw_getVariableName_85_18.setTagInfo(_td_sw_getVariableName_85_18);
															_jettag_sw_getVariableName_85_18.doStart(context, out);
															_jettag_sw_getVariableName_85_18.doEnd();
														}
														out.write("((");
														{
															RuntimeTagElement _jettag_java_import_85_98 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_85_98);
															_jettag_java_import_85_98.setRuntimeParent(_jettag_c_when_84_7);
															_jettag_java_import_85_98.setTagInfo(_td_java_import_85_98);
															_jettag_java_import_85_98.doStart(context, out);
															JET2Writer _jettag_java_import_85_98_saved_out = out;
															while (_jettag_java_import_85_98.okToProcessBody()) {
																out = out.newNestedContentWriter();
																{
																	RuntimeTagElement _jettag_sw_javaType_85_111 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_85_111);
																	_jettag_sw_javaType_85_111.setRuntimeParent(_jettag_java_import_85_98);
																	_jettag_sw_javaType_85_111.setTagInfo(_td_sw_javaType_85_111);
																	_jettag_sw_javaType_85_111.doStart(context, out);
																	_jettag_sw_javaType_85_111.doEnd();
																}
																_jettag_java_import_85_98.handleBodyContent(out);
															}
															out = _jettag_java_import_85_98_saved_out;
															_jettag_java_import_85_98.doEnd();
														}
														out.write(")resultsMap.get(\"");
														{
															RuntimeTagElement _jettag_sw_getVariableName_85_209 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_85_209);
															_jettag_sw_getVariableName_85_209.setRuntimeParent(_jettag_c_when_84_7);
															_jettag_sw_getVariableName_85_209.setTagInfo(_td_sw_getVariableName_85_209);
															_jettag_sw_getVariableName_85_209.doStart(context, out);
															_jettag_sw_getVariableName_85_209.doEnd();
														}
														out.write("\"));");
														out.write(NL);
														_jettag_c_when_84_7.handleBodyContent(out);
													}
													out = _jettag_c_when_84_7_saved_out;
													_jettag_c_when_84_7.doEnd();
												}
												{
													// Scalar output, for example
													// "result.setTotal(ConversionUtils.convert(resultsMap.get("total"),
													// BigDecimal.class));". The setter name uses
													// capitalize and the map key uses the plain name.
													RuntimeTagElement _jettag_c_otherwise_87_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", _td_c_otherwise_87_7);
													_jettag_c_otherwise_87_7.setRuntimeParent(_jettag_c_choose_83_6);
													_jettag_c_otherwise_87_7.setTagInfo(_td_c_otherwise_87_7);
													_jettag_c_otherwise_87_7.doStart(context, out);
													JET2Writer _jettag_c_otherwise_87_7_saved_out = out;
													while (_jettag_c_otherwise_87_7.okToProcessBody()) {
														out = out.newNestedContentWriter();
														out.write("\t\t\t\t\t\t\tresult.set");
														{
															RuntimeTagElement _jettag_sw_getVariableName_88_18 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_88_18);
															_jettag_sw_getVariableName_88_18.setRuntimeParent(_jettag_c_otherwise_87_7);
															_jettag_sw_getVariableName_88_18.setTagInfo(_td_sw_getVariableName_88_18);
															_jettag_sw_getVariableName_88_18.doStart(context, out);
															_jettag_sw_getVariableName_88_18.doEnd();
														}
														// Only one parenthesis here, because there is no
														// cast. ConversionUtils.convert opens its own, and
														// ".class));" closes convert and then the setter.
														out.write("(");
														{
															RuntimeTagElement _jettag_java_import_88_97 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_88_97);
															_jettag_java_import_88_97.setRuntimeParent(_jettag_c_otherwise_87_7);
															_jettag_java_import_88_97.setTagInfo(_td_java_import_88_97);
															_jettag_java_import_88_97.doStart(context, out);
															JET2Writer _jettag_java_import_88_97_saved_out = out;
															while (_jettag_java_import_88_97.okToProcessBody()) {
																out = out.newNestedContentWriter();
																out.write("org.zenlevik.common.util.ConversionUtils");
																_jettag_java_import_88_97.handleBodyContent(out);
															}
															out = _jettag_java_import_88_97_saved_out;
															_jettag_java_import_88_97.doEnd();
														}
														out.write(".convert(resultsMap.get(\"");
														{
															RuntimeTagElement _jettag_sw_getVariableName_88_187 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_88_187);
															_jettag_sw_getVariableName_88_187.setRuntimeParent(_jettag_c_otherwise_87_7);
															_jettag_sw_getVariableName_88_187.setTagInfo(_td_sw_getVariableName_88_187);
															_jettag_sw_getVariableName_88_187.doStart(context, out);
															_jettag_sw_getVariableName_88_187.doEnd();
														}
														out.write("\"), ");
														{
															RuntimeTagElement _jettag_java_import_88_251 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", _td_java_import_88_251);
															_jettag_java_import_88_251.setRuntimeParent(_jettag_c_otherwise_87_7);
															_jettag_java_import_88_251.setTagInfo(_td_java_import_88_251);
															_jettag_java_import_88_251.doStart(context, out);
															JET2Writer _jettag_java_import_88_251_saved_out = out;
															while (_jettag_java_import_88_251.okToProcessBody()) {
																out = out.newNestedContentWriter();
																{
																	RuntimeTagElement _jettag_sw_javaType_88_264 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", _td_sw_javaType_88_264);
																	_jettag_sw_javaType_88_264.setRuntimeParent(_jettag_java_import_88_251);
																	_jettag_sw_javaType_88_264.setTagInfo(_td_sw_javaType_88_264);
																	_jettag_sw_javaType_88_264.doStart(context, out);
																	_jettag_sw_javaType_88_264.doEnd();
																}
																_jettag_java_import_88_251.handleBodyContent(out);
															}
															out = _jettag_java_import_88_251_saved_out;
															_jettag_java_import_88_251.doEnd();
														}
														out.write(".class));");
														out.write(NL);
														_jettag_c_otherwise_87_7.handleBodyContent(out);
													}
													out = _jettag_c_otherwise_87_7_saved_out;
													_jettag_c_otherwise_87_7.doEnd();
												}
												_jettag_c_choose_83_6.handleBodyContent(out);
											}
											out = _jettag_c_choose_83_6_saved_out;
											_jettag_c_choose_83_6.doEnd();
										}
										_jettag_c_if_82_5.handleBodyContent(out);
									}
									_jettag_c_if_82_5.doEnd();
								}
								_jettag_c_iterate_81_4.handleBodyContent(out);
							}
							_jettag_c_iterate_81_4.doEnd();
						}
						_jettag_c_when_77_3.handleBodyContent(out);
					}
					out = _jettag_c_when_77_3_saved_out;
					_jettag_c_when_77_3.doEnd();
				}
				_jettag_c_choose_52_2.handleBodyContent(out);
			}
			// Restores the outer writer after the read-back choose, so the indentation and return
			// below go to the method text rather than into a nested writer.
			out = _jettag_c_choose_52_2_saved_out;
			_jettag_c_choose_52_2.doEnd();
		}
		out.write("\t");
		out.write(NL);
		{
			// Same outputSize test as the declaration of result. With zero outputs the emitted
			// method has no return statement.
			RuntimeTagElement _jettag_c_if_96_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", _td_c_if_96_2);
			_jettag_c_if_96_2.setRuntimeParent(null);
			_jettag_c_if_96_2.setTagInfo(_td_c_if_96_2);
			_jettag_c_if_96_2.doStart(context, out);
			while (_jettag_c_if_96_2.okToProcessBody()) {
				out.write("\t\treturn result;");
				out.write(NL);
				_jettag_c_if_96_2.handleBodyContent(out);
			}
			_jettag_c_if_96_2.doEnd();
		}
		// Closes the emitted method body without a trailing NL. Whatever writes after this
		// template continues on the same output line.
		out.write("}");
    }

}
