/* Stand-in for the platform's modeling facet action configuration (a bean the facet wizard fills). */
package org.zenlevik.core.generation.facet;

import java.io.Serializable;

public class ZenlevikModelingFacetActionDataBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
