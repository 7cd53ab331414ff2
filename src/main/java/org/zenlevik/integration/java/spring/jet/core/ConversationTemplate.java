/*
 * Writes the Java source of one class, built from the model held in the JET2 context as $model.
 * The output has, in order: the package line, the import setup, a Javadoc header, an optional
 * Spring @Component block, the class header with its superclass and interfaces, variable
 * declarations, a no-argument constructor, one block per operation, and two anchor segments. Each
 * tag is made by the context's tag factory, given its TagInfo, then started and ended in sequence,
 * with literal text written to the writer between tags. Tags that set variables (pkg,
 * fullyQualifiedClassName, interfaces, beanDetail) run before the tags whose attributes read them.
 * Each java:import body goes to a nested writer, so the import tag receives that text rather than
 * the output.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template, so a JET runtime can call generate with a context that holds the model
 * and a writer that collects the output text.
 */
public class ConversationTemplate implements JET2Template {
    /**
     * Tag library identifiers given to the tag factory; each createRuntimeTag call picks one of
     * these to resolve its tag name, such as "if" under the control tags or "scope" under the
     * Spring tags.
     */
    private static final String	CONTROL_NS	= "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String	JAVA_NS	= "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    private static final String	ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
    private static final String	ZENLEVIK_SPRING_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
    
    /**
     * Uses the JVM's line.separator property, so the output's line endings follow the platform the
     * generator runs on.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Each TagInfo holds the tag name, its line and column in the template source, and parallel
     * arrays pairing each attribute name with the value at the same index. Here sw:package gets
     * select=$model and var=pkg, and the pkg variable is read later by
     * importsLocationTagInfo_15_1.
     */
    private static final TagInfo packageTagInfo_13_9 = new TagInfo("sw:package", 13, 9, new String[] {"select", "var"}, new String[] {"$model", "pkg"} );
    /**
     * Stores the class name in fullyQualifiedClassName; impliedImportTagInfo_16_1 reads it back
     * through {$fullyQualifiedClassName}, so this tag must run first.
     */
    private static final TagInfo javaTypeTagInfo_14_1 = new TagInfo("sw:javaType", 14, 1, new String[] {"select", "package", "var", "emit"}, new String[] {"$model", "true", "fullyQualifiedClassName", "false"} );
    /**
     * The package attribute {$pkg} depends on the pkg variable set by the sw:package tag.
     */
    private static final TagInfo importsLocationTagInfo_15_1 = new TagInfo("java:importsLocation", 15, 1, new String[] {"package"}, new String[] {"{$pkg}"} );
    private static final TagInfo impliedImportTagInfo_16_1 = new TagInfo("java:impliedImport", 16, 1, new String[] {"name"}, new String[] {"{$fullyQualifiedClassName}"} );
    private static final TagInfo documentationTagInfo_19_1 = new TagInfo("sw:documentation", 19, 1, new String[] {"select", "format"}, new String[] {"$model", " * "} );
    private static final TagInfo modelCoreReferenceTagInfo_20_1 = new TagInfo("sw:modelCoreReference", 20, 1, new String[] {"select"}, new String[] {"$model"} );
    private static final TagInfo generatedTagInfo_21_1 = new TagInfo("sw:generated", 21, 1, new String[] {}, new String[] {} );
    /**
     * Scope "class" is passed to the reset tag, which runs before the tags that set interfaces and
     * beanDetail.
     */
    private static final TagInfo variableStorageResetTagInfo_23_1 = new TagInfo("sw:variableStorageReset", 23, 1, new String[] {"scope"}, new String[] {"class"} );
    private static final TagInfo interfacesTagInfo_24_1 = new TagInfo("sw:interfaces", 24, 1, new String[] {"select", "var"}, new String[] {"$model", "interfaces"} );
    /**
     * Sets beanDetail from the model's componentbean extension; both the c:if test and swspr:scope
     * select read that variable.
     */
    private static final TagInfo getModelExtensionTagInfo_25_1 = new TagInfo("sw:getModelExtension", 25, 1, new String[] {"select", "extension", "var"}, new String[] {"$model", "componentbean", "beanDetail"} );
    /**
     * The Spring block is emitted only when springBeanEnabled under beanDetail converts to the
     * exact string 'true'; any other value skips it.
     */
    private static final TagInfo ifTagInfo_26_1 = new TagInfo("c:if", 26, 1, new String[] {"test"}, new String[] {"string($beanDetail/springBeanEnabled) = 'true'"} );
    private static final TagInfo scopeTagInfo_27_1 = new TagInfo("swspr:scope", 27, 1, new String[] {"select"}, new String[] {"$beanDetail"} );
    private static final TagInfo importTagInfo_28_2 = new TagInfo("java:import", 28, 2, new String[] {}, new String[] {} );
    /**
     * The alias "interface" matches the alias used by javaTypeTagInfo_32_15, which writes the
     * first implemented type.
     */
    private static final TagInfo componentIDTagInfo_28_71 = new TagInfo("swspr:componentID", 28, 71, new String[] {"select", "alias"}, new String[] {"$model", "interface"} );
    private static final TagInfo includeTagInfo_29_1 = new TagInfo("c:include", 29, 1, new String[] {"template"}, new String[] {"templates/common/spring/ClassTransactionAnnotation.jet"} );
    private static final TagInfo javaTypeTagInfo_31_14 = new TagInfo("sw:javaType", 31, 14, new String[] {"select"}, new String[] {"$model"} );
    private static final TagInfo extendsTagInfo_31_46 = new TagInfo("sw:extends", 31, 46, new String[] {"select"}, new String[] {"$model"} );
    private static final TagInfo importTagInfo_32_2 = new TagInfo("java:import", 32, 2, new String[] {}, new String[] {} );
    private static final TagInfo javaTypeTagInfo_32_15 = new TagInfo("sw:javaType", 32, 15, new String[] {"alias", "select", "package"}, new String[] {"interface", "$model", "true"} );
    /**
     * Loops over $interfaces, binding each item to interface; getTagInfo_34_18 selects $interface
     * inside the loop.
     */
    private static final TagInfo iterateTagInfo_33_2 = new TagInfo("c:iterate", 33, 2, new String[] {"select", "var"}, new String[] {"$interfaces", "interface"} );
    private static final TagInfo importTagInfo_34_5 = new TagInfo("java:import", 34, 5, new String[] {}, new String[] {} );
    private static final TagInfo getTagInfo_34_18 = new TagInfo("c:get", 34, 18, new String[] {"select"}, new String[] {"$interface"} );
    /**
     * Loops over the model's variables, binding each to variable before including the variable
     * declaration template.
     */
    private static final TagInfo iterateTagInfo_36_2 = new TagInfo("c:iterate", 36, 2, new String[] {"select", "var"}, new String[] {"$model/variables", "variable"} );
    private static final TagInfo includeTagInfo_38_4 = new TagInfo("c:include", 38, 4, new String[] {"template"}, new String[] {"templates/variables/VariableDeclaration.jet"} );
    private static final TagInfo anchorSegmentTagInfo_41_2 = new TagInfo("sw:anchorSegment", 41, 2, new String[] {"anchorId"}, new String[] {"actionVariables"} );
    private static final TagInfo modelReferenceTagInfo_44_3 = new TagInfo("sw:modelReference", 44, 3, new String[] {"select"}, new String[] {"$model"} );
    private static final TagInfo auxiliaryModelComponentTagInfo_45_3 = new TagInfo("sw:auxiliaryModelComponent", 45, 3, new String[] {}, new String[] {} );
    private static final TagInfo javaTypeTagInfo_47_9 = new TagInfo("sw:javaType", 47, 9, new String[] {"select"}, new String[] {"$model"} );
    /**
     * Loops over the model's operations, binding each to currentOperation before including the
     * operation template.
     */
    private static final TagInfo iterateTagInfo_49_3 = new TagInfo("c:iterate", 49, 3, new String[] {"select", "var"}, new String[] {"$model/operations", "currentOperation"} );
    private static final TagInfo includeTagInfo_51_3 = new TagInfo("c:include", 51, 3, new String[] {"template"}, new String[] {"templates/operation/Operation.jet"} );
    private static final TagInfo anchorSegmentTagInfo_54_2 = new TagInfo("sw:anchorSegment", 54, 2, new String[] {"anchorId"}, new String[] {"afterStepMethods"} );




    /**
     * Writes the whole class in one pass, top to bottom. The order of the writes and tag calls is
     * the order of the output text, so moving a tag also moves its output.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        // Two blank lines come before the package statement.
        out.write(NL);
        out.write(NL);
        out.write("package ");
        // A top-level tag: the package name is written between the literal "package " and ";", and
        // pkg is set for later tags.
        RuntimeTagElement tagElement_13_9 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "package",
          "sw:package",
          packageTagInfo_13_9
        );
        // A null parent marks a tag that has no enclosing tag; nested tags below get their
        // enclosing tag as parent instead.
        tagElement_13_9.setRuntimeParent(null);
        tagElement_13_9.setTagInfo(packageTagInfo_13_9);
        tagElement_13_9.doStart(context, out);
        tagElement_13_9.doEnd();
        out.write(";");
        out.write(NL);
        // Runs before importsLocation and impliedImport, because impliedImport reads
        // fullyQualifiedClassName, which this tag sets.
        RuntimeTagElement tagElement_14_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "javaType",
          "sw:javaType",
          javaTypeTagInfo_14_1
        );
        tagElement_14_1.setRuntimeParent(null);
        tagElement_14_1.setTagInfo(javaTypeTagInfo_14_1);
        tagElement_14_1.doStart(context, out);
        tagElement_14_1.doEnd();
        // Must follow the sw:package tag, because its package attribute is evaluated from $pkg.
        RuntimeTagElement tagElement_15_1 = context.getTagFactory().createRuntimeTag(
          JAVA_NS,
          "importsLocation",
          "java:importsLocation",
          importsLocationTagInfo_15_1
        );
        tagElement_15_1.setRuntimeParent(null);
        tagElement_15_1.setTagInfo(importsLocationTagInfo_15_1);
        tagElement_15_1.doStart(context, out);
        tagElement_15_1.doEnd();
        out.write(NL);
        // Passes the class's own fully qualified name to impliedImport.
        RuntimeTagElement tagElement_16_1 = context.getTagFactory().createRuntimeTag(
          JAVA_NS,
          "impliedImport",
          "java:impliedImport",
          impliedImportTagInfo_16_1
        );
        tagElement_16_1.setRuntimeParent(null);
        tagElement_16_1.setTagInfo(impliedImportTagInfo_16_1);
        tagElement_16_1.doStart(context, out);
        tagElement_16_1.doEnd();
        out.write(NL);
        out.write(NL);
        out.write("/**");
        out.write(NL);
        RuntimeTagElement tagElement_19_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "documentation",
          "sw:documentation",
          documentationTagInfo_19_1
        );
        tagElement_19_1.setRuntimeParent(null);
        tagElement_19_1.setTagInfo(documentationTagInfo_19_1);
        tagElement_19_1.doStart(context, out);
        tagElement_19_1.doEnd();
        RuntimeTagElement tagElement_20_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "modelCoreReference",
          "sw:modelCoreReference",
          modelCoreReferenceTagInfo_20_1
        );
        tagElement_20_1.setRuntimeParent(null);
        tagElement_20_1.setTagInfo(modelCoreReferenceTagInfo_20_1);
        tagElement_20_1.doStart(context, out);
        tagElement_20_1.doEnd();
        RuntimeTagElement tagElement_21_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "generated",
          "sw:generated",
          generatedTagInfo_21_1
        );
        tagElement_21_1.setRuntimeParent(null);
        tagElement_21_1.setTagInfo(generatedTagInfo_21_1);
        tagElement_21_1.doStart(context, out);
        tagElement_21_1.doEnd();
        out.write(" */");
        out.write(NL);
        // Resets storage with scope class before the interface and extension tags set their
        // variables.
        RuntimeTagElement tagElement_23_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "variableStorageReset",
          "sw:variableStorageReset",
          variableStorageResetTagInfo_23_1
        );
        tagElement_23_1.setRuntimeParent(null);
        tagElement_23_1.setTagInfo(variableStorageResetTagInfo_23_1);
        tagElement_23_1.doStart(context, out);
        tagElement_23_1.doEnd();
        // Sets $interfaces, which the iterate loop after the implements clause walks.
        RuntimeTagElement tagElement_24_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "interfaces",
          "sw:interfaces",
          interfacesTagInfo_24_1
        );
        tagElement_24_1.setRuntimeParent(null);
        tagElement_24_1.setTagInfo(interfacesTagInfo_24_1);
        tagElement_24_1.doStart(context, out);
        tagElement_24_1.doEnd();
        RuntimeTagElement tagElement_25_1 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "getModelExtension",
          "sw:getModelExtension",
          getModelExtensionTagInfo_25_1
        );
        tagElement_25_1.setRuntimeParent(null);
        tagElement_25_1.setTagInfo(getModelExtensionTagInfo_25_1);
        tagElement_25_1.doStart(context, out);
        tagElement_25_1.doEnd();
        // The body loop repeats while okToProcessBody returns true; each pass ends with
        // handleBodyContent, so the if tag decides whether the block is written and how many
        // times.
        RuntimeTagElement tagElement_26_1 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS,
          "if",
          "c:if",
          ifTagInfo_26_1
        );
        tagElement_26_1.setRuntimeParent(null);
        tagElement_26_1.setTagInfo(ifTagInfo_26_1);
        tagElement_26_1.doStart(context, out);
        while (tagElement_26_1.okToProcessBody()) {
            RuntimeTagElement tagElement_27_1 = context.getTagFactory().createRuntimeTag(
              ZENLEVIK_SPRING_NS,
              "scope",
              "swspr:scope",
              scopeTagInfo_27_1
            );
            tagElement_27_1.setRuntimeParent(tagElement_26_1);
            tagElement_27_1.setTagInfo(scopeTagInfo_27_1);
            // Scope is the first output of the Spring block, taken from beanDetail, and comes
            // before the @Component line.
            tagElement_27_1.doStart(context, out);
            tagElement_27_1.doEnd();
            out.write(NL);
            // The annotation is built from "@", the import tag's output, then ("componentID"). For
            // example, an import output of Component and an ID of orderBean give
            // @Component("orderBean").
            out.write("@");
            RuntimeTagElement tagElement_28_2 = context.getTagFactory().createRuntimeTag(
              JAVA_NS,
              "import",
              "java:import",
              importTagInfo_28_2
            );
            tagElement_28_2.setRuntimeParent(tagElement_26_1);
            tagElement_28_2.setTagInfo(importTagInfo_28_2);
            tagElement_28_2.doStart(context, out);
            // Keeps the outer writer so it can be restored after the body. The body text is
            // written into a nested writer and handed to the import tag by handleBodyContent.
            // Without the restore, the following ("... text would go into the nested writer.
            JET2Writer __out_28_2 = out;
            while (tagElement_28_2.okToProcessBody()) {
                out = out.newNestedContentWriter();
                out.write("org.springframework.stereotype.Component");
                tagElement_28_2.handleBodyContent(out);
            }
            out = __out_28_2;
            tagElement_28_2.doEnd();
            out.write("(\"");
            RuntimeTagElement tagElement_28_71 = context.getTagFactory().createRuntimeTag(
              ZENLEVIK_SPRING_NS,
              "componentID",
              "swspr:componentID",
              componentIDTagInfo_28_71
            );
            // Nested inside c:if, so its runtime parent is the if tag and not null.
            tagElement_28_71.setRuntimeParent(tagElement_26_1);
            tagElement_28_71.setTagInfo(componentIDTagInfo_28_71);
            tagElement_28_71.doStart(context, out);
            tagElement_28_71.doEnd();
            out.write("\")");
            out.write(NL);
            // Includes the class transaction annotation template, but only inside the enabled
            // Spring block, so no Spring bean means no transaction annotation from here.
            RuntimeTagElement tagElement_29_1 = context.getTagFactory().createRuntimeTag(
              CONTROL_NS,
              "include",
              "c:include",
              includeTagInfo_29_1
            );
            tagElement_29_1.setRuntimeParent(tagElement_26_1);
            tagElement_29_1.setTagInfo(includeTagInfo_29_1);
            tagElement_29_1.doStart(context, out);
            tagElement_29_1.doEnd();
            // Ends one pass of the if body; the while test then asks the tag again before another
            // pass.
            tagElement_26_1.handleBodyContent(out);
        }
        tagElement_26_1.doEnd();
        // Class header: "public class ", the type name, a space, the extends tag's output, then "
        // implements " and a new line indented by one tab.
        out.write("public class ");
        RuntimeTagElement tagElement_31_14 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "javaType",
          "sw:javaType",
          javaTypeTagInfo_31_14
        );
        tagElement_31_14.setRuntimeParent(null);
        tagElement_31_14.setTagInfo(javaTypeTagInfo_31_14);
        tagElement_31_14.doStart(context, out);
        tagElement_31_14.doEnd();
        out.write(" ");
        RuntimeTagElement tagElement_31_46 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "extends",
          "sw:extends",
          extendsTagInfo_31_46
        );
        tagElement_31_46.setRuntimeParent(null);
        tagElement_31_46.setTagInfo(extendsTagInfo_31_46);
        tagElement_31_46.doStart(context, out);
        tagElement_31_46.doEnd();
        out.write(" implements ");
        out.write(NL);
        out.write("\t");
        // The first implemented type is the model's own type with alias interface, written through
        // a java:import body. It has no leading comma, while every later interface gets one.
        RuntimeTagElement tagElement_32_2 = context.getTagFactory().createRuntimeTag(
          JAVA_NS,
          "import",
          "java:import",
          importTagInfo_32_2
        );
        tagElement_32_2.setRuntimeParent(null);
        tagElement_32_2.setTagInfo(importTagInfo_32_2);
        tagElement_32_2.doStart(context, out);
        JET2Writer __out_32_2 = out;
        while (tagElement_32_2.okToProcessBody()) {
            out = out.newNestedContentWriter();
            RuntimeTagElement tagElement_32_15 = context.getTagFactory().createRuntimeTag(
              ZENLEVIK_NS,
              "javaType",
              "sw:javaType",
              javaTypeTagInfo_32_15
            );
            tagElement_32_15.setRuntimeParent(tagElement_32_2);
            tagElement_32_15.setTagInfo(javaTypeTagInfo_32_15);
            tagElement_32_15.doStart(context, out);
            tagElement_32_15.doEnd();
            tagElement_32_2.handleBodyContent(out);
        }
        out = __out_32_2;
        tagElement_32_2.doEnd();
        out.write(NL);
        // Each extra interface is written as "\t\t, " plus its import, then a new line and a tab.
        // That trailing tab adds to the next line's indent. With none the header ends "\tX\n\t{".
        // With A and B it ends "\tX\n\t\t, A\n\t\t\t, B\n\t\t{".
        RuntimeTagElement tagElement_33_2 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS,
          "iterate",
          "c:iterate",
          iterateTagInfo_33_2
        );
        tagElement_33_2.setRuntimeParent(null);
        tagElement_33_2.setTagInfo(iterateTagInfo_33_2);
        tagElement_33_2.doStart(context, out);
        while (tagElement_33_2.okToProcessBody()) {
            out.write("\t\t, ");
            RuntimeTagElement tagElement_34_5 = context.getTagFactory().createRuntimeTag(
              JAVA_NS,
              "import",
              "java:import",
              importTagInfo_34_5
            );
            tagElement_34_5.setRuntimeParent(tagElement_33_2);
            tagElement_34_5.setTagInfo(importTagInfo_34_5);
            tagElement_34_5.doStart(context, out);
            JET2Writer __out_34_5 = out;
            // Same nested writer pattern as above; c:get writes the current interface, and the
            // import tag receives that text as its body.
            while (tagElement_34_5.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement tagElement_34_18 = context.getTagFactory().createRuntimeTag(
                  CONTROL_NS,
                  "get",
                  "c:get",
                  getTagInfo_34_18
                );
                tagElement_34_18.setRuntimeParent(tagElement_34_5);
                tagElement_34_18.setTagInfo(getTagInfo_34_18);
                tagElement_34_18.doStart(context, out);
                tagElement_34_18.doEnd();
                tagElement_34_5.handleBodyContent(out);
            }
            // Restores the outer writer before the new line and tab, so they land in the class
            // header and not in the import body.
            out = __out_34_5;
            tagElement_34_5.doEnd();
            out.write(NL);
            out.write("\t");
            tagElement_33_2.handleBodyContent(out);
        }
        tagElement_33_2.doEnd();
        // Opens the class body right after the last interface, with the tab left by the loop, or
        // the tab alone when $interfaces is empty.
        out.write("\t{");
        out.write(NL);
        RuntimeTagElement tagElement_36_2 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS,
          "iterate",
          "c:iterate",
          iterateTagInfo_36_2
        );
        tagElement_36_2.setRuntimeParent(null);
        tagElement_36_2.setTagInfo(iterateTagInfo_36_2);
        tagElement_36_2.doStart(context, out);
        // Each variable gets a line holding only two tabs, followed by the output of the included
        // VariableDeclaration template.
        while (tagElement_36_2.okToProcessBody()) {
            out.write("\t\t");
            out.write(NL);
            RuntimeTagElement tagElement_38_4 = context.getTagFactory().createRuntimeTag(
              CONTROL_NS,
              "include",
              "c:include",
              includeTagInfo_38_4
            );
            tagElement_38_4.setRuntimeParent(tagElement_36_2);
            tagElement_38_4.setTagInfo(includeTagInfo_38_4);
            tagElement_38_4.doStart(context, out);
            tagElement_38_4.doEnd();
            tagElement_36_2.handleBodyContent(out);
        }
        tagElement_36_2.doEnd();
        out.write(NL);
        // The actionVariables anchor comes after every variable declaration and before the
        // constructor.
        RuntimeTagElement tagElement_41_2 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "anchorSegment",
          "sw:anchorSegment",
          anchorSegmentTagInfo_41_2
        );
        tagElement_41_2.setRuntimeParent(null);
        tagElement_41_2.setTagInfo(anchorSegmentTagInfo_41_2);
        tagElement_41_2.doStart(context, out);
        tagElement_41_2.doEnd();
        out.write("\t");
        out.write(NL);
        // Constructor Javadoc, filled by the model reference and auxiliary model component tags.
        out.write("\t/** ");
        out.write(NL);
        RuntimeTagElement tagElement_44_3 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "modelReference",
          "sw:modelReference",
          modelReferenceTagInfo_44_3
        );
        tagElement_44_3.setRuntimeParent(null);
        tagElement_44_3.setTagInfo(modelReferenceTagInfo_44_3);
        tagElement_44_3.doStart(context, out);
        tagElement_44_3.doEnd();
        RuntimeTagElement tagElement_45_3 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "auxiliaryModelComponent",
          "sw:auxiliaryModelComponent",
          auxiliaryModelComponentTagInfo_45_3
        );
        tagElement_45_3.setRuntimeParent(null);
        tagElement_45_3.setTagInfo(auxiliaryModelComponentTagInfo_45_3);
        tagElement_45_3.doStart(context, out);
        tagElement_45_3.doEnd();
        out.write("\t */");
        out.write(NL);
        // Writes a public constructor with no parameters and an empty body, named by the javaType
        // tag with only select=$model, followed by " ()\t{".
        out.write("\tpublic ");
        RuntimeTagElement tagElement_47_9 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "javaType",
          "sw:javaType",
          javaTypeTagInfo_47_9
        );
        tagElement_47_9.setRuntimeParent(null);
        tagElement_47_9.setTagInfo(javaTypeTagInfo_47_9);
        tagElement_47_9.doStart(context, out);
        tagElement_47_9.doEnd();
        out.write(" ()\t{");
        out.write(NL);
        out.write("\t}");
        out.write(NL);
        RuntimeTagElement tagElement_49_3 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS,
          "iterate",
          "c:iterate",
          iterateTagInfo_49_3
        );
        tagElement_49_3.setRuntimeParent(null);
        tagElement_49_3.setTagInfo(iterateTagInfo_49_3);
        tagElement_49_3.doStart(context, out);
        // Each operation is preceded by a line holding a space and a tab, then the Operation
        // template's output.
        while (tagElement_49_3.okToProcessBody()) {
            out.write(" \t");
            out.write(NL);
            RuntimeTagElement tagElement_51_3 = context.getTagFactory().createRuntimeTag(
              CONTROL_NS,
              "include",
              "c:include",
              includeTagInfo_51_3
            );
            tagElement_51_3.setRuntimeParent(tagElement_49_3);
            tagElement_51_3.setTagInfo(includeTagInfo_51_3);
            tagElement_51_3.doStart(context, out);
            tagElement_51_3.doEnd();
            tagElement_49_3.handleBodyContent(out);
        }
        tagElement_49_3.doEnd();
        out.write("\t");
        out.write(NL);
        // The afterStepMethods anchor comes after every operation and just before the closing
        // brace of the class.
        RuntimeTagElement tagElement_54_2 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS,
          "anchorSegment",
          "sw:anchorSegment",
          anchorSegmentTagInfo_54_2
        );
        tagElement_54_2.setRuntimeParent(null);
        tagElement_54_2.setTagInfo(anchorSegmentTagInfo_54_2);
        tagElement_54_2.doStart(context, out);
        tagElement_54_2.doEnd();
        out.write("\t");
        out.write(NL);
        // Closes the class body, then ends with two line separators.
        out.write("}");
        out.write(NL);
        out.write(NL);
    }
}
