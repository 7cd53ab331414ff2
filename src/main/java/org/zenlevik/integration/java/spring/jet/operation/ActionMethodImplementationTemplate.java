/*
 * Produces the body of a generated action method by running JET tag handlers one after another
 * against a single shared context and writer. It first includes the variable declarations. Only
 * when the current operation has an entry point does it look up the action's method step
 * collection size, write a comment line referencing that entry point and, if the action has a
 * start step, the step invocation. A return-decision tag then wraps the result definition include,
 * the method's closing brace is written, and, under the same entry-point test, the step method
 * definitions follow. Each tag is created, parented, given its TagInfo, started and ended in that
 * order.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ActionMethodImplementationTemplate implements JET2Template {
  
  /**
   * Namespace handed to the tag factory for every "c:" tag below, while ZENLEVIK_TAGS_NS serves
   * every "sw:" tag.
   */
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
  private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Platform line separator, so the line endings of the generated text follow the JVM running
	 * the generator.
	 */
	private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo pairs a tag name and its line and column in the template with parallel
   * attribute-name and attribute-value arrays, index for index.
   */
  private static final TagInfo INCLUDE_VARIABLES_TAG_INFO = new TagInfo("c:include", 12, 2, new String[] {"template"}, new String[] {"templates/operation/OperationVariableDeclarations.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * The same entry-point test appears in STEP_METHOD_IF_TAG_INFO, so the step comment block and
   * the step method definitions are both emitted or both skipped.
   */
  private static final TagInfo ENTRY_POINT_IF_TAG_INFO = new TagInfo("c:if", 14, 2, new String[] {"test"}, new String[] {"$currentOperation/entryPoint"}); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo GET_COLLECTION_SIZE_TAG_INFO = new TagInfo("sw:getCollectionSize", 15, 3, new String[] {"collection","var"}, new String[] {"$action/methodSteps","methodStepSize"}); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo MODEL_REFERENCE_TAG_INFO = new TagInfo("sw:modelReference", 16, 6, new String[] {"select","format"}, new String[] {"$currentOperation/entryPoint",""}); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo START_STEP_IF_TAG_INFO = new TagInfo("c:if", 17, 3, new String[] {"test"}, new String[] {"$action/@startStep"}); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo INVOKE_STEP_TAG_INFO = new TagInfo("sw:invokeStep", 18, 4, new String[] {"select"}, new String[] {"$action/@startStep"}); //$NON-NLS-1$ //$NON-NLS-2$
  /**
   * Empty attribute arrays: this tag takes no attributes, so whether its body runs is decided by
   * the handler alone.
   */
  private static final TagInfo SHOULD_GENERATE_RETURN_TAG_INFO = new TagInfo("sw:shouldGenerateReturn", 22, 2, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo INCLUDE_RESULT_DEFINITION_TAG_INFO = new TagInfo("c:include", 23, 3, new String[] {"template"}, new String[] {"templates/operation/OperationResultDefinition.jet"}); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo STEP_METHOD_IF_TAG_INFO = new TagInfo("c:if", 26, 1, new String[] {"test"}, new String[] {"$currentOperation/entryPoint"}); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo INCLUDE_STEP_METHOD_TAG_INFO = new TagInfo("c:include", 27, 2, new String[] {"template"}, new String[] {"templates/operation/OperationStepMethodDefinition.jet"}); //$NON-NLS-1$ //$NON-NLS-2$

  public ActionMethodImplementationTemplate() {
    super();
  }

  public void generate(JET2Context context, JET2Writer out) {
    // Literal tab and newline reproduce the template's own whitespace around tags.
    out.write("	");
    out.write(NL);

    RuntimeTagElement _jettag0 = context
        .getTagFactory()
        .createRuntimeTag(
            CONTROL_TAGS_NS,
            "include", "c:include", INCLUDE_VARIABLES_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
    // A null parent marks a top-level tag; tags nested in a body get the enclosing tag as parent
    // instead.
    _jettag0.setRuntimeParent(null);
    _jettag0.setTagInfo(INCLUDE_VARIABLES_TAG_INFO);
    // Bodiless tags need only doStart then doEnd, with no okToProcessBody loop.
    _jettag0.doStart(context, out);
    _jettag0.doEnd();
    out.write("	");
    out.write(NL);

    RuntimeTagElement _jettag1 = context
        .getTagFactory()
        .createRuntimeTag(
            CONTROL_TAGS_NS,
            "if", "c:if", ENTRY_POINT_IF_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag1.setRuntimeParent(null);
    _jettag1.setTagInfo(ENTRY_POINT_IF_TAG_INFO);
    _jettag1.doStart(context, out);
    // The body runs only while the tag allows it; for an if, that means its test held, and
    // handleBodyContent at the end of each pass hands control back before the tag is asked again.
    while (_jettag1.okToProcessBody()) {
      RuntimeTagElement _jettag2 = context
          .getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "getCollectionSize", "sw:getCollectionSize", GET_COLLECTION_SIZE_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag2.setRuntimeParent(_jettag1);
      _jettag2.setTagInfo(GET_COLLECTION_SIZE_TAG_INFO);
      // Runs before the comment line is written, with var naming methodStepSize.
      _jettag2.doStart(context, out);
      _jettag2.doEnd();
      // Opens a line comment in the generated source whose text comes from the modelReference tag
      // output.
      out.write("		// ");
      RuntimeTagElement _jettag3 = context
          .getTagFactory()
          .createRuntimeTag(
              ZENLEVIK_TAGS_NS,
              "modelReference", "sw:modelReference", MODEL_REFERENCE_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag3.setRuntimeParent(_jettag1);
      _jettag3.setTagInfo(MODEL_REFERENCE_TAG_INFO);
      _jettag3.doStart(context, out);
      _jettag3.doEnd();
      out.write(NL);

      RuntimeTagElement _jettag4 = context
          .getTagFactory()
          .createRuntimeTag(
              CONTROL_TAGS_NS,
              "if", "c:if", START_STEP_IF_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag4.setRuntimeParent(_jettag1);
      _jettag4.setTagInfo(START_STEP_IF_TAG_INFO);
      _jettag4.doStart(context, out);
      // Nested under the entry-point test, so a step invocation needs both an entry point and a
      // startStep attribute on the action.
      while (_jettag4.okToProcessBody()) {
        RuntimeTagElement _jettag5 = context
            .getTagFactory()
            .createRuntimeTag(
                ZENLEVIK_TAGS_NS,
                "invokeStep", "sw:invokeStep", INVOKE_STEP_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag5.setRuntimeParent(_jettag4);
        _jettag5.setTagInfo(INVOKE_STEP_TAG_INFO);
        _jettag5.doStart(context, out);
        _jettag5.doEnd();
        // Called only after the nested tag's doEnd, closing this pass of the inner body.
        _jettag4.handleBodyContent(out);
      }
      _jettag4.doEnd();
      _jettag1.handleBodyContent(out);
    }
    _jettag1.doEnd();
    out.write("	");
    out.write(NL);

    RuntimeTagElement _jettag6 = context
        .getTagFactory()
        .createRuntimeTag(
            ZENLEVIK_TAGS_NS,
            "shouldGenerateReturn", "sw:shouldGenerateReturn", SHOULD_GENERATE_RETURN_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag6.setRuntimeParent(null);
    _jettag6.setTagInfo(SHOULD_GENERATE_RETURN_TAG_INFO);
    _jettag6.doStart(context, out);
    // Whether the result definition include runs is left entirely to this attribute-less tag.
    while (_jettag6.okToProcessBody()) {
      RuntimeTagElement _jettag7 = context
          .getTagFactory()
          .createRuntimeTag(
              CONTROL_TAGS_NS,
              "include", "c:include", INCLUDE_RESULT_DEFINITION_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag7.setRuntimeParent(_jettag6);
      _jettag7.setTagInfo(INCLUDE_RESULT_DEFINITION_TAG_INFO);
      _jettag7.doStart(context, out);
      _jettag7.doEnd();
      _jettag6.handleBodyContent(out);
    }
    _jettag6.doEnd();

    // Closes the generated method after any return code, so the step method definitions below land
    // outside its body.
    out.write("}");
    out.write(NL);

    RuntimeTagElement _jettag8 = context
        .getTagFactory()
        .createRuntimeTag(
            CONTROL_TAGS_NS,
            "if", "c:if", STEP_METHOD_IF_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag8.setRuntimeParent(null);
    _jettag8.setTagInfo(STEP_METHOD_IF_TAG_INFO);
    _jettag8.doStart(context, out);
    // Same entry-point test as the earlier block, gating the step method definitions.
    while (_jettag8.okToProcessBody()) {
      RuntimeTagElement _jettag9 = context
          .getTagFactory()
          .createRuntimeTag(
              CONTROL_TAGS_NS,
              "include", "c:include", INCLUDE_STEP_METHOD_TAG_INFO); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag9.setRuntimeParent(_jettag8);
      _jettag9.setTagInfo(INCLUDE_STEP_METHOD_TAG_INFO);
      _jettag9.doStart(context, out);
      _jettag9.doEnd();
      _jettag8.handleBodyContent(out);
    }
    _jettag8.doEnd();
    out.write(NL);
  }
}
