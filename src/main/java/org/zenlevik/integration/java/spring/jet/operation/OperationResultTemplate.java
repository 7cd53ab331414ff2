/*
 * Writes the Java statements that return an operation's result, as a JET2 template that reads the
 * model through XPath variables such as $currentOperation, $action, $output and $requestMapping.
 * The outer choose has two branches. When the operation has no request mapping, it writes code
 * only for a single output: an optional guard that returns the action's result first, then a
 * return of the output's variable, or `return null`. Otherwise it opens an `if (...) {...}else{`
 * block around the same single-output returns, closes that block under the same condition, and may
 * set complexOutputs along the way. Every tag is created from the context's tag factory, started,
 * given its body in a loop, and ended in that order.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Static TagInfo records describe each tag: its name, its position in the template, and its
 * attribute names with their matching XPath or literal values; generate passes each one to the tag
 * factory and to the tag it creates.
 */
public class OperationResultTemplate implements JET2Template {
	/**
	 * Namespace of the standard JET control tags (choose, when, otherwise, iterate, if, get,
	 * setVariable).
	 */
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	/**
	 * Namespace of the custom tag library that supplies sw:getVariable.
	 */
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Uses the host platform's line separator, so the line endings of the written code depend on
	 * the machine running the template.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * The outer choose picks between the no-request-mapping branch and the otherwise branch.
	 */
	private static final TagInfo choose9_1Info = 
			new TagInfo(
					"c:choose",
					9,
					1,
					new String[]{},
					new String[]{});
	/**
	 * This branch is taken when the operation's hasRequestMapping value is not true.
	 */
	private static final TagInfo when10_2Info = 
			new TagInfo(
					"c:when",
					10,
					2,
					new String[]{"test"},
					new String[]{"not(toBoolean($currentOperation/hasRequestMapping))"});
	private static final TagInfo choose11_3Info = 
			new TagInfo(
					"c:choose",
					11,
					3,
					new String[]{},
					new String[]{});
	/**
	 * outputsSize is compared as the string '0', so a value such as '00' would match neither this
	 * test nor the '1' test.
	 */
	private static final TagInfo when12_4Info = 
			new TagInfo(
					"c:when",
					12,
					4,
					new String[]{"test"},
					new String[]{"$currentOperation/@outputsSize = '0'"});
	/**
	 * Only an operation with exactly one output gets return statements in this branch; any other
	 * count writes nothing.
	 */
	private static final TagInfo when14_4Info = 
			new TagInfo(
					"c:when",
					14,
					4,
					new String[]{"test"},
					new String[]{"$currentOperation/@outputsSize = '1'"});
	/**
	 * Binds each output node of the current operation to $output for the nested choose.
	 */
	private static final TagInfo iterate15_5Info = 
			new TagInfo(
					"c:iterate",
					15,
					5,
					new String[]{"select", "var"},
					new String[]{"$currentOperation/outputs", "output"});
	private static final TagInfo choose16_6Info = 
			new TagInfo(
					"c:choose",
					16,
					6,
					new String[]{},
					new String[]{});
	/**
	 * An output that has a variablePath gets a real return of that variable; one without it falls
	 * to the otherwise case that returns null.
	 */
	private static final TagInfo when17_7Info = 
			new TagInfo(
					"c:when",
					17,
					7,
					new String[]{"test"},
					new String[]{"$output/variablePath"});
	/**
	 * Writes the guard that returns the action's result when it is non-null, placed before the
	 * output's return.
	 */
	private static final TagInfo if18_8Info = 
			new TagInfo(
					"c:if",
					18,
					8,
					new String[]{"test"},
					new String[]{"isReturnRequired($action)"});
	/**
	 * Both c:get tags select the same result name, once for the null test and once for the
	 * returned value.
	 */
	private static final TagInfo get19_13Info = 
			new TagInfo(
					"c:get",
					19,
					13,
					new String[]{"select"},
					new String[]{"getReturnResultName($action)"});
	private static final TagInfo get20_17Info = 
			new TagInfo(
					"c:get",
					20,
					17,
					new String[]{"select"},
					new String[]{"getReturnResultName($action)"});
	/**
	 * useMethod is "false", which is passed to the custom tag together with the output's
	 * variablePath.
	 */
	private static final TagInfo getVariable23_15Info = 
			new TagInfo(
					"sw:getVariable",
					23,
					15,
					new String[]{"select", "useMethod"},
					new String[]{"$output/variablePath", "false"});
	private static final TagInfo otherwise25_7Info = 
			new TagInfo(
					"c:otherwise",
					25,
					7,
					new String[]{},
					new String[]{});
	/**
	 * Taken when hasRequestMapping is true.
	 */
	private static final TagInfo otherwise33_2Info = 
			new TagInfo(
					"c:otherwise",
					33,
					2,
					new String[]{},
					new String[]{});
	/**
	 * Decides whether the `if (...){ ... }else{` block is opened; if58_3Info uses exactly the same
	 * test so that the closing brace is written only when the block was opened.
	 */
	private static final TagInfo if34_3Info = 
			new TagInfo(
					"c:if",
					34,
					3,
					new String[]{"test"},
					new String[]{"isReturnRequired($action) and (not($currentOperation) or toBoolean($currentOperation/@singleMappingOperation) or $currentOperation/outputs)"});
	private static final TagInfo get35_8Info = 
			new TagInfo(
					"c:get",
					35,
					8,
					new String[]{"select"},
					new String[]{"getReturnResultName($action)"});
	private static final TagInfo get36_12Info = 
			new TagInfo(
					"c:get",
					36,
					12,
					new String[]{"select"},
					new String[]{"getReturnResultName($action)"});
	/**
	 * Sets complexOutputs to 'true' only when a statusField variable is defined and the request
	 * mapping has an error view, either a variableErrorView attribute or a staticErrorView child.
	 */
	private static final TagInfo if39_3Info = 
			new TagInfo(
					"c:if",
					39,
					3,
					new String[]{"test"},
					new String[]{"isVariableDefined('statusField')"});
	private static final TagInfo if40_4Info = 
			new TagInfo(
					"c:if",
					40,
					4,
					new String[]{"test"},
					new String[]{"$requestMapping/@variableErrorView or $requestMapping/staticErrorView"});
	/**
	 * The value is the XPath string literal 'true', not a boolean.
	 */
	private static final TagInfo setVariable41_5Info = 
			new TagInfo(
					"c:setVariable",
					41,
					5,
					new String[]{"select", "var"},
					new String[]{"'true'", "complexOutputs"});
	private static final TagInfo choose44_3Info = 
			new TagInfo(
					"c:choose",
					44,
					3,
					new String[]{},
					new String[]{});
	/**
	 * Same single-output test as when14_4Info; the returns it writes land inside the optional else
	 * block.
	 */
	private static final TagInfo when45_3Info = 
			new TagInfo(
					"c:when",
					45,
					3,
					new String[]{"test"},
					new String[]{"$currentOperation/@outputsSize = '1'"});
	private static final TagInfo iterate46_5Info = 
			new TagInfo(
					"c:iterate",
					46,
					5,
					new String[]{"select", "var"},
					new String[]{"$currentOperation/outputs", "output"});
	private static final TagInfo choose47_6Info = 
			new TagInfo(
					"c:choose",
					47,
					6,
					new String[]{},
					new String[]{});
	private static final TagInfo when48_7Info = 
			new TagInfo(
					"c:when",
					48,
					7,
					new String[]{"test"},
					new String[]{"$output/variablePath"});
	private static final TagInfo getVariable49_15Info = 
			new TagInfo(
					"sw:getVariable",
					49,
					15,
					new String[]{"select", "useMethod"},
					new String[]{"$output/variablePath", "false"});
	private static final TagInfo otherwise51_7Info = 
			new TagInfo(
					"c:otherwise",
					51,
					7,
					new String[]{},
					new String[]{});
	/**
	 * Must stay identical to if34_3Info, or the written code gets an unmatched brace.
	 */
	private static final TagInfo if58_3Info = 
			new TagInfo(
					"c:if",
					58,
					3,
					new String[]{"test"},
					new String[]{"isReturnRequired($action) and (not($currentOperation) or toBoolean($currentOperation/@singleMappingOperation) or $currentOperation/outputs)"});
	
	/**
	 * Walks the tag tree depth-first. Each tag is created, linked to its parent, and started; its
	 * body runs while okToProcessBody allows, then doEnd finishes it. choose, when and otherwise
	 * bodies are written to a nested content writer that is handed to handleBodyContent. iterate,
	 * if and get write straight to the current writer.
	 */
	public void generate(JET2Context context, JET2Writer out)
			 {
		// The factory looks the tag up by namespace and local name; the TagInfo carries its
		// attributes and position.
		RuntimeTagElement choose9_1 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
						"choose", "c:choose", choose9_1Info);
		// The root tag has no runtime parent. Each later tag is linked to its enclosing tag, which
		// lets a when or otherwise report to its choose.
		choose9_1.setRuntimeParent(null);
		choose9_1.setTagInfo(choose9_1Info);
		choose9_1.doStart(context, out);
		// Keeps the caller's writer so it can be restored after the nested writers used inside the
		// loop.
		JET2Writer choose9_1SavedOut = out;
		while (choose9_1.okToProcessBody()) {
			// Every pass of a choose or when body gets a fresh nested writer; whatever that pass
			// writes reaches the outer writer only through handleBodyContent.
			out = out.newNestedContentWriter();
			RuntimeTagElement when10_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
							"when", "c:when", when10_2Info);
			when10_2.setRuntimeParent(choose9_1);
			when10_2.setTagInfo(when10_2Info);
			when10_2.doStart(context, out);
			JET2Writer when10_2SavedOut = out;
			while (when10_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					RuntimeTagElement choose11_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
									"choose", "c:choose", choose11_3Info);
					choose11_3.setRuntimeParent(when10_2);
					choose11_3.setTagInfo(choose11_3Info);
					choose11_3.doStart(context, out);
					JET2Writer choose11_3SavedOut = out;
					while (choose11_3.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							RuntimeTagElement when12_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
											"when", "c:when", when12_4Info);
							when12_4.setRuntimeParent(choose11_3);
							when12_4.setTagInfo(when12_4Info);
							when12_4.doStart(context, out);
							JET2Writer when12_4SavedOut = out;
							// This when has an empty body: for zero outputs it writes nothing, but
							// because it matched, its choose does not go on to the later when.
							while (when12_4.okToProcessBody()) {
								out = out.newNestedContentWriter();
								when12_4.handleBodyContent(out);
							}
							out = when12_4SavedOut;
							when12_4.doEnd();
						}
						{
							// Linked to the same choose as when12_4, so the choose can apply the
							// first matching when.
							RuntimeTagElement when14_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
											"when", "c:when", when14_4Info);
							when14_4.setRuntimeParent(choose11_3);
							when14_4.setTagInfo(when14_4Info);
							when14_4.doStart(context, out);
							JET2Writer when14_4SavedOut = out;
							while (when14_4.okToProcessBody()) {
								out = out.newNestedContentWriter();
								{
									RuntimeTagElement iterate15_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
													"iterate", "c:iterate", iterate15_5Info);
									iterate15_5.setRuntimeParent(when14_4);
									iterate15_5.setTagInfo(iterate15_5Info);
									iterate15_5.doStart(context, out);
									// No nested writer is created for iterate passes, so each
									// output's text is written straight into when14_4's nested
									// writer.
									while (iterate15_5.okToProcessBody()) {
										// A new choose is built on every pass, so each output is
										// tested against variablePath on its own.
										RuntimeTagElement choose16_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
														"choose", "c:choose", choose16_6Info);
										choose16_6.setRuntimeParent(iterate15_5);
										choose16_6.setTagInfo(choose16_6Info);
										choose16_6.doStart(context, out);
										JET2Writer choose16_6SavedOut = out;
										while (choose16_6.okToProcessBody()) {
											out = out.newNestedContentWriter();
											{
												RuntimeTagElement when17_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																"when", "c:when", when17_7Info);
												when17_7.setRuntimeParent(choose16_6);
												when17_7.setTagInfo(when17_7Info);
												when17_7.doStart(context, out);
												JET2Writer when17_7SavedOut = out;
												while (when17_7.okToProcessBody()) {
													out = out.newNestedContentWriter();
													{
														RuntimeTagElement if18_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																		"if", "c:if", if18_8Info);
														if18_8.setRuntimeParent(when17_7);
														if18_8.setTagInfo(if18_8Info);
														if18_8.doStart(context, out);
														while (if18_8.okToProcessBody()) {
															// Example: if the result name evaluates to R, this
															// body writes `if (R != null)`, `return R;` and
															// `else` on three indented lines, so the return
															// written next becomes the else branch.
															out.write("\t\t\t\t\t\t\t\tif (");
															{
																RuntimeTagElement get19_13 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																				"get", "c:get", get19_13Info);
																get19_13.setRuntimeParent(if18_8);
																get19_13.setTagInfo(get19_13Info);
																get19_13.doStart(context, out);
																get19_13.doEnd();
															}
															out.write(" != null)");
															out.write(NL);
															out.write("\t\t\t\t\t\t\t\t\treturn ");
															{
																RuntimeTagElement get20_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																				"get", "c:get", get20_17Info);
																get20_17.setRuntimeParent(if18_8);
																get20_17.setTagInfo(get20_17Info);
																get20_17.doStart(context, out);
																get20_17.doEnd();
															}
															out.write(";");
															out.write(NL);
															out.write("\t\t\t\t\t\t\t\telse");
															out.write(NL);
															// The if tag's body writes directly to out, so
															// handleBodyContent here receives the same writer
															// its text already went to.
															if18_8.handleBodyContent(out);
														}
														if18_8.doEnd();
													}
													// The return is written whether or not the guard
													// above ran; without the guard it is a plain `return
													// <variable>;`.
													out.write("\t\t\t\t\t\t\treturn ");
													{
														RuntimeTagElement getVariable23_15 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
																		"getVariable", "sw:getVariable", getVariable23_15Info);
														getVariable23_15.setRuntimeParent(when17_7);
														getVariable23_15.setTagInfo(getVariable23_15Info);
														getVariable23_15.doStart(context, out);
														getVariable23_15.doEnd();
													}
													out.write(";");
													out.write(NL);
													// Passes the nested writer holding this when's text
													// to the tag; the saved writer is restored right
													// after the loop.
													when17_7.handleBodyContent(out);
												}
												out = when17_7SavedOut;
												when17_7.doEnd();
											}
											{
												// Reached for an output that has no variablePath.
												RuntimeTagElement otherwise25_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																"otherwise", "c:otherwise", otherwise25_7Info);
												otherwise25_7.setRuntimeParent(choose16_6);
												otherwise25_7.setTagInfo(otherwise25_7Info);
												otherwise25_7.doStart(context, out);
												JET2Writer otherwise25_7SavedOut = out;
												while (otherwise25_7.okToProcessBody()) {
													out = out.newNestedContentWriter();
													// Uses the same indent as the return written in the
													// variablePath case.
													out.write("\t\t\t\t\t\t\treturn null;");
													out.write(NL);
													otherwise25_7.handleBodyContent(out);
												}
												out = otherwise25_7SavedOut;
												otherwise25_7.doEnd();
											}
											choose16_6.handleBodyContent(out);
										}
										out = choose16_6SavedOut;
										choose16_6.doEnd();
										// The iterate's handleBodyContent gets the restored
										// writer, not a nested one, matching how its body was
										// written.
										iterate15_5.handleBodyContent(out);
									}
									iterate15_5.doEnd();
								}
								when14_4.handleBodyContent(out);
							}
							out = when14_4SavedOut;
							when14_4.doEnd();
						}
						choose11_3.handleBodyContent(out);
					}
					out = choose11_3SavedOut;
					choose11_3.doEnd();
				}
				when10_2.handleBodyContent(out);
			}
			// Restoring the writer before building the otherwise tag means the otherwise starts on
			// the choose's body writer and not on a writer left over from the when.
			out = when10_2SavedOut;
			when10_2.doEnd();
			{
				// Four steps run in order: open the guarded block, maybe set complexOutputs, write
				// the single-output returns, close the block.
				RuntimeTagElement otherwise33_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
								"otherwise", "c:otherwise", otherwise33_2Info);
				otherwise33_2.setRuntimeParent(choose9_1);
				otherwise33_2.setTagInfo(otherwise33_2Info);
				otherwise33_2.doStart(context, out);
				JET2Writer otherwise33_2SavedOut = out;
				while (otherwise33_2.okToProcessBody()) {
					out = out.newNestedContentWriter();
					{
						RuntimeTagElement if34_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
										"if", "c:if", if34_3Info);
						if34_3.setRuntimeParent(otherwise33_2);
						if34_3.setTagInfo(if34_3Info);
						if34_3.doStart(context, out);
						while (if34_3.okToProcessBody()) {
							// Unlike the first branch, this guard uses braces and leaves the else
							// block open for the returns that follow.
							out.write("\t\t\tif (");
							{
								RuntimeTagElement get35_8 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
												"get", "c:get", get35_8Info);
								get35_8.setRuntimeParent(if34_3);
								get35_8.setTagInfo(get35_8Info);
								get35_8.doStart(context, out);
								get35_8.doEnd();
							}
							out.write(" != null){");
							out.write(NL);
							out.write("\t\t\t\treturn ");
							{
								RuntimeTagElement get36_12 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
												"get", "c:get", get36_12Info);
								get36_12.setRuntimeParent(if34_3);
								get36_12.setTagInfo(get36_12Info);
								get36_12.doStart(context, out);
								get36_12.doEnd();
							}
							out.write(";");
							out.write(NL);
							// The else's closing brace is written by if58_3 after the returns.
							out.write("\t\t\t}else{");
							out.write(NL);
							if34_3.handleBodyContent(out);
						}
						if34_3.doEnd();
					}
					{
						// Nested ifs act as a logical AND: complexOutputs is set only when both
						// tests hold.
						RuntimeTagElement if39_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
										"if", "c:if", if39_3Info);
						if39_3.setRuntimeParent(otherwise33_2);
						if39_3.setTagInfo(if39_3Info);
						if39_3.doStart(context, out);
						while (if39_3.okToProcessBody()) {
							{
								RuntimeTagElement if40_4 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
												"if", "c:if", if40_4Info);
								if40_4.setRuntimeParent(if39_3);
								if40_4.setTagInfo(if40_4Info);
								if40_4.doStart(context, out);
								while (if40_4.okToProcessBody()) {
									{
										// setVariable writes nothing; it only changes the context
										// variable.
										RuntimeTagElement setVariable41_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
														"setVariable", "c:setVariable", setVariable41_5Info);
										setVariable41_5.setRuntimeParent(if40_4);
										setVariable41_5.setTagInfo(setVariable41_5Info);
										setVariable41_5.doStart(context, out);
										setVariable41_5.doEnd();
									}
									if40_4.handleBodyContent(out);
								}
								if40_4.doEnd();
							}
							if39_3.handleBodyContent(out);
						}
						if39_3.doEnd();
					}
					{
						// Same structure as choose11_3 but with no zero-output case. For zero
						// outputs or several outputs no return is written, leaving any open else
						// block empty.
						RuntimeTagElement choose44_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
										"choose", "c:choose", choose44_3Info);
						choose44_3.setRuntimeParent(otherwise33_2);
						choose44_3.setTagInfo(choose44_3Info);
						choose44_3.doStart(context, out);
						JET2Writer choose44_3SavedOut = out;
						while (choose44_3.okToProcessBody()) {
							out = out.newNestedContentWriter();
							{
								RuntimeTagElement when45_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
												"when", "c:when", when45_3Info);
								when45_3.setRuntimeParent(choose44_3);
								when45_3.setTagInfo(when45_3Info);
								when45_3.doStart(context, out);
								JET2Writer when45_3SavedOut = out;
								// Each pass opens a fresh nested writer, as in the first branch.
								while (when45_3.okToProcessBody()) {
									out = out.newNestedContentWriter();
									{
										RuntimeTagElement iterate46_5 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
														"iterate", "c:iterate", iterate46_5Info);
										iterate46_5.setRuntimeParent(when45_3);
										iterate46_5.setTagInfo(iterate46_5Info);
										iterate46_5.doStart(context, out);
										// As in the first branch, the iterate passes share the
										// enclosing when's nested writer.
										while (iterate46_5.okToProcessBody()) {
											RuntimeTagElement choose47_6 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
															"choose", "c:choose", choose47_6Info);
											choose47_6.setRuntimeParent(iterate46_5);
											choose47_6.setTagInfo(choose47_6Info);
											choose47_6.doStart(context, out);
											JET2Writer choose47_6SavedOut = out;
											while (choose47_6.okToProcessBody()) {
												out = out.newNestedContentWriter();
												{
													RuntimeTagElement when48_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																	"when", "c:when", when48_7Info);
													when48_7.setRuntimeParent(choose47_6);
													when48_7.setTagInfo(when48_7Info);
													when48_7.doStart(context, out);
													JET2Writer when48_7SavedOut = out;
													while (when48_7.okToProcessBody()) {
														out = out.newNestedContentWriter();
														// No result-name guard here; the guard for this
														// branch was already written by if34_3 before the
														// else.
														out.write("\t\t\t\t\t\t\treturn ");
														{
															RuntimeTagElement getVariable49_15 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS,
																			"getVariable", "sw:getVariable", getVariable49_15Info);
															getVariable49_15.setRuntimeParent(when48_7);
															getVariable49_15.setTagInfo(getVariable49_15Info);
															getVariable49_15.doStart(context, out);
															getVariable49_15.doEnd();
														}
														out.write(";");
														out.write(NL);
														when48_7.handleBodyContent(out);
													}
													out = when48_7SavedOut;
													when48_7.doEnd();
												}
												{
													RuntimeTagElement otherwise51_7 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
																	"otherwise", "c:otherwise", otherwise51_7Info);
													otherwise51_7.setRuntimeParent(choose47_6);
													otherwise51_7.setTagInfo(otherwise51_7Info);
													otherwise51_7.doStart(context, out);
													JET2Writer otherwise51_7SavedOut = out;
													while (otherwise51_7.okToProcessBody()) {
														out = out.newNestedContentWriter();
														// Same text as the otherwise in the first branch,
														// for an output without a variablePath.
														out.write("\t\t\t\t\t\t\treturn null;");
														out.write(NL);
														otherwise51_7.handleBodyContent(out);
													}
													out = otherwise51_7SavedOut;
													otherwise51_7.doEnd();
												}
												choose47_6.handleBodyContent(out);
											}
											out = choose47_6SavedOut;
											choose47_6.doEnd();
											iterate46_5.handleBodyContent(out);
										}
										iterate46_5.doEnd();
									}
									when45_3.handleBodyContent(out);
								}
								out = when45_3SavedOut;
								when45_3.doEnd();
							}
							choose44_3.handleBodyContent(out);
						}
						out = choose44_3SavedOut;
						choose44_3.doEnd();
					}
					{
						// Written after the choose so the brace closes the block opened by if34_3
						// after any returns.
						RuntimeTagElement if58_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS,
										"if", "c:if", if58_3Info);
						if58_3.setRuntimeParent(otherwise33_2);
						if58_3.setTagInfo(if58_3Info);
						if58_3.doStart(context, out);
						while (if58_3.okToProcessBody()) {
							// Closes the `}else{` written by if34_3.
							out.write("\t\t\t}");
							out.write(NL);
							if58_3.handleBodyContent(out);
						}
						if58_3.doEnd();
					}
					// Hands the collected text of all four steps to the otherwise tag.
					otherwise33_2.handleBodyContent(out);
				}
				out = otherwise33_2SavedOut;
				otherwise33_2.doEnd();
			}
			// The choose gets the body text of whichever of its two branches matched.
			choose9_1.handleBodyContent(out);
		}
		out = choose9_1SavedOut;
		// Restores the caller's writer and ends the root choose, which finishes its own output.
		choose9_1.doEnd();
	}
	
}
