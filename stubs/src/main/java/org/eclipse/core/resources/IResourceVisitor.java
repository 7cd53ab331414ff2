/* Stand-in for Eclipse's IResourceVisitor. */
package org.eclipse.core.resources;

import org.eclipse.core.runtime.CoreException;

public interface IResourceVisitor {
	boolean visit(IResource resource) throws CoreException;
}
