/* Stand-in for the platform's WTP helpers: puts the Java runtime (JRE container) on a project's classpath. */
package org.zenlevik.core.wtp;

import java.util.Arrays;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.JavaCore;
import org.zenlevik.core.util.JavaUtils;

public final class FacetUtils {

	private FacetUtils() {
	}

	public static void setJavaRuntime(IProject project) throws CoreException {
		JavaUtils.addClasspathEntries(JavaCore.create(project), Arrays.asList(JavaCore.newContainerEntry(JavaCore.JRE_CONTAINER)));
	}
}
