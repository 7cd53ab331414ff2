/*
 * Writes the method body text for $currentOperation by running one sw:getMethodBodyText tag from
 * the project's code generation tag library straight against the caller's writer, with no body
 * content and no enclosing tag.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class TextualMethodImplementationTemplate implements JET2Template {

    private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
    private static final TagInfo GET_METHOD_BODY_TEXT_5_75 = new TagInfo(
            "sw:getMethodBodyText",
            5,
            75,
            new String[] { "select" },
            new String[] { "$currentOperation" });
    
    
    public void generate(final JET2Context context, JET2Writer __out) {
        RuntimeTagElement __modelledTag0 = context.getTagFactory().createRuntimeTag(
            ZENLEVIK_NS, "getMethodBodyText", "sw:getMethodBodyText", GET_METHOD_BODY_TEXT_5_75); //$NON-NLS-1$  //$NON-NLS-2$
        // This is a top-level tag, so it has no runtime parent; it has no body loop, so whatever
        // doStart writes goes directly into __out.
        __modelledTag0.setRuntimeParent(null);
        __modelledTag0.setTagInfo(GET_METHOD_BODY_TEXT_5_75);
        __modelledTag0.doStart(context, __out);
        __modelledTag0.doEnd();
    
    }
    
}
