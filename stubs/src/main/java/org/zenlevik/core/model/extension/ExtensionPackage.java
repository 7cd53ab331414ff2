/*
 * Stand-in for the platform's model extension EMF package (nsURI "model.extension"): CoreExtension,
 * a Core (5 attributes) with the extendedCore reference as its sixth feature.
 */
package org.zenlevik.core.model.extension;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface ExtensionPackage extends EPackage {
	String eNS_URI = "model.extension";

	ExtensionPackage eINSTANCE = org.zenlevik.core.model.extension.impl.ExtensionPackageImpl.init();

	EClass getCoreExtension();
}
