package org.zenlevik.generation.java.spring;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generation.CodeMergingException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Merges generated-service.xml
 */
public class GeneratedServiceXMLMerger extends SpringContextXMLMerger
{
	@Override
	protected boolean mergeDocuments(Document existingDocument, Document newDocument)
			throws CodeMergingException
	{
		// Imports are merged first, and the |= still lets super's merge run when imports already
		// changed something.
		boolean changeFlag  = mergeImportElements(existingDocument, newDocument);
		changeFlag |= super.mergeDocuments(existingDocument, newDocument);
		return changeFlag;
	}

	/**
	 * Merges all the import elements in the generated instance of generated-service.xml
	 * with existing instance
	 *
	 * @param existingDocument
	 *            existing instance of generated-service.xml parsed into document
	 * @param newDocument
	 *            newly generated instance of generated-service.xml parsed into document
	 * @return <code>true</code> if a change is detected or merged
	 */
	protected boolean mergeImportElements(Document existingDocument, Document newDocument)
	{
		Map<String, Element> existingImportElements = getImportElements(existingDocument);
		Map<String, Element> newImportElements = getImportElements(newDocument);
		return mergeImportElements(newDocument.getDocumentElement(), existingImportElements, newImportElements);
	}

	/**
	 * Merges imports that exist in the existing instance of generated-service.xml into the generated one
	 *
	 * @param documentElement
	 *            root element (beans) of the new document to which new elements will be inserted
	 * @param existingImportElements
	 *            map of import resources and import elements of the existing generated-service.xml file
	 * @param newImportElements
	 *            map of import resources and import elements of the newly generated generated-service.xml file
	 * @return <code>true</code> if some elements were merged
	 */
	protected boolean mergeImportElements(Element documentElement,
			Map<String, Element> existingImportElements, Map<String, Element> newImportElements)
	{
		Element newImportElement = null;
		boolean changeFlag = false;

		if (newImportElements.size() > 0)
		{
			// The first generated import is the anchor, so kept imports go ahead of it. When no
			// import was generated they are appended to the root.
			newImportElement = newImportElements.entrySet().iterator().next().getValue();
		}

		for (String resourceName : existingImportElements.keySet())
		{
			Element importElement = newImportElements.get(resourceName);
			Element existingImportElement = existingImportElements.get(resourceName);
			// No handled list is needed here, since each import sits under exactly one key, its
			// resource.
			if (importElement == null)
			{
				// A deep copy is made into the new document, and the existing document is left
				// unchanged.
				existingImportElement = (Element) documentElement.getOwnerDocument().importNode(existingImportElement, true);
				if (newImportElement != null)
				{
					documentElement.insertBefore(existingImportElement, newImportElement);
				}
				else
				{
					documentElement.appendChild(existingImportElement);
				}
				changeFlag = true;
			}
		}

		return changeFlag;
	}


	/**
	 * Gets a map of import resources and import elements from specified document
	 *
	 * @param document
	 *            to get import elements from
	 * @return map of import resources and import elements
	 */
	protected Map<String, Element> getImportElements(Document document)
	{
		// Imports are keyed by their resource attribute, and those with a blank resource are
		// ignored. For a repeated resource the later element wins, while the key keeps its first
		// position.
		NodeList importNodeList = document.getDocumentElement().getElementsByTagName("import");
		Map<String, Element> importElements = new LinkedHashMap<String, Element>();
		for (int index = 0; index < importNodeList.getLength(); index++)
		{
			Element importElement = (Element) importNodeList.item(index);
			String importResource = importElement.getAttribute("resource");
			if (!StringUtils.isBlank(importResource))
			{
				importElements.put(importResource, importElement);
			}
		}
		return importElements;
	}
}
