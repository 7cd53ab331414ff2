/*
 * Stand-in for Eclipse JET (not served by any registry): drives one tag through the calls a
 * compiled template makes. Empty tags act at doStart; conditional tags decide once whether the body
 * is written; iterating tags repeat it; function tags get their body text and write their result;
 * container tags write before, the body, and after. A body written into a nested writer is copied
 * into the tag's writer (with its named positions).
 */
package org.eclipse.jet.taglib;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;

final class TagElement implements RuntimeTagElement {

	private final AbstractCustomTag tag;
	private TagInfo info;
	private RuntimeTagElement parent;
	private JET2Context context;
	private JET2Writer out;
	private int passes;
	private int pass;

	TagElement(AbstractCustomTag tag, TagInfo info) {
		this.tag = tag;
		this.info = info;
	}

	@Override
	public void setRuntimeParent(RuntimeTagElement parent) {
		this.parent = parent;
	}

	@Override
	public void setTagInfo(TagInfo tagInfo) {
		this.info = tagInfo;
	}

	@Override
	public void doStart(JET2Context context, JET2Writer out) {
		this.context = context;
		this.out = out;
		this.pass = 0;
		try {
			tag.start(info, parent instanceof TagElement ? ((TagElement) parent).tag : null, context, out);
			if (tag instanceof AbstractEmptyTag) {
				((AbstractEmptyTag) tag).doAction(info, context, out);
				passes = 0;
			} else if (tag instanceof AbstractConditionalTag) {
				passes = ((AbstractConditionalTag) tag).doEvalCondition(info, context) ? 1 : 0;
			} else if (tag instanceof AbstractIteratingTag) {
				passes = ((AbstractIteratingTag) tag).doEvalLoopCount(info, context);
			} else if (tag instanceof AbstractContainerTag) {
				((AbstractContainerTag) tag).doBeforeBody(info, context, out);
				passes = 1;
			} else {
				passes = 1;
			}
		} catch (RuntimeException e) {
			throw failure(e);
		}
	}

	@Override
	public boolean okToProcessBody() {
		if (pass >= passes) {
			return false;
		}
		if (tag instanceof AbstractIteratingTag) {
			try {
				((AbstractIteratingTag) tag).doBeforeBody(pass, info, context, out);
			} catch (RuntimeException e) {
				throw failure(e);
			}
		}
		return true;
	}

	@Override
	public void handleBodyContent(JET2Writer bodyContent) {
		pass++;
		try {
			if (tag instanceof AbstractFunctionTag) {
				out.write(((AbstractFunctionTag) tag).doFunction(info, context, bodyContent.getContent()));
			} else if (bodyContent != out) {
				out.write(bodyContent);
			}
		} catch (RuntimeException e) {
			throw failure(e);
		}
	}

	@Override
	public void doEnd() {
		try {
			if (tag instanceof AbstractIteratingTag) {
				((AbstractIteratingTag) tag).doAfterLoop(info, context);
			} else if (tag instanceof AbstractContainerTag) {
				((AbstractContainerTag) tag).doAfterBody(info, context, out);
			}
		} catch (RuntimeException e) {
			throw failure(e);
		}
	}

	private JET2TagException failure(RuntimeException e) {
		return new JET2TagException(info.getDisplayName() + ": " + e.getMessage(), e);
	}
}
