/*
 * Stand-in for the platform's code generation: the variables a generated file declares for model
 * elements, by element and alias, kept for the whole file (the outermost writer).
 */
package org.zenlevik.integration.java.generation.tags.segments;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.jet.JET2Writer;
import org.zenlevik.core.model.Core;

public class SegmentManager {

	private static final Map<JET2Writer, SegmentManager> MANAGERS = new WeakHashMap<JET2Writer, SegmentManager>();

	private final Map<String, String> variables = new HashMap<String, String>();

	public static synchronized SegmentManager getSegmentManager(JET2Writer out) {
		JET2Writer root = out;
		while (root.getParentWriter() != null) {
			root = root.getParentWriter();
		}
		return MANAGERS.computeIfAbsent(root, w -> new SegmentManager());
	}

	private static String key(Core element, String alias) {
		return System.identityHashCode(element) + "/" + alias;
	}

	/** The variable declared for the element under that alias, or null. */
	public String getVariableName(Core element, String alias) {
		return variables.get(key(element, alias));
	}

	public void setVariableName(Core element, String alias, String name) {
		variables.put(key(element, alias), name);
	}
}
