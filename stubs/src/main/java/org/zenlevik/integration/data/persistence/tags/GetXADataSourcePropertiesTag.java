/*
 * Stand-in for the platform's persistence tags (persistence:getXADataSourceProperties): the
 * properties an XA data source of the selected data store is configured with (URL, user and
 * password), as name/value pairs under "properties", into the variable named by "var"; with emit
 * other than "false" they are also written, one name=value line each.
 */
package org.zenlevik.integration.data.persistence.tags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.data.DataStore;

public class GetXADataSourcePropertiesTag extends AbstractEmptyTag {

	/** A name/value pair as the templates read it ($property/name, $property/value). */
	public static class Property {
		private final String name;
		private final String value;

		Property(String name, String value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}
	}

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		DataStore store = (DataStore) context.evaluate(getAttribute("select"));
		List<Property> properties = new ArrayList<Property>();
		properties.add(new Property("url", store.getUrl()));
		properties.add(new Property("user", store.getUserName()));
		properties.add(new Property("password", store.getPassword()));
		Map<String, List<Property>> result = Collections.singletonMap("properties", properties);
		context.setVariable(getAttribute("var"), result);
		if (!"false".equals(getAttribute("emit"))) {
			for (Property p : properties) {
				out.write(p.getName() + "=" + p.getValue() + System.getProperty("line.separator"));
			}
		}
	}
}
