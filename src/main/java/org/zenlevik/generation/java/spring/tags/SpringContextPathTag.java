/*
 * Template tag that writes the path of a selected Spring context, in the format named by the
 * pathFormat attribute, to the output.
 */
package org.zenlevik.generation.java.spring.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;
import org.zenlevik.integration.java.spring.context.ISpringContext;

public class SpringContextPathTag extends JavaEmitterTag {

	public SpringContextPathTag() {
		super();
	}

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		Object element = getObjectFromXPath(getAttribute("select"), context);
		String pathFormat = getAttribute("pathFormat");
		ISpringContext springContext;
		// If the selected object is not a Spring context, including when nothing is selected, the
		// tag writes nothing.
		if (element instanceof ISpringContext) {
			springContext = (ISpringContext)element;
			String result = springContext.getPath(pathFormat);
			writeResult(context, out, result);
		}
	}
}
