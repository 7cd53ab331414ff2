package org.zenlevik.generation.java.spring;

import java.io.FileNotFoundException;
import java.util.HashSet;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.jem.util.emf.workbench.FlexibleProjectResourceSet;
import org.eclipse.jem.util.emf.workbench.ProjectResourceSet;
import org.eclipse.jst.j2ee.model.IModelProvider;
import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.eclipse.jst.j2ee.webapplication.internal.impl.WebAppResourceImpl;
import org.eclipse.jst.javaee.web.internal.util.WebResourceImpl;
import org.eclipse.jst.jee.model.internal.Web25ModelProvider;
import org.eclipse.wst.common.componentcore.internal.impl.ComponentCoreURIConverter;
import org.eclipse.wst.common.componentcore.internal.impl.WTPResourceFactoryRegistry;
import org.zenlevik.core.generation.CodeMergingException;

/**
 * Responsible for creation and loading of web deployment
 * descriptor files.
 *
 */
public class ZenlevikWeb25ModelProvider extends Web25ModelProvider {
	
	/**
	 * Static, so one resource set is shared by every instance and project. It stays until
	 * removeResourceSet or setResourceSet replaces it.
	 */
	private static ResourceSet resourceSet = null;	
	
	/**
	 * Constructor for ZenlevikWeb25ModelProvider.
	 * @param proj
	 */
	public ZenlevikWeb25ModelProvider(IProject proj) {
		super(proj);
	}
	
	
	/**
	 * The parameter shadows the static field of the same name.
	 */
	private void clearCache(ProjectResourceSet resourceSet){
		Set<Resource> resources = new HashSet<Resource>();
		if (resourceSet != null) {
			for(Resource resource : resourceSet.getResources()){
				//Web app resource.
				if (StringUtils.contains(resource.getURI().toString(), "web.xml")){
					resource.unload();
					resources.add(resource);
				}
        	}
			if (resources.size() > 0){
				// Resources are removed after the loop rather than while iterating the same list.
				resourceSet.getResources().removeAll(resources);
			}
		}
	}
	/**
	 * Returns a ProjectResourceSet for the given model provider
	 * 
	 * @param project
	 * @return the ProjectResourceSet to use
	 */
	protected ProjectResourceSet getResourceSet(IProject project) {
		
		if(resourceSet == null){
			// Built from the first project passed in. Later calls with other projects reuse it.
			resourceSet = super.getResourceSet(project);
			prepareResourceSet(project, (ProjectResourceSet)resourceSet);
		}
		clearCache((ProjectResourceSet)resourceSet);

		return (ProjectResourceSet)resourceSet;
	}
	
	
	/** Make sure that the resourceFactoryRegistry and uriConverter handle
	 *the web.xml resource.
	 * 
	 * @param project
	 * @param resourceSet
	 */
	private void prepareResourceSet(IProject project,ProjectResourceSet resourceSet){
		// Already configured: the existing URI converter is left in place.
		if(resourceSet.getResourceFactoryRegistry() == WTPResourceFactoryRegistry.INSTANCE) {
			return;
		}
		
		resourceSet.setResourceFactoryRegistry(WTPResourceFactoryRegistry.INSTANCE);
		resourceSet.setURIConverter(createURIConverter(project,resourceSet));
	}
	
	/**
	 * 
	 * @param aProject
	 * @param aResourceSet
	 * @return URIConverter
	 */
	private URIConverter createURIConverter(IProject aProject, ProjectResourceSet aResourceSet) {
		ComponentCoreURIConverter uriConverter = new ComponentCoreURIConverter(aProject, aResourceSet.getSynchronizer());
		// URIs are resolved against the project root.
		uriConverter.addInputContainer(aProject);
		return uriConverter;
	}
	
	public void removeResourceSet() {
		resourceSet = null;
		
	}

	public void setResourceSet(ResourceSet rSet) {
		// Null and sets that are not ProjectResourceSet are ignored and leave the current set
		// unchanged.
		if(rSet != null && rSet instanceof ProjectResourceSet)
			resourceSet = (ProjectResourceSet) rSet;
		
	}
	
	public Object getModelObject(IPath modelPath) {
		XMLResourceImpl res = getModelResource(modelPath);
		// Only the J2EE WebAppResourceImpl model is returned. Any other resource type, or an empty
		// resource, yields null.
		if(res instanceof WebAppResourceImpl) {
			WebAppResourceImpl webRes = (WebAppResourceImpl) res;
			if(webRes.getContents().size() > 0)
				return webRes.getWebApp();
		}
		return null;
	}
	
	public Object getModelObject(IPath modelPath, IPath newModelPath) throws CodeMergingException{
		XMLResourceImpl res = getModelResource(modelPath);
		WebApp webApp = null;
		if(res instanceof WebAppResourceImpl) {
			WebAppResourceImpl webRes = (WebAppResourceImpl) res;
			if(webRes.getContents().size() > 0) {
				webApp =  webRes.getWebApp();
				return webApp;
			}
		} else if(res instanceof WebResourceImpl) {
			WebResourceImpl webRes25 = (WebResourceImpl) res;
			if(webRes25.getContents().size() > 0) {
				org.eclipse.jst.javaee.web.WebApp wa = webRes25.getWebApp();
				
				res = getModelResource(newModelPath);
				if(res instanceof WebAppResourceImpl) {
					WebAppResourceImpl webRes = (WebAppResourceImpl) res;
					if(webRes.getContents().size() > 0) {
						webApp =  webRes.getWebApp();
						WebXMLUtils.convertWebXMLTo24(wa,webApp);
						return webApp;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Create xml resource for model.
	 * 
	 * @param modelPath
	 * @param resourceSet
	 * @param uri
	 * @return xml resource for model
	 */
	protected XMLResourceImpl createModelResource(IPath modelPath,
			ProjectResourceSet resourceSet, URI uri) {
		// loadOnDemand is false, so this only looks up an already registered resource without
		// reading the file.
		XMLResourceImpl res = (XMLResourceImpl) resourceSet.getResource(getModuleURI(uri), false);
		if (res == null || !res.isLoaded()) {
			// The cast requires the resource set to be a FlexibleProjectResourceSet. The new
			// resource's root is filled in using the project name.
			res = (XMLResourceImpl) ((FlexibleProjectResourceSet)resourceSet).createResource(getModuleURI(uri), WTPResourceFactoryRegistry.INSTANCE.getFactory(uri,getContentType(getContentTypeDescriber())));
			populateRoot(res, resourceSet.getProject().getName());
		}
		return res;
	}
	
	/**
	 * Fetch the model resource from a resource set.
	 * 
	 * @param modelPath
	 * @return web app resource
	 */
	protected XMLResourceImpl getModelResource(IPath modelPath){

		// A writable resource takes precedence over any path given.
		if (writableResource != null) {
			addManagedResource(writableResource);
			return writableResource;
		}
		// Null or FORCESAVE both mean the default descriptor path.
		if (modelPath == null || modelPath.equals(IModelProvider.FORCESAVE))
			modelPath = getDefaultResourcePath();
		
		ProjectResourceSet resSet = getResourceSet(proj);
		XMLResourceImpl res = null;
		// only load the resource if it already exists, otherwise create it
		
		try {
			// The first segment of modelPath is the project name. It is dropped to get the
			// project-relative file.
			if (proj.getFile(modelPath.removeFirstSegments(1)).exists()) {

				res = (XMLResourceImpl) resSet
						.getResource(URI.createPlatformResourceURI(modelPath
								.toString(), true), true);

		    	return res;
			}
			return createModelResource(modelPath, resSet,
						URI.createURI(modelPath.removeFirstSegments(1).toString()));
		} catch (WrappedException ex) {
			// A missing file while loading yields null. Every other wrapped exception propagates.
			if (ex.getCause() instanceof FileNotFoundException) {
				return null;
			} else
				throw ex;
		}
		
	}
	
	/**
	 * Register the resource as managed and attach the resource adapter.
	 * 
	 * @param res
	 * 
	 */ 
	private void addManagedResource(XMLResourceImpl res) {
		getResources().add(res);
		if (!res.eAdapters().contains(resourceAdapter))
			res.eAdapters().add(resourceAdapter);
	}
	
	/**
	 * Returns the URI for the module on the file system.
	 * 
	 * @param uri
	 * @return the uri for the module
	 */
	private URI getModuleURI(URI uri){
		// The string form of the URI is appended after the project name and then encoded as a
		// platform resource URI.
		IPath path = new Path(proj.getName()).append(uri.toString());
		return URI.createPlatformResourceURI(path.toString(), true);
	}

	/**
	 * Fetch the default content description of the given content type.
	 * 
	 * @param contentTypeDescriber
	 * @return the default content description, or null if no content type is given
	 */
	private IContentDescription getContentType(String contentTypeDescriber){
		// No describer means no content description, and null is passed to the factory lookup.
		if (contentTypeDescriber != null)
			return Platform.getContentTypeManager().getContentType(contentTypeDescriber).getDefaultDescription();
		return null;
	}
	
	
}
