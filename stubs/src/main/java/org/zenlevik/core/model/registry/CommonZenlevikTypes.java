/* Stand-in for the platform's type registry: the element kinds the plug-in refers to. */
package org.zenlevik.core.model.registry;

import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.zenlevik.ZenlevikServiceOperation;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;

public interface CommonZenlevikTypes {
	ZenlevikType PROJECT = new ZenlevikType("project", Project.class);
	ZenlevikType SERVICE = new ZenlevikType("service", Service.class);
	ZenlevikType OPERATION = new ZenlevikType("operation", ZenlevikServiceOperation.class);
	ZenlevikType WEBCONTROLLER = new ZenlevikType("webcontroller", WebController.class);
	ZenlevikType CONVERSATION = new ZenlevikType("conversation", Conversation.class);
	ZenlevikType DATASTORE = new ZenlevikType("datastore", DataStore.class);
	ZenlevikType NAMEDQUERY = new ZenlevikType("namedquery", NamedQuery.class);
	/** A named query with several outputs, whose result is a class of its own. */
	ZenlevikType NAMEDQUERYRESULT = new ZenlevikType("namedqueryresult", NamedQuery.class) {
		@Override
		public boolean isInstance(Object o) {
			return o instanceof NamedQuery && ((NamedQuery) o).getOutputs().size() > 1;
		}
	};
	ZenlevikType DATATYPE = new ZenlevikType("datatype", org.zenlevik.core.model.data.DataType.class);
	ZenlevikType EXCEPTION = new ZenlevikType("exception", org.zenlevik.core.model.exception.ZenlevikException.class);
}
