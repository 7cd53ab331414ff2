/*
 * Merges a generated web.xml into the project's existing WEB-INF/web.xml by loading both as EMF
 * WebApp models and returns the merged XML text. merge writes each document to a scratch file
 * under .scratch and loads it through a shared model provider. It then strips earlier generated
 * filters and servlets from the base and adds the template servlets, context params, listeners,
 * filter mappings, filters and servlet mappings that the base lacks. Where names match, it merges
 * the comma-separated values of the first servlet init param and of context params. The base model
 * is then saved and its scratch file read back as the result. The static project and model
 * provider are set during a merge call and cleared in its finally block, which also deletes the
 * scratch files.
 */
package org.zenlevik.generation.java.spring;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jst.j2ee.common.CommonFactory;
import org.eclipse.jst.j2ee.common.Listener;
import org.eclipse.jst.j2ee.common.ParamValue;
import org.eclipse.jst.j2ee.webapplication.ContextParam;
import org.eclipse.jst.j2ee.webapplication.Filter;
import org.eclipse.jst.j2ee.webapplication.FilterMapping;
import org.eclipse.jst.j2ee.webapplication.InitParam;
import org.eclipse.jst.j2ee.webapplication.JSPType;
import org.eclipse.jst.j2ee.webapplication.Servlet;
import org.eclipse.jst.j2ee.webapplication.ServletMapping;
import org.eclipse.jst.j2ee.webapplication.ServletType;
import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.eclipse.jst.j2ee.webapplication.WebType;
import org.eclipse.jst.j2ee.webapplication.WebapplicationFactory;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeMergingException;
import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.eclipse.util.ResourceUtils;
import org.zenlevik.eclipse.util.WorkspaceUtils;

/**
 * Instances keep priorityFilterNames from one merge call to the next, while project and
 * modelProvider are static and so shared by every instance.
 */
public class WebXMLMerger implements IArtifactMerger {

	private static final String GENERATED_DESCRIPTION_STARTS_WITH = "generated";

	/**
	 * Folder in the target project where both documents are written as scratch files; it is
	 * created on demand, and its web.xml files are deleted at the end of each merge.
	 */
	private static final String SCRATCH_FOLDER = ".scratch";
	private static final String WEB_XML = "web.xml";

	/**
	 * Created lazily by getModelProvider and reset to null by removeModelProvider, so each merge
	 * starts with a new provider; getEObject also reads it to resolve proxies.
	 */
	private static ZenlevikWeb25ModelProvider modelProvider = null;
	/**
	 * Web project of the merge in progress; set at the start of merge, nulled in its finally
	 * block, and read by getEObject.
	 */
	private static IProject project;

	public static final String SPRING_SECURITY_INTEGRATION_FILTER_DESCRIPTION =
		"generated-spring-security-session-integration-filter";
	public static final String SPRING_SECURITY_FILTER_DESCRIPTION = "generated-spring-security-filter";
	/**
	 * Descriptions that mark filters and servlets written by an earlier generation; merge removes
	 * base entries carrying either one, compared case-insensitively, before adding the template's
	 * entries.
	 */
	private static final String[] CLEANUP_TARGET_NAMES = { SPRING_SECURITY_INTEGRATION_FILTER_DESCRIPTION,
		SPRING_SECURITY_FILTER_DESCRIPTION };

	private static final String[] PRIORITY_FILTER_CLASSES_ARRAY = {
		"org.springframework.security.context.HttpSessionContextIntegrationFilter",
		"org.springframework.security.web.context.HttpSessionContextIntegrationFilter"
	};
	/**
	 * Filters of these classes are put at the front of the base filter list, and their mappings at
	 * the front of the mapping list; the servlet spec orders the filter chain by mapping order, so
	 * these filters come first.
	 */
	private static final Set<String> PRIORITY_FILTER_CLASSES = new HashSet<String>(Arrays.asList(PRIORITY_FILTER_CLASSES_ARRAY)); 

	/**
	 * Names of template filters whose class is in PRIORITY_FILTER_CLASSES, filled in merge and
	 * used to place their mappings first; entries are only ever added, so names stay for later
	 * merge calls on the same instance.
	 */
	private Set<String> priorityFilterNames = new HashSet<String>(); 

	/**
	 * Returns eObj unchanged unless it is a proxy. A proxy is looked up by its URI in the resource
	 * set of its container's resource, else in that of its own resource, and failing both is
	 * resolved against the model provider's resource set for the current project. The lookups pass
	 * false, so they do not load a resource that is not already present.
	 */
	protected EObject getEObject(EObject eObj) {
		
		if (eObj.eIsProxy()) {
			if (eObj.eContainer() != null && eObj.eContainer().eResource() != null) {
				return eObj.eContainer().eResource().getResourceSet().getEObject(EcoreUtil.getURI(eObj), false);			
			}
			if (eObj.eResource() != null) {
				return eObj.eResource().getResourceSet().getEObject(EcoreUtil.getURI(eObj), false);			
			}
			return EcoreUtil.resolve(eObj, modelProvider.getResourceSet(project));
		}
		return eObj;
	}

	/**
	 * Replaces each element of eList in place with the object getEObject resolves and returns the
	 * same list; a null list is returned as is.
	 */
	protected List<EObject> getEList(List<EObject> eList){
		if (eList == null) return eList;
		for (int i=0; i<eList.size(); i++){
			EObject resolved =  getEObject(eList.get(i));
			eList.set(i, resolved);
		}
		return eList;
	}
	
  /**
   * Creates the shared provider only when none exists, so the project argument matters only on the
   * first call after removeModelProvider; removeResourceSet is called once on each new provider
   * before it is returned.
   */
  protected ZenlevikWeb25ModelProvider getModelProvider(IProject project) {
    if (modelProvider == null) {
    	modelProvider = new ZenlevikWeb25ModelProvider(project);
    	modelProvider.removeResourceSet();
    }
    return modelProvider;
  }

  protected void removeModelProvider() {
  	modelProvider = null;
  }

  /**
   * Loads the WebApp model of the file at filePath through the shared provider; when this returns
   * null, merge falls back to an empty web-app file.
   */
  protected WebApp getWebXML(IPath filePath, IProject iProject) throws CodeMergingException {

  	ZenlevikWeb25ModelProvider modelProvider = getModelProvider(iProject);
		return (WebApp) modelProvider.getModelObject(filePath);
	}
  
  /**
   * Two-path variant used by merge's fallback: filePath is the scratch file that gave no model and
   * newFilePath is the tmp file holding an empty web-app.
   */
  protected WebApp getWebXML(IPath filePath, IPath newFilePath, IProject iProject) throws CodeMergingException {

  	ZenlevikWeb25ModelProvider modelProvider = getModelProvider(iProject);
		return (WebApp) modelProvider.getModelObject(filePath, newFilePath);
	}

  /**
   * Writes contents to .scratch/name in the project, creating .scratch when absent, and returns
   * the file's full workspace path for getWebXML. merge passes the same name for the template and
   * the base document, so both are written in turn to .scratch/web.xml.
   */
  protected IPath createTempProjectFile(IProject iProject, String name, String contents) throws CoreException {

    IFolder iFolder = iProject.getFolder(SCRATCH_FOLDER);
    if (!iFolder.exists()) {
    	iFolder.create(true, true, new NullProgressMonitor());
    }
    IFile iFile = iFolder.getFile(name);
    
    // Called on the file's parent, which for a nested name such as tmp/web.xml is .scratch/tmp
    // rather than .scratch itself.
    ResourceUtils.createParentFolders(iFile.getParent(), 0, true, null);
	  ResourceUtils.writeFile(iFile, contents, 256, null);

	  return iFile.getFullPath();
  }
  

  /**
   * Deletes .scratch/name if it exists. A CoreException is printed rather than thrown, so this can
   * run from merge's finally block without replacing the merge result or its exception.
   */
  protected void removeTempProjectFile(IProject iProject, String name){

    IFolder iFolder = iProject.getFolder(SCRATCH_FOLDER);
    IFile iFile = iFolder.getFile(name);
    
    if (iFile.exists()) {
    	try {
				iFile.delete(true, new NullProgressMonitor());
			} catch (CoreException e) {
				e.printStackTrace();
			}
    }
  }  
  
  /**
   * True when the base web-app has no servlets; merge then returns the generated content unchanged
   * instead of merging.
   */
  protected boolean ignoreExisting(WebApp existingWebApp) {
  	if(existingWebApp.getServlets().size() == 0) {
  		return true;
  	}
  	return false;
  }
  
  /**
   * Case-insensitive match of description against CLEANUP_TARGET_NAMES; a null description matches
   * nothing.
   */
  protected boolean isCleanupTarget(String description) {
  	for (String target : CLEANUP_TARGET_NAMES) {
  		if (StringUtils.equalsIgnoreCase(description, target)) {
  			return true;
  		}
  	}
  	return false;
  }
  
  /**
   * Main merge method
   */
  public synchronized String merge(ArtifactBuilderContext context, Object model, String newContent,
      IFile destinationFile) throws CodeMergingException {
    
    // The method is synchronized because the static project and modelProvider are assigned during
    // the call and cleared at its end; a second call on the same instance waits until they are
    // reset.
    try{
    	
      ConfigurableGenerationContext genContext = (ConfigurableGenerationContext) context.getGenerationContext();
      // Project of the web category; all scratch files and the base web.xml path are relative to
      // it.
      project = WorkspaceUtils.getProject(genContext.getProjectForCategory(genContext.getWebCategory()));
      
      boolean mergeWeb = true;
      boolean mergeItem = true;
      
      WebApp webXMLFromTemplate;
      try {
      	// The generated content is written to .scratch/web.xml and loaded as the template model
      	// before the base document is written under the same scratch name.
      	IPath zenlevikWebXmlPath = createTempProjectFile(project, WEB_XML, newContent);
      	webXMLFromTemplate = getWebXML(zenlevikWebXmlPath, project);
      	
      	if (webXMLFromTemplate == null){
    		// Arguments are evaluated left to right, so the first path is the original scratch
    		// file. zenlevikWebXmlPath then points at the tmp file holding an empty version 2.4
    		// web-app, which is used when the generated content yields no model.
    		webXMLFromTemplate = getWebXML(zenlevikWebXmlPath, zenlevikWebXmlPath = createTempProjectFile(project, "tmp/" + WEB_XML, 
  					"<?xml version=\"1.0\" encoding=\"UTF-8\"?><web-app xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://java.sun.com/xml/ns/javaee\" xmlns:web=\"http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\" version=\"2.4\"></web-app>"
					), project);
    	}

      } catch (CoreException e) {
      	throw new CodeMergingException(e);
      }
      
      // The base document is WEB-INF/web.xml under the project's folder for the web type; its text
      // is copied to the scratch file and the base model is loaded from that copy.
      IPath basePath = project.getFullPath().append(genContext.getPathForType(genContext.getWebType()).append("WEB-INF").append(WEB_XML));
      String baseContents = ResourceUtils.readFile(WorkspaceUtils.getFile(basePath));
      IPath basePathScratch = createTempProjectFile(project, WEB_XML, baseContents);
      WebApp baseWebXML = getWebXML(basePathScratch, project); 


			// If the base gives no model, the empty tmp web-app is tried; basePathScratch then
			// names the tmp file, which is the file the final readFile returns. If that also gives
			// no model, the generated content is returned as is.
			if (baseWebXML == null){
					baseWebXML = getWebXML(basePathScratch, basePathScratch = 
						createTempProjectFile(project, "tmp/" + WEB_XML, 
  					"<?xml version=\"1.0\" encoding=\"UTF-8\"?><web-app xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://java.sun.com/xml/ns/javaee\" xmlns:web=\"http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\" version=\"2.4\"></web-app>"
					), project);


					if (baseWebXML == null){
						return newContent;
					}
			}
			
			// A base with no servlets is not merged into; returning here also skips the cleanup
			// and the save.
			if (ignoreExisting(baseWebXML)){
				return newContent;
			}

      // Cleanup targets are gathered into a set first and removed only after both scans, so the
      // filter and servlet lists are not changed while they are being iterated.
      Set<EObject> eObjects = new HashSet<EObject>();

      if (!baseWebXML.getFilters().isEmpty()) {
        Iterator<Filter> it = baseWebXML.getFilters().iterator();
        while (it.hasNext()) {
          Filter filterBase = it.next();
          if (isCleanupTarget(filterBase.getDescription())) {
            eObjects.add(filterBase);
            // Mappings are matched to the filter by name; a mapping whose filter reference is null
            // is left in place.
            Iterator<FilterMapping> itFM = baseWebXML.getFilterMappings().iterator();
            while (itFM.hasNext()) {
              FilterMapping fm = itFM.next();
              if (fm.getFilter() != null && fm.getFilter().getName().equals(filterBase.getName())) {
                eObjects.add(fm);
              }
            }
          }
        }
      }

      if (!baseWebXML.getServlets().isEmpty()) {
        Iterator<Servlet> it = baseWebXML.getServlets().iterator();
        while (it.hasNext()) {
          Servlet servletBase = it.next();
          if (isCleanupTarget(servletBase.getDescription())) {
            eObjects.add(servletBase);
            // Servlet mappings are matched by the identity of the servlet they reference, and
            // getMappings adds any mappings the servlet itself lists; the set holds each object
            // once even when both ways find it.
            Iterator<ServletMapping> itSM = baseWebXML.getServletMappings().iterator();
            while (itSM.hasNext()) {
              ServletMapping sm = itSM.next();
              if (servletBase.equals(sm.getServlet())) {
              	eObjects.add(sm);
              }
            }
            eObjects.addAll(servletBase.getMappings());
          }
        }
      }

      
      // remove the previously generated cleanup targets and their mappings
      if (eObjects.size() > 0 && !BatchPersistenceProviderUtils.isInMemoryMode()) {
        // In in-memory batch mode this removal is skipped, so old generated entries stay in the
        // base.
        Iterator<EObject> it = eObjects.iterator();
        while ( it.hasNext() ) {
        	EObject eObject = it.next();
        	// EcoreUtil.remove detaches each object from the list that contains it in the base
        	// model.
        	EcoreUtil.remove(eObject);      
        }
      }

			 // if there are servlets
      if (mergeWeb && !webXMLFromTemplate.getServlets().isEmpty()) {
        // if there are no existing servlets
        if (baseWebXML.getServlets().isEmpty()) {
          // add all servlets
          Iterator<Servlet> i = webXMLFromTemplate.getServlets().iterator();
          // Reached only when cleanup removed every base servlet, because ignoreExisting already
          // returned for a base that started with none.
          while (i.hasNext()) {
            Servlet servlet = i.next();
            baseWebXML.getServlets().add(copy(servlet));
          }
        // if there are existing servlets
        } else {
          // iterates through the servlets
          Iterator<Servlet> itServlet = webXMLFromTemplate.getServlets().iterator();
          // iterate through servlets
          while (itServlet.hasNext()) {
            Servlet servlet = itServlet.next();
            // Built for every template servlet but used only if a base servlet with the same name
            // has first init-param values to merge.
            Servlet servTmp = WebapplicationFactory.eINSTANCE.createServlet();
            
            // iterate through the existing base servlets
            Iterator<Servlet> itServletBase = baseWebXML.getServlets().iterator();
            while (itServletBase.hasNext()) {
              Servlet servletBase = itServletBase.next();
              ParamValue pvBase;
              String tmpPV = "";

              // if the base servlet and servlet are equal names
              if (StringUtils.equals(servlet.getServletName(), servletBase.getServletName())) {
                // For a same-named base servlet, the first init params of both are merged with
                // getMergedStringValues. If either side has no init params, or the template adds
                // no new comma-separated part, the template servlet is not added and the scan
                // moves on to the next base servlet. Example: base a.xml with template a.xml,b.xml
                // gives a.xml,b.xml and the base servlet is replaced; template a.xml gives an
                // empty result and nothing changes.
                if (servletBase.getInitParams().isEmpty() || servlet.getInitParams().isEmpty() || 
                    StringUtils.isEmpty((tmpPV = getMergedStringValues((pvBase = (ParamValue)servletBase.getInitParams().get(0)).getValue(), ((ParamValue)servlet.getInitParams().get(0)).getValue())))) {
                  mergeItem = false;
                  continue; // this servlet is either a duplicate or there are no new param values to carry forward
                }
                // merge this servlet
                // the base servlet is replaced by the merged copy
                ServletType st = WebapplicationFactory.eINSTANCE.createServletType();
                // The replacement takes its servlet class, description, name and load-on-startup
                // from the template servlet. Its init params are the merged first value followed
                // by copies of the base's remaining params.
                st.setClassName(servlet.getServletClass().getJavaName());
                servTmp.setDescription(servlet.getDescription());
                servTmp.setServletName(servlet.getServletName());
                servTmp.setWebType(st);
                servTmp.setLoadOnStartup(servlet.getLoadOnStartup());
  
                // merge the values of the first init param
                ParamValue pvTmp  = CommonFactory.eINSTANCE.createParamValue();
                // The merged param keeps the base param's name and takes the merged value; its
                // description is not set.
                pvTmp.setName(pvBase.getName());
                
                pvTmp.setValue(tmpPV);      
  
                servTmp.getInitParams().add(pvTmp);
                for (int i = 1; i < servletBase.getInitParams().size(); i++) {
                  servTmp.getInitParams().add(copy((ParamValue) servletBase.getInitParams().get(i)));
                }
                // The removal from the list being iterated is followed at once by break, so the
                // iterator is never advanced afterwards. The replacement goes to the end of the
                // list and carries the merged first init param and the base's other init params.
                baseWebXML.getServlets().remove(servletBase);
                baseWebXML.getServlets().add(servTmp);
                mergeItem = false;
                break;
              }
            }
            // mergeItem is shared by every section and is true here only when no same-named base
            // servlet was found; it is reset to true after each template item so the next item
            // starts fresh.
            if (mergeItem) {
              baseWebXML.getServlets().add(copy(servlet));
            }
            else {
              mergeItem = true;
            }
          }
        }
      }

      // if there are context params
      if (!webXMLFromTemplate.getContextParams().isEmpty()) {
        // if there exists no context params
        if (baseWebXML.getContextParams().isEmpty()) {
          // add all context params
          Iterator<ParamValue> i = webXMLFromTemplate.getContextParams().iterator();
          while (i.hasNext()) {
            // The base has no context params, so each template param is copied in without
            // comparison.
            baseWebXML.getContextParams().add(copy(i.next()));
          }
        // else there are existing context params
        } else {
          // iterate through the context params
          Iterator<ParamValue> itPV = webXMLFromTemplate.getContextParams().iterator();      
          // iterate through the context parameters
          while (itPV.hasNext()) {
            ParamValue pv = itPV.next();
            // New param that is used only if a same-named base param needs the merged value.
            ParamValue pvTmp = CommonFactory.eINSTANCE.createParamValue();
            // iterate through the base context params
            Iterator<ParamValue> itPVBase = baseWebXML.getContextParams().iterator();
            while (itPVBase.hasNext()) {
              String tmpPV = "";
              ParamValue pvBase = itPVBase.next();
              // if the the parameter names are equal
              if (StringUtils.equals(pvBase.getName(), pv.getName())) {
                // if we don't need to merge the parameter values
                if (StringUtils.isEmpty((tmpPV = getMergedStringValues(pvBase.getValue(), pv.getValue())))) {
                  mergeItem = false;
                  continue;
                }
                // merge the param values
                pvTmp.setName(pvBase.getName());
                pvTmp.setValue(tmpPV);
                
                baseWebXML.getContextParams().remove(pvBase);
                baseWebXML.getContextParams().add(pvTmp);
                mergeItem = false;
                break;
              }
            }
            // if the merge item is still true, add the template pv
            if (mergeItem) {
              baseWebXML.getContextParams().add(copy(pv));
            }
            else {
              mergeItem = true;
            }
          }
        }
      }

      // if there are listeners
      if (!webXMLFromTemplate.getListeners().isEmpty()) {
        // if there are existing listeners
        if (!baseWebXML.getListeners().isEmpty()) {
          // add each listener
          Iterator<Listener> itListen = webXMLFromTemplate.getListeners().iterator();
          while (itListen.hasNext()) {
            Listener listener = itListen.next();
            Iterator<Listener> itListenBase = baseWebXML.getListeners().iterator();
            while (itListenBase.hasNext()) {
              Listener tmpListen = itListenBase.next();
              // if the listener names match
              if (StringUtils.equals(tmpListen.getListenerClassName(), listener.getListenerClassName())) {
                mergeItem = false;
                break;
              }
            }
            if (mergeItem) {
              baseWebXML.getListeners().add(copy(listener));
            }
            else {
              mergeItem = true;
            }
          }
        // else there are no existing listeners
        } else {
          // With no base listeners, all template listeners are copied in one step.
          baseWebXML.getListeners().addAll(EcoreUtil.copyAll(webXMLFromTemplate.getListeners()));
        }
      }
 
      // iterates through the template filters
      Iterator<Filter> itFilter = webXMLFromTemplate.getFilters().iterator();
      // Priority filter names are collected before any mapping is copied, so the mapping loops
      // below can place those mappings first.
      while (itFilter.hasNext()) {
      	Filter filter = itFilter.next();
      	if (PRIORITY_FILTER_CLASSES.contains(filter.getFilterClassName()))
      	{
      		// make note of the priority filter names
      		priorityFilterNames.add(filter.getName());
      	}
      }
      
      // if there are filter mappings
      if (!webXMLFromTemplate.getFilterMappings().isEmpty()) {
        // if there are no existing filter mappings
        if (baseWebXML.getFilterMappings().isEmpty()) {
          // add the filter mappings
          Iterator<FilterMapping> i = webXMLFromTemplate.getFilterMappings().iterator();
          while (i.hasNext()) {
        	FilterMapping mapping = i.next();
        	// The copy still points at the template's filter until handleFilterForMapping rebinds
        	// it to the base filter of that name, adding a copy of the filter when the base has
        	// none.
        	FilterMapping tfm = copy(mapping);
         	handleFilterForMapping(tfm, baseWebXML);
        	if (priorityFilterNames.contains(mapping.getFilter().getName()))
        	{
        		// Inserting at index 0 puts priority mappings ahead of all others; when there are
        		// several, a later one ends up before an earlier one.
        		baseWebXML.getFilterMappings().add(0, tfm);
        	}
        	else
        	{
        		baseWebXML.getFilterMappings().add(tfm);
        	}          	
          }
        // else there are existing filter mappings
        } else {
          // iterate through the filter mappings
          Iterator<FilterMapping> itFilterMap = webXMLFromTemplate.getFilterMappings().iterator();
          while (itFilterMap.hasNext()) {
            FilterMapping filterMap = itFilterMap.next();
            // iterate through the base filter mappings
            Iterator<FilterMapping> itFilterMapBase = baseWebXML.getFilterMappings().iterator();
            while (itFilterMapBase.hasNext()) {
              // A template mapping is a duplicate only when a base mapping has a non-null filter
              // with the same name and the same URL pattern; the same filter on a new pattern is
              // still added.
              FilterMapping filterMapBase = itFilterMapBase.next();
              // if the filters are equal
              // if the filter is not null
              // check against the filter name
              // check against the url pattern
              if (filterMapBase.getFilter() != null && StringUtils.equals(filterMapBase.getFilter().getName(), filterMap.getFilter().getName()) &&
                      StringUtils.equals(filterMapBase.getUrlPattern(), filterMap.getUrlPattern())) {
                mergeItem = false;
                break;
              }
            }
            if (mergeItem) {
            	FilterMapping tfm = copy(filterMap);
            	handleFilterForMapping(tfm, baseWebXML);        	
            	if (priorityFilterNames.contains(filterMap.getFilter().getName()))
            	{
        	        baseWebXML.getFilterMappings().add(0, tfm);
            	}
            	else
            	{
              	baseWebXML.getFilterMappings().add(tfm);
            	}            	
            }
            else {
              mergeItem = true;
            }
          }
        }
      }

      // if there are filters
      if (!webXMLFromTemplate.getFilters().isEmpty()) {
        // if there are no existing filters
        if (baseWebXML.getFilters().isEmpty()) {
          // add all filters
          Iterator<Filter> i = webXMLFromTemplate.getFilters().iterator();
          // Reached only when the base still has no filters after the mapping step, since
          // handleFilterForMapping may already have added some; these copies keep template order
          // with no priority placement.
          while (i.hasNext()) {
            Filter filter = i.next();
            baseWebXML.getFilters().add(copy(filter));
          }
        // else there are existing filters
        } else {
          // Filters are matched by name, so filters that handleFilterForMapping already added
          // during the mapping step are skipped here.
          Iterator<Filter> itFilterTemplate = webXMLFromTemplate.getFilters().iterator();
          // iterate through filter 
          while (itFilterTemplate.hasNext()) {
            Filter filter = itFilterTemplate.next();
            Iterator<Filter> itFilterBase = baseWebXML.getFilters().iterator();
            // iterates through the existing filters
            while (itFilterBase.hasNext()) {
              Filter filterBase = itFilterBase.next();
              // if the filter names are equal
              if (StringUtils.equals(filterBase.getName(), filter.getName())) {
                mergeItem = false;
                break;
              }
            }
            // add the template filter
            if (mergeItem) {
            	// New filters of a priority class go to the front of the base filter list.
            	if (PRIORITY_FILTER_CLASSES.contains(filter.getFilterClassName()))
              {
            		baseWebXML.getFilters().add(0,copy(filter));
              	
              }
              else
              {
            		baseWebXML.getFilters().add(copy(filter));                	
              }
            }
            else {
              mergeItem = true;
            }
          }
        }
      }

      // if there are servlet mappings
      if (mergeWeb && !webXMLFromTemplate.getServletMappings().isEmpty()) {
        // if there are no existing servlet mappings
        if (baseWebXML.getServletMappings().isEmpty()) {
          // add all servlet mappings
          Iterator<ServletMapping> i = webXMLFromTemplate.getServletMappings().iterator();
          while (i.hasNext()) {
            ServletMapping mapping = i.next();
            // Each copied mapping is pointed at the base servlet with the same name, or at null if
            // the base has none.
            baseWebXML.getServletMappings().add(copy(mapping, getBaseServlet(mapping, baseWebXML)));
          }
        // else there are existing servlet mappings
        } else {
          // iterate through servlet mappings
          Iterator<ServletMapping> itServletMap = webXMLFromTemplate.getServletMappings().iterator();
          while (itServletMap.hasNext()) {
            ServletMapping servletMap = itServletMap.next();
            // iterate through the existing servlet mappings
            Iterator<ServletMapping> itServletMapBase = baseWebXML.getServletMappings().iterator();
            while (itServletMapBase.hasNext()) {
              // Servlet mappings are compared by URL pattern alone, so a template mapping for a
              // pattern the base already maps is dropped, whatever servlet each one names.
              ServletMapping servletMapBase = itServletMapBase.next();
              // if the servlet mappings are the same
              if (StringUtils.equals(servletMapBase.getUrlPattern(), servletMap.getUrlPattern())) {
                mergeItem = false;
                break;
              }
            }
            if (mergeItem) {
              baseWebXML.getServletMappings().add(copy(servletMap, getBaseServlet(servletMap, baseWebXML)));
            }
            else {
              mergeItem = true;
            }
          }
        }
      }

      // The base model is resolved if it is a proxy and its resource is saved; the model provider
      // is dropped whether or not the save succeeds.
      try {
      	EObject e = baseWebXML;
      	
      	if ( e.eIsProxy() ) {
      		e = getEObject(e);
      	}
				e.eResource().save(new HashMap<String, Object>());
			} catch (IOException e) {
				throw new CodeMergingException(e);
			}
			finally {
	    	removeModelProvider();
			}

    	// The result is the text read from basePathScratch after the save, which is
    	// .scratch/web.xml or, after the fallback, .scratch/tmp/web.xml.
    	return ResourceUtils.readFile(WorkspaceUtils.getFile(basePathScratch));
      
    } catch (Exception e) {
      // wrap any failure in a merging exception
      throw new CodeMergingException(e);
    } finally {
    	// Both scratch files are deleted whichever path was used. Any exception, including a
    	// CodeMergingException thrown above, reaches the caller wrapped in another
    	// CodeMergingException.
    	if (project != null) {
    		removeTempProjectFile(project, WEB_XML);
    		removeTempProjectFile(project, "tmp/" + WEB_XML);
    	}
    	// Clearing the static project and provider leaves no state from this call for the next
    	// merge.
    	project = null;
    	removeModelProvider();
    }
  }
  
 /**
  * Rebinds a copied mapping to the filter of the same name in webApp. If there is none, it adds a
  * copy of the mapping's filter, at the front for priority classes, and binds the mapping to that
  * copy. Either way the mapping ends up referencing a filter in webApp, not in the template model.
  * A mapping with no filter is left unchanged.
  */
 protected void handleFilterForMapping(FilterMapping mapping, WebApp webApp)
 {
 	if(mapping.getFilter()!= null)
 	{
  	Iterator<Filter> it = webApp.getFilters().iterator();
  	while (it.hasNext())
  	{
  		Filter filter = it.next();
  		if (StringUtils.equals(filter.getName(), mapping.getFilter().getName()))
  		{
  			mapping.setFilter(filter);
  			return;
  		}
  	}
  	// doesn't exist, add it
  	Filter newFilter = copy(mapping.getFilter());
  	
  	if (PRIORITY_FILTER_CLASSES.contains(newFilter.getFilterClassName()))
  	{
  		webApp.getFilters().add(0, newFilter);
  	}
  	else
  	{
      webApp.getFilters().add(newFilter);
  	}
  	mapping.setFilter(newFilter);

 	}
 }
  
  /**
   * Finds the servlet in webXML whose name equals that of the servlet the mapping references;
   * returns null when none matches.
   */
  private Servlet getBaseServlet(ServletMapping mapping, WebApp webXML){
    Servlet mappedServlet = mapping.getServlet();
    Iterator<Servlet> itServlet = webXML.getServlets().iterator(); 
    
    Servlet servlet;
    while (itServlet.hasNext()){
      servlet = itServlet.next();
      if (StringUtils.equals(servlet.getServletName(), mappedServlet.getServletName())){
        return servlet;
      }
    }
    return null;
  }
  
  /**
   * Appends to orig each comma-separated part of dst that is not already present, and returns ""
   * when nothing was added, which callers treat as nothing to merge. A part is present when it
   * equals one of orig's parts, whitespace removed from both.
   * Example: orig "a,b" and dst "b, c" give "a,b, c"; dst "a" gives "".
   */
  private String getMergedStringValues(String orig, String dst){
    String[] dstParts = StringUtils.split(dst, ",");
    List<String> origList = Arrays.asList(StringUtils.split(orig, ","));
    List<String> result_new = new ArrayList<String>();
    result_new.addAll(origList);
    
    int origCount = result_new.size();
    
    List<String> origParts = new ArrayList<String>();
    for (String part : origList){
      origParts.add(StringUtils.deleteWhitespace(part));
    }
    for (String part : dstParts){
      // The added parts are not put into origParts, so a new part repeated within dst is added
      // each time it appears.
      if (!origParts.contains(StringUtils.deleteWhitespace(part))){
        result_new.add(part);
      }
    }

    if (origCount == result_new.size()){
      return "";
    }
    else {
      return StringUtils.join(result_new, ",");
    }
  }

  /**
   * Field-by-field copy of a filter with copied init params; a null filter gives null.
   */
  private Filter copy(Filter filter) {
  	if (filter == null)
  		return null;
    Filter copy = WebapplicationFactory.eINSTANCE.createFilter();
    copy.setDescription(filter.getDescription());
    copy.setDisplayName(filter.getDisplayName());
    copy.setFilterClassName(filter.getFilterClassName());
    copy.setName(filter.getName());
    copy.setLargeIcon(filter.getLargeIcon());
    copy.setSmallIcon(filter.getSmallIcon());
    Iterator<ParamValue> i = filter.getInitParamValues().iterator();
    while (i.hasNext()) {
      copy.getInitParamValues().add(copy(i.next()));
    }
    return copy;
  }
  
  /**
   * The copy shares the template mapping's filter and servlet references; merge rebinds the filter
   * through handleFilterForMapping.
   */
  private FilterMapping copy(FilterMapping mapping) {
    FilterMapping copy = WebapplicationFactory.eINSTANCE.createFilterMapping();
    copy.setFilter(mapping.getFilter());
    copy.setServlet(mapping.getServlet());
    copy.setServletName(mapping.getServletName());
    copy.setUrlPattern(mapping.getUrlPattern());
    return copy;
  }
  
  /**
   * Copies the name and URL pattern and binds the copy to targetServlet instead of the template's
   * servlet.
   */
  private ServletMapping copy(ServletMapping mapping, Servlet targetServlet) {
    ServletMapping copy = WebapplicationFactory.eINSTANCE.createServletMapping();
    copy.setName(mapping.getName());
    copy.setServlet(targetServlet);
    copy.setUrlPattern(mapping.getUrlPattern());
    return copy;
  }

  /**
   * Copies the web type, description, name, load-on-startup and each init param into a new
   * servlet; a null servlet gives null.
   */
  private Servlet copy(Servlet servlet) {
    if (servlet==null){
      return null;
    }
    Servlet copy = WebapplicationFactory.eINSTANCE.createServlet();
    copy.setWebType(copy(servlet.getWebType()));
    copy.setDescription(servlet.getDescription());
    copy.setServletName(servlet.getServletName());
    copy.setLoadOnStartup(servlet.getLoadOnStartup());
    Iterator<ParamValue> i = servlet.getInitParams().iterator();
    while(i.hasNext()) {
      copy.getInitParams().add(copy(i.next()));
    }
    return copy;
  }
  
  @SuppressWarnings("unused")
  private InitParam convertToInitParam(ParamValue initParam) {
    InitParam copy = WebapplicationFactory.eINSTANCE.createInitParam();
    copy.setDescription(initParam.getDescription());
    copy.setParamName(initParam.getName());
    copy.setParamValue(initParam.getValue());

    return copy;
  }
  
  /**
   * Copies description, name and value into a new ParamValue; used for servlet and filter init
   * params and for context params.
   */
  private ParamValue copy(ParamValue paramValue) {
    ParamValue copy = CommonFactory.eINSTANCE.createParamValue();
    copy.setDescription(paramValue.getDescription());
    copy.setName(paramValue.getName());
    copy.setValue(paramValue.getValue());
    return copy;
  }
  
  @SuppressWarnings("unused")
  private ContextParam convertToContextParam(ParamValue paramValue) {
    ContextParam copy = WebapplicationFactory.eINSTANCE.createContextParam();
    copy.setDescription(paramValue.getDescription());
    copy.setParamName(paramValue.getName());
    copy.setParamValue(paramValue.getValue());
    return copy;
  }
  
  /**
   * Dispatches on the concrete kind; a null web type, or one that is neither a JSP type nor a
   * servlet type, gives null.
   */
  private WebType copy(WebType webType) {
    WebType copy = null;
    if (webType != null){
      if (webType.isJspType()){
          copy = copy((JSPType) webType);
      }
      else if (webType.isServletType()) {
          copy = copy((ServletType) webType);
      }
    }
    return copy;
  }
  
  /**
   * A JSP-backed web type carries only its JSP file, which is copied here.
   */
  private JSPType copy(JSPType jspType) {
    JSPType copy = WebapplicationFactory.eINSTANCE.createJSPType();
    copy.setJspFile(jspType.getJspFile());
    return copy;
  }
    
  /**
   * A servlet-backed web type carries only its class name, which is copied here.
   */
  private ServletType copy(ServletType servletType) {
    ServletType copy = WebapplicationFactory.eINSTANCE.createServletType();
    copy.setClassName(servletType.getClassName());
    return copy;
  }
  
  /**
   * Copies description, display name, icons and class name; the class name is what merge compares
   * when deduplicating listeners.
   */
  private Listener copy(Listener listener) {
    Listener copy = CommonFactory.eINSTANCE.createListener();
    copy.setDescription(listener.getDescription());
    copy.setDisplayName(listener.getDisplayName());
    copy.setLargeIcon(listener.getLargeIcon());
    copy.setListenerClassName(listener.getListenerClassName());
    copy.setSmallIcon(listener.getSmallIcon());
    return copy;
  }

  
}
