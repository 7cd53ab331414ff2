/*
 * Writes the text of a request-mapping method body to a JET2Writer, driven by the operation bound
 * to the `$currentOperation` variable. It first binds the operation's model and request mapping,
 * then writes one call to the operation's method on a Groovy-side interface, with the arguments
 * taken from the operation's inputs. Two flags on the operation pick how that call is written:
 * whether it has outputs, and whether `singleMappingOperation` is true. Tags from the control,
 * Java and project tag libraries do the lookups. A single `out` writer is threaded through them
 * and is swapped for nested writers while a tag collects its body.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * The class holds only immutable static tag descriptors, so one instance can serve any number of
 * `generate` calls.
 */
public class GroovyRequestMappingBodyTemplate implements JET2Template {
  /**
   * Namespace identifiers passed to the tag factory. They select the tag library for each tag:
   * control, Java, project, and project Spring.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
 
  /**
   * Platform line separator, so the emitted text uses the host's line endings.
   */
  private static final String NL =      System.getProperty( "line.separator" ); //$NON-NLS-1$
  /**
   * Each descriptor names a tag and pairs its attribute names, by index, with their raw values.
   * Those values are XPath expressions such as `$currentOperation`, which the tag evaluates
   * against the context.
   */
  private static final TagInfo _td_sw_groovyInterfaceName_11_1 = new TagInfo("sw:groovyInterfaceName", //$NON-NLS-1$
    11,
    1,
    new String[] {"select" }, //$NON-NLS-1$
    new String[] {"$currentOperation"} ); //$NON-NLS-1$
  /**
   * The `var` attribute names a context variable, `requestMapping`, that this tag is given to
   * bind.
   */
  private static final TagInfo _td_swspr_getRequestMapping_12_1 = new TagInfo("swspr:getRequestMapping", //$NON-NLS-1$
    12,
    1,
    new String[] {"select","var" }, //$NON-NLS-1$ //$NON-NLS-2$
    new String[] {"$currentOperation","requestMapping"} ); //$NON-NLS-1$ //$NON-NLS-2$
  private static final TagInfo _td_c_choose_13_1 = new TagInfo("c:choose", //$NON-NLS-1$
    13,
    1,
    new String[] {}, 
    new String[] {} );
  /**
   * This test and the one on the next `c:when` cannot both hold, because one requires
   * `singleMappingOperation` false and the other requires it true. If the operation has no outputs
   * and the flag is false, neither branch writes anything.
   */
  private static final TagInfo _td_c_when_13_11 = new TagInfo("c:when", //$NON-NLS-1$
    13,
    11,
    new String[] {"test" }, //$NON-NLS-1$
    new String[] {"$currentOperation/outputs and not(toBoolean($currentOperation/@singleMappingOperation))"} ); //$NON-NLS-1$
  private static final TagInfo _td_java_import_13_114 = new TagInfo("java:import", //$NON-NLS-1$
    13,
    114,
    new String[] {}, 
    new String[] {} );
  private static final TagInfo _td_c_when_13_201 = new TagInfo("c:when", //$NON-NLS-1$
    13,
    201,
    new String[] {"test" }, //$NON-NLS-1$
    new String[] {"toBoolean($currentOperation/@singleMappingOperation)"} ); //$NON-NLS-1$
  private static final TagInfo _td_sw_groovyInterfaceName_13_297 = new TagInfo("sw:groovyInterfaceName", //$NON-NLS-1$
    13,
    297,
    new String[] {"select" }, //$NON-NLS-1$
    new String[] {"$currentOperation"} ); //$NON-NLS-1$
  private static final TagInfo _td_sw_methodName_13_351 = new TagInfo("sw:methodName", //$NON-NLS-1$
    13,
    351,
    new String[] {"select" }, //$NON-NLS-1$
    new String[] {"$currentOperation"} ); //$NON-NLS-1$
  /**
   * The `delimiter` is written between inputs. For inputs a and b the argument list becomes `a,b`,
   * and with no inputs the call is left as `()`.
   */
  private static final TagInfo _td_c_iterate_13_396 = new TagInfo("c:iterate", //$NON-NLS-1$
    13,
    396,
    new String[] {"select","var","delimiter" }, //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    new String[] {"$currentOperation/inputs","input",","} ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
  private static final TagInfo _td_sw_getVariableName_13_467 = new TagInfo("sw:getVariableName", //$NON-NLS-1$
    13,
    467,
    new String[] {"select" }, //$NON-NLS-1$
    new String[] {"$input"} ); //$NON-NLS-1$
  /**
   * The include below runs only when `singleMappingOperation` is false, whether or not there are
   * outputs.
   */
  private static final TagInfo _td_c_if_14_1 = new TagInfo("c:if", //$NON-NLS-1$
    14,
    1,
    new String[] {"test" }, //$NON-NLS-1$
    new String[] {"not(toBoolean($currentOperation/@singleMappingOperation))"} ); //$NON-NLS-1$
  private static final TagInfo _td_c_include_15_2 = new TagInfo("c:include", //$NON-NLS-1$
    15,
    2,
    new String[] {"template" }, //$NON-NLS-1$
    new String[] {"templates/requestmapping/ViewState.jet"} ); //$NON-NLS-1$
  /**
   * This is the same test as the first `c:when`, so `return mav;` is written only when the `mav`
   * declaration was written earlier.
   */
  private static final TagInfo _td_c_if_17_1 = new TagInfo("c:if", //$NON-NLS-1$
    17,
    1,
    new String[] {"test" }, //$NON-NLS-1$
    new String[] {"$currentOperation/outputs and not(toBoolean($currentOperation/@singleMappingOperation))"} ); //$NON-NLS-1$

  public GroovyRequestMappingBodyTemplate() {
  }

  /**
   * Trace for an operation with outputs, flag false, and inputs a and b: `I.setModel(this);`,
   * newline, request-mapping output, newline, `ModelAndView mav = I.m(a,b);`, newline, the
   * ViewState include, then a tab, `return mav;` and a newline. The ModelAndView name is written
   * by the import tag.
   */
  public void generate(JET2Context context, JET2Writer writer) {
    JET2Writer out = writer;
    RuntimeTagElement _jettag_sw_groovyInterfaceName_11_1 = 
      context.getTagFactory().createRuntimeTag(_jetns_sw, 
        "groovyInterfaceName",  //$NON-NLS-1$
        "sw:groovyInterfaceName",  //$NON-NLS-1$
        _td_sw_groovyInterfaceName_11_1 ); 
    // A null parent marks this as a top-level tag. Nested tags instead get their enclosing tag as
    // parent, which `c:when` relies on below.
    _jettag_sw_groovyInterfaceName_11_1.setRuntimeParent(null);
    _jettag_sw_groovyInterfaceName_11_1.setTagInfo(_td_sw_groovyInterfaceName_11_1);
    _jettag_sw_groovyInterfaceName_11_1.doStart(context, out);
    _jettag_sw_groovyInterfaceName_11_1.doEnd();
    // The interface name written by the tag just before this becomes the receiver of this call.
    out.write(".setModel(this);");  //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_swspr_getRequestMapping_12_1 = 
      context.getTagFactory().createRuntimeTag(_jetns_swspr, 
        "getRequestMapping",  //$NON-NLS-1$
        "swspr:getRequestMapping",  //$NON-NLS-1$
        _td_swspr_getRequestMapping_12_1 ); 
    _jettag_swspr_getRequestMapping_12_1.setRuntimeParent(null);
    _jettag_swspr_getRequestMapping_12_1.setTagInfo(_td_swspr_getRequestMapping_12_1);
    _jettag_swspr_getRequestMapping_12_1.doStart(context, out);
    _jettag_swspr_getRequestMapping_12_1.doEnd();
    out.write(NL);
    RuntimeTagElement _jettag_c_choose_13_1 = 
      context.getTagFactory().createRuntimeTag(_jetns_c, 
        "choose",  //$NON-NLS-1$
        "c:choose",  //$NON-NLS-1$
        _td_c_choose_13_1 ); 
    _jettag_c_choose_13_1.setRuntimeParent(null);
    _jettag_c_choose_13_1.setTagInfo(_td_c_choose_13_1);
    // Each tag runs `doStart`, then its body loop, then `doEnd`, in that order. The body loop runs
    // while `okToProcessBody()` is true, so a false test skips the body entirely.
    _jettag_c_choose_13_1.doStart(context, out);
    { // protect body
      // `out` is saved here because the body writes to nested writers. Every later write must go
      // back to this outer writer.
      JET2Writer _jettag_c_choose_13_1_saved_out = out;
      for(;_jettag_c_choose_13_1.okToProcessBody();) {
        // A fresh nested writer collects this pass's body text. The text is then given to the tag
        // through `handleBodyContent`, which decides what reaches the outer writer.
        out = out.newNestedContentWriter();
        RuntimeTagElement _jettag_c_when_13_11 = 
          context.getTagFactory().createRuntimeTag(_jetns_c, 
            "when",  //$NON-NLS-1$
            "c:when",  //$NON-NLS-1$
            _td_c_when_13_11 ); 
        // Setting `c:choose` as the runtime parent is what links this `c:when` to the choice.
        _jettag_c_when_13_11.setRuntimeParent(_jettag_c_choose_13_1);
        _jettag_c_when_13_11.setTagInfo(_td_c_when_13_11);
        _jettag_c_when_13_11.doStart(context, out);
        { // protect body
          JET2Writer _jettag_c_when_13_11_saved_out = out;
          for(;_jettag_c_when_13_11.okToProcessBody();) {
            out = out.newNestedContentWriter();
            RuntimeTagElement _jettag_java_import_13_114 = 
              context.getTagFactory().createRuntimeTag(_jetns_java, 
                "import",  //$NON-NLS-1$
                "java:import",  //$NON-NLS-1$
                _td_java_import_13_114 ); 
            _jettag_java_import_13_114.setRuntimeParent(_jettag_c_when_13_11);
            _jettag_java_import_13_114.setTagInfo(_td_java_import_13_114);
            _jettag_java_import_13_114.doStart(context, out);
            { // protect body
              JET2Writer _jettag_java_import_13_114_saved_out = out;
              for(;_jettag_java_import_13_114.okToProcessBody();) {
                out = out.newNestedContentWriter();
                // The fully qualified class name is the import tag's body. The tag receives it
                // through `handleBodyContent` on the nested writer, not as plain output.
                out.write("org.springframework.web.servlet.ModelAndView");  //$NON-NLS-1$
                _jettag_java_import_13_114.handleBodyContent(out);
              }
              // Without this restore, the text that follows would land in the import tag's body
              // buffer and not in the `c:when` body.
              out = _jettag_java_import_13_114_saved_out;
            }
            _jettag_java_import_13_114.doEnd();
            // This is the start of a local declaration, which the call written after the
            // `c:choose` completes.
            out.write(" mav = ");  //$NON-NLS-1$
            _jettag_c_when_13_11.handleBodyContent(out);
          }
          out = _jettag_c_when_13_11_saved_out;
        }
        _jettag_c_when_13_11.doEnd();
        RuntimeTagElement _jettag_c_when_13_201 = 
          context.getTagFactory().createRuntimeTag(_jetns_c, 
            "when",  //$NON-NLS-1$
            "c:when",  //$NON-NLS-1$
            _td_c_when_13_201 ); 
        _jettag_c_when_13_201.setRuntimeParent(_jettag_c_choose_13_1);
        _jettag_c_when_13_201.setTagInfo(_td_c_when_13_201);
        // This second branch gets the same `c:choose` parent, so the choice considers both
        // `c:when` tags.
        _jettag_c_when_13_201.doStart(context, out);
        { // protect body
          JET2Writer _jettag_c_when_13_201_saved_out = out;
          for(;_jettag_c_when_13_201.okToProcessBody();) {
            out = out.newNestedContentWriter();
            // In a single-mapping operation, the call's result is returned directly.
            out.write("return ");  //$NON-NLS-1$
            _jettag_c_when_13_201.handleBodyContent(out);
          }
          out = _jettag_c_when_13_201_saved_out;
        }
        _jettag_c_when_13_201.doEnd();
        _jettag_c_choose_13_1.handleBodyContent(out);
      }
      // Restores the outer writer, so the call text below follows whatever prefix the choice
      // produced.
      out = _jettag_c_choose_13_1_saved_out;
    }
    _jettag_c_choose_13_1.doEnd();
    RuntimeTagElement _jettag_sw_groovyInterfaceName_13_297 = 
      context.getTagFactory().createRuntimeTag(_jetns_sw, 
        "groovyInterfaceName",  //$NON-NLS-1$
        "sw:groovyInterfaceName",  //$NON-NLS-1$
        _td_sw_groovyInterfaceName_13_297 ); 
    _jettag_sw_groovyInterfaceName_13_297.setRuntimeParent(null);
    _jettag_sw_groovyInterfaceName_13_297.setTagInfo(_td_sw_groovyInterfaceName_13_297);
    _jettag_sw_groovyInterfaceName_13_297.doStart(context, out);
    _jettag_sw_groovyInterfaceName_13_297.doEnd();
    // The call is assembled piecewise: interface name, `.`, method name, `(`, arguments, `);`.
    out.write(".");  //$NON-NLS-1$
    RuntimeTagElement _jettag_sw_methodName_13_351 = 
      context.getTagFactory().createRuntimeTag(_jetns_sw, 
        "methodName",  //$NON-NLS-1$
        "sw:methodName",  //$NON-NLS-1$
        _td_sw_methodName_13_351 ); 
    _jettag_sw_methodName_13_351.setRuntimeParent(null);
    _jettag_sw_methodName_13_351.setTagInfo(_td_sw_methodName_13_351);
    _jettag_sw_methodName_13_351.doStart(context, out);
    _jettag_sw_methodName_13_351.doEnd();
    out.write("(");  //$NON-NLS-1$
    RuntimeTagElement _jettag_c_iterate_13_396 = 
      context.getTagFactory().createRuntimeTag(_jetns_c, 
        "iterate",  //$NON-NLS-1$
        "c:iterate",  //$NON-NLS-1$
        _td_c_iterate_13_396 ); 
    _jettag_c_iterate_13_396.setRuntimeParent(null);
    _jettag_c_iterate_13_396.setTagInfo(_td_c_iterate_13_396);
    // Unlike the bodies above, this body writes straight to `out` with no nested writer. Each
    // variable name therefore goes directly into the output, and the iterate tag inserts the
    // delimiter.
    _jettag_c_iterate_13_396.doStart(context, out);
    { // protect body
      for(;_jettag_c_iterate_13_396.okToProcessBody();) {
        RuntimeTagElement _jettag_sw_getVariableName_13_467 = 
          context.getTagFactory().createRuntimeTag(_jetns_sw, 
            "getVariableName",  //$NON-NLS-1$
            "sw:getVariableName",  //$NON-NLS-1$
            _td_sw_getVariableName_13_467 ); 
        _jettag_sw_getVariableName_13_467.setRuntimeParent(_jettag_c_iterate_13_396);
        _jettag_sw_getVariableName_13_467.setTagInfo(_td_sw_getVariableName_13_467);
        // `$input` refers to the current element, which `c:iterate` binds through its `var`
        // attribute on each pass.
        _jettag_sw_getVariableName_13_467.doStart(context, out);
        _jettag_sw_getVariableName_13_467.doEnd();
        _jettag_c_iterate_13_396.handleBodyContent(out);
      }
    }
    _jettag_c_iterate_13_396.doEnd();
    // This closes the call statement. It is written even when the choice wrote no prefix, leaving
    // a bare call.
    out.write(");");  //$NON-NLS-1$
    out.write(NL);
    RuntimeTagElement _jettag_c_if_14_1 = 
      context.getTagFactory().createRuntimeTag(_jetns_c, 
        "if",  //$NON-NLS-1$
        "c:if",  //$NON-NLS-1$
        _td_c_if_14_1 ); 
    _jettag_c_if_14_1.setRuntimeParent(null);
    _jettag_c_if_14_1.setTagInfo(_td_c_if_14_1);
    // This tag and the one below also write their bodies directly to `out`, so their output
    // appears in place.
    _jettag_c_if_14_1.doStart(context, out);
    { // protect body
      for(;_jettag_c_if_14_1.okToProcessBody();) {
        RuntimeTagElement _jettag_c_include_15_2 = 
          context.getTagFactory().createRuntimeTag(_jetns_c, 
            "include",  //$NON-NLS-1$
            "c:include",  //$NON-NLS-1$
            _td_c_include_15_2 ); 
        _jettag_c_include_15_2.setRuntimeParent(_jettag_c_if_14_1);
        _jettag_c_include_15_2.setTagInfo(_td_c_include_15_2);
        // The included template writes into the same `out` and uses the same context.
        _jettag_c_include_15_2.doStart(context, out);
        _jettag_c_include_15_2.doEnd();
        _jettag_c_if_14_1.handleBodyContent(out);
      }
    }
    _jettag_c_if_14_1.doEnd();
    RuntimeTagElement _jettag_c_if_17_1 = 
      context.getTagFactory().createRuntimeTag(_jetns_c, 
        "if",  //$NON-NLS-1$
        "c:if",  //$NON-NLS-1$
        _td_c_if_17_1 ); 
    _jettag_c_if_17_1.setRuntimeParent(null);
    _jettag_c_if_17_1.setTagInfo(_td_c_if_17_1);
    _jettag_c_if_17_1.doStart(context, out);
    { // protect body
      for(;_jettag_c_if_17_1.okToProcessBody();) {
        // A leading tab indents the return. It is followed by a line separator, whereas the other
        // writes end without one.
        out.write("\treturn mav;");  //$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_17_1.handleBodyContent(out);
      }
    }
    _jettag_c_if_17_1.doEnd();
  }
}
