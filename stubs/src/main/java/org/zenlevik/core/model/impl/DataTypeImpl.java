/* Stand-in for the platform's model: implementation of DataType. */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.List;

import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.variable.VariableDeclaration;

public class DataTypeImpl extends ContainerImpl implements DataType {

	private final List<VariableDeclaration> fields = new ArrayList<VariableDeclaration>();
	private final List<Relationship> relationships = new ArrayList<Relationship>();
	private boolean annotateGetters;

	public DataTypeImpl(String name) {
		super(name);
	}

	@Override
	public List<VariableDeclaration> getFields() {
		return fields;
	}

	public VariableDeclarationImpl addField(VariableDeclarationImpl field) {
		fields.add(field);
		field.setIndexedParent(this);
		return field;
	}

	@Override
	public List<Relationship> getRelationships() {
		return relationships;
	}

	public RelationshipImpl addRelationship(RelationshipImpl relationship) {
		relationships.add(relationship);
		relationship.setIndexedParent(this);
		return relationship;
	}

	@Override
	public DataStore getDataStore() {
		return getIndexedParent() instanceof DataStore ? (DataStore) getIndexedParent() : null;
	}

	/** Whether JPA annotations go on the getters instead of the fields. */
	public boolean isAnnotateGetters() {
		return annotateGetters;
	}

	/** The named queries of its store whose single output is this type. */
	public List<NamedQuery> getNamedQueries() {
		List<NamedQuery> result = new ArrayList<NamedQuery>();
		if (getDataStore() != null) {
			for (Core c : getDataStore().getChildren()) {
				if (c instanceof NamedQuery && ((NamedQuery) c).getOutputs().size() == 1
						&& ((NamedQuery) c).getOutputs().get(0).getBeanType() != null
						&& ((NamedQuery) c).getOutputs().get(0).getBeanType().getType() == this) {
					result.add((NamedQuery) c);
				}
			}
		}
		return result;
	}
}
