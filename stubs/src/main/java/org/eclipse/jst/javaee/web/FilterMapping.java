/* Stand-in for WTP's Java EE FilterMapping: a 2.5 filter-mapping, naming its filter. */
package org.eclipse.jst.javaee.web;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jst.javaee.core.UrlPatternType;
import org.eclipse.jst.jee.model.internal.ModelObjectImpl;

/**
 * Unlike WTP's FilterMapping, this stub has no servlet names or dispatchers.
 */
public class FilterMapping extends ModelObjectImpl {

	protected FilterMapping() {
		super(WebPackage.eINSTANCE.filterMapping);
	}

	public String getFilterName() {
		return (String) get("filterName");
	}

	public void setFilterName(String value) {
		set("filterName", value);
	}

	public EList<UrlPatternType> getUrlPatterns() {
		return list("urlPatterns");
	}
}
