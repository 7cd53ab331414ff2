/*
 * Stand-in for the platform's type registry: describes a model extension type, stored in its own
 * file beside the element of its parent type.
 */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.extension.CoreExtension;

public abstract class ExtendedZenlevikTypeDescriptor {

	private final Class<? extends CoreExtension> extensionClass;

	protected ExtendedZenlevikTypeDescriptor(Class<? extends CoreExtension> extensionClass) {
		this.extensionClass = extensionClass;
	}

	public Class<? extends CoreExtension> getExtensionClass() {
		return extensionClass;
	}

	public abstract String getFileExtension();

	public abstract ZenlevikType getParentType();
}
