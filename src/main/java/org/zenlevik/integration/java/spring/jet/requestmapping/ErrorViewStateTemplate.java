/*
 * Writes at most one Java statement that picks an error view for the current request mapping, by
 * either calling mav.setViewName or returning the view string. The view comes from
 * $requestMapping/@variableErrorView (emitted as an expression), from @staticErrorView, or from
 * webinfRedirectErrorView/@redirectUrl (both emitted inside a string literal), with or without a
 * "redirect:" prefix. generate walks a fixed tree of JET control tags whose XPath tests read
 * $requestMapping and $currentOperation from the context, building each runtime tag from one of
 * the static TagInfo fields. Every tag follows the same order: create, link parent, doStart, loop
 * over its body with a nested writer, hand the body back, restore the writer, doEnd.
 */
package org.zenlevik.integration.java.spring.jet.requestmapping;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes the code that selects the error view of a request mapping.
 */
public class ErrorViewStateTemplate implements JET2Template
{
  /**
   * Namespace passed to the tag factory for the JET standard control tags (choose, when,
   * otherwise, get); it must match the namespace those tags are registered under, or
   * createRuntimeTag cannot resolve them.
   */
  private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
  
  /**
   * Namespace of the project's own tag library, used only for the getVariable tags; the tags under
   * it are looked up by name at run time, not linked at compile time.
   */
  private static final String ZENLEVIK_TAGS_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
  
  /**
   * Line ending written after each emitted statement, taken from the JVM running the generator, so
   * the output's line breaks follow that machine's platform convention.
   */
  private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
  
  /**
   * Each TagInfo holds a tag's qualified name, two position numbers, and parallel arrays of
   * attribute names and values; the arrays must stay the same length and order. This outermost
   * choose has no attributes and no otherwise, so if neither of its when tests holds, generate
   * writes nothing.
   */
  private static final TagInfo chooseInfo_11_1 =
      new TagInfo("c:choose", //$NON-NLS-1$
    11,
    1,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * XPath test that holds when the request mapping has a variableErrorView attribute at all; by
   * XPath's node-set rule an attribute with an empty value still counts. Because this when comes
   * first in its choose, it wins whenever both this and staticErrorView are present.
   */
  private static final TagInfo whenInfo_12_2 =
      new TagInfo("c:when", //$NON-NLS-1$
    12,
    2,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@variableErrorView" //$NON-NLS-1$
    });
  
  /**
   * Inner choose deciding between a redirect and a plain view for the variable-based error view.
   */
  private static final TagInfo chooseInfo_13_3 =
      new TagInfo("c:choose", //$NON-NLS-1$
    13,
    3,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * String comparison, so only the exact value true selects the redirect form; a missing
   * attribute, or a value such as TRUE or yes, falls to the otherwise branch.
   */
  private static final TagInfo whenInfo_14_4 =
      new TagInfo("c:when", //$NON-NLS-1$
    14,
    4,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@errorViewPlainRedirect = 'true'" //$NON-NLS-1$
    });
  
  private static final TagInfo chooseInfo_15_5 =
      new TagInfo("c:choose", //$NON-NLS-1$
    15,
    5,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Holds when the current operation has at least one outputs child; that decides whether the
   * emitted code sets the view on mav or returns it directly.
   */
  private static final TagInfo whenInfo_16_6 =
      new TagInfo("c:when", //$NON-NLS-1$
    16,
    6,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$currentOperation/outputs" //$NON-NLS-1$
    });
  
  /**
   * select names the attribute whose value the custom tag works with; the braces around
   * $useMethodOnAccess make JET evaluate that variable and pass its value, not the literal text,
   * as useMethod.
   */
  private static final TagInfo getVariableInfo_17_37 =
      new TagInfo("sw:getVariable", //$NON-NLS-1$
    17,
    37,
    new String[]{
      "select", //$NON-NLS-1$
      "useMethod" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@variableErrorView", //$NON-NLS-1$
      "{$useMethodOnAccess}" //$NON-NLS-1$
    });
  
  /**
   * Otherwise branch of the innermost choose; it runs only when the outputs test above failed,
   * giving the return form of the statement.
   */
  private static final TagInfo otherwiseInfo_19_6 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    19,
    6,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Same attribute values as getVariableInfo_17_37, so the redirect-setter form and the
   * redirect-return form render the variable identically.
   */
  private static final TagInfo getVariableInfo_20_28 =
      new TagInfo("sw:getVariable", //$NON-NLS-1$
    20,
    28,
    new String[]{
      "select", //$NON-NLS-1$
      "useMethod" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@variableErrorView", //$NON-NLS-1$
      "{$useMethodOnAccess}" //$NON-NLS-1$
    });
  
  /**
   * Otherwise branch taken when errorViewPlainRedirect is not exactly true, producing the view
   * expression with no redirect prefix.
   */
  private static final TagInfo otherwiseInfo_24_4 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    24,
    4,
    new String[]{
    },
    new String[]{
    });
  
  private static final TagInfo chooseInfo_25_5 =
      new TagInfo("c:choose", //$NON-NLS-1$
    25,
    5,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Same outputs test as whenInfo_16_6, repeated because each choose needs its own when tag with
   * its own parent.
   */
  private static final TagInfo whenInfo_26_6 =
      new TagInfo("c:when", //$NON-NLS-1$
    26,
    6,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$currentOperation/outputs" //$NON-NLS-1$
    });
  
  /**
   * Third of four identical getVariable descriptors; all four variable-view branches pass the same
   * select and useMethod.
   */
  private static final TagInfo getVariableInfo_27_24 =
      new TagInfo("sw:getVariable", //$NON-NLS-1$
    27,
    24,
    new String[]{
      "select", //$NON-NLS-1$
      "useMethod" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@variableErrorView", //$NON-NLS-1$
      "{$useMethodOnAccess}" //$NON-NLS-1$
    });
  
  private static final TagInfo otherwiseInfo_29_6 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    29,
    6,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Last getVariable descriptor, used when the view is neither a redirect nor set on mav.
   */
  private static final TagInfo getVariableInfo_30_14 =
      new TagInfo("sw:getVariable", //$NON-NLS-1$
    30,
    14,
    new String[]{
      "select", //$NON-NLS-1$
      "useMethod" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@variableErrorView", //$NON-NLS-1$
      "{$useMethodOnAccess}" //$NON-NLS-1$
    });
  
  /**
   * Second top-level test; reached only when variableErrorView is absent, since a choose runs at
   * most one when. Existence alone counts here too, even for an empty value.
   */
  private static final TagInfo whenInfo_36_2 =
      new TagInfo("c:when", //$NON-NLS-1$
    36,
    2,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@staticErrorView" //$NON-NLS-1$
    });
  
  private static final TagInfo chooseInfo_37_3 =
      new TagInfo("c:choose", //$NON-NLS-1$
    37,
    3,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Plain-redirect test for the static view; it is checked before the WEB-INF redirect test, so if
   * both flags are true the plain redirect form is used.
   */
  private static final TagInfo whenInfo_38_4 =
      new TagInfo("c:when", //$NON-NLS-1$
    38,
    4,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@errorViewPlainRedirect = 'true'" //$NON-NLS-1$
    });
  
  private static final TagInfo chooseInfo_39_5 =
      new TagInfo("c:choose", //$NON-NLS-1$
    39,
    5,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Outputs test for the static plain-redirect choose; same rule as the other outputs tests.
   */
  private static final TagInfo whenInfo_40_6 =
      new TagInfo("c:when", //$NON-NLS-1$
    40,
    6,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$currentOperation/outputs" //$NON-NLS-1$
    });
  
  /**
   * c:get writes the selected attribute's string value into the current writer; here it lands
   * inside the emitted redirect: string literal.
   */
  private static final TagInfo getInfo_41_34 =
      new TagInfo("c:get", //$NON-NLS-1$
    41,
    34,
    new String[]{
      "select" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@staticErrorView" //$NON-NLS-1$
    });
  
  private static final TagInfo otherwiseInfo_43_6 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    43,
    6,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Same select as getInfo_41_34, for the return form of the static plain redirect.
   */
  private static final TagInfo getInfo_44_24 =
      new TagInfo("c:get", //$NON-NLS-1$
    44,
    24,
    new String[]{
      "select" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@staticErrorView" //$NON-NLS-1$
    });
  
  /**
   * Second when of the static-view choose; it applies only when errorViewPlainRedirect is not
   * true, and it reads the URL from a child element rather than from staticErrorView.
   */
  private static final TagInfo whenInfo_48_4 =
      new TagInfo("c:when", //$NON-NLS-1$
    48,
    4,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@errorViewWebinfRedirect = 'true'" //$NON-NLS-1$
    });
  
  private static final TagInfo chooseInfo_49_5 =
      new TagInfo("c:choose", //$NON-NLS-1$
    49,
    5,
    new String[]{
    },
    new String[]{
    });
  
  private static final TagInfo whenInfo_50_6 =
      new TagInfo("c:when", //$NON-NLS-1$
    50,
    6,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$currentOperation/outputs" //$NON-NLS-1$
    });
  
  /**
   * Reads redirectUrl from the webinfRedirectErrorView child element; if that child or attribute
   * is absent, the emitted literal has nothing between redirect: and the closing quote.
   */
  private static final TagInfo getInfo_51_34 =
      new TagInfo("c:get", //$NON-NLS-1$
    51,
    34,
    new String[]{
      "select" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/webinfRedirectErrorView/@redirectUrl" //$NON-NLS-1$
    });
  
  private static final TagInfo otherwiseInfo_53_6 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    53,
    6,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Same select as getInfo_51_34, for the return form of the WEB-INF redirect.
   */
  private static final TagInfo getInfo_54_24 =
      new TagInfo("c:get", //$NON-NLS-1$
    54,
    24,
    new String[]{
      "select" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/webinfRedirectErrorView/@redirectUrl" //$NON-NLS-1$
    });
  
  /**
   * Fallback when the static view is neither kind of redirect; the view name is emitted without a
   * redirect prefix.
   */
  private static final TagInfo otherwiseInfo_58_4 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    58,
    4,
    new String[]{
    },
    new String[]{
    });
  
  private static final TagInfo chooseInfo_59_5 =
      new TagInfo("c:choose", //$NON-NLS-1$
    59,
    5,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Outputs test for the non-redirect static view choose.
   */
  private static final TagInfo whenInfo_60_6 =
      new TagInfo("c:when", //$NON-NLS-1$
    60,
    6,
    new String[]{
      "test" //$NON-NLS-1$
    },
    new String[]{
      "$currentOperation/outputs" //$NON-NLS-1$
    });
  
  /**
   * Emits the raw staticErrorView value inside quotes when setting the view on mav.
   */
  private static final TagInfo getInfo_61_24 =
      new TagInfo("c:get", //$NON-NLS-1$
    61,
    24,
    new String[]{
      "select" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@staticErrorView" //$NON-NLS-1$
    });
  
  private static final TagInfo otherwiseInfo_63_6 =
      new TagInfo("c:otherwise", //$NON-NLS-1$
    63,
    6,
    new String[]{
    },
    new String[]{
    });
  
  /**
   * Emits the raw staticErrorView value inside quotes for the return form; this is the last leaf
   * of the tag tree.
   */
  private static final TagInfo getInfo_64_15 =
      new TagInfo("c:get", //$NON-NLS-1$
    64,
    15,
    new String[]{
      "select" //$NON-NLS-1$
    },
    new String[]{
      "$requestMapping/@staticErrorView" //$NON-NLS-1$
    });
  
  /**
   * Create an instance of the receiver.
   */
  public ErrorViewStateTemplate() {
  }
  
  /* (non-Javadoc)
   * @see org.eclipse.jet.JET2Template#generate(org.eclipse.jet.JET2Context, org.eclipse.jet.JET2Writer)
   */
  public void generate(final JET2Context context, final JET2Writer writer) {
    // out is reassigned as each tag body opens and closes, so the caller's writer is held in the
    // final parameter while out tracks the innermost active writer.
    JET2Writer out = writer;
    // Each runtime tag is built by the context's tag factory from the namespace, local name,
    // qualified name and TagInfo; the same TagInfo is then set again on the instance before
    // doStart.
    final RuntimeTagElement chooseTag_11_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_11_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    // A null parent marks this choose as the root of the tag tree; every nested tag below gets its
    // enclosing tag as parent.
    chooseTag_11_1.setRuntimeParent(null);
    chooseTag_11_1.setTagInfo(chooseInfo_11_1);
    // doStart must run before okToProcessBody is asked, since for control tags the start step is
    // where the tag decides whether its body applies.
    chooseTag_11_1.doStart(context, out);
    // Writer saved before the body loop so it can be restored after nested writers are pushed;
    // without the restore, later writes would go into a discarded nested buffer.
    final JET2Writer chooseSavedOut_11_1 = out;
    // The loop lets a tag repeat its body; for these control tags the body runs only when the tag
    // allows it, and a c:when inside a c:choose runs only if no earlier sibling when has matched.
    while (chooseTag_11_1.okToProcessBody()) {
      // The body writes into a fresh nested writer, and the tag later decides through
      // handleBodyContent how that content reaches its parent writer.
      out = out.newNestedContentWriter();
      {
        final RuntimeTagElement whenTag_12_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_12_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The parent link is how this when reports to its choose, and how later siblings learn
        // that a branch has already been taken.
        whenTag_12_2.setRuntimeParent(chooseTag_11_1);
        whenTag_12_2.setTagInfo(whenInfo_12_2);
        whenTag_12_2.doStart(context, out);
        final JET2Writer whenSavedOut_12_2 = out;
        while (whenTag_12_2.okToProcessBody()) {
          out = out.newNestedContentWriter();
          {
            final RuntimeTagElement chooseTag_13_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_13_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // Nested choose takes the when as parent, so its branches are only considered once the
            // variableErrorView test has passed.
            chooseTag_13_3.setRuntimeParent(whenTag_12_2);
            chooseTag_13_3.setTagInfo(chooseInfo_13_3);
            chooseTag_13_3.doStart(context, out);
            final JET2Writer chooseSavedOut_13_3 = out;
            while (chooseTag_13_3.okToProcessBody()) {
              out = out.newNestedContentWriter();
              {
                final RuntimeTagElement whenTag_14_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_14_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                // Linked to the inner choose, making the plain-redirect test and the otherwise
                // below it mutually exclusive.
                whenTag_14_4.setRuntimeParent(chooseTag_13_3);
                whenTag_14_4.setTagInfo(whenInfo_14_4);
                whenTag_14_4.doStart(context, out);
                final JET2Writer whenSavedOut_14_4 = out;
                while (whenTag_14_4.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  {
                    final RuntimeTagElement chooseTag_15_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_15_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    // Third-level choose, parented to the plain-redirect when; it selects between
                    // the setter and return forms.
                    chooseTag_15_5.setRuntimeParent(whenTag_14_4);
                    chooseTag_15_5.setTagInfo(chooseInfo_15_5);
                    chooseTag_15_5.doStart(context, out);
                    final JET2Writer chooseSavedOut_15_5 = out;
                    while (chooseTag_15_5.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      {
                        final RuntimeTagElement whenTag_16_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_16_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        // For a request mapping with variableErrorView, errorViewPlainRedirect
                        // true, and an operation with outputs, this is the only branch that writes
                        // anything.
                        whenTag_16_6.setRuntimeParent(chooseTag_15_5);
                        whenTag_16_6.setTagInfo(whenInfo_16_6);
                        whenTag_16_6.doStart(context, out);
                        final JET2Writer whenSavedOut_16_6 = out;
                        while (whenTag_16_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Six tabs of indentation, then the prefix of the setter call; the text
                          // is followed directly by whatever the getVariable tag writes, so the
                          // tag's output must be a Java expression for the emitted statement to
                          // compile.
                          out.write("\t\t\t\t\t\tmav.setViewName(\"redirect:\" + "); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getVariableTag_17_37 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariable", "sw:getVariable", getVariableInfo_17_37); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            // The custom tag's parent is the enclosing when rather than the
                            // choose, keeping it inside the body the when owns.
                            getVariableTag_17_37.setRuntimeParent(whenTag_16_6);
                            getVariableTag_17_37.setTagInfo(getVariableInfo_17_37);
                            getVariableTag_17_37.doStart(context, out);
                            // doEnd follows doStart directly because this tag has no body to loop
                            // over.
                            getVariableTag_17_37.doEnd();
                          }
                          // Closes the concatenation and the setViewName call; together with the
                          // prefix this yields a full statement such as
                          // mav.setViewName("redirect:" + expr); on one line.
                          out.write(");"); //$NON-NLS-1$
                          out.write(NL);
                          // Passes the buffered body to the when, which is what moves the text
                          // just written into the enclosing writer.
                          whenTag_16_6.handleBodyContent(out);
                        }
                        // Restores the writer in place before the choose's next branch is visited,
                        // so that branch writes into the choose's body rather than the when's
                        // buffer.
                        out = whenSavedOut_16_6;
                        // doEnd closes the when after its writer is restored, matching the order
                        // used by every tag in this method.
                        whenTag_16_6.doEnd();
                      }
                      {
                        final RuntimeTagElement otherwiseTag_19_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_19_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        // Parented to the same choose as whenTag_16_6, so this runs exactly when
                        // the outputs test failed.
                        otherwiseTag_19_6.setRuntimeParent(chooseTag_15_5);
                        otherwiseTag_19_6.setTagInfo(otherwiseInfo_19_6);
                        otherwiseTag_19_6.doStart(context, out);
                        final JET2Writer otherwiseSavedOut_19_6 = out;
                        while (otherwiseTag_19_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Return form used when the operation has no outputs: the method's
                          // result becomes the redirect string, for example return "redirect:" +
                          // expr; followed by the line separator.
                          out.write("\t\t\t\t\t\treturn \"redirect:\" + "); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getVariableTag_20_28 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariable", "sw:getVariable", getVariableInfo_20_28); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getVariableTag_20_28.setRuntimeParent(otherwiseTag_19_6);
                            getVariableTag_20_28.setTagInfo(getVariableInfo_20_28);
                            getVariableTag_20_28.doStart(context, out);
                            getVariableTag_20_28.doEnd();
                          }
                          // Ends the return statement; unlike the setter form there is no closing
                          // parenthesis.
                          out.write(";"); //$NON-NLS-1$
                          out.write(NL);
                          otherwiseTag_19_6.handleBodyContent(out);
                        }
                        out = otherwiseSavedOut_19_6;
                        otherwiseTag_19_6.doEnd();
                      }
                      // Hands the choose its body, which holds at most one emitted statement since
                      // only one of its two branches can run.
                      chooseTag_15_5.handleBodyContent(out);
                    }
                    out = chooseSavedOut_15_5;
                    chooseTag_15_5.doEnd();
                  }
                  whenTag_14_4.handleBodyContent(out);
                }
                // Writer for the errorViewPlainRedirect choose is restored before its otherwise is
                // started.
                out = whenSavedOut_14_4;
                whenTag_14_4.doEnd();
              }
              {
                // Taken when the variable view is not a plain redirect; the emitted statement
                // carries the view expression with no prefix.
                final RuntimeTagElement otherwiseTag_24_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_24_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                otherwiseTag_24_4.setRuntimeParent(chooseTag_13_3);
                otherwiseTag_24_4.setTagInfo(otherwiseInfo_24_4);
                otherwiseTag_24_4.doStart(context, out);
                final JET2Writer otherwiseSavedOut_24_4 = out;
                while (otherwiseTag_24_4.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  {
                    final RuntimeTagElement chooseTag_25_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_25_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    chooseTag_25_5.setRuntimeParent(otherwiseTag_24_4);
                    chooseTag_25_5.setTagInfo(chooseInfo_25_5);
                    chooseTag_25_5.doStart(context, out);
                    final JET2Writer chooseSavedOut_25_5 = out;
                    while (chooseTag_25_5.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      {
                        final RuntimeTagElement whenTag_26_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_26_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        whenTag_26_6.setRuntimeParent(chooseTag_25_5);
                        whenTag_26_6.setTagInfo(whenInfo_26_6);
                        whenTag_26_6.doStart(context, out);
                        final JET2Writer whenSavedOut_26_6 = out;
                        while (whenTag_26_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Setter form without a redirect prefix: the getVariable output is the
                          // whole argument, as in mav.setViewName (expr);.
                          out.write("\t\t\t\t\t\tmav.setViewName ("); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getVariableTag_27_24 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariable", "sw:getVariable", getVariableInfo_27_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getVariableTag_27_24.setRuntimeParent(whenTag_26_6);
                            getVariableTag_27_24.setTagInfo(getVariableInfo_27_24);
                            getVariableTag_27_24.doStart(context, out);
                            getVariableTag_27_24.doEnd();
                          }
                          // Closes the setter call and ends the line.
                          out.write(");"); //$NON-NLS-1$
                          out.write(NL);
                          whenTag_26_6.handleBodyContent(out);
                        }
                        out = whenSavedOut_26_6;
                        whenTag_26_6.doEnd();
                      }
                      {
                        final RuntimeTagElement otherwiseTag_29_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_29_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        otherwiseTag_29_6.setRuntimeParent(chooseTag_25_5);
                        otherwiseTag_29_6.setTagInfo(otherwiseInfo_29_6);
                        otherwiseTag_29_6.doStart(context, out);
                        final JET2Writer otherwiseSavedOut_29_6 = out;
                        while (otherwiseTag_29_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Return form without a prefix: the getVariable output is returned as
                          // is, producing return expr;.
                          out.write("\t\t\t\t\t\treturn "); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getVariableTag_30_14 = context.getTagFactory().createRuntimeTag(ZENLEVIK_TAGS_NS, "getVariable", "sw:getVariable", getVariableInfo_30_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getVariableTag_30_14.setRuntimeParent(otherwiseTag_29_6);
                            getVariableTag_30_14.setTagInfo(getVariableInfo_30_14);
                            getVariableTag_30_14.doStart(context, out);
                            getVariableTag_30_14.doEnd();
                          }
                          // Terminates the return statement and its line.
                          out.write(";"); //$NON-NLS-1$
                          out.write(NL);
                          otherwiseTag_29_6.handleBodyContent(out);
                        }
                        out = otherwiseSavedOut_29_6;
                        otherwiseTag_29_6.doEnd();
                      }
                      // Passes up whichever of the setter or return statements was written.
                      chooseTag_25_5.handleBodyContent(out);
                    }
                    out = chooseSavedOut_25_5;
                    chooseTag_25_5.doEnd();
                  }
                  // Completes the non-redirect branch for the variable view.
                  otherwiseTag_24_4.handleBodyContent(out);
                }
                out = otherwiseSavedOut_24_4;
                otherwiseTag_24_4.doEnd();
              }
              // Gives the variable-view choose its body, holding the single statement from
              // whichever redirect branch ran.
              chooseTag_13_3.handleBodyContent(out);
            }
            out = chooseSavedOut_13_3;
            chooseTag_13_3.doEnd();
          }
          // Passes the statement up to the outermost choose.
          whenTag_12_2.handleBodyContent(out);
        }
        // Restores the top-level writer so the staticErrorView when writes into the outer choose's
        // body.
        out = whenSavedOut_12_2;
        whenTag_12_2.doEnd();
      }
      {
        // Sibling of whenTag_12_2 under the root choose; its test is skipped once the
        // variableErrorView branch has run, so a mapping with both attributes emits only the
        // variable form.
        final RuntimeTagElement whenTag_36_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_36_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        whenTag_36_2.setRuntimeParent(chooseTag_11_1);
        whenTag_36_2.setTagInfo(whenInfo_36_2);
        whenTag_36_2.doStart(context, out);
        final JET2Writer whenSavedOut_36_2 = out;
        // Body runs when staticErrorView exists and no earlier branch of the root choose matched.
        while (whenTag_36_2.okToProcessBody()) {
          out = out.newNestedContentWriter();
          {
            final RuntimeTagElement chooseTag_37_3 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_37_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            chooseTag_37_3.setRuntimeParent(whenTag_36_2);
            chooseTag_37_3.setTagInfo(chooseInfo_37_3);
            chooseTag_37_3.doStart(context, out);
            final JET2Writer chooseSavedOut_37_3 = out;
            // Three-way choose: plain redirect, WEB-INF redirect, else plain view, checked in that
            // order.
            while (chooseTag_37_3.okToProcessBody()) {
              out = out.newNestedContentWriter();
              {
                final RuntimeTagElement whenTag_38_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_38_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                whenTag_38_4.setRuntimeParent(chooseTag_37_3);
                whenTag_38_4.setTagInfo(whenInfo_38_4);
                whenTag_38_4.doStart(context, out);
                final JET2Writer whenSavedOut_38_4 = out;
                // Body runs only when errorViewPlainRedirect is exactly true.
                while (whenTag_38_4.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  {
                    final RuntimeTagElement chooseTag_39_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_39_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    chooseTag_39_5.setRuntimeParent(whenTag_38_4);
                    chooseTag_39_5.setTagInfo(chooseInfo_39_5);
                    chooseTag_39_5.doStart(context, out);
                    final JET2Writer chooseSavedOut_39_5 = out;
                    while (chooseTag_39_5.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      {
                        final RuntimeTagElement whenTag_40_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_40_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        whenTag_40_6.setRuntimeParent(chooseTag_39_5);
                        whenTag_40_6.setTagInfo(whenInfo_40_6);
                        whenTag_40_6.doStart(context, out);
                        final JET2Writer whenSavedOut_40_6 = out;
                        while (whenTag_40_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Opens a string literal that starts with redirect:; the static value
                          // written next is placed inside the quotes, so it is emitted as literal
                          // text, not as an expression.
                          out.write("\t\t\t\t\t\tmav.setViewName (\"redirect:"); //$NON-NLS-1$
                          {
                            // Writes the staticErrorView value; for a value of error, the emitted
                            // line becomes mav.setViewName ("redirect:error");.
                            final RuntimeTagElement getTag_41_34 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo_41_34); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getTag_41_34.setRuntimeParent(whenTag_40_6);
                            getTag_41_34.setTagInfo(getInfo_41_34);
                            getTag_41_34.doStart(context, out);
                            getTag_41_34.doEnd();
                          }
                          // Closes the literal and the call; the opening quote belongs to the
                          // prefix written above, so the two writes must stay paired.
                          out.write("\");"); //$NON-NLS-1$
                          out.write(NL);
                          whenTag_40_6.handleBodyContent(out);
                        }
                        out = whenSavedOut_40_6;
                        whenTag_40_6.doEnd();
                      }
                      {
                        final RuntimeTagElement otherwiseTag_43_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_43_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        otherwiseTag_43_6.setRuntimeParent(chooseTag_39_5);
                        otherwiseTag_43_6.setTagInfo(otherwiseInfo_43_6);
                        otherwiseTag_43_6.doStart(context, out);
                        final JET2Writer otherwiseSavedOut_43_6 = out;
                        while (otherwiseTag_43_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Return form of the static plain redirect; for a value of error the
                          // result is return "redirect:error";.
                          out.write("\t\t\t\t\t\treturn \"redirect:"); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getTag_44_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo_44_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getTag_44_24.setRuntimeParent(otherwiseTag_43_6);
                            getTag_44_24.setTagInfo(getInfo_44_24);
                            getTag_44_24.doStart(context, out);
                            getTag_44_24.doEnd();
                          }
                          // Closes the literal opened by the prefix and ends the statement.
                          out.write("\";"); //$NON-NLS-1$
                          out.write(NL);
                          otherwiseTag_43_6.handleBodyContent(out);
                        }
                        out = otherwiseSavedOut_43_6;
                        otherwiseTag_43_6.doEnd();
                      }
                      chooseTag_39_5.handleBodyContent(out);
                    }
                    out = chooseSavedOut_39_5;
                    chooseTag_39_5.doEnd();
                  }
                  whenTag_38_4.handleBodyContent(out);
                }
                out = whenSavedOut_38_4;
                whenTag_38_4.doEnd();
              }
              {
                // Second when of the static-view choose, parented to chooseTag_37_3 so it is
                // skipped when the plain-redirect branch already ran.
                final RuntimeTagElement whenTag_48_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_48_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                whenTag_48_4.setRuntimeParent(chooseTag_37_3);
                whenTag_48_4.setTagInfo(whenInfo_48_4);
                whenTag_48_4.doStart(context, out);
                final JET2Writer whenSavedOut_48_4 = out;
                // Body runs when errorViewWebinfRedirect is exactly true and
                // errorViewPlainRedirect was not.
                while (whenTag_48_4.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  {
                    final RuntimeTagElement chooseTag_49_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_49_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    chooseTag_49_5.setRuntimeParent(whenTag_48_4);
                    chooseTag_49_5.setTagInfo(chooseInfo_49_5);
                    chooseTag_49_5.doStart(context, out);
                    final JET2Writer chooseSavedOut_49_5 = out;
                    while (chooseTag_49_5.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      {
                        final RuntimeTagElement whenTag_50_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_50_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        whenTag_50_6.setRuntimeParent(chooseTag_49_5);
                        whenTag_50_6.setTagInfo(whenInfo_50_6);
                        whenTag_50_6.doStart(context, out);
                        final JET2Writer whenSavedOut_50_6 = out;
                        while (whenTag_50_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Same prefix as the plain-redirect setter; only the source of the URL
                          // differs.
                          out.write("\t\t\t\t\t\tmav.setViewName (\"redirect:"); //$NON-NLS-1$
                          {
                            // Writes the redirectUrl attribute of the webinfRedirectErrorView
                            // child in place of staticErrorView.
                            final RuntimeTagElement getTag_51_34 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo_51_34); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getTag_51_34.setRuntimeParent(whenTag_50_6);
                            getTag_51_34.setTagInfo(getInfo_51_34);
                            getTag_51_34.doStart(context, out);
                            getTag_51_34.doEnd();
                          }
                          // Closes the literal and the setter call.
                          out.write("\");"); //$NON-NLS-1$
                          out.write(NL);
                          whenTag_50_6.handleBodyContent(out);
                        }
                        out = whenSavedOut_50_6;
                        whenTag_50_6.doEnd();
                      }
                      {
                        final RuntimeTagElement otherwiseTag_53_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_53_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        otherwiseTag_53_6.setRuntimeParent(chooseTag_49_5);
                        otherwiseTag_53_6.setTagInfo(otherwiseInfo_53_6);
                        otherwiseTag_53_6.doStart(context, out);
                        final JET2Writer otherwiseSavedOut_53_6 = out;
                        while (otherwiseTag_53_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Return form of the WEB-INF redirect, emitting return "redirect:"
                          // followed by the URL and a closing quote.
                          out.write("\t\t\t\t\t\treturn \"redirect:"); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getTag_54_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo_54_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getTag_54_24.setRuntimeParent(otherwiseTag_53_6);
                            getTag_54_24.setTagInfo(getInfo_54_24);
                            getTag_54_24.doStart(context, out);
                            getTag_54_24.doEnd();
                          }
                          // Ends the literal and the statement.
                          out.write("\";"); //$NON-NLS-1$
                          out.write(NL);
                          otherwiseTag_53_6.handleBodyContent(out);
                        }
                        out = otherwiseSavedOut_53_6;
                        otherwiseTag_53_6.doEnd();
                      }
                      chooseTag_49_5.handleBodyContent(out);
                    }
                    out = chooseSavedOut_49_5;
                    chooseTag_49_5.doEnd();
                  }
                  whenTag_48_4.handleBodyContent(out);
                }
                out = whenSavedOut_48_4;
                whenTag_48_4.doEnd();
              }
              {
                // Runs when neither redirect flag is exactly true; the static view name is emitted
                // without a prefix.
                final RuntimeTagElement otherwiseTag_58_4 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_58_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                otherwiseTag_58_4.setRuntimeParent(chooseTag_37_3);
                otherwiseTag_58_4.setTagInfo(otherwiseInfo_58_4);
                otherwiseTag_58_4.doStart(context, out);
                final JET2Writer otherwiseSavedOut_58_4 = out;
                while (otherwiseTag_58_4.okToProcessBody()) {
                  out = out.newNestedContentWriter();
                  {
                    final RuntimeTagElement chooseTag_59_5 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo_59_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    chooseTag_59_5.setRuntimeParent(otherwiseTag_58_4);
                    chooseTag_59_5.setTagInfo(chooseInfo_59_5);
                    chooseTag_59_5.doStart(context, out);
                    final JET2Writer chooseSavedOut_59_5 = out;
                    while (chooseTag_59_5.okToProcessBody()) {
                      out = out.newNestedContentWriter();
                      {
                        final RuntimeTagElement whenTag_60_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo_60_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        whenTag_60_6.setRuntimeParent(chooseTag_59_5);
                        whenTag_60_6.setTagInfo(whenInfo_60_6);
                        whenTag_60_6.doStart(context, out);
                        final JET2Writer whenSavedOut_60_6 = out;
                        while (whenTag_60_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Setter form for a plain static view: for a value of error, the emitted
                          // line is mav.setViewName("error");.
                          out.write("\t\t\t\t\t\tmav.setViewName(\""); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getTag_61_24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo_61_24); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getTag_61_24.setRuntimeParent(whenTag_60_6);
                            getTag_61_24.setTagInfo(getInfo_61_24);
                            getTag_61_24.doStart(context, out);
                            getTag_61_24.doEnd();
                          }
                          // Closes the literal and the call.
                          out.write("\");"); //$NON-NLS-1$
                          out.write(NL);
                          whenTag_60_6.handleBodyContent(out);
                        }
                        out = whenSavedOut_60_6;
                        whenTag_60_6.doEnd();
                      }
                      {
                        final RuntimeTagElement otherwiseTag_63_6 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo_63_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        otherwiseTag_63_6.setRuntimeParent(chooseTag_59_5);
                        otherwiseTag_63_6.setTagInfo(otherwiseInfo_63_6);
                        otherwiseTag_63_6.doStart(context, out);
                        final JET2Writer otherwiseSavedOut_63_6 = out;
                        while (otherwiseTag_63_6.okToProcessBody()) {
                          out = out.newNestedContentWriter();
                          // Return form for a plain static view: for a value of error, the emitted
                          // line is return "error";.
                          out.write("\t\t\t\t\t\treturn \""); //$NON-NLS-1$
                          {
                            final RuntimeTagElement getTag_64_15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo_64_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            getTag_64_15.setRuntimeParent(otherwiseTag_63_6);
                            getTag_64_15.setTagInfo(getInfo_64_15);
                            getTag_64_15.doStart(context, out);
                            getTag_64_15.doEnd();
                          }
                          // Ends the literal and the return statement.
                          out.write("\";"); //$NON-NLS-1$
                          out.write(NL);
                          otherwiseTag_63_6.handleBodyContent(out);
                        }
                        out = otherwiseSavedOut_63_6;
                        otherwiseTag_63_6.doEnd();
                      }
                      // Passes up the single statement from the outputs choose.
                      chooseTag_59_5.handleBodyContent(out);
                    }
                    out = chooseSavedOut_59_5;
                    chooseTag_59_5.doEnd();
                  }
                  // Completes the non-redirect static branch.
                  otherwiseTag_58_4.handleBodyContent(out);
                }
                out = otherwiseSavedOut_58_4;
                otherwiseTag_58_4.doEnd();
              }
              // Gives the three-way choose its body, holding one statement from whichever branch
              // ran.
              chooseTag_37_3.handleBodyContent(out);
            }
            out = chooseSavedOut_37_3;
            chooseTag_37_3.doEnd();
          }
          // Passes the static-view statement up to the root choose.
          whenTag_36_2.handleBodyContent(out);
        }
        out = whenSavedOut_36_2;
        whenTag_36_2.doEnd();
      }
      // Root choose receives its body; it is empty when neither variableErrorView nor
      // staticErrorView exists, since there is no otherwise at this level.
      chooseTag_11_1.handleBodyContent(out);
    }
    // Restores the caller's writer before the final doEnd, so the root tag finishes against the
    // writer generate was given.
    out = chooseSavedOut_11_1;
    // Closes the root tag; after this the caller's writer holds the chosen statement, or nothing
    // if no top-level when matched.
    chooseTag_11_1.doEnd();
  }
}
