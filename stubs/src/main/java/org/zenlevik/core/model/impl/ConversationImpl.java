/* Stand-in for the platform's model: implementation of Conversation. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.web.Conversation;

public class ConversationImpl extends ContainerImpl implements Conversation {

	public ConversationImpl(String name) {
		super(name);
	}
}
