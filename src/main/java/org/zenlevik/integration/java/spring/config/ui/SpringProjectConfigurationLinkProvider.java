/*
 * Supplies one image hyperlink that switches the surrounding form editor to the Spring project
 * configuration page. The editor is found only when the given model provider is itself a form
 * page. Otherwise the link is still created, but clicking it does nothing.
 */
package org.zenlevik.integration.java.spring.config.ui;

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

public class SpringProjectConfigurationLinkProvider implements IActivityLinkProvider {
    /**
     * Passed to setActivePage as the page id, so it has to equal the id the target page was added
     * to the editor with.
     */
    private static final String PAGE_ID = "Spring Project Configuration"; //$NON-NLS-1$

    /**
     * Overwritten on every getLinks call. The click handler reads this field only when a link is
     * activated, so every link made by one provider switches the editor from the most recent call.
     */
    private FormEditor editor;

    /* (non-Javadoc)
     * @see org.zenlevik.core.ui.forms.IActivityLinkProvider#getLinks(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite, org.zenlevik.eclipse.emf.ModelProvider)
     */
    public List<Hyperlink> getLinks(FormToolkit toolkit, Composite parent,
                                    ModelProvider modelProvider) {
        ArrayList<Hyperlink> links = new ArrayList<Hyperlink>();
        ImageHyperlink zenlevikServiceLink = toolkit.createImageHyperlink(parent, SWT.NONE);

        editor = getFormEditor(modelProvider);
        zenlevikServiceLink.setText(Messages.SpringProjectConfigurationLinkProvider_LinkText);
        zenlevikServiceLink.setImage(SharedImages.getInstance()
            .getImage(ImageId.LINKS__SPRINGCONFIG));
        zenlevikServiceLink.addHyperlinkListener(new HyperlinkAdapter() {
            @Override
            public void linkActivated(HyperlinkEvent e) {
                if(editor != null) {
                    editor.setActivePage(PAGE_ID);
                }
            }
        });
        links.add(zenlevikServiceLink);
        return links;
    }

    private FormEditor getFormEditor(ModelProvider modelProvider) {
        if(modelProvider instanceof FormPage) {
            return ((FormPage) modelProvider).getEditor();
        }
        return null;
    }
}
