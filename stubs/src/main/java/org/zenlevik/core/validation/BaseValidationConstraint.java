/* Stand-in for the platform's constraint base: hands the target to doValidation. */
package org.zenlevik.core.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;

public abstract class BaseValidationConstraint extends AbstractModelConstraint {

	@Override
	public IStatus validate(IValidationContext ctx) {
		return doValidation(ctx.getTarget(), ctx);
	}

	protected abstract IStatus doValidation(EObject model, IValidationContext context);
}
