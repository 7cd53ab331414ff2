/* Stand-in for EMF Validation (not served by any registry): what a constraint sees and answers with. */
package org.eclipse.emf.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;

public interface IValidationContext {
	EObject getTarget();

	IStatus createSuccessStatus();

	IStatus createFailureStatus(Object... messageArguments);
}
