/* Stand-in for the platform's model: an element holding others; adding one creates its extensions. */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.zenlevik.core.generation.ArtifactBuilder;
import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.extension.ModelExtensionFactory;

public class ContainerImpl extends CoreImpl implements Container {

	private final List<Core> children = new ArrayList<Core>();

	public ContainerImpl(String name) {
		super(name);
	}

	@Override
	public List<Core> getChildren() {
		return Collections.unmodifiableList(children);
	}

	/** Its children of that kind, in order. */
	protected <T> List<T> children(Class<T> kind) {
		List<T> result = new ArrayList<T>();
		for (Core c : children) {
			if (kind.isInstance(c)) {
				result.add(kind.cast(c));
			}
		}
		return result;
	}

	@Override
	public <T extends Core> T add(T child) {
		((CoreImpl) child).setIndexedParent(this);
		children.add(child);
		ModelExtensionFactory.getModelExtensionManager().createCoreExtensions(child);
		return child;
	}

	@Override
	public void remove(Core child) throws CoreException {
		children.remove(child);
		ArtifactBuilder.removeArtifacts(child);
	}
}
