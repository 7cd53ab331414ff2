/*
 * Stand-in for Eclipse JET (not served by any registry): the control tags (c:) the templates use:
 * choose / when / otherwise, if, iterate (select, var, delimiter), get (select, default),
 * setVariable (var, select) and include (template, through the context's template loader, in the
 * same context so the variables pass).
 */
package org.eclipse.jet.internal;

import java.util.List;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractConditionalTag;
import org.eclipse.jet.taglib.AbstractContainerTag;
import org.eclipse.jet.taglib.AbstractCustomTag;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.AbstractIteratingTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;

public final class ControlTags {

	private ControlTags() {
	}

	/** Writes its body; remembers whether one of its c:when / c:otherwise has been chosen. */
	public static class Choose extends AbstractContainerTag {
		private boolean chosen;
	}

	/** Chosen if no earlier branch of its c:choose was and its test holds. */
	public static class When extends AbstractConditionalTag {
		@Override
		public boolean doEvalCondition(TagInfo td, JET2Context context) {
			Choose choose = choose(this);
			if (choose.chosen || !context.evaluateBoolean(getAttribute("test"))) {
				return false;
			}
			choose.chosen = true;
			return true;
		}
	}

	/** Chosen if no earlier branch of its c:choose was. */
	public static class Otherwise extends AbstractConditionalTag {
		@Override
		public boolean doEvalCondition(TagInfo td, JET2Context context) {
			Choose choose = choose(this);
			if (choose.chosen) {
				return false;
			}
			choose.chosen = true;
			return true;
		}
	}

	private static Choose choose(AbstractCustomTag tag) {
		for (AbstractCustomTag parent = tag.getParent(); parent != null; parent = parent.getParent()) {
			if (parent instanceof Choose) {
				return (Choose) parent;
			}
		}
		throw new JET2TagException(tag.getTagInfo().getTagName() + " is not inside c:choose");
	}

	public static class If extends AbstractConditionalTag {
		@Override
		public boolean doEvalCondition(TagInfo td, JET2Context context) {
			return context.evaluateBoolean(getAttribute("test"));
		}
	}

	/** One pass per node selected, the node in the variable var; the variable's earlier value is restored after. */
	public static class Iterate extends AbstractIteratingTag {
		private List<Object> nodes;
		private String var;
		private boolean hadVar;
		private Object previous;

		@Override
		public int doEvalLoopCount(TagInfo td, JET2Context context) {
			nodes = context.evaluateNodes(getAttribute("select"));
			var = getAttribute("var");
			if (var != null) {
				hadVar = context.hasVariable(var);
				previous = context.getVariable(var);
			}
			return nodes.size();
		}

		@Override
		public void doBeforeBody(int index, TagInfo td, JET2Context context, JET2Writer out) {
			String delimiter = getAttribute("delimiter");
			if (index > 0 && delimiter != null) {
				out.write(delimiter);
			}
			if (var != null) {
				context.setVariable(var, nodes.get(index));
			}
		}

		@Override
		public void doAfterLoop(TagInfo td, JET2Context context) {
			if (var == null || nodes.isEmpty()) {
				return;
			}
			if (hadVar) {
				context.setVariable(var, previous);
			} else {
				context.removeVariable(var);
			}
		}
	}

	/** Writes the string value of select, or default when that is empty. */
	public static class Get extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			String value = context.evaluateString(getAttribute("select"));
			String fallback = getAttribute("default");
			out.write(value.isEmpty() && fallback != null ? fallback : value);
		}
	}

	/** Sets the variable var to the value select gives (an object, string, number or boolean). */
	public static class SetVariable extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			context.setVariable(getAttribute("var"), context.evaluate(getAttribute("select")));
		}
	}

	/** Runs the template the context's loader gives for the path, in this context and writer. */
	public static class Include extends AbstractEmptyTag {
		@Override
		public void doAction(TagInfo td, JET2Context context, JET2Writer out) {
			String path = getAttribute("template");
			if (context.getTemplateLoader() == null) {
				throw new JET2TagException("No template loader to include " + path);
			}
			JET2Template template = context.getTemplateLoader().getTemplate(path);
			if (template == null) {
				throw new JET2TagException("Template not found: " + path);
			}
			template.generate(context, out);
		}
	}
}
