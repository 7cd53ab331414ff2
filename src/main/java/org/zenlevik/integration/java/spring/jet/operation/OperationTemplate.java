/*
 * Decides which definition template to include for $currentOperation. One Spring-specific tag
 * stores its verdict in isRequestMapping, and two separate c:if blocks compare that variable with
 * the strings 'true' and 'false'. The first block also stores the operation's request mapping in
 * requestMapping before its include runs. No text is written here, so all output comes from the
 * included template.
 */
package org.zenlevik.integration.java.spring.jet.operation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Builds an operation only by including a definition template and writes no text of its own:
 * the request mapping definition for an operation a request mapping serves, else the operation
 * definition.
 */
@SuppressWarnings("all")
public class OperationTemplate implements JET2Template {
    /**
     * The control namespace resolves c:if and c:include. The Spring namespace resolves the two
     * request-mapping tags.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String SPRING_TAGS_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
    
    /**
     * var names the context variable that both c:if tests read, so this tag has to run before
     * either test.
     */
    private static final TagInfo IS_MAPPING_INFO_11_1 = new TagInfo("swspr:isRequestMappingOperation",11,1,new String[]{"select","var"},new String[]{"$currentOperation","isRequestMapping"}); //$NON-NLS-1$
    private static final TagInfo IF_MAPPING_INFO_12_1 = new TagInfo("c:if",12,1,new String[]{"test"},new String[]{"$isRequestMapping = 'true'"}); //$NON-NLS-1$
    /**
     * Selects the current operation and stores the result in requestMapping within the if body, so
     * it is set only for operations that have a request mapping.
     */
    private static final TagInfo GET_MAPPING_INFO_13_2 = new TagInfo("swspr:getRequestMapping",13,2,new String[]{"select","var"},new String[]{"$currentOperation","requestMapping"}); //$NON-NLS-1$
    private static final TagInfo INCLUDE_MAPPING_INFO_14_2 = new TagInfo("c:include",14,2,new String[]{"template"},new String[]{"templates/mvc/RequestMappingDefinition.jet"}); //$NON-NLS-1$
    private static final TagInfo IF_OPERATION_INFO_16_1 = new TagInfo("c:if",16,1,new String[]{"test"},new String[]{"$isRequestMapping = 'false'"}); //$NON-NLS-1$
    private static final TagInfo INCLUDE_OPERATION_INFO_17_2 = new TagInfo("c:include",17,2,new String[]{"template"},new String[]{"templates/operation/OperationDefinition.jet"}); //$NON-NLS-1$
    
    
    /**
     * Each tag lives in its own block scope. The if bodies write no text of their own, so each
     * passes the unchanged out to handleBodyContent instead of a nested writer.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out;
        {
            RuntimeTagElement isMappingTag11_1 = context.getTagFactory().createRuntimeTag(SPRING_TAGS_NS,"isRequestMappingOperation","swspr:isRequestMappingOperation", IS_MAPPING_INFO_11_1); //$NON-NLS-1$
            isMappingTag11_1.setRuntimeParent(null);
            isMappingTag11_1.setTagInfo(IS_MAPPING_INFO_11_1);
            isMappingTag11_1.doStart(context, out);
            isMappingTag11_1.doEnd();
        }
        {
            RuntimeTagElement ifTag12_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"if","c:if", IF_MAPPING_INFO_12_1); //$NON-NLS-1$
            ifTag12_1.setRuntimeParent(null);
            ifTag12_1.setTagInfo(IF_MAPPING_INFO_12_1);
            ifTag12_1.doStart(context, out);
            while (ifTag12_1.okToProcessBody()) {
                RuntimeTagElement getMappingTag13_2 = context.getTagFactory().createRuntimeTag(SPRING_TAGS_NS,"getRequestMapping","swspr:getRequestMapping", GET_MAPPING_INFO_13_2); //$NON-NLS-1$
                getMappingTag13_2.setRuntimeParent(ifTag12_1);
                getMappingTag13_2.setTagInfo(GET_MAPPING_INFO_13_2);
                getMappingTag13_2.doStart(context, out);
                getMappingTag13_2.doEnd();
                // Comes after getRequestMapping, so the requestMapping variable already exists in
                // the context when the included definition runs.
                RuntimeTagElement includeTag14_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"include","c:include", INCLUDE_MAPPING_INFO_14_2); //$NON-NLS-1$
                includeTag14_2.setRuntimeParent(ifTag12_1);
                includeTag14_2.setTagInfo(INCLUDE_MAPPING_INFO_14_2);
                includeTag14_2.doStart(context, out);
                includeTag14_2.doEnd();
                ifTag12_1.handleBodyContent(out);
            }
            ifTag12_1.doEnd();
        }
        {
            // A second independent c:if instead of an otherwise: it tests isRequestMapping against
            // 'false' on its own, after the first block has run.
            RuntimeTagElement ifTag16_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"if","c:if", IF_OPERATION_INFO_16_1); //$NON-NLS-1$
            ifTag16_1.setRuntimeParent(null);
            ifTag16_1.setTagInfo(IF_OPERATION_INFO_16_1);
            ifTag16_1.doStart(context, out);
            while (ifTag16_1.okToProcessBody()) {
                RuntimeTagElement includeTag17_2 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS,"include","c:include", INCLUDE_OPERATION_INFO_17_2); //$NON-NLS-1$
                includeTag17_2.setRuntimeParent(ifTag16_1);
                includeTag17_2.setTagInfo(INCLUDE_OPERATION_INFO_17_2);
                includeTag17_2.doStart(context, out);
                includeTag17_2.doEnd();
                ifTag16_1.handleBodyContent(out);
            }
            ifTag16_1.doEnd();
        }
    }
}
