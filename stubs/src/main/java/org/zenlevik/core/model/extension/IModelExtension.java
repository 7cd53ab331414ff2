/* Stand-in for the platform's model extension contract. */
package org.zenlevik.core.model.extension;

import org.zenlevik.core.model.Core;

public interface IModelExtension {
	CoreExtension createCoreExtension(Core core);

	String getContentType();

	Class<? extends Core> getCoreClass();

	Class<? extends CoreExtension> getExtensionClass();

	String getFileExtension();

	CoreExtension synchronizeCoreExtension(Core core, CoreExtension extension);
}
