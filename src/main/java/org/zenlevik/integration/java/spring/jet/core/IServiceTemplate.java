/*
 * Generates the Java source of a public interface from the model held in the JET2 context. The
 * output is a package line, an imports location, a Javadoc header and the interface declaration,
 * then one abstract method per operation that passes the `hasModifiers` and `c:if` checks. Static
 * literal text is written straight to the writer, and model-dependent text comes from runtime tags
 * built from the constant `TagInfo` descriptors. Order matters because later tags read variables
 * set by earlier ones, such as `$pkg`, `$fullyQualifiedClassName` and `$currentOperation`.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Stateless apart from its constant descriptors, so one instance can serve any number of
 * `generate` calls; all per-run data lives in the context.
 */
public class IServiceTemplate implements JET2Template
{

  private static final String NS_CONTROL = "org.eclipse.jet.controlTags";
  private static final String NS_JAVA = "org.eclipse.jet.javaTags";
  private static final String NS_SW = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Platform line separator, so the generated file uses the host's newline convention instead of a
   * hard-coded `\n`.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each descriptor holds the tag name, its line and column in the template, and parallel arrays
   * of attribute names and values matched by index; here `select`=`$model` and `var`=`pkg`.
   */
  private static final TagInfo packageInfo = new TagInfo("sw:package",10, 9, 
    new String[]{"alias","select","var"}, 
    new String[]{"interface","$model","pkg"});
  /**
   * Sets `var`=`fullyQualifiedClassName`, which `impliedImportInfo` reads back as
   * `{$fullyQualifiedClassName}`, so `tag2` must run before `tag4`.
   */
  private static final TagInfo javaTypeInfo = new TagInfo("sw:javaType",11, 1, 
    new String[]{"alias","select","package","var","emit"}, 
    new String[]{"interface","$model","true","fullyQualifiedClassName","false"});
  /**
   * The `{$pkg}` value depends on the `pkg` variable named by `packageInfo`, so the package tag
   * has to be processed first.
   */
  private static final TagInfo importsLocationInfo = new TagInfo("java:importsLocation",12, 1, 
    new String[]{"package"}, 
    new String[]{"{$pkg}"});
  private static final TagInfo impliedImportInfo = new TagInfo("java:impliedImport",13, 1, 
    new String[]{"name"}, 
    new String[]{"{$fullyQualifiedClassName}"});
  private static final TagInfo docInfo = new TagInfo("sw:documentation",16, 1, 
    new String[]{"select","format"}, 
    new String[]{"$model"," * "});
  private static final TagInfo modelCoreReferenceInfo = new TagInfo("sw:modelCoreReference",17, 1, 
    new String[]{"select"}, 
    new String[]{"$model"});
  private static final TagInfo generatedInfo = new TagInfo("sw:generated",18, 1, 
    new String[]{}, 
    new String[]{});
  private static final TagInfo auxiliaryModelComponentInfo = new TagInfo("sw:auxiliaryModelComponent",19, 1, 
    new String[]{}, 
    new String[]{});
  private static final TagInfo variableStorageResetInfo = new TagInfo("sw:variableStorageReset",21, 1, 
    new String[]{"scope"}, 
    new String[]{"class"});
  /**
   * Reuses the `sw:javaType` tag with only `alias` and `select`; unlike `javaTypeInfo` it sets no
   * `var`, `package` or `emit` attribute.
   */
  private static final TagInfo javaTypeNameInfo = new TagInfo("sw:javaType",22, 18, 
    new String[]{"alias","select"}, 
    new String[]{"interface","$model"});
  /**
   * Binds each element of `$model/operations` in turn to `currentOperation`, which the descriptors
   * below select.
   */
  private static final TagInfo iterateInfo = new TagInfo("c:iterate",24, 3, 
    new String[]{"select","var"}, 
    new String[]{"$model/operations","currentOperation"});
  private static final TagInfo hasModifiersInfo = new TagInfo("sw:hasModifiers",25, 4, 
    new String[]{"select","modifiers"}, 
    new String[]{"$currentOperation","public"});
  /**
   * Only operations whose `api` attribute equals the string `'true'` get a signature; an operation
   * with `api="false"` or no `api` attribute yields nothing.
   */
  private static final TagInfo ifInfo = new TagInfo("c:if",26, 4, 
    new String[]{"test"}, 
    new String[]{"$currentOperation/@api = 'true'"});
  private static final TagInfo docOpInfo = new TagInfo("sw:documentation",29, 3, 
    new String[]{"select","format"}, 
    new String[]{"$currentOperation"," * "});
  private static final TagInfo modelReferenceInfo = new TagInfo("sw:modelReference",30, 3, 
    new String[]{"select"}, 
    new String[]{"$currentOperation"});
  private static final TagInfo importInfo = new TagInfo("java:import",32, 10, 
    new String[]{}, 
    new String[]{});
  private static final TagInfo returnTypeInfo = new TagInfo("sw:operationReturnType",32, 23, 
    new String[]{"select","package"}, 
    new String[]{"$currentOperation","true"});
  private static final TagInfo methodNameInfo = new TagInfo("sw:methodName",32, 105, 
    new String[]{"select"}, 
    new String[]{"$currentOperation"});
  /**
   * Parameter lists are produced by a separate template, included between the parentheses of each
   * signature.
   */
  private static final TagInfo includeInfo = new TagInfo("c:include",32, 151, 
    new String[]{"template"}, 
    new String[]{"templates/operation/OperationInputs.jet"});
  private static final TagInfo throwsListInfo = new TagInfo("sw:throwsList",32, 217, 
    new String[]{"select"}, 
    new String[]{"$currentOperation"});
  /**
   * Writes the whole interface to `jetWriter` in one pass. Every tag follows the same lifecycle:
   * create, set parent, set descriptor, `doStart`, an optional body loop, then `doEnd`. Skipping
   * `doEnd` would leave a tag unfinished.
   */
  public void generate(JET2Context context, JET2Writer jetWriter)
  {
    JET2Writer out=jetWriter; 
    out.write(NL);
    out.write("package ");
    RuntimeTagElement tag1 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","package","sw:package",packageInfo);
    // Top-level tags get a null parent; tags inside a body are given their enclosing tag so they
    // can reach its state.
    tag1.setRuntimeParent(null);
    tag1.setTagInfo(packageInfo);
    tag1.doStart(context,out);
    tag1.doEnd();
    out.write(";");
    out.write(NL);
    RuntimeTagElement tag2 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","javaType","sw:javaType",javaTypeInfo);
    tag2.setRuntimeParent(null);
    tag2.setTagInfo(javaTypeInfo);
    tag2.doStart(context,out);
    tag2.doEnd();
    RuntimeTagElement tag3 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.javaTags","importsLocation","java:importsLocation",importsLocationInfo);
    tag3.setRuntimeParent(null);
    tag3.setTagInfo(importsLocationInfo);
    tag3.doStart(context,out);
    tag3.doEnd();
    out.write(NL);
    // Between the imports location and the class comment, so any import this tag adds lands where
    // `tag3` marked.
    RuntimeTagElement tag4 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.javaTags","impliedImport","java:impliedImport",impliedImportInfo);
    tag4.setRuntimeParent(null);
    tag4.setTagInfo(impliedImportInfo);
    tag4.doStart(context,out);
    tag4.doEnd();
    out.write(NL);
    out.write(NL);
    // The Javadoc header wraps four tags; `docInfo` uses the format `" * "` so each documentation
    // line continues the comment block opened here.
    out.write("/**");
    out.write(NL);
    RuntimeTagElement tag5 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","documentation","sw:documentation",docInfo);
    tag5.setRuntimeParent(null);
    tag5.setTagInfo(docInfo);
    tag5.doStart(context,out);
    tag5.doEnd();
    RuntimeTagElement tag6 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","modelCoreReference","sw:modelCoreReference",modelCoreReferenceInfo);
    tag6.setRuntimeParent(null);
    tag6.setTagInfo(modelCoreReferenceInfo);
    tag6.doStart(context,out);
    tag6.doEnd();
    RuntimeTagElement tag7 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","generated","sw:generated",generatedInfo);
    tag7.setRuntimeParent(null);
    tag7.setTagInfo(generatedInfo);
    tag7.doStart(context,out);
    tag7.doEnd();
    RuntimeTagElement tag8 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","auxiliaryModelComponent","sw:auxiliaryModelComponent",auxiliaryModelComponentInfo);
    tag8.setRuntimeParent(null);
    tag8.setTagInfo(auxiliaryModelComponentInfo);
    tag8.doStart(context,out);
    tag8.doEnd();
    out.write(" */");
    out.write(NL);
    // Runs after the header and before the declaration, with `scope` set to `class`.
    RuntimeTagElement tag9 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","variableStorageReset","sw:variableStorageReset",variableStorageResetInfo);
    tag9.setRuntimeParent(null);
    tag9.setTagInfo(variableStorageResetInfo);
    tag9.doStart(context,out);
    tag9.doEnd();
    out.write("public interface ");
    RuntimeTagElement tag10 = context.getTagFactory().createRuntimeTag(
      "org.zenlevik.integration.java.zenlevikCodeGenTags","javaType","sw:javaType",javaTypeNameInfo);
    tag10.setRuntimeParent(null);
    tag10.setTagInfo(javaTypeNameInfo);
    tag10.doStart(context,out);
    tag10.doEnd();
    out.write("  {");
    out.write(NL);
    out.write(NL);
    // The iterate tag reruns its body once per operation. Zero operations give an empty interface
    // body followed by the closing brace.
    RuntimeTagElement tag11 = context.getTagFactory().createRuntimeTag(
      "org.eclipse.jet.controlTags","iterate","c:iterate",iterateInfo);
    tag11.setRuntimeParent(null);
    tag11.setTagInfo(iterateInfo);
    tag11.doStart(context,out);
    while (tag11.okToProcessBody()) {
      RuntimeTagElement tag12 = context.getTagFactory().createRuntimeTag(
        "org.zenlevik.integration.java.zenlevikCodeGenTags","hasModifiers","sw:hasModifiers",hasModifiersInfo);
      // `hasModifiers` and `c:if` act as filters nested under the iteration, each with the tag
      // above it as runtime parent.
      tag12.setRuntimeParent(tag11);
      tag12.setTagInfo(hasModifiersInfo);
      tag12.doStart(context,out);
      while (tag12.okToProcessBody()) {
        RuntimeTagElement tag13 = context.getTagFactory().createRuntimeTag(
          "org.eclipse.jet.controlTags","if","c:if",ifInfo);
        tag13.setRuntimeParent(tag12);
        tag13.setTagInfo(ifInfo);
        tag13.doStart(context,out);
        // The body writes one signature, e.g. `\t\tpublic <return type> <name> (<inputs>)
        // <throws>;`, followed by a newline.
        while (tag13.okToProcessBody()) {
          out.write(" \t\t\t");
          out.write(NL);
          out.write("\t\t/**");
          out.write(NL);
          RuntimeTagElement tag14 = context.getTagFactory().createRuntimeTag(
            "org.zenlevik.integration.java.zenlevikCodeGenTags","documentation","sw:documentation",docOpInfo);
          tag14.setRuntimeParent(tag13);
          tag14.setTagInfo(docOpInfo);
          tag14.doStart(context,out);
          tag14.doEnd();
          RuntimeTagElement tag15 = context.getTagFactory().createRuntimeTag(
            "org.zenlevik.integration.java.zenlevikCodeGenTags","modelReference","sw:modelReference",modelReferenceInfo);
          tag15.setRuntimeParent(tag13);
          tag15.setTagInfo(modelReferenceInfo);
          tag15.doStart(context,out);
          tag15.doEnd();
          out.write(" \t \t */");
          out.write(NL);
          out.write("\t\tpublic ");
          RuntimeTagElement tag16 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.javaTags","import","java:import",importInfo);
          tag16.setRuntimeParent(tag13);
          tag16.setTagInfo(importInfo);
          tag16.doStart(context,out);
          // The import tag's body is written to a nested writer and handed back to the tag
          JET2Writer save1=out;
          // A fresh nested writer is taken on each pass, so the return-type text of one pass is
          // not mixed with that of another.
          while (tag16.okToProcessBody()) {
            out=out.newNestedContentWriter();
            RuntimeTagElement tag17 = context.getTagFactory().createRuntimeTag(
              "org.zenlevik.integration.java.zenlevikCodeGenTags","operationReturnType","sw:operationReturnType",returnTypeInfo);
            tag17.setRuntimeParent(tag16);
            tag17.setTagInfo(returnTypeInfo);
            // The return type is rendered into the nested writer, not the file, with
            // `package`=`true`; `tag16` receives it through `handleBodyContent`.
            tag17.doStart(context,out);
            tag17.doEnd();
            tag16.handleBodyContent(out);
          }
          // Restores the outer writer before `doEnd`; without this, the space, method name and
          // parameters would be written into the discarded nested writer.
          out=save1;
          tag16.doEnd();
          out.write(" ");
          RuntimeTagElement tag18 = context.getTagFactory().createRuntimeTag(
            "org.zenlevik.integration.java.zenlevikCodeGenTags","methodName","sw:methodName",methodNameInfo);
          tag18.setRuntimeParent(tag13);
          tag18.setTagInfo(methodNameInfo);
          tag18.doStart(context,out);
          tag18.doEnd();
          out.write(" (");
          // The included template writes into the same writer and context, so it sees the current
          // `$currentOperation` binding.
          RuntimeTagElement tag19 = context.getTagFactory().createRuntimeTag(
            "org.eclipse.jet.controlTags","include","c:include",includeInfo);
          tag19.setRuntimeParent(tag13);
          tag19.setTagInfo(includeInfo);
          tag19.doStart(context,out);
          tag19.doEnd();
          out.write(") ");
          RuntimeTagElement tag20 = context.getTagFactory().createRuntimeTag(
            "org.zenlevik.integration.java.zenlevikCodeGenTags","throwsList","sw:throwsList",throwsListInfo);
          tag20.setRuntimeParent(tag13);
          tag20.setTagInfo(throwsListInfo);
          tag20.doStart(context,out);
          tag20.doEnd();
          out.write(";");
          out.write(NL);
          // Each `handleBodyContent` call hands the pass's output back to its tag, and
          // `okToProcessBody` then decides whether to loop again. Here and below this is in the
          // order `c:if`, `hasModifiers`, iterate.
          tag13.handleBodyContent(out);
        }
        tag13.doEnd();
        tag12.handleBodyContent(out);
      }
      tag12.doEnd();
      tag11.handleBodyContent(out);
    }
    tag11.doEnd();
    // Closes the interface opened by `"public interface "`; it is written even when the iteration
    // produced no methods.
    out.write("}");
  }
}
