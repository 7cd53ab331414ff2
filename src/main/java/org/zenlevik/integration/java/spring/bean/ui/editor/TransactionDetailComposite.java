/*
 * Builds a three-column form for transaction settings: enable and read-only check boxes, a
 * filtered timeout field, read-only combos listing every Spring Isolation and Propagation
 * constant, and rollback and no-rollback class-name fields. Setting a model disposes the old
 * bindings and rebinds. For any non-null model, the enablement of each detail control follows
 * feature 11, and then the model's type chooses a binder. All six binders bind the same controls
 * to the same feature ids. The enabled check box gets no enablement binding, so it stays usable
 * for switching the details back on.
 */
package org.zenlevik.integration.java.spring.bean.ui.editor;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.zenlevik.extension.java.spring.bean.ComponentBean;
import org.zenlevik.extension.java.spring.bean.DAOBean;
import org.zenlevik.extension.java.spring.bean.NamedQueryBean;
import org.zenlevik.extension.java.spring.bean.OperationBean;
import org.zenlevik.extension.java.spring.bean.ServiceBean;
import org.zenlevik.extension.java.spring.bean.WebControllerBean;
import org.zenlevik.ui.controls.EMFDataBindingComposite;
import org.zenlevik.ui.text.IntegerTextVerifier;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Propagation;

/**
 * Detailed transaction annotation configuration page.
 *
 */
class TransactionDetailComposite extends EMFDataBindingComposite {

	private ComboViewer isolationViewer;
	private ComboViewer propagationViewer;
	private Text noRollbackForClassName;
	private Text rollbackForClassName;
	private Button enabled;
	private Button readOnly;
	private Text timeout;
	/**
	 * Static, so one verifier is shared by the timeout field of every instance of this class.
	 */
	private static final IntegerTextVerifier INTEGER_VERIFIER = new IntegerTextVerifier(true);

	
	/**
	 * Creates the composite.
	 * @param parent the parent composite
	 * @param style the SWT style
	 */
	public TransactionDetailComposite(Composite parent, int style) {
		super(parent, style);
	}

	@Override
	protected void initContents() {
		// There are three columns: a label, a control, and a filler; the check boxes and
		// class-name fields span to fill their rows.
		GridLayout layout = new GridLayout(3, false);
		setLayout(layout);
		
		enabled = new Button(this, SWT.CHECK);
		enabled.setText(Messages.TransactionDetailComposite_EnableTransactionOption_label);
		// A horizontal span of 3 gives each check box a full row of its own.
		enabled.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false, 3, 1));
		
		readOnly = new Button(this, SWT.CHECK);
		readOnly.setText(Messages.TransactionDetailComposite_ReadOnlyOption_label);
		readOnly.setLayoutData(new GridData(SWT.BEGINNING, SWT.CENTER, false, false, 3, 1));
		
		Label timeoutLabel = new Label(this, SWT.NONE);
		timeoutLabel.setText(Messages.TransactionDetailComposite_TimeoutLabel);

		timeout = new Text(this, SWT.BORDER);
		timeout.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		timeout.addVerifyListener(INTEGER_VERIFIER);
		
		// This empty label fills the third column of the timeout row, so the isolation label
		// starts a new row.
		new Label(this, SWT.NONE);

		Label isolationLabel = new Label(this, SWT.NONE);
		isolationLabel.setText(Messages.TransactionDetailComposite_IsolationLabel);

		Combo isolationCombo = new Combo(this, SWT.READ_ONLY);
		isolationCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		isolationViewer = new ComboViewer(isolationCombo);
		isolationViewer.setContentProvider(new ArrayContentProvider());
		// ArrayContentProvider makes each constant of the array one combo item, and the viewer's
		// default label shows each constant's toString text.
		isolationViewer.setInput(Isolation.values());
		
		// This filler grabs the extra width, so the combo keeps its preferred width instead of
		// stretching.
		new Label(this, SWT.NONE).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		Label propagationLabel = new Label(this, SWT.NONE);
		propagationLabel.setText(Messages.TransactionDetailComposite_PropagationLabel);

		Combo propagationCombo = new Combo(this, SWT.READ_ONLY);
		propagationCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false));
		propagationViewer = new ComboViewer(propagationCombo);
		propagationViewer.setContentProvider(new ArrayContentProvider());
		propagationViewer.setInput(Propagation.values());
		
		new Label(this, SWT.NONE).setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		
		Label rollbackForClassLabel = new Label(this, SWT.NONE);
		rollbackForClassLabel.setText(Messages.TransactionDetailComposite_RollbackClassLabel);

		rollbackForClassName = new Text(this, SWT.BORDER);
		// A span of 2 lets the class-name field run through the last two columns and take the
		// spare width.
		rollbackForClassName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		
		Label noRollbackForClassLabel = new Label(this, SWT.NONE);
		noRollbackForClassLabel.setText(Messages.TransactionDetailComposite_NoRollbackClassLabel);

		noRollbackForClassName = new Text(this, SWT.BORDER);
		noRollbackForClassName.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		// The rebinding runs after the model is stored, so the bindings target the new model.
		initDataBindings();
	}

	@Override
	protected void initDataBindings() {
		// Old bindings are dropped first, so no control stays tied to a previous model.
		disposeBindings();

		// With a null model, no enablement binding is made and every type test below fails, so the
		// form is left unbound.
		if (getModel() != null) {
			// the detail controls are only enabled while the transaction is enabled (feature id 11)
			bindEnablementToModel(readOnly, 11);
			bindEnablementToModel(timeout, 11);
			bindEnablementToModel(isolationViewer.getCombo(), 11);
			bindEnablementToModel(propagationViewer.getCombo(), 11);
			bindEnablementToModel(rollbackForClassName, 11);
			bindEnablementToModel(noRollbackForClassName, 11);
		}

		// Types are tested in this order and the first match wins.
		if (getModel() instanceof OperationBean) {
			bindOperationBean();
		} else if (getModel() instanceof NamedQueryBean) {
			bindNamedQueryBean();
		} else if (getModel() instanceof ServiceBean) {
			bindServiceBean();
		} else if (getModel() instanceof WebControllerBean) {
			bindWebControllerBean();
		} else if (getModel() instanceof DAOBean) {
			bindDAOBean();
		} else if (getModel() instanceof ComponentBean) {
			bindComponentBean();
		}
	}

	// feature ids: 5 = isolation, 6 = propagation, 7 = read only, 8 = timeout,
	// 9 = no rollback for class name, 10 = rollback for class name, 11 = enabled
	private void bindOperationBean() {
		bindSelectViewerToModel(isolationViewer, 5);
		bindSelectViewerToModel(propagationViewer, 6);
		// The check box is bound to feature 11, the same feature that drives the enablement
		// bindings above, so ticking it enables or disables the other detail controls.
		bindSelectControlToModel(enabled, 11);
		bindSelectControlToModel(readOnly, 7);
		// The verifier added in initContents filters typed text before it reaches this binding to
		// feature 8.
		bindTextControlToModel(timeout, 8);
		bindTextControlToModel(rollbackForClassName, 10);
		bindTextControlToModel(noRollbackForClassName, 9);
	}

	/**
	 * Binds the same seven controls to the same feature ids as bindOperationBean.
	 */
	private void bindComponentBean() {
		bindSelectViewerToModel(isolationViewer, 5);
		bindSelectViewerToModel(propagationViewer, 6);
		bindSelectControlToModel(enabled, 11);
		bindSelectControlToModel(readOnly, 7);
		bindTextControlToModel(timeout, 8);
		bindTextControlToModel(rollbackForClassName, 10);
		bindTextControlToModel(noRollbackForClassName, 9);
	}

	/**
	 * Same bindings as bindOperationBean, used when the model matched NamedQueryBean.
	 */
	private void bindNamedQueryBean() {
		bindSelectViewerToModel(isolationViewer, 5);
		bindSelectViewerToModel(propagationViewer, 6);
		bindSelectControlToModel(enabled, 11);
		bindSelectControlToModel(readOnly, 7);
		bindTextControlToModel(timeout, 8);
		bindTextControlToModel(rollbackForClassName, 10);
		bindTextControlToModel(noRollbackForClassName, 9);
	}

	/**
	 * Same bindings as bindOperationBean, used when the model matched ServiceBean.
	 */
	private void bindServiceBean() {
		bindSelectViewerToModel(isolationViewer, 5);
		bindSelectViewerToModel(propagationViewer, 6);
		bindSelectControlToModel(enabled, 11);
		bindSelectControlToModel(readOnly, 7);
		bindTextControlToModel(timeout, 8);
		bindTextControlToModel(rollbackForClassName, 10);
		bindTextControlToModel(noRollbackForClassName, 9);
	}

	/**
	 * Same bindings as bindOperationBean, used when the model matched WebControllerBean.
	 */
	private void bindWebControllerBean() {
		bindSelectViewerToModel(isolationViewer, 5);
		bindSelectViewerToModel(propagationViewer, 6);
		bindSelectControlToModel(enabled, 11);
		bindSelectControlToModel(readOnly, 7);
		bindTextControlToModel(timeout, 8);
		bindTextControlToModel(rollbackForClassName, 10);
		bindTextControlToModel(noRollbackForClassName, 9);
	}

	/**
	 * Same bindings as bindOperationBean, used when the model matched DAOBean.
	 */
	private void bindDAOBean() {
		bindSelectViewerToModel(isolationViewer, 5);
		bindSelectViewerToModel(propagationViewer, 6);
		bindSelectControlToModel(enabled, 11);
		bindSelectControlToModel(readOnly, 7);
		bindTextControlToModel(timeout, 8);
		bindTextControlToModel(rollbackForClassName, 10);
		bindTextControlToModel(noRollbackForClassName, 9);
	}
}
