package org.zenlevik.deploy.spring.web;

import org.zenlevik.core.generation.facet.ZenlevikModelingFacetActionDataBean;

/**
 * The action data bean for Spring Generation facet.
 */
public class SpringWebGenerationFacetActionDataBean extends ZenlevikModelingFacetActionDataBean
{
	/**
	 * A fixed serial version keeps serialized forms compatible while the class has no fields of
	 * its own.
	 */
	private static final long serialVersionUID = 1L;
}
