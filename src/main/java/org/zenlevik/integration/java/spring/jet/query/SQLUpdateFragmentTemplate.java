/*
 * Generates the Java source for one Spring DAO method that runs an update, insert or delete query
 * from a named-query model element, by writing literal text and invoking JET tags in a fixed order
 * onto the supplied writer. The output is a Javadoc header, an included transaction annotation, a
 * method returning int with one parameter per query input and a `DataAccessException` throws
 * clause, and a body that builds the SQL string and passes it to the JDBC template's `update` with
 * the bound variables. Each static `TagInfo` holds one tag's name, its position in the template
 * source, and its attribute names and values. `generate` creates a fresh runtime tag from each
 * `TagInfo` and drives its start, body and end calls. Output order follows call order, so moving
 * any block moves that text in the generated method.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates the update/insert/delete method for a query fragment
 */
public class SQLUpdateFragmentTemplate implements JET2Template
{
    /**
     * Namespace passed to the tag factory for the core control tags (`c:get`, `c:include`,
     * `c:iterate`, `c:if`).
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    /**
     * Namespace for the project-specific `sw:` tags that resolve method names, types, variables
     * and model extensions.
     */
    private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
    /**
     * Generated text uses the host platform's line separator, so the emitted file takes the line
     * endings of the machine that runs generation.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * The XPath uppercases the query type, so a query whose `queryType` is "update" yields a
     * Javadoc first line of " * UPDATE Query - " followed by the method name.
     */
    private static final TagInfo QUERY_TYPE_GET_INFO =
        new TagInfo(
            "c:get",  //$NON-NLS-1$
            11, 4,
            new String[] { "select" },  //$NON-NLS-1$
            new String[] { "upper-case($namedQuery/@queryType)" } //$NON-NLS-1$
        );
    /**
     * Same tag and attributes as `METHOD_NAME_SIGNATURE_INFO` but kept separate because each
     * `TagInfo` records its own position in the template.
     */
    private static final TagInfo METHOD_NAME_HEADER_INFO =
        new TagInfo(
            "sw:methodName",  //$NON-NLS-1$
            11, 66,
            new String[] { "select" },  //$NON-NLS-1$
            new String[] { "$namedQuery" } //$NON-NLS-1$
        );
    /**
     * The `format` value " * " is passed with the documentation so that its output fits inside the
     * Javadoc block opened in `generate`.
     */
    private static final TagInfo DOCUMENTATION_INFO =
        new TagInfo(
            "sw:documentation",  //$NON-NLS-1$
            12, 1,
            new String[] { "select", "format" },  //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$namedQuery", " * " } //$NON-NLS-1$ //$NON-NLS-2$
        );
    private static final TagInfo MODEL_REFERENCE_INFO =
        new TagInfo(
            "sw:modelReference",  //$NON-NLS-1$
            13, 1,
            new String[] { "select", "suffix" },  //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$namedQuery", "SQLUpdate" } //$NON-NLS-1$ //$NON-NLS-2$
        );
    /**
     * The scope attribute "method" is given to the reset tag, which runs after the Javadoc and
     * before any method-variable declarations are emitted.
     */
    private static final TagInfo STORAGE_RESET_INFO =
        new TagInfo(
            "sw:variableStorageReset",  //$NON-NLS-1$
            15, 1,
            new String[] { "scope" },  //$NON-NLS-1$
            new String[] { "method" } //$NON-NLS-1$
        );
    /**
     * Stores the named query's "namedquerybean" extension under the variable `beanDetail`; this
     * happens before both `c:include` templates run.
     */
    private static final TagInfo MODEL_EXTENSION_INFO =
        new TagInfo(
            "sw:getModelExtension",  //$NON-NLS-1$
            16, 1,
            new String[] { "select", "extension", "var" },  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$namedQuery", "namedquerybean", "beanDetail" } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        );
    private static final TagInfo TRANSACTION_INCLUDE_INFO =
        new TagInfo(
            "c:include",  //$NON-NLS-1$
            17, 1,
            new String[] { "template" },  //$NON-NLS-1$
            new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" } //$NON-NLS-1$
        );
    private static final TagInfo METHOD_NAME_SIGNATURE_INFO =
        new TagInfo(
            "sw:methodName",  //$NON-NLS-1$
            18, 12,
            new String[] { "select" },  //$NON-NLS-1$
            new String[] { "$namedQuery" } //$NON-NLS-1$
        );
    /**
     * Iterates the query's inputs as `$input`, with "," written between iterations, so the
     * parameter list has no trailing comma and is empty when there are no inputs.
     */
    private static final TagInfo INPUTS_ITERATE_INFO =
        new TagInfo(
            "c:iterate",  //$NON-NLS-1$
            18, 51,
            new String[] { "select", "var", "delimiter" },  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$namedQuery/inputs", "input", "," } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        );
    private static final TagInfo DECLARE_VARIABLE_INFO =
        new TagInfo(
            "sw:declareMethodVariable",  //$NON-NLS-1$
            18, 116,
            new String[] { "select" },  //$NON-NLS-1$
            new String[] { "$input" } //$NON-NLS-1$
        );
    /**
     * Nested inside `sw:declareMethodVariable`; its output is the body content handed to that tag
     * for the current `$input`.
     */
    private static final TagInfo JAVA_TYPE_INFO =
        new TagInfo(
            "sw:javaType",  //$NON-NLS-1$
            18, 158,
            new String[] { "select", "package" },  //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$input", "true" } //$NON-NLS-1$ //$NON-NLS-2$
        );
    /**
     * Carries no attributes; the class to import comes entirely from the tag's body text.
     */
    private static final TagInfo IMPORT_INFO =
        new TagInfo(
            "java:import",  //$NON-NLS-1$
            18, 252,
            new String[] { },
            new String[] { }
        );
    /**
     * Encodes the query text with the "sql" encoding, and the result is written as the right-hand
     * side of the `sqlText` assignment.
     */
    private static final TagInfo ENCODE_TEXT_INFO =
        new TagInfo(
            "sw:encodeVariableText",  //$NON-NLS-1$
            19, 19,
            new String[] { "select", "encoding" },  //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$namedQuery/@queryText", "sql" } //$NON-NLS-1$ //$NON-NLS-2$
        );
    private static final TagInfo USER_CODE_INCLUDE_INFO =
        new TagInfo(
            "c:include",  //$NON-NLS-1$
            21, 2,
            new String[] { "template" },  //$NON-NLS-1$
            new String[] { "templates/common/java/UserCode.jet" } //$NON-NLS-1$
        );
    /**
     * The test checks for variable paths in the query text; when there are none, neither the ", "
     * nor any arguments are written and the call becomes `update(sqlText)`.
     */
    private static final TagInfo PATHS_IF_INFO =
        new TagInfo(
            "c:if",  //$NON-NLS-1$
            22, 47,
            new String[] { "test" },  //$NON-NLS-1$
            new String[] { "$namedQuery/queryText/variablePaths" } //$NON-NLS-1$
        );
    private static final TagInfo PATHS_ITERATE_INFO =
        new TagInfo(
            "c:iterate",  //$NON-NLS-1$
            22, 98,
            new String[] { "select", "var", "delimiter" },  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$namedQuery/queryText/variablePaths", "inputVariable", "," } //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        );
    /**
     * Reads the current `$inputVariable` with `useMethod` set to "false" and writes its result as
     * one argument of the `update` call.
     */
    private static final TagInfo VARIABLE_GET_INFO =
        new TagInfo(
            "sw:getVariable",  //$NON-NLS-1$
            22, 188,
            new String[] { "select", "useMethod" },  //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$inputVariable", "false" } //$NON-NLS-1$ //$NON-NLS-2$
        );

    public void generate(final JET2Context context, final JET2Writer __out)
    {
        // `__out` is final, but the nested-body blocks below must swap the writer temporarily, so
        // a reassignable local is used instead.
        JET2Writer out = __out;
        out.write("/**");
        out.write(NL);
        out.write(" * ");
        // Each tag is created anew from its `TagInfo`; a null runtime parent marks a top-level tag
        // that is not nested inside another tag.
        RuntimeTagElement queryTypeTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUERY_TYPE_GET_INFO);
        queryTypeTag.setRuntimeParent(null);
        queryTypeTag.setTagInfo(QUERY_TYPE_GET_INFO);
        queryTypeTag.doStart(context, out);
        queryTypeTag.doEnd();
        out.write(" Query - ");
        RuntimeTagElement headerMethodNameTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "methodName", "sw:methodName", METHOD_NAME_HEADER_INFO);
        headerMethodNameTag.setRuntimeParent(null);
        headerMethodNameTag.setTagInfo(METHOD_NAME_HEADER_INFO);
        headerMethodNameTag.doStart(context, out);
        headerMethodNameTag.doEnd();
        out.write(NL);
        RuntimeTagElement documentationTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", DOCUMENTATION_INFO);
        documentationTag.setRuntimeParent(null);
        documentationTag.setTagInfo(DOCUMENTATION_INFO);
        documentationTag.doStart(context, out);
        documentationTag.doEnd();
        RuntimeTagElement modelReferenceTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modelReference", "sw:modelReference", MODEL_REFERENCE_INFO);
        modelReferenceTag.setRuntimeParent(null);
        modelReferenceTag.setTagInfo(MODEL_REFERENCE_INFO);
        modelReferenceTag.doStart(context, out);
        modelReferenceTag.doEnd();
        out.write(" */");
        out.write(NL);
        // Runs after the Javadoc and before the parameter declarations, so whatever state it
        // resets in method scope is cleared before those declarations are emitted.
        RuntimeTagElement storageResetTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "variableStorageReset", "sw:variableStorageReset", STORAGE_RESET_INFO);
        storageResetTag.setRuntimeParent(null);
        storageResetTag.setTagInfo(STORAGE_RESET_INFO);
        storageResetTag.doStart(context, out);
        storageResetTag.doEnd();
        RuntimeTagElement modelExtensionTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getModelExtension", "sw:getModelExtension", MODEL_EXTENSION_INFO);
        modelExtensionTag.setRuntimeParent(null);
        modelExtensionTag.setTagInfo(MODEL_EXTENSION_INFO);
        modelExtensionTag.doStart(context, out);
        modelExtensionTag.doEnd();
        // The transaction annotation template is included after the Javadoc closes and directly
        // before `public int`, so its output sits between the comment and the signature.
        RuntimeTagElement transactionIncludeTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", TRANSACTION_INCLUDE_INFO);
        transactionIncludeTag.setRuntimeParent(null);
        transactionIncludeTag.setTagInfo(TRANSACTION_INCLUDE_INFO);
        transactionIncludeTag.doStart(context, out);
        transactionIncludeTag.doEnd();
        out.write("public int ");
        RuntimeTagElement signatureMethodNameTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "methodName", "sw:methodName", METHOD_NAME_SIGNATURE_INFO);
        signatureMethodNameTag.setRuntimeParent(null);
        signatureMethodNameTag.setTagInfo(METHOD_NAME_SIGNATURE_INFO);
        signatureMethodNameTag.doStart(context, out);
        signatureMethodNameTag.doEnd();
        out.write("(");
        RuntimeTagElement inputsIterateTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", INPUTS_ITERATE_INFO);
        inputsIterateTag.setRuntimeParent(null);
        inputsIterateTag.setTagInfo(INPUTS_ITERATE_INFO);
        inputsIterateTag.doStart(context, out);
        // Loops once per input; setting `inputsIterateTag` as runtime parent lets the nested tags
        // see the `$input` variable bound by the iteration.
        while (inputsIterateTag.okToProcessBody()) {
        	RuntimeTagElement declareVariableTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", DECLARE_VARIABLE_INFO);
        	declareVariableTag.setRuntimeParent(inputsIterateTag);
        	declareVariableTag.setTagInfo(DECLARE_VARIABLE_INFO);
        	declareVariableTag.doStart(context, out);
        	// The outer writer is saved because the body loop below replaces `out` with a nested
        	// writer, and later text must go back to the real output.
        	JET2Writer declareVariableSavedOut = out;
        	while (declareVariableTag.okToProcessBody()) {
          	  // A new nested writer on each pass captures only that pass's `sw:javaType` output,
          	  // which `handleBodyContent` then hands to the declaring tag.
          	  out = out.newNestedContentWriter();
                RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_INFO);
                javaTypeTag.setRuntimeParent(declareVariableTag);
                javaTypeTag.setTagInfo(JAVA_TYPE_INFO);
                javaTypeTag.doStart(context, out);
                javaTypeTag.doEnd();
                declareVariableTag.handleBodyContent(out);
        	}
        	// Restores the outer writer before `doEnd` and the iterate tag's `handleBodyContent`,
        	// so their output is not lost in a nested buffer.
        	out = declareVariableSavedOut;
        	declareVariableTag.doEnd();
            inputsIterateTag.handleBodyContent(out);
        }
        inputsIterateTag.doEnd();
        out.write(") throws ");
        RuntimeTagElement importTag = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", IMPORT_INFO);
        importTag.setRuntimeParent(null);
        importTag.setTagInfo(IMPORT_INFO);
        importTag.doStart(context, out);
        JET2Writer importSavedOut = out;
        // The fully qualified exception name is written to a nested writer as the import tag's
        // body, and the tag alone decides what goes to the outer output.
        while (importTag.okToProcessBody()) {
          	  out = out.newNestedContentWriter();
        out.write("org.springframework.dao.DataAccessException");
            importTag.handleBodyContent(out);
        }
        // Restores the outer writer so the opening brace and the method body are written to the
        // real output rather than to the import tag's buffer.
        out = importSavedOut;
        importTag.doEnd();
        out.write("{");
        out.write(NL);
        // Generated body lines are indented with a tab, and the SQL string is bound to the local
        // `sqlText` that the `update` call below uses.
        out.write("	String sqlText = ");
        RuntimeTagElement encodeTextTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "encodeVariableText", "sw:encodeVariableText", ENCODE_TEXT_INFO);
        encodeTextTag.setRuntimeParent(null);
        encodeTextTag.setTagInfo(ENCODE_TEXT_INFO);
        encodeTextTag.doStart(context, out);
        encodeTextTag.doEnd();
        out.write("; ");
        out.write(NL);
        out.write("	");
        out.write(NL);
        // The user-code template is included between the SQL assignment and the return, so any
        // code it emits runs before the update.
        RuntimeTagElement userCodeIncludeTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", USER_CODE_INCLUDE_INFO);
        userCodeIncludeTag.setRuntimeParent(null);
        userCodeIncludeTag.setTagInfo(USER_CODE_INCLUDE_INFO);
        userCodeIncludeTag.doStart(context, out);
        userCodeIncludeTag.doEnd();
        // The generated method returns the int result of the `update` call, which matches the
        // `public int` return type written in the signature.
        out.write("	return getSimpleJdbcTemplate().update(sqlText");
        RuntimeTagElement pathsIfTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", PATHS_IF_INFO);
        pathsIfTag.setRuntimeParent(null);
        pathsIfTag.setTagInfo(PATHS_IF_INFO);
        pathsIfTag.doStart(context, out);
        // The body runs only when the test passes; ", " follows `sqlText`, then one argument per
        // variable path.
        while (pathsIfTag.okToProcessBody()) {
            out.write(", ");
            RuntimeTagElement pathsIterateTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", PATHS_ITERATE_INFO);
            pathsIterateTag.setRuntimeParent(pathsIfTag);
            pathsIterateTag.setTagInfo(PATHS_ITERATE_INFO);
            pathsIterateTag.doStart(context, out);
            // With two variable paths whose `sw:getVariable` outputs are `a` and `b`, this loop
            // completes the line as `return getSimpleJdbcTemplate().update(sqlText, a,b);`.
            while (pathsIterateTag.okToProcessBody()) {
        RuntimeTagElement variableTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariable", "sw:getVariable", VARIABLE_GET_INFO);
        variableTag.setRuntimeParent(pathsIterateTag);
        variableTag.setTagInfo(VARIABLE_GET_INFO);
        variableTag.doStart(context, out);
        variableTag.doEnd();
                pathsIterateTag.handleBodyContent(out);
            }
            pathsIterateTag.doEnd();
            pathsIfTag.handleBodyContent(out);
        }
        pathsIfTag.doEnd();
        // Closes the `update` call and then the generated method, with or without arguments from
        // the conditional block.
        out.write(");");
        out.write(NL);
        out.write("}");
        out.write(NL);
    }
}
