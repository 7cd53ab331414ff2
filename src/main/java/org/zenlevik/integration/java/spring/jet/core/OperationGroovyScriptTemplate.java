/*
 * Builds the source text of a Groovy class for one model operation by writing literal text to the
 * JET2 writer, interleaved with runtime tags from the JET control and Java tag libraries and from
 * custom tag libraries. Each call to generate runs one straight sequence of steps. Control tags
 * first set template variables, and custom tags emit the package, an import, documentation and
 * type names. Fixed text then emits a model field with its getter and setter, and tags mark
 * anchors, switch a Groovy-script flag on and off, look up a request mapping and include an
 * operation definition template. Tags share state only through the context, so the order of calls
 * matters: variables set early, such as pkg and currentOperation, are read by later tags.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OperationGroovyScriptTemplate implements JET2Template {
	

	/**
	 * Namespace passed to the tag factory with each tag: c: tags use NS_CONTROL, java: tags use
	 * NS_JAVA, sw: tags use NS_ZENLEVIK, and swspr: tags use NS_ZENLEVIK_SPRING.
	 */
	private static final String NS_CONTROL = "org.eclipse.jet.controlTags";
	private static final String NS_JAVA = "org.eclipse.jet.javaTags";
	private static final String NS_ZENLEVIK = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String NS_ZENLEVIK_SPRING = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	
	/**
	 * Platform line separator, so the line endings of the generated file follow the JVM that runs
	 * the generator.
	 */
	private static final String NL = System.getProperty("line.separator");
	
	/**
	 * A TagInfo holds the tag name, its source line and column, and attribute names paired with
	 * values by index. Here var useMethodOnAccess gets select 'false'; the single quotes make it
	 * an XPath string, not a boolean.
	 */
	private static final TagInfo setVariable9_1Info =
		new TagInfo("c:setVariable",
			9,
			1,
			new String[] {
				"select",
				"var"
			},
			new String[] {
				"'false'",
				"useMethodOnAccess"
			});
	/**
	 * true() is the XPath boolean function, unlike the quoted string above, so declareVar_toSearch
	 * holds a real boolean.
	 */
	private static final TagInfo setVariable10_1Info =
		new TagInfo("c:setVariable",
			10,
			1,
			new String[] {
				"select",
				"var"
			},
			new String[] {
				"true()",
				"declareVar_toSearch"
			});
	
	
	/**
	 * Stores its result in the variable pkg, which importsLocation12_1Info reads, so this tag must
	 * run before that one.
	 */
	private static final TagInfo package11_9Info =
		new TagInfo("sw:package",
			11,
			9,
			new String[] {
				"alias",
				"select",
				"var"
			},
			new String[] {
				"groovyscript",
				"$model",
				"pkg"
			});
	
	/**
	 * The braces make {$pkg} an expression evaluated against the variable set by the package tag,
	 * not a literal package name.
	 */
	private static final TagInfo importsLocation12_1Info =
		new TagInfo("java:importsLocation",
			12,
			1,
			new String[] {"package"},
			new String[] {"{$pkg}"});
	
	/**
	 * Differs from javaType22_71Info only in its package value: "true" here, used after "import",
	 * and "false" there, used after "implements".
	 */
	private static final TagInfo javaType13_8Info =
		new TagInfo("sw:javaType",
			13,
			8,
			new String[] {
				"alias",
				"select",
				"package"
			},
			new String[] {
				"groovyinterface",
				"$model",
				"true"
			});
	
	private static final TagInfo documentation16_1Info =
		new TagInfo("sw:documentation",
			16,
			1,
			new String[] {
				"select",
				"format"
			},
			new String[] {
				"$model",
				" * "
			});
	
	/**
	 * The four sw:generated infos are identical except for their line and column, so each tag
	 * instance carries its own source position.
	 */
	private static final TagInfo generated18_1Info =
		new TagInfo("sw:generated",
			18,
			1,
			new String[0],
			new String[0]);
	
	/**
	 * Resets variable storage at class scope before currentOperation is set on the next step.
	 */
	private static final TagInfo variableStorageReset20_1Info =
		new TagInfo("sw:variableStorageReset",
			20,
			1,
			new String[] {"scope"},
			new String[] {"class"});
	
	/**
	 * Binds the model to currentOperation, which getRequestMapping50_2Info selects as
	 * $currentOperation.
	 */
	private static final TagInfo setVariable21_1Info =
		new TagInfo("c:setVariable",
			21,
			1,
			new String[] {
				"select",
				"var"
			},
			new String[] {
				"$model",
				"currentOperation"
			});
	
	/**
	 * Uses the same groovyscript alias and $model as the package tag, so the class name is written
	 * in the package that tag emits.
	 */
	private static final TagInfo javaType22_7Info =
		new TagInfo("sw:javaType",
			22,
			7,
			new String[] {
				"alias",
				"select"
			},
			new String[] {
				"groovyscript",
				"$model"
			});
	private static final TagInfo javaType22_71Info =
		new TagInfo("sw:javaType",
			22,
			71,
			new String[] {
				"alias",
				"select",
				"package"
			},
			new String[] {
				"groovyinterface",
				"$model",
				"false"
			});
	
	private static final TagInfo generated26_2Info =
		new TagInfo("sw:generated",
			26,
			2,
			new String[0],
			new String[0]);
	
	/**
	 * Marks the actionVariables anchor between the model field and its getter in the output.
	 */
	private static final TagInfo anchorSegment31_2Info =
		new TagInfo("sw:anchorSegment",
			31,
			2,
			new String[] {"anchorId"},
			new String[] {"actionVariables"});
	
	private static final TagInfo generated35_2Info =
		new TagInfo("sw:generated",
			35,
			2,
			new String[0],
			new String[0]);
	
	private static final TagInfo generated43_2Info =
		new TagInfo("sw:generated",
			43,
			2,
			new String[0],
			new String[0]);
	
	/**
	 * Paired with setInGroovyScript54_2Info ("false"), so the flag is on only while the request
	 * mapping tag and the included template run.
	 */
	private static final TagInfo setInGroovyScript49_2Info =
		new TagInfo("sw:setInGroovyScript",
			49,
			2,
			new String[] {"value"},
			new String[] {"true"});
	
	/**
	 * Stores the mapping it finds for $currentOperation in the variable requestMapping.
	 */
	private static final TagInfo getRequestMapping50_2Info =
		new TagInfo("swspr:getRequestMapping",
			50,
			2,
			new String[] {
				"select",
				"var"
			},
			new String[] {
				"$currentOperation",
				"requestMapping"
			});
	
	/**
	 * The included template writes its output into the class body, ahead of the afterStepMethods
	 * anchor.
	 */
	private static final TagInfo include51_2Info =
		new TagInfo("c:include",
			51,
			2,
			new String[] {"template"},
			new String[] {"templates/operation/OperationDefinition.jet"});
	
	private static final TagInfo anchorSegment53_2Info =
		new TagInfo("sw:anchorSegment",
			53,
			2,
			new String[] {"anchorId"},
			new String[] {"afterStepMethods"});
	
	private static final TagInfo setInGroovyScript54_2Info =
		new TagInfo("sw:setInGroovyScript",
			54,
			2,
			new String[] {"value"},
			new String[] {"false"});
	
	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		
		// Every tag follows the same five steps: create it from the factory with its namespace,
		// local name, qualified name and info; give it a null runtime parent because it is not
		// nested in another tag; set its info; then call doStart and doEnd. Nothing runs between
		// those two calls because none of these tags has a body.
		RuntimeTagElement setVariable9_1Tag = context.getTagFactory().createRuntimeTag(
				NS_CONTROL,
				"setVariable",
				"c:setVariable",
				setVariable9_1Info);
		setVariable9_1Tag.setRuntimeParent(null);
		setVariable9_1Tag.setTagInfo(setVariable9_1Info);
		setVariable9_1Tag.doStart(context, out);
		setVariable9_1Tag.doEnd();
		
		RuntimeTagElement setVariable10_1Tag = context.getTagFactory().createRuntimeTag(
				NS_CONTROL,
				"setVariable",
				"c:setVariable",
				setVariable10_1Info);
		setVariable10_1Tag.setRuntimeParent(null);
		setVariable10_1Tag.setTagInfo(setVariable10_1Info);
		setVariable10_1Tag.doStart(context, out);
		setVariable10_1Tag.doEnd();
		// The tag writes to the same writer between the two literals, which yields "package
		// <name>;".
		out.write("package ");
		RuntimeTagElement package11_9Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"package",
				"sw:package",
				package11_9Info);
		package11_9Tag.setRuntimeParent(null);
		package11_9Tag.setTagInfo(package11_9Info);
		package11_9Tag.doStart(context, out);
		package11_9Tag.doEnd();
		out.write(";");
		out.write(NL);
		// Marks where the Java tags place collected imports. The one explicit import follows right
		// after it.
		RuntimeTagElement importsLocation12_1Tag = context.getTagFactory().createRuntimeTag(
				NS_JAVA,
				"importsLocation",
				"java:importsLocation",
				importsLocation12_1Info);
		importsLocation12_1Tag.setRuntimeParent(null);
		importsLocation12_1Tag.setTagInfo(importsLocation12_1Info);
		importsLocation12_1Tag.doStart(context, out);
		importsLocation12_1Tag.doEnd();
		out.write(NL);
		out.write("import ");
		RuntimeTagElement javaType13_8Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"javaType",
				"sw:javaType",
				javaType13_8Info);
		javaType13_8Tag.setRuntimeParent(null);
		javaType13_8Tag.setTagInfo(javaType13_8Info);
		javaType13_8Tag.doStart(context, out);
		javaType13_8Tag.doEnd();
		out.write(";");
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		RuntimeTagElement documentation16_1Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"documentation",
				"sw:documentation",
				documentation16_1Info);
		documentation16_1Tag.setRuntimeParent(null);
		documentation16_1Tag.setTagInfo(documentation16_1Info);
		documentation16_1Tag.doStart(context, out);
		documentation16_1Tag.doEnd();
		// A blank " * " line separates the documentation text from the generated marker inside the
		// class comment.
		out.write(" * ");
		out.write(NL);
		RuntimeTagElement generated18_1Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"generated",
				"sw:generated",
				generated18_1Info);
		generated18_1Tag.setRuntimeParent(null);
		generated18_1Tag.setTagInfo(generated18_1Info);
		generated18_1Tag.doStart(context, out);
		generated18_1Tag.doEnd();
		out.write(" */");
		out.write(NL);
		RuntimeTagElement variableStorageReset20_1Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"variableStorageReset",
				"sw:variableStorageReset",
				variableStorageReset20_1Info);
		variableStorageReset20_1Tag.setRuntimeParent(null);
		variableStorageReset20_1Tag.setTagInfo(variableStorageReset20_1Info);
		variableStorageReset20_1Tag.doStart(context, out);
		variableStorageReset20_1Tag.doEnd();
		
		RuntimeTagElement setVariable21_1Tag = context.getTagFactory().createRuntimeTag(
				NS_CONTROL,
				"setVariable",
				"c:setVariable",
				setVariable21_1Info);
		setVariable21_1Tag.setRuntimeParent(null);
		setVariable21_1Tag.setTagInfo(setVariable21_1Info);
		setVariable21_1Tag.doStart(context, out);
		setVariable21_1Tag.doEnd();
		// Writes "class <script type> implements <interface type> {". The second javaType tag is
		// written without a package, as set by its info.
		out.write("class ");
		RuntimeTagElement javaType22_7Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"javaType",
				"sw:javaType",
				javaType22_7Info);
		javaType22_7Tag.setRuntimeParent(null);
		javaType22_7Tag.setTagInfo(javaType22_7Info);
		javaType22_7Tag.doStart(context, out);
		javaType22_7Tag.doEnd();
		out.write(" implements ");
		RuntimeTagElement javaType22_71Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"javaType",
				"sw:javaType",
				javaType22_71Info);
		javaType22_71Tag.setRuntimeParent(null);
		javaType22_71Tag.setTagInfo(javaType22_71Info);
		javaType22_71Tag.doStart(context, out);
		javaType22_71Tag.doEnd();
		out.write(" {");
		out.write(NL);
		// A tab followed by a newline leaves an indented blank line in the class body. The same
		// pattern recurs below to space out members.
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* ");
		out.write(NL);
		RuntimeTagElement generated26_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"generated",
				"sw:generated",
				generated26_2Info);
		generated26_2Tag.setRuntimeParent(null);
		generated26_2Tag.setTagInfo(generated26_2Info);
		generated26_2Tag.doStart(context, out);
		generated26_2Tag.doEnd();
		out.write("	*/");
		out.write(NL);
		// The model field is typed Object, so the script class stores any model value without
		// casting it.
		out.write("	Object model;");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	");
		out.write(NL);
		RuntimeTagElement anchorSegment31_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"anchorSegment",
				"sw:anchorSegment",
				anchorSegment31_2Info);
		anchorSegment31_2Tag.setRuntimeParent(null);
		anchorSegment31_2Tag.setTagInfo(anchorSegment31_2Info);
		anchorSegment31_2Tag.doStart(context, out);
		anchorSegment31_2Tag.doEnd();
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* ");
		out.write(NL);
		RuntimeTagElement generated35_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"generated",
				"sw:generated",
				generated35_2Info);
		generated35_2Tag.setRuntimeParent(null);
		generated35_2Tag.setTagInfo(generated35_2Info);
		generated35_2Tag.doStart(context, out);
		generated35_2Tag.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public Object getModel() {");
		out.write(NL);
		out.write("		return model;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		out.write("	* ");
		out.write(NL);
		RuntimeTagElement generated43_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"generated",
				"sw:generated",
				generated43_2Info);
		generated43_2Tag.setRuntimeParent(null);
		generated43_2Tag.setTagInfo(generated43_2Info);
		generated43_2Tag.doStart(context, out);
		generated43_2Tag.doEnd();
		out.write("	*/");
		out.write(NL);
		out.write("	public void setModel(Object model)	{");
		out.write(NL);
		out.write("		this.model = model;");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		out.write("	");
		out.write(NL);
		// The tab is written before the tag, so anything the tag writes starts indented inside the
		// class.
		out.write("	");
		RuntimeTagElement setInGroovyScript49_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"setInGroovyScript",
				"sw:setInGroovyScript",
				setInGroovyScript49_2Info);
		setInGroovyScript49_2Tag.setRuntimeParent(null);
		setInGroovyScript49_2Tag.setTagInfo(setInGroovyScript49_2Info);
		setInGroovyScript49_2Tag.doStart(context, out);
		setInGroovyScript49_2Tag.doEnd();
		out.write(NL);
		out.write("	");
		RuntimeTagElement getRequestMapping50_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK_SPRING,
				"getRequestMapping",
				"swspr:getRequestMapping",
				getRequestMapping50_2Info);
		getRequestMapping50_2Tag.setRuntimeParent(null);
		getRequestMapping50_2Tag.setTagInfo(getRequestMapping50_2Info);
		getRequestMapping50_2Tag.doStart(context, out);
		getRequestMapping50_2Tag.doEnd();
		out.write(NL);
		// Runs after requestMapping is set and while the Groovy-script flag is still on. Moving it
		// outside that window changes the context its tags see.
		RuntimeTagElement include51_2Tag = context.getTagFactory().createRuntimeTag(
				NS_CONTROL,
				"include",
				"c:include",
				include51_2Info);
		include51_2Tag.setRuntimeParent(null);
		include51_2Tag.setTagInfo(include51_2Info);
		include51_2Tag.doStart(context, out);
		include51_2Tag.doEnd();
		out.write("	");
		out.write(NL);
		RuntimeTagElement anchorSegment53_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"anchorSegment",
				"sw:anchorSegment",
				anchorSegment53_2Info);
		anchorSegment53_2Tag.setRuntimeParent(null);
		anchorSegment53_2Tag.setTagInfo(anchorSegment53_2Info);
		anchorSegment53_2Tag.doStart(context, out);
		anchorSegment53_2Tag.doEnd();
		// Switches the flag off again before the class is closed, so no tag that runs later sees
		// it set.
		out.write("	");
		RuntimeTagElement setInGroovyScript54_2Tag = context.getTagFactory().createRuntimeTag(
				NS_ZENLEVIK,
				"setInGroovyScript",
				"sw:setInGroovyScript",
				setInGroovyScript54_2Info);
		setInGroovyScript54_2Tag.setRuntimeParent(null);
		setInGroovyScript54_2Tag.setTagInfo(setInGroovyScript54_2Info);
		setInGroovyScript54_2Tag.doStart(context, out);
		setInGroovyScript54_2Tag.doEnd();
		out.write(NL);
		// The closing brace is written without a trailing newline, so the generated file ends
		// right after it.
		out.write("}");
		
	}
}
