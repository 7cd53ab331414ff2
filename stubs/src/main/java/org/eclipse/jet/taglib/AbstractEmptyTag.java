/* Stand-in for Eclipse JET (not served by any registry): a tag without a body; it acts once when it starts. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractEmptyTag extends AbstractCustomTag {
	public abstract void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException;
}
