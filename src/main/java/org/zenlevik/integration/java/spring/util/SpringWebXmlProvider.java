/*
 * Supplies the Spring-specific parts of a generated web.xml through the AbstractWebXmlProvider
 * hooks: filters, context parameters, listeners, servlets and servlet mappings. Nearly every hook
 * produces entries only when the context's model is a Project. The SiteMesh filter is added only
 * when the web project has WEB-INF/decorators.xml. Servlet definitions and mappings come from
 * SpringUtils, whose servlet names link each mapping to its servlet. The dispatcher is also mapped
 * to "*.action" and to every controller URL that does not end in ".action".
 */
package org.zenlevik.integration.java.spring.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.jet.CoreArtifactSet;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.integration.java.ZenlevikJavaIntegrationPlugin;
import org.zenlevik.integration.java.generation.genmodel.WebControllerGenModel;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.SpringContextProviderRegistry;
import org.zenlevik.integration.java.webapp.AbstractWebXmlProvider;
import org.zenlevik.integration.java.webapp.IParameter;
import org.zenlevik.integration.java.webapp.IServletDefinition;
import org.zenlevik.integration.java.webapp.IServletListener;
import org.zenlevik.integration.java.webapp.IServletMapping;
import org.zenlevik.integration.java.webapp.IWebXmlContext;
import org.zenlevik.integration.java.webapp.Parameter;
import org.zenlevik.integration.java.webapp.ServletListener;
import org.zenlevik.integration.java.webapp.ServletMapping;

public class SpringWebXmlProvider extends AbstractWebXmlProvider {

	/**
	 * Builds a generation context for the modeling project to find which workspace project holds
	 * web output and where its web folder lies. It then reports whether WEB-INF/decorators.xml
	 * exists there. Both filter hooks call it, so each call repeats the lookup.
	 */
	protected boolean addSiteMeshFilter(IWebXmlContext context) {
		if (context.getModel() instanceof Project) {
			Project p = (Project)context.getModel();
			IProject modelProject = p.getReference().getIProject();
			ConfigurableGenerationContext genContext = new ConfigurableGenerationContext();
			genContext.setModelingProject(modelProject);
			try {
				// A failure to load the artifact set is rethrown unchecked, so the web.xml hook
				// fails instead of silently skipping the filter.
				genContext.setArtifactSet(CoreArtifactSet.getArtifactSet(modelProject));
			} catch (CoreException x) {
				throw new RuntimeException("Error setting artifact set.", x);
			}
			String webProjectName = genContext.getProjectForCategory(genContext.getWebCategory());
	        // Gets a handle for the web project by name; a missing project shows up later as a
	        // non-existent file.
	        IProject iProject = ResourcesPlugin.getWorkspace().getRoot().getProject(webProjectName);
	        // The path is the web type's folder plus WEB-INF/decorators.xml, resolved inside the
	        // web project.
	        IPath decoratorPath = genContext.getPathForType(genContext.getWebType()).append("WEB-INF").append("decorators.xml");
	        IFile decoratorFile = iProject.getFile(decoratorPath);
	        return decoratorFile.exists();
		}
		return false;
	}

	public List<IServletDefinition> getFilterDefinitions(IWebXmlContext context) {
		List<IServletDefinition> filterDefinitions = new ArrayList<IServletDefinition>();
		// SiteMesh Filter - if decorators.xml exists
        if (addSiteMeshFilter(context))
        {
	        IServletDefinition filterDefinition = SpringUtils.createSitemeshFilterDefinition(context.getModel());
	        // SpringUtils returns null for non-Project models, so only real definitions are added.
	        if (filterDefinition != null) {
	            filterDefinitions.add(filterDefinition);
	        }
        }
		return filterDefinitions;
	}
	public List<IServletMapping> getFilterMappings(IWebXmlContext context) {
		List<IServletMapping> filterMappings = new ArrayList<IServletMapping>();
        // SiteMesh Filter Mapping - if decorators.xml exists
        if (addSiteMeshFilter(context))
        {
            IServletMapping filterMapping = SpringUtils.createSitemeshFilterMapping(context.getModel());
            if (filterMapping != null) {
                filterMappings.add(filterMapping);
            }
        }
		return filterMappings;
	}

	public List<IParameter> getContextParameters(IWebXmlContext context, String contextTypes) {
		List<IParameter> contextParameters = new ArrayList<IParameter>();
		StringBuilder buffer = new StringBuilder();
		// Callers passing null get the service-layer contexts.
		if (contextTypes == null) {
			contextTypes = "serviceLayer";
		}
		List<ISpringContext> springContexts = SpringContextProviderRegistry.getInstance().getSpringContexts(context.getModel(), contextTypes);
		for (ISpringContext springContext : springContexts) {
			if (buffer.length() > 0) {
				buffer.append(",");
			}
			// Unlike the dispatcher's list in SpringUtils, spaces in these paths are left as they
			// are.
			buffer.append(springContext.getPath("classpath"));
		}
		// Always exactly one contextConfigLocation parameter; its value is empty when no contexts
		// are registered.
		contextParameters.add(new Parameter("contextConfigLocation", buffer.toString()));
		return contextParameters;
	}

	public List<IServletListener> getServletListeners(IWebXmlContext context) {
		List<IServletListener> servletListeners = new ArrayList<IServletListener>();
		// Listeners are returned in this order: request context listener, then context loader.
		servletListeners.add(new ServletListener("org.springframework.web.context.request.RequestContextListener"));
		servletListeners.add(new ServletListener("org.springframework.web.context.ContextLoaderListener"));
		return servletListeners;
	}

	public List<IServletDefinition> getServletDefinitions(IWebXmlContext context) {
		List<IServletDefinition> servletDefinitions = new ArrayList<IServletDefinition>();
		if (context.getModel() instanceof Project) {
		    // Dispatcher servlet first, then the resource servlet; each is added only if
		    // SpringUtils built one.
		    IServletDefinition servletDefinition = SpringUtils.createDefaultServletDefinition(context.getModel());
            if (servletDefinition != null) {
                servletDefinitions.add(servletDefinition);
            }
            servletDefinition = SpringUtils.createResourcesServletDefinition(context.getModel());
            if (servletDefinition != null) {
                servletDefinitions.add(servletDefinition);
            }
        }
		return servletDefinitions;
	}

	public List<IServletMapping> getServletMappings(IWebXmlContext context) {
		List<IServletMapping> servletMappings = new ArrayList<IServletMapping>();
		// URLs from all controllers are collected into one ordered set, so a URL shared by two
		// controllers gets one mapping.
		Set<String> urls = new LinkedHashSet<String>();
		if (context.getModel() instanceof Project) {
		    Project project = (Project) context.getModel();
		    // Create ServletMapping for resources servlet if applicable
	        IServletMapping resourceServletMapping = SpringUtils.createResourcesServletMapping(context.getModel());
	        if (resourceServletMapping != null) {
	            servletMappings.add(resourceServletMapping);
	        }
	        // Create ServletMapping for custom actionMappings
	        try {
				// Finds the project's indexed web controller children; every result is later cast
				// to WebController.
				List<Core> controllers = PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(project, CommonZenlevikTypes.WEBCONTROLLER);
				// With no controllers, the dispatcher gets no mapping at all, not even "*.action".
				if (controllers.size() > 0) {
				    String servletName = SpringUtils.getServletName(context.getModel());
					IServletMapping servletMapping = new ServletMapping(servletName, "*.action");
					servletMappings.add(servletMapping);				
					for (Core controller : controllers) {
						WebController webController = (WebController) controller;
						urls.addAll(WebControllerGenModel.getUrls(webController));
					}
					for (String url : urls) {
						// URLs ending in ".action" are covered by the wildcard mapping and get no
						// mapping of their own. All other URLs get a separate mapping to the
						// dispatcher.
						if (!url.endsWith(".action")) {
							// For URLs "/home.action" and "/login", only "/login" gets its own
							// mapping, next to the "*.action" wildcard.
							servletMapping = new ServletMapping(servletName, url);
							servletMappings.add(servletMapping);
						}
					}
				}
			} catch (Exception e) {
				// Any failure is only logged; mappings added before it, such as the resource
				// mapping, are still returned.
				ZenlevikJavaIntegrationPlugin.logger().error("Exception getting controllers for project: " + project.getName(), e);
			}
		}
		return servletMappings;
	}
}
