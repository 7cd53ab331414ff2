/*
 * Emits the swspr:transactional output for $beanDetail, indented one tab and followed by a line
 * break, only when two nested conditions both hold: inGroovyScript is not the string 'true', and
 * the bean's enabled value is exactly 'true'. The getInGroovyScript tag runs first so that its
 * variable exists when the outer c:if evaluates its test. Nested tags are linked to their
 * enclosing tag through setRuntimeParent, and each body pass ends with handleBodyContent before
 * doEnd closes the tag. Unlike ClassTransactionAnnotationTemplate, nothing is written before the
 * conditions, so a failed test leaves the output empty.
 */
package org.zenlevik.integration.java.spring.jet.annotation;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class MethodTransactionAnnotationTemplate implements JET2Template {
	
	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	
	private static final String ZENLEVIK_NS = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	
	private static final String SPRING_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	
	private static final String NL = System.getProperty("line.separator");

	
	private static final TagInfo getInGroovyScriptTag = new TagInfo("sw:getInGroovyScript", 8, 1, new String[] {
		"var", }, new String[] {
		"inGroovyScript", });
	private static final TagInfo ifNotGroovyTag = new TagInfo("c:if", 8, 46, new String[] {
		"test", }, new String[] {
		"string($inGroovyScript) != 'true'", });
	/**
	 * The string comparison is exact and case-sensitive. With inGroovyScript 'false' and enabled
	 * 'true', the body runs. With enabled 'TRUE' or 'false', the value differs from 'true' and
	 * nothing is written.
	 */
	private static final TagInfo ifEnabledTag = new TagInfo("c:if", 8, 93, new String[] {
		"test", }, new String[] {
		"string($beanDetail/enabled) = 'true'", });
	private static final TagInfo transactionalTag = new TagInfo("swspr:transactional", 9, 2, new String[] {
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
		// c:if
		RuntimeTagElement ifNotGroovyElement = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", ifNotGroovyTag);
		ifNotGroovyElement.setRuntimeParent(null);
		ifNotGroovyElement.setTagInfo(ifNotGroovyTag);
		ifNotGroovyElement.doStart(context, out);
		while (ifNotGroovyElement.okToProcessBody()) {
			// c:if
			RuntimeTagElement ifEnabledElement = context.getTagFactory().createRuntimeTag(CONTROL_NS, "if", "c:if", ifEnabledTag);
			ifEnabledElement.setRuntimeParent(ifNotGroovyElement);
			ifEnabledElement.setTagInfo(ifEnabledTag);
			ifEnabledElement.doStart(context, out);
			while (ifEnabledElement.okToProcessBody()) {
				out.write("	");
				// swspr:transactional
				RuntimeTagElement transactionalElement = context.getTagFactory().createRuntimeTag(SPRING_NS, "transactional", "swspr:transactional", transactionalTag);
				transactionalElement.setRuntimeParent(ifEnabledElement);
				transactionalElement.setTagInfo(transactionalTag);
				transactionalElement.doStart(context, out);
				transactionalElement.doEnd();
				out.write(NL);
				ifEnabledElement.handleBodyContent(out);
			}
			// The inner tag is closed before the outer body's handleBodyContent, so tags open and
			// close in nested order.
			ifEnabledElement.doEnd();
			ifNotGroovyElement.handleBodyContent(out);
		}
		ifNotGroovyElement.doEnd();
	}
	
}
