/*
 * Writes a Java snippet that makes a comparison return false when one field differs between the
 * current object and one named equalCheck. Seven sw:getVariableName tags, all selecting $field,
 * run in order between fixed text pieces, and whatever each tag writes to out fills a gap. The
 * result is two if statements, a null-mismatch test and an equals test, each followed by a
 * tab-indented return false.
 */
package org.zenlevik.integration.java.spring.jet.java;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * JET2 Template.
 */
public class FieldComparisonTemplate implements JET2Template {
  /**
   * Namespace in which the tag factory looks up getVariableName for every runtime tag in generate.
   */
  private static final String zenlevikNamespace = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Platform line separator, so the snippet's line breaks follow the system doing the writing.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Each TagInfo holds the tag name, two position numbers and the select attribute set to $field.
   * The seven differ only in those numbers, one per tag use in generate.
   */
  private static final TagInfo tagInfo_getVariableName_5_6 =
    new TagInfo("sw:getVariableName",
      5,
      6,
      new String[] {"select"},
      new String[] {"$field"});
  private static final TagInfo tagInfo_getVariableName_5_66 =
    new TagInfo("sw:getVariableName",
      5,
      66,
      new String[] {"select"},
      new String[] {"$field"});
  private static final TagInfo tagInfo_getVariableName_5_117 =
    new TagInfo("sw:getVariableName",
      5,
      117,
      new String[] {"select"},
      new String[] {"$field"});
  private static final TagInfo tagInfo_getVariableName_5_177 =
    new TagInfo("sw:getVariableName",
      5,
      177,
      new String[] {"select"},
      new String[] {"$field"});
  private static final TagInfo tagInfo_getVariableName_7_5 =
    new TagInfo("sw:getVariableName",
      7,
      5,
      new String[] {"select"},
      new String[] {"$field"});
  private static final TagInfo tagInfo_getVariableName_7_55 =
    new TagInfo("sw:getVariableName",
      7,
      55,
      new String[] {"select"},
      new String[] {"$field"});
  private static final TagInfo tagInfo_getVariableName_7_111 =
    new TagInfo("sw:getVariableName",
      7,
      111,
      new String[] {"select"},
      new String[] {"$field"});
  
  public FieldComparisonTemplate() {
    super();
  }

  /**
   * Writes strictly in sequence to out. If the tag writes name, the output is if ((name == null &&
   * equalCheck.name != null) || (name != null && equalCheck.name == null)), then return false,
   * then if (name != null && !name.equals(equalCheck.name)), then return false.
   */
  public void generate(final JET2Context context, final JET2Writer outWriter) {
    JET2Writer out = outWriter;
    
    out.write("if ((");
    
    // Each tag is made by the factory, given no parent because it is not nested, and handed its
    // TagInfo. It is then started and ended against the same context and out before the next
    // literal, so its text lands in this gap.
    RuntimeTagElement runtime_getVariableName_5_6 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_5_6);
	runtime_getVariableName_5_6.setRuntimeParent(null);
	runtime_getVariableName_5_6.setTagInfo(tagInfo_getVariableName_5_6);
	runtime_getVariableName_5_6.doStart(context, out);
	runtime_getVariableName_5_6.doEnd();
    out.write(" == null && equalCheck.");
    
    RuntimeTagElement runtime_getVariableName_5_66 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_5_66);
	runtime_getVariableName_5_66.setRuntimeParent(null);
	runtime_getVariableName_5_66.setTagInfo(tagInfo_getVariableName_5_66);
	runtime_getVariableName_5_66.doStart(context, out);
	runtime_getVariableName_5_66.doEnd();
    out.write(" != null) || (");
    
    RuntimeTagElement runtime_getVariableName_5_117 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_5_117);
	runtime_getVariableName_5_117.setRuntimeParent(null);
	runtime_getVariableName_5_117.setTagInfo(tagInfo_getVariableName_5_117);
	runtime_getVariableName_5_117.doStart(context, out);
	runtime_getVariableName_5_117.doEnd();
    out.write(" != null && equalCheck.");
    
    RuntimeTagElement runtime_getVariableName_5_177 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_5_177);
	runtime_getVariableName_5_177.setRuntimeParent(null);
	runtime_getVariableName_5_177.setTagInfo(tagInfo_getVariableName_5_177);
	runtime_getVariableName_5_177.doStart(context, out);
	runtime_getVariableName_5_177.doEnd();
    // The first test returns false when exactly one side is null. Both null or both set falls
    // through to the equality test.
    out.write(" == null))");
    out.write(NL);
    out.write("\treturn false;");
    out.write(NL);
    out.write("if (");
    
    // The leading null check keeps the emitted equals call off a null receiver. Two null values
    // pass both tests, so they count as equal.
    RuntimeTagElement runtime_getVariableName_7_5 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_7_5);
	runtime_getVariableName_7_5.setRuntimeParent(null);
	runtime_getVariableName_7_5.setTagInfo(tagInfo_getVariableName_7_5);
	runtime_getVariableName_7_5.doStart(context, out);
	runtime_getVariableName_7_5.doEnd();
    out.write(" != null && !");
    
    RuntimeTagElement runtime_getVariableName_7_55 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_7_55);
	runtime_getVariableName_7_55.setRuntimeParent(null);
	runtime_getVariableName_7_55.setTagInfo(tagInfo_getVariableName_7_55);
	runtime_getVariableName_7_55.doStart(context, out);
	runtime_getVariableName_7_55.doEnd();
    out.write(".equals(equalCheck.");
    
    RuntimeTagElement runtime_getVariableName_7_111 = context.getTagFactory().createRuntimeTag( zenlevikNamespace, "getVariableName", "sw:getVariableName", tagInfo_getVariableName_7_111);
	runtime_getVariableName_7_111.setRuntimeParent(null);
	runtime_getVariableName_7_111.setTagInfo(tagInfo_getVariableName_7_111);
	runtime_getVariableName_7_111.doStart(context, out);
	runtime_getVariableName_7_111.doEnd();
    out.write("))");
    out.write(NL);
    out.write("\treturn false;");
  }
}
