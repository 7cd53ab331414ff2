/*
 * Writes the names of an operation's inputs, variables and constants as one comma-separated list.
 * It uses the same selections and the same two comma conditions as
 * OperationNestedMethodInputsTemplate, so each name lines up by position with a declaration
 * written by that template. generate runs three c:iterate tags, each with a bodyless
 * sw:getVariableName per item, and a c:if between sections decides whether to write a joining
 * comma. All output goes directly to the caller's writer, with no nested body writers.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no fields besides static constants, so each generate call depends only on its arguments.
 */
public class OperationNestedMethodParametersTemplate implements JET2Template {
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

    /**
     * Attribute names and values pair by index. The "," delimiter separates items only within this
     * one list.
     */
    private static final TagInfo INPUTS_ITERATE_INFO = new TagInfo("c:iterate", 10, 1, //$NON-NLS-1$
            new String[] {"select", "var", "delimiter"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$currentOperation/inputs", "input", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Selects the current $input for sw:getVariableName, which writes its name inside the
     * iteration.
     */
    private static final TagInfo INPUT_NAME_INFO = new TagInfo("sw:getVariableName", 10, 72, //$NON-NLS-1$
            new String[] { "select"}, new String[] { //$NON-NLS-1$
                    "$input"});  //$NON-NLS-1$
    /**
     * Both counts must be positive for a comma between inputs and variables. With 3 inputs and 0
     * variables no comma is written.
     */
    private static final TagInfo COMMA_IF_INFO = new TagInfo("c:if", 10, 121, //$NON-NLS-1$
            new String[] {"test"}, new String[] { //$NON-NLS-1$
                    "$currentOperation/@inputsSize > 0 and $currentOperation/@variablesSize > 0"}); //$NON-NLS-1$
    private static final TagInfo VARIABLES_ITERATE_INFO = new TagInfo("c:iterate", 10, 217, //$NON-NLS-1$
            new String[] {"select", "var", "delimiter"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$currentOperation/variables", "variable", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo VARIABLE_NAME_INFO = new TagInfo("sw:getVariableName", 10, 294, //$NON-NLS-1$
            new String[] { "select"}, new String[] { //$NON-NLS-1$
                    "$variable"});  //$NON-NLS-1$
    /**
     * With inputs 0, variables 1 and constants 2, the test is true and the output is the variable
     * name, a comma, then the two constant names joined by ",". With only constants, no leading
     * comma is written.
     */
    private static final TagInfo CONSTANTS_COMMA_IF_INFO = new TagInfo("c:if", 10, 346, //$NON-NLS-1$
            new String[] {"test"}, new String[] { //$NON-NLS-1$
                    "($currentOperation/@inputsSize > 0 or $currentOperation/@variablesSize > 0) and $currentOperation/@constantsSize > 0"}); //$NON-NLS-1$
    private static final TagInfo CONSTANTS_ITERATE_INFO = new TagInfo("c:iterate", 10, 484, //$NON-NLS-1$
            new String[] {"select", "var", "delimiter"}, new String[] { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    "$currentOperation/constants", "constant", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo CONSTANT_NAME_INFO = new TagInfo("sw:getVariableName", 10, 561, //$NON-NLS-1$
            new String[] { "select"}, new String[] { //$NON-NLS-1$
                    "$constant"});  //$NON-NLS-1$

    @Override
    public void generate(final JET2Context context, JET2Writer __out) {
        // out is never reassigned here because no tag in this template uses nested body content.
        JET2Writer out = __out;
        // c:iterate
        RuntimeTagElement c_iterate_tag_2 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", INPUTS_ITERATE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        // Top-level tags have a null parent, while sw:getVariableName gets its c:iterate as
        // parent.
        c_iterate_tag_2.setRuntimeParent(null);
        c_iterate_tag_2.setTagInfo(INPUTS_ITERATE_INFO);
        // If the operation has no inputs, okToProcessBody is false at once and this section writes
        // nothing.
        c_iterate_tag_2.doStart(context, out);
        while (c_iterate_tag_2.okToProcessBody()) {
            // sw:getVariableName
            RuntimeTagElement sw_getVariableName_tag_3 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                    INPUT_NAME_INFO);
            sw_getVariableName_tag_3.setRuntimeParent(c_iterate_tag_2);
            sw_getVariableName_tag_3.setTagInfo(INPUT_NAME_INFO);
            // Bodyless tag, so doStart is followed directly by doEnd.
            sw_getVariableName_tag_3.doStart(context, out);
            sw_getVariableName_tag_3.doEnd();
            // copy out out to surrounding element
            c_iterate_tag_2.handleBodyContent(out);
        }
        // The iteration ends before the comma check so any comma follows the last input name.
        c_iterate_tag_2.doEnd();
        // c:if
        RuntimeTagElement c_if_tag_4 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", COMMA_IF_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_if_tag_4.setRuntimeParent(null);
        c_if_tag_4.setTagInfo(COMMA_IF_INFO);
        c_if_tag_4.doStart(context, out);
        while (c_if_tag_4.okToProcessBody()) {
            // Written straight to the caller's writer.
            out.write(","); //$NON-NLS-1$
            // copy out out to surrounding element
            c_if_tag_4.handleBodyContent(out);
        }
        c_if_tag_4.doEnd();
        // c:iterate
        RuntimeTagElement c_iterate_tag_7 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", VARIABLES_ITERATE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_iterate_tag_7.setRuntimeParent(null);
        c_iterate_tag_7.setTagInfo(VARIABLES_ITERATE_INFO);
        // Walks the variables, binding each to $variable.
        c_iterate_tag_7.doStart(context, out);
        while (c_iterate_tag_7.okToProcessBody()) {
            // sw:getVariableName
            RuntimeTagElement sw_getVariableName_tag_8 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                    VARIABLE_NAME_INFO);
            sw_getVariableName_tag_8.setRuntimeParent(c_iterate_tag_7);
            sw_getVariableName_tag_8.setTagInfo(VARIABLE_NAME_INFO);
            sw_getVariableName_tag_8.doStart(context, out);
            sw_getVariableName_tag_8.doEnd();
            // copy out out to surrounding element
            c_iterate_tag_7.handleBodyContent(out);
        }
        // Closed before the constants comma test.
        c_iterate_tag_7.doEnd();
        // c:if
        RuntimeTagElement c_if_tag_10 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", CONSTANTS_COMMA_IF_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_if_tag_10.setRuntimeParent(null);
        c_if_tag_10.setTagInfo(CONSTANTS_COMMA_IF_INFO);
        c_if_tag_10.doStart(context, out);
        while (c_if_tag_10.okToProcessBody()) {
            // The single comma placed before the constant names.
            out.write(","); //$NON-NLS-1$
            // copy out out to surrounding element
            c_if_tag_10.handleBodyContent(out);
        }
        c_if_tag_10.doEnd();
        // c:iterate
        RuntimeTagElement c_iterate_tag_13 = context.getTagFactory()
                .createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", CONSTANTS_ITERATE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        c_iterate_tag_13.setRuntimeParent(null);
        c_iterate_tag_13.setTagInfo(CONSTANTS_ITERATE_INFO);
        // Walks the constants, binding each to $constant.
        c_iterate_tag_13.doStart(context, out);
        while (c_iterate_tag_13.okToProcessBody()) {
            // sw:getVariableName
            RuntimeTagElement sw_getVariableName_tag_14 = context.getTagFactory()
                    .createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", //$NON-NLS-1$ //$NON-NLS-2$
                    CONSTANT_NAME_INFO);
            sw_getVariableName_tag_14.setRuntimeParent(c_iterate_tag_13);
            sw_getVariableName_tag_14.setTagInfo(CONSTANT_NAME_INFO);
            sw_getVariableName_tag_14.doStart(context, out);
            sw_getVariableName_tag_14.doEnd();
            // copy out out to surrounding element
            c_iterate_tag_13.handleBodyContent(out);
        }
        // Ends the list, and nothing follows the last constant name.
        c_iterate_tag_13.doEnd();
    }
}
