/*
 * Writes the Java source of an exception class for the model element in the JET context, sending
 * literal text to a JET2Writer and handing each dynamic piece to a runtime tag. The single
 * generate method writes, in fixed order, the package line, an imports location, a class Javadoc,
 * a class header extending java.lang.Exception, a serialVersionUID, and four constructors:
 * no-argument, message, cause, and message plus cause. Every tag comes from the context's tag
 * factory with one of the static TagInfo descriptors, gets a null parent, and is started and ended
 * against the same context and current writer. The early tags name the variables pkg and
 * fullyQualifiedClassName in their attributes, and later tags read them through {$pkg} and
 * {$fullyQualifiedClassName}, so those tags must keep running first.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET runtime can call generate; it has no instance fields, so
 * anything shared between tags during a run lives in the context.
 */
public class ExceptionTemplate implements JET2Template
{
    /**
     * Namespace identifiers passed to createRuntimeTag to pick the tag library; java: tags use the
     * first one and sw: tags the second.
     */
    private static final String _jetns_java = "org.eclipse.jet.javaTags";
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    /**
     * Line endings in the generated file follow the JVM running the generator, because NL is read
     * once from the line.separator system property.
     */
    private static final String NL = System.getProperty("line.separator");

    private static final TagInfo _td_sw_package_10_9 = new TagInfo("sw:package", 10, 9, new String[] {"select", "var"}, new String[] {"$model", "pkg"});
    /**
     * Unlike the later sw:javaType descriptors, this one also sets package=true,
     * var=fullyQualifiedClassName and emit=false, and it is used where no literal text surrounds
     * it.
     */
    private static final TagInfo _td_sw_javaType_11_1 = new TagInfo("sw:javaType", 11, 1, new String[] {"select", "package", "var", "emit"}, new String[] {"$model", "true", "fullyQualifiedClassName", "false"});
    /**
     * The braces in {$pkg} make the value an expression, read at run time from the variable named
     * by the sw:package descriptor.
     */
    private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation", 12, 1, new String[] {"package"}, new String[] {"{$pkg}"});
    /**
     * Names the generated class's own fully qualified name, using the variable set by the
     * descriptor above.
     */
    private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo("java:impliedImport", 13, 1, new String[] {"name"}, new String[] {"{$fullyQualifiedClassName}"});
    private static final TagInfo _td_sw_documentation_16_1 = new TagInfo("sw:documentation", 16, 1, new String[] {"select", "format"}, new String[] {"$model", " * "});
    private static final TagInfo _td_sw_modelCoreReference_17_1 = new TagInfo("sw:modelCoreReference", 17, 1, new String[] {"select"}, new String[] {"$model"});
    private static final TagInfo _td_sw_generated_18_1 = new TagInfo("sw:generated", 18, 1, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_variableStorageReset_20_1 = new TagInfo("sw:variableStorageReset", 20, 1, new String[] {"scope"}, new String[] {"class"});
    private static final TagInfo _td_sw_javaType_21_15 = new TagInfo("sw:javaType", 21, 15, new String[] {"select"}, new String[] {"$model"});
    /**
     * java:import has no attributes; its input is the body text supplied in generate.
     */
    private static final TagInfo _td_java_import_21_55 = new TagInfo("java:import", 21, 55, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_generated_23_2 = new TagInfo("sw:generated", 23, 2, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_generated_29_3 = new TagInfo("sw:generated", 29, 3, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_javaType_31_9 = new TagInfo("sw:javaType", 31, 9, new String[] {"select"}, new String[] {"$model"});
    private static final TagInfo _td_sw_generated_37_3 = new TagInfo("sw:generated", 37, 3, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_javaType_39_9 = new TagInfo("sw:javaType", 39, 9, new String[] {"select"}, new String[] {"$model"});
    private static final TagInfo _td_sw_generated_45_3 = new TagInfo("sw:generated", 45, 3, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_javaType_47_9 = new TagInfo("sw:javaType", 47, 9, new String[] {"select"}, new String[] {"$model"});
    private static final TagInfo _td_sw_generated_53_3 = new TagInfo("sw:generated", 53, 3, new String[] {}, new String[] {});
    private static final TagInfo _td_sw_javaType_55_9 = new TagInfo("sw:javaType", 55, 9, new String[] {"select"}, new String[] {"$model"});

    /**
     * Output is produced only through out, a local that is swapped while the java:import body is
     * processed and then restored.
     */
    public void generate(final JET2Context context, JET2Writer __out)
    {
        JET2Writer out = __out;
        out.write(NL);
        out.write("package ");

    // Every tag follows this pattern: a null runtime parent because none is nested in another tag,
    // then doStart with the shared context and current writer, then doEnd.
    RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9);
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    _jettag_sw_package_10_9.doStart(context, out);
    _jettag_sw_package_10_9.doEnd();

        // Closes the package statement, whose name the sw:package tag writes just before.
        out.write(";");
        out.write(NL);

    // Runs before any tag that reads {$fullyQualifiedClassName}; moving it later would leave that
    // variable unset when the import tags read it.
    RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1);
    _jettag_sw_javaType_11_1.setRuntimeParent(null);
    _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
    _jettag_sw_javaType_11_1.doStart(context, out);
    _jettag_sw_javaType_11_1.doEnd();

    // Placed right after the package line, so this is the position in the output that the imports
    // location refers to.
    RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.setRuntimeParent(null);
    _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.doStart(context, out);
    _jettag_java_importsLocation_12_1.doEnd();

        out.write(NL);

    RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1);
    _jettag_java_impliedImport_13_1.setRuntimeParent(null);
    _jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
    _jettag_java_impliedImport_13_1.doStart(context, out);
    _jettag_java_impliedImport_13_1.doEnd();

        out.write(NL);
        out.write(NL);
        out.write("/**");
        out.write(NL);

    RuntimeTagElement _jettag_sw_documentation_16_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_16_1);
    _jettag_sw_documentation_16_1.setRuntimeParent(null);
    _jettag_sw_documentation_16_1.setTagInfo(_td_sw_documentation_16_1);
    _jettag_sw_documentation_16_1.doStart(context, out);
    _jettag_sw_documentation_16_1.doEnd();

    RuntimeTagElement _jettag_sw_modelCoreReference_17_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_17_1);
    _jettag_sw_modelCoreReference_17_1.setRuntimeParent(null);
    _jettag_sw_modelCoreReference_17_1.setTagInfo(_td_sw_modelCoreReference_17_1);
    _jettag_sw_modelCoreReference_17_1.doStart(context, out);
    _jettag_sw_modelCoreReference_17_1.doEnd();

    RuntimeTagElement _jettag_sw_generated_18_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_18_1);
    _jettag_sw_generated_18_1.setRuntimeParent(null);
    _jettag_sw_generated_18_1.setTagInfo(_td_sw_generated_18_1);
    _jettag_sw_generated_18_1.doStart(context, out);
    _jettag_sw_generated_18_1.doEnd();

        out.write(" */");
        out.write(NL);

    // Clears variable storage with scope "class" just before the class header, after the Javadoc
    // tags have run.
    RuntimeTagElement _jettag_sw_variableStorageReset_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_20_1);
    _jettag_sw_variableStorageReset_20_1.setRuntimeParent(null);
    _jettag_sw_variableStorageReset_20_1.setTagInfo(_td_sw_variableStorageReset_20_1);
    _jettag_sw_variableStorageReset_20_1.doStart(context, out);
    _jettag_sw_variableStorageReset_20_1.doEnd();

        out.write("public class  ");

    // This sw:javaType form, with only select=$model, is used wherever the class name appears: in
    // the header and in each constructor.
    RuntimeTagElement _jettag_sw_javaType_21_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_15);
    _jettag_sw_javaType_21_15.setRuntimeParent(null);
    _jettag_sw_javaType_21_15.setTagInfo(_td_sw_javaType_21_15);
    _jettag_sw_javaType_21_15.doStart(context, out);
    _jettag_sw_javaType_21_15.doEnd();

        out.write(" extends ");

    // Started before its body is read; the loop below supplies the superclass name as body text
    // rather than writing it directly.
    RuntimeTagElement _jettag_java_import_21_55 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_21_55);
    _jettag_java_import_21_55.setRuntimeParent(null);
    _jettag_java_import_21_55.setTagInfo(_td_java_import_21_55);
    _jettag_java_import_21_55.doStart(context, out);
// Saved because the loop replaces out with a nested writer; without restoring it, " {" and
// everything after would go to the last nested writer.
JET2Writer _jettag_java_import_21_55_saved_out = out;
    // Each pass writes "java.lang.Exception" into a fresh nested content writer and hands it to
    // handleBodyContent; the tag decides whether to repeat and what reaches the outer output.
    while (_jettag_java_import_21_55.okToProcessBody())
    {
        out = out.newNestedContentWriter();

        out.write("java.lang.Exception");

        _jettag_java_import_21_55.handleBodyContent(out);
    }
    // Restores the outer writer before doEnd, so the tag ends against the same writer it started
    // with.
    out =_jettag_java_import_21_55_saved_out;
    _jettag_java_import_21_55.doEnd();

        out.write(" {");
        out.write(NL);
        // Tab characters in these literals become the indentation of the generated class members.
        out.write("	/**");
        out.write(NL);

    // Each Javadoc uses its own sw:generated descriptor, because the descriptors differ in
    // template line and column (18, 23, 29, 37, 45, 53).
    RuntimeTagElement _jettag_sw_generated_23_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_23_2);
    _jettag_sw_generated_23_2.setRuntimeParent(null);
    _jettag_sw_generated_23_2.setTagInfo(_td_sw_generated_23_2);
    _jettag_sw_generated_23_2.doStart(context, out);
    _jettag_sw_generated_23_2.doEnd();

        out.write("	 */");
        out.write(NL);
        // Every generated exception gets the fixed serialVersionUID 1L.
        out.write("	private static final long serialVersionUID = 1L;");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Default Constructor");
        out.write(NL);

    RuntimeTagElement _jettag_sw_generated_29_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_29_3);
    _jettag_sw_generated_29_3.setRuntimeParent(null);
    _jettag_sw_generated_29_3.setTagInfo(_td_sw_generated_29_3);
    _jettag_sw_generated_29_3.doStart(context, out);
    _jettag_sw_generated_29_3.doEnd();

        out.write("	*/");
        out.write(NL);
        out.write("	public ");

    // The constructor name comes from the same tag as the class name, so the two always match.
    RuntimeTagElement _jettag_sw_javaType_31_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_31_9);
    _jettag_sw_javaType_31_9.setRuntimeParent(null);
    _jettag_sw_javaType_31_9.setTagInfo(_td_sw_javaType_31_9);
    _jettag_sw_javaType_31_9.doStart(context, out);
    _jettag_sw_javaType_31_9.doEnd();

        out.write(" () {");
        out.write(NL);
        out.write("		super();");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Constructor taking message");
        out.write(NL);

    RuntimeTagElement _jettag_sw_generated_37_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_37_3);
    _jettag_sw_generated_37_3.setRuntimeParent(null);
    _jettag_sw_generated_37_3.setTagInfo(_td_sw_generated_37_3);
    _jettag_sw_generated_37_3.doStart(context, out);
    _jettag_sw_generated_37_3.doEnd();

        out.write("	*/");
        out.write(NL);
        out.write("	public ");

    RuntimeTagElement _jettag_sw_javaType_39_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_39_9);
    _jettag_sw_javaType_39_9.setRuntimeParent(null);
    _jettag_sw_javaType_39_9.setTagInfo(_td_sw_javaType_39_9);
    _jettag_sw_javaType_39_9.doStart(context, out);
    _jettag_sw_javaType_39_9.doEnd();

        // The message constructor passes its String straight to super.
        out.write(" (String message) {");
        out.write(NL);
        out.write("		super (message);");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write("	");
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Constructor taking root cause");
        out.write(NL);

    RuntimeTagElement _jettag_sw_generated_45_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_45_3);
    _jettag_sw_generated_45_3.setRuntimeParent(null);
    _jettag_sw_generated_45_3.setTagInfo(_td_sw_generated_45_3);
    _jettag_sw_generated_45_3.doStart(context, out);
    _jettag_sw_generated_45_3.doEnd();

        out.write("	*/");
        out.write(NL);
        out.write("	public ");

    RuntimeTagElement _jettag_sw_javaType_47_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_47_9);
    _jettag_sw_javaType_47_9.setRuntimeParent(null);
    _jettag_sw_javaType_47_9.setTagInfo(_td_sw_javaType_47_9);
    _jettag_sw_javaType_47_9.doStart(context, out);
    _jettag_sw_javaType_47_9.doEnd();

        // The cause constructor takes any Throwable and passes it to super.
        out.write(" (Throwable t) {");
        out.write(NL);
        out.write("		super (t);");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        out.write(NL);
        out.write("	/**");
        out.write(NL);
        out.write("	* Constructor taking message and root cause");
        out.write(NL);

    RuntimeTagElement _jettag_sw_generated_53_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_53_3);
    _jettag_sw_generated_53_3.setRuntimeParent(null);
    _jettag_sw_generated_53_3.setTagInfo(_td_sw_generated_53_3);
    _jettag_sw_generated_53_3.doStart(context, out);
    _jettag_sw_generated_53_3.doEnd();

        out.write("	*/");
        out.write(NL);
        out.write("	public ");

    RuntimeTagElement _jettag_sw_javaType_55_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_55_9);
    _jettag_sw_javaType_55_9.setRuntimeParent(null);
    _jettag_sw_javaType_55_9.setTagInfo(_td_sw_javaType_55_9);
    _jettag_sw_javaType_55_9.doStart(context, out);
    _jettag_sw_javaType_55_9.doEnd();

        // The last constructor forwards both message and cause to super, which completes the four
        // Exception constructor forms.
        out.write(" (String message, Throwable t) {");
        out.write(NL);
        out.write("		super (message, t);");
        out.write(NL);
        out.write("	}");
        out.write(NL);
        // Closes the generated class body; the newlines after it end the output.
        out.write("}");
        out.write(NL);
        out.write(NL);
        out.write(NL);
        out.write(NL);
        out.write(NL);
    }
}
