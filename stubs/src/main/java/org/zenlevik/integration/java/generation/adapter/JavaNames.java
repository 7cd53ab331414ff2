/*
 * Stand-in for the platform's naming of generated Java types, one plain rule per alias:
 *   primary -> Name, interface -> IName, key -> NamePK, beaninfo -> NameBeanInfo, test -> NameTest,
 *   response -> NameResponse, any other alias -> Name + Alias.
 * Name is the element's name with its first letter upper-cased and spaces removed. The package is the
 * element's folders, outermost first, joined with dots; an element in no folder takes the project's
 * name in lower case (letters and digits only). The bean id of a component is its primary class name
 * with a lower-case first letter. A primitive type keeps its Java name (String is java.lang.String).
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

	public static String className(Core element, String alias) {
		String name = StringUtils.capitalize(StringUtils.deleteWhitespace(element.getName()));
		if (alias == null || alias.equals("primary")) {
			return name;
		}
		if (alias.equals("interface")) {
			return "I" + name;
		}
		if (alias.equals("key")) {
			return name + "PK";
		}
		if (alias.equals("beaninfo")) {
			return name + "BeanInfo";
		}
		return name + StringUtils.capitalize(alias);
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
		Object m = model instanceof ITypeHolder ? ((ITypeHolder) model).getDataType() : model;
		if (m instanceof IType && ((IType) m).isPrimitive()) {
			String name = ((IType) m).getName();
			return qualified && Character.isUpperCase(name.charAt(0)) && name.indexOf('.') < 0 ? "java.lang." + name : name;
		}
		Core element = m instanceof BeanType ? ((BeanType) m).getType() : (Core) m;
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
}
