/*
 * Stand-in for the platform's code generation tag library (sw:, namespace
 * org.zenlevik.integration.java.zenlevikCodeGenTags): the tags the plug-in's templates call, each
 * computing its text from the selected model object. Names of types follow adapter.JavaNames.
 * Common attributes: "select" (XPath of the model object); "var" (also publish the result in that
 * variable); emit="false" (do not write it); package="true" (qualified type names).
 * Javadoc markers: sw:generated writes " * @generated", sw:modelReference " * @model <kind> <path>",
 * sw:modelCoreReference " * @modelCore <kind> <path>", sw:auxiliaryModelComponent " * @auxiliary".
 */
package org.zenlevik.integration.java.generation.tags;

import java.beans.Introspector;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.internal.JavaTags;
import org.eclipse.jet.taglib.AbstractConditionalTag;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.AbstractFunctionTag;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.NamedQuery;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.extension.CoreExtension;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.service.Action;
import org.zenlevik.core.model.service.Operation;
import org.zenlevik.core.model.service.Service;
import org.zenlevik.core.model.service.Step;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.core.model.variable.VariablePath;
import org.zenlevik.core.model.web.Conversation;
import org.zenlevik.core.model.web.WebController;
import org.zenlevik.integration.data.persistence.tags.PersistenceTags;
import org.zenlevik.integration.java.generation.adapter.JavaNames;
import org.zenlevik.integration.java.generation.tags.segments.SegmentManager;

public final class CodeGenTags {

	private static final String NL = System.getProperty("line.separator");
	private static final String IN_GROOVY = "org.zenlevik.integration.java.inGroovyScript";

	private CodeGenTags() {
	}

	// ---- helpers -------------------------------------------------------------------------------

	/** Base: select, var and emit handling. */
	public abstract static class Tag extends AbstractEmptyTag {
		protected Object select(JET2Context context) {
			return select(context, "select");
		}

		protected Object select(JET2Context context, String attribute) {
			String xpath = getAttribute(attribute);
			return xpath == null ? null : context.evaluate(xpath);
		}

		protected boolean flag(String attribute) {
			return "true".equals(getAttribute(attribute));
		}

		/** Whether the tag writes its text also when it publishes it in var (names and types do). */
		protected boolean emitsWithVar() {
			return false;
		}

		/** Writes the text unless emit="false" (or, for a value tag, var is given); publishes it in var when given. */
		protected void result(JET2Context context, JET2Writer out, Object value) {
			String var = getAttribute("var");
			if (var != null && !emitsWithVar() && getAttribute("emit") == null) {
				if (value == null) {
					context.removeVariable(var);
				} else {
					context.setVariable(var, value);
				}
				return;
			}
			if (var != null) {
				if (value == null) {
					context.removeVariable(var);
				} else {
					context.setVariable(var, value);
				}
			}
			if (!"false".equals(getAttribute("emit")) && (value instanceof String || value instanceof Number)) {
				out.write(String.valueOf(value));
			}
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			result(context, out, compute(context, out));
		}

		protected abstract Object compute(JET2Context context, JET2Writer out);
	}

	static Core core(Object o) {
		return o instanceof Core ? (Core) o : null;
	}

	/** The variable name of a model object: declared name, else its name with a lower-case first letter. */
	static String variableName(Object o, JET2Writer out) {
		if (o instanceof VariablePath) {
			VariablePath p = (VariablePath) o;
			StringBuilder name = new StringBuilder(variableName(p.getVariable(), out));
			for (String property : p.getProperties()) {
				name.append(StringUtils.capitalize(property));
			}
			return name.toString();
		}
		Core c = core(o);
		if (c == null) {
			return o == null ? "" : identifier(String.valueOf(o));
		}
		String declared = out == null ? null : SegmentManager.getSegmentManager(out).getVariableName(c, null);
		return declared != null ? declared : identifier(c.getName());
	}

	static String identifier(String name) {
		return Introspector.decapitalize(StringUtils.deleteWhitespace(name));
	}

	static boolean isCollection(Object o) {
		if (o instanceof Relationship) {
			return "MANY".equals(((Relationship) o).getCardinality());
		}
		try {
			Object v = org.apache.commons.beanutils.PropertyUtils.getProperty(o, "collection");
			return Boolean.TRUE.equals(v);
		} catch (Exception e) {
			return false;
		}
	}

	/** Qualified or short Java type of a model object, with the alias rule of JavaNames. */
	static String javaType(Object o, String alias, boolean qualified, String collectionPolicy) {
		String element;
		if (o instanceof ITypeHolder || o instanceof IType) {
			element = o instanceof IType ? JavaNames.typeName((IType) o, alias, qualified)
					: JavaNames.typeName((ITypeHolder) o, alias, qualified);
			if (isCollection(o) && !"omit".equals(collectionPolicy)) {
				element = ("concrete".equals(collectionPolicy) ? "java.util.ArrayList<" : "java.util.List<") + element + ">";
			}
		} else if (o instanceof Core) {
			element = qualified ? JavaNames.packageName((Core) o) + "." + JavaNames.className((Core) o, alias)
					: JavaNames.className((Core) o, alias);
		} else {
			element = o == null ? "" : String.valueOf(o);
		}
		return element;
	}

	/** Records the import of each qualified name in a possibly generic type; returns the type as written. */
	static String importAll(JET2Writer out, String type) {
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("[A-Za-z_]\\w*(\\.[A-Za-z_]\\w*)+").matcher(type);
		StringBuffer written = new StringBuffer();
		while (m.find()) {
			m.appendReplacement(written, java.util.regex.Matcher.quoteReplacement(JavaTags.importName(out, m.group())));
		}
		return m.appendTail(written).toString();
	}

	static Operation operation(Object o) {
		return o instanceof Operation ? (Operation) o : null;
	}

	static String javadocLine(String format, String text) {
		return (format == null ? " * " : format) + text + NL;
	}

	static String modelPath(Core c) {
		StringBuilder path = new StringBuilder(String.valueOf(c.getName()));
		try {
			for (Core p = c.getIndexedParent(); p != null && p.getIndexedParent() != null; p = p.getIndexedParent()) {
				path.insert(0, p.getName() + "/");
			}
		} catch (Exception e) {
			// the path so far
		}
		return path.toString();
	}

	static String kind(Core c) {
		return c.getClass().getSimpleName().replaceAll("Impl$", "").toLowerCase(Locale.ROOT);
	}

	/** A Java string literal. */
	static String javaString(String text) {
		return "\"" + StringEscapeUtils.escapeJava(text == null ? "" : text) + "\"";
	}

	// ---- names and types -----------------------------------------------------------------------

	public static class JavaType extends Tag {
		@Override
		protected boolean emitsWithVar() {
			return true;
		}

		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String alias = StringUtils.trimToNull(getAttribute("alias"));
			return javaType(select(context), alias, flag("package"), getAttribute("emitCollectionPolicy"));
		}
	}

	public static class Package extends Tag {
		@Override
		protected boolean emitsWithVar() {
			return true;
		}

		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			return c == null ? "" : JavaNames.packageName(c);
		}
	}

	public static class GetVariableName extends Tag {
		@Override
		protected boolean emitsWithVar() {
			return true;
		}

		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String name = variableName(select(context), out);
			return flag("capitalize") ? StringUtils.capitalize(name) : name;
		}
	}

	/** The expression reading a variable or a path through its properties (getters). */
	public static class GetVariable extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			if (o instanceof VariablePath) {
				VariablePath p = (VariablePath) o;
				StringBuilder expression = new StringBuilder(variableName(p.getVariable(), out));
				for (String property : p.getProperties()) {
					expression.append(".get").append(StringUtils.capitalize(property)).append("()");
				}
				return expression.toString();
			}
			String name = variableName(o, out);
			return flag("useMethod") ? "get" + StringUtils.capitalize(name) + "()" : name;
		}
	}

	public static class MethodName extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			return c == null ? "" : identifier(c.getName());
		}
	}

	public static class GroovyInterfaceName extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			return c == null ? "" : JavaNames.packageName(c) + "." + JavaNames.className(c, "groovyinterface");
		}
	}

	/** void, the single output's type, or the operation's response class for several outputs. */
	public static class OperationReturnType extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Operation op = operation(select(context));
			if (op == null || op.getOutputs().isEmpty()) {
				return "void";
			}
			if (op.getOutputs().size() == 1) {
				return javaType(op.getOutputs().get(0), null, flag("package"), null);
			}
			return javaType(op, "response", flag("package"), null);
		}
	}

	/** " throws A, B" for the operation's exceptions, or nothing. */
	public static class ThrowsList extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Operation op = operation(select(context));
			if (op == null || op.getThrowsList().isEmpty()) {
				return "";
			}
			List<String> names = new ArrayList<String>();
			for (Core e : op.getThrowsList()) {
				names.add(JavaTags.importName(out, javaType(e, null, true, null)));
			}
			return " throws " + String.join(", ", names);
		}
	}

	public static class Modifiers extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			try {
				Object v = org.apache.commons.beanutils.PropertyUtils.getProperty(o, "visibility");
				return v == null ? "" : v;
			} catch (Exception e) {
				return "";
			}
		}
	}

	public static class HasModifiers extends AbstractConditionalTag {
		@Override
		public boolean doEvalCondition(TagInfo td, JET2Context context) {
			Object o = context.evaluate(getAttribute("select"));
			return o instanceof Operation && StringUtils.equals(((Operation) o).getVisibility(), getAttribute("modifiers"));
		}
	}

	/**
	 * The type of a named query's result: its single output's type (a collection output: the
	 * collection type, java.util.List of the element type, which the select fragments fill with
	 * new ArrayList(query.getResultList())), int for none (an update's count), or its result class
	 * (alias result) for several outputs.
	 */
	public static class QueryResultType extends Tag {
		@Override
		protected boolean emitsWithVar() {
			return true;
		}

		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			if (!(o instanceof NamedQuery)) {
				return "";
			}
			NamedQuery q = (NamedQuery) o;
			if (q.getOutputs().size() == 1) {
				return javaType(q.getOutputs().get(0), null, flag("package"), null);
			}
			if (q.getOutputs().isEmpty()) {
				return "int";
			}
			return javaType(q, "result", flag("package"), null);
		}
	}

	/** The interfaces a generated class implements besides its own interface (which the templates write). */
	public static class Interfaces extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			List<String> names = new ArrayList<String>();
			if (c instanceof Conversation) { // a data type's template writes Serializable itself
				names.add("java.io.Serializable");
			}
			return names;
		}
	}

	// ---- javadoc -------------------------------------------------------------------------------

	public static class Documentation extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			if (c == null || StringUtils.isBlank(c.getDescription())) {
				return "";
			}
			StringBuilder text = new StringBuilder();
			for (String line : c.getDescription().split("\\r?\\n")) {
				text.append(javadocLine(getAttribute("format"), line));
			}
			return text.toString();
		}
	}

	public static class ModelReference extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			if (c == null) {
				return "";
			}
			String suffix = getAttribute("suffix");
			// A line the template has already begun (" * ") gets no second prefix.
			String written = out.getContent();
			String format = written.isEmpty() || written.endsWith(NL) ? getAttribute("format") : "";
			return javadocLine(format, "@model " + kind(c) + " " + modelPath(c) + (suffix == null ? "" : "#" + suffix));
		}
	}

	public static class ModelCoreReference extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			if (c == null) {
				return "";
			}
			Core root = c;
			try {
				root = c.getRootCore();
			} catch (Exception e) {
				// the element itself
			}
			String suffix = getAttribute("suffix");
			return javadocLine(null, "@modelCore " + kind(root) + " " + modelPath(root) + (suffix == null ? "" : "#" + suffix));
		}
	}

	public static class Generated extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return javadocLine(null, "@generated");
		}
	}

	public static class AuxiliaryModelComponent extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return javadocLine(null, "@auxiliary");
		}
	}

	// ---- variables and segments ----------------------------------------------------------------

	/** Forgets the variables declared in that scope ("class": all, "method": the method's). */
	public static class VariableStorageReset extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			SegmentManager.getSegmentManager(out).reset("class".equals(getAttribute("scope")));
			return null;
		}
	}

	/** Body: the type; writes "Type name" and records the variable in the class or method scope. */
	public static class DeclareVariable extends AbstractFunctionTag {
		@Override
		public String doFunction(TagInfo td, JET2Context context, String bodyContent) {
			Object o = context.evaluate(getAttribute("select"));
			String name = variableName(o, null);
			if (o instanceof Core) {
				SegmentManager.getSegmentManager(getWriter()).declare((Core) o, name, td.getTagName().endsWith("ClassVariable"));
			}
			return bodyContent.trim() + " " + name;
		}
	}

	/** Declares a variable of the step methods: publishes its name. */
	public static class DeclareStepVariable extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return StringUtils.trimToNull(getAttribute("name"));
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			String name = StringUtils.trimToNull(getAttribute("name"));
			if (getAttribute("var") != null) {
				if (name == null) {
					context.removeVariable(getAttribute("var"));
				} else {
					context.setVariable(getAttribute("var"), name);
				}
			}
		}
	}

	/** Sets the variable named by "alias" to the alias of the input's type: interface for a component, else primary. */
	public static class DeclarationAlias extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return null;
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("alias"), isComponent(typeCore(select(context))) ? "interface" : "primary");
		}
	}

	static Core typeCore(Object o) {
		if (o instanceof ITypeHolder && ((ITypeHolder) o).getDataType() instanceof BeanType) {
			return ((BeanType) ((ITypeHolder) o).getDataType()).getType();
		}
		return null;
	}

	/** A Spring component of the model (injected, referred to by its interface). */
	static boolean isComponent(Core c) {
		return c instanceof Service || c instanceof Conversation || c instanceof DataStore;
	}

	/** core, isExternal, alias, hasInitialValue of a variable, into the variables those attributes name. */
	public static class GetVariableDetail extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return null;
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			Object o = select(context);
			Core type = typeCore(o);
			boolean external = isComponent(type);
			if (getAttribute("core") != null) {
				if (type != null) {
					context.setVariable(getAttribute("core"), type);
				} else {
					context.removeVariable(getAttribute("core"));
				}
			}
			context.setVariable(getAttribute("isExternal"), String.valueOf(external));
			context.setVariable(getAttribute("alias"), external ? "interface" : "primary");
			context.setVariable(getAttribute("hasInitialValue"), String.valueOf(initialValue(o) != null));
		}
	}

	static String initialValue(Object o) {
		try {
			Object v = org.apache.commons.beanutils.PropertyUtils.getProperty(o, "initialValue");
			return v == null ? null : v.toString();
		} catch (Exception e) {
			return null;
		}
	}

	/** The variable's initial value, else (emitDefault or a method variable) its type's default. */
	public static class InitialValue extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			String value = initialValue(o);
			if (value != null) {
				return value;
			}
			if (isCollection(o) && (flag("emitDefault") || o instanceof VariableDeclaration)) {
				return "new " + importAll(out, javaType(o, null, true, "concrete")) + "()";
			}
			if (o instanceof Relationship) {
				return flag("emitDefault") ? "null" : "";
			}
			IType type = o instanceof ITypeHolder ? ((ITypeHolder) o).getDataType() : null;
			return JavaNames.defaultValue(type);
		}
	}

	/** Marks a position where sw:insertSegment adds text later. */
	public static class AnchorSegment extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			out.markPosition(SegmentManager.ANCHOR_PREFIX + getAttribute("anchorId"), new StringBuilder());
			return null;
		}
	}

	/** Adds, once per name, the field for an external component at the anchor. */
	public static class InsertSegment extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object anchor = out.getPositionContent(SegmentManager.ANCHOR_PREFIX + getAttribute("anchorId"));
			Core core = core(select(context, "segmentCore"));
			String name = StringUtils.trimToNull(getAttribute("coreName"));
			if (anchor instanceof StringBuilder && core != null && name != null
					&& SegmentManager.getSegmentManager(out).insertOnce(getAttribute("anchorId") + "/" + name)) {
				String alias = StringUtils.trimToNull(getAttribute("coreAlias"));
				String type = JavaTags.importName(out, javaType(core, alias, true, null));
				String autowired = JavaTags.importName(out, "org.springframework.beans.factory.annotation.Autowired");
				((StringBuilder) anchor).append("\t@").append(autowired).append(NL).append("\tprivate ").append(type)
						.append(' ').append(name).append(';').append(NL);
			}
			return null;
		}
	}

	public static class StepVariableAnchor extends AnchorSegment {
	}

	// ---- collections, queries ------------------------------------------------------------------

	public static class GetCollectionSize extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return context.evaluateNodes(getAttribute("collection")).size();
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("var"), compute(context, out));
		}
	}

	/**
	 * The named queries of a data type (jpql, or jpanative for the native tag); var and count. A
	 * query belongs to the data type its single output is; a query without such an output (an
	 * update, or several outputs) belongs to the entity its statement names first (after from,
	 * update or into): by its class name in JPQL, by its table name (as persistence:table writes it,
	 * in any case) in native SQL, so that every query the DAO runs by name is declared on an entity.
	 */
	public static class NamedQueriesForDataType extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return null;
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			String wanted = td.getTagName().contains("native") ? "jpanative" : "jpql";
			Object o = select(context);
			List<NamedQuery> queries = new ArrayList<NamedQuery>();
			if (o instanceof DataType && ((DataType) o).getDataStore() != null) {
				for (Core c : ((DataType) o).getDataStore().getChildren()) {
					if (c instanceof NamedQuery && wanted.equalsIgnoreCase(((NamedQuery) c).getQueryType())
							&& producesType((NamedQuery) c, (DataType) o)) {
						queries.add((NamedQuery) c);
					}
				}
			}
			context.setVariable(getAttribute("var"), queries);
			context.setVariable(getAttribute("count"), queries.size());
		}

		private static final Pattern FIRST_ENTITY = Pattern.compile("(?i)\\b(?:from|update|into)\\s+([A-Za-z_][\\w.]*)");

		private static boolean producesType(NamedQuery q, DataType type) {
			if (q.getOutputs().size() == 1 && typeCore(q.getOutputs().get(0)) instanceof DataType) {
				return typeCore(q.getOutputs().get(0)) == type;
			}
			Matcher m = FIRST_ENTITY.matcher(q.getQueryText() == null ? "" : StringUtils.defaultString(q.getQueryText().getText()));
			if (!m.find()) {
				return false;
			}
			String entity = m.group(1).substring(m.group(1).lastIndexOf('.') + 1);
			return "jpanative".equalsIgnoreCase(q.getQueryType()) ? entity.equalsIgnoreCase(PersistenceTags.dbName(type.getName()))
					: entity.equals(JavaNames.className(type, null));
		}
	}

	/** select, update (insert, update, delete) or call, from the statement's first word. */
	public static class DaoStatementType extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String text = StringUtils.trimToEmpty(context.evaluateString(getAttribute("statementText"))).toLowerCase(Locale.ROOT);
			String first = text.replaceFirst("^[{\\s?=]*", "").split("[\\s(]", 2)[0];
			if (first.equals("select") || first.equals("from")) {
				return "select";
			}
			if (first.equals("call") || first.equals("exec") || first.equals("execute")) {
				return "call";
			}
			return "update";
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("var"), compute(context, out));
		}
	}

	private static final Pattern QUERY_VARIABLE = Pattern.compile(":([A-Za-z_]\\w*(?:\\.[A-Za-z_]\\w*)*)");

	/**
	 * The query text as a Java string, its variables (":a", ":a.b") turned into the parameters the
	 * generated DAO binds. Every JPA fragment binds them by position in the order of the query's
	 * variable paths (setParameter(1, ...), createNamedQuery(name, start, max, args...)), so jpql:
	 * the n-th variable becomes "?n"; sql (JDBC): "?".
	 */
	public static class EncodeVariableText extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String text = context.evaluateString(getAttribute("select"));
			Matcher m = QUERY_VARIABLE.matcher(text);
			StringBuffer encoded = new StringBuffer();
			boolean sql = "sql".equals(getAttribute("encoding"));
			int position = 0;
			while (m.find()) {
				position++;
				m.appendReplacement(encoded, Matcher.quoteReplacement(sql ? "?" : "?" + position));
			}
			m.appendTail(encoded);
			return javaString(encoded.toString());
		}
	}

	/** A count query around the query text, as a Java string. */
	public static class GetSQLCountQuery extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String text = context.evaluateString(getAttribute("select")).replaceAll(":[A-Za-z_][\\w.]*", "?");
			return javaString("select count(*) from (" + text + ") counted");
		}
	}

	public static class JavaString extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return javaString(context.evaluateString(getAttribute("select")));
		}
	}

	public static class RelationshipCardinality extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			return o instanceof Relationship ? ((Relationship) o).getCardinality() : null;
		}
	}

	/** True when the field's type is a Java primitive (int, long, boolean...). */
	public static class GeneratesPrimitive extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			IType t = o instanceof ITypeHolder ? ((ITypeHolder) o).getDataType() : null;
			return t != null && t.isPrimitive() && !isCollection(o) && JavaNames.isJavaPrimitive(t.getName());
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("var"), compute(context, out));
		}
	}

	/** The named query's SQL call: {call name(?, ...)} with inputs then outputs as parameters. */
	public static class ParseDatabaseCall extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String statement = context.evaluateString(getAttribute("statement"));
			Matcher m = Pattern.compile("(?i)call\\s+([\\w.]+)").matcher(statement);
			List<Object> inputs = context.evaluateNodes(getAttribute("inputs"));
			List<Object> outputs = context.evaluateNodes(getAttribute("outputs"));
			return new DatabaseCall(m.find() ? m.group(1) : statement.trim(), inputs, outputs);
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("var"), compute(context, out));
		}
	}

	/** A parsed database call, as the SQL call fragment reads it. */
	public static final class DatabaseCall {
		private final String callName;
		private final List<CallParameter> callParameters = new ArrayList<CallParameter>();
		private final int outputCount;

		DatabaseCall(String callName, List<Object> inputs, List<Object> outputs) {
			this.callName = callName;
			for (Object in : inputs) {
				callParameters.add(new CallParameter(in, true, false));
			}
			for (Object o : outputs) {
				callParameters.add(new CallParameter(o, false, true));
			}
			this.outputCount = outputs.size();
		}

		public String getCallName() {
			return callName;
		}

		public List<CallParameter> getCallParameters() {
			return callParameters;
		}

		public int getOutputCount() {
			return outputCount;
		}

		public boolean isHasReturnResult() {
			return false;
		}

		public Object getReturnResult() {
			return null;
		}
	}

	public static final class CallParameter {
		private final Object variablePath;
		private final boolean inputFlag;
		private final boolean outputFlag;

		CallParameter(Object variablePath, boolean inputFlag, boolean outputFlag) {
			this.variablePath = variablePath;
			this.inputFlag = inputFlag;
			this.outputFlag = outputFlag;
		}

		public Object getVariablePath() {
			return variablePath;
		}

		public boolean isInputFlag() {
			return inputFlag;
		}

		public boolean isOutputFlag() {
			return outputFlag;
		}
	}

	// ---- operations, steps ---------------------------------------------------------------------

	public static class GetModelExtension extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core c = core(select(context));
			String wanted = StringUtils.defaultString(getAttribute("extension")).toLowerCase(Locale.ROOT);
			if (c != null) {
				for (CoreExtension e : ModelExtensionFactory.getModelExtensionManager().getCoreExtensions(c)) {
					String name = e.getClass().getSimpleName().replaceAll("Impl$", "").toLowerCase(Locale.ROOT);
					if (name.endsWith(wanted)) {
						return e;
					}
				}
			}
			return null;
		}
	}

	public static class GetInGroovyScript extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return String.valueOf(Boolean.TRUE.equals(context.getVariable(IN_GROOVY)));
		}

		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("var"), compute(context, out));
		}
	}

	public static class SetInGroovyScript extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			context.setVariable(IN_GROOVY, Boolean.valueOf(flag("value")));
			return null;
		}
	}

	/**
	 * The body of an operation's method, between the braces its caller writes: a textual operation's
	 * text; else what templates/operation/ActionMethodImplementation.jet writes for the operation (with
	 * $action its entry point) less its last closing brace, which the caller writes. The text after
	 * the method's own closing brace (the step methods) thus stays inside the class.
	 */
	public static class GetMethodBodyText extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			Object text = property(o, "methodBodyText");
			if (text != null || !(o instanceof Operation) || context.getTemplateLoader() == null) {
				return text == null ? "" : text;
			}
			boolean had = context.hasVariable("action");
			Object saved = had ? context.getVariable("action") : null;
			Action action = ((Operation) o).getEntryPoint();
			if (action != null) {
				context.setVariable("action", action);
			} else {
				context.removeVariable("action");
			}
			JET2Writer body = out.newNestedContentWriter();
			try {
				context.getTemplateLoader().getTemplate("templates/operation/ActionMethodImplementation.jet").generate(context, body);
			} finally {
				if (had) {
					context.setVariable("action", saved);
				} else {
					context.removeVariable("action");
				}
			}
			String written = body.getContent();
			int last = written.lastIndexOf('}');
			return last < 0 ? written : written.substring(0, last) + written.substring(last + 1);
		}
	}

	/** "true" when the operation's body is text and not steps. */
	public static class IsTextualMethod extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			return String.valueOf(o instanceof Operation && ((Operation) o).getEntryPoint() == null
					&& property(o, "methodBodyText") != null);
		}
	}

	static Object property(Object o, String name) {
		try {
			return o == null ? null : org.apache.commons.beanutils.PropertyUtils.getProperty(o, name);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * What the model has none of: annotations of a class, method or input beyond the ones the
	 * templates write themselves (@Controller...), and super types (" extends X").
	 */
	public static class NoAnnotation extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			return "";
		}
	}

	/** The method name of a step written as a method of its own. */
	public static class StepMethodDeclaration extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Core step = core(select(context));
			return step == null ? null : "step" + StringUtils.capitalize(identifier(step.getName()));
		}
	}

	/**
	 * Writes the steps from the selected one: each step's statement on its own line, or, for a step
	 * of the action's method steps, a call to its method. generationMode="method": the step alone.
	 */
	public static class InvokeStep extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			Object o = select(context);
			if (!(o instanceof Step)) {
				return "";
			}
			Step step = (Step) o;
			Action action = step instanceof Core ? actionOf(context) : null;
			boolean single = "method".equals(getAttribute("generationMode"));
			StringBuilder text = new StringBuilder();
			for (Step s = step; s != null; s = single ? null : s.getNextStep()) {
				if (!single && action != null && action.getMethodSteps().contains(s)) {
					text.append("\t\tstep").append(StringUtils.capitalize(identifier(s.getName()))).append("();").append(NL);
				} else {
					for (String line : s.getStatement().split("\\r?\\n")) {
						text.append("\t\t").append(line).append(NL);
					}
				}
			}
			return text.toString();
		}

		private static Action actionOf(JET2Context context) {
			Object a = context.hasVariable("action") ? context.getVariable("action") : null;
			return a instanceof Action ? (Action) a : null;
		}
	}

	/** Its body is written when the action returns a result. */
	public static class ShouldGenerateReturn extends AbstractConditionalTag {
		@Override
		public boolean doEvalCondition(TagInfo td, JET2Context context) {
			Object a = context.hasVariable("action") ? context.getVariable("action") : null;
			return a instanceof Action && ((Action) a).isReturnRequired();
		}
	}

	/** The DSL (a scripting layer of the platform) is not part of this build: its body is never written. */
	public static class IfDSLEnabled extends AbstractConditionalTag {
		@Override
		public boolean doEvalCondition(TagInfo td, JET2Context context) {
			return false;
		}
	}

	/** Writes its body with each run of blank lines reduced to one and trailing spaces removed. */
	public static class Compress extends AbstractFunctionTag {
		@Override
		public String doFunction(TagInfo td, JET2Context context, String bodyContent) {
			return bodyContent.replaceAll("[ \\t]+(\\r?\\n)", "$1").replaceAll("(\\r?\\n){3,}", NL + NL);
		}
	}

	/** A URL as an identifier: "/books/list.action" gives "booksList". */
	public static class Normalize extends Tag {
		@Override
		protected Object compute(JET2Context context, JET2Writer out) {
			String url = context.evaluateString(getAttribute("select")).replaceAll("\\.[A-Za-z0-9]+$", "");
			StringBuilder id = new StringBuilder();
			for (String part : url.split("[^A-Za-z0-9]+")) {
				if (!part.isEmpty()) {
					id.append(id.length() == 0 ? part.toLowerCase(Locale.ROOT) : StringUtils.capitalize(part));
				}
			}
			return id.length() == 0 ? "root" : id.toString();
		}
	}
}
