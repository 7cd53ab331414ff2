/*
 * Template tag that collects the Spring contexts the provider registry reports for a selected
 * model element and stores them, optionally filtered, in a template variable. The filter attribute
 * is parsed into ContextFilter, which sorts each context by whether its simple path contains the
 * word generated, ignoring case.
 */
package org.zenlevik.generation.java.spring.tags;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;
import org.zenlevik.integration.java.spring.context.ISpringContext;
import org.zenlevik.integration.java.spring.context.SpringContextProviderRegistry;

public class SpringContextListTag extends JavaEmitterTag {

	public static enum ContextFilter {
		NOT_GENERATED, GENERATED, ALL;

		/**
		 * Matching ignores case, and null, empty or unrecognized text falls back to ALL, e.g.
		 * "generated" gives GENERATED while "foo" gives ALL.
		 */
		public static ContextFilter getFilter(String filterText) {
			if (StringUtils.equalsIgnoreCase(filterText, NOT_GENERATED.toString())) {
				return NOT_GENERATED;
			} else if (StringUtils.equalsIgnoreCase(filterText, GENERATED.toString())) {
				return GENERATED;
			} else {
				return ALL;
			}
		}
	}

	public SpringContextListTag() {
		super();
	}

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement element = getElementFromXPath(getAttribute("select"), context);
		String contextTypes = getAttribute("contextTypes");
		String variableName = getAttribute("var");
		ContextFilter filter = ContextFilter.getFilter(getAttribute("filter"));
		List<ISpringContext> springContexts = new ArrayList<ISpringContext>();

		// Without a var attribute the registry is never queried and no variable is set.
		if (!StringUtils.isEmpty(variableName)) {
			List<ISpringContext> unfiltered = SpringContextProviderRegistry.getInstance().getSpringContexts(element, contextTypes);
			if (!filter.equals(ContextFilter.ALL)) {
				for (ISpringContext scxt : unfiltered) {
					// A simple path such as "beans-Generated.xml" counts as generated; contexts
					// failing the chosen test are dropped.
					if (filter.equals(ContextFilter.GENERATED) && StringUtils.containsIgnoreCase(scxt.getPath("simple"), ContextFilter.GENERATED.toString())) {
						springContexts.add(scxt);
					} else if (filter.equals(ContextFilter.NOT_GENERATED)
							&& !StringUtils.containsIgnoreCase(scxt.getPath("simple"), ContextFilter.GENERATED.toString())) {
						springContexts.add(scxt);
					}
				}
			} else {
				springContexts = unfiltered;
			}
			context.setVariable(variableName, super.wrapCollectionVariable(springContexts));
		}
	}
}
