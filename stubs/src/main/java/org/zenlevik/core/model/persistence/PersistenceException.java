/* Stand-in for the platform's model store failure. */
package org.zenlevik.core.model.persistence;

public class PersistenceException extends Exception {
	private static final long serialVersionUID = 1L;

	public PersistenceException(String message) {
		super(message);
	}
}
