/* Stand-in for WST's ComponentCoreURIConverter: maps platform:/resource/<project>/... URIs (and URIs relative to its input containers) onto files in the workspace folder. */
package org.eclipse.wst.common.componentcore.internal.impl;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ExtensibleURIConverterImpl;
import org.eclipse.jem.util.emf.workbench.ResourceSetWorkbenchSynchronizer;

public class ComponentCoreURIConverter extends ExtensibleURIConverterImpl {

	private final IProject project;
	private final List<IContainer> inputContainers = new ArrayList<>();

	public ComponentCoreURIConverter(IProject project, ResourceSetWorkbenchSynchronizer synchronizer) {
		// The synchronizer argument is ignored in this stub, whereas WST's converter passes it on
		// to its workbench converter base.
		this.project = project;
	}

	public void addInputContainer(IContainer container) {
		if (container != null && !inputContainers.contains(container)) {
			inputContainers.add(container);
		}
	}

	@Override
	public URI normalize(URI uri) {
		URI normalized = super.normalize(uri);
		if (normalized.isPlatformResource()) {
			return toFileURI(normalized);
		}
		if (normalized.isRelative()) {
			IContainer base = inputContainers.isEmpty() ? project : inputContainers.get(0);
			if (base != null && base.getLocation() != null) {
				return URI.createFileURI(base.getLocation().append(normalized.toString()).toOSString());
			}
		}
		return normalized;
	}

	/** platform:/resource/<project>/<path> as the file URI of that path in the project's folder; other URIs unchanged. */
	static URI toFileURI(URI uri) {
		if (!uri.isPlatformResource() || uri.segmentCount() < 2) {
			return uri;
		}
		IProject owner = ResourcesPlugin.getWorkspace().getRoot().getProject(URI.decode(uri.segment(1)));
		IPath location = owner.getLocation();
		for (int i = 2; i < uri.segmentCount(); i++) {
			location = location.append(URI.decode(uri.segment(i)));
		}
		return URI.createFileURI(location.toOSString());
	}
}
