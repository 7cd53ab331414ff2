/* Stand-in for EMF Validation: the base of Java constraints. */
package org.eclipse.emf.validation;

import org.eclipse.core.runtime.IStatus;

public abstract class AbstractModelConstraint {
	public abstract IStatus validate(IValidationContext ctx);
}
