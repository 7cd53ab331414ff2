/* Stand-in for the platform's model: a data type (an entity) kept in a data store: fields and relationships. */
package org.zenlevik.core.model.data;

import java.util.List;

import org.zenlevik.core.model.Container;
import org.zenlevik.core.model.variable.VariableDeclaration;

public interface DataType extends Container {
	List<VariableDeclaration> getFields();

	List<Relationship> getRelationships();

	/** The store that keeps the type, or null. */
	DataStore getDataStore();
}
