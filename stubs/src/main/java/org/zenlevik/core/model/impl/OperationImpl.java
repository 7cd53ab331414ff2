/* Stand-in for the platform's model: implementation of ZenlevikServiceOperation. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;

public class OperationImpl extends CoreImpl implements ZenlevikServiceOperation {

	public OperationImpl(String name) {
		super(name);
	}
}
