/*
 * Writes the Java source of one update method for a named JPA query into a JET2Writer, reading
 * everything about the query from the `$namedQuery` context variable. The `generate` method
 * interleaves literal text with runtime tags in a fixed order: a Javadoc header, method-scoped
 * setup tags, the transaction annotation include, the signature, the query creation, positional
 * parameter binding and the `executeUpdate` return. Each tag is created from the context's tag
 * factory, wired to its parent and given its static TagInfo. Each tag is then run through
 * `doStart`, optional body loops and `doEnd`. Tags with bodies temporarily swap the shared `out`
 * writer for a nested writer and restore it afterwards.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Stateless apart from the constant TagInfo descriptors, so one instance can serve repeated
 * `generate` calls.
 */
public class JPAUpdateFragmentTemplate implements JET2Template {

	/**
	 * Namespace identifiers passed to the tag factory; each selects the tag library that resolves
	 * a tag's local name, such as get, import or methodName.
	 */
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	private static final String JAVA_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Platform line separator, so the emitted source uses the host's line endings rather than a
	 * fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * Each TagInfo bundles a tag's qualified name, two integers locating it in the template, and
	 * parallel arrays of attribute names and XPath-style values; the arrays must stay the same
	 * length and in matching order.
	 */
	private static final TagInfo GET_13_4 = new TagInfo("c:get", 13, 4, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "upper-case($namedQuery/@queryType)" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo METHOD_NAME_13_66 = new TagInfo("sw:methodName", 13, 66, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "$namedQuery" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo DOCUMENTATION_15_1 = new TagInfo("sw:documentation", 15, 1, //$NON-NLS-1$
			new String[] { "select", "format" }, new String[] { "$namedQuery", " * " }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * The suffix attribute distinguishes this fragment's model reference from references written
	 * by other fragments for the same query.
	 */
	private static final TagInfo MODEL_REFERENCE_16_1 = new TagInfo("sw:modelReference", 16, 1, //$NON-NLS-1$
			new String[] { "select", "suffix" }, new String[] { "$namedQuery", "JPAUpdate" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo VARIABLE_STORAGE_RESET_18_1 = new TagInfo("sw:variableStorageReset", 18, 1, //$NON-NLS-1$
			new String[] { "scope" }, new String[] { "method" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Binds the query's namedquerybean extension to `beanDetail`. Nothing in this method reads
	 * that variable, so it is left for included templates or later tags.
	 */
	private static final TagInfo GET_MODEL_EXTENSION_19_1 = new TagInfo("sw:getModelExtension", 19, 1, //$NON-NLS-1$
			new String[] { "select", "extension", "var" }, new String[] { "$namedQuery", "namedquerybean", "beanDetail" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private static final TagInfo INCLUDE_20_1 = new TagInfo("c:include", 20, 1, //$NON-NLS-1$
			new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" }); //$NON-NLS-1$

	private static final TagInfo METHOD_NAME_21_12 = new TagInfo("sw:methodName", 21, 12, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "$namedQuery" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * The comma delimiter is written only between iterations, so two inputs give one comma and a
	 * single input gives none.
	 */
	private static final TagInfo ITERATE_21_51 = new TagInfo("c:iterate", 21, 51, //$NON-NLS-1$
			new String[] { "select", "var", "delimiter" }, new String[] { "$namedQuery/inputs", "input", "," }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private static final TagInfo DECLARE_METHOD_VARIABLE_21_116 = new TagInfo("sw:declareMethodVariable", 21, 116, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "$input" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * Resolves the input's Java type with package=true; its output becomes the body content of the
	 * enclosing declareMethodVariable tag, not direct output.
	 */
	private static final TagInfo JAVA_TYPE_21_158 = new TagInfo("sw:javaType", 21, 158, //$NON-NLS-1$
			new String[] { "select", "package" }, new String[] { "$input", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Import tags carry no attributes; the qualified class name is supplied as body text instead.
	 */
	private static final TagInfo IMPORT_21_252 = new TagInfo("java:import", 21, 252, //$NON-NLS-1$
			new String[] {  }, new String[] {  });

	private static final TagInfo IMPORT_22_2 = new TagInfo("java:import", 22, 2, //$NON-NLS-1$
			new String[] {  }, new String[] {  });

	private static final TagInfo GET_22_99 = new TagInfo("c:get", 22, 99, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "$namedQuery/@name" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo INCLUDE_24_2 = new TagInfo("c:include", 24, 2, //$NON-NLS-1$
			new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/common/java/UserCode.jet" }); //$NON-NLS-1$

	/**
	 * Both the inputs and the variablePaths must exist, otherwise no setParameter lines are
	 * written at all.
	 */
	private static final TagInfo IF_25_2 = new TagInfo("c:if", 25, 2, //$NON-NLS-1$
			new String[] { "test" }, new String[] { "$namedQuery/inputs and $namedQuery/queryText/variablePaths" }); //$NON-NLS-1$ //$NON-NLS-2$

	/**
	 * JPA positional parameters are 1-based, hence the starting value of 1 rather than 0.
	 */
	private static final TagInfo SET_VARIABLE_26_3 = new TagInfo("c:setVariable", 26, 3, //$NON-NLS-1$
			new String[] { "var", "select" }, new String[] { "parameterPosition", "1" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo ITERATE_27_3 = new TagInfo("c:iterate", 27, 3, //$NON-NLS-1$
			new String[] { "select", "var" }, new String[] { "$namedQuery/queryText/variablePaths", "inputVariable" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private static final TagInfo GET_28_23 = new TagInfo("c:get", 28, 23, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "$parameterPosition" }); //$NON-NLS-1$ //$NON-NLS-2$

	private static final TagInfo GET_VARIABLE_28_62 = new TagInfo("sw:getVariable", 28, 62, //$NON-NLS-1$
			new String[] { "select", "useMethod" }, new String[] { "$inputVariable", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Increments after each binding. With two variable paths the output is `setParameter(1, ...)`
	 * followed by `setParameter(2, ...)`.
	 */
	private static final TagInfo SET_VARIABLE_29_4 = new TagInfo("c:setVariable", 29, 4, //$NON-NLS-1$
			new String[] { "var", "select" }, new String[] { "parameterPosition", "$parameterPosition + 1" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Must be called with a context in which `$namedQuery` is bound, since nearly every select
	 * expression starts from it.
	 */
	public void generate( JET2Context context, JET2Writer __out )
	{
		// A local copy lets the method reassign `out` to nested content writers and restore it
		// without touching the parameter.
		JET2Writer out = __out;
		out.write(NL);
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write(" * "); //$NON-NLS-1$
		// Top-level tags follow the same sequence: create, set a null runtime parent, set TagInfo,
		// then `doStart` and `doEnd` with no body.
		RuntimeTagElement  runtimeGet_13_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_13_4); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeGet_13_4.setRuntimeParent(null);
		runtimeGet_13_4.setTagInfo(GET_13_4);
		runtimeGet_13_4.doStart(context, out);
		runtimeGet_13_4.doEnd();
		out.write(" Query - "); //$NON-NLS-1$
		RuntimeTagElement  runtimeMethodName_13_66 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "methodName", "sw:methodName", METHOD_NAME_13_66); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeMethodName_13_66.setRuntimeParent(null);
		runtimeMethodName_13_66.setTagInfo(METHOD_NAME_13_66);
		runtimeMethodName_13_66.doStart(context, out);
		runtimeMethodName_13_66.doEnd();
		out.write(NL);
		out.write(" *"); //$NON-NLS-1$
		out.write(NL);
		// Documentation lines are prefixed with " * " so they sit inside the Javadoc block opened
		// above.
		RuntimeTagElement  runtimeDocumentation_15_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "documentation", "sw:documentation", DOCUMENTATION_15_1); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeDocumentation_15_1.setRuntimeParent(null);
		runtimeDocumentation_15_1.setTagInfo(DOCUMENTATION_15_1);
		runtimeDocumentation_15_1.doStart(context, out);
		runtimeDocumentation_15_1.doEnd();
		RuntimeTagElement  runtimeModelReference_16_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "modelReference", "sw:modelReference", MODEL_REFERENCE_16_1); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeModelReference_16_1.setRuntimeParent(null);
		runtimeModelReference_16_1.setTagInfo(MODEL_REFERENCE_16_1);
		runtimeModelReference_16_1.doStart(context, out);
		runtimeModelReference_16_1.doEnd();
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		// Runs before the parameter declarations and `getVariable` lookups below, which use the
		// same method scope, so this order must be kept.
		RuntimeTagElement  runtimeVariableStorageReset_18_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "variableStorageReset", "sw:variableStorageReset", VARIABLE_STORAGE_RESET_18_1); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeVariableStorageReset_18_1.setRuntimeParent(null);
		runtimeVariableStorageReset_18_1.setTagInfo(VARIABLE_STORAGE_RESET_18_1);
		runtimeVariableStorageReset_18_1.doStart(context, out);
		runtimeVariableStorageReset_18_1.doEnd();
		RuntimeTagElement  runtimeGetModelExtension_19_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getModelExtension", "sw:getModelExtension", GET_MODEL_EXTENSION_19_1); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeGetModelExtension_19_1.setRuntimeParent(null);
		runtimeGetModelExtension_19_1.setTagInfo(GET_MODEL_EXTENSION_19_1);
		runtimeGetModelExtension_19_1.doStart(context, out);
		runtimeGetModelExtension_19_1.doEnd();
		// Whatever the included template writes lands directly before "public int", which is where
		// a method annotation must appear.
		RuntimeTagElement  runtimeInclude_20_1 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "include", "c:include", INCLUDE_20_1); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeInclude_20_1.setRuntimeParent(null);
		runtimeInclude_20_1.setTagInfo(INCLUDE_20_1);
		runtimeInclude_20_1.doStart(context, out);
		runtimeInclude_20_1.doEnd();
		// The method returns int because the generated body returns `executeUpdate`, which yields
		// the affected row count.
		out.write("public int "); //$NON-NLS-1$
		RuntimeTagElement  runtimeMethodName_21_12 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "methodName", "sw:methodName", METHOD_NAME_21_12); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeMethodName_21_12.setRuntimeParent(null);
		runtimeMethodName_21_12.setTagInfo(METHOD_NAME_21_12);
		runtimeMethodName_21_12.doStart(context, out);
		runtimeMethodName_21_12.doEnd();
		out.write("("); //$NON-NLS-1$
		RuntimeTagElement  runtimeIterate_21_51 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", ITERATE_21_51); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeIterate_21_51.setRuntimeParent(null);
		runtimeIterate_21_51.setTagInfo(ITERATE_21_51);
		runtimeIterate_21_51.doStart(context, out);
		// The loop body runs once per element of `$namedQuery/inputs`. With no inputs the
		// parameter list comes out empty: "()".
		while (runtimeIterate_21_51.okToProcessBody()) {
		RuntimeTagElement  runtimeDeclareMethodVariable_21_116 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "declareMethodVariable", "sw:declareMethodVariable", DECLARE_METHOD_VARIABLE_21_116); //$NON-NLS-1$ //$NON-NLS-2$
		// The nested tag gets the iterate tag as its runtime parent so it can reach the enclosing
		// iteration.
		runtimeDeclareMethodVariable_21_116.setRuntimeParent(runtimeIterate_21_51);
		runtimeDeclareMethodVariable_21_116.setTagInfo(DECLARE_METHOD_VARIABLE_21_116);
		runtimeDeclareMethodVariable_21_116.doStart(context, out);
		// Saves the outer writer, because the body loop replaces `out` with a nested writer.
		JET2Writer savedDeclareOut = out;
		while (runtimeDeclareMethodVariable_21_116.okToProcessBody()) {
		// Body text is captured in a fresh nested writer on each pass, so it goes to the tag
		// rather than straight into the method signature.
		out = out.newNestedContentWriter();
		RuntimeTagElement  runtimeJavaType_21_158 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "javaType", "sw:javaType", JAVA_TYPE_21_158); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeJavaType_21_158.setRuntimeParent(runtimeDeclareMethodVariable_21_116);
		runtimeJavaType_21_158.setTagInfo(JAVA_TYPE_21_158);
		runtimeJavaType_21_158.doStart(context, out);
		runtimeJavaType_21_158.doEnd();
		// Hands the captured type text to declareMethodVariable, which decides what actually
		// reaches the output.
		runtimeDeclareMethodVariable_21_116.handleBodyContent(out);
		}
		// Restoring here is required; otherwise everything written afterwards would go into the
		// discarded nested writer.
		out = savedDeclareOut;
		runtimeDeclareMethodVariable_21_116.doEnd();
		runtimeIterate_21_51.handleBodyContent(out);
		}
		runtimeIterate_21_51.doEnd();
		out.write(") throws "); //$NON-NLS-1$
		// The exception class name is passed as import body text so the tag can handle the import,
		// rather than the text being written inline.
		RuntimeTagElement  runtimeImport_21_252 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", IMPORT_21_252); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeImport_21_252.setRuntimeParent(null);
		runtimeImport_21_252.setTagInfo(IMPORT_21_252);
		runtimeImport_21_252.doStart(context, out);
		JET2Writer savedImportOut_21_252 = out;
		while (runtimeImport_21_252.okToProcessBody()) {
		// The nested writer and the literal share one statement; the restore two lines below
		// undoes the swap.
		out = out.newNestedContentWriter();out.write("org.springframework.dao.DataAccessException"); //$NON-NLS-1$
		runtimeImport_21_252.handleBodyContent(out);
		}
		out = savedImportOut_21_252;
		runtimeImport_21_252.doEnd();
		out.write("{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		RuntimeTagElement  runtimeImport_22_2 = context.getTagFactory().createRuntimeTag(JAVA_NS, "import", "java:import", IMPORT_22_2); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeImport_22_2.setRuntimeParent(null);
		runtimeImport_22_2.setTagInfo(IMPORT_22_2);
		runtimeImport_22_2.doStart(context, out);
		JET2Writer savedImportOut_22_2 = out;
		while (runtimeImport_22_2.okToProcessBody()) {
		// Same capture-and-restore pattern as the throws clause, here for the Query type of the
		// local variable.
		out = out.newNestedContentWriter();out.write("javax.persistence.Query"); //$NON-NLS-1$
		runtimeImport_22_2.handleBodyContent(out);
		}
		out = savedImportOut_22_2;
		runtimeImport_22_2.doEnd();
		// The generated code depends on the enclosing generated class providing
		// `getEntityManager()`.
		out.write(" query  = getEntityManager().createNamedQuery(\""); //$NON-NLS-1$
		RuntimeTagElement  runtimeGet_22_99 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_22_99); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeGet_22_99.setRuntimeParent(null);
		runtimeGet_22_99.setTagInfo(GET_22_99);
		runtimeGet_22_99.doStart(context, out);
		runtimeGet_22_99.doEnd();
		// The NON-NLS marker inside this string literal is copied into the generated source, so
		// the generated query-name literal carries it too.
		out.write("\"); //$NON-NLS-1$");
		out.write(NL);
		out.write("		"); //$NON-NLS-1$
		out.write(NL);
		// The user-code region sits after query creation and before parameter binding, so user
		// code there can reference `query`.
		RuntimeTagElement  runtimeInclude_24_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "include", "c:include", INCLUDE_24_2); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeInclude_24_2.setRuntimeParent(null);
		runtimeInclude_24_2.setTagInfo(INCLUDE_24_2);
		runtimeInclude_24_2.doStart(context, out);
		runtimeInclude_24_2.doEnd();
		// For `c:if`, `okToProcessBody` is true at most once, so this loop acts as a plain
		// conditional.
		RuntimeTagElement  runtimeIf_25_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", IF_25_2); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeIf_25_2.setRuntimeParent(null);
		runtimeIf_25_2.setTagInfo(IF_25_2);
		runtimeIf_25_2.doStart(context, out);
		while (runtimeIf_25_2.okToProcessBody()) {
		// The counter is reset on every generation, so positions never carry over from an earlier
		// query.
		RuntimeTagElement  runtimeSetVariable_26_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_26_3); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeSetVariable_26_3.setRuntimeParent(runtimeIf_25_2);
		runtimeSetVariable_26_3.setTagInfo(SET_VARIABLE_26_3);
		runtimeSetVariable_26_3.doStart(context, out);
		runtimeSetVariable_26_3.doEnd();
		// Iterates the paths found in the query text, not the declared inputs; positions follow
		// the order of those paths.
		RuntimeTagElement  runtimeIterate_27_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "iterate", "c:iterate", ITERATE_27_3); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeIterate_27_3.setRuntimeParent(runtimeIf_25_2);
		runtimeIterate_27_3.setTagInfo(ITERATE_27_3);
		runtimeIterate_27_3.doStart(context, out);
		while (runtimeIterate_27_3.okToProcessBody()) {
		// `useMethod` is false on the getVariable tag, so it writes the variable as stored for the
		// method rather than through a method call.
		out.write("			query.setParameter("); //$NON-NLS-1$
		RuntimeTagElement  runtimeGet_28_23 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", GET_28_23); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeGet_28_23.setRuntimeParent(runtimeIterate_27_3);
		runtimeGet_28_23.setTagInfo(GET_28_23);
		runtimeGet_28_23.doStart(context, out);
		runtimeGet_28_23.doEnd();
		out.write(", "); //$NON-NLS-1$
		RuntimeTagElement  runtimeGetVariable_28_62 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", GET_VARIABLE_28_62); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeGetVariable_28_62.setRuntimeParent(runtimeIterate_27_3);
		runtimeGetVariable_28_62.setTagInfo(GET_VARIABLE_28_62);
		runtimeGetVariable_28_62.doStart(context, out);
		runtimeGetVariable_28_62.doEnd();
		out.write(");"); //$NON-NLS-1$
		out.write(NL);
		// The increment must follow the setParameter write, or the first binding would start at
		// position 2.
		RuntimeTagElement  runtimeSetVariable_29_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_29_4); //$NON-NLS-1$ //$NON-NLS-2$
		runtimeSetVariable_29_4.setRuntimeParent(runtimeIterate_27_3);
		runtimeSetVariable_29_4.setTagInfo(SET_VARIABLE_29_4);
		runtimeSetVariable_29_4.doStart(context, out);
		runtimeSetVariable_29_4.doEnd();
		runtimeIterate_27_3.handleBodyContent(out);
		}
		runtimeIterate_27_3.doEnd();
		// Hands the if tag its body output; since no nested writer was swapped in, `out` is still
		// the shared writer.
		runtimeIf_25_2.handleBodyContent(out);
		}
		runtimeIf_25_2.doEnd();
		out.write("	"); //$NON-NLS-1$
		out.write(NL);
		// Closes the generated method by returning `executeUpdate`'s count, after all parameters
		// have been bound above.
		out.write("	return query.executeUpdate();	"); //$NON-NLS-1$
		out.write(NL);
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
	}

}
