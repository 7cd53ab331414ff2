package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class IJDBCDaoTemplate implements JET2Template {
  private static final String controlTagsNs = "org.eclipse.jet.controlTags";
  private static final String javaTagsNs = "org.eclipse.jet.javaTags";
  private static final String zenlevikTagsNs = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  private static final String NL = System.getProperty("line.separator");
  private static final TagInfo packageInfo = new TagInfo("sw:package", 10, 9, new String[] { "alias", "select",
      "var" }, new String[] { "interface", "$model", "pkg" });
  private static final TagInfo javaTypeInfo = new TagInfo("sw:javaType", 11, 1, new String[] { "alias", "select",
      "package", "var", "emit" }, new String[] { "interface", "$model", "true", "fullyQualifiedClassName", "false" });
  private static final TagInfo importsLocationInfo = new TagInfo("java:importsLocation", 12, 1,
      new String[] { "package" }, new String[] { "{$pkg}" });
  private static final TagInfo impliedImportInfo = new TagInfo("java:impliedImport", 13, 1, new String[] { "name" },
      new String[] { "{$fullyQualifiedClassName}" });
  private static final TagInfo documentationInfo = new TagInfo("sw:documentation", 16, 4, new String[] { "select" },
      new String[] { "$model" });
  private static final TagInfo variableStorageResetInfo = new TagInfo("sw:variableStorageReset", 19, 1,
      new String[] { "scope" }, new String[] { "class" });
  private static final TagInfo interfaceNameInfo = new TagInfo("sw:javaType", 20, 18, new String[] { "alias",
      "select" }, new String[] { "interface", "$model" });
  private static final TagInfo extendsImportInfo = new TagInfo("java:import", 20, 77, new String[0], new String[0]);
  private static final TagInfo basePackageInfo = new TagInfo("sw:basePackage", 20, 94, new String[0], new String[0]);
  private static final TagInfo namedQueryIterateInfo = new TagInfo("c:iterate", 22, 2, new String[] { "select", "var" },
      new String[] { "$model/namedQueries", "namedQuery" });
  private static final TagInfo daoStatementTypeInfo = new TagInfo("sw:daoStatementType", 23, 3, new String[] {
      "statementText", "var" }, new String[] { "$namedQuery/queryText/@text", "statementType" });
  private static final TagInfo sqlIfInfo = new TagInfo("c:if", 24, 4, new String[] { "test" },
      new String[] { "lower-case($namedQuery/@queryType) = 'sql'" });
  private static final TagInfo chooseInfo = new TagInfo("c:choose", 25, 4, new String[0], new String[0]);
  private static final TagInfo selectWhenInfo = new TagInfo("c:when", 26, 5, new String[] { "test" },
      new String[] { "string($statementType) = 'select'" });
  private static final TagInfo selectGetInfo = new TagInfo("c:get", 29, 9, new String[] { "select" },
      new String[] { "upper-case($namedQuery/@queryType)" });
  private static final TagInfo selectMethodNameInfo = new TagInfo("sw:methodName", 29, 71, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo selectDocumentationInfo = new TagInfo("sw:documentation", 30, 9,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo selectModelReferenceInfo = new TagInfo("sw:modelReference", 31, 25,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo selectReturnImportInfo = new TagInfo("java:import", 33, 13, new String[0], new String[0]);
  private static final TagInfo selectQueryResultTypeInfo = new TagInfo("sw:queryResultType", 33, 26, new String[] {
      "select", "package" }, new String[] { "$namedQuery", "true" });
  private static final TagInfo selectNameInfo = new TagInfo("sw:methodName", 33, 98, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo selectParamsIterateInfo = new TagInfo("c:iterate", 33, 137, new String[] { "select",
      "var", "delimiter" }, new String[] { "$namedQuery/inputs", "input", "," });
  private static final TagInfo selectDeclareVariableInfo = new TagInfo("sw:declareMethodVariable", 33, 202,
      new String[] { "select" }, new String[] { "$input" });
  private static final TagInfo selectParamImportInfo = new TagInfo("java:import", 33, 244, new String[0], new String[0]);
  private static final TagInfo selectParamJavaTypeInfo = new TagInfo("sw:javaType", 33, 257, new String[] { "select",
      "package" }, new String[] { "$input", "true" });
  private static final TagInfo selectInputsIfInfo = new TagInfo("c:if", 33, 356, new String[] { "test" },
      new String[] { "$namedQuery/inputs" });
  private static final TagInfo selectThrowsImportInfo = new TagInfo("java:import", 33, 435, new String[0],
      new String[0]);
  private static final TagInfo countGetInfo = new TagInfo("c:get", 36, 9, new String[] { "select" },
      new String[] { "upper-case($namedQuery/@queryType)" });
  private static final TagInfo countDescNameInfo = new TagInfo("sw:methodName", 36, 77, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo countDocumentationInfo = new TagInfo("sw:documentation", 37, 9, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo countModelReferenceInfo = new TagInfo("sw:modelReference", 38, 25,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo countNameInfo = new TagInfo("sw:methodName", 40, 18, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo countParamsIterateInfo = new TagInfo("c:iterate", 40, 62, new String[] { "select",
      "var", "delimiter" }, new String[] { "$namedQuery/inputs", "input", "," });
  private static final TagInfo countDeclareVariableInfo = new TagInfo("sw:declareMethodVariable", 40, 127,
      new String[] { "select" }, new String[] { "$input" });
  private static final TagInfo countParamImportInfo = new TagInfo("java:import", 40, 169, new String[0], new String[0]);
  private static final TagInfo countParamJavaTypeInfo = new TagInfo("sw:javaType", 40, 182,
      new String[] { "select", "package" }, new String[] { "$input", "true" });
  private static final TagInfo countThrowsImportInfo = new TagInfo("java:import", 40, 290, new String[0],
      new String[0]);
  private static final TagInfo updateWhenInfo = new TagInfo("c:when", 42, 5, new String[] { "test" },
      new String[] { "string($statementType) = 'update'" });
  private static final TagInfo updateGetInfo = new TagInfo("c:get", 45, 9, new String[] { "select" },
      new String[] { "upper-case($namedQuery/@queryType)" });
  private static final TagInfo updateDescNameInfo = new TagInfo("sw:methodName", 45, 72, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo updateDocumentationInfo = new TagInfo("sw:documentation", 46, 9,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo updateModelReferenceInfo = new TagInfo("sw:modelReference", 47, 25,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo updateNameInfo = new TagInfo("sw:methodName", 49, 17, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo updateParamsIterateInfo = new TagInfo("c:iterate", 49, 56, new String[] { "select",
      "var", "delimiter" }, new String[] { "$namedQuery/inputs", "input", "," });
  private static final TagInfo updateDeclareVariableInfo = new TagInfo("sw:declareMethodVariable", 49, 121,
      new String[] { "select" }, new String[] { "$input" });
  private static final TagInfo updateParamImportInfo = new TagInfo("java:import", 49, 163, new String[0], new String[0]);
  private static final TagInfo updateParamJavaTypeInfo = new TagInfo("sw:javaType", 49, 176, new String[] { "select",
      "package" }, new String[] { "$input", "true" });
  private static final TagInfo updateThrowsImportInfo = new TagInfo("java:import", 49, 284, new String[0],
      new String[0]);
  private static final TagInfo callWhenInfo = new TagInfo("c:when", 51, 5, new String[] { "test" },
      new String[] { "string($statementType) = 'call'" });
  private static final TagInfo callGetInfo = new TagInfo("c:get", 53, 9, new String[] { "select" },
      new String[] { "upper-case($namedQuery/@queryType)" });
  private static final TagInfo callDescNameInfo = new TagInfo("sw:methodName", 53, 70, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo callDocumentationInfo = new TagInfo("sw:documentation", 54, 9, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo callModelReferenceInfo = new TagInfo("sw:modelReference", 55, 25,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo callReturnImportInfo = new TagInfo("java:import", 57, 13, new String[0], new String[0]);
  private static final TagInfo callQueryResultTypeInfo = new TagInfo("sw:queryResultType", 57, 26, new String[] {
      "select", "package" }, new String[] { "$namedQuery", "true" });
  private static final TagInfo callNameInfo = new TagInfo("sw:methodName", 57, 98, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo callParamsIterateInfo = new TagInfo("c:iterate", 57, 137, new String[] { "select",
      "var", "delimiter" }, new String[] { "$namedQuery/inputs", "input", "," });
  private static final TagInfo callDeclareVariableInfo = new TagInfo("sw:declareMethodVariable", 57, 202,
      new String[] { "select" }, new String[] { "$input" });
  private static final TagInfo callParamImportInfo = new TagInfo("java:import", 57, 244, new String[0], new String[0]);
  private static final TagInfo callParamJavaTypeInfo = new TagInfo("sw:javaType", 57, 257,
      new String[] { "select", "package" }, new String[] { "$input", "true" });
  private static final TagInfo callThrowsImportInfo = new TagInfo("java:import", 57, 365, new String[0], new String[0]);
  private static final TagInfo executeOtherwiseInfo = new TagInfo("c:otherwise", 59, 5, new String[0], new String[0]);
  private static final TagInfo executeGetInfo = new TagInfo("c:get", 62, 9, new String[] { "select" },
      new String[] { "upper-case($namedQuery/@queryType)" });
  private static final TagInfo executeDescNameInfo = new TagInfo("sw:methodName", 62, 73, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo executeDocumentationInfo = new TagInfo("sw:documentation", 63, 9,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo executeModelReferenceInfo = new TagInfo("sw:modelReference", 64, 25,
      new String[] { "select" }, new String[] { "$namedQuery" });
  private static final TagInfo executeNameInfo = new TagInfo("sw:methodName", 66, 18, new String[] { "select" },
      new String[] { "$namedQuery" });
  private static final TagInfo executeThrowsImportInfo = new TagInfo("java:import", 66, 66, new String[0],
      new String[0]);

  public void generate(JET2Context context, JET2Writer __out) {
    JET2Writer out = __out;
    out.write(NL);
    out.write("package ");
    RuntimeTagElement packageTag = context.getTagFactory().createRuntimeTag(
        "org.zenlevik.integration.java.zenlevikCodeGenTags", "package", "sw:package", packageInfo);
    packageTag.setRuntimeParent(null);
    packageTag.setTagInfo(packageInfo);
    packageTag.doStart(context, out);
    packageTag.doEnd();
    out.write(";");
    out.write(NL);
    RuntimeTagElement javaTypeTag = context.getTagFactory().createRuntimeTag("org.zenlevik.integration.java.zenlevikCodeGenTags",
        "javaType", "sw:javaType", javaTypeInfo);
    javaTypeTag.setRuntimeParent(null);
    javaTypeTag.setTagInfo(javaTypeInfo);
    javaTypeTag.doStart(context, out);
    javaTypeTag.doEnd();
    RuntimeTagElement importsLocationTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "importsLocation",
        "java:importsLocation", importsLocationInfo);
    importsLocationTag.setRuntimeParent(null);
    importsLocationTag.setTagInfo(importsLocationInfo);
    importsLocationTag.doStart(context, out);
    importsLocationTag.doEnd();
    out.write(NL);
    RuntimeTagElement impliedImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "impliedImport",
        "java:impliedImport", impliedImportInfo);
    impliedImportTag.setRuntimeParent(null);
    impliedImportTag.setTagInfo(impliedImportInfo);
    impliedImportTag.doStart(context, out);
    impliedImportTag.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" * ");
    RuntimeTagElement documentationTag = context.getTagFactory().createRuntimeTag(
        "org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation", documentationInfo);
    documentationTag.setRuntimeParent(null);
    documentationTag.setTagInfo(documentationInfo);
    documentationTag.doStart(context, out);
    documentationTag.doEnd();
    out.write(NL);
    out.write(" * @generated");
    out.write(NL);
    out.write(" */");
    out.write(NL);
    RuntimeTagElement variableStorageResetTag = context.getTagFactory().createRuntimeTag(
        "org.zenlevik.integration.java.zenlevikCodeGenTags", "variableStorageReset", "sw:variableStorageReset",
        variableStorageResetInfo);
    variableStorageResetTag.setRuntimeParent(null);
    variableStorageResetTag.setTagInfo(variableStorageResetInfo);
    variableStorageResetTag.doStart(context, out);
    variableStorageResetTag.doEnd();
    out.write("public interface ");
    RuntimeTagElement interfaceNameTag = context.getTagFactory().createRuntimeTag(
        "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", interfaceNameInfo);
    interfaceNameTag.setRuntimeParent(null);
    interfaceNameTag.setTagInfo(interfaceNameInfo);
    interfaceNameTag.doStart(context, out);
    interfaceNameTag.doEnd();
    out.write(" extends ");
    RuntimeTagElement extendsImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
        "java:import", extendsImportInfo);
    extendsImportTag.setRuntimeParent(null);
    extendsImportTag.setTagInfo(extendsImportInfo);
    extendsImportTag.doStart(context, out);
    JET2Writer extendsImportSavedOut = out;
    while (extendsImportTag.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.");
      RuntimeTagElement basePackageTag = context.getTagFactory().createRuntimeTag(
          "org.zenlevik.integration.java.zenlevikCodeGenTags", "basePackage", "sw:basePackage", basePackageInfo);
      basePackageTag.setRuntimeParent(extendsImportTag);
      basePackageTag.setTagInfo(basePackageInfo);
      basePackageTag.doStart(context, out);
      basePackageTag.doEnd();
      out.write("execution.dao.JDBCDao");
      extendsImportTag.handleBodyContent(out);
    }
    out = extendsImportSavedOut;
    extendsImportTag.doEnd();
    out.write("  {");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    RuntimeTagElement namedQueryIterateTag = context.getTagFactory().createRuntimeTag(controlTagsNs, "iterate", "c:iterate",
        namedQueryIterateInfo);
    namedQueryIterateTag.setRuntimeParent(null);
    namedQueryIterateTag.setTagInfo(namedQueryIterateInfo);
    namedQueryIterateTag.doStart(context, out);
    while (namedQueryIterateTag.okToProcessBody()) {
      RuntimeTagElement daoStatementTypeTag = context.getTagFactory().createRuntimeTag(
          "org.zenlevik.integration.java.zenlevikCodeGenTags", "daoStatementType", "sw:daoStatementType",
          daoStatementTypeInfo);
      daoStatementTypeTag.setRuntimeParent(namedQueryIterateTag);
      daoStatementTypeTag.setTagInfo(daoStatementTypeInfo);
      daoStatementTypeTag.doStart(context, out);
      daoStatementTypeTag.doEnd();
      RuntimeTagElement sqlIfTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if", "c:if",
          sqlIfInfo);
      sqlIfTag.setRuntimeParent(namedQueryIterateTag);
      sqlIfTag.setTagInfo(sqlIfInfo);
      sqlIfTag.doStart(context, out);
      while (sqlIfTag.okToProcessBody()) {
        RuntimeTagElement chooseTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "choose",
            "c:choose", chooseInfo);
        chooseTag.setRuntimeParent(sqlIfTag);
        chooseTag.setTagInfo(chooseInfo);
        chooseTag.doStart(context, out);
        JET2Writer chooseSavedOut = out;
        while (chooseTag.okToProcessBody()) {
          out = out.newNestedContentWriter();
          RuntimeTagElement selectWhenTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when",
              "c:when", selectWhenInfo);
          selectWhenTag.setRuntimeParent(chooseTag);
          selectWhenTag.setTagInfo(selectWhenInfo);
          selectWhenTag.doStart(context, out);
          JET2Writer selectWhenSavedOut = out;
          while (selectWhenTag.okToProcessBody()) {
            out = out.newNestedContentWriter();
            out.write(" \t\t\t\t");
            out.write(NL);
            out.write("\t\t\t\t\t/**");
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement selectGetTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get",
                "c:get", selectGetInfo);
            selectGetTag.setRuntimeParent(selectWhenTag);
            selectGetTag.setTagInfo(selectGetInfo);
            selectGetTag.doStart(context, out);
            selectGetTag.doEnd();
            out.write(" Query - ");
            RuntimeTagElement selectMethodNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", selectMethodNameInfo);
            selectMethodNameTag.setRuntimeParent(selectWhenTag);
            selectMethodNameTag.setTagInfo(selectMethodNameInfo);
            selectMethodNameTag.doStart(context, out);
            selectMethodNameTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement selectDocumentationTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation",
                selectDocumentationInfo);
            selectDocumentationTag.setRuntimeParent(selectWhenTag);
            selectDocumentationTag.setTagInfo(selectDocumentationInfo);
            selectDocumentationTag.doStart(context, out);
            selectDocumentationTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * @ModelReference ");
            RuntimeTagElement selectModelReferenceTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "modelReference", "sw:modelReference",
                selectModelReferenceInfo);
            selectModelReferenceTag.setRuntimeParent(selectWhenTag);
            selectModelReferenceTag.setTagInfo(selectModelReferenceInfo);
            selectModelReferenceTag.doStart(context, out);
            selectModelReferenceTag.doEnd();
            out.write("SQLSelect");
            out.write(NL);
            out.write("\t\t\t \t \t */");
            out.write(NL);
            out.write("\t\t\t\t\tpublic ");
            RuntimeTagElement selectReturnImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", selectReturnImportInfo);
            selectReturnImportTag.setRuntimeParent(selectWhenTag);
            selectReturnImportTag.setTagInfo(selectReturnImportInfo);
            selectReturnImportTag.doStart(context, out);
            JET2Writer selectReturnImportSavedOut = out;
            while (selectReturnImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              RuntimeTagElement selectQueryResultTypeTag = context.getTagFactory().createRuntimeTag(
                  "org.zenlevik.integration.java.zenlevikCodeGenTags", "queryResultType", "sw:queryResultType",
                  selectQueryResultTypeInfo);
              selectQueryResultTypeTag.setRuntimeParent(selectReturnImportTag);
              selectQueryResultTypeTag.setTagInfo(selectQueryResultTypeInfo);
              selectQueryResultTypeTag.doStart(context, out);
              selectQueryResultTypeTag.doEnd();
              selectReturnImportTag.handleBodyContent(out);
            }
            out = selectReturnImportSavedOut;
            selectReturnImportTag.doEnd();
            out.write(" ");
            RuntimeTagElement selectNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", selectNameInfo);
            selectNameTag.setRuntimeParent(selectWhenTag);
            selectNameTag.setTagInfo(selectNameInfo);
            selectNameTag.doStart(context, out);
            selectNameTag.doEnd();
            out.write("(");
            RuntimeTagElement selectParamsIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags",
                "iterate", "c:iterate", selectParamsIterateInfo);
            selectParamsIterateTag.setRuntimeParent(selectWhenTag);
            selectParamsIterateTag.setTagInfo(selectParamsIterateInfo);
            selectParamsIterateTag.doStart(context, out);
            while (selectParamsIterateTag.okToProcessBody()) {
              RuntimeTagElement selectDeclareVariableTag = context.getTagFactory().createRuntimeTag(
                  "org.zenlevik.integration.java.zenlevikCodeGenTags", "declareMethodVariable", "sw:declareMethodVariable",
                  selectDeclareVariableInfo);
              selectDeclareVariableTag.setRuntimeParent(selectParamsIterateTag);
              selectDeclareVariableTag.setTagInfo(selectDeclareVariableInfo);
              selectDeclareVariableTag.doStart(context, out);
              JET2Writer selectDeclareVariableSavedOut = out;
              while (selectDeclareVariableTag.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement selectParamImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
                    "import", "java:import", selectParamImportInfo);
                selectParamImportTag.setRuntimeParent(selectDeclareVariableTag);
                selectParamImportTag.setTagInfo(selectParamImportInfo);
                selectParamImportTag.doStart(context, out);
                JET2Writer selectParamImportSavedOut = out;
                while (selectParamImportTag.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  RuntimeTagElement selectParamJavaTypeTag = context.getTagFactory().createRuntimeTag(
                      "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType",
                      selectParamJavaTypeInfo);
                  selectParamJavaTypeTag.setRuntimeParent(selectParamImportTag);
                  selectParamJavaTypeTag.setTagInfo(selectParamJavaTypeInfo);
                  selectParamJavaTypeTag.doStart(context, out);
                  selectParamJavaTypeTag.doEnd();
                  selectParamImportTag.handleBodyContent(out);
                }
                out = selectParamImportSavedOut;
                selectParamImportTag.doEnd();
                selectDeclareVariableTag.handleBodyContent(out);
              }
              out = selectDeclareVariableSavedOut;
              selectDeclareVariableTag.doEnd();
              selectParamsIterateTag.handleBodyContent(out);
            }
            selectParamsIterateTag.doEnd();
            RuntimeTagElement selectInputsIfTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "if",
                "c:if", selectInputsIfInfo);
            selectInputsIfTag.setRuntimeParent(selectWhenTag);
            selectInputsIfTag.setTagInfo(selectInputsIfInfo);
            selectInputsIfTag.doStart(context, out);
            while (selectInputsIfTag.okToProcessBody()) {
              out.write(", ");
              selectInputsIfTag.handleBodyContent(out);
            }
            selectInputsIfTag.doEnd();
            out.write("int startResult, int maxRows) throws ");
            RuntimeTagElement selectThrowsImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", selectThrowsImportInfo);
            selectThrowsImportTag.setRuntimeParent(selectWhenTag);
            selectThrowsImportTag.setTagInfo(selectThrowsImportInfo);
            selectThrowsImportTag.doStart(context, out);
            JET2Writer selectThrowsImportSavedOut = out;
            while (selectThrowsImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              out.write("org.springframework.dao.DataAccessException");
              selectThrowsImportTag.handleBodyContent(out);
            }
            out = selectThrowsImportSavedOut;
            selectThrowsImportTag.doEnd();
            out.write(";");
            out.write(NL);
            out.write("\t");
            out.write(NL);
            out.write("\t\t\t\t\t/**");
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement countGetTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get",
                "c:get", countGetInfo);
            countGetTag.setRuntimeParent(selectWhenTag);
            countGetTag.setTagInfo(countGetInfo);
            countGetTag.doStart(context, out);
            countGetTag.doEnd();
            out.write(" Count Query - ");
            RuntimeTagElement countDescNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", countDescNameInfo);
            countDescNameTag.setRuntimeParent(selectWhenTag);
            countDescNameTag.setTagInfo(countDescNameInfo);
            countDescNameTag.doStart(context, out);
            countDescNameTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement countDocumentationTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation",
                countDocumentationInfo);
            countDocumentationTag.setRuntimeParent(selectWhenTag);
            countDocumentationTag.setTagInfo(countDocumentationInfo);
            countDocumentationTag.doStart(context, out);
            countDocumentationTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * @ModelReference ");
            RuntimeTagElement countModelReferenceTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "modelReference", "sw:modelReference",
                countModelReferenceInfo);
            countModelReferenceTag.setRuntimeParent(selectWhenTag);
            countModelReferenceTag.setTagInfo(countModelReferenceInfo);
            countModelReferenceTag.doStart(context, out);
            countModelReferenceTag.doEnd();
            out.write("SQLCount");
            out.write(NL);
            out.write("\t\t\t \t \t */");
            out.write(NL);
            out.write("\t\t\t\t\tpublic long ");
            RuntimeTagElement countNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", countNameInfo);
            countNameTag.setRuntimeParent(selectWhenTag);
            countNameTag.setTagInfo(countNameInfo);
            countNameTag.doStart(context, out);
            countNameTag.doEnd();
            out.write("Count(");
            RuntimeTagElement countParamsIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags",
                "iterate", "c:iterate", countParamsIterateInfo);
            countParamsIterateTag.setRuntimeParent(selectWhenTag);
            countParamsIterateTag.setTagInfo(countParamsIterateInfo);
            countParamsIterateTag.doStart(context, out);
            while (countParamsIterateTag.okToProcessBody()) {
              RuntimeTagElement countDeclareVariableTag = context.getTagFactory().createRuntimeTag(
                  "org.zenlevik.integration.java.zenlevikCodeGenTags", "declareMethodVariable", "sw:declareMethodVariable",
                  countDeclareVariableInfo);
              countDeclareVariableTag.setRuntimeParent(countParamsIterateTag);
              countDeclareVariableTag.setTagInfo(countDeclareVariableInfo);
              countDeclareVariableTag.doStart(context, out);
              JET2Writer countDeclareVariableSavedOut = out;
              while (countDeclareVariableTag.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement countParamImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
                    "import", "java:import", countParamImportInfo);
                countParamImportTag.setRuntimeParent(countDeclareVariableTag);
                countParamImportTag.setTagInfo(countParamImportInfo);
                countParamImportTag.doStart(context, out);
                JET2Writer countParamImportSavedOut = out;
                while (countParamImportTag.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  RuntimeTagElement countParamJavaTypeTag = context.getTagFactory().createRuntimeTag(
                      "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType",
                      countParamJavaTypeInfo);
                  countParamJavaTypeTag.setRuntimeParent(countParamImportTag);
                  countParamJavaTypeTag.setTagInfo(countParamJavaTypeInfo);
                  countParamJavaTypeTag.doStart(context, out);
                  countParamJavaTypeTag.doEnd();
                  countParamImportTag.handleBodyContent(out);
                }
                out = countParamImportSavedOut;
                countParamImportTag.doEnd();
                countDeclareVariableTag.handleBodyContent(out);
              }
              out = countDeclareVariableSavedOut;
              countDeclareVariableTag.doEnd();
              countParamsIterateTag.handleBodyContent(out);
            }
            countParamsIterateTag.doEnd();
            out.write(") throws ");
            RuntimeTagElement countThrowsImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", countThrowsImportInfo);
            countThrowsImportTag.setRuntimeParent(selectWhenTag);
            countThrowsImportTag.setTagInfo(countThrowsImportInfo);
            countThrowsImportTag.doStart(context, out);
            JET2Writer countThrowsImportSavedOut = out;
            while (countThrowsImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              out.write("org.springframework.dao.DataAccessException");
              countThrowsImportTag.handleBodyContent(out);
            }
            out = countThrowsImportSavedOut;
            countThrowsImportTag.doEnd();
            out.write(";");
            out.write(NL);
            selectWhenTag.handleBodyContent(out);
          }
          out = selectWhenSavedOut;
          selectWhenTag.doEnd();
          RuntimeTagElement updateWhenTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when",
              "c:when", updateWhenInfo);
          updateWhenTag.setRuntimeParent(chooseTag);
          updateWhenTag.setTagInfo(updateWhenInfo);
          updateWhenTag.doStart(context, out);
          JET2Writer updateWhenSavedOut = out;
          while (updateWhenTag.okToProcessBody()) {
            out = out.newNestedContentWriter();
            out.write("\t \t\t\t\t");
            out.write(NL);
            out.write("\t\t\t\t\t/**");
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement updateGetTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get",
                "c:get", updateGetInfo);
            updateGetTag.setRuntimeParent(updateWhenTag);
            updateGetTag.setTagInfo(updateGetInfo);
            updateGetTag.doStart(context, out);
            updateGetTag.doEnd();
            out.write(" Update - ");
            RuntimeTagElement updateDescNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", updateDescNameInfo);
            updateDescNameTag.setRuntimeParent(updateWhenTag);
            updateDescNameTag.setTagInfo(updateDescNameInfo);
            updateDescNameTag.doStart(context, out);
            updateDescNameTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement updateDocumentationTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation",
                updateDocumentationInfo);
            updateDocumentationTag.setRuntimeParent(updateWhenTag);
            updateDocumentationTag.setTagInfo(updateDocumentationInfo);
            updateDocumentationTag.doStart(context, out);
            updateDocumentationTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * @ModelReference ");
            RuntimeTagElement updateModelReferenceTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "modelReference", "sw:modelReference",
                updateModelReferenceInfo);
            updateModelReferenceTag.setRuntimeParent(updateWhenTag);
            updateModelReferenceTag.setTagInfo(updateModelReferenceInfo);
            updateModelReferenceTag.doStart(context, out);
            updateModelReferenceTag.doEnd();
            out.write("SQLUpdate");
            out.write(NL);
            out.write("\t\t\t \t \t */");
            out.write(NL);
            out.write("\t\t\t\t\tpublic int ");
            RuntimeTagElement updateNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", updateNameInfo);
            updateNameTag.setRuntimeParent(updateWhenTag);
            updateNameTag.setTagInfo(updateNameInfo);
            updateNameTag.doStart(context, out);
            updateNameTag.doEnd();
            out.write("(");
            RuntimeTagElement updateParamsIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags",
                "iterate", "c:iterate", updateParamsIterateInfo);
            updateParamsIterateTag.setRuntimeParent(updateWhenTag);
            updateParamsIterateTag.setTagInfo(updateParamsIterateInfo);
            updateParamsIterateTag.doStart(context, out);
            while (updateParamsIterateTag.okToProcessBody()) {
              RuntimeTagElement updateDeclareVariableTag = context.getTagFactory().createRuntimeTag(
                  "org.zenlevik.integration.java.zenlevikCodeGenTags", "declareMethodVariable", "sw:declareMethodVariable",
                  updateDeclareVariableInfo);
              updateDeclareVariableTag.setRuntimeParent(updateParamsIterateTag);
              updateDeclareVariableTag.setTagInfo(updateDeclareVariableInfo);
              updateDeclareVariableTag.doStart(context, out);
              JET2Writer updateDeclareVariableSavedOut = out;
              while (updateDeclareVariableTag.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement updateParamImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
                    "import", "java:import", updateParamImportInfo);
                updateParamImportTag.setRuntimeParent(updateDeclareVariableTag);
                updateParamImportTag.setTagInfo(updateParamImportInfo);
                updateParamImportTag.doStart(context, out);
                JET2Writer updateParamImportSavedOut = out;
                while (updateParamImportTag.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  RuntimeTagElement updateParamJavaTypeTag = context.getTagFactory().createRuntimeTag(
                      "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType",
                      updateParamJavaTypeInfo);
                  updateParamJavaTypeTag.setRuntimeParent(updateParamImportTag);
                  updateParamJavaTypeTag.setTagInfo(updateParamJavaTypeInfo);
                  updateParamJavaTypeTag.doStart(context, out);
                  updateParamJavaTypeTag.doEnd();
                  updateParamImportTag.handleBodyContent(out);
                }
                out = updateParamImportSavedOut;
                updateParamImportTag.doEnd();
                updateDeclareVariableTag.handleBodyContent(out);
              }
              out = updateDeclareVariableSavedOut;
              updateDeclareVariableTag.doEnd();
              updateParamsIterateTag.handleBodyContent(out);
            }
            updateParamsIterateTag.doEnd();
            out.write(") throws ");
            RuntimeTagElement updateThrowsImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", updateThrowsImportInfo);
            updateThrowsImportTag.setRuntimeParent(updateWhenTag);
            updateThrowsImportTag.setTagInfo(updateThrowsImportInfo);
            updateThrowsImportTag.doStart(context, out);
            JET2Writer updateThrowsImportSavedOut = out;
            while (updateThrowsImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              out.write("org.springframework.dao.DataAccessException");
              updateThrowsImportTag.handleBodyContent(out);
            }
            out = updateThrowsImportSavedOut;
            updateThrowsImportTag.doEnd();
            out.write(";");
            out.write(NL);
            updateWhenTag.handleBodyContent(out);
          }
          out = updateWhenSavedOut;
          updateWhenTag.doEnd();
          RuntimeTagElement callWhenTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "when",
              "c:when", callWhenInfo);
          callWhenTag.setRuntimeParent(chooseTag);
          callWhenTag.setTagInfo(callWhenInfo);
          callWhenTag.doStart(context, out);
          JET2Writer callWhenSavedOut = out;
          while (callWhenTag.okToProcessBody()) {
            out = out.newNestedContentWriter();
            out.write("\t\t\t\t\t/**");
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement callGetTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get",
                "c:get", callGetInfo);
            callGetTag.setRuntimeParent(callWhenTag);
            callGetTag.setTagInfo(callGetInfo);
            callGetTag.doStart(context, out);
            callGetTag.doEnd();
            out.write(" Call - ");
            RuntimeTagElement callDescNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", callDescNameInfo);
            callDescNameTag.setRuntimeParent(callWhenTag);
            callDescNameTag.setTagInfo(callDescNameInfo);
            callDescNameTag.doStart(context, out);
            callDescNameTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement callDocumentationTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation",
                callDocumentationInfo);
            callDocumentationTag.setRuntimeParent(callWhenTag);
            callDocumentationTag.setTagInfo(callDocumentationInfo);
            callDocumentationTag.doStart(context, out);
            callDocumentationTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * @ModelReference ");
            RuntimeTagElement callModelReferenceTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "modelReference", "sw:modelReference",
                callModelReferenceInfo);
            callModelReferenceTag.setRuntimeParent(callWhenTag);
            callModelReferenceTag.setTagInfo(callModelReferenceInfo);
            callModelReferenceTag.doStart(context, out);
            callModelReferenceTag.doEnd();
            out.write("SQLCall");
            out.write(NL);
            out.write("\t\t \t \t\t */");
            out.write(NL);
            out.write("\t\t\t\t\tpublic ");
            RuntimeTagElement callReturnImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", callReturnImportInfo);
            callReturnImportTag.setRuntimeParent(callWhenTag);
            callReturnImportTag.setTagInfo(callReturnImportInfo);
            callReturnImportTag.doStart(context, out);
            JET2Writer callReturnImportSavedOut = out;
            while (callReturnImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              RuntimeTagElement callQueryResultTypeTag = context.getTagFactory().createRuntimeTag(
                  "org.zenlevik.integration.java.zenlevikCodeGenTags", "queryResultType", "sw:queryResultType",
                  callQueryResultTypeInfo);
              callQueryResultTypeTag.setRuntimeParent(callReturnImportTag);
              callQueryResultTypeTag.setTagInfo(callQueryResultTypeInfo);
              callQueryResultTypeTag.doStart(context, out);
              callQueryResultTypeTag.doEnd();
              callReturnImportTag.handleBodyContent(out);
            }
            out = callReturnImportSavedOut;
            callReturnImportTag.doEnd();
            out.write(" ");
            RuntimeTagElement callNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", callNameInfo);
            callNameTag.setRuntimeParent(callWhenTag);
            callNameTag.setTagInfo(callNameInfo);
            callNameTag.doStart(context, out);
            callNameTag.doEnd();
            out.write("(");
            RuntimeTagElement callParamsIterateTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags",
                "iterate", "c:iterate", callParamsIterateInfo);
            callParamsIterateTag.setRuntimeParent(callWhenTag);
            callParamsIterateTag.setTagInfo(callParamsIterateInfo);
            callParamsIterateTag.doStart(context, out);
            while (callParamsIterateTag.okToProcessBody()) {
              RuntimeTagElement callDeclareVariableTag = context.getTagFactory().createRuntimeTag(
                  "org.zenlevik.integration.java.zenlevikCodeGenTags", "declareMethodVariable", "sw:declareMethodVariable",
                  callDeclareVariableInfo);
              callDeclareVariableTag.setRuntimeParent(callParamsIterateTag);
              callDeclareVariableTag.setTagInfo(callDeclareVariableInfo);
              callDeclareVariableTag.doStart(context, out);
              JET2Writer callDeclareVariableSavedOut = out;
              while (callDeclareVariableTag.okToProcessBody()) {
                out = out.newNestedContentWriter();
                RuntimeTagElement callParamImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags",
                    "import", "java:import", callParamImportInfo);
                callParamImportTag.setRuntimeParent(callDeclareVariableTag);
                callParamImportTag.setTagInfo(callParamImportInfo);
                callParamImportTag.doStart(context, out);
                JET2Writer callParamImportSavedOut = out;
                while (callParamImportTag.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  RuntimeTagElement callParamJavaTypeTag = context.getTagFactory().createRuntimeTag(
                      "org.zenlevik.integration.java.zenlevikCodeGenTags", "javaType", "sw:javaType", callParamJavaTypeInfo);
                  callParamJavaTypeTag.setRuntimeParent(callParamImportTag);
                  callParamJavaTypeTag.setTagInfo(callParamJavaTypeInfo);
                  callParamJavaTypeTag.doStart(context, out);
                  callParamJavaTypeTag.doEnd();
                  callParamImportTag.handleBodyContent(out);
                }
                out = callParamImportSavedOut;
                callParamImportTag.doEnd();
                callDeclareVariableTag.handleBodyContent(out);
              }
              out = callDeclareVariableSavedOut;
              callDeclareVariableTag.doEnd();
              callParamsIterateTag.handleBodyContent(out);
            }
            callParamsIterateTag.doEnd();
            out.write(") throws ");
            RuntimeTagElement callThrowsImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", callThrowsImportInfo);
            callThrowsImportTag.setRuntimeParent(callWhenTag);
            callThrowsImportTag.setTagInfo(callThrowsImportInfo);
            callThrowsImportTag.doStart(context, out);
            JET2Writer callThrowsImportSavedOut = out;
            while (callThrowsImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              out.write("org.springframework.dao.DataAccessException");
              callThrowsImportTag.handleBodyContent(out);
            }
            out = callThrowsImportSavedOut;
            callThrowsImportTag.doEnd();
            out.write(";");
            out.write(NL);
            callWhenTag.handleBodyContent(out);
          }
          out = callWhenSavedOut;
          callWhenTag.doEnd();
          RuntimeTagElement executeOtherwiseTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags",
              "otherwise", "c:otherwise", executeOtherwiseInfo);
          executeOtherwiseTag.setRuntimeParent(chooseTag);
          executeOtherwiseTag.setTagInfo(executeOtherwiseInfo);
          executeOtherwiseTag.doStart(context, out);
          JET2Writer executeOtherwiseSavedOut = out;
          while (executeOtherwiseTag.okToProcessBody()) {
            out = out.newNestedContentWriter();
            out.write("\t\t\t\t\t");
            out.write(NL);
            out.write("\t\t\t\t\t/**");
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement executeGetTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.controlTags", "get",
                "c:get", executeGetInfo);
            executeGetTag.setRuntimeParent(executeOtherwiseTag);
            executeGetTag.setTagInfo(executeGetInfo);
            executeGetTag.doStart(context, out);
            executeGetTag.doEnd();
            out.write(" Execute - ");
            RuntimeTagElement executeDescNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", executeDescNameInfo);
            executeDescNameTag.setRuntimeParent(executeOtherwiseTag);
            executeDescNameTag.setTagInfo(executeDescNameInfo);
            executeDescNameTag.doStart(context, out);
            executeDescNameTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * ");
            RuntimeTagElement executeDocumentationTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "documentation", "sw:documentation",
                executeDocumentationInfo);
            executeDocumentationTag.setRuntimeParent(executeOtherwiseTag);
            executeDocumentationTag.setTagInfo(executeDocumentationInfo);
            executeDocumentationTag.doStart(context, out);
            executeDocumentationTag.doEnd();
            out.write(NL);
            out.write("\t\t\t\t\t * @ModelReference ");
            RuntimeTagElement executeModelReferenceTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "modelReference", "sw:modelReference",
                executeModelReferenceInfo);
            executeModelReferenceTag.setRuntimeParent(executeOtherwiseTag);
            executeModelReferenceTag.setTagInfo(executeModelReferenceInfo);
            executeModelReferenceTag.doStart(context, out);
            executeModelReferenceTag.doEnd();
            out.write("SQLExecute");
            out.write(NL);
            out.write("\t\t \t \t\t */");
            out.write(NL);
            out.write("\t\t\t\t\tpublic void ");
            RuntimeTagElement executeNameTag = context.getTagFactory().createRuntimeTag(
                "org.zenlevik.integration.java.zenlevikCodeGenTags", "methodName", "sw:methodName", executeNameInfo);
            executeNameTag.setRuntimeParent(executeOtherwiseTag);
            executeNameTag.setTagInfo(executeNameInfo);
            executeNameTag.doStart(context, out);
            executeNameTag.doEnd();
            out.write("() throws ");
            RuntimeTagElement executeThrowsImportTag = context.getTagFactory().createRuntimeTag("org.eclipse.jet.javaTags", "import",
                "java:import", executeThrowsImportInfo);
            executeThrowsImportTag.setRuntimeParent(executeOtherwiseTag);
            executeThrowsImportTag.setTagInfo(executeThrowsImportInfo);
            executeThrowsImportTag.doStart(context, out);
            JET2Writer executeThrowsImportSavedOut = out;
            while (executeThrowsImportTag.okToProcessBody()) {
              out = out.newNestedContentWriter();
              out.write("org.springframework.dao.DataAccessException");
              executeThrowsImportTag.handleBodyContent(out);
            }
            out = executeThrowsImportSavedOut;
            executeThrowsImportTag.doEnd();
            out.write(";");
            out.write(NL);
            executeOtherwiseTag.handleBodyContent(out);
          }
          out = executeOtherwiseSavedOut;
          executeOtherwiseTag.doEnd();
          chooseTag.handleBodyContent(out);
        }
        out = chooseSavedOut;
        chooseTag.doEnd();
        sqlIfTag.handleBodyContent(out);
      }
      sqlIfTag.doEnd();
      namedQueryIterateTag.handleBodyContent(out);
    }
    namedQueryIterateTag.doEnd();
    out.write("}");
  }
}
