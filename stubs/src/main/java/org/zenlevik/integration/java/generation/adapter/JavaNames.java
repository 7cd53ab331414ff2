/*
 * Stand-in for the platform's naming of generated Java types, one plain rule per alias (the alias
 * strings the templates pass to sw:javaType / sw:package, all lower case):
 *   primary -> Name, interface -> IName, key -> NamePK, beaninfo -> NameBeanInfo, test -> NameTest,
 *   response -> NameResponse, responsebeaninfo -> NameResponseBeanInfo, groovyscript -> NameGroovyScript,
 *   groovyinterface -> NameGroovyInterface, main -> Name (as primary),
 *   any other alias -> Name + Alias.
 * For a data store (whose classes are its DAO) Name is its name + "DAO": store Library -> LibraryDAO,
 * ILibraryDAO. For a named query (whose class is its result) Name is its name + "Result", and the
 * aliases result and resultbeaninfo are primary and beaninfo: customerTotals -> CustomerTotalsResult,
 * CustomerTotalsResultBeanInfo.
 * Name is the element's name with its first letter upper-cased and spaces removed; for a data store
 * (whose classes are its DAO) "DAO" is appended: store Library -> LibraryDAO, ILibraryDAO. The package is the
 * element's folders, outermost first, joined with dots; an element in no folder takes the project's
 * name in lower case (letters and digits only). The bean id of a component is its primary class name
 * with a lower-case first letter. A primitive type keeps its Java name (String is java.lang.String;
 * Date, BigDecimal, BigInteger, Calendar, Timestamp and byte[] take their java.util / java.math /
 * java.sql packages); a Java class outside the model is named by its qualified name. An output of
 * a named query holds what the query returned, which may be nothing (null): a Java primitive there
 * takes its wrapper class (long -> Long, int -> Integer), see typeName(ITypeHolder, ...).
 */
package org.zenlevik.integration.java.generation.adapter;

import java.beans.Introspector;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.Folder;
import org.zenlevik.core.model.type.BeanType;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.ITypeHolder;

public class JavaNames implements IJavaTypeEmitter, IComponentIDEmitter {

	private Object model;
	private String alias;

	public JavaNames(Object model, String alias) {
		this.model = model;
		this.alias = alias;
	}

	@Override
	public void setModel(Object model) {
		this.model = model;
	}

	private static final java.util.Map<String, String> SUFFIXES = new java.util.HashMap<String, String>();
	static {
		SUFFIXES.put("key", "PK");
		SUFFIXES.put("beaninfo", "BeanInfo");
		SUFFIXES.put("test", "Test");
		SUFFIXES.put("response", "Response");
		SUFFIXES.put("responsebeaninfo", "ResponseBeanInfo");
		SUFFIXES.put("groovyscript", "GroovyScript");
		SUFFIXES.put("groovyinterface", "GroovyInterface");
	}

	public static String className(Core element, String alias) {
		String name = StringUtils.capitalize(StringUtils.deleteWhitespace(element.getName()));
		if (element instanceof org.zenlevik.core.model.data.DataStore) {
			name = name + "DAO";
		}
		if (element instanceof org.zenlevik.core.model.data.NamedQuery) {
			name = name + "Result";
			alias = "result".equals(alias) ? null : "resultbeaninfo".equals(alias) ? "beaninfo" : alias;
		}
		if (alias == null || alias.equals("primary") || alias.equals("main")) {
			return name;
		}
		if (alias.equals("interface")) {
			return "I" + name;
		}
		String suffix = SUFFIXES.get(alias);
		return name + (suffix != null ? suffix : StringUtils.capitalize(alias));
	}

	public static String packageName(Core element) {
		StringBuilder pkg = new StringBuilder();
		for (Core c = parent(element); c != null; c = parent(c)) {
			if (c instanceof Folder) {
				pkg.insert(0, pkg.length() == 0 ? c.getName() : c.getName() + ".");
			}
		}
		if (pkg.length() == 0) {
			return element.getProject().getName().toLowerCase().replaceAll("[^a-z0-9]", "");
		}
		return pkg.toString();
	}

	private static Core parent(Core c) {
		try {
			return c.getIndexedParent();
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getJavaClassName(boolean qualified) {
		if (model instanceof ITypeHolder) {
			return typeName((ITypeHolder) model, alias, qualified);
		}
		if (model instanceof IType) {
			return typeName((IType) model, alias, qualified);
		}
		Core element = (Core) model;
		String name = className(element, alias);
		return qualified ? packageName(element) + "." + name : name;
	}

	@Override
	public String getComponentID(String componentAlias) {
		return Introspector.decapitalize(className((Core) model, componentAlias));
	}

	@Override
	public String getComponentVariableID(String componentAlias) {
		return className((Core) model, componentAlias);
	}

	private static final java.util.Map<String, String> QUALIFIED = new java.util.HashMap<String, String>();
	static {
		QUALIFIED.put("Date", "java.util.Date");
		QUALIFIED.put("Calendar", "java.util.Calendar");
		QUALIFIED.put("BigDecimal", "java.math.BigDecimal");
		QUALIFIED.put("BigInteger", "java.math.BigInteger");
		QUALIFIED.put("Timestamp", "java.sql.Timestamp");
	}

	public static boolean isJavaPrimitive(String name) {
		return WRAPPERS.containsKey(name);
	}

	/** The Java primitives and their wrapper classes. */
	private static final java.util.Map<String, String> WRAPPERS = new java.util.HashMap<String, String>();
	static {
		WRAPPERS.put("boolean", "Boolean");
		WRAPPERS.put("byte", "Byte");
		WRAPPERS.put("char", "Character");
		WRAPPERS.put("short", "Short");
		WRAPPERS.put("int", "Integer");
		WRAPPERS.put("long", "Long");
		WRAPPERS.put("float", "Float");
		WRAPPERS.put("double", "Double");
	}

	/** The wrapper class of a Java primitive name (qualified in java.lang when asked), else the name unchanged. */
	public static String boxed(String name, boolean qualified) {
		String wrapper = WRAPPERS.get(name);
		return wrapper == null ? name : qualified ? "java.lang." + wrapper : wrapper;
	}

	/**
	 * The Java name of a typed element's type: as typeName(IType, ...), but a named query's output
	 * (which may hold no result, i.e. null) never has a primitive type.
	 */
	public static String typeName(ITypeHolder holder, String alias, boolean qualified) {
		String name = typeName(holder.getDataType(), alias, qualified);
		if (holder instanceof org.zenlevik.core.model.variable.VariableDeclaration
				&& ((org.zenlevik.core.model.variable.VariableDeclaration) holder).getResultOf() != null) {
			return boxed(name, qualified);
		}
		return name;
	}

	/** The Java name of a type: primitive, model element (with the alias rule) or Java class. */
	public static String typeName(IType type, String alias, boolean qualified) {
		if (type == null) {
			return qualified ? "java.lang.Object" : "Object";
		}
		if (type.isPrimitive()) {
			String name = type.getName();
			if (QUALIFIED.containsKey(name)) {
				return qualified ? QUALIFIED.get(name) : name;
			}
			return qualified && Character.isUpperCase(name.charAt(0)) && name.indexOf('.') < 0 ? "java.lang." + name : name;
		}
		Core element = type instanceof BeanType ? ((BeanType) type).getType() : null;
		if (element == null) {
			String name = type.getName();
			return qualified || name.lastIndexOf('.') < 0 ? name : name.substring(name.lastIndexOf('.') + 1);
		}
		String name = className(element, alias);
		return qualified ? packageName(element) + "." + name : name;
	}

	/** The Java default value of a type: 0, false, or null. */
	public static String defaultValue(IType type) {
		String name = type == null ? "" : type.getName();
		if (type == null || !type.isPrimitive() || !isJavaPrimitive(name)) {
			return "null";
		}
		return name.equals("boolean") ? "false" : name.equals("char") ? "'\\0'" : name.equals("long") ? "0L"
				: name.equals("float") ? "0f" : name.equals("double") ? "0d" : "0";
	}
}
