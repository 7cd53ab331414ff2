/*
 * Stand-in for the platform's model element implementation: the five Core attributes (feature ids
 * 0 to 4) and the link to the container that indexes the element.
 */
package org.zenlevik.core.model.impl;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.model.ModelPackage;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

public class CoreImpl extends MinimalEObjectImpl.Container implements Core {

	private final String[] values = new String[5];
	private org.zenlevik.core.model.Container indexedParent;

	public CoreImpl() {
	}

	public CoreImpl(String name) {
		setName(name);
	}

	@Override
	protected EClass eStaticClass() {
		return ModelPackage.eINSTANCE.getCore();
	}

	@Override
	public String getName() {
		return values[0];
	}

	@Override
	public void setName(String name) {
		values[0] = name;
	}

	@Override
	public String getDescription() {
		return values[1];
	}

	@Override
	public void setDescription(String description) {
		values[1] = description;
	}

	@Override
	public org.zenlevik.core.model.Container getIndexedParent() {
		return indexedParent;
	}

	void setIndexedParent(org.zenlevik.core.model.Container parent) {
		this.indexedParent = parent;
	}

	@Override
	public ICoreReference getReference() {
		return reference;
	}

	@Override
	public Core getRootCore() {
		CoreImpl root = this;
		while (root.indexedParent instanceof CoreImpl && !(root.indexedParent instanceof Folder)
				&& !(root.indexedParent instanceof Project)) {
			root = (CoreImpl) root.indexedParent;
		}
		return root;
	}

	@Override
	public Project getProject() {
		return ModelUtils.getProject(this);
	}

	/** The element's handle: one per element. */
	private final ICoreReference reference = new ICoreReference() {
		@Override
		public String getName() {
			return CoreImpl.this.getName();
		}

		@Override
		public IProject getIProject() {
			return ModelUtils.getIProject(CoreImpl.this);
		}

		@Override
		public ICoreReference getParent() {
			return indexedParent == null ? null : indexedParent.getReference();
		}

		@Override
		public boolean isProject() {
			return CoreImpl.this instanceof Project;
		}
	};

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		return adapter.isInstance(this) ? adapter.cast(this) : null;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		if (featureID >= 0 && featureID < values.length) {
			return values[featureID];
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		if (featureID >= 0 && featureID < values.length) {
			values[featureID] = (String) newValue;
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		if (featureID >= 0 && featureID < values.length) {
			values[featureID] = null;
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		if (featureID >= 0 && featureID < values.length) {
			return values[featureID] != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "(" + getName() + ")";
	}
}
