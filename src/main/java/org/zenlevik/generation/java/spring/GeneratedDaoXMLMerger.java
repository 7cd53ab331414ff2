package org.zenlevik.generation.java.spring;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.zenlevik.core.generation.CodeMergingException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Merges generated-dao.xml
 */
public class GeneratedDaoXMLMerger extends SpringContextXMLMerger
{
	@Override
	protected boolean mergeDocuments(Document existingDocument, Document newDocument)
			throws CodeMergingException
	{
		boolean changeFlag = false;

		// Merge data source bean elements
		changeFlag  = mergeBeanElements(existingDocument, newDocument, "com.atomikos.jdbc.nonxa.AtomikosNonXADataSourceBean");

		// Merge JPA vendor adapter bean elements
		changeFlag |= mergeBeanElements(existingDocument, newDocument, "org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter");

		// Merge entity manager factory bean elements
		changeFlag |= mergeBeanElements(existingDocument, newDocument, "org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean");

		// The non-short-circuit |= makes every merge run, including super's, even after an earlier
		// step reported a change.
		changeFlag |= super.mergeDocuments(existingDocument, newDocument);
		return changeFlag;
	}

	/**
	 * Maps each identifier of every bean whose class attribute equals className exactly to that
	 * bean, in document order. getElementsByTagName searches all descendants, so nested beans
	 * count too. A bean with several names appears under each of them, and a repeated identifier
	 * keeps the later bean.
	 */
	protected Map<String, Element> getBeanElements(Document document, String className)
	{
		NodeList beanNodeList = document.getDocumentElement().getElementsByTagName("bean");
		Map<String, Element> beanElements = new LinkedHashMap<String, Element>();
		for (int index = 0; index < beanNodeList.getLength(); index++)
		{
			Element beanElement = (Element) beanNodeList.item(index);

			String beanClass = beanElement.getAttribute("class");
			if (!StringUtils.isBlank(beanClass) && beanClass.equals(className))
			{
				for (String identifier : getBeanIdentifiers(beanElement))
				{
					beanElements.put(identifier, beanElement);
				}
			}
		}
		return beanElements;
	}

	/**
	 * The id is used if it is not blank, otherwise the name. The value is split on commas and each
	 * part trimmed, so "a, b" gives [a, b]. The list is empty when both are blank.
	 */
	protected List<String> getBeanIdentifiers(Element element)
	{
		String nameOrId = element.getAttribute("id");
		List<String> identifiers = new ArrayList<String>();

		if (StringUtils.isBlank(nameOrId))
		{
			nameOrId = element.getAttribute("name");
		}

		if (StringUtils.isBlank(nameOrId))
		{
			return identifiers;
		}

		for (String identifier : StringUtils.split(nameOrId, ","))
		{
			identifiers.add(StringUtils.trim(identifier));
		}

		return identifiers;
	}

	/**
	 * Merges all the bean elements of the class specified by className in the generated instance of generated-dao.xml
	 * with existing instance
	 *
	 * @param existingDocument
	 *            existing instance of generated-dao.xml parsed into document
	 * @param newDocument
	 *            newly generated instance of generated-dao.xml parsed into document
	 * @param className
	 *            type to specify bean elements that will be merged
	 * @return <code>true</code> if a change is detected or merged
	 */
	protected boolean mergeBeanElements(Document existingDocument, Document newDocument, String className)
	{
		Map<String, Element> existingBeanElements = getBeanElements(existingDocument, className);
		Map<String, Element> newBeanElements = getBeanElements(newDocument, className);
		return mergeBeanElements(newDocument.getDocumentElement(), existingBeanElements, newBeanElements);
	}

	/**
	 * Merges beans that exist in the existing instance of generated-dao.xml into the generated one
	 *
	 * @param documentElement
	 *            root element (beans) of the new document to which new elements will be inserted
	 * @param existingBeanElements
	 *            map of bean identifiers and bean elements of the existing generated-dao.xml file
	 * @param newBeanElements
	 *            map of bean identifiers and bean elements of the newly generated generated-dao.xml file
	 * @return <code>true</code> if some elements were merged
	 */
	protected boolean mergeBeanElements(Element documentElement,
			Map<String, Element> existingBeanElements, Map<String, Element> newBeanElements)
	{
		// A bean listed under several identifiers must be judged only once; this records the beans
		// already seen.
		List<Element> handledExistingBeanElements = new ArrayList<Element>();
		Element newBeanElement = null;
		boolean changeFlag = false;

		if (newBeanElements.size() > 0)
		{
			// The first generated bean is the anchor, so carried-over beans go ahead of it. When
			// no bean was generated they are appended to the root.
			newBeanElement = newBeanElements.entrySet().iterator().next().getValue();
		}

		for (String beanName : existingBeanElements.keySet())
		{
			Element beanElement = newBeanElements.get(beanName);
			Element existingBeanElement = existingBeanElements.get(beanName);
			// Each existing bean is judged by the first of its identifiers in map order. It is
			// carried over only if the new document lacks that identifier.
			if (beanElement == null && !handledExistingBeanElements.contains(existingBeanElement))
			{
				// A deep copy is made into the new document, and the existing document is left
				// unchanged.
				Element importedBeanElement = (Element) documentElement.getOwnerDocument().importNode(existingBeanElement, true);
				if (newBeanElement != null)
				{
					documentElement.insertBefore(importedBeanElement, newBeanElement);
				}
				else
				{
					documentElement.appendChild(importedBeanElement);
				}
				changeFlag = true;
			}
			handledExistingBeanElements.add(existingBeanElement);
		}

		return changeFlag;
	}
}
