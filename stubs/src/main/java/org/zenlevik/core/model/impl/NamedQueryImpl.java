/*
 * Stand-in for the platform's model: implementation of NamedQuery. The variable paths are read from
 * the text: each ":name" or ":name.property" whose name is an input.
 */
package org.zenlevik.core.model.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.QueryText;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;

public class NamedQueryImpl extends CoreImpl implements NamedQuery {

	private static final Pattern VARIABLE = Pattern.compile(":([A-Za-z_]\\w*(?:\\.[A-Za-z_]\\w*)*)");

	private final List<VariableDeclaration> inputs = new ArrayList<VariableDeclaration>();
	/** Its outputs; each one added learns that it is this query's output (VariableDeclaration.getResultOf). */
	private final List<VariableDeclaration> outputs = new ArrayList<VariableDeclaration>() {
		private static final long serialVersionUID = 1L;

		@Override
		public boolean add(VariableDeclaration output) {
			owned(output);
			return super.add(output);
		}

		@Override
		public void add(int index, VariableDeclaration output) {
			owned(output);
			super.add(index, output);
		}

		@Override
		public VariableDeclaration set(int index, VariableDeclaration output) {
			owned(output);
			return super.set(index, output);
		}

		@Override
		public boolean addAll(java.util.Collection<? extends VariableDeclaration> added) {
			added.forEach(this::owned);
			return super.addAll(added);
		}

		private void owned(VariableDeclaration output) {
			if (output instanceof VariableDeclarationImpl) {
				((VariableDeclarationImpl) output).setResultOf(NamedQueryImpl.this);
			}
		}
	};
	private String queryType = "jpql";
	private String text = "";

	public NamedQueryImpl(String name) {
		super(name);
	}

	public NamedQueryImpl(String name, String queryType, String text) {
		super(name);
		this.queryType = queryType;
		this.text = text;
	}

	@Override
	public String getQueryType() {
		return queryType;
	}

	public void setText(String text) {
		this.text = text;
	}

	@Override
	public List<VariableDeclaration> getInputs() {
		return inputs;
	}

	@Override
	public List<VariableDeclaration> getOutputs() {
		return outputs;
	}

	public DataStore getDataStore() {
		return getIndexedParent() instanceof DataStore ? (DataStore) getIndexedParent() : null;
	}

	@Override
	public QueryText getQueryText() {
		final List<VariablePath> paths = new ArrayList<VariablePath>();
		Matcher m = VARIABLE.matcher(text);
		while (m.find()) {
			List<String> parts = new ArrayList<String>(Arrays.asList(m.group(1).split("\\.")));
			VariableDeclaration variable = null;
			for (VariableDeclaration in : inputs) {
				if (in.getName().equals(parts.get(0))) {
					variable = in;
				}
			}
			if (variable != null) {
				paths.add(new PathImpl(variable, parts.subList(1, parts.size()), m.group(1)));
			}
		}
		final String queryText = text;
		return new QueryText() {
			@Override
			public String getText() {
				return queryText;
			}

			@Override
			public List<VariablePath> getVariablePaths() {
				return paths;
			}

			/** Its string value in XPath ($namedQuery/@queryText) is the text. */
			@Override
			public String toString() {
				return queryText;
			}
		};
	}

	/** A path through an input: its end type is the input's when there are no properties, else Object. */
	public static final class PathImpl implements VariablePath {
		private final VariableDeclaration variable;
		private final List<String> properties;
		private final String path;

		PathImpl(VariableDeclaration variable, List<String> properties, String path) {
			this.variable = variable;
			this.properties = new ArrayList<String>(properties);
			this.path = path;
		}

		@Override
		public IType getEndType() {
			return properties.isEmpty() ? variable.getDataType() : new TypeImpl("Object");
		}

		@Override
		public IType getDataType() {
			return getEndType();
		}

		@Override
		public VariableDeclaration getVariable() {
			return variable;
		}

		@Override
		public List<String> getProperties() {
			return properties;
		}

		@Override
		public String getPath() {
			return path;
		}

		public String getName() {
			return path;
		}

		public boolean isCollection() {
			return properties.isEmpty() && variable instanceof VariableDeclarationImpl
					&& ((VariableDeclarationImpl) variable).isCollection();
		}
	}
}
