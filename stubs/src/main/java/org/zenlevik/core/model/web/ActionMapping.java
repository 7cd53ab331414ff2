/* Stand-in for the platform's model: a request mapping of a web controller: a URL served by an operation. */
package org.zenlevik.core.model.web;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.service.Operation;

public interface ActionMapping extends Core {
	String getUrl();

	Operation getOperation();

	void setOperation(Operation operation);
}
