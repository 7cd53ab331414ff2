/*
 * Stand-in for the platform's code generation tags: the base of tags that write one annotation for
 * the selected model object ("select"), importing the types it names.
 */
package org.zenlevik.integration.java.generation.tags.bean;

import java.util.Stack;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.internal.JavaTags;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;

public abstract class ContributingAnnotationTag extends JavaEmitterTag {

	private Object model;

	public abstract void getAnnotationContributions(JET2Context context, JET2Writer out) throws CoreException;

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		model = getObjectFromXPath(getAttribute("select"), context);
		try {
			getAnnotationContributions(context, out);
		} catch (CoreException e) {
			throw new JET2TagException(e.getMessage());
		}
	}

	protected Object getModel() {
		return model;
	}

	protected void addImport(String qualifiedName, JET2Writer out) {
		JavaTags.importName(out, qualifiedName);
	}

	/** Adds name = "value". */
	protected void buildAttribute(Stack<String> contributions, String name, String value) {
		contributions.add(name + " = \"" + value + "\"");
	}

	/** Adds name = value. */
	protected void buildUnQuotedAttribute(Stack<String> contributions, String name, String value) {
		contributions.add(name + " = " + value);
	}

	/** Writes @name, with the contributions in parentheses when there are any. */
	protected void writeAnnotation(String name, Stack<String> contributions, JET2Context context, JET2Writer out) {
		out.write("@" + name + (contributions.isEmpty() ? "" : "(" + String.join(", ", contributions) + ")"));
	}
}
