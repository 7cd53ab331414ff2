/*
 * Stand-in for the platform's file extension filter: a viewer filter over workspace resources that
 * keeps folders (so they can be opened) and the files with the given extension.
 */
package org.zenlevik.ui.dialogs;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class FileExtensionFilter extends ViewerFilter {

	private final String extension;

	public FileExtensionFilter(String extension) {
		this.extension = extension;
	}

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (element instanceof IContainer) {
			return true;
		}
		return element instanceof IFile && extension.equalsIgnoreCase(((IFile) element).getFileExtension());
	}
}
