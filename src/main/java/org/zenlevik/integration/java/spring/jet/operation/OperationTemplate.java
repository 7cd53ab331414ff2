package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Builds an operation only by including the definition template and writes no text of its own.
 */
@SuppressWarnings("all")
public class OperationTemplate implements JET2Template {
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    
    
    private static final TagInfo INCLUDE_INFO_11_1 = new TagInfo("c:include",11,1,new String[]{"template"},new String[]{"templates/operation/OperationDefinition.jet"}); //$NON-NLS-1$
    
    
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        {
            RuntimeTagElement includeTag11_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"include","c:include", INCLUDE_INFO_11_1); //$NON-NLS-1$
            includeTag11_1.setRuntimeParent(null);
            includeTag11_1.setTagInfo(INCLUDE_INFO_11_1);
            // The include writes straight into the caller's writer, because no nested writer is
            // created here.
            includeTag11_1.doStart(context, out);
            includeTag11_1.doEnd();
        }
    }
}
