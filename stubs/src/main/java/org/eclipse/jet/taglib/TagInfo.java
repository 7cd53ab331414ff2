/* Stand-in for Eclipse JET (not served by any registry): a tag as written in a template: name, position and attributes. */
package org.eclipse.jet.taglib;

public class TagInfo {

	private final String tagName;
	private final int line;
	private final int column;
	private final String[] attrNames;
	private final String[] attrValues;

	public TagInfo(String tagName, int line, int column, String[] attrNames, String[] attrValues) {
		if (attrNames.length != attrValues.length) {
			throw new IllegalArgumentException(tagName + ": " + attrNames.length + " attribute names, " + attrValues.length + " values");
		}
		this.tagName = tagName;
		this.line = line;
		this.column = column;
		this.attrNames = attrNames.clone();
		this.attrValues = attrValues.clone();
	}

	/** The name with its prefix, e.g. "c:get". */
	public String getTagName() {
		return tagName;
	}

	public int getLine() {
		return line;
	}

	public int getColumn() {
		return column;
	}

	public String[] getAttributeNames() {
		return attrNames.clone();
	}

	/** The attribute's value as written (not evaluated), or null if the tag does not set it. */
	public String getAttribute(String name) {
		for (int i = 0; i < attrNames.length; i++) {
			if (attrNames[i].equals(name)) {
				return attrValues[i];
			}
		}
		return null;
	}

	/** "c:get (line 6, column 1)", for messages. */
	public String getDisplayName() {
		return tagName + " (line " + line + ", column " + column + ")";
	}
}
