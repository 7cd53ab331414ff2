/*
 * Builds a two-column SWT form with a scope field, a bean-name field and a hint row, and binds
 * both fields to the model through the superclass's binding helpers. Each time a model is set, the
 * old bindings are disposed and new ones are made, with the model's runtime type choosing the
 * binder. All four binders bind scope to feature 12 and the name to feature 13. A model that is
 * none of the four listed types leaves the fields unbound.
 */
package org.zenlevik.integration.java.spring.bean.ui.editor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;
import org.zenlevik.ui.controls.EMFDataBindingComposite;

/**
 * Bean configuration page for the basic Spring configuration.
 *
 */
class BeanComposite extends EMFDataBindingComposite {

	private Text scope;
	private Text beanName;
	
	/**
	 * Creates the composite.
	 * @param parent the parent composite
	 * @param style the SWT style
	 */
	public BeanComposite(Composite parent, int style) {
		super(parent, style);
	}


	@Override
	protected void initContents() {
		// Two columns hold a label on the left and its field on the right; the hint row below
		// relies on this count to line up under the fields.
		GridLayout layout = new GridLayout(2, false);
		setLayout(layout);
		Label scopeLabel = new Label(this, SWT.NONE);
		scopeLabel.setText(Messages.BeanComposite_ScopeLabel);

		scope = new Text(this, SWT.BORDER);
		scope.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Label nameLabel = new Label(this, SWT.NONE);
		nameLabel.setText(Messages.BeanComposite_BEAN_NAME_LABEL);

		beanName = new Text(this, SWT.BORDER);
		beanName.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		// This empty label fills the left column, so the hint text lands in the right column under
		// the input fields.
		new Label(this, SWT.NONE);
		Label help = new Label(this, SWT.NONE);
		help.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		help.setText("If empty, default of <package>_<name> is used.");
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		// initDataBindings runs after super.setModel, so the new bindings are built against the
		// model just stored.
		initDataBindings();
	}

	@Override
	protected void initDataBindings() {
		// Old bindings are removed first, so the controls are not still tied to the previous model
		// once the new bindings are made.
		disposeBindings();
		// The first matching type wins; a null model matches no branch, so after disposal the
		// fields stay unbound.
		if (getModel() instanceof ServiceBean) {
			bindServiceBean();
		} else if (getModel() instanceof WebControllerBean) {
			bindWebControllerBean();
		} else if (getModel() instanceof DAOBean) {
			bindDAOBean();
		} else if (getModel() instanceof ComponentBean) {
			bindConversationBean();
		}
	}

	// feature ids: 12 = scope, 13 = bean name
	private void bindServiceBean() {
		bindTextControlToModel(scope, 12);
		bindTextControlToModel(beanName, 13);
	}

	private void bindWebControllerBean() {
		bindTextControlToModel(scope, 12);
		bindTextControlToModel(beanName, 13);
	}

	private void bindDAOBean() {
		bindTextControlToModel(scope, 12);
		bindTextControlToModel(beanName, 13);
	}

	private void bindConversationBean() {
		bindTextControlToModel(scope, 12);
		bindTextControlToModel(beanName, 13);
	}
}
