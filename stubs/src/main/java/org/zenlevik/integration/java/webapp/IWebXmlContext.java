/* Stand-in for the platform's web.xml generation: the model element web.xml is generated for. */
package org.zenlevik.integration.java.webapp;

import org.zenlevik.core.model.IZenlevikElement;

public interface IWebXmlContext {
	IZenlevikElement getModel();
}
