/*
 * Generates, as text, the source of a Spring JUnit 4 test class for one DAO model: a package line,
 * an imports area, class annotations, a field for the DAO, a constructor, one create-update-delete
 * test method per data type of the model, and an autowired setter. The single generate method
 * walks the template from top to bottom. It writes literal text to the writer and runs JET runtime
 * tags for the parts taken from the model. The tags pass values through the context by name (pkg,
 * fullyQualifiedClassName, springContexts, springContext, datatype), so a tag that sets a variable
 * must run before any tag that reads it. The java:import tags receive fully qualified names as
 * body text, so the imports of the emitted class are decided while the body text is produced.
 */
package org.zenlevik.integration.java.spring.jet.test;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Template used to build a Java Test class that performs CRUD testing of a DAO for each of its data types
 */
public class JPADaoUnitTemplate implements JET2Template {
    /**
     * Namespace identifiers for the tag factory; each tag is created from one of these plus its
     * local name, matching the c:, java:, sw: and swspr: prefixes used in the qualified names.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
    private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
    /**
     * Every line break in the emitted source uses the platform separator read here, so output
     * produced on different systems differs only in line endings.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
    /**
     * Each TagInfo pairs its attribute-name array with its value array by index; here alias=test,
     * select=$model and var=pkg, so this tag stores a variable named pkg that the importsLocation
     * tag later reads as {$pkg}.
     */
    private static final TagInfo _td_sw_package_10_9 = new TagInfo("sw:package", //$NON-NLS-1$
            10, 9, new String[] { "alias", "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "test", "$model", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * With var=fullyQualifiedClassName and emit=false, this tag is there to store the test class's
     * qualified name, which java:impliedImport then reads; it must run before that tag.
     */
    private static final TagInfo _td_sw_javaType_11_1 = new TagInfo("sw:javaType", //$NON-NLS-1$
            11, 1, new String[] { "alias", "select", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            new String[] { "test", "$model", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
    /**
     * Reads {$pkg}, so it depends on the sw:package tag having run earlier in generate.
     */
    private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation", //$NON-NLS-1$
            12, 1, new String[] { "package" }, //$NON-NLS-1$
            new String[] { "{$pkg}" }); //$NON-NLS-1$
    /**
     * Takes its name from {$fullyQualifiedClassName}, which the sw:javaType tag at 11_1 sets just
     * before it.
     */
    private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo("java:impliedImport", //$NON-NLS-1$
            13, 1, new String[] { "name" }, //$NON-NLS-1$
            new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$
    /**
     * Has no attributes; the same empty info shape is repeated for each sw:generated occurrence,
     * and the numeric suffix keeps the field names distinct.
     */
    private static final TagInfo _td_sw_generated_18_1 = new TagInfo("sw:generated", //$NON-NLS-1$
            18, 1, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_sw_auxiliaryModelComponent_19_1 = new TagInfo("sw:auxiliaryModelComponent", //$NON-NLS-1$
            19, 1, new String[] {  }, 
            new String[] {  }); 
    /**
     * Runs with scope=class and is placed before swspr:springContexts, so any value it affects is
     * dealt with before the class-level variables that follow are set.
     */
    private static final TagInfo _td_sw_variableStorageReset_21_1 = new TagInfo("sw:variableStorageReset", //$NON-NLS-1$
            21, 1, new String[] { "scope" }, //$NON-NLS-1$
            new String[] { "class" }); //$NON-NLS-1$
    /**
     * Stores the contexts found for $model under springContexts with contextTypes=all; the
     * c:iterate at 28_4 selects $springContexts and so needs this tag to run first.
     */
    private static final TagInfo _td_swspr_springContexts_22_1 = new TagInfo("swspr:springContexts", //$NON-NLS-1$
            22, 1, new String[] { "select", "var", "contextTypes" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$model", "springContexts", "all" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * java:import tags carry no attributes; the name to import arrives as body content at run
     * time, either as literal text or as the output of a nested sw:javaType.
     */
    private static final TagInfo _td_java_import_24_2 = new TagInfo("java:import", //$NON-NLS-1$
            24, 2, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_24_54 = new TagInfo("java:import", //$NON-NLS-1$
            24, 54, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_25_2 = new TagInfo("java:import", //$NON-NLS-1$
            25, 2, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_25_87 = new TagInfo("java:import", //$NON-NLS-1$
            25, 87, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_25_203 = new TagInfo("java:import", //$NON-NLS-1$
            25, 203, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_25_314 = new TagInfo("java:import", //$NON-NLS-1$
            25, 314, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_26_2 = new TagInfo("java:import", //$NON-NLS-1$
            26, 2, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_27_2 = new TagInfo("java:import", //$NON-NLS-1$
            27, 2, new String[] {  }, 
            new String[] {  }); 
    /**
     * Loops over $springContexts, binding each element to springContext; the delimiter attribute
     * is ",", while the loop body itself writes no comma between entries.
     */
    private static final TagInfo _td_c_iterate_28_4 = new TagInfo("c:iterate", //$NON-NLS-1$
            28, 4, new String[] { "select", "var", "delimiter" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$springContexts", "springContext", "," }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    /**
     * Reads the springContext loop variable, so it only makes sense inside the c:iterate at 28_4,
     * which is why generate sets that iterate as its runtime parent.
     */
    private static final TagInfo _td_swspr_springContextPath_28_75 = new TagInfo("swspr:springContextPath", //$NON-NLS-1$
            28, 75, new String[] { "select", "pathFormat" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$springContext", "fileProjectRelative" }); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Same attributes (alias=test, select=$model) as the infos at 39_25 and 43_10, so the class
     * name, the constructor's doc text and the constructor name all come out alike; the
     * constructor only compiles if they match.
     */
    private static final TagInfo _td_sw_javaType_30_14 = new TagInfo("sw:javaType", //$NON-NLS-1$
            30, 14, new String[] { "alias", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "test", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_sw_generated_34_4 = new TagInfo("sw:generated", //$NON-NLS-1$
            34, 4, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_36_12 = new TagInfo("java:import", //$NON-NLS-1$
            36, 12, new String[] {  }, 
            new String[] {  }); 
    /**
     * alias=interface with package=true gives the DAO type used for the dataStore field; the info
     * at 82_42 uses the same values, so the field type and the setter parameter type match.
     */
    private static final TagInfo _td_sw_javaType_36_25 = new TagInfo("sw:javaType", //$NON-NLS-1$
            36, 25, new String[] { "select", "package", "alias" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$model", "true", "interface" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    private static final TagInfo _td_sw_javaType_39_25 = new TagInfo("sw:javaType", //$NON-NLS-1$
            39, 25, new String[] { "alias", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "test", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_sw_generated_41_4 = new TagInfo("sw:generated", //$NON-NLS-1$
            41, 4, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_sw_javaType_43_10 = new TagInfo("sw:javaType", //$NON-NLS-1$
            43, 10, new String[] { "alias", "select" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "test", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Iterates $model/dataTypes, binding each element to datatype; every per-type test method in
     * the output comes from one pass of this loop.
     */
    private static final TagInfo _td_c_iterate_46_3 = new TagInfo("c:iterate", //$NON-NLS-1$
            46, 3, new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$model/dataTypes", "datatype" }); //$NON-NLS-1$ //$NON-NLS-2$
    /**
     * Emits the name of the current datatype; the same select at 54_16 makes that name the
     * generated test method's name.
     */
    private static final TagInfo _td_c_get_48_21 = new TagInfo("c:get", //$NON-NLS-1$
            48, 21, new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$datatype/name" }); //$NON-NLS-1$
    private static final TagInfo _td_sw_generated_50_4 = new TagInfo("sw:generated", //$NON-NLS-1$
            50, 4, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_52_5 = new TagInfo("java:import", //$NON-NLS-1$
            52, 5, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_53_5 = new TagInfo("java:import", //$NON-NLS-1$
            53, 5, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_c_get_54_16 = new TagInfo("c:get", //$NON-NLS-1$
            54, 16, new String[] { "select" }, //$NON-NLS-1$
            new String[] { "$datatype/name" }); //$NON-NLS-1$
    private static final TagInfo _td_java_import_55_5 = new TagInfo("java:import", //$NON-NLS-1$
            55, 5, new String[] {  }, 
            new String[] {  }); 
    /**
     * Selects the current $datatype with package=true; the infos at 55_18 and 55_109 are
     * identical, so the declared type of instance and the type constructed with new agree.
     */
    private static final TagInfo _td_sw_javaType_55_18 = new TagInfo("sw:javaType", //$NON-NLS-1$
            55, 18, new String[] { "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$datatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_java_import_55_96 = new TagInfo("java:import", //$NON-NLS-1$
            55, 96, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_sw_javaType_55_109 = new TagInfo("sw:javaType", //$NON-NLS-1$
            55, 109, new String[] { "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
            new String[] { "$datatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$
    private static final TagInfo _td_sw_generated_79_3 = new TagInfo("sw:generated", //$NON-NLS-1$
            79, 3, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_81_4 = new TagInfo("java:import", //$NON-NLS-1$
            81, 4, new String[] {  }, 
            new String[] {  }); 
    private static final TagInfo _td_java_import_82_29 = new TagInfo("java:import", //$NON-NLS-1$
            82, 29, new String[] {  }, 
            new String[] {  }); 
    /**
     * Identical attribute values to 36_25, keeping the setter's parameter type equal to the
     * dataStore field type.
     */
    private static final TagInfo _td_sw_javaType_82_42 = new TagInfo("sw:javaType", //$NON-NLS-1$
            82, 42, new String[] { "select", "package", "alias" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            new String[] { "$model", "true", "interface" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	/**
	 * Writes the source of the DAO unit test class for the current model.
	 */
	public void generate(final JET2Context context, final JET2Writer writer) {
		// The writer parameter stays fixed while out is reassigned to nested writers inside
		// java:import bodies and restored afterwards, so later text always goes to the writer in
		// use at that point.
		JET2Writer out = writer;
		out.write(NL);
		// The package statement is assembled from literal text around the sw:package tag; anything
		// that tag writes lands between "package " and ";".
		out.write("package ");
		{
			// sw:package
			final RuntimeTagElement _jettag_sw_package_10_9 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "package",
							"sw:package", _td_sw_package_10_9);
			// Top-level tags get a null runtime parent; only tags nested inside an iterate or an
			// import get that enclosing tag as parent, which is how they can reach its loop
			// variable or hand it their output.
			_jettag_sw_package_10_9.setRuntimeParent(null);
			_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
			// Tags without a body run as doStart followed directly by doEnd, with no
			// okToProcessBody loop.
			_jettag_sw_package_10_9.doStart(context, out);
			_jettag_sw_package_10_9.doEnd();
			// end sw:package
		}
		// Ends the package statement; the imports area from java:importsLocation follows on the
		// next line.
		out.write(";");
		out.write(NL);
		{
			// sw:javaType
			final RuntimeTagElement _jettag_sw_javaType_11_1 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_11_1);
			_jettag_sw_javaType_11_1.setRuntimeParent(null);
			_jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
			// This call stores fullyQualifiedClassName, which the impliedImport tag below depends
			// on, so their order must not be swapped.
			_jettag_sw_javaType_11_1.doStart(context, out);
			_jettag_sw_javaType_11_1.doEnd();
			// end sw:javaType
		}
		{
			// java:importsLocation
			final RuntimeTagElement _jettag_java_importsLocation_12_1 = context
					.getTagFactory().createRuntimeTag(_jetns_java,
							"importsLocation", "java:importsLocation",
							_td_java_importsLocation_12_1);
			_jettag_java_importsLocation_12_1.setRuntimeParent(null);
			_jettag_java_importsLocation_12_1
					.setTagInfo(_td_java_importsLocation_12_1);
			// The imports area for the emitted class is anchored here, after the package line and
			// before the class doc comment, using the package held in pkg.
			_jettag_java_importsLocation_12_1.doStart(context, out);
			_jettag_java_importsLocation_12_1.doEnd();
			// end java:importsLocation
		}
		out.write(NL);
		{
			// java:impliedImport
			final RuntimeTagElement _jettag_java_impliedImport_13_1 = context
					.getTagFactory().createRuntimeTag(_jetns_java,
							"impliedImport", "java:impliedImport",
							_td_java_impliedImport_13_1);
			_jettag_java_impliedImport_13_1.setRuntimeParent(null);
			_jettag_java_impliedImport_13_1
					.setTagInfo(_td_java_impliedImport_13_1);
			_jettag_java_impliedImport_13_1.doStart(context, out);
			_jettag_java_impliedImport_13_1.doEnd();
			// end java:impliedImport
		}
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out
				.write(" * Class used to test the basic Data Store Functionality");
		out.write(NL);
		out.write(" *");
		out.write(NL);
		{
			// sw:generated
			final RuntimeTagElement _jettag_sw_generated_18_1 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
							"sw:generated", _td_sw_generated_18_1);
			_jettag_sw_generated_18_1.setRuntimeParent(null);
			_jettag_sw_generated_18_1.setTagInfo(_td_sw_generated_18_1);
			_jettag_sw_generated_18_1.doStart(context, out);
			_jettag_sw_generated_18_1.doEnd();
			// end sw:generated
		}
		{
			// sw:auxiliaryModelComponent
			final RuntimeTagElement _jettag_sw_auxiliaryModelComponent_19_1 = context
					.getTagFactory().createRuntimeTag(_jetns_sw,
							"auxiliaryModelComponent",
							"sw:auxiliaryModelComponent",
							_td_sw_auxiliaryModelComponent_19_1);
			_jettag_sw_auxiliaryModelComponent_19_1.setRuntimeParent(null);
			_jettag_sw_auxiliaryModelComponent_19_1
					.setTagInfo(_td_sw_auxiliaryModelComponent_19_1);
			_jettag_sw_auxiliaryModelComponent_19_1.doStart(context, out);
			_jettag_sw_auxiliaryModelComponent_19_1.doEnd();
			// end sw:auxiliaryModelComponent
		}
		// Closes the class doc comment; the annotations start after the next line break.
		out.write(" */");
		out.write(NL);
		{
			// sw:variableStorageReset
			final RuntimeTagElement _jettag_sw_variableStorageReset_21_1 = context
					.getTagFactory().createRuntimeTag(_jetns_sw,
							"variableStorageReset", "sw:variableStorageReset",
							_td_sw_variableStorageReset_21_1);
			_jettag_sw_variableStorageReset_21_1.setRuntimeParent(null);
			_jettag_sw_variableStorageReset_21_1
					.setTagInfo(_td_sw_variableStorageReset_21_1);
			// Runs before the spring contexts are gathered, keeping the class-scoped tag effects
			// in a fixed order ahead of the annotations.
			_jettag_sw_variableStorageReset_21_1.doStart(context, out);
			_jettag_sw_variableStorageReset_21_1.doEnd();
			// end sw:variableStorageReset
		}
		{
			// swspr:springContexts
			final RuntimeTagElement _jettag_swspr_springContexts_22_1 = context
					.getTagFactory().createRuntimeTag(_jetns_swspr,
							"springContexts", "swspr:springContexts",
							_td_swspr_springContexts_22_1);
			_jettag_swspr_springContexts_22_1.setRuntimeParent(null);
			_jettag_swspr_springContexts_22_1
					.setTagInfo(_td_swspr_springContexts_22_1);
			// After this call the context holds springContexts, which the @ContextConfiguration
			// locations loop below iterates.
			_jettag_swspr_springContexts_22_1.doStart(context, out);
			_jettag_swspr_springContexts_22_1.doEnd();
			// end swspr:springContexts
		}
		out.write(NL);
		// The "@" goes straight to the outer writer, so what the following import tag writes
		// becomes the annotation's type name.
		out.write("@");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_24_2 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_24_2);
			_jettag_java_import_24_2.setRuntimeParent(null);
			_jettag_java_import_24_2.setTagInfo(_td_java_import_24_2);
			_jettag_java_import_24_2.doStart(context, out);
			// The current writer is saved because the body loop replaces out with a nested content
			// writer; without restoring it, later text would go into the tag's body buffer.
			JET2Writer _jettag_java_import_24_2_saved_out = out;
			// Each pass writes the qualified name into a fresh nested writer and hands that
			// content to the tag with handleBodyContent; the loop stops when okToProcessBody
			// returns false.
			while (_jettag_java_import_24_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("org.junit.runner.RunWith");
				_jettag_java_import_24_2.handleBodyContent(out);
			}
			// Restores the outer writer before doEnd, so the "(" and following text land in the
			// emitted source and not in the import body.
			out = _jettag_java_import_24_2_saved_out;
			_jettag_java_import_24_2.doEnd();
			// end java:import
		}
		// Builds @RunWith(SpringJUnit4ClassRunner.class): the runner class name goes through its
		// own import tag and ".class)" is literal text.
		out.write("(");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_24_54 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_24_54);
			_jettag_java_import_24_54.setRuntimeParent(null);
			_jettag_java_import_24_54.setTagInfo(_td_java_import_24_54);
			_jettag_java_import_24_54.doStart(context, out);
			JET2Writer _jettag_java_import_24_54_saved_out = out;
			while (_jettag_java_import_24_54.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.test.context.junit4.SpringJUnit4ClassRunner");
				_jettag_java_import_24_54.handleBodyContent(out);
			}
			out = _jettag_java_import_24_54_saved_out;
			_jettag_java_import_24_54.doEnd();
			// end java:import
		}
		out.write(".class)");
		out.write(NL);
		// Starts the @TestExecutionListeners annotation; its array lists three listener classes,
		// each passed through a separate import tag and followed by literal ".class".
		out.write("@");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_25_2 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_25_2);
			_jettag_java_import_25_2.setRuntimeParent(null);
			_jettag_java_import_25_2.setTagInfo(_td_java_import_25_2);
			_jettag_java_import_25_2.doStart(context, out);
			JET2Writer _jettag_java_import_25_2_saved_out = out;
			while (_jettag_java_import_25_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.test.context.TestExecutionListeners");
				_jettag_java_import_25_2.handleBodyContent(out);
			}
			out = _jettag_java_import_25_2_saved_out;
			_jettag_java_import_25_2.doEnd();
			// end java:import
		}
		// Opens the listeners array; the separators ".class, " and the closing ".class })" are
		// written between the three import tags.
		out.write("({ ");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_25_87 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_25_87);
			_jettag_java_import_25_87.setRuntimeParent(null);
			_jettag_java_import_25_87.setTagInfo(_td_java_import_25_87);
			_jettag_java_import_25_87.doStart(context, out);
			JET2Writer _jettag_java_import_25_87_saved_out = out;
			while (_jettag_java_import_25_87.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.test.context.support.DependencyInjectionTestExecutionListener");
				_jettag_java_import_25_87.handleBodyContent(out);
			}
			out = _jettag_java_import_25_87_saved_out;
			_jettag_java_import_25_87.doEnd();
			// end java:import
		}
		// Separator after the dependency-injection listener, which is what lets the @Autowired
		// setter in the emitted class be called.
		out.write(".class, ");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_25_203 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_25_203);
			_jettag_java_import_25_203.setRuntimeParent(null);
			_jettag_java_import_25_203.setTagInfo(_td_java_import_25_203);
			_jettag_java_import_25_203.doStart(context, out);
			JET2Writer _jettag_java_import_25_203_saved_out = out;
			while (_jettag_java_import_25_203.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.test.context.support.DirtiesContextTestExecutionListener");
				_jettag_java_import_25_203.handleBodyContent(out);
			}
			out = _jettag_java_import_25_203_saved_out;
			_jettag_java_import_25_203.doEnd();
			// end java:import
		}
		out.write(".class, ");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_25_314 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_25_314);
			_jettag_java_import_25_314.setRuntimeParent(null);
			_jettag_java_import_25_314.setTagInfo(_td_java_import_25_314);
			_jettag_java_import_25_314.doStart(context, out);
			JET2Writer _jettag_java_import_25_314_saved_out = out;
			while (_jettag_java_import_25_314.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.test.context.transaction.TransactionalTestExecutionListener");
				_jettag_java_import_25_314.handleBodyContent(out);
			}
			out = _jettag_java_import_25_314_saved_out;
			_jettag_java_import_25_314.doEnd();
			// end java:import
		}
		// Closes the listeners array; the transactional listener is the last entry and, together
		// with @Transactional, runs each test in a test-managed transaction.
		out.write(".class })");
		out.write(NL);
		// Class-level @Transactional means every emitted test method runs inside a transaction
		// unless a method-level annotation changes that.
		out.write("@");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_26_2 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_26_2);
			_jettag_java_import_26_2.setRuntimeParent(null);
			_jettag_java_import_26_2.setTagInfo(_td_java_import_26_2);
			_jettag_java_import_26_2.doStart(context, out);
			JET2Writer _jettag_java_import_26_2_saved_out = out;
			while (_jettag_java_import_26_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.transaction.annotation.Transactional");
				_jettag_java_import_26_2.handleBodyContent(out);
			}
			out = _jettag_java_import_26_2_saved_out;
			_jettag_java_import_26_2.doEnd();
			// end java:import
		}
		out.write(NL);
		out.write("@");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_27_2 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_27_2);
			_jettag_java_import_27_2.setRuntimeParent(null);
			_jettag_java_import_27_2.setTagInfo(_td_java_import_27_2);
			_jettag_java_import_27_2.doStart(context, out);
			JET2Writer _jettag_java_import_27_2_saved_out = out;
			while (_jettag_java_import_27_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.test.context.ContextConfiguration");
				_jettag_java_import_27_2.handleBodyContent(out);
			}
			out = _jettag_java_import_27_2_saved_out;
			_jettag_java_import_27_2.doEnd();
			// end java:import
		}
		// Opens the locations array of @ContextConfiguration; if springContexts is empty the loop
		// body never runs and the array comes out empty as "{ " then a line break, tabs and "})".
		out.write("(locations={ ");
		out.write(NL);
		out.write("\t\t\t");
		{
			// c:iterate
			final RuntimeTagElement _jettag_c_iterate_28_4 = context
					.getTagFactory().createRuntimeTag(_jetns_c, "iterate",
							"c:iterate", _td_c_iterate_28_4);
			_jettag_c_iterate_28_4.setRuntimeParent(null);
			_jettag_c_iterate_28_4.setTagInfo(_td_c_iterate_28_4);
			// The iterate tag binds springContext per element; unlike java:import, its body writes
			// straight to out, since the body text is part of the output and not a value handed to
			// the tag.
			_jettag_c_iterate_28_4.doStart(context, out);
			while (_jettag_c_iterate_28_4.okToProcessBody()) {
				// Each location is written as a quoted string whose content comes from
				// swspr:springContextPath using the fileProjectRelative path format.
				out.write("\"");
				{
					// swspr:springContextPath
					final RuntimeTagElement _jettag_swspr_springContextPath_28_75 = context
							.getTagFactory().createRuntimeTag(_jetns_swspr,
									"springContextPath",
									"swspr:springContextPath",
									_td_swspr_springContextPath_28_75);
					// The iterate is made the parent so the path tag can resolve $springContext
					// for the current pass.
					_jettag_swspr_springContextPath_28_75
							.setRuntimeParent(_jettag_c_iterate_28_4);
					_jettag_swspr_springContextPath_28_75
							.setTagInfo(_td_swspr_springContextPath_28_75);
					_jettag_swspr_springContextPath_28_75.doStart(context, out);
					_jettag_swspr_springContextPath_28_75.doEnd();
					// end swspr:springContextPath
				}
				out.write("\"");
				// Each location ends with a line break and three tabs, leaving the next entry or
				// the closing "})" indented the same way.
				out.write(NL);
				out.write("\t\t\t");
				// Tells the iterate that this pass's body is written, so it can advance to the
				// next context or end the loop.
				_jettag_c_iterate_28_4.handleBodyContent(out);
			}
			_jettag_c_iterate_28_4.doEnd();
			// end c:iterate
		}
		// Closes both the locations array and the annotation's parentheses.
		out.write("})");
		out.write(NL);
		// The class name written after "public class " comes from sw:javaType with alias=test, the
		// same settings used for the constructor below.
		out.write("public class ");
		{
			// sw:javaType
			final RuntimeTagElement _jettag_sw_javaType_30_14 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_30_14);
			_jettag_sw_javaType_30_14.setRuntimeParent(null);
			_jettag_sw_javaType_30_14.setTagInfo(_td_sw_javaType_30_14);
			_jettag_sw_javaType_30_14.doStart(context, out);
			_jettag_sw_javaType_30_14.doEnd();
			// end sw:javaType
		}
		out.write(" {");
		out.write(NL);
		// Starts the doc comment for the injected DAO field; its sw:generated tag writes inside
		// the comment.
		out.write("\t \t/**");
		out.write(NL);
		out.write("\t\t * The DAO being tested, injected by Spring");
		out.write(NL);
		out.write("\t\t *");
		out.write(NL);
		{
			// sw:generated
			final RuntimeTagElement _jettag_sw_generated_34_4 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
							"sw:generated", _td_sw_generated_34_4);
			_jettag_sw_generated_34_4.setRuntimeParent(null);
			_jettag_sw_generated_34_4.setTagInfo(_td_sw_generated_34_4);
			_jettag_sw_generated_34_4.doStart(context, out);
			_jettag_sw_generated_34_4.doEnd();
			// end sw:generated
		}
		out.write("\t\t */");
		out.write(NL);
		// Field declaration: the type name is produced by a nested sw:javaType inside a
		// java:import, so the interface is resolved from the model and passed to the import tag as
		// body text.
		out.write(" \t\tprivate ");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_36_12 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_36_12);
			_jettag_java_import_36_12.setRuntimeParent(null);
			_jettag_java_import_36_12.setTagInfo(_td_java_import_36_12);
			_jettag_java_import_36_12.doStart(context, out);
			// Saved because the body loop swaps out for a nested writer; the nested sw:javaType
			// writes into that nested writer, not into the emitted source.
			JET2Writer _jettag_java_import_36_12_saved_out = out;
			while (_jettag_java_import_36_12.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					// sw:javaType
					final RuntimeTagElement _jettag_sw_javaType_36_25 = context
							.getTagFactory().createRuntimeTag(_jetns_sw,
									"javaType", "sw:javaType",
									_td_sw_javaType_36_25);
					// The import tag is the parent of the javaType tag whose output becomes that
					// import's body.
					_jettag_sw_javaType_36_25
							.setRuntimeParent(_jettag_java_import_36_12);
					_jettag_sw_javaType_36_25.setTagInfo(_td_sw_javaType_36_25);
					_jettag_sw_javaType_36_25.doStart(context, out);
					_jettag_sw_javaType_36_25.doEnd();
					// end sw:javaType
				}
				// Hands the computed interface name to the import tag, which decides what text
				// goes to the restored outer writer.
				_jettag_java_import_36_12.handleBodyContent(out);
			}
			out = _jettag_java_import_36_12_saved_out;
			_jettag_java_import_36_12.doEnd();
			// end java:import
		}
		// Field name dataStore must match the name assigned in setDataStore at the end of the
		// emitted class.
		out.write(" dataStore;");
		out.write(NL);
		out.write(" \t");
		out.write(NL);
		out.write("\t \t/**");
		out.write(NL);
		// Constructor doc text names the test class through the same alias=test, select=$model
		// settings as the class name.
		out.write("\t\t * Instantiates a new ");
		{
			// sw:javaType
			final RuntimeTagElement _jettag_sw_javaType_39_25 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_39_25);
			_jettag_sw_javaType_39_25.setRuntimeParent(null);
			_jettag_sw_javaType_39_25.setTagInfo(_td_sw_javaType_39_25);
			_jettag_sw_javaType_39_25.doStart(context, out);
			_jettag_sw_javaType_39_25.doEnd();
			// end sw:javaType
		}
		out.write(".");
		out.write(NL);
		out.write("\t\t *");
		out.write(NL);
		{
			// sw:generated
			final RuntimeTagElement _jettag_sw_generated_41_4 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
							"sw:generated", _td_sw_generated_41_4);
			_jettag_sw_generated_41_4.setRuntimeParent(null);
			_jettag_sw_generated_41_4.setTagInfo(_td_sw_generated_41_4);
			_jettag_sw_generated_41_4.doStart(context, out);
			_jettag_sw_generated_41_4.doEnd();
			// end sw:generated
		}
		out.write("\t\t */");
		out.write(NL);
		// Emits the no-argument constructor; its name comes from sw:javaType at 43_10, whose
		// settings match the class-name tag at 30_14.
		out.write("\t\tpublic ");
		{
			// sw:javaType
			final RuntimeTagElement _jettag_sw_javaType_43_10 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_43_10);
			_jettag_sw_javaType_43_10.setRuntimeParent(null);
			_jettag_sw_javaType_43_10.setTagInfo(_td_sw_javaType_43_10);
			_jettag_sw_javaType_43_10.doStart(context, out);
			_jettag_sw_javaType_43_10.doEnd();
			// end sw:javaType
		}
		// The constructor body is empty: only tabs, a line break and the closing brace are
		// written.
		out.write("() {\t\t\t");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		out.write("\t\t");
		out.write(NL);
		{
			// c:iterate
			final RuntimeTagElement _jettag_c_iterate_46_3 = context
					.getTagFactory().createRuntimeTag(_jetns_c, "iterate",
							"c:iterate", _td_c_iterate_46_3);
			_jettag_c_iterate_46_3.setRuntimeParent(null);
			_jettag_c_iterate_46_3.setTagInfo(_td_c_iterate_46_3);
			// Starts the loop over the model's data types; with no data types, no test methods are
			// emitted and the class keeps only the field, constructor and setter.
			_jettag_c_iterate_46_3.doStart(context, out);
			// One pass per datatype emits a doc comment, @Rollback(false), @Test and a method that
			// creates, updates and deletes one instance.
			while (_jettag_c_iterate_46_3.okToProcessBody()) {
				out.write("\t\t\t/**");
				out.write(NL);
				out.write("\t\t\t* Method to test ");
				{
					// c:get
					final RuntimeTagElement _jettag_c_get_48_21 = context
							.getTagFactory().createRuntimeTag(_jetns_c, "get",
									"c:get", _td_c_get_48_21);
					// Tags inside the loop take the iterate as parent so that $datatype resolves
					// to the current element.
					_jettag_c_get_48_21.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_c_get_48_21.setTagInfo(_td_c_get_48_21);
					_jettag_c_get_48_21.doStart(context, out);
					_jettag_c_get_48_21.doEnd();
					// end c:get
				}
				out.write(" domain object.");
				out.write(NL);
				out.write("\t\t\t*");
				out.write(NL);
				{
					// sw:generated
					final RuntimeTagElement _jettag_sw_generated_50_4 = context
							.getTagFactory().createRuntimeTag(_jetns_sw,
									"generated", "sw:generated",
									_td_sw_generated_50_4);
					_jettag_sw_generated_50_4
							.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_sw_generated_50_4.setTagInfo(_td_sw_generated_50_4);
					_jettag_sw_generated_50_4.doStart(context, out);
					_jettag_sw_generated_50_4.doEnd();
					// end sw:generated
				}
				out.write("\t\t\t*/");
				out.write(NL);
				// The "@" is written to out before the import tag, so the imported Rollback name
				// becomes the annotation.
				out.write("\t\t\t@");
				{
					// java:import
					final RuntimeTagElement _jettag_java_import_52_5 = context
							.getTagFactory().createRuntimeTag(_jetns_java,
									"import", "java:import",
									_td_java_import_52_5);
					_jettag_java_import_52_5
							.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_java_import_52_5.setTagInfo(_td_java_import_52_5);
					_jettag_java_import_52_5.doStart(context, out);
					JET2Writer _jettag_java_import_52_5_saved_out = out;
					while (_jettag_java_import_52_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("org.springframework.test.annotation.Rollback");
						_jettag_java_import_52_5.handleBodyContent(out);
					}
					out = _jettag_java_import_52_5_saved_out;
					_jettag_java_import_52_5.doEnd();
					// end java:import
				}
				// @Rollback(false) makes Spring commit the test transaction instead of rolling it
				// back, so the store and remove calls take effect in the database.
				out.write("(false)");
				out.write(NL);
				out.write("\t\t\t@");
				{
					// java:import
					final RuntimeTagElement _jettag_java_import_53_5 = context
							.getTagFactory().createRuntimeTag(_jetns_java,
									"import", "java:import",
									_td_java_import_53_5);
					_jettag_java_import_53_5
							.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_java_import_53_5.setTagInfo(_td_java_import_53_5);
					_jettag_java_import_53_5.doStart(context, out);
					JET2Writer _jettag_java_import_53_5_saved_out = out;
					while (_jettag_java_import_53_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						// Marks the generated method as a JUnit 4 test; the tabs written after it
						// leave trailing whitespace before the line break in the output.
						out.write("org.junit.Test");
						_jettag_java_import_53_5.handleBodyContent(out);
					}
					out = _jettag_java_import_53_5_saved_out;
					_jettag_java_import_53_5.doEnd();
					// end java:import
				}
				out.write("\t\t\t\t\t");
				out.write(NL);
				// The test method is named after the datatype's name, e.g. a datatype named
				// Customer gives "public void Customer ()  {".
				out.write("\t\t\tpublic void ");
				{
					// c:get
					final RuntimeTagElement _jettag_c_get_54_16 = context
							.getTagFactory().createRuntimeTag(_jetns_c, "get",
									"c:get", _td_c_get_54_16);
					_jettag_c_get_54_16.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_c_get_54_16.setTagInfo(_td_c_get_54_16);
					_jettag_c_get_54_16.doStart(context, out);
					_jettag_c_get_54_16.doEnd();
					// end c:get
				}
				out.write(" ()  {");
				out.write(NL);
				// Declares the local variable instance; its type is computed by a nested
				// sw:javaType and passed as body content to java:import, as in the field
				// declaration.
				out.write("\t\t\t\t");
				{
					// java:import
					final RuntimeTagElement _jettag_java_import_55_5 = context
							.getTagFactory().createRuntimeTag(_jetns_java,
									"import", "java:import",
									_td_java_import_55_5);
					_jettag_java_import_55_5
							.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_java_import_55_5.setTagInfo(_td_java_import_55_5);
					_jettag_java_import_55_5.doStart(context, out);
					// The same save, nested-writer and restore pattern as the class-level imports,
					// here repeated on every pass of the datatype loop.
					JET2Writer _jettag_java_import_55_5_saved_out = out;
					while (_jettag_java_import_55_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							// sw:javaType
							final RuntimeTagElement _jettag_sw_javaType_55_18 = context
									.getTagFactory().createRuntimeTag(
											_jetns_sw, "javaType",
											"sw:javaType", _td_sw_javaType_55_18);
							// Parent is the import tag, while the import itself has the iterate as
							// parent, so $datatype resolves through that chain.
							_jettag_sw_javaType_55_18
									.setRuntimeParent(_jettag_java_import_55_5);
							_jettag_sw_javaType_55_18
									.setTagInfo(_td_sw_javaType_55_18);
							_jettag_sw_javaType_55_18.doStart(context, out);
							_jettag_sw_javaType_55_18.doEnd();
							// end sw:javaType
						}
						_jettag_java_import_55_5.handleBodyContent(out);
					}
					out = _jettag_java_import_55_5_saved_out;
					_jettag_java_import_55_5.doEnd();
					// end java:import
				}
				// Completes "Type instance = new Type();", with the constructed type produced by a
				// second import and javaType pair using identical settings.
				out.write("\tinstance = new ");
				{
					// java:import
					final RuntimeTagElement _jettag_java_import_55_96 = context
							.getTagFactory().createRuntimeTag(_jetns_java,
									"import", "java:import",
									_td_java_import_55_96);
					_jettag_java_import_55_96
							.setRuntimeParent(_jettag_c_iterate_46_3);
					_jettag_java_import_55_96.setTagInfo(_td_java_import_55_96);
					_jettag_java_import_55_96.doStart(context, out);
					JET2Writer _jettag_java_import_55_96_saved_out = out;
					while (_jettag_java_import_55_96.okToProcessBody()) {
						out = out.newNestedContentWriter();
						{
							// sw:javaType
							final RuntimeTagElement _jettag_sw_javaType_55_109 = context
									.getTagFactory().createRuntimeTag(
											_jetns_sw, "javaType",
											"sw:javaType", _td_sw_javaType_55_109);
							_jettag_sw_javaType_55_109
									.setRuntimeParent(_jettag_java_import_55_96);
							_jettag_sw_javaType_55_109
									.setTagInfo(_td_sw_javaType_55_109);
							_jettag_sw_javaType_55_109.doStart(context, out);
							_jettag_sw_javaType_55_109.doEnd();
							// end sw:javaType
						}
						_jettag_java_import_55_96.handleBodyContent(out);
					}
					out = _jettag_java_import_55_96_saved_out;
					_jettag_java_import_55_96.doEnd();
					// end java:import
				}
				// Ends the instance creation; the blank indented lines after it separate it from
				// the create, update and delete steps.
				out.write("();\t\t\t");
				out.write(NL);
				out.write("\t\t\t");
				out.write(NL);
				out.write("\t\t\t");
				out.write(NL);
				out.write("\t\t\t\t// Test create\t\t\t\t");
				out.write(NL);
				out
						.write("\t\t\t\t// TODO: Populate instance for create.  The store will fail if the primary key fields are blank.\t\t\t\t");
				out.write(NL);
				out.write("\t\t\t\t");
				out.write(NL);
				out.write("\t\t\t\t// store the object");
				out.write(NL);
				// First dataStore.store call, for the create step.
				out.write("\t\t\t\tdataStore.store(instance);");
				out.write(NL);
				out.write("\t\t\t\t");
				out.write(NL);
				out.write("\t\t\t\t// Test update");
				out.write(NL);
				out
						.write("\t\t\t\t// TODO: Modify non-key domain object values for update");
				out.write(NL);
				out.write("\t\t\t\t\t\t\t\t");
				out.write(NL);
				out.write("\t\t\t\t// update the object");
				out.write(NL);
				out.write("\t\t\t\tdataStore.store(instance);");
				out.write(NL);
				out.write("\t\t\t\t");
				out.write(NL);
				out.write("\t\t\t\t// Test delete");
				out.write(NL);
				// Delete step; with rollback disabled, this removal is committed when the test
				// transaction ends.
				out.write("\t\t\t\tdataStore.remove (instance);");
				out.write(NL);
				out.write("\t\t\t\t");
				out.write(NL);
				out.write("\t\t\t}\t\t\t\t\t");
				out.write(NL);
				// Signals the end of this datatype's body so the iterate can move to the next data
				// type.
				_jettag_c_iterate_46_3.handleBodyContent(out);
			}
			_jettag_c_iterate_46_3.doEnd();
			// end c:iterate
		}
		// After the loop, the setter's doc comment is written with its own sw:generated tag inside
		// it.
		out.write("\t\t");
		out.write(NL);
		out
				.write("\t\t/**");
		out.write(NL);
		out
				.write("\t\t * Method to allow Spring to inject the DAO that will be tested");
		out.write(NL);
		out.write("\t\t *");
		out.write(NL);
		{
			// sw:generated
			final RuntimeTagElement _jettag_sw_generated_79_3 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "generated",
							"sw:generated", _td_sw_generated_79_3);
			_jettag_sw_generated_79_3.setRuntimeParent(null);
			_jettag_sw_generated_79_3.setTagInfo(_td_sw_generated_79_3);
			_jettag_sw_generated_79_3.doStart(context, out);
			_jettag_sw_generated_79_3.doEnd();
			// end sw:generated
		}
		out.write("\t\t*/");
		out.write(NL);
		// @Autowired on the setter lets the dependency-injection listener registered above inject
		// the DAO before the tests run.
		out.write("\t\t@");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_81_4 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_81_4);
			_jettag_java_import_81_4.setRuntimeParent(null);
			_jettag_java_import_81_4.setTagInfo(_td_java_import_81_4);
			_jettag_java_import_81_4.doStart(context, out);
			JET2Writer _jettag_java_import_81_4_saved_out = out;
			while (_jettag_java_import_81_4.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out
						.write("org.springframework.beans.factory.annotation.Autowired");
				_jettag_java_import_81_4.handleBodyContent(out);
			}
			out = _jettag_java_import_81_4_saved_out;
			_jettag_java_import_81_4.doEnd();
			// end java:import
		}
		out.write(NL);
		// The setter parameter type comes from the import and javaType pair at 82_29 and 82_42,
		// matching the field type emitted at 36_25.
		out.write("\t\tpublic void setDataStore (");
		{
			// java:import
			final RuntimeTagElement _jettag_java_import_82_29 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_82_29);
			_jettag_java_import_82_29.setRuntimeParent(null);
			_jettag_java_import_82_29.setTagInfo(_td_java_import_82_29);
			_jettag_java_import_82_29.doStart(context, out);
			// Same save and restore as the other imports; without restoring, " dataStore) {" would
			// be written into the import tag's body.
			JET2Writer _jettag_java_import_82_29_saved_out = out;
			while (_jettag_java_import_82_29.okToProcessBody()) {
				out = out.newNestedContentWriter();
				{
					// sw:javaType
					final RuntimeTagElement _jettag_sw_javaType_82_42 = context
							.getTagFactory().createRuntimeTag(_jetns_sw,
									"javaType", "sw:javaType",
									_td_sw_javaType_82_42);
					_jettag_sw_javaType_82_42
							.setRuntimeParent(_jettag_java_import_82_29);
					_jettag_sw_javaType_82_42
							.setTagInfo(_td_sw_javaType_82_42);
					_jettag_sw_javaType_82_42.doStart(context, out);
					_jettag_sw_javaType_82_42.doEnd();
					// end sw:javaType
				}
				_jettag_java_import_82_29.handleBodyContent(out);
			}
			out = _jettag_java_import_82_29_saved_out;
			_jettag_java_import_82_29.doEnd();
			// end java:import
		}
		// Closes the parameter list and assigns the parameter to the field declared earlier, which
		// every generated test method uses.
		out.write(" dataStore) {");
		out.write(NL);
		out.write("\t\t\tthis.dataStore = dataStore;");
		out.write(NL);
		out.write("\t\t}");
		out.write(NL);
		// Closes the emitted class, followed by trailing blank lines.
		out.write("}");
		out.write(NL);
		out.write(NL);
		out.write(NL);
	}
}
