/* Stand-in for Eclipse JET (not served by any registry): a tag whose body is written once if its condition holds. */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;

public abstract class AbstractConditionalTag extends AbstractCustomTag {
	public abstract boolean doEvalCondition(TagInfo td, JET2Context context) throws JET2TagException;
}
