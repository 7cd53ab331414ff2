/*
 * Validation constraint that casts the validated model to Core, reads the name of its reference,
 * prints that name to standard output and then returns a success status in every case.
 */
package org.zenlevik.integration.java.spring.validation;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.ICoreReference;
import org.zenlevik.core.validation.BaseValidationConstraint;

public class MavenCircularReferenceConstraint extends BaseValidationConstraint {

    @Override
    protected IStatus doValidation(EObject model, IValidationContext context) {
        // A model that is not a Core causes a ClassCastException here, and a null reference fails
        // on the next line.
        ICoreReference thisReference = ((Core)model).getReference();
        String thisName = thisReference.getName();
        System.out.println(thisName);
        return context.createSuccessStatus();
    }

}
