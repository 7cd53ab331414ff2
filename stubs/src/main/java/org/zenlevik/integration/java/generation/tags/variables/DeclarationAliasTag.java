/*
 * Stand-in for the platform's code generation tags: declares that the file's variable "name" holds
 * the selected element under the alias, so later tags refer to it by that name.
 */
package org.zenlevik.integration.java.generation.tags.variables;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;
import org.zenlevik.integration.java.generation.tags.segments.SegmentManager;

public class DeclarationAliasTag extends JavaEmitterTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		Object element = getElementFromXPath(getAttribute("select"), context);
		if (element instanceof Core && getAttribute("name") != null) {
			SegmentManager.getSegmentManager(out).setVariableName((Core) element, getAttribute("alias"), getAttribute("name"));
		}
	}
}
