/* Stand-in for the platform's model extension factory: hands out the extension manager. */
package org.zenlevik.core.model.extension;

public final class ModelExtensionFactory {

	private static final ModelExtensionManager MANAGER = new ModelExtensionManager();

	private ModelExtensionFactory() {
	}

	public static ModelExtensionManager getModelExtensionManager() {
		return MANAGER;
	}
}
