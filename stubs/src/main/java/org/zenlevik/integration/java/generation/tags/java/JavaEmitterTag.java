/*
 * Stand-in for the platform's code generation tags: the base of the tags that read the model
 * through XPath and write or publish Java text. The emitters of a model object (its Java names)
 * follow the stand-in rule in adapter.JavaNames.
 */
package org.zenlevik.integration.java.generation.tags.java;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.JavaNames;

public abstract class JavaEmitterTag extends AbstractEmptyTag {

	/** The emitter of the given kind for the model object; the tag's alias attribute picks the name. */
	public static Object getEmitter(JET2Context context, Class<?> emitterType, Object model) {
		Object alias = context.hasVariable("alias") ? context.getVariable("alias") : null;
		JavaNames names = new JavaNames(model, alias == null ? null : alias.toString());
		return emitterType.isInstance(names) ? names : null;
	}

	protected Object getObjectFromXPath(String xpath, JET2Context context) {
		return xpath == null ? null : context.evaluate(xpath);
	}

	protected IZenlevikElement getElementFromXPath(String xpath, JET2Context context) {
		Object o = getObjectFromXPath(xpath, context);
		return o instanceof IZenlevikElement ? (IZenlevikElement) o : null;
	}

	protected String getStringFromXPath(String xpath, JET2Context context) {
		if (xpath == null) {
			return null;
		}
		String s = context.evaluateString(xpath);
		return s == null || s.isEmpty() ? null : s;
	}

	/** A collection as a template variable that c:iterate walks. */
	protected Object wrapCollectionVariable(Collection<?> collection) {
		return new ArrayList<Object>(collection);
	}

	/** Publishes the result in the variable named by "var", or writes it when there is none. */
	protected void writeResult(JET2Context context, JET2Writer out, String result) {
		String var = getAttribute("var");
		if (var != null) {
			context.setVariable(var, result);
		} else if (result != null) {
			out.write(result);
		}
	}
}
