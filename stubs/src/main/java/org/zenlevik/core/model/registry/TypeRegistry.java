/*
 * Stand-in for the platform's type registry: the EMF packages of model extensions, and the type
 * descriptors contributed to org.zenlevik.core.typeDescriptors.
 */
package org.zenlevik.core.model.registry;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.emf.ecore.EPackage;
import org.zenlevik.core.internal.HostExtensions;

public final class TypeRegistry {

	private static final Set<EPackage> PACKAGES = new CopyOnWriteArraySet<EPackage>();

	private TypeRegistry() {
	}

	public static void registerEPackage(EPackage ePackage) {
		EPackage.Registry.INSTANCE.put(ePackage.getNsURI(), ePackage);
		PACKAGES.add(ePackage);
	}

	public static Set<EPackage> getEPackages() {
		return PACKAGES;
	}

	public static List<ExtendedZenlevikTypeDescriptor> getExtendedTypeDescriptors() {
		return HostExtensions.create("org.zenlevik.core.typeDescriptors", "typeDescriptor",
				ExtendedZenlevikTypeDescriptor.class);
	}

	/** The descriptor of the extension type stored under the file extension, or null. */
	public static ExtendedZenlevikTypeDescriptor getDescriptor(String fileExtension) {
		for (ExtendedZenlevikTypeDescriptor d : getExtendedTypeDescriptors()) {
			if (d.getFileExtension().equals(fileExtension)) {
				return d;
			}
		}
		return null;
	}
}
