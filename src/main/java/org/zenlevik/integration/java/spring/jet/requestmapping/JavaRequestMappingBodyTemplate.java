/*
 * Writes the body of a Spring request-mapping handler method into a JET2 writer. It draws on the
 * current operation, its entry point and the request-mapping attributes held in the shared JET2
 * context. When an operation is present, it binds the `action` and `methodStepSize` variables and
 * pulls in the variable-declarations template. It then optionally emits a custom validator call.
 * Next it emits the entry-point model reference and start-step invocation, either wrapped in a
 * `hasErrors()` guard or unguarded. Last, and independently of the operation, it may include the
 * result-definition template.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

/**
 * Every field is a static final constant, so one instance can generate any number of times; all
 * per-run state lives in the context passed to generate.
 */
public class JavaRequestMappingBodyTemplate implements org.eclipse.jet.JET2Template
{
  /**
   * Tag-library namespace ids used to resolve tags through the context's tag factory: JET control
   * tags, JET Java tags and the project's own code-generation tags, keyed by the prefixes c, java
   * and sw.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Platform line separator, so the emitted source follows the host's line-ending convention.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo gives the tag's qualified name, its position in the template source, and parallel
   * arrays of attribute names and attribute expressions; the runtime tag reads its attributes from
   * these.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_11_1 = new org.eclipse.jet.taglib.TagInfo("c:if", 11, 1, new String[]{"test"}, new String[]{"$currentOperation"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_12_1 = new org.eclipse.jet.taglib.TagInfo("c:setVariable", 12, 1, new String[]{"select", "var"}, new String[]{"$currentOperation/entryPoint", "action"});
  /**
   * Stores the size of `$action/methodSteps` in `methodStepSize`; it depends on `action` having
   * been set by the setVariable tag just before it.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getCollectionSize_13_1 = new org.eclipse.jet.taglib.TagInfo("sw:getCollectionSize", 13, 1, new String[]{"collection", "var"}, new String[]{"$action/methodSteps", "methodStepSize"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_14_1 = new org.eclipse.jet.taglib.TagInfo("c:include", 14, 1, new String[]{"template"}, new String[]{"templates/operation/OperationVariableDeclarations.jet"});
  /**
   * The same `isVariableDefined('statusField')` test guards both the validator call and the
   * `c:when` branch below, so the validator call and the `hasErrors()` guard appear together or
   * not at all.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_15_1 = new org.eclipse.jet.taglib.TagInfo("c:if", 15, 1, new String[]{"test"}, new String[]{"isVariableDefined('statusField')"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_16_2 = new org.eclipse.jet.taglib.TagInfo("c:if", 16, 2, new String[]{"test"}, new String[]{"$requestMapping/@customValidator = 'true'"});
  /**
   * No attributes: the import tag works only from its body content, the validation class name
   * produced by the nested c:get.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_17_7 = new org.eclipse.jet.taglib.TagInfo("java:import", 17, 7, new String[]{}, new String[]{});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_17_20 = new org.eclipse.jet.taglib.TagInfo("c:get", 17, 20, new String[]{"select"}, new String[]{"$requestMapping/@validationClassName"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_17_92 = new org.eclipse.jet.taglib.TagInfo("c:get", 17, 92, new String[]{"select"}, new String[]{"$requestMapping/@validationMethodName"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_17_149 = new org.eclipse.jet.taglib.TagInfo("c:get", 17, 149, new String[]{"select"}, new String[]{"$validateField"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_17_184 = new org.eclipse.jet.taglib.TagInfo("c:get", 17, 184, new String[]{"select"}, new String[]{"$statusField"});
  /**
   * choose has two children: when, tested on statusField, and otherwise.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_choose_20_1 = new org.eclipse.jet.taglib.TagInfo("c:choose", 20, 1, new String[]{}, new String[]{});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_when_21_2 = new org.eclipse.jet.taglib.TagInfo("c:when", 21, 2, new String[]{"test"}, new String[]{"isVariableDefined('statusField')"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_22_8 = new org.eclipse.jet.taglib.TagInfo("c:get", 22, 8, new String[]{"select"}, new String[]{"$statusField"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_23_4 = new org.eclipse.jet.taglib.TagInfo("c:if", 23, 4, new String[]{"test"}, new String[]{"$currentOperation/entryPoint"});
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelReference_24_24 = new org.eclipse.jet.taglib.TagInfo("sw:modelReference", 24, 24, new String[]{"select"}, new String[]{"$currentOperation/entryPoint"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_25_5 = new org.eclipse.jet.taglib.TagInfo("c:if", 25, 5, new String[]{"test"}, new String[]{"$action/@startStep"});
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_invokeStep_26_6 = new org.eclipse.jet.taglib.TagInfo("sw:invokeStep", 26, 6, new String[]{"select"}, new String[]{"$action/@startStep"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_otherwise_31_2 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 31, 2, new String[]{}, new String[]{});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_32_3 = new org.eclipse.jet.taglib.TagInfo("c:if", 32, 3, new String[]{"test"}, new String[]{"$currentOperation/entryPoint"});
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelReference_33_23 = new org.eclipse.jet.taglib.TagInfo("sw:modelReference", 33, 23, new String[]{"select"}, new String[]{"$currentOperation/entryPoint"});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_34_4 = new org.eclipse.jet.taglib.TagInfo("c:if", 34, 4, new String[]{"test"}, new String[]{"$action/@startStep"});
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_invokeStep_35_5 = new org.eclipse.jet.taglib.TagInfo("sw:invokeStep", 35, 5, new String[]{"select"}, new String[]{"$action/@startStep"});
  /**
   * Takes no attributes; whether the return section is emitted is decided entirely by this custom
   * tag from the context.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_shouldGenerateReturn_42_1 = new org.eclipse.jet.taglib.TagInfo("sw:shouldGenerateReturn", 42, 1, new String[]{}, new String[]{});
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_43_2 = new org.eclipse.jet.taglib.TagInfo("c:include", 43, 2, new String[]{"template"}, new String[]{"templates/operation/OperationResultDefinition.jet"});
  
  /**
   * Every tag follows the same lifecycle: create it through the tag factory, link it to its
   * enclosing tag, attach its TagInfo, doStart, loop while okToProcessBody (handing body output
   * back with handleBodyContent), then doEnd.
   */
  public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out)
  {
    // `out` is a local copy because it is swapped for nested content writers inside body-capturing
    // tags and restored afterwards.
    org.eclipse.jet.JET2Writer out = __out;
    // A null runtime parent marks a top-level tag; nested tags below take their enclosing tag as
    // parent so they can reach it at runtime.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_11_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_11_1);
    _jettag_c_if_11_1.setRuntimeParent( null );
    _jettag_c_if_11_1.setTagInfo( _td_c_if_11_1 );
    _jettag_c_if_11_1.doStart(context, out);
    // For a c:if the body runs when `$currentOperation` selects something; if it does not, nothing
    // from here through the choose block is written.
    while (_jettag_c_if_11_1.okToProcessBody())
    {
      // `action` must be set first: both getCollectionSize and the later `$action/@startStep`
      // tests read it.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable","c:setVariable", _td_c_setVariable_12_1);
      _jettag_c_setVariable_12_1.setRuntimeParent( _jettag_c_if_11_1 );
      _jettag_c_setVariable_12_1.setTagInfo( _td_c_setVariable_12_1 );
      _jettag_c_setVariable_12_1.doStart(context, out);
      _jettag_c_setVariable_12_1.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getCollectionSize_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize","sw:getCollectionSize", _td_sw_getCollectionSize_13_1);
      _jettag_sw_getCollectionSize_13_1.setRuntimeParent( _jettag_c_if_11_1 );
      _jettag_sw_getCollectionSize_13_1.setTagInfo( _td_sw_getCollectionSize_13_1 );
      _jettag_sw_getCollectionSize_13_1.doStart(context, out);
      _jettag_sw_getCollectionSize_13_1.doEnd();
      // Runs after `action` and `methodStepSize` are set in the shared context, so the included
      // template can use both.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_14_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "include","c:include", _td_c_include_14_1);
      _jettag_c_include_14_1.setRuntimeParent( _jettag_c_if_11_1 );
      _jettag_c_include_14_1.setTagInfo( _td_c_include_14_1 );
      _jettag_c_include_14_1.doStart(context, out);
      _jettag_c_include_14_1.doEnd();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_15_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_15_1);
      _jettag_c_if_15_1.setRuntimeParent( _jettag_c_if_11_1 );
      _jettag_c_if_15_1.setTagInfo( _td_c_if_15_1 );
      _jettag_c_if_15_1.doStart(context, out);
      while (_jettag_c_if_15_1.okToProcessBody())
      {
        // The attribute is compared as the string 'true', so any other value or an absent
        // attribute skips the validator call.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_16_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_16_2);
        _jettag_c_if_16_2.setRuntimeParent( _jettag_c_if_15_1 );
        _jettag_c_if_16_2.setTagInfo( _td_c_if_16_2 );
        _jettag_c_if_16_2.doStart(context, out);
        while (_jettag_c_if_16_2.okToProcessBody())
        {
          // Given validationClassName "OrderValidator", validationMethodName "validate",
          // validateField "order" and statusField "result", this block writes `\t\tnew
          // OrderValidator().validate(order, result);` followed by NL.
          out.write("\t\tnew ");
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_17_7 = context.getTagFactory().createRuntimeTag(_jetns_java, "import","java:import", _td_java_import_17_7);
          _jettag_java_import_17_7.setRuntimeParent( _jettag_c_if_16_2 );
          _jettag_java_import_17_7.setTagInfo( _td_java_import_17_7 );
          _jettag_java_import_17_7.doStart(context, out);
          // Saves the outer writer before the import body is redirected, so text after the import
          // goes back to the method body output.
          org.eclipse.jet.JET2Writer _jettag_java_import_17_7_saved_out = out;
          while (_jettag_java_import_17_7.okToProcessBody())
          {
            // The c:get output goes into a fresh nested writer instead of the method output, so
            // the import tag receives the class name as captured content.
            out = out.newNestedContentWriter();
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_17_20 = context.getTagFactory().createRuntimeTag(_jetns_c, "get","c:get", _td_c_get_17_20);
            _jettag_c_get_17_20.setRuntimeParent( _jettag_java_import_17_7 );
            _jettag_c_get_17_20.setTagInfo( _td_c_get_17_20 );
            _jettag_c_get_17_20.doStart(context, out);
            _jettag_c_get_17_20.doEnd();
            // Passes the captured class name to the import tag, which decides what is written in
            // its place.
            _jettag_java_import_17_7.handleBodyContent(out);
          }
          // Restores the outer writer; without this, `().` and the remaining call text would land
          // in the discarded nested writer.
          out =_jettag_java_import_17_7_saved_out;
          _jettag_java_import_17_7.doEnd();
          // These fragments are written straight to `out`, and each c:get writes its value in
          // between, building `().method(field, status);` in order.
          out.write("().");
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_17_92 = context.getTagFactory().createRuntimeTag(_jetns_c, "get","c:get", _td_c_get_17_92);
          _jettag_c_get_17_92.setRuntimeParent( _jettag_c_if_16_2 );
          _jettag_c_get_17_92.setTagInfo( _td_c_get_17_92 );
          _jettag_c_get_17_92.doStart(context, out);
          _jettag_c_get_17_92.doEnd();
          out.write("(");
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_17_149 = context.getTagFactory().createRuntimeTag(_jetns_c, "get","c:get", _td_c_get_17_149);
          _jettag_c_get_17_149.setRuntimeParent( _jettag_c_if_16_2 );
          _jettag_c_get_17_149.setTagInfo( _td_c_get_17_149 );
          _jettag_c_get_17_149.doStart(context, out);
          _jettag_c_get_17_149.doEnd();
          out.write(", ");
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_17_184 = context.getTagFactory().createRuntimeTag(_jetns_c, "get","c:get", _td_c_get_17_184);
          _jettag_c_get_17_184.setRuntimeParent( _jettag_c_if_16_2 );
          _jettag_c_get_17_184.setTagInfo( _td_c_get_17_184 );
          _jettag_c_get_17_184.doStart(context, out);
          _jettag_c_get_17_184.doEnd();
          out.write(");");
          out.write(NL);
          _jettag_c_if_16_2.handleBodyContent(out);
        }
        _jettag_c_if_16_2.doEnd();
        _jettag_c_if_15_1.handleBodyContent(out);
      }
      _jettag_c_if_15_1.doEnd();
      // Only the first child whose condition holds produces output, so exactly one of the guarded
      // or unguarded forms is written.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_choose_20_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose","c:choose", _td_c_choose_20_1);
      _jettag_c_choose_20_1.setRuntimeParent( _jettag_c_if_11_1 );
      _jettag_c_choose_20_1.setTagInfo( _td_c_choose_20_1 );
      _jettag_c_choose_20_1.doStart(context, out);
      // The choose body and each branch body use their own nested writers; each is saved before
      // and restored after its loop so the chosen branch's content reaches the enclosing output.
      org.eclipse.jet.JET2Writer _jettag_c_choose_20_1_saved_out = out;
      while (_jettag_c_choose_20_1.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_21_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "when","c:when", _td_c_when_21_2);
        _jettag_c_when_21_2.setRuntimeParent( _jettag_c_choose_20_1 );
        _jettag_c_when_21_2.setTagInfo( _td_c_when_21_2 );
        _jettag_c_when_21_2.doStart(context, out);
        org.eclipse.jet.JET2Writer _jettag_c_when_21_2_saved_out = out;
        while (_jettag_c_when_21_2.okToProcessBody())
        {
          out = out.newNestedContentWriter();
          // With statusField "result" this opens `\t\tif (!result.hasErrors())\t{`, a literal tab
          // before the brace, and the closing `\t\t}` below completes the block.
          out.write("\t\tif (!");
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_22_8 = context.getTagFactory().createRuntimeTag(_jetns_c, "get","c:get", _td_c_get_22_8);
          _jettag_c_get_22_8.setRuntimeParent( _jettag_c_when_21_2 );
          _jettag_c_get_22_8.setTagInfo( _td_c_get_22_8 );
          _jettag_c_get_22_8.doStart(context, out);
          _jettag_c_get_22_8.doEnd();
          out.write(".hasErrors())\t{");
          out.write(NL);
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_23_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_23_4);
          _jettag_c_if_23_4.setRuntimeParent( _jettag_c_when_21_2 );
          _jettag_c_if_23_4.setTagInfo( _td_c_if_23_4 );
          _jettag_c_if_23_4.doStart(context, out);
          // When the operation has no entry point, the if block is still opened and closed but
          // left empty.
          while (_jettag_c_if_23_4.okToProcessBody())
          {
            // Four tabs of indentation here versus three in the otherwise branch, because this
            // output sits inside the `if` block.
            out.write("\t\t\t\t// @ModelReference ");
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelReference_24_24 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference","sw:modelReference", _td_sw_modelReference_24_24);
            _jettag_sw_modelReference_24_24.setRuntimeParent( _jettag_c_if_23_4 );
            _jettag_sw_modelReference_24_24.setTagInfo( _td_sw_modelReference_24_24 );
            _jettag_sw_modelReference_24_24.doStart(context, out);
            _jettag_sw_modelReference_24_24.doEnd();
            out.write(NL);
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_25_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_25_5);
            _jettag_c_if_25_5.setRuntimeParent( _jettag_c_if_23_4 );
            _jettag_c_if_25_5.setTagInfo( _td_c_if_25_5 );
            _jettag_c_if_25_5.doStart(context, out);
            // The step invocation is written only when the action names a start step; the model
            // reference comment above is written regardless.
            while (_jettag_c_if_25_5.okToProcessBody())
            {
              org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_invokeStep_26_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "invokeStep","sw:invokeStep", _td_sw_invokeStep_26_6);
              _jettag_sw_invokeStep_26_6.setRuntimeParent( _jettag_c_if_25_5 );
              _jettag_sw_invokeStep_26_6.setTagInfo( _td_sw_invokeStep_26_6 );
              _jettag_sw_invokeStep_26_6.doStart(context, out);
              _jettag_sw_invokeStep_26_6.doEnd();
              _jettag_c_if_25_5.handleBodyContent(out);
            }
            _jettag_c_if_25_5.doEnd();
            _jettag_c_if_23_4.handleBodyContent(out);
          }
          _jettag_c_if_23_4.doEnd();
          // Written even when the entry-point test failed, so the opening brace above always has
          // its match.
          out.write("\t\t}");
          out.write(NL);
          _jettag_c_when_21_2.handleBodyContent(out);
        }
        // Restores the choose-level writer before otherwise starts, so the otherwise tag is
        // created against the same writer the when tag was.
        out =_jettag_c_when_21_2_saved_out;
        _jettag_c_when_21_2.doEnd();
        // Chosen when statusField is undefined; it writes the same model reference and start-step
        // output as the when branch, but with no error check and one less tab.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_otherwise_31_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise","c:otherwise", _td_c_otherwise_31_2);
        _jettag_c_otherwise_31_2.setRuntimeParent( _jettag_c_choose_20_1 );
        _jettag_c_otherwise_31_2.setTagInfo( _td_c_otherwise_31_2 );
        _jettag_c_otherwise_31_2.doStart(context, out);
        org.eclipse.jet.JET2Writer _jettag_c_otherwise_31_2_saved_out = out;
        while (_jettag_c_otherwise_31_2.okToProcessBody())
        {
          out = out.newNestedContentWriter();
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_32_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_32_3);
          _jettag_c_if_32_3.setRuntimeParent( _jettag_c_otherwise_31_2 );
          _jettag_c_if_32_3.setTagInfo( _td_c_if_32_3 );
          _jettag_c_if_32_3.doStart(context, out);
          while (_jettag_c_if_32_3.okToProcessBody())
          {
            out.write("\t\t\t// @ModelReference ");
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelReference_33_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference","sw:modelReference", _td_sw_modelReference_33_23);
            _jettag_sw_modelReference_33_23.setRuntimeParent( _jettag_c_if_32_3 );
            _jettag_sw_modelReference_33_23.setTagInfo( _td_sw_modelReference_33_23 );
            _jettag_sw_modelReference_33_23.doStart(context, out);
            _jettag_sw_modelReference_33_23.doEnd();
            out.write(NL);
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_34_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if","c:if", _td_c_if_34_4);
            _jettag_c_if_34_4.setRuntimeParent( _jettag_c_if_32_3 );
            _jettag_c_if_34_4.setTagInfo( _td_c_if_34_4 );
            _jettag_c_if_34_4.doStart(context, out);
            while (_jettag_c_if_34_4.okToProcessBody())
            {
              org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_invokeStep_35_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "invokeStep","sw:invokeStep", _td_sw_invokeStep_35_5);
              _jettag_sw_invokeStep_35_5.setRuntimeParent( _jettag_c_if_34_4 );
              _jettag_sw_invokeStep_35_5.setTagInfo( _td_sw_invokeStep_35_5 );
              _jettag_sw_invokeStep_35_5.doStart(context, out);
              _jettag_sw_invokeStep_35_5.doEnd();
              _jettag_c_if_34_4.handleBodyContent(out);
            }
            _jettag_c_if_34_4.doEnd();
            _jettag_c_if_32_3.handleBodyContent(out);
          }
          _jettag_c_if_32_3.doEnd();
          _jettag_c_otherwise_31_2.handleBodyContent(out);
        }
        // Restores the choose-level writer before the choose tag gets its body content.
        out =_jettag_c_otherwise_31_2_saved_out;
        _jettag_c_otherwise_31_2.doEnd();
        _jettag_c_choose_20_1.handleBodyContent(out);
      }
      // Back to the method-level writer; the top-level if then receives its body through it.
      out =_jettag_c_choose_20_1_saved_out;
      _jettag_c_choose_20_1.doEnd();
      _jettag_c_if_11_1.handleBodyContent(out);
    }
    _jettag_c_if_11_1.doEnd();
    // Always written, even when no current operation exists, separating the body from the optional
    // result section.
    out.write(NL);
    // Top-level and independent of `$currentOperation`, so the result-definition template can be
    // included even when the whole operation block was skipped.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_shouldGenerateReturn_42_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "shouldGenerateReturn","sw:shouldGenerateReturn", _td_sw_shouldGenerateReturn_42_1);
    _jettag_sw_shouldGenerateReturn_42_1.setRuntimeParent( null );
    _jettag_sw_shouldGenerateReturn_42_1.setTagInfo( _td_sw_shouldGenerateReturn_42_1 );
    _jettag_sw_shouldGenerateReturn_42_1.doStart(context, out);
    while (_jettag_sw_shouldGenerateReturn_42_1.okToProcessBody())
    {
      // The included template writes into the same `out` and sees every variable set earlier in
      // this run, including `action` and `methodStepSize` when they were bound.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_43_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include","c:include", _td_c_include_43_2);
      _jettag_c_include_43_2.setRuntimeParent( _jettag_sw_shouldGenerateReturn_42_1 );
      _jettag_c_include_43_2.setTagInfo( _td_c_include_43_2 );
      _jettag_c_include_43_2.doStart(context, out);
      _jettag_c_include_43_2.doEnd();
      _jettag_sw_shouldGenerateReturn_42_1.handleBodyContent(out);
    }
    _jettag_sw_shouldGenerateReturn_42_1.doEnd();
  }
}
