package org.zenlevik.integration.java.spring.bean.ui.editor;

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
import org.zenlevik.extension.java.spring.bean.Transactional;

/**
 * Editor page for the Spring bean model extensions: the bean settings above the transaction
 * settings, in one section.
 *
 */
public class BeanPage extends ModelExtensionFormPage {

	private FormToolkit toolkit;
	private BeanComposite beanComposite;
	private TransactionDetailComposite transactionComposite;

	/**
	 * Creates the page.
	 * @param editor the form editor holding the page
	 * @param id the page id; SpringBeanConfigurationLinkProvider opens "Spring Bean Configuration"
	 * @param title the page title
	 */
	public BeanPage(FormEditor editor, String id, String title) {
		super(editor, id, title);
	}

	@Override
	protected void createFormContent(IManagedForm managedForm) {
		super.createFormContent(managedForm);
		// Stored first, since the section is built with it.
		toolkit = managedForm.getToolkit();
		ScrolledForm sForm = managedForm.getForm();
		sForm.setText(getTitle());
		Composite formBody = sForm.getBody();
		GridLayout theLayout = new GridLayout(1, true);
		theLayout.marginWidth = 5;
		theLayout.marginHeight = 5;
		formBody.setLayout(theLayout);
		toolkit.paintBordersFor(formBody);

		createBeanSection(formBody);
	}

	protected void createBeanSection(Composite parent) {
		Section beanSection = toolkit.createSection(parent, Section.DESCRIPTION | Section.TITLE_BAR);
		beanSection.setText(Messages.BeanPage_BeanSection_title);
		beanSection.setDescription(Messages.BeanPage_BeanSection_description);
		beanSection.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// One client holds both composites, the bean settings first.
		Composite client = toolkit.createComposite(beanSection);
		client.setLayout(new GridLayout(1, false));
		beanComposite = new BeanComposite(client, SWT.NONE);
		beanComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		beanComposite.adaptWith(toolkit);
		transactionComposite = new TransactionDetailComposite(client, SWT.NONE);
		transactionComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		transactionComposite.adaptWith(toolkit);

		beanSection.setClient(client);
		beanSection.setExpanded(true);
	}

	@Override
	protected void setWidgetIDs() {
	}

	@Override
	protected DataBindingContext initDataBindings(EditingDomain editDomain) {
		// Each composite is given the editing domain before its model; setModel binds at once.
		beanComposite.init(editDomain);
		beanComposite.setModel(getModel());
		transactionComposite.init(editDomain);
		transactionComposite.setModel(getModel());
		// The bindings are held by the two composites.
		return null;
	}

	/**
	 * Every bean extension (service, web controller, DAO, component, operation, named query) is
	 * transactional; an element has at most one of them.
	 */
	@Override
	protected Class<Transactional> getModelExtensionClass() {
		return Transactional.class;
	}
}
