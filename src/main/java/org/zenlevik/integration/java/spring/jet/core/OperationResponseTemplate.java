/*
 * Builds the Java source of a wrapper class for an operation's outputs, writing text to the
 * supplied JET2Writer while custom and standard JET tags fill in the model-dependent parts. The
 * single generate method writes, in order, the package declaration, an imports location, a class
 * comment and header, one field per output, an empty public constructor, then a getter and setter
 * per output. Tags pass values through context variables, so pkg and fullyQualifiedClassName must
 * be set before the tags that read them. Every tag instance is created fresh per call, while the
 * TagInfo descriptors are static and shared.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Implements the JET2Template contract, so the JET engine drives it by calling generate with a
 * context that supplies the tag factory and the model variables read by the select expressions.
 */
public class OperationResponseTemplate implements JET2Template{
    
    /**
     * Tag library namespaces passed to the tag factory; each created tag gets the namespace that
     * matches its prefix (c, java or sw).
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
    private static final String JAVA_TAGS_NS = "org.eclipse.jet.javaTags";
    private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";

    /**
     * Line breaks use the separator of the JVM that runs the generation, so the generated file's
     * line endings follow that platform.
     */
    private static final String NL = System.getProperty("line.separator");
    /**
     * Each TagInfo pairs attribute names with values by position, here alias, select and var with
     * response, $model and pkg; the var attribute stores the package into the pkg variable, which
     * the importsLocation tag later reads as {$pkg}.
     */
    private static final org.eclipse.jet.taglib.TagInfo packageInfo12_9 = new org.eclipse.jet.taglib.TagInfo("sw:package",12,9,new String[] { "alias", "select", "var"},new String[] { "response", "$model", "pkg"} );
    /**
     * With emit set to false this tag writes nothing and only stores the fully qualified class
     * name in the fullyQualifiedClassName variable for the impliedImport tag.
     */
    private static final org.eclipse.jet.taglib.TagInfo javaTypeInfo13_1 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",13,1,new String[] { "alias", "select", "package", "var", "emit"},new String[] { "response", "$model", "true", "fullyQualifiedClassName", "false"} );
    /**
     * Both values are in braces, so they are taken from variables that earlier tags must already
     * have set.
     */
    private static final org.eclipse.jet.taglib.TagInfo importsLocationInfo14_1 = new org.eclipse.jet.taglib.TagInfo("java:importsLocation",14,1,new String[] { "package"},new String[] { "{$pkg}"} );
    private static final org.eclipse.jet.taglib.TagInfo impliedImportInfo15_1 = new org.eclipse.jet.taglib.TagInfo("java:impliedImport",15,1,new String[] { "name"},new String[] { "{$fullyQualifiedClassName}"} );
    private static final org.eclipse.jet.taglib.TagInfo generatedInfo20_1 = new org.eclipse.jet.taglib.TagInfo("sw:generated",20,1,new String[] {  },new String[] {  } );
    private static final org.eclipse.jet.taglib.TagInfo auxiliaryModelComponentInfo21_1 = new org.eclipse.jet.taglib.TagInfo("sw:auxiliaryModelComponent",21,1,new String[] {  },new String[] {  } );
    /**
     * Scope class is given here so that this reset runs once, before the class header and before
     * any declareClassVariable tag in the first loop.
     */
    private static final org.eclipse.jet.taglib.TagInfo variableStorageResetInfo23_1 = new org.eclipse.jet.taglib.TagInfo("sw:variableStorageReset",23,1,new String[] { "scope"},new String[] { "class"} );
    private static final org.eclipse.jet.taglib.TagInfo classNameInfo24_14 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",24,14,new String[] { "alias", "select"},new String[] { "response", "$model"} );
    private static final org.eclipse.jet.taglib.TagInfo generatedInfo26_4 = new org.eclipse.jet.taglib.TagInfo("sw:generated",26,4,new String[] {  },new String[] {  } );
    /**
     * Iterates the model's outputs collection and binds each element to the output variable, which
     * the nested tags read through $output.
     */
    private static final org.eclipse.jet.taglib.TagInfo outputsIterateInfo30_2 = new org.eclipse.jet.taglib.TagInfo("c:iterate",30,2,new String[] { "select", "var"},new String[] { "$model/outputs", "output"} );
    private static final org.eclipse.jet.taglib.TagInfo generatedInfo32_5 = new org.eclipse.jet.taglib.TagInfo("sw:generated",32,5,new String[] {  },new String[] {  } );
    /**
     * Nested tag descriptors below select $output, so they are only meaningful inside an iterate
     * body where that variable is bound.
     */
    private static final org.eclipse.jet.taglib.TagInfo declareClassVariableInfo34_11 = new org.eclipse.jet.taglib.TagInfo("sw:declareClassVariable",34,11,new String[] { "select"},new String[] { "$output"} );
    /**
     * The import descriptors have no attributes; what they import comes from the body content
     * handed to them.
     */
    private static final org.eclipse.jet.taglib.TagInfo importInfo34_53 = new org.eclipse.jet.taglib.TagInfo("java:import",34,53,new String[] {  },new String[] {  } );
    /**
     * The package attribute is true for the field, getter and setter types, while the descriptors
     * for the class and constructor names leave it out.
     */
    private static final org.eclipse.jet.taglib.TagInfo variableTypeInfo34_66 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",34,66,new String[] { "select", "package"},new String[] { "$output", "true"} );
    private static final org.eclipse.jet.taglib.TagInfo generatedInfo38_3 = new org.eclipse.jet.taglib.TagInfo("sw:generated",38,3,new String[] {  },new String[] {  } );
    private static final org.eclipse.jet.taglib.TagInfo constructorNameInfo40_9 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",40,9,new String[] { "alias", "select"},new String[] { "response", "$model"} );
    private static final org.eclipse.jet.taglib.TagInfo outputsIterateInfo44_2 = new org.eclipse.jet.taglib.TagInfo("c:iterate",44,2,new String[] { "select", "var"},new String[] { "$model/outputs", "output"} );
    private static final org.eclipse.jet.taglib.TagInfo generatedInfo47_4 = new org.eclipse.jet.taglib.TagInfo("sw:generated",47,4,new String[] {  },new String[] {  } );
    private static final org.eclipse.jet.taglib.TagInfo importInfo49_10 = new org.eclipse.jet.taglib.TagInfo("java:import",49,10,new String[] {  },new String[] {  } );
    private static final org.eclipse.jet.taglib.TagInfo getterTypeInfo49_23 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",49,23,new String[] { "select", "package"},new String[] { "$output", "true"} );
    /**
     * Capitalize is true only for the names placed after the literal get and set; the return
     * value, parameter and field references use the name as is.
     */
    private static final org.eclipse.jet.taglib.TagInfo getterNameInfo49_87 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",49,87,new String[] { "select", "capitalize"},new String[] { "$output", "true"} );
    private static final org.eclipse.jet.taglib.TagInfo getterReturnNameInfo50_11 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",50,11,new String[] { "select"},new String[] { "$output"} );
    private static final org.eclipse.jet.taglib.TagInfo generatedInfo54_4 = new org.eclipse.jet.taglib.TagInfo("sw:generated",54,4,new String[] {  },new String[] {  } );
    private static final org.eclipse.jet.taglib.TagInfo setterNameInfo56_18 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",56,18,new String[] { "select", "capitalize"},new String[] { "$output", "true"} );
    private static final org.eclipse.jet.taglib.TagInfo importInfo56_76 = new org.eclipse.jet.taglib.TagInfo("java:import",56,76,new String[] {  },new String[] {  } );
    private static final org.eclipse.jet.taglib.TagInfo setterTypeInfo56_89 = new org.eclipse.jet.taglib.TagInfo("sw:javaType",56,89,new String[] { "select", "package"},new String[] { "$output", "true"} );
    private static final org.eclipse.jet.taglib.TagInfo setterParamNameInfo56_150 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",56,150,new String[] { "select"},new String[] { "$output"} );
    private static final org.eclipse.jet.taglib.TagInfo fieldNameInfo57_9 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",57,9,new String[] { "select"},new String[] { "$output"} );
    private static final org.eclipse.jet.taglib.TagInfo fieldValueNameInfo57_51 = new org.eclipse.jet.taglib.TagInfo("sw:getVariableName",57,51,new String[] { "select"},new String[] { "$output"} );

    /**
     * Output starts with two blank lines and then the package statement, so the package tag must
     * run before importsLocation, which depends on the pkg variable it sets.
     */
    public void generate(org.eclipse.jet.JET2Context context, org.eclipse.jet.JET2Writer _writer) {
        // The local out is reassigned whenever tag bodies are captured, so all writes go through
        // it and never through _writer.
        JET2Writer out = _writer;

 out.write(NL); out.write(NL); out.write("package "); 

              // Every tag follows the same sequence: create it from the factory, set its parent
              // (null at top level), attach its TagInfo, then doStart and doEnd; a tag with no
              // body has no loop between those calls.
              org.eclipse.jet.taglib.RuntimeTagElement  packageTag12_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "package", "sw:package", packageInfo12_9);
              packageTag12_9.setRuntimeParent(null);
              packageTag12_9.setTagInfo(packageInfo12_9);
              packageTag12_9.doStart(context, out);

              packageTag12_9.doEnd();

 out.write(";"); out.write(NL); 

              // Runs before impliedImport because it sets the fullyQualifiedClassName variable
              // that tag reads.
              org.eclipse.jet.taglib.RuntimeTagElement  javaTypeTag13_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", javaTypeInfo13_1);
              javaTypeTag13_1.setRuntimeParent(null);
              javaTypeTag13_1.setTagInfo(javaTypeInfo13_1);
              javaTypeTag13_1.doStart(context, out);

              javaTypeTag13_1.doEnd();

 
              // The import tags further down go to the place this tag marks, which lets the
              // generated imports appear above the class even though the types are only found
              // later.
              org.eclipse.jet.taglib.RuntimeTagElement  importsLocationTag14_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "importsLocation", "java:importsLocation", importsLocationInfo14_1);
              importsLocationTag14_1.setRuntimeParent(null);
              importsLocationTag14_1.setTagInfo(importsLocationInfo14_1);
              importsLocationTag14_1.doStart(context, out);

              importsLocationTag14_1.doEnd();
 out.write(NL); 

              // The generated class's own name is declared as implied, presumably so that
              // references to it are not turned into an import.
              org.eclipse.jet.taglib.RuntimeTagElement  impliedImportTag15_1 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "impliedImport", "java:impliedImport", impliedImportInfo15_1);
              impliedImportTag15_1.setRuntimeParent(null);
              impliedImportTag15_1.setTagInfo(impliedImportInfo15_1);
              impliedImportTag15_1.doStart(context, out);

              impliedImportTag15_1.doEnd();
 // Opens the class Javadoc; the generated tag and the auxiliaryModelComponent tag write inside
 // this comment before it is closed with a star-slash.
 out.write(NL); out.write(NL); out.write(NL); out.write("/**"); out.write(NL); out.write(" * Automatically generated wrapper class that holds the output of the Operation: "); out.write(NL); 

              org.eclipse.jet.taglib.RuntimeTagElement  generatedTag20_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", generatedInfo20_1);
              generatedTag20_1.setRuntimeParent(null);
              generatedTag20_1.setTagInfo(generatedInfo20_1);
              generatedTag20_1.doStart(context, out);

              generatedTag20_1.doEnd();
 
              org.eclipse.jet.taglib.RuntimeTagElement  auxiliaryModelComponentTag21_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", auxiliaryModelComponentInfo21_1);
              auxiliaryModelComponentTag21_1.setRuntimeParent(null);
              auxiliaryModelComponentTag21_1.setTagInfo(auxiliaryModelComponentInfo21_1);
              auxiliaryModelComponentTag21_1.doStart(context, out);

              auxiliaryModelComponentTag21_1.doEnd();
 out.write(" */"); out.write(NL); 

              // The reset has to come before the class header and the field loop, since those are
              // where class-scoped variables are declared.
              org.eclipse.jet.taglib.RuntimeTagElement  variableStorageResetTag23_1 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "variableStorageReset", "sw:variableStorageReset", variableStorageResetInfo23_1);
              variableStorageResetTag23_1.setRuntimeParent(null);
              variableStorageResetTag23_1.setTagInfo(variableStorageResetInfo23_1);
              variableStorageResetTag23_1.doStart(context, out);

              variableStorageResetTag23_1.doEnd();

 // This javaType tag uses only alias and select, without package or var, and its result is written
 // directly as the simple class name.
 out.write("public class "); 

              org.eclipse.jet.taglib.RuntimeTagElement  classNameTag24_14 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", classNameInfo24_14);
              classNameTag24_14.setRuntimeParent(null);
              classNameTag24_14.setTagInfo(classNameInfo24_14);
              classNameTag24_14.doStart(context, out);

              classNameTag24_14.doEnd();

 out.write(" {"); out.write(NL); out.write(" \t/**"); out.write(NL); 

              org.eclipse.jet.taglib.RuntimeTagElement  generatedTag26_4 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", generatedInfo26_4);
              generatedTag26_4.setRuntimeParent(null);
              generatedTag26_4.setTagInfo(generatedInfo26_4);
              generatedTag26_4.doStart(context, out);

              generatedTag26_4.doEnd();

 // A serialVersionUID constant is written before any output field, no matter how many outputs
 // there are.
 out.write(" \t */"); out.write(NL); out.write("\tprivate static final long serialVersionUID = 1L;"); out.write(NL); out.write(" \t "); out.write(NL); 

              // First pass over the outputs: it writes only field declarations, so in the
              // generated class all fields come before the constructor and the accessors.
              org.eclipse.jet.taglib.RuntimeTagElement  outputsIterateTag30_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", outputsIterateInfo30_2);
              outputsIterateTag30_2.setRuntimeParent(null);
              outputsIterateTag30_2.setTagInfo(outputsIterateInfo30_2);
              outputsIterateTag30_2.doStart(context, out);

              // The body repeats while the iterate tag allows, once per output; with an empty
              // outputs collection no field is written.
              while (outputsIterateTag30_2.okToProcessBody()) {
 out.write("\t \t/**"); out.write(NL); 

                          org.eclipse.jet.taglib.RuntimeTagElement  generatedTag32_5 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", generatedInfo32_5);
                          // Tags inside the loop get the iterate tag as parent so they can find
                          // the current output binding.
                          generatedTag32_5.setRuntimeParent(outputsIterateTag30_2);
                          generatedTag32_5.setTagInfo(generatedInfo32_5);
                          generatedTag32_5.doStart(context, out);

                          generatedTag32_5.doEnd();

 out.write("\t \t */"); out.write(NL); out.write("\t\tprivate "); 

                          org.eclipse.jet.taglib.RuntimeTagElement  declareClassVariableTag34_11 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "declareClassVariable", "sw:declareClassVariable", declareClassVariableInfo34_11);
                          declareClassVariableTag34_11.setRuntimeParent(outputsIterateTag30_2);
                          declareClassVariableTag34_11.setTagInfo(declareClassVariableInfo34_11);
                          declareClassVariableTag34_11.doStart(context, out);
                          // The current writer is saved so it can be restored once the captured
                          // body has been handed to declareClassVariable.
                          JET2Writer out_declareClassVariableSavedOut = out;

                              while (declareClassVariableTag34_11.okToProcessBody()) {
                              // Body text goes to a fresh nested writer rather than the file
                              // output, so declareClassVariable receives it as content instead of
                              // it being written straight out.
                              out = out.newNestedContentWriter();

                                      org.eclipse.jet.taglib.RuntimeTagElement  importTag34_53 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", importInfo34_53);
                                      importTag34_53.setRuntimeParent(declareClassVariableTag34_11);
                                      importTag34_53.setTagInfo(importInfo34_53);
                                      importTag34_53.doStart(context, out);
                                      JET2Writer out_importSavedOut34_53 = out;

                                          // A second level of capture: the type text from javaType
                                          // becomes the body of the import tag, which itself is
                                          // nested in the declareClassVariable body.
                                          while (importTag34_53.okToProcessBody()) {
                                          out = out.newNestedContentWriter();

                                                  org.eclipse.jet.taglib.RuntimeTagElement  variableTypeTag34_66 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", variableTypeInfo34_66);
                                                  variableTypeTag34_66.setRuntimeParent(importTag34_53);
                                                  variableTypeTag34_66.setTagInfo(variableTypeInfo34_66);
                                                  variableTypeTag34_66.doStart(context, out);
 
                                                  variableTypeTag34_66.doEnd();

 
                                          // The import tag receives the captured type text; what
                                          // it writes back into the enclosing writer is decided by
                                          // that tag.
                                          importTag34_53 .handleBodyContent(out);}
                                      // Restoring here matters; otherwise later writes would land
                                      // in the nested writer and be lost or attached to the wrong
                                      // tag.
                                      out = out_importSavedOut34_53;
                                      importTag34_53.doEnd();
                              declareClassVariableTag34_11 .handleBodyContent(out);}
                          // Restored before the semicolon is written, so the semicolon goes to the
                          // writer that was current when this tag started.
                          out = out_declareClassVariableSavedOut;
                          declareClassVariableTag34_11.doEnd();

 // Only the terminating semicolon is written literally; the type and the variable name come from
 // the nested tags.
 out.write(";"); out.write(NL); 
              outputsIterateTag30_2 .handleBodyContent(out);}
          // This loop body writes straight to out with no nested writer, so handleBodyContent gets
          // the same writer that collected the text.
          outputsIterateTag30_2.doEnd();
 out.write("\t"); out.write(NL); out.write("\t/**"); out.write(NL); 

              org.eclipse.jet.taglib.RuntimeTagElement  generatedTag38_3 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", generatedInfo38_3);
              generatedTag38_3.setRuntimeParent(null);
              generatedTag38_3.setTagInfo(generatedInfo38_3);
              generatedTag38_3.doStart(context, out);

              generatedTag38_3.doEnd();

 out.write("\t */"); out.write(NL); out.write("\tpublic "); 

              org.eclipse.jet.taglib.RuntimeTagElement  constructorNameTag40_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", constructorNameInfo40_9);
              constructorNameTag40_9.setRuntimeParent(null);
              constructorNameTag40_9.setTagInfo(constructorNameInfo40_9);
              constructorNameTag40_9.doStart(context, out);

              constructorNameTag40_9.doEnd();

 // The constructor is public, has no parameters and has an empty body, so a new instance's output
 // fields keep their Java default values until the setters are called.
 out.write(" ()\t{"); out.write(NL); out.write("\t\t"); out.write(NL); out.write("\t}"); out.write(NL); out.write("\t"); out.write(NL); 

              // Second pass over the same outputs collection, producing one getter and one setter
              // for each output in the same order as the fields.
              org.eclipse.jet.taglib.RuntimeTagElement  outputsIterateTag44_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", outputsIterateInfo44_2);
              outputsIterateTag44_2.setRuntimeParent(null);
              outputsIterateTag44_2.setTagInfo(outputsIterateInfo44_2);
              outputsIterateTag44_2.doStart(context, out);

              while (outputsIterateTag44_2.okToProcessBody()) {
 out.write("\t\t"); out.write(NL); out.write("\t\t/**"); out.write(NL); 

                          org.eclipse.jet.taglib.RuntimeTagElement  generatedTag47_4 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", generatedInfo47_4);
                          generatedTag47_4.setRuntimeParent(outputsIterateTag44_2);
                          generatedTag47_4.setTagInfo(generatedInfo47_4);
                          generatedTag47_4.doStart(context, out);

                          generatedTag47_4.doEnd();

 out.write(" \t \t */"); out.write(NL); out.write("\t\tpublic "); 

                          // The getter's return type goes through an import tag, captured in the
                          // same way as the field type, with the iterate tag as parent.
                          org.eclipse.jet.taglib.RuntimeTagElement  importTag49_10 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", importInfo49_10);
                          importTag49_10.setRuntimeParent(outputsIterateTag44_2);
                          importTag49_10.setTagInfo(importInfo49_10);
                          importTag49_10.doStart(context, out);
                          JET2Writer out_importSavedOut49_10 = out;

                              while (importTag49_10.okToProcessBody()) {
                              out = out.newNestedContentWriter();

                                      org.eclipse.jet.taglib.RuntimeTagElement  getterTypeTag49_23 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", getterTypeInfo49_23);
                                      getterTypeTag49_23.setRuntimeParent(importTag49_10);
                                      getterTypeTag49_23.setTagInfo(getterTypeInfo49_23);
                                      getterTypeTag49_23.doStart(context, out);
 
                                      getterTypeTag49_23.doEnd();

 
                              importTag49_10 .handleBodyContent(out);}
                          out = out_importSavedOut49_10;
                          importTag49_10.doEnd();

 // The leading space separates the return type from the method name, which is made from the
 // literal get and the capitalized variable name.
 out.write(" get"); 

                          org.eclipse.jet.taglib.RuntimeTagElement  getterNameTag49_87 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", getterNameInfo49_87);
                          getterNameTag49_87.setRuntimeParent(outputsIterateTag44_2);
                          getterNameTag49_87.setTagInfo(getterNameInfo49_87);
                          getterNameTag49_87.doStart(context, out);

                          getterNameTag49_87.doEnd();

 // Pieces join in order: tabs and public, the type, get, the capitalized name, then a parenthesis
 // and brace; a type String and a name Count would give public String getCount() followed by an
 // opening brace.
 out.write("() {"); out.write(NL); out.write("\t\t\treturn "); 

                          org.eclipse.jet.taglib.RuntimeTagElement  getterReturnNameTag50_11 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", getterReturnNameInfo50_11);
                          getterReturnNameTag50_11.setRuntimeParent(outputsIterateTag44_2);
                          getterReturnNameTag50_11.setTagInfo(getterReturnNameInfo50_11);
                          getterReturnNameTag50_11.doStart(context, out);

                          getterReturnNameTag50_11.doEnd();

 // Closes the getter with the plain variable name as its return value, then opens the Javadoc of
 // the setter.
 out.write(";"); out.write(NL); out.write("\t\t}"); out.write(NL); out.write("\t\t"); out.write(NL); out.write("\t\t/**"); out.write(NL); 

                          org.eclipse.jet.taglib.RuntimeTagElement  generatedTag54_4 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "generated", "sw:generated", generatedInfo54_4);
                          generatedTag54_4.setRuntimeParent(outputsIterateTag44_2);
                          generatedTag54_4.setTagInfo(generatedInfo54_4);
                          generatedTag54_4.doStart(context, out);

                          generatedTag54_4.doEnd();

 // The setter returns void; its name is set followed by the capitalized variable name, made by the
 // same tag attributes as for the getter name.
 out.write(" \t \t */"); out.write(NL); out.write("\t\tpublic void set"); 

                          org.eclipse.jet.taglib.RuntimeTagElement  setterNameTag56_18 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", setterNameInfo56_18);
                          setterNameTag56_18.setRuntimeParent(outputsIterateTag44_2);
                          setterNameTag56_18.setTagInfo(setterNameInfo56_18);
                          setterNameTag56_18.doStart(context, out);

                          setterNameTag56_18.doEnd();

 // The parameter type is captured through an import tag in the same way as the field and getter
 // types, then the uncapitalized name follows after a space.
 out.write("(");
 
                          org.eclipse.jet.taglib.RuntimeTagElement  importTag56_76 = context.getTagFactory().createRuntimeTag(JAVA_TAGS_NS, "import", "java:import", importInfo56_76);
                          importTag56_76.setRuntimeParent(outputsIterateTag44_2);
                          importTag56_76.setTagInfo(importInfo56_76);
                          importTag56_76.doStart(context, out);
                          JET2Writer out_importSavedOut56_76 = out;

                              while (importTag56_76.okToProcessBody()) {
                              out = out.newNestedContentWriter();

                                      org.eclipse.jet.taglib.RuntimeTagElement  setterTypeTag56_89 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "javaType", "sw:javaType", setterTypeInfo56_89);
                                      setterTypeTag56_89.setRuntimeParent(importTag56_76);
                                      setterTypeTag56_89.setTagInfo(setterTypeInfo56_89);
                                      setterTypeTag56_89.doStart(context, out);
 
                                      setterTypeTag56_89.doEnd();

 
                              importTag56_76 .handleBodyContent(out);}
                          out = out_importSavedOut56_76;
                          importTag56_76.doEnd();

 out.write(" "); 

                          org.eclipse.jet.taglib.RuntimeTagElement  setterParamNameTag56_150 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", setterParamNameInfo56_150);
                          setterParamNameTag56_150.setRuntimeParent(outputsIterateTag44_2);
                          setterParamNameTag56_150.setTagInfo(setterParamNameInfo56_150);
                          setterParamNameTag56_150.doStart(context, out);

                          setterParamNameTag56_150.doEnd();

 // The body assigns through this, so the parameter may share the field's name; both sides use the
 // same uncapitalized name tag.
 out.write(") {"); out.write(NL); out.write("\t\t\tthis."); 

                          org.eclipse.jet.taglib.RuntimeTagElement  fieldNameTag57_9 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", fieldNameInfo57_9);
                          fieldNameTag57_9.setRuntimeParent(outputsIterateTag44_2);
                          fieldNameTag57_9.setTagInfo(fieldNameInfo57_9);
                          fieldNameTag57_9.doStart(context, out);

                          fieldNameTag57_9.doEnd();

 out.write(" =  "); 

                          org.eclipse.jet.taglib.RuntimeTagElement  fieldValueNameTag57_51 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariableName", "sw:getVariableName", fieldValueNameInfo57_51);
                          fieldValueNameTag57_51.setRuntimeParent(outputsIterateTag44_2);
                          fieldValueNameTag57_51.setTagInfo(fieldValueNameInfo57_51);
                          fieldValueNameTag57_51.doStart(context, out);

                          fieldValueNameTag57_51.doEnd();

 // Ends the setter; the iterate tag then moves to the next output or ends the loop.
 out.write(";"); out.write(NL); out.write("\t\t}"); out.write(NL); 
              outputsIterateTag44_2 .handleBodyContent(out);}
          outputsIterateTag44_2.doEnd();

 // Closes the generated class after two blank lines; this brace is written even when the outputs
 // collection is empty.
 out.write(NL); out.write(NL); out.write("}"); out.write(NL); 
    }
}
