/* Stand-in for WTP's web facet install data model: the provider class that sets it up. */
package org.eclipse.jst.j2ee.web.project.facet;

public interface IWebFacetInstallDataModelProperties {
	Class<?> _provider_class = WebFacetProjectCreationDataModelProvider.class;
}
