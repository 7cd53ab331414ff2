/*
 * Emits a request-mapping signature by handing off to one of two other templates through the JET
 * control tag library. A c:choose tag wraps two branches. The c:when branch is tested on
 * $requestMapping/variable and includes the variable signature template. The c:otherwise branch
 * includes the operation signature template. Each tag runs start, then its body loop, then end;
 * body output goes into nested writers that are passed back to the enclosing tag, and the outer
 * writer is restored before each tag ends.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class RequestMappingSignatureTemplate implements JET2Template {

    private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
    /**
     * Each TagInfo carries a tag name, a line and column position and two arrays of attribute
     * names and values that pair up by index, so both arrays must keep the same length and order.
     */
    private static final TagInfo CHOOSE_TAG = new TagInfo(
            "c:choose",
            11,
            1,
            new String[] {},
            new String[] {});
    private static final TagInfo WHEN_TAG = new TagInfo(
            "c:when",
            12,
            2,
            new String[] { "test" },
            new String[] { "$requestMapping/variable" });
    private static final TagInfo INCLUDE_VARIABLE_TAG = new TagInfo(
            "c:include",
            13,
            3,
            new String[] { "template" },
            new String[] { "templates/requestmapping/RequestMappingVariableSignature.jet" });
    private static final TagInfo OTHERWISE_TAG = new TagInfo(
            "c:otherwise",
            15,
            2, 
            new String[] {},
            new String[] {});
    private static final TagInfo INCLUDE_OPERATION_TAG = new TagInfo(
            "c:include",
            16,
            3,
            new String[] { "template" },
            new String[] { "templates/requestmapping/RequestMappingOperationSignature.jet" });
    
    
    public void generate(final JET2Context context, JET2Writer __out) {
        // Kept so the caller's writer can be put back once the choose body, which writes into
        // nested writers, has finished.
        JET2Writer __modeledSavedOut = __out;
        RuntimeTagElement __modelledTag0 = context.getTagFactory().createRuntimeTag(
            CONTROL_NS, "choose", "c:choose", CHOOSE_TAG); //$NON-NLS-1$  //$NON-NLS-2$
        __modelledTag0.setRuntimeParent(null);
        __modelledTag0.setTagInfo(CHOOSE_TAG);
        __modelledTag0.doStart(context, __out);
        while (__modelledTag0.okToProcessBody()) {
            // Body content of c:choose is collected in a nested writer, and the handleBodyContent
            // call on the choose tag below receives it.
            __out = __out.newNestedContentWriter();
            JET2Writer __modeledSavedOut2 = __out;
            RuntimeTagElement __modelledTag1 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "when", "c:when", WHEN_TAG); //$NON-NLS-1$  //$NON-NLS-2$
            // Giving both the when and the otherwise tag the choose tag as runtime parent lets the
            // choose tag decide which of its branches processes its body.
            __modelledTag1.setRuntimeParent(__modelledTag0);
            __modelledTag1.setTagInfo(WHEN_TAG);
            __modelledTag1.doStart(context, __out);
            while (__modelledTag1.okToProcessBody()) {
                __out = __out.newNestedContentWriter();
                RuntimeTagElement __modelledTag2 = context.getTagFactory().createRuntimeTag(
                    CONTROL_NS, "include", "c:include", INCLUDE_VARIABLE_TAG); //$NON-NLS-1$  //$NON-NLS-2$
                __modelledTag2.setRuntimeParent(__modelledTag1);
                __modelledTag2.setTagInfo(INCLUDE_VARIABLE_TAG);
                __modelledTag2.doStart(context, __out);
                __modelledTag2.doEnd();
                // Hands the included text to the when tag; the loop repeats only while
                // okToProcessBody keeps returning true, so the include runs once per allowed pass.
                __modelledTag1.handleBodyContent(__out);
            }
            // Restored before doEnd so the otherwise branch writes to the same choose-body writer
            // the when branch used.
            __out = __modeledSavedOut2;
            __modelledTag1.doEnd();
            JET2Writer __modeledSavedOut3 = __out;
            RuntimeTagElement __modelledTag3 = context.getTagFactory().createRuntimeTag(
                CONTROL_NS, "otherwise", "c:otherwise", OTHERWISE_TAG); //$NON-NLS-1$  //$NON-NLS-2$
            __modelledTag3.setRuntimeParent(__modelledTag0);
            __modelledTag3.setTagInfo(OTHERWISE_TAG);
            __modelledTag3.doStart(context, __out);
            while (__modelledTag3.okToProcessBody()) {
                __out = __out.newNestedContentWriter();
                RuntimeTagElement __modelledTag4 = context.getTagFactory().createRuntimeTag(
                    CONTROL_NS, "include", "c:include", INCLUDE_OPERATION_TAG); //$NON-NLS-1$  //$NON-NLS-2$
                __modelledTag4.setRuntimeParent(__modelledTag3);
                __modelledTag4.setTagInfo(INCLUDE_OPERATION_TAG);
                __modelledTag4.doStart(context, __out);
                __modelledTag4.doEnd();
                __modelledTag3.handleBodyContent(__out);
            }
            __out = __modeledSavedOut3;
            __modelledTag3.doEnd();
            __modelledTag0.handleBodyContent(__out);
        }
        __out = __modeledSavedOut;
        __modelledTag0.doEnd();
        
    }
    
}
