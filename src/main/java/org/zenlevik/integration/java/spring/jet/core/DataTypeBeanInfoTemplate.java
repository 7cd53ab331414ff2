/*
 * Generates the Java source text of a BeanInfo class for one model type and writes it to the given
 * JET writer. The generated class extends java.beans.SimpleBeanInfo, has a public no-argument
 * constructor, and has a getPropertyDescriptors method that builds one PropertyDescriptor per
 * model field and then one per model relationship. Literal text goes straight to the writer, and
 * each tag is created from the context's tag factory and then driven through doStart, an optional
 * body loop and doEnd. Template variables link the tags: pkg, fullyQualifiedClassName and
 * emitCommaFlag are set by earlier tags and read by later ones, so the tags must run in the order
 * shown.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so the JET runtime calls generate once per output with a context that
 * holds the model and the tag factory.
 */
public class DataTypeBeanInfoTemplate implements JET2Template {

	/**
	 * Namespace keys passed to createRuntimeTag to select the control tags, the Java tags or the
	 * custom sw tags.
	 */
	private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
	private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

	/**
	 * Line separator of the generating JVM, so the generated file uses that platform's line
	 * endings.
	 */
	private static final String NL = System.getProperty("line.separator");

	/**
	 * Each TagInfo records a tag name, its position in the template, and parallel arrays of
	 * attribute names and values. This one makes sw:package select $model under the beaninfo alias
	 * and store the result in the variable pkg, which the imports location reads later.
	 */
	private static final TagInfo SW_PACKAGE_12_9 = new TagInfo("sw:package",12,9,new String[]{"alias", "select", "var"},new String[]{"beaninfo", "$model", "pkg"});
	/**
	 * Stores its result in fullyQualifiedClassName without writing it (emit is false), so only the
	 * implied-import tag uses the value.
	 */
	private static final TagInfo SW_JAVA_TYPE_14_1 = new TagInfo("sw:javaType",14,1,new String[]{"select", "alias", "package", "var", "emit"},new String[]{"$model", "beaninfo", "true", "fullyQualifiedClassName", "false"});
	/**
	 * The braces make {$pkg} an attribute value template, resolved from the variable that
	 * sw:package set.
	 */
	private static final TagInfo JAVA_IMPORTS_LOCATION_15_1 = new TagInfo("java:importsLocation",15,1,new String[]{"package"},new String[]{"{$pkg}"});
	/**
	 * Reads the variable that the javaType tag stored without emitting.
	 */
	private static final TagInfo JAVA_IMPLIED_IMPORT_16_1 = new TagInfo("java:impliedImport",16,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}"});
	/**
	 * The format value " * " is the prefix for documentation lines, so they fit inside the Javadoc
	 * block that generate opens.
	 */
	private static final TagInfo SW_DOCUMENTATION_19_1 = new TagInfo("sw:documentation",19,1,new String[]{"select", "format"},new String[]{"$model", " * "});
	private static final TagInfo SW_GENERATED_20_1 = new TagInfo("sw:generated",20,1,new String[]{},new String[]{});
	private static final TagInfo SW_AUXILIARY_MODEL_COMPONENT_21_1 = new TagInfo("sw:auxiliaryModelComponent",21,1,new String[]{},new String[]{});
	/**
	 * Scope class applies the reset just before the generated class declaration.
	 */
	private static final TagInfo SW_VARIABLE_STORAGE_RESET_23_1 = new TagInfo("sw:variableStorageReset",23,1,new String[]{"scope"},new String[]{"class"});
	/**
	 * Takes the same beaninfo alias and $model selection as the sw:package and sw:javaType tags
	 * above, with package false, so only the unqualified name appears after "public class".
	 */
	private static final TagInfo SW_JAVA_TYPE_24_14 = new TagInfo("sw:javaType",24,14,new String[]{"alias", "select", "package"},new String[]{"beaninfo", "$model", "false"});
	private static final TagInfo JAVA_IMPORT_24_86 = new TagInfo("java:import",24,86,new String[]{},new String[]{});
	private static final TagInfo SW_GENERATED_27_3 = new TagInfo("sw:generated",27,3,new String[]{},new String[]{});
	private static final TagInfo SW_JAVA_TYPE_29_9 = new TagInfo("sw:javaType",29,9,new String[]{"alias", "select", "package"},new String[]{"beaninfo", "$model", "false"});
	private static final TagInfo SW_GENERATED_34_3 = new TagInfo("sw:generated",34,3,new String[]{},new String[]{});
	private static final TagInfo JAVA_IMPORT_36_9 = new TagInfo("java:import",36,9,new String[]{},new String[]{});
	private static final TagInfo JAVA_IMPORT_38_15 = new TagInfo("java:import",38,15,new String[]{},new String[]{});
	/**
	 * false() is an XPath function call, so the flag starts as a boolean false and not as the
	 * string "false".
	 */
	private static final TagInfo C_SET_VARIABLE_39_4 = new TagInfo("c:setVariable",39,4,new String[]{"select", "var"},new String[]{"false()", "emitCommaFlag"});
	/**
	 * Loops once per node matched by $model/fields and binds each node to $field.
	 */
	private static final TagInfo C_ITERATE_40_4 = new TagInfo("c:iterate",40,4,new String[]{"select", "var"},new String[]{"$model/fields", "field"});
	/**
	 * Tests the flag, so the comma appears only after at least one descriptor has been written.
	 */
	private static final TagInfo C_IF_40_50 = new TagInfo("c:if",40,50,new String[]{"test"},new String[]{"$emitCommaFlag"});
	private static final TagInfo JAVA_IMPORT_41_9 = new TagInfo("java:import",41,9,new String[]{},new String[]{});
	private static final TagInfo SW_GET_VARIABLE_NAME_41_67 = new TagInfo("sw:getVariableName",41,67,new String[]{"select"},new String[]{"$field"});
	/**
	 * Selects $model and not $field, because the second argument of a PropertyDescriptor is the
	 * bean class that owns the accessors.
	 */
	private static final TagInfo SW_JAVA_TYPE_41_108 = new TagInfo("sw:javaType",41,108,new String[]{"select", "package"},new String[]{"$model", "false"});
	/**
	 * capitalize true is set for both accessor-name tags and not for the property-name tag.
	 */
	private static final TagInfo SW_GET_VARIABLE_NAME_41_166 = new TagInfo("sw:getVariableName",41,166,new String[]{"select", "capitalize"},new String[]{"$field", "true"});
	private static final TagInfo SW_GET_VARIABLE_NAME_41_228 = new TagInfo("sw:getVariableName",41,228,new String[]{"select", "capitalize"},new String[]{"$field", "true"});
	/**
	 * Sets the flag to true at the end of each iteration, and both loops share it.
	 */
	private static final TagInfo C_SET_VARIABLE_42_5 = new TagInfo("c:setVariable",42,5,new String[]{"select", "var"},new String[]{"true()", "emitCommaFlag"});
	/**
	 * The relationships loop reuses the same four-argument descriptor form, with $relationship in
	 * place of $field.
	 */
	private static final TagInfo C_ITERATE_44_4 = new TagInfo("c:iterate",44,4,new String[]{"select", "var"},new String[]{"$model/relationships", "relationship"});
	private static final TagInfo C_IF_44_65 = new TagInfo("c:if",44,65,new String[]{"test"},new String[]{"$emitCommaFlag"});
	private static final TagInfo JAVA_IMPORT_45_9 = new TagInfo("java:import",45,9,new String[]{},new String[]{});
	private static final TagInfo SW_GET_VARIABLE_NAME_45_67 = new TagInfo("sw:getVariableName",45,67,new String[]{"select"},new String[]{"$relationship"});
	private static final TagInfo SW_JAVA_TYPE_45_115 = new TagInfo("sw:javaType",45,115,new String[]{"select", "package"},new String[]{"$model", "false"});
	private static final TagInfo SW_GET_VARIABLE_NAME_45_173 = new TagInfo("sw:getVariableName",45,173,new String[]{"select", "capitalize"},new String[]{"$relationship", "true"});
	private static final TagInfo SW_GET_VARIABLE_NAME_45_242 = new TagInfo("sw:getVariableName",45,242,new String[]{"select", "capitalize"},new String[]{"$relationship", "true"});
	private static final TagInfo C_SET_VARIABLE_46_5 = new TagInfo("c:setVariable",46,5,new String[]{"select", "var"},new String[]{"true()", "emitCommaFlag"});
	private static final TagInfo JAVA_IMPORT_49_10 = new TagInfo("java:import",49,10,new String[]{},new String[]{});
	private static final TagInfo JAVA_IMPORT_50_14 = new TagInfo("java:import",50,14,new String[]{},new String[]{});
	/**
	 * package true, unlike the other javaType tags, so the exception message names the type with
	 * its package.
	 */
	private static final TagInfo SW_JAVA_TYPE_50_109 = new TagInfo("sw:javaType",50,109,new String[]{"select", "package"},new String[]{"$model", "true"});

	/**
	 * Writes the whole class in one pass and reassigns out while it runs, because import tags take
	 * their body through nested writers. Every tag follows the same sequence: create, set its
	 * parent, set its TagInfo, doStart, loop while okToProcessBody, then doEnd.
	 */
	public void generate(JET2Context context, JET2Writer writer) {
		JET2Writer out = writer;
		// Two blank lines come before the package statement in the output.
		out.write(NL);
		out.write(NL);
		out.write("package ");

			// ************************
	// "sw:package" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 12
	
		RuntimeTagElement swPackage_12_9
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"package",
					"sw:package",
					SW_PACKAGE_12_9);
		// A null parent marks a top-level tag. Tags inside the iterate loops are given the loop
		// tag as their parent.
		swPackage_12_9.setRuntimeParent(null);
		// The TagInfo has already been passed to the factory, but it is set again here, as it is
		// for every tag.
		swPackage_12_9.setTagInfo(SW_PACKAGE_12_9);
		// Writes the package name between the literal "package " and ";". It also sets pkg, which
		// the imports location needs.
		swPackage_12_9.doStart(context, out);
		swPackage_12_9.doEnd();

		out.write(";");
		out.write(NL);
		out.write(NL);

		// Must run before javaImpliedImport_16_1, because it sets fullyQualifiedClassName, the
		// variable that tag reads.
		RuntimeTagElement swJavaType_14_1 = context.getTagFactory()
				.createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType",
						SW_JAVA_TYPE_14_1);

		swJavaType_14_1.setRuntimeParent(null);
		swJavaType_14_1.setTagInfo(SW_JAVA_TYPE_14_1);
		swJavaType_14_1.doStart(context, out);
		swJavaType_14_1.doEnd();

		// Runs only after sw:package has set pkg, since its package attribute is resolved from
		// that variable.
		RuntimeTagElement javaImportsLocation_15_1 = context.getTagFactory()
				.createRuntimeTag(JAVA_TAGS_NS, "importsLocation",
						"java:importsLocation", JAVA_IMPORTS_LOCATION_15_1);

		javaImportsLocation_15_1.setRuntimeParent(null);
		javaImportsLocation_15_1.setTagInfo(JAVA_IMPORTS_LOCATION_15_1);
		javaImportsLocation_15_1.doStart(context, out);
		javaImportsLocation_15_1.doEnd();

		out.write(NL);

		// Declares the generated class's own qualified name as an implied import.
		RuntimeTagElement javaImpliedImport_16_1 = context.getTagFactory()
				.createRuntimeTag(JAVA_TAGS_NS, "impliedImport",
						"java:impliedImport", JAVA_IMPLIED_IMPORT_16_1);

		javaImpliedImport_16_1.setRuntimeParent(null);
		javaImpliedImport_16_1.setTagInfo(JAVA_IMPLIED_IMPORT_16_1);
		javaImpliedImport_16_1.doStart(context, out);
		javaImpliedImport_16_1.doEnd();

		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);

			// ************************
	// "sw:documentation" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 19
	
		RuntimeTagElement swDocumentation_19_1
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"documentation",
					"sw:documentation",
					SW_DOCUMENTATION_19_1);
		// Writes the model's documentation, with each line prefixed by " * ".
		swDocumentation_19_1.setRuntimeParent(null);
		swDocumentation_19_1.setTagInfo(SW_DOCUMENTATION_19_1);
		swDocumentation_19_1.doStart(context, out);
		swDocumentation_19_1.doEnd();

			// ************************
	// "sw:generated" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 20
	
		RuntimeTagElement swGenerated_20_1
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"generated",
					"sw:generated",
					SW_GENERATED_20_1);
		swGenerated_20_1.setRuntimeParent(null);
		swGenerated_20_1.setTagInfo(SW_GENERATED_20_1);
		swGenerated_20_1.doStart(context, out);
		swGenerated_20_1.doEnd();

			// ************************
	// "sw:auxiliaryModelComponent" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 21
	
		RuntimeTagElement swAuxiliaryModelComponent_21_1
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"auxiliaryModelComponent",
					"sw:auxiliaryModelComponent",
					SW_AUXILIARY_MODEL_COMPONENT_21_1);
		swAuxiliaryModelComponent_21_1.setRuntimeParent(null);
		swAuxiliaryModelComponent_21_1.setTagInfo(SW_AUXILIARY_MODEL_COMPONENT_21_1);
		swAuxiliaryModelComponent_21_1.doStart(context, out);
		swAuxiliaryModelComponent_21_1.doEnd();

		out.write(" */");
		out.write(NL);

			// ************************
	// "sw:variableStorageReset" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 23
	
		RuntimeTagElement swVariableStorageReset_23_1
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"variableStorageReset",
					"sw:variableStorageReset",
					SW_VARIABLE_STORAGE_RESET_23_1);
		// Runs before "public class" so that the class-scoped variable storage is cleared before
		// the class body is written.
		swVariableStorageReset_23_1.setRuntimeParent(null);
		swVariableStorageReset_23_1.setTagInfo(SW_VARIABLE_STORAGE_RESET_23_1);
		swVariableStorageReset_23_1.doStart(context, out);
		swVariableStorageReset_23_1.doEnd();

		out.write("public class ");

			// ************************
	// "sw:javaType" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 24
	
		RuntimeTagElement swJavaType_24_14
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					SW_JAVA_TYPE_24_14);
		// Writes the unqualified generated class name. The constructor tag below uses the same
		// attributes, so the two names match.
		swJavaType_24_14.setRuntimeParent(null);
		swJavaType_24_14.setTagInfo(SW_JAVA_TYPE_24_14);
		swJavaType_24_14.doStart(context, out);
		swJavaType_24_14.doEnd();

		out.write(" extends ");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 24
	
		RuntimeTagElement javaImport_24_86
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_24_86);
		// java:import has a body: the qualified name is written into a nested writer and handed to
		// the tag through handleBodyContent.
		javaImport_24_86.setRuntimeParent(null);
		javaImport_24_86.setTagInfo(JAVA_IMPORT_24_86);
		javaImport_24_86.doStart(context, out);
		// Saves the outer writer, because the body loop rebinds out to a nested writer.
		JET2Writer javaImport_24_86SavedOut = out;
		while (javaImport_24_86.okToProcessBody()) {
			
			// Each pass writes the body into a fresh nested writer, so the qualified name does not
			// go into the main output.
			out = out.newNestedContentWriter();
			out.write("java.beans.SimpleBeanInfo");
			
			// Passes the nested content to the tag. okToProcessBody then decides whether the loop
			// runs again.
			javaImport_24_86.handleBodyContent(out);

		} 
		// Restores the outer writer. Without this, " {" and all later text would go to the nested
		// writer.
		out = javaImport_24_86SavedOut;
		javaImport_24_86.doEnd();

		out.write("\t{");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);

			// ************************
	// "sw:generated" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 27
	
		RuntimeTagElement swGenerated_27_3
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"generated",
					"sw:generated",
					SW_GENERATED_27_3);
		// Writes inside the constructor's Javadoc.
		swGenerated_27_3.setRuntimeParent(null);
		swGenerated_27_3.setTagInfo(SW_GENERATED_27_3);
		swGenerated_27_3.doStart(context, out);
		swGenerated_27_3.doEnd();

		out.write("\t */");
		out.write(NL);
		out.write("\tpublic ");

			// ************************
	// "sw:javaType" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 29
	
		RuntimeTagElement swJavaType_29_9
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					SW_JAVA_TYPE_29_9);
		// Must produce the same name as the class declaration, or the generated constructor would
		// not compile.
		swJavaType_29_9.setRuntimeParent(null);
		swJavaType_29_9.setTagInfo(SW_JAVA_TYPE_29_9);
		swJavaType_29_9.doStart(context, out);
		swJavaType_29_9.doEnd();

		out.write("()\t{");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		// Fixed text, the same for every model.
		out.write("\t * Returns the property descriptors used by BeanInfo for getters and setters within this class.");
		out.write(NL);

			// ************************
	// "sw:generated" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 34
	
		RuntimeTagElement swGenerated_34_3
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"generated",
					"sw:generated",
					SW_GENERATED_34_3);
		swGenerated_34_3.setRuntimeParent(null);
		swGenerated_34_3.setTagInfo(SW_GENERATED_34_3);
		swGenerated_34_3.doStart(context, out);
		swGenerated_34_3.doEnd();

		out.write("\t */");
		out.write(NL);
		out.write("\tpublic ");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 36
	
		RuntimeTagElement javaImport_36_9
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_36_9);
		// Supplies the element type of the method's return type. The "[]" is appended after the
		// tag ends.
		javaImport_36_9.setRuntimeParent(null);
		javaImport_36_9.setTagInfo(JAVA_IMPORT_36_9);
		javaImport_36_9.doStart(context, out);
		JET2Writer javaImport_36_9SavedOut = out;
		while (javaImport_36_9.okToProcessBody()) {
			
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor");
			
			javaImport_36_9.handleBodyContent(out);

		} 
		out = javaImport_36_9SavedOut;
		javaImport_36_9.doEnd();

		// The try wraps the descriptor array, because the PropertyDescriptor constructor throws
		// IntrospectionException.
		out.write("[] getPropertyDescriptors()\t{");
		out.write(NL);
		out.write("\t\ttry{");
		out.write(NL);
		out.write("\t\t\treturn new ");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 38
	
		RuntimeTagElement javaImport_38_15
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_38_15);
		// Gives the element type for the "new ...[]{" array initializer, again through the
		// nested-writer pattern.
		javaImport_38_15.setRuntimeParent(null);
		javaImport_38_15.setTagInfo(JAVA_IMPORT_38_15);
		javaImport_38_15.doStart(context, out);
		JET2Writer javaImport_38_15SavedOut = out;
		while (javaImport_38_15.okToProcessBody()) {
			
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor");
			
			javaImport_38_15.handleBodyContent(out);

		} 
		out = javaImport_38_15SavedOut;
		javaImport_38_15.doEnd();

		out.write("[]{");
		out.write(NL);

			// ************************
	// "c:setVariable" from namespace "org.eclipse.jet.controlTags" on line 39
	
		RuntimeTagElement cSetVariable_39_4
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"setVariable",
					"c:setVariable",
					C_SET_VARIABLE_39_4);
		// The flag has to be reset here, before the first loop, because both loops read it to
		// decide on the leading comma.
		cSetVariable_39_4.setRuntimeParent(null);
		cSetVariable_39_4.setTagInfo(C_SET_VARIABLE_39_4);
		cSetVariable_39_4.doStart(context, out);
		cSetVariable_39_4.doEnd();

		// Indentation written once before the fields loop. Each element then starts on a new line.
		out.write("\t\t\t");

			// ************************
	// "c:iterate" from namespace "org.eclipse.jet.controlTags" on line 40
	
		RuntimeTagElement cIterate_40_4
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"iterate",
					"c:iterate",
					C_ITERATE_40_4);
		// If the model has no fields, the body never runs and the flag stays false, so the first
		// relationship gets no comma.
		cIterate_40_4.setRuntimeParent(null);
		cIterate_40_4.setTagInfo(C_ITERATE_40_4);
		cIterate_40_4.doStart(context, out);
		while (cIterate_40_4.okToProcessBody()) {
			
				// ************************
	// "c:if" from namespace "org.eclipse.jet.controlTags" on line 40
	
		RuntimeTagElement cIf_40_50
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"if",
					"c:if",
					C_IF_40_50);
		// Tags in the loop body get the iterate tag as their parent, which gives them access to
		// the $field binding.
		cIf_40_50.setRuntimeParent(cIterate_40_4);
		cIf_40_50.setTagInfo(C_IF_40_50);
		// The body runs only when the flag is true. For fields a and b, a is written with no
		// comma, the flag becomes true, and b is preceded by ",".
		cIf_40_50.doStart(context, out);
		while (cIf_40_50.okToProcessBody()) {
			
			// The comma is written before the newline, so it ends up at the start of the line
			// after the previous descriptor.
			out.write(",");
			
			cIf_40_50.handleBodyContent(out);

		} 
		cIf_40_50.doEnd();

		out.write(NL);
		out.write("\t\t\t\tnew ");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 41
	
		RuntimeTagElement javaImport_41_9
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_41_9);
		// Names the PropertyDescriptor type for each element, with the iterate tag as its parent.
		javaImport_41_9.setRuntimeParent(cIterate_40_4);
		javaImport_41_9.setTagInfo(JAVA_IMPORT_41_9);
		javaImport_41_9.doStart(context, out);
		JET2Writer javaImport_41_9SavedOut = out;
		while (javaImport_41_9.okToProcessBody()) {
			
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor");
			
			javaImport_41_9.handleBodyContent(out);

		} 
		out = javaImport_41_9SavedOut;
		javaImport_41_9.doEnd();

		// Starts the quoted property name, the first constructor argument.
		out.write("(\"");

			// ************************
	// "sw:getVariableName" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 41
	
		RuntimeTagElement swGetVariableName_41_67
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"getVariableName",
					"sw:getVariableName",
					SW_GET_VARIABLE_NAME_41_67);
		// Writes the field's variable name as the property name, uncapitalized.
		swGetVariableName_41_67.setRuntimeParent(cIterate_40_4);
		swGetVariableName_41_67.setTagInfo(SW_GET_VARIABLE_NAME_41_67);
		swGetVariableName_41_67.doStart(context, out);
		swGetVariableName_41_67.doEnd();

		out.write("\", ");

			// ************************
	// "sw:javaType" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 41
	
		RuntimeTagElement swJavaType_41_108
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					SW_JAVA_TYPE_41_108);
		// Writes the model's unqualified type name, followed by ".class", as the bean class
		// argument.
		swJavaType_41_108.setRuntimeParent(cIterate_40_4);
		swJavaType_41_108.setTagInfo(SW_JAVA_TYPE_41_108);
		swJavaType_41_108.doStart(context, out);
		swJavaType_41_108.doEnd();

		// Starts the read-method name: "get" followed by the capitalized variable name.
		out.write(".class, \"get");

			// ************************
	// "sw:getVariableName" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 41
	
		RuntimeTagElement swGetVariableName_41_166
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"getVariableName",
					"sw:getVariableName",
					SW_GET_VARIABLE_NAME_41_166);
		// Completes the getter name. With the name written here, the getter becomes "get" plus
		// that name.
		swGetVariableName_41_166.setRuntimeParent(cIterate_40_4);
		swGetVariableName_41_166.setTagInfo(SW_GET_VARIABLE_NAME_41_166);
		swGetVariableName_41_166.doStart(context, out);
		swGetVariableName_41_166.doEnd();

		// Closes the getter string and starts the setter string, which follows the same pattern.
		out.write("\", \"set");

			// ************************
	// "sw:getVariableName" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 41
	
		RuntimeTagElement swGetVariableName_41_228
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"getVariableName",
					"sw:getVariableName",
					SW_GET_VARIABLE_NAME_41_228);
		// Completes the setter name, with the same attributes as the getter tag.
		swGetVariableName_41_228.setRuntimeParent(cIterate_40_4);
		swGetVariableName_41_228.setTagInfo(SW_GET_VARIABLE_NAME_41_228);
		swGetVariableName_41_228.doStart(context, out);
		swGetVariableName_41_228.doEnd();

		// Closes the last string argument and the constructor call. No comma is written here,
		// because the next element supplies it.
		out.write("\")");
		out.write(NL);

			// ************************
	// "c:setVariable" from namespace "org.eclipse.jet.controlTags" on line 42
	
		RuntimeTagElement cSetVariable_42_5
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"setVariable",
					"c:setVariable",
					C_SET_VARIABLE_42_5);
		// Runs after the descriptor has been written, so only later elements, including the
		// relationship elements, get a leading comma.
		cSetVariable_42_5.setRuntimeParent(cIterate_40_4);
		cSetVariable_42_5.setTagInfo(C_SET_VARIABLE_42_5);
		cSetVariable_42_5.doStart(context, out);
		cSetVariable_42_5.doEnd();

			// Hands the iteration's output to the loop tag, which then advances to the next field
			// or ends the loop.
			cIterate_40_4.handleBodyContent(out);

		} 
		cIterate_40_4.doEnd();

		// Indentation before the relationships loop. The flag carries over from the fields loop.
		out.write("\t\t\t");

			// ************************
	// "c:iterate" from namespace "org.eclipse.jet.controlTags" on line 44
	
		RuntimeTagElement cIterate_44_4
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"iterate",
					"c:iterate",
					C_ITERATE_44_4);
		// A top-level tag again, but it reads the flag value that the fields loop left.
		cIterate_44_4.setRuntimeParent(null);
		cIterate_44_4.setTagInfo(C_ITERATE_44_4);
		cIterate_44_4.doStart(context, out);
		while (cIterate_44_4.okToProcessBody()) {
			
				// ************************
	// "c:if" from namespace "org.eclipse.jet.controlTags" on line 44
	
		RuntimeTagElement cIf_44_65
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"if",
					"c:if",
					C_IF_44_65);
		// Same comma rule as for fields. With one field and one relationship, the relationship is
		// preceded by ",", because the flag is already true.
		cIf_44_65.setRuntimeParent(cIterate_44_4);
		cIf_44_65.setTagInfo(C_IF_44_65);
		cIf_44_65.doStart(context, out);
		while (cIf_44_65.okToProcessBody()) {
			
			out.write(",");
			
			cIf_44_65.handleBodyContent(out);

		} 
		cIf_44_65.doEnd();

		out.write(NL);
		out.write("\t\t\t\tnew ");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 45
	
		RuntimeTagElement javaImport_45_9
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_45_9);
		// Names the element type for each relationship descriptor.
		javaImport_45_9.setRuntimeParent(cIterate_44_4);
		javaImport_45_9.setTagInfo(JAVA_IMPORT_45_9);
		javaImport_45_9.doStart(context, out);
		JET2Writer javaImport_45_9SavedOut = out;
		while (javaImport_45_9.okToProcessBody()) {
			
			out = out.newNestedContentWriter();
			out.write("java.beans.PropertyDescriptor");
			
			javaImport_45_9.handleBodyContent(out);

		} 
		out = javaImport_45_9SavedOut;
		javaImport_45_9.doEnd();

		out.write("(\"");

			// ************************
	// "sw:getVariableName" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 45
	
		RuntimeTagElement swGetVariableName_45_67
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"getVariableName",
					"sw:getVariableName",
					SW_GET_VARIABLE_NAME_45_67);
		// Writes the relationship's variable name as the property name.
		swGetVariableName_45_67.setRuntimeParent(cIterate_44_4);
		swGetVariableName_45_67.setTagInfo(SW_GET_VARIABLE_NAME_45_67);
		swGetVariableName_45_67.doStart(context, out);
		swGetVariableName_45_67.doEnd();

		out.write("\", ");

			// ************************
	// "sw:javaType" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 45
	
		RuntimeTagElement swJavaType_45_115
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					SW_JAVA_TYPE_45_115);
		// The bean class is still $model, since the relationship accessors are on the generated
		// class's bean.
		swJavaType_45_115.setRuntimeParent(cIterate_44_4);
		swJavaType_45_115.setTagInfo(SW_JAVA_TYPE_45_115);
		swJavaType_45_115.doStart(context, out);
		swJavaType_45_115.doEnd();

		out.write(".class, \"get");

			// ************************
	// "sw:getVariableName" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 45
	
		RuntimeTagElement swGetVariableName_45_173
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"getVariableName",
					"sw:getVariableName",
					SW_GET_VARIABLE_NAME_45_173);
		swGetVariableName_45_173.setRuntimeParent(cIterate_44_4);
		swGetVariableName_45_173.setTagInfo(SW_GET_VARIABLE_NAME_45_173);
		swGetVariableName_45_173.doStart(context, out);
		swGetVariableName_45_173.doEnd();

		out.write("\", \"set");

			// ************************
	// "sw:getVariableName" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 45
	
		RuntimeTagElement swGetVariableName_45_242
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"getVariableName",
					"sw:getVariableName",
					SW_GET_VARIABLE_NAME_45_242);
		// Completes the setter name for the relationship.
		swGetVariableName_45_242.setRuntimeParent(cIterate_44_4);
		swGetVariableName_45_242.setTagInfo(SW_GET_VARIABLE_NAME_45_242);
		swGetVariableName_45_242.doStart(context, out);
		swGetVariableName_45_242.doEnd();

		out.write("\")");
		out.write(NL);

			// ************************
	// "c:setVariable" from namespace "org.eclipse.jet.controlTags" on line 46
	
		RuntimeTagElement cSetVariable_46_5
			= context.getTagFactory()
				.createRuntimeTag(
					CONTROL_TAGS_NS,
					"setVariable",
					"c:setVariable",
					C_SET_VARIABLE_46_5);
		// Keeps the flag true, so each relationship after the first gets a comma.
		cSetVariable_46_5.setRuntimeParent(cIterate_44_4);
		cSetVariable_46_5.setTagInfo(C_SET_VARIABLE_46_5);
		cSetVariable_46_5.doStart(context, out);
		cSetVariable_46_5.doEnd();

			// Moves the relationships loop to its next node.
			cIterate_44_4.handleBodyContent(out);

		} 
		cIterate_44_4.doEnd();

		// Closes the array initializer and the return statement. With no fields and no
		// relationships, the result is an empty array.
		out.write("\t\t\t};");
		out.write(NL);
		// Starts the catch clause. The caught type comes from the import tag below.
		out.write("\t\t}catch(");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 49
	
		RuntimeTagElement javaImport_49_10
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_49_10);
		javaImport_49_10.setRuntimeParent(null);
		javaImport_49_10.setTagInfo(JAVA_IMPORT_49_10);
		javaImport_49_10.doStart(context, out);
		JET2Writer javaImport_49_10SavedOut = out;
		while (javaImport_49_10.okToProcessBody()) {
			
			out = out.newNestedContentWriter();
			// Names IntrospectionException, the checked exception that the PropertyDescriptor
			// constructor throws.
			out.write("java.beans.IntrospectionException");
			
			javaImport_49_10.handleBodyContent(out);

		} 
		out = javaImport_49_10SavedOut;
		javaImport_49_10.doEnd();

		// Binds the caught exception to x, which the rethrow passes on as the cause.
		out.write(" x){");
		out.write(NL);
		out.write("\t\t\tthrow new ");

			// ************************
	// "java:import" from namespace "org.eclipse.jet.javaTags" on line 50
	
		RuntimeTagElement javaImport_50_14
			= context.getTagFactory()
				.createRuntimeTag(
					JAVA_TAGS_NS,
					"import",
					"java:import",
					JAVA_IMPORT_50_14);
		// Wraps the checked exception in an unchecked one, so getPropertyDescriptors declares no
		// checked exception.
		javaImport_50_14.setRuntimeParent(null);
		javaImport_50_14.setTagInfo(JAVA_IMPORT_50_14);
		javaImport_50_14.doStart(context, out);
		JET2Writer javaImport_50_14SavedOut = out;
		while (javaImport_50_14.okToProcessBody()) {
			
			out = out.newNestedContentWriter();
			out.write("java.lang.RuntimeException");
			
			javaImport_50_14.handleBodyContent(out);

		} 
		out = javaImport_50_14SavedOut;
		javaImport_50_14.doEnd();

		// The message text continues with the qualified model type inside square brackets.
		out.write("(\"Error getting property descriptors for [");

			// ************************
	// "sw:javaType" from namespace "org.zenlevik.integration.java.zenlevikCodeGenTags" on line 50
	
		RuntimeTagElement swJavaType_50_109
			= context.getTagFactory()
				.createRuntimeTag(
					ZENLEVIK_TAGS_NS,
					"javaType",
					"sw:javaType",
					SW_JAVA_TYPE_50_109);
		// A top-level tag like the other message parts; package is true, so the message shows the
		// qualified name.
		swJavaType_50_109.setRuntimeParent(null);
		swJavaType_50_109.setTagInfo(SW_JAVA_TYPE_50_109);
		swJavaType_50_109.doStart(context, out);
		swJavaType_50_109.doEnd();

		// Closes the message string and passes x as the cause, which keeps the original
		// introspection failure.
		out.write("]:\", x);");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write(NL);
		// Closes the generated class. No line separator follows the final brace.
		out.write("}");
	}
}
