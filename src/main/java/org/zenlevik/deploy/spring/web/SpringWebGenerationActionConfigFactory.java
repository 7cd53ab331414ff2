package org.zenlevik.deploy.spring.web;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.wst.common.project.facet.core.IActionConfigFactory;

/**
 * The action config factory for Spring Web Generation facet.
 */
public class SpringWebGenerationActionConfigFactory implements IActionConfigFactory
{
	@Override
	public Object create() throws CoreException
	{
		// Each call returns a new bean, so facet actions never share configuration state.
		return new SpringWebGenerationFacetActionDataBean();
	}
}
