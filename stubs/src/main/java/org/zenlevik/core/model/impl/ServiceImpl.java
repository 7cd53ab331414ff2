/* Stand-in for the platform's model: implementation of Service. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.service.Service;

public class ServiceImpl extends ContainerImpl implements Service {

	public ServiceImpl(String name) {
		super(name);
	}
}
