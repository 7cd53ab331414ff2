/*
 * Writes one Java statement that calls a nested step method. The method name comes from a variable
 * set from $step by the first tag, and the argument list comes from an included parameters
 * template. When the current operation's shouldReturnFromNestedMethod flag holds, the call is
 * prefixed with "return " or, if isReturnRequired($action) holds, with a declared result variable
 * followed by " = ". That result type is ModelAndView or String when a requestMapping variable
 * exists, and the operation's own return type otherwise. Every tag with a body, except the outer
 * c:if, uses the same steps: doStart, then a loop that writes into a fresh nested writer and
 * passes it to handleBodyContent while okToProcessBody is true, then the saved writer is restored
 * before doEnd.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the JET runtime calls generate with a context that holds the XPath
 * variables ($step, $action, $currentOperation) and a writer for the output.
 */
@SuppressWarnings("all")
public class OperationStepMethodInvokerTemplate implements JET2Template {
    /**
     * Tag library IDs passed to createRuntimeTag, together with the local tag name, to resolve
     * each tag handler from the context's tag factory.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
    
    
    /**
     * Platform line separator, so the emitted statement ends with the host's line break rather
     * than a fixed newline.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
    
    /**
     * Each TagInfo pairs attribute names with values in matching order, and most values are XPath
     * expressions. Here var names nestedStepMethod, which the c:get at the end reads, and emit is
     * given as false.
     */
    private static final TagInfo STEP_METHOD_DECLARATION_INFO_10_1 = new TagInfo("sw:stepMethodDeclaration",10,1,new String[]{"select","var","emit"},new String[]{"$step","nestedStepMethod","false"}); //$NON-NLS-1$
    /**
     * When this test fails, the whole prefix is skipped and the output is only the call, for
     * example "process (…);".
     */
    private static final TagInfo IF_INFO_11_1 = new TagInfo("c:if",11,1,new String[]{"test"},new String[]{"toBoolean($currentOperation/@shouldReturnFromNestedMethod)"}); //$NON-NLS-1$
    private static final TagInfo CHOOSE_INFO_12_1 = new TagInfo("c:choose",12,1,new String[]{},new String[]{}); //$NON-NLS-1$
    private static final TagInfo WHEN_INFO_12_11 = new TagInfo("c:when",12,11,new String[]{"test"},new String[]{"isReturnRequired($action)"}); //$NON-NLS-1$
    /**
     * The braces make name an attribute value template, so getReturnResultName($action) is
     * evaluated to give the variable name, which is also stored in returnResultName. initialValue
     * is the plain text null.
     */
    private static final TagInfo DECLARE_STEP_VARIABLE_INFO_12_52 = new TagInfo("sw:declareStepVariable",12,52,new String[]{"name","var","initialValue"},new String[]{"{getReturnResultName($action)}","returnResultName","null"}); //$NON-NLS-1$
    private static final TagInfo CHOOSE_INFO_12_158 = new TagInfo("c:choose",12,158,new String[]{},new String[]{}); //$NON-NLS-1$
    /**
     * Repeats the shouldReturnFromNestedMethod test that the outer c:if already requires, so
     * within that if only isVariableDefined('requestMapping') decides between this branch and the
     * otherwise below.
     */
    private static final TagInfo WHEN_INFO_13_3 = new TagInfo("c:when",13,3,new String[]{"test"},new String[]{"isVariableDefined('requestMapping') and toBoolean($currentOperation/@shouldReturnFromNestedMethod)"}); //$NON-NLS-1$
    private static final TagInfo CHOOSE_INFO_14_4 = new TagInfo("c:choose",14,4,new String[]{},new String[]{}); //$NON-NLS-1$
    /**
     * A node-set test: it is true when $currentOperation has at least one outputs child, which
     * picks ModelAndView; with none, the choose falls to String.
     */
    private static final TagInfo WHEN_INFO_14_14 = new TagInfo("c:when",14,14,new String[]{"test"},new String[]{"$currentOperation/outputs"}); //$NON-NLS-1$
    private static final TagInfo IMPORT_INFO_14_55 = new TagInfo("java:import",14,55,new String[]{},new String[]{}); //$NON-NLS-1$
    private static final TagInfo OTHERWISE_INFO_14_135 = new TagInfo("c:otherwise",14,135,new String[]{},new String[]{}); //$NON-NLS-1$
    private static final TagInfo OTHERWISE_INFO_16_3 = new TagInfo("c:otherwise",16,3,new String[]{},new String[]{}); //$NON-NLS-1$
    private static final TagInfo IMPORT_INFO_17_4 = new TagInfo("java:import",17,4,new String[]{},new String[]{}); //$NON-NLS-1$
    /**
     * Selects the current operation with package set to true, and its output becomes the body of
     * the enclosing java:import.
     */
    private static final TagInfo OPERATION_RETURN_TYPE_INFO_17_17 = new TagInfo("sw:operationReturnType",17,17,new String[]{"select","package"},new String[]{"$currentOperation","true"}); //$NON-NLS-1$
    private static final TagInfo OTHERWISE_INFO_20_38 = new TagInfo("c:otherwise",20,38,new String[]{},new String[]{}); //$NON-NLS-1$
    private static final TagInfo GET_INFO_20_90 = new TagInfo("c:get",20,90,new String[]{"select"},new String[]{"$nestedStepMethod"}); //$NON-NLS-1$
    /**
     * The included template writes into the same writer between the parentheses, so it supplies
     * the argument list.
     */
    private static final TagInfo INCLUDE_INFO_20_128 = new TagInfo("c:include",20,128,new String[]{"template"},new String[]{"templates/operation/OperationNestedMethodParameters.jet"}); //$NON-NLS-1$
    
    
    /**
     * Worked trace with nestedStepMethod holding process. If the flag is false, the output is
     * "process (" + included parameters + ");" + NL. If the flag is true but isReturnRequired is
     * false, the output is "return process (" + included parameters + ");" + NL. If both are true,
     * whatever declareStepVariable emits for its body precedes " = process (…);".
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        // Must run before the c:get at the end, because it sets nestedStepMethod. It has no body,
        // so doEnd follows doStart directly.
        RuntimeTagElement stepMethodDeclarationTag10_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"stepMethodDeclaration","sw:stepMethodDeclaration", STEP_METHOD_DECLARATION_INFO_10_1); //$NON-NLS-1$
        stepMethodDeclarationTag10_1.setRuntimeParent(null);
        stepMethodDeclarationTag10_1.setTagInfo(STEP_METHOD_DECLARATION_INFO_10_1);
        stepMethodDeclarationTag10_1.doStart(context, out);
        stepMethodDeclarationTag10_1.doEnd();
        // Outer gate. Unlike the inner tags, its body writes straight to out with no nested
        // writer, so handleBodyContent receives the same writer the body wrote to.
        RuntimeTagElement ifTag11_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"if","c:if", IF_INFO_11_1); //$NON-NLS-1$
        ifTag11_1.setRuntimeParent(null);
        ifTag11_1.setTagInfo(IF_INFO_11_1);
        ifTag11_1.doStart(context, out);
        while(ifTag11_1.okToProcessBody()) {
            RuntimeTagElement chooseTag12_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"choose","c:choose", CHOOSE_INFO_12_1); //$NON-NLS-1$
            chooseTag12_1.setRuntimeParent(ifTag11_1);
            chooseTag12_1.setTagInfo(CHOOSE_INFO_12_1);
            chooseTag12_1.doStart(context, out);
            // Saved so that out can be restored after the loop. Inside the loop, text goes to a
            // nested writer and reaches this one only through handleBodyContent. If out were not
            // restored, later writes would go to the nested writer.
            JET2Writer savedOutChoose12_1 = out;
            while(chooseTag12_1.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement whenTag12_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"when","c:when", WHEN_INFO_12_11); //$NON-NLS-1$
                whenTag12_11.setRuntimeParent(chooseTag12_1);
                whenTag12_11.setTagInfo(WHEN_INFO_12_11);
                whenTag12_11.doStart(context, out);
                JET2Writer savedOutWhen12_11 = out;
                while(whenTag12_11.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    // Its body, a tab plus the type chosen below, is captured in a nested writer
                    // and handed to this tag, not written directly. The " = " comes only after
                    // doEnd.
                    RuntimeTagElement declareStepVariableTag12_52 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"declareStepVariable","sw:declareStepVariable", DECLARE_STEP_VARIABLE_INFO_12_52); //$NON-NLS-1$
                    declareStepVariableTag12_52.setRuntimeParent(whenTag12_11);
                    declareStepVariableTag12_52.setTagInfo(DECLARE_STEP_VARIABLE_INFO_12_52);
                    declareStepVariableTag12_52.doStart(context, out);
                    JET2Writer savedOutDeclare12_52 = out;
                    while(declareStepVariableTag12_52.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        // Part of the text handed to declareStepVariable, written before the type
                        // chosen in the choose below.
                        out.write("\t"); //$NON-NLS-1$
                        RuntimeTagElement chooseTag12_158 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"choose","c:choose", CHOOSE_INFO_12_158); //$NON-NLS-1$
                        chooseTag12_158.setRuntimeParent(declareStepVariableTag12_52);
                        chooseTag12_158.setTagInfo(CHOOSE_INFO_12_158);
                        chooseTag12_158.doStart(context, out);
                        JET2Writer savedOutChoose12_158 = out;
                        while(chooseTag12_158.okToProcessBody()) {
                            out = out.newNestedContentWriter();
                            // Written inside the choose body before its when is evaluated, so it
                            // is part of the nested writer passed to the choose.
                            out.write(NL);
                            RuntimeTagElement whenTag13_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"when","c:when", WHEN_INFO_13_3); //$NON-NLS-1$
                            whenTag13_3.setRuntimeParent(chooseTag12_158);
                            whenTag13_3.setTagInfo(WHEN_INFO_13_3);
                            whenTag13_3.doStart(context, out);
                            JET2Writer savedOutWhen13_3 = out;
                            // Request-mapping branch: the result type is a web type, not the
                            // operation's return type.
                            while(whenTag13_3.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\t"); //$NON-NLS-1$
                                RuntimeTagElement chooseTag14_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"choose","c:choose", CHOOSE_INFO_14_4); //$NON-NLS-1$
                                chooseTag14_4.setRuntimeParent(whenTag13_3);
                                chooseTag14_4.setTagInfo(CHOOSE_INFO_14_4);
                                chooseTag14_4.doStart(context, out);
                                JET2Writer savedOutChoose14_4 = out;
                                // Picks ModelAndView when the operation has outputs, else String.
                                while(chooseTag14_4.okToProcessBody()) {
                                    out = out.newNestedContentWriter();
                                    RuntimeTagElement whenTag14_14 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"when","c:when", WHEN_INFO_14_14); //$NON-NLS-1$
                                    whenTag14_14.setRuntimeParent(chooseTag14_4);
                                    whenTag14_14.setTagInfo(WHEN_INFO_14_14);
                                    whenTag14_14.doStart(context, out);
                                    JET2Writer savedOutWhen14_14 = out;
                                    while(whenTag14_14.okToProcessBody()) {
                                        out = out.newNestedContentWriter();
                                        RuntimeTagElement importTag14_55 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_INFO_14_55); //$NON-NLS-1$
                                        importTag14_55.setRuntimeParent(whenTag14_14);
                                        importTag14_55.setTagInfo(IMPORT_INFO_14_55);
                                        importTag14_55.doStart(context, out);
                                        JET2Writer savedOutImport14_55 = out;
                                        while(importTag14_55.okToProcessBody()) {
                                            out = out.newNestedContentWriter();
                                            // Only the fully qualified name goes in the import
                                            // body, and that body is passed to java:import through
                                            // handleBodyContent.
                                            out.write("org.springframework.web.servlet.ModelAndView"); //$NON-NLS-1$
                                            importTag14_55.handleBodyContent(out);
                                        }
                                        out = savedOutImport14_55;
                                        importTag14_55.doEnd();
                                        whenTag14_14.handleBodyContent(out);
                                    }
                                    out = savedOutWhen14_14;
                                    whenTag14_14.doEnd();
                                    // Created after the when has finished, so the choose can skip
                                    // it when ModelAndView was already chosen.
                                    RuntimeTagElement otherwiseTag14_135 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"otherwise","c:otherwise", OTHERWISE_INFO_14_135); //$NON-NLS-1$
                                    otherwiseTag14_135.setRuntimeParent(chooseTag14_4);
                                    otherwiseTag14_135.setTagInfo(OTHERWISE_INFO_14_135);
                                    otherwiseTag14_135.doStart(context, out);
                                    JET2Writer savedOutOtherwise14_135 = out;
                                    while(otherwiseTag14_135.okToProcessBody()) {
                                        out = out.newNestedContentWriter();
                                        // Written as plain text with no import, since String needs
                                        // none in Java.
                                        out.write("String"); //$NON-NLS-1$
                                        otherwiseTag14_135.handleBodyContent(out);
                                    }
                                    out = savedOutOtherwise14_135;
                                    otherwiseTag14_135.doEnd();
                                    chooseTag14_4.handleBodyContent(out);
                                }
                                out = savedOutChoose14_4;
                                chooseTag14_4.doEnd();
                                // Ends the type line inside the when body, before it is handed to
                                // the when tag.
                                out.write(NL);
                                whenTag13_3.handleBodyContent(out);
                            }
                            out = savedOutWhen13_3;
                            whenTag13_3.doEnd();
                            // Branch without a request mapping: the declared type is whatever
                            // operationReturnType writes for $currentOperation, wrapped in
                            // java:import.
                            RuntimeTagElement otherwiseTag16_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"otherwise","c:otherwise", OTHERWISE_INFO_16_3); //$NON-NLS-1$
                            otherwiseTag16_3.setRuntimeParent(chooseTag12_158);
                            otherwiseTag16_3.setTagInfo(OTHERWISE_INFO_16_3);
                            otherwiseTag16_3.doStart(context, out);
                            JET2Writer savedOutOtherwise16_3 = out;
                            while(otherwiseTag16_3.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\t"); //$NON-NLS-1$
                                RuntimeTagElement importTag17_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS,"import","java:import", IMPORT_INFO_17_4); //$NON-NLS-1$
                                importTag17_4.setRuntimeParent(otherwiseTag16_3);
                                importTag17_4.setTagInfo(IMPORT_INFO_17_4);
                                importTag17_4.doStart(context, out);
                                JET2Writer savedOutImport17_4 = out;
                                while(importTag17_4.okToProcessBody()) {
                                    out = out.newNestedContentWriter();
                                    RuntimeTagElement operationReturnTypeTag17_17 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS,"operationReturnType","sw:operationReturnType", OPERATION_RETURN_TYPE_INFO_17_17); //$NON-NLS-1$
                                    operationReturnTypeTag17_17.setRuntimeParent(importTag17_4);
                                    operationReturnTypeTag17_17.setTagInfo(OPERATION_RETURN_TYPE_INFO_17_17);
                                    // No body: doStart writes its text straight into the import's
                                    // nested writer, which then becomes the import's body.
                                    operationReturnTypeTag17_17.doStart(context, out);
                                    operationReturnTypeTag17_17.doEnd();
                                    importTag17_4.handleBodyContent(out);
                                }
                                out = savedOutImport17_4;
                                importTag17_4.doEnd();
                                // Line break after the imported type, still inside the otherwise
                                // body.
                                out.write(NL);
                                otherwiseTag16_3.handleBodyContent(out);
                            }
                            out = savedOutOtherwise16_3;
                            otherwiseTag16_3.doEnd();
                            chooseTag12_158.handleBodyContent(out);
                        }
                        out = savedOutChoose12_158;
                        chooseTag12_158.doEnd();
                        declareStepVariableTag12_52.handleBodyContent(out);
                    }
                    out = savedOutDeclare12_52;
                    declareStepVariableTag12_52.doEnd();
                    // Written only after declareStepVariable has ended and out is restored, so it
                    // follows that tag's output and comes right before the call.
                    out.write(" = "); //$NON-NLS-1$
                    whenTag12_11.handleBodyContent(out);
                }
                out = savedOutWhen12_11;
                whenTag12_11.doEnd();
                // Reached when isReturnRequired($action) is false: instead of storing the call's
                // value in a variable, the statement returns it directly.
                RuntimeTagElement otherwiseTag20_38 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"otherwise","c:otherwise", OTHERWISE_INFO_20_38); //$NON-NLS-1$
                otherwiseTag20_38.setRuntimeParent(chooseTag12_1);
                otherwiseTag20_38.setTagInfo(OTHERWISE_INFO_20_38);
                otherwiseTag20_38.doStart(context, out);
                JET2Writer savedOutOtherwise20_38 = out;
                while(otherwiseTag20_38.okToProcessBody()) {
                    out = out.newNestedContentWriter();
                    out.write("return "); //$NON-NLS-1$
                    otherwiseTag20_38.handleBodyContent(out);
                }
                out = savedOutOtherwise20_38;
                otherwiseTag20_38.doEnd();
                chooseTag12_1.handleBodyContent(out);
            }
            out = savedOutChoose12_1;
            chooseTag12_1.doEnd();
            ifTag11_1.handleBodyContent(out);
        }
        // From here on out is the writer passed to generate, whichever branch ran, because every
        // nested tag restored its saved writer.
        ifTag11_1.doEnd();
        // Writes the method name stored by the first tag. A space separates it from the opening
        // parenthesis, as in "process (".
        RuntimeTagElement getTag20_90 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"get","c:get", GET_INFO_20_90); //$NON-NLS-1$
        getTag20_90.setRuntimeParent(null);
        getTag20_90.setTagInfo(GET_INFO_20_90);
        getTag20_90.doStart(context, out);
        getTag20_90.doEnd();
        out.write(" ("); //$NON-NLS-1$
        // Top-level include with no parent. Its output falls between " (" and ");" in the same
        // writer.
        RuntimeTagElement includeTag20_128 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"include","c:include", INCLUDE_INFO_20_128); //$NON-NLS-1$
        includeTag20_128.setRuntimeParent(null);
        includeTag20_128.setTagInfo(INCLUDE_INFO_20_128);
        includeTag20_128.doStart(context, out);
        includeTag20_128.doEnd();
        // Closes the call and the statement. The line separator follows.
        out.write(");"); //$NON-NLS-1$
        out.write(NL);
    }
}
