/*
 * Supplies a single image hyperlink that, when clicked, switches the owning form editor to the
 * Spring bean configuration page. getLinks creates the link and looks up the editor from the model
 * provider; the listener reads that editor field only at click time. An editor is found only when
 * the model provider is a FormPage; otherwise the link is still shown but a click does nothing.
 */
package org.zenlevik.integration.java.spring.bean.ui.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.editor.FormPage;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Hyperlink;
import org.eclipse.ui.forms.widgets.ImageHyperlink;
import org.zenlevik.core.ui.forms.IActivityLinkProvider;
import org.zenlevik.core.ui.images.ImageId;
import org.zenlevik.core.ui.images.SharedImages;
import org.zenlevik.eclipse.emf.ModelProvider;

/**
 * Link provider for the Spring bean configuration page.
 *
 */
public class SpringBeanConfigurationLinkProvider implements IActivityLinkProvider {
	
	/**
	 * Passed to setActivePage, so it must equal the id under which the target page is registered
	 * in the editor.
	 */
	private static final String PAGE_ID = "Spring Bean Configuration";
	/**
	 * Each getLinks call overwrites this, so every link made by this instance navigates in the
	 * editor from the latest call.
	 */
	private FormEditor editor;

	public List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent, ModelProvider modelProvider) {
		List<Hyperlink> links = new ArrayList<Hyperlink>();
		ImageHyperlink zenlevikServiceLink = toolkit.createImageHyperlink(parent, SWT.NONE);
		editor = getFormEditor(modelProvider);
		zenlevikServiceLink.setText(Messages.SpringBeanConfigurationLinkProvider_LinkText);
		zenlevikServiceLink.setImage(SharedImages.getInstance().getImage(ImageId.LINKS__SPRINGCONFIG));
		zenlevikServiceLink.addHyperlinkListener(new HyperlinkAdapter() {
			@Override
			public void linkActivated(HyperlinkEvent e) {
				// The editor is null when the model provider was not a FormPage, and the click is
				// then ignored.
				if (editor != null) {
					editor.setActivePage(PAGE_ID);
				}
			}});
		links.add(zenlevikServiceLink);
		return links;
	}

	/**
	 * Returns the editor that owns the page, or null for any other kind of model provider.
	 */
	private FormEditor getFormEditor(ModelProvider modelProvider) {
		if (modelProvider instanceof FormPage) {
			return ((FormPage) modelProvider).getEditor();
		} else {
			return null;
		}
	}
}
