/* Stand-in for WTP's faceted project creation data model: its property names and facet model map. */
package org.eclipse.wst.common.componentcore.datamodel.properties;

import java.util.HashMap;

import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

public interface IFacetProjectCreationDataModelProperties {
	String FACETED_PROJECT_WORKING_COPY = "IFacetProjectCreationDataModelProperties.FACETED_PROJECT_WORKING_COPY";
	String FACET_DM_MAP = "IFacetProjectCreationDataModelProperties.FACET_DM_MAP";
	String FACET_RUNTIME = "IFacetProjectCreationDataModelProperties.FACET_RUNTIME";

	/** The data model of each facet, by facet id. */
	class FacetDataModelMap extends HashMap<String, IDataModel> {
		private static final long serialVersionUID = 1L;

		public IDataModel getFacetDataModel(String facetId) {
			return get(facetId);
		}
	}
}
