/* Stand-in for the platform's model provider: anything (an editor page) that holds a model object. */
package org.zenlevik.eclipse.emf;

import org.eclipse.emf.ecore.EObject;

public interface ModelProvider {

	/** The model object shown, or null. */
	EObject getModel();
}
