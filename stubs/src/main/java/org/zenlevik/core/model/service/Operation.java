/* Stand-in for the platform's model: an operation and its inputs. */
package org.zenlevik.core.model.service;

import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface Operation extends Core {
	List<VariableDeclaration> getInputs();
}
