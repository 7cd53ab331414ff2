/* Stand-in for the platform's model store: hands out the persistence provider. */
package org.zenlevik.core.model.persistence;

public final class PersistenceManager {

	private static final PersistenceProvider PROVIDER = new PersistenceProvider();

	private PersistenceManager() {
	}

	public static PersistenceProvider getProvider() {
		return PROVIDER;
	}
}
