/* Stand-in for the platform's model: a conversation (a session-held component). */
package org.zenlevik.core.model.web;

import org.zenlevik.core.model.Container;

public interface Conversation extends Container {
}
