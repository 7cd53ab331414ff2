/*
 * Writes one Java method declaration for the operation held in the JET variable $currentOperation.
 * That variable must already be bound in the context, because every tag here selects from it and
 * none of them sets it. generate first sets six context variables to starting values and then
 * writes a Javadoc block. It next runs several lookup tags, includes an annotation template, and
 * writes the modifiers, return type, name, parameter list, throws clause and braced body, each
 * piece produced by a tag or included template writing into the same writer. The text appears in
 * exactly the order of the calls in generate.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OperationDefinitionTemplate implements JET2Template {

  /**
   * Namespace identifiers passed to the tag factory. Each creation call pairs one of them with a
   * local name and the prefixed name: c: with controlTags, java: with javaTags, and sw: and swspr:
   * with the two custom libraries, so a namespace and its prefix must stay matched.
   */
  private static final String	_jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String	_jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String	_jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  private static final String	_jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
  /**
   * Platform line separator, so the line breaks written here are \r\n on Windows and \n on most
   * other systems.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  
  /**
   * A TagInfo holds a tag's prefixed name, two position numbers and two parallel arrays of
   * attribute names and values matched by index. Here select is the quoted XPath literal 'false',
   * so hasAnnotationContents holds the string false rather than a boolean.
   */
  private static final TagInfo _td_c_setVariable_11_1 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      11,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "'false'", //$NON-NLS-1$
        "hasAnnotationContents"}); //$NON-NLS-1$

  private static final TagInfo _td_c_setVariable_12_1 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      12,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "'false'", //$NON-NLS-1$
        "emittedSegment"}); //$NON-NLS-1$

  /**
   * Unlike the other flags set here, outputViewState starts as the string 'true'.
   */
  private static final TagInfo _td_c_setVariable_13_1 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      13,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "'true'", //$NON-NLS-1$
        "outputViewState"}); //$NON-NLS-1$

  private static final TagInfo _td_c_setVariable_14_1 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      14,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "'false'", //$NON-NLS-1$
        "useMethodOnAccess"}); //$NON-NLS-1$

  private static final TagInfo _td_c_setVariable_15_1 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      15,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "'false'", //$NON-NLS-1$
        "complexOutputs"}); //$NON-NLS-1$

  /**
   * The select value 0 is unquoted, so it evaluates as the XPath number zero, not as a string.
   */
  private static final TagInfo _td_c_setVariable_16_1 = 
    new TagInfo("c:setVariable", //$NON-NLS-1$
      16,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "0", //$NON-NLS-1$
        "methodStepSize"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_documentation_18_1 = 
    new TagInfo("sw:documentation", //$NON-NLS-1$
      18,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "format"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation", //$NON-NLS-1$
        " * "}); //$NON-NLS-1$

  private static final TagInfo _td_sw_modelReference_19_1 = 
    new TagInfo("sw:modelReference", //$NON-NLS-1$
      19,
      1,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation"}); //$NON-NLS-1$

  /**
   * statusVar and fieldVar carry the names statusField and validateField as plain strings.
   * getModelExtension and isTextualMethod below likewise receive the var names beanDetail and
   * isTextMethod as attribute values.
   */
  private static final TagInfo _td_swspr_getStatusField_20_4 = 
    new TagInfo("swspr:getStatusField", //$NON-NLS-1$
      20,
      4,
      new String[] { 
        "select", //$NON-NLS-1$
        "statusVar", //$NON-NLS-1$
        "fieldVar"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation", //$NON-NLS-1$
        "statusField", //$NON-NLS-1$
        "validateField"}); //$NON-NLS-1$

  /**
   * scope is the plain string method, with no XPath evaluation implied by quoting.
   */
  private static final TagInfo _td_sw_variableStorageReset_20_104 = 
    new TagInfo("sw:variableStorageReset", //$NON-NLS-1$
      20,
      104,
      new String[] { 
        "scope"}, //$NON-NLS-1$
      new String[] {
        "method"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_getModelExtension_20_146 = 
    new TagInfo("sw:getModelExtension", //$NON-NLS-1$
      20,
      146,
      new String[] { 
        "select", //$NON-NLS-1$
        "extension", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation", //$NON-NLS-1$
        "operationbean", //$NON-NLS-1$
        "beanDetail"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_isTextualMethod_20_240 = 
    new TagInfo("sw:isTextualMethod", //$NON-NLS-1$
      20,
      240,
      new String[] { 
        "select", //$NON-NLS-1$
        "var"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation", //$NON-NLS-1$
        "isTextMethod"}); //$NON-NLS-1$

  /**
   * Included templates are named by path, not by Java class, so moving or renaming a template file
   * means editing these strings.
   */
  private static final TagInfo _td_c_include_21_1 = 
    new TagInfo("c:include", //$NON-NLS-1$
      21,
      1,
      new String[] { 
        "template"}, //$NON-NLS-1$
      new String[] {
        "templates/common/spring/MethodTransactionAnnotation.jet"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_methodAnnotation_22_1 = 
    new TagInfo("sw:methodAnnotation", //$NON-NLS-1$
      22,
      1,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_modifiers_23_1 = 
    new TagInfo("sw:modifiers", //$NON-NLS-1$
      23,
      1,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation"}); //$NON-NLS-1$

  /**
   * java:import is declared with no attributes. What it works on is its body text, produced by the
   * nested operationReturnType tag.
   */
  private static final TagInfo _td_java_import_23_45 = 
    new TagInfo("java:import", //$NON-NLS-1$
      23,
      45,
      new String[] {  },
      new String[] {  });

  private static final TagInfo _td_sw_operationReturnType_23_58 = 
    new TagInfo("sw:operationReturnType", //$NON-NLS-1$
      23,
      58,
      new String[] { 
        "select", //$NON-NLS-1$
        "package"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation", //$NON-NLS-1$
        "true"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_methodName_23_140 = 
    new TagInfo("sw:methodName", //$NON-NLS-1$
      23,
      140,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation"}); //$NON-NLS-1$

  private static final TagInfo _td_c_include_23_186 = 
    new TagInfo("c:include", //$NON-NLS-1$
      23,
      186,
      new String[] { 
        "template"}, //$NON-NLS-1$
      new String[] {
        "templates/operation/OperationInputs.jet"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_throwsList_23_252 = 
    new TagInfo("sw:throwsList", //$NON-NLS-1$
      23,
      252,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_getMethodBodyText_24_2 = 
    new TagInfo("sw:getMethodBodyText", //$NON-NLS-1$
      24,
      2,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation"}); //$NON-NLS-1$


  /**
   * Writes the whole declaration into writer in one pass. out starts as writer and is swapped for
   * a nested writer only while the java:import body runs, then restored.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;
    // All six variables are set before any text is written, so every later tag and included
    // template in this call sees these starting values whatever the context held before.
    RuntimeTagElement _jettag_c_setVariable_11_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_11_1); //$NON-NLS-1$ //$NON-NLS-2$
    	// Every tag follows the same sequence: create it through the context's tag factory, set
    	// its parent (null at top level), attach its TagInfo, then call doStart and doEnd. Tags
    	// without a body are never asked okToProcessBody, so their work happens in those two calls
    	// alone.
    	_jettag_c_setVariable_11_1.setRuntimeParent(null);
    	_jettag_c_setVariable_11_1.setTagInfo(_td_c_setVariable_11_1);
    	_jettag_c_setVariable_11_1.doStart(context, out);
	    _jettag_c_setVariable_11_1.doEnd();
	RuntimeTagElement _jettag_c_setVariable_12_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_12_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_12_1.setRuntimeParent(null);
    	_jettag_c_setVariable_12_1.setTagInfo(_td_c_setVariable_12_1);
    	_jettag_c_setVariable_12_1.doStart(context, out);
	    _jettag_c_setVariable_12_1.doEnd();
	RuntimeTagElement _jettag_c_setVariable_13_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_13_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_13_1.setRuntimeParent(null);
    	_jettag_c_setVariable_13_1.setTagInfo(_td_c_setVariable_13_1);
    	_jettag_c_setVariable_13_1.doStart(context, out);
	    _jettag_c_setVariable_13_1.doEnd();
	RuntimeTagElement _jettag_c_setVariable_14_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_14_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_14_1.setRuntimeParent(null);
    	_jettag_c_setVariable_14_1.setTagInfo(_td_c_setVariable_14_1);
    	_jettag_c_setVariable_14_1.doStart(context, out);
	    _jettag_c_setVariable_14_1.doEnd();
	RuntimeTagElement _jettag_c_setVariable_15_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_15_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_15_1.setRuntimeParent(null);
    	_jettag_c_setVariable_15_1.setTagInfo(_td_c_setVariable_15_1);
    	_jettag_c_setVariable_15_1.doStart(context, out);
	    _jettag_c_setVariable_15_1.doEnd();
	RuntimeTagElement _jettag_c_setVariable_16_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_16_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_setVariable_16_1.setRuntimeParent(null);
    	_jettag_c_setVariable_16_1.setTagInfo(_td_c_setVariable_16_1);
    	_jettag_c_setVariable_16_1.doStart(context, out);
	    _jettag_c_setVariable_16_1.doEnd();
	out.write("/**");
    out.write(NL);
    RuntimeTagElement _jettag_sw_documentation_18_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_18_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_documentation_18_1.setRuntimeParent(null);
    	_jettag_sw_documentation_18_1.setTagInfo(_td_sw_documentation_18_1);
    	_jettag_sw_documentation_18_1.doStart(context, out);
	    _jettag_sw_documentation_18_1.doEnd();
	RuntimeTagElement _jettag_sw_modelReference_19_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_19_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_modelReference_19_1.setRuntimeParent(null);
    	_jettag_sw_modelReference_19_1.setTagInfo(_td_sw_modelReference_19_1);
    	_jettag_sw_modelReference_19_1.doStart(context, out);
	    _jettag_sw_modelReference_19_1.doEnd();
	out.write(" */");
	RuntimeTagElement _jettag_swspr_getStatusField_20_4 = context.getTagFactory().createRuntimeTag(
			    _jetns_swspr, "getStatusField", "swspr:getStatusField", _td_swspr_getStatusField_20_4); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_swspr_getStatusField_20_4.setRuntimeParent(null);
    	_jettag_swspr_getStatusField_20_4.setTagInfo(_td_swspr_getStatusField_20_4);
    	_jettag_swspr_getStatusField_20_4.doStart(context, out);
	    _jettag_swspr_getStatusField_20_4.doEnd();
	// Runs after getStatusField has finished and before getModelExtension starts. All three work
	// on the same context, so keep this order when editing.
	RuntimeTagElement _jettag_sw_variableStorageReset_20_104 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_20_104); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_variableStorageReset_20_104.setRuntimeParent(null);
    	_jettag_sw_variableStorageReset_20_104.setTagInfo(_td_sw_variableStorageReset_20_104);
    	_jettag_sw_variableStorageReset_20_104.doStart(context, out);
	    _jettag_sw_variableStorageReset_20_104.doEnd();
	RuntimeTagElement _jettag_sw_getModelExtension_20_146 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_20_146); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_getModelExtension_20_146.setRuntimeParent(null);
    	_jettag_sw_getModelExtension_20_146.setTagInfo(_td_sw_getModelExtension_20_146);
    	_jettag_sw_getModelExtension_20_146.doStart(context, out);
	    _jettag_sw_getModelExtension_20_146.doEnd();
	RuntimeTagElement _jettag_sw_isTextualMethod_20_240 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "isTextualMethod", "sw:isTextualMethod", _td_sw_isTextualMethod_20_240); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_isTextualMethod_20_240.setRuntimeParent(null);
    	_jettag_sw_isTextualMethod_20_240.setTagInfo(_td_sw_isTextualMethod_20_240);
    	_jettag_sw_isTextualMethod_20_240.doStart(context, out);
	    _jettag_sw_isTextualMethod_20_240.doEnd();
	out.write(NL);
	// The transaction annotation template is included right after the line break, so its text
	// starts a new line ahead of the method annotation and the modifiers.
	RuntimeTagElement _jettag_c_include_21_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "include", "c:include", _td_c_include_21_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_include_21_1.setRuntimeParent(null);
    	_jettag_c_include_21_1.setTagInfo(_td_c_include_21_1);
    	_jettag_c_include_21_1.doStart(context, out);
	    _jettag_c_include_21_1.doEnd();
	RuntimeTagElement _jettag_sw_methodAnnotation_22_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "methodAnnotation", "sw:methodAnnotation", _td_sw_methodAnnotation_22_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_methodAnnotation_22_1.setRuntimeParent(null);
    	_jettag_sw_methodAnnotation_22_1.setTagInfo(_td_sw_methodAnnotation_22_1);
    	_jettag_sw_methodAnnotation_22_1.doStart(context, out);
	    _jettag_sw_methodAnnotation_22_1.doEnd();
	RuntimeTagElement _jettag_sw_modifiers_23_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_23_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_modifiers_23_1.setRuntimeParent(null);
    	_jettag_sw_modifiers_23_1.setTagInfo(_td_sw_modifiers_23_1);
    	_jettag_sw_modifiers_23_1.doStart(context, out);
	    _jettag_sw_modifiers_23_1.doEnd();
	out.write(" ");
	RuntimeTagElement _jettag_java_import_23_45 = context.getTagFactory().createRuntimeTag(
			    _jetns_java, "import", "java:import", _td_java_import_23_45); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_23_45.setRuntimeParent(null);
		_jettag_java_import_23_45.setTagInfo(_td_java_import_23_45);
		_jettag_java_import_23_45.doStart(context, out);
		// The outer writer is saved because the loop replaces out with a nested one. If out were
		// not restored afterwards, the space, the method name and everything after it would go
		// into the nested writer instead of the method text.
		JET2Writer _jettag_java_import_23_45_saved_out = out;
		// Each pass gets a fresh nested writer, so the return-type text is captured for the import
		// tag rather than written straight to the output.
		while (_jettag_java_import_23_45.okToProcessBody()) {
	    	out = out.newNestedContentWriter();
	        RuntimeTagElement _jettag_sw_operationReturnType_23_58 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "operationReturnType", "sw:operationReturnType", _td_sw_operationReturnType_23_58); //$NON-NLS-1$ //$NON-NLS-2$
    		// The parent is the import tag, not null, which links the return-type tag to the tag
    		// that consumes its text.
    		_jettag_sw_operationReturnType_23_58.setRuntimeParent(_jettag_java_import_23_45);
    		_jettag_sw_operationReturnType_23_58.setTagInfo(_td_sw_operationReturnType_23_58);
    		_jettag_sw_operationReturnType_23_58.doStart(context, out);
	    	_jettag_sw_operationReturnType_23_58.doEnd();
	    	// Hands the captured return-type text to the import tag, which decides what reaches
	    	// the outer output.
	    	_jettag_java_import_23_45.handleBodyContent(out);
		}
		out =  _jettag_java_import_23_45_saved_out;
		_jettag_java_import_23_45.doEnd();
	out.write(" ");
	RuntimeTagElement _jettag_sw_methodName_23_140 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_23_140); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_methodName_23_140.setRuntimeParent(null);
    	_jettag_sw_methodName_23_140.setTagInfo(_td_sw_methodName_23_140);
    	_jettag_sw_methodName_23_140.doStart(context, out);
	    _jettag_sw_methodName_23_140.doEnd();
	// Example: if modifiers, return type, name, inputs and throws list came out as public, String,
	// find, String id and nothing, the line reads 'public String find (String id)  ', ending in
	// two spaces, then a line break and '{'. With no inputs, the parentheses come out as ' () '.
	out.write(" (");
	RuntimeTagElement _jettag_c_include_23_186 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "include", "c:include", _td_c_include_23_186); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_include_23_186.setRuntimeParent(null);
    	_jettag_c_include_23_186.setTagInfo(_td_c_include_23_186);
    	_jettag_c_include_23_186.doStart(context, out);
	    _jettag_c_include_23_186.doEnd();
	out.write(") ");
	RuntimeTagElement _jettag_sw_throwsList_23_252 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "throwsList", "sw:throwsList", _td_sw_throwsList_23_252); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_throwsList_23_252.setRuntimeParent(null);
    	_jettag_sw_throwsList_23_252.setTagInfo(_td_sw_throwsList_23_252);
    	_jettag_sw_throwsList_23_252.doStart(context, out);
	    _jettag_sw_throwsList_23_252.doEnd();
	out.write(" ");
    out.write(NL);
    // The body tag writes straight after '{', and the closing '}' follows with no added line
    // break. Any line breaks inside the braces therefore come from getMethodBodyText itself.
    out.write("{");
    RuntimeTagElement _jettag_sw_getMethodBodyText_24_2 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "getMethodBodyText", "sw:getMethodBodyText", _td_sw_getMethodBodyText_24_2); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_sw_getMethodBodyText_24_2.setRuntimeParent(null);
    	_jettag_sw_getMethodBodyText_24_2.setTagInfo(_td_sw_getMethodBodyText_24_2);
    	_jettag_sw_getMethodBodyText_24_2.doStart(context, out);
	    _jettag_sw_getMethodBodyText_24_2.doEnd();
	out.write("}");
  }
}
