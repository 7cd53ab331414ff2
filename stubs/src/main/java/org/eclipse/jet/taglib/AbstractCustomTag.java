/*
 * Stand-in for Eclipse JET (not served by any registry): the base of every tag. It holds the tag's
 * attributes, each evaluated when the tag starts ("{xpath}" parts are replaced by their string
 * value), its parent tag and the writer it writes to.
 */
package org.eclipse.jet.taglib;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractCustomTag {

	private final Map<String, String> attributes = new HashMap<String, String>();
	private TagInfo tagInfo;
	private AbstractCustomTag parent;
	private JET2Writer writer;

	void start(TagInfo info, AbstractCustomTag parentTag, JET2Context context, JET2Writer out) {
		this.tagInfo = info;
		this.parent = parentTag;
		this.writer = out;
		attributes.clear();
		for (String name : info.getAttributeNames()) {
			attributes.put(name, evaluateBraces(info.getAttribute(name), context));
		}
	}

	/** The attribute's value, with "{xpath}" parts evaluated, or null if the tag does not set it. */
	public String getAttribute(String name) {
		return attributes.get(name);
	}

	public TagInfo getTagInfo() {
		return tagInfo;
	}

	/** The enclosing tag, or null at the top of a template. */
	public AbstractCustomTag getParent() {
		return parent;
	}

	/** The writer the tag was started with: the one its output goes to. */
	public JET2Writer getWriter() {
		return writer;
	}

	private static String evaluateBraces(String value, JET2Context context) {
		int open = value.indexOf('{');
		if (open < 0) {
			return value;
		}
		StringBuilder result = new StringBuilder();
		int from = 0;
		while (open >= 0) {
			int close = value.indexOf('}', open);
			if (close < 0) {
				break;
			}
			result.append(value, from, open).append(context.evaluateString(value.substring(open + 1, close)));
			from = close + 1;
			open = value.indexOf('{', from);
		}
		return result.append(value.substring(from)).toString();
	}
}
