/*
 * Writes no text: it runs one c:setVariable control tag that stores the XPath value true() in the
 * context variable declareVar_toSearch.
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
public class UserCodeCommentBlock implements JET2Template {
  private static final String controlNamespace = "org.eclipse.jet.controlTags";
  private static final TagInfo tagInfo_setVariable_5_1 =
    new TagInfo("c:setVariable",
      5,
      1,
      new String[] {"select", "var"},
      new String[] {"true()", "declareVar_toSearch"});
  
  public UserCodeCommentBlock() {
    super();
  }

  public void generate(final JET2Context context, final JET2Writer outWriter) {
    JET2Writer out = outWriter;
    
    // The tag is created with no parent, given its TagInfo, then started and ended. Its effect
    // goes into the context rather than to out.
    RuntimeTagElement runtime_setVariable_5_1 = context.getTagFactory().createRuntimeTag( controlNamespace, "setVariable", "c:setVariable", tagInfo_setVariable_5_1);
	runtime_setVariable_5_1.setRuntimeParent(null);
	runtime_setVariable_5_1.setTagInfo(tagInfo_setVariable_5_1);
	runtime_setVariable_5_1.doStart(context, out);
	runtime_setVariable_5_1.doEnd();
  }
}
