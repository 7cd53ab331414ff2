/* Stand-in for the platform's model: settings that a plug-in attaches to a model element. */
package org.zenlevik.core.model.extension;

import org.zenlevik.core.model.Core;

public interface CoreExtension extends Core {
	Core getExtendedCore();

	void setExtendedCore(Core core);
}
