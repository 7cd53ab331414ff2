/*
 * Generates Java source for one private method per step of the current action, unless the action's
 * methodStepsGenerated attribute evaluates to true. For each step, it writes a Javadoc block, a
 * transaction-annotation include, a signature, a body and a closing brace, all through Eclipse JET
 * tag handlers. The signature's return type is chosen at run time from the requestMapping variable
 * and from the current operation's shouldReturnFromNestedMethod flag and outputs. The step's
 * method name travels through the context variable stepMethodDeclaration, which is read by the
 * signature and the anchors and removed once that step's method is closed.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * generate is the only entry point and is stateless between calls; everything it reads comes from
 * the JET2Context, and everything it writes goes to the writer passed in.
 */
public class OperationStepMethodDefinitionTemplate implements JET2Template {

	/**
	 * Each namespace id is handed to the tag factory to find the handler; a wrong id makes every
	 * tag from that library fail to resolve.
	 */
	private static final String NS_CONTROL_TAGS = "org.eclipse.jet.controlTags";
	private static final String NS_JAVA_TAGS = "org.eclipse.jet.javaTags";
	private static final String NS_ZENLEVIK_TAGS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Read once at class load, so generated files use the line separator of the machine running
	 * the generator.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo pairs a tag name and its source position with parallel arrays of attribute
	 * names and values; the arrays must stay the same length and in matching order.
	 */
	private static final TagInfo IF_TAG_10_1 = new TagInfo("c:if", // $NON-NLS-1$
			10, 1,
			new String[] { "test" }, new String[] { "not(toBoolean($action/@methodStepsGenerated))" });
	private static final TagInfo ITERATE_TAG_11_1 = new TagInfo("c:iterate", // $NON-NLS-1$
			11, 1,
			new String[] { "select", "var" }, new String[] { "$action/methodSteps", "step" });
	/**
	 * emit is false, so this tag writes no text itself; its var names the variable
	 * stepMethodDeclaration, which the anchors, c:get and the final removeVariable all use.
	 */
	private static final TagInfo STEP_METHOD_DECLARATION_TAG_12_2 = new TagInfo("sw:stepMethodDeclaration", // $NON-NLS-1$
			12, 2,
			new String[] { "select", "var", "emit" }, new String[] { "$step", "stepMethodDeclaration", "false" });
	private static final TagInfo DOCUMENTATION_TAG_14_2 = new TagInfo("sw:documentation", // $NON-NLS-1$
			14, 2,
			new String[] { "select", "format" }, new String[] { "$step", " * " });
	private static final TagInfo MODEL_REFERENCE_TAG_16_5 = new TagInfo("sw:modelReference", // $NON-NLS-1$
			16, 5,
			new String[] { "select" }, new String[] { "$step" });
	private static final TagInfo INCLUDE_TRANSACTION_TAG_18_2 = new TagInfo("c:include", // $NON-NLS-1$
			18, 2,
			new String[] { "template" }, new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" });
	private static final TagInfo VARIABLE_STORAGE_RESET_TAG_19_2 = new TagInfo("sw:variableStorageReset", // $NON-NLS-1$
			19, 2,
			new String[] { "scope" }, new String[] { "method" });
	/**
	 * The anchor id is built from the step's method name, so each step method gets its own anchor.
	 */
	private static final TagInfo ANCHOR_SEGMENT_TAG_20_2 = new TagInfo("sw:anchorSegment", // $NON-NLS-1$
			20, 2,
			new String[] { "anchorId" }, new String[] { "annotationsStepMethod_{$stepMethodDeclaration}" });
	private static final TagInfo COMPRESS_TAG_21_2 = new TagInfo("sw:compress", // $NON-NLS-1$
			21, 2,
			new String[] {  }, new String[] {  });
	private static final TagInfo CHOOSE_TAG_23_2 = new TagInfo("c:choose", // $NON-NLS-1$
			23, 2,
			new String[] {  }, new String[] {  });
	/**
	 * Both conditions must hold to take this branch; with either one false, the outer otherwise
	 * writes the operation's own return type instead.
	 */
	private static final TagInfo WHEN_TAG_24_3 = new TagInfo("c:when", // $NON-NLS-1$
			24, 3,
			new String[] { "test" }, new String[] { "isVariableDefined('requestMapping') and toBoolean($currentOperation/@shouldReturnFromNestedMethod)" });
	private static final TagInfo CHOOSE_INNER_TAG_25_4 = new TagInfo("c:choose", // $NON-NLS-1$
			25, 4,
			new String[] {  }, new String[] {  });
	private static final TagInfo WHEN_INNER_TAG_25_14 = new TagInfo("c:when", // $NON-NLS-1$
			25, 14,
			new String[] { "test" }, new String[] { "$currentOperation/outputs" });
	private static final TagInfo IMPORT_MODEL_AND_VIEW_TAG_25_55 = new TagInfo("java:import", // $NON-NLS-1$
			25, 55,
			new String[] {  }, new String[] {  });
	private static final TagInfo OTHERWISE_INNER_TAG_25_135 = new TagInfo("c:otherwise", // $NON-NLS-1$
			25, 135,
			new String[] {  }, new String[] {  });
	private static final TagInfo OTHERWISE_TAG_27_3 = new TagInfo("c:otherwise", // $NON-NLS-1$
			27, 3,
			new String[] {  }, new String[] {  });
	private static final TagInfo IMPORT_RETURN_TAG_28_4 = new TagInfo("java:import", // $NON-NLS-1$
			28, 4,
			new String[] {  }, new String[] {  });
	private static final TagInfo OPERATION_RETURN_TYPE_TAG_28_17 = new TagInfo("sw:operationReturnType", // $NON-NLS-1$
			28, 17,
			new String[] { "select", "package" }, new String[] { "$currentOperation", "true" });
	private static final TagInfo GET_TAG_31_2 = new TagInfo("c:get", // $NON-NLS-1$
			31, 2,
			new String[] { "select" }, new String[] { "$stepMethodDeclaration" });
	private static final TagInfo INCLUDE_INPUTS_TAG_31_44 = new TagInfo("c:include", // $NON-NLS-1$
			31, 44,
			new String[] { "template" }, new String[] { "templates/operation/OperationNestedMethodInputs.jet" });
	private static final TagInfo THROWS_LIST_TAG_31_122 = new TagInfo("sw:throwsList", // $NON-NLS-1$
			31, 122,
			new String[] { "select" }, new String[] { "$currentOperation" });
	/**
	 * The anchor id combines the method name with the action's name, which keeps variable anchors
	 * distinct when two actions share a step method name.
	 */
	private static final TagInfo STEP_VARIABLE_ANCHOR_TAG_33_3 = new TagInfo("sw:stepVariableAnchor", // $NON-NLS-1$
			33, 3,
			new String[] { "anchorId" }, new String[] { "{$stepMethodDeclaration}_{$action/@name}_Variables" });
	private static final TagInfo INCLUDE_USER_CODE_TAG_35_3 = new TagInfo("c:include", // $NON-NLS-1$
			35, 3,
			new String[] { "template" }, new String[] { "templates/common/java/UserCode.jet" });
	private static final TagInfo INVOKE_STEP_TAG_36_3 = new TagInfo("sw:invokeStep", // $NON-NLS-1$
			36, 3,
			new String[] { "select", "generationMode" }, new String[] { "$step", "method" });
	/**
	 * No attributes are given; the tag's own logic decides whether the result include below runs.
	 */
	private static final TagInfo SHOULD_GENERATE_RETURN_TAG_38_3 = new TagInfo("sw:shouldGenerateReturn", // $NON-NLS-1$
			38, 3,
			new String[] {  }, new String[] {  });
	private static final TagInfo INCLUDE_RESULT_TAG_39_4 = new TagInfo("c:include", // $NON-NLS-1$
			39, 4,
			new String[] { "template" }, new String[] { "templates/operation/OperationResultDefinition.jet" });
		
	/**
	 * Emits nothing when the c:if test fails, and emits nothing for an action with no methodSteps.
	 */
	public void generate(final JET2Context context, final JET2Writer __out)
	{
		// out is reassigned to nested writers inside body tags and restored afterwards, so __out
		// is kept as the original.
		JET2Writer out = __out;

		RuntimeTagElement __c_if_1 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "if", "c:if", IF_TAG_10_1);
__c_if_1.setRuntimeParent(null);
__c_if_1.setTagInfo(IF_TAG_10_1);
__c_if_1.doStart(context, out);

		// A JET c:if body runs at most once; handleBodyContent at the end of the pass lets the tag
		// finish that pass.
		while (__c_if_1.okToProcessBody()) {
		RuntimeTagElement __c_iterate_2 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "iterate", "c:iterate", ITERATE_TAG_11_1);
__c_iterate_2.setRuntimeParent(__c_if_1);
__c_iterate_2.setTagInfo(ITERATE_TAG_11_1);
__c_iterate_2.doStart(context, out);

		// Runs one pass per node selected by $action/methodSteps, with the node bound to step for
		// the tags inside.
		while (__c_iterate_2.okToProcessBody()) {
		// This must run before any tag that reads $stepMethodDeclaration, because the anchor,
		// c:get and stepVariableAnchor ids all depend on it.
		RuntimeTagElement __sw_stepMethodDeclaration_3 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "stepMethodDeclaration", "sw:stepMethodDeclaration", STEP_METHOD_DECLARATION_TAG_12_2);
__sw_stepMethodDeclaration_3.setRuntimeParent(__c_iterate_2);
__sw_stepMethodDeclaration_3.setTagInfo(STEP_METHOD_DECLARATION_TAG_12_2);
__sw_stepMethodDeclaration_3.doStart(context, out);
__sw_stepMethodDeclaration_3.doEnd();
out.write("\t/**");
out.write(NL);

		RuntimeTagElement __sw_documentation_4 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "documentation", "sw:documentation", DOCUMENTATION_TAG_14_2);
__sw_documentation_4.setRuntimeParent(__c_iterate_2);
__sw_documentation_4.setTagInfo(DOCUMENTATION_TAG_14_2);
__sw_documentation_4.doStart(context, out);
__sw_documentation_4.doEnd();
out.write("\t* ");
out.write(NL);

		RuntimeTagElement __sw_modelReference_5 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "modelReference", "sw:modelReference", MODEL_REFERENCE_TAG_16_5);
__sw_modelReference_5.setRuntimeParent(__c_iterate_2);
__sw_modelReference_5.setTagInfo(MODEL_REFERENCE_TAG_16_5);
__sw_modelReference_5.doStart(context, out);
__sw_modelReference_5.doEnd();
out.write(" \t*/");
out.write(NL);

		// The transaction annotation comes after the Javadoc and before the method-scoped variable
		// reset and the signature, so it sits directly above the method.
		RuntimeTagElement __c_include_6 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "include", "c:include", INCLUDE_TRANSACTION_TAG_18_2);
__c_include_6.setRuntimeParent(__c_iterate_2);
__c_include_6.setTagInfo(INCLUDE_TRANSACTION_TAG_18_2);
__c_include_6.doStart(context, out);
__c_include_6.doEnd();

		// Resets method-scoped variable storage once per step, before that step's signature and
		// body are generated.
		RuntimeTagElement __sw_variableStorageReset_7 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "variableStorageReset", "sw:variableStorageReset", VARIABLE_STORAGE_RESET_TAG_19_2);
__sw_variableStorageReset_7.setRuntimeParent(__c_iterate_2);
__sw_variableStorageReset_7.setTagInfo(VARIABLE_STORAGE_RESET_TAG_19_2);
__sw_variableStorageReset_7.doStart(context, out);
__sw_variableStorageReset_7.doEnd();

		RuntimeTagElement __sw_anchorSegment_8 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "anchorSegment", "sw:anchorSegment", ANCHOR_SEGMENT_TAG_20_2);
__sw_anchorSegment_8.setRuntimeParent(__c_iterate_2);
__sw_anchorSegment_8.setTagInfo(ANCHOR_SEGMENT_TAG_20_2);
__sw_anchorSegment_8.doStart(context, out);
__sw_anchorSegment_8.doEnd();
out.write("\t");

		// Everything from "private" to the opening brace is written into nested writers and handed
		// to sw:compress as body content, so the tag controls what reaches the outer writer.
		RuntimeTagElement __sw_compress_9 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "compress", "sw:compress", COMPRESS_TAG_21_2);
__sw_compress_9.setRuntimeParent(__c_iterate_2);
__sw_compress_9.setTagInfo(COMPRESS_TAG_21_2);
__sw_compress_9.doStart(context, out);
		// The outer writer is saved so it can be restored after the compress body; without
		// restoring it, later text would go into a discarded nested writer.
		JET2Writer __sw_compressSavedOut_16 = out;
		while (__sw_compress_9.okToProcessBody()) {
		// Example gathered text for a method named foo returning String: NL, "\tprivate", NL,
		// "\t\t\tString", NL, "\tfoo(", the inputs, ") ", the throws list, " {", NL, "\t".
		out = out.newNestedContentWriter();
out.write(NL);
out.write("\tprivate");
out.write(NL);

		// In a JET choose, only the first when whose test is true contributes its body; otherwise
		// contributes only if no when matched.
		RuntimeTagElement __c_choose_17 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "choose", "c:choose", CHOOSE_TAG_23_2);
__c_choose_17.setRuntimeParent(__sw_compress_9);
__c_choose_17.setTagInfo(CHOOSE_TAG_23_2);
__c_choose_17.doStart(context, out);
		JET2Writer __c_choose_17SavedOut = out;
		while (__c_choose_17.okToProcessBody()) {
		out = out.newNestedContentWriter();

		RuntimeTagElement __c_when_18 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "when", "c:when", WHEN_TAG_24_3);
__c_when_18.setRuntimeParent(__c_choose_17);
__c_when_18.setTagInfo(WHEN_TAG_24_3);
__c_when_18.doStart(context, out);
		JET2Writer __c_when_18SavedOut = out;
		while (__c_when_18.okToProcessBody()) {
		out = out.newNestedContentWriter();
out.write("\t\t\t");

		// Nested choose on operation outputs: ModelAndView when $currentOperation/outputs selects
		// anything, String when it selects nothing.
		RuntimeTagElement __c_choose_20 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "choose", "c:choose", CHOOSE_INNER_TAG_25_4);
__c_choose_20.setRuntimeParent(__c_when_18);
__c_choose_20.setTagInfo(CHOOSE_INNER_TAG_25_4);
__c_choose_20.doStart(context, out);
		JET2Writer __c_choose_20SavedOut = out;
		while (__c_choose_20.okToProcessBody()) {
		out = out.newNestedContentWriter();

		RuntimeTagElement __c_when_21 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "when", "c:when", WHEN_INNER_TAG_25_14);
__c_when_21.setRuntimeParent(__c_choose_20);
__c_when_21.setTagInfo(WHEN_INNER_TAG_25_14);
__c_when_21.doStart(context, out);
		JET2Writer __c_when_21SavedOut = out;
		while (__c_when_21.okToProcessBody()) {
		out = out.newNestedContentWriter();

		// java:import receives the fully qualified type name as body content rather than as an
		// attribute, so the text written below is its input.
		RuntimeTagElement __java_import_22 = context.getTagFactory().createRuntimeTag(NS_JAVA_TAGS, "import", "java:import", IMPORT_MODEL_AND_VIEW_TAG_25_55);
__java_import_22.setRuntimeParent(__c_when_21);
__java_import_22.setTagInfo(IMPORT_MODEL_AND_VIEW_TAG_25_55);
__java_import_22.doStart(context, out);
		JET2Writer __java_import_22SavedOut = out;
		while (__java_import_22.okToProcessBody()) {
		out = out.newNestedContentWriter();
out.write("org.springframework.web.servlet.ModelAndView");
// Each body tag follows the same pattern: write to a fresh nested writer, pass it to
// handleBodyContent, then restore the saved writer after the loop.
__java_import_22.handleBodyContent(out);
		}
		out = __java_import_22SavedOut;
		__java_import_22.doEnd();
__c_when_21.handleBodyContent(out);
		}
		out = __c_when_21SavedOut;
		__c_when_21.doEnd();

		RuntimeTagElement __c_otherwise_23 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "otherwise", "c:otherwise", OTHERWISE_INNER_TAG_25_135);
__c_otherwise_23.setRuntimeParent(__c_choose_20);
__c_otherwise_23.setTagInfo(OTHERWISE_INNER_TAG_25_135);
__c_otherwise_23.doStart(context, out);
		JET2Writer __c_otherwise_23SavedOut = out;
		while (__c_otherwise_23.okToProcessBody()) {
		out = out.newNestedContentWriter();
out.write("String");
__c_otherwise_23.handleBodyContent(out);
		}
		out = __c_otherwise_23SavedOut;
		__c_otherwise_23.doEnd();
__c_choose_20.handleBodyContent(out);
		}
		out = __c_choose_20SavedOut;
		__c_choose_20.doEnd();
out.write(NL);
__c_when_18.handleBodyContent(out);
		}
		out = __c_when_18SavedOut;
		__c_when_18.doEnd();

		RuntimeTagElement __c_otherwise_24 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "otherwise", "c:otherwise", OTHERWISE_TAG_27_3);
__c_otherwise_24.setRuntimeParent(__c_choose_17);
__c_otherwise_24.setTagInfo(OTHERWISE_TAG_27_3);
__c_otherwise_24.doStart(context, out);
		JET2Writer __c_otherwise_24SavedOut = out;
		while (__c_otherwise_24.okToProcessBody()) {
		out = out.newNestedContentWriter();
out.write("\t\t\t");

		// In the otherwise branch, the import's body is produced by sw:operationReturnType with
		// package true, so the type name reaches java:import already qualified by its package.
		RuntimeTagElement __java_import_25 = context.getTagFactory().createRuntimeTag(NS_JAVA_TAGS, "import", "java:import", IMPORT_RETURN_TAG_28_4);
__java_import_25.setRuntimeParent(__c_otherwise_24);
__java_import_25.setTagInfo(IMPORT_RETURN_TAG_28_4);
__java_import_25.doStart(context, out);
		JET2Writer __java_import_25SavedOut = out;
		while (__java_import_25.okToProcessBody()) {
		out = out.newNestedContentWriter();

		RuntimeTagElement __sw_operationReturnType_26 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "operationReturnType", "sw:operationReturnType", OPERATION_RETURN_TYPE_TAG_28_17);
__sw_operationReturnType_26.setRuntimeParent(__java_import_25);
__sw_operationReturnType_26.setTagInfo(OPERATION_RETURN_TYPE_TAG_28_17);
__sw_operationReturnType_26.doStart(context, out);
__sw_operationReturnType_26.doEnd();
__java_import_25.handleBodyContent(out);
		}
		out = __java_import_25SavedOut;
		__java_import_25.doEnd();
out.write(NL);
__c_otherwise_24.handleBodyContent(out);
		}
		out = __c_otherwise_24SavedOut;
		__c_otherwise_24.doEnd();
__c_choose_17.handleBodyContent(out);
		}
		out = __c_choose_17SavedOut;
		__c_choose_17.doEnd();
// The tab precedes the method name that c:get writes from $stepMethodDeclaration.
out.write("\t");

		RuntimeTagElement __c_get_28 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "get", "c:get", GET_TAG_31_2);
__c_get_28.setRuntimeParent(__sw_compress_9);
__c_get_28.setTagInfo(GET_TAG_31_2);
__c_get_28.doStart(context, out);
__c_get_28.doEnd();
out.write("(");

		// Parameters come from the included inputs template and are written between the
		// parentheses.
		RuntimeTagElement __c_include_29 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "include", "c:include", INCLUDE_INPUTS_TAG_31_44);
__c_include_29.setRuntimeParent(__sw_compress_9);
__c_include_29.setTagInfo(INCLUDE_INPUTS_TAG_31_44);
__c_include_29.doStart(context, out);
__c_include_29.doEnd();
out.write(") ");

		// The throws list is computed from the current operation, not the step, so every step
		// method of one operation gets the same list.
		RuntimeTagElement __sw_throwsList_30 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "throwsList", "sw:throwsList", THROWS_LIST_TAG_31_122);
__sw_throwsList_30.setRuntimeParent(__sw_compress_9);
__sw_throwsList_30.setTagInfo(THROWS_LIST_TAG_31_122);
__sw_throwsList_30.doStart(context, out);
__sw_throwsList_30.doEnd();
out.write(" {");
out.write(NL);
out.write("\t");
__sw_compress_9.handleBodyContent(out);
		}
		// Back on the writer saved before compress; the newline ends the signature line before the
		// body starts.
		out = __sw_compressSavedOut_16;
		__sw_compress_9.doEnd();
out.write(NL);

		// Placed at the top of the method body, ahead of user code and the step invocation, under
		// the step-specific anchor id built above.
		RuntimeTagElement __sw_stepVariableAnchor_31 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "stepVariableAnchor", "sw:stepVariableAnchor", STEP_VARIABLE_ANCHOR_TAG_33_3);
__sw_stepVariableAnchor_31.setRuntimeParent(__c_iterate_2);
__sw_stepVariableAnchor_31.setTagInfo(STEP_VARIABLE_ANCHOR_TAG_33_3);
__sw_stepVariableAnchor_31.doStart(context, out);
__sw_stepVariableAnchor_31.doEnd();
out.write("\t\t");
out.write(NL);

		RuntimeTagElement __c_include_32 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "include", "c:include", INCLUDE_USER_CODE_TAG_35_3);
__c_include_32.setRuntimeParent(__c_iterate_2);
__c_include_32.setTagInfo(INCLUDE_USER_CODE_TAG_35_3);
__c_include_32.doStart(context, out);
__c_include_32.doEnd();

		// generationMode method selects how the step call is written inside this generated method.
		RuntimeTagElement __sw_invokeStep_33 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "invokeStep", "sw:invokeStep", INVOKE_STEP_TAG_36_3);
__sw_invokeStep_33.setRuntimeParent(__c_iterate_2);
__sw_invokeStep_33.setTagInfo(INVOKE_STEP_TAG_36_3);
__sw_invokeStep_33.doStart(context, out);
__sw_invokeStep_33.doEnd();
out.write("\t\t");
out.write(NL);

		// The result-definition include runs only for passes this tag allows; when it allows none,
		// the method ends right after the step invocation.
		RuntimeTagElement __sw_shouldGenerateReturn_34 = context.getTagFactory().createRuntimeTag(NS_ZENLEVIK_TAGS, "shouldGenerateReturn", "sw:shouldGenerateReturn", SHOULD_GENERATE_RETURN_TAG_38_3);
__sw_shouldGenerateReturn_34.setRuntimeParent(__c_iterate_2);
__sw_shouldGenerateReturn_34.setTagInfo(SHOULD_GENERATE_RETURN_TAG_38_3);
__sw_shouldGenerateReturn_34.doStart(context, out);
		while (__sw_shouldGenerateReturn_34.okToProcessBody()) {

		RuntimeTagElement __c_include_35 = context.getTagFactory().createRuntimeTag(NS_CONTROL_TAGS, "include", "c:include", INCLUDE_RESULT_TAG_39_4);
__c_include_35.setRuntimeParent(__sw_shouldGenerateReturn_34);
__c_include_35.setTagInfo(INCLUDE_RESULT_TAG_39_4);
__c_include_35.doStart(context, out);
__c_include_35.doEnd();
__sw_shouldGenerateReturn_34.handleBodyContent(out);
		}
		__sw_shouldGenerateReturn_34.doEnd();
// Closes the method body; the opening brace was written inside the compress section.
out.write("\t}");
// Removing the name after the method closes keeps the last step's name from staying in the context
// once the loop is done.
context.removeVariable("stepMethodDeclaration");
out.write(NL);
// Finishes this step's pass; c:iterate then moves to the next selected step or ends the loop.
__c_iterate_2.handleBodyContent(out);
		}
		__c_iterate_2.doEnd();
__c_if_1.handleBodyContent(out);
		}
		// Completes the c:if tag after its single pass, or straight after doStart when the test
		// failed.
		__c_if_1.doEnd();
	}
}
