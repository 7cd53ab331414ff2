/* Stand-in for Eclipse JDT: a failure of the Java model. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;

public class JavaModelException extends CoreException {
	private static final long serialVersionUID = 1L;

	public JavaModelException(IStatus status) {
		super(status);
	}
}
