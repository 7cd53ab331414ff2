/*
 * Emits the Java source for two data-access methods that run a native SQL query described by the
 * $namedQuery model node. The single generate method writes literal text and drives tags from
 * three namespaces in a fixed order. It first writes a convenience method that forwards its
 * arguments plus -1, -1 to an overload of the same name. It then writes that paginated overload,
 * which builds the query, binds positional parameters, applies the paging bounds and returns a
 * wrapped list, one cast row or a filled result bean, depending on the count of outputs. Template
 * variables such as outputSize and parameterPosition pass between the tags through the shared
 * JET2Context, and the static TagInfo constants hold each tag's attribute names and XPath values.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * All fields are static final constants, and the per-run state (model, template variables, tag
 * factory) comes in through the context argument of generate. A run therefore leaves nothing
 * behind in the instance.
 */
public class JPANativeSelectFragmentTemplate implements JET2Template {
  /**
   * Namespace used to create every c: tag in generate: get, include, iterate, if, choose, when,
   * otherwise and setVariable.
   */
  private static final String CONTROL_NS = "org.eclipse.jet.controlTags";  //$NON-NLS-1$
  /**
   * Namespace used for every java:import tag. Each such tag gets its content as a body that is
   * written into a nested writer, not as attributes.
   */
  private static final String JAVA_NS = "org.eclipse.jet.javaTags";  //$NON-NLS-1$
  /**
   * Namespace used for every sw: tag, such as methodName, javaType, queryResultType and
   * getVariableName. These tags read the model node named in their select attribute.
   */
  private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";  //$NON-NLS-1$
  /**
   * Line separator of the JVM that runs the generation. Every line break written by generate goes
   * through this value, so the emitted source uses the host's line endings rather than a fixed
   * newline.
   */
  private static final String NL = System.getProperty("line.separator");

  /**
   * Each TagInfo holds the tag name, a line and column position, and two parallel arrays of
   * attribute names and values. Here the select value upper-cases the queryType attribute, so a
   * queryType of "named" is written as "NAMED" at the start of the first Javadoc line.
   */
  private static final TagInfo TI_C_GET_11_4 = new TagInfo(
      "c:get",  //$NON-NLS-1$
      11, 4,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "upper-case($namedQuery/@queryType)" });  //$NON-NLS-1$

  /**
   * The methodName tag appears with the same select in both signatures and in the delegating call.
   * The overload and the call that reaches it therefore always carry the same name.
   */
  private static final TagInfo TI_SW_METHODNAME_11_66 = new TagInfo(
      "sw:methodName",  //$NON-NLS-1$
      11, 66,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$namedQuery" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_DOCUMENTATION_12_1 = new TagInfo(
      "sw:documentation",  //$NON-NLS-1$
      12, 1,
      new String[] { "select", "format" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", " * " });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * The suffix is "JPANativeSelect" for the convenience method and "JPANativeSelectWithPagination"
   * for the overload (see TI_SW_MODELREFERENCE_27_1). This gives the two methods distinct model
   * references even though they share one method name.
   */
  private static final TagInfo TI_SW_MODELREFERENCE_13_1 = new TagInfo(
      "sw:modelReference",  //$NON-NLS-1$
      13, 1,
      new String[] { "select", "suffix" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", "JPANativeSelect" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Passed the scope "method". Generate runs this tag once before each of the two signatures, so
   * each method's declareMethodVariable loop starts after a reset.
   */
  private static final TagInfo TI_SW_VARIABLESTORAGERESET_15_1 = new TagInfo(
      "sw:variableStorageReset",  //$NON-NLS-1$
      15, 1,
      new String[] { "scope" },  //$NON-NLS-1$
      new String[] { "method" });  //$NON-NLS-1$

  /**
   * Binds the extension "namedquerybean" of $namedQuery to the template variable beanDetail.
   * Nothing in generate reads beanDetail. It is set just before the MethodTransactionAnnotation
   * include, which runs in the same context.
   */
  private static final TagInfo TI_SW_GETMODELEXTENSION_16_1 = new TagInfo(
      "sw:getModelExtension",  //$NON-NLS-1$
      16, 1,
      new String[] { "select", "extension", "var" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$namedQuery", "namedquerybean", "beanDetail" });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  /**
   * Template path given to c:include. The included output lands right before "public", where
   * method annotations belong.
   */
  private static final TagInfo TI_C_INCLUDE_17_1 = new TagInfo(
      "c:include",  //$NON-NLS-1$
      17, 1,
      new String[] { "template" },  //$NON-NLS-1$
      new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" });  //$NON-NLS-1$

  /**
   * Empty attribute arrays: every java:import in this class takes its only input from the body
   * content, either a literal qualified class name or the output of a nested sw: tag.
   */
  private static final TagInfo TI_JAVA_IMPORT_18_8 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      18, 8,
      new String[] { },
      new String[] { });

  /**
   * The same select/package pair is used at 40_21, 43_16 and 76_29. As a result the return type,
   * the declared result variable, its constructor and the single-row cast all come from one model
   * value.
   */
  private static final TagInfo TI_SW_QUERYRESULTTYPE_18_21 = new TagInfo(
      "sw:queryResultType",  //$NON-NLS-1$
      18, 21,
      new String[] { "select", "package" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_SW_METHODNAME_18_93 = new TagInfo(
      "sw:methodName",  //$NON-NLS-1$
      18, 93,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$namedQuery" });  //$NON-NLS-1$

  /**
   * The "," delimiter goes between iterations and not after the last one. For that reason the c:if
   * on $namedQuery/inputs later adds its own ", " before the parameters that follow.
   */
  private static final TagInfo TI_C_ITERATE_18_132 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      18, 132,
      new String[] { "select", "var", "delimiter" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$namedQuery/inputs", "input", "," });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  /**
   * $input is the per-iteration variable bound by the enclosing c:iterate (var "input"). This tag
   * is only valid inside that loop.
   */
  private static final TagInfo TI_SW_DECLAREMETHODVARIABLE_18_197 = new TagInfo(
      "sw:declareMethodVariable",  //$NON-NLS-1$
      18, 197,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$input" });  //$NON-NLS-1$

  /**
   * Renders the Java type of the current input. Its text becomes the body content of
   * declareMethodVariable, which then emits the parameter declaration.
   */
  private static final TagInfo TI_SW_JAVATYPE_18_239 = new TagInfo(
      "sw:javaType",  //$NON-NLS-1$
      18, 239,
      new String[] { "select", "package" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$input", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_JAVA_IMPORT_18_333 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      18, 333,
      new String[] { },
      new String[] { });

  /**
   * UserCode.jet is included at the start of the convenience method's body and again after the
   * query is created in the paginated body (TI_C_INCLUDE_49_2).
   */
  private static final TagInfo TI_C_INCLUDE_19_2 = new TagInfo(
      "c:include",  //$NON-NLS-1$
      19, 2,
      new String[] { "template" },  //$NON-NLS-1$
      new String[] { "templates/common/java/UserCode.jet" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_METHODNAME_21_9 = new TagInfo(
      "sw:methodName",  //$NON-NLS-1$
      21, 9,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$namedQuery" });  //$NON-NLS-1$

  private static final TagInfo TI_C_ITERATE_21_48 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      21, 48,
      new String[] { "select", "var", "delimiter" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$namedQuery/inputs", "input", "," });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  /**
   * No capitalize attribute is passed here, unlike the getVariableName tags used for setter names.
   * The call arguments therefore use the variable names that match the parameters declared in the
   * signature.
   */
  private static final TagInfo TI_SW_GETVARIABLENAME_21_113 = new TagInfo(
      "sw:getVariableName",  //$NON-NLS-1$
      21, 113,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$input" });  //$NON-NLS-1$

  /**
   * An XPath node-set is true when it is not empty. The ", " body is therefore written only when
   * the query has at least one input.
   */
  private static final TagInfo TI_C_IF_21_163 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      21, 163,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$namedQuery/inputs" });  //$NON-NLS-1$

  private static final TagInfo TI_C_GET_25_4 = new TagInfo(
      "c:get",  //$NON-NLS-1$
      25, 4,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "upper-case($namedQuery/@queryType)" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_METHODNAME_25_66 = new TagInfo(
      "sw:methodName",  //$NON-NLS-1$
      25, 66,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$namedQuery" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_DOCUMENTATION_26_1 = new TagInfo(
      "sw:documentation",  //$NON-NLS-1$
      26, 1,
      new String[] { "select", "format" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", " * " });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_SW_MODELREFERENCE_27_1 = new TagInfo(
      "sw:modelReference",  //$NON-NLS-1$
      27, 1,
      new String[] { "select", "suffix" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", "JPANativeSelectWithPagination" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_SW_VARIABLESTORAGERESET_29_1 = new TagInfo(
      "sw:variableStorageReset",  //$NON-NLS-1$
      29, 1,
      new String[] { "scope" },  //$NON-NLS-1$
      new String[] { "method" });  //$NON-NLS-1$

  /**
   * Counts the nodes under $namedQuery/outputs into the variable outputSize. That value is later
   * tested by 31_1, 41_2, 47_3, 68_3 and 84_3, so this tag must run before any of them.
   */
  private static final TagInfo TI_SW_GETCOLLECTIONSIZE_30_1 = new TagInfo(
      "sw:getCollectionSize",  //$NON-NLS-1$
      30, 1,
      new String[] { "collection", "var" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/outputs", "outputSize" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_IF_31_1 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      31, 1,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$outputSize = 1" });  //$NON-NLS-1$

  private static final TagInfo TI_C_ITERATE_32_2 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      32, 2,
      new String[] { "select", "var" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/outputs", "output" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Compares the collection attribute with the string 'true'. Any other value, or a missing
   * attribute, counts as not a collection.
   */
  private static final TagInfo TI_C_IF_33_3 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      33, 3,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$output/@collection = 'true'" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_GETMODELEXTENSION_38_1 = new TagInfo(
      "sw:getModelExtension",  //$NON-NLS-1$
      38, 1,
      new String[] { "select", "extension", "var" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$namedQuery", "namedquerybean", "beanDetail" });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  private static final TagInfo TI_C_INCLUDE_39_1 = new TagInfo(
      "c:include",  //$NON-NLS-1$
      39, 1,
      new String[] { "template" },  //$NON-NLS-1$
      new String[] { "templates/common/spring/MethodTransactionAnnotation.jet" });  //$NON-NLS-1$

  private static final TagInfo TI_JAVA_IMPORT_40_8 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      40, 8,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_QUERYRESULTTYPE_40_21 = new TagInfo(
      "sw:queryResultType",  //$NON-NLS-1$
      40, 21,
      new String[] { "select", "package" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_SW_METHODNAME_40_93 = new TagInfo(
      "sw:methodName",  //$NON-NLS-1$
      40, 93,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$namedQuery" });  //$NON-NLS-1$

  private static final TagInfo TI_C_ITERATE_40_132 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      40, 132,
      new String[] { "select", "var", "delimiter" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$namedQuery/inputs", "input", "," });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  private static final TagInfo TI_SW_DECLAREMETHODVARIABLE_40_197 = new TagInfo(
      "sw:declareMethodVariable",  //$NON-NLS-1$
      40, 197,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$input" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_JAVATYPE_40_239 = new TagInfo(
      "sw:javaType",  //$NON-NLS-1$
      40, 239,
      new String[] { "select", "package" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$input", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Same non-empty test as 21_163. It puts ", " between the declared inputs and "int startResult"
   * only when inputs exist.
   */
  private static final TagInfo TI_C_IF_40_324 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      40, 324,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$namedQuery/inputs" });  //$NON-NLS-1$

  private static final TagInfo TI_JAVA_IMPORT_40_403 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      40, 403,
      new String[] { },
      new String[] { });

  /**
   * More than one output: it guards the declarations of resultsProvider and result. These are the
   * variables used by the c:when on the same test at 84_3.
   */
  private static final TagInfo TI_C_IF_41_2 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      41, 2,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$outputSize > 1" });  //$NON-NLS-1$

  private static final TagInfo TI_JAVA_IMPORT_42_3 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      42, 3,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_JAVA_IMPORT_43_3 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      43, 3,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_QUERYRESULTTYPE_43_16 = new TagInfo(
      "sw:queryResultType",  //$NON-NLS-1$
      43, 16,
      new String[] { "select", "package" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Renders the queryText attribute with encoding "jpql" as the initializer of the generated
   * queryText string.
   */
  private static final TagInfo TI_SW_ENCODEVARIABLETEXT_45_21 = new TagInfo(
      "sw:encodeVariableText",  //$NON-NLS-1$
      45, 21,
      new String[] { "select", "encoding" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/@queryText", "jpql" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_JAVA_IMPORT_46_2 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      46, 2,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_C_IF_47_3 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      47, 3,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$outputSize = 1" });  //$NON-NLS-1$

  private static final TagInfo TI_C_ITERATE_47_32 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      47, 32,
      new String[] { "select", "var" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/outputs", "output" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_JAVA_IMPORT_47_88 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      47, 88,
      new String[] { },
      new String[] { });

  /**
   * Emits the output's type with emitCollectionPolicy "omit". The class literal given to
   * createNativeQuery is built from this text.
   */
  private static final TagInfo TI_SW_JAVATYPE_47_101 = new TagInfo(
      "sw:javaType",  //$NON-NLS-1$
      47, 101,
      new String[] { "select", "emitCollectionPolicy", "package" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$output", "omit", "true" });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  private static final TagInfo TI_C_INCLUDE_49_2 = new TagInfo(
      "c:include",  //$NON-NLS-1$
      49, 2,
      new String[] { "template" },  //$NON-NLS-1$
      new String[] { "templates/common/java/UserCode.jet" });  //$NON-NLS-1$

  /**
   * Both parts must be non-empty node-sets. A query with inputs but no variable paths in its text
   * gets no setParameter calls.
   */
  private static final TagInfo TI_C_IF_50_2 = new TagInfo(
      "c:if",  //$NON-NLS-1$
      50, 2,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$namedQuery/inputs and $namedQuery/queryText/variablePaths" });  //$NON-NLS-1$

  /**
   * Sets parameterPosition to 1 before binding, so the first setParameter call in the generated
   * code uses position 1.
   */
  private static final TagInfo TI_C_SETVARIABLE_51_3 = new TagInfo(
      "c:setVariable",  //$NON-NLS-1$
      51, 3,
      new String[] { "var", "select" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "parameterPosition", "1" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_ITERATE_52_3 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      52, 3,
      new String[] { "select", "var" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/queryText/variablePaths", "inputVariable" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_GET_53_23 = new TagInfo(
      "c:get",  //$NON-NLS-1$
      53, 23,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$parameterPosition" });  //$NON-NLS-1$

  private static final TagInfo TI_SW_GETVARIABLE_53_62 = new TagInfo(
      "sw:getVariable",  //$NON-NLS-1$
      53, 62,
      new String[] { "select", "useMethod" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$inputVariable", "false" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Raises the position after each setParameter. With three variable paths the generated calls use
   * 1, 2 and 3 in the order the paths appear.
   */
  private static final TagInfo TI_C_SETVARIABLE_54_4 = new TagInfo(
      "c:setVariable",  //$NON-NLS-1$
      54, 4,
      new String[] { "var", "select" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "parameterPosition", "$parameterPosition + 1" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Resets the counter to 0 before result mapping. In that part it serves as the index passed to
   * the results provider.
   */
  private static final TagInfo TI_C_SETVARIABLE_66_2 = new TagInfo(
      "c:setVariable",  //$NON-NLS-1$
      66, 2,
      new String[] { "var", "select" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "parameterPosition", "0" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * The outer choose picks the return strategy from outputSize: the first c:when handles exactly
   * one output, the second handles more than one.
   */
  private static final TagInfo TI_C_CHOOSE_67_2 = new TagInfo(
      "c:choose",  //$NON-NLS-1$
      67, 2,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_C_WHEN_68_3 = new TagInfo(
      "c:when",  //$NON-NLS-1$
      68, 3,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$outputSize = 1" });  //$NON-NLS-1$

  private static final TagInfo TI_C_ITERATE_69_4 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      69, 4,
      new String[] { "select", "var" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/outputs", "output" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_CHOOSE_70_5 = new TagInfo(
      "c:choose",  //$NON-NLS-1$
      70, 5,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_C_WHEN_71_6 = new TagInfo(
      "c:when",  //$NON-NLS-1$
      71, 6,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$output/@collection = 'true'" });  //$NON-NLS-1$

  private static final TagInfo TI_JAVA_IMPORT_72_19 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      72, 19,
      new String[] { },
      new String[] { });

  /**
   * Uses emitCollectionPolicy "concrete" here, unlike the "omit" used elsewhere, because this type
   * is written after "new" and wraps the raw result list.
   */
  private static final TagInfo TI_SW_JAVATYPE_72_32 = new TagInfo(
      "sw:javaType",  //$NON-NLS-1$
      72, 32,
      new String[] { "select", "package", "emitCollectionPolicy" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$output", "true", "concrete" });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  private static final TagInfo TI_C_OTHERWISE_74_6 = new TagInfo(
      "c:otherwise",  //$NON-NLS-1$
      74, 6,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_JAVA_IMPORT_76_16 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      76, 16,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_QUERYRESULTTYPE_76_29 = new TagInfo(
      "sw:queryResultType",  //$NON-NLS-1$
      76, 29,
      new String[] { "select", "package" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_JAVA_IMPORT_77_14 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      77, 14,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_C_WHEN_84_3 = new TagInfo(
      "c:when",  //$NON-NLS-1$
      84, 3,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$outputSize > 1" });  //$NON-NLS-1$

  /**
   * Sets parameterPosition to 0 again inside the multi-output branch, right before the loop that
   * hands one index per output to the results provider.
   */
  private static final TagInfo TI_C_SETVARIABLE_85_4 = new TagInfo(
      "c:setVariable",  //$NON-NLS-1$
      85, 4,
      new String[] { "var", "select" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "parameterPosition", "0" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_JAVA_IMPORT_86_26 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      86, 26,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_C_ITERATE_87_4 = new TagInfo(
      "c:iterate",  //$NON-NLS-1$
      87, 4,
      new String[] { "select", "var" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$namedQuery/outputs", "output" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_CHOOSE_88_5 = new TagInfo(
      "c:choose",  //$NON-NLS-1$
      88, 5,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_C_WHEN_89_6 = new TagInfo(
      "c:when",  //$NON-NLS-1$
      89, 6,
      new String[] { "test" },  //$NON-NLS-1$
      new String[] { "$output/@collection = 'true'" });  //$NON-NLS-1$

  /**
   * Given capitalize "true", so the name can follow the literal "result.set" to form the setter
   * call on the result bean.
   */
  private static final TagInfo TI_SW_GETVARIABLENAME_90_17 = new TagInfo(
      "sw:getVariableName",  //$NON-NLS-1$
      90, 17,
      new String[] { "select", "capitalize" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$output", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_GET_90_106 = new TagInfo(
      "c:get",  //$NON-NLS-1$
      90, 106,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$parameterPosition" });  //$NON-NLS-1$

  private static final TagInfo TI_JAVA_IMPORT_90_145 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      90, 145,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_JAVATYPE_90_158 = new TagInfo(
      "sw:javaType",  //$NON-NLS-1$
      90, 158,
      new String[] { "select", "package", "emitCollectionPolicy" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$output", "true", "omit" });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  private static final TagInfo TI_C_OTHERWISE_92_6 = new TagInfo(
      "c:otherwise",  //$NON-NLS-1$
      92, 6,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_GETVARIABLENAME_94_18 = new TagInfo(
      "sw:getVariableName",  //$NON-NLS-1$
      94, 18,
      new String[] { "select", "capitalize" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$output", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  private static final TagInfo TI_C_GET_94_108 = new TagInfo(
      "c:get",  //$NON-NLS-1$
      94, 108,
      new String[] { "select" },  //$NON-NLS-1$
      new String[] { "$parameterPosition" });  //$NON-NLS-1$

  private static final TagInfo TI_JAVA_IMPORT_94_147 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      94, 147,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_JAVATYPE_94_160 = new TagInfo(
      "sw:javaType",  //$NON-NLS-1$
      94, 160,
      new String[] { "select", "package", "emitCollectionPolicy" },  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
      new String[] { "$output", "true", "omit" });  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$

  private static final TagInfo TI_JAVA_IMPORT_95_14 = new TagInfo(
      "java:import",  //$NON-NLS-1$
      95, 14,
      new String[] { },
      new String[] { });

  private static final TagInfo TI_SW_GETVARIABLENAME_96_18 = new TagInfo(
      "sw:getVariableName",  //$NON-NLS-1$
      96, 18,
      new String[] { "select", "capitalize" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "$output", "true" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Raises the index once per output, after whichever branch ran. With three outputs the provider
   * calls receive 0, 1 and 2 in output order.
   */
  private static final TagInfo TI_C_SETVARIABLE_100_5 = new TagInfo(
      "c:setVariable",  //$NON-NLS-1$
      100, 5,
      new String[] { "var", "select" },  //$NON-NLS-1$  //$NON-NLS-2$
      new String[] { "parameterPosition", "$parameterPosition + 1" });  //$NON-NLS-1$  //$NON-NLS-2$

  /**
   * Writes, in a single pass, both methods for the current $namedQuery to jetOut. The literal
   * writes and tag calls must keep their order, because the output is plain concatenated text and
   * several tags set variables that later tags read.
   */
  public void generate( final JET2Context context, final JET2Writer jetOut ) {
    // out is reassigned to nested content writers around tag bodies and restored afterwards.
    // jetOut itself stays the outermost writer.
    JET2Writer out = jetOut;
    // Opens the Javadoc of the convenience method. Its first line reads "<QUERYTYPE> Query -
    // <methodName>".
    out.write( "/**" );  //$NON-NLS-1$
    out.write( NL );
    out.write( " * " );  //$NON-NLS-1$
    // Every tag follows the same cycle. The tag factory creates it, a parent and the TagInfo are
    // set, doStart runs, the body is repeated while okToProcessBody holds, with handleBodyContent
    // after each pass, and doEnd closes it. Skipping doEnd or reordering these calls would break
    // the tag's protocol.
    RuntimeTagElement tag_c_get_11_4 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "get", "c:get", TI_C_GET_11_4 ); //$NON-NLS-1$  //$NON-NLS-2$
    // A null parent marks a top-level tag. Nested tags instead receive their enclosing tag, which
    // is how c:when and c:otherwise are tied to their c:choose.
    tag_c_get_11_4.setRuntimeParent( null );
    tag_c_get_11_4.setTagInfo( TI_C_GET_11_4 );
    tag_c_get_11_4.doStart( context, out);
    tag_c_get_11_4.doEnd();
    out.write( " Query - " );  //$NON-NLS-1$
    RuntimeTagElement tag_sw_methodName_11_66 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "methodName", "sw:methodName", TI_SW_METHODNAME_11_66 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_methodName_11_66.setRuntimeParent( null );
    tag_sw_methodName_11_66.setTagInfo( TI_SW_METHODNAME_11_66 );
    tag_sw_methodName_11_66.doStart( context, out);
    tag_sw_methodName_11_66.doEnd();
    out.write( NL );
    RuntimeTagElement tag_sw_documentation_12_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "documentation", "sw:documentation", TI_SW_DOCUMENTATION_12_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_documentation_12_1.setRuntimeParent( null );
    tag_sw_documentation_12_1.setTagInfo( TI_SW_DOCUMENTATION_12_1 );
    tag_sw_documentation_12_1.doStart( context, out);
    tag_sw_documentation_12_1.doEnd();
    RuntimeTagElement tag_sw_modelReference_13_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "modelReference", "sw:modelReference", TI_SW_MODELREFERENCE_13_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_modelReference_13_1.setRuntimeParent( null );
    tag_sw_modelReference_13_1.setTagInfo( TI_SW_MODELREFERENCE_13_1 );
    tag_sw_modelReference_13_1.doStart( context, out);
    tag_sw_modelReference_13_1.doEnd();
    out.write( " */" );  //$NON-NLS-1$
    out.write( NL );
    // Runs before the first signature so that method-scoped state starts fresh. The same reset
    // runs again at 29_1 for the second method.
    RuntimeTagElement tag_sw_variableStorageReset_15_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "variableStorageReset", "sw:variableStorageReset", TI_SW_VARIABLESTORAGERESET_15_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_variableStorageReset_15_1.setRuntimeParent( null );
    tag_sw_variableStorageReset_15_1.setTagInfo( TI_SW_VARIABLESTORAGERESET_15_1 );
    tag_sw_variableStorageReset_15_1.doStart( context, out);
    tag_sw_variableStorageReset_15_1.doEnd();
    // beanDetail has to be bound before the include on the following lines, since the included
    // template runs afterwards in the same context.
    RuntimeTagElement tag_sw_getModelExtension_16_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "getModelExtension", "sw:getModelExtension", TI_SW_GETMODELEXTENSION_16_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_getModelExtension_16_1.setRuntimeParent( null );
    tag_sw_getModelExtension_16_1.setTagInfo( TI_SW_GETMODELEXTENSION_16_1 );
    tag_sw_getModelExtension_16_1.doStart( context, out);
    tag_sw_getModelExtension_16_1.doEnd();
    RuntimeTagElement tag_c_include_17_1 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "include", "c:include", TI_C_INCLUDE_17_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_include_17_1.setRuntimeParent( null );
    tag_c_include_17_1.setTagInfo( TI_C_INCLUDE_17_1 );
    tag_c_include_17_1.doStart( context, out);
    tag_c_include_17_1.doEnd();
    // Writes "public " followed by the return type. The return type is produced by queryResultType
    // inside a java:import body.
    out.write( "public " );  //$NON-NLS-1$
    RuntimeTagElement tag_java_import_18_8 = context.getTagFactory().createRuntimeTag(
        JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_18_8 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_java_import_18_8.setRuntimeParent( null );
    tag_java_import_18_8.setTagInfo( TI_JAVA_IMPORT_18_8 );
    tag_java_import_18_8.doStart( context, out);
    // Saves the current writer because each body pass replaces out with a nested writer. Restoring
    // it before doEnd sends the following " " and the method name back to the enclosing output.
    JET2Writer tag_java_import_18_8_savedOut = out;
    while( tag_java_import_18_8.okToProcessBody() ) {
      // A fresh nested writer each pass collects the body text. handleBodyContent then gives that
      // text to the import tag, so the text does not go straight to the output.
      out = out.newNestedContentWriter();
      RuntimeTagElement tag_sw_queryResultType_18_21 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS, "queryResultType", "sw:queryResultType", TI_SW_QUERYRESULTTYPE_18_21 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_sw_queryResultType_18_21.setRuntimeParent( tag_java_import_18_8 );
      tag_sw_queryResultType_18_21.setTagInfo( TI_SW_QUERYRESULTTYPE_18_21 );
      tag_sw_queryResultType_18_21.doStart( context, out);
      tag_sw_queryResultType_18_21.doEnd();
      tag_java_import_18_8.handleBodyContent( out );
    }
    out = tag_java_import_18_8_savedOut;
    tag_java_import_18_8.doEnd();
    out.write( " " );  //$NON-NLS-1$
    RuntimeTagElement tag_sw_methodName_18_93 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "methodName", "sw:methodName", TI_SW_METHODNAME_18_93 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_methodName_18_93.setRuntimeParent( null );
    tag_sw_methodName_18_93.setTagInfo( TI_SW_METHODNAME_18_93 );
    tag_sw_methodName_18_93.doStart( context, out);
    tag_sw_methodName_18_93.doEnd();
    out.write( "(" );  //$NON-NLS-1$
    // Declares one parameter per input, separated by the iterate delimiter. With inputs a and b
    // this yields the two declarations joined by ",", and with no inputs the parentheses stay
    // empty.
    RuntimeTagElement tag_c_iterate_18_132 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_18_132 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_iterate_18_132.setRuntimeParent( null );
    tag_c_iterate_18_132.setTagInfo( TI_C_ITERATE_18_132 );
    tag_c_iterate_18_132.doStart( context, out);
    while( tag_c_iterate_18_132.okToProcessBody() ) {
      RuntimeTagElement tag_sw_declareMethodVariable_18_197 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS, "declareMethodVariable", "sw:declareMethodVariable", TI_SW_DECLAREMETHODVARIABLE_18_197 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_sw_declareMethodVariable_18_197.setRuntimeParent( tag_c_iterate_18_132 );
      tag_sw_declareMethodVariable_18_197.setTagInfo( TI_SW_DECLAREMETHODVARIABLE_18_197 );
      tag_sw_declareMethodVariable_18_197.doStart( context, out);
      // The declare tag captures the javaType text in its own nested writer, so the type arrives
      // as its body content rather than being written directly.
      JET2Writer tag_sw_declareMethodVariable_18_197_savedOut = out;
      while( tag_sw_declareMethodVariable_18_197.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        RuntimeTagElement tag_sw_javaType_18_239 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "javaType", "sw:javaType", TI_SW_JAVATYPE_18_239 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_sw_javaType_18_239.setRuntimeParent( tag_sw_declareMethodVariable_18_197 );
        tag_sw_javaType_18_239.setTagInfo( TI_SW_JAVATYPE_18_239 );
        tag_sw_javaType_18_239.doStart( context, out);
        tag_sw_javaType_18_239.doEnd();
        tag_sw_declareMethodVariable_18_197.handleBodyContent( out );
      }
      // Restored before doEnd and before the iterate's handleBodyContent, so the declaration is
      // written into the same writer as the surrounding signature.
      out = tag_sw_declareMethodVariable_18_197_savedOut;
      tag_sw_declareMethodVariable_18_197.doEnd();
      tag_c_iterate_18_132.handleBodyContent( out );
    }
    tag_c_iterate_18_132.doEnd();
    // The throws clause names the data-access exception through java:import, with the qualified
    // name as body content.
    out.write( ") throws " );  //$NON-NLS-1$
    RuntimeTagElement tag_java_import_18_333 = context.getTagFactory().createRuntimeTag(
        JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_18_333 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_java_import_18_333.setRuntimeParent( null );
    tag_java_import_18_333.setTagInfo( TI_JAVA_IMPORT_18_333 );
    tag_java_import_18_333.doStart( context, out);
    JET2Writer tag_java_import_18_333_savedOut = out;
    while( tag_java_import_18_333.okToProcessBody() ) {
      out = out.newNestedContentWriter();
      out.write( "org.springframework.dao.DataAccessException" );  //$NON-NLS-1$
      tag_java_import_18_333.handleBodyContent( out );
    }
    out = tag_java_import_18_333_savedOut;
    tag_java_import_18_333.doEnd();
    out.write( "{" );  //$NON-NLS-1$
    out.write( NL );
    // Places the UserCode include as the first thing in the convenience method's body.
    RuntimeTagElement tag_c_include_19_2 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "include", "c:include", TI_C_INCLUDE_19_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_include_19_2.setRuntimeParent( null );
    tag_c_include_19_2.setTagInfo( TI_C_INCLUDE_19_2 );
    tag_c_include_19_2.doStart( context, out);
    tag_c_include_19_2.doEnd();
    out.write( "\t" );  //$NON-NLS-1$
    out.write( NL );
    // The body is a single return that calls the overload with the same name.
    out.write( "\treturn " );  //$NON-NLS-1$
    RuntimeTagElement tag_sw_methodName_21_9 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "methodName", "sw:methodName", TI_SW_METHODNAME_21_9 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_methodName_21_9.setRuntimeParent( null );
    tag_sw_methodName_21_9.setTagInfo( TI_SW_METHODNAME_21_9 );
    tag_sw_methodName_21_9.doStart( context, out);
    tag_sw_methodName_21_9.doEnd();
    out.write( "(" );  //$NON-NLS-1$
    // Passes the inputs by name in declaration order, matching the parameters just declared.
    RuntimeTagElement tag_c_iterate_21_48 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_21_48 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_iterate_21_48.setRuntimeParent( null );
    tag_c_iterate_21_48.setTagInfo( TI_C_ITERATE_21_48 );
    tag_c_iterate_21_48.doStart( context, out);
    while( tag_c_iterate_21_48.okToProcessBody() ) {
      RuntimeTagElement tag_sw_getVariableName_21_113 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS, "getVariableName", "sw:getVariableName", TI_SW_GETVARIABLENAME_21_113 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_sw_getVariableName_21_113.setRuntimeParent( tag_c_iterate_21_48 );
      tag_sw_getVariableName_21_113.setTagInfo( TI_SW_GETVARIABLENAME_21_113 );
      tag_sw_getVariableName_21_113.doStart( context, out);
      tag_sw_getVariableName_21_113.doEnd();
      tag_c_iterate_21_48.handleBodyContent( out );
    }
    tag_c_iterate_21_48.doEnd();
    RuntimeTagElement tag_c_if_21_163 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "if", "c:if", TI_C_IF_21_163 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_if_21_163.setRuntimeParent( null );
    tag_c_if_21_163.setTagInfo( TI_C_IF_21_163 );
    tag_c_if_21_163.doStart( context, out);
    while( tag_c_if_21_163.okToProcessBody() ) {
      out.write( ", " );  //$NON-NLS-1$
      tag_c_if_21_163.handleBodyContent( out );
    }
    tag_c_if_21_163.doEnd();
    // Appends the paging arguments. With inputs a and b the call reads "name(a,b, -1, -1);", and
    // with no inputs it reads "name(-1, -1);". In both cases the overload's paging checks are
    // skipped, because -1 fails both ">= 0" tests.
    out.write( "-1, -1);" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "}" );  //$NON-NLS-1$
    out.write( NL );
    out.write( NL );
    // Starts the paginated overload with the same Javadoc layout. Only the model reference suffix
    // differs.
    out.write( "/**" );  //$NON-NLS-1$
    out.write( NL );
    out.write( " * " );  //$NON-NLS-1$
    RuntimeTagElement tag_c_get_25_4 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "get", "c:get", TI_C_GET_25_4 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_get_25_4.setRuntimeParent( null );
    tag_c_get_25_4.setTagInfo( TI_C_GET_25_4 );
    tag_c_get_25_4.doStart( context, out);
    tag_c_get_25_4.doEnd();
    out.write( " Query - " );  //$NON-NLS-1$
    RuntimeTagElement tag_sw_methodName_25_66 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "methodName", "sw:methodName", TI_SW_METHODNAME_25_66 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_methodName_25_66.setRuntimeParent( null );
    tag_sw_methodName_25_66.setTagInfo( TI_SW_METHODNAME_25_66 );
    tag_sw_methodName_25_66.doStart( context, out);
    tag_sw_methodName_25_66.doEnd();
    out.write( NL );
    RuntimeTagElement tag_sw_documentation_26_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "documentation", "sw:documentation", TI_SW_DOCUMENTATION_26_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_documentation_26_1.setRuntimeParent( null );
    tag_sw_documentation_26_1.setTagInfo( TI_SW_DOCUMENTATION_26_1 );
    tag_sw_documentation_26_1.doStart( context, out);
    tag_sw_documentation_26_1.doEnd();
    RuntimeTagElement tag_sw_modelReference_27_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "modelReference", "sw:modelReference", TI_SW_MODELREFERENCE_27_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_modelReference_27_1.setRuntimeParent( null );
    tag_sw_modelReference_27_1.setTagInfo( TI_SW_MODELREFERENCE_27_1 );
    tag_sw_modelReference_27_1.doStart( context, out);
    tag_sw_modelReference_27_1.doEnd();
    out.write( " */" );  //$NON-NLS-1$
    out.write( NL );
    // Resets method-scoped state again, so the second declareMethodVariable loop does not carry
    // anything over from the first signature.
    RuntimeTagElement tag_sw_variableStorageReset_29_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "variableStorageReset", "sw:variableStorageReset", TI_SW_VARIABLESTORAGERESET_29_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_variableStorageReset_29_1.setRuntimeParent( null );
    tag_sw_variableStorageReset_29_1.setTagInfo( TI_SW_VARIABLESTORAGERESET_29_1 );
    tag_sw_variableStorageReset_29_1.doStart( context, out);
    tag_sw_variableStorageReset_29_1.doEnd();
    // Stores the output count in outputSize. Everything below that branches on the number of
    // outputs depends on this tag having already run.
    RuntimeTagElement tag_sw_getCollectionSize_30_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "getCollectionSize", "sw:getCollectionSize", TI_SW_GETCOLLECTIONSIZE_30_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_getCollectionSize_30_1.setRuntimeParent( null );
    tag_sw_getCollectionSize_30_1.setTagInfo( TI_SW_GETCOLLECTIONSIZE_30_1 );
    tag_sw_getCollectionSize_30_1.doStart( context, out);
    tag_sw_getCollectionSize_30_1.doEnd();
    // Emits @SuppressWarnings("unchecked") ahead of the signature only when there is exactly one
    // output and it is a collection. That is also the case where the body wraps the raw result
    // list in a new instance of the output's type.
    RuntimeTagElement tag_c_if_31_1 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "if", "c:if", TI_C_IF_31_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_if_31_1.setRuntimeParent( null );
    tag_c_if_31_1.setTagInfo( TI_C_IF_31_1 );
    tag_c_if_31_1.doStart( context, out);
    while( tag_c_if_31_1.okToProcessBody() ) {
      RuntimeTagElement tag_c_iterate_32_2 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_32_2 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_c_iterate_32_2.setRuntimeParent( tag_c_if_31_1 );
      tag_c_iterate_32_2.setTagInfo( TI_C_ITERATE_32_2 );
      tag_c_iterate_32_2.doStart( context, out);
      // This loop runs once at most, since the enclosing test requires outputSize = 1, so at most
      // one annotation line is written.
      while( tag_c_iterate_32_2.okToProcessBody() ) {
        RuntimeTagElement tag_c_if_33_3 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "if", "c:if", TI_C_IF_33_3 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_c_if_33_3.setRuntimeParent( tag_c_iterate_32_2 );
        tag_c_if_33_3.setTagInfo( TI_C_IF_33_3 );
        tag_c_if_33_3.doStart( context, out);
        while( tag_c_if_33_3.okToProcessBody() ) {
          out.write( "\t\t\t@SuppressWarnings(\"unchecked\")" );  //$NON-NLS-1$
          out.write( NL );
          tag_c_if_33_3.handleBodyContent( out );
        }
        tag_c_if_33_3.doEnd();
        tag_c_iterate_32_2.handleBodyContent( out );
      }
      tag_c_iterate_32_2.doEnd();
      tag_c_if_31_1.handleBodyContent( out );
    }
    tag_c_if_31_1.doEnd();
    // Binds beanDetail again right before the transaction annotation include for the second
    // method.
    RuntimeTagElement tag_sw_getModelExtension_38_1 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "getModelExtension", "sw:getModelExtension", TI_SW_GETMODELEXTENSION_38_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_getModelExtension_38_1.setRuntimeParent( null );
    tag_sw_getModelExtension_38_1.setTagInfo( TI_SW_GETMODELEXTENSION_38_1 );
    tag_sw_getModelExtension_38_1.doStart( context, out);
    tag_sw_getModelExtension_38_1.doEnd();
    RuntimeTagElement tag_c_include_39_1 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "include", "c:include", TI_C_INCLUDE_39_1 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_include_39_1.setRuntimeParent( null );
    tag_c_include_39_1.setTagInfo( TI_C_INCLUDE_39_1 );
    tag_c_include_39_1.doStart( context, out);
    tag_c_include_39_1.doEnd();
    // The paginated signature repeats the return type, name and input declarations of the first
    // one. It then adds two int parameters, so the two methods are overloads.
    out.write( "public " );  //$NON-NLS-1$
    RuntimeTagElement tag_java_import_40_8 = context.getTagFactory().createRuntimeTag(
        JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_40_8 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_java_import_40_8.setRuntimeParent( null );
    tag_java_import_40_8.setTagInfo( TI_JAVA_IMPORT_40_8 );
    tag_java_import_40_8.doStart( context, out);
    JET2Writer tag_java_import_40_8_savedOut = out;
    while( tag_java_import_40_8.okToProcessBody() ) {
      out = out.newNestedContentWriter();
      RuntimeTagElement tag_sw_queryResultType_40_21 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS, "queryResultType", "sw:queryResultType", TI_SW_QUERYRESULTTYPE_40_21 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_sw_queryResultType_40_21.setRuntimeParent( tag_java_import_40_8 );
      tag_sw_queryResultType_40_21.setTagInfo( TI_SW_QUERYRESULTTYPE_40_21 );
      tag_sw_queryResultType_40_21.doStart( context, out);
      tag_sw_queryResultType_40_21.doEnd();
      tag_java_import_40_8.handleBodyContent( out );
    }
    out = tag_java_import_40_8_savedOut;
    tag_java_import_40_8.doEnd();
    out.write( " " );  //$NON-NLS-1$
    RuntimeTagElement tag_sw_methodName_40_93 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "methodName", "sw:methodName", TI_SW_METHODNAME_40_93 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_methodName_40_93.setRuntimeParent( null );
    tag_sw_methodName_40_93.setTagInfo( TI_SW_METHODNAME_40_93 );
    tag_sw_methodName_40_93.doStart( context, out);
    tag_sw_methodName_40_93.doEnd();
    out.write( "(" );  //$NON-NLS-1$
    RuntimeTagElement tag_c_iterate_40_132 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_40_132 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_iterate_40_132.setRuntimeParent( null );
    tag_c_iterate_40_132.setTagInfo( TI_C_ITERATE_40_132 );
    tag_c_iterate_40_132.doStart( context, out);
    while( tag_c_iterate_40_132.okToProcessBody() ) {
      RuntimeTagElement tag_sw_declareMethodVariable_40_197 = context.getTagFactory().createRuntimeTag(
          ZENLEVIK_NS, "declareMethodVariable", "sw:declareMethodVariable", TI_SW_DECLAREMETHODVARIABLE_40_197 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_sw_declareMethodVariable_40_197.setRuntimeParent( tag_c_iterate_40_132 );
      tag_sw_declareMethodVariable_40_197.setTagInfo( TI_SW_DECLAREMETHODVARIABLE_40_197 );
      tag_sw_declareMethodVariable_40_197.doStart( context, out);
      JET2Writer tag_sw_declareMethodVariable_40_197_savedOut = out;
      while( tag_sw_declareMethodVariable_40_197.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        RuntimeTagElement tag_sw_javaType_40_239 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "javaType", "sw:javaType", TI_SW_JAVATYPE_40_239 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_sw_javaType_40_239.setRuntimeParent( tag_sw_declareMethodVariable_40_197 );
        tag_sw_javaType_40_239.setTagInfo( TI_SW_JAVATYPE_40_239 );
        tag_sw_javaType_40_239.doStart( context, out);
        tag_sw_javaType_40_239.doEnd();
        tag_sw_declareMethodVariable_40_197.handleBodyContent( out );
      }
      out = tag_sw_declareMethodVariable_40_197_savedOut;
      tag_sw_declareMethodVariable_40_197.doEnd();
      tag_c_iterate_40_132.handleBodyContent( out );
    }
    tag_c_iterate_40_132.doEnd();
    RuntimeTagElement tag_c_if_40_324 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "if", "c:if", TI_C_IF_40_324 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_if_40_324.setRuntimeParent( null );
    tag_c_if_40_324.setTagInfo( TI_C_IF_40_324 );
    tag_c_if_40_324.doStart( context, out);
    while( tag_c_if_40_324.okToProcessBody() ) {
      out.write( ", " );  //$NON-NLS-1$
      tag_c_if_40_324.handleBodyContent( out );
    }
    tag_c_if_40_324.doEnd();
    // The paging parameters always come last. With no inputs the list is just "(int startResult,
    // int maxRows)".
    out.write( "int startResult, int maxRows) throws " );  //$NON-NLS-1$
    RuntimeTagElement tag_java_import_40_403 = context.getTagFactory().createRuntimeTag(
        JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_40_403 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_java_import_40_403.setRuntimeParent( null );
    tag_java_import_40_403.setTagInfo( TI_JAVA_IMPORT_40_403 );
    tag_java_import_40_403.doStart( context, out);
    JET2Writer tag_java_import_40_403_savedOut = out;
    while( tag_java_import_40_403.okToProcessBody() ) {
      out = out.newNestedContentWriter();
      out.write( "org.springframework.dao.DataAccessException" );  //$NON-NLS-1$
      tag_java_import_40_403.handleBodyContent( out );
    }
    out = tag_java_import_40_403_savedOut;
    tag_java_import_40_403.doEnd();
    out.write( "{" );  //$NON-NLS-1$
    out.write( NL );
    // The same outputSize > 1 test guards the c:when at 84_3, so resultsProvider and result are
    // declared exactly when the setter block that uses them is emitted.
    RuntimeTagElement tag_c_if_41_2 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "if", "c:if", TI_C_IF_41_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_if_41_2.setRuntimeParent( null );
    tag_c_if_41_2.setTagInfo( TI_C_IF_41_2 );
    tag_c_if_41_2.doStart( context, out);
    while( tag_c_if_41_2.okToProcessBody() ) {
      out.write( "\t\t" );  //$NON-NLS-1$
      // Declares resultsProvider without assigning it. The assignment happens later in the
      // multi-output branch, after the query has been built.
      RuntimeTagElement tag_java_import_42_3 = context.getTagFactory().createRuntimeTag(
          JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_42_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_java_import_42_3.setRuntimeParent( tag_c_if_41_2 );
      tag_java_import_42_3.setTagInfo( TI_JAVA_IMPORT_42_3 );
      tag_java_import_42_3.doStart( context, out);
      JET2Writer tag_java_import_42_3_savedOut = out;
      while( tag_java_import_42_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        out.write( "org.zenlevik.spring.util.dao.query.JPQLResultsProvider" );  //$NON-NLS-1$
        tag_java_import_42_3.handleBodyContent( out );
      }
      out = tag_java_import_42_3_savedOut;
      tag_java_import_42_3.doEnd();
      out.write( " resultsProvider;" );  //$NON-NLS-1$
      out.write( NL );
      out.write( "\t\t" );  //$NON-NLS-1$
      // Declares result with the query result type. The import tag turns the type text in its body
      // into the reference it writes.
      RuntimeTagElement tag_java_import_43_3 = context.getTagFactory().createRuntimeTag(
          JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_43_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_java_import_43_3.setRuntimeParent( tag_c_if_41_2 );
      tag_java_import_43_3.setTagInfo( TI_JAVA_IMPORT_43_3 );
      tag_java_import_43_3.doStart( context, out);
      JET2Writer tag_java_import_43_3_savedOut = out;
      while( tag_java_import_43_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        RuntimeTagElement tag_sw_queryResultType_43_16 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "queryResultType", "sw:queryResultType", TI_SW_QUERYRESULTTYPE_43_16 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_sw_queryResultType_43_16.setRuntimeParent( tag_java_import_43_3 );
        tag_sw_queryResultType_43_16.setTagInfo( TI_SW_QUERYRESULTTYPE_43_16 );
        tag_sw_queryResultType_43_16.doStart( context, out);
        tag_sw_queryResultType_43_16.doEnd();
        tag_java_import_43_3.handleBodyContent( out );
      }
      out = tag_java_import_43_3_savedOut;
      tag_java_import_43_3.doEnd();
      // The result object is created, so the setters below have an object to set.
      out.write( " result = new " );  //$NON-NLS-1$
      // A second import tag with the same TagInfo writes the constructor's type, so the declared
      // type and the instantiated type come from the same queryResultType evaluation.
      RuntimeTagElement tag_java_import_43_3_new = context.getTagFactory().createRuntimeTag(
          JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_43_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_java_import_43_3_new.setRuntimeParent( tag_c_if_41_2 );
      tag_java_import_43_3_new.setTagInfo( TI_JAVA_IMPORT_43_3 );
      tag_java_import_43_3_new.doStart( context, out);
      while( tag_java_import_43_3_new.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        RuntimeTagElement tag_sw_queryResultType_43_16_new = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "queryResultType", "sw:queryResultType", TI_SW_QUERYRESULTTYPE_43_16 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_sw_queryResultType_43_16_new.setRuntimeParent( tag_java_import_43_3_new );
        tag_sw_queryResultType_43_16_new.setTagInfo( TI_SW_QUERYRESULTTYPE_43_16 );
        tag_sw_queryResultType_43_16_new.doStart( context, out);
        tag_sw_queryResultType_43_16_new.doEnd();
        tag_java_import_43_3_new.handleBodyContent( out );
      }
      // Restores the writer saved for the previous import. That writer is still the one that was
      // current before this tag started, because out was not reassigned in between. Any code
      // inserted here that changes out would make this restore wrong.
      out = tag_java_import_43_3_savedOut;
      tag_java_import_43_3_new.doEnd();
      out.write( "();" );  //$NON-NLS-1$
      out.write( NL );
      tag_c_if_41_2.handleBodyContent( out );
    }
    tag_c_if_41_2.doEnd();
    // Builds the query string from the model's queryText before it is passed to createNativeQuery.
    out.write( "\tString queryText = " );  //$NON-NLS-1$
    RuntimeTagElement tag_sw_encodeVariableText_45_21 = context.getTagFactory().createRuntimeTag(
        ZENLEVIK_NS, "encodeVariableText", "sw:encodeVariableText", TI_SW_ENCODEVARIABLETEXT_45_21 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_sw_encodeVariableText_45_21.setRuntimeParent( null );
    tag_sw_encodeVariableText_45_21.setTagInfo( TI_SW_ENCODEVARIABLETEXT_45_21 );
    tag_sw_encodeVariableText_45_21.doStart( context, out);
    tag_sw_encodeVariableText_45_21.doEnd();
    // The //$NON-NLS-1$ marker is copied into the generated line, so the string literal there
    // carries it as well.
    out.write( "; //$NON-NLS-1$" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" );  //$NON-NLS-1$
    RuntimeTagElement tag_java_import_46_2 = context.getTagFactory().createRuntimeTag(
        JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_46_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_java_import_46_2.setRuntimeParent( null );
    tag_java_import_46_2.setTagInfo( TI_JAVA_IMPORT_46_2 );
    tag_java_import_46_2.doStart( context, out);
    JET2Writer tag_java_import_46_2_savedOut = out;
    while( tag_java_import_46_2.okToProcessBody() ) {
      out = out.newNestedContentWriter();
      out.write( "javax.persistence.Query" );  //$NON-NLS-1$
      tag_java_import_46_2.handleBodyContent( out );
    }
    out = tag_java_import_46_2_savedOut;
    tag_java_import_46_2.doEnd();
    // The call is left open after queryText so that an optional result class argument can follow
    // on the next line before ");" closes it.
    out.write( " query  = getEntityManager().createNativeQuery (queryText" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t" );  //$NON-NLS-1$
    // Only a single output gets a result class. For one output mapped to a type Item, the line
    // continues with ", Item.class". For more outputs, no class is passed and the rows are read
    // through the results provider.
    RuntimeTagElement tag_c_if_47_3 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "if", "c:if", TI_C_IF_47_3 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_if_47_3.setRuntimeParent( null );
    tag_c_if_47_3.setTagInfo( TI_C_IF_47_3 );
    tag_c_if_47_3.doStart( context, out);
    while( tag_c_if_47_3.okToProcessBody() ) {
      RuntimeTagElement tag_c_iterate_47_32 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_47_32 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_c_iterate_47_32.setRuntimeParent( tag_c_if_47_3 );
      tag_c_iterate_47_32.setTagInfo( TI_C_ITERATE_47_32 );
      tag_c_iterate_47_32.doStart( context, out);
      while( tag_c_iterate_47_32.okToProcessBody() ) {
        // The ", " is written inside the iteration, so it sits before the class literal. Since
        // this loop only runs when outputSize is 1, a single class argument is added.
        out.write( ", " );  //$NON-NLS-1$
        RuntimeTagElement tag_java_import_47_88 = context.getTagFactory().createRuntimeTag(
            JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_47_88 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_java_import_47_88.setRuntimeParent( tag_c_iterate_47_32 );
        tag_java_import_47_88.setTagInfo( TI_JAVA_IMPORT_47_88 );
        tag_java_import_47_88.doStart( context, out);
        JET2Writer tag_java_import_47_88_savedOut = out;
        while( tag_java_import_47_88.okToProcessBody() ) {
          out = out.newNestedContentWriter();
          RuntimeTagElement tag_sw_javaType_47_101 = context.getTagFactory().createRuntimeTag(
              ZENLEVIK_NS, "javaType", "sw:javaType", TI_SW_JAVATYPE_47_101 ); //$NON-NLS-1$  //$NON-NLS-2$
          tag_sw_javaType_47_101.setRuntimeParent( tag_java_import_47_88 );
          tag_sw_javaType_47_101.setTagInfo( TI_SW_JAVATYPE_47_101 );
          tag_sw_javaType_47_101.doStart( context, out);
          tag_sw_javaType_47_101.doEnd();
          tag_java_import_47_88.handleBodyContent( out );
        }
        out = tag_java_import_47_88_savedOut;
        tag_java_import_47_88.doEnd();
        out.write( ".class" );  //$NON-NLS-1$
        tag_c_iterate_47_32.handleBodyContent( out );
      }
      tag_c_iterate_47_32.doEnd();
      tag_c_if_47_3.handleBodyContent( out );
    }
    tag_c_if_47_3.doEnd();
    out.write( ");" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\t" );  //$NON-NLS-1$
    out.write( NL );
    // Includes UserCode.jet after the query exists and before any parameters are bound or paging
    // is applied.
    RuntimeTagElement tag_c_include_49_2 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "include", "c:include", TI_C_INCLUDE_49_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_include_49_2.setRuntimeParent( null );
    tag_c_include_49_2.setTagInfo( TI_C_INCLUDE_49_2 );
    tag_c_include_49_2.doStart( context, out);
    tag_c_include_49_2.doEnd();
    RuntimeTagElement tag_c_if_50_2 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "if", "c:if", TI_C_IF_50_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_if_50_2.setRuntimeParent( null );
    tag_c_if_50_2.setTagInfo( TI_C_IF_50_2 );
    tag_c_if_50_2.doStart( context, out);
    while( tag_c_if_50_2.okToProcessBody() ) {
      RuntimeTagElement tag_c_setVariable_51_3 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS, "setVariable", "c:setVariable", TI_C_SETVARIABLE_51_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_c_setVariable_51_3.setRuntimeParent( tag_c_if_50_2 );
      tag_c_setVariable_51_3.setTagInfo( TI_C_SETVARIABLE_51_3 );
      tag_c_setVariable_51_3.doStart( context, out);
      tag_c_setVariable_51_3.doEnd();
      RuntimeTagElement tag_c_iterate_52_3 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_52_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_c_iterate_52_3.setRuntimeParent( tag_c_if_50_2 );
      tag_c_iterate_52_3.setTagInfo( TI_C_ITERATE_52_3 );
      tag_c_iterate_52_3.doStart( context, out);
      while( tag_c_iterate_52_3.okToProcessBody() ) {
        // Each variable path becomes one positional binding. For paths p and q the output is
        // "query.setParameter(1, p-value);" followed by "query.setParameter(2, q-value);", with
        // the values rendered by getVariable.
        out.write( "\t\t\tquery.setParameter(" );  //$NON-NLS-1$
        RuntimeTagElement tag_c_get_53_23 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "get", "c:get", TI_C_GET_53_23 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_c_get_53_23.setRuntimeParent( tag_c_iterate_52_3 );
        tag_c_get_53_23.setTagInfo( TI_C_GET_53_23 );
        tag_c_get_53_23.doStart( context, out);
        tag_c_get_53_23.doEnd();
        out.write( ", " );  //$NON-NLS-1$
        // getVariable is given useMethod "false" and writes the Java expression for the current
        // inputVariable as the second setParameter argument.
        RuntimeTagElement tag_sw_getVariable_53_62 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "getVariable", "sw:getVariable", TI_SW_GETVARIABLE_53_62 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_sw_getVariable_53_62.setRuntimeParent( tag_c_iterate_52_3 );
        tag_sw_getVariable_53_62.setTagInfo( TI_SW_GETVARIABLE_53_62 );
        tag_sw_getVariable_53_62.doStart( context, out);
        tag_sw_getVariable_53_62.doEnd();
        out.write( ");" );  //$NON-NLS-1$
        out.write( NL );
        RuntimeTagElement tag_c_setVariable_54_4 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "setVariable", "c:setVariable", TI_C_SETVARIABLE_54_4 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_c_setVariable_54_4.setRuntimeParent( tag_c_iterate_52_3 );
        tag_c_setVariable_54_4.setTagInfo( TI_C_SETVARIABLE_54_4 );
        tag_c_setVariable_54_4.doStart( context, out);
        tag_c_setVariable_54_4.doEnd();
        tag_c_iterate_52_3.handleBodyContent( out );
      }
      tag_c_iterate_52_3.doEnd();
      tag_c_if_50_2.handleBodyContent( out );
    }
    tag_c_if_50_2.doEnd();
    out.write( "\t" );  //$NON-NLS-1$
    out.write( NL );
    // Negative paging values leave the query unbounded. The convenience method passes -1 for both,
    // so it always receives the full result list. A startResult of 20 with maxRows of 10 asks for
    // ten rows starting at offset 20.
    out.write( "\tif (startResult >= 0){" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\tquery.setFirstResult(startResult);" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\tif (maxRows >= 0){" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t\tquery.setMaxResults(maxRows);" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t}" );  //$NON-NLS-1$
    out.write( NL );
    out.write( "\t" );  //$NON-NLS-1$
    out.write( NL );
    // parameterPosition now changes meaning from a 1-based bind position to a 0-based index used
    // by the multi-output branch.
    RuntimeTagElement tag_c_setVariable_66_2 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "setVariable", "c:setVariable", TI_C_SETVARIABLE_66_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_setVariable_66_2.setRuntimeParent( null );
    tag_c_setVariable_66_2.setTagInfo( TI_C_SETVARIABLE_66_2 );
    tag_c_setVariable_66_2.doStart( context, out);
    tag_c_setVariable_66_2.doEnd();
    // If outputSize is 0, neither c:when matches and no return code is emitted between the paging
    // checks and the closing brace.
    RuntimeTagElement tag_c_choose_67_2 = context.getTagFactory().createRuntimeTag(
        CONTROL_NS, "choose", "c:choose", TI_C_CHOOSE_67_2 ); //$NON-NLS-1$  //$NON-NLS-2$
    tag_c_choose_67_2.setRuntimeParent( null );
    tag_c_choose_67_2.setTagInfo( TI_C_CHOOSE_67_2 );
    tag_c_choose_67_2.doStart( context, out);
    JET2Writer tag_c_choose_67_2_savedOut = out;
    while( tag_c_choose_67_2.okToProcessBody() ) {
      out = out.newNestedContentWriter();
      RuntimeTagElement tag_c_when_68_3 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS, "when", "c:when", TI_C_WHEN_68_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_c_when_68_3.setRuntimeParent( tag_c_choose_67_2 );
      tag_c_when_68_3.setTagInfo( TI_C_WHEN_68_3 );
      tag_c_when_68_3.doStart( context, out);
      JET2Writer tag_c_when_68_3_savedOut = out;
      while( tag_c_when_68_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        RuntimeTagElement tag_c_iterate_69_4 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_69_4 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_c_iterate_69_4.setRuntimeParent( tag_c_when_68_3 );
        tag_c_iterate_69_4.setTagInfo( TI_C_ITERATE_69_4 );
        tag_c_iterate_69_4.doStart( context, out);
        // Runs for the only output: either it wraps the full list in the output's collection type
        // or it returns one cast row.
        while( tag_c_iterate_69_4.okToProcessBody() ) {
          RuntimeTagElement tag_c_choose_70_5 = context.getTagFactory().createRuntimeTag(
              CONTROL_NS, "choose", "c:choose", TI_C_CHOOSE_70_5 ); //$NON-NLS-1$  //$NON-NLS-2$
          tag_c_choose_70_5.setRuntimeParent( tag_c_iterate_69_4 );
          tag_c_choose_70_5.setTagInfo( TI_C_CHOOSE_70_5 );
          tag_c_choose_70_5.doStart( context, out);
          JET2Writer tag_c_choose_70_5_savedOut = out;
          // The inner choose separates a collection output, which gets the whole list, from a
          // non-collection output, which gets the first row.
          while( tag_c_choose_70_5.okToProcessBody() ) {
            out = out.newNestedContentWriter();
            RuntimeTagElement tag_c_when_71_6 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "when", "c:when", TI_C_WHEN_71_6 ); //$NON-NLS-1$  //$NON-NLS-2$
            tag_c_when_71_6.setRuntimeParent( tag_c_choose_70_5 );
            tag_c_when_71_6.setTagInfo( TI_C_WHEN_71_6 );
            tag_c_when_71_6.doStart( context, out);
            JET2Writer tag_c_when_71_6_savedOut = out;
            while( tag_c_when_71_6.okToProcessBody() ) {
              out = out.newNestedContentWriter();
              // Writes "return  new <Type>(query.getResultList());", using the concrete collection
              // type resolved by javaType, so the raw list is copied into that type.
              out.write( "\t\t\t\t\t\treturn  new " );  //$NON-NLS-1$
              RuntimeTagElement tag_java_import_72_19 = context.getTagFactory().createRuntimeTag(
                  JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_72_19 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_java_import_72_19.setRuntimeParent( tag_c_when_71_6 );
              tag_java_import_72_19.setTagInfo( TI_JAVA_IMPORT_72_19 );
              tag_java_import_72_19.doStart( context, out);
              JET2Writer tag_java_import_72_19_savedOut = out;
              while( tag_java_import_72_19.okToProcessBody() ) {
                out = out.newNestedContentWriter();
                RuntimeTagElement tag_sw_javaType_72_32 = context.getTagFactory().createRuntimeTag(
                    ZENLEVIK_NS, "javaType", "sw:javaType", TI_SW_JAVATYPE_72_32 ); //$NON-NLS-1$  //$NON-NLS-2$
                tag_sw_javaType_72_32.setRuntimeParent( tag_java_import_72_19 );
                tag_sw_javaType_72_32.setTagInfo( TI_SW_JAVATYPE_72_32 );
                tag_sw_javaType_72_32.doStart( context, out);
                tag_sw_javaType_72_32.doEnd();
                tag_java_import_72_19.handleBodyContent( out );
              }
              out = tag_java_import_72_19_savedOut;
              tag_java_import_72_19.doEnd();
              out.write( "(query.getResultList());" );  //$NON-NLS-1$
              out.write( NL );
              tag_c_when_71_6.handleBodyContent( out );
            }
            out = tag_c_when_71_6_savedOut;
            tag_c_when_71_6.doEnd();
            RuntimeTagElement tag_c_otherwise_74_6 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "otherwise", "c:otherwise", TI_C_OTHERWISE_74_6 ); //$NON-NLS-1$  //$NON-NLS-2$
            tag_c_otherwise_74_6.setRuntimeParent( tag_c_choose_70_5 );
            tag_c_otherwise_74_6.setTagInfo( TI_C_OTHERWISE_74_6 );
            tag_c_otherwise_74_6.doStart( context, out);
            JET2Writer tag_c_otherwise_74_6_savedOut = out;
            while( tag_c_otherwise_74_6.okToProcessBody() ) {
              out = out.newNestedContentWriter();
              // Opens a try block around the single-row return. The matching catch is written
              // after the cast line.
              out.write( "\t\t\t\t\t\ttry{" );  //$NON-NLS-1$
              out.write( NL );
              out.write( "\t\t\t\t\t\t\treturn (" );  //$NON-NLS-1$
              RuntimeTagElement tag_java_import_76_16 = context.getTagFactory().createRuntimeTag(
                  JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_76_16 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_java_import_76_16.setRuntimeParent( tag_c_otherwise_74_6 );
              tag_java_import_76_16.setTagInfo( TI_JAVA_IMPORT_76_16 );
              tag_java_import_76_16.doStart( context, out);
              JET2Writer tag_java_import_76_16_savedOut = out;
              while( tag_java_import_76_16.okToProcessBody() ) {
                out = out.newNestedContentWriter();
                RuntimeTagElement tag_sw_queryResultType_76_29 = context.getTagFactory().createRuntimeTag(
                    ZENLEVIK_NS, "queryResultType", "sw:queryResultType", TI_SW_QUERYRESULTTYPE_76_29 ); //$NON-NLS-1$  //$NON-NLS-2$
                tag_sw_queryResultType_76_29.setRuntimeParent( tag_java_import_76_16 );
                tag_sw_queryResultType_76_29.setTagInfo( TI_SW_QUERYRESULTTYPE_76_29 );
                tag_sw_queryResultType_76_29.doStart( context, out);
                tag_sw_queryResultType_76_29.doEnd();
                tag_java_import_76_16.handleBodyContent( out );
              }
              out = tag_java_import_76_16_savedOut;
              tag_java_import_76_16.doEnd();
              // With exactly one non-collection output, the method returns the first row cast to
              // the query result type. An empty list makes get(0) throw. The catch below takes only
              // IndexOutOfBoundsException, so a query with no rows returns null and does not fail.
              out.write( ")query.getResultList().get(0);" );  //$NON-NLS-1$
              out.write( NL );
              out.write( "\t\t\t\t\t\t}catch(" );  //$NON-NLS-1$
              RuntimeTagElement tag_java_import_77_14 = context.getTagFactory().createRuntimeTag(
                  JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_77_14 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_java_import_77_14.setRuntimeParent( tag_c_otherwise_74_6 );
              tag_java_import_77_14.setTagInfo( TI_JAVA_IMPORT_77_14 );
              tag_java_import_77_14.doStart( context, out);
              JET2Writer tag_java_import_77_14_savedOut = out;
              while( tag_java_import_77_14.okToProcessBody() ) {
                out = out.newNestedContentWriter();
                out.write( "java.lang.IndexOutOfBoundsException" );  //$NON-NLS-1$
                tag_java_import_77_14.handleBodyContent( out );
              }
              out = tag_java_import_77_14_savedOut;
              tag_java_import_77_14.doEnd();
              out.write( " x){" );  //$NON-NLS-1$
              out.write( NL );
              // The generated single-row path returns null only when there are no rows at all.
              // Failures from getResultList or the cast still leave the generated method.
              out.write( "\t\t\t\t\t\t\treturn null;" );  //$NON-NLS-1$
              out.write( NL );
              out.write( "\t\t\t\t\t\t}" );  //$NON-NLS-1$
              out.write( NL );
              tag_c_otherwise_74_6.handleBodyContent( out );
            }
            out = tag_c_otherwise_74_6_savedOut;
            tag_c_otherwise_74_6.doEnd();
            tag_c_choose_70_5.handleBodyContent( out );
          }
          out = tag_c_choose_70_5_savedOut;
          tag_c_choose_70_5.doEnd();
          tag_c_iterate_69_4.handleBodyContent( out );
        }
        tag_c_iterate_69_4.doEnd();
        tag_c_when_68_3.handleBodyContent( out );
      }
      out = tag_c_when_68_3_savedOut;
      tag_c_when_68_3.doEnd();
      // With more than one output, each output is read from the results provider and written to
      // its setter on the result bean. The bean is then returned.
      RuntimeTagElement tag_c_when_84_3 = context.getTagFactory().createRuntimeTag(
          CONTROL_NS, "when", "c:when", TI_C_WHEN_84_3 ); //$NON-NLS-1$  //$NON-NLS-2$
      tag_c_when_84_3.setRuntimeParent( tag_c_choose_67_2 );
      tag_c_when_84_3.setTagInfo( TI_C_WHEN_84_3 );
      tag_c_when_84_3.doStart( context, out);
      JET2Writer tag_c_when_84_3_savedOut = out;
      while( tag_c_when_84_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
        RuntimeTagElement tag_c_setVariable_85_4 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "setVariable", "c:setVariable", TI_C_SETVARIABLE_85_4 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_c_setVariable_85_4.setRuntimeParent( tag_c_when_84_3 );
        tag_c_setVariable_85_4.setTagInfo( TI_C_SETVARIABLE_85_4 );
        tag_c_setVariable_85_4.doStart( context, out);
        tag_c_setVariable_85_4.doEnd();
        // The provider is built once over the full result list. Each setter below then asks it for
        // one column by index.
        out.write( "\t\t\tresultsProvider = new " );  //$NON-NLS-1$
        RuntimeTagElement tag_java_import_86_26 = context.getTagFactory().createRuntimeTag(
            JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_86_26 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_java_import_86_26.setRuntimeParent( tag_c_when_84_3 );
        tag_java_import_86_26.setTagInfo( TI_JAVA_IMPORT_86_26 );
        tag_java_import_86_26.doStart( context, out);
        JET2Writer tag_java_import_86_26_savedOut = out;
        while( tag_java_import_86_26.okToProcessBody() ) {
          out = out.newNestedContentWriter();
          out.write( "org.zenlevik.spring.util.dao.query.JPQLResultsProvider" );  //$NON-NLS-1$
          tag_java_import_86_26.handleBodyContent( out );
        }
        out = tag_java_import_86_26_savedOut;
        tag_java_import_86_26.doEnd();
        out.write( "(query.getResultList());" );  //$NON-NLS-1$
        out.write( NL );
        // One setter is emitted per output, in output order, and the index advances after each at
        // 100_5.
        RuntimeTagElement tag_c_iterate_87_4 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "iterate", "c:iterate", TI_C_ITERATE_87_4 ); //$NON-NLS-1$  //$NON-NLS-2$
        tag_c_iterate_87_4.setRuntimeParent( tag_c_when_84_3 );
        tag_c_iterate_87_4.setTagInfo( TI_C_ITERATE_87_4 );
        tag_c_iterate_87_4.doStart( context, out);
        while( tag_c_iterate_87_4.okToProcessBody() ) {
          RuntimeTagElement tag_c_choose_88_5 = context.getTagFactory().createRuntimeTag(
              CONTROL_NS, "choose", "c:choose", TI_C_CHOOSE_88_5 ); //$NON-NLS-1$  //$NON-NLS-2$
          tag_c_choose_88_5.setRuntimeParent( tag_c_iterate_87_4 );
          tag_c_choose_88_5.setTagInfo( TI_C_CHOOSE_88_5 );
          tag_c_choose_88_5.doStart( context, out);
          JET2Writer tag_c_choose_88_5_savedOut = out;
          while( tag_c_choose_88_5.okToProcessBody() ) {
            out = out.newNestedContentWriter();
            RuntimeTagElement tag_c_when_89_6 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "when", "c:when", TI_C_WHEN_89_6 ); //$NON-NLS-1$  //$NON-NLS-2$
            tag_c_when_89_6.setRuntimeParent( tag_c_choose_88_5 );
            tag_c_when_89_6.setTagInfo( TI_C_WHEN_89_6 );
            tag_c_when_89_6.doStart( context, out);
            JET2Writer tag_c_when_89_6_savedOut = out;
            while( tag_c_when_89_6.okToProcessBody() ) {
              out = out.newNestedContentWriter();
              // A collection output is filled with resultsProvider.getResultsAsSet(index,
              // Type.class), where the index is this output's position among the outputs.
              out.write( "\t\t\t\t\t\tresult.set" );  //$NON-NLS-1$
              RuntimeTagElement tag_sw_getVariableName_90_17 = context.getTagFactory().createRuntimeTag(
                  ZENLEVIK_NS, "getVariableName", "sw:getVariableName", TI_SW_GETVARIABLENAME_90_17 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_sw_getVariableName_90_17.setRuntimeParent( tag_c_when_89_6 );
              tag_sw_getVariableName_90_17.setTagInfo( TI_SW_GETVARIABLENAME_90_17 );
              tag_sw_getVariableName_90_17.doStart( context, out);
              tag_sw_getVariableName_90_17.doEnd();
              out.write( "(resultsProvider.getResultsAsSet(" );  //$NON-NLS-1$
              RuntimeTagElement tag_c_get_90_106 = context.getTagFactory().createRuntimeTag(
                  CONTROL_NS, "get", "c:get", TI_C_GET_90_106 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_c_get_90_106.setRuntimeParent( tag_c_when_89_6 );
              tag_c_get_90_106.setTagInfo( TI_C_GET_90_106 );
              tag_c_get_90_106.doStart( context, out);
              tag_c_get_90_106.doEnd();
              out.write( ", " );  //$NON-NLS-1$
              RuntimeTagElement tag_java_import_90_145 = context.getTagFactory().createRuntimeTag(
                  JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_90_145 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_java_import_90_145.setRuntimeParent( tag_c_when_89_6 );
              tag_java_import_90_145.setTagInfo( TI_JAVA_IMPORT_90_145 );
              tag_java_import_90_145.doStart( context, out);
              JET2Writer tag_java_import_90_145_savedOut = out;
              while( tag_java_import_90_145.okToProcessBody() ) {
                out = out.newNestedContentWriter();
                RuntimeTagElement tag_sw_javaType_90_158 = context.getTagFactory().createRuntimeTag(
                    ZENLEVIK_NS, "javaType", "sw:javaType", TI_SW_JAVATYPE_90_158 ); //$NON-NLS-1$  //$NON-NLS-2$
                tag_sw_javaType_90_158.setRuntimeParent( tag_java_import_90_145 );
                tag_sw_javaType_90_158.setTagInfo( TI_SW_JAVATYPE_90_158 );
                tag_sw_javaType_90_158.doStart( context, out);
                tag_sw_javaType_90_158.doEnd();
                tag_java_import_90_145.handleBodyContent( out );
              }
              out = tag_java_import_90_145_savedOut;
              tag_java_import_90_145.doEnd();
              out.write( ".class));" );  //$NON-NLS-1$
              out.write( NL );
              tag_c_when_89_6.handleBodyContent( out );
            }
            out = tag_c_when_89_6_savedOut;
            tag_c_when_89_6.doEnd();
            RuntimeTagElement tag_c_otherwise_92_6 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "otherwise", "c:otherwise", TI_C_OTHERWISE_92_6 ); //$NON-NLS-1$  //$NON-NLS-2$
            tag_c_otherwise_92_6.setRuntimeParent( tag_c_choose_88_5 );
            tag_c_otherwise_92_6.setTagInfo( TI_C_OTHERWISE_92_6 );
            tag_c_otherwise_92_6.doStart( context, out);
            JET2Writer tag_c_otherwise_92_6_savedOut = out;
            // A non-collection output gets resultsProvider.getSingleResult(index, Type.class)
            // inside a try. A NoResultException sets that property to null instead of leaving the
            // method.
            while( tag_c_otherwise_92_6.okToProcessBody() ) {
              out = out.newNestedContentWriter();
              out.write( "\t\t\t\t\t\ttry{" );  //$NON-NLS-1$
              out.write( NL );
              out.write( "\t\t\t\t\t\t\tresult.set" );  //$NON-NLS-1$
              RuntimeTagElement tag_sw_getVariableName_94_18 = context.getTagFactory().createRuntimeTag(
                  ZENLEVIK_NS, "getVariableName", "sw:getVariableName", TI_SW_GETVARIABLENAME_94_18 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_sw_getVariableName_94_18.setRuntimeParent( tag_c_otherwise_92_6 );
              tag_sw_getVariableName_94_18.setTagInfo( TI_SW_GETVARIABLENAME_94_18 );
              tag_sw_getVariableName_94_18.doStart( context, out);
              tag_sw_getVariableName_94_18.doEnd();
              out.write( "(resultsProvider.getSingleResult(" );  //$NON-NLS-1$
              RuntimeTagElement tag_c_get_94_108 = context.getTagFactory().createRuntimeTag(
                  CONTROL_NS, "get", "c:get", TI_C_GET_94_108 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_c_get_94_108.setRuntimeParent( tag_c_otherwise_92_6 );
              tag_c_get_94_108.setTagInfo( TI_C_GET_94_108 );
              tag_c_get_94_108.doStart( context, out);
              tag_c_get_94_108.doEnd();
              out.write( ", " );  //$NON-NLS-1$
              RuntimeTagElement tag_java_import_94_147 = context.getTagFactory().createRuntimeTag(
                  JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_94_147 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_java_import_94_147.setRuntimeParent( tag_c_otherwise_92_6 );
              tag_java_import_94_147.setTagInfo( TI_JAVA_IMPORT_94_147 );
              tag_java_import_94_147.doStart( context, out);
              JET2Writer tag_java_import_94_147_savedOut = out;
              while( tag_java_import_94_147.okToProcessBody() ) {
                out = out.newNestedContentWriter();
                RuntimeTagElement tag_sw_javaType_94_160 = context.getTagFactory().createRuntimeTag(
                    ZENLEVIK_NS, "javaType", "sw:javaType", TI_SW_JAVATYPE_94_160 ); //$NON-NLS-1$  //$NON-NLS-2$
                tag_sw_javaType_94_160.setRuntimeParent( tag_java_import_94_147 );
                tag_sw_javaType_94_160.setTagInfo( TI_SW_JAVATYPE_94_160 );
                tag_sw_javaType_94_160.doStart( context, out);
                tag_sw_javaType_94_160.doEnd();
                tag_java_import_94_147.handleBodyContent( out );
              }
              out = tag_java_import_94_147_savedOut;
              tag_java_import_94_147.doEnd();
              out.write( ".class));" );  //$NON-NLS-1$
              out.write( NL );
              // Only NoResultException is caught here, so other failures from the provider still
              // propagate out of the generated method.
              out.write( "\t\t\t\t\t\t}catch(" );  //$NON-NLS-1$
              RuntimeTagElement tag_java_import_95_14 = context.getTagFactory().createRuntimeTag(
                  JAVA_NS, "import", "java:import", TI_JAVA_IMPORT_95_14 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_java_import_95_14.setRuntimeParent( tag_c_otherwise_92_6 );
              tag_java_import_95_14.setTagInfo( TI_JAVA_IMPORT_95_14 );
              tag_java_import_95_14.doStart( context, out);
              JET2Writer tag_java_import_95_14_savedOut = out;
              while( tag_java_import_95_14.okToProcessBody() ) {
                out = out.newNestedContentWriter();
                out.write( "javax.persistence.NoResultException" );  //$NON-NLS-1$
                tag_java_import_95_14.handleBodyContent( out );
              }
              out = tag_java_import_95_14_savedOut;
              tag_java_import_95_14.doEnd();
              out.write( " x){" );  //$NON-NLS-1$
              out.write( NL );
              out.write( "\t\t\t\t\t\t\tresult.set" );  //$NON-NLS-1$
              RuntimeTagElement tag_sw_getVariableName_96_18 = context.getTagFactory().createRuntimeTag(
                  ZENLEVIK_NS, "getVariableName", "sw:getVariableName", TI_SW_GETVARIABLENAME_96_18 ); //$NON-NLS-1$  //$NON-NLS-2$
              tag_sw_getVariableName_96_18.setRuntimeParent( tag_c_otherwise_92_6 );
              tag_sw_getVariableName_96_18.setTagInfo( TI_SW_GETVARIABLENAME_96_18 );
              tag_sw_getVariableName_96_18.doStart( context, out);
              tag_sw_getVariableName_96_18.doEnd();
              out.write( "(null);" );  //$NON-NLS-1$
              out.write( NL );
              out.write( "\t\t\t\t\t\t}" );  //$NON-NLS-1$
              out.write( NL );
              tag_c_otherwise_92_6.handleBodyContent( out );
            }
            out = tag_c_otherwise_92_6_savedOut;
            tag_c_otherwise_92_6.doEnd();
            tag_c_choose_88_5.handleBodyContent( out );
          }
          out = tag_c_choose_88_5_savedOut;
          tag_c_choose_88_5.doEnd();
          // Runs after the choose, so the index advances for both collection and single outputs.
          // Three outputs therefore use 0, 1 and 2.
          RuntimeTagElement tag_c_setVariable_100_5 = context.getTagFactory().createRuntimeTag(
              CONTROL_NS, "setVariable", "c:setVariable", TI_C_SETVARIABLE_100_5 ); //$NON-NLS-1$  //$NON-NLS-2$
          tag_c_setVariable_100_5.setRuntimeParent( tag_c_iterate_87_4 );
          tag_c_setVariable_100_5.setTagInfo( TI_C_SETVARIABLE_100_5 );
          tag_c_setVariable_100_5.doStart( context, out);
          tag_c_setVariable_100_5.doEnd();
          tag_c_iterate_87_4.handleBodyContent( out );
        }
        tag_c_iterate_87_4.doEnd();
        out.write( "\t" );  //$NON-NLS-1$
        out.write( NL );
        // Returns the bean after all setters have run. This return is written only in the
        // multi-output branch.
        out.write( "\t\t\treturn result;" );  //$NON-NLS-1$
        out.write( NL );
        tag_c_when_84_3.handleBodyContent( out );
      }
      out = tag_c_when_84_3_savedOut;
      tag_c_when_84_3.doEnd();
      tag_c_choose_67_2.handleBodyContent( out );
    }
    // Restores the outer writer before the outer choose's doEnd, so the closing brace of the
    // paginated method goes to the main output.
    out = tag_c_choose_67_2_savedOut;
    tag_c_choose_67_2.doEnd();
    // Closes the paginated method. This is the last text written for the query.
    out.write( "}" );  //$NON-NLS-1$
  }
}
