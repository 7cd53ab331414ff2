/*
 * Renders one Spring request-handler method for the operation held in the `$currentOperation` and
 * `$requestMapping` context variables. It writes, in order: a Javadoc block, a
 * transaction-annotation include, an `@RequestMapping` annotation, a signature include, a body
 * include, and an optional follow-on method include. A first pass of tags only sets context
 * variables, with no output except one newline. Later tags read those variables, so that pass must
 * run first. The `emittedSegment` flag, threaded through the annotation attributes, decides where
 * commas go. Every tag receives the same `context` and writes to the current `out`, so variables
 * set by one tag are visible to every later tag and include.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: everything it needs is either a static constant or a local of
 * `generate`, so one instance can render any number of operations in turn.
 */
public class RequestMappingDefinitionTemplate implements JET2Template {

public RequestMappingDefinitionTemplate() {
	}
	
	/**
	 * Tag-library namespace ids passed to the tag factory along with each tag name. They pick
	 * which library supplies the control, Java, core code-gen and Spring code-gen tags.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	/**
	 * Platform line separator, so the emitted Java uses the host's line endings rather than a
	 * fixed "\n".
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each `TagInfo` pairs a tag name with parallel arrays of attribute names and attribute
	 * values. The values are XPath-like expressions over the context variables. Here
	 * `getStatusField` is given `$currentOperation` and the names of the two variables it is to
	 * fill, `statusField` and `validateField`.
	 */
	private static final TagInfo _td_swspr_getStatusField_11_1 = new TagInfo("swspr:getStatusField",11,1,new String[]{"select","statusVar","fieldVar"},new String[]{"$currentOperation","statusField","validateField"});
	/**
	 * The five `getCollectionSize` descriptors store the sizes of the operation's outputs, inputs,
	 * variables, constants and throws lists in `outputsSize`, `inputsSize`, `variablesSize`,
	 * `constantsSize` and `throwsSize`.
	 */
	private static final TagInfo _td_sw_getCollectionSize_12_1 = new TagInfo("sw:getCollectionSize",12,1,new String[]{"collection","var"},new String[]{"$currentOperation/outputs","outputsSize"});
	private static final TagInfo _td_sw_getCollectionSize_13_1 = new TagInfo("sw:getCollectionSize",13,1,new String[]{"collection","var"},new String[]{"$currentOperation/inputs","inputsSize"});
	private static final TagInfo _td_sw_getCollectionSize_14_1 = new TagInfo("sw:getCollectionSize",14,1,new String[]{"collection","var"},new String[]{"$currentOperation/variables","variablesSize"});
	private static final TagInfo _td_sw_getCollectionSize_15_1 = new TagInfo("sw:getCollectionSize",15,1,new String[]{"collection","var"},new String[]{"$currentOperation/constants","constantsSize"});
	private static final TagInfo _td_sw_getCollectionSize_16_1 = new TagInfo("sw:getCollectionSize",16,1,new String[]{"collection","var"},new String[]{"$currentOperation/throwsList","throwsSize"});
	/**
	 * Initial values for the per-method flags. The values are the quoted strings `'false'` and
	 * `'true'`, not booleans, which is why later tests compare with `= 'true'`.
	 */
	private static final TagInfo _td_c_setVariable_17_1 = new TagInfo("c:setVariable",17,1,new String[]{"select","var"},new String[]{"'false'","hasAnnotationContents"});
	private static final TagInfo _td_c_setVariable_18_1 = new TagInfo("c:setVariable",18,1,new String[]{"select","var"},new String[]{"'false'","emittedSegment"});
	private static final TagInfo _td_c_setVariable_19_1 = new TagInfo("c:setVariable",19,1,new String[]{"select","var"},new String[]{"'true'","outputViewState"});
	private static final TagInfo _td_c_setVariable_20_1 = new TagInfo("c:setVariable",20,1,new String[]{"select","var"},new String[]{"'false'","useMethodOnAccess"});
	private static final TagInfo _td_c_setVariable_21_1 = new TagInfo("c:setVariable",21,1,new String[]{"select","var"},new String[]{"'false'","complexOutputs"});
	/**
	 * `rqSize` counts the HTTP methods listed on the mapping. Both the flag pass and the
	 * `method={...}` attribute test it with `> 0`.
	 */
	private static final TagInfo _td_sw_getCollectionSize_22_1 = new TagInfo("sw:getCollectionSize",22,1,new String[]{"collection","var"},new String[]{"$requestMapping/requestMethods","rqSize"});
	/**
	 * Each of these three tests switches `hasAnnotationContents` on. Note that the URL test
	 * requires a non-empty string, while the params test only requires that the node exists.
	 */
	private static final TagInfo _td_c_if_23_1 = new TagInfo("c:if",23,1,new String[]{"test"},new String[]{"$requestMapping/url != ''"});
	private static final TagInfo _td_c_setVariable_24_2 = new TagInfo("c:setVariable",24,2,new String[]{"select","var"},new String[]{"'true'","hasAnnotationContents"});
	private static final TagInfo _td_c_if_26_1 = new TagInfo("c:if",26,1,new String[]{"test"},new String[]{"$requestMapping/params"});
	private static final TagInfo _td_c_setVariable_27_2 = new TagInfo("c:setVariable",27,2,new String[]{"select","var"},new String[]{"'true'","hasAnnotationContents"});
	private static final TagInfo _td_c_if_29_1 = new TagInfo("c:if",29,1,new String[]{"test"},new String[]{"$rqSize > 0"});
	private static final TagInfo _td_c_setVariable_30_2 = new TagInfo("c:setVariable",30,2,new String[]{"select","var"},new String[]{"'true'","hasAnnotationContents"});
	/**
	 * `defaultActionName` starts empty and `emitCode` starts `'false'`. They are only overwritten
	 * when the operation has an entry point.
	 */
	private static final TagInfo _td_c_setVariable_32_1 = new TagInfo("c:setVariable",32,1,new String[]{"select","var"},new String[]{"''","defaultActionName"});
	private static final TagInfo _td_c_setVariable_33_1 = new TagInfo("c:setVariable",33,1,new String[]{"select","var"},new String[]{"'false'","emitCode"});
	/**
	 * With an entry point present, `action` is bound to the entry-point node itself and
	 * `defaultActionName` to its `name` attribute.
	 */
	private static final TagInfo _td_c_if_34_1 = new TagInfo("c:if",34,1,new String[]{"test"},new String[]{"$currentOperation/entryPoint"});
	private static final TagInfo _td_c_setVariable_35_2 = new TagInfo("c:setVariable",35,2,new String[]{"select","var"},new String[]{"$currentOperation/entryPoint","action"});
	private static final TagInfo _td_c_setVariable_36_2 = new TagInfo("c:setVariable",36,2,new String[]{"select","var"},new String[]{"$currentOperation/entryPoint/@name","defaultActionName"});
	/**
	 * The request URL is read twice: once for the Javadoc heading and once after the model
	 * reference on the next Javadoc line.
	 */
	private static final TagInfo _td_c_get_39_32 = new TagInfo("c:get",39,32,new String[]{"select"},new String[]{"$requestMapping/url"});
	private static final TagInfo _td_sw_modelReference_40_4 = new TagInfo("sw:modelReference",40,4,new String[]{"select"},new String[]{"$currentOperation"});
	private static final TagInfo _td_c_get_40_52 = new TagInfo("c:get",40,52,new String[]{"select"},new String[]{"$requestMapping/url"});
	/**
	 * Resets variable storage at method scope before the method header is written, and loads the
	 * `operationbean` model extension into `beanDetail`.
	 */
	private static final TagInfo _td_sw_variableStorageReset_42_1 = new TagInfo("sw:variableStorageReset",42,1,new String[]{"scope"},new String[]{"method"});
	private static final TagInfo _td_sw_getModelExtension_43_1 = new TagInfo("sw:getModelExtension",43,1,new String[]{"select","extension","var"},new String[]{"$currentOperation","operationbean","beanDetail"});
	/**
	 * Path of the template included just before the `@`, so any transaction annotation sits above
	 * the request-mapping annotation.
	 */
	private static final TagInfo _td_c_include_44_1 = new TagInfo("c:include",44,1,new String[]{"template"},new String[]{"templates/common/spring/MethodTransactionAnnotation.jet"});
	/**
	 * The `java:import` descriptors carry no attributes; the qualified class name arrives as body
	 * text instead.
	 */
	private static final TagInfo _td_java_import_45_2 = new TagInfo("java:import",45,2,new String[]{},new String[]{});
	/**
	 * The outer test wraps the whole attribute list in parentheses. The inner tests each add one
	 * attribute, with a comma in front whenever `emittedSegment` is already `'true'`.
	 */
	private static final TagInfo _td_c_if_45_83 = new TagInfo("c:if",45,83,new String[]{"test"},new String[]{"$hasAnnotationContents = 'true'"});
	private static final TagInfo _td_c_if_45_129 = new TagInfo("c:if",45,129,new String[]{"test"},new String[]{"$requestMapping/url"});
	private static final TagInfo _td_c_get_45_169 = new TagInfo("c:get",45,169,new String[]{"select"},new String[]{"$requestMapping/url"});
	private static final TagInfo _td_c_setVariable_45_208 = new TagInfo("c:setVariable",45,208,new String[]{"select","var"},new String[]{"'true'","emittedSegment"});
	/**
	 * Unlike the flag pass, the params attribute is written only when `params` is a non-empty
	 * string.
	 */
	private static final TagInfo _td_c_if_45_269 = new TagInfo("c:if",45,269,new String[]{"test"},new String[]{"$requestMapping/params != ''"});
	private static final TagInfo _td_c_if_45_311 = new TagInfo("c:if",45,311,new String[]{"test"},new String[]{"$emittedSegment = 'true'"});
	private static final TagInfo _td_c_get_45_365 = new TagInfo("c:get",45,365,new String[]{"select"},new String[]{"$requestMapping/params"});
	private static final TagInfo _td_c_setVariable_45_406 = new TagInfo("c:setVariable",45,406,new String[]{"select","var"},new String[]{"'true'","emittedSegment"});
	private static final TagInfo _td_c_if_45_467 = new TagInfo("c:if",45,467,new String[]{"test"},new String[]{"$rqSize > 0"});
	private static final TagInfo _td_c_if_45_492 = new TagInfo("c:if",45,492,new String[]{"test"},new String[]{"$emittedSegment = 'true'"});
	/**
	 * Iterates the request methods, binding each to `rm`. Successive bodies are separated by a
	 * comma, so two methods produce one comma between them and none at the end.
	 */
	private static final TagInfo _td_c_iterate_45_546 = new TagInfo("c:iterate",45,546,new String[]{"select","var","delimiter"},new String[]{"$requestMapping/requestMethods","rm",","});
	private static final TagInfo _td_java_import_45_620 = new TagInfo("java:import",45,620,new String[]{},new String[]{});
	private static final TagInfo _td_c_get_45_701 = new TagInfo("c:get",45,701,new String[]{"select"},new String[]{"$rm"});
	/**
	 * The signature, the two body templates and the step-method template are named here and used
	 * later by `c:include`.
	 */
	private static final TagInfo _td_c_include_46_1 = new TagInfo("c:include",46,1,new String[]{"template"},new String[]{"templates/requestmapping/RequestMappingSignature.jet"});
	private static final TagInfo _td_c_choose_47_1 = new TagInfo("c:choose",47,1,new String[]{},new String[]{});
	/**
	 * The Groovy test converts the attribute with `toBoolean`, while the Java test compares the
	 * string form of `singleMappingOperation` with `'true'`.
	 */
	private static final TagInfo _td_c_when_48_2 = new TagInfo("c:when",48,2,new String[]{"test"},new String[]{"toBoolean($currentOperation/@groovy)"});
	private static final TagInfo _td_c_include_49_3 = new TagInfo("c:include",49,3,new String[]{"template"},new String[]{"templates/requestmapping/GroovyRequestMappingBody.jet"});
	private static final TagInfo _td_c_when_51_2 = new TagInfo("c:when",51,2,new String[]{"test"},new String[]{"string($requestMapping/singleMappingOperation) = 'true'"});
	private static final TagInfo _td_c_include_52_3 = new TagInfo("c:include",52,3,new String[]{"template"},new String[]{"templates/requestmapping/JavaRequestMappingBody.jet"});
	/**
	 * The trailing step method is emitted only for an entry-point operation that is not Groovy.
	 */
	private static final TagInfo _td_c_if_56_1 = new TagInfo("c:if",56,1,new String[]{"test"},new String[]{"$currentOperation/entryPoint and not(toBoolean($currentOperation/@groovy))"});
	private static final TagInfo _td_c_include_57_2 = new TagInfo("c:include",57,2,new String[]{"template"},new String[]{"templates/operation/OperationStepMethodDefinition.jet"});
	
	/**
	 * Renders the whole method in one pass, with no return value. All results go to `out` or into
	 * variables in `context`. Each tag follows the same sequence: it is created from the context's
	 * tag factory, given its parent (null at top level, otherwise the enclosing tag), given its
	 * descriptor, then `doStart`; body-bearing tags then loop on
	 * `okToProcessBody`/`handleBodyContent`, and finally `doEnd`.
	 */
	public void generate(JET2Context context, JET2Writer __out) {
	// `out` is reassigned while a tag that buffers its body is open, and restored afterwards.
	// `__out` keeps the caller's writer untouched.
	JET2Writer out = __out;
	{
		// Fills `statusField` and `validateField` for the current operation. Nothing here reads
		// them; they stay in the shared context for the included templates.
		RuntimeTagElement _jettag_swspr_getStatusField_11_1 = context.getTagFactory().createRuntimeTag(_jetns_swspr,"getStatusField","swspr:getStatusField",_td_swspr_getStatusField_11_1);
		_jettag_swspr_getStatusField_11_1.setRuntimeParent(null);
		_jettag_swspr_getStatusField_11_1.setTagInfo(_td_swspr_getStatusField_11_1);
		_jettag_swspr_getStatusField_11_1.doStart(context,out);
		_jettag_swspr_getStatusField_11_1.doEnd();
	}
		// The only output of the variable-setting pass, placed before any of the Javadoc text.
		out.write(NL);
	{
		// Collection sizes are captured up front. Like the status fields, they are not read in
		// this method but remain visible to every later include through `context`.
		RuntimeTagElement _jettag_sw_getCollectionSize_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getCollectionSize","sw:getCollectionSize",_td_sw_getCollectionSize_12_1);
		_jettag_sw_getCollectionSize_12_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_12_1.setTagInfo(_td_sw_getCollectionSize_12_1);
		_jettag_sw_getCollectionSize_12_1.doStart(context,out);
		_jettag_sw_getCollectionSize_12_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_sw_getCollectionSize_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getCollectionSize","sw:getCollectionSize",_td_sw_getCollectionSize_13_1);
		_jettag_sw_getCollectionSize_13_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_13_1.setTagInfo(_td_sw_getCollectionSize_13_1);
		_jettag_sw_getCollectionSize_13_1.doStart(context,out);
		_jettag_sw_getCollectionSize_13_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_sw_getCollectionSize_14_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getCollectionSize","sw:getCollectionSize",_td_sw_getCollectionSize_14_1);
		_jettag_sw_getCollectionSize_14_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_14_1.setTagInfo(_td_sw_getCollectionSize_14_1);
		_jettag_sw_getCollectionSize_14_1.doStart(context,out);
		_jettag_sw_getCollectionSize_14_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_sw_getCollectionSize_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getCollectionSize","sw:getCollectionSize",_td_sw_getCollectionSize_15_1);
		_jettag_sw_getCollectionSize_15_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_15_1.setTagInfo(_td_sw_getCollectionSize_15_1);
		_jettag_sw_getCollectionSize_15_1.doStart(context,out);
		_jettag_sw_getCollectionSize_15_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_sw_getCollectionSize_16_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getCollectionSize","sw:getCollectionSize",_td_sw_getCollectionSize_16_1);
		_jettag_sw_getCollectionSize_16_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_16_1.setTagInfo(_td_sw_getCollectionSize_16_1);
		_jettag_sw_getCollectionSize_16_1.doStart(context,out);
		_jettag_sw_getCollectionSize_16_1.doEnd();
	}
	{
		// The flags must be reset on every call. Otherwise values left in the context by a
		// previous operation would decide the commas and parentheses of this one.
		RuntimeTagElement _jettag_c_setVariable_17_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_17_1);
		_jettag_c_setVariable_17_1.setRuntimeParent(null);
		_jettag_c_setVariable_17_1.setTagInfo(_td_c_setVariable_17_1);
		_jettag_c_setVariable_17_1.doStart(context,out);
		_jettag_c_setVariable_17_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_c_setVariable_18_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_18_1);
		_jettag_c_setVariable_18_1.setRuntimeParent(null);
		_jettag_c_setVariable_18_1.setTagInfo(_td_c_setVariable_18_1);
		_jettag_c_setVariable_18_1.doStart(context,out);
		_jettag_c_setVariable_18_1.doEnd();
	}
	{
		// `outputViewState` is the only flag that starts `'true'`. It, `useMethodOnAccess` and
		// `complexOutputs` are not changed again in this method.
		RuntimeTagElement _jettag_c_setVariable_19_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_19_1);
		_jettag_c_setVariable_19_1.setRuntimeParent(null);
		_jettag_c_setVariable_19_1.setTagInfo(_td_c_setVariable_19_1);
		_jettag_c_setVariable_19_1.doStart(context,out);
		_jettag_c_setVariable_19_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_c_setVariable_20_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_20_1);
		_jettag_c_setVariable_20_1.setRuntimeParent(null);
		_jettag_c_setVariable_20_1.setTagInfo(_td_c_setVariable_20_1);
		_jettag_c_setVariable_20_1.doStart(context,out);
		_jettag_c_setVariable_20_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_c_setVariable_21_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_21_1);
		_jettag_c_setVariable_21_1.setRuntimeParent(null);
		_jettag_c_setVariable_21_1.setTagInfo(_td_c_setVariable_21_1);
		_jettag_c_setVariable_21_1.doStart(context,out);
		_jettag_c_setVariable_21_1.doEnd();
	}
	{
		// `rqSize` must exist before the flag test below and before the `method={...}` test inside
		// the annotation, since both read it.
		RuntimeTagElement _jettag_sw_getCollectionSize_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getCollectionSize","sw:getCollectionSize",_td_sw_getCollectionSize_22_1);
		_jettag_sw_getCollectionSize_22_1.setRuntimeParent(null);
		_jettag_sw_getCollectionSize_22_1.setTagInfo(_td_sw_getCollectionSize_22_1);
		_jettag_sw_getCollectionSize_22_1.doStart(context,out);
		_jettag_sw_getCollectionSize_22_1.doEnd();
	}
	{
		// The body runs only while the tag allows it. For a `c:if` that means zero times when the
		// test is false, leaving `hasAnnotationContents` unchanged.
		RuntimeTagElement _jettag_c_if_23_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_23_1);
		_jettag_c_if_23_1.setRuntimeParent(null);
		_jettag_c_if_23_1.setTagInfo(_td_c_if_23_1);
		_jettag_c_if_23_1.doStart(context,out);
		while (_jettag_c_if_23_1.okToProcessBody()){
	{
		RuntimeTagElement _jettag_c_setVariable_24_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_24_2);
		_jettag_c_setVariable_24_2.setRuntimeParent(_jettag_c_if_23_1);
		_jettag_c_setVariable_24_2.setTagInfo(_td_c_setVariable_24_2);
		_jettag_c_setVariable_24_2.doStart(context,out);
		_jettag_c_setVariable_24_2.doEnd();
	}
			// Hands the body's output back to the tag. The `setVariable` inside writes nothing, so
			// this pass adds no text.
			_jettag_c_if_23_1.handleBodyContent(out);			
		}
		_jettag_c_if_23_1.doEnd();
	}
	{
		// For example, a mapping with no URL but a `params` node still turns the flag on here, so
		// the parentheses are written even without a `value` attribute.
		RuntimeTagElement _jettag_c_if_26_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_26_1);
		_jettag_c_if_26_1.setRuntimeParent(null);
		_jettag_c_if_26_1.setTagInfo(_td_c_if_26_1);
		_jettag_c_if_26_1.doStart(context,out);
		while (_jettag_c_if_26_1.okToProcessBody()){
	{
		RuntimeTagElement _jettag_c_setVariable_27_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_27_2);
		_jettag_c_setVariable_27_2.setRuntimeParent(_jettag_c_if_26_1);
		_jettag_c_setVariable_27_2.setTagInfo(_td_c_setVariable_27_2);
		_jettag_c_setVariable_27_2.doStart(context,out);
		_jettag_c_setVariable_27_2.doEnd();
	}
			_jettag_c_if_26_1.handleBodyContent(out);			
		}
		_jettag_c_if_26_1.doEnd();
	}
	{
		// With methods GET and POST, `rqSize` is 2, the test passes and the flag becomes `'true'`.
		// With no methods it stays as set by the earlier tests.
		RuntimeTagElement _jettag_c_if_29_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_29_1);
		_jettag_c_if_29_1.setRuntimeParent(null);
		_jettag_c_if_29_1.setTagInfo(_td_c_if_29_1);
		_jettag_c_if_29_1.doStart(context,out);
		while (_jettag_c_if_29_1.okToProcessBody()){
	{
		RuntimeTagElement _jettag_c_setVariable_30_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_30_2);
		_jettag_c_setVariable_30_2.setRuntimeParent(_jettag_c_if_29_1);
		_jettag_c_setVariable_30_2.setTagInfo(_td_c_setVariable_30_2);
		_jettag_c_setVariable_30_2.doStart(context,out);
		_jettag_c_setVariable_30_2.doEnd();
	}
			_jettag_c_if_29_1.handleBodyContent(out);			
		}
		_jettag_c_if_29_1.doEnd();
	}
	{
		// These defaults must come before the entry-point test so that an operation without an
		// entry point still leaves `defaultActionName` set to `''` rather than a stale name.
		RuntimeTagElement _jettag_c_setVariable_32_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_32_1);
		_jettag_c_setVariable_32_1.setRuntimeParent(null);
		_jettag_c_setVariable_32_1.setTagInfo(_td_c_setVariable_32_1);
		_jettag_c_setVariable_32_1.doStart(context,out);
		_jettag_c_setVariable_32_1.doEnd();
	}
	{
		RuntimeTagElement _jettag_c_setVariable_33_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_33_1);
		_jettag_c_setVariable_33_1.setRuntimeParent(null);
		_jettag_c_setVariable_33_1.setTagInfo(_td_c_setVariable_33_1);
		_jettag_c_setVariable_33_1.doStart(context,out);
		_jettag_c_setVariable_33_1.doEnd();
	}
	{
		// Both variables are set inside one `if`, so `action` and `defaultActionName` are either
		// both refreshed or neither is.
		RuntimeTagElement _jettag_c_if_34_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_34_1);
		_jettag_c_if_34_1.setRuntimeParent(null);
		_jettag_c_if_34_1.setTagInfo(_td_c_if_34_1);
		_jettag_c_if_34_1.doStart(context,out);
		while (_jettag_c_if_34_1.okToProcessBody()){
	{
		RuntimeTagElement _jettag_c_setVariable_35_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_35_2);
		_jettag_c_setVariable_35_2.setRuntimeParent(_jettag_c_if_34_1);
		_jettag_c_setVariable_35_2.setTagInfo(_td_c_setVariable_35_2);
		_jettag_c_setVariable_35_2.doStart(context,out);
		_jettag_c_setVariable_35_2.doEnd();
	}
	{
		RuntimeTagElement _jettag_c_setVariable_36_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_36_2);
		_jettag_c_setVariable_36_2.setRuntimeParent(_jettag_c_if_34_1);
		_jettag_c_setVariable_36_2.setTagInfo(_td_c_setVariable_36_2);
		_jettag_c_setVariable_36_2.doStart(context,out);
		_jettag_c_setVariable_36_2.doEnd();
	}
			_jettag_c_if_34_1.handleBodyContent(out);			
		}
		_jettag_c_if_34_1.doEnd();
	}
		// Javadoc for the emitted method. For a URL of `/orders`, the first text line reads ` *
		// Handles a request for <code>/orders</code>`.
		out.write("/**");
		out.write(NL);
		out.write(" * Handles a request for <code>");
	{
		RuntimeTagElement _jettag_c_get_39_32 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_39_32);
		_jettag_c_get_39_32.setRuntimeParent(null);
		_jettag_c_get_39_32.setTagInfo(_td_c_get_39_32);
		_jettag_c_get_39_32.doStart(context,out);
		_jettag_c_get_39_32.doEnd();
	}
		out.write("</code>");
		out.write(NL);
		out.write(" * ");
	{
		// The model reference is written immediately followed by the URL on the same Javadoc line,
		// with no separator text between them.
		RuntimeTagElement _jettag_sw_modelReference_40_4 = context.getTagFactory().createRuntimeTag(_jetns_sw,"modelReference","sw:modelReference",_td_sw_modelReference_40_4);
		_jettag_sw_modelReference_40_4.setRuntimeParent(null);
		_jettag_sw_modelReference_40_4.setTagInfo(_td_sw_modelReference_40_4);
		_jettag_sw_modelReference_40_4.doStart(context,out);
		_jettag_sw_modelReference_40_4.doEnd();
	}
	{
		RuntimeTagElement _jettag_c_get_40_52 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_40_52);
		_jettag_c_get_40_52.setRuntimeParent(null);
		_jettag_c_get_40_52.setTagInfo(_td_c_get_40_52);
		_jettag_c_get_40_52.doStart(context,out);
		_jettag_c_get_40_52.doEnd();
	}
		out.write(NL);
		out.write(" */");
		out.write(NL);
	{
		// Method-scope storage is reset after the Javadoc and before any annotation or signature
		// text, so the includes that follow start with fresh method-level storage.
		RuntimeTagElement _jettag_sw_variableStorageReset_42_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"variableStorageReset","sw:variableStorageReset",_td_sw_variableStorageReset_42_1);
		_jettag_sw_variableStorageReset_42_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_42_1.setTagInfo(_td_sw_variableStorageReset_42_1);
		_jettag_sw_variableStorageReset_42_1.doStart(context,out);
		_jettag_sw_variableStorageReset_42_1.doEnd();
	}
	{
		// `beanDetail` must be loaded before the transaction and signature includes, which run
		// later against the same context.
		RuntimeTagElement _jettag_sw_getModelExtension_43_1 = context.getTagFactory().createRuntimeTag(_jetns_sw,"getModelExtension","sw:getModelExtension",_td_sw_getModelExtension_43_1);
		_jettag_sw_getModelExtension_43_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_43_1.setTagInfo(_td_sw_getModelExtension_43_1);
		_jettag_sw_getModelExtension_43_1.doStart(context,out);
		_jettag_sw_getModelExtension_43_1.doEnd();
	}
	{
		// Runs before the `@` is written, so its output lands between the Javadoc and the
		// request-mapping annotation.
		RuntimeTagElement _jettag_c_include_44_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_44_1);
		_jettag_c_include_44_1.setRuntimeParent(null);
		_jettag_c_include_44_1.setTagInfo(_td_c_include_44_1);
		_jettag_c_include_44_1.doStart(context,out);
		_jettag_c_include_44_1.doEnd();
	}
		// Only the `@` is written literally. The annotation type name comes from the `java:import`
		// tag that follows.
		out.write("@");
	{
		RuntimeTagElement _jettag_java_import_45_2 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_45_2);
		_jettag_java_import_45_2.setRuntimeParent(null);
		_jettag_java_import_45_2.setTagInfo(_td_java_import_45_2);
		_jettag_java_import_45_2.doStart(context,out);
		// The qualified name is written into a nested writer created inside the loop, then handed
		// to the tag. The tag, not this method, decides what text reaches the real output. The
		// saved writer is restored after `doEnd`.
		JET2Writer _jettag_java_import_45_2_saved_out = out;
		while (_jettag_java_import_45_2.okToProcessBody()){
			out = out.newNestedContentWriter();
		out.write("org.springframework.web.bind.annotation.RequestMapping");
			_jettag_java_import_45_2.handleBodyContent(out);			
		}
		_jettag_java_import_45_2.doEnd();
		out = _jettag_java_import_45_2_saved_out;
	}
	{
		// With `hasAnnotationContents` false, the annotation is emitted bare with no parentheses.
		// This relies on the flag pass having run first.
		RuntimeTagElement _jettag_c_if_45_83 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_45_83);
		_jettag_c_if_45_83.setRuntimeParent(null);
		_jettag_c_if_45_83.setTagInfo(_td_c_if_45_83);
		_jettag_c_if_45_83.doStart(context,out);
		while (_jettag_c_if_45_83.okToProcessBody()){
		// Everything written up to the matching `)` is the body of this `if`, so the parentheses
		// appear or vanish together.
		out.write("(");
	{
		// `value` is always the first attribute when present, so it never needs a leading comma.
		// It sets `emittedSegment` for the attributes after it.
		RuntimeTagElement _jettag_c_if_45_129 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_45_129);
		_jettag_c_if_45_129.setRuntimeParent(_jettag_c_if_45_83);
		_jettag_c_if_45_129.setTagInfo(_td_c_if_45_129);
		_jettag_c_if_45_129.doStart(context,out);
		while (_jettag_c_if_45_129.okToProcessBody()){
		out.write("value=\"");
	{
		RuntimeTagElement _jettag_c_get_45_169 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_45_169);
		_jettag_c_get_45_169.setRuntimeParent(_jettag_c_if_45_129);
		_jettag_c_get_45_169.setTagInfo(_td_c_get_45_169);
		_jettag_c_get_45_169.doStart(context,out);
		_jettag_c_get_45_169.doEnd();
	}
		out.write("\"");
	{
		// Marks that an attribute has been written, so `params` and `method` know to prefix a
		// comma.
		RuntimeTagElement _jettag_c_setVariable_45_208 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_45_208);
		_jettag_c_setVariable_45_208.setRuntimeParent(_jettag_c_if_45_129);
		_jettag_c_setVariable_45_208.setTagInfo(_td_c_setVariable_45_208);
		_jettag_c_setVariable_45_208.doStart(context,out);
		_jettag_c_setVariable_45_208.doEnd();
	}
			_jettag_c_if_45_129.handleBodyContent(out);			
		}
		_jettag_c_if_45_129.doEnd();
	}
	{
		// For url `/a` and params `x=1`, the output so far is `(value="/a",params="x=1"`. With no
		// url it is `(params="x=1"`.
		RuntimeTagElement _jettag_c_if_45_269 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_45_269);
		_jettag_c_if_45_269.setRuntimeParent(_jettag_c_if_45_83);
		_jettag_c_if_45_269.setTagInfo(_td_c_if_45_269);
		_jettag_c_if_45_269.doStart(context,out);
		while (_jettag_c_if_45_269.okToProcessBody()){
	{
		// The comma is written only when an earlier attribute set `emittedSegment`.
		RuntimeTagElement _jettag_c_if_45_311 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_45_311);
		_jettag_c_if_45_311.setRuntimeParent(_jettag_c_if_45_269);
		_jettag_c_if_45_311.setTagInfo(_td_c_if_45_311);
		_jettag_c_if_45_311.doStart(context,out);
		while (_jettag_c_if_45_311.okToProcessBody()){
		out.write(",");
			_jettag_c_if_45_311.handleBodyContent(out);			
		}
		_jettag_c_if_45_311.doEnd();
	}
		// Param text is copied as-is between quotes; nothing here escapes it.
		out.write("params=\"");
	{
		RuntimeTagElement _jettag_c_get_45_365 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_45_365);
		_jettag_c_get_45_365.setRuntimeParent(_jettag_c_if_45_269);
		_jettag_c_get_45_365.setTagInfo(_td_c_get_45_365);
		_jettag_c_get_45_365.doStart(context,out);
		_jettag_c_get_45_365.doEnd();
	}
		out.write("\"");
	{
		// Sets the flag again so that the `method` attribute, if present, gets its comma.
		RuntimeTagElement _jettag_c_setVariable_45_406 = context.getTagFactory().createRuntimeTag(_jetns_c,"setVariable","c:setVariable",_td_c_setVariable_45_406);
		_jettag_c_setVariable_45_406.setRuntimeParent(_jettag_c_if_45_269);
		_jettag_c_setVariable_45_406.setTagInfo(_td_c_setVariable_45_406);
		_jettag_c_setVariable_45_406.doStart(context,out);
		_jettag_c_setVariable_45_406.doEnd();
	}
			_jettag_c_if_45_269.handleBodyContent(out);			
		}
		_jettag_c_if_45_269.doEnd();
	}
	{
		// Same comma rule as for params. For url `/orders` and methods GET and POST, the full
		// annotation body becomes `(value="/orders",method={...GET,...POST})`, where each `...` is
		// the import tag's text plus a dot.
		RuntimeTagElement _jettag_c_if_45_467 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_45_467);
		_jettag_c_if_45_467.setRuntimeParent(_jettag_c_if_45_83);
		_jettag_c_if_45_467.setTagInfo(_td_c_if_45_467);
		_jettag_c_if_45_467.doStart(context,out);
		while (_jettag_c_if_45_467.okToProcessBody()){
	{
		RuntimeTagElement _jettag_c_if_45_492 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_45_492);
		_jettag_c_if_45_492.setRuntimeParent(_jettag_c_if_45_467);
		_jettag_c_if_45_492.setTagInfo(_td_c_if_45_492);
		_jettag_c_if_45_492.doStart(context,out);
		while (_jettag_c_if_45_492.okToProcessBody()){
		out.write(",");
			_jettag_c_if_45_492.handleBodyContent(out);			
		}
		_jettag_c_if_45_492.doEnd();
	}
		// The braces are written outside the iteration, so they enclose all methods exactly once.
		out.write("method={");
	{
		// Each pass writes the `RequestMethod` type via the import tag, a dot, then the method
		// name bound to `rm`. The iterate tag inserts the comma delimiter between passes.
		RuntimeTagElement _jettag_c_iterate_45_546 = context.getTagFactory().createRuntimeTag(_jetns_c,"iterate","c:iterate",_td_c_iterate_45_546);
		_jettag_c_iterate_45_546.setRuntimeParent(_jettag_c_if_45_467);
		_jettag_c_iterate_45_546.setTagInfo(_td_c_iterate_45_546);
		_jettag_c_iterate_45_546.doStart(context,out);
		while (_jettag_c_iterate_45_546.okToProcessBody()){
	{
		RuntimeTagElement _jettag_java_import_45_620 = context.getTagFactory().createRuntimeTag(_jetns_java,"import","java:import",_td_java_import_45_620);
		_jettag_java_import_45_620.setRuntimeParent(_jettag_c_iterate_45_546);
		_jettag_java_import_45_620.setTagInfo(_td_java_import_45_620);
		_jettag_java_import_45_620.doStart(context,out);
		// Same nested-writer pattern as the annotation type. The saved writer must be restored
		// before the dot and method name are written to it.
		JET2Writer _jettag_java_import_45_620_saved_out = out;
		while (_jettag_java_import_45_620.okToProcessBody()){
			out = out.newNestedContentWriter();
		out.write("org.springframework.web.bind.annotation.RequestMethod");
			_jettag_java_import_45_620.handleBodyContent(out);			
		}
		_jettag_java_import_45_620.doEnd();
		out = _jettag_java_import_45_620_saved_out;
	}
		// The dot joins the type text to the constant name, for example the `GET` of `rm`.
		out.write(".");
	{
		RuntimeTagElement _jettag_c_get_45_701 = context.getTagFactory().createRuntimeTag(_jetns_c,"get","c:get",_td_c_get_45_701);
		_jettag_c_get_45_701.setRuntimeParent(_jettag_c_iterate_45_546);
		_jettag_c_get_45_701.setTagInfo(_td_c_get_45_701);
		_jettag_c_get_45_701.doStart(context,out);
		_jettag_c_get_45_701.doEnd();
	}
			// Hands each pass's output back to the iterate tag, which applies the delimiter
			// between items.
			_jettag_c_iterate_45_546.handleBodyContent(out);			
		}
		_jettag_c_iterate_45_546.doEnd();
	}
		// Closes the method array only inside the `rqSize > 0` branch, so no empty `method={}` is
		// ever written.
		out.write("}");
			_jettag_c_if_45_467.handleBodyContent(out);			
		}
		_jettag_c_if_45_467.doEnd();
	}
		// Closing parenthesis for the attribute list, written once per pass of the outer
		// `hasAnnotationContents` test.
		out.write(")");
			_jettag_c_if_45_83.handleBodyContent(out);			
		}
		_jettag_c_if_45_83.doEnd();
	}
		// Ends the annotation line, whether or not it had parentheses, before the signature
		// include.
		out.write(NL);
	{
		// The signature include writes the method declaration. This method then supplies the
		// opening brace after it on the same line.
		RuntimeTagElement _jettag_c_include_46_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_46_1);
		_jettag_c_include_46_1.setRuntimeParent(null);
		_jettag_c_include_46_1.setTagInfo(_td_c_include_46_1);
		_jettag_c_include_46_1.doStart(context,out);
		_jettag_c_include_46_1.doEnd();
	}
		// The brace and newline are written outside the `choose`, so the method always has a body,
		// even when no `when` branch matches.
		out.write(" {");
		out.write(NL);
	{
		// The whole `choose` body is written into nested writers created inside the loop. The
		// saved writer is put back after `doEnd`, so the closing brace goes to the original
		// output.
		RuntimeTagElement _jettag_c_choose_47_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"choose","c:choose",_td_c_choose_47_1);
		_jettag_c_choose_47_1.setRuntimeParent(null);
		_jettag_c_choose_47_1.setTagInfo(_td_c_choose_47_1);
		_jettag_c_choose_47_1.doStart(context,out);
		JET2Writer _jettag_c_choose_47_1_saved_out = out;
		while (_jettag_c_choose_47_1.okToProcessBody()){
			out = out.newNestedContentWriter();
	{
		// Groovy operations take this branch and get the Groovy body. In a `choose`, a later
		// `when` does not add a second body after this one.
		RuntimeTagElement _jettag_c_when_48_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",_td_c_when_48_2);
		_jettag_c_when_48_2.setRuntimeParent(_jettag_c_choose_47_1);
		_jettag_c_when_48_2.setTagInfo(_td_c_when_48_2);
		_jettag_c_when_48_2.doStart(context,out);
		JET2Writer _jettag_c_when_48_2_saved_out = out;
		while (_jettag_c_when_48_2.okToProcessBody()){
			out = out.newNestedContentWriter();
	{
		RuntimeTagElement _jettag_c_include_49_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_49_3);
		_jettag_c_include_49_3.setRuntimeParent(_jettag_c_when_48_2);
		_jettag_c_include_49_3.setTagInfo(_td_c_include_49_3);
		_jettag_c_include_49_3.doStart(context,out);
		_jettag_c_include_49_3.doEnd();
	}
			_jettag_c_when_48_2.handleBodyContent(out);			
		}
		_jettag_c_when_48_2.doEnd();
		out = _jettag_c_when_48_2_saved_out;
	}
	{
		// Java body for mappings whose `singleMappingOperation` reads `'true'`. If neither test
		// passes, the braces enclose nothing.
		RuntimeTagElement _jettag_c_when_51_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"when","c:when",_td_c_when_51_2);
		_jettag_c_when_51_2.setRuntimeParent(_jettag_c_choose_47_1);
		_jettag_c_when_51_2.setTagInfo(_td_c_when_51_2);
		_jettag_c_when_51_2.doStart(context,out);
		JET2Writer _jettag_c_when_51_2_saved_out = out;
		while (_jettag_c_when_51_2.okToProcessBody()){
			out = out.newNestedContentWriter();
	{
		RuntimeTagElement _jettag_c_include_52_3 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_52_3);
		_jettag_c_include_52_3.setRuntimeParent(_jettag_c_when_51_2);
		_jettag_c_include_52_3.setTagInfo(_td_c_include_52_3);
		_jettag_c_include_52_3.doStart(context,out);
		_jettag_c_include_52_3.doEnd();
	}
			_jettag_c_when_51_2.handleBodyContent(out);			
		}
		_jettag_c_when_51_2.doEnd();
		out = _jettag_c_when_51_2_saved_out;
	}
			// Passes the buffered branch output to the `choose` tag, which controls what is
			// finally written.
			_jettag_c_choose_47_1.handleBodyContent(out);			
		}
		_jettag_c_choose_47_1.doEnd();
		// Restoring here matters because the next writes, the closing brace and newline, must go
		// to the caller's writer and not a nested one.
		out = _jettag_c_choose_47_1_saved_out;
	}
		// Closes the handler method. Any step method is written after this, so it sits beside the
		// handler rather than inside it.
		out.write("}");
		out.write(NL);
	{
		// For an operation with an entry point and `groovy` false or absent, the step-method
		// template runs. Groovy operations skip it even when they have an entry point.
		RuntimeTagElement _jettag_c_if_56_1 = context.getTagFactory().createRuntimeTag(_jetns_c,"if","c:if",_td_c_if_56_1);
		_jettag_c_if_56_1.setRuntimeParent(null);
		_jettag_c_if_56_1.setTagInfo(_td_c_if_56_1);
		_jettag_c_if_56_1.doStart(context,out);
		while (_jettag_c_if_56_1.okToProcessBody()){
	{
		// Runs last, after the handler's closing brace. It shares the same context, including
		// `action` and `defaultActionName` set in the flag pass.
		RuntimeTagElement _jettag_c_include_57_2 = context.getTagFactory().createRuntimeTag(_jetns_c,"include","c:include",_td_c_include_57_2);
		_jettag_c_include_57_2.setRuntimeParent(_jettag_c_if_56_1);
		_jettag_c_include_57_2.setTagInfo(_td_c_include_57_2);
		_jettag_c_include_57_2.doStart(context,out);
		_jettag_c_include_57_2.doEnd();
	}
			_jettag_c_if_56_1.handleBodyContent(out);			
		}
		_jettag_c_if_56_1.doEnd();
	}
	}

}
