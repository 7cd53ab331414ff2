/* Stand-in for WTP's IDataModel: named properties. */
package org.eclipse.wst.common.frameworks.datamodel;

public interface IDataModel {
	Object getProperty(String name);

	void setProperty(String name, Object value);

	void setBooleanProperty(String name, boolean value);

	void setStringProperty(String name, String value);
}
