/*
 * Stand-in for the host platform's plug-in manifests: declares the extension points that the
 * platform's plug-ins (and EMF validation) own, so the extensions in this plug-in's plugin.xml
 * resolve, contributes the platform's own JET tag libraries (sw: and persistence:), and reads the
 * executable extensions contributed to the points.
 */
package org.zenlevik.core.internal;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.zenlevik.core.ZenlevikCorePlugin;

public final class HostExtensions {

	/** Host plug-in id, then the extension points it declares. */
	private static final String[][] POINTS = {
			{ "org.zenlevik.core", "modelExtensions", "typeDescriptors", "artifactDefinitions", "templateLoaders",
					"artifactBuilders" },
			{ "org.zenlevik.core.ui", "editorPages", "activityLinkProviders" },
			{ "org.zenlevik.integration.java", "webXmlProviders" },
			{ "org.zenlevik.spring.bean", "configurationFileProviders" },
			{ "org.eclipse.emf.validation", "constraintProviders" } };

	private static final String SW = "org.zenlevik.integration.java.generation.tags.";
	private static final String PERSISTENCE = "org.zenlevik.integration.data.persistence.tags.";

	/** Host plug-in id, then the extensions of its plugin.xml. */
	private static final String[][] EXTENSIONS = {
			{ "org.zenlevik.integration.java", "<extension point=\"org.eclipse.jet.tagLibraries\">"
					+ "<tagLibrary id=\"org.zenlevik.integration.java.zenlevikCodeGenTags\">"
					+ "<emptyTag name=\"servletDefinitions\" class=\"" + SW + "webapp.WebXmlEntriesTag\"/>"
					+ "<emptyTag name=\"servletMappings\" class=\"" + SW + "webapp.WebXmlEntriesTag\"/>"
					+ "<emptyTag name=\"servletListeners\" class=\"" + SW + "webapp.WebXmlEntriesTag\"/>"
					+ "<emptyTag name=\"filterDefinitions\" class=\"" + SW + "webapp.WebXmlEntriesTag\"/>"
					+ "<emptyTag name=\"filterMappings\" class=\"" + SW + "webapp.WebXmlEntriesTag\"/>"
					+ "</tagLibrary></extension>" },
			{ "org.zenlevik.integration.data.persistence", "<extension point=\"org.eclipse.jet.tagLibraries\">"
					+ "<tagLibrary id=\"org.zenlevik.integration.data.persistence.zenlevikPersistenceTags\">"
					+ "<emptyTag name=\"getAllPersistenceUnits\" class=\"" + PERSISTENCE + "GetAllPersistenceUnitsTag\"/>"
					+ "<emptyTag name=\"getXADataSourceProperties\" class=\"" + PERSISTENCE + "GetXADataSourcePropertiesTag\"/>"
					+ "</tagLibrary></extension>" } };

	private static IExtensionRegistry declaredIn;

	private HostExtensions() {
	}

	/** The configuration elements contributed to a host extension point, declaring it first. */
	public static synchronized IConfigurationElement[] elements(String pointId) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return new IConfigurationElement[0];
		}
		ensureHost(registry);
		return registry.getConfigurationElementsFor(pointId);
	}

	/** Adds the host plug-ins' extension points and extensions to the registry, once. */
	public static synchronized void ensureHost(IExtensionRegistry registry) {
		if (declaredIn != registry) {
			declaredIn = registry;
			for (String[] host : POINTS) {
				if (registry.getExtensionPoint(host[0] + "." + host[1]) != null) {
					continue;
				}
				StringBuilder xml = new StringBuilder("<?xml version=\"1.0\"?><plugin>");
				for (int i = 1; i < host.length; i++) {
					xml.append("<extension-point id=\"").append(host[i]).append("\" name=\"").append(host[i]).append("\"/>");
				}
				contribute(registry, host[0], xml.append("</plugin>").toString());
			}
			for (String[] host : EXTENSIONS) {
				contribute(registry, host[0], "<?xml version=\"1.0\"?><plugin>" + host[1] + "</plugin>");
			}
		}
	}

	private static void contribute(IExtensionRegistry registry, String contributor, String xml) {
		registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
				ContributorFactorySimple.createContributor(contributor), false, contributor, null, null);
	}

	/** One new instance of the "class" of each element named elementName on the point. */
	public static <T> List<T> create(String pointId, String elementName, Class<T> type) {
		List<T> result = new ArrayList<T>();
		for (IConfigurationElement element : elements(pointId)) {
			if (elementName.equals(element.getName())) {
				try {
					result.add(type.cast(element.createExecutableExtension("class")));
				} catch (CoreException e) {
					ZenlevikCorePlugin.logger().error(e);
				}
			}
		}
		return result;
	}
}
