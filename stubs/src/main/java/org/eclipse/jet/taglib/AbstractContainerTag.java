/* Stand-in for Eclipse JET (not served by any registry): a tag that writes its body once, between what it writes before and after. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractContainerTag extends AbstractCustomTag {
	public void doBeforeBody(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
	}

	public void doAfterBody(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
	}
}
