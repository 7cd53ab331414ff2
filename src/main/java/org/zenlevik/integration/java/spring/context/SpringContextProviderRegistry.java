/*
 * Gathers every ISpringContextProvider contributed to the named extension point into one
 * process-wide instance and fans context queries out to them. The eagerly created instance runs
 * load once, when the class is initialised, reading Platform's extension registry; providers are
 * not reloaded afterwards. getSpringContexts concatenates the providers' results in list order.
 * The location methods then turn each resulting context into a path string.
 */
package org.zenlevik.integration.java.spring.context;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.zenlevik.core.model.IZenlevikElement;

public class SpringContextProviderRegistry 
{
    public static final String EXTENSION_POINT = 
        "org.zenlevik.integration.java.spring.springContextProviders";    
    
    private static SpringContextProviderRegistry instance = 
        new SpringContextProviderRegistry();
    
    /**
     * Public, and returned as-is by getProviders, so callers that change this list change which
     * providers getSpringContexts consults.
     */
    public List<ISpringContextProvider> providers = 
        new ArrayList<ISpringContextProvider>();
    
    private SpringContextProviderRegistry()
    {
        load();
    }
    
    public static SpringContextProviderRegistry getInstance()
    {
        return instance;
    }
    
    private void load()
    {
        IExtensionRegistry registry = Platform.getExtensionRegistry();
        
        IExtensionPoint extensionPoint = 
            registry.getExtensionPoint(EXTENSION_POINT);
        
        // When the extension point is not registered, the provider list stays empty and every
        // query returns an empty list.
        if (extensionPoint != null)
        {
            IExtension[] extensions = extensionPoint.getExtensions();
            if (extensions != null && extensions.length > 0)
            {
                int index;
                for (index = 0; index < extensions.length; index++)
                {
                    loadProviders(
                        extensions[index].getConfigurationElements());
                }
            }
        }
    }
    
    private void loadProviders(IConfigurationElement[] elements)
    {
        for (IConfigurationElement element : elements)
        {
            String providerClassName = element.getAttribute("class");
            // Elements without a non-empty class attribute are skipped. A CoreException from
            // instantiation is printed and only that element is skipped, so the remaining
            // contributions still load.
            if (providerClassName != null && providerClassName.length() > 0)
            {
                try
                {
                    providers.add((ISpringContextProvider)
                        element.createExecutableExtension("class"));
                }
                catch (CoreException e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<ISpringContextProvider> getProviders()
    {
        return providers;
    }
    
    public List<ISpringContext> getSpringContexts(IZenlevikElement zenlevikElement, String contextTypes)
    {
        List<ISpringContext> springContexts = new ArrayList<ISpringContext>();
        
        for (ISpringContextProvider provider : providers)
        {
            // No de-duplication: a file reported by two providers appears twice, once per
            // provider.
            springContexts.addAll(
                provider.getSpringContexts(zenlevikElement, contextTypes));
        }
        
        return springContexts;
    }
    
    public List<String> getSpringContextLocations(
        IZenlevikElement zenlevikElement, String contextTypes)
    {
        // Defaults to PATH_FORMAT_ABSOLUTE, which SpringContext renders as the file's location
        // URI.
        return getSpringContextLocations(zenlevikElement, 
            contextTypes, ISpringContext.PATH_FORMAT_ABSOLUTE);
    }
 
    public List<String> getSpringContextLocations(
        IZenlevikElement zenlevikElement, String contextTypes, String pathType)
    {
        List<ISpringContext> springContexts = getSpringContexts(
            zenlevikElement, contextTypes);
                
        List<String> springContextLocations = new ArrayList<String>();
        
        for (ISpringContext springContext : springContexts)
        {
            // Output order matches getSpringContexts, one string per context, duplicates included.
            springContextLocations.add(
                springContext.getPath(pathType));
        }
        
        return springContextLocations;
    }
}
