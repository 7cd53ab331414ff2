package org.zenlevik.integration.java.spring.jet.test;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.TagInfo;

public class WebControllerUnitTemplate implements JET2Template {

    private static final String NL = System.getProperty("line.separator");

    private static final TagInfo SW_PACKAGE_11_9 = new TagInfo(
        "sw:package", 11, 9,
        new String[] { "alias", "select", "var" },
        new String[] { "test", "$model", "pkg" });

    private static final TagInfo SW_JAVA_TYPE_12_1 = new TagInfo(
        "sw:javaType", 12, 1,
        new String[] { "alias", "select", "package", "var", "emit" },
        new String[] { "test", "$model", "true", "fullyQualifiedClassName", "false" });

    private static final TagInfo JAVA_IMPORTS_LOCATION_13_1 = new TagInfo(
        "java:importsLocation", 13, 1,
        new String[] { "package" },
        new String[] { "{$pkg}" });

    private static final TagInfo JAVA_IMPLIED_IMPORT_14_1 = new TagInfo(
        "java:impliedImport", 14, 1,
        new String[] { "name" },
        new String[] { "{$fullyQualifiedClassName}" });

    private static final TagInfo SW_JAVA_TYPE_17_28 = new TagInfo(
        "sw:javaType", 17, 28,
        new String[] { "select" },
        new String[] { "$model" });

    private static final TagInfo SW_JAVA_TYPE_19_9 = new TagInfo(
        "sw:javaType", 19, 9,
        new String[] { "select", "package" },
        new String[] { "$model", "true" });

    private static final TagInfo SW_GENERATED_20_1 = new TagInfo(
        "sw:generated", 20, 1,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_AUXILIARY_MODEL_COMPONENT_21_1 = new TagInfo(
        "sw:auxiliaryModelComponent", 21, 1,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_VARIABLE_STORAGE_RESET_23_1 = new TagInfo(
        "sw:variableStorageReset", 23, 1,
        new String[] { "scope" },
        new String[] { "class" });

    private static final TagInfo SWSPR_SPRING_CONTEXTS_24_1 = new TagInfo(
        "swspr:springContexts", 24, 1,
        new String[] { "select", "var", "contextTypes" },
        new String[] { "$model", "springContexts", "all" });

    private static final TagInfo JAVA_IMPORT_25_2 = new TagInfo(
        "java:import", 25, 2,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_25_54 = new TagInfo(
        "java:import", 25, 54,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_26_2 = new TagInfo(
        "java:import", 26, 2,
        new String[] {  },
        new String[] {  });

    private static final TagInfo C_ITERATE_27_4 = new TagInfo(
        "c:iterate", 27, 4,
        new String[] { "select", "var", "delimiter" },
        new String[] { "$springContexts", "springContext", "," });

    private static final TagInfo SWSPR_SPRING_CONTEXT_PATH_27_75 = new TagInfo(
        "swspr:springContextPath", 27, 75,
        new String[] { "select", "pathFormat" },
        new String[] { "$springContext", "fileProjectRelative" });

    private static final TagInfo SW_JAVA_TYPE_29_14 = new TagInfo(
        "sw:javaType", 29, 14,
        new String[] { "alias", "select" },
        new String[] { "test", "$model" });

    private static final TagInfo SW_GENERATED_33_3 = new TagInfo(
        "sw:generated", 33, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_35_10 = new TagInfo(
        "java:import", 35, 10,
        new String[] {  },
        new String[] {  });

    private static final TagInfo C_ITERATE_37_2 = new TagInfo(
        "c:iterate", 37, 2,
        new String[] { "select", "var" },
        new String[] { "$model/actionMappings", "requestMapping" });

    private static final TagInfo SW_NORMALIZE_39_17 = new TagInfo(
        "sw:normalize", 39, 17,
        new String[] { "select" },
        new String[] { "$requestMapping/url" });

    private static final TagInfo SW_GENERATED_40_4 = new TagInfo(
        "sw:generated", 40, 4,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_IF_DSL_ENABLED_41_4 = new TagInfo(
        "sw:ifDSLEnabled", 41, 4,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_49_4 = new TagInfo(
        "java:import", 49, 4,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_NORMALIZE_51_15 = new TagInfo(
        "sw:normalize", 51, 15,
        new String[] { "select" },
        new String[] { "$requestMapping/url" });

    private static final TagInfo JAVA_IMPORT_52_4 = new TagInfo(
        "java:import", 52, 4,
        new String[] {  },
        new String[] {  });

    private static final TagInfo C_GET_53_27 = new TagInfo(
        "c:get", 53, 27,
        new String[] { "select" },
        new String[] { "$requestMapping/url" });

    private static final TagInfo JAVA_IMPORT_54_4 = new TagInfo(
        "java:import", 54, 4,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_57_4 = new TagInfo(
        "java:import", 57, 4,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_JAVA_TYPE_57_17 = new TagInfo(
        "sw:javaType", 57, 17,
        new String[] { "select", "package" },
        new String[] { "$model", "true" });

    private static final TagInfo SW_JAVA_TYPE_57_92 = new TagInfo(
        "sw:javaType", 57, 92,
        new String[] { "select" },
        new String[] { "$model" });

    private static final TagInfo SWSPR_COMPONENT_ID_57_141 = new TagInfo(
        "swspr:componentID", 57, 141,
        new String[] { "select" },
        new String[] { "$model" });

    private static final TagInfo SW_GENERATED_68_3 = new TagInfo(
        "sw:generated", 68, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_70_3 = new TagInfo(
        "java:import", 70, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_71_25 = new TagInfo(
        "java:import", 71, 25,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_73_5 = new TagInfo(
        "java:import", 73, 5,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_73_171 = new TagInfo(
        "java:import", 73, 171,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_74_5 = new TagInfo(
        "java:import", 74, 5,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_74_171 = new TagInfo(
        "java:import", 74, 171,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_GENERATED_80_3 = new TagInfo(
        "sw:generated", 80, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_82_10 = new TagInfo(
        "java:import", 82, 10,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_83_3 = new TagInfo(
        "java:import", 83, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_84_3 = new TagInfo(
        "java:import", 84, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_85_3 = new TagInfo(
        "java:import", 85, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo SW_GENERATED_92_3 = new TagInfo(
        "sw:generated", 92, 3,
        new String[] {  },
        new String[] {  });

    private static final TagInfo JAVA_IMPORT_94_10 = new TagInfo(
        "java:import", 94, 10,
        new String[] {  },
        new String[] {  });

    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
    private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    private static final String SPRING_ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";

    public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer __out) {
        
        JET2Writer out = __out;
        
out.write(NL);
out.write("package ");
// 11.9: <sw:package alias="test" select="$model" var="pkg"/>
org.eclipse.jet.taglib.RuntimeTagElement swPackage_11_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "package", "sw:package", SW_PACKAGE_11_9);
swPackage_11_9.setRuntimeParent(null);
swPackage_11_9.setTagInfo(SW_PACKAGE_11_9);
swPackage_11_9.doStart(context, out);
swPackage_11_9.doEnd();
out.write(";");
out.write(NL);
// 12.1: <sw:javaType alias="test" select="$model" package="true" var="fullyQualifiedClassName" emit="false"/>
org.eclipse.jet.taglib.RuntimeTagElement swJavaType_12_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", SW_JAVA_TYPE_12_1);
swJavaType_12_1.setRuntimeParent(null);
swJavaType_12_1.setTagInfo(SW_JAVA_TYPE_12_1);
swJavaType_12_1.doStart(context, out);
swJavaType_12_1.doEnd();
// 13.1: <java:importsLocation package="{$pkg}"/>
org.eclipse.jet.taglib.RuntimeTagElement javaImportsLocation_13_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "importsLocation", "java:importsLocation", JAVA_IMPORTS_LOCATION_13_1);
javaImportsLocation_13_1.setRuntimeParent(null);
javaImportsLocation_13_1.setTagInfo(JAVA_IMPORTS_LOCATION_13_1);
javaImportsLocation_13_1.doStart(context, out);
javaImportsLocation_13_1.doEnd();
out.write(NL);
// 14.1: <java:impliedImport name="{$fullyQualifiedClassName}"/>
org.eclipse.jet.taglib.RuntimeTagElement javaImpliedImport_14_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "impliedImport", "java:impliedImport", JAVA_IMPLIED_IMPORT_14_1);
javaImpliedImport_14_1.setRuntimeParent(null);
javaImpliedImport_14_1.setTagInfo(JAVA_IMPLIED_IMPORT_14_1);
javaImpliedImport_14_1.doStart(context, out);
javaImpliedImport_14_1.doEnd();
out.write(NL);
out.write(NL);
out.write("/**");
out.write(NL);
out.write(" * Unit test for the <code>");
// 17.28: <sw:javaType select="$model"/>
org.eclipse.jet.taglib.RuntimeTagElement swJavaType_17_28 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", SW_JAVA_TYPE_17_28);
swJavaType_17_28.setRuntimeParent(null);
swJavaType_17_28.setTagInfo(SW_JAVA_TYPE_17_28);
swJavaType_17_28.doStart(context, out);
swJavaType_17_28.doEnd();
out.write("</code> controller.");
out.write(NL);
out.write(" *");
out.write(NL);
out.write(" * @see ");
// 19.9: <sw:javaType select="$model" package="true"/>
org.eclipse.jet.taglib.RuntimeTagElement swJavaType_19_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", SW_JAVA_TYPE_19_9);
swJavaType_19_9.setRuntimeParent(null);
swJavaType_19_9.setTagInfo(SW_JAVA_TYPE_19_9);
swJavaType_19_9.doStart(context, out);
swJavaType_19_9.doEnd();
out.write(NL);
// 20.1: <sw:generated/>
org.eclipse.jet.taglib.RuntimeTagElement swGenerated_20_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", SW_GENERATED_20_1);
swGenerated_20_1.setRuntimeParent(null);
swGenerated_20_1.setTagInfo(SW_GENERATED_20_1);
swGenerated_20_1.doStart(context, out);
swGenerated_20_1.doEnd();
// 21.1: <sw:auxiliaryModelComponent/>
org.eclipse.jet.taglib.RuntimeTagElement swAuxiliaryModelComponent_21_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", SW_AUXILIARY_MODEL_COMPONENT_21_1);
swAuxiliaryModelComponent_21_1.setRuntimeParent(null);
swAuxiliaryModelComponent_21_1.setTagInfo(SW_AUXILIARY_MODEL_COMPONENT_21_1);
swAuxiliaryModelComponent_21_1.doStart(context, out);
swAuxiliaryModelComponent_21_1.doEnd();
out.write(" */");
out.write(NL);
// 23.1: <sw:variableStorageReset scope="class"/>
org.eclipse.jet.taglib.RuntimeTagElement swVariableStorageReset_23_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "variableStorageReset", "sw:variableStorageReset", SW_VARIABLE_STORAGE_RESET_23_1);
swVariableStorageReset_23_1.setRuntimeParent(null);
swVariableStorageReset_23_1.setTagInfo(SW_VARIABLE_STORAGE_RESET_23_1);
swVariableStorageReset_23_1.doStart(context, out);
swVariableStorageReset_23_1.doEnd();
// 24.1: <swspr:springContexts select="$model" var="springContexts" contextTypes="all"/>
org.eclipse.jet.taglib.RuntimeTagElement swsprSpringContexts_24_1 = context.getTagFactory().createRuntimeTag(SPRING_ZENLEVIK_TAGS_NS, "springContexts", "swspr:springContexts", SWSPR_SPRING_CONTEXTS_24_1);
swsprSpringContexts_24_1.setRuntimeParent(null);
swsprSpringContexts_24_1.setTagInfo(SWSPR_SPRING_CONTEXTS_24_1);
swsprSpringContexts_24_1.doStart(context, out);
swsprSpringContexts_24_1.doEnd();
out.write("@");
// 25.2: <java:import>org.junit.runner.RunWith</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_25_2 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_25_2);
javaImport_25_2.setRuntimeParent(null);
javaImport_25_2.setTagInfo(JAVA_IMPORT_25_2);
javaImport_25_2.doStart(context, out);
{
    JET2Writer savedOut_25_2 = out;
    while( javaImport_25_2.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.junit.runner.RunWith");
        javaImport_25_2.handleBodyContent(out);
    }
    out = savedOut_25_2;
}
javaImport_25_2.doEnd();
out.write("(");
// 25.54: <java:import>org.springframework.test.context.junit4.SpringJUnit4ClassRunner</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_25_54 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_25_54);
javaImport_25_54.setRuntimeParent(null);
javaImport_25_54.setTagInfo(JAVA_IMPORT_25_54);
javaImport_25_54.doStart(context, out);
{
    JET2Writer savedOut_25_54 = out;
    while( javaImport_25_54.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.test.context.junit4.SpringJUnit4ClassRunner");
        javaImport_25_54.handleBodyContent(out);
    }
    out = savedOut_25_54;
}
javaImport_25_54.doEnd();
out.write(".class)");
out.write(NL);
out.write("@");
// 26.2: <java:import>org.springframework.test.context.ContextConfiguration</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_26_2 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_26_2);
javaImport_26_2.setRuntimeParent(null);
javaImport_26_2.setTagInfo(JAVA_IMPORT_26_2);
javaImport_26_2.doStart(context, out);
{
    JET2Writer savedOut_26_2 = out;
    while( javaImport_26_2.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.test.context.ContextConfiguration");
        javaImport_26_2.handleBodyContent(out);
    }
    out = savedOut_26_2;
}
javaImport_26_2.doEnd();
out.write("(locations={ ");
out.write(NL);
out.write("			");
// 27.4: <c:iterate select="$springContexts" var="springContext" delimiter=",">
org.eclipse.jet.taglib.RuntimeTagElement cIterate_27_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", C_ITERATE_27_4);
cIterate_27_4.setRuntimeParent(null);
cIterate_27_4.setTagInfo(C_ITERATE_27_4);
cIterate_27_4.doStart(context, out);
while( cIterate_27_4.okToProcessBody() ) {
out.write("\"");
// 27.75: <swspr:springContextPath select="$springContext" pathFormat="fileProjectRelative"/>
org.eclipse.jet.taglib.RuntimeTagElement swsprSpringContextPath_27_75 = context.getTagFactory().createRuntimeTag(SPRING_ZENLEVIK_TAGS_NS, "springContextPath", "swspr:springContextPath", SWSPR_SPRING_CONTEXT_PATH_27_75);
swsprSpringContextPath_27_75.setRuntimeParent(cIterate_27_4);
swsprSpringContextPath_27_75.setTagInfo(SWSPR_SPRING_CONTEXT_PATH_27_75);
swsprSpringContextPath_27_75.doStart(context, out);
swsprSpringContextPath_27_75.doEnd();
out.write("\"");
out.write(NL);
out.write("			");
     cIterate_27_4.handleBodyContent(out); 
}
cIterate_27_4.doEnd();
out.write("})");
out.write(NL);
out.write("public class ");
// 29.14: <sw:javaType alias="test" select="$model"/>
org.eclipse.jet.taglib.RuntimeTagElement swJavaType_29_14 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", SW_JAVA_TYPE_29_14);
swJavaType_29_14.setRuntimeParent(null);
swJavaType_29_14.setTagInfo(SW_JAVA_TYPE_29_14);
swJavaType_29_14.doStart(context, out);
swJavaType_29_14.doEnd();
out.write(" {");
out.write(NL);
out.write("	/**");
out.write(NL);
out.write("	 * The Spring application context.");
out.write(NL);
out.write("	 *");
out.write(NL);
// 33.3: <sw:generated/>
org.eclipse.jet.taglib.RuntimeTagElement swGenerated_33_3 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", SW_GENERATED_33_3);
swGenerated_33_3.setRuntimeParent(null);
swGenerated_33_3.setTagInfo(SW_GENERATED_33_3);
swGenerated_33_3.doStart(context, out);
swGenerated_33_3.doEnd();
out.write("	 */");
out.write(NL);
out.write("	private ");
// 35.10: <java:import>org.springframework.context.ApplicationContext</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_35_10 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_35_10);
javaImport_35_10.setRuntimeParent(null);
javaImport_35_10.setTagInfo(JAVA_IMPORT_35_10);
javaImport_35_10.doStart(context, out);
{
    JET2Writer savedOut_35_10 = out;
    while( javaImport_35_10.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.context.ApplicationContext");
        javaImport_35_10.handleBodyContent(out);
    }
    out = savedOut_35_10;
}
javaImport_35_10.doEnd();
out.write(" context;");
out.write(NL);
out.write(NL);
// 37.2: <c:iterate select="$model/actionMappings" var="requestMapping">
org.eclipse.jet.taglib.RuntimeTagElement cIterate_37_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", C_ITERATE_37_2);
cIterate_37_2.setRuntimeParent(null);
cIterate_37_2.setTagInfo(C_ITERATE_37_2);
cIterate_37_2.doStart(context, out);
while( cIterate_37_2.okToProcessBody() ) {
    out.write("	 	");
out.write("/**");
out.write(NL);
out.write("		 * Test <code>");
// 39.17: <sw:normalize select="$requestMapping/url"/>
org.eclipse.jet.taglib.RuntimeTagElement swNormalize_39_17 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "normalize", "sw:normalize", SW_NORMALIZE_39_17);
swNormalize_39_17.setRuntimeParent(cIterate_37_2);
swNormalize_39_17.setTagInfo(SW_NORMALIZE_39_17);
swNormalize_39_17.doStart(context, out);
swNormalize_39_17.doEnd();
out.write("()</code>.");
out.write(NL);
// 40.4: <sw:generated/>
org.eclipse.jet.taglib.RuntimeTagElement swGenerated_40_4 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", SW_GENERATED_40_4);
swGenerated_40_4.setRuntimeParent(cIterate_37_2);
swGenerated_40_4.setTagInfo(SW_GENERATED_40_4);
swGenerated_40_4.doStart(context, out);
swGenerated_40_4.doEnd();
// 41.4: <sw:ifDSLEnabled>
org.eclipse.jet.taglib.RuntimeTagElement swIfDSLEnabled_41_4 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "ifDSLEnabled", "sw:ifDSLEnabled", SW_IF_DSL_ENABLED_41_4);
swIfDSLEnabled_41_4.setRuntimeParent(cIterate_37_2);
swIfDSLEnabled_41_4.setTagInfo(SW_IF_DSL_ENABLED_41_4);
swIfDSLEnabled_41_4.doStart(context, out);
while( swIfDSLEnabled_41_4.okToProcessBody() ) {
out.write("		 *");
out.write(NL);
out.write("		 * TO AVOID LOSING MANUAL CHANGES, turn generation off for this file or method.");
out.write(NL);
out.write("		 * Generation of the entire file can be disabled on the Code Generation tab of the Spring DSL editor.");
out.write(NL);
out.write("		 * Alternately, you can add the NOT keyword after the @generated annotation above the class declaration.");
out.write(NL);
out.write("		 * Add the NOT keyword after the @generated annotation on this method to preserve changes to this method only.");
out.write(NL);
     swIfDSLEnabled_41_4.handleBodyContent(out); 
}
swIfDSLEnabled_41_4.doEnd();
out.write("		 */");
out.write(NL);
out.write("		");
out.write("@");
// 49.4: <java:import>org.junit.Test</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_49_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_49_4);
javaImport_49_4.setRuntimeParent(cIterate_37_2);
javaImport_49_4.setTagInfo(JAVA_IMPORT_49_4);
javaImport_49_4.doStart(context, out);
{
    JET2Writer savedOut_49_4 = out;
    while( javaImport_49_4.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.junit.Test");
        javaImport_49_4.handleBodyContent(out);
    }
    out = savedOut_49_4;
}
javaImport_49_4.doEnd();
out.write(NL);
out.write("		@SuppressWarnings(\"unused\")");
out.write(NL);
out.write("		public void ");
// 51.15: <sw:normalize select="$requestMapping/url"/>
org.eclipse.jet.taglib.RuntimeTagElement swNormalize_51_15 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "normalize", "sw:normalize", SW_NORMALIZE_51_15);
swNormalize_51_15.setRuntimeParent(cIterate_37_2);
swNormalize_51_15.setTagInfo(SW_NORMALIZE_51_15);
swNormalize_51_15.doStart(context, out);
swNormalize_51_15.doEnd();
out.write("() throws Exception {");
out.write(NL);
out.write("			");
// 52.4: <java:import>org.springframework.mock.web.MockHttpServletRequest</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_52_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_52_4);
javaImport_52_4.setRuntimeParent(cIterate_37_2);
javaImport_52_4.setTagInfo(JAVA_IMPORT_52_4);
javaImport_52_4.doStart(context, out);
{
    JET2Writer savedOut_52_4 = out;
    while( javaImport_52_4.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.mock.web.MockHttpServletRequest");
        javaImport_52_4.handleBodyContent(out);
    }
    out = savedOut_52_4;
}
javaImport_52_4.doEnd();
out.write(" request = getMockHttpServletRequest();");
out.write(NL);
out.write("			request.setRequestURI(\"");
// 53.27: <c:get select="$requestMapping/url"/>
org.eclipse.jet.taglib.RuntimeTagElement cGet_53_27 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", C_GET_53_27);
cGet_53_27.setRuntimeParent(cIterate_37_2);
cGet_53_27.setTagInfo(C_GET_53_27);
cGet_53_27.doStart(context, out);
cGet_53_27.doEnd();
out.write("\");");
out.write(NL);
out.write("			");
// 54.4: <java:import>org.springframework.mock.web.MockHttpServletResponse</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_54_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_54_4);
javaImport_54_4.setRuntimeParent(cIterate_37_2);
javaImport_54_4.setTagInfo(JAVA_IMPORT_54_4);
javaImport_54_4.doStart(context, out);
{
    JET2Writer savedOut_54_4 = out;
    while( javaImport_54_4.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.mock.web.MockHttpServletResponse");
        javaImport_54_4.handleBodyContent(out);
    }
    out = savedOut_54_4;
}
javaImport_54_4.doEnd();
out.write(" response = getMockHttpServletResponse();");
out.write(NL);
out.write("			");
out.write(NL);
out.write("			// Get the singleton controller instance");
out.write(NL);
out.write("			");
// 57.4: <java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_57_4 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_57_4);
javaImport_57_4.setRuntimeParent(cIterate_37_2);
javaImport_57_4.setTagInfo(JAVA_IMPORT_57_4);
javaImport_57_4.doStart(context, out);
{
    JET2Writer savedOut_57_4 = out;
    while( javaImport_57_4.okToProcessBody() ) {
        out = out.newNestedContentWriter();
// 57.17: <sw:javaType select="$model" package="true"/>
org.eclipse.jet.taglib.RuntimeTagElement swJavaType_57_17 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", SW_JAVA_TYPE_57_17);
swJavaType_57_17.setRuntimeParent(javaImport_57_4);
swJavaType_57_17.setTagInfo(SW_JAVA_TYPE_57_17);
swJavaType_57_17.doStart(context, out);
swJavaType_57_17.doEnd();
        javaImport_57_4.handleBodyContent(out);
    }
    out = savedOut_57_4;
}
javaImport_57_4.doEnd();
out.write(" controller = (");
// 57.92: <sw:javaType select="$model"/>
org.eclipse.jet.taglib.RuntimeTagElement swJavaType_57_92 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", SW_JAVA_TYPE_57_92);
swJavaType_57_92.setRuntimeParent(cIterate_37_2);
swJavaType_57_92.setTagInfo(SW_JAVA_TYPE_57_92);
swJavaType_57_92.doStart(context, out);
swJavaType_57_92.doEnd();
out.write(")context.getBean(\"");
// 57.141: <swspr:componentID select="$model"/>
org.eclipse.jet.taglib.RuntimeTagElement swsprComponentID_57_141 = context.getTagFactory().createRuntimeTag(SPRING_ZENLEVIK_TAGS_NS, "componentID", "swspr:componentID", SWSPR_COMPONENT_ID_57_141);
swsprComponentID_57_141.setRuntimeParent(cIterate_37_2);
swsprComponentID_57_141.setTagInfo(SWSPR_COMPONENT_ID_57_141);
swsprComponentID_57_141.doStart(context, out);
swsprComponentID_57_141.doEnd();
out.write("\");");
out.write(NL);
out.write("			");
out.write(NL);
out.write("			// TODO Invoke method and Assert return values");
out.write(NL);
out.write(" 	");
out.write(NL);
out.write("		}");
out.write(NL);
out.write("		");
out.write(NL);
     cIterate_37_2.handleBodyContent(out); 
}
cIterate_37_2.doEnd();
out.write("	");
out.write(NL);
out.write("	/**");
out.write(NL);
out.write("	 * Autowired to set the Spring application context.");
out.write(NL);
out.write("	 *");
out.write(NL);
// 68.3: <sw:generated/>
org.eclipse.jet.taglib.RuntimeTagElement swGenerated_68_3 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", SW_GENERATED_68_3);
swGenerated_68_3.setRuntimeParent(null);
swGenerated_68_3.setTagInfo(SW_GENERATED_68_3);
swGenerated_68_3.doStart(context, out);
swGenerated_68_3.doEnd();
out.write("	 */");
out.write(NL);
out.write("	@");
// 70.3: <java:import>org.springframework.beans.factory.annotation.Autowired</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_70_3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_70_3);
javaImport_70_3.setRuntimeParent(null);
javaImport_70_3.setTagInfo(JAVA_IMPORT_70_3);
javaImport_70_3.doStart(context, out);
{
    JET2Writer savedOut_70_3 = out;
    while( javaImport_70_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.beans.factory.annotation.Autowired");
        javaImport_70_3.handleBodyContent(out);
    }
    out = savedOut_70_3;
}
javaImport_70_3.doEnd();
out.write(NL);
out.write("	public void setContext(");
// 71.25: <java:import>org.springframework.context.ApplicationContext</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_71_25 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_71_25);
javaImport_71_25.setRuntimeParent(null);
javaImport_71_25.setTagInfo(JAVA_IMPORT_71_25);
javaImport_71_25.doStart(context, out);
{
    JET2Writer savedOut_71_25 = out;
    while( javaImport_71_25.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.context.ApplicationContext");
        javaImport_71_25.handleBodyContent(out);
    }
    out = savedOut_71_25;
}
javaImport_71_25.doEnd();
out.write(" context) {");
out.write(NL);
out.write("		this.context = context;");
out.write(NL);
out.write("		((");
// 73.5: <java:import>org.springframework.beans.factory.support.DefaultListableBeanFactory</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_73_5 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_73_5);
javaImport_73_5.setRuntimeParent(null);
javaImport_73_5.setTagInfo(JAVA_IMPORT_73_5);
javaImport_73_5.doStart(context, out);
{
    JET2Writer savedOut_73_5 = out;
    while( javaImport_73_5.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.beans.factory.support.DefaultListableBeanFactory");
        javaImport_73_5.handleBodyContent(out);
    }
    out = savedOut_73_5;
}
javaImport_73_5.doEnd();
out.write(")context.getAutowireCapableBeanFactory()).registerScope(\"session\", new ");
// 73.171: <java:import>org.springframework.web.context.request.SessionScope</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_73_171 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_73_171);
javaImport_73_171.setRuntimeParent(null);
javaImport_73_171.setTagInfo(JAVA_IMPORT_73_171);
javaImport_73_171.doStart(context, out);
{
    JET2Writer savedOut_73_171 = out;
    while( javaImport_73_171.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.web.context.request.SessionScope");
        javaImport_73_171.handleBodyContent(out);
    }
    out = savedOut_73_171;
}
javaImport_73_171.doEnd();
out.write("());");
out.write(NL);
out.write("		((");
// 74.5: <java:import>org.springframework.beans.factory.support.DefaultListableBeanFactory</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_74_5 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_74_5);
javaImport_74_5.setRuntimeParent(null);
javaImport_74_5.setTagInfo(JAVA_IMPORT_74_5);
javaImport_74_5.doStart(context, out);
{
    JET2Writer savedOut_74_5 = out;
    while( javaImport_74_5.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.beans.factory.support.DefaultListableBeanFactory");
        javaImport_74_5.handleBodyContent(out);
    }
    out = savedOut_74_5;
}
javaImport_74_5.doEnd();
out.write(")context.getAutowireCapableBeanFactory()).registerScope(\"request\", new ");
// 74.171: <java:import>org.springframework.web.context.request.RequestScope</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_74_171 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_74_171);
javaImport_74_171.setRuntimeParent(null);
javaImport_74_171.setTagInfo(JAVA_IMPORT_74_171);
javaImport_74_171.doStart(context, out);
{
    JET2Writer savedOut_74_171 = out;
    while( javaImport_74_171.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.web.context.request.RequestScope");
        javaImport_74_171.handleBodyContent(out);
    }
    out = savedOut_74_171;
}
javaImport_74_171.doEnd();
out.write("());");
out.write(NL);
out.write("	}");
out.write(NL);
out.write("	");
out.write(NL);
out.write("	/**");
out.write(NL);
out.write("	 * Returns a mock HttpServletRequest object.");
out.write(NL);
out.write("	 *");
out.write(NL);
// 80.3: <sw:generated/>
org.eclipse.jet.taglib.RuntimeTagElement swGenerated_80_3 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", SW_GENERATED_80_3);
swGenerated_80_3.setRuntimeParent(null);
swGenerated_80_3.setTagInfo(SW_GENERATED_80_3);
swGenerated_80_3.doStart(context, out);
swGenerated_80_3.doEnd();
out.write("	 */");
out.write(NL);
out.write("	private ");
// 82.10: <java:import>org.springframework.mock.web.MockHttpServletRequest</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_82_10 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_82_10);
javaImport_82_10.setRuntimeParent(null);
javaImport_82_10.setTagInfo(JAVA_IMPORT_82_10);
javaImport_82_10.doStart(context, out);
{
    JET2Writer savedOut_82_10 = out;
    while( javaImport_82_10.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.mock.web.MockHttpServletRequest");
        javaImport_82_10.handleBodyContent(out);
    }
    out = savedOut_82_10;
}
javaImport_82_10.doEnd();
out.write(" getMockHttpServletRequest() {");
out.write(NL);
out.write("		");
// 83.3: <java:import>org.springframework.mock.web.MockHttpServletRequest</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_83_3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_83_3);
javaImport_83_3.setRuntimeParent(null);
javaImport_83_3.setTagInfo(JAVA_IMPORT_83_3);
javaImport_83_3.doStart(context, out);
{
    JET2Writer savedOut_83_3 = out;
    while( javaImport_83_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.mock.web.MockHttpServletRequest");
        javaImport_83_3.handleBodyContent(out);
    }
    out = savedOut_83_3;
}
javaImport_83_3.doEnd();
out.write(" request = new MockHttpServletRequest();");
out.write(NL);
out.write("		");
// 84.3: <java:import>org.springframework.web.context.request.ServletRequestAttributes</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_84_3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_84_3);
javaImport_84_3.setRuntimeParent(null);
javaImport_84_3.setTagInfo(JAVA_IMPORT_84_3);
javaImport_84_3.doStart(context, out);
{
    JET2Writer savedOut_84_3 = out;
    while( javaImport_84_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.web.context.request.ServletRequestAttributes");
        javaImport_84_3.handleBodyContent(out);
    }
    out = savedOut_84_3;
}
javaImport_84_3.doEnd();
out.write(" attributes = new ServletRequestAttributes(request);");
out.write(NL);
out.write("		");
// 85.3: <java:import>org.springframework.web.context.request.RequestContextHolder</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_85_3 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_85_3);
javaImport_85_3.setRuntimeParent(null);
javaImport_85_3.setTagInfo(JAVA_IMPORT_85_3);
javaImport_85_3.doStart(context, out);
{
    JET2Writer savedOut_85_3 = out;
    while( javaImport_85_3.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.web.context.request.RequestContextHolder");
        javaImport_85_3.handleBodyContent(out);
    }
    out = savedOut_85_3;
}
javaImport_85_3.doEnd();
out.write(".setRequestAttributes(attributes);");
out.write(NL);
out.write("		return request;");
out.write(NL);
out.write("	}");
out.write(NL);
out.write("	");
out.write(NL);
out.write("	/**");
out.write(NL);
out.write("	 * Returns a mock HttpServletResponse object.");
out.write(NL);
out.write("	 *");
out.write(NL);
// 92.3: <sw:generated/>
org.eclipse.jet.taglib.RuntimeTagElement swGenerated_92_3 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", SW_GENERATED_92_3);
swGenerated_92_3.setRuntimeParent(null);
swGenerated_92_3.setTagInfo(SW_GENERATED_92_3);
swGenerated_92_3.doStart(context, out);
swGenerated_92_3.doEnd();
out.write("	 */");
out.write(NL);
out.write("	private ");
// 94.10: <java:import>org.springframework.mock.web.MockHttpServletResponse</java:import>
org.eclipse.jet.taglib.RuntimeTagElement javaImport_94_10 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", JAVA_IMPORT_94_10);
javaImport_94_10.setRuntimeParent(null);
javaImport_94_10.setTagInfo(JAVA_IMPORT_94_10);
javaImport_94_10.doStart(context, out);
{
    JET2Writer savedOut_94_10 = out;
    while( javaImport_94_10.okToProcessBody() ) {
        out = out.newNestedContentWriter();
out.write("org.springframework.mock.web.MockHttpServletResponse");
        javaImport_94_10.handleBodyContent(out);
    }
    out = savedOut_94_10;
}
javaImport_94_10.doEnd();
out.write(" getMockHttpServletResponse() {");
out.write(NL);
out.write("		return new MockHttpServletResponse(); ");
out.write(NL);
out.write("	}");
out.write(NL);
out.write("}");

    }
}
