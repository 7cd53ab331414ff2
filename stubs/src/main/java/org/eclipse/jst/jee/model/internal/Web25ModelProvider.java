/* Stand-in for JST's Web25ModelProvider: the state and hooks a web.xml model provider for one project offers its subclasses. */
package org.eclipse.jst.jee.model.internal;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.jem.internal.util.emf.workbench.ProjectResourceSetImpl;
import org.eclipse.jem.util.emf.workbench.ProjectResourceSet;
import org.eclipse.jst.j2ee.model.IModelProvider;
import org.eclipse.jst.j2ee.webapplication.WebapplicationFactory;
import org.eclipse.jst.j2ee.webapplication.internal.impl.WebAppResourceImpl;
import org.eclipse.jst.javaee.web.WebFactory;
import org.eclipse.jst.javaee.web.internal.util.WebResourceImpl;

public class Web25ModelProvider implements IModelProvider {

	/** The descriptor's default place, relative to the project. */
	private static final String DEFAULT_RESOURCE = "WebContent/WEB-INF/web.xml";

	protected IProject proj;
	/** A resource being edited, used in place of any path; none here. */
	protected XMLResourceImpl writableResource;
	protected Adapter resourceAdapter = new AdapterImpl();
	private final List<Resource> resources = new ArrayList<>();

	public Web25ModelProvider(IProject proj) {
		this.proj = proj;
	}

	protected List<Resource> getResources() {
		return resources;
	}

	/** Workspace path of the project's web.xml. */
	protected IPath getDefaultResourcePath() {
		return proj.getFullPath().append(DEFAULT_RESOURCE);
	}

	/** A new resource set for the project. */
	protected ProjectResourceSet getResourceSet(IProject project) {
		return new ProjectResourceSetImpl(project);
	}

	/** No content type is registered for web.xml outside Eclipse. */
	protected String getContentTypeDescriber() {
		return null;
	}

	/** Gives an empty resource its web-app root. */
	protected void populateRoot(XMLResourceImpl res, String projectName) {
		if (!res.getContents().isEmpty()) {
			return;
		}
		if (res instanceof WebResourceImpl) {
			res.getContents().add(WebFactory.eINSTANCE.createWebApp());
		} else if (res instanceof WebAppResourceImpl) {
			res.getContents().add(WebapplicationFactory.eINSTANCE.createWebApp());
		}
	}
}
