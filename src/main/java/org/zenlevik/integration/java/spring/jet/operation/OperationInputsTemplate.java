/*
 * Writes a comma-separated parameter list for the operation in $currentOperation, one entry per
 * node under its inputs, with no surrounding parentheses. For each input it runs an annotation tag
 * and binds an alias variable. It then runs declareMethodVariable, whose body is a java:import
 * wrapping the input's Java type. Both nested bodies are captured through nested writers and
 * handed to their tags, and the alias must be bound before javaType runs because javaType reads
 * it.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class OperationInputsTemplate implements JET2Template {

  private static final String	_jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String	_jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String	_jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  
  /**
   * The delimiter ',' goes only between iterations, so two inputs give one comma and none trails.
   * With no inputs the body never runs and nothing is written. Each pass binds the current node as
   * $input.
   */
  private static final TagInfo _td_c_iterate_11_1 = 
    new TagInfo("c:iterate", //$NON-NLS-1$
      11,
      1,
      new String[] { 
        "select", //$NON-NLS-1$
        "var", //$NON-NLS-1$
        "delimiter"}, //$NON-NLS-1$
      new String[] {
        "$currentOperation/inputs", //$NON-NLS-1$
        "input", //$NON-NLS-1$
        ","}); //$NON-NLS-1$

  private static final TagInfo _td_sw_inputAnnotation_11_72 = 
    new TagInfo("sw:inputAnnotation", //$NON-NLS-1$
      11,
      72,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$input"}); //$NON-NLS-1$

  /**
   * Binds inputAliasName for the current input. It must run before javaType, which reads that
   * variable.
   */
  private static final TagInfo _td_sw_declarationAlias_11_109 = 
    new TagInfo("sw:declarationAlias", //$NON-NLS-1$
      11,
      109,
      new String[] { 
        "select", //$NON-NLS-1$
        "alias"}, //$NON-NLS-1$
      new String[] {
        "$input", //$NON-NLS-1$
        "inputAliasName"}); //$NON-NLS-1$

  private static final TagInfo _td_sw_declareMethodVariable_11_170 = 
    new TagInfo("sw:declareMethodVariable", //$NON-NLS-1$
      11,
      170,
      new String[] { 
        "select"}, //$NON-NLS-1$
      new String[] {
        "$input"}); //$NON-NLS-1$

  private static final TagInfo _td_java_import_11_212 = 
    new TagInfo("java:import", //$NON-NLS-1$
      11,
      212,
      new String[] {  },
      new String[] {  });

  /**
   * The braces in {$inputAliasName} make the runtime substitute the variable's current value,
   * which declarationAlias set for the same input earlier in this pass.
   */
  private static final TagInfo _td_sw_javaType_11_225 = 
    new TagInfo("sw:javaType", //$NON-NLS-1$
      11,
      225,
      new String[] { 
        "select", //$NON-NLS-1$
        "package", //$NON-NLS-1$
        "alias"}, //$NON-NLS-1$
      new String[] {
        "$input", //$NON-NLS-1$
        "true", //$NON-NLS-1$
        "{$inputAliasName}"}); //$NON-NLS-1$


  /**
   * The iterate body writes straight to writer with no nested writer, so each input's annotation
   * and alias output goes out directly. Only the declareMethodVariable and java:import bodies are
   * captured.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;
    RuntimeTagElement _jettag_c_iterate_11_1 = context.getTagFactory().createRuntimeTag(
			    _jetns_c, "iterate", "c:iterate", _td_c_iterate_11_1); //$NON-NLS-1$ //$NON-NLS-2$
    	_jettag_c_iterate_11_1.setRuntimeParent(null);
    	_jettag_c_iterate_11_1.setTagInfo(_td_c_iterate_11_1);
    	_jettag_c_iterate_11_1.doStart(context, out);
	    while (_jettag_c_iterate_11_1.okToProcessBody()) {
	        RuntimeTagElement _jettag_sw_inputAnnotation_11_72 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "inputAnnotation", "sw:inputAnnotation", _td_sw_inputAnnotation_11_72); //$NON-NLS-1$ //$NON-NLS-2$
    		// Child tags get the iterate tag as parent, linking them to the loop that binds $input
    		// for the current pass.
    		_jettag_sw_inputAnnotation_11_72.setRuntimeParent(_jettag_c_iterate_11_1);
    		_jettag_sw_inputAnnotation_11_72.setTagInfo(_td_sw_inputAnnotation_11_72);
    		_jettag_sw_inputAnnotation_11_72.doStart(context, out);
	    	_jettag_sw_inputAnnotation_11_72.doEnd();
	        RuntimeTagElement _jettag_sw_declarationAlias_11_109 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "declarationAlias", "sw:declarationAlias", _td_sw_declarationAlias_11_109); //$NON-NLS-1$ //$NON-NLS-2$
    		_jettag_sw_declarationAlias_11_109.setRuntimeParent(_jettag_c_iterate_11_1);
    		_jettag_sw_declarationAlias_11_109.setTagInfo(_td_sw_declarationAlias_11_109);
    		_jettag_sw_declarationAlias_11_109.doStart(context, out);
	    	_jettag_sw_declarationAlias_11_109.doEnd();
	        RuntimeTagElement _jettag_sw_declareMethodVariable_11_170 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_11_170); //$NON-NLS-1$ //$NON-NLS-2$
    		_jettag_sw_declareMethodVariable_11_170.setRuntimeParent(_jettag_c_iterate_11_1);
    		_jettag_sw_declareMethodVariable_11_170.setTagInfo(_td_sw_declareMethodVariable_11_170);
    		_jettag_sw_declareMethodVariable_11_170.doStart(context, out);
			// Two save-and-restore pairs nest here. declareMethodVariable captures its body, and
			// java:import inside it captures the javaType text. The inner restore must happen
			// before declareMethodVariable's handleBodyContent, so that the import's result lands
			// in the declaration's writer.
			JET2Writer _jettag_sw_declareMethodVariable_11_170_saved_out = out;
			while (_jettag_sw_declareMethodVariable_11_170.okToProcessBody()) {
	    		out = out.newNestedContentWriter();
	    		RuntimeTagElement _jettag_java_import_11_212 = context.getTagFactory().createRuntimeTag(
			    _jetns_java, "import", "java:import", _td_java_import_11_212); //$NON-NLS-1$ //$NON-NLS-2$
			    	_jettag_java_import_11_212.setRuntimeParent(_jettag_sw_declareMethodVariable_11_170);
			    	_jettag_java_import_11_212.setTagInfo(_td_java_import_11_212);
			    	_jettag_java_import_11_212.doStart(context, out);
				JET2Writer _jettag_java_import_11_212_saved_out = out;
				while (_jettag_java_import_11_212.okToProcessBody()) {
			    	out = out.newNestedContentWriter();
			        RuntimeTagElement _jettag_sw_javaType_11_225 = context.getTagFactory().createRuntimeTag(
			    _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_225); //$NON-NLS-1$ //$NON-NLS-2$
		    		_jettag_sw_javaType_11_225.setRuntimeParent(_jettag_java_import_11_212);
		    		_jettag_sw_javaType_11_225.setTagInfo(_td_sw_javaType_11_225);
		    		_jettag_sw_javaType_11_225.doStart(context, out);
			    	_jettag_sw_javaType_11_225.doEnd();
			    	_jettag_java_import_11_212.handleBodyContent(out);
				}
				out =  _jettag_java_import_11_212_saved_out;
				_jettag_java_import_11_212.doEnd();
		    	// Passes this input's captured declaration text, including whatever the import tag
		    	// produced, to declareMethodVariable.
		    	_jettag_sw_declareMethodVariable_11_170.handleBodyContent(out);
			}
			// Restored before the iterate tag's handleBodyContent, so that call receives the
			// writer generate was given.
			out =  _jettag_sw_declareMethodVariable_11_170_saved_out;
			_jettag_sw_declareMethodVariable_11_170.doEnd();
	    	_jettag_c_iterate_11_1.handleBodyContent(out);
	    }
	    // Ends the loop tag after the last input, or at once when there were none.
	    _jettag_c_iterate_11_1.doEnd();
  }
}
