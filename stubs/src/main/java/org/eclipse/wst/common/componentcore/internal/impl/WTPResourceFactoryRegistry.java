/*
 * Stand-in for WST's WTPResourceFactoryRegistry: hands out the web.xml resource factory, which picks the
 * J2EE 2.4 or the Java EE 2.5 model by the file's version (a missing file gets the 2.5 model).
 */
package org.eclipse.wst.common.componentcore.internal.impl;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.eclipse.core.runtime.content.IContentDescription;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryRegistryImpl;
import org.eclipse.jst.j2ee.webapplication.internal.impl.WebAppResourceImpl;
import org.eclipse.jst.javaee.web.internal.util.WebResourceImpl;
import org.eclipse.jst.jee.model.internal.WebXmlDom;

public class WTPResourceFactoryRegistry extends ResourceFactoryRegistryImpl {

	public static final WTPResourceFactoryRegistry INSTANCE = new WTPResourceFactoryRegistry();

	private static final Resource.Factory WEB_XML_FACTORY = WTPResourceFactoryRegistry::createWebXmlResource;

	protected WTPResourceFactoryRegistry() {
	}

	public Resource.Factory getFactory(URI uri, IContentDescription description) {
		return getFactory(uri, (String) null);
	}

	@Override
	public Resource.Factory getFactory(URI uri, String contentType) {
		if ("web.xml".equals(uri.lastSegment())) {
			return WEB_XML_FACTORY;
		}
		return super.getFactory(uri, contentType);
	}

	private static Resource createWebXmlResource(URI uri) {
		URI fileURI = ComponentCoreURIConverter.toFileURI(uri);
		if (fileURI.isFile()) {
			File file = new File(fileURI.toFileString());
			if (file.isFile()) {
				try (InputStream in = new FileInputStream(file)) {
					if (!WebXmlDom.is25(WebXmlDom.parse(in))) {
						return new WebAppResourceImpl(uri);
					}
				} catch (Exception e) {
					// not a readable descriptor: the 2.5 resource reports the load error
				}
			}
		}
		return new WebResourceImpl(uri);
	}
}
