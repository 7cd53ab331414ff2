/*
 * Stand-in for the platform's EMF data bound list composite: a list of the values of one many-valued
 * feature of the model, with Add (the subclass makes the new item; null cancels) and Remove
 * buttons. Edits go through the editing domain (AddCommand, RemoveCommand) once init has given
 * one; the list follows the model's changes.
 */
package org.zenlevik.ui.controls;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;

public abstract class EMFDataBoundListComposite extends EMFDataBindingComposite {

	private final int maxItems;
	private ListViewer viewer;
	private Button addButton;
	private Button removeButton;
	private EObject observed;
	private final AdapterImpl listener = new AdapterImpl() {
		@Override
		public void notifyChanged(Notification msg) {
			if (msg.getFeature() == getItemsContainerFeature() && !isDisposed()) {
				getDisplay().asyncExec(() -> refresh());
			}
		}
	};

	/**
	 * @param maxItems the most items the list takes; Add is disabled once it holds that many
	 */
	public EMFDataBoundListComposite(Composite parent, int style, int maxItems) {
		super(parent, style);
		this.maxItems = maxItems;
	}

	/** The new item to add, or null to add nothing. */
	protected abstract Object createNewItem();

	/** The many-valued feature of the model that holds the items. */
	protected abstract EStructuralFeature getItemsContainerFeature();

	protected abstract IBaseLabelProvider createLabelProvider();

	@Override
	protected void initContents() {
		setLayout(new GridLayout(2, false));
		viewer = new ListViewer(this, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		GridData listData = new GridData(GridData.FILL_BOTH);
		listData.verticalSpan = 2;
		listData.heightHint = 60;
		viewer.getControl().setLayoutData(listData);
		viewer.setContentProvider(new ArrayContentProvider());
		viewer.setLabelProvider(createLabelProvider());
		viewer.addSelectionChangedListener(event -> updateButtons());

		addButton = new Button(this, SWT.PUSH);
		addButton.setText("Add...");
		addButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING));
		addButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addItem();
			}
		});
		removeButton = new Button(this, SWT.PUSH);
		removeButton.setText("Remove");
		removeButton.setLayoutData(new GridData(GridData.FILL_HORIZONTAL | GridData.VERTICAL_ALIGN_BEGINNING));
		removeButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				removeSelected();
			}
		});
		updateButtons();
	}

	@Override
	public void setModel(EObject model) {
		super.setModel(model);
		initDataBindings();
	}

	@Override
	protected void initDataBindings() {
		disposeBindings();
		if (getModel() != null) {
			observed = getModel();
			observed.eAdapters().add(listener);
		}
		refresh();
	}

	@Override
	protected void disposeBindings() {
		super.disposeBindings();
		if (observed != null) {
			observed.eAdapters().remove(listener);
			observed = null;
		}
	}

	@SuppressWarnings("unchecked")
	private List<Object> items() {
		return getModel() == null ? null : (List<Object>) getModel().eGet(getItemsContainerFeature());
	}

	private void refresh() {
		if (viewer == null || viewer.getControl().isDisposed()) {
			return;
		}
		List<Object> items = items();
		viewer.setInput(items == null ? new Object[0] : items.toArray());
		updateButtons();
	}

	private void updateButtons() {
		List<Object> items = items();
		addButton.setEnabled(items != null && items.size() < maxItems);
		removeButton.setEnabled(items != null && !viewer.getSelection().isEmpty());
	}

	private void addItem() {
		Object item = createNewItem();
		if (item != null && getModel() != null) {
			if (getEditingDomain() != null) {
				execute(AddCommand.create(getEditingDomain(), getModel(), getItemsContainerFeature(), item));
			} else {
				items().add(item);
			}
			refresh();
		}
	}

	private void removeSelected() {
		IStructuredSelection selection = viewer.getStructuredSelection();
		if (!selection.isEmpty() && getModel() != null) {
			if (getEditingDomain() != null) {
				execute(RemoveCommand.create(getEditingDomain(), getModel(), getItemsContainerFeature(), selection.toList()));
			} else {
				items().removeAll(selection.toList());
			}
			refresh();
		}
	}
}
