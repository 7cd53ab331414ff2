/*
 * Stand-in for WTP's web project creation data model provider: a new faceted project working copy
 * and a data model per facet (jst.java, jst.web).
 */
package org.eclipse.jst.j2ee.web.project.facet;

import org.eclipse.wst.common.componentcore.datamodel.properties.IFacetProjectCreationDataModelProperties;
import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider;
import org.eclipse.wst.common.project.facet.core.FacetedProjectWorkingCopy;

public class WebFacetProjectCreationDataModelProvider implements IDataModelProvider {

	@Override
	public void init(IDataModel model) {
		model.setProperty(IFacetProjectCreationDataModelProperties.FACETED_PROJECT_WORKING_COPY, new FacetedProjectWorkingCopy());
		IFacetProjectCreationDataModelProperties.FacetDataModelMap map = new IFacetProjectCreationDataModelProperties.FacetDataModelMap();
		for (String facet : new String[] { "jst.java", "jst.web" }) {
			map.put(facet, DataModelFactory.createDataModel(m -> {
			}));
		}
		model.setProperty(IFacetProjectCreationDataModelProperties.FACET_DM_MAP, map);
	}
}
