/*
 * Stand-in for the platform's model extension manager: when an element is added to the model, every
 * model extension contributed to org.zenlevik.core.modelExtensions for its kind creates its
 * extension; the manager keeps them with the element.
 */
package org.zenlevik.core.model.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.zenlevik.core.internal.HostExtensions;
import org.zenlevik.core.model.Core;

public class ModelExtensionManager {

	private final Map<Core, List<CoreExtension>> extensions = new WeakHashMap<Core, List<CoreExtension>>();

	public List<IModelExtension> getModelExtensions() {
		return HostExtensions.create("org.zenlevik.core.modelExtensions", "modelExtension", IModelExtension.class);
	}

	/** Creates the extensions of a new element. */
	public synchronized List<CoreExtension> createCoreExtensions(Core core) {
		List<CoreExtension> list = new ArrayList<CoreExtension>();
		for (IModelExtension modelExtension : getModelExtensions()) {
			if (modelExtension.getCoreClass().isInstance(core)) {
				list.add(modelExtension.createCoreExtension(core));
			}
		}
		extensions.put(core, list);
		return list;
	}

	public synchronized List<CoreExtension> getCoreExtensions(Core core) {
		List<CoreExtension> list = extensions.get(core);
		return list == null ? Collections.<CoreExtension> emptyList() : list;
	}

	public synchronized CoreExtension getCoreExtensionByType(Core core, Class<?> type) {
		for (CoreExtension extension : getCoreExtensions(core)) {
			if (type.isInstance(extension)) {
				return extension;
			}
		}
		return null;
	}
}
