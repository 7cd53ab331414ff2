/* Stand-in for WTP's IDataModelProvider: sets up a data model's properties. */
package org.eclipse.wst.common.frameworks.datamodel;

public interface IDataModelProvider {
	void init(IDataModel model);
}
