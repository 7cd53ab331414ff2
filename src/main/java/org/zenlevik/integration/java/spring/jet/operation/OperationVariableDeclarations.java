/*
 * Writes the Java local declarations for one operation, reading the operation from the context
 * variable $currentOperation, which must be set before generate runs. It first writes one final
 * declaration per entry under constants, then one declaration per entry under variables. For each
 * variable, a detail tag sets $isExternal, $aliasName and $hasInitialValue, and a c:choose uses
 * them to decide whether an initializer is written. Last, it writes a named anchor and, when the
 * operation has an entryPoint, includes the shared user-code template. Each tag follows the same
 * doStart, body loop, handleBodyContent, doEnd sequence on one JET2Writer, which is swapped for
 * nested writers while a tag's body is collected.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OperationVariableDeclarations implements JET2Template
{
/**
 * Namespace of the standard JET control tags used here: iterate, choose, when, otherwise, if and
 * include.
 */
private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";

private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";

/**
 * Namespace of the project tag library that supplies the declareMethodVariable, javaType,
 * initialValue, getVariableDetail and stepVariableAnchor tags.
 */
private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

/**
 * Line ends use the platform separator, so the emitted text follows the host system's convention
 * rather than a fixed "\n".
 */
private static final String NL = System.getProperty("line.separator");

/**
 * Each TagInfo carries the tag name, a line and column used to locate the tag in messages, and
 * parallel arrays of attribute names and values, matched by index. Here "select" walks the
 * constants of $currentOperation and "var" binds each item to $constant for the nested tags.
 */
private static final TagInfo CONSTANTS_LOOP_INFO = new TagInfo(
				"c:iterate",
				10,
				1,
				new String[] {
					"select",
					"var"},
				new String[] {
					"$currentOperation/constants",
					"constant"});

/**
 * The constant's declaration, type and initial value all select $constant, so the three tags
 * describe the same item on each pass of the loop.
 */
private static final TagInfo CONSTANT_DECLARATION_INFO = new TagInfo(
				"sw:declareMethodVariable",
				11,
				8,
				new String[] {
					"select"},
				new String[] {
					"$constant"});

private static final TagInfo CONSTANT_IMPORT_INFO = new TagInfo(
				"java:import",
				11,
				53,
				new String[] {},
				new String[] {});

/**
 * package="true" asks for a package-qualified type. The text is written as the body of java:import
 * rather than straight to the output.
 */
private static final TagInfo CONSTANT_TYPE_INFO = new TagInfo(
				"sw:javaType",
				11,
				66,
				new String[] {
					"package",
					"select"},
				new String[] {
					"true",
					"$constant"});

/**
 * The initializer is a sibling of the declaration tag, not nested in it. Its text therefore
 * follows the " = " written between them.
 */
private static final TagInfo CONSTANT_INITIAL_VALUE_INFO = new TagInfo(
				"sw:initialValue",
				11,
				158,
				new String[] {
					"select"},
				new String[] {
					"$constant"});

private static final TagInfo VARIABLES_LOOP_INFO = new TagInfo(
				"c:iterate",
				13,
				1,
				new String[] {
					"select",
					"var"},
				new String[] {
					"$currentOperation/variables",
					"variable"});

/**
 * Attribute values here are names, not expressions: they tell getVariableDetail which context
 * variables to set. The c:when tests and the alias attributes below read back exactly these names,
 * so renaming one side alone breaks the branch selection.
 */
private static final TagInfo VARIABLE_DETAIL_INFO = new TagInfo(
				"sw:getVariableDetail",
				14,
				2,
				new String[] {
					"select",
					"isExternal",
					"alias",
					"hasInitialValue"},
				new String[] {
					"$variable",
					"isExternal",
					"aliasName",
					"hasInitialValue"});

private static final TagInfo VARIABLE_CHOOSE_INFO = new TagInfo(
				"c:choose",
				15,
				3,
				new String[] {},
				new String[] {});

/**
 * Chosen for an external variable without an initial value. The comparison is against the strings
 * 'true' and 'false', so any other value set by getVariableDetail falls through to otherwise.
 */
private static final TagInfo EXTERNAL_NO_INIT_WHEN_INFO = new TagInfo(
				"c:when",
				16,
				3,
				new String[] {
					"test"},
				new String[] {
					"$isExternal = 'true' and $hasInitialValue = 'false'"});

private static final TagInfo EXTERNAL_NO_INIT_DECLARATION_INFO = new TagInfo(
				"sw:declareMethodVariable",
				17,
				4,
				new String[] {
					"select"},
				new String[] {
					"$variable"});

private static final TagInfo EXTERNAL_NO_INIT_IMPORT_INFO = new TagInfo(
				"java:import",
				17,
				49,
				new String[] {},
				new String[] {});

private static final TagInfo EXTERNAL_NO_INIT_TYPE_INFO = new TagInfo(
				"sw:javaType",
				17,
				62,
				new String[] {
					"package",
					"select",
					"alias"},
				new String[] {
					"true",
					"$variable",
					"{$aliasName}"});

/**
 * External with an initial value. The body is the same as the otherwise branch, with the same tags
 * and output.
 */
private static final TagInfo EXTERNAL_INIT_WHEN_INFO = new TagInfo(
				"c:when",
				19,
				3,
				new String[] {
					"test"},
				new String[] {
					"$isExternal = 'true' and $hasInitialValue = 'true'"});

private static final TagInfo EXTERNAL_INIT_DECLARATION_INFO = new TagInfo(
				"sw:declareMethodVariable",
				20,
				4,
				new String[] {
					"select"},
				new String[] {
					"$variable"});

private static final TagInfo EXTERNAL_INIT_IMPORT_INFO = new TagInfo(
				"java:import",
				20,
				49,
				new String[] {},
				new String[] {});

private static final TagInfo EXTERNAL_INIT_TYPE_INFO = new TagInfo(
				"sw:javaType",
				20,
				62,
				new String[] {
					"package",
					"select",
					"alias"},
				new String[] {
					"true",
					"$variable",
					"{$aliasName}"});

private static final TagInfo EXTERNAL_INIT_INITIAL_VALUE_INFO = new TagInfo(
				"sw:initialValue",
				20,
				175,
				new String[] {
					"select"},
				new String[] {
					"$variable"});

/**
 * Taken for every case the two tests miss, including any non-external variable whether or not it
 * has an initial value, so such variables always get " = " plus an initializer.
 */
private static final TagInfo OTHERWISE_BRANCH_INFO = new TagInfo(
				"c:otherwise",
				22,
				3,
				new String[] {},
				new String[] {});

private static final TagInfo OTHERWISE_DECLARATION_INFO = new TagInfo(
				"sw:declareMethodVariable",
				23,
				4,
				new String[] {
					"select"},
				new String[] {
					"$variable"});

private static final TagInfo OTHERWISE_IMPORT_INFO = new TagInfo(
				"java:import",
				23,
				49,
				new String[] {},
				new String[] {});

private static final TagInfo OTHERWISE_TYPE_INFO = new TagInfo(
				"sw:javaType",
				23,
				62,
				new String[] {
					"package",
					"select",
					"alias"},
				new String[] {
					"true",
					"$variable",
					"{$aliasName}"});

private static final TagInfo OTHERWISE_INITIAL_VALUE_INFO = new TagInfo(
				"sw:initialValue",
				23,
				175,
				new String[] {
					"select"},
				new String[] {
					"$variable"});

/**
 * The anchor id joins the operation's name attribute with "_Variables"; for an operation named
 * "load" it is "load_Variables".
 */
private static final TagInfo STEP_ANCHOR_INFO = new TagInfo(
				"sw:stepVariableAnchor",
				27,
				1,
				new String[] {
					"anchorId"},
				new String[] {
					"{$currentOperation/@name}_Variables"});

/**
 * The test holds when $currentOperation has an entryPoint child, so the user-code include runs at
 * most once per call.
 */
private static final TagInfo ENTRY_POINT_IF_INFO = new TagInfo(
				"c:if",
				29,
				1,
				new String[] {
					"test"},
				new String[] {
					"$currentOperation/entryPoint"});

/**
 * The included template is resolved by c:include and runs with the same context, so it sees
 * $currentOperation too.
 */
private static final TagInfo USER_CODE_INCLUDE_INFO = new TagInfo(
				"c:include",
				30,
				2,
				new String[] {
					"template"},
				new String[] {
					"templates/common/java/UserCode.jet"});

/**
 * Writes all output for one operation to __out in a fixed order: constants, variables, anchor,
 * then optional user code. Each tag is created from the context's tag factory with its namespace,
 * local name, qualified name and TagInfo, then driven through doStart, the body loop and doEnd.
 * Tags the code runs in sequence never overlap: each one's doEnd is reached before the next is
 * created.
 */
public void generate(final JET2Context context, final JET2Writer __out)
{
	// out is reassigned to nested writers while tag bodies are collected, so the parameter is
	// copied into a variable that can change.
	JET2Writer out = __out;
	RuntimeTagElement constantsLoop = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", CONSTANTS_LOOP_INFO);
	// A null parent marks a top-level tag; nested tags below get the enclosing tag as parent so
	// they can reach its state.
	constantsLoop.setRuntimeParent(null);
	constantsLoop.setTagInfo(CONSTANTS_LOOP_INFO);
	constantsLoop.doStart(context, out);
	// The body runs once per selected constant; with no constants it never runs and nothing is
	// written for this section.
	while (constantsLoop.okToProcessBody())
	{
		// Each constant line is "\tfinal " + declaration + " = " + initial value + ";" followed by
		// NL.
		out.write("\tfinal ");
		// sw:declareMethodVariable
		RuntimeTagElement constantDeclaration = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", CONSTANT_DECLARATION_INFO);
		constantDeclaration.setRuntimeParent(constantsLoop);
		constantDeclaration.setTagInfo(CONSTANT_DECLARATION_INFO);
		constantDeclaration.doStart(context, out);
		// The writer is saved before the body so it can be restored once the tag is done. If the
		// restore at the end were skipped, the text after the tag would land in a nested buffer
		// and never reach the declaration output.
		JET2Writer constantDeclarationSavedOut = out;
		while (constantDeclaration.okToProcessBody())
		{
			{
				// A fresh nested writer per body pass collects only this pass's text, which
				// handleBodyContent then hands to the tag to decide what it writes.
				out = out.newNestedContentWriter();
				// java:import
				RuntimeTagElement constantImport = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", CONSTANT_IMPORT_INFO);
				constantImport.setRuntimeParent(constantDeclaration);
				constantImport.setTagInfo(CONSTANT_IMPORT_INFO);
				constantImport.doStart(context, out);
				JET2Writer constantImportSavedOut = out;
				while (constantImport.okToProcessBody())
				{
					{
						out = out.newNestedContentWriter();
						// sw:javaType
						RuntimeTagElement constantType = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", CONSTANT_TYPE_INFO);
						constantType.setRuntimeParent(constantImport);
						constantType.setTagInfo(CONSTANT_TYPE_INFO);
						constantType.doStart(context, out);
						constantType.doEnd();
						// Passes the type text written by sw:javaType to java:import as its body,
						// so the import tag, not this method, decides the final text placed in the
						// output.
						constantImport.handleBodyContent(out);
					}
				}
				// Restores the declaration-level writer before doEnd, so whatever the import tag
				// emits goes into the declaration's body buffer.
				out = constantImportSavedOut;
				constantImport.doEnd();
				// The declaration tag gets the body that includes the import's output, finishing
				// the left-hand side before " = " is written.
				constantDeclaration.handleBodyContent(out);
			}
		}
		out = constantDeclarationSavedOut;
		constantDeclaration.doEnd();
		// Written only after out is back to the loop-level writer, so the separator follows the
		// finished declaration text.
		out.write(" = ");
		// sw:initialValue
		RuntimeTagElement constantInitialValue = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "initialValue", "sw:initialValue", CONSTANT_INITIAL_VALUE_INFO);
		// Parent is the loop tag because the declaration tag has already ended by this point.
		constantInitialValue.setRuntimeParent(constantsLoop);
		constantInitialValue.setTagInfo(CONSTANT_INITIAL_VALUE_INFO);
		constantInitialValue.doStart(context, out);
		constantInitialValue.doEnd();
		out.write(";");
		out.write(NL);
		// Hands the constant line to the iterate tag, which also decides whether another pass
		// follows.
		constantsLoop.handleBodyContent(out);
	}
	// Ends the constants loop before the variables loop starts, so all constants precede all
	// variables in the output.
	constantsLoop.doEnd();
	RuntimeTagElement variablesLoop = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", VARIABLES_LOOP_INFO);
	variablesLoop.setRuntimeParent(null);
	variablesLoop.setTagInfo(VARIABLES_LOOP_INFO);
	variablesLoop.doStart(context, out);
	while (variablesLoop.okToProcessBody())
	{
		// sw:getVariableDetail
		RuntimeTagElement variableDetail = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableDetail", "sw:getVariableDetail", VARIABLE_DETAIL_INFO);
		// getVariableDetail has no body; doStart does its work of setting the three context
		// variables named in VARIABLE_DETAIL_INFO, and it must run before c:choose reads them.
		variableDetail.setRuntimeParent(variablesLoop);
		variableDetail.setTagInfo(VARIABLE_DETAIL_INFO);
		variableDetail.doStart(context, out);
		variableDetail.doEnd();
		// c:choose
		RuntimeTagElement variableChoose = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", VARIABLE_CHOOSE_INFO);
		// A new choose tag is created for each variable, so the choice made for one variable does
		// not carry over to the next.
		variableChoose.setRuntimeParent(variablesLoop);
		variableChoose.setTagInfo(VARIABLE_CHOOSE_INFO);
		variableChoose.doStart(context, out);
		JET2Writer variableChooseSavedOut = out;
		// Inside the choose body all three branches are created in turn; the when/otherwise tags
		// decide by their own okToProcessBody which body runs.
		while (variableChoose.okToProcessBody())
		{
			{
				// All three branches write into this one nested writer, which the choose tag
				// receives at the end of the pass.
				out = out.newNestedContentWriter();
				// c:when
				RuntimeTagElement externalNoInitWhen = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", EXTERNAL_NO_INIT_WHEN_INFO);
				externalNoInitWhen.setRuntimeParent(variableChoose);
				externalNoInitWhen.setTagInfo(EXTERNAL_NO_INIT_WHEN_INFO);
				externalNoInitWhen.doStart(context, out);
				JET2Writer externalNoInitWhenSavedOut = out;
				// Runs only when $isExternal is 'true' and $hasInitialValue is 'false'; otherwise
				// the loop body is skipped.
				while (externalNoInitWhen.okToProcessBody())
				{
					{
						out = out.newNestedContentWriter();
						// Variable lines start with three tabs, deeper than the single tab of
						// constant lines.
						out.write("\t\t\t");
						// sw:declareMethodVariable
						RuntimeTagElement externalNoInitDeclaration = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", EXTERNAL_NO_INIT_DECLARATION_INFO);
						externalNoInitDeclaration.setRuntimeParent(externalNoInitWhen);
						externalNoInitDeclaration.setTagInfo(EXTERNAL_NO_INIT_DECLARATION_INFO);
						externalNoInitDeclaration.doStart(context, out);
						JET2Writer externalNoInitDeclarationSavedOut = out;
						while (externalNoInitDeclaration.okToProcessBody())
						{
							{
								out = out.newNestedContentWriter();
								// java:import
								RuntimeTagElement externalNoInitImport = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", EXTERNAL_NO_INIT_IMPORT_INFO);
								externalNoInitImport.setRuntimeParent(externalNoInitDeclaration);
								externalNoInitImport.setTagInfo(EXTERNAL_NO_INIT_IMPORT_INFO);
								externalNoInitImport.doStart(context, out);
								JET2Writer externalNoInitImportSavedOut = out;
								while (externalNoInitImport.okToProcessBody())
								{
									{
										out = out.newNestedContentWriter();
										// sw:javaType
										RuntimeTagElement externalNoInitType = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", EXTERNAL_NO_INIT_TYPE_INFO);
										externalNoInitType.setRuntimeParent(externalNoInitImport);
										externalNoInitType.setTagInfo(EXTERNAL_NO_INIT_TYPE_INFO);
										externalNoInitType.doStart(context, out);
										externalNoInitType.doEnd();
										externalNoInitImport.handleBodyContent(out);
									}
								}
								out = externalNoInitImportSavedOut;
								externalNoInitImport.doEnd();
								externalNoInitDeclaration.handleBodyContent(out);
							}
						}
						out = externalNoInitDeclarationSavedOut;
						externalNoInitDeclaration.doEnd();
						// No initializer here, so an external variable without an initial value
						// yields only "\t\t\t" + declaration + ";" and NL.
						out.write(";");
						out.write(NL);
						externalNoInitWhen.handleBodyContent(out);
					}
				}
				// Restores the choose-level writer so the next branch writes into the same buffer
				// as this one.
				out = externalNoInitWhenSavedOut;
				externalNoInitWhen.doEnd();
				// c:when
				RuntimeTagElement externalInitWhen = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", EXTERNAL_INIT_WHEN_INFO);
				// Parent is the choose tag, like the first when, so they take part in the same
				// choice.
				externalInitWhen.setRuntimeParent(variableChoose);
				externalInitWhen.setTagInfo(EXTERNAL_INIT_WHEN_INFO);
				externalInitWhen.doStart(context, out);
				JET2Writer externalInitWhenSavedOut = out;
				while (externalInitWhen.okToProcessBody())
				{
					{
						out = out.newNestedContentWriter();
						out.write("\t\t\t");
						// sw:declareMethodVariable
						RuntimeTagElement externalInitDeclaration = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", EXTERNAL_INIT_DECLARATION_INFO);
						externalInitDeclaration.setRuntimeParent(externalInitWhen);
						externalInitDeclaration.setTagInfo(EXTERNAL_INIT_DECLARATION_INFO);
						externalInitDeclaration.doStart(context, out);
						JET2Writer externalInitDeclarationSavedOut = out;
						while (externalInitDeclaration.okToProcessBody())
						{
							{
								out = out.newNestedContentWriter();
								// java:import
								RuntimeTagElement externalInitImport = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", EXTERNAL_INIT_IMPORT_INFO);
								externalInitImport.setRuntimeParent(externalInitDeclaration);
								externalInitImport.setTagInfo(EXTERNAL_INIT_IMPORT_INFO);
								externalInitImport.doStart(context, out);
								JET2Writer externalInitImportSavedOut = out;
								while (externalInitImport.okToProcessBody())
								{
									{
										out = out.newNestedContentWriter();
										// sw:javaType
										RuntimeTagElement externalInitType = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", EXTERNAL_INIT_TYPE_INFO);
										externalInitType.setRuntimeParent(externalInitImport);
										externalInitType.setTagInfo(EXTERNAL_INIT_TYPE_INFO);
										externalInitType.doStart(context, out);
										externalInitType.doEnd();
										externalInitImport.handleBodyContent(out);
									}
								}
								out = externalInitImportSavedOut;
								externalInitImport.doEnd();
								externalInitDeclaration.handleBodyContent(out);
							}
						}
						out = externalInitDeclarationSavedOut;
						externalInitDeclaration.doEnd();
						// Unlike the branch above, this one appends " = " and the initial value,
						// giving "\t\t\t" + declaration + " = " + value + ";".
						out.write(" = ");
						// sw:initialValue
						RuntimeTagElement externalInitInitialValue = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "initialValue", "sw:initialValue", EXTERNAL_INIT_INITIAL_VALUE_INFO);
						externalInitInitialValue.setRuntimeParent(externalInitWhen);
						externalInitInitialValue.setTagInfo(EXTERNAL_INIT_INITIAL_VALUE_INFO);
						externalInitInitialValue.doStart(context, out);
						externalInitInitialValue.doEnd();
						out.write(";");
						out.write(NL);
						externalInitWhen.handleBodyContent(out);
					}
				}
				out = externalInitWhenSavedOut;
				externalInitWhen.doEnd();
				// c:otherwise
				RuntimeTagElement otherwiseBranch = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", OTHERWISE_BRANCH_INFO);
				// c:otherwise shares the choose tag as parent, which is how it knows whether a
				// preceding when already matched.
				otherwiseBranch.setRuntimeParent(variableChoose);
				otherwiseBranch.setTagInfo(OTHERWISE_BRANCH_INFO);
				otherwiseBranch.doStart(context, out);
				JET2Writer otherwiseBranchSavedOut = out;
				// For a variable with $isExternal 'false', neither test holds, so this body runs
				// and writes a declaration with an initializer.
				while (otherwiseBranch.okToProcessBody())
				{
					{
						out = out.newNestedContentWriter();
						out.write("\t\t\t");
						// sw:declareMethodVariable
						RuntimeTagElement otherwiseDeclaration = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", OTHERWISE_DECLARATION_INFO);
						otherwiseDeclaration.setRuntimeParent(otherwiseBranch);
						otherwiseDeclaration.setTagInfo(OTHERWISE_DECLARATION_INFO);
						otherwiseDeclaration.doStart(context, out);
						JET2Writer otherwiseDeclarationSavedOut = out;
						while (otherwiseDeclaration.okToProcessBody())
						{
							{
								out = out.newNestedContentWriter();
								// java:import
								RuntimeTagElement otherwiseImport = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", OTHERWISE_IMPORT_INFO);
								otherwiseImport.setRuntimeParent(otherwiseDeclaration);
								otherwiseImport.setTagInfo(OTHERWISE_IMPORT_INFO);
								otherwiseImport.doStart(context, out);
								JET2Writer otherwiseImportSavedOut = out;
								while (otherwiseImport.okToProcessBody())
								{
									{
										out = out.newNestedContentWriter();
										// sw:javaType
										RuntimeTagElement otherwiseType = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", OTHERWISE_TYPE_INFO);
										otherwiseType.setRuntimeParent(otherwiseImport);
										otherwiseType.setTagInfo(OTHERWISE_TYPE_INFO);
										otherwiseType.doStart(context, out);
										otherwiseType.doEnd();
										otherwiseImport.handleBodyContent(out);
									}
								}
								out = otherwiseImportSavedOut;
								otherwiseImport.doEnd();
								otherwiseDeclaration.handleBodyContent(out);
							}
						}
						out = otherwiseDeclarationSavedOut;
						otherwiseDeclaration.doEnd();
						out.write(" = ");
						// sw:initialValue
						RuntimeTagElement otherwiseInitialValue = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "initialValue", "sw:initialValue", OTHERWISE_INITIAL_VALUE_INFO);
						otherwiseInitialValue.setRuntimeParent(otherwiseBranch);
						otherwiseInitialValue.setTagInfo(OTHERWISE_INITIAL_VALUE_INFO);
						otherwiseInitialValue.doStart(context, out);
						otherwiseInitialValue.doEnd();
						out.write(";");
						out.write(NL);
						otherwiseBranch.handleBodyContent(out);
					}
				}
				out = otherwiseBranchSavedOut;
				otherwiseBranch.doEnd();
				// Passes the text of whichever branch ran to the choose tag; if no branch body
				// ran, the nested buffer is empty.
				variableChoose.handleBodyContent(out);
			}
		}
		// Restores the loop-level writer so the next variable's output is not nested inside this
		// choose.
		out = variableChooseSavedOut;
		variableChoose.doEnd();
		variablesLoop.handleBodyContent(out);
	}
	// Ends the variables loop; with no variables nothing was written and control comes straight
	// here.
	variablesLoop.doEnd();
	// sw:stepVariableAnchor
	RuntimeTagElement stepAnchor = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "stepVariableAnchor", "sw:stepVariableAnchor", STEP_ANCHOR_INFO);
	// The anchor has no body and writes through doStart and doEnd with the id computed from the
	// operation name.
	stepAnchor.setRuntimeParent(null);
	stepAnchor.setTagInfo(STEP_ANCHOR_INFO);
	stepAnchor.doStart(context, out);
	stepAnchor.doEnd();
	// One line separator always follows the anchor, even when no user code is included.
	out.write(NL);
	// c:if
	RuntimeTagElement entryPointIf = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ENTRY_POINT_IF_INFO);
	entryPointIf.setRuntimeParent(null);
	entryPointIf.setTagInfo(ENTRY_POINT_IF_INFO);
	entryPointIf.doStart(context, out);
	// The body runs only when the entryPoint test holds; with no entryPoint nothing more is
	// written after the line separator.
	while (entryPointIf.okToProcessBody())
	{
		// c:include
		RuntimeTagElement userCodeInclude = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", USER_CODE_INCLUDE_INFO);
		userCodeInclude.setRuntimeParent(entryPointIf);
		userCodeInclude.setTagInfo(USER_CODE_INCLUDE_INFO);
		// The included template writes directly to out, so its text follows the anchor line.
		userCodeInclude.doStart(context, out);
		userCodeInclude.doEnd();
		entryPointIf.handleBodyContent(out);
	}
	// Closes the entryPoint tag, the last step for this operation.
	entryPointIf.doEnd();
}
}
