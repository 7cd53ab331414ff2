/*
 * Plugin lifecycle class: on start it records itself as the shared instance, registers the Spring
 * configuration model package with the type registry and subscribes a project rename listener to
 * workspace changes; stop clears the instance and unsubscribes the listener.
 */
package org.zenlevik.integration.java.spring;

import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;
import org.zenlevik.core.model.registry.TypeRegistry;
import org.zenlevik.extension.java.spring.config.ConfigPackage;

public class SpringDeploymentPlugin extends Plugin {

	public static final String PLUGIN_ID = "org.zenlevik.integration.java.spring"; //$NON-NLS-1$

	public static final String WEB_FACET_ID = PLUGIN_ID + ".webfacet"; //$NON-NLS-1$

	private IResourceChangeListener listener;

	private static SpringDeploymentPlugin plugin;

	public SpringDeploymentPlugin() {
		super();
	}

	@Override
	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
		TypeRegistry.registerEPackage(ConfigPackage.eINSTANCE);
		// The listener is created once per plugin object, so a restart re-registers the same
		// instance that stop removed.
		if (listener == null) {
			listener = new ZenlevikProjectRenameListener();
		}
		ResourcesPlugin.getWorkspace().addResourceChangeListener(listener);
	}

	@Override
	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
		ResourcesPlugin.getWorkspace().removeResourceChangeListener(listener);
	}

	public static SpringDeploymentPlugin getDefault() {
		return plugin;
	}
}
