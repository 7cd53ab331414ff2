/*
 * Emits one statement of generated Java that selects the success view for a request-handling
 * method, steered by XPath tests against the generation model. generate walks a fixed tree of
 * c:choose, c:when and c:otherwise tags. The tests run in this order: whether a requestMapping
 * variable exists, then whether the mapping names a variable view, a static view or neither, then
 * which redirect style applies, and last whether the current operation has outputs. When outputs
 * exist the emitted line calls mav.setViewName; otherwise it returns the view string directly.
 * Each tag with a body follows the same sequence: create, set parent, start, run the body in a
 * nested writer, restore the writer, end. The local out variable is the only state that changes as
 * tags nest.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Template;

/**
 * Holds no instance fields, only static constants. Everything a run needs comes from the context
 * and writer passed to generate.
 */
public class SuccessViewStateTemplate implements JET2Template {
	
		/**
		 * Namespace of the built-in JET control tags. Every choose, when, otherwise and get tag
		 * below is created under it.
		 */
		private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
		/**
		 * Namespace of the project tag library that supplies getVariable. It is used only in the
		 * variable-view branches.
		 */
		private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";	
		/**
		 * Platform line separator written after each emitted statement, so generated text uses the
		 * host's line endings, for example CRLF on Windows.
		 */
		private static final String NL = System.getProperty("line.separator");
	
		/**
		 * Each TagInfo records the tag name, a template line and column, the attribute names and
		 * the attribute values for one tag occurrence. generate hands each runtime tag its
		 * matching constant. The indentation of these declarations mirrors how the tags nest. This
		 * root choose has no attributes.
		 */
		private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose10_1 = new org.eclipse.jet.taglib.TagInfo("c:choose", 11, 1, new String[] {}, new String[] {});
				/**
				 * Outermost test. Every requestMapping-specific branch is reachable only when the
				 * model defines a variable named requestMapping.
				 */
				private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen11_2 = new org.eclipse.jet.taglib.TagInfo("c:when", 12, 2, new String[] {"test"}, new String[] {"isVariableDefined('requestMapping')"});
						private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose12_3 = new org.eclipse.jet.taglib.TagInfo("c:choose", 13, 3, new String[] {}, new String[] {});
								/**
								 * Non-empty when the mapping element carries a variableView
								 * attribute. In that case the view name comes from a runtime
								 * variable rather than from a literal.
								 */
								private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen13_4 = new org.eclipse.jet.taglib.TagInfo("c:when", 14, 4, new String[] {"test"}, new String[] {"$requestMapping/@variableView"});
										private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose14_5 = new org.eclipse.jet.taglib.TagInfo("c:choose", 15, 5, new String[] {}, new String[] {});
												/**
												 * XPath string equality with 'true' is
												 * case-sensitive. A missing attribute or any other
												 * value, such as 'TRUE', falls through to the
												 * otherwise branch.
												 */
												private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen15_6 = new org.eclipse.jet.taglib.TagInfo("c:when", 16, 6, new String[] {"test"}, new String[] {"$requestMapping/@viewPlainRedirect = 'true'"});
														private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose16_7 = new org.eclipse.jet.taglib.TagInfo("c:choose", 17, 7, new String[] {}, new String[] {});
																/**
																 * Tests whether the current operation node has an
																 * outputs child. This same test recurs at every leaf
																 * and chooses between a mav.setViewName call and a
																 * plain return.
																 */
																private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen17_8 = new org.eclipse.jet.taglib.TagInfo("c:when", 18, 8, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
																		/**
																		 * The braces make useMethod an XPath expression over
																		 * the useMethodOnAccess variable, evaluated when the
																		 * tag runs. The four getVariable infos differ only
																		 * in their position values.
																		 */
																		private static final org.eclipse.jet.taglib.TagInfo tagInfoGetVariable18_40 = new org.eclipse.jet.taglib.TagInfo("sw:getVariable", 19, 40,new String[] {"select", "useMethod"}, new String[] {"$requestMapping/@variableView", "{$useMethodOnAccess}"});
																private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise20_8 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 21, 8, new String[] {}, new String[] {});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoGetVariable21_30 = new org.eclipse.jet.taglib.TagInfo("sw:getVariable", 22, 30,new String[] {"select", "useMethod"}, new String[] {"$requestMapping/@variableView", "{$useMethodOnAccess}"});
												/**
												 * Covers variable views without a plain redirect.
												 * Here the variable expression is emitted on its
												 * own, with no redirect prefix.
												 */
												private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise25_6 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 26, 6, new String[] {}, new String[] {});
														private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose26_7 = new org.eclipse.jet.taglib.TagInfo("c:choose", 27, 7, new String[] {}, new String[] {});
																private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen27_8 = new org.eclipse.jet.taglib.TagInfo("c:when", 28, 8, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
																		private static final org.eclipse.jet.taglib.TagInfo tagInfoGetVariable28_25 = new org.eclipse.jet.taglib.TagInfo("sw:getVariable", 29, 25,new String[] {"select", "useMethod"}, new String[] {"$requestMapping/@variableView", "{$useMethodOnAccess}"});
																private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise30_8 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 31, 8, new String[] {}, new String[] {});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoGetVariable31_16 = new org.eclipse.jet.taglib.TagInfo("sw:getVariable", 32, 16,new String[] {"select", "useMethod"}, new String[] {"$requestMapping/@variableView", "{$useMethodOnAccess}"});
									/**
									 * Second candidate in the view choice. Its test is reached
									 * only when the variableView when did not match, because a
									 * choose runs its first matching when.
									 */
									private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen37_4 = new org.eclipse.jet.taglib.TagInfo("c:when", 38, 4, new String[] {"test"}, new String[] {"$requestMapping/@staticView"});
											private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose38_5 = new org.eclipse.jet.taglib.TagInfo("c:choose", 39, 5, new String[] {}, new String[] {});
													private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen39_6 = new org.eclipse.jet.taglib.TagInfo("c:when", 40, 6, new String[] {"test"}, new String[] {"$requestMapping/@viewPlainRedirect = 'true'"});
															private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose40_7 = new org.eclipse.jet.taglib.TagInfo("c:choose", 41, 7, new String[] {}, new String[] {});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen41_8 = new org.eclipse.jet.taglib.TagInfo("c:when", 42, 8, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
																			/**
																			 * c:get writes the XPath result as text. The
																			 * template places it inside quotes so the static
																			 * view becomes a Java string literal.
																			 */
																			private static final org.eclipse.jet.taglib.TagInfo tagInfoGet42_35 = new org.eclipse.jet.taglib.TagInfo("c:get", 43, 35,new String[] {"select"}, new String[] {"$requestMapping/@staticView"});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise44_8 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 45, 8, new String[] {}, new String[] {});
																		private static final org.eclipse.jet.taglib.TagInfo tagInfoGet45_26 = new org.eclipse.jet.taglib.TagInfo("c:get", 46, 26,new String[] {"select"}, new String[] {"$requestMapping/@staticView"});
													/**
													 * Sits after the plain-redirect when in the same
													 * choose. If both flags are 'true', the plain
													 * redirect is emitted.
													 */
													private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen49_6 = new org.eclipse.jet.taglib.TagInfo("c:when", 50, 6, new String[] {"test"}, new String[] {"$requestMapping/@viewWebinfRedirect = 'true'"});
															private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose50_7 = new org.eclipse.jet.taglib.TagInfo("c:choose", 51, 7, new String[] {}, new String[] {});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen51_8 = new org.eclipse.jet.taglib.TagInfo("c:when", 52, 8, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
																			/**
																			 * Reads redirectUrl from a webinfRedirectView child
																			 * element rather than from staticView. This branch
																			 * therefore depends on that child existing in the
																			 * model.
																			 */
																			private static final org.eclipse.jet.taglib.TagInfo tagInfoGet52_35 = new org.eclipse.jet.taglib.TagInfo("c:get", 53, 35,new String[] {"select"}, new String[] {"$requestMapping/webinfRedirectView/@redirectUrl"});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise54_8 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 55, 8, new String[] {}, new String[] {});
																		private static final org.eclipse.jet.taglib.TagInfo tagInfoGet55_26 = new org.eclipse.jet.taglib.TagInfo("c:get", 56, 26,new String[] {"select"}, new String[] {"$requestMapping/webinfRedirectView/@redirectUrl"});
													private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise59_6 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 60, 6, new String[] {}, new String[] {});
															private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose60_7 = new org.eclipse.jet.taglib.TagInfo("c:choose", 61, 7, new String[] {}, new String[] {});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen61_8 = new org.eclipse.jet.taglib.TagInfo("c:when", 62, 8, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
																			private static final org.eclipse.jet.taglib.TagInfo tagInfoGet62_27 = new org.eclipse.jet.taglib.TagInfo("c:get", 63, 27,new String[] {"select"}, new String[] {"$requestMapping/@staticView"});
																	private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise64_8 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 65, 8, new String[] {}, new String[] {});
																		private static final org.eclipse.jet.taglib.TagInfo tagInfoGet65_17 = new org.eclipse.jet.taglib.TagInfo("c:get", 66, 17,new String[] {"select"}, new String[] {"$requestMapping/@staticView"});
									/**
									 * Static view with neither redirect flag set. The name is
									 * emitted exactly as given, without a redirect prefix.
									 */
									private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise71_4 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 72, 4, new String[] {}, new String[] {});
											private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose72_5 = new org.eclipse.jet.taglib.TagInfo("c:choose", 73, 5, new String[] {}, new String[] {});
													/**
													 * Final fallback inside requestMapping, used when
													 * the mapping has neither variableView nor
													 * staticView. Both of its leaves hard-code
													 * /success.jsp.
													 */
													private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen73_6 = new org.eclipse.jet.taglib.TagInfo("c:when", 74, 6, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
													private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise76_6 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 77, 6, new String[] {}, new String[] {});
						/**
						 * Taken when no requestMapping variable exists. It also falls back to
						 * /success.jsp, but at shallower indentation.
						 */
						private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise83_2 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 84, 2, new String[] {}, new String[] {});
								private static final org.eclipse.jet.taglib.TagInfo tagInfoChoose84_3 = new org.eclipse.jet.taglib.TagInfo("c:choose", 85, 3, new String[] {}, new String[] {});
										private static final org.eclipse.jet.taglib.TagInfo tagInfoWhen85_4 = new org.eclipse.jet.taglib.TagInfo("c:when", 86, 4, new String[] {"test"}, new String[] {"$currentOperation/outputs"});
										private static final org.eclipse.jet.taglib.TagInfo tagInfoOtherwise88_4 = new org.eclipse.jet.taglib.TagInfo("c:otherwise", 89, 4, new String[] {}, new String[] {});
	
		// Writes the statement that selects the success view, either via mav.setViewName or a returned view name.
		public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer out1) {
			// out is reassigned to nested writers as tags open and restored from saved copies as
			// they close. out1 remains the root writer supplied by the caller.
			org.eclipse.jet.JET2Writer out = out1;
			// Runtime tags come from the context's tag factory, keyed by namespace and local name.
			// The TagInfo supplies the position and attribute values the tag evaluates.
			final org.eclipse.jet.taglib.RuntimeTagElement tagChoose10_1 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose10_1);
			// A null parent marks this choose as the root of the tag tree. Every other tag is
			// parented to the tag that encloses it, which is how a when or otherwise is tied to
			// its choose.
			tagChoose10_1.setRuntimeParent(null);
			tagChoose10_1.setTagInfo(tagInfoChoose10_1);      
			// doStart runs with the current writer before the body loop. It is where the tag
			// evaluates its attributes and settles whether its body is processed.
			tagChoose10_1.doStart(context, out);
			// The writer in force before the body is saved so it can be restored after the loop.
			// Without the restore, later sibling tags would write into this body's nested writer.
			final org.eclipse.jet.JET2Writer saveOutChoose10_1 = out;
			// The body is generated only while the tag allows it. For a when this follows its test
			// result; for an otherwise it depends on the enclosing choose.
			while (tagChoose10_1.okToProcessBody()) {
			// Each body pass writes into a fresh nested writer rather than straight to the parent.
			// Its content is handed to the tag by handleBodyContent at the end of the pass.
			out = out.newNestedContentWriter();
			final org.eclipse.jet.taglib.RuntimeTagElement tagWhen11_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen11_2);
			tagWhen11_2.setRuntimeParent(tagChoose10_1);
			tagWhen11_2.setTagInfo(tagInfoWhen11_2);      
			tagWhen11_2.doStart(context, out);
			final org.eclipse.jet.JET2Writer saveOutWhen11_2 = out;
			// Skipped entirely when requestMapping is undefined. In that case control resumes with
			// the top-level otherwise after this when ends.
			while (tagWhen11_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
					final org.eclipse.jet.taglib.RuntimeTagElement tagChoose12_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose12_3);
					tagChoose12_3.setRuntimeParent(tagWhen11_2);
					tagChoose12_3.setTagInfo(tagInfoChoose12_3);
					tagChoose12_3.doStart(context, out);
					final org.eclipse.jet.JET2Writer saveOutChoose12_3 = out;
					// Inner choose among variableView, staticView and the default, each created as
					// a sibling under this choose.
					while (tagChoose12_3.okToProcessBody()) {
					out = out.newNestedContentWriter();
					final org.eclipse.jet.taglib.RuntimeTagElement tagWhen13_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen13_4);
					tagWhen13_4.setRuntimeParent(tagChoose12_3);
					tagWhen13_4.setTagInfo(tagInfoWhen13_4);
					tagWhen13_4.doStart(context, out);
					final org.eclipse.jet.JET2Writer saveOutWhen13_4 = out;
					// Variable-view branch. Two more nested chooses decide the redirect form and
					// the statement form.
					while (tagWhen13_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
						final org.eclipse.jet.taglib.RuntimeTagElement tagChoose14_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose14_5);
						tagChoose14_5.setRuntimeParent(tagWhen13_4);
						tagChoose14_5.setTagInfo(tagInfoChoose14_5);
						tagChoose14_5.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutChoose14_5 = out;
						// Picks between the plain-redirect and direct forms for the variable view.
						while (tagChoose14_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						final org.eclipse.jet.taglib.RuntimeTagElement tagWhen15_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen15_6);
						tagWhen15_6.setRuntimeParent(tagChoose14_5);
						tagWhen15_6.setTagInfo(tagInfoWhen15_6);
						tagWhen15_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutWhen15_6 = out;
						// Plain-redirect variable view. The leaf emitted below depends only on
						// whether the operation has outputs.
						while (tagWhen15_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagChoose16_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose16_7);
							tagChoose16_7.setRuntimeParent(tagWhen15_6);
							tagChoose16_7.setTagInfo(tagInfoChoose16_7);
							tagChoose16_7.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutChoose16_7 = out;
							// Last decision level: setViewName on mav versus a return statement.
							while (tagChoose16_7.okToProcessBody()) {
							out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagWhen17_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen17_8);
							tagWhen17_8.setRuntimeParent(tagChoose16_7);
							tagWhen17_8.setTagInfo(tagInfoWhen17_8);
							tagWhen17_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutWhen17_8 = out;
							// Leaf for an operation with outputs. The emitted line calls
							// setViewName on mav, so the generated method is expected to declare
							// mav.
							while (tagWhen17_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Opening text of the statement, indented with eight tabs. The
							// redirect prefix is a quoted literal followed by +, so the variable
							// expression written next is concatenated at run time.
							out.write("\t\t\t\t\t\t\t\tmav.setViewName (\"redirect:\" + ");
							// getVariable writes the Java expression for the variable view
							// directly into the current nested writer. It lands between the
							// literal prefix and the closing parenthesis.
							final org.eclipse.jet.taglib.RuntimeTagElement tagGetVariable18_40 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", tagInfoGetVariable18_40);
							tagGetVariable18_40.setRuntimeParent(tagWhen17_8);
							tagGetVariable18_40.setTagInfo(tagInfoGetVariable18_40);
							tagGetVariable18_40.doStart(context, out);
							// Tags without a body need only doStart and doEnd, so no writer is
							// saved or restored around them.
							tagGetVariable18_40.doEnd();
							// Worked example: if getVariable writes viewName, the finished line is
							// mav.setViewName ("redirect:" + viewName); followed by NL.
							out.write(");");
							out.write(NL);
							// Passes this pass's nested content to the when tag, which decides how
							// it reaches the enclosing writer.
							tagWhen17_8.handleBodyContent(out);
							}
							// The writer is restored before doEnd and before the otherwise sibling
							// is created. This makes the sibling start from the choose's body
							// writer, not the when's.
							out = saveOutWhen17_8;
							// Closes the when before its otherwise sibling is created under the
							// same choose.
							tagWhen17_8.doEnd();
							// The otherwise in this choose covers operations without outputs.
							final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise20_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise20_8);
							tagOtherwise20_8.setRuntimeParent(tagChoose16_7);
							tagOtherwise20_8.setTagInfo(tagInfoOtherwise20_8);
							tagOtherwise20_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutOtherwise20_8 = out;
							while (tagOtherwise20_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// With no outputs, the generated method returns the redirect string
							// instead. For example, viewName yields return "redirect:" + viewName;
							out.write("\t\t\t\t\t\t\t\treturn \"redirect:\" + ");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGetVariable21_30 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", tagInfoGetVariable21_30);
							tagGetVariable21_30.setRuntimeParent(tagOtherwise20_8);
							tagGetVariable21_30.setTagInfo(tagInfoGetVariable21_30);
							tagGetVariable21_30.doStart(context, out);
							tagGetVariable21_30.doEnd();
							out.write(";");
							out.write(NL);
							tagOtherwise20_8.handleBodyContent(out);
							}
							out = saveOutOtherwise20_8;
							tagOtherwise20_8.doEnd();
							// After both branches have ended, the choose receives its body
							// content. The same close-out sequence repeats at every level up to
							// the root.
							tagChoose16_7.handleBodyContent(out);
							}
							out = saveOutChoose16_7;
							tagChoose16_7.doEnd();
							tagWhen15_6.handleBodyContent(out);
						}
						out = saveOutWhen15_6;
						tagWhen15_6.doEnd();
						// Non-redirect variable view. The variable expression is used as the whole
						// view name.
						final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise25_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise25_6);
						tagOtherwise25_6.setRuntimeParent(tagChoose14_5);
						tagOtherwise25_6.setTagInfo(tagInfoOtherwise25_6);
						tagOtherwise25_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutOtherwise25_6 = out;
						while (tagOtherwise25_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
							// Same outputs split as the redirect case; only the emitted text
							// differs.
							final org.eclipse.jet.taglib.RuntimeTagElement tagChoose26_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose26_7);
							tagChoose26_7.setRuntimeParent(tagOtherwise25_6);
							tagChoose26_7.setTagInfo(tagInfoChoose26_7);
							tagChoose26_7.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutChoose26_7 = out;
							while (tagChoose26_7.okToProcessBody()) {
							out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagWhen27_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen27_8);
							tagWhen27_8.setRuntimeParent(tagChoose26_7);
							tagWhen27_8.setTagInfo(tagInfoWhen27_8);
							tagWhen27_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutWhen27_8 = out;
							while (tagWhen27_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// No space before the parenthesis here, unlike the redirect leaf. Only
							// the whitespace of the emitted Java differs.
							out.write("\t\t\t\t\t\t\t\tmav.setViewName(");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGetVariable28_25 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", tagInfoGetVariable28_25);
							tagGetVariable28_25.setRuntimeParent(tagWhen27_8);
							tagGetVariable28_25.setTagInfo(tagInfoGetVariable28_25);
							tagGetVariable28_25.doStart(context, out);
							tagGetVariable28_25.doEnd();
							out.write(");");
							out.write(NL);
							tagWhen27_8.handleBodyContent(out);
							}
							out = saveOutWhen27_8;
							tagWhen27_8.doEnd();
							final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise30_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise30_8);
							tagOtherwise30_8.setRuntimeParent(tagChoose26_7);
							tagOtherwise30_8.setTagInfo(tagInfoOtherwise30_8);
							tagOtherwise30_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutOtherwise30_8 = out;
							while (tagOtherwise30_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Emits return followed by the bare expression. The variable's own
							// value must therefore already be the full view name, for example
							// return viewName;
							out.write("\t\t\t\t\t\t\t\treturn ");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGetVariable31_16 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getVariable", "sw:getVariable", tagInfoGetVariable31_16);
							tagGetVariable31_16.setRuntimeParent(tagOtherwise30_8);
							tagGetVariable31_16.setTagInfo(tagInfoGetVariable31_16);
							tagGetVariable31_16.doStart(context, out);
							tagGetVariable31_16.doEnd();
							out.write(";");
							out.write(NL);
							tagOtherwise30_8.handleBodyContent(out);
							}
							out = saveOutOtherwise30_8;
							tagOtherwise30_8.doEnd();
							tagChoose26_7.handleBodyContent(out);
							}
							out = saveOutChoose26_7;
							tagChoose26_7.doEnd();
							tagOtherwise25_6.handleBodyContent(out);
						}
						out = saveOutOtherwise25_6;
						tagOtherwise25_6.doEnd();
						tagChoose14_5.handleBodyContent(out);
						}
						out = saveOutChoose14_5;
						tagChoose14_5.doEnd();
						tagWhen13_4.handleBodyContent(out);
					}
					out = saveOutWhen13_4;
					tagWhen13_4.doEnd();
					// The static-view test is created under the same choose as the variableView
					// test. That happens only after the earlier when has ended and the writer has
					// been restored.
					final org.eclipse.jet.taglib.RuntimeTagElement tagWhen37_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen37_4);
					tagWhen37_4.setRuntimeParent(tagChoose12_3);
					tagWhen37_4.setTagInfo(tagInfoWhen37_4);
					tagWhen37_4.doStart(context, out);
					final org.eclipse.jet.JET2Writer saveOutWhen37_4 = out;
					// Static-view branch. A three-way choose follows: plain redirect, WEB-INF
					// redirect or the plain name.
					while (tagWhen37_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
						final org.eclipse.jet.taglib.RuntimeTagElement tagChoose38_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose38_5);
						tagChoose38_5.setRuntimeParent(tagWhen37_4);
						tagChoose38_5.setTagInfo(tagInfoChoose38_5);
						tagChoose38_5.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutChoose38_5 = out;
						// Branch order matters here. The plain-redirect flag is tested before the
						// WEB-INF flag, and the otherwise handles neither.
						while (tagChoose38_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						final org.eclipse.jet.taglib.RuntimeTagElement tagWhen39_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen39_6);
						tagWhen39_6.setRuntimeParent(tagChoose38_5);
						tagWhen39_6.setTagInfo(tagInfoWhen39_6);
						tagWhen39_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutWhen39_6 = out;
						while (tagWhen39_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
							// Plain static redirect, split again by whether the operation has
							// outputs.
							final org.eclipse.jet.taglib.RuntimeTagElement tagChoose40_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose40_7);
							tagChoose40_7.setRuntimeParent(tagWhen39_6);
							tagChoose40_7.setTagInfo(tagInfoChoose40_7);
							tagChoose40_7.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutChoose40_7 = out;
							while (tagChoose40_7.okToProcessBody()) {
							out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagWhen41_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen41_8);
							tagWhen41_8.setRuntimeParent(tagChoose40_7);
							tagWhen41_8.setTagInfo(tagInfoWhen41_8);
							tagWhen41_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutWhen41_8 = out;
							while (tagWhen41_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// The static name is placed inside the quotes after redirect:. For
							// example, staticView home produces mav.setViewName("redirect:home");
							out.write("\t\t\t\t\t\t\t\tmav.setViewName(\"redirect:");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGet42_35 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", tagInfoGet42_35);
							tagGet42_35.setRuntimeParent(tagWhen41_8);
							tagGet42_35.setTagInfo(tagInfoGet42_35);
							tagGet42_35.doStart(context, out);
							tagGet42_35.doEnd();
							// Closing quote, parenthesis and semicolon complete the literal opened
							// before the c:get output.
							out.write("\");");
							out.write(NL);
							tagWhen41_8.handleBodyContent(out);
							}
							out = saveOutWhen41_8;
							tagWhen41_8.doEnd();
							final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise44_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise44_8);
							tagOtherwise44_8.setRuntimeParent(tagChoose40_7);
							tagOtherwise44_8.setTagInfo(tagInfoOtherwise44_8);
							tagOtherwise44_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutOtherwise44_8 = out;
							while (tagOtherwise44_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Same literal as the setViewName form, returned directly when the
							// operation has no outputs.
							out.write("\t\t\t\t\t\t\t\treturn \"redirect:");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGet45_26 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", tagInfoGet45_26);
							tagGet45_26.setRuntimeParent(tagOtherwise44_8);
							tagGet45_26.setTagInfo(tagInfoGet45_26);
							tagGet45_26.doStart(context, out);
							tagGet45_26.doEnd();
							out.write("\";");
							out.write(NL);
							tagOtherwise44_8.handleBodyContent(out);
							}
							out = saveOutOtherwise44_8;
							tagOtherwise44_8.doEnd();
							tagChoose40_7.handleBodyContent(out);
							}
							out = saveOutChoose40_7;
							tagChoose40_7.doEnd();
							tagWhen39_6.handleBodyContent(out);
						}
						out = saveOutWhen39_6;
						tagWhen39_6.doEnd();
						// The WEB-INF redirect flag is tested only after the plain-redirect when
						// has ended, which gives the plain redirect precedence.
						final org.eclipse.jet.taglib.RuntimeTagElement tagWhen49_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen49_6);
						tagWhen49_6.setRuntimeParent(tagChoose38_5);
						tagWhen49_6.setTagInfo(tagInfoWhen49_6);
						tagWhen49_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutWhen49_6 = out;
						// WEB-INF redirect. The URL comes from the child element, not from
						// staticView.
						while (tagWhen49_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagChoose50_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose50_7);
							tagChoose50_7.setRuntimeParent(tagWhen49_6);
							tagChoose50_7.setTagInfo(tagInfoChoose50_7);
							tagChoose50_7.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutChoose50_7 = out;
							while (tagChoose50_7.okToProcessBody()) {
							out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagWhen51_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen51_8);
							tagWhen51_8.setRuntimeParent(tagChoose50_7);
							tagWhen51_8.setTagInfo(tagInfoWhen51_8);
							tagWhen51_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutWhen51_8 = out;
							while (tagWhen51_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Same shape as the plain static redirect, but the text between the
							// quotes is the redirectUrl. For example, /app/next gives
							// mav.setViewName("redirect:/app/next");
							out.write("\t\t\t\t\t\t\t\tmav.setViewName(\"redirect:");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGet52_35 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", tagInfoGet52_35);
							tagGet52_35.setRuntimeParent(tagWhen51_8);
							tagGet52_35.setTagInfo(tagInfoGet52_35);
							tagGet52_35.doStart(context, out);
							tagGet52_35.doEnd();
							out.write("\");");
							out.write(NL);
							tagWhen51_8.handleBodyContent(out);
							}
							out = saveOutWhen51_8;
							tagWhen51_8.doEnd();
							final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise54_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise54_8);
							tagOtherwise54_8.setRuntimeParent(tagChoose50_7);
							tagOtherwise54_8.setTagInfo(tagInfoOtherwise54_8);
							tagOtherwise54_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutOtherwise54_8 = out;
							while (tagOtherwise54_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Returned form of the WEB-INF redirect for operations without
							// outputs.
							out.write("\t\t\t\t\t\t\t\treturn \"redirect:");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGet55_26 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", tagInfoGet55_26);
							tagGet55_26.setRuntimeParent(tagOtherwise54_8);
							tagGet55_26.setTagInfo(tagInfoGet55_26);
							tagGet55_26.doStart(context, out);
							tagGet55_26.doEnd();
							out.write("\";");
							out.write(NL);
							tagOtherwise54_8.handleBodyContent(out);
							}
							out = saveOutOtherwise54_8;
							tagOtherwise54_8.doEnd();
							tagChoose50_7.handleBodyContent(out);
							}
							out = saveOutChoose50_7;
							tagChoose50_7.doEnd();
							tagWhen49_6.handleBodyContent(out);
						}
						out = saveOutWhen49_6;
						tagWhen49_6.doEnd();
						// Plain static view: the name is used with no prefix at all.
						final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise59_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise59_6);
						tagOtherwise59_6.setRuntimeParent(tagChoose38_5);
						tagOtherwise59_6.setTagInfo(tagInfoOtherwise59_6);
						tagOtherwise59_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutOtherwise59_6 = out;
						while (tagOtherwise59_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagChoose60_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose60_7);
							tagChoose60_7.setRuntimeParent(tagOtherwise59_6);
							tagChoose60_7.setTagInfo(tagInfoChoose60_7);
							tagChoose60_7.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutChoose60_7 = out;
							while (tagChoose60_7.okToProcessBody()) {
							out = out.newNestedContentWriter();
							final org.eclipse.jet.taglib.RuntimeTagElement tagWhen61_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen61_8);
							tagWhen61_8.setRuntimeParent(tagChoose60_7);
							tagWhen61_8.setTagInfo(tagInfoWhen61_8);
							tagWhen61_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutWhen61_8 = out;
							while (tagWhen61_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Example: staticView /home.jsp produces mav.setViewName
							// ("/home.jsp"); with the space before the parenthesis kept.
							out.write("\t\t\t\t\t\t\t\tmav.setViewName (\"");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGet62_27 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", tagInfoGet62_27);
							tagGet62_27.setRuntimeParent(tagWhen61_8);
							tagGet62_27.setTagInfo(tagInfoGet62_27);
							tagGet62_27.doStart(context, out);
							tagGet62_27.doEnd();
							out.write("\");");
							out.write(NL);
							tagWhen61_8.handleBodyContent(out);
							}
							out = saveOutWhen61_8;
							tagWhen61_8.doEnd();
							final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise64_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise64_8);
							tagOtherwise64_8.setRuntimeParent(tagChoose60_7);
							tagOtherwise64_8.setTagInfo(tagInfoOtherwise64_8);
							tagOtherwise64_8.doStart(context, out);
							final org.eclipse.jet.JET2Writer saveOutOtherwise64_8 = out;
							while (tagOtherwise64_8.okToProcessBody()) {
							out = out.newNestedContentWriter();
							// Same literal, returned instead of set when the operation has no
							// outputs, for example return "/home.jsp";
							out.write("\t\t\t\t\t\t\t\treturn \"");
							final org.eclipse.jet.taglib.RuntimeTagElement tagGet65_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "get", "c:get", tagInfoGet65_17);
							tagGet65_17.setRuntimeParent(tagOtherwise64_8);
							tagGet65_17.setTagInfo(tagInfoGet65_17);
							tagGet65_17.doStart(context, out);
							tagGet65_17.doEnd();
							out.write("\";");
							out.write(NL);
							tagOtherwise64_8.handleBodyContent(out);
							}
							out = saveOutOtherwise64_8;
							tagOtherwise64_8.doEnd();
							tagChoose60_7.handleBodyContent(out);
							}
							out = saveOutChoose60_7;
							tagChoose60_7.doEnd();
							tagOtherwise59_6.handleBodyContent(out);
						}
						out = saveOutOtherwise59_6;
						tagOtherwise59_6.doEnd();
						tagChoose38_5.handleBodyContent(out);
						}
						out = saveOutChoose38_5;
						tagChoose38_5.doEnd();
						tagWhen37_4.handleBodyContent(out);
					}
					out = saveOutWhen37_4;
					tagWhen37_4.doEnd();
					// Reached when requestMapping exists but the mapping carries neither view
					// attribute.
					final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise71_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise71_4);
					tagOtherwise71_4.setRuntimeParent(tagChoose12_3);
					tagOtherwise71_4.setTagInfo(tagInfoOtherwise71_4);
					tagOtherwise71_4.doStart(context, out);
					final org.eclipse.jet.JET2Writer saveOutOtherwise71_4 = out;
					while (tagOtherwise71_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
						// The default view still follows the outputs split, so the statement form
						// matches what the other leaves would use.
						final org.eclipse.jet.taglib.RuntimeTagElement tagChoose72_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose72_5);
						tagChoose72_5.setRuntimeParent(tagOtherwise71_4);
						tagChoose72_5.setTagInfo(tagInfoChoose72_5);
						tagChoose72_5.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutChoose72_5 = out;
						while (tagChoose72_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						final org.eclipse.jet.taglib.RuntimeTagElement tagWhen73_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen73_6);
						tagWhen73_6.setRuntimeParent(tagChoose72_5);
						tagWhen73_6.setTagInfo(tagInfoWhen73_6);
						tagWhen73_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutWhen73_6 = out;
						while (tagWhen73_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// Indented with six tabs rather than the eight used by the view-specific
						// leaves. Only whitespace differs.
						out.write("\t\t\t\t\t\tmav.setViewName(\"/success.jsp\");");
						out.write(NL);
						tagWhen73_6.handleBodyContent(out);
						}
						out = saveOutWhen73_6;
						tagWhen73_6.doEnd();
						final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise76_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise76_6);
						tagOtherwise76_6.setRuntimeParent(tagChoose72_5);
						tagOtherwise76_6.setTagInfo(tagInfoOtherwise76_6);
						tagOtherwise76_6.doStart(context, out);
						final org.eclipse.jet.JET2Writer saveOutOtherwise76_6 = out;
						while (tagOtherwise76_6.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// Default view returned directly when there are no outputs.
						out.write("\t\t\t\t\t\treturn \"/success.jsp\";");
						out.write(NL);
						tagOtherwise76_6.handleBodyContent(out);
						}
						out = saveOutOtherwise76_6;
						tagOtherwise76_6.doEnd();
						tagChoose72_5.handleBodyContent(out);
						}
						out = saveOutChoose72_5;
						tagChoose72_5.doEnd();
						tagOtherwise71_4.handleBodyContent(out);
					}
					out = saveOutOtherwise71_4;
					tagOtherwise71_4.doEnd();
					tagChoose12_3.handleBodyContent(out);
					}
					out = saveOutChoose12_3;
					tagChoose12_3.doEnd();
					tagWhen11_2.handleBodyContent(out);
			}
			out = saveOutWhen11_2;
			tagWhen11_2.doEnd();
			// Top-level fallback, chosen when requestMapping is undefined. Its nested choose still
			// separates operations with and without outputs.
			final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise83_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise83_2);
			tagOtherwise83_2.setRuntimeParent(tagChoose10_1);
			tagOtherwise83_2.setTagInfo(tagInfoOtherwise83_2);
			tagOtherwise83_2.doStart(context, out);
			final org.eclipse.jet.JET2Writer saveOutOtherwise83_2 = out;
			while (tagOtherwise83_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
				final org.eclipse.jet.taglib.RuntimeTagElement tagChoose84_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "choose", "c:choose", tagInfoChoose84_3);
				tagChoose84_3.setRuntimeParent(tagOtherwise83_2);
				tagChoose84_3.setTagInfo(tagInfoChoose84_3);
				tagChoose84_3.doStart(context, out);
				final org.eclipse.jet.JET2Writer saveOutChoose84_3 = out;
				// Single decision level: no mapping attributes are consulted in this branch.
				while (tagChoose84_3.okToProcessBody()) {
				out = out.newNestedContentWriter();
				final org.eclipse.jet.taglib.RuntimeTagElement tagWhen85_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "when", "c:when", tagInfoWhen85_4);
				tagWhen85_4.setRuntimeParent(tagChoose84_3);
				tagWhen85_4.setTagInfo(tagInfoWhen85_4);
				tagWhen85_4.doStart(context, out);
				final org.eclipse.jet.JET2Writer saveOutWhen85_4 = out;
				while (tagWhen85_4.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Four tabs, the shallowest indentation of all leaves. Otherwise it matches the
				// requestMapping fallback text.
				out.write("\t\t\t\tmav.setViewName(\"/success.jsp\");");
				out.write(NL);
				tagWhen85_4.handleBodyContent(out);
				}
				out = saveOutWhen85_4;
				tagWhen85_4.doEnd();
				final org.eclipse.jet.taglib.RuntimeTagElement tagOtherwise88_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS, "otherwise", "c:otherwise", tagInfoOtherwise88_4);
				tagOtherwise88_4.setRuntimeParent(tagChoose84_3);
				tagOtherwise88_4.setTagInfo(tagInfoOtherwise88_4);
				tagOtherwise88_4.doStart(context, out);
				final org.eclipse.jet.JET2Writer saveOutOtherwise88_4 = out;
				while (tagOtherwise88_4.okToProcessBody()) {
				out = out.newNestedContentWriter();
				// Returned default view when requestMapping is undefined and the operation has no
				// outputs.
				out.write("\t\t\t\treturn \"/success.jsp\";");
				out.write(NL);
				tagOtherwise88_4.handleBodyContent(out);
				}
				out = saveOutOtherwise88_4;
				tagOtherwise88_4.doEnd();
				tagChoose84_3.handleBodyContent(out);
				}
				out = saveOutChoose84_3;
				tagChoose84_3.doEnd();
				tagOtherwise83_2.handleBodyContent(out);
			}
			out = saveOutOtherwise83_2;
			tagOtherwise83_2.doEnd();
			// The root choose receives its body content last, after every nested tag has ended.
			tagChoose10_1.handleBodyContent(out);
			}
			// out goes back to the caller's writer before the root closes, so nothing afterwards
			// is written into a nested writer.
			out = saveOutChoose10_1;
			// doEnd on the root choose is the final call. No text is written outside the choose
			// tree.
			tagChoose10_1.doEnd();
		}
	}
