/* Stand-in for the platform's model: implementation of ZenlevikService. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.zenlevik.ZenlevikService;

public class ServiceImpl extends ContainerImpl implements ZenlevikService {

	public ServiceImpl(String name) {
		super(name);
	}
}
