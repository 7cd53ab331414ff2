/*
 * Stand-in for the platform's model: implementation of VariableDeclaration (an input, output,
 * variable, constant or field): its type, whether it holds a collection of that type, whether it
 * is (part of) the primary key, its initial value (Java text) and its visibility; for an
 * operation's output, the variable of the operation that holds its value (its variable path).
 */
package org.zenlevik.core.model.impl;

import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;

public class VariableDeclarationImpl extends CoreImpl implements VariableDeclaration {

	private final TypeImpl dataType;
	private boolean collection;
	private boolean primaryKey;
	private String initialValue;
	private String visibility = "private";
	private NamedQuery resultOf;
	private VariablePath variablePath;

	public VariableDeclarationImpl(String name, TypeImpl dataType) {
		super(name);
		this.dataType = dataType;
	}

	@Override
	public IType getDataType() {
		return dataType;
	}

	@Override
	public BeanType getBeanType() {
		return dataType.isPrimitive() ? null : dataType;
	}

	@Override
	public NamedQuery getResultOf() {
		return resultOf;
	}

	/** Set by the named query when this is added to its outputs. */
	void setResultOf(NamedQuery query) {
		this.resultOf = query;
	}

	public boolean isCollection() {
		return collection;
	}

	public VariableDeclarationImpl setCollection(boolean collection) {
		this.collection = collection;
		return this;
	}

	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public VariableDeclarationImpl setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
		return this;
	}

	/** The initial value as Java text, or null. */
	public String getInitialValue() {
		return initialValue;
	}

	public VariableDeclarationImpl setInitialValue(String initialValue) {
		this.initialValue = initialValue;
		return this;
	}

	/** For an operation's output: the path to the variable holding its value (returned by the body), or null. */
	public VariablePath getVariablePath() {
		return variablePath;
	}

	public VariableDeclarationImpl setVariablePath(VariableDeclaration variable) {
		this.variablePath = new NamedQueryImpl.PathImpl(variable, java.util.Collections.<String>emptyList(), variable.getName());
		return this;
	}

	public String getVisibility() {
		return visibility;
	}
}
