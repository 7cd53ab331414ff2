/*
 * Emits the Java source of one read-only method that returns a row count, by writing literal text
 * to the output writer and running Eclipse JET runtime tags against the context at fixed points.
 * Each tag comes from the context's tag factory, gets its static TagInfo, and runs through doStart
 * and doEnd. Tags with a body loop on okToProcessBody and hand each pass back through
 * handleBodyContent. The output is written strictly in order: a Javadoc header, the variable
 * storage reset, the annotation and signature, the SQL text, the included user code, then the
 * queryForLong call.
 */
package org.zenlevik.integration.java.spring.jet.query;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Generates a read-only transactional method that returns the row count of a named SQL query.
 */
public class SQLCountFragmentTemplate implements JET2Template {
  
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
  private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
  private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Generated code uses the host platform's line separator, so output is "\r\n"-terminated on
   * Windows and "\n"-terminated elsewhere.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * The select expression upper-cases the query type, so a queryType of "select" would start the
   * header line as "SELECT Count Query - ".
   */
  private static final TagInfo QUERY_TYPE_TAG_INFO = new TagInfo("c:get", 11, 4, new String[]{"select"}, new String[]{"upper-case($namedQuery/@queryType)"});
  private static final TagInfo METHOD_NAME_DOC_TAG_INFO = new TagInfo("sw:methodName", 11, 72, new String[]{"select"}, new String[]{"$namedQuery"});
  private static final TagInfo DOCUMENTATION_TAG_INFO = new TagInfo("sw:documentation", 12, 4, new String[]{"select"}, new String[]{"$namedQuery"});
  private static final TagInfo MODEL_REFERENCE_TAG_INFO = new TagInfo("sw:modelReference", 13, 20, new String[]{"select"}, new String[]{"$namedQuery"});
  /**
   * Runs with scope "method" ahead of the parameter declarations, so it is processed before any
   * declareMethodVariable tag for this method.
   */
  private static final TagInfo VARIABLE_STORAGE_RESET_TAG_INFO = new TagInfo("sw:variableStorageReset", 15, 1, new String[]{"scope"}, new String[]{"method"});
  private static final TagInfo TRANSACTIONAL_IMPORT_TAG_INFO = new TagInfo("java:import", 16, 3, new String[0], new String[0]);
  private static final TagInfo METHOD_NAME_TAG_INFO = new TagInfo("sw:methodName", 17, 13, new String[]{"select"}, new String[]{"$namedQuery"});
  /**
   * Walks the named query's inputs one at a time, binding each to $input; the delimiter attribute
   * is ",", matching a comma-separated parameter list.
   */
  private static final TagInfo INPUTS_ITERATE_TAG_INFO = new TagInfo("c:iterate", 17, 57, new String[]{"select", "var", "delimiter"}, new String[]{"$namedQuery/inputs", "input", ","});
  private static final TagInfo DECLARE_METHOD_VARIABLE_TAG_INFO = new TagInfo("sw:declareMethodVariable", 17, 122, new String[]{"select"}, new String[]{"$input"});
  /**
   * The package attribute is "true", and the tag selects the same $input that its enclosing
   * declareMethodVariable tag handles.
   */
  private static final TagInfo JAVA_TYPE_TAG_INFO = new TagInfo("sw:javaType", 17, 164, new String[]{"select", "package"}, new String[]{"$input", "true"});
  private static final TagInfo DATA_ACCESS_IMPORT_TAG_INFO = new TagInfo("java:import", 17, 258, new String[0], new String[0]);
  private static final TagInfo GET_SQL_COUNT_QUERY_TAG_INFO = new TagInfo("sw:getSQLCountQuery", 18, 19, new String[]{"select"}, new String[]{"$namedQuery/@queryText"});
  private static final TagInfo INCLUDE_USER_CODE_TAG_INFO = new TagInfo("c:include", 20, 2, new String[]{"template"}, new String[]{"templates/common/java/UserCode.jet"});
  /**
   * Both operands must be non-empty: the query needs inputs and its query text needs variable
   * paths, or no bind arguments are emitted.
   */
  private static final TagInfo HAS_VARIABLES_IF_TAG_INFO = new TagInfo("c:if", 23, 3, new String[]{"test"}, new String[]{"$namedQuery/inputs and $namedQuery/queryText/variablePaths"});
  private static final TagInfo VARIABLE_PATHS_ITERATE_TAG_INFO = new TagInfo("c:iterate", 24, 4, new String[]{"select", "var", "delimiter"}, new String[]{"$namedQuery/queryText/variablePaths", "inputVariable", ","});
  private static final TagInfo GET_VARIABLE_TAG_INFO = new TagInfo("sw:getVariable", 25, 5, new String[]{"select", "useMethod"}, new String[]{"$inputVariable", "false"});

  /**
   * Writes everything to the given writer in one pass; it keeps no state between calls apart from
   * the shared static TagInfo constants.
   */
  public void generate(JET2Context context, JET2Writer writer ) {
    JET2Writer out = writer;
    out.write("/**");
    out.write(NL);
    out.write(" * ");
    RuntimeTagElement queryTypeTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", QUERY_TYPE_TAG_INFO);
    queryTypeTag.setRuntimeParent(null);
    queryTypeTag.setTagInfo(QUERY_TYPE_TAG_INFO);
    queryTypeTag.doStart(context, out);
    queryTypeTag.doEnd();
    out.write(" Count Query - ");
    RuntimeTagElement methodNameDocTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "methodName", "sw:methodName", METHOD_NAME_DOC_TAG_INFO);
    methodNameDocTag.setRuntimeParent(null);
    methodNameDocTag.setTagInfo(METHOD_NAME_DOC_TAG_INFO);
    methodNameDocTag.doStart(context, out);
    methodNameDocTag.doEnd();
    out.write(NL);
    out.write(" * ");
    RuntimeTagElement documentationTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "documentation", "sw:documentation", DOCUMENTATION_TAG_INFO);
    documentationTag.setRuntimeParent(null);
    documentationTag.setTagInfo(DOCUMENTATION_TAG_INFO);
    documentationTag.doStart(context, out);
    documentationTag.doEnd();
    out.write(NL);
    out.write(" * @ModelReference ");
    RuntimeTagElement modelReferenceTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "modelReference", "sw:modelReference", MODEL_REFERENCE_TAG_INFO);
    modelReferenceTag.setRuntimeParent(null);
    modelReferenceTag.setTagInfo(MODEL_REFERENCE_TAG_INFO);
    modelReferenceTag.doStart(context, out);
    modelReferenceTag.doEnd();
    // "SQLCount" is appended directly after the model reference output, with no separator written
    // in between.
    out.write("SQLCount");
    out.write(NL);
    out.write(" */");
    out.write(NL);
    RuntimeTagElement variableStorageResetTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "variableStorageReset", "sw:variableStorageReset", VARIABLE_STORAGE_RESET_TAG_INFO);
    variableStorageResetTag.setRuntimeParent(null);
    variableStorageResetTag.setTagInfo(VARIABLE_STORAGE_RESET_TAG_INFO);
    variableStorageResetTag.doStart(context, out);
    variableStorageResetTag.doEnd();
    // The annotation starts on the line after the Javadoc close, directly after whatever the reset
    // tag writes, with a leading space.
    out.write(" @");
    RuntimeTagElement transactionalImportTag = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", TRANSACTIONAL_IMPORT_TAG_INFO);
    transactionalImportTag.setRuntimeParent(null);
    transactionalImportTag.setTagInfo(TRANSACTIONAL_IMPORT_TAG_INFO);
    transactionalImportTag.doStart(context, out);
    // The import body is written to a nested content writer so the tag receives the class name
    // instead of it going straight to the output. The outer writer is saved so it can be restored
    // once the loop ends.
    JET2Writer transactionalSavedOut = out;
    while (transactionalImportTag.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.transaction.annotation.Transactional");
      transactionalImportTag.handleBodyContent(out);
    }
    // Restoring the saved writer is required, otherwise "(readOnly=true)" and every later write
    // would land in the nested writer.
    out = transactionalSavedOut;
    transactionalImportTag.doEnd();
    out.write("(readOnly=true)");
    out.write(NL);
    out.write("public long ");
    RuntimeTagElement methodNameTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "methodName", "sw:methodName", METHOD_NAME_TAG_INFO);
    methodNameTag.setRuntimeParent(null);
    methodNameTag.setTagInfo(METHOD_NAME_TAG_INFO);
    methodNameTag.doStart(context, out);
    methodNameTag.doEnd();
    // "Count(" is appended to the method name, so a name written as "findUsers" yields
    // "findUsersCount(".
    out.write("Count(");
    RuntimeTagElement inputsIterateTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", INPUTS_ITERATE_TAG_INFO);
    inputsIterateTag.setRuntimeParent(null);
    inputsIterateTag.setTagInfo(INPUTS_ITERATE_TAG_INFO);
    inputsIterateTag.doStart(context, out);
    // The iterate body creates no nested writer, so each pass writes directly into the parameter
    // list on the main output.
    while (inputsIterateTag.okToProcessBody()) {
      RuntimeTagElement declareMethodVariableTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareMethodVariable", "sw:declareMethodVariable", DECLARE_METHOD_VARIABLE_TAG_INFO);
      // Parenting each tag to the one that encloses it mirrors the template's nesting during body
      // processing.
      declareMethodVariableTag.setRuntimeParent(inputsIterateTag);
      declareMethodVariableTag.setTagInfo(DECLARE_METHOD_VARIABLE_TAG_INFO);
      declareMethodVariableTag.doStart(context, out);
      JET2Writer declareSavedOut = out;
      // The declareMethodVariable body is captured in its own nested writer, and the javaType
      // output inside it is handed to that tag rather than written out directly.
      while (declareMethodVariableTag.okToProcessBody()) {
        out = out.newNestedContentWriter();
        RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG_INFO);
        javaTypeTag.setRuntimeParent(declareMethodVariableTag);
        javaTypeTag.setTagInfo(JAVA_TYPE_TAG_INFO);
        javaTypeTag.doStart(context, out);
        javaTypeTag.doEnd();
        declareMethodVariableTag.handleBodyContent(out);
      }
      // Restore the parameter-list writer before ending this tag and advancing the iteration.
      // Otherwise the next input would be written into the previous input's nested writer.
      out = declareSavedOut;
      declareMethodVariableTag.doEnd();
      // The outer iterate receives the main writer, because its body content was never captured
      // separately.
      inputsIterateTag.handleBodyContent(out);
    }
    inputsIterateTag.doEnd();
    out.write(") throws ");
    RuntimeTagElement dataAccessImportTag = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", DATA_ACCESS_IMPORT_TAG_INFO);
    dataAccessImportTag.setRuntimeParent(null);
    dataAccessImportTag.setTagInfo(DATA_ACCESS_IMPORT_TAG_INFO);
    dataAccessImportTag.doStart(context, out);
    JET2Writer dataAccessSavedOut = out;
    while (dataAccessImportTag.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.dao.DataAccessException");
      dataAccessImportTag.handleBodyContent(out);
    }
    out = dataAccessSavedOut;
    dataAccessImportTag.doEnd();
    out.write("{");
    out.write(NL);
    // The generated method keeps the query text in a local sqlText, which is passed as the first
    // argument to queryForLong.
    out.write("\tString sqlText = ");
    RuntimeTagElement getSqlCountQueryTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getSQLCountQuery", "sw:getSQLCountQuery", GET_SQL_COUNT_QUERY_TAG_INFO);
    getSqlCountQueryTag.setRuntimeParent(null);
    getSqlCountQueryTag.setTagInfo(GET_SQL_COUNT_QUERY_TAG_INFO);
    getSqlCountQueryTag.doStart(context, out);
    getSqlCountQueryTag.doEnd();
    out.write("; ");
    out.write(NL);
    out.write("\t\t");
    out.write(NL);
    // The included UserCode template runs here, so its output lands between the sqlText
    // declaration and the return statement.
    RuntimeTagElement includeUserCodeTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "include", "c:include", INCLUDE_USER_CODE_TAG_INFO);
    includeUserCodeTag.setRuntimeParent(null);
    includeUserCodeTag.setTagInfo(INCLUDE_USER_CODE_TAG_INFO);
    includeUserCodeTag.doStart(context, out);
    includeUserCodeTag.doEnd();
    // The generated method calls getSimpleJdbcTemplate() on its own class, so the enclosing
    // generated class must provide that method.
    out.write("\treturn getSimpleJdbcTemplate().queryForLong(");
    out.write(NL);
    out.write("\t\tsqlText");
    out.write(NL);
    out.write("\t\t");
    // When the test fails, the call is only queryForLong(sqlText) with no trailing comma. When it
    // passes, a comma and newline are written first and the variables follow.
    RuntimeTagElement hasVariablesIfTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", HAS_VARIABLES_IF_TAG_INFO);
    hasVariablesIfTag.setRuntimeParent(null);
    hasVariablesIfTag.setTagInfo(HAS_VARIABLES_IF_TAG_INFO);
    hasVariablesIfTag.doStart(context, out);
    // Like the inputs loop, the if body writes straight to the main output, so the comma and each
    // variable go directly into the argument list.
    while (hasVariablesIfTag.okToProcessBody()) {
      out.write(",");
      out.write(NL);
      RuntimeTagElement variablePathsIterateTag = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", VARIABLE_PATHS_ITERATE_TAG_INFO);
      variablePathsIterateTag.setRuntimeParent(hasVariablesIfTag);
      variablePathsIterateTag.setTagInfo(VARIABLE_PATHS_ITERATE_TAG_INFO);
      variablePathsIterateTag.doStart(context, out);
      // One getVariable tag is created per variable path bound to $inputVariable, and the
      // iterate's "," delimiter setting goes with these arguments.
      while (variablePathsIterateTag.okToProcessBody()) {
        // Runs with useMethod set to "false" for each bound variable path.
        RuntimeTagElement getVariableTag = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariable", "sw:getVariable", GET_VARIABLE_TAG_INFO);
        getVariableTag.setRuntimeParent(variablePathsIterateTag);
        getVariableTag.setTagInfo(GET_VARIABLE_TAG_INFO);
        getVariableTag.doStart(context, out);
        getVariableTag.doEnd();
        variablePathsIterateTag.handleBodyContent(out);
      }
      variablePathsIterateTag.doEnd();
      hasVariablesIfTag.handleBodyContent(out);
    }
    hasVariablesIfTag.doEnd();
    // The closing parenthesis comes after the optional argument block, so it is written whether or
    // not the if body ran.
    out.write("\t\t);");
    out.write(NL);
    out.write("}");
  }
}
