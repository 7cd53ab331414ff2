/*
 * Generates the source text of a Java DAO interface from a model through the Eclipse JET runtime,
 * writing everything to the JET2Writer passed to generate. generate first writes the package line,
 * sets up import handling and a Javadoc header, and declares the interface. It then loops over the
 * model's named queries and, for those whose lower-cased type passes the c:if test, writes either
 * a pair of select declarations or one update declaration. Which one is chosen depends on the
 * statement type a custom tag derives from the query text. Each tag follows the same call order
 * (create, set runtime parent, set tag info, doStart, an optional body loop, doEnd). Variables
 * bound by earlier tags (pkg, fullyQualifiedClassName, namedQuery, statementType, queryType,
 * input) are read by later ones, so the order of the steps matters.
 */
package org.zenlevik.integration.java.spring.jet.core;

/**
 * Writes one Java interface extending org.zenlevik.spring.util.dao.JpaDao. For each named query of
 * type jpql or jpanative it adds select or update method declarations. Each TagInfo pairs a tag
 * name with two position numbers and parallel arrays of attribute names and values. The two arrays
 * must stay the same length and in matching order.
 */
public class JPADAOInterfaceTemplate implements org.eclipse.jet.JET2Template {

	/**
	 * Passed as the first argument of createRuntimeTag. _jetns_c serves the c: tags (iterate, if,
	 * choose, when, get, setVariable), _jetns_java the java: tags and _jetns_sw the sw: tags, so a
	 * tag created with the wrong namespace would be looked up in the wrong library.
	 */
	private static final java.lang.String _jetns_c = "org.eclipse.jet.controlTags";
	private static final java.lang.String _jetns_java = "org.eclipse.jet.javaTags";
	private static final java.lang.String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	/**
	 * Read once from the JVM that runs the generator, so the generated source's line endings
	 * follow that machine's platform rather than a fixed newline.
	 */
	private static final java.lang.String NL = java.lang.System.getProperty("line.separator");
	/**
	 * The tag sits between the "package " and ";" literals. Its var attribute binds pkg, which the
	 * importsLocation tag later reads as {$pkg}, so this tag must run first.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_10_9 = new org.eclipse.jet.taglib.TagInfo(
			"sw:package", 10, 9,
			new java.lang.String[] { "alias", "select", "var" },
			new java.lang.String[] { "interface","$model","pkg" });
	/**
	 * Binds fullyQualifiedClassName with emit set to "false", so only the variable matters here;
	 * the impliedImport tag reads it through {$fullyQualifiedClassName}.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_11_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 11, 1,
			new java.lang.String[] { "alias", "select", "package", "var", "emit" },
			new java.lang.String[] { "interface", "$model", "true", "fullyQualifiedClassName", "false" });
	/**
	 * Tied to the package held in pkg and run directly after the package line, ahead of every
	 * java:import tag that follows.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_12_1 = new org.eclipse.jet.taglib.TagInfo(
			"java:importsLocation", 12, 1,
			new java.lang.String[] { "package" },
			new java.lang.String[] { "{$pkg}" });
	/**
	 * Hands the interface's own fully qualified name, bound just before by the javaType tag, to
	 * the java:impliedImport tag.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_13_1 = new org.eclipse.jet.taglib.TagInfo(
			"java:impliedImport", 13, 1,
			new java.lang.String[] { "name" },
			new java.lang.String[] { "{$fullyQualifiedClassName}" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_documentation_16_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:documentation", 16, 1,
			new java.lang.String[] { "select", "format" },
			new java.lang.String[] { "$model", " * " });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelCoreReference_17_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:modelCoreReference", 17, 1,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$model" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_18_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:generated", 18, 1,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_auxiliaryModelComponent_19_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:auxiliaryModelComponent", 19, 1,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_variableStorageReset_21_1 = new org.eclipse.jet.taglib.TagInfo(
			"sw:variableStorageReset", 21, 1,
			new java.lang.String[] { "scope" },
			new java.lang.String[] { "class" });
	/**
	 * Same tag as the emit-false lookup above, but without var or emit attributes; here it sits
	 * between "public interface " and " extends ", where it supplies the interface's name.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_22_18 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 22, 18,
			new java.lang.String[] { "alias", "select" },
			new java.lang.String[] { "interface","$model" });
	/**
	 * With empty attribute arrays, a java:import tag gets its type name only from its body text;
	 * here the body is the fixed JpaDao name written inside its loop.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_22_77 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 22, 77,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	/**
	 * Outer loop over the model's named queries. Each pass binds the current query to namedQuery,
	 * which the per-query tags below select from.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_24_2 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", 24, 2,
			new java.lang.String[] { "select", "var" },
			new java.lang.String[] { "$model/namedQueries","namedQuery" });
	/**
	 * statementType is derived from the query's text attribute, not from its declared type. The
	 * two c:when tests later compare its string form with 'select' and 'update'.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_daoStatementType_25_3 = new org.eclipse.jet.taglib.TagInfo(
			"sw:daoStatementType", 25, 3,
			new java.lang.String[] { "statementText", "var" },
			new java.lang.String[] { "$namedQuery/queryText/@text","statementType" });
	/**
	 * Lower-cases the declared type so the c:if test is case-insensitive. "JPQL" and "JpaNative"
	 * become "jpql" and "jpanative" and pass; "sql" stays "sql" and the query gets no declaration.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_setVariable_26_3 = new org.eclipse.jet.taglib.TagInfo(
			"c:setVariable", 26, 3,
			new java.lang.String[] { "select", "var" },
			new java.lang.String[] { "lower-case($namedQuery/@queryType)","queryType" });
	private static final org.eclipse.jet.taglib.TagInfo _td_c_if_27_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", 27, 4,
			new java.lang.String[] { "test" },
			new java.lang.String[] { "$queryType = 'jpql' or $queryType = 'jpanative'" });
	/**
	 * The choose holds only the two when tags and no otherwise, so a query whose statement type is
	 * neither 'select' nor 'update' yields no declaration.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_choose_28_4 = new org.eclipse.jet.taglib.TagInfo(
			"c:choose", 28, 4,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_c_when_29_5 = new org.eclipse.jet.taglib.TagInfo(
			"c:when", 29, 5,
			new java.lang.String[] { "test" },
			new java.lang.String[] { "string($statementType) = 'select'" });
	/**
	 * Upper-cases the raw query type for the Javadoc title, so the line reads "JPQL Query - " or
	 * "JPANATIVE Query - " followed by the method name.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_get_31_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", 31, 9,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "upper-case($namedQuery/@queryType)" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_31_71 = new org.eclipse.jet.taglib.TagInfo(
			"sw:methodName", 31, 71,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$namedQuery" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_documentation_32_6 = new org.eclipse.jet.taglib.TagInfo(
			"sw:documentation", 32, 6,
			new java.lang.String[] { "select", "format" },
			new java.lang.String[] { "$namedQuery", " * " });
	/**
	 * Suffix "JPASelect" marks the plain select's reference. The paging variant uses
	 * modelReference with "JPASelectWithPagination", and the update uses "NativeUpdate", so the
	 * three possible declarations carry different suffixes.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelCoreReference_34_6 = new org.eclipse.jet.taglib.TagInfo(
			"sw:modelCoreReference", 34, 6,
			new java.lang.String[] { "select", "suffix" },
			new java.lang.String[] { "$namedQuery","JPASelect" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_36_13 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 36, 13,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	/**
	 * The select's result type, with package "true". It sits inside a java:import body, so the
	 * import tag receives the result type as its content.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_36_26 = new org.eclipse.jet.taglib.TagInfo(
			"sw:queryResultType", 36, 26,
			new java.lang.String[] { "select", "package" },
			new java.lang.String[] { "$namedQuery","true" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_36_98 = new org.eclipse.jet.taglib.TagInfo(
			"sw:methodName", 36, 98,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$namedQuery" });
	/**
	 * The "," delimiter goes between consecutive inputs, not after the last, and carries no space;
	 * a query with no inputs gives an empty list, "()".
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_36_137 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", 36, 137,
			new java.lang.String[] { "select", "var", "delimiter" },
			new java.lang.String[] { "$namedQuery/inputs","input","," });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_declareMethodVariable_36_202 = new org.eclipse.jet.taglib.TagInfo(
			"sw:declareMethodVariable", 36, 202,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$input" });
	/**
	 * In the plain select this javaType is the direct body of declareMethodVariable, whereas the
	 * paging and update variants wrap the same lookup in a java:import.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_36_244 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 36, 244,
			new java.lang.String[] { "select", "package" },
			new java.lang.String[] { "$input","true" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_36_338 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 36, 338,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_c_get_39_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", 39, 9,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "upper-case($namedQuery/@queryType)" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_39_71 = new org.eclipse.jet.taglib.TagInfo(
			"sw:methodName", 39, 71,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$namedQuery" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_documentation_40_6 = new org.eclipse.jet.taglib.TagInfo(
			"sw:documentation", 40, 6,
			new java.lang.String[] { "select", "format" },
			new java.lang.String[] { "$namedQuery", " * " });
	/**
	 * Uses modelReference rather than the modelCoreReference of the plain select, with its own
	 * suffix, so the two select declarations get distinct references.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelReference_42_6 = new org.eclipse.jet.taglib.TagInfo(
			"sw:modelReference", 42, 6,
			new java.lang.String[] { "select", "suffix" },
			new java.lang.String[] { "$namedQuery","JPASelectWithPagination" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_44_13 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 44, 13,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_queryResultType_44_26 = new org.eclipse.jet.taglib.TagInfo(
			"sw:queryResultType", 44, 26,
			new java.lang.String[] { "select", "package" },
			new java.lang.String[] { "$namedQuery","true" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_44_98 = new org.eclipse.jet.taglib.TagInfo(
			"sw:methodName", 44, 98,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$namedQuery" });
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_44_137 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", 44, 137,
			new java.lang.String[] { "select", "var", "delimiter" },
			new java.lang.String[] { "$namedQuery/inputs","input","," });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_declareMethodVariable_44_202 = new org.eclipse.jet.taglib.TagInfo(
			"sw:declareMethodVariable", 44, 202,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$input" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_44_244 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 44, 244,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_44_257 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 44, 257,
			new java.lang.String[] { "select", "package" },
			new java.lang.String[] { "$input","true" });
	/**
	 * The test is the node set of the query's inputs, true only when there is at least one. It
	 * supplies the ", " that separates the last input from the paging parameters.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_if_44_356 = new org.eclipse.jet.taglib.TagInfo(
			"c:if", 44, 356,
			new java.lang.String[] { "test" },
			new java.lang.String[] { "$namedQuery/inputs" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_44_435 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 44, 435,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	/**
	 * Second branch of the choose, taken when the statement type is 'update'. It writes a single
	 * declaration instead of the two written for selects.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_c_when_47_5 = new org.eclipse.jet.taglib.TagInfo(
			"c:when", 47, 5,
			new java.lang.String[] { "test" },
			new java.lang.String[] { "string($statementType) = 'update'" });
	private static final org.eclipse.jet.taglib.TagInfo _td_c_get_49_9 = new org.eclipse.jet.taglib.TagInfo(
			"c:get", 49, 9,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "upper-case($namedQuery/@queryType)" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_49_71 = new org.eclipse.jet.taglib.TagInfo(
			"sw:methodName", 49, 71,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$namedQuery" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_documentation_50_6 = new org.eclipse.jet.taglib.TagInfo(
			"sw:documentation", 50, 6,
			new java.lang.String[] { "select", "format" },
			new java.lang.String[] { "$namedQuery", " * " });
	/**
	 * The suffix is "NativeUpdate" for update queries of either accepted type, jpql or jpanative.
	 */
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelReference_52_6 = new org.eclipse.jet.taglib.TagInfo(
			"sw:modelReference", 52, 6,
			new java.lang.String[] { "select", "suffix" },
			new java.lang.String[] { "$namedQuery","NativeUpdate" });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_methodName_54_17 = new org.eclipse.jet.taglib.TagInfo(
			"sw:methodName", 54, 17,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$namedQuery" });
	private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_54_56 = new org.eclipse.jet.taglib.TagInfo(
			"c:iterate", 54, 56,
			new java.lang.String[] { "select", "var", "delimiter" },
			new java.lang.String[] { "$namedQuery/inputs","input","," });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_declareMethodVariable_54_121 = new org.eclipse.jet.taglib.TagInfo(
			"sw:declareMethodVariable", 54, 121,
			new java.lang.String[] { "select" },
			new java.lang.String[] { "$input" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_54_163 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 54, 163,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_54_176 = new org.eclipse.jet.taglib.TagInfo(
			"sw:javaType", 54, 176,
			new java.lang.String[] { "select", "package" },
			new java.lang.String[] { "$input","true" });
	private static final org.eclipse.jet.taglib.TagInfo _td_java_import_54_284 = new org.eclipse.jet.taglib.TagInfo(
			"java:import", 54, 284,
			new java.lang.String[] {  },
			new java.lang.String[] {  });
	/**
	 * Writes the whole interface in one pass. The local out is swapped for nested content writers
	 * inside tag bodies and restored after each body loop, so text meant for the enclosing level
	 * is always written after the restore. Nested tags get their enclosing tag as runtime parent;
	 * top-level tags get null.
	 */
	public void generate(final org.eclipse.jet.JET2Context context, final org.eclipse.jet.JET2Writer __out)
			{
		// __out is final, so a mutable copy is needed for the body loops that reassign out.
		org.eclipse.jet.JET2Writer out = __out;
		out.write(NL);
		out.write("package ");
		// Top-level tag: created from the factory with its namespace, local name, qualified name
		// and TagInfo, and given a null parent since no other tag encloses it. It has no body, so
		// doStart is followed directly by doEnd.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"package",
				"sw:package",
				_td_sw_package_10_9);
		_jettag_sw_package_10_9.setRuntimeParent(null);
		_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
		_jettag_sw_package_10_9.doStart(context, out);
		_jettag_sw_package_10_9.doEnd();
		out.write(";");
		out.write(NL);
		// With emit "false" this tag contributes only the variable, which is why no literal text
		// comes between it and importsLocation.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"javaType",
				"sw:javaType",
				_td_sw_javaType_11_1);
		_jettag_sw_javaType_11_1.setRuntimeParent(null);
		_jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
		_jettag_sw_javaType_11_1.doStart(context, out);
		_jettag_sw_javaType_11_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"importsLocation",
				"java:importsLocation",
				_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.setRuntimeParent(null);
		_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
		_jettag_java_importsLocation_12_1.doStart(context, out);
		_jettag_java_importsLocation_12_1.doEnd();
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"impliedImport",
				"java:impliedImport",
				_td_java_impliedImport_13_1);
		_jettag_java_impliedImport_13_1.setRuntimeParent(null);
		_jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
		_jettag_java_impliedImport_13_1.doStart(context, out);
		_jettag_java_impliedImport_13_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_16_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"documentation",
				"sw:documentation",
				_td_sw_documentation_16_1);
		_jettag_sw_documentation_16_1.setRuntimeParent(null);
		_jettag_sw_documentation_16_1.setTagInfo(_td_sw_documentation_16_1);
		_jettag_sw_documentation_16_1.doStart(context, out);
		_jettag_sw_documentation_16_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelCoreReference_17_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"modelCoreReference",
				"sw:modelCoreReference",
				_td_sw_modelCoreReference_17_1);
		_jettag_sw_modelCoreReference_17_1.setRuntimeParent(null);
		_jettag_sw_modelCoreReference_17_1.setTagInfo(_td_sw_modelCoreReference_17_1);
		_jettag_sw_modelCoreReference_17_1.doStart(context, out);
		_jettag_sw_modelCoreReference_17_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_18_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"generated",
				"sw:generated",
				_td_sw_generated_18_1);
		_jettag_sw_generated_18_1.setRuntimeParent(null);
		_jettag_sw_generated_18_1.setTagInfo(_td_sw_generated_18_1);
		_jettag_sw_generated_18_1.doStart(context, out);
		_jettag_sw_generated_18_1.doEnd();
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_auxiliaryModelComponent_19_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"auxiliaryModelComponent",
				"sw:auxiliaryModelComponent",
				_td_sw_auxiliaryModelComponent_19_1);
		_jettag_sw_auxiliaryModelComponent_19_1.setRuntimeParent(null);
		_jettag_sw_auxiliaryModelComponent_19_1.setTagInfo(_td_sw_auxiliaryModelComponent_19_1);
		_jettag_sw_auxiliaryModelComponent_19_1.doStart(context, out);
		_jettag_sw_auxiliaryModelComponent_19_1.doEnd();
		out.write(" */");
		out.write(NL);
		// Runs after the header comment and before "public interface ", and ahead of the loop that
		// binds the per-query variables.
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_variableStorageReset_21_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"variableStorageReset",
				"sw:variableStorageReset",
				_td_sw_variableStorageReset_21_1);
		_jettag_sw_variableStorageReset_21_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_21_1.setTagInfo(_td_sw_variableStorageReset_21_1);
		_jettag_sw_variableStorageReset_21_1.doStart(context, out);
		_jettag_sw_variableStorageReset_21_1.doEnd();
		// The declaration reads "public interface <name> extends JpaDao", with the base type's
		// name going through a java:import body.
		out.write("public interface ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_22_18 = context.getTagFactory().createRuntimeTag(
				_jetns_sw,
				"javaType",
				"sw:javaType",
				_td_sw_javaType_22_18);
		_jettag_sw_javaType_22_18.setRuntimeParent(null);
		_jettag_sw_javaType_22_18.setTagInfo(_td_sw_javaType_22_18);
		_jettag_sw_javaType_22_18.doStart(context, out);
		_jettag_sw_javaType_22_18.doEnd();
		out.write(" extends ");
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_22_77 = context.getTagFactory().createRuntimeTag(
				_jetns_java,
				"import",
				"java:import",
				_td_java_import_22_77);
		_jettag_java_import_22_77.setRuntimeParent(null);
		_jettag_java_import_22_77.setTagInfo(_td_java_import_22_77);
		_jettag_java_import_22_77.doStart(context, out);
		// Saved so the code can return to the outer writer. Each pass of the loop writes the body
		// into a fresh nested writer and passes it to handleBodyContent, so the JpaDao name
		// reaches the import tag as its body.
		org.eclipse.jet.JET2Writer _jettag_java_import_22_77_saved_out = out;
		while(_jettag_java_import_22_77.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.zenlevik.spring.util.dao.JpaDao");
			_jettag_java_import_22_77.handleBodyContent(out);
		}
		// Restoring is required. Without it, "  {" and every declaration after it would go into
		// the import tag's nested writer.
		out = _jettag_java_import_22_77_saved_out;
		_jettag_java_import_22_77.doEnd();
		// Opens the interface body. The matching "}" is written only after the named-query loop
		// finishes, so the braces stay balanced however many queries pass the filter.
		out.write("  {");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_24_2 = context.getTagFactory().createRuntimeTag(
				_jetns_c,
				"iterate",
				"c:iterate",
				_td_c_iterate_24_2);
		_jettag_c_iterate_24_2.setRuntimeParent(null);
		_jettag_c_iterate_24_2.setTagInfo(_td_c_iterate_24_2);
		_jettag_c_iterate_24_2.doStart(context, out);
		// One pass per named query. The loop body writes to out directly, without a nested writer,
		// so each pass's declarations go straight into the interface body.
		while(_jettag_c_iterate_24_2.okToProcessBody()) {
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_daoStatementType_25_3 = context.getTagFactory().createRuntimeTag(
					_jetns_sw,
					"daoStatementType",
					"sw:daoStatementType",
					_td_sw_daoStatementType_25_3);
			// Tags inside the loop get the iterate tag as runtime parent, linking them to the tag
			// whose pass binds namedQuery.
			_jettag_sw_daoStatementType_25_3.setRuntimeParent(_jettag_c_iterate_24_2);
			_jettag_sw_daoStatementType_25_3.setTagInfo(_td_sw_daoStatementType_25_3);
			// Must run before the choose below, whose when tests read statementType. It runs for
			// every query, including those the c:if then skips.
			_jettag_sw_daoStatementType_25_3.doStart(context, out);
			_jettag_sw_daoStatementType_25_3.doEnd();
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_26_3 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"setVariable",
					"c:setVariable",
					_td_c_setVariable_26_3);
			_jettag_c_setVariable_26_3.setRuntimeParent(_jettag_c_iterate_24_2);
			_jettag_c_setVariable_26_3.setTagInfo(_td_c_setVariable_26_3);
			_jettag_c_setVariable_26_3.doStart(context, out);
			_jettag_c_setVariable_26_3.doEnd();
			org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_27_4 = context.getTagFactory().createRuntimeTag(
					_jetns_c,
					"if",
					"c:if",
					_td_c_if_27_4);
			_jettag_c_if_27_4.setRuntimeParent(_jettag_c_iterate_24_2);
			_jettag_c_if_27_4.setTagInfo(_td_c_if_27_4);
			_jettag_c_if_27_4.doStart(context, out);
			// Runs only when queryType is "jpql" or "jpanative"; any other type leaves no
			// declaration for this pass.
			while(_jettag_c_if_27_4.okToProcessBody()) {
				org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_choose_28_4 = context.getTagFactory().createRuntimeTag(
						_jetns_c,
						"choose",
						"c:choose",
						_td_c_choose_28_4);
				_jettag_c_choose_28_4.setRuntimeParent(_jettag_c_if_27_4);
				_jettag_c_choose_28_4.setTagInfo(_td_c_choose_28_4);
				_jettag_c_choose_28_4.doStart(context, out);
				// The choose gets its own nested writer. Both when branches write into it, and the
				// choose receives their output through handleBodyContent before out is restored.
				org.eclipse.jet.JET2Writer _jettag_c_choose_28_4_saved_out = out;
				while(_jettag_c_choose_28_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_29_5 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"when",
							"c:when",
							_td_c_when_29_5);
					_jettag_c_when_29_5.setRuntimeParent(_jettag_c_choose_28_4);
					_jettag_c_when_29_5.setTagInfo(_td_c_when_29_5);
					_jettag_c_when_29_5.doStart(context, out);
					org.eclipse.jet.JET2Writer _jettag_c_when_29_5_saved_out = out;
					// The select branch writes two declarations in sequence, the plain select and
					// then its paging variant, each with its own Javadoc block.
					while(_jettag_c_when_29_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("\t\t\t\t\t/**");
						out.write(NL);
						out.write("\t\t\t\t\t * ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_31_9 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"get",
								"c:get",
								_td_c_get_31_9);
						_jettag_c_get_31_9.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_c_get_31_9.setTagInfo(_td_c_get_31_9);
						_jettag_c_get_31_9.doStart(context, out);
						_jettag_c_get_31_9.doEnd();
						out.write(" Query - ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_31_71 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"methodName",
								"sw:methodName",
								_td_sw_methodName_31_71);
						_jettag_sw_methodName_31_71.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_methodName_31_71.setTagInfo(_td_sw_methodName_31_71);
						_jettag_sw_methodName_31_71.doStart(context, out);
						_jettag_sw_methodName_31_71.doEnd();
						out.write(NL);
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_32_6 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"documentation",
								"sw:documentation",
								_td_sw_documentation_32_6);
						_jettag_sw_documentation_32_6.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_documentation_32_6.setTagInfo(_td_sw_documentation_32_6);
						_jettag_sw_documentation_32_6.doStart(context, out);
						_jettag_sw_documentation_32_6.doEnd();
						out.write("\t\t\t\t\t *");
						out.write(NL);
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelCoreReference_34_6 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"modelCoreReference",
								"sw:modelCoreReference",
								_td_sw_modelCoreReference_34_6);
						_jettag_sw_modelCoreReference_34_6.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_modelCoreReference_34_6.setTagInfo(_td_sw_modelCoreReference_34_6);
						_jettag_sw_modelCoreReference_34_6.doStart(context, out);
						_jettag_sw_modelCoreReference_34_6.doEnd();
						out.write("\t\t\t \t \t */");
						out.write(NL);
						// The declaration takes the form "public <result type> <method
						// name>(<inputs>) throws DataAccessException;". The result type and the
						// exception name each pass through a java:import body.
						out.write("\t\t\t\t\tpublic ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_36_13 = context.getTagFactory().createRuntimeTag(
								_jetns_java,
								"import",
								"java:import",
								_td_java_import_36_13);
						_jettag_java_import_36_13.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_java_import_36_13.setTagInfo(_td_java_import_36_13);
						_jettag_java_import_36_13.doStart(context, out);
						// Same save, nest and restore pattern as the JpaDao import. The result
						// type is written into a nested writer and passed to the import tag, and
						// out is put back before the space and method name.
						org.eclipse.jet.JET2Writer _jettag_java_import_36_13_saved_out = out;
						while(_jettag_java_import_36_13.okToProcessBody()) {
							out = out.newNestedContentWriter();
							org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_36_26 = context.getTagFactory().createRuntimeTag(
									_jetns_sw,
									"queryResultType",
									"sw:queryResultType",
									_td_sw_queryResultType_36_26);
							_jettag_sw_queryResultType_36_26.setRuntimeParent(_jettag_java_import_36_13);
							_jettag_sw_queryResultType_36_26.setTagInfo(_td_sw_queryResultType_36_26);
							_jettag_sw_queryResultType_36_26.doStart(context, out);
							_jettag_sw_queryResultType_36_26.doEnd();
							_jettag_java_import_36_13.handleBodyContent(out);
						}
						out = _jettag_java_import_36_13_saved_out;
						_jettag_java_import_36_13.doEnd();
						out.write(" ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_36_98 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"methodName",
								"sw:methodName",
								_td_sw_methodName_36_98);
						_jettag_sw_methodName_36_98.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_methodName_36_98.setTagInfo(_td_sw_methodName_36_98);
						_jettag_sw_methodName_36_98.doStart(context, out);
						_jettag_sw_methodName_36_98.doEnd();
						out.write("(");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_36_137 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"iterate",
								"c:iterate",
								_td_c_iterate_36_137);
						_jettag_c_iterate_36_137.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_c_iterate_36_137.setTagInfo(_td_c_iterate_36_137);
						// Each pass binds input and produces one parameter. No nested writer is
						// used, so the parameters and the delimiter go straight to out between "("
						// and ")".
						_jettag_c_iterate_36_137.doStart(context, out);
						while(_jettag_c_iterate_36_137.okToProcessBody()) {
							org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_declareMethodVariable_36_202 = context.getTagFactory().createRuntimeTag(
									_jetns_sw,
									"declareMethodVariable",
									"sw:declareMethodVariable",
									_td_sw_declareMethodVariable_36_202);
							_jettag_sw_declareMethodVariable_36_202.setRuntimeParent(_jettag_c_iterate_36_137);
							_jettag_sw_declareMethodVariable_36_202.setTagInfo(_td_sw_declareMethodVariable_36_202);
							_jettag_sw_declareMethodVariable_36_202.doStart(context, out);
							// The parameter type, the body of declareMethodVariable, is captured
							// in a nested writer and passed to the tag, and out is restored before
							// the next input.
							org.eclipse.jet.JET2Writer _jettag_sw_declareMethodVariable_36_202_saved_out = out;
							while(_jettag_sw_declareMethodVariable_36_202.okToProcessBody()) {
								out = out.newNestedContentWriter();
								org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_36_244 = context.getTagFactory().createRuntimeTag(
										_jetns_sw,
										"javaType",
										"sw:javaType",
										_td_sw_javaType_36_244);
								_jettag_sw_javaType_36_244.setRuntimeParent(_jettag_sw_declareMethodVariable_36_202);
								_jettag_sw_javaType_36_244.setTagInfo(_td_sw_javaType_36_244);
								_jettag_sw_javaType_36_244.doStart(context, out);
								_jettag_sw_javaType_36_244.doEnd();
								_jettag_sw_declareMethodVariable_36_202.handleBodyContent(out);
							}
							out = _jettag_sw_declareMethodVariable_36_202_saved_out;
							_jettag_sw_declareMethodVariable_36_202.doEnd();
							_jettag_c_iterate_36_137.handleBodyContent(out);
						}
						_jettag_c_iterate_36_137.doEnd();
						// Closes the parameter list and starts the throws clause; the exception
						// name again goes through java:import.
						out.write(") throws ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_36_338 = context.getTagFactory().createRuntimeTag(
								_jetns_java,
								"import",
								"java:import",
								_td_java_import_36_338);
						_jettag_java_import_36_338.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_java_import_36_338.setTagInfo(_td_java_import_36_338);
						_jettag_java_import_36_338.doStart(context, out);
						org.eclipse.jet.JET2Writer _jettag_java_import_36_338_saved_out = out;
						while(_jettag_java_import_36_338.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("org.springframework.dao.DataAccessException");
							_jettag_java_import_36_338.handleBodyContent(out);
						}
						out = _jettag_java_import_36_338_saved_out;
						_jettag_java_import_36_338.doEnd();
						out.write(";");
						out.write(NL);
						out.write("\t\t\t\t");
						out.write(NL);
						// Second declaration of the select branch, the paging variant. Its Javadoc
						// mirrors the first except that modelReference replaces
						// modelCoreReference.
						out.write("\t\t\t\t\t/**");
						out.write(NL);
						out.write("\t\t\t\t\t * ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_39_9 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"get",
								"c:get",
								_td_c_get_39_9);
						_jettag_c_get_39_9.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_c_get_39_9.setTagInfo(_td_c_get_39_9);
						_jettag_c_get_39_9.doStart(context, out);
						_jettag_c_get_39_9.doEnd();
						out.write(" Query - ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_39_71 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"methodName",
								"sw:methodName",
								_td_sw_methodName_39_71);
						_jettag_sw_methodName_39_71.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_methodName_39_71.setTagInfo(_td_sw_methodName_39_71);
						_jettag_sw_methodName_39_71.doStart(context, out);
						_jettag_sw_methodName_39_71.doEnd();
						out.write(NL);
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_40_6 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"documentation",
								"sw:documentation",
								_td_sw_documentation_40_6);
						_jettag_sw_documentation_40_6.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_documentation_40_6.setTagInfo(_td_sw_documentation_40_6);
						_jettag_sw_documentation_40_6.doStart(context, out);
						_jettag_sw_documentation_40_6.doEnd();
						out.write("\t\t\t\t\t *");
						out.write(NL);
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelReference_42_6 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"modelReference",
								"sw:modelReference",
								_td_sw_modelReference_42_6);
						_jettag_sw_modelReference_42_6.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_modelReference_42_6.setTagInfo(_td_sw_modelReference_42_6);
						_jettag_sw_modelReference_42_6.doStart(context, out);
						_jettag_sw_modelReference_42_6.doEnd();
						out.write("\t\t\t \t \t */");
						out.write(NL);
						out.write("\t\t\t\t\tpublic ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_44_13 = context.getTagFactory().createRuntimeTag(
								_jetns_java,
								"import",
								"java:import",
								_td_java_import_44_13);
						_jettag_java_import_44_13.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_java_import_44_13.setTagInfo(_td_java_import_44_13);
						_jettag_java_import_44_13.doStart(context, out);
						org.eclipse.jet.JET2Writer _jettag_java_import_44_13_saved_out = out;
						while(_jettag_java_import_44_13.okToProcessBody()) {
							out = out.newNestedContentWriter();
							org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_queryResultType_44_26 = context.getTagFactory().createRuntimeTag(
									_jetns_sw,
									"queryResultType",
									"sw:queryResultType",
									_td_sw_queryResultType_44_26);
							_jettag_sw_queryResultType_44_26.setRuntimeParent(_jettag_java_import_44_13);
							_jettag_sw_queryResultType_44_26.setTagInfo(_td_sw_queryResultType_44_26);
							_jettag_sw_queryResultType_44_26.doStart(context, out);
							_jettag_sw_queryResultType_44_26.doEnd();
							_jettag_java_import_44_13.handleBodyContent(out);
						}
						out = _jettag_java_import_44_13_saved_out;
						_jettag_java_import_44_13.doEnd();
						out.write(" ");
						// Both methodName tags in this branch select the same namedQuery, so the
						// two select declarations share a name and differ only by the two trailing
						// int parameters, making them overloads.
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_44_98 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"methodName",
								"sw:methodName",
								_td_sw_methodName_44_98);
						_jettag_sw_methodName_44_98.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_sw_methodName_44_98.setTagInfo(_td_sw_methodName_44_98);
						_jettag_sw_methodName_44_98.doStart(context, out);
						_jettag_sw_methodName_44_98.doEnd();
						out.write("(");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_44_137 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"iterate",
								"c:iterate",
								_td_c_iterate_44_137);
						_jettag_c_iterate_44_137.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_c_iterate_44_137.setTagInfo(_td_c_iterate_44_137);
						_jettag_c_iterate_44_137.doStart(context, out);
						while(_jettag_c_iterate_44_137.okToProcessBody()) {
							org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_declareMethodVariable_44_202 = context.getTagFactory().createRuntimeTag(
									_jetns_sw,
									"declareMethodVariable",
									"sw:declareMethodVariable",
									_td_sw_declareMethodVariable_44_202);
							_jettag_sw_declareMethodVariable_44_202.setRuntimeParent(_jettag_c_iterate_44_137);
							_jettag_sw_declareMethodVariable_44_202.setTagInfo(_td_sw_declareMethodVariable_44_202);
							_jettag_sw_declareMethodVariable_44_202.doStart(context, out);
							org.eclipse.jet.JET2Writer _jettag_sw_declareMethodVariable_44_202_saved_out = out;
							// The input type sits one level deeper than in the plain select:
							// javaType's output is the body of java:import, whose output is the
							// body of declareMethodVariable. The two writers are saved and
							// restored in reverse order.
							while(_jettag_sw_declareMethodVariable_44_202.okToProcessBody()) {
								out = out.newNestedContentWriter();
								org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_44_244 = context.getTagFactory().createRuntimeTag(
										_jetns_java,
										"import",
										"java:import",
										_td_java_import_44_244);
								_jettag_java_import_44_244.setRuntimeParent(_jettag_sw_declareMethodVariable_44_202);
								_jettag_java_import_44_244.setTagInfo(_td_java_import_44_244);
								_jettag_java_import_44_244.doStart(context, out);
								org.eclipse.jet.JET2Writer _jettag_java_import_44_244_saved_out = out;
								while(_jettag_java_import_44_244.okToProcessBody()) {
									out = out.newNestedContentWriter();
									org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_44_257 = context.getTagFactory().createRuntimeTag(
											_jetns_sw,
											"javaType",
											"sw:javaType",
											_td_sw_javaType_44_257);
									_jettag_sw_javaType_44_257.setRuntimeParent(_jettag_java_import_44_244);
									_jettag_sw_javaType_44_257.setTagInfo(_td_sw_javaType_44_257);
									_jettag_sw_javaType_44_257.doStart(context, out);
									_jettag_sw_javaType_44_257.doEnd();
									_jettag_java_import_44_244.handleBodyContent(out);
								}
								out = _jettag_java_import_44_244_saved_out;
								_jettag_java_import_44_244.doEnd();
								_jettag_sw_declareMethodVariable_44_202.handleBodyContent(out);
							}
							out = _jettag_sw_declareMethodVariable_44_202_saved_out;
							_jettag_sw_declareMethodVariable_44_202.doEnd();
							_jettag_c_iterate_44_137.handleBodyContent(out);
						}
						_jettag_c_iterate_44_137.doEnd();
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_44_356 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"if",
								"c:if",
								_td_c_if_44_356);
						_jettag_c_if_44_356.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_c_if_44_356.setTagInfo(_td_c_if_44_356);
						_jettag_c_if_44_356.doStart(context, out);
						// Unlike most bodies here, the ", " is written straight to out with no
						// nested writer.
						while(_jettag_c_if_44_356.okToProcessBody()) {
							out.write(", ");
							_jettag_c_if_44_356.handleBodyContent(out);
						}
						_jettag_c_if_44_356.doEnd();
						// Always appended after the inputs and the optional separator. With no
						// inputs the list is "(int startResult, int maxRows)"; with inputs it is
						// the inputs joined by ",", then ", int startResult, int maxRows".
						out.write("int startResult, int maxRows) throws ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_44_435 = context.getTagFactory().createRuntimeTag(
								_jetns_java,
								"import",
								"java:import",
								_td_java_import_44_435);
						_jettag_java_import_44_435.setRuntimeParent(_jettag_c_when_29_5);
						_jettag_java_import_44_435.setTagInfo(_td_java_import_44_435);
						_jettag_java_import_44_435.doStart(context, out);
						org.eclipse.jet.JET2Writer _jettag_java_import_44_435_saved_out = out;
						while(_jettag_java_import_44_435.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("org.springframework.dao.DataAccessException");
							_jettag_java_import_44_435.handleBodyContent(out);
						}
						out = _jettag_java_import_44_435_saved_out;
						_jettag_java_import_44_435.doEnd();
						out.write(";");
						out.write(NL);
						out.write("\t\t\t\t\t");
						out.write(NL);
						// The when tag receives the nested writer that holds both select
						// declarations.
						_jettag_c_when_29_5.handleBodyContent(out);
					}
					// Restores the choose's nested writer, so the update when starts from the same
					// writer as the select when, not from inside the select branch's output.
					out = _jettag_c_when_29_5_saved_out;
					_jettag_c_when_29_5.doEnd();
					org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_47_5 = context.getTagFactory().createRuntimeTag(
							_jetns_c,
							"when",
							"c:when",
							_td_c_when_47_5);
					_jettag_c_when_47_5.setRuntimeParent(_jettag_c_choose_28_4);
					_jettag_c_when_47_5.setTagInfo(_td_c_when_47_5);
					_jettag_c_when_47_5.doStart(context, out);
					org.eclipse.jet.JET2Writer _jettag_c_when_47_5_saved_out = out;
					// Update branch: a Javadoc block and one declaration, with no paging variant.
					while(_jettag_c_when_47_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("\t\t\t\t\t/**");
						out.write(NL);
						out.write("\t\t\t\t\t * ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_49_9 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"get",
								"c:get",
								_td_c_get_49_9);
						_jettag_c_get_49_9.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_c_get_49_9.setTagInfo(_td_c_get_49_9);
						_jettag_c_get_49_9.doStart(context, out);
						_jettag_c_get_49_9.doEnd();
						out.write(" Query - ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_49_71 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"methodName",
								"sw:methodName",
								_td_sw_methodName_49_71);
						_jettag_sw_methodName_49_71.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_sw_methodName_49_71.setTagInfo(_td_sw_methodName_49_71);
						_jettag_sw_methodName_49_71.doStart(context, out);
						_jettag_sw_methodName_49_71.doEnd();
						out.write(NL);
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_50_6 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"documentation",
								"sw:documentation",
								_td_sw_documentation_50_6);
						_jettag_sw_documentation_50_6.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_sw_documentation_50_6.setTagInfo(_td_sw_documentation_50_6);
						_jettag_sw_documentation_50_6.doStart(context, out);
						_jettag_sw_documentation_50_6.doEnd();
						out.write("\t\t\t\t\t *");
						out.write(NL);
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelReference_52_6 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"modelReference",
								"sw:modelReference",
								_td_sw_modelReference_52_6);
						_jettag_sw_modelReference_52_6.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_sw_modelReference_52_6.setTagInfo(_td_sw_modelReference_52_6);
						_jettag_sw_modelReference_52_6.doStart(context, out);
						_jettag_sw_modelReference_52_6.doEnd();
						out.write("\t\t\t \t \t */");
						out.write(NL);
						// Update declarations return int rather than a query result type and take
						// only the query's inputs, with no startResult or maxRows.
						out.write("\t\t\t\t\tpublic int ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_methodName_54_17 = context.getTagFactory().createRuntimeTag(
								_jetns_sw,
								"methodName",
								"sw:methodName",
								_td_sw_methodName_54_17);
						_jettag_sw_methodName_54_17.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_sw_methodName_54_17.setTagInfo(_td_sw_methodName_54_17);
						_jettag_sw_methodName_54_17.doStart(context, out);
						_jettag_sw_methodName_54_17.doEnd();
						out.write("(");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_54_56 = context.getTagFactory().createRuntimeTag(
								_jetns_c,
								"iterate",
								"c:iterate",
								_td_c_iterate_54_56);
						_jettag_c_iterate_54_56.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_c_iterate_54_56.setTagInfo(_td_c_iterate_54_56);
						_jettag_c_iterate_54_56.doStart(context, out);
						while(_jettag_c_iterate_54_56.okToProcessBody()) {
							org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_declareMethodVariable_54_121 = context.getTagFactory().createRuntimeTag(
									_jetns_sw,
									"declareMethodVariable",
									"sw:declareMethodVariable",
									_td_sw_declareMethodVariable_54_121);
							_jettag_sw_declareMethodVariable_54_121.setRuntimeParent(_jettag_c_iterate_54_56);
							_jettag_sw_declareMethodVariable_54_121.setTagInfo(_td_sw_declareMethodVariable_54_121);
							_jettag_sw_declareMethodVariable_54_121.doStart(context, out);
							org.eclipse.jet.JET2Writer _jettag_sw_declareMethodVariable_54_121_saved_out = out;
							while(_jettag_sw_declareMethodVariable_54_121.okToProcessBody()) {
								out = out.newNestedContentWriter();
								// As in the paging select, the parameter type goes through
								// java:import inside declareMethodVariable, and both writers are
								// restored in reverse order.
								org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_54_163 = context.getTagFactory().createRuntimeTag(
										_jetns_java,
										"import",
										"java:import",
										_td_java_import_54_163);
								_jettag_java_import_54_163.setRuntimeParent(_jettag_sw_declareMethodVariable_54_121);
								_jettag_java_import_54_163.setTagInfo(_td_java_import_54_163);
								_jettag_java_import_54_163.doStart(context, out);
								org.eclipse.jet.JET2Writer _jettag_java_import_54_163_saved_out = out;
								while(_jettag_java_import_54_163.okToProcessBody()) {
									out = out.newNestedContentWriter();
									org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_54_176 = context.getTagFactory().createRuntimeTag(
											_jetns_sw,
											"javaType",
											"sw:javaType",
											_td_sw_javaType_54_176);
									_jettag_sw_javaType_54_176.setRuntimeParent(_jettag_java_import_54_163);
									_jettag_sw_javaType_54_176.setTagInfo(_td_sw_javaType_54_176);
									_jettag_sw_javaType_54_176.doStart(context, out);
									_jettag_sw_javaType_54_176.doEnd();
									_jettag_java_import_54_163.handleBodyContent(out);
								}
								out = _jettag_java_import_54_163_saved_out;
								_jettag_java_import_54_163.doEnd();
								_jettag_sw_declareMethodVariable_54_121.handleBodyContent(out);
							}
							out = _jettag_sw_declareMethodVariable_54_121_saved_out;
							_jettag_sw_declareMethodVariable_54_121.doEnd();
							_jettag_c_iterate_54_56.handleBodyContent(out);
						}
						_jettag_c_iterate_54_56.doEnd();
						out.write(") throws ");
						org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_54_284 = context.getTagFactory().createRuntimeTag(
								_jetns_java,
								"import",
								"java:import",
								_td_java_import_54_284);
						_jettag_java_import_54_284.setRuntimeParent(_jettag_c_when_47_5);
						_jettag_java_import_54_284.setTagInfo(_td_java_import_54_284);
						_jettag_java_import_54_284.doStart(context, out);
						org.eclipse.jet.JET2Writer _jettag_java_import_54_284_saved_out = out;
						while(_jettag_java_import_54_284.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("org.springframework.dao.DataAccessException");
							_jettag_java_import_54_284.handleBodyContent(out);
						}
						out = _jettag_java_import_54_284_saved_out;
						_jettag_java_import_54_284.doEnd();
						out.write(";");
						out.write(NL);
						out.write("\t\t\t\t");
						out.write(NL);
						_jettag_c_when_47_5.handleBodyContent(out);
					}
					out = _jettag_c_when_47_5_saved_out;
					_jettag_c_when_47_5.doEnd();
					// The choose receives the combined output of whichever branch wrote, and its
					// saved writer is restored right after.
					_jettag_c_choose_28_4.handleBodyContent(out);
				}
				out = _jettag_c_choose_28_4_saved_out;
				_jettag_c_choose_28_4.doEnd();
				_jettag_c_if_27_4.handleBodyContent(out);
			}
			_jettag_c_if_27_4.doEnd();
			// Ends the current query's pass. daoStatementType and setVariable run again on the
			// next pass, so each query uses its own statementType and queryType.
			_jettag_c_iterate_24_2.handleBodyContent(out);
		}
		_jettag_c_iterate_24_2.doEnd();
		// Closes the interface after every named query has been processed. When the model has no
		// named queries, the body holds only the blank tab line written after "  {".
		out.write("}");
	}
}
