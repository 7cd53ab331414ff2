/*
 * Generates Java source for a single model variable, selected as $variable, into the JET writer.
 * It first runs sw:getVariableDetail, whose attribute values name the context variables that later
 * tags read: variableCore, aliasName and hasInitialValue. A c:choose then picks one of two
 * outputs. When the alias is 'primary' or empty, it writes a field declaration with a Javadoc
 * block, modifiers, type and an optional initializer. Otherwise it resolves the variable name into
 * $variableName and writes an @Autowired field inside a segment anchored at actionVariables. Every
 * body-bearing tag writes through a nested writer that is handed back to the tag and then swapped
 * out for the saved outer writer.
 */
package org.zenlevik.integration.java.spring.jet.variables;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no fields that change, so one instance can be used for any number of generate calls; all
 * per-run state lives in the JET2Context and in local tag objects.
 */
public class VariableDeclarationTemplate implements JET2Template {
    
    /**
     * Namespace passed to the tag factory for the c:choose, c:when, c:otherwise, c:if and c:get
     * tags.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
    
    /**
     * Namespace for java:import, which is used only for the Autowired annotation name.
     */
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
    
	/**
	 * Namespace for every sw: tag, which reads the model variable and emits its parts.
	 */
	private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	/**
	 * Taken from the running JVM, so the generated text uses the platform's line ending rather
	 * than a fixed one.
	 */
	private static final String NL = System.getProperty("line.separator");
	
    /**
     * The select value is an XPath expression for the variable. The other values are the names
     * that the tag gives to the context variables the later tags read, such as $variableCore and
     * $aliasName.
     */
    private static final TagInfo GET_VARIABLE_DETAIL_INFO =
        new TagInfo(
            "sw:getVariableDetail", //$NON-NLS-1$
            11,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                "core", //$NON-NLS-1$
                "isExternal", //$NON-NLS-1$
                "alias", //$NON-NLS-1$
                "hasInitialValue", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                "variableCore", //$NON-NLS-1$
                "isExternal", //$NON-NLS-1$
                "aliasName", //$NON-NLS-1$
                "hasInitialValue", //$NON-NLS-1$
                }
        );
    private static final TagInfo CHOOSE_INFO =
        new TagInfo(
            "c:choose", //$NON-NLS-1$
            12,
            1,
            new String[0],
            new String[0]
        );
    /**
     * Chooses the branch: with aliasName 'primary' the plain field is written; with an alias such
     * as 'orders' the test fails and c:otherwise writes the injected segment.
     */
    private static final TagInfo WHEN_INFO =
        new TagInfo(
            "c:when", //$NON-NLS-1$
            13,
            2,
            new String[]{
                "test", //$NON-NLS-1$
                },
            new String[]{
                "$aliasName = \'primary\' or $aliasName = \'\'", //$NON-NLS-1$
                }
        );
    private static final TagInfo DOCUMENTATION_INFO =
        new TagInfo(
            "sw:documentation", //$NON-NLS-1$
            16,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                "format", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                " * ", //$NON-NLS-1$
                }
        );
    private static final TagInfo MODEL_REFERENCE_INFO =
        new TagInfo(
            "sw:modelReference", //$NON-NLS-1$
            17,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                }
        );
    private static final TagInfo MODIFIERS_INFO =
        new TagInfo(
            "sw:modifiers", //$NON-NLS-1$
            19,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                }
        );
    private static final TagInfo DECLARE_CLASS_VARIABLE_INFO =
        new TagInfo(
            "sw:declareClassVariable", //$NON-NLS-1$
            19,
            37,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                }
        );
    /**
     * The alias value in braces is substituted from $aliasName, while select is a plain XPath to
     * $variable; the type therefore comes from the variable itself here.
     */
    private static final TagInfo JAVA_TYPE_INFO =
        new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            19,
            81,
            new String[]{
                "package", //$NON-NLS-1$
                "select", //$NON-NLS-1$
                "alias", //$NON-NLS-1$
                "emitIncludes", //$NON-NLS-1$
                },
            new String[]{
                "true", //$NON-NLS-1$
                "$variable", //$NON-NLS-1$
                "{$aliasName}", //$NON-NLS-1$
                "true", //$NON-NLS-1$
                }
        );
    /**
     * Compares against the string 'true', so the initializer is written only if getVariableDetail
     * stored that exact text.
     */
    private static final TagInfo IF_INFO =
        new TagInfo(
            "c:if", //$NON-NLS-1$
            19,
            197,
            new String[]{
                "test", //$NON-NLS-1$
                },
            new String[]{
                "$hasInitialValue = \'true\'", //$NON-NLS-1$
                }
        );
    private static final TagInfo INITIAL_VALUE_INFO =
        new TagInfo(
            "sw:initialValue", //$NON-NLS-1$
            19,
            239,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                }
        );
    private static final TagInfo OTHERWISE_INFO =
        new TagInfo(
            "c:otherwise", //$NON-NLS-1$
            21,
            2,
            new String[0],
            new String[0]
        );
    /**
     * Setting emit to false stores the name in $variableName without writing it, so the segment's
     * c:get can print it later.
     */
    private static final TagInfo GET_VARIABLE_NAME_INFO =
        new TagInfo(
            "sw:getVariableName", //$NON-NLS-1$
            22,
            3,
            new String[]{
                "select", //$NON-NLS-1$
                "var", //$NON-NLS-1$
                "emit", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                "variableName", //$NON-NLS-1$
                "false", //$NON-NLS-1$
                }
        );
    /**
     * The segment is placed at the anchor actionVariables; the core, alias and name values are all
     * taken from the variables resolved earlier in this run.
     */
    private static final TagInfo INSERT_SEGMENT_INFO =
        new TagInfo(
            "sw:insertSegment", //$NON-NLS-1$
            23,
            3,
            new String[]{
                "anchorId", //$NON-NLS-1$
                "segmentCore", //$NON-NLS-1$
                "coreAlias", //$NON-NLS-1$
                "coreName", //$NON-NLS-1$
                },
            new String[]{
                "actionVariables", //$NON-NLS-1$
                "$variableCore", //$NON-NLS-1$
                "{$aliasName}", //$NON-NLS-1$
                "{$variableName}", //$NON-NLS-1$
                }
        );
    /**
     * Has the same attributes as DOCUMENTATION_INFO; a separate instance exists because the tag
     * sits at a different spot in the template.
     */
    private static final TagInfo DOCUMENTATION_INFO_2 =
        new TagInfo(
            "sw:documentation", //$NON-NLS-1$
            26,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                "format", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                " * ", //$NON-NLS-1$
                }
        );
    private static final TagInfo MODEL_REFERENCE_INFO_2 =
        new TagInfo(
            "sw:modelReference", //$NON-NLS-1$
            27,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                }
        );
    private static final TagInfo IMPORT_INFO =
        new TagInfo(
            "java:import", //$NON-NLS-1$
            29,
            2,
            new String[0],
            new String[0]
        );
    private static final TagInfo MODIFIERS_INFO_2 =
        new TagInfo(
            "sw:modifiers", //$NON-NLS-1$
            30,
            1,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variable", //$NON-NLS-1$
                }
        );
    /**
     * Unlike JAVA_TYPE_INFO, this selects $variableCore, so the injected field's type comes from
     * the core rather than from the variable.
     */
    private static final TagInfo JAVA_TYPE_INFO_2 =
        new TagInfo(
            "sw:javaType", //$NON-NLS-1$
            30,
            37,
            new String[]{
                "alias", //$NON-NLS-1$
                "package", //$NON-NLS-1$
                "select", //$NON-NLS-1$
                "emitIncludes", //$NON-NLS-1$
                },
            new String[]{
                "{$aliasName}", //$NON-NLS-1$
                "true", //$NON-NLS-1$
                "$variableCore", //$NON-NLS-1$
                "true", //$NON-NLS-1$
                }
        );
    /**
     * Prints $variableName, which was filled by sw:getVariableName earlier in the same c:otherwise
     * body.
     */
    private static final TagInfo GET_INFO =
        new TagInfo(
            "c:get", //$NON-NLS-1$
            30,
            132,
            new String[]{
                "select", //$NON-NLS-1$
                },
            new String[]{
                "$variableName", //$NON-NLS-1$
                }
        );


    /**
     * Writes the declaration for the variable that the context currently binds to $variable. It
     * takes no return value; all output goes to __out or to the segment that sw:insertSegment
     * targets.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        // Saved writers, one per nesting depth; each is restored after its tag's body loop so that
        // text written later lands in the enclosing writer again.
        JET2Writer __saved_out, __saved_saved_out, __saved_inner_out, __saved_import_out;
        // Must run before the c:choose, because the when test and most attributes below read
        // variables that this tag sets.
        RuntimeTagElement variableDetailTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableDetail", "sw:getVariableDetail", GET_VARIABLE_DETAIL_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        // Top-level tags get a null parent; nested tags receive their enclosing tag here, which is
        // how c:when and c:otherwise reach their c:choose.
        variableDetailTag.setRuntimeParent(null);
        variableDetailTag.setTagInfo(GET_VARIABLE_DETAIL_INFO);
        variableDetailTag.doStart(context, __out);
        // Ending straight after the start marks a tag with no body; the same start-then-end pair
        // appears for every body-less tag below.
        variableDetailTag.doEnd();
        RuntimeTagElement chooseTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", CHOOSE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
        chooseTag.setRuntimeParent(null);
        chooseTag.setTagInfo(CHOOSE_INFO);
        chooseTag.doStart(context, __out);
        // Keeps the caller's writer so it can be restored at the end of generate.
        __saved_out = __out;
        // Runs the body for as long as the tag asks for it; each pass gets a fresh nested writer,
        // and handleBodyContent gives that buffer back to the tag.
        while (chooseTag.okToProcessBody()) {
            __out = __out.newNestedContentWriter();
            RuntimeTagElement whenTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", WHEN_INFO); //$NON-NLS-1$ //$NON-NLS-2$
            whenTag.setRuntimeParent(chooseTag);
            whenTag.setTagInfo(WHEN_INFO);
            whenTag.doStart(context, __out);
            __saved_saved_out = __out;
            // Text in this loop is buffered and reaches the output only when c:when accepts it
            // through handleBodyContent.
            while (whenTag.okToProcessBody()) {
                __out = __out.newNestedContentWriter();
                // The leading newline separates the new Javadoc from whatever came before it.
                __out.write(        NL);
                __out.write(  "/**");
                __out.write(        NL);
                RuntimeTagElement documentationTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", DOCUMENTATION_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                documentationTag.setRuntimeParent(whenTag);
                documentationTag.setTagInfo(DOCUMENTATION_INFO);
                documentationTag.doStart(context, __out);
                documentationTag.doEnd();
                RuntimeTagElement modelReferenceTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modelReference", "sw:modelReference", MODEL_REFERENCE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                modelReferenceTag.setRuntimeParent(whenTag);
                modelReferenceTag.setTagInfo(MODEL_REFERENCE_INFO);
                modelReferenceTag.doStart(context, __out);
                modelReferenceTag.doEnd();
                // Closes the Javadoc that the documentation and model-reference tags filled in.
                __out.write(  " */");
                __out.write(        NL);
                RuntimeTagElement modifiersTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modifiers", "sw:modifiers", MODIFIERS_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                modifiersTag.setRuntimeParent(whenTag);
                modifiersTag.setTagInfo(MODIFIERS_INFO);
                modifiersTag.doStart(context, __out);
                modifiersTag.doEnd();
                // Separates the modifiers from the type that the declareClassVariable body emits.
                __out.write(  " ");
                RuntimeTagElement declareClassVariableTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareClassVariable", "sw:declareClassVariable", DECLARE_CLASS_VARIABLE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                declareClassVariableTag.setRuntimeParent(whenTag);
                declareClassVariableTag.setTagInfo(DECLARE_CLASS_VARIABLE_INFO);
                declareClassVariableTag.doStart(context, __out);
                // Reuses __saved_inner_out; the restore below must happen before c:if writes, or "
                // = " would go into the declareClassVariable buffer.
                __saved_inner_out = __out;
                // The type is produced in a nested buffer and handed to declareClassVariable, so
                // that tag decides what to do with the text of the type.
                while (declareClassVariableTag.okToProcessBody()) {
                    __out = __out.newNestedContentWriter();
                    RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    javaTypeTag.setRuntimeParent(declareClassVariableTag);
                    javaTypeTag.setTagInfo(JAVA_TYPE_INFO);
                    javaTypeTag.doStart(context, __out);
                    javaTypeTag.doEnd();
                    declareClassVariableTag.handleBodyContent(__out);
                }
                // Returns to the c:when buffer so the initializer and semicolon follow the
                // declaration text.
                __out = __saved_inner_out;
                declareClassVariableTag.doEnd();
                RuntimeTagElement ifTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                ifTag.setRuntimeParent(whenTag);
                ifTag.setTagInfo(IF_INFO);
                ifTag.doStart(context, __out);
                // The c:if body writes straight into the current c:when buffer without a nested
                // writer, and handleBodyContent then receives that same writer.
                while (ifTag.okToProcessBody()) {
                    __out.write(  " = ");
                    RuntimeTagElement initialValueTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "initialValue", "sw:initialValue", INITIAL_VALUE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    initialValueTag.setRuntimeParent(ifTag);
                    initialValueTag.setTagInfo(INITIAL_VALUE_INFO);
                    initialValueTag.doStart(context, __out);
                    initialValueTag.doEnd();
                    ifTag.handleBodyContent(__out);
                }
                // Whether or not an initializer was written, the statement is ended next with ";".
                ifTag.doEnd();
                __out.write(  ";");
                __out.write(        NL);
                // Gives the complete field text to c:when, which decides whether the c:choose
                // keeps it.
                whenTag.handleBodyContent(__out);
            }
            // Restores the c:choose body writer before c:otherwise starts, so both branches write
            // at the same depth.
            __out = __saved_saved_out;
            whenTag.doEnd();
            // Created and started after c:when on every pass, so it relies on the c:choose parent
            // link to know whether the when branch already matched.
            RuntimeTagElement otherwiseTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", OTHERWISE_INFO); //$NON-NLS-1$ //$NON-NLS-2$
            otherwiseTag.setRuntimeParent(chooseTag);
            otherwiseTag.setTagInfo(OTHERWISE_INFO);
            otherwiseTag.doStart(context, __out);
            // __saved_saved_out is reused here; this is safe because the c:when restore above has
            // already run.
            __saved_saved_out = __out;
            while (otherwiseTag.okToProcessBody()) {
                __out = __out.newNestedContentWriter();
                // Has to come before sw:insertSegment, since the segment's coreName is filled from
                // {$variableName}.
                RuntimeTagElement variableNameTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                variableNameTag.setRuntimeParent(otherwiseTag);
                variableNameTag.setTagInfo(GET_VARIABLE_NAME_INFO);
                variableNameTag.doStart(context, __out);
                variableNameTag.doEnd();
                RuntimeTagElement insertSegmentTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "insertSegment", "sw:insertSegment", INSERT_SEGMENT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                insertSegmentTag.setRuntimeParent(otherwiseTag);
                insertSegmentTag.setTagInfo(INSERT_SEGMENT_INFO);
                insertSegmentTag.doStart(context, __out);
                // Reuses __saved_inner_out, which was freed when declareClassVariable ended.
                __saved_inner_out = __out;
                while (insertSegmentTag.okToProcessBody()) {
                    __out = __out.newNestedContentWriter();
                    // The segment body repeats the Javadoc layout of the when branch, but then
                    // adds an annotation line above the field.
                    __out.write(        NL);
                    __out.write(  "/**");
                    __out.write(        NL);
                    RuntimeTagElement segmentDocumentationTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", DOCUMENTATION_INFO_2); //$NON-NLS-1$ //$NON-NLS-2$
                    segmentDocumentationTag.setRuntimeParent(insertSegmentTag);
                    segmentDocumentationTag.setTagInfo(DOCUMENTATION_INFO_2);
                    segmentDocumentationTag.doStart(context, __out);
                    segmentDocumentationTag.doEnd();
                    RuntimeTagElement segmentModelReferenceTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modelReference", "sw:modelReference", MODEL_REFERENCE_INFO_2); //$NON-NLS-1$ //$NON-NLS-2$
                    segmentModelReferenceTag.setRuntimeParent(insertSegmentTag);
                    segmentModelReferenceTag.setTagInfo(MODEL_REFERENCE_INFO_2);
                    segmentModelReferenceTag.doStart(context, __out);
                    segmentModelReferenceTag.doEnd();
                    __out.write(  " */");
                    __out.write(        NL);
                    // The "@" is written before the import tag so that the tag's output follows
                    // right after it to form the annotation.
                    __out.write(  "@");
                    RuntimeTagElement importTag = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", IMPORT_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    importTag.setRuntimeParent(insertSegmentTag);
                    importTag.setTagInfo(IMPORT_INFO);
                    importTag.doStart(context, __out);
                    // The java:import tag gets the fully qualified Spring name as its body text in
                    // a separate buffer.
                    __saved_import_out = __out;
                    while (importTag.okToProcessBody()) {
                        __out = __out.newNestedContentWriter();
                        __out.write(		"org.springframework.beans.factory.annotation.Autowired");
                        importTag.handleBodyContent(__out);
                    }
                    // Restores the segment writer before the newline that ends the annotation
                    // line.
                    __out = __saved_import_out;
                    importTag.doEnd();
                    __out.write(        NL);
                    RuntimeTagElement segmentModifiersTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modifiers", "sw:modifiers", MODIFIERS_INFO_2); //$NON-NLS-1$ //$NON-NLS-2$
                    segmentModifiersTag.setRuntimeParent(insertSegmentTag);
                    segmentModifiersTag.setTagInfo(MODIFIERS_INFO_2);
                    segmentModifiersTag.doStart(context, __out);
                    segmentModifiersTag.doEnd();
                    __out.write(  " ");
                    // The type comes from $variableCore and the name from $variableName, giving
                    // for example "Type name;" after the modifiers.
                    RuntimeTagElement segmentJavaTypeTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_INFO_2); //$NON-NLS-1$ //$NON-NLS-2$
                    segmentJavaTypeTag.setRuntimeParent(insertSegmentTag);
                    segmentJavaTypeTag.setTagInfo(JAVA_TYPE_INFO_2);
                    segmentJavaTypeTag.doStart(context, __out);
                    segmentJavaTypeTag.doEnd();
                    __out.write(  " ");
                    RuntimeTagElement getTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_INFO); //$NON-NLS-1$ //$NON-NLS-2$
                    getTag.setRuntimeParent(insertSegmentTag);
                    getTag.setTagInfo(GET_INFO);
                    getTag.doStart(context, __out);
                    getTag.doEnd();
                    __out.write(  ";");
                    __out.write(        NL);
                    // Hands the whole annotated field to sw:insertSegment, which places it at the
                    // actionVariables anchor.
                    insertSegmentTag.handleBodyContent(__out);
                }
                // Returns to the c:otherwise buffer before that tag is ended.
                __out = __saved_inner_out;
                insertSegmentTag.doEnd();
                // Passes the c:otherwise buffer, which here holds only what the two sw: tags left
                // in it, back to that tag.
                otherwiseTag.handleBodyContent(__out);
            }
            __out = __saved_saved_out;
            otherwiseTag.doEnd();
            // Gives c:choose the buffer of whichever branch ran during this pass.
            chooseTag.handleBodyContent(__out);
        }
        // Restores the caller's writer; all later output goes straight to the stream that generate
        // received.
        __out = __saved_out;
        chooseTag.doEnd();
        // Written after the c:choose on every call, whichever branch was taken, so the caller's
        // next text starts after a tab.
        __out.write(  "\t");
    }

}
