/* Stand-in for Eclipse JDT: a Java project and its raw classpath. */
package org.eclipse.jdt.core;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IJavaProject {
	IClasspathEntry[] getRawClasspath() throws JavaModelException;

	void setRawClasspath(IClasspathEntry[] entries, IProgressMonitor monitor) throws JavaModelException;

	/** Workspace-absolute, e.g. /proj/build/classes; null until set. */
	IPath getOutputLocation() throws JavaModelException;

	void setOutputLocation(IPath path, IProgressMonitor monitor) throws JavaModelException;

	/** The type of that name in a source folder or library jar of the raw classpath, or null. */
	IType findType(String fullyQualifiedName) throws JavaModelException;
}
