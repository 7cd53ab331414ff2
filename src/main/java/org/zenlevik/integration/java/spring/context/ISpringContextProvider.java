package org.zenlevik.integration.java.spring.context;

import java.util.List;

import org.zenlevik.core.model.IZenlevikElement;

/**
 * Interface for retrieving Spring context information for a model element.
 * 
 * @see SpringContextProviderRegistry
 */
public interface ISpringContextProvider 
{
    /**
     * Retrieve a list of Spring contexts 
     * 
     * @param model The element in the Zenlevik model for which 
     *         the Spring contexts are requested
     * @param contextTypes A comma-separated list of context types
     * @return a list of Spring context elements for the specified
     *         Zenlevik element and context type(s)
     */
    public abstract List<ISpringContext> getSpringContexts(
        IZenlevikElement model, String contextTypes);
}
