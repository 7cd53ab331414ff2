/* Stand-in for the platform's modeling project, kept in an Eclipse project of the workspace. */
package org.zenlevik.core.model.impl;

import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClass;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.ZenlevikType;

public class ProjectImpl extends ContainerImpl implements Project {

	private final IProject iProject;
	private String defaultActionMappingExtension = ".action";

	public ProjectImpl(IProject iProject) {
		super(iProject.getName());
		this.iProject = iProject;
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.eINSTANCE.getProject();
	}

	public IProject getIProject() {
		return iProject;
	}

	@Override
	public Set<ICoreReference> getChildrenReferences(boolean deep, ZenlevikType[] types) throws PersistenceException {
		Set<ICoreReference> references = new LinkedHashSet<ICoreReference>();
		for (ZenlevikType type : types) {
			for (Core c : PersistenceManager.getProvider().getSearchProvider().findIndexedChildrenByType(this, type)) {
				if (deep || c.getIndexedParent() == this) {
					references.add(c.getReference());
				}
			}
		}
		return references;
	}

	@Override
	public String getDefaultActionMappingExtension() {
		return defaultActionMappingExtension;
	}

	public void setDefaultActionMappingExtension(String extension) {
		this.defaultActionMappingExtension = extension;
	}

	/** The data stores of the project (in any folder). */
	public java.util.List<org.zenlevik.core.model.data.DataStore> getDataStores() {
		java.util.List<org.zenlevik.core.model.data.DataStore> result = new java.util.ArrayList<org.zenlevik.core.model.data.DataStore>();
		collectStores(this, result);
		return result;
	}

	private static void collectStores(org.zenlevik.core.model.Container c, java.util.List<org.zenlevik.core.model.data.DataStore> result) {
		for (org.zenlevik.core.model.Core child : c.getChildren()) {
			if (child instanceof org.zenlevik.core.model.data.DataStore) {
				result.add((org.zenlevik.core.model.data.DataStore) child);
			} else if (child instanceof org.zenlevik.core.model.Folder) {
				collectStores((org.zenlevik.core.model.Container) child, result);
			}
		}
	}

	private final java.util.Map<Class<?>, Object> extrinsics = new java.util.concurrent.ConcurrentHashMap<Class<?>, Object>();

	@Override
	public Object getExtrinsic(Class<?> key) {
		return extrinsics.get(key);
	}

	@Override
	public void setExtrinsic(Class<?> key, Object value) {
		if (value == null) {
			extrinsics.remove(key);
		} else {
			extrinsics.put(key, value);
		}
	}
}
