/*
 * Stand-in for Eclipse JET (not served by any registry): a tag whose body is written a number of
 * times, decided when it starts; doBeforeBody runs before each pass (index from 0), doAfterLoop once
 * after the last.
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

public abstract class AbstractIteratingTag extends AbstractCustomTag {
	public abstract int doEvalLoopCount(TagInfo td, JET2Context context) throws JET2TagException;

	public void doBeforeBody(int index, TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
	}

	public void doAfterLoop(TagInfo td, JET2Context context) throws JET2TagException {
	}
}
