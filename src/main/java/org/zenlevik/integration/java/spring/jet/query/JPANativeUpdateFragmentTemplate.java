/*
 * Writes a Java method that runs a named JPA update query, using the JET control, java and project
 * tag libraries against one writer. The output comes in this order: a Javadoc block with the
 * upper-cased query type, the method name, the documentation and the model reference; a
 * transaction annotation from an included template; a public int method whose parameters come from
 * $namedQuery/inputs; and a body. The body creates the named query, includes user code, binds
 * positional parameters from the query text's variable paths and returns the executeUpdate count.
 * Tags with bodies write into nested writers, and the caller's writer is restored after each of
 * them.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JPANativeUpdateFragmentTemplate implements JET2Template {

    private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
    private static final String JAVA_NS = "org.eclipse.jet.javaTags";
    private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * Line breaks in the output follow the line.separator of the JVM doing the generation rather
     * than a fixed newline.
     */
    private static final String NL = System.getProperty("line.separator");
    private static final TagInfo GET_13_4 = new TagInfo(
            "c:get",
            13,
            4,
            new String[] { "select" },
            new String[] { "upper-case($namedQuery/@queryType)" });
    private static final TagInfo METHOD_NAME_13_66 = new TagInfo(
            "sw:methodName",
            13,
            66,
            new String[] { "select" },
            new String[] { "$namedQuery" });
    /**
     * The " * " format value matches the Javadoc line prefix written around this tag.
     */
    private static final TagInfo DOCUMENTATION_14_1 = new TagInfo(
            "sw:documentation",
            14,
            1,
            new String[] { "select", "format" },
            new String[] { "$namedQuery", " * " });
    private static final TagInfo MODEL_REFERENCE_15_1 = new TagInfo(
            "sw:modelReference",
            15,
            1,
            new String[] { "select", "suffix" },
            new String[] { "$namedQuery", "NativeUpdate" });
    private static final TagInfo VARIABLE_STORAGE_RESET_17_1 = new TagInfo(
            "sw:variableStorageReset",
            17,
            1,
            new String[] { "scope" },
            new String[] { "method" });
    private static final TagInfo GET_MODEL_EXTENSION_18_1 = new TagInfo(
            "sw:getModelExtension",
            18,
            1,
            new String[] { "select", "extension", "var" },
            new String[] { "$namedQuery", "namedquerybean", "beanDetail" });
    private static final TagInfo INCLUDE_19_1 = new TagInfo(
            "c:include",
            19,
            1,
            new String[] { "template" },
            new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" });
    private static final TagInfo METHOD_NAME_20_12 = new TagInfo(
            "sw:methodName",
            20,
            12,
            new String[] { "select" },
            new String[] { "$namedQuery" });
    /**
     * The delimiter "," is placed between parameter declarations, so two inputs give one comma,
     * and no inputs leave the parentheses empty.
     */
    private static final TagInfo ITERATE_20_51 = new TagInfo(
            "c:iterate",
            20,
            51,
            new String[] { "select", "var", "delimiter" },
            new String[] { "$namedQuery/inputs", "input", "," });
    private static final TagInfo DECLARE_METHOD_VARIABLE_20_116 = new TagInfo(
            "sw:declareMethodVariable",
            20,
            116,
            new String[] { "select" },
            new String[] { "$input" });
    /**
     * The package value "true" is passed to the javaType tag, whose output becomes the body
     * content of declareMethodVariable.
     */
    private static final TagInfo JAVA_TYPE_20_158 = new TagInfo(
            "sw:javaType",
            20,
            158,
            new String[] { "select", "package" },
            new String[] { "$input", "true" });
    private static final TagInfo IMPORT_20_252 = new TagInfo(
            "java:import",
            20,
            252,
            new String[] {},
            new String[] {});
    private static final TagInfo IMPORT_21_2 = new TagInfo(
            "java:import",
            21,
            2,
            new String[] {},
            new String[] {});
    private static final TagInfo GET_21_99 = new TagInfo(
            "c:get",
            21,
            99,
            new String[] { "select" },
            new String[] { "$namedQuery/@name" });
    private static final TagInfo INCLUDE_23_2 = new TagInfo(
            "c:include",
            23,
            2,
            new String[] { "template" },
            new String[] { "templates/common/java/UserCode.jet" });
    private static final TagInfo IF_24_2 = new TagInfo(
            "c:if",
            24,
            2,
            new String[] { "test" },
            new String[] { "$namedQuery/inputs and $namedQuery/queryText/variablePaths" });
    /**
     * Positions start at 1 because JPA numbers positional parameters from 1; SET_VARIABLE_28_4
     * then adds 1 after each bound variable.
     */
    private static final TagInfo SET_VARIABLE_25_3 = new TagInfo(
            "c:setVariable",
            25,
            3,
            new String[] { "var", "select" },
            new String[] { "parameterPosition", "1" });
    private static final TagInfo ITERATE_26_3 = new TagInfo(
            "c:iterate",
            26,
            3,
            new String[] { "select", "var" },
            new String[] { "$namedQuery/queryText/variablePaths", "inputVariable" });
    private static final TagInfo GET_27_23 = new TagInfo(
            "c:get",
            27,
            23,
            new String[] { "select" },
            new String[] { "$parameterPosition" });
    private static final TagInfo GET_VARIABLE_27_62 = new TagInfo(
            "sw:getVariable",
            27,
            62,
            new String[] { "select", "useMethod" },
            new String[] { "$inputVariable", "false" });
  private static final TagInfo SET_VARIABLE_28_4 = new TagInfo(
          "c:setVariable",
          28,
          4,
          new String[] { "var", "select" },
          new String[] { "parameterPosition", "$parameterPosition + 1" });
  
  
    public void generate(final JET2Context context, JET2Writer __out) {
        // Two blank lines separate this method from whatever the writer already holds.
        __out.write(NL);
        __out.write(NL);
        __out.write("/**");
        __out.write(NL);
        __out.write(" * ");
        // Top-level tags get a null runtime parent; each tag is created, started and ended in
        // turn, and tags without a body loop write straight into __out.
        RuntimeTagElement __modelledTag0 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "get", "c:get", GET_13_4); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag0.setRuntimeParent(null);
        __modelledTag0.setTagInfo(GET_13_4);
        __modelledTag0.doStart(context, __out);
        __modelledTag0.doEnd();
        __out.write(" Query - ");
        RuntimeTagElement __modelledTag1 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "methodName", "sw:methodName", METHOD_NAME_13_66); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag1.setRuntimeParent(null);
        __modelledTag1.setTagInfo(METHOD_NAME_13_66);
        __modelledTag1.doStart(context, __out);
        __modelledTag1.doEnd();
        __out.write(NL);
        RuntimeTagElement __modelledTag2 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "documentation", "sw:documentation", DOCUMENTATION_14_1); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag2.setRuntimeParent(null);
        __modelledTag2.setTagInfo(DOCUMENTATION_14_1);
        __modelledTag2.doStart(context, __out);
        __modelledTag2.doEnd();
        RuntimeTagElement __modelledTag3 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "modelReference", "sw:modelReference", MODEL_REFERENCE_15_1); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag3.setRuntimeParent(null);
        __modelledTag3.setTagInfo(MODEL_REFERENCE_15_1);
        __modelledTag3.doStart(context, __out);
        __modelledTag3.doEnd();
        __out.write(" */");
        __out.write(NL);
        // Clears the method-scoped variable storage before the parameters are declared below and
        // before the getVariable lookups in the body run against it.
        RuntimeTagElement __modelledTag4 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "variableStorageReset", "sw:variableStorageReset", VARIABLE_STORAGE_RESET_17_1); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag4.setRuntimeParent(null);
        __modelledTag4.setTagInfo(VARIABLE_STORAGE_RESET_17_1);
        __modelledTag4.doStart(context, __out);
        __modelledTag4.doEnd();
        // Binds the query's namedquerybean extension to the context variable beanDetail ahead of
        // the transaction annotation include, so that template runs with the variable already set.
        RuntimeTagElement __modelledTag5 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "getModelExtension", "sw:getModelExtension", GET_MODEL_EXTENSION_18_1); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag5.setRuntimeParent(null);
        __modelledTag5.setTagInfo(GET_MODEL_EXTENSION_18_1);
        __modelledTag5.doStart(context, __out);
        __modelledTag5.doEnd();
        RuntimeTagElement __modelledTag6 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "include", "c:include", INCLUDE_19_1); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag6.setRuntimeParent(null);
        __modelledTag6.setTagInfo(INCLUDE_19_1);
        __modelledTag6.doStart(context, __out);
        __modelledTag6.doEnd();
        __out.write("public int ");
        RuntimeTagElement __modelledTag7 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "methodName", "sw:methodName", METHOD_NAME_20_12); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag7.setRuntimeParent(null);
        __modelledTag7.setTagInfo(METHOD_NAME_20_12);
        __modelledTag7.doStart(context, __out);
        __modelledTag7.doEnd();
        __out.write("(");
        RuntimeTagElement __modelledTag8 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "iterate", "c:iterate", ITERATE_20_51); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag8.setRuntimeParent(null);
        __modelledTag8.setTagInfo(ITERATE_20_51);
        // The iterate tag makes one pass per element of $namedQuery/inputs and binds each one to
        // $input for the tags inside; its own body is handed the outer writer rather than a nested
        // one.
        __modelledTag8.doStart(context, __out);
        while (__modelledTag8.okToProcessBody()) {
            // Saved because the declareMethodVariable body loop swaps __out for nested writers;
            // restoring it keeps the next input and the closing ") throws " on the method writer.
            JET2Writer __modeledSavedOut2 = __out;
            RuntimeTagElement __modelledTag9 = context.getTagFactory().createRuntimeTag(
                ZENLEVIK_NS, "declareMethodVariable", "sw:declareMethodVariable", DECLARE_METHOD_VARIABLE_20_116); //$NON-NLS-1$  //$NON-NLS-2$
            __modelledTag9.setRuntimeParent(__modelledTag8);
            __modelledTag9.setTagInfo(DECLARE_METHOD_VARIABLE_20_116);
            __modelledTag9.doStart(context, __out);
            while (__modelledTag9.okToProcessBody()) {
                // The nested writer collects what javaType writes, and handleBodyContent gives
                // that text to declareMethodVariable, so the Java type of $input reaches that tag
                // as its body instead of appearing directly in the output.
                __out = __out.newNestedContentWriter();
                RuntimeTagElement __modelledTag10 = context.getTagFactory().createRuntimeTag(
                    ZENLEVIK_NS, "javaType", "sw:javaType", JAVA_TYPE_20_158); //$NON-NLS-1$  //$NON-NLS-2$
                __modelledTag10.setRuntimeParent(__modelledTag9);
                __modelledTag10.setTagInfo(JAVA_TYPE_20_158);
                __modelledTag10.doStart(context, __out);
                __modelledTag10.doEnd();
                __modelledTag9.handleBodyContent(__out);
            }
            __out = __modeledSavedOut2;
            __modelledTag9.doEnd();
            __modelledTag8.handleBodyContent(__out);
        }
        __modelledTag8.doEnd();
        __out.write(") throws ");
        RuntimeTagElement __modelledTag11 = context.getTagFactory().createRuntimeTag(
            JAVA_NS, "import", "java:import", IMPORT_20_252); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag11.setRuntimeParent(null);
        __modelledTag11.setTagInfo(IMPORT_20_252);
        // java:import receives the fully qualified DataAccessException name as body content from
        // the nested writer, and the tag decides what text stands in its place in the throws
        // clause.
        __modelledTag11.doStart(context, __out);
        JET2Writer __modeledSavedOut3 = __out;
        while (__modelledTag11.okToProcessBody()) {
            __out = __out.newNestedContentWriter();
            __out.write("org.springframework.dao.DataAccessException");
            __modelledTag11.handleBodyContent(__out);
        }
        __out = __modeledSavedOut3;
        __modelledTag11.doEnd();
        __out.write("{");
        __out.write(NL);
        __out.write("\t");
        RuntimeTagElement __modelledTag12 = context.getTagFactory().createRuntimeTag(
            JAVA_NS, "import", "java:import", IMPORT_21_2); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag12.setRuntimeParent(null);
        __modelledTag12.setTagInfo(IMPORT_21_2);
        // Works the same way as the throws clause: the Query type reaches the output only through
        // the import tag's handling of its body.
        __modelledTag12.doStart(context, __out);
        JET2Writer __modeledSavedOut4 = __out;
        while (__modelledTag12.okToProcessBody()) {
            __out = __out.newNestedContentWriter();
            __out.write("javax.persistence.Query");
            __modelledTag12.handleBodyContent(__out);
        }
        __out = __modeledSavedOut4;
        __modelledTag12.doEnd();
        // The named query is looked up by $namedQuery/@name, and the emitted code calls
        // getEntityManager(), so the class receiving this method has to provide that method.
        __out.write(" query  = getEntityManager().createNamedQuery(\"");
        RuntimeTagElement __modelledTag13 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "get", "c:get", GET_21_99); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag13.setRuntimeParent(null);
        __modelledTag13.setTagInfo(GET_21_99);
        __modelledTag13.doStart(context, __out);
        __modelledTag13.doEnd();
        // Closes the string literal and the call, then appends a //$NON-NLS-1$ marker so the query
        // name literal in the emitted source is excluded from Eclipse string externalization.
        __out.write("\"); //$NON-NLS-1$");
        __out.write(NL);
        __out.write("\t\t");
        __out.write(NL);
        // Included between query creation and parameter binding, so its output lands at that spot
        // in the method body.
        RuntimeTagElement __modelledTag14 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "include", "c:include", INCLUDE_23_2); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag14.setRuntimeParent(null);
        __modelledTag14.setTagInfo(INCLUDE_23_2);
        __modelledTag14.doStart(context, __out);
        __modelledTag14.doEnd();
        RuntimeTagElement __modelledTag15 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "if", "c:if", IF_24_2); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag15.setRuntimeParent(null);
        __modelledTag15.setTagInfo(IF_24_2);
        // Parameter binding runs only when the query has inputs and its text has variable paths;
        // if either is empty, no setParameter lines are written and the query executes with no
        // parameters bound.
        __modelledTag15.doStart(context, __out);
        while (__modelledTag15.okToProcessBody()) {
            RuntimeTagElement __modelledTag16 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_25_3); //$NON-NLS-1$  //$NON-NLS-2$
            __modelledTag16.setRuntimeParent(__modelledTag15);
            __modelledTag16.setTagInfo(SET_VARIABLE_25_3);
            // Sets parameterPosition to 1 each time this block runs, so numbering does not carry
            // over from any earlier value of the variable in the context.
            __modelledTag16.doStart(context, __out);
            __modelledTag16.doEnd();
            RuntimeTagElement __modelledTag17 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "iterate", "c:iterate", ITERATE_26_3); //$NON-NLS-1$  //$NON-NLS-2$
            __modelledTag17.setRuntimeParent(__modelledTag15);
            __modelledTag17.setTagInfo(ITERATE_26_3);
            // Goes through the variable paths of the query text in the order the select returns
            // them, binding each to $inputVariable; positions follow that order, not the order of
            // the method's inputs.
            __modelledTag17.doStart(context, __out);
            while (__modelledTag17.okToProcessBody()) {
                // For variable paths a then b, this loop writes query.setParameter(1, ...) and
                // then query.setParameter(2, ...), each second argument coming from getVariable
                // for that path.
                __out.write("\t\t\tquery.setParameter(");
                RuntimeTagElement __modelledTag18 = context.getTagFactory().createRuntimeTag(
                    CONTROL_NS, "get", "c:get", GET_27_23); //$NON-NLS-1$  //$NON-NLS-2$
                __modelledTag18.setRuntimeParent(__modelledTag17);
                __modelledTag18.setTagInfo(GET_27_23);
                __modelledTag18.doStart(context, __out);
                __modelledTag18.doEnd();
                __out.write(", ");
                RuntimeTagElement __modelledTag19 = context.getTagFactory().createRuntimeTag(
                    ZENLEVIK_NS, "getVariable", "sw:getVariable", GET_VARIABLE_27_62); //$NON-NLS-1$  //$NON-NLS-2$
                __modelledTag19.setRuntimeParent(__modelledTag17);
                __modelledTag19.setTagInfo(GET_VARIABLE_27_62);
                // useMethod "false" is passed to getVariable, and whatever the tag writes becomes
                // the second argument of setParameter, between ", " and ");".
                __modelledTag19.doStart(context, __out);
                __modelledTag19.doEnd();
                __out.write(");");
                __out.write(NL);
                RuntimeTagElement __modelledTag20 = context.getTagFactory().createRuntimeTag(
                    CONTROL_NS, "setVariable", "c:setVariable", SET_VARIABLE_28_4); //$NON-NLS-1$  //$NON-NLS-2$
                __modelledTag20.setRuntimeParent(__modelledTag17);
                __modelledTag20.setTagInfo(SET_VARIABLE_28_4);
                // The increment has to come after the setParameter line is written; moving it
                // earlier would make numbering start at 2.
                __modelledTag20.doStart(context, __out);
                __modelledTag20.doEnd();
                __modelledTag17.handleBodyContent(__out);
            }
            __modelledTag17.doEnd();
            __modelledTag15.handleBodyContent(__out);
        }
        __modelledTag15.doEnd();
        __out.write("\t");
        __out.write(NL);
        // Returns the affected row count from executeUpdate, which matches the int return type
        // written in the signature.
        __out.write("\treturn query.executeUpdate();\t");
        __out.write(NL);
        __out.write("}");
      
    }
    
}
