/* Stand-in for the platform's model: implementation of NamedQuery. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.data.NamedQuery;

public class NamedQueryImpl extends CoreImpl implements NamedQuery {

	public NamedQueryImpl(String name) {
		super(name);
	}
}
