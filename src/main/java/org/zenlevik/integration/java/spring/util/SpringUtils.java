/*
 * Builds the inputs Spring-based generation needs: bean definition locations as "file:" URLs,
 * SpringContext objects for a model element, servlet and filter entries for web.xml, and the
 * Spring Security version found on a project's classpath. User locations come from the service and
 * web context lists in the project's SpringProjectConfiguration, resolved against the service and
 * web projects. System locations come from config files chosen by GenerationSpecificationUtils.
 * The servlet and mapping factories return null unless the element is a Project. Their names are
 * shared, so a mapping only pairs with a definition of the same name.
 */
package org.zenlevik.integration.java.spring.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.generation.util.GenerationSpecificationUtils;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.eclipse.util.jdt.JDTUtils;
import org.zenlevik.eclipse.version.Version;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.SpringContext;
import org.zenlevik.integration.java.spring.context.SpringContextProviderRegistry;
import org.zenlevik.integration.java.spring.context.SpringContextTypes;
import org.zenlevik.integration.java.webapp.IServletDefinition;
import org.zenlevik.integration.java.webapp.IServletMapping;
import org.zenlevik.integration.java.webapp.Parameter;
import org.zenlevik.integration.java.webapp.ServletDefinition;
import org.zenlevik.integration.java.webapp.ServletMapping;

public class SpringUtils {

	/**
	 * Fully qualified classes probed on the project classpath; each package layout identifies one
	 * Spring Security major version.
	 */
	private static final String SPRING_SECURITY_3_CLASS_NAME = "org.springframework.security.core.context.SecurityContextHolder";
    private static final String SPRING_SECURITY_2_CLASS_NAME = "org.springframework.security.context.SecurityContextHolder";
    /**
     * Version labels returned by getSpringSecurityVersionText; isSpringSecurity3 matches on a
     * prefix of them.
     */
    private static final String SPRING_SECURITY_3_VERSION = "3";
    private static final String SPRING_SECURITY_2_VERSION = "2";

	/**
	 * Get the bean definition locations with web beans included and
	 * system beans included.
	 * 
	 * @param project (Project - the project to find the locations for)
	 * @return beanDefinitionLocations (List<String> - the List of bean definition locations)
	 */
	public static List<String> getBeanDefinitionLocations(Project project) {
		// With both flags true, the result lists system locations first, then user locations.
		return getBeanDefinitionLocations(project, true, true);
	}

	/**
	 * Get the bean definition locations with web beans optionally included and
	 * system beans optionally included.
	 * @param project (Project - the project to find the locations for)
	 * @param includeWebBeans (boolean - true to include web beans, false otherwise)
	 * @param includeSystemBeans (boolean - true to include system beans, false otherwise)
	 * @return beanDefinitionLocations (List<String> - the List of bean definition locations)
	 */
	public static List<String> getBeanDefinitionLocations(Project project, boolean includeWebBeans, boolean includeSystemBeans) {
		List<String> beanDefinitionLocations = new ArrayList<String>();
		// Only the user part is deduplicated; the two lists are concatenated as they are.
		if (includeSystemBeans) {
			beanDefinitionLocations.addAll(getSystemBeanDefinitionLocations(project, includeWebBeans));	
		}		
		beanDefinitionLocations.addAll(getUserBeanDefinitionLocations(project, includeWebBeans));
		return beanDefinitionLocations;
	}
	
	public static List<String> getUserBeanDefinitionLocations(Project project, boolean includeWebBeans) {
		SpringProjectConfiguration springConfiguration = getSpringConfiguration(project);
		// The LinkedHashSet drops a URL that appears in both the service and web lists while
		// keeping first-seen order, so service contexts stay ahead of web contexts.
		Set<String> userBeanDefinitionLocations = new LinkedHashSet<String>();
		userBeanDefinitionLocations.addAll(getAbsoluteFileLocationNames(GenerationSpecificationUtils.getServiceProject(project), springConfiguration.getServiceContexts()));
		if (includeWebBeans) {
			userBeanDefinitionLocations.addAll(getAbsoluteFileLocationNames(GenerationSpecificationUtils.getWebProject(project), springConfiguration.getWebContexts()));
		}
		return new ArrayList<String>(userBeanDefinitionLocations);
	}

	public static List<String> getSystemBeanDefinitionLocations(Project project, boolean includeWebBeans) {
		// config file type mask, wider when web beans are included
		List<IFile> configFiles = GenerationSpecificationUtils.getConfigFiles(project, includeWebBeans ? 12 : 4);
		List<String> absoluteNames = new ArrayList<String>();
		for (IFile configFile : configFiles) {
			// Each config file becomes its workspace location as a "file:" URL.
			absoluteNames.add(getSpringFileName(configFile));
		}
		return absoluteNames;
	}

	private static SpringProjectConfiguration getSpringConfiguration(Project project) {
		// Looks up the project's Spring extension object and casts it; the getters used by callers
		// read its service and web context name lists.
		return (SpringProjectConfiguration)ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(project, SpringProjectConfiguration.class);
	}
	
	private static List<String> getAbsoluteFileLocationNames(IProject project, List<String> names) {
		List<String> absoluteNames = new ArrayList<String>();
		for (String name : names) {
			absoluteNames.add(getSpringFileName(project, name));
		}
		return absoluteNames;
	}
	
	public static List<IFile> getSpringFiles(IProject project, List<String> names) {
		List<IFile> springFiles = new ArrayList<IFile>();
		for (String name : names) {
			springFiles.add(getSpringFile(project, name));
		}
		return springFiles;
	}
	
	/**
	 * Return the spring file name for the passed 
	 * project and relative context file name.
	 * @param project (IProject)
	 * @param name (String)
	 * @return (String)
	 */
	public static String getSpringFileName(IProject project, String name) {
		// Names are resolved relative to the project, so "conf/beans.xml" maps to that path inside
		// the project.
		return getSpringFileName(project.getFile(name));
	}
	
	/**
	 * The workspace location is prefixed with "file:/", or with "file:" when it already begins
	 * with a slash. A Windows location such as
	 * C:/ws/app/beans.xml becomes "file:/C:/ws/app/beans.xml".
	 */
	public static String getSpringFileName(IFile file) {
		// String.valueOf turns a null location into the text "null", which would give
		// "file:/null".
		return getFileUrl(String.valueOf(file.getLocation()));
	}

	private static String getFileUrl(String location) {
		// A Unix location keeps its leading slash: "/home/ws/app/beans.xml" becomes
		// "file:/home/ws/app/beans.xml".
		return (location.startsWith("/") ? "file:" : "file:/") + location;
	}
	
	public static String getSpringFolderName(IProject project, String name) {
		return getSpringFolderName(project.getFolder(name));
	}
	
	public static String getSpringFolderName(IFolder folder) {
		return getFileUrl(String.valueOf(folder.getLocation())) + "/**.xml";
	}

	/**
	 * Return the spring contexts for the passed model element.
	 * @param model (IZenlevikElement)
	 * @param contextTypes (String - the context types, as understood by SpringContextTypes)
	 * @return springContexts (List<ISpringContext> - the list of spring contexts)
	 */
	public static List<ISpringContext> getSpringContextsForProject(IZenlevikElement model, String contextTypes) {
		// The result order is fixed by the checks below (service, user_service, domain, dao, web,
		// user_web), whatever order the types have in the string.
		SpringContextTypes springContextTypes = new SpringContextTypes(contextTypes);
		List<ISpringContext> springContexts = new ArrayList<ISpringContext>();
		if (springContextTypes.isService()) {
			springContexts.addAll(createSpringContexts(model, GenerationSpecificationUtils.getServiceConfigFiles(model), "service"));
		}
		if (springContextTypes.isUserService()) {
			// User contexts here are limited to service ones (web false, service true); user_web
			// below does the opposite.
			springContexts.addAll(createSpringContexts(model, getUserContextFiles(model, false, true), "user_service"));
		}
		if (springContextTypes.isDomain()) {
			springContexts.addAll(createSpringContexts(model, GenerationSpecificationUtils.getDomainConfigFiles(model), "domain"));
		}
		if (springContextTypes.isDao()) {
			springContexts.addAll(createSpringContexts(model, GenerationSpecificationUtils.getDaoConfigFiles(model), "dao"));
		}
		if (springContextTypes.isWeb()) {
			springContexts.addAll(createSpringContexts(model, GenerationSpecificationUtils.getWebConfigFiles(model), "web"));
		}
		if (springContextTypes.isUserWeb()) {
			springContexts.addAll(createSpringContexts(model, getUserContextFiles(model, true, false), "user_web"));
		}
		return springContexts;
	}
	
	public static List<ISpringContext> createSpringContexts(IZenlevikElement model, List<IFile> contextFiles, String contextType) {
		List<ISpringContext> springContexts = new ArrayList<ISpringContext>();
		for (IFile contextFile : contextFiles) {
			// One context per file, each tagged with the type label passed in, such as "dao".
			SpringContext springContext = new SpringContext(model, contextFile, contextType);
			springContexts.add(springContext);
		}

		return springContexts;
	}
	
	public static List<IFile> getUserContextFiles(IZenlevikElement model, boolean includeWebContexts, boolean includeServiceContexts) {
		// Resolves the owning Project of any model element before reading its Spring
		// configuration.
		return getUserContextFilesForProject(ModelUtils.getProject(model), includeWebContexts, includeServiceContexts);
	}

	public static List<IFile> getUserContextFilesForProject(Project project, boolean includeWebContexts, boolean includeServiceContexts) {
		SpringProjectConfiguration springConfiguration = getSpringConfiguration(project);
		// Deduplicates file handles by equality, so the same file listed for both service and web
		// is returned once.
		Set<IFile> userContextFiles = new LinkedHashSet<IFile>();
		if (includeServiceContexts) {
			userContextFiles.addAll(getSpringFiles(GenerationSpecificationUtils.getServiceProject(project), springConfiguration.getServiceContexts()));
		}
		if (includeWebContexts) {
			userContextFiles.addAll(getSpringFiles(GenerationSpecificationUtils.getWebProject(project), springConfiguration.getWebContexts()));
		}
		return new ArrayList<IFile>(userContextFiles);
	}
	
	/**
	 * Return the spring file for the passed 
	 * project and relative context file name.
	 * @param project (IProject)
	 * @param name (String)
	 * @return (IFile)
	 */
	public static IFile getSpringFile(IProject project, String name) {
		// Returns a handle only; the file is not checked for existence.
		return project.getFile(name);
	}
	
	/**
	 * Name "Resource Servlet" must match the servlet name in createResourcesServletMapping for the
	 * two to pair up in web.xml.
	 */
	public static IServletDefinition createResourcesServletDefinition(IZenlevikElement model) {
	    ServletDefinition servletDefinition  = null;	    
	    if (model instanceof Project) {
	        servletDefinition = new ServletDefinition();
	        servletDefinition.setName("Resource Servlet");
	        servletDefinition.setDescription("generated-resources-servlet");
	        servletDefinition.setImplementationClass("org.springframework.js.resource.ResourceServlet");	        
	    }
	    return servletDefinition;
	}
	
	public static IServletMapping createResourcesServletMapping(IZenlevikElement model) {
	    IServletMapping servletMapping  = null;	    
	    if (model instanceof Project) {
	        // Sends every request under /resources/ to the resource servlet defined above.
	        servletMapping = new ServletMapping("Resource Servlet","/resources/*");
	    }
	    return servletMapping;
	}
    	
	public static IServletDefinition createSitemeshFilterDefinition(IZenlevikElement model) {
	    ServletDefinition servletDefinition  = null;	    
	    if (model instanceof Project) {
	        servletDefinition = new ServletDefinition();
	        servletDefinition.setName("Sitemesh Filter");
	        servletDefinition.setDescription("generated-sitemesh-filter");
	        servletDefinition.setImplementationClass("com.opensymphony.module.sitemesh.filter.PageFilter");	        
	    }
	    return servletDefinition;
	}
	
	public static IServletMapping createSitemeshFilterMapping(IZenlevikElement model) {
	    IServletMapping servletMapping  = null;	    
	    if (model instanceof Project) {
	        servletMapping = new ServletMapping("Sitemesh Filter","/*");
	    }
	    return servletMapping;
	}
	
    public static IServletDefinition createDefaultServletDefinition(IZenlevikElement model) {
        ServletDefinition servletDefinition  = null;        
        if (model instanceof Project) {
            servletDefinition = new ServletDefinition();
            // The same name is used by SpringWebXmlProvider for the "*.action" and controller URL
            // mappings, so they reach this dispatcher.
            servletDefinition.setName(getServletName(model));
            servletDefinition.setDescription("generated-servlet");
            servletDefinition.setImplementationClass("org.springframework.web.servlet.DispatcherServlet");
            StringBuilder buffer = new StringBuilder();
    		// Collects the contexts registered for the "webLayer" types; their classpath paths
    		// make up the dispatcher's own configuration.
    		List<ISpringContext> springContexts = SpringContextProviderRegistry.getInstance().getSpringContexts(model, "webLayer");
    		for (ISpringContext springContext : springContexts) {
    			if (buffer.length() > 0) {
    				buffer.append(",");
    			}
    			// Spring splits contextConfigLocation on spaces as well as commas, so each space
    			// is turned into the one-character wildcard "?": "classpath:my app.xml" becomes
    			// "classpath:my?app.xml".
    			buffer.append(StringUtils.replace(springContext.getPath("classpath"), " ", "?"));
    		}
    		// With no web contexts the parameter is still added, with an empty value.
    		Parameter initParam = new Parameter("contextConfigLocation", buffer.toString());
    		servletDefinition.getInitParams().add(initParam);
    		return servletDefinition;
        }
        // Reached only when the element is not a Project, so it returns null.
        return servletDefinition;
    }

    public static String getServletName(IZenlevikElement model) {
        // A project named "shop" gives "shop Servlet".
        return new StringBuilder(String.valueOf(model.getReference().getIProject().getName())).append(" Servlet").toString();
    }
    
	/**
	 * Return true if the project contains spring security 3, otherwise return false.
	 * @param project
	 * @return
	 */
    public static boolean isSpringSecurity3(IProject project) {
        String versionText = null;
        try {
            versionText = getSpringSecurityVersionText(project);
        } catch (JavaModelException e) {
            e.printStackTrace();
        }
        // Prefix match on the version label, so only "3" or text starting with it counts.
        if ((versionText != null) && (versionText.startsWith(SPRING_SECURITY_3_VERSION))) {
            return true;
        }	            
        return false;
    }

    public static Version getSpringSecurityVersion(IProject project) throws JavaModelException {
        String versionText = getSpringSecurityVersionText(project);
        Version version = null;
        // No detected version (null or blank) yields a null Version rather than an exception.
        if (!StringUtils.isBlank(versionText)) {
            version = new Version(versionText);
        }
        return version;
    }
    
    public static String getSpringSecurityVersionText(IProject project) throws JavaModelException {
        // Probes the version 2 class first, so if both classes are visible the result is "2"; if
        // neither is found the result is null.
        IType type = JDTUtils.getType(project.getName(), SPRING_SECURITY_2_CLASS_NAME, true);
        String springSecurityVersion = null;
        if (type != null) {
            springSecurityVersion = SPRING_SECURITY_2_VERSION;
        } else {
            type = JDTUtils.getType(project.getName(), SPRING_SECURITY_3_CLASS_NAME, true);
            if (type != null) {
                springSecurityVersion = SPRING_SECURITY_3_VERSION;
            }
        }
        return springSecurityVersion;
    }

}
