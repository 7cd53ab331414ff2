/* Stand-in for the platform's JDT helpers. */
package org.zenlevik.eclipse.util.jdt;

import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.eclipse.util.WorkspaceUtils;

public final class JDTUtils {

	private JDTUtils() {
	}

	/** The type on the named project's build path, or null. */
	public static IType getType(String projectName, String fullyQualifiedName, boolean searchLibraries)
			throws JavaModelException {
		return WorkspaceUtils.getJavaProject(projectName).findType(fullyQualifiedName);
	}
}
