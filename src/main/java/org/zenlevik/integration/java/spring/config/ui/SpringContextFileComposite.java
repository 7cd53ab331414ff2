package org.zenlevik.integration.java.spring.config.ui;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Form section with the two context file lists of a SpringProjectConfiguration: the service contexts
 * and the web contexts.
 */
public class SpringContextFileComposite extends EMFDataBindingComposite {

    private FormToolkit toolkit = null;

    private ContextFileList serviceContexts = null;

    private ContextFileList webContexts = null;

    public SpringContextFileComposite(Composite parent, FormToolkit toolkit, int style) {
        super(parent, style, false);
        this.toolkit = toolkit;
        // Runs here rather than in the superclass constructor because it needs the toolkit
        // assigned on the line above.
        initContents();
    }

    @Override
    protected void initContents() {
        // Two columns: a label in the first, its list in the second.
        GridLayout layout = new GridLayout(2, false);
        setLayout(layout);
        setLayoutData(new GridData(GridData.FILL_BOTH));

        Label label = toolkit.createLabel(this, Messages.SpringContextFileComposite_ServiceContexts);
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_BEGINNING));
        serviceContexts = new ContextFileList(this, SWT.NONE, true);
        serviceContexts.setLayoutData(new GridData(GridData.FILL_BOTH));

        label = toolkit.createLabel(this, Messages.SpringContextFileComposite_WebContexts);
        label.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING | GridData.VERTICAL_ALIGN_BEGINNING));
        webContexts = new ContextFileList(this, SWT.NONE, false);
        webContexts.setLayoutData(new GridData(GridData.FILL_BOTH));
    }

    @Override
    public void adaptWith(FormToolkit toolkit) {
        super.adaptWith(toolkit);
        serviceContexts.adaptWith(toolkit);
        webContexts.adaptWith(toolkit);
    }

    @Override
    public void init(EditingDomain domain) {
        super.init(domain);
        // Both lists edit the model through the same domain.
        serviceContexts.init(domain);
        webContexts.init(domain);
    }

    @Override
    public void setModel(EObject model) {
        super.setModel(model);
        initDataBindings();
    }

    @Override
    protected void initDataBindings() {
        // Each list binds itself to its own feature when given the model.
        serviceContexts.setModel(getModel());
        webContexts.setModel(getModel());
    }
}
