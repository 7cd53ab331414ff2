/* Stand-in for the platform's operation helpers: the request mapping an operation serves. */
package org.zenlevik.integration.java.generation;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.web.ActionMapping;

public final class OperationUtils {

	private OperationUtils() {
	}

	/** The request mapping of the operation's controller that the operation serves, or null. */
	public static ActionMapping getMappingForOperation(Operation operation) throws PersistenceException {
		Container parent = operation == null ? null : operation.getIndexedParent();
		if (parent != null) {
			for (Core c : parent.getChildren()) {
				if (c instanceof ActionMapping && ((ActionMapping) c).getOperation() == operation) {
					return (ActionMapping) c;
				}
			}
		}
		return null;
	}

	public static boolean hasRequestMapping(Operation operation) {
		try {
			return getMappingForOperation(operation) != null;
		} catch (PersistenceException e) {
			return false;
		}
	}
}
