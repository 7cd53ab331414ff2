/*
 * Stand-in for the platform's persistence tag library (persistence:, namespace
 * org.zenlevik.integration.data.persistence.zenlevikPersistenceTags): each tag writes the JPA
 * annotation the selected data type, field or relationship calls for, or nothing, importing the
 * javax.persistence types it names. Table and column names: the element's name in upper case with
 * words split by "_" (firstName -> FIRST_NAME); a join column is the relationship's name + "_ID";
 * a join table is OWNER_TARGET.
 */
package org.zenlevik.integration.data.persistence.tags;

import java.util.Locale;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.internal.JavaTags;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.data.DataStore;
import org.zenlevik.core.model.data.DataType;
import org.zenlevik.core.model.data.Relationship;
import org.zenlevik.core.model.type.IType;
import org.zenlevik.core.model.variable.ITypeHolder;
import org.zenlevik.core.model.variable.VariableDeclaration;
import org.zenlevik.integration.java.generation.adapter.JavaNames;

public final class PersistenceTags {

	private static final String NL = System.getProperty("line.separator");
	private static final String JPA = "javax.persistence.";

	private PersistenceTags() {
	}

	public static String dbName(String name) {
		return name.trim().replaceAll("\\s+", "_").replaceAll("([a-z0-9])([A-Z])", "$1_$2").toUpperCase(Locale.ROOT);
	}

	static boolean primaryKey(Object o) {
		try {
			return Boolean.TRUE.equals(org.apache.commons.beanutils.PropertyUtils.getProperty(o, "primaryKey"));
		} catch (Exception e) {
			return false;
		}
	}

	static String typeName(Object o) {
		IType t = o instanceof ITypeHolder ? ((ITypeHolder) o).getDataType() : null;
		return t == null || !t.isPrimitive() ? "" : t.getName();
	}

	/** Base: the selected object; writes "@Annotation(...)" and a line end, or nothing. */
	public abstract static class Tag extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			Object o = context.evaluate(getAttribute("select"));
			String annotation = annotation(o, context, out);
			if (annotation != null) {
				out.write(annotation + NL);
			}
		}

		protected String use(JET2Writer out, String type) {
			return "@" + JavaTags.importName(out, JPA + type);
		}

		protected abstract String annotation(Object o, JET2Context context, JET2Writer out);
	}

	public static class Entity extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			return o instanceof DataType ? use(out, "Entity") : null;
		}
	}

	public static class Table extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			return o instanceof DataType ? use(out, "Table") + "(name = \"" + dbName(((Core) o).getName()) + "\")" : null;
		}
	}

	/** @IdClass(key class) when the data type's primary key has more than one field. */
	public static class IdClass extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			if (!(o instanceof DataType)) {
				return null;
			}
			int keys = 0;
			for (VariableDeclaration f : ((DataType) o).getFields()) {
				keys += primaryKey(f) ? 1 : 0;
			}
			if (keys < 2) {
				return null;
			}
			String key = JavaNames.packageName((Core) o) + "." + JavaNames.className((Core) o, "key");
			return use(out, "IdClass") + "(" + JavaTags.importName(out, key) + ".class)";
		}
	}

	public static class Id extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			return primaryKey(o) ? use(out, "Id") : null;
		}
	}

	public static class Column extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			if (!(o instanceof VariableDeclaration)) {
				return null;
			}
			return use(out, "Column") + "(name = \"" + dbName(((Core) o).getName()) + "\"" + (primaryKey(o) ? ", nullable = false" : "") + ")";
		}
	}

	/** @Basic for a field that is neither key nor large object. */
	public static class Basic extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			return o instanceof VariableDeclaration && !primaryKey(o) && !Lob.large(o) ? use(out, "Basic") : null;
		}
	}

	/** @Lob for byte[] and char[] fields. */
	public static class Lob extends Tag {
		static boolean large(Object o) {
			String t = typeName(o);
			return t.equals("byte[]") || t.equals("char[]") || t.equals("Byte[]") || t.equals("Character[]");
		}

		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			return large(o) ? use(out, "Lob") : null;
		}
	}

	/** @Temporal for date and calendar fields. */
	public static class Temporal extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			String t = typeName(o);
			if (!t.equals("Date") && !t.equals("Calendar")) {
				return null;
			}
			return use(out, "Temporal") + "(" + JavaTags.importName(out, JPA + "TemporalType") + ".TIMESTAMP)";
		}
	}

	/** @ManyToOne for ONE, @OneToMany(mappedBy) for MANY with a back reference, else @ManyToMany. */
	public static class RelationshipType extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			if (!(o instanceof Relationship)) {
				return null;
			}
			Relationship r = (Relationship) o;
			if ("ONE".equals(r.getCardinality())) {
				return use(out, "ManyToOne");
			}
			if (r.getMappedBy() != null) {
				return use(out, "OneToMany") + "(mappedBy = \"" + r.getMappedBy() + "\")";
			}
			return use(out, "ManyToMany");
		}
	}

	public static class JoinColumns extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			if (!(o instanceof Relationship) || !"ONE".equals(((Relationship) o).getCardinality())) {
				return null;
			}
			return use(out, "JoinColumn") + "(name = \"" + dbName(((Core) o).getName()) + "_ID\")";
		}
	}

	public static class JoinTable extends Tag {
		@Override
		protected String annotation(Object o, JET2Context context, JET2Writer out) {
			if (!(o instanceof Relationship) || !"MANY".equals(((Relationship) o).getCardinality())
					|| ((Relationship) o).getMappedBy() != null) {
				return null;
			}
			Relationship r = (Relationship) o;
			String owner;
			try {
				owner = r.getIndexedParent().getName();
			} catch (Exception e) {
				owner = "OWNER";
			}
			return use(out, "JoinTable") + "(name = \"" + dbName(owner) + "_" + dbName(r.getTarget().getName()) + "\")";
		}
	}

	/** The data store (persistence unit) of the selected element, into the variable named by "var". */
	public static class GetPersistenceUnit extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			Object o = context.evaluate(getAttribute("select"));
			try {
				while (o instanceof Core && !(o instanceof DataStore)) {
					o = ((Core) o).getIndexedParent();
				}
			} catch (Exception e) {
				o = null;
			}
			if (o instanceof DataStore) {
				context.setVariable(getAttribute("var"), o);
			} else {
				context.removeVariable(getAttribute("var"));
			}
		}
	}
}
