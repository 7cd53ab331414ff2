/*
 * Stand-in for the platform's label provider of model elements: an element's name; anything else
 * (a path string in a list) as its text.
 */
package org.zenlevik.core.ui.providers;

import org.eclipse.jface.viewers.LabelProvider;
import org.zenlevik.core.model.Core;

public class ZenlevikElementLabelProvider extends LabelProvider {

	public static final ZenlevikElementLabelProvider DEFAULT_INSTANCE = new ZenlevikElementLabelProvider();

	@Override
	public String getText(Object element) {
		if (element instanceof Core) {
			return ((Core) element).getName();
		}
		return element == null ? "" : element.toString();
	}
}
