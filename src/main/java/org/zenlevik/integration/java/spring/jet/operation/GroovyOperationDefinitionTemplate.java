/*
 * Writes the Java source for one operation method whose body hands off to a Groovy interface: a
 * Javadoc block, an annotated signature, and a body that sets the model on that interface and
 * calls the same-named method with the operation's inputs. generate runs a fixed sequence of JET
 * runtime tags. Each tag is created from the context's tag factory with a static TagInfo
 * descriptor, started, looped over its body when it has one, and ended. Literal text is written to
 * the same writer between tags. Every attribute expression starts from the context variable
 * $currentOperation, so that variable must be bound before generate is called. Emitted source
 * follows call order exactly, so moving a step moves its text in the output.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance state because every field is a static constant; all per-run data travels through
 * the JET2Context passed to generate.
 */
public class GroovyOperationDefinitionTemplate implements JET2Template {

	/**
	 * Namespace URIs for the four tag libraries; createRuntimeTag pairs one of these with a local
	 * tag name to find the handler, so a wrong URI breaks lookup for every tag in that library.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	/**
	 * Line endings come from the host's line.separator property, so the emitted file uses the
	 * platform's separator rather than a fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds a tag name, two integer position values, then parallel arrays of
	 * attribute names and attribute expressions that must stay the same length and order; here
	 * statusVar and fieldVar name the context variables that receive results for
	 * $currentOperation.
	 */
	private static final TagInfo _td_swspr_getStatusField_5_1 = new TagInfo("swspr:getStatusField",5,1,new String[] {"select" ,"statusVar" ,"fieldVar" },new String[] {"$currentOperation" ,"statusField" ,"validateField" });
	/**
	 * The select value is the quoted literal 'false', so the variable holds a string rather than a
	 * boolean; later checks must compare it as text or convert it.
	 */
	private static final TagInfo _td_c_setVariable_6_1 = new TagInfo("c:setVariable",6,1,new String[] {"select" ,"var" },new String[] {"'false'" ,"hasAnnotationContents" });
	private static final TagInfo _td_c_setVariable_7_1 = new TagInfo("c:setVariable",7,1,new String[] {"select" ,"var" },new String[] {"'false'" ,"emittedSegment" });
	/**
	 * outputViewState is the only one of these five flags seeded with 'true'.
	 */
	private static final TagInfo _td_c_setVariable_8_1 = new TagInfo("c:setVariable",8,1,new String[] {"select" ,"var" },new String[] {"'true'" ,"outputViewState" });
	private static final TagInfo _td_c_setVariable_9_1 = new TagInfo("c:setVariable",9,1,new String[] {"select" ,"var" },new String[] {"'false'" ,"useMethodOnAccess" });
	private static final TagInfo _td_c_setVariable_10_1 = new TagInfo("c:setVariable",10,1,new String[] {"select" ,"var" },new String[] {"'false'" ,"complexOutputs" });
	/**
	 * The test is a bare path, so it is true only when the operation has an entryPoint child;
	 * otherwise action and defaultActionName are never set by this method.
	 */
	private static final TagInfo _td_c_if_11_1 = new TagInfo("c:if",11,1,new String[] {"test" },new String[] {"$currentOperation/entryPoint" });
	private static final TagInfo _td_c_setVariable_12_2 = new TagInfo("c:setVariable",12,2,new String[] {"select" ,"var" },new String[] {"$currentOperation/entryPoint" ,"action" });
	private static final TagInfo _td_c_setVariable_13_2 = new TagInfo("c:setVariable",13,2,new String[] {"select" ,"var" },new String[] {"$currentOperation/entryPoint/@name" ,"defaultActionName" });
	/**
	 * Both documentation descriptors select the same node: one fills the summary line after
	 * "Execute", the other fills the following line.
	 */
	private static final TagInfo _td_sw_documentation_16_12 = new TagInfo("sw:documentation",16,12,new String[] {"select" },new String[] {"$currentOperation" });
	private static final TagInfo _td_sw_documentation_17_4 = new TagInfo("sw:documentation",17,4,new String[] {"select" },new String[] {"$currentOperation" });
	private static final TagInfo _td_sw_modelReference_18_20 = new TagInfo("sw:modelReference",18,20,new String[] {"select" },new String[] {"$currentOperation" });
	/**
	 * The scope attribute is "method", which limits the reset to method-level variable storage
	 * before this method's own variables are produced.
	 */
	private static final TagInfo _td_sw_variableStorageReset_20_1 = new TagInfo("sw:variableStorageReset",20,1,new String[] {"scope" },new String[] {"method" });
	/**
	 * Reads the operationbean extension of the current operation into the context variable
	 * beanDetail.
	 */
	private static final TagInfo _td_sw_getModelExtension_21_1 = new TagInfo("sw:getModelExtension",21,1,new String[] {"select" ,"extension" ,"var" },new String[] {"$currentOperation" ,"operationbean" ,"beanDetail" });
	/**
	 * Paths of included files are resolved by the c:include handler, not by this class.
	 */
	private static final TagInfo _td_c_include_22_1 = new TagInfo("c:include",22,1,new String[] {"template" },new String[] {"templates/common/spring/MethodTransactionAnnotation.jet" });
	private static final TagInfo _td_c_choose_23_1 = new TagInfo("c:choose",23,1,new String[] {},new String[] {});
	private static final TagInfo _td_c_when_23_11 = new TagInfo("c:when",23,11,new String[] {"test" },new String[] {"toBoolean($currentOperation/@groovy)" });
	private static final TagInfo _td_c_otherwise_23_78 = new TagInfo("c:otherwise",23,78,new String[] {},new String[] {});
	private static final TagInfo _td_c_get_23_91 = new TagInfo("c:get",23,91,new String[] {"select" },new String[] {"$currentOperation/visibility" });
	/**
	 * This has an empty attribute list; java:import works on its body text, which here is the
	 * return type written with package set to "true".
	 */
	private static final TagInfo _td_java_import_23_164 = new TagInfo("java:import",23,164,new String[] {},new String[] {});
	private static final TagInfo _td_sw_operationReturnType_23_177 = new TagInfo("sw:operationReturnType",23,177,new String[] {"select","package" },new String[] {"$currentOperation","true" });
	private static final TagInfo _td_sw_methodName_23_259 = new TagInfo("sw:methodName",23,259,new String[] {"select" },new String[] {"$currentOperation" });
	private static final TagInfo _td_c_include_23_305 = new TagInfo("c:include",23,305,new String[] {"template" },new String[] {"templates/operation/OperationInputs.jet" });
	private static final TagInfo _td_sw_throwsList_23_371 = new TagInfo("sw:throwsList",23,371,new String[] {"select" },new String[] {"$currentOperation" });
	private static final TagInfo _td_c_include_24_2 = new TagInfo("c:include",24,2,new String[] {"template" },new String[] {"templates/common/java/UserCode.jet" });
	private static final TagInfo _td_sw_groovyInterfaceName_26_2 = new TagInfo("sw:groovyInterfaceName",26,2,new String[] {"select" },new String[] {"$currentOperation" });
	/**
	 * This compares the outputsSize attribute as text against '0'. For example, "2" puts return
	 * before the call, while "0" emits the call alone as a statement.
	 */
	private static final TagInfo _td_c_if_27_2 = new TagInfo("c:if",27,2,new String[] {"test" },new String[] {"$currentOperation/@outputsSize != '0'" });
	private static final TagInfo _td_sw_groovyInterfaceName_27_68 = new TagInfo("sw:groovyInterfaceName",27,68,new String[] {"select" },new String[] {"$currentOperation" });
	private static final TagInfo _td_sw_methodName_27_122 = new TagInfo("sw:methodName",27,122,new String[] {"select" },new String[] {"$currentOperation" });
	/**
	 * The delimiter is a bare comma with no space, so inputs a, b and c give "a,b,c", and no
	 * inputs give an empty argument list.
	 */
	private static final TagInfo _td_c_iterate_27_167 = new TagInfo("c:iterate",27,167,new String[] {"select" ,"var" ,"delimiter" },new String[] {"$currentOperation/inputs" ,"input" ,"," });
	/**
	 * $input is the per-iteration variable bound by the iterate descriptor above it.
	 */
	private static final TagInfo _td_sw_getVariableName_27_238 = new TagInfo("sw:getVariableName",27,238,new String[] {"select" },new String[] {"$input" });

	@Override
	public void generate(JET2Context context, JET2Writer __out) {
		// out is reassigned to nested buffers while body tags run and restored afterwards; __out
		// stays as the original writer.
		JET2Writer out = __out;

// Looks up the status field and the validate field of the current operation
		RuntimeTagElement _jettag_swspr_getStatusField_5_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_swspr, 
				"getStatusField", 
				"swspr:getStatusField", 
				_td_swspr_getStatusField_5_1);
		_jettag_swspr_getStatusField_5_1.setRuntimeParent(null);
		_jettag_swspr_getStatusField_5_1.setTagInfo(_td_swspr_getStatusField_5_1);
		_jettag_swspr_getStatusField_5_1.doStart(context, out);
		_jettag_swspr_getStatusField_5_1.doEnd();
		// Newline after the status-field lookup, written before any of the flag variables are
		// seeded.
		out.write(NL);
// Variable indicating if annotation has contents at all
		RuntimeTagElement _jettag_c_setVariable_6_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"setVariable", 
				"c:setVariable", 
				_td_c_setVariable_6_1);
		_jettag_c_setVariable_6_1.setRuntimeParent(null);
		_jettag_c_setVariable_6_1.setTagInfo(_td_c_setVariable_6_1);
		_jettag_c_setVariable_6_1.doStart(context, out);
		_jettag_c_setVariable_6_1.doEnd();
// Variable indicating that an annotation segment has been emitted yet
		RuntimeTagElement _jettag_c_setVariable_7_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"setVariable", 
				"c:setVariable", 
				_td_c_setVariable_7_1);
		_jettag_c_setVariable_7_1.setRuntimeParent(null);
		_jettag_c_setVariable_7_1.setTagInfo(_td_c_setVariable_7_1);
		_jettag_c_setVariable_7_1.doStart(context, out);
		_jettag_c_setVariable_7_1.doEnd();
// Variable indicating rather to make the output view state variable or not, default is yes
		RuntimeTagElement _jettag_c_setVariable_8_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"setVariable", 
				"c:setVariable", 
				_td_c_setVariable_8_1);
		_jettag_c_setVariable_8_1.setRuntimeParent(null);
		_jettag_c_setVariable_8_1.setTagInfo(_td_c_setVariable_8_1);
		_jettag_c_setVariable_8_1.doStart(context, out);
		_jettag_c_setVariable_8_1.doEnd();
// test variable specifying that the generated getter and setter methods should
// be used to get and set the operation input values instead of directly addressing
// the variables
		RuntimeTagElement _jettag_c_setVariable_9_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"setVariable", 
				"c:setVariable", 
				_td_c_setVariable_9_1);
		_jettag_c_setVariable_9_1.setRuntimeParent(null);
		_jettag_c_setVariable_9_1.setTagInfo(_td_c_setVariable_9_1);
		_jettag_c_setVariable_9_1.doStart(context, out);
		_jettag_c_setVariable_9_1.doEnd();
// Variable indicating complex outputs, default is no
		RuntimeTagElement _jettag_c_setVariable_10_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"setVariable", 
				"c:setVariable", 
				_td_c_setVariable_10_1);
		_jettag_c_setVariable_10_1.setRuntimeParent(null);
		_jettag_c_setVariable_10_1.setTagInfo(_td_c_setVariable_10_1);
		_jettag_c_setVariable_10_1.doStart(context, out);
		_jettag_c_setVariable_10_1.doEnd();
		// Conditional body pattern: doStart evaluates the test, okToProcessBody allows the body to
		// run while the tag permits it, and handleBodyContent passes what the body wrote back to
		// the tag.
		RuntimeTagElement _jettag_c_if_11_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"if", 
				"c:if", 
				_td_c_if_11_1);
		_jettag_c_if_11_1.setRuntimeParent(null);
		_jettag_c_if_11_1.setTagInfo(_td_c_if_11_1);
		_jettag_c_if_11_1.doStart(context, out);
		while (_jettag_c_if_11_1.okToProcessBody()) {
	// Variable to hold onto the entry point of the current operation
			RuntimeTagElement _jettag_c_setVariable_12_2 = 
				context.getTagFactory().createRuntimeTag(
					_jetns_c, 
					"setVariable", 
					"c:setVariable", 
					_td_c_setVariable_12_2);
			// The enclosing if is set as runtime parent so the nested tag runs inside its
			// container rather than at top level.
			_jettag_c_setVariable_12_2.setRuntimeParent(_jettag_c_if_11_1);
			_jettag_c_setVariable_12_2.setTagInfo(_td_c_setVariable_12_2);
			_jettag_c_setVariable_12_2.doStart(context, out);
			_jettag_c_setVariable_12_2.doEnd();
	// Variable to hold onto the entry point name of the current operation
			RuntimeTagElement _jettag_c_setVariable_13_2 = 
				context.getTagFactory().createRuntimeTag(
					_jetns_c, 
					"setVariable", 
					"c:setVariable", 
					_td_c_setVariable_13_2);
			_jettag_c_setVariable_13_2.setRuntimeParent(_jettag_c_if_11_1);
			_jettag_c_setVariable_13_2.setTagInfo(_td_c_setVariable_13_2);
			_jettag_c_setVariable_13_2.doStart(context, out);
			_jettag_c_setVariable_13_2.doEnd();
			_jettag_c_if_11_1.handleBodyContent(out);
		}
		_jettag_c_if_11_1.doEnd();
		// Opens the Javadoc block for the emitted method; the two documentation tags and the model
		// reference fill its lines.
		out.write("/**");
		out.write(NL);
		out.write(" * Execute ");
		RuntimeTagElement _jettag_sw_documentation_16_12 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"documentation", 
				"sw:documentation", 
				_td_sw_documentation_16_12);
		_jettag_sw_documentation_16_12.setRuntimeParent(null);
		_jettag_sw_documentation_16_12.setTagInfo(_td_sw_documentation_16_12);
		_jettag_sw_documentation_16_12.doStart(context, out);
		_jettag_sw_documentation_16_12.doEnd();
		out.write(NL);
		out.write(" * ");
		RuntimeTagElement _jettag_sw_documentation_17_4 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"documentation", 
				"sw:documentation", 
				_td_sw_documentation_17_4);
		_jettag_sw_documentation_17_4.setRuntimeParent(null);
		_jettag_sw_documentation_17_4.setTagInfo(_td_sw_documentation_17_4);
		_jettag_sw_documentation_17_4.doStart(context, out);
		_jettag_sw_documentation_17_4.doEnd();
		out.write(NL);
		// @ModelReference is written literally into the Javadoc, followed by whatever the
		// modelReference tag writes for the operation.
		out.write(" * @ModelReference ");
		RuntimeTagElement _jettag_sw_modelReference_18_20 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"modelReference", 
				"sw:modelReference", 
				_td_sw_modelReference_18_20);
		_jettag_sw_modelReference_18_20.setRuntimeParent(null);
		_jettag_sw_modelReference_18_20.setTagInfo(_td_sw_modelReference_18_20);
		_jettag_sw_modelReference_18_20.doStart(context, out);
		_jettag_sw_modelReference_18_20.doEnd();
		out.write(NL);
		out.write(" */");
		// The Javadoc is closed before the variable reset and the annotation include, so any
		// annotation text lands between the comment and the signature.
		out.write(NL);
// Resets the variable storage for method scope
		RuntimeTagElement _jettag_sw_variableStorageReset_20_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"variableStorageReset", 
				"sw:variableStorageReset", 
				_td_sw_variableStorageReset_20_1);
		_jettag_sw_variableStorageReset_20_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_20_1.setTagInfo(_td_sw_variableStorageReset_20_1);
		_jettag_sw_variableStorageReset_20_1.doStart(context, out);
		_jettag_sw_variableStorageReset_20_1.doEnd();
		// beanDetail is bound before the transaction-annotation include runs, so anything that
		// include evaluates against the shared context can already read it.
		RuntimeTagElement _jettag_sw_getModelExtension_21_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"getModelExtension", 
				"sw:getModelExtension", 
				_td_sw_getModelExtension_21_1);
		_jettag_sw_getModelExtension_21_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_21_1.setTagInfo(_td_sw_getModelExtension_21_1);
		_jettag_sw_getModelExtension_21_1.doStart(context, out);
		_jettag_sw_getModelExtension_21_1.doEnd();
		RuntimeTagElement _jettag_c_include_22_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"include", 
				"c:include", 
				_td_c_include_22_1);
		_jettag_c_include_22_1.setRuntimeParent(null);
		_jettag_c_include_22_1.setTagInfo(_td_c_include_22_1);
		_jettag_c_include_22_1.doStart(context, out);
		_jettag_c_include_22_1.doEnd();
		// Choose pattern: the current writer is saved, each body pass writes into a fresh nested
		// content writer handed to the tag through handleBodyContent, and the saved writer is
		// restored afterwards; skipping the restore would send all later text into the nested
		// buffer.
		RuntimeTagElement _jettag_c_choose_23_1 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"choose", 
				"c:choose", 
				_td_c_choose_23_1);
		_jettag_c_choose_23_1.setRuntimeParent(null);
		_jettag_c_choose_23_1.setTagInfo(_td_c_choose_23_1);
		_jettag_c_choose_23_1.doStart(context, out);
		JET2Writer _jettag_c_choose_23_1_saved_out = out;
		while (_jettag_c_choose_23_1.okToProcessBody()) {
			// A new nested buffer is opened for each pass of the choose body.
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_23_11 = 
				context.getTagFactory().createRuntimeTag(
					_jetns_c, 
					"when", 
					"c:when", 
					_td_c_when_23_11);
			// Both when and otherwise take the choose tag as parent; c:choose lets at most one of
			// them emit, so the method gets either "public" or the visibility value.
			_jettag_c_when_23_11.setRuntimeParent(_jettag_c_choose_23_1);
			_jettag_c_when_23_11.setTagInfo(_td_c_when_23_11);
			_jettag_c_when_23_11.doStart(context, out);
			JET2Writer _jettag_c_when_23_11_saved_out = out;
			while (_jettag_c_when_23_11.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Groovy operations are emitted as public.
				out.write("public");
				_jettag_c_when_23_11.handleBodyContent(out);
			}
			// The when branch's writer is restored before doEnd, so the otherwise tag starts from
			// the choose body's buffer.
			out = _jettag_c_when_23_11_saved_out;
			_jettag_c_when_23_11.doEnd();
			RuntimeTagElement _jettag_c_otherwise_23_78 = 
				context.getTagFactory().createRuntimeTag(
					_jetns_c, 
					"otherwise", 
					"c:otherwise", 
					_td_c_otherwise_23_78);
			_jettag_c_otherwise_23_78.setRuntimeParent(_jettag_c_choose_23_1);
			_jettag_c_otherwise_23_78.setTagInfo(_td_c_otherwise_23_78);
			_jettag_c_otherwise_23_78.doStart(context, out);
			JET2Writer _jettag_c_otherwise_23_78_saved_out = out;
			while (_jettag_c_otherwise_23_78.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Writes the text of the operation's visibility child as the access modifier when
				// the groovy branch does not apply.
				RuntimeTagElement _jettag_c_get_23_91 = 
					context.getTagFactory().createRuntimeTag(
						_jetns_c, 
						"get", 
						"c:get", 
						_td_c_get_23_91);
				_jettag_c_get_23_91.setRuntimeParent(_jettag_c_otherwise_23_78);
				_jettag_c_get_23_91.setTagInfo(_td_c_get_23_91);
				_jettag_c_get_23_91.doStart(context, out);
				_jettag_c_get_23_91.doEnd();
				_jettag_c_otherwise_23_78.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_23_78_saved_out;
			_jettag_c_otherwise_23_78.doEnd();
			_jettag_c_choose_23_1.handleBodyContent(out);
		}
		out = _jettag_c_choose_23_1_saved_out;
		_jettag_c_choose_23_1.doEnd();
		// Space between the access modifier and the return type.
		out.write(" ");
		RuntimeTagElement _jettag_java_import_23_164 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_java, 
				"import", 
				"java:import", 
				_td_java_import_23_164);
		_jettag_java_import_23_164.setRuntimeParent(null);
		_jettag_java_import_23_164.setTagInfo(_td_java_import_23_164);
		_jettag_java_import_23_164.doStart(context, out);
		// Same save, nest and restore writer handling as the choose block, so the return type
		// passes through java:import before reaching the output.
		JET2Writer _jettag_java_import_23_164_saved_out = out;
		while (_jettag_java_import_23_164.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_operationReturnType_23_177 = 
				context.getTagFactory().createRuntimeTag(
					_jetns_sw, 
					"operationReturnType", 
					"sw:operationReturnType", 
					_td_sw_operationReturnType_23_177);
			_jettag_sw_operationReturnType_23_177.setRuntimeParent(_jettag_java_import_23_164);
			_jettag_sw_operationReturnType_23_177.setTagInfo(_td_sw_operationReturnType_23_177);
			_jettag_sw_operationReturnType_23_177.doStart(context, out);
			_jettag_sw_operationReturnType_23_177.doEnd();
			_jettag_java_import_23_164.handleBodyContent(out);
		}
		out = _jettag_java_import_23_164_saved_out;
		_jettag_java_import_23_164.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_methodName_23_259 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"methodName", 
				"sw:methodName", 
				_td_sw_methodName_23_259);
		_jettag_sw_methodName_23_259.setRuntimeParent(null);
		_jettag_sw_methodName_23_259.setTagInfo(_td_sw_methodName_23_259);
		_jettag_sw_methodName_23_259.doStart(context, out);
		_jettag_sw_methodName_23_259.doEnd();
		// Opens the parameter list; the included OperationInputs file writes the parameters
		// between the parentheses.
		out.write(" (");
// Inputs
// -------------------------------------------------	
		RuntimeTagElement _jettag_c_include_23_305 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"include", 
				"c:include", 
				_td_c_include_23_305);
		_jettag_c_include_23_305.setRuntimeParent(null);
		_jettag_c_include_23_305.setTagInfo(_td_c_include_23_305);
		_jettag_c_include_23_305.doStart(context, out);
		_jettag_c_include_23_305.doEnd();
		// Closes the parameter list, then leaves a space before the throws list.
		out.write(") ");
// Throws 
// -------------------------------------------------
		RuntimeTagElement _jettag_sw_throwsList_23_371 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"throwsList", 
				"sw:throwsList", 
				_td_sw_throwsList_23_371);
		_jettag_sw_throwsList_23_371.setRuntimeParent(null);
		_jettag_sw_throwsList_23_371.setTagInfo(_td_sw_throwsList_23_371);
		_jettag_sw_throwsList_23_371.doStart(context, out);
		_jettag_sw_throwsList_23_371.doEnd();
		// Opens the method body; the user-code include writes first so its content comes before
		// the Groovy call.
		out.write(" {");
		out.write(NL);
// ***************************************************
// Operation Body
// ***************************************************
// User code binding for operation body
		RuntimeTagElement _jettag_c_include_24_2 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"include", 
				"c:include", 
				_td_c_include_24_2);
		_jettag_c_include_24_2.setRuntimeParent(null);
		_jettag_c_include_24_2.setTagInfo(_td_c_include_24_2);
		_jettag_c_include_24_2.doStart(context, out);
		_jettag_c_include_24_2.doEnd();
		// Tab, newline, tab: an indented blank line, then indentation for the setModel statement.
		out.write("	");
		out.write(NL);
		out.write("	");
// Generate method call statements
// - get the groovy method call interface
		RuntimeTagElement _jettag_sw_groovyInterfaceName_26_2 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"groovyInterfaceName", 
				"sw:groovyInterfaceName", 
				_td_sw_groovyInterfaceName_26_2);
		_jettag_sw_groovyInterfaceName_26_2.setRuntimeParent(null);
		_jettag_sw_groovyInterfaceName_26_2.setTagInfo(_td_sw_groovyInterfaceName_26_2);
		_jettag_sw_groovyInterfaceName_26_2.doStart(context, out);
		_jettag_sw_groovyInterfaceName_26_2.doEnd();
		// The emitted statement passes the enclosing instance to the Groovy interface before the
		// method call, so the call runs against this object.
		out.write(".setModel(this);");
		out.write(NL);
		// Indentation for the call line; when there are no outputs, the next visible text is the
		// space before the interface name.
		out.write("	");
// test if there are outputs, and fire/return the method call with inputs
		RuntimeTagElement _jettag_c_if_27_2 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"if", 
				"c:if", 
				_td_c_if_27_2);
		_jettag_c_if_27_2.setRuntimeParent(null);
		_jettag_c_if_27_2.setTagInfo(_td_c_if_27_2);
		_jettag_c_if_27_2.doStart(context, out);
		while (_jettag_c_if_27_2.okToProcessBody()) {
			// Only the keyword is written here; the space that follows comes after the if ends, so
			// it is emitted in both cases.
			out.write("return");
			_jettag_c_if_27_2.handleBodyContent(out);
		}
		_jettag_c_if_27_2.doEnd();
		out.write(" ");
		RuntimeTagElement _jettag_sw_groovyInterfaceName_27_68 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"groovyInterfaceName", 
				"sw:groovyInterfaceName", 
				_td_sw_groovyInterfaceName_27_68);
		_jettag_sw_groovyInterfaceName_27_68.setRuntimeParent(null);
		_jettag_sw_groovyInterfaceName_27_68.setTagInfo(_td_sw_groovyInterfaceName_27_68);
		_jettag_sw_groovyInterfaceName_27_68.doStart(context, out);
		_jettag_sw_groovyInterfaceName_27_68.doEnd();
		// Joins the interface name and the method name into a qualified call.
		out.write(".");
		RuntimeTagElement _jettag_sw_methodName_27_122 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_sw, 
				"methodName", 
				"sw:methodName", 
				_td_sw_methodName_27_122);
		_jettag_sw_methodName_27_122.setRuntimeParent(null);
		_jettag_sw_methodName_27_122.setTagInfo(_td_sw_methodName_27_122);
		_jettag_sw_methodName_27_122.doStart(context, out);
		_jettag_sw_methodName_27_122.doEnd();
		// Opens the argument list; only variable names are written, in the same order as the
		// inputs node set used by OperationInputs.
		out.write("(");
		RuntimeTagElement _jettag_c_iterate_27_167 = 
			context.getTagFactory().createRuntimeTag(
				_jetns_c, 
				"iterate", 
				"c:iterate", 
				_td_c_iterate_27_167);
		_jettag_c_iterate_27_167.setRuntimeParent(null);
		_jettag_c_iterate_27_167.setTagInfo(_td_c_iterate_27_167);
		_jettag_c_iterate_27_167.doStart(context, out);
		// The body runs once per input node, and the iterate tag places the comma delimiter
		// between passes.
		while (_jettag_c_iterate_27_167.okToProcessBody()) {
// input variable names, separated by commas
			RuntimeTagElement _jettag_sw_getVariableName_27_238 = 
				context.getTagFactory().createRuntimeTag(
					_jetns_sw, 
					"getVariableName", 
					"sw:getVariableName", 
					_td_sw_getVariableName_27_238);
			_jettag_sw_getVariableName_27_238.setRuntimeParent(_jettag_c_iterate_27_167);
			_jettag_sw_getVariableName_27_238.setTagInfo(_td_sw_getVariableName_27_238);
			_jettag_sw_getVariableName_27_238.doStart(context, out);
			_jettag_sw_getVariableName_27_238.doEnd();
			_jettag_c_iterate_27_167.handleBodyContent(out);
		}
		_jettag_c_iterate_27_167.doEnd();
		// Closes the call and the statement; the final brace closes the method without a trailing
		// newline.
		out.write(");");
		out.write(NL);
		out.write("}");
	}
}
