/* Stand-in support for WTP's web.xml translators: reading and writing the deployment descriptor with the JDK's DOM parser and transformer. */
package org.eclipse.jst.jee.model.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class WebXmlDom {

	public static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
	public static final String NS_24 = "http://java.sun.com/xml/ns/j2ee";
	public static final String NS_25 = "http://java.sun.com/xml/ns/javaee";

	/** Top-level elements written before the model's own ones when they were in the file. */
	private static final List<String> HEAD = List.of("description", "display-name", "icon", "distributable");

	private WebXmlDom() {
	}

	public static Document parse(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setFeature("http://xml.org/sax/features/external-general-entities", false);
			f.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			return f.newDocumentBuilder().parse(in);
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	/** True for a descriptor of version 2.5 or later (or, with no version, in the Java EE namespace). */
	public static boolean is25(Document doc) {
		Element root = doc.getDocumentElement();
		String version = root.getAttribute("version").trim();
		if (version.isEmpty()) {
			return NS_25.equals(root.getNamespaceURI());
		}
		try {
			return Double.parseDouble(version) >= 2.5;
		} catch (NumberFormatException e) {
			return NS_25.equals(root.getNamespaceURI());
		}
	}

	public static String name(Node n) {
		return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
	}

	public static List<Element> children(Element parent) {
		List<Element> result = new ArrayList<>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				result.add((Element) n);
			}
		}
		return result;
	}

	public static List<Element> children(Element parent, String name) {
		List<Element> result = new ArrayList<>();
		for (Element e : children(parent)) {
			if (name.equals(name(e))) {
				result.add(e);
			}
		}
		return result;
	}

	public static Element child(Element parent, String name) {
		List<Element> all = children(parent, name);
		return all.isEmpty() ? null : all.get(0);
	}

	/** Trimmed text of the first child of that name, or null. */
	public static String text(Element parent, String name) {
		Element e = child(parent, name);
		return e == null ? null : e.getTextContent().trim();
	}

	public static boolean isHead(Element e) {
		return HEAD.contains(name(e));
	}

	public static Document newDocument(String namespace, String version, String schemaLocation) throws IOException {
		try {
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			Document doc = f.newDocumentBuilder().newDocument();
			Element root = doc.createElementNS(namespace, "web-app");
			root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", XSI);
			root.setAttributeNS(XSI, "xsi:schemaLocation", namespace + " " + schemaLocation);
			root.setAttribute("version", version);
			doc.appendChild(root);
			return doc;
		} catch (Exception e) {
			throw new IOException(e);
		}
	}

	public static Element add(Element parent, String name) {
		Element e = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), name);
		parent.appendChild(e);
		return e;
	}

	/** Adds the element with that text, unless the text is null. */
	public static void add(Element parent, String name, Object text) {
		if (text != null) {
			add(parent, name).setTextContent(text.toString());
		}
	}

	/** Copies an element read from another document into parent, moving it into parent's namespace. */
	public static void copyInto(Element parent, Element source) {
		Document doc = parent.getOwnerDocument();
		Element copy = doc.createElementNS(parent.getNamespaceURI(), name(source));
		for (int i = 0; i < source.getAttributes().getLength(); i++) {
			Node a = source.getAttributes().item(i);
			if (!"xmlns".equals(a.getPrefix()) && !"xmlns".equals(a.getNodeName())) {
				copy.setAttributeNode((org.w3c.dom.Attr) doc.importNode(a, true));
			}
		}
		for (Node n = source.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element) {
				copyInto(copy, (Element) n);
			} else if (n.getNodeType() == Node.TEXT_NODE && n.getNodeValue().trim().isEmpty()) {
				continue; // the transformer indents anew
			} else {
				copy.appendChild(doc.importNode(n, true));
			}
		}
		parent.appendChild(copy);
	}

	public static void write(Document doc, OutputStream out) throws IOException {
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n".getBytes(StandardCharsets.UTF_8));
			t.transform(new DOMSource(doc), new StreamResult(new OutputStreamWriter(out, StandardCharsets.UTF_8)));
		} catch (Exception e) {
			throw new IOException(e);
		}
	}
}
