/*
 * Emits, through the Eclipse JET runtime, the Java source of a java.beans.SimpleBeanInfo subclass
 * for the current model element. The generated class has an empty constructor and a
 * getPropertyDescriptors override that builds one descriptor per model variable, constant and
 * input. The static TagInfo fields describe each custom tag of the template, and generate walks
 * them in output order. Literal text goes straight to the writer, and each tag is built by the
 * context's tag factory and driven through doStart, an optional body loop and doEnd. Tags share
 * variables (pkg, fullyQualifiedClassName, emitCommaFlag) through the JET2Context, so the order of
 * steps in generate matters.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET engine can call generate with a context that holds $model.
 * Apart from static constants the class keeps no state, so one instance can serve repeated
 * generate calls.
 */
public class OperationBeanInfoTemplate implements JET2Template {
  /**
   * Namespace URIs passed to createRuntimeTag to choose the tag library: this one for the c:
   * control tags, the next for the java: tags, and the third for the sw: tags.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Taken from the JVM running the generator, so generated files use that platform's line endings
   * rather than a fixed "\n".
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo holds a tag name, its position in the template source, and two parallel arrays in
   * which entry i of the names goes with entry i of the values. Here var="pkg" names the variable
   * that importsLocation reads later as {$pkg}.
   */
  private static final TagInfo _td_sw_package_12_9 = new TagInfo(
    "sw:package", 12, 9, 
    new String[]{ "alias", "select", "var" }, 
    new String[]{ "beaninfo", "$model", "pkg" });
  /**
   * With emit="false" this javaType writes nothing. Its var attribute names
   * fullyQualifiedClassName, which the impliedImport tag reads back through
   * {$fullyQualifiedClassName}.
   */
  private static final TagInfo _td_sw_javaType_13_1 = new TagInfo(
    "sw:javaType", 13, 1, 
    new String[]{ "select", "alias", "package", "var", "emit" }, 
    new String[]{ "$model", "beaninfo", "true", "fullyQualifiedClassName", "false" });
  /**
   * Its package value is only resolvable after the sw:package tag has stored pkg, which fixes the
   * order of those two tags in generate.
   */
  private static final TagInfo _td_java_importsLocation_14_1 = new TagInfo(
    "java:importsLocation", 14, 1, 
    new String[]{ "package" }, 
    new String[]{ "{$pkg}" });
  private static final TagInfo _td_java_impliedImport_15_1 = new TagInfo(
    "java:impliedImport", 15, 1, 
    new String[]{ "name" }, 
    new String[]{ "{$fullyQualifiedClassName}" });
  private static final TagInfo _td_sw_documentation_18_1 = new TagInfo(
    "sw:documentation", 18, 1, 
    new String[]{ "select", "format" }, 
    new String[]{ "$model", " * " });
  /**
   * There are three sw:generated tags, one for each doc comment the output holds (class,
   * constructor, getPropertyDescriptors), and none carries attributes.
   */
  private static final TagInfo _td_sw_generated_19_1 = new TagInfo(
    "sw:generated", 19, 1, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_sw_auxiliaryModelComponent_20_1 = new TagInfo(
    "sw:auxiliaryModelComponent", 20, 1, 
    new String[]{  }, 
    new String[]{  });
  /**
   * Scope "class"; generate runs it after the class Javadoc and before the class header is
   * written.
   */
  private static final TagInfo _td_sw_variableStorageReset_22_1 = new TagInfo(
    "sw:variableStorageReset", 22, 1, 
    new String[]{ "scope" }, 
    new String[]{ "class" });
  /**
   * Same attributes as the TagInfo used for the constructor name further down. If the two diverge,
   * the generated constructor no longer matches the class name and the output will not compile.
   */
  private static final TagInfo _td_sw_javaType_23_14 = new TagInfo(
    "sw:javaType", 23, 14, 
    new String[]{ "alias", "select" }, 
    new String[]{ "beaninfo", "$model" });
  /**
   * java:import tags carry no attributes. The fully qualified type name reaches them as body
   * content written inside the body loop in generate.
   */
  private static final TagInfo _td_java_import_23_71 = new TagInfo(
    "java:import", 23, 71, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_sw_generated_27_3 = new TagInfo(
    "sw:generated", 27, 3, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_sw_javaType_29_9 = new TagInfo(
    "sw:javaType", 29, 9, 
    new String[]{ "alias", "select" }, 
    new String[]{ "beaninfo", "$model" });
  private static final TagInfo _td_sw_generated_34_3 = new TagInfo(
    "sw:generated", 34, 3, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_java_import_37_9 = new TagInfo(
    "java:import", 37, 9, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_java_import_39_15 = new TagInfo(
    "java:import", 39, 15, 
    new String[]{  }, 
    new String[]{  });
  /**
   * Starts emitCommaFlag as 'false' before the first descriptor. All three loops then read and set
   * the same flag.
   */
  private static final TagInfo _td_c_setVariable_40_5 = new TagInfo(
    "c:setVariable", 40, 5, 
    new String[]{ "select", "var" }, 
    new String[]{ "'false'", "emitCommaFlag" });
  /**
   * Iterates over $model/variables and binds each element to $variable for the tags inside the
   * loop body.
   */
  private static final TagInfo _td_c_iterate_41_5 = new TagInfo(
    "c:iterate", 41, 5, 
    new String[]{ "select", "var" }, 
    new String[]{ "$model/variables", "variable" });
  /**
   * All three c:if tags use this test, so a comma is written before an entry only when some
   * earlier entry, in any of the three lists, has already been written.
   */
  private static final TagInfo _td_c_if_41_58 = new TagInfo(
    "c:if", 41, 58, 
    new String[]{ "test" }, 
    new String[]{ "$emitCommaFlag = 'true'" });
  private static final TagInfo _td_java_import_42_10 = new TagInfo(
    "java:import", 42, 10, 
    new String[]{  }, 
    new String[]{  });
  /**
   * Without capitalize this yields the property name as given, which becomes the first
   * PropertyDescriptor argument.
   */
  private static final TagInfo _td_sw_getVariableName_42_68 = new TagInfo(
    "sw:getVariableName", 42, 68, 
    new String[]{ "select" }, 
    new String[]{ "$variable" });
  /**
   * select="$model" without the beaninfo alias, so this writes the bean type whose X.class goes
   * into each descriptor, not the generated BeanInfo class.
   */
  private static final TagInfo _td_sw_javaType_42_112 = new TagInfo(
    "sw:javaType", 42, 112, 
    new String[]{ "select" }, 
    new String[]{ "$model" });
  /**
   * With capitalize="true" the name is appended after "get". For a variable named orderId that
   * comes back as OrderId, the entry reads new PropertyDescriptor("orderId", X.class,
   * "getOrderId", "setOrderId").
   */
  private static final TagInfo _td_sw_getVariableName_42_155 = new TagInfo(
    "sw:getVariableName", 42, 155, 
    new String[]{ "select", "capitalize" }, 
    new String[]{ "$variable", "true" });
  private static final TagInfo _td_sw_getVariableName_42_221 = new TagInfo(
    "sw:getVariableName", 42, 221, 
    new String[]{ "select", "capitalize" }, 
    new String[]{ "$variable", "true" });
  private static final TagInfo _td_c_setVariable_42_282 = new TagInfo(
    "c:setVariable", 42, 282, 
    new String[]{ "select", "var" }, 
    new String[]{ "'true'", "emitCommaFlag" });
  /**
   * Constants get a descriptor with only a getter name; generate writes null as the write method.
   */
  private static final TagInfo _td_c_iterate_44_5 = new TagInfo(
    "c:iterate", 44, 5, 
    new String[]{ "select", "var" }, 
    new String[]{ "$model/constants", "constant" });
  private static final TagInfo _td_c_if_44_58 = new TagInfo(
    "c:if", 44, 58, 
    new String[]{ "test" }, 
    new String[]{ "$emitCommaFlag = 'true'" });
  private static final TagInfo _td_java_import_45_10 = new TagInfo(
    "java:import", 45, 10, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_sw_getVariableName_45_68 = new TagInfo(
    "sw:getVariableName", 45, 68, 
    new String[]{ "select" }, 
    new String[]{ "$constant" });
  private static final TagInfo _td_sw_javaType_45_112 = new TagInfo(
    "sw:javaType", 45, 112, 
    new String[]{ "select" }, 
    new String[]{ "$model" });
  private static final TagInfo _td_sw_getVariableName_45_155 = new TagInfo(
    "sw:getVariableName", 45, 155, 
    new String[]{ "select", "capitalize" }, 
    new String[]{ "$constant", "true" });
  private static final TagInfo _td_c_setVariable_45_222 = new TagInfo(
    "c:setVariable", 45, 222, 
    new String[]{ "select", "var" }, 
    new String[]{ "'true'", "emitCommaFlag" });
  /**
   * Inputs are emitted like variables, with both a getter and a setter name.
   */
  private static final TagInfo _td_c_iterate_47_5 = new TagInfo(
    "c:iterate", 47, 5, 
    new String[]{ "select", "var" }, 
    new String[]{ "$model/inputs", "input" });
  private static final TagInfo _td_c_if_47_52 = new TagInfo(
    "c:if", 47, 52, 
    new String[]{ "test" }, 
    new String[]{ "$emitCommaFlag = 'true'" });
  private static final TagInfo _td_java_import_48_10 = new TagInfo(
    "java:import", 48, 10, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_sw_getVariableName_48_68 = new TagInfo(
    "sw:getVariableName", 48, 68, 
    new String[]{ "select" }, 
    new String[]{ "$input" });
  private static final TagInfo _td_sw_javaType_48_109 = new TagInfo(
    "sw:javaType", 48, 109, 
    new String[]{ "select" }, 
    new String[]{ "$model" });
  private static final TagInfo _td_sw_getVariableName_48_152 = new TagInfo(
    "sw:getVariableName", 48, 152, 
    new String[]{ "select", "capitalize" }, 
    new String[]{ "$input", "true" });
  private static final TagInfo _td_sw_getVariableName_48_215 = new TagInfo(
    "sw:getVariableName", 48, 215, 
    new String[]{ "select", "capitalize" }, 
    new String[]{ "$input", "true" });
  private static final TagInfo _td_c_setVariable_48_273 = new TagInfo(
    "c:setVariable", 48, 273, 
    new String[]{ "select", "var" }, 
    new String[]{ "'true'", "emitCommaFlag" });
  private static final TagInfo _td_java_import_51_10 = new TagInfo(
    "java:import", 51, 10, 
    new String[]{  }, 
    new String[]{  });
  private static final TagInfo _td_java_import_52_14 = new TagInfo(
    "java:import", 52, 14, 
    new String[]{  }, 
    new String[]{  });
  /**
   * package="true" requests the package-qualified type name for the exception message, unlike the
   * javaType tags that use the beaninfo alias.
   */
  private static final TagInfo _td_sw_javaType_52_109 = new TagInfo(
    "sw:javaType", 52, 109, 
    new String[]{ "select", "package" }, 
    new String[]{ "$model", "true" });
  
  /**
   * Writes the complete source text to __out in a single pass. The local out is swapped for nested
   * writers while java:import bodies run and is restored after each one.
   */
  public void generate(final JET2Context context, final JET2Writer __out) {
    JET2Writer out = __out;
    // Two blank lines come before the package declaration.
    out.write(NL);
    out.write(NL);
    out.write("package ");
    // The same lifecycle applies to every tag here: create it from the namespace, local name,
    // qualified name and TagInfo, set its parent (null at top level), attach its TagInfo, then
    // doStart with the context and current writer. A tag without a body then goes straight to
    // doEnd.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_12_9);
    _jettag_sw_package_12_9.setRuntimeParent(null);
    _jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
    _jettag_sw_package_12_9.doStart(context, out);
    _jettag_sw_package_12_9.doEnd();
    // sw:package writes the package name between "package " and this semicolon.
    out.write(";");
    out.write(NL);
    // Must run before impliedImport, because it stores the fullyQualifiedClassName that
    // impliedImport reads.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_13_1);
    _jettag_sw_javaType_13_1.setRuntimeParent(null);
    _jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);
    _jettag_sw_javaType_13_1.doStart(context, out);
    _jettag_sw_javaType_13_1.doEnd();
    // Placed right after the package line, so the importsLocation tag gets this position in the
    // output, and its package attribute depends on pkg already being set.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1);
    _jettag_java_importsLocation_14_1.setRuntimeParent(null);
    _jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
    _jettag_java_importsLocation_14_1.doStart(context, out);
    _jettag_java_importsLocation_14_1.doEnd();
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1);
    _jettag_java_impliedImport_15_1.setRuntimeParent(null);
    _jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
    _jettag_java_impliedImport_15_1.doStart(context, out);
    _jettag_java_impliedImport_15_1.doEnd();
    out.write(NL);
    out.write(NL);
    out.write("/**");
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_18_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_18_1);
    _jettag_sw_documentation_18_1.setRuntimeParent(null);
    _jettag_sw_documentation_18_1.setTagInfo(_td_sw_documentation_18_1);
    _jettag_sw_documentation_18_1.doStart(context, out);
    _jettag_sw_documentation_18_1.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
    _jettag_sw_generated_19_1.setRuntimeParent(null);
    _jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
    _jettag_sw_generated_19_1.doStart(context, out);
    _jettag_sw_generated_19_1.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_auxiliaryModelComponent_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", _td_sw_auxiliaryModelComponent_20_1);
    _jettag_sw_auxiliaryModelComponent_20_1.setRuntimeParent(null);
    _jettag_sw_auxiliaryModelComponent_20_1.setTagInfo(_td_sw_auxiliaryModelComponent_20_1);
    _jettag_sw_auxiliaryModelComponent_20_1.doStart(context, out);
    _jettag_sw_auxiliaryModelComponent_20_1.doEnd();
    out.write(" */");
    out.write(NL);
    // Runs before "public class ", so it comes ahead of every tag that writes the class itself.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_variableStorageReset_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_22_1);
    _jettag_sw_variableStorageReset_22_1.setRuntimeParent(null);
    _jettag_sw_variableStorageReset_22_1.setTagInfo(_td_sw_variableStorageReset_22_1);
    _jettag_sw_variableStorageReset_22_1.doStart(context, out);
    _jettag_sw_variableStorageReset_22_1.doEnd();
    out.write("public class ");
    // Writes the generated class name. The same tag attributes are used again for the constructor
    // name.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_23_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_23_14);
    _jettag_sw_javaType_23_14.setRuntimeParent(null);
    _jettag_sw_javaType_23_14.setTagInfo(_td_sw_javaType_23_14);
    _jettag_sw_javaType_23_14.doStart(context, out);
    _jettag_sw_javaType_23_14.doEnd();
    out.write(" extends ");
    // Body-tag pattern shared by every java:import. After doStart the outer writer is saved. While
    // okToProcessBody is true, the type name is written into a fresh nested writer and handed over
    // with handleBodyContent, so the tag decides what reaches the output.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_23_71 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_23_71);
    _jettag_java_import_23_71.setRuntimeParent(null);
    _jettag_java_import_23_71.setTagInfo(_td_java_import_23_71);
    _jettag_java_import_23_71.doStart(context, out);
    JET2Writer _jettag_java_import_23_71_saved_out = out;
    while (_jettag_java_import_23_71.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.beans.SimpleBeanInfo");
      _jettag_java_import_23_71.handleBodyContent(out);
    }
    // Restoring the saved writer is required: without it, all later text would go into the last
    // nested writer instead of the real output.
    out = _jettag_java_import_23_71_saved_out;
    _jettag_java_import_23_71.doEnd();
    // Opens the class body, which closes with the final "}" at the end of generate.
    out.write("\t{");
    out.write(NL);
    out.write(NL);
    out.write("\t/** ");
    out.write(NL);
    out.write("\t * The default constructor.");
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_27_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_27_3);
    _jettag_sw_generated_27_3.setRuntimeParent(null);
    _jettag_sw_generated_27_3.setTagInfo(_td_sw_generated_27_3);
    _jettag_sw_generated_27_3.doStart(context, out);
    _jettag_sw_generated_27_3.doEnd();
    out.write("\t */");
    out.write(NL);
    out.write("\tpublic ");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_29_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_29_9);
    _jettag_sw_javaType_29_9.setRuntimeParent(null);
    _jettag_sw_javaType_29_9.setTagInfo(_td_sw_javaType_29_9);
    _jettag_sw_javaType_29_9.doStart(context, out);
    _jettag_sw_javaType_29_9.doEnd();
    // The constructor takes no arguments and its body is empty.
    out.write(" ()\t{");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    out.write("\t * Returns the property descriptors used by BeanInfo for getters and setters within this class.");
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_34_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_34_3);
    _jettag_sw_generated_34_3.setRuntimeParent(null);
    _jettag_sw_generated_34_3.setTagInfo(_td_sw_generated_34_3);
    _jettag_sw_generated_34_3.doStart(context, out);
    _jettag_sw_generated_34_3.doEnd();
    out.write("\t */");
    out.write(NL);
    // @Override is valid because SimpleBeanInfo declares getPropertyDescriptors.
    out.write("\t@Override");
    out.write(NL);
    out.write("\tpublic ");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_37_9 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_37_9);
    _jettag_java_import_37_9.setRuntimeParent(null);
    _jettag_java_import_37_9.setTagInfo(_td_java_import_37_9);
    _jettag_java_import_37_9.doStart(context, out);
    JET2Writer _jettag_java_import_37_9_saved_out = out;
    while (_jettag_java_import_37_9.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.beans.PropertyDescriptor");
      _jettag_java_import_37_9.handleBodyContent(out);
    }
    out = _jettag_java_import_37_9_saved_out;
    _jettag_java_import_37_9.doEnd();
    out.write("[] getPropertyDescriptors()\t{");
    out.write(NL);
    // The try is needed because the PropertyDescriptor constructors in the generated code can
    // throw the checked IntrospectionException.
    out.write("\t\ttry\t{");
    out.write(NL);
    out.write("\t\t\treturn new ");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_39_15 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_39_15);
    _jettag_java_import_39_15.setRuntimeParent(null);
    _jettag_java_import_39_15.setTagInfo(_td_java_import_39_15);
    _jettag_java_import_39_15.doStart(context, out);
    JET2Writer _jettag_java_import_39_15_saved_out = out;
    while (_jettag_java_import_39_15.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.beans.PropertyDescriptor");
      _jettag_java_import_39_15.handleBodyContent(out);
    }
    out = _jettag_java_import_39_15_saved_out;
    _jettag_java_import_39_15.doEnd();
    // Opens the array initializer that the three loops below fill.
    out.write("[] {");
    out.write(NL);
    // The flag is reset here once, not per loop, so commas keep running across variables,
    // constants and inputs.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_40_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_40_5);
    _jettag_c_setVariable_40_5.setRuntimeParent(null);
    _jettag_c_setVariable_40_5.setTagInfo(_td_c_setVariable_40_5);
    _jettag_c_setVariable_40_5.doStart(context, out);
    _jettag_c_setVariable_40_5.doEnd();
    out.write("\t\t\t\t");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_41_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_41_5);
    _jettag_c_iterate_41_5.setRuntimeParent(null);
    _jettag_c_iterate_41_5.setTagInfo(_td_c_iterate_41_5);
    _jettag_c_iterate_41_5.doStart(context, out);
    // Each pass writes one descriptor: an optional comma, a newline, the indented "new
    // PropertyDescriptor(...)" entry, then sets the flag. With two variables the output is NL,
    // entry1, NL, ",", NL, entry2, NL, so the comma lands on its own line before each entry after
    // the first.
    while (_jettag_c_iterate_41_5.okToProcessBody()) {
      // The c:if is created fresh on every pass, with the iterate tag as its runtime parent, as
      // are all tags inside the loop.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_41_58 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_41_58);
      _jettag_c_if_41_58.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_c_if_41_58.setTagInfo(_td_c_if_41_58);
      _jettag_c_if_41_58.doStart(context, out);
      // The loop runs only while the test holds, which on the first element overall is false
      // because the flag is still 'false'.
      while (_jettag_c_if_41_58.okToProcessBody()) {
        out.write(",");
        _jettag_c_if_41_58.handleBodyContent(out);
      }
      _jettag_c_if_41_58.doEnd();
      out.write(NL);
      out.write("\t\t\t\t\tnew ");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_42_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_42_10);
      _jettag_java_import_42_10.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_java_import_42_10.setTagInfo(_td_java_import_42_10);
      _jettag_java_import_42_10.doStart(context, out);
      JET2Writer _jettag_java_import_42_10_saved_out = out;
      while (_jettag_java_import_42_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("java.beans.PropertyDescriptor");
        _jettag_java_import_42_10.handleBodyContent(out);
      }
      out = _jettag_java_import_42_10_saved_out;
      _jettag_java_import_42_10.doEnd();
      // Opens the argument list with the quote that starts the property-name literal.
      out.write("(\"");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_42_68 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_42_68);
      _jettag_sw_getVariableName_42_68.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_sw_getVariableName_42_68.setTagInfo(_td_sw_getVariableName_42_68);
      _jettag_sw_getVariableName_42_68.doStart(context, out);
      _jettag_sw_getVariableName_42_68.doEnd();
      out.write("\", ");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_42_112 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_42_112);
      _jettag_sw_javaType_42_112.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_sw_javaType_42_112.setTagInfo(_td_sw_javaType_42_112);
      _jettag_sw_javaType_42_112.doStart(context, out);
      _jettag_sw_javaType_42_112.doEnd();
      // Closes the bean-class argument and starts the getter-name literal with the "get" prefix.
      out.write(".class, \"get");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_42_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_42_155);
      _jettag_sw_getVariableName_42_155.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_sw_getVariableName_42_155.setTagInfo(_td_sw_getVariableName_42_155);
      _jettag_sw_getVariableName_42_155.doStart(context, out);
      _jettag_sw_getVariableName_42_155.doEnd();
      // Starts the setter-name literal with the "set" prefix, followed by the capitalized name.
      out.write("\", \"set");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_42_221 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_42_221);
      _jettag_sw_getVariableName_42_221.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_sw_getVariableName_42_221.setTagInfo(_td_sw_getVariableName_42_221);
      _jettag_sw_getVariableName_42_221.doStart(context, out);
      _jettag_sw_getVariableName_42_221.doEnd();
      out.write("\")");
      // Set after the entry is written, so the next entry in this loop or a later loop is preceded
      // by a comma.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_42_282 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_42_282);
      _jettag_c_setVariable_42_282.setRuntimeParent(_jettag_c_iterate_41_5);
      _jettag_c_setVariable_42_282.setTagInfo(_td_c_setVariable_42_282);
      _jettag_c_setVariable_42_282.doStart(context, out);
      _jettag_c_setVariable_42_282.doEnd();
      out.write(NL);
      // After each pass handleBodyContent is called and okToProcessBody is asked again. The loop
      // ends once it returns false, and with no variables the body never runs.
      _jettag_c_iterate_41_5.handleBodyContent(out);
    }
    _jettag_c_iterate_41_5.doEnd();
    // The second loop starts with the flag as the first loop left it. With two variables and one
    // constant, the constant entry therefore gets a comma.
    out.write("\t\t\t\t");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_44_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_44_5);
    _jettag_c_iterate_44_5.setRuntimeParent(null);
    _jettag_c_iterate_44_5.setTagInfo(_td_c_iterate_44_5);
    _jettag_c_iterate_44_5.doStart(context, out);
    while (_jettag_c_iterate_44_5.okToProcessBody()) {
      // Same comma check as in the variables loop, now for each constant.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_44_58 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_44_58);
      _jettag_c_if_44_58.setRuntimeParent(_jettag_c_iterate_44_5);
      _jettag_c_if_44_58.setTagInfo(_td_c_if_44_58);
      _jettag_c_if_44_58.doStart(context, out);
      while (_jettag_c_if_44_58.okToProcessBody()) {
        out.write(",");
        _jettag_c_if_44_58.handleBodyContent(out);
      }
      _jettag_c_if_44_58.doEnd();
      out.write(NL);
      out.write("\t\t\t\t\tnew ");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_45_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_45_10);
      _jettag_java_import_45_10.setRuntimeParent(_jettag_c_iterate_44_5);
      _jettag_java_import_45_10.setTagInfo(_td_java_import_45_10);
      _jettag_java_import_45_10.doStart(context, out);
      JET2Writer _jettag_java_import_45_10_saved_out = out;
      while (_jettag_java_import_45_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("java.beans.PropertyDescriptor");
        _jettag_java_import_45_10.handleBodyContent(out);
      }
      out = _jettag_java_import_45_10_saved_out;
      _jettag_java_import_45_10.doEnd();
      out.write("(\"");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_45_68 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_68);
      _jettag_sw_getVariableName_45_68.setRuntimeParent(_jettag_c_iterate_44_5);
      _jettag_sw_getVariableName_45_68.setTagInfo(_td_sw_getVariableName_45_68);
      _jettag_sw_getVariableName_45_68.doStart(context, out);
      _jettag_sw_getVariableName_45_68.doEnd();
      out.write("\", ");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_45_112 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_45_112);
      _jettag_sw_javaType_45_112.setRuntimeParent(_jettag_c_iterate_44_5);
      _jettag_sw_javaType_45_112.setTagInfo(_td_sw_javaType_45_112);
      _jettag_sw_javaType_45_112.doStart(context, out);
      _jettag_sw_javaType_45_112.doEnd();
      // Only a getter name follows, since a constant entry takes a single capitalized name.
      out.write(".class, \"get");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_45_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_45_155);
      _jettag_sw_getVariableName_45_155.setRuntimeParent(_jettag_c_iterate_44_5);
      _jettag_sw_getVariableName_45_155.setTagInfo(_td_sw_getVariableName_45_155);
      _jettag_sw_getVariableName_45_155.doStart(context, out);
      _jettag_sw_getVariableName_45_155.doEnd();
      // Passing null as the write-method name makes the resulting PropertyDescriptor read-only.
      out.write("\", null)");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_45_222 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_45_222);
      _jettag_c_setVariable_45_222.setRuntimeParent(_jettag_c_iterate_44_5);
      _jettag_c_setVariable_45_222.setTagInfo(_td_c_setVariable_45_222);
      _jettag_c_setVariable_45_222.doStart(context, out);
      _jettag_c_setVariable_45_222.doEnd();
      out.write(NL);
      _jettag_c_iterate_44_5.handleBodyContent(out);
    }
    _jettag_c_iterate_44_5.doEnd();
    // The third loop handles inputs and writes both getter and setter names, like the variables
    // loop.
    out.write("\t\t\t\t");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_47_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_47_5);
    _jettag_c_iterate_47_5.setRuntimeParent(null);
    _jettag_c_iterate_47_5.setTagInfo(_td_c_iterate_47_5);
    _jettag_c_iterate_47_5.doStart(context, out);
    while (_jettag_c_iterate_47_5.okToProcessBody()) {
      // The comma check again, relying on the flag left by the variables and constants loops.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_47_52 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_47_52);
      _jettag_c_if_47_52.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_c_if_47_52.setTagInfo(_td_c_if_47_52);
      _jettag_c_if_47_52.doStart(context, out);
      while (_jettag_c_if_47_52.okToProcessBody()) {
        out.write(",");
        _jettag_c_if_47_52.handleBodyContent(out);
      }
      _jettag_c_if_47_52.doEnd();
      out.write(NL);
      out.write("\t\t\t\t\tnew ");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_48_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_48_10);
      _jettag_java_import_48_10.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_java_import_48_10.setTagInfo(_td_java_import_48_10);
      _jettag_java_import_48_10.doStart(context, out);
      JET2Writer _jettag_java_import_48_10_saved_out = out;
      while (_jettag_java_import_48_10.okToProcessBody()) {
        out = out.newNestedContentWriter();
        out.write("java.beans.PropertyDescriptor");
        _jettag_java_import_48_10.handleBodyContent(out);
      }
      out = _jettag_java_import_48_10_saved_out;
      _jettag_java_import_48_10.doEnd();
      out.write("(\"");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_48_68 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_48_68);
      _jettag_sw_getVariableName_48_68.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_sw_getVariableName_48_68.setTagInfo(_td_sw_getVariableName_48_68);
      _jettag_sw_getVariableName_48_68.doStart(context, out);
      _jettag_sw_getVariableName_48_68.doEnd();
      out.write("\", ");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_48_109 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_48_109);
      _jettag_sw_javaType_48_109.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_sw_javaType_48_109.setTagInfo(_td_sw_javaType_48_109);
      _jettag_sw_javaType_48_109.doStart(context, out);
      _jettag_sw_javaType_48_109.doEnd();
      out.write(".class, \"get");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_48_152 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_48_152);
      _jettag_sw_getVariableName_48_152.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_sw_getVariableName_48_152.setTagInfo(_td_sw_getVariableName_48_152);
      _jettag_sw_getVariableName_48_152.doStart(context, out);
      _jettag_sw_getVariableName_48_152.doEnd();
      out.write("\", \"set");
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getVariableName_48_215 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_48_215);
      _jettag_sw_getVariableName_48_215.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_sw_getVariableName_48_215.setTagInfo(_td_sw_getVariableName_48_215);
      _jettag_sw_getVariableName_48_215.doStart(context, out);
      _jettag_sw_getVariableName_48_215.doEnd();
      out.write("\")");
      // Sets the flag after each input entry, matching the other two loops.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_setVariable_48_273 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_48_273);
      _jettag_c_setVariable_48_273.setRuntimeParent(_jettag_c_iterate_47_5);
      _jettag_c_setVariable_48_273.setTagInfo(_td_c_setVariable_48_273);
      _jettag_c_setVariable_48_273.doStart(context, out);
      _jettag_c_setVariable_48_273.doEnd();
      out.write(NL);
      _jettag_c_iterate_47_5.handleBodyContent(out);
    }
    _jettag_c_iterate_47_5.doEnd();
    // Closes the array. With no variables, constants or inputs, the initializer holds only
    // whitespace, which gives an empty array and still compiles.
    out.write("\t\t\t};");
    out.write(NL);
    // The catch clause pairs with the try written before the array. The exception variable x is
    // reused as the cause below.
    out.write("\t\t}catch(");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_51_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_51_10);
    _jettag_java_import_51_10.setRuntimeParent(null);
    _jettag_java_import_51_10.setTagInfo(_td_java_import_51_10);
    _jettag_java_import_51_10.doStart(context, out);
    JET2Writer _jettag_java_import_51_10_saved_out = out;
    while (_jettag_java_import_51_10.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.beans.IntrospectionException");
      _jettag_java_import_51_10.handleBodyContent(out);
    }
    out = _jettag_java_import_51_10_saved_out;
    _jettag_java_import_51_10.doEnd();
    out.write(" x){");
    out.write(NL);
    out.write("\t\t\tthrow new ");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_52_14 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_52_14);
    _jettag_java_import_52_14.setRuntimeParent(null);
    _jettag_java_import_52_14.setTagInfo(_td_java_import_52_14);
    _jettag_java_import_52_14.doStart(context, out);
    JET2Writer _jettag_java_import_52_14_saved_out = out;
    while (_jettag_java_import_52_14.okToProcessBody()) {
      out = out.newNestedContentWriter();
      out.write("java.lang.RuntimeException");
      _jettag_java_import_52_14.handleBodyContent(out);
    }
    out = _jettag_java_import_52_14_saved_out;
    _jettag_java_import_52_14.doEnd();
    // The message names the bean type in package-qualified form and passes x as the cause of the
    // RuntimeException.
    out.write("(\"Error getting property descriptors for [");
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_52_109 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_52_109);
    _jettag_sw_javaType_52_109.setRuntimeParent(null);
    _jettag_sw_javaType_52_109.setTagInfo(_td_sw_javaType_52_109);
    _jettag_sw_javaType_52_109.doStart(context, out);
    _jettag_sw_javaType_52_109.doEnd();
    out.write("]:\", x);");
    out.write(NL);
    out.write("\t\t}");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    // The last write closes the class body with no trailing line separator.
    out.write("}");
  }
}
