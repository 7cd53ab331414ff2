/* Stand-in for JEM's FlexibleProjectResourceSet: a project resource set that creates a resource with a given factory. */
package org.eclipse.jem.util.emf.workbench;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;

public interface FlexibleProjectResourceSet extends ProjectResourceSet {

	Resource createResource(URI uri, Resource.Factory resourceFactory);
}
