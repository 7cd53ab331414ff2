/*
 * Stand-in for the platform's model: the text of a named query. Variables are written ":path" (an
 * input's name, optionally followed by ".property"); each becomes a variable path, in order.
 */
package org.zenlevik.core.model.data;

import java.util.List;

import org.zenlevik.core.model.variable.VariablePath;

public interface QueryText {
	String getText();

	List<VariablePath> getVariablePaths();
}
