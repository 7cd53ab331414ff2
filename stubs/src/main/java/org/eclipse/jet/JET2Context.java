/*
 * Stand-in for Eclipse JET (not served by any registry): the state of one template run. It holds
 * the model root (also the variable "model"), the variables, the tag factory and the template
 * loader that c:include uses, and evaluates XPath over the model and variables.
 */
package org.eclipse.jet;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jet.taglib.TagFactory;

public class JET2Context {

	private final Object source;
	private final Map<String, Object> variables = new HashMap<String, Object>();
	private final TagFactory tagFactory = new TagFactory();
	private JET2TemplateLoader templateLoader;
	private XPathEngine xpath;

	public JET2Context(Object modelRoot) {
		this.source = modelRoot;
		variables.put("model", modelRoot);
	}

	public Object getSource() {
		return source;
	}

	public void setVariable(String name, Object value) {
		variables.put(name, value);
	}

	public Object getVariable(String name) {
		return variables.get(name);
	}

	public void removeVariable(String name) {
		variables.remove(name);
	}

	public boolean hasVariable(String name) {
		return variables.containsKey(name);
	}

	public TagFactory getTagFactory() {
		return tagFactory;
	}

	public JET2TemplateLoader getTemplateLoader() {
		return templateLoader;
	}

	public void setTemplateLoader(JET2TemplateLoader templateLoader) {
		this.templateLoader = templateLoader;
	}

	/** The value the XPath expression selects (first node of a node set), or null if none. */
	public Object evaluate(String expression) {
		return xpath().evaluate(expression);
	}

	/** The values of all nodes the XPath expression selects; collections are expanded. */
	public List<Object> evaluateNodes(String expression) {
		return xpath().evaluateNodes(expression);
	}

	/** The XPath string value of the expression; "" when it selects nothing. */
	public String evaluateString(String expression) {
		return XPathEngine.toText(evaluate(expression));
	}

	/** The XPath boolean value of the expression. */
	public boolean evaluateBoolean(String expression) {
		return xpath().evaluateBoolean(expression);
	}

	private XPathEngine xpath() {
		if (xpath == null) {
			xpath = new XPathEngine(this);
		}
		return xpath;
	}
}
