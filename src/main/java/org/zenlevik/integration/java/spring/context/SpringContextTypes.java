/*
 * Turns a comma-separated list of context type and layer names into six boolean flags. The flags
 * are exposed through getters and setters, layer presets and a bit mask. setContextTypes splits
 * the string and populate recomputes every flag from scratch. The setters and enable methods
 * change flags directly without touching the stored tokens, so after such calls getContextTypes
 * can describe a different selection than the flags hold. Tokens are matched ignoring case and
 * surrounding whitespace, and unknown tokens are ignored.
 */
package org.zenlevik.integration.java.spring.context;

import org.zenlevik.core.util.StringUtils;

public class SpringContextTypes
{
    /**
     * Layer names accepted in the same list as the ISpringContext type names. Each one applies a
     * preset to all six flags instead of setting a single flag.
     */
    public static final String CONTEXT_LAYER_SERVICE = "serviceLayer";
    public static final String CONTEXT_LAYER_DATA = "dataLayer";    
    public static final String CONTEXT_LAYER_WEB = "webLayer";
    public static final String CONTEXT_LAYER_ALL = "all";
    
    /**
     * The raw split tokens, kept untrimmed; populate trims each one when comparing.
     */
    private String[] contextTypes;

    private boolean userService;
    private boolean userWeb;
    private boolean service;
    private boolean domain;
    private boolean dao;
    private boolean web;
    
    public SpringContextTypes()
    {
        // A null list is treated as empty, so every flag starts false.
        this(null);
    }
    
    public SpringContextTypes(String contextTypes)
    {
        setContextTypes(contextTypes);
    }

    public String getContextTypes()
    {
        return StringUtils.concat(contextTypes, ",");
    }
    
    public void setContextTypes(String contextTypes)
    {
        if (contextTypes == null)
        {
            // "".split(",") yields one empty token, which matches no name, so all flags stay
            // false.
            contextTypes = "";
        }
        
        // Interior empty tokens survive the split, as in "service,,dao", but match nothing.
        // Trailing empty tokens are dropped by String.split.
        this.contextTypes = contextTypes.split(",");
        populate();
    }
    
    /**
     * Sets the type flags from the comma-separated context types; a layer
     * name enables that layer and ends the scan.
     */
    private void populate()
    {
        boolean continueFlag = false;
        // Reset first, so a second setContextTypes call does not keep flags from the previous
        // list.
        userService = userWeb = service = domain = dao = web = false;
        
        for (String contextType : contextTypes)
        {
            // Each token is tried against the names in a fixed order. The first match sets its
            // flag, and continueFlag then skips the remaining checks for that token.
            continueFlag = contextType.trim().equalsIgnoreCase(
                ISpringContext.CONTEXT_TYPE_SERVICE);
            this.service |= continueFlag;
            
            if (!continueFlag)
            {            
                continueFlag = contextType.trim().equalsIgnoreCase(
                    ISpringContext.CONTEXT_TYPE_DOMAIN);
                
                this.domain |= continueFlag;
                
                if (!continueFlag)
                {            
                    continueFlag = contextType.trim().equalsIgnoreCase(
                        ISpringContext.CONTEXT_TYPE_DAO);
                    
                    this.dao |= continueFlag;
                    
                    if (!continueFlag)
                    {
                        continueFlag = contextType.trim().equalsIgnoreCase(
                            ISpringContext.CONTEXT_TYPE_WEB);
                        this.web |= continueFlag;
                        
                        if (!continueFlag)
                        {
                            continueFlag = contextType.trim().equalsIgnoreCase(
                                ISpringContext.CONTEXT_TYPE_USER_SERVICE);
                            this.userService |= continueFlag;
                            
                            if (!continueFlag)
                            {      
                                continueFlag = contextType.trim().equalsIgnoreCase(
                                    ISpringContext.CONTEXT_TYPE_USER_WEB);
                                this.userWeb |= continueFlag;                                                         
                            }                            
                            
                            // Reached only when the token is none of the six type names. A layer
                            // preset overwrites flags set by earlier tokens, and break ignores
                            // later ones. Tracing "web,serviceLayer,dao": "web" sets web, then
                            // serviceLayer clears web and sets service, domain, dao and
                            // userService, and "dao" is never read, giving a mask of 7.
                            if (!continueFlag)
                            {
                                continueFlag = contextType.trim().equalsIgnoreCase(
                                    CONTEXT_LAYER_SERVICE);
                            
                                if (continueFlag)
                                {
                                    enableServiceLayer();
                                    break;
                                }
                                
                                continueFlag = contextType.trim().equalsIgnoreCase(
                                    CONTEXT_LAYER_WEB);
                            
                                if (continueFlag)
                                {
                                    enableWebLayer();
                                    break;
                                }
                                
                                continueFlag = contextType.trim().equalsIgnoreCase(
                                    CONTEXT_LAYER_DATA);
                            
                                if (continueFlag)
                                {
                                    enableDataLayer();
                                    break;
                                }
                                
                                // "all" turns on all six flags and also ends the scan.
                                continueFlag = contextType.trim().equalsIgnoreCase(
                                        CONTEXT_LAYER_ALL);
                            
                                if (continueFlag)
                                {
                                    enableAll();
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * @return Returns the userService.
     */
    public boolean isUserService()
    {
        return userService;
    }

    /**
     * @param userService The userService to set.
     */
    public void setUserService(boolean userService)
    {
        this.userService = userService;
    }

    /**
     * @return Returns the userWeb.
     */
    public boolean isUserWeb()
    {
        return userWeb;
    }

    /**
     * @param userWeb The userWeb to set.
     */
    public void setUserWeb(boolean userWeb)
    {
        this.userWeb = userWeb;
    }

    /**
     * @return Returns the service.
     */
    public boolean isService()
    {
        return service;
    }

    /**
     * @param service The service to set.
     */
    public void setService(boolean service)
    {
        this.service = service;
    }

    /**
     * @return Returns the domain.
     */
    public boolean isDomain()
    {
        return domain;
    }

    /**
     * @param domain The domain to set.
     */
    public void setDomain(boolean domain)
    {
        this.domain = domain;
    }

    /**
     * @return Returns the dao.
     */
    public boolean isDao()
    {
        return dao;
    }

    /**
     * @param dao The dao to set.
     */
    public void setDao(boolean dao)
    {
        this.dao = dao;
    }

    /**
     * @return Returns the web.
     */
    public boolean isWeb()
    {
        return web;
    }

    /**
     * @param web The web to set.
     */
    public void setWeb(boolean web)
    {
        this.web = web;
    }
    
    /**
     * Service layer: service, domain, dao and userService on; web and userWeb off.
     */
    public void enableServiceLayer()
    {
        this.userService = true;
        this.dao = true;
        this.domain = true;
        this.service = true;
        this.userWeb = false;
        this.web = false;
    }
    
    /**
     * Data layer: only dao and domain stay on; every other flag is cleared.
     */
    public void enableDataLayer()
    {
        this.dao = true;
        this.domain = true;
        this.userWeb = false;
        this.web = false;
        this.userService = false;
        this.service = false;
    }
    
    public void enableWebLayer()
    {
        this.userWeb = true;
        this.web = true;
        this.userService = false;
        this.dao = false;
        this.domain = false;
        this.service = false;
    }
    
    /**
     * Both false leaves every flag unchanged, and the data-layer preset cannot be chosen through
     * this method.
     */
    public void enableLayers(boolean serviceLayer, boolean webLayer)
    {
        if (serviceLayer && webLayer)
        {
            enableAll();
        }
        else if (webLayer)
        {
            enableWebLayer();
        }
        else if (serviceLayer)
        {
            enableServiceLayer();
        }
    }
    
    public void enableAll()
    {
        this.userService = true;
        this.dao = true;
        this.domain = true;
        this.service = true;
        this.userWeb = true;
        this.web = true;
    }

    /**
     * Bit flags: dao = 1, domain = 2, service = 4, web = 8.
     */
    public int getContextTypeFlags()
    {
        // userService and userWeb add nothing to the mask. Each bit is added at most once, so the
        // sum equals a bitwise OR: enableAll gives 15, the data layer 3 and the web layer 8.
        int contextTypeFlags = 0;

        if (service)
        {
            contextTypeFlags += 4;
        }

        if (domain)
        {
            contextTypeFlags += 2;
        }

        if (dao)
        {
            contextTypeFlags += 1;
        }

        if (web)
        {
            contextTypeFlags += 8;
        }
        
        return contextTypeFlags;
    }
}
