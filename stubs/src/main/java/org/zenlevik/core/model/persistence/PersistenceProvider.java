/*
 * Stand-in for the platform's model store: keeps the modeling projects of the workspace in memory,
 * one per Eclipse project, and searches their elements.
 */
package org.zenlevik.core.model.persistence;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.core.internal.runtime.AdapterManager;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IAdapterFactory;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.impl.ProjectImpl;
import org.zenlevik.core.model.registry.ZenlevikType;

public class PersistenceProvider {

	static {
		// The platform adapts a modeling project's Eclipse project to its model.
		AdapterManager.getDefault().registerAdapters(new IAdapterFactory() {
			@Override
			public <T> T getAdapter(Object o, Class<T> type) {
				return type.cast(PersistenceManager.getProvider().getProject((IProject) o));
			}

			@Override
			public Class<?>[] getAdapterList() {
				return new Class<?>[] { Core.class };
			}
		}, IProject.class);
	}

	private final Map<String, Project> projects = new ConcurrentHashMap<String, Project>();

	/** Creates the modeling project kept in the Eclipse project, with its model extensions. */
	public Project createProject(IProject iProject) {
		Project project = new ProjectImpl(iProject);
		projects.put(iProject.getName(), project);
		ModelExtensionFactory.getModelExtensionManager().createCoreExtensions(project);
		return project;
	}

	public Project getProject(IProject iProject) {
		return iProject == null ? null : projects.get(iProject.getName());
	}

	public SearchProvider getSearchProvider() {
		return new SearchProvider();
	}

	public static class SearchProvider {
		/** Every element of the given kind held, directly or deeper, by the container. */
		public List<Core> findIndexedChildrenByType(Container container, ZenlevikType type) throws PersistenceException {
			List<Core> found = new ArrayList<Core>();
			for (Core child : container.getChildren()) {
				if (type.isInstance(child)) {
					found.add(child);
				}
				if (child instanceof Container) {
					found.addAll(findIndexedChildrenByType((Container) child, type));
				}
			}
			return found;
		}
	}
}
