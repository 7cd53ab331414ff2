/*
 * Emits the source text of one Java interface for the model element bound to $model, writing
 * straight to the JET2Writer it is given. The single method, generate, writes a package line, type
 * and import setup, an interface doc block and header, then one method declaration per operation
 * in $model/operations that passes the sw:hasModifiers and c:if tags. Tags share variables such as
 * pkg, fullyQualifiedClassName and currentOperation through the JET2Context: earlier tags set them
 * and later ones read them, so the order of tag calls matters.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class IConversationTemplate implements JET2Template {	
	/**
	 * Taken from the JVM running this code, so written files use that machine's line separator.
	 */
	private static final	String	 NL	= System.getProperty("line.separator");		//$NON-NLS-1$
			
	/**
	 * Passed to createRuntimeTag so that the tag factory knows which tag library each tag comes
	 * from.
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	
	private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
	
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	/**
	 * The name and value arrays pair up by index, so this tag gets alias=interface, select=$model
	 * and var=pkg; IMPORTS_LOCATION_TAG later reads that variable as {$pkg}.
	 */
	private static final TagInfo PACKAGE_TAG = new TagInfo( "sw:package", 10, 9, new String[] { "alias", "select", "var" }, new String[] { "interface", "$model", "pkg" } );
	
	/**
	 * Sets emit=false and var=fullyQualifiedClassName, and IMPLIED_IMPORT_TAG reads that variable
	 * back.
	 */
	private static final TagInfo JAVA_TYPE_TAG = new TagInfo( "sw:javaType", 11, 1, new String[] { "alias", "select", "package", "var", "emit" }, new String[] { "interface", "$model", "true", "fullyQualifiedClassName", "false" } );
	
	/**
	 * The braces in {$pkg} are JET's syntax for putting an expression's value into an attribute,
	 * here the value stored by PACKAGE_TAG.
	 */
	private static final TagInfo IMPORTS_LOCATION_TAG = new TagInfo( "java:importsLocation", 12, 1, new String[] { "package" }, new String[] { "{$pkg}" } );
	
	private static final TagInfo IMPLIED_IMPORT_TAG = new TagInfo( "java:impliedImport", 13, 1, new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" } );
	
	private static final TagInfo DOCUMENTATION_TAG = new TagInfo( "sw:documentation", 16, 1, new String[] { "select", "format" }, new String[] { "$model", " * " } );
	
	private static final TagInfo MODEL_CORE_REFERENCE_TAG = new TagInfo( "sw:modelCoreReference", 17, 1, new String[] { "select" }, new String[] { "$model" } );
	
	private static final TagInfo GENERATED_TAG = new TagInfo( "sw:generated", 18, 1, new String[] {  }, new String[] {  } );
	
	private static final TagInfo AUXILIARY_MODEL_COMPONENT_TAG = new TagInfo( "sw:auxiliaryModelComponent", 19, 1, new String[] {  }, new String[] {  } );
	
	private static final TagInfo VARIABLE_STORAGE_RESET_TAG = new TagInfo( "sw:variableStorageReset", 21, 1, new String[] { "scope" }, new String[] { "class" } );
	
	/**
	 * Uses the same tag name as JAVA_TYPE_TAG but only alias and select; generate writes its
	 * output right after "public interface ", so that output becomes the declared type name.
	 */
	private static final TagInfo JAVA_TYPE_NAME_TAG = new TagInfo( "sw:javaType", 22, 18, new String[] { "alias", "select" }, new String[] { "interface", "$model" } );
	
	/**
	 * Binds each element of $model/operations to currentOperation in turn, and every nested
	 * per-method tag selects $currentOperation.
	 */
	private static final TagInfo ITERATE_TAG = new TagInfo( "c:iterate", 24, 3, new String[] { "select", "var" }, new String[] { "$model/operations", "currentOperation" } );
	
	private static final TagInfo HAS_MODIFIERS_TAG = new TagInfo( "sw:hasModifiers", 25, 4, new String[] { "select", "modifiers" }, new String[] { "$currentOperation", "public" } );
	
	/**
	 * This string comparison fails when the api attribute has any other value or is missing, so
	 * such an operation is skipped.
	 */
	private static final TagInfo IF_TAG = new TagInfo( "c:if", 26, 4, new String[] { "test" }, new String[] { "$currentOperation/@api = 'true'" } );
	
	private static final TagInfo METHOD_DOCUMENTATION_TAG = new TagInfo( "sw:documentation", 29, 3, new String[] { "select", "format" }, new String[] { "$currentOperation", " * " } );
	
	private static final TagInfo METHOD_MODEL_CORE_REFERENCE_TAG = new TagInfo( "sw:modelCoreReference", 30, 3, new String[] { "select" }, new String[] { "$currentOperation" } );
	
	private static final TagInfo IMPORT_TAG = new TagInfo( "java:import", 32, 10, new String[] {  }, new String[] {  } );
	
	private static final TagInfo OPERATION_RETURN_TYPE_TAG = new TagInfo( "sw:operationReturnType", 32, 23, new String[] { "select", "package" }, new String[] { "$currentOperation", "true" } );
	
	private static final TagInfo METHOD_NAME_TAG = new TagInfo( "sw:methodName", 32, 105, new String[] { "select" }, new String[] { "$currentOperation" } );
	
	/**
	 * The included template is started with the same context, in which currentOperation still
	 * holds the operation being written.
	 */
	private static final TagInfo INCLUDE_TAG = new TagInfo( "c:include", 32, 151, new String[] { "template" }, new String[] { "templates/operation/OperationInputs.jet" } );
	
	private static final TagInfo THROWS_LIST_TAG = new TagInfo( "sw:throwsList", 32, 217, new String[] { "select" }, new String[] { "$currentOperation" } );
	
	/**Writes the interface source generated from the model.
	 */
	public void generate(final JET2Context context, JET2Writer __out)  {
		// Every tag below follows the same steps: create it from the context's factory, set its
		// runtime parent (null at top level), set its TagInfo, call doStart, and for body tags
		// loop on okToProcessBody before doEnd.
		__out.write(NL);
		__out.write("package ");
		RuntimeTagElement _jettag1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "package", "sw:package", PACKAGE_TAG);
		_jettag1.setRuntimeParent(null);
		_jettag1.setTagInfo(PACKAGE_TAG);
		_jettag1.doStart(context, __out);
		_jettag1.doEnd();
		__out.write(";");
		__out.write(NL);
		// Must run before the impliedImport tag, which reads {$fullyQualifiedClassName}; moved
		// below it, that variable would not yet be set.
		RuntimeTagElement _jettag2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG);
		_jettag2.setRuntimeParent(null);
		_jettag2.setTagInfo(JAVA_TYPE_TAG);
		_jettag2.doStart(context, __out);
		_jettag2.doEnd();
		// Marks where import statements go in the output, after the package line, even though the
		// java:import tag that adds imports runs much later inside the operation loop.
		RuntimeTagElement _jettag3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "importsLocation", "java:importsLocation", IMPORTS_LOCATION_TAG);
		_jettag3.setRuntimeParent(null);
		_jettag3.setTagInfo(IMPORTS_LOCATION_TAG);
		_jettag3.doStart(context, __out);
		_jettag3.doEnd();
		__out.write(NL);
		RuntimeTagElement _jettag4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "impliedImport", "java:impliedImport", IMPLIED_IMPORT_TAG);
		_jettag4.setRuntimeParent(null);
		_jettag4.setTagInfo(IMPLIED_IMPORT_TAG);
		_jettag4.doStart(context, __out);
		_jettag4.doEnd();
		__out.write(NL);
		__out.write(NL);
		__out.write("/**");
		__out.write(NL);
		RuntimeTagElement _jettag5 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", DOCUMENTATION_TAG);
		_jettag5.setRuntimeParent(null);
		_jettag5.setTagInfo(DOCUMENTATION_TAG);
		_jettag5.doStart(context, __out);
		_jettag5.doEnd();
		RuntimeTagElement _jettag6 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modelCoreReference", "sw:modelCoreReference", MODEL_CORE_REFERENCE_TAG);
		_jettag6.setRuntimeParent(null);
		_jettag6.setTagInfo(MODEL_CORE_REFERENCE_TAG);
		_jettag6.doStart(context, __out);
		_jettag6.doEnd();
		RuntimeTagElement _jettag7 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", GENERATED_TAG);
		_jettag7.setRuntimeParent(null);
		_jettag7.setTagInfo(GENERATED_TAG);
		_jettag7.doStart(context, __out);
		_jettag7.doEnd();
		RuntimeTagElement _jettag8 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", AUXILIARY_MODEL_COMPONENT_TAG);
		_jettag8.setRuntimeParent(null);
		_jettag8.setTagInfo(AUXILIARY_MODEL_COMPONENT_TAG);
		_jettag8.doStart(context, __out);
		_jettag8.doEnd();
		__out.write(" */");
		__out.write(NL);
		RuntimeTagElement _jettag9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "variableStorageReset", "sw:variableStorageReset", VARIABLE_STORAGE_RESET_TAG);
		_jettag9.setRuntimeParent(null);
		_jettag9.setTagInfo(VARIABLE_STORAGE_RESET_TAG);
		_jettag9.doStart(context, __out);
		_jettag9.doEnd();
		// The "  {" written after the name and the final "}" enclose every method declaration.
		__out.write("public interface ");
		RuntimeTagElement _jettag10 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_NAME_TAG);
		_jettag10.setRuntimeParent(null);
		_jettag10.setTagInfo(JAVA_TYPE_NAME_TAG);
		_jettag10.doStart(context, __out);
		_jettag10.doEnd();
		__out.write("  {");
		__out.write(NL);
		__out.write(NL);
		// Each child tag gets its enclosing tag as runtime parent, and handleBodyContent passes
		// each finished body pass back to that parent.
		RuntimeTagElement _jettag11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_TAG);
		_jettag11.setRuntimeParent(null);
		_jettag11.setTagInfo(ITERATE_TAG);
		_jettag11.doStart(context, __out);
		// For example, if $model/operations holds three operations, two of them public and only
		// one of those with api='true', then exactly one declaration is written.
		while (_jettag11.okToProcessBody())  {
			RuntimeTagElement _jettag12 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "hasModifiers", "sw:hasModifiers", HAS_MODIFIERS_TAG);
			_jettag12.setRuntimeParent(_jettag11);
			_jettag12.setTagInfo(HAS_MODIFIERS_TAG);
			_jettag12.doStart(context, __out);
			while (_jettag12.okToProcessBody())  {
				RuntimeTagElement _jettag13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_TAG);
				_jettag13.setRuntimeParent(_jettag12);
				_jettag13.setTagInfo(IF_TAG);
				_jettag13.doStart(context, __out);
				// For an operation returning String named getName, with no inputs and an empty
				// throws list, this body writes the doc block and then "\t\tpublic String getName
				// () ;", with the spacing given by the literal " (" and ") ".
				while (_jettag13.okToProcessBody())  {
					__out.write(" \t\t");
					__out.write(NL);
					__out.write("\t\t/**");
					__out.write(NL);
					RuntimeTagElement _jettag14 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", METHOD_DOCUMENTATION_TAG);
					_jettag14.setRuntimeParent(_jettag13);
					_jettag14.setTagInfo(METHOD_DOCUMENTATION_TAG);
					_jettag14.doStart(context, __out);
					_jettag14.doEnd();
					RuntimeTagElement _jettag15 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modelCoreReference", "sw:modelCoreReference", METHOD_MODEL_CORE_REFERENCE_TAG);
					_jettag15.setRuntimeParent(_jettag13);
					_jettag15.setTagInfo(METHOD_MODEL_CORE_REFERENCE_TAG);
					_jettag15.doStart(context, __out);
					_jettag15.doEnd();
					__out.write(" \t \t */");
					__out.write(NL);
					__out.write("\t\tpublic ");
					// sw:operationReturnType runs with package=true and writes into this tag's
					// body, so java:import is handed the return type name as body content rather
					// than having it written straight to the output.
					RuntimeTagElement _jettag16 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", IMPORT_TAG);
					_jettag16.setRuntimeParent(_jettag13);
					_jettag16.setTagInfo(IMPORT_TAG);
					_jettag16.doStart(context, __out);
					// the import tag's body is written to a nested writer; restore the outer one afterwards
					JET2Writer _jettag16_saved_out = __out;
					while (_jettag16.okToProcessBody())  {
						// A new nested writer on every pass means each captured body starts empty,
						// and handleBodyContent receives only that pass's return type text.
						__out = __out.newNestedContentWriter();
						RuntimeTagElement _jettag17 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "operationReturnType", "sw:operationReturnType", OPERATION_RETURN_TYPE_TAG);
						_jettag17.setRuntimeParent(_jettag16);
						_jettag17.setTagInfo(OPERATION_RETURN_TYPE_TAG);
						_jettag17.doStart(context, __out);
						_jettag17.doEnd();
						_jettag16.handleBodyContent(__out);
					}
					// This must happen before doEnd and the writes that follow; otherwise the
					// method name, parameters and throws list would go into the nested buffer and
					// not into the interface text.
					__out = _jettag16_saved_out;
					_jettag16.doEnd();
					__out.write(" ");
					RuntimeTagElement _jettag18 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "methodName", "sw:methodName", METHOD_NAME_TAG);
					_jettag18.setRuntimeParent(_jettag13);
					_jettag18.setTagInfo(METHOD_NAME_TAG);
					_jettag18.doStart(context, __out);
					_jettag18.doEnd();
					__out.write(" (");
					RuntimeTagElement _jettag19 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", INCLUDE_TAG);
					_jettag19.setRuntimeParent(_jettag13);
					_jettag19.setTagInfo(INCLUDE_TAG);
					_jettag19.doStart(context, __out);
					_jettag19.doEnd();
					__out.write(") ");
					RuntimeTagElement _jettag20 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "throwsList", "sw:throwsList", THROWS_LIST_TAG);
					_jettag20.setRuntimeParent(_jettag13);
					_jettag20.setTagInfo(THROWS_LIST_TAG);
					_jettag20.doStart(context, __out);
					_jettag20.doEnd();
					__out.write(";");
					__out.write(NL);
					_jettag13.handleBodyContent(__out);
				}
				_jettag13.doEnd();
				_jettag12.handleBodyContent(__out);
			}
			_jettag12.doEnd();
			_jettag11.handleBodyContent(__out);
		}
		_jettag11.doEnd();
		// Closes the interface after the last operation; no line separator follows the brace.
		__out.write("}");
		return;
	}	
	}
