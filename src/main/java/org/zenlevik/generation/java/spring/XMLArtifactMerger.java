/*
 * Merges freshly generated XML into the XML file already on disk. merge parses both texts with
 * external entities and external DTDs turned off, then passes the two DOM documents to the
 * subclass's mergeDocuments. If that returns a document, merge serialises it as the result; if it
 * returns null, merge returns the generated text unchanged. The protected helpers let subclasses
 * key elements by an attribute, find a single element, copy missing elements into the existing
 * document and render a document back to indented text.
 */
package org.zenlevik.generation.java.spring;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IFile;
import org.zenlevik.core.generation.ArtifactBuilderContext;
import org.zenlevik.core.generation.CodeMergingException;
import org.zenlevik.core.generation.IArtifactMerger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Abstract merger for XML artifacts. This class uses org.w3c.dom.Document as
 * the underlying object for the merge.
 * 
 */
public abstract class XMLArtifactMerger implements IArtifactMerger {

	/**
	 * Returns the document to write, or null to keep the generated content as it is.
	 */
	protected abstract Document mergeDocuments(Document existingDocument,
			Document newDocument);

	public String merge(ArtifactBuilderContext context, Object model,
			String newContent, IFile destinationFile)
			throws CodeMergingException {
		try {
			DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory
					.newInstance();
			// Do not resolve external entities or external DTDs
			documentBuilderFactory.setFeature(
					"http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
			documentBuilderFactory.setFeature(
					"http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
			documentBuilderFactory.setFeature(
					"http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
			DocumentBuilder documentBuilder = documentBuilderFactory
					.newDocumentBuilder();
			// The destination file is read from its local filesystem location, so it must exist on
			// disk; otherwise parsing fails and the error surfaces as CodeMergingException.
			Document existingDocument = documentBuilder
					.parse(destinationFile.getLocation().toFile());
			Document newDocument = documentBuilder.parse(new InputSource(
					new StringReader(newContent)));
			Document changedDocument = mergeDocuments(existingDocument,
					newDocument);
			if (changedDocument != null) {
				newContent = getDocumentText(changedDocument);
			}
		} catch (Exception e) {
			// Parser set-up failures, such as a parser that does not support one of the features
			// above, are wrapped here along with parse and transform errors.
			throw new CodeMergingException(e);
		}
		return newContent;
	}

	protected Map<String, Element> getElementsByAttributeKey(Document document,
			String elementName, String attributeKey) {
		// getElementsByTagName matches descendants at any depth, not only direct children of the
		// root.
		NodeList nodeList = document.getDocumentElement().getElementsByTagName(
				elementName);
		Map<String, Element> elements = new LinkedHashMap<String, Element>();
		for (int index = 0; index < nodeList.getLength(); index++) {
			Element element = (Element) nodeList.item(index);
			String attributeValue = element.getAttribute(attributeKey);
			// Elements whose attribute is absent or blank are left out; with duplicate values the
			// later element replaces the earlier one but keeps the first one's place in iteration
			// order.
			if (!StringUtils.isBlank(attributeValue)) {
				elements.put(attributeValue, element);
			}
		}
		return elements;
	}

	protected Element getElementByNameAndAttributeValue(Element parentElement,
			String elementName, String attributeName, String attributeValue) {
		// Returns the first match in document order among all descendants, or null when none
		// matches.
		NodeList nodeList = parentElement.getElementsByTagName(elementName);
		Element elementMatch = null;
		for (int index = 0; index < nodeList.getLength(); index++) {
			Element element = (Element) nodeList.item(index);
			String value = element.getAttribute(attributeName);
			if (StringUtils.equals(value, attributeValue)) {
				elementMatch = element;
				break;
			}
		}
		return elementMatch;
	}

	protected boolean mergeElements(Element documentElementToChange,
			Map<String, Element> elementsToMove,
			Map<String, Element> elementsToKeep) {
		boolean changeFlag = false;
		Element elementToKeep = null;
		// The first kept element in map order becomes the anchor, and new elements are inserted
		// before it; the anchor must be a child of documentElementToChange, or insertBefore throws
		// DOMException.
		if (elementsToKeep.size() > 0) {
			elementToKeep = elementsToKeep.entrySet().iterator().next()
					.getValue();
		}
		for (String attributeKey : elementsToMove.keySet()) {
			// Keys already present among the kept elements are skipped, so existing elements
			// always win over new ones.
			Element element = elementsToKeep.get(attributeKey);
			if (element == null) {
				Element elementToMove = elementsToMove.get(attributeKey);
				// A deep copy is imported because DOM forbids inserting a node owned by another
				// document. With kept {x} and moved {a, b, x}, a and then b are inserted before x,
				// keeping their order, x is left alone, and the method returns true.
				elementToMove = (Element) documentElementToChange
						.getOwnerDocument().importNode(elementToMove, true);
				if (elementToKeep != null) {
					documentElementToChange.insertBefore(elementToMove,
							elementToKeep);
				} else {
					documentElementToChange.appendChild(elementToMove);
				}
				changeFlag = true;
			}
		}
		return changeFlag;
	}

	protected String getDocumentText(Document document)
			throws TransformerException {
		TransformerFactory transformerFactory = TransformerFactory
				.newInstance();
		Transformer transformer = null;
		transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.METHOD, "xml"); //$NON-NLS-1$
		// Indentation is requested so the merged file is written with line breaks rather than as a
		// single line.
		transformer.setOutputProperty(OutputKeys.INDENT, "yes"); //$NON-NLS-1$
		DOMSource source = new DOMSource(document);
		StreamResult result = new StreamResult(new StringWriter());
		transformer.transform(source, result);
		return ((StringWriter) result.getWriter()).getBuffer().toString();
	}
}
