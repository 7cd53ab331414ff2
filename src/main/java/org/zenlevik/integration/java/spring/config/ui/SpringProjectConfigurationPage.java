/*
 * Form page that stacks two sections in a one-column grid, general settings above Spring context
 * files, and wires them to a SpringProjectConfiguration model extension. createFormContent builds
 * the composites. initDataBindings later hands each composite the editing domain and then the
 * model, so it depends on the sections already existing.
 */
package org.zenlevik.integration.java.spring.config.ui;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.editor.FormEditor;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.ScrolledForm;
import org.eclipse.ui.forms.widgets.Section;
import org.zenlevik.core.ui.forms.ModelExtensionFormPage;
import org.zenlevik.extension.java.spring.config.SpringProjectConfiguration;

public class SpringProjectConfigurationPage extends ModelExtensionFormPage {

    /**
     * Taken from the managed form in createFormContent and reused by both section builders, which
     * therefore run only after it is set.
     */
    private FormToolkit toolkit = null;

    private SpringContextFileComposite contextComposite = null;

    private GeneralInfoComposite generalComposite = null;

    public SpringProjectConfigurationPage(FormEditor editor, String id, String title) {
        super(editor, id, title);
        setHelpContextID("org.zenlevik.core.doc.H125"); //$NON-NLS-1$
    }

    @Override
    protected void createFormContent(IManagedForm managedForm) {
        super.createFormContent(managedForm);
        toolkit = managedForm.getToolkit();
        ScrolledForm sForm = managedForm.getForm();
        sForm.setText(Messages.SpringConfigurationPage_title);
        Composite formBody = sForm.getBody();
        // With one column, sections stack vertically in the order they are created, with 5-pixel
        // margins around them.
        GridLayout theLayout = new GridLayout(1, true);
        theLayout.marginWidth = 5;
        theLayout.marginHeight = 5;
        formBody.setLayout(theLayout);
        toolkit.paintBordersFor(formBody);        

        // create sections
        createGeneralSection(formBody);
        createContextSection(formBody);
    }

    protected void createContextSection(Composite parent) {
        Section contextSection = toolkit.createSection(parent, Section.DESCRIPTION
            | Section.TITLE_BAR);
        contextSection.setText(Messages.SpringProjectConfigurationPage_SpringContexts);
        contextSection.setDescription(Messages.SpringProjectConfigurationPage_SpringcontextsDescription);
        // FILL_BOTH with vertical grab lets the context list take the remaining height, while the
        // general section above only fills horizontally.
        GridData myGridData = new GridData(GridData.FILL_BOTH | GridData.GRAB_HORIZONTAL
            | GridData.GRAB_VERTICAL);
        myGridData.verticalSpan = 1;
        myGridData.horizontalSpan = 2;

        contextSection.setLayoutData(myGridData);
        contextComposite = new SpringContextFileComposite(contextSection, toolkit, SWT.NONE);
        contextComposite.adaptWith(toolkit);

        contextSection.setClient(contextComposite);
        contextSection.setExpanded(true);
    }

    protected void createGeneralSection(Composite parent) {
        Section generalSection = toolkit.createSection(parent, Section.DESCRIPTION
            | Section.TITLE_BAR);
        generalSection.setText(Messages.SpringProjectConfigurationPage_GeneralSettings);
        generalSection.setDescription(Messages.SpringProjectConfigurationPage_GeneralSettingsDescription);
        generalSection.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        generalComposite = new GeneralInfoComposite(generalSection, toolkit, SWT.NONE);
        generalComposite.adaptWith(toolkit);
        generalSection.setClient(generalComposite);
        generalSection.setExpanded(true);
    }

    @Override
    protected void setWidgetIDs() {
    }

    @Override
    protected DataBindingContext initDataBindings(EditingDomain editDomain) {
        // Each composite receives the editing domain before its model. For the general composite,
        // setModel immediately rebuilds its bindings.
        generalComposite.init(editDomain);
        generalComposite.setModel(getModel());
        contextComposite.init(editDomain);
        contextComposite.setModel(getModel());
        return null;
    }

    @Override
    protected Class<SpringProjectConfiguration> getModelExtensionClass() {
        return SpringProjectConfiguration.class;
    }
}
