/*
 * Writes the Java source of a read-only count method for the named query bound to $namedQuery in
 * the context, which every select expression below reads. The output is a Javadoc header, a
 * @Transactional(readOnly=true) annotation, a public long <name>Count signature built from the
 * query's inputs, and a body that returns executeQueryByNameSingleResult cast to Long. The static
 * TagInfo constants describe each tag's attribute names and values. generate takes them in a fixed
 * order. For each one it creates a runtime tag from the context's tag factory, calls doStart, runs
 * any body while okToProcessBody holds, and ends with doEnd.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JPACountFragmentTemplate implements JET2Template {

  /**
   * Namespace passed to createRuntimeTag for the control tags used here: get, iterate, include,
   * choose, when and otherwise.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  /**
   * Namespace for the java: tags; in this method it is used only for the two import tags.
   */
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  /**
   * Namespace for the sw: tags: methodName, documentation, modelReference, variableStorageReset,
   * declareMethodVariable, javaType and getVariable.
   */
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

  /**
   * Line breaks in the output follow the separator of the JVM running generate. The tab characters
   * inside the body literals are fixed and do not depend on it.
   */
  private static final String  NL = System.getProperty("line.separator"); //$NON-NLS-1$
  /**
   * Each TagInfo pairs its attribute names with its values by index, so both arrays must stay the
   * same length and order. This one prints the queryType attribute upper-cased as the first word
   * of the Javadoc summary.
   */
  private static final TagInfo _td_c_get_11_4 =
                                 new TagInfo("c:get", //$NON-NLS-1$
                                       11,
                                       4,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "upper-case($namedQuery/@queryType)" //$NON-NLS-1$
                                       });
  /**
   * Describes the first sw:methodName tag. The second one in the signature has its own constant
   * even though its attributes are identical.
   */
  private static final TagInfo _td_sw_methodName_11_72 =
                                 new TagInfo("sw:methodName", //$NON-NLS-1$
                                       11,
                                       72,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery" //$NON-NLS-1$
                                       });
  /**
   * Selects the whole named query, from which the documentation tag writes the second Javadoc
   * line.
   */
  private static final TagInfo _td_sw_documentation_12_4 =
                                 new TagInfo("sw:documentation", //$NON-NLS-1$
                                       12,
                                       4,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery" //$NON-NLS-1$
                                       });
  private static final TagInfo _td_sw_modelReference_13_20 =
                                 new TagInfo("sw:modelReference", //$NON-NLS-1$
                                       13,
                                       20,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery" //$NON-NLS-1$
                                       });
  /**
   * Carries scope "method". It runs before the signature, and so before any declareMethodVariable
   * or getVariable tag in this output.
   */
  private static final TagInfo _td_sw_variableStorageReset_15_1 =
                                 new TagInfo("sw:variableStorageReset", //$NON-NLS-1$
                                       15,
                                       1,
                                       new String[] {
                                         "scope" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "method" //$NON-NLS-1$
                                       });
  /**
   * An import tag with no attributes. The qualified class name it handles comes from its body
   * text, not from TagInfo.
   */
  private static final TagInfo _td_java_import_16_3 =
                                 new TagInfo("java:import", //$NON-NLS-1$
                                       16,
                                       3,
                                       new String[] {
                                       },
                                       new String[] {
                                       });
  private static final TagInfo _td_sw_methodName_17_13 =
                                 new TagInfo("sw:methodName", //$NON-NLS-1$
                                       17,
                                       13,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery" //$NON-NLS-1$
                                       });
  /**
   * Walks $namedQuery/inputs, binding each to $input. The "," delimiter is handled by the tag, so
   * the body writes no comma itself. With no inputs the parentheses stay empty.
   */
  private static final TagInfo _td_c_iterate_17_57 =
                                 new TagInfo("c:iterate", //$NON-NLS-1$
                                       17,
                                       57,
                                       new String[] {
                                         "select", //$NON-NLS-1$
                                         "var", //$NON-NLS-1$
                                         "delimiter" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery/inputs", //$NON-NLS-1$
                                         "input", //$NON-NLS-1$
                                         "," //$NON-NLS-1$
                                       });
  /**
   * Declares a method variable for the current $input; its body receives the Java type text
   * produced by sw:javaType.
   */
  private static final TagInfo _td_sw_declareMethodVariable_17_122 =
                                 new TagInfo("sw:declareMethodVariable", //$NON-NLS-1$
                                       17,
                                       122,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$input" //$NON-NLS-1$
                                       });
  /**
   * package="true" is passed so the type written for $input can be package-qualified in the
   * parameter declaration.
   */
  private static final TagInfo _td_sw_javaType_17_164 =
                                 new TagInfo("sw:javaType", //$NON-NLS-1$
                                       17,
                                       164,
                                       new String[] {
                                         "select", //$NON-NLS-1$
                                         "package" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$input", //$NON-NLS-1$
                                         "true" //$NON-NLS-1$
                                       });
  /**
   * Second import tag, used for the exception type in the throws clause.
   */
  private static final TagInfo _td_java_import_17_258 =
                                 new TagInfo("java:import", //$NON-NLS-1$
                                       17,
                                       258,
                                       new String[] {
                                       },
                                       new String[] {
                                       });
  /**
   * Pulls the shared UserCode.jet template into the method body, ahead of the return statement
   * chosen below.
   */
  private static final TagInfo _td_c_include_18_2 =
                                 new TagInfo("c:include", //$NON-NLS-1$
                                       18,
                                       2,
                                       new String[] {
                                         "template" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "templates/common/java/UserCode.jet" //$NON-NLS-1$
                                       });
  /**
   * Groups the when/otherwise pair so that one of the two return forms is produced.
   */
  private static final TagInfo _td_c_choose_19_2 =
                                 new TagInfo("c:choose", //$NON-NLS-1$
                                       19,
                                       2,
                                       new String[] {
                                       },
                                       new String[] {
                                       });
  /**
   * The when branch needs both node sets to be non-empty. A query with inputs but no
   * variablePaths, or the reverse, falls to otherwise.
   */
  private static final TagInfo _td_c_when_20_3 =
                                 new TagInfo("c:when", //$NON-NLS-1$
                                       20,
                                       3,
                                       new String[] {
                                         "test" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery/inputs and $namedQuery/queryText/variablePaths" //$NON-NLS-1$
                                       });
  /**
   * The query name read here gets Count appended, so the called query is the count variant of the
   * named query.
   */
  private static final TagInfo _td_c_get_21_49 =
                                 new TagInfo("c:get", //$NON-NLS-1$
                                       21,
                                       49,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery/@name" //$NON-NLS-1$
                                       });
  /**
   * No delimiter is set here, so each iteration writes its own leading ", " before the argument.
   */
  private static final TagInfo _td_c_iterate_22_5 =
                                 new TagInfo("c:iterate", //$NON-NLS-1$
                                       22,
                                       5,
                                       new String[] {
                                         "select", //$NON-NLS-1$
                                         "var" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery/queryText/variablePaths", //$NON-NLS-1$
                                         "inputVariable" //$NON-NLS-1$
                                       });
  /**
   * useMethod="false" is passed when writing each variable path as an argument expression.
   */
  private static final TagInfo _td_sw_getVariable_23_8 =
                                 new TagInfo("sw:getVariable", //$NON-NLS-1$
                                       23,
                                       8,
                                       new String[] {
                                         "select", //$NON-NLS-1$
                                         "useMethod" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$inputVariable", //$NON-NLS-1$
                                         "false" //$NON-NLS-1$
                                       });
  /**
   * Fallback branch with no attributes; it produces the call with the query name only.
   */
  private static final TagInfo _td_c_otherwise_26_3 =
                                 new TagInfo("c:otherwise", //$NON-NLS-1$
                                       26,
                                       3,
                                       new String[] {
                                       },
                                       new String[] {
                                       });
  /**
   * Same select as the when branch, so both return forms name the same <name>Count query.
   */
  private static final TagInfo _td_c_get_27_49 =
                                 new TagInfo("c:get", //$NON-NLS-1$
                                       27,
                                       49,
                                       new String[] {
                                         "select" //$NON-NLS-1$
                                       },
                                       new String[] {
                                         "$namedQuery/@name" //$NON-NLS-1$
                                       });

  /**
   * Writes the whole method into __out in one pass. out is swapped for nested writers inside body
   * tags and put back afterwards, so text after each block lands in __out again.
   */
  public void generate( JET2Context context, JET2Writer __out )
  {
    JET2Writer out = __out;
    // The Javadoc opens with a summary built from the upper-cased query type, the literal " Count
    // Query - " and the method name.
    out.write("/**");
    out.write(NL);
    out.write(" * ");
    // Every tag follows the same sequence: create it, set its parent (null at top level), attach
    // its TagInfo, doStart, then doEnd. Tags without a body skip the okToProcessBody loop.
    RuntimeTagElement _jettag_c_get_11_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_11_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_get_11_4.setRuntimeParent(null);
    _jettag_c_get_11_4.setTagInfo(_td_c_get_11_4);
    _jettag_c_get_11_4.doStart(context, out);
    _jettag_c_get_11_4.doEnd();
    out.write(" Count Query - ");
    RuntimeTagElement _jettag_sw_methodName_11_72 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_11_72); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_methodName_11_72.setRuntimeParent(null);
    _jettag_sw_methodName_11_72.setTagInfo(_td_sw_methodName_11_72);
    _jettag_sw_methodName_11_72.doStart(context, out);
    _jettag_sw_methodName_11_72.doEnd();
    out.write(NL);
    out.write(" * ");
    RuntimeTagElement _jettag_sw_documentation_12_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_12_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_documentation_12_4.setRuntimeParent(null);
    _jettag_sw_documentation_12_4.setTagInfo(_td_sw_documentation_12_4);
    _jettag_sw_documentation_12_4.doStart(context, out);
    _jettag_sw_documentation_12_4.doEnd();
    out.write(NL);
    out.write(" * @ModelReference ");
    RuntimeTagElement _jettag_sw_modelReference_13_20 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_13_20); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_modelReference_13_20.setRuntimeParent(null);
    _jettag_sw_modelReference_13_20.setTagInfo(_td_sw_modelReference_13_20);
    _jettag_sw_modelReference_13_20.doStart(context, out);
    _jettag_sw_modelReference_13_20.doEnd();
    // The modelReference output and JPACount form one token on the @ModelReference line.
    out.write("JPACount");
    out.write(NL);
    out.write(" */");
    out.write(NL);
    // The reset comes after the Javadoc and before the annotation, so it precedes every parameter
    // declaration in the signature.
    RuntimeTagElement _jettag_sw_variableStorageReset_15_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_variableStorageReset_15_1.setRuntimeParent(null);
    _jettag_sw_variableStorageReset_15_1.setTagInfo(_td_sw_variableStorageReset_15_1);
    _jettag_sw_variableStorageReset_15_1.doStart(context, out);
    _jettag_sw_variableStorageReset_15_1.doEnd();
    // The import tag's body is written to a nested writer and passed to handleBodyContent. The tag
    // therefore decides what follows the "@", and the annotation continues with (readOnly=true).
    out.write(" @");
    RuntimeTagElement _jettag_java_import_16_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_16_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_java_import_16_3.setRuntimeParent(null);
    _jettag_java_import_16_3.setTagInfo(_td_java_import_16_3);
    _jettag_java_import_16_3.doStart(context, out);
    // Saved so that out can be restored after the body loop. Without the restore,
    // "(readOnly=true)" and everything after it would go to the nested writer.
    JET2Writer _jettag_java_import_16_3_saved_out = out;
    while (_jettag_java_import_16_3.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("org.springframework.transaction.annotation.Transactional");
      _jettag_java_import_16_3.handleBodyContent(out);
    }
    out = _jettag_java_import_16_3_saved_out;
    _jettag_java_import_16_3.doEnd();
    out.write("(readOnly=true)");
    out.write(NL);
    // The method name is followed by the literal Count. A query named findUser gives public long
    // findUserCount(...).
    out.write("public long ");
    RuntimeTagElement _jettag_sw_methodName_17_13 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_17_13); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_sw_methodName_17_13.setRuntimeParent(null);
    _jettag_sw_methodName_17_13.setTagInfo(_td_sw_methodName_17_13);
    _jettag_sw_methodName_17_13.doStart(context, out);
    _jettag_sw_methodName_17_13.doEnd();
    out.write("Count(");
    RuntimeTagElement _jettag_c_iterate_17_57 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_17_57); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_iterate_17_57.setRuntimeParent(null);
    _jettag_c_iterate_17_57.setTagInfo(_td_c_iterate_17_57);
    _jettag_c_iterate_17_57.doStart(context, out);
    // The iterate body writes straight into out with no nested writer, so each declared parameter
    // becomes part of the signature text directly.
    while (_jettag_c_iterate_17_57.okToProcessBody())
    {
      RuntimeTagElement _jettag_sw_declareMethodVariable_17_122 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_17_122); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      // The parent link ties declareMethodVariable to the enclosing iterate during each pass.
      _jettag_sw_declareMethodVariable_17_122.setRuntimeParent(_jettag_c_iterate_17_57);
      _jettag_sw_declareMethodVariable_17_122.setTagInfo(_td_sw_declareMethodVariable_17_122);
      _jettag_sw_declareMethodVariable_17_122.doStart(context, out);
      JET2Writer _jettag_sw_declareMethodVariable_17_122_saved_out = out;
      while (_jettag_sw_declareMethodVariable_17_122.okToProcessBody())
      {
        // javaType writes into a fresh nested writer, and that text is handed to
        // declareMethodVariable as its body content. For an input of some type T, the tag receives
        // the T text rather than out getting it directly.
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_sw_javaType_17_164 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_17_164); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_sw_javaType_17_164.setRuntimeParent(_jettag_sw_declareMethodVariable_17_122);
        _jettag_sw_javaType_17_164.setTagInfo(_td_sw_javaType_17_164);
        _jettag_sw_javaType_17_164.doStart(context, out);
        _jettag_sw_javaType_17_164.doEnd();
        _jettag_sw_declareMethodVariable_17_122.handleBodyContent(out);
      }
      // Restored before handing the iteration body to iterate, so the iterate tag continues on the
      // signature writer.
      out = _jettag_sw_declareMethodVariable_17_122_saved_out;
      _jettag_sw_declareMethodVariable_17_122.doEnd();
      _jettag_c_iterate_17_57.handleBodyContent(out);
    }
    _jettag_c_iterate_17_57.doEnd();
    // The throws clause goes through the same import pattern as the annotation, with
    // DataAccessException as the body text.
    out.write(") throws ");
    RuntimeTagElement _jettag_java_import_17_258 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_17_258); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_java_import_17_258.setRuntimeParent(null);
    _jettag_java_import_17_258.setTagInfo(_td_java_import_17_258);
    _jettag_java_import_17_258.doStart(context, out);
    JET2Writer _jettag_java_import_17_258_saved_out = out;
    while (_jettag_java_import_17_258.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("org.springframework.dao.DataAccessException");
      _jettag_java_import_17_258.handleBodyContent(out);
    }
    out = _jettag_java_import_17_258_saved_out;
    _jettag_java_import_17_258.doEnd();
    // Opens the method body; the included user code, the chosen return and the closing brace
    // follow in that order.
    out.write(" {");
    out.write(NL);
    RuntimeTagElement _jettag_c_include_18_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_18_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_include_18_2.setRuntimeParent(null);
    _jettag_c_include_18_2.setTagInfo(_td_c_include_18_2);
    _jettag_c_include_18_2.doStart(context, out);
    _jettag_c_include_18_2.doEnd();
    // The choose body is written into a nested writer. Both when and otherwise are created inside
    // it on each pass, and whether each body runs is left to their okToProcessBody.
    RuntimeTagElement _jettag_c_choose_19_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_19_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    _jettag_c_choose_19_2.setRuntimeParent(null);
    _jettag_c_choose_19_2.setTagInfo(_td_c_choose_19_2);
    _jettag_c_choose_19_2.doStart(context, out);
    JET2Writer _jettag_c_choose_19_2_saved_out = out;
    while (_jettag_c_choose_19_2.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      // when and otherwise both take choose as their runtime parent, which links them to the same
      // choose tag.
      RuntimeTagElement _jettag_c_when_20_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_20_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_c_when_20_3.setRuntimeParent(_jettag_c_choose_19_2);
      _jettag_c_when_20_3.setTagInfo(_td_c_when_20_3);
      _jettag_c_when_20_3.doStart(context, out);
      JET2Writer _jettag_c_when_20_3_saved_out = out;
      while (_jettag_c_when_20_3.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        // For name findUser with paths a and b this produces: return
        // (Long)executeQueryByNameSingleResult("findUserCount" followed by a line ", a", then a
        // line ", b", then the closing ");" on its own line.
        out.write("\t\t\treturn (Long)executeQueryByNameSingleResult(\"");
        RuntimeTagElement _jettag_c_get_21_49 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_21_49); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_21_49.setRuntimeParent(_jettag_c_when_20_3);
        _jettag_c_get_21_49.setTagInfo(_td_c_get_21_49);
        _jettag_c_get_21_49.doStart(context, out);
        _jettag_c_get_21_49.doEnd();
        out.write("Count\"");
        out.write(NL);
        RuntimeTagElement _jettag_c_iterate_22_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_22_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_iterate_22_5.setRuntimeParent(_jettag_c_when_20_3);
        _jettag_c_iterate_22_5.setTagInfo(_td_c_iterate_22_5);
        _jettag_c_iterate_22_5.doStart(context, out);
        while (_jettag_c_iterate_22_5.okToProcessBody())
        {
          // Each variable path adds one extra argument, preceded by a comma and placed on its own
          // line.
          out.write("\t\t\t\t\t, ");
          RuntimeTagElement _jettag_sw_getVariable_23_8 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariable", "sw:getVariable", _td_sw_getVariable_23_8); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          _jettag_sw_getVariable_23_8.setRuntimeParent(_jettag_c_iterate_22_5);
          _jettag_sw_getVariable_23_8.setTagInfo(_td_sw_getVariable_23_8);
          _jettag_sw_getVariable_23_8.doStart(context, out);
          _jettag_sw_getVariable_23_8.doEnd();
          out.write(NL);
          // The indent written after each argument leaves the next ", " or the final ");" indented
          // on the following line.
          out.write("\t\t\t\t");
          _jettag_c_iterate_22_5.handleBodyContent(out);
        }
        _jettag_c_iterate_22_5.doEnd();
        // Closes the call after the last path. No trailing comma is produced because each comma
        // comes before its argument.
        out.write(");");
        out.write(NL);
        _jettag_c_when_20_3.handleBodyContent(out);
      }
      // Restored before otherwise is created, so otherwise writes into the choose body writer and
      // not into the when writer.
      out = _jettag_c_when_20_3_saved_out;
      _jettag_c_when_20_3.doEnd();
      RuntimeTagElement _jettag_c_otherwise_26_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_26_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      _jettag_c_otherwise_26_3.setRuntimeParent(_jettag_c_choose_19_2);
      _jettag_c_otherwise_26_3.setTagInfo(_td_c_otherwise_26_3);
      _jettag_c_otherwise_26_3.doStart(context, out);
      JET2Writer _jettag_c_otherwise_26_3_saved_out = out;
      while (_jettag_c_otherwise_26_3.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        // Without input variables the call closes on the same line: for findUser the output is
        // return (Long)executeQueryByNameSingleResult("findUserCount");
        out.write("\t\t\treturn (Long)executeQueryByNameSingleResult(\"");
        RuntimeTagElement _jettag_c_get_27_49 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_27_49); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        _jettag_c_get_27_49.setRuntimeParent(_jettag_c_otherwise_26_3);
        _jettag_c_get_27_49.setTagInfo(_td_c_get_27_49);
        _jettag_c_get_27_49.doStart(context, out);
        _jettag_c_get_27_49.doEnd();
        out.write("Count\");");
        out.write(NL);
        _jettag_c_otherwise_26_3.handleBodyContent(out);
      }
      // Restored so that the choose tag's handleBodyContent receives the writer that holds the
      // when or otherwise output.
      out = _jettag_c_otherwise_26_3_saved_out;
      _jettag_c_otherwise_26_3.doEnd();
      _jettag_c_choose_19_2.handleBodyContent(out);
    }
    // After choose ends, writing continues on the writer that was current before the method body's
    // choose block, so the closing brace follows the return.
    out = _jettag_c_choose_19_2_saved_out;
    _jettag_c_choose_19_2.doEnd();
    // Closes the method opened by " {"; this ends the method text written to __out.
    out.write("}");
    out.write(NL);
  }
}
