/* Stand-in for the platform's model: implementation of ZenlevikException. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.exception.ZenlevikException;

public class ExceptionImpl extends CoreImpl implements ZenlevikException {
	public ExceptionImpl(String name) {
		super(name);
	}
}
