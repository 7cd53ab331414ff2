/* Stand-in for Eclipse JET (not served by any registry): a tag that turns its body text into the text it writes. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;

public abstract class AbstractFunctionTag extends AbstractCustomTag {
	public abstract String doFunction(TagInfo td, JET2Context context, String bodyContent) throws JET2TagException;
}
