/*
 * Emits the output of the swspr:transactional tag for the bean selected by $beanDetail, indented
 * one tab, only when the inGroovyScript variable is not the string 'true'. The getInGroovyScript
 * tag runs first and stores its result under the name given in its var attribute, which the c:if
 * test then reads, so the two tags must stay in this order. Each tag goes through the same steps:
 * create, set parent and TagInfo, doStart, an optional body loop, then doEnd.
 */
package org.zenlevik.integration.java.spring.jet.annotation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class ClassTransactionAnnotationTemplate implements JET2Template {
	
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	private static final String SPRING_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	
	private static final String NL = System.getProperty("line.separator");

	
	/**
	 * Each TagInfo holds the tag name, its line and column in the template source, and parallel
	 * arrays of attribute names and values; the var value here names the variable that
	 * ifNotGroovyTag tests.
	 */
	private static final TagInfo getInGroovyScriptTag = new TagInfo("sw:getInGroovyScript", 8, 1, new String[] {
		"var", }, new String[] {
		"inGroovyScript", });
	/**
	 * The comparison is exact, so a value such as 'TRUE' or 'yes' still counts as not 'true' and
	 * lets the body run.
	 */
	private static final TagInfo ifNotGroovyTag = new TagInfo("c:if", 9, 1, new String[] {
		"test", }, new String[] {
		"string($inGroovyScript) != 'true'", });
	private static final TagInfo transactionalTag = new TagInfo("swspr:transactional", 10, 2, new String[] {
		"select", }, new String[] {
		"$beanDetail", });

	public void generate(final JET2Context context, final JET2Writer writer) {
		JET2Writer out = writer;
		// sw:getInGroovyScript
		RuntimeTagElement getInGroovyScriptElement = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS, "getInGroovyScript", "sw:getInGroovyScript", getInGroovyScriptTag);
		getInGroovyScriptElement.setRuntimeParent(null);
		getInGroovyScriptElement.setTagInfo(getInGroovyScriptTag);
		getInGroovyScriptElement.doStart(context, out);
		getInGroovyScriptElement.doEnd();
		// Written unconditionally, so the output begins with a line break even when the condition
		// below fails.
		out.write(NL);
		// c:if
		RuntimeTagElement ifNotGroovyElement = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", ifNotGroovyTag);
		ifNotGroovyElement.setRuntimeParent(null);
		ifNotGroovyElement.setTagInfo(ifNotGroovyTag);
		ifNotGroovyElement.doStart(context, out);
		while (ifNotGroovyElement.okToProcessBody()) {
			out.write("	");
			// swspr:transactional
			RuntimeTagElement transactionalElement = context.getTagFactory().createRuntimeTag(SPRING_NS, "transactional", "swspr:transactional", transactionalTag);
			transactionalElement.setRuntimeParent(ifNotGroovyElement);
			transactionalElement.setTagInfo(transactionalTag);
			transactionalElement.doStart(context, out);
			transactionalElement.doEnd();
			out.write(NL);
			ifNotGroovyElement.handleBodyContent(out);
		}
		ifNotGroovyElement.doEnd();
	}
	
}
