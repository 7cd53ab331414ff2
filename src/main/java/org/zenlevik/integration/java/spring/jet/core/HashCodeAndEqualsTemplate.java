/*
 * Writes Java source for a hashCode() and equals(Object) pair, and writes it only when the c:if
 * test on $model/dataStore lets its body run. Each tag goes through the same steps: the context's
 * tag factory creates it, it gets a parent and its TagInfo, doStart runs, the body repeats while
 * okToProcessBody allows, handleBodyContent follows each pass, and doEnd closes it. Both methods
 * walk $model/fields with the same primary-key filter. For each key field, c:choose picks a
 * primitive or an object form, based on the variable that sw:generatesPrimitive sets just before.
 * Inside choose, when and otherwise, the shared local writer is swapped for a nested content
 * writer and then restored.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Emits a hashCode() and equals(Object) pair for the model, driven by the JET2 control and Zenlevik
 * tags below. Each TagInfo records the tag name, its template line and column, and its attribute
 * names and values. The field names repeat that line and column.
 */
public class HashCodeAndEqualsTemplate implements JET2Template {

  /**
   * Namespace ids given to createRuntimeTag: the control namespace serves every c: tag, and the
   * Zenlevik namespace serves every sw: tag.
   */
  private static final String CONTROL_TAGS_NS			= "org.eclipse.jet.controlTags";
  private static final String ZENLEVIK_TAGS_NS			= "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Line breaks in the generated source follow the host's line.separator property.
   */
  private static final String NL = System.getProperty("line.separator");
  /**
   * Root guard: when its test fails, nothing past the leading line break is written.
   */
  private static final TagInfo IF_TAG_11_1 = new TagInfo(
  			"c:if",
  			11,
  			1,
  			new String[] { "test" },
  			new String[] { "$model/dataStore" });
  private static final TagInfo GENERATED_TAG_13_3 = new TagInfo(
  			"sw:generated",
  			13,
  			3,
  			new String[0],
  			new String[0]);
  private static final TagInfo AUXILIARY_MODEL_COMPONENT_TAG_14_3 = new TagInfo(
  			"sw:auxiliaryModelComponent",
  			14,
  			3,
  			new String[0],
  			new String[0]);
  /**
   * Binds each element selected by $model/fields to the variable field, which every later $field
   * expression in the hashCode loop reads.
   */
  private static final TagInfo ITERATE_TAG_20_3 = new TagInfo(
  			"c:iterate",
  			20,
  			3,
  			new String[] { "select", "var" },
  			new String[] { "$model/fields", "field" });
  /**
   * Lets only fields whose primaryKey attribute is the string 'true' contribute to hashCode; any
   * other value, or no attribute, skips the field.
   */
  private static final TagInfo IF_TAG_21_4 = new TagInfo(
  			"c:if",
  			21,
  			4,
  			new String[] { "test" },
  			new String[] { "$field/@primaryKey = 'true'" });
  /**
   * Sets the variable generatesPrimitive from $field; the c:when test below reads it, so this tag
   * has to run before the choose.
   */
  private static final TagInfo GENERATES_PRIMITIVE_TAG_22_5 = new TagInfo(
  			"sw:generatesPrimitive",
  			22,
  			5,
  			new String[] { "select", "var" },
  			new String[] { "$field", "generatesPrimitive" });
  private static final TagInfo CHOOSE_TAG_23_38 = new TagInfo(
  			"c:choose",
  			23,
  			38,
  			new String[0],
  			new String[0]);
  private static final TagInfo WHEN_TAG_23_48 = new TagInfo(
  			"c:when",
  			23,
  			48,
  			new String[] { "test" },
  			new String[] { "$generatesPrimitive" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_23_84 = new TagInfo(
  			"sw:getVariableName",
  			23,
  			84,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo OTHERWISE_TAG_23_130 = new TagInfo(
  			"c:otherwise",
  			23,
  			130,
  			new String[0],
  			new String[0]);
  private static final TagInfo GET_VARIABLE_NAME_TAG_23_145 = new TagInfo(
  			"sw:getVariableName",
  			23,
  			145,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_23_198 = new TagInfo(
  			"sw:getVariableName",
  			23,
  			198,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GENERATED_TAG_30_3 = new TagInfo(
  			"sw:generated",
  			30,
  			3,
  			new String[0],
  			new String[0]);
  private static final TagInfo AUXILIARY_MODEL_COMPONENT_TAG_31_3 = new TagInfo(
  			"sw:auxiliaryModelComponent",
  			31,
  			3,
  			new String[0],
  			new String[0]);
  /**
   * All three sw:javaType tags carry the same alias and select values; one feeds the instanceof
   * test, the other two feed the declaration and cast of equalCheck.
   */
  private static final TagInfo JAVA_TYPE_TAG_35_27 = new TagInfo(
  			"sw:javaType",
  			35,
  			27,
  			new String[] { "alias", "select" },
  			new String[] { "{$equalsTypeAlias}", "$model" });
  private static final TagInfo JAVA_TYPE_TAG_37_6 = new TagInfo(
  			"sw:javaType",
  			37,
  			6,
  			new String[] { "alias", "select" },
  			new String[] { "{$equalsTypeAlias}", "$model" });
  private static final TagInfo JAVA_TYPE_TAG_37_79 = new TagInfo(
  			"sw:javaType",
  			37,
  			79,
  			new String[] { "alias", "select" },
  			new String[] { "{$equalsTypeAlias}", "$model" });
  /**
   * Same select and test as the hashCode loop, so the generated equals compares exactly the fields
   * that the generated hashCode mixes in.
   */
  private static final TagInfo ITERATE_TAG_38_3 = new TagInfo(
  			"c:iterate",
  			38,
  			3,
  			new String[] { "select", "var" },
  			new String[] { "$model/fields", "field" });
  private static final TagInfo IF_TAG_39_4 = new TagInfo(
  			"c:if",
  			39,
  			4,
  			new String[] { "test" },
  			new String[] { "$field/@primaryKey = 'true'" });
  private static final TagInfo GENERATES_PRIMITIVE_TAG_40_5 = new TagInfo(
  			"sw:generatesPrimitive",
  			40,
  			5,
  			new String[] { "select", "var" },
  			new String[] { "$field", "generatesPrimitive" });
  private static final TagInfo CHOOSE_TAG_41_5 = new TagInfo(
  			"c:choose",
  			41,
  			5,
  			new String[0],
  			new String[0]);
  private static final TagInfo WHEN_TAG_42_6 = new TagInfo(
  			"c:when",
  			42,
  			6,
  			new String[] { "test" },
  			new String[] { "$generatesPrimitive" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_43_11 = new TagInfo(
  			"sw:getVariableName",
  			43,
  			11,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_43_63 = new TagInfo(
  			"sw:getVariableName",
  			43,
  			63,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo OTHERWISE_TAG_46_6 = new TagInfo(
  			"c:otherwise",
  			46,
  			6,
  			new String[0],
  			new String[0]);
  private static final TagInfo GET_VARIABLE_NAME_TAG_47_12 = new TagInfo(
  			"sw:getVariableName",
  			47,
  			12,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_47_72 = new TagInfo(
  			"sw:getVariableName",
  			47,
  			72,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_47_123 = new TagInfo(
  			"sw:getVariableName",
  			47,
  			123,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_47_183 = new TagInfo(
  			"sw:getVariableName",
  			47,
  			183,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_49_11 = new TagInfo(
  			"sw:getVariableName",
  			49,
  			11,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_49_61 = new TagInfo(
  			"sw:getVariableName",
  			49,
  			61,
  			new String[] { "select" },
  			new String[] { "$field" });
  private static final TagInfo GET_VARIABLE_NAME_TAG_49_117 = new TagInfo(
  			"sw:getVariableName",
  			49,
  			117,
  			new String[] { "select" },
  			new String[] { "$field" });

  /**
   * Builds all output through the local variable out, which starts as the given writer and is
   * repointed at nested writers inside choose, when and otherwise.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;
    // Written before the root c:if starts, so this line break appears even when the dataStore test
    // fails.
    out.write(NL);
    
    
	// A null runtime parent makes this the outermost tag; every other tag here is chained under it
	// directly or through the loops.
	RuntimeTagElement ifTag_11_1_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_TAG_11_1);
	ifTag_11_1_.setRuntimeParent(null);
	ifTag_11_1_.setTagInfo(IF_TAG_11_1);
	ifTag_11_1_.doStart(context, out);
	// Everything up to the closing brace of equals is this tag's body.
	while (ifTag_11_1_.okToProcessBody()) {
    out.write("\t/**");
    out.write(NL);
    
	// sw:generated and sw:auxiliaryModelComponent have no body, so doEnd follows doStart at once;
	// anything they write lands inside the Javadoc block opened just above.
	RuntimeTagElement generatedTag_13_3_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", GENERATED_TAG_13_3);
	generatedTag_13_3_.setRuntimeParent(ifTag_11_1_);
	generatedTag_13_3_.setTagInfo(GENERATED_TAG_13_3);
	generatedTag_13_3_.doStart(context, out);
	  generatedTag_13_3_.doEnd();
	
	RuntimeTagElement auxiliaryModelComponentTag_14_3_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", AUXILIARY_MODEL_COMPONENT_TAG_14_3);
	auxiliaryModelComponentTag_14_3_.setRuntimeParent(ifTag_11_1_);
	auxiliaryModelComponentTag_14_3_.setTagInfo(AUXILIARY_MODEL_COMPONENT_TAG_14_3);
	auxiliaryModelComponentTag_14_3_.doStart(context, out);
	  auxiliaryModelComponentTag_14_3_.doEnd();
    out.write("\t */");
    out.write(NL);
    out.write("\t@Override");
    out.write(NL);
    out.write("\tpublic int hashCode() {");
    out.write(NL);
    // Generated seed and multiplier: with two object key fields a and b, the result is 31 * (31 *
    // 1 + hash(a)) + hash(b), and each hash is 0 for a null value.
    out.write("\t\tfinal int prime = 31;");
    out.write(NL);
    out.write("\t\tint result = 1;");
    out.write(NL);
    
	// The parent is the root if, not the Javadoc tags, because those tags have already ended.
	RuntimeTagElement iterateTag_20_3_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_TAG_20_3);
	iterateTag_20_3_.setRuntimeParent(ifTag_11_1_);
	iterateTag_20_3_.setTagInfo(ITERATE_TAG_20_3);
	iterateTag_20_3_.doStart(context, out);
	while (iterateTag_20_3_.okToProcessBody()) {
    
	RuntimeTagElement ifTag_21_4_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_TAG_21_4);
	ifTag_21_4_.setRuntimeParent(iterateTag_20_3_);
	ifTag_21_4_.setTagInfo(IF_TAG_21_4);
	ifTag_21_4_.doStart(context, out);
	while (ifTag_21_4_.okToProcessBody()) {
    
	// Runs again for each key field, so the when test always sees the primitive flag of the
	// current field and not of an earlier one.
	RuntimeTagElement generatesPrimitiveTag_22_5_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "generatesPrimitive", "sw:generatesPrimitive", GENERATES_PRIMITIVE_TAG_22_5);
	generatesPrimitiveTag_22_5_.setRuntimeParent(ifTag_21_4_);
	generatesPrimitiveTag_22_5_.setTagInfo(GENERATES_PRIMITIVE_TAG_22_5);
	generatesPrimitiveTag_22_5_.doStart(context, out);
	  generatesPrimitiveTag_22_5_.doEnd();
    // Opens the hashCode term; the choose below writes its operand, and the closing ");" is
    // written only after the choose has ended.
    out.write("\t\t\t\tresult = (int) (prime * result + ");
    
	RuntimeTagElement chooseTag_23_38_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", CHOOSE_TAG_23_38);
	chooseTag_23_38_.setRuntimeParent(ifTag_21_4_);
	chooseTag_23_38_.setTagInfo(CHOOSE_TAG_23_38);
	chooseTag_23_38_.doStart(context, out);
	// Keeps the writer in use before the body swaps in a nested one, so text written after the
	// choose goes back to the enclosing writer rather than into the nested buffer.
	JET2Writer chooseTag_23_38SavedOut = out;
	while (chooseTag_23_38_.okToProcessBody()) {
	out = out.newNestedContentWriter();
		
	RuntimeTagElement whenTag_23_48_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", WHEN_TAG_23_48);
	whenTag_23_48_.setRuntimeParent(chooseTag_23_38_);
	whenTag_23_48_.setTagInfo(WHEN_TAG_23_48);
	whenTag_23_48_.doStart(context, out);
	JET2Writer whenTag_23_48SavedOut = out;
	// Primitive case: only the variable name is written, giving for example "result = (int) (prime
	// * result + count);".
	while (whenTag_23_48_.okToProcessBody()) {
	out = out.newNestedContentWriter();
			
	// Writes straight into the nested writer of the when body; handleBodyContent then passes that
	// writer to the when tag.
	RuntimeTagElement getVariableNameTag_23_84_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_23_84);
	getVariableNameTag_23_84_.setRuntimeParent(whenTag_23_48_);
	getVariableNameTag_23_84_.setTagInfo(GET_VARIABLE_NAME_TAG_23_84);
	getVariableNameTag_23_84_.doStart(context, out);
	  getVariableNameTag_23_84_.doEnd();
	whenTag_23_48_.handleBodyContent(out);
	}
	// Restored before doEnd and before the otherwise tag starts, so otherwise builds its nested
	// writer on the choose's writer and not on the when body's.
	out = whenTag_23_48SavedOut;
	whenTag_23_48_.doEnd();
	
	RuntimeTagElement otherwiseTag_23_130_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", OTHERWISE_TAG_23_130);
	otherwiseTag_23_130_.setRuntimeParent(chooseTag_23_38_);
	otherwiseTag_23_130_.setTagInfo(OTHERWISE_TAG_23_130);
	otherwiseTag_23_130_.doStart(context, out);
	JET2Writer otherwiseTag_23_130SavedOut = out;
	// Object case with a null guard: for a variable named code the term is "((code == null) ? 0 :
	// code.hashCode())", so a null field adds 0 before the multiply-and-add.
	while (otherwiseTag_23_130_.okToProcessBody()) {
	out = out.newNestedContentWriter();
    out.write("((");
    
	RuntimeTagElement getVariableNameTag_23_145_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_23_145);
	getVariableNameTag_23_145_.setRuntimeParent(otherwiseTag_23_130_);
	getVariableNameTag_23_145_.setTagInfo(GET_VARIABLE_NAME_TAG_23_145);
	getVariableNameTag_23_145_.doStart(context, out);
	  getVariableNameTag_23_145_.doEnd();
    out.write(" == null) ? 0 : ");
    
	RuntimeTagElement getVariableNameTag_23_198_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_23_198);
	getVariableNameTag_23_198_.setRuntimeParent(otherwiseTag_23_130_);
	getVariableNameTag_23_198_.setTagInfo(GET_VARIABLE_NAME_TAG_23_198);
	getVariableNameTag_23_198_.doStart(context, out);
	  getVariableNameTag_23_198_.doEnd();
    out.write(".hashCode())");
	otherwiseTag_23_130_.handleBodyContent(out);
	}
	out = otherwiseTag_23_130SavedOut;
	otherwiseTag_23_130_.doEnd();
	// Passes the choose body, which holds whichever branch output was produced, to the choose tag;
	// the saved writer is restored right after the loop.
	chooseTag_23_38_.handleBodyContent(out);
	}
	out = chooseTag_23_38SavedOut;
	chooseTag_23_38_.doEnd();
    out.write(");");
    out.write(NL);
	
	// One pass over a key field ends here; the while re-checks okToProcessBody before the body
	// runs again.
	ifTag_21_4_.handleBodyContent(out);
	}
	// Ends the filter for the current field, inside the iterate loop, so a fresh c:if is created
	// and ended for every element of $model/fields.
	ifTag_21_4_.doEnd();
	iterateTag_20_3_.handleBodyContent(out);
	}
	iterateTag_20_3_.doEnd();
    // Closes the generated hashCode; with no primary-key fields the generated method returns the
    // seed 1.
    out.write("\t\treturn result;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
    // Writes a line holding only a tab, which separates the two generated methods.
    out.write("\t");
    out.write(NL);
    out.write("\t/**");
    out.write(NL);
    
	// Parented to the root if, like the first Javadoc pair; this pair goes into the Javadoc for
	// equals.
	RuntimeTagElement generatedTag_30_3_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", GENERATED_TAG_30_3);
	generatedTag_30_3_.setRuntimeParent(ifTag_11_1_);
	generatedTag_30_3_.setTagInfo(GENERATED_TAG_30_3);
	generatedTag_30_3_.doStart(context, out);
	  generatedTag_30_3_.doEnd();
	
	RuntimeTagElement auxiliaryModelComponentTag_31_3_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", AUXILIARY_MODEL_COMPONENT_TAG_31_3);
	auxiliaryModelComponentTag_31_3_.setRuntimeParent(ifTag_11_1_);
	auxiliaryModelComponentTag_31_3_.setTagInfo(AUXILIARY_MODEL_COMPONENT_TAG_31_3);
	auxiliaryModelComponentTag_31_3_.doStart(context, out);
	  auxiliaryModelComponentTag_31_3_.doEnd();
    out.write("\t */");
    out.write(NL);
    out.write("\tpublic boolean equals(Object obj)\t{");
    out.write(NL);
    // The generated equals returns early for the same reference, then rejects any object that is
    // not an instance of the type written by sw:javaType.
    out.write("\t    if (obj == this) return true;");
    out.write(NL);
    out.write("\t    if (!(obj instanceof ");
    
	RuntimeTagElement javaTypeTag_35_27_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG_35_27);
	javaTypeTag_35_27_.setRuntimeParent(ifTag_11_1_);
	javaTypeTag_35_27_.setTagInfo(JAVA_TYPE_TAG_35_27);
	javaTypeTag_35_27_.doStart(context, out);
	  javaTypeTag_35_27_.doEnd();
    out.write(")) return false;");
    out.write(NL);
    out.write("\t    if (obj == null) return false;");
    out.write(NL);
    out.write("\t    ");
    
	// Declares equalCheck and casts obj to it; the two javaType tags are configured identically,
	// so the declaration and the cast use the same type expression.
	RuntimeTagElement javaTypeTag_37_6_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG_37_6);
	javaTypeTag_37_6_.setRuntimeParent(ifTag_11_1_);
	javaTypeTag_37_6_.setTagInfo(JAVA_TYPE_TAG_37_6);
	javaTypeTag_37_6_.doStart(context, out);
	  javaTypeTag_37_6_.doEnd();
    out.write(" equalCheck = (");
    
	RuntimeTagElement javaTypeTag_37_79_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", JAVA_TYPE_TAG_37_79);
	javaTypeTag_37_79_.setRuntimeParent(ifTag_11_1_);
	javaTypeTag_37_79_.setTagInfo(JAVA_TYPE_TAG_37_79);
	javaTypeTag_37_79_.doStart(context, out);
	  javaTypeTag_37_79_.doEnd();
    out.write(") obj;");
    out.write(NL);
    
	// The per-field comparisons below are only emitted for fields that pass the same primaryKey =
	// 'true' test used for hashCode.
	RuntimeTagElement iterateTag_38_3_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_TAG_38_3);
	iterateTag_38_3_.setRuntimeParent(ifTag_11_1_);
	iterateTag_38_3_.setTagInfo(ITERATE_TAG_38_3);
	iterateTag_38_3_.doStart(context, out);
	while (iterateTag_38_3_.okToProcessBody()) {
    
	RuntimeTagElement ifTag_39_4_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_TAG_39_4);
	ifTag_39_4_.setRuntimeParent(iterateTag_38_3_);
	ifTag_39_4_.setTagInfo(IF_TAG_39_4);
	ifTag_39_4_.doStart(context, out);
	while (ifTag_39_4_.okToProcessBody()) {
    
	// Refreshes generatesPrimitive for the current field before the choose reads it, the same way
	// as in the hashCode loop.
	RuntimeTagElement generatesPrimitiveTag_40_5_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "generatesPrimitive", "sw:generatesPrimitive", GENERATES_PRIMITIVE_TAG_40_5);
	generatesPrimitiveTag_40_5_.setRuntimeParent(ifTag_39_4_);
	generatesPrimitiveTag_40_5_.setTagInfo(GENERATES_PRIMITIVE_TAG_40_5);
	generatesPrimitiveTag_40_5_.doStart(context, out);
	  generatesPrimitiveTag_40_5_.doEnd();
	
	RuntimeTagElement chooseTag_41_5_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", CHOOSE_TAG_41_5);
	chooseTag_41_5_.setRuntimeParent(ifTag_39_4_);
	chooseTag_41_5_.setTagInfo(CHOOSE_TAG_41_5);
	chooseTag_41_5_.doStart(context, out);
	// Same save, nest and restore pattern as the hashCode choose, so the comparison text ends up
	// in the equals body at the right place.
	JET2Writer chooseTag_41_5SavedOut = out;
	while (chooseTag_41_5_.okToProcessBody()) {
	out = out.newNestedContentWriter();
		
	RuntimeTagElement whenTag_42_6_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", WHEN_TAG_42_6);
	whenTag_42_6_.setRuntimeParent(chooseTag_41_5_);
	whenTag_42_6_.setTagInfo(WHEN_TAG_42_6);
	whenTag_42_6_.doStart(context, out);
	JET2Writer whenTag_42_6SavedOut = out;
	// Primitive case compares by value: for count it writes "if (count != equalCheck.count)"
	// followed by an indented "return false;".
	while (whenTag_42_6_.okToProcessBody()) {
	out = out.newNestedContentWriter();
    out.write("\t\t\t\t\t\tif (");
    
	RuntimeTagElement getVariableNameTag_43_11_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_43_11);
	getVariableNameTag_43_11_.setRuntimeParent(whenTag_42_6_);
	getVariableNameTag_43_11_.setTagInfo(GET_VARIABLE_NAME_TAG_43_11);
	getVariableNameTag_43_11_.doStart(context, out);
	  getVariableNameTag_43_11_.doEnd();
    out.write(" != equalCheck.");
    
	RuntimeTagElement getVariableNameTag_43_63_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_43_63);
	getVariableNameTag_43_63_.setRuntimeParent(whenTag_42_6_);
	getVariableNameTag_43_63_.setTagInfo(GET_VARIABLE_NAME_TAG_43_63);
	getVariableNameTag_43_63_.doStart(context, out);
	  getVariableNameTag_43_63_.doEnd();
    out.write(")");
    out.write(NL);
    out.write("\t\t\t\t\t\t\treturn false;");
    out.write(NL);
	whenTag_42_6_.handleBodyContent(out);
	}
	// Restored before the otherwise tag starts, for the same reason as in the hashCode choose.
	out = whenTag_42_6SavedOut;
	whenTag_42_6_.doEnd();
	
	RuntimeTagElement otherwiseTag_46_6_ = context.getTagFactory()
  		.createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", OTHERWISE_TAG_46_6);
	otherwiseTag_46_6_.setRuntimeParent(chooseTag_41_5_);
	otherwiseTag_46_6_.setTagInfo(OTHERWISE_TAG_46_6);
	otherwiseTag_46_6_.doStart(context, out);
	JET2Writer otherwiseTag_46_6SavedOut = out;
	// Object case writes two checks: the first returns false when exactly one side is null, and
	// the second calls equals only when this side is non-null; if both are null, neither fires and
	// the next field is checked.
	while (otherwiseTag_46_6_.okToProcessBody()) {
	out = out.newNestedContentWriter();
    // For a variable named code this gives "if ((code == null && equalCheck.code != null) || (code
    // != null && equalCheck.code == null))", then an indented "return false;".
    out.write("\t\t\t\t\t\tif ((");
    
	RuntimeTagElement getVariableNameTag_47_12_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_47_12);
	getVariableNameTag_47_12_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_47_12_.setTagInfo(GET_VARIABLE_NAME_TAG_47_12);
	getVariableNameTag_47_12_.doStart(context, out);
	  getVariableNameTag_47_12_.doEnd();
    out.write(" == null && equalCheck.");
    
	RuntimeTagElement getVariableNameTag_47_72_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_47_72);
	getVariableNameTag_47_72_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_47_72_.setTagInfo(GET_VARIABLE_NAME_TAG_47_72);
	getVariableNameTag_47_72_.doStart(context, out);
	  getVariableNameTag_47_72_.doEnd();
    out.write(" != null) || (");
    
	RuntimeTagElement getVariableNameTag_47_123_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_47_123);
	getVariableNameTag_47_123_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_47_123_.setTagInfo(GET_VARIABLE_NAME_TAG_47_123);
	getVariableNameTag_47_123_.doStart(context, out);
	  getVariableNameTag_47_123_.doEnd();
    out.write(" != null && equalCheck.");
    
	RuntimeTagElement getVariableNameTag_47_183_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_47_183);
	getVariableNameTag_47_183_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_47_183_.setTagInfo(GET_VARIABLE_NAME_TAG_47_183);
	getVariableNameTag_47_183_.doStart(context, out);
	  getVariableNameTag_47_183_.doEnd();
    out.write(" == null))");
    out.write(NL);
    out.write("\t\t\t\t\t\t\treturn false;");
    out.write(NL);
    // Continues the example with "if (code != null && !code.equals(equalCheck.code))"; the null
    // guard means equals is never called on a null field.
    out.write("\t\t\t\t\t\tif (");
    
	RuntimeTagElement getVariableNameTag_49_11_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_49_11);
	getVariableNameTag_49_11_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_49_11_.setTagInfo(GET_VARIABLE_NAME_TAG_49_11);
	getVariableNameTag_49_11_.doStart(context, out);
	  getVariableNameTag_49_11_.doEnd();
    out.write(" != null && !");
    
	RuntimeTagElement getVariableNameTag_49_61_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_49_61);
	getVariableNameTag_49_61_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_49_61_.setTagInfo(GET_VARIABLE_NAME_TAG_49_61);
	getVariableNameTag_49_61_.doStart(context, out);
	  getVariableNameTag_49_61_.doEnd();
    out.write(".equals(equalCheck.");
    
	RuntimeTagElement getVariableNameTag_49_117_ = context.getTagFactory()
  		.createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", GET_VARIABLE_NAME_TAG_49_117);
	getVariableNameTag_49_117_.setRuntimeParent(otherwiseTag_46_6_);
	getVariableNameTag_49_117_.setTagInfo(GET_VARIABLE_NAME_TAG_49_117);
	getVariableNameTag_49_117_.doStart(context, out);
	  getVariableNameTag_49_117_.doEnd();
    out.write("))");
    out.write(NL);
    out.write("\t\t\t\t\t\t\treturn false;");
    out.write(NL);
	otherwiseTag_46_6_.handleBodyContent(out);
	}
	out = otherwiseTag_46_6SavedOut;
	otherwiseTag_46_6_.doEnd();
	// Hands the choose body to the choose tag, then restores the writer that was saved before the
	// nested one was swapped in.
	chooseTag_41_5_.handleBodyContent(out);
	}
	out = chooseTag_41_5SavedOut;
	chooseTag_41_5_.doEnd();
	
	ifTag_39_4_.handleBodyContent(out);
	}
	// Ends the key filter for this field, inside the iterate loop, mirroring the hashCode section.
	ifTag_39_4_.doEnd();
	iterateTag_38_3_.handleBodyContent(out);
	}
	iterateTag_38_3_.doEnd();
    // Reached only when no key field returned false; with no primary-key fields, any instance of
    // the type counts as equal.
    out.write("\t    return true;");
    out.write(NL);
    out.write("\t}");
    out.write(NL);
	
	// Gives the root if its body, now holding both generated methods, and then ends it; all nested
	// tags have already ended by this point.
	ifTag_11_1_.handleBodyContent(out);
	}
	ifTag_11_1_.doEnd();
  }
}
