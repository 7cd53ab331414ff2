/*
 * Stand-in for the platform's code generation tags (sw:servletDefinitions, servletMappings,
 * servletListeners, filterDefinitions, filterMappings): collect the web.xml entries of every
 * registered web.xml provider for the selected model element into the variable named by "var".
 * The tag's name says which entries.
 */
package org.zenlevik.integration.java.generation.tags.webapp;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.webapp.AbstractWebXmlProvider;
import org.zenlevik.integration.java.webapp.IWebXmlContext;

public class WebXmlEntriesTag extends AbstractEmptyTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		final IZenlevikElement model = (IZenlevikElement) context.evaluate(getAttribute("select"));
		IWebXmlContext webXmlContext = () -> model;
		String entries = td.getTagName().substring(td.getTagName().indexOf(':') + 1);
		List<Object> result = new ArrayList<Object>();
		for (AbstractWebXmlProvider provider : AbstractWebXmlProvider.getProviders()) {
			switch (entries) {
			case "servletDefinitions":
				result.addAll(provider.getServletDefinitions(webXmlContext));
				break;
			case "servletMappings":
				result.addAll(provider.getServletMappings(webXmlContext));
				break;
			case "servletListeners":
				result.addAll(provider.getServletListeners(webXmlContext));
				break;
			case "filterDefinitions":
				result.addAll(provider.getFilterDefinitions(webXmlContext));
				break;
			case "filterMappings":
				result.addAll(provider.getFilterMappings(webXmlContext));
				break;
			default:
				throw new JET2TagException("Unknown web.xml entries: " + entries);
			}
		}
		context.setVariable(getAttribute("var"), result);
	}
}
