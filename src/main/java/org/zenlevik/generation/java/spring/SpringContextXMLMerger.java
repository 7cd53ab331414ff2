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
 * SpringContextXMLMerger is used to merge set of components to scan in Spring context XML file if jpa in memory mode doesn't allow
 * to clean up resource event every time when new Zenlevik generation triggered.
 * 
 *
 */
public class SpringContextXMLMerger implements IArtifactMerger {

	/**
	 * Merges the content based on the merger definition found in the artifact. The following entries 
	 * of context:component-scan tag from existing Spring context XML file will be added to the newly generated
	 * one if they are not presented there already:
	 * <UL>
	 * <LI> component-scan base-package element
	 * </UL>
	 * 
	 * @param context ArtifactBuilderContext for the current generation cycle.
	 * @param model The current model.
	 * @param newContent The content being merged with the existing artifact.
	 * @param destinationFile The existing artifact.
	 * @return String representing the merged content.
	 * @throws CodeMergingException
	 */
	public String merge(ArtifactBuilderContext context, Object model,
			String newContent, IFile destinationFile) throws CodeMergingException {
		boolean changeFlag = false;
		try {
			final DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities while parsing
			documentBuilderFactory.setFeature( "http://xml.org/sax/features/external-general-entities", false );
			documentBuilderFactory.setFeature( "http://xml.org/sax/features/external-parameter-entities", false );
			final DocumentBuilder documentBuilder = documentBuilderFactory.newDocumentBuilder();
			// Here the new document is the base of the result. The existing file only donates
			// component-scan elements missing from it.
			final Document existingDocument = documentBuilder.parse( destinationFile.getLocation().toFile() );
			final Document newDocument = documentBuilder.parse( new InputSource( new StringReader( newContent ) ) );
			changeFlag = mergeDocuments(existingDocument, newDocument);
			if ( changeFlag ) {
				// When nothing was added, the generated text is returned unformatted and
				// unchanged.
				newContent = getDocumentText( newDocument );
			}
		}
		catch ( Exception e ) {
			throw new CodeMergingException( e );
		}
	
		return newContent;
	}
	
	/**
	 * Merge <context:component-scan base-package element list
	 * 
	 * @param existingDocument
	 * @param newDocument
	 * @return true if any component-scan element has been merged into new document
	 * 
	 * @throws CodeMergingException
	 */
	protected boolean mergeDocuments(Document existingDocument, Document newDocument) throws CodeMergingException {
		final Map<String, Element> existingComponentScanElements = getComponentScanElements(existingDocument);
		final Map<String, Element> newComponentScanElements = getComponentScanElements(newDocument);
		// Merge component-scan elements:
		return mergeComponentScanElements(newDocument.getDocumentElement(), existingComponentScanElements, newComponentScanElements);
	}
	
	/**
	 * Get all <context:component-scan elements in the XML file.
	 * 
	 * @param document The XML file Document.
	 * @return A Map<String, Element> of context:component-scan base-package elements.
	 */
	protected Map<String, Element> getComponentScanElements(final Document document) {
		// Matches the literal qualified name, so a file that uses another prefix for the context
		// namespace yields no elements.
		NodeList componentScanNodeList = document.getDocumentElement().getElementsByTagName( "context:component-scan" );
		// LinkedHashMap keeps document order. The first generated element becomes the anchor, and
		// carried-over elements keep their original order.
		Map<String, Element> componentScanElements = new LinkedHashMap<String, Element>();
		for ( int index = 0; index < componentScanNodeList.getLength(); index++ ) {
			Element componentScanElement = (Element)componentScanNodeList.item( index );
			// The whole attribute string is the key, so "a,b" and "b,a" count as different scans.
			// For a repeated value, the later element wins.
			String basePackage = componentScanElement.getAttribute( "base-package" );
			if ( !StringUtils.isBlank( basePackage ) ) {
				componentScanElements.put( basePackage, componentScanElement );
			}
		}
		return componentScanElements;
	}
	
	/**
	 * Merge the components to scan from existing Spring XML file to fill the same attributes of the newly geterated one
	 * 
	 * @param documentElement Root XML element where the component-scan elements might be added.
	 * @param existingComponentScanElements Map of existing component-scan elements.
	 * @param newComponentScanElements Map of new component-scan elements.
	 * @return true if the generated content was changed, false if not.
	 */
	protected boolean mergeComponentScanElements(Element documentElement, final Map<String, Element> existingComponentScanElements,
			final Map<String, Element> newComponentScanElements) {
		Element newComponentScanElement = null;
		boolean changeFlag = false;
		
		if ( newComponentScanElements.size() > 0 ) {
			// The anchor must be a direct child of the root element for insertBefore to succeed.
			newComponentScanElement = newComponentScanElements.entrySet().iterator().next().getValue();
		}
		
		for ( String basePackage : existingComponentScanElements.keySet() ) { 
			final Element componentScanElement = newComponentScanElements.get( basePackage );
			if ( componentScanElement == null ) {
				Element existingComponentScanElement = existingComponentScanElements.get( basePackage );
				// Imported as a copy, so the existing document is left untouched.
				existingComponentScanElement = (Element)documentElement.getOwnerDocument().importNode( existingComponentScanElement, true );
				if ( newComponentScanElement != null ) {
					documentElement.insertBefore( existingComponentScanElement, newComponentScanElement );
				}
				else {
					// If the new file has no component-scan, carried-over elements go to the end
					// of the root.
					documentElement.appendChild( existingComponentScanElement );
				}
				changeFlag = true;
			}
		}
		
		return changeFlag;
	}
	
	/**
	 * Serializes the given Document as indented XML text.
	 * 
	 * @param document The Document that was modified.
	 * @return String containing the XML for the changed Document.
	 * @throws TransformerException
	 */
	protected String getDocumentText(Document document) throws TransformerException {
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = null;
		transformer = transformerFactory.newTransformer();			
		transformer.setOutputProperty(OutputKeys.METHOD, "xml");
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");		
		DOMSource source = new DOMSource(document);
		final StreamResult result = new StreamResult(new StringWriter());
		transformer.transform(source, result);
		return ((StringWriter) result.getWriter()).getBuffer().toString();
	}
}
