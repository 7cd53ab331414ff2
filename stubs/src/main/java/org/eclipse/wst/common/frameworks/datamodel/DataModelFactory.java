/* Stand-in for WTP's DataModelFactory: a data model of named properties, set up by its provider. */
package org.eclipse.wst.common.frameworks.datamodel;

import java.util.HashMap;
import java.util.Map;

public final class DataModelFactory {

	private DataModelFactory() {
	}

	public static IDataModel createDataModel(IDataModelProvider provider) {
		final Map<String, Object> properties = new HashMap<String, Object>();
		// This model takes any property name, and an unset one reads as null; WTP's model rejects
		// names its provider does not declare.
		IDataModel model = new IDataModel() {
			@Override
			public Object getProperty(String name) {
				return properties.get(name);
			}

			@Override
			public void setProperty(String name, Object value) {
				properties.put(name, value);
			}

			@Override
			public void setBooleanProperty(String name, boolean value) {
				properties.put(name, value);
			}

			@Override
			public void setStringProperty(String name, String value) {
				properties.put(name, value);
			}
		};
		provider.init(model);
		return model;
	}
}
