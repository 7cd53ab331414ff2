/* Stand-in for the platform's model: implementation of Relationship. */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.type.IType;

public class RelationshipImpl extends CoreImpl implements Relationship {

	private final DataType target;
	private final String cardinality;
	private String mappedBy;
	private final TypeImpl type;

	public RelationshipImpl(String name, DataType target, String cardinality) {
		super(name);
		this.target = target;
		this.cardinality = cardinality;
		this.type = new TypeImpl(target);
	}

	@Override
	public String getCardinality() {
		return cardinality;
	}

	@Override
	public DataType getTarget() {
		return target;
	}

	@Override
	public IType getDataType() {
		return type;
	}

	/** A MANY relationship holds a collection of the target. */
	public boolean isCollection() {
		return "MANY".equals(cardinality);
	}

	@Override
	public String getMappedBy() {
		return mappedBy;
	}

	public RelationshipImpl setMappedBy(String mappedBy) {
		this.mappedBy = mappedBy;
		return this;
	}

	public String getVisibility() {
		return "private";
	}
}
