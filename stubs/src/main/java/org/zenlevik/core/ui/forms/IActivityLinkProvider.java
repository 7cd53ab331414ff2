/*
 * Stand-in for the platform's activity link provider: contributed to
 * org.zenlevik.core.ui.activityLinkProviders, it adds links to the overview page of an element.
 */
package org.zenlevik.core.ui.forms;

import java.util.List;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.zenlevik.eclipse.emf.ModelProvider;

public interface IActivityLinkProvider {

	/** Creates the provider's links in the parent, for the model the provider holds. */
	List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent, ModelProvider modelProvider);
}
