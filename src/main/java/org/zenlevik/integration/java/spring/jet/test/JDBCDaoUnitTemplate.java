package org.zenlevik.integration.java.spring.jet.test;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JDBCDaoUnitTemplate implements JET2Template {
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  private static final TagInfo _td_sw_package_10_9 = new TagInfo("sw:package", 10, 9, new String[] { "alias", "select", "var" }, new String[] { "test", "$model", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
  private static final TagInfo _td_sw_javaType_11_1 = new TagInfo("sw:javaType", 11, 1, new String[] { "alias", "select", "package", "var", "emit" }, new String[] { "test", "$model", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
  private static final TagInfo _td_java_importsLocation_12_1 = new TagInfo("java:importsLocation", 12, 1, new String[] { "package" }, new String[] { "{$pkg}" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  private static final TagInfo _td_java_impliedImport_13_1 = new TagInfo("java:impliedImport", 13, 1, new String[] { "name" }, new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  private static final TagInfo _td_sw_variableStorageReset_20_1 = new TagInfo("sw:variableStorageReset", 20, 1, new String[] { "scope" }, new String[] { "class" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
  private static final TagInfo _td_swspr_springContexts_21_1 = new TagInfo("swspr:springContexts", 21, 1, new String[] { "select", "var", "contextTypes" }, new String[] { "$model", "springContexts", "dataLayer" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
  private static final TagInfo _td_java_import_23_2 = new TagInfo("java:import", 23, 2, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_23_54 = new TagInfo("java:import", 23, 54, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_24_2 = new TagInfo("java:import", 24, 2, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_24_87 = new TagInfo("java:import", 24, 87, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_24_203 = new TagInfo("java:import", 24, 203, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_24_314 = new TagInfo("java:import", 24, 314, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_25_2 = new TagInfo("java:import", 25, 2, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_26_2 = new TagInfo("java:import", 26, 2, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_c_iterate_27_4 = new TagInfo("c:iterate", 27, 4, new String[] { "select", "var", "delimiter" }, new String[] { "$springContexts", "springContext", "," }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
  private static final TagInfo _td_swspr_springContextPath_27_75 = new TagInfo("swspr:springContextPath", 27, 75, new String[] { "select", "pathFormat" }, new String[] { "$springContext", "absolute" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$
  private static final TagInfo _td_sw_javaType_29_14 = new TagInfo("sw:javaType", 29, 14, new String[] { "alias", "select" }, new String[] { "test", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_java_import_33_12 = new TagInfo("java:import", 33, 12, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_33_25 = new TagInfo("sw:javaType", 33, 25, new String[] { "select", "package", "alias" }, new String[] { "$model", "true", "interface" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
  private static final TagInfo _td_sw_javaType_36_25 = new TagInfo("sw:javaType", 36, 25, new String[] { "alias", "select" }, new String[] { "test", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_sw_javaType_39_10 = new TagInfo("sw:javaType", 39, 10, new String[] { "alias", "select" }, new String[] { "test", "$model" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
  private static final TagInfo _td_c_iterate_42_3 = new TagInfo("c:iterate", 42, 3, new String[] { "select", "var" }, new String[] { "$model/dataTypes", "datatype" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$
  private static final TagInfo _td_c_get_44_21 = new TagInfo("c:get", 44, 21, new String[] { "select" }, new String[] { "$datatype/name" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
  private static final TagInfo _td_java_import_48_5 = new TagInfo("java:import", 48, 5, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_49_5 = new TagInfo("java:import", 49, 5, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_c_get_50_16 = new TagInfo("c:get", 50, 16, new String[] { "select" }, new String[] { "$datatype/name" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
  private static final TagInfo _td_java_import_51_5 = new TagInfo("java:import", 51, 5, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_51_18 = new TagInfo("sw:javaType", 51, 18, new String[] { "select", "package" }, new String[] { "$datatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
  private static final TagInfo _td_java_import_51_96 = new TagInfo("java:import", 51, 96, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_51_109 = new TagInfo("sw:javaType", 51, 109, new String[] { "select", "package" }, new String[] { "$datatype", "true" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
  private static final TagInfo _td_java_import_75_4 = new TagInfo("java:import", 75, 4, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_java_import_76_29 = new TagInfo("java:import", 76, 29, new String[0], new String[0]); //$NON-NLS-1$
  private static final TagInfo _td_sw_javaType_76_42 = new TagInfo("sw:javaType", 76, 42, new String[] { "select", "package", "alias" }, new String[] { "$model", "true", "interface" }); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$

  
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    out.write(NL);
    out.write("package ");
    final RuntimeTagElement _jettag_sw_package_10_9 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_package_10_9.setRuntimeParent(null);
    _jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
    _jettag_sw_package_10_9.doStart(context, out);
    _jettag_sw_package_10_9.doEnd();
    out.write(";");
    out.write(NL);
    final RuntimeTagElement _jettag_sw_javaType_11_1 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_11_1.setRuntimeParent(null);
    _jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
    _jettag_sw_javaType_11_1.doStart(context, out);
    _jettag_sw_javaType_11_1.doEnd();
    final RuntimeTagElement _jettag_java_importsLocation_12_1 =  context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_importsLocation_12_1.setRuntimeParent(null);
    _jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
    _jettag_java_importsLocation_12_1.doStart(context, out);
    _jettag_java_importsLocation_12_1.doEnd();
    out.write(NL);
    final RuntimeTagElement _jettag_java_impliedImport_13_1 =  context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_impliedImport_13_1.setRuntimeParent(null);
    _jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
    _jettag_java_impliedImport_13_1.doStart(context, out);
    _jettag_java_impliedImport_13_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    out.write(" * Class used to test the basic Data Store Functionality");
    out.write(NL);
    out.write(" *");
    out.write(NL);
    out.write(" * @generated");
    out.write(NL);
    out.write(" */");
    out.write(NL);
    final RuntimeTagElement _jettag_sw_variableStorageReset_20_1 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_20_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_variableStorageReset_20_1.setRuntimeParent(null);
    _jettag_sw_variableStorageReset_20_1.setTagInfo(_td_sw_variableStorageReset_20_1);
    _jettag_sw_variableStorageReset_20_1.doStart(context, out);
    _jettag_sw_variableStorageReset_20_1.doEnd();
    final RuntimeTagElement _jettag_swspr_springContexts_21_1 =  context.getTagFactory().createRuntimeTag(_jetns_swspr, "springContexts", "swspr:springContexts", _td_swspr_springContexts_21_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_swspr_springContexts_21_1.setRuntimeParent(null);
    _jettag_swspr_springContexts_21_1.setTagInfo(_td_swspr_springContexts_21_1);
    _jettag_swspr_springContexts_21_1.doStart(context, out);
    _jettag_swspr_springContexts_21_1.doEnd();
    out.write(NL);
    out.write("@");
    final RuntimeTagElement _jettag_java_import_23_2 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_23_2.setRuntimeParent(null);
    _jettag_java_import_23_2.setTagInfo(_td_java_import_23_2);
    _jettag_java_import_23_2.doStart(context, out);
    final JET2Writer _jettag_java_import_23_2_saved_out = out;
    while (_jettag_java_import_23_2.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.junit.runner.RunWith");
      _jettag_java_import_23_2.handleBodyContent(out);
    }
    out = _jettag_java_import_23_2_saved_out;
    _jettag_java_import_23_2.doEnd();
    out.write("(");
    final RuntimeTagElement _jettag_java_import_23_54 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_54); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_23_54.setRuntimeParent(null);
    _jettag_java_import_23_54.setTagInfo(_td_java_import_23_54);
    _jettag_java_import_23_54.doStart(context, out);
    final JET2Writer _jettag_java_import_23_54_saved_out = out;
    while (_jettag_java_import_23_54.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.context.junit4.SpringJUnit4ClassRunner");
      _jettag_java_import_23_54.handleBodyContent(out);
    }
    out = _jettag_java_import_23_54_saved_out;
    _jettag_java_import_23_54.doEnd();
    out.write(".class)");
    out.write(NL);
    out.write("@");
    final RuntimeTagElement _jettag_java_import_24_2 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_24_2.setRuntimeParent(null);
    _jettag_java_import_24_2.setTagInfo(_td_java_import_24_2);
    _jettag_java_import_24_2.doStart(context, out);
    final JET2Writer _jettag_java_import_24_2_saved_out = out;
    while (_jettag_java_import_24_2.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.context.TestExecutionListeners");
      _jettag_java_import_24_2.handleBodyContent(out);
    }
    out = _jettag_java_import_24_2_saved_out;
    _jettag_java_import_24_2.doEnd();
    out.write("({ ");
    final RuntimeTagElement _jettag_java_import_24_87 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_87); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_24_87.setRuntimeParent(null);
    _jettag_java_import_24_87.setTagInfo(_td_java_import_24_87);
    _jettag_java_import_24_87.doStart(context, out);
    final JET2Writer _jettag_java_import_24_87_saved_out = out;
    while (_jettag_java_import_24_87.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.context.support.DependencyInjectionTestExecutionListener");
      _jettag_java_import_24_87.handleBodyContent(out);
    }
    out = _jettag_java_import_24_87_saved_out;
    _jettag_java_import_24_87.doEnd();
    out.write(".class, ");
    final RuntimeTagElement _jettag_java_import_24_203 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_203); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_24_203.setRuntimeParent(null);
    _jettag_java_import_24_203.setTagInfo(_td_java_import_24_203);
    _jettag_java_import_24_203.doStart(context, out);
    final JET2Writer _jettag_java_import_24_203_saved_out = out;
    while (_jettag_java_import_24_203.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.context.support.DirtiesContextTestExecutionListener");
      _jettag_java_import_24_203.handleBodyContent(out);
    }
    out = _jettag_java_import_24_203_saved_out;
    _jettag_java_import_24_203.doEnd();
    out.write(".class, ");
    final RuntimeTagElement _jettag_java_import_24_314 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_24_314); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_24_314.setRuntimeParent(null);
    _jettag_java_import_24_314.setTagInfo(_td_java_import_24_314);
    _jettag_java_import_24_314.doStart(context, out);
    final JET2Writer _jettag_java_import_24_314_saved_out = out;
    while (_jettag_java_import_24_314.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.context.transaction.TransactionalTestExecutionListener");
      _jettag_java_import_24_314.handleBodyContent(out);
    }
    out = _jettag_java_import_24_314_saved_out;
    _jettag_java_import_24_314.doEnd();
    out.write(".class })");
    out.write(NL);
    out.write("@");
    final RuntimeTagElement _jettag_java_import_25_2 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_25_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_25_2.setRuntimeParent(null);
    _jettag_java_import_25_2.setTagInfo(_td_java_import_25_2);
    _jettag_java_import_25_2.doStart(context, out);
    final JET2Writer _jettag_java_import_25_2_saved_out = out;
    while (_jettag_java_import_25_2.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.transaction.annotation.Transactional");
      _jettag_java_import_25_2.handleBodyContent(out);
    }
    out = _jettag_java_import_25_2_saved_out;
    _jettag_java_import_25_2.doEnd();
    out.write(NL);
    out.write("@");
    final RuntimeTagElement _jettag_java_import_26_2 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_26_2.setRuntimeParent(null);
    _jettag_java_import_26_2.setTagInfo(_td_java_import_26_2);
    _jettag_java_import_26_2.doStart(context, out);
    final JET2Writer _jettag_java_import_26_2_saved_out = out;
    while (_jettag_java_import_26_2.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.context.ContextConfiguration");
      _jettag_java_import_26_2.handleBodyContent(out);
    }
    out = _jettag_java_import_26_2_saved_out;
    _jettag_java_import_26_2.doEnd();
    out.write("(locations={ ");
    out.write(NL);
    out.write("\t\t\t");
    final RuntimeTagElement _jettag_c_iterate_27_4 =  context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_27_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_c_iterate_27_4.setRuntimeParent(null);
    _jettag_c_iterate_27_4.setTagInfo(_td_c_iterate_27_4);
    _jettag_c_iterate_27_4.doStart(context, out);
    while (_jettag_c_iterate_27_4.okToProcessBody()) {
  out.write("\"");
    final RuntimeTagElement _jettag_swspr_springContextPath_27_75 =  context.getTagFactory().createRuntimeTag(_jetns_swspr, "springContextPath", "swspr:springContextPath", _td_swspr_springContextPath_27_75); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_swspr_springContextPath_27_75.setRuntimeParent(_jettag_c_iterate_27_4);
    _jettag_swspr_springContextPath_27_75.setTagInfo(_td_swspr_springContextPath_27_75);
    _jettag_swspr_springContextPath_27_75.doStart(context, out);
    _jettag_swspr_springContextPath_27_75.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
      _jettag_c_iterate_27_4.handleBodyContent(out);
    }
    _jettag_c_iterate_27_4.doEnd();
    out.write("})");
    out.write(NL);
    out.write("public class ");
    final RuntimeTagElement _jettag_sw_javaType_29_14 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_29_14.setRuntimeParent(null);
    _jettag_sw_javaType_29_14.setTagInfo(_td_sw_javaType_29_14);
    _jettag_sw_javaType_29_14.doStart(context, out);
    _jettag_sw_javaType_29_14.doEnd();
    out.write(" {");
    out.write(NL);
    out.write("\t\t/**");
    out.write(NL);
    out.write("\t\t * @generated");
    out.write(NL);
    out.write("\t\t */");
    out.write(NL);
    out.write(" \t\tprivate ");
    final RuntimeTagElement _jettag_java_import_33_12 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_33_12); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_33_12.setRuntimeParent(null);
    _jettag_java_import_33_12.setTagInfo(_td_java_import_33_12);
    _jettag_java_import_33_12.doStart(context, out);
    final JET2Writer _jettag_java_import_33_12_saved_out = out;
    while (_jettag_java_import_33_12.okToProcessBody()) {
      out = out.newNestedContentWriter();
    final RuntimeTagElement _jettag_sw_javaType_33_25 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_33_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_33_25.setRuntimeParent(_jettag_java_import_33_12);
    _jettag_sw_javaType_33_25.setTagInfo(_td_sw_javaType_33_25);
    _jettag_sw_javaType_33_25.doStart(context, out);
    _jettag_sw_javaType_33_25.doEnd();
      _jettag_java_import_33_12.handleBodyContent(out);
    }
    out = _jettag_java_import_33_12_saved_out;
    _jettag_java_import_33_12.doEnd();
    out.write(" dataStore;");
    out.write(NL);
    out.write(" \t");
    out.write(NL);
    out.write("\t \t/**");
    out.write(NL);
    out.write("\t\t * Instantiates a new ");
    final RuntimeTagElement _jettag_sw_javaType_36_25 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_36_25); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_36_25.setRuntimeParent(null);
    _jettag_sw_javaType_36_25.setTagInfo(_td_sw_javaType_36_25);
    _jettag_sw_javaType_36_25.doStart(context, out);
    _jettag_sw_javaType_36_25.doEnd();
    out.write(".");
    out.write(NL);
    out.write("\t\t * @generated");
    out.write(NL);
    out.write("\t\t */");
    out.write(NL);
    out.write("\t\tpublic ");
    final RuntimeTagElement _jettag_sw_javaType_39_10 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_39_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_39_10.setRuntimeParent(null);
    _jettag_sw_javaType_39_10.setTagInfo(_td_sw_javaType_39_10);
    _jettag_sw_javaType_39_10.doStart(context, out);
    _jettag_sw_javaType_39_10.doEnd();
    out.write("() {\t\t\t");
    out.write(NL);
    out.write("\t\t}");
    out.write(NL);
    out.write("\t\t");
    out.write(NL);
    final RuntimeTagElement _jettag_c_iterate_42_3 =  context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_42_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_c_iterate_42_3.setRuntimeParent(null);
    _jettag_c_iterate_42_3.setTagInfo(_td_c_iterate_42_3);
    _jettag_c_iterate_42_3.doStart(context, out);
    while (_jettag_c_iterate_42_3.okToProcessBody()) {
  out.write("\t\t\t/**");
    out.write(NL);
    out.write("\t\t\t* Method to test ");
    final RuntimeTagElement _jettag_c_get_44_21 =  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_44_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_c_get_44_21.setRuntimeParent(_jettag_c_iterate_42_3);
    _jettag_c_get_44_21.setTagInfo(_td_c_get_44_21);
    _jettag_c_get_44_21.doStart(context, out);
    _jettag_c_get_44_21.doEnd();
    out.write(" domain object.");
    out.write(NL);
    out.write("\t\t\t*");
    out.write(NL);
    out.write("\t\t\t* @generated");
    out.write(NL);
    out.write("\t\t\t*/");
    out.write(NL);
    out.write("\t\t\t@");
    final RuntimeTagElement _jettag_java_import_48_5 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_48_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_48_5.setRuntimeParent(_jettag_c_iterate_42_3);
    _jettag_java_import_48_5.setTagInfo(_td_java_import_48_5);
    _jettag_java_import_48_5.doStart(context, out);
    final JET2Writer _jettag_java_import_48_5_saved_out = out;
    while (_jettag_java_import_48_5.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.test.annotation.Rollback");
      _jettag_java_import_48_5.handleBodyContent(out);
    }
    out = _jettag_java_import_48_5_saved_out;
    _jettag_java_import_48_5.doEnd();
    out.write("(false)");
    out.write(NL);
    out.write("\t\t\t@");
    final RuntimeTagElement _jettag_java_import_49_5 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_49_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_49_5.setRuntimeParent(_jettag_c_iterate_42_3);
    _jettag_java_import_49_5.setTagInfo(_td_java_import_49_5);
    _jettag_java_import_49_5.doStart(context, out);
    final JET2Writer _jettag_java_import_49_5_saved_out = out;
    while (_jettag_java_import_49_5.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.junit.Test");
      _jettag_java_import_49_5.handleBodyContent(out);
    }
    out = _jettag_java_import_49_5_saved_out;
    _jettag_java_import_49_5.doEnd();
    out.write("\t\t\t\t\t");
    out.write(NL);
    out.write("\t\t\tpublic void ");
    final RuntimeTagElement _jettag_c_get_50_16 =  context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_50_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_c_get_50_16.setRuntimeParent(_jettag_c_iterate_42_3);
    _jettag_c_get_50_16.setTagInfo(_td_c_get_50_16);
    _jettag_c_get_50_16.doStart(context, out);
    _jettag_c_get_50_16.doEnd();
    out.write(" ()  {");
    out.write(NL);
    out.write("\t\t\t\t");
    final RuntimeTagElement _jettag_java_import_51_5 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_51_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_51_5.setRuntimeParent(_jettag_c_iterate_42_3);
    _jettag_java_import_51_5.setTagInfo(_td_java_import_51_5);
    _jettag_java_import_51_5.doStart(context, out);
    final JET2Writer _jettag_java_import_51_5_saved_out = out;
    while (_jettag_java_import_51_5.okToProcessBody()) {
      out = out.newNestedContentWriter();
    final RuntimeTagElement _jettag_sw_javaType_51_18 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_51_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_51_18.setRuntimeParent(_jettag_java_import_51_5);
    _jettag_sw_javaType_51_18.setTagInfo(_td_sw_javaType_51_18);
    _jettag_sw_javaType_51_18.doStart(context, out);
    _jettag_sw_javaType_51_18.doEnd();
      _jettag_java_import_51_5.handleBodyContent(out);
    }
    out = _jettag_java_import_51_5_saved_out;
    _jettag_java_import_51_5.doEnd();
    out.write("\tinstance = new ");
    final RuntimeTagElement _jettag_java_import_51_96 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_51_96); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_51_96.setRuntimeParent(_jettag_c_iterate_42_3);
    _jettag_java_import_51_96.setTagInfo(_td_java_import_51_96);
    _jettag_java_import_51_96.doStart(context, out);
    final JET2Writer _jettag_java_import_51_96_saved_out = out;
    while (_jettag_java_import_51_96.okToProcessBody()) {
      out = out.newNestedContentWriter();
    final RuntimeTagElement _jettag_sw_javaType_51_109 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_51_109); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_51_109.setRuntimeParent(_jettag_java_import_51_96);
    _jettag_sw_javaType_51_109.setTagInfo(_td_sw_javaType_51_109);
    _jettag_sw_javaType_51_109.doStart(context, out);
    _jettag_sw_javaType_51_109.doEnd();
      _jettag_java_import_51_96.handleBodyContent(out);
    }
    out = _jettag_java_import_51_96_saved_out;
    _jettag_java_import_51_96.doEnd();
    out.write("();\t\t\t");
    out.write(NL);
    out.write("\t\t\t");
    out.write(NL);
    out.write("\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t// Test create\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t// TODO: Populate instance for create.  The store will fail if the primary key fields are blank.\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t// store the object");
    out.write(NL);
    out.write("\t\t\t\tdataStore.store(instance);");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t// Test update");
    out.write(NL);
    out.write("\t\t\t\t// TODO: Modify non-key domain object values for update");
    out.write(NL);
    out.write("\t\t\t\t\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t// update the object");
    out.write(NL);
    out.write("\t\t\t\tdataStore.store(instance);");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t\t// Test delete");
    out.write(NL);
    out.write("\t\t\t\tdataStore.remove (instance);");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write(NL);
    out.write("\t\t\t}\t\t\t\t\t");
    out.write(NL);
      _jettag_c_iterate_42_3.handleBodyContent(out);
    }
    _jettag_c_iterate_42_3.doEnd();
    out.write("\t\t");
    out.write(NL);
    out.write("\t\t/**");
    out.write(NL);
    out.write("\t\t* @generated");
    out.write(NL);
    out.write("\t\t*/");
    out.write(NL);
    out.write("\t\t@");
    final RuntimeTagElement _jettag_java_import_75_4 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_75_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_75_4.setRuntimeParent(null);
    _jettag_java_import_75_4.setTagInfo(_td_java_import_75_4);
    _jettag_java_import_75_4.doStart(context, out);
    final JET2Writer _jettag_java_import_75_4_saved_out = out;
    while (_jettag_java_import_75_4.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("org.springframework.beans.factory.annotation.Autowired");
      _jettag_java_import_75_4.handleBodyContent(out);
    }
    out = _jettag_java_import_75_4_saved_out;
    _jettag_java_import_75_4.doEnd();
    out.write(NL);
    out.write("\t\tpublic void setDataStore (");
    final RuntimeTagElement _jettag_java_import_76_29 =  context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_76_29); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_java_import_76_29.setRuntimeParent(null);
    _jettag_java_import_76_29.setTagInfo(_td_java_import_76_29);
    _jettag_java_import_76_29.doStart(context, out);
    final JET2Writer _jettag_java_import_76_29_saved_out = out;
    while (_jettag_java_import_76_29.okToProcessBody()) {
      out = out.newNestedContentWriter();
    final RuntimeTagElement _jettag_sw_javaType_76_42 =  context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_76_42); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    _jettag_sw_javaType_76_42.setRuntimeParent(_jettag_java_import_76_29);
    _jettag_sw_javaType_76_42.setTagInfo(_td_sw_javaType_76_42);
    _jettag_sw_javaType_76_42.doStart(context, out);
    _jettag_sw_javaType_76_42.doEnd();
      _jettag_java_import_76_29.handleBodyContent(out);
    }
    out = _jettag_java_import_76_29_saved_out;
    _jettag_java_import_76_29.doEnd();
    out.write(" dataStore) {");
    out.write(NL);
    out.write("\t\t\tthis.dataStore = dataStore;");
    out.write(NL);
    out.write("\t\t}");
    out.write(NL);
    out.write("}");
    out.write(NL);
    out.write(NL);
    out.write(NL);
  }
}
