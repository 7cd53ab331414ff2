/* Stand-in for the platform's generation failure. */
package org.zenlevik.core.generation;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;

public class CodeGenerationException extends CoreException {
	private static final long serialVersionUID = 1L;

	public CodeGenerationException(Throwable cause) {
		super(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, String.valueOf(cause.getMessage()), cause));
	}
}
