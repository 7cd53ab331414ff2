/*
 * Stand-in for the platform's code generation: the variables a generated file declares for model
 * elements, kept for the whole file (the outermost writer): by element and alias (declaration
 * aliases), and the names sw:declareClassVariable / sw:declareMethodVariable gave (class or method
 * scope, forgotten by sw:variableStorageReset); the segments inserted at anchors, once each.
 */
package org.zenlevik.integration.java.generation.tags.segments;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.eclipse.jet.JET2Writer;
import org.zenlevik.core.model.Core;

public class SegmentManager {

	/** Prefix of the writer positions that sw:anchorSegment marks. */
	public static final String ANCHOR_PREFIX = "org.zenlevik.segment.";

	private static final Map<JET2Writer, SegmentManager> MANAGERS = new WeakHashMap<JET2Writer, SegmentManager>();

	private final Map<String, String> variables = new HashMap<String, String>();
	private final Map<String, String> classVariables = new HashMap<String, String>();
	private final Map<String, String> methodVariables = new HashMap<String, String>();
	private final Set<String> inserted = new HashSet<String>();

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

	/** The variable declared for the element under that alias (null: by a declare tag), or null. */
	public String getVariableName(Core element, String alias) {
		if (alias == null) {
			String id = key(element, null);
			return methodVariables.containsKey(id) ? methodVariables.get(id) : classVariables.get(id);
		}
		return variables.get(key(element, alias));
	}

	public void setVariableName(Core element, String alias, String name) {
		variables.put(key(element, alias), name);
	}

	/** Records a variable declared for the element in the class or the current method. */
	public void declare(Core element, String name, boolean classScope) {
		(classScope ? classVariables : methodVariables).put(key(element, null), name);
	}

	/** Forgets the method's variables, and with classScope the class's too. */
	public void reset(boolean classScope) {
		methodVariables.clear();
		if (classScope) {
			classVariables.clear();
			inserted.clear();
		}
	}

	/** True the first time a segment id is inserted into the file. */
	public boolean insertOnce(String segmentId) {
		return inserted.add(segmentId);
	}
}
