/*
 * Writes the Java source of an interface for the model element: a package statement, an import
 * area, a Javadoc block, then a public interface that extends
 * org.zenlevik.spring.util.groovy.IModelWrapper and declares one method. Literal text goes
 * straight to the writer, while each dynamic piece comes from a runtime tag that the context's tag
 * factory builds from one of the static TagInfo descriptors. Tags pass data through context
 * variables: pkg, fullyQualifiedClassName and currentOperation are set by earlier tags and read by
 * later ones, so the order of steps in generate matters.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields; all state for a run lives in the JET2Context and writer handed to
 * generate.
 */
public class OperationGroovyScriptInterfaceTemplate implements JET2Template {

	/**
	 * Namespace URIs that tell the tag factory which library to use: control tags for c:, Java
	 * tags for java:, and the project's own library for sw:.
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Output line breaks use the separator of the JVM running generation, so line endings follow
	 * that platform.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
	/**
	 * Each TagInfo holds a tag name, a line and column, and two parallel arrays where the value at
	 * index i belongs to the attribute name at index i, so both arrays must keep the same length
	 * and order. Here the quoted 'false' is a literal string, not a path, stored in
	 * useMethodOnAccess.
	 */
	private static final TagInfo SET_VARIABLE_9_1_INFO =
		new TagInfo("c:setVariable", //$NON-NLS-1$
			9,
			1,
			new String[] {
				"select", //$NON-NLS-1$ 
				"var" //$NON-NLS-1$ 
			},
			new String[] {
				"'false'", //$NON-NLS-1$ 
				"useMethodOnAccess" //$NON-NLS-1$ 
			});
	/**
	 * Its var attribute names pkg, the variable that IMPORTS_LOCATION_12_1_INFO later reads as
	 * {$pkg}.
	 */
	private static final TagInfo PACKAGE_10_9_INFO =
		new TagInfo("sw:package", //$NON-NLS-1$
			10,
			9,
			new String[] {
				"alias", //$NON-NLS-1$ 
				"select", //$NON-NLS-1$ 
				"var" //$NON-NLS-1$ 
			},
			new String[] {
				"groovyinterface", //$NON-NLS-1$ 
				"$model", //$NON-NLS-1$ 
				"pkg" //$NON-NLS-1$ 
			});
	/**
	 * With emit "false" this tag is used for its var, fullyQualifiedClassName, which
	 * IMPLIED_IMPORT_13_1_INFO reads, so this tag has to run before that one.
	 */
	private static final TagInfo JAVA_TYPE_11_1_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			11,
			1,
			new String[] {
				"alias", //$NON-NLS-1$ 
				"select", //$NON-NLS-1$ 
				"package", //$NON-NLS-1$ 
				"var", //$NON-NLS-1$ 
				"emit" //$NON-NLS-1$ 
			},
			new String[] {
				"groovyinterface", //$NON-NLS-1$ 
				"$model", //$NON-NLS-1$ 
				"true", //$NON-NLS-1$ 
				"fullyQualifiedClassName", //$NON-NLS-1$ 
				"false" //$NON-NLS-1$ 
			});
	/**
	 * The braces make {$pkg} a value resolved when the tag runs, so pkg must already be set by
	 * then.
	 */
	private static final TagInfo IMPORTS_LOCATION_12_1_INFO =
		new TagInfo("java:importsLocation", //$NON-NLS-1$
			12,
			1,
			new String[] {
				"package" //$NON-NLS-1$ 
			},
			new String[] {
				"{$pkg}" //$NON-NLS-1$ 
			});
	private static final TagInfo IMPLIED_IMPORT_13_1_INFO =
		new TagInfo("java:impliedImport", //$NON-NLS-1$
			13,
			1,
			new String[] {
				"name" //$NON-NLS-1$ 
			},
			new String[] {
				"{$fullyQualifiedClassName}" //$NON-NLS-1$ 
			});
	private static final TagInfo DOCUMENTATION_16_1_INFO =
		new TagInfo("sw:documentation", //$NON-NLS-1$
			16,
			1,
			new String[] {
				"select", //$NON-NLS-1$ 
				"format" //$NON-NLS-1$ 
			},
			new String[] {
				"$model", //$NON-NLS-1$ 
				" * " //$NON-NLS-1$ 
			});
	private static final TagInfo GENERATED_17_1_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			17,
			1,
			new String[] {
			},
			new String[] {
			});
	private static final TagInfo AUXILIARY_MODEL_COMPONENT_18_1_INFO =
		new TagInfo("sw:auxiliaryModelComponent", //$NON-NLS-1$
			18,
			1,
			new String[] {
			},
			new String[] {
			});
	/**
	 * Resets stored variables with scope class before currentOperation is set for this interface.
	 */
	private static final TagInfo VARIABLE_STORAGE_RESET_20_1_INFO =
		new TagInfo("sw:variableStorageReset", //$NON-NLS-1$
			20,
			1,
			new String[] {
				"scope" //$NON-NLS-1$ 
			},
			new String[] {
				"class" //$NON-NLS-1$ 
			});
	/**
	 * currentOperation points at the same $model node as the interface; the return type, method
	 * name and throws list tags all select it.
	 */
	private static final TagInfo SET_VARIABLE_21_1_INFO =
		new TagInfo("c:setVariable", //$NON-NLS-1$
			21,
			1,
			new String[] {
				"select", //$NON-NLS-1$ 
				"var" //$NON-NLS-1$ 
			},
			new String[] {
				"$model", //$NON-NLS-1$ 
				"currentOperation" //$NON-NLS-1$ 
			});
	/**
	 * Unlike JAVA_TYPE_11_1_INFO it has no var and no emit attribute, and its output lands right
	 * after "public interface ".
	 */
	private static final TagInfo JAVA_TYPE_22_18_INFO =
		new TagInfo("sw:javaType", //$NON-NLS-1$
			22,
			18,
			new String[] {
				"alias", //$NON-NLS-1$ 
				"select" //$NON-NLS-1$ 
			},
			new String[] {
				"groovyinterface", //$NON-NLS-1$ 
				"$model" //$NON-NLS-1$ 
			});
	/**
	 * No attributes: java:import takes the type name from its body content, supplied in generate.
	 */
	private static final TagInfo IMPORT_22_82_INFO =
		new TagInfo("java:import", //$NON-NLS-1$
			22,
			82,
			new String[] {
			},
			new String[] {
			});
	private static final TagInfo GENERATED_26_4_INFO =
		new TagInfo("sw:generated", //$NON-NLS-1$
			26,
			4,
			new String[] {
			},
			new String[] {
			});
	private static final TagInfo IMPORT_28_9_INFO =
		new TagInfo("java:import", //$NON-NLS-1$
			28,
			9,
			new String[] {
			},
			new String[] {
			});
	/**
	 * Runs inside the body of IMPORT_28_9_INFO, so the return type it produces becomes the name
	 * handed to java:import.
	 */
	private static final TagInfo OPERATION_RETURN_TYPE_28_22_INFO =
		new TagInfo("sw:operationReturnType", //$NON-NLS-1$
			28,
			22,
			new String[] {
				"select", //$NON-NLS-1$ 
				"package" //$NON-NLS-1$ 
			},
			new String[] {
				"$currentOperation", //$NON-NLS-1$ 
				"true" //$NON-NLS-1$ 
			});
	private static final TagInfo METHOD_NAME_28_104_INFO =
		new TagInfo("sw:methodName", //$NON-NLS-1$
			28,
			104,
			new String[] {
				"select" //$NON-NLS-1$ 
			},
			new String[] {
				"$currentOperation" //$NON-NLS-1$ 
			});
	/**
	 * The parameter list comes from a separate template included between the parentheses; it gets
	 * the same context, so currentOperation is visible to it.
	 */
	private static final TagInfo INCLUDE_28_150_INFO =
		new TagInfo("c:include", //$NON-NLS-1$
			28,
			150,
			new String[] {
				"template" //$NON-NLS-1$ 
			},
			new String[] {
				"templates/operation/OperationInputs.jet" //$NON-NLS-1$ 
			});
	private static final TagInfo THROWS_LIST_28_216_INFO =
		new TagInfo("sw:throwsList", //$NON-NLS-1$
			28,
			216,
			new String[] {
				"select" //$NON-NLS-1$ 
			},
			new String[] {
				"$currentOperation" //$NON-NLS-1$ 
			});

	/**
	 * Runs straight through once; each tag goes through create, setRuntimeParent, setTagInfo,
	 * doStart and doEnd in that order, and tags not nested in another get a null runtime parent.
	 */
	@Override
	public void generate(JET2Context context, JET2Writer __out) {
		// out is swapped for nested writers while tag bodies are captured, so the parameter is
		// copied into a local that can be reassigned and restored.
		JET2Writer out = __out;
		RuntimeTagElement _tag0_ = null;
		// Sets useMethodOnAccess before any sw: tag runs.
		_tag0_ = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_9_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag0_.setRuntimeParent(null);
		_tag0_.setTagInfo(SET_VARIABLE_9_1_INFO);
		_tag0_.doStart(context, out);
		_tag0_.doEnd();

		out.write("package "); //$NON-NLS-1$
		RuntimeTagElement _tag1_ = null;
		_tag1_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "package", "sw:package", PACKAGE_10_9_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag1_.setRuntimeParent(null);
		_tag1_.setTagInfo(PACKAGE_10_9_INFO);
		_tag1_.doStart(context, out);
		_tag1_.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _tag2_ = null;
		_tag2_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_11_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag2_.setRuntimeParent(null);
		_tag2_.setTagInfo(JAVA_TYPE_11_1_INFO);
		_tag2_.doStart(context, out);
		_tag2_.doEnd();
		RuntimeTagElement _tag3_ = null;
		// Marks where the import statements gathered by later java:import tags are placed in the
		// output.
		_tag3_ = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "importsLocation", "java:importsLocation", IMPORTS_LOCATION_12_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag3_.setRuntimeParent(null);
		_tag3_.setTagInfo(IMPORTS_LOCATION_12_1_INFO);
		_tag3_.doStart(context, out);
		_tag3_.doEnd();
		out.write(NL);
		RuntimeTagElement _tag4_ = null;
		// Registers the interface's own qualified name as implicitly imported, so no import
		// statement is added for it.
		_tag4_ = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "impliedImport", "java:impliedImport", IMPLIED_IMPORT_13_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag4_.setRuntimeParent(null);
		_tag4_.setTagInfo(IMPLIED_IMPORT_13_1_INFO);
		_tag4_.doStart(context, out);
		_tag4_.doEnd();
		out.write(NL);
		out.write(NL);

		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _tag5_ = null;
		_tag5_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", DOCUMENTATION_16_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag5_.setRuntimeParent(null);
		_tag5_.setTagInfo(DOCUMENTATION_16_1_INFO);
		_tag5_.doStart(context, out);
		_tag5_.doEnd();
		RuntimeTagElement _tag6_ = null;
		_tag6_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", GENERATED_17_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag6_.setRuntimeParent(null);
		_tag6_.setTagInfo(GENERATED_17_1_INFO);
		_tag6_.doStart(context, out);
		_tag6_.doEnd();
		RuntimeTagElement _tag7_ = null;
		_tag7_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", AUXILIARY_MODEL_COMPONENT_18_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag7_.setRuntimeParent(null);
		_tag7_.setTagInfo(AUXILIARY_MODEL_COMPONENT_18_1_INFO);
		_tag7_.doStart(context, out);
		_tag7_.doEnd();
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _tag8_ = null;
		_tag8_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "variableStorageReset", "sw:variableStorageReset", VARIABLE_STORAGE_RESET_20_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag8_.setRuntimeParent(null);
		_tag8_.setTagInfo(VARIABLE_STORAGE_RESET_20_1_INFO);
		_tag8_.doStart(context, out);
		_tag8_.doEnd();
		RuntimeTagElement _tag9_ = null;
		_tag9_ = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_21_1_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag9_.setRuntimeParent(null);
		_tag9_.setTagInfo(SET_VARIABLE_21_1_INFO);
		_tag9_.doStart(context, out);
		_tag9_.doEnd();
		// Clears class-scoped storage before currentOperation is set, and both run before the
		// interface header is written.
		out.write("public interface "); //$NON-NLS-1$
		RuntimeTagElement _tag10_ = null;
		_tag10_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_22_18_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag10_.setRuntimeParent(null);
		_tag10_.setTagInfo(JAVA_TYPE_22_18_INFO);
		_tag10_.doStart(context, out);
		_tag10_.doEnd();
		out.write(" extends "); //$NON-NLS-1$
		RuntimeTagElement _tag11_ = null;
		_tag11_ = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", IMPORT_22_82_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag11_.setRuntimeParent(null);
		_tag11_.setTagInfo(IMPORT_22_82_INFO);
		_tag11_.doStart(context, out);
		// The outer writer is saved because each pass of the loop replaces out with a fresh nested
		// writer; the body text goes there, and handleBodyContent hands it to the tag, which
		// decides what reaches the outer writer.
		JET2Writer _tag11_SavedOut_ = out;
		// Repeats for as long as the tag asks for its body again.
		while (_tag11_.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.zenlevik.spring.util.groovy.IModelWrapper"); //$NON-NLS-1$
			_tag11_.handleBodyContent(out);
		}
		// Restoring the saved writer before doEnd makes the " {" that follows go to the outer
		// output, not a nested buffer.
		out = _tag11_SavedOut_;
		_tag11_.doEnd();
		out.write(" {"); //$NON-NLS-1$
		out.write(NL);

		out.write("\t"); //$NON-NLS-1$
		out.write(NL);

/**
* Emit the interface methods
*/
		out.write(" \t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t *"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _tag12_ = null;
		_tag12_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", GENERATED_26_4_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag12_.setRuntimeParent(null);
		_tag12_.setTagInfo(GENERATED_26_4_INFO);
		_tag12_.doStart(context, out);
		_tag12_.doEnd();
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		// Tab and "public " open the method signature; the return type follows with no literal
		// space because the import tag writes it.
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _tag13_ = null;
		_tag13_ = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", IMPORT_28_9_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag13_.setRuntimeParent(null);
		_tag13_.setTagInfo(IMPORT_28_9_INFO);
		_tag13_.doStart(context, out);
		JET2Writer _tag13_SavedOut_ = out;
		// Same capture pattern as the extends clause, but the body text is produced by another tag
		// instead of a literal.
		while (_tag13_.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _tag14_ = null;
			_tag14_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "operationReturnType", "sw:operationReturnType", OPERATION_RETURN_TYPE_28_22_INFO); //$NON-NLS-1$ //$NON-NLS-2$
			// Parent is the enclosing import tag, because this tag runs inside its body.
			_tag14_.setRuntimeParent(_tag13_);
			_tag14_.setTagInfo(OPERATION_RETURN_TYPE_28_22_INFO);
			_tag14_.doStart(context, out);
			_tag14_.doEnd();
			_tag13_.handleBodyContent(out);
		}
		out = _tag13_SavedOut_;
		_tag13_.doEnd();
		// The space separates the return type from the method name.
		out.write(" "); //$NON-NLS-1$
		RuntimeTagElement _tag15_ = null;
		_tag15_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "methodName", "sw:methodName", METHOD_NAME_28_104_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag15_.setRuntimeParent(null);
		_tag15_.setTagInfo(METHOD_NAME_28_104_INFO);
		_tag15_.doStart(context, out);
		_tag15_.doEnd();
		// The parameters from the included template sit between " (" and ") ".
		out.write(" ("); //$NON-NLS-1$
		RuntimeTagElement _tag16_ = null;
		_tag16_ = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", INCLUDE_28_150_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag16_.setRuntimeParent(null);
		_tag16_.setTagInfo(INCLUDE_28_150_INFO);
		_tag16_.doStart(context, out);
		_tag16_.doEnd();
		// The throws list follows the closing parenthesis, and ";" ends the declaration with no
		// body, as interface methods need.
		out.write(") "); //$NON-NLS-1$
		RuntimeTagElement _tag17_ = null;
		_tag17_ = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "throwsList", "sw:throwsList", THROWS_LIST_28_216_INFO); //$NON-NLS-1$ //$NON-NLS-2$
		_tag17_.setRuntimeParent(null);
		_tag17_.setTagInfo(THROWS_LIST_28_216_INFO);
		_tag17_.doStart(context, out);
		_tag17_.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		// The closing brace gets no trailing NL, so the output ends without a line break.
		out.write("}"); //$NON-NLS-1$
	}
}
