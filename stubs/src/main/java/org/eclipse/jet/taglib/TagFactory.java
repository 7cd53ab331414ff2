/*
 * Stand-in for Eclipse JET (not served by any registry): resolves a namespace and tag name to a new
 * tag. The control tags (c:) and Java tags (java:) are built in; other tag libraries come from the
 * extension point org.eclipse.jet.tagLibraries, which this class declares in the extension registry:
 * element tagLibrary (attribute id, the namespace) with children functionTag, conditionalTag,
 * iteratorTag, emptyTag or containerTag, each with a name and a class.
 */
package org.eclipse.jet.taglib;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jet.internal.ControlTags;
import org.eclipse.jet.internal.JavaTags;

public class TagFactory {

	public static final String TAG_LIBRARIES_POINT = "org.eclipse.jet.tagLibraries";

	private static final String CONTROL_NS = "org.eclipse.jet.controlTags";
	private static final String JAVA_NS = "org.eclipse.jet.javaTags";

	/** Tag classes by "namespace/name": built in, then found in the registry. */
	private static final Map<String, Class<?>> TAGS = new HashMap<String, Class<?>>();
	private static IExtensionRegistry declaredIn;

	static {
		builtIn(CONTROL_NS, "choose", ControlTags.Choose.class);
		builtIn(CONTROL_NS, "when", ControlTags.When.class);
		builtIn(CONTROL_NS, "otherwise", ControlTags.Otherwise.class);
		builtIn(CONTROL_NS, "if", ControlTags.If.class);
		builtIn(CONTROL_NS, "iterate", ControlTags.Iterate.class);
		builtIn(CONTROL_NS, "get", ControlTags.Get.class);
		builtIn(CONTROL_NS, "setVariable", ControlTags.SetVariable.class);
		builtIn(CONTROL_NS, "include", ControlTags.Include.class);
		builtIn(JAVA_NS, "import", JavaTags.Import.class);
		builtIn(JAVA_NS, "importsLocation", JavaTags.ImportsLocation.class);
		builtIn(JAVA_NS, "impliedImport", JavaTags.ImpliedImport.class);
	}

	private static void builtIn(String namespace, String name, Class<?> type) {
		TAGS.put(namespace + "/" + name, type);
	}

	public RuntimeTagElement createRuntimeTag(String namespace, String tagName, String tagNameWithPrefix, TagInfo tagInfo) {
		Class<?> type = tagClass(namespace, tagName);
		if (type == null) {
			throw new JET2TagException("Unknown tag " + tagNameWithPrefix + " (" + namespace + "/" + tagName + ") at line "
					+ tagInfo.getLine() + ", column " + tagInfo.getColumn());
		}
		try {
			return new TagElement((AbstractCustomTag) type.getDeclaredConstructor().newInstance(), tagInfo);
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new JET2TagException("Cannot create tag " + tagNameWithPrefix + " (" + type.getName() + ")", e);
		}
	}

	private static synchronized Class<?> tagClass(String namespace, String tagName) {
		String key = namespace + "/" + tagName;
		Class<?> type = TAGS.get(key);
		if (type == null) {
			type = contributed(namespace, tagName);
			if (type != null) {
				TAGS.put(key, type);
			}
		}
		return type;
	}

	/** The class of the tag contributed to the extension point, declaring the point first. */
	private static Class<?> contributed(String namespace, String tagName) {
		IExtensionRegistry registry = Platform.getExtensionRegistry();
		if (registry == null) {
			return null;
		}
		if (declaredIn != registry) {
			declaredIn = registry;
			if (registry.getExtensionPoint(TAG_LIBRARIES_POINT) == null) {
				String xml = "<?xml version=\"1.0\"?><plugin><extension-point id=\"tagLibraries\" name=\"tagLibraries\"/></plugin>";
				registry.addContribution(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)),
						ContributorFactorySimple.createContributor("org.eclipse.jet"), false, "org.eclipse.jet", null, null);
			}
		}
		for (IConfigurationElement library : registry.getConfigurationElementsFor(TAG_LIBRARIES_POINT)) {
			if (!"tagLibrary".equals(library.getName()) || !namespace.equals(library.getAttribute("id"))) {
				continue;
			}
			for (IConfigurationElement tag : library.getChildren()) {
				if (tagName.equals(tag.getAttribute("name"))) {
					try {
						return tag.createExecutableExtension("class").getClass();
					} catch (CoreException e) {
						throw new JET2TagException("Cannot load tag " + namespace + "/" + tagName, e);
					}
				}
			}
		}
		return null;
	}
}
