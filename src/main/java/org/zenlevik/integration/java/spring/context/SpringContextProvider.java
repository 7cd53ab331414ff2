package org.zenlevik.integration.java.spring.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.spring.util.SpringUtils;

/**
 * Provider of Spring context information for Zenlevik model elements.
 * For example, given a project in the Zenlevik Framework, one can get
 * a list of all Spring contexts related to that project.
 */
public class SpringContextProvider 
    implements ISpringContextProvider
{    
    /** Default constructor */
    public SpringContextProvider()
    {
    }
    
    /** 
     * Retrieve a list of SpringContext objects for the given 
     * Zenlevik element and context type(s). 
     * 
     * @param element The element in the Zenlevik model for which 
     *         the Spring contexts are requested
     * @param contextTypes A comma-separated list of context types
     * @return a list of Spring context elements
     */
    public List<ISpringContext> getSpringContexts(
        IZenlevikElement element, String contextTypes)
    {
        // All lookup happens in SpringUtils. The element and the comma-separated types string are
        // handed over unchanged, so the result depends entirely on that helper.
        return SpringUtils.getSpringContextsForProject(element, contextTypes);
    }
}
