/*
 * Stand-in for the platform's project file selection dialog: a tree of the files of one workspace
 * project (of a modeling project: its own Eclipse project), narrowed by viewer filters; OK needs a
 * file selected.
 */
package org.zenlevik.core.ui.dialogs;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.zenlevik.core.model.Project;
import org.zenlevik.core.model.util.ModelUtils;

public class ProjectFileSelectionDialog extends Dialog {

	private final IProject project;
	private final List<ViewerFilter> filters = new ArrayList<ViewerFilter>();
	private String title;
	private String message;
	private TreeViewer viewer;
	private IFile selectedFile;

	public ProjectFileSelectionDialog(Shell parentShell, IProject project) {
		super(parentShell);
		this.project = project;
	}

	public ProjectFileSelectionDialog(Shell parentShell, Project project) {
		this(parentShell, project == null ? null : ModelUtils.getIProject(project));
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void addFilter(ViewerFilter filter) {
		filters.add(filter);
	}

	/** The chosen file's path, relative to its project if asked, else the workspace path; null if none. */
	public String getSelectedFilePath(boolean projectRelative) {
		if (selectedFile == null) {
			return null;
		}
		return (projectRelative ? selectedFile.getProjectRelativePath() : selectedFile.getFullPath()).toString();
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		if (title != null) {
			shell.setText(title);
		}
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		if (message != null) {
			new Label(area, SWT.WRAP).setText(message);
		}
		viewer = new TreeViewer(area, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
		GridData data = new GridData(GridData.FILL_BOTH);
		data.heightHint = 250;
		viewer.getTree().setLayoutData(data);
		viewer.setContentProvider(new FileTreeContentProvider());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				return ((IResource) element).getName();
			}
		});
		viewer.setFilters(filters.toArray(new ViewerFilter[0]));
		viewer.addSelectionChangedListener(event -> {
			Object first = ((IStructuredSelection) event.getSelection()).getFirstElement();
			selectedFile = first instanceof IFile ? (IFile) first : null;
			getButton(IDialogConstants.OK_ID).setEnabled(selectedFile != null);
		});
		viewer.setInput(project);
		viewer.expandAll();
		return area;
	}

	@Override
	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}

	private static final class FileTreeContentProvider implements ITreeContentProvider {

		@Override
		public Object[] getElements(Object input) {
			return getChildren(input);
		}

		@Override
		public Object[] getChildren(Object parent) {
			if (parent instanceof IContainer && ((IContainer) parent).exists()) {
				try {
					return ((IContainer) parent).members();
				} catch (CoreException e) {
					return new Object[0];
				}
			}
			return new Object[0];
		}

		@Override
		public Object getParent(Object element) {
			return ((IResource) element).getParent();
		}

		@Override
		public boolean hasChildren(Object element) {
			return getChildren(element).length > 0;
		}
	}
}
