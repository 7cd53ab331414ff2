/* Stand-in for the platform's model: implementation of Folder. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.Folder;

public class FolderImpl extends ContainerImpl implements Folder {

	public FolderImpl(String name) {
		super(name);
	}
}
