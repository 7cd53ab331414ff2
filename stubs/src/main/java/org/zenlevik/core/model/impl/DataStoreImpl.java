/*
 * Stand-in for the platform's model: implementation of DataStore. Defaults to an in-memory HSQLDB
 * database named after the store; the host can change only XA (setXaDataSourceEnabled).
 */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;

public class DataStoreImpl extends ContainerImpl implements DataStore {

	private String dialect = "org.hibernate.dialect.HSQLDialect";
	private String driverClassName = "org.hsqldb.jdbcDriver";
	private String url;
	private String userName = "sa";
	private String password = "";
	private String showSQL = "false";
	private String allowTableMods = "true";
	private String minPoolSize = "1";
	private String maxPoolSize = "10";
	private String xaDataSourceEnabled = "false";
	private String xaDataSourceClassName = "org.hsqldb.jdbc.pool.JDBCXADataSource";

	public DataStoreImpl(String name) {
		super(name);
		url = "jdbc:hsqldb:mem:" + name;
	}

	@Override
	public String getPersistenceUnitName() {
		return getName();
	}

	@Override
	public String getDialect() {
		return dialect;
	}

	@Override
	public String getDriverClassName() {
		return driverClassName;
	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public String getUserName() {
		return userName;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public String getShowSQL() {
		return showSQL;
	}

	@Override
	public String getAllowTableMods() {
		return allowTableMods;
	}

	@Override
	public String getMinPoolSize() {
		return minPoolSize;
	}

	@Override
	public String getMaxPoolSize() {
		return maxPoolSize;
	}

	@Override
	public String getXaDataSourceEnabled() {
		return xaDataSourceEnabled;
	}

	public void setXaDataSourceEnabled(boolean enabled) {
		this.xaDataSourceEnabled = String.valueOf(enabled);
	}

	@Override
	public String getXaDataSourceClassName() {
		return xaDataSourceClassName;
	}

	@Override
	public List<Core> getDataTypes() {
		return new ArrayList<Core>(children(DataType.class));
	}

	/** Its named queries. */
	public List<org.zenlevik.core.model.data.NamedQuery> getNamedQueries() {
		return children(org.zenlevik.core.model.data.NamedQuery.class);
	}
}
