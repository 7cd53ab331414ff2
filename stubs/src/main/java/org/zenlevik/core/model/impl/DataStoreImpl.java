/* Stand-in for the platform's model: implementation of DataStore. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.data.DataStore;

public class DataStoreImpl extends ContainerImpl implements DataStore {

	public DataStoreImpl(String name) {
		super(name);
	}
}
