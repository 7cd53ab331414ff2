/* Stand-in for the platform's model store mode: whether models are kept in memory (the host's setting). */
package org.zenlevik.core.model.persistence.batch;

public final class BatchPersistenceProviderUtils {

	private static volatile boolean inMemoryMode;

	private BatchPersistenceProviderUtils() {
	}

	public static boolean isInMemoryMode() {
		return inMemoryMode;
	}

	public static void setInMemoryMode(boolean inMemory) {
		inMemoryMode = inMemory;
	}
}
