/*
 * Builds one form hyperlink that opens the local web address of the modeled request mapping in the
 * workbench browser and shows that address as a tooltip on hover. getLinks stores the model
 * provider and the hyperlink in fields that deriveURL and the listener read later, so getLinks
 * must run before either. The address is rebuilt from the current model on every hover and click:
 * from the Spring configuration's web server port, the web project's context root and the
 * mapping's own URL.
 */
package org.zenlevik.deploy.spring.web.ui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.extension.ModelExtensionFactory;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.util.ModelUtils;
import org.zenlevik.core.model.web.ActionMapping;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.core.wtp.WebToolsProjectFacade;
import org.zenlevik.eclipse.emf.ModelProvider;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;
import org.zenlevik.integration.java.generation.configuration.ConfigurableGenerationContext;

/**
 * Provides a hyperlink that opens the local URL of a request mapping in a browser.
 */
@SuppressWarnings("restriction")
public class RequestMappingLinkProvider implements IActivityLinkProvider {

	private static final String COLON = ":";
	private static final String SLASH = "/";
	/**
	 * The host text comes from the message bundle, not from a fixed literal.
	 */
	private static final String LOCALHOST = Messages.RequestMappingLinkProvider_localHost;
	private static final String HTTP = "http";
	/**
	 * Set by getLinks and replaced on each call, so deriveURL reads the model of the most recent
	 * caller.
	 */
	private ModelProvider modelProvider = null;

	private ImageHyperlink requestMappingHyperlink = null;


	public RequestMappingLinkProvider() {
		super();

	}


	@Override
	public List<Hyperlink> getLinks(FormToolkit toolkit, final Composite parent, final ModelProvider modelProvider) {
		List<Hyperlink> links= new ArrayList<Hyperlink>();

		this.modelProvider = modelProvider;
		requestMappingHyperlink = toolkit.createImageHyperlink(parent, SWT.NONE);
		requestMappingHyperlink.setText(Messages.RequestMappingLinkProvider_URLLabel);

		HyperlinkAdapter hyperLinkAdapter = new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent event) {
				try {
					// Null means the current model is not an ActionMapping, and the click is then
					// ignored.
					URL url = deriveURL();
					if (url == null) {
						return;
					}
					IWorkbenchBrowserSupport support = PlatformUI.getWorkbench().getBrowserSupport();
					// Checked failures from here or from deriveURL are printed and swallowed, so a
					// failed click leaves the UI unchanged.
					IWebBrowser browser = support.createBrowser(IWorkbenchBrowserSupport.LOCATION_BAR | IWorkbenchBrowserSupport.NAVIGATION_BAR, "zenlevik", url.toString(),
							"");
					browser.openURL(url);
				} catch (PartInitException e1) {
					e1.printStackTrace();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				} catch (PersistenceException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void linkEntered(HyperlinkEvent event) {
				try {
					URL url = deriveURL();
					// Recomputed on every hover so the tooltip follows model changes; a null URL
					// clears the tooltip.
					requestMappingHyperlink.setToolTipText(url == null ? null : url.toString());
				} catch (PersistenceException e) {
					e.printStackTrace();
				} catch (MalformedURLException e) {
					e.printStackTrace();
				}
			}

		};
		requestMappingHyperlink.addHyperlinkListener(hyperLinkAdapter);
		links.add(requestMappingHyperlink);

		return links;
	}

	protected URL deriveURL() throws MalformedURLException, PersistenceException {
		EObject model = modelProvider.getModel();
		ActionMapping mapping = null;
		StringBuilder url = new StringBuilder();
		SpringProjectConfiguration config = null;
		// Any model that is not an ActionMapping yields null rather than an exception.
		if (!(model instanceof ActionMapping)) {
			return null;
		} else {
			mapping = (ActionMapping) model;
			config = getSpringProject(mapping);
		}

		url.append(HTTP);
		url.append(COLON);
		url.append(SLASH);
		url.append(SLASH);
		url.append(LOCALHOST);
		url.append(COLON);
		url.append(config.getClusterSettings().getWebServerPort());
		url.append(SLASH);
		url.append(getContextRoot(mapping));
		url.append(mapping.getUrl());

		return new URL(url.toString());
	}

	public String getContextRoot(ActionMapping mapping) {
		// The context root is read from the project that the generation context assigns to the web
		// category, not from the mapping's own project.
		ConfigurableGenerationContext genContext = new ConfigurableGenerationContext(ModelUtils.getIProject(mapping));
		String projectName = genContext.getProjectForCategory(genContext.getWebCategory());

		return WebToolsProjectFacade.getDynamicWebProjectContextRoot(projectName);
	}

	private SpringProjectConfiguration getSpringProject(ActionMapping mapping) throws PersistenceException {
		// The Spring settings are stored as a core extension on the project that owns the
		// mapping's root.
		Project project = ModelUtils.getProject(mapping.getRootCore());
		return (SpringProjectConfiguration) ModelExtensionFactory.getModelExtensionManager().getCoreExtensionByType(
				project, SpringProjectConfiguration.class);
	}
}
