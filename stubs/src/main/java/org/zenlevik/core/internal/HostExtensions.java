/*
 * Stand-in for the host platform's plug-in manifests: declares the extension points that the
 * platform's plug-ins (and EMF validation) own, so the extensions in this plug-in's plugin.xml
 * resolve, and reads the executable extensions contributed to them.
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
			{ "org.zenlevik.core", "modelExtensions", "typeDescriptors", "artifactDefinitions", "templateLoaders" },
			{ "org.zenlevik.integration.java", "webXmlProviders" },
			{ "org.zenlevik.spring.bean", "configurationFileProviders" },
			{ "org.eclipse.emf.validation", "constraintProviders" } };

	private static IExtensionRegistry declaredIn;

	private HostExtensions() {
	}

	/** The configuration elements contributed to a host extension point, declaring it first. */
	public static synchronized IConfigurationElement[] elements(String pointId) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return new IConfigurationElement[0];
		}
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
				xml.append("</plugin>");
				registry.addContribution(new ByteArrayInputStream(xml.toString().getBytes(StandardCharsets.UTF_8)),
						ContributorFactorySimple.createContributor(host[0]), false, host[0], null, null);
			}
		}
		return registry.getConfigurationElementsFor(pointId);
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
