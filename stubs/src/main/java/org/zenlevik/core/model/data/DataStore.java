/*
 * Stand-in for the platform's model: a data store (a JPA persistence unit of the project) and its
 * connection settings, as the persistence tags hand them to the templates.
 */
package org.zenlevik.core.model.data;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;

public interface DataStore extends Container {
	String getPersistenceUnitName();

	String getDialect();

	String getDriverClassName();

	String getUrl();

	String getUserName();

	String getPassword();

	String getShowSQL();

	String getAllowTableMods();

	String getMinPoolSize();

	String getMaxPoolSize();

	String getXaDataSourceEnabled();

	String getXaDataSourceClassName();

	/** The data types persisted in this store. */
	List<Core> getDataTypes();
}
