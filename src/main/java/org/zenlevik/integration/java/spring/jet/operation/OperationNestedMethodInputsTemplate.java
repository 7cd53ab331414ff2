/*
 * Generates a comma-separated list of method variable declarations for the operation held in the
 * JET variable currentOperation: first its inputs, then its variables, then its constants.
 * generate drives Eclipse JET runtime tags by hand. Each section is a c:iterate whose body nests
 * sw:javaType inside java:import inside sw:declareMethodVariable. The type text written by
 * sw:javaType becomes the body content of java:import, and that result becomes the body content of
 * sw:declareMethodVariable. Between the sections, two c:if tags write a single comma only when
 * there are items on both sides of it. The local writer out is swapped for nested content writers
 * while a tag body runs, and the saved writer is put back before the enclosing tag ends.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no fields besides static constants, so generate depends only on the context and writer it is
 * given.
 */
public class OperationNestedMethodInputsTemplate implements JET2Template {
    /**
     * These namespace IDs are passed to the tag factory to choose the tag library that supplies
     * each runtime tag.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

    /**
     * Each TagInfo holds the tag name, the tag's line and column in the template source, and two
     * parallel arrays of attribute names and values that pair up by index. Here var binds each
     * selected input to $input for the nested tags. The delimiter "," separates inputs only within
     * this list.
     */
    private static final TagInfo INPUTS_ITERATE_INFO = new TagInfo("c:iterate", 10, 1, //$NON-NLS-1$
            new String[] {"select", "var", "delimiter"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$currentOperation/inputs", "input", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Binds inputAliasName for the current $input. INPUT_JAVA_TYPE_INFO reads it through
     * {$inputAliasName}, so this tag has to run before sw:javaType in every iteration.
     */
    private static final TagInfo DECLARATION_ALIAS_INFO = new TagInfo("sw:declarationAlias", 10, 72, //$NON-NLS-1$
            new String[] {"select", "alias"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$
                    "$input", "inputAliasName"}); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Wraps each input's declaration. Its body, the java:import result, reaches it through
     * handleBodyContent.
     */
    private static final TagInfo INPUT_DECLARE_INFO = new TagInfo("sw:declareMethodVariable", 10, 133, //$NON-NLS-1$
            new String[] {"select"}, new String[] { //$NON-NLS-1$
                    "$input"}); //$NON-NLS-1$
    private static final TagInfo INPUT_IMPORT_INFO = new TagInfo("java:import", 10, 175, new String[] {}, //$NON-NLS-1$
            new String[] {});
    /**
     * The braces make {$inputAliasName} an expression that is evaluated when the tag runs, not
     * literal text. package is passed as the string "true".
     */
    private static final TagInfo INPUT_JAVA_TYPE_INFO = new TagInfo("sw:javaType", 10, 188, //$NON-NLS-1$
            new String[] {"select", "package", "alias"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$input", "true", "{$inputAliasName}"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Guards the comma between the inputs and the variables. Both counts must be positive because
     * each c:iterate delimiter works only inside its own list. For example, with 2 inputs and 0
     * variables the test is false, so no comma is left hanging after the last input.
     */
    private static final TagInfo COMMA_IF_INFO = new TagInfo("c:if", 10, 313, //$NON-NLS-1$
            new String[] {"test"}, new String[] { //$NON-NLS-1$
                    "$currentOperation/@inputsSize > 0 and $currentOperation/@variablesSize > 0"}); //$NON-NLS-1$
    /**
     * Same shape as INPUTS_ITERATE_INFO, but it walks $currentOperation/variables and binds each
     * one to $variable.
     */
    private static final TagInfo VARIABLES_ITERATE_INFO = new TagInfo("c:iterate", 10, 409, //$NON-NLS-1$
            new String[] {"select", "var", "delimiter"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$currentOperation/variables", "variable", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo VARIABLE_DECLARE_INFO = new TagInfo("sw:declareMethodVariable", 10, 486, //$NON-NLS-1$
            new String[] {"select"}, new String[] { //$NON-NLS-1$
                    "$variable"}); //$NON-NLS-1$
    private static final TagInfo VARIABLE_IMPORT_INFO = new TagInfo("java:import", 10, 531, new String[] {}, //$NON-NLS-1$
            new String[] {});
    /**
     * The attribute order differs from INPUT_JAVA_TYPE_INFO. Names and values stay paired by
     * index, so only the pairing matters.
     */
    private static final TagInfo VARIABLE_JAVA_TYPE_INFO = new TagInfo("sw:javaType", 10, 544, //$NON-NLS-1$
            new String[] {"package", "select", "alias"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "true", "$variable", "{$aliasName}"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Writes the comma before the constants only if at least one earlier list produced output and
     * there are constants. With inputs 0, variables 2 and constants 1, the output is two variable
     * declarations, a comma, then the constant declaration. With inputs 0, variables 0 and
     * constants 1, the constant declaration appears alone.
     */
    private static final TagInfo CONSTANTS_COMMA_IF_INFO = new TagInfo("c:if", 10, 666, //$NON-NLS-1$
            new String[] {"test"}, new String[] { //$NON-NLS-1$
                    "($currentOperation/@inputsSize > 0 or $currentOperation/@variablesSize > 0) and $currentOperation/@constantsSize > 0"}); //$NON-NLS-1$
    /**
     * Walks $currentOperation/constants and binds each one to $constant, again comma-delimited
     * within this list.
     */
    private static final TagInfo CONSTANTS_ITERATE_INFO = new TagInfo("c:iterate", 10, 804, //$NON-NLS-1$
            new String[] {"select", "var", "delimiter"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$currentOperation/constants", "constant", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo CONSTANT_DECLARE_INFO = new TagInfo("sw:declareMethodVariable", 10, 881, //$NON-NLS-1$
            new String[] {"select"}, new String[] { //$NON-NLS-1$
                    "$constant"}); //$NON-NLS-1$
    private static final TagInfo CONSTANT_IMPORT_INFO = new TagInfo("java:import", 10, 926, new String[] {}, //$NON-NLS-1$
            new String[] {});
    private static final TagInfo CONSTANT_JAVA_TYPE_INFO = new TagInfo("sw:javaType", 10, 939, //$NON-NLS-1$
            new String[] {"package", "select", "alias"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "true", "$constant", "{$aliasName}"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

    @Override
    public void generate(final JET2Context context, JET2Writer __out) {
        // out is reassigned to nested writers while tag bodies run, and __out keeps the caller's
        // writer.
        JET2Writer out = __out;
        // c:iterate
        RuntimeTagElement c_iterate_tag_2 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", INPUTS_ITERATE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        // Top-level tags get a null parent, while each nested tag below gets its enclosing tag, so
        // the runtime tree mirrors the template nesting.
        c_iterate_tag_2.setRuntimeParent(null);
        c_iterate_tag_2.setTagInfo(INPUTS_ITERATE_INFO);
        // doStart evaluates the select expression. okToProcessBody then stays true once per
        // selected input. If there are no inputs the body never runs and this section writes
        // nothing.
        c_iterate_tag_2.doStart(context, out);
        while (c_iterate_tag_2.okToProcessBody()) {
            // sw:declarationAlias
            RuntimeTagElement sw_declarationAlias_tag_3 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "declarationAlias", "sw:declarationAlias", //$NON-NLS-1$ //$NON-NLS-2$
                            DECLARATION_ALIAS_INFO);
            sw_declarationAlias_tag_3.setRuntimeParent(c_iterate_tag_2);
            sw_declarationAlias_tag_3.setTagInfo(DECLARATION_ALIAS_INFO);
            // declarationAlias has no body, so doStart is followed directly by doEnd.
            sw_declarationAlias_tag_3.doStart(context, out);
            sw_declarationAlias_tag_3.doEnd();

            // sw:declareMethodVariable
            RuntimeTagElement sw_declareMethodVariable_tag_5 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", //$NON-NLS-1$ //$NON-NLS-2$
                            INPUT_DECLARE_INFO);
            sw_declareMethodVariable_tag_5.setRuntimeParent(c_iterate_tag_2);
            sw_declareMethodVariable_tag_5.setTagInfo(INPUT_DECLARE_INFO);
            sw_declareMethodVariable_tag_5.doStart(context, out);
            // Saves the writer this declaration tag was started on, so the nested body writer can
            // be swapped in and this one restored once the body is done.
            JET2Writer saveOutVar_4 = out;
            while (sw_declareMethodVariable_tag_5.okToProcessBody()) {
                // set body writer
                out = out.newNestedContentWriter();
                // java:import
                RuntimeTagElement java_import_tag_7 = context.getTagFactory()
                        .createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", INPUT_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                java_import_tag_7.setRuntimeParent(sw_declareMethodVariable_tag_5);
                java_import_tag_7.setTagInfo(INPUT_IMPORT_INFO);
                // java:import starts on the declaration's body writer, so whatever it emits stays
                // inside that body content.
                java_import_tag_7.doStart(context, out);
                JET2Writer saveOutVar_6 = out;
                // In the java:import body, sw:javaType writes the type into a fresh nested writer,
                // and handleBodyContent hands that text to java:import.
                while (java_import_tag_7.okToProcessBody()) {
                    // set body writer
                    out = out.newNestedContentWriter();
                    // sw:javaType
                    RuntimeTagElement sw_javaType_tag_9 = context.getTagFactory()
                            .createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", INPUT_JAVA_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    sw_javaType_tag_9.setRuntimeParent(java_import_tag_7);
                    sw_javaType_tag_9.setTagInfo(INPUT_JAVA_TYPE_INFO);
                    sw_javaType_tag_9.doStart(context, out);
                    sw_javaType_tag_9.doEnd();
                    // copy out out to surrounding element
                    java_import_tag_7.handleBodyContent(out);
                }
                // restore out
                out = saveOutVar_6;
                // out is restored before doEnd, making the declaration's body writer current
                // again. That writer, which now holds the import's output, is then passed to
                // sw:declareMethodVariable.
                java_import_tag_7.doEnd();
                // copy out out to surrounding element
                sw_declareMethodVariable_tag_5.handleBodyContent(out);
            }
            // restore out
            out = saveOutVar_4;
            // Restoring before doEnd and before the iterate's handleBodyContent means c:iterate
            // gets back the same writer it was started on in every pass.
            sw_declareMethodVariable_tag_5.doEnd();
            // copy out out to surrounding element
            c_iterate_tag_2.handleBodyContent(out);
        }
        // The inputs iteration is closed before the comma check, so any comma follows the last
        // input.
        c_iterate_tag_2.doEnd();
        // c:if
        RuntimeTagElement c_if_tag_10 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", COMMA_IF_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_if_tag_10.setRuntimeParent(null);
        c_if_tag_10.setTagInfo(COMMA_IF_INFO);
        c_if_tag_10.doStart(context, out);
        while (c_if_tag_10.okToProcessBody()) {
            // The comma goes straight to out with no nested writer, because this c:if body is
            // plain text only.
            out.write(","); //$NON-NLS-1$
            // copy out out to surrounding element
            c_if_tag_10.handleBodyContent(out);
        }
        c_if_tag_10.doEnd();
        // c:iterate
        RuntimeTagElement c_iterate_tag_11 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", VARIABLES_ITERATE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_iterate_tag_11.setRuntimeParent(null);
        c_iterate_tag_11.setTagInfo(VARIABLES_ITERATE_INFO);
        // Repeats the inputs pattern for the variables, but without an alias-binding step before
        // the declaration.
        c_iterate_tag_11.doStart(context, out);
        while (c_iterate_tag_11.okToProcessBody()) {
            // sw:declareMethodVariable
            RuntimeTagElement sw_declareMethodVariable_tag_16 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", //$NON-NLS-1$ //$NON-NLS-2$
                            VARIABLE_DECLARE_INFO);
            sw_declareMethodVariable_tag_16.setRuntimeParent(c_iterate_tag_11);
            sw_declareMethodVariable_tag_16.setTagInfo(VARIABLE_DECLARE_INFO);
            sw_declareMethodVariable_tag_16.doStart(context, out);
            // Saves the writer for the variable's declaration body, mirroring the inputs section.
            JET2Writer saveOutVar_15 = out;
            while (sw_declareMethodVariable_tag_16.okToProcessBody()) {
                // set body writer
                out = out.newNestedContentWriter();
                // java:import
                RuntimeTagElement java_import_tag_18 = context.getTagFactory()
                        .createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", VARIABLE_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                java_import_tag_18.setRuntimeParent(sw_declareMethodVariable_tag_16);
                java_import_tag_18.setTagInfo(VARIABLE_IMPORT_INFO);
                java_import_tag_18.doStart(context, out);
                JET2Writer saveOutVar_17 = out;
                // sw:javaType output becomes java:import's body content for the current $variable.
                while (java_import_tag_18.okToProcessBody()) {
                    // set body writer
                    out = out.newNestedContentWriter();
                    // sw:javaType
                    RuntimeTagElement sw_javaType_tag_20 = context.getTagFactory()
                            .createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", VARIABLE_JAVA_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    sw_javaType_tag_20.setRuntimeParent(java_import_tag_18);
                    sw_javaType_tag_20.setTagInfo(VARIABLE_JAVA_TYPE_INFO);
                    sw_javaType_tag_20.doStart(context, out);
                    sw_javaType_tag_20.doEnd();
                    // copy out out to surrounding element
                    java_import_tag_18.handleBodyContent(out);
                }
                // restore out
                out = saveOutVar_17;
                // Restore, then end java:import, so its output lands in the declaration's body
                // writer.
                java_import_tag_18.doEnd();
                // copy out out to surrounding element
                sw_declareMethodVariable_tag_16.handleBodyContent(out);
            }
            // restore out
            out = saveOutVar_15;
            sw_declareMethodVariable_tag_16.doEnd();
            // copy out out to surrounding element
            c_iterate_tag_11.handleBodyContent(out);
        }
        // The variables iteration must end before CONSTANTS_COMMA_IF_INFO is tested, or the comma
        // could appear mid-list.
        c_iterate_tag_11.doEnd();
        // c:if
        RuntimeTagElement c_if_tag_21 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", CONSTANTS_COMMA_IF_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_if_tag_21.setRuntimeParent(null);
        c_if_tag_21.setTagInfo(CONSTANTS_COMMA_IF_INFO);
        c_if_tag_21.doStart(context, out);
        while (c_if_tag_21.okToProcessBody()) {
            // The single comma written when constants follow earlier output.
            out.write(","); //$NON-NLS-1$
            // copy out out to surrounding element
            c_if_tag_21.handleBodyContent(out);
        }
        c_if_tag_21.doEnd();
        // c:iterate
        RuntimeTagElement c_iterate_tag_22 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", CONSTANTS_ITERATE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_iterate_tag_22.setRuntimeParent(null);
        c_iterate_tag_22.setTagInfo(CONSTANTS_ITERATE_INFO);
        // Constants use the same declaration nesting as variables, bound to $constant.
        c_iterate_tag_22.doStart(context, out);
        while (c_iterate_tag_22.okToProcessBody()) {
            // sw:declareMethodVariable
            RuntimeTagElement sw_declareMethodVariable_tag_27 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", //$NON-NLS-1$ //$NON-NLS-2$
                            CONSTANT_DECLARE_INFO);
            sw_declareMethodVariable_tag_27.setRuntimeParent(c_iterate_tag_22);
            sw_declareMethodVariable_tag_27.setTagInfo(CONSTANT_DECLARE_INFO);
            sw_declareMethodVariable_tag_27.doStart(context, out);
            // Saves the writer for the constant's declaration body.
            JET2Writer saveOutVar_26 = out;
            while (sw_declareMethodVariable_tag_27.okToProcessBody()) {
                // set body writer
                out = out.newNestedContentWriter();
                // java:import
                RuntimeTagElement java_import_tag_29 = context.getTagFactory()
                        .createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", CONSTANT_IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                java_import_tag_29.setRuntimeParent(sw_declareMethodVariable_tag_27);
                java_import_tag_29.setTagInfo(CONSTANT_IMPORT_INFO);
                java_import_tag_29.doStart(context, out);
                JET2Writer saveOutVar_28 = out;
                // sw:javaType output becomes java:import's body content for the current $constant.
                while (java_import_tag_29.okToProcessBody()) {
                    // set body writer
                    out = out.newNestedContentWriter();
                    // sw:javaType
                    RuntimeTagElement sw_javaType_tag_31 = context.getTagFactory()
                            .createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", CONSTANT_JAVA_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    sw_javaType_tag_31.setRuntimeParent(java_import_tag_29);
                    sw_javaType_tag_31.setTagInfo(CONSTANT_JAVA_TYPE_INFO);
                    sw_javaType_tag_31.doStart(context, out);
                    sw_javaType_tag_31.doEnd();
                    // copy out out to surrounding element
                    java_import_tag_29.handleBodyContent(out);
                }
                // restore out
                out = saveOutVar_28;
                // Restore before ending java:import so its result is passed up to the declaration.
                java_import_tag_29.doEnd();
                // copy out out to surrounding element
                sw_declareMethodVariable_tag_27.handleBodyContent(out);
            }
            // restore out
            out = saveOutVar_26;
            sw_declareMethodVariable_tag_27.doEnd();
            // copy out out to surrounding element
            c_iterate_tag_22.handleBodyContent(out);
        }
        // Closes the last section, and nothing is written after the final constant.
        c_iterate_tag_22.doEnd();
    }
}
