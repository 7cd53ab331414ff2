/* Stand-in for the platform's model: a web controller, holding request mappings, operations and variables. */
package org.zenlevik.core.model.web;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface WebController extends Container {
	/** The controller's model attributes. */
	List<VariableDeclaration> getVariables();
}
