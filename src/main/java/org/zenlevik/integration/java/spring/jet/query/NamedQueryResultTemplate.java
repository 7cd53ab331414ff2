/*
 * Generates the Java source of a result-holder class for a named query by writing literal text to
 * a JET2Writer and, between literals, running custom tags that fill in names and types from the
 * model. The single generate method walks a fixed sequence: package and import setup, class
 * Javadoc and header, a serialVersionUID field, one private field per output, a no-argument
 * constructor, then a getter and setter per output. Each tag is created from the context's tag
 * factory using a static TagInfo, then driven through doStart and doEnd in template order. Tags
 * set variables in the context that later tags read back, so reordering the steps can leave a
 * variable unset when it is read.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 *	JET template that emits the wrapper class holding the result of a named query.
 */
public class NamedQueryResultTemplate implements JET2Template
{

  /**
   * Namespace identifiers passed to createRuntimeTag so the tag factory can find the library for
   * each tag prefix: control tags, Java tags, and the project's own code-generation tags.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * The line separator of the JVM running the generator, so generated files follow that platform's
   * convention.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo holds the tag name, its row and column in the template source, and two parallel
   * arrays of attribute names and values. Here select=$model and var=pkg store the package in the
   * variable pkg, which the importsLocation tag later reads as {$pkg}.
   */
  private static final TagInfo _td_sw_package_12_9 = new TagInfo("sw:package",12,9,new String[]{"select","var"},new String[]{"$model","pkg"});
  /**
   * The var attribute stores the type under fullyQualifiedClassName, which impliedImport reads
   * back as {$fullyQualifiedClassName}. The emit attribute is false and package is true.
   */
  private static final TagInfo _td_sw_queryResultType_13_1 = new TagInfo("sw:queryResultType",13,1,new String[]{"select","package","var","emit"},new String[]{"$model","true","fullyQualifiedClassName","false"});
  private static final TagInfo _td_java_importsLocation_14_1 = new TagInfo("java:importsLocation",14,1,new String[]{"package"},new String[]{"{$pkg}"});
  private static final TagInfo _td_java_impliedImport_15_1 = new TagInfo("java:impliedImport",15,1,new String[]{"name"},new String[]{"{$fullyQualifiedClassName}"});
  private static final TagInfo _td_sw_methodName_18_84 = new TagInfo("sw:methodName",18,84,new String[]{"select"},new String[]{"$model"});
  private static final TagInfo _td_sw_generated_19_1 = new TagInfo("sw:generated",19,1,new String[]{},new String[]{});
  /**
   * The scope attribute is class, and the tag runs right before the class header is written.
   */
  private static final TagInfo _td_sw_variableStorageReset_21_1 = new TagInfo("sw:variableStorageReset",21,1,new String[]{"scope"},new String[]{"class"});
  private static final TagInfo _td_sw_javaType_22_14 = new TagInfo("sw:javaType",22,14,new String[]{"select"},new String[]{"$model"});
  private static final TagInfo _td_sw_generated_24_4 = new TagInfo("sw:generated",24,4,new String[]{},new String[]{});
  /**
   * Selects every element under $model/outputs and binds each one in turn to the variable output.
   * The child tags read it as $output.
   */
  private static final TagInfo _td_c_iterate_28_2 = new TagInfo("c:iterate",28,2,new String[]{"select","var"},new String[]{"$model/outputs","output"});
  private static final TagInfo _td_sw_generated_30_4 = new TagInfo("sw:generated",30,4,new String[]{},new String[]{});
  /**
   * The body of this tag contains the java:import tag wrapping sw:javaType, so the field's type
   * text is produced inside it.
   */
  private static final TagInfo _td_sw_declareClassVariable_32_11 = new TagInfo("sw:declareClassVariable",32,11,new String[]{"select"},new String[]{"$output"});
  private static final TagInfo _td_java_import_32_53 = new TagInfo("java:import",32,53,new String[]{},new String[]{});
  private static final TagInfo _td_sw_javaType_32_66 = new TagInfo("sw:javaType",32,66,new String[]{"select","package"},new String[]{"$output","true"});
  private static final TagInfo _td_sw_generated_37_3 = new TagInfo("sw:generated",37,3,new String[]{},new String[]{});
  /**
   * Only select is given, unlike the earlier queryResultType descriptor, which also set package,
   * var and emit.
   */
  private static final TagInfo _td_sw_queryResultType_39_9 = new TagInfo("sw:queryResultType",39,9,new String[]{"select"},new String[]{"$model"});
  /**
   * Sets the variable position to 0 just before the second walk over the outputs.
   */
  private static final TagInfo _td_c_setVariable_42_2 = new TagInfo("c:setVariable",42,2,new String[]{"var","select"},new String[]{"position","0"});
  private static final TagInfo _td_c_iterate_43_2 = new TagInfo("c:iterate",43,2,new String[]{"select","var"},new String[]{"$model/outputs","output"});
  private static final TagInfo _td_sw_generated_45_4 = new TagInfo("sw:generated",45,4,new String[]{},new String[]{});
  private static final TagInfo _td_java_import_47_10 = new TagInfo("java:import",47,10,new String[]{},new String[]{});
  private static final TagInfo _td_sw_javaType_47_23 = new TagInfo("sw:javaType",47,23,new String[]{"select","package"},new String[]{"$output","true"});
  /**
   * capitalize=true is used where the name follows the literal get or set. The descriptors without
   * it are used for the field reference and the parameter.
   */
  private static final TagInfo _td_sw_getVariableName_47_87 = new TagInfo("sw:getVariableName",47,87,new String[]{"select","capitalize"},new String[]{"$output","true"});
  private static final TagInfo _td_sw_getVariableName_48_11 = new TagInfo("sw:getVariableName",48,11,new String[]{"select"},new String[]{"$output"});
  private static final TagInfo _td_sw_generated_52_4 = new TagInfo("sw:generated",52,4,new String[]{},new String[]{});
  private static final TagInfo _td_sw_getVariableName_54_18 = new TagInfo("sw:getVariableName",54,18,new String[]{"select","capitalize"},new String[]{"$output","true"});
  private static final TagInfo _td_java_import_54_76 = new TagInfo("java:import",54,76,new String[]{},new String[]{});
  private static final TagInfo _td_sw_javaType_54_89 = new TagInfo("sw:javaType",54,89,new String[]{"select","package"},new String[]{"$output","true"});
  private static final TagInfo _td_sw_getVariableName_54_150 = new TagInfo("sw:getVariableName",54,150,new String[]{"select"},new String[]{"$output"});
  private static final TagInfo _td_sw_getVariableName_55_9 = new TagInfo("sw:getVariableName",55,9,new String[]{"select"},new String[]{"$output"});
  private static final TagInfo _td_sw_getVariableName_55_50 = new TagInfo("sw:getVariableName",55,50,new String[]{"select"},new String[]{"$output"});
  /**
   * Emits the whole class in one pass. Every runtime tag is created fresh for each use rather than
   * reused, and nested tags get their enclosing tag as runtime parent so they can see its state,
   * such as the current output.
   */
  public void generate(JET2Context context, JET2Writer __out)
  {
    // Kept as a local rather than using __out directly because out is repointed at nested content
    // writers while a tag body runs, and then restored.
    JET2Writer out = __out;
    out.write(NL);
    out.write(NL);
    out.write("package ");
    // The same pattern repeats for each tag: create it through the context's factory with its
    // namespace, local name, qualified name and descriptor, set the runtime parent (null at top
    // level), attach the TagInfo, then call doStart with the current writer and finish with doEnd.
    RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_12_9);
    _jettag_sw_package_12_9.setRuntimeParent(null);
    _jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
    _jettag_sw_package_12_9.doStart(context, out);
    _jettag_sw_package_12_9.doEnd();
    out.write(";");
    out.write(NL);
    // Must run after the package tag and before importsLocation and impliedImport, because those
    // read pkg and fullyQualifiedClassName from the context.
    RuntimeTagElement _jettag_sw_queryResultType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_13_1);
    _jettag_sw_queryResultType_13_1.setRuntimeParent(null);
    _jettag_sw_queryResultType_13_1.setTagInfo(_td_sw_queryResultType_13_1);
    _jettag_sw_queryResultType_13_1.doStart(context, out);
    _jettag_sw_queryResultType_13_1.doEnd();
    RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1);
    _jettag_java_importsLocation_14_1.setRuntimeParent(null);
    _jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
    _jettag_java_importsLocation_14_1.doStart(context, out);
    _jettag_java_importsLocation_14_1.doEnd();
    out.write(NL);
    RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1);
    _jettag_java_impliedImport_15_1.setRuntimeParent(null);
    _jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
    _jettag_java_impliedImport_15_1.doStart(context, out);
    _jettag_java_impliedImport_15_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" * Automatically generated wrapper class that holds the result of the Named Query: ");
    // Writes the named query's method name into the class Javadoc after the literal sentence.
    RuntimeTagElement _jettag_sw_methodName_18_84 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_18_84);
    _jettag_sw_methodName_18_84.setRuntimeParent(null);
    _jettag_sw_methodName_18_84.setTagInfo(_td_sw_methodName_18_84);
    _jettag_sw_methodName_18_84.doStart(context, out);
    _jettag_sw_methodName_18_84.doEnd();
    out.write(NL);
    // Writes its text inside the Javadoc opened just above, so the generated class comment carries
    // the marker from this tag.
    RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
    _jettag_sw_generated_19_1.setRuntimeParent(null);
    _jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
    _jettag_sw_generated_19_1.doStart(context, out);
    _jettag_sw_generated_19_1.doEnd();
    out.write(" */");
    out.write(NL);
    // Runs after the Javadoc closes and before the class header, so whatever it resets is cleared
    // before any field or accessor of this class is generated.
    RuntimeTagElement _jettag_sw_variableStorageReset_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_21_1);
    _jettag_sw_variableStorageReset_21_1.setRuntimeParent(null);
    _jettag_sw_variableStorageReset_21_1.setTagInfo(_td_sw_variableStorageReset_21_1);
    _jettag_sw_variableStorageReset_21_1.doStart(context, out);
    _jettag_sw_variableStorageReset_21_1.doEnd();
    out.write("public class ");
    // Supplies the class name for the header, read from $model.
    RuntimeTagElement _jettag_sw_javaType_22_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_22_14);
    _jettag_sw_javaType_22_14.setRuntimeParent(null);
    _jettag_sw_javaType_22_14.setTagInfo(_td_sw_javaType_22_14);
    _jettag_sw_javaType_22_14.doStart(context, out);
    _jettag_sw_javaType_22_14.doEnd();
    out.write(" {");
    out.write(NL);
    out.write(" \t/**");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_24_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_24_4);
    _jettag_sw_generated_24_4.setRuntimeParent(null);
    _jettag_sw_generated_24_4.setTagInfo(_td_sw_generated_24_4);
    _jettag_sw_generated_24_4.doStart(context, out);
    _jettag_sw_generated_24_4.doEnd();
    out.write(" \t */");
    out.write(NL);
    // Written unconditionally, so the generated class always declares this field, even with no
    // outputs.
    out.write("\tprivate static final long serialVersionUID = 1L;");
    out.write(NL);
    out.write(" \t ");
    out.write(NL);
    // First walk over the outputs: each pass emits a Javadoc, the word private, the field
    // declaration, a semicolon and a blank line.
    RuntimeTagElement _jettag_c_iterate_28_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_28_2);
    _jettag_c_iterate_28_2.setRuntimeParent(null);
    _jettag_c_iterate_28_2.setTagInfo(_td_c_iterate_28_2);
    _jettag_c_iterate_28_2.doStart(context, out);
    // okToProcessBody decides whether another pass runs. handleBodyContent at the end of each pass
    // hands the pass's output back to the iterate tag.
    while (_jettag_c_iterate_28_2.okToProcessBody())
    {
      out.write("\t\t/**");
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_30_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_30_4);
      // The parent is the iterate tag, not null, so this tag sees the current output.
      _jettag_sw_generated_30_4.setRuntimeParent(_jettag_c_iterate_28_2);
      _jettag_sw_generated_30_4.setTagInfo(_td_sw_generated_30_4);
      _jettag_sw_generated_30_4.doStart(context, out);
      _jettag_sw_generated_30_4.doEnd();
      out.write("\t\t */");
      out.write(NL);
      out.write("\t\tprivate ");
      RuntimeTagElement _jettag_sw_declareClassVariable_32_11 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_32_11);
      _jettag_sw_declareClassVariable_32_11.setRuntimeParent(_jettag_c_iterate_28_2);
      _jettag_sw_declareClassVariable_32_11.setTagInfo(_td_sw_declareClassVariable_32_11);
      _jettag_sw_declareClassVariable_32_11.doStart(context, out);
      // Saves the enclosing writer, because the loop below replaces out with a nested writer to
      // capture body content.
      JET2Writer _jettag_sw_declareClassVariable_32_11_saved_out = out;
      while (_jettag_sw_declareClassVariable_32_11.okToProcessBody())
      {
        // A fresh nested writer is taken from the current one on each pass, so each body
        // evaluation's text is collected separately and given to declareClassVariable through
        // handleBodyContent.
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_java_import_32_53 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_32_53);
        _jettag_java_import_32_53.setRuntimeParent(_jettag_sw_declareClassVariable_32_11);
        _jettag_java_import_32_53.setTagInfo(_td_java_import_32_53);
        _jettag_java_import_32_53.doStart(context, out);
        JET2Writer _jettag_java_import_32_53_saved_out = out;
        while (_jettag_java_import_32_53.okToProcessBody())
        {
          // Nested one level deeper. The javaType tag writes the output's type, with package=true,
          // into a writer owned by java:import, which receives that text through
          // handleBodyContent.
          out = out.newNestedContentWriter();
          RuntimeTagElement _jettag_sw_javaType_32_66 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_32_66);
          _jettag_sw_javaType_32_66.setRuntimeParent(_jettag_java_import_32_53);
          _jettag_sw_javaType_32_66.setTagInfo(_td_sw_javaType_32_66);
          _jettag_sw_javaType_32_66.doStart(context, out);
          _jettag_sw_javaType_32_66.doEnd();
          _jettag_java_import_32_53.handleBodyContent(out);
        }
        // Restores the writer before doEnd. Without this, the rest of this body would go to
        // java:import's nested writer instead of the one declareClassVariable captures.
        out = _jettag_java_import_32_53_saved_out;
        _jettag_java_import_32_53.doEnd();
        _jettag_sw_declareClassVariable_32_11.handleBodyContent(out);
      }
      // Restored before the semicolon is written, so ";" and the newlines land in the iterate
      // body's writer, not in declareClassVariable's captured content.
      out = _jettag_sw_declareClassVariable_32_11_saved_out;
      _jettag_sw_declareClassVariable_32_11.doEnd();
      out.write(";");
      out.write(NL);
      out.write(NL);
      _jettag_c_iterate_28_2.handleBodyContent(out);
    }
    _jettag_c_iterate_28_2.doEnd();
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    RuntimeTagElement _jettag_sw_generated_37_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_37_3);
    _jettag_sw_generated_37_3.setRuntimeParent(null);
    _jettag_sw_generated_37_3.setTagInfo(_td_sw_generated_37_3);
    _jettag_sw_generated_37_3.doStart(context, out);
    _jettag_sw_generated_37_3.doEnd();
    out.write("\t */");
    out.write(NL);
    // Writes the constructor header: "\tpublic ", the result type name, then " ()\t{" with an
    // empty body on the next lines.
    out.write("\tpublic ");
    RuntimeTagElement _jettag_sw_queryResultType_39_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "queryResultType", "sw:queryResultType", _td_sw_queryResultType_39_9);
    _jettag_sw_queryResultType_39_9.setRuntimeParent(null);
    _jettag_sw_queryResultType_39_9.setTagInfo(_td_sw_queryResultType_39_9);
    _jettag_sw_queryResultType_39_9.doStart(context, out);
    _jettag_sw_queryResultType_39_9.doEnd();
    out.write(" ()\t{");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    RuntimeTagElement _jettag_c_setVariable_42_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_42_2);
    _jettag_c_setVariable_42_2.setRuntimeParent(null);
    _jettag_c_setVariable_42_2.setTagInfo(_td_c_setVariable_42_2);
    _jettag_c_setVariable_42_2.doStart(context, out);
    _jettag_c_setVariable_42_2.doEnd();
    // Second walk over the same $model/outputs selection, bound again to output. For each output
    // it emits a getter, "public <type> get<Name>() { return <name>; }", and a setter, "public
    // void set<Name>(<type> <name>) { this.<name> = <name>; }".
    RuntimeTagElement _jettag_c_iterate_43_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_43_2);
    _jettag_c_iterate_43_2.setRuntimeParent(null);
    _jettag_c_iterate_43_2.setTagInfo(_td_c_iterate_43_2);
    _jettag_c_iterate_43_2.doStart(context, out);
    while (_jettag_c_iterate_43_2.okToProcessBody())
    {
      out.write("\t\t/**");
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_45_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_45_4);
      _jettag_sw_generated_45_4.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_generated_45_4.setTagInfo(_td_sw_generated_45_4);
      _jettag_sw_generated_45_4.doStart(context, out);
      _jettag_sw_generated_45_4.doEnd();
      out.write(" \t \t */");
      out.write(NL);
      out.write("\t\tpublic ");
      // The getter's return type goes through java:import with a nested writer, using the same
      // save, redirect, handleBodyContent and restore steps as the field declaration, so the type
      // text is handled by the import tag before reaching the main writer.
      RuntimeTagElement _jettag_java_import_47_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_47_10);
      _jettag_java_import_47_10.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_java_import_47_10.setTagInfo(_td_java_import_47_10);
      _jettag_java_import_47_10.doStart(context, out);
      JET2Writer _jettag_java_import_47_10_saved_out = out;
      while (_jettag_java_import_47_10.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_47_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_47_23);
        _jettag_sw_javaType_47_23.setRuntimeParent(_jettag_java_import_47_10);
        _jettag_sw_javaType_47_23.setTagInfo(_td_sw_javaType_47_23);
        _jettag_sw_javaType_47_23.doStart(context, out);
        _jettag_sw_javaType_47_23.doEnd();
        _jettag_java_import_47_10.handleBodyContent(out);
      }
      // Restores the writer before the method name is written. Otherwise " get" and the name would
      // be captured as import body content.
      out = _jettag_java_import_47_10_saved_out;
      _jettag_java_import_47_10.doEnd();
      out.write(" get");
      // Uses the capitalized form right after the literal " get". The return statement below uses
      // the plain form with no capitalize attribute, so the getter returns the field's own name.
      RuntimeTagElement _jettag_sw_getVariableName_47_87 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_47_87);
      _jettag_sw_getVariableName_47_87.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_getVariableName_47_87.setTagInfo(_td_sw_getVariableName_47_87);
      _jettag_sw_getVariableName_47_87.doStart(context, out);
      _jettag_sw_getVariableName_47_87.doEnd();
      out.write("() {");
      out.write(NL);
      out.write("\t\t\treturn ");
      RuntimeTagElement _jettag_sw_getVariableName_48_11 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_48_11);
      _jettag_sw_getVariableName_48_11.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_getVariableName_48_11.setTagInfo(_td_sw_getVariableName_48_11);
      _jettag_sw_getVariableName_48_11.doStart(context, out);
      _jettag_sw_getVariableName_48_11.doEnd();
      out.write(";");
      out.write(NL);
      out.write("\t\t}");
      out.write(NL);
      out.write(NL);
      out.write("\t\t/**");
      out.write(NL);
      RuntimeTagElement _jettag_sw_generated_52_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_52_4);
      _jettag_sw_generated_52_4.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_generated_52_4.setTagInfo(_td_sw_generated_52_4);
      _jettag_sw_generated_52_4.doStart(context, out);
      _jettag_sw_generated_52_4.doEnd();
      out.write(" \t \t */");
      out.write(NL);
      out.write("\t\tpublic void set");
      // Setter name, built from the literal "set" plus the capitalized variable name, like the
      // getter.
      RuntimeTagElement _jettag_sw_getVariableName_54_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_54_18);
      _jettag_sw_getVariableName_54_18.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_getVariableName_54_18.setTagInfo(_td_sw_getVariableName_54_18);
      _jettag_sw_getVariableName_54_18.doStart(context, out);
      _jettag_sw_getVariableName_54_18.doEnd();
      out.write("(");
      // The parameter type again goes through java:import around sw:javaType with package=true,
      // matching the field and getter types.
      RuntimeTagElement _jettag_java_import_54_76 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_54_76);
      _jettag_java_import_54_76.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_java_import_54_76.setTagInfo(_td_java_import_54_76);
      _jettag_java_import_54_76.doStart(context, out);
      JET2Writer _jettag_java_import_54_76_saved_out = out;
      while (_jettag_java_import_54_76.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_54_89 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_54_89);
        _jettag_sw_javaType_54_89.setRuntimeParent(_jettag_java_import_54_76);
        _jettag_sw_javaType_54_89.setTagInfo(_td_sw_javaType_54_89);
        _jettag_sw_javaType_54_89.doStart(context, out);
        _jettag_sw_javaType_54_89.doEnd();
        _jettag_java_import_54_76.handleBodyContent(out);
      }
      // Must come before the space and parameter name are written, so they go to the iterate
      // body's writer rather than the import tag's nested one.
      out = _jettag_java_import_54_76_saved_out;
      _jettag_java_import_54_76.doEnd();
      out.write(" ");
      RuntimeTagElement _jettag_sw_getVariableName_54_150 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_54_150);
      _jettag_sw_getVariableName_54_150.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_getVariableName_54_150.setTagInfo(_td_sw_getVariableName_54_150);
      _jettag_sw_getVariableName_54_150.doStart(context, out);
      _jettag_sw_getVariableName_54_150.doEnd();
      out.write(") {");
      out.write(NL);
      out.write("\t\t\tthis.");
      // Two plain-name calls write "this.<name> = <name>;". The parameter shares the field's name,
      // so the this. qualifier written here is what makes the assignment target the field.
      RuntimeTagElement _jettag_sw_getVariableName_55_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_55_9);
      _jettag_sw_getVariableName_55_9.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_getVariableName_55_9.setTagInfo(_td_sw_getVariableName_55_9);
      _jettag_sw_getVariableName_55_9.doStart(context, out);
      _jettag_sw_getVariableName_55_9.doEnd();
      out.write(" = ");
      RuntimeTagElement _jettag_sw_getVariableName_55_50 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_55_50);
      _jettag_sw_getVariableName_55_50.setRuntimeParent(_jettag_c_iterate_43_2);
      _jettag_sw_getVariableName_55_50.setTagInfo(_td_sw_getVariableName_55_50);
      _jettag_sw_getVariableName_55_50.doStart(context, out);
      _jettag_sw_getVariableName_55_50.doEnd();
      out.write(";");
      out.write(NL);
      out.write("\t\t}");
      out.write(NL);
      // Hands the accessors built in this pass to the iterate tag before okToProcessBody is
      // checked again.
      _jettag_c_iterate_43_2.handleBodyContent(out);
    }
    _jettag_c_iterate_43_2.doEnd();
    // The closing brace of the generated class, written after both output walks have ended.
    out.write("}");
    out.write(NL);
  }
}
