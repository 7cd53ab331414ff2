/*
 * Stand-in for Eclipse JET (not served by any registry): the Java tags (java:) the templates use.
 * java:importsLocation marks, in the writer, where the imports go (one "import x;" line each,
 * sorted); java:import writes the short form of the qualified (possibly generic) name in its body
 * and records the import, unless the type is in java.lang or the file's own package, or its short
 * name is already taken by another type (then the name is written in full); java:impliedImport
 * takes a short name without an import line (the generated type's own name).
 */
package org.eclipse.jet.internal;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.AbstractFunctionTag;
import org.eclipse.jet.taglib.TagInfo;

public final class JavaTags {

	/** Name of the writer position java:importsLocation marks; its content is the ImportManager. */
	public static final String IMPORTS_POSITION = "org.eclipse.jet.javaTags.imports";

	private static final Pattern QUALIFIED_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(?:\\.[A-Za-z_$][\\w$]*)+");
	private static final String NL = System.getProperty("line.separator");

	private JavaTags() {
	}

	/** The imports of one Java file; written where its position was marked. */
	static final class ImportManager {
		private final String ownPackage;
		private final Map<String, String> shortNames = new HashMap<String, String>();
		private final SortedSet<String> imports = new TreeSet<String>();

		ImportManager(String ownPackage) {
			this.ownPackage = ownPackage == null ? "" : ownPackage.trim();
		}

		/** The name to write for a qualified name; records its import. Nested types import their top-level type. */
		String use(String qualifiedName, boolean addImport) {
			String[] segments = qualifiedName.split("\\.");
			int type = 0;
			while (type < segments.length && !Character.isUpperCase(segments[type].charAt(0))) {
				type++;
			}
			if (type == 0 || type == segments.length) {
				return qualifiedName;
			}
			String pkg = String.join(".", Arrays.copyOfRange(segments, 0, type));
			String shortName = segments[type];
			String topLevel = pkg + "." + shortName;
			String taken = shortNames.get(shortName);
			if (taken != null && !taken.equals(topLevel)) {
				return qualifiedName;
			}
			shortNames.put(shortName, topLevel);
			if (addImport && !pkg.equals("java.lang") && !pkg.equals(ownPackage)) {
				imports.add(topLevel);
			}
			return String.join(".", Arrays.copyOfRange(segments, type, segments.length));
		}

		@Override
		public String toString() {
			StringBuilder lines = new StringBuilder();
			for (String name : imports) {
				lines.append(NL).append("import ").append(name).append(';');
			}
			return lines.toString();
		}
	}

	private static ImportManager imports(JET2Writer out) {
		Object manager = out == null ? null : out.getPositionContent(IMPORTS_POSITION);
		return manager instanceof ImportManager ? (ImportManager) manager : null;
	}

	/** For other tags: the name to write for a qualified name in the file being written; records its import. */
	public static String importName(JET2Writer out, String qualifiedName) {
		ImportManager manager = imports(out);
		return manager == null ? qualifiedName : manager.use(qualifiedName, true);
	}

	public static class ImportsLocation extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			out.markPosition(IMPORTS_POSITION, new ImportManager(getAttribute("package")));
		}
	}

	public static class ImpliedImport extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			ImportManager manager = imports(out);
			if (manager != null) {
				manager.use(getAttribute("name").trim(), false);
			}
		}
	}

	/** Body: a qualified, possibly generic, name; writes each qualified name in it as short as it can. */
	public static class Import extends AbstractFunctionTag {
		@Override
		public String doFunction(TagInfo td, JET2Context context, String bodyContent) {
			ImportManager manager = imports(getWriter());
			String body = bodyContent.trim();
			if (manager == null) {
				return body;
			}
			Matcher matcher = QUALIFIED_NAME.matcher(body);
			StringBuffer result = new StringBuffer();
			while (matcher.find()) {
				matcher.appendReplacement(result, Matcher.quoteReplacement(manager.use(matcher.group(), true)));
			}
			return matcher.appendTail(result).toString();
		}
	}
}
