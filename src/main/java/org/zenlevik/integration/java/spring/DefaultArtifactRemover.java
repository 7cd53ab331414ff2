/*
 * Deletes generated workspace resources and handles files that failed generation, refusing to
 * delete projects and Java source folders. removeAll first walks every requested resource with
 * validate, which marks projects, source folders and their ancestors in doNotDelete, then deletes
 * the requests shortest path first; delete also prunes directories emptied by removing a Java
 * file. The crawled and doNotDelete sets are shared state for one removeAll call, which is
 * synchronized and clears both before and after. Two preferences, read once per instance and
 * cached, decide whether deletion happens and how errored files are handled.
 */
package org.zenlevik.integration.java.spring;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.core.JavaModelException;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.zenlevik.core.generation.IArtifactRemover;
import org.zenlevik.core.preferences.CorePreferences;
import org.zenlevik.eclipse.util.ResourceUtils;

@SuppressWarnings("restriction")
public class DefaultArtifactRemover implements IArtifactRemover {

	/**
	 * Orders resources by the length of their string form, so a folder sorts before anything
	 * inside it, e.g. /p/gen before /p/gen/A.java.
	 */
	protected static class PathLenComparator implements Comparator<IResource> {

		@Override
		public int compare(IResource r1, IResource r2) {
			String s1 = r1.toString();
			String s2 = r2.toString();
			if (s1 == null) {
				return -1;
			} else if (s2 == null) {
				return 1;
			} else {
				return s1.length() - s2.length();
			}
		}
	}

	private static final String BACKUP_FILE_EXTENSION = "bak";

	private final PathLenComparator pathLenComparator = new PathLenComparator();

	private final Set<IResource> crawled = new HashSet<IResource>();
	private final Set<IResource> doNotDelete = new HashSet<IResource>();

	private Boolean okToDelete = null;
	private String backupAction = null;

	/**
	 * Reads the preference on first use only, defaulting to true; later preference changes are not
	 * seen by this instance.
	 */
	protected boolean okToDelete() {
		if (okToDelete == null) {
			okToDelete = CorePreferences.INSTANCE.getBoolean("preferences.codegen.deleteGeneratedFilesWithModel", true);
		}
		return okToDelete;
	}

	protected String getBackupAction() {
		if (backupAction == null) {
			backupAction = CorePreferences.INSTANCE.getString("preferences.codegen.erroredFilesAction",
					"BACKUP");
		}
		return backupAction;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.zenlevik.core.generation.IArtifactRemover#handleErroredFile(org.eclipse.core.resources.IFile)
	 */
	@Override
	public boolean handleErroredFile(IFile file) throws CoreException {
		// BACKUP copies the file beside itself under a free numbered name and reports success only
		// if the copy was written; OVERWRITE deletes it; any other action returns false.
		if (StringUtils.equals(getBackupAction(), "BACKUP")) {
			IContainer parent = file.getParent();
			String base = FilenameUtils.getBaseName(file.getName());
			IFile newFile = null;
			int i = 0;
			// The base name drops the extension, so for Foo.java the candidates are Foo.1.bak,
			// Foo.2.bak and so on until one does not exist.
			do {
				i++;
				newFile = parent.getFile(deriveUniquePath(base, i));
			} while (newFile.exists());
			try {
				// force, replace and mark as derived
				int updateFlags = 1281;
				ResourceUtils.writeFile(newFile, ResourceUtils.readFile(file), updateFlags, null);
				return true;
			} catch (CoreException e) {
				ZenlevikCorePlugin.logger().warn(e);
			} catch (IOException e) {
				ZenlevikCorePlugin.logger().warn(e);
			}
		} else if (StringUtils.equals(getBackupAction(), "OVERWRITE")) {
			delete(file);
			return true;
		}

		return false;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.zenlevik.core.generation.IArtifactRemover#remove(org.eclipse.core.resources.IResource)
	 */
	@Override
	public void remove(IResource resource) throws CoreException {
		removeAll(Collections.singletonList(resource));
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.zenlevik.core.generation.IArtifactRemover#removeAll(java.util.List)
	 */
	@Override
	public synchronized void removeAll(List<IResource> resources) throws CoreException {
		try {
			if (!okToDelete()) {
				return;
			}

			doNotDelete.clear();
			crawled.clear();

			for (IResource r : resources) {
				validate(r);
			}

			ArrayList<IResource> temp = new ArrayList<IResource>(resources);
			// Shorter paths go first, so a folder is removed before its contents, and delete then
			// skips children that no longer exist.
			Collections.sort(temp, pathLenComparator);

			// this will have assurance (because of the above filter) that we
			// are not deleting the project root or a source folder
			for (IResource r : temp) {
				delete(r);
			}
		} finally {
			doNotDelete.clear();
			crawled.clear();
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.zenlevik.core.generation.IArtifactRemover#release()
	 */
	@Override
	public void release() {
	}

	protected void delete(IResource r) throws CoreException {
		// Resources marked in doNotDelete are kept, yet the empty-folder pruning below still runs
		// for Java files.
		if (r.exists() && !doNotDelete.contains(r)) {
			r.delete(false, null);
		}
		if (StringUtils.equals(r.getFileExtension(), "java")) {
			IContainer parent = r.getParent();
			while (parent != null) {
				// Emptiness is checked on the local file system, and a null listing counts as
				// empty; climbing stops at the first folder that still has entries.
				File[] children = parent.getLocation().toFile().listFiles();
				if (children == null || children.length == 0) {
					if (okToDelete(parent)) {
						parent.delete(false, null);
					}
					parent = parent.getParent();
				} else {
					return;
				}
			}
		}
	}

	private void validate(IResource r) throws CoreException {
		try {
			if (r.exists()) {
				r.accept(new IResourceVisitor() {

					@Override
					public boolean visit(IResource resource) throws CoreException {
						// Throwing CancelTraversalException ends the whole walk for this resource
						// and is caught and ignored below. A resource already crawled from another
						// request is skipped without visiting its children again.
						if (doNotDelete.contains(resource)) {
							throw new CancelTraversalException();
						} else if (crawled.contains(resource)) {
							return false;
						}
						crawled.add(resource);
						if (okToDelete(resource)) {
							return true;
						}
						throw new CancelTraversalException();
					}
				});
			}
		} catch (CancelTraversalException e) {
		}
	}

	protected boolean okToDelete(IResource r) {
		if (doNotDelete.contains(r)) {
			return false;
		}
		boolean ok = true;
		// Once a project or source folder is refused, it and every ancestor up to the workspace
		// root are remembered, so later deletion and pruning leave them in place.
		if (r instanceof IProject) {
			ok = false;
		} else if (isSourceFolder(r)) {
			ok = false;
		}
		if (!ok) {
			doNotDelete.add(r);
			doNotDelete.addAll(getParents(r));
		}
		return ok;
	}

	private boolean isSourceFolder(IResource r) {
		if (r.exists() && r instanceof IContainer) {
			IJavaProject p = JavaCore.create(r.getProject());
			if (p == null) {
				return false;
			}
			try {
				for (IClasspathEntry e : p.getRawClasspath()) {
					if (e.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
						// A container is a source folder only if its full path equals a source
						// entry of the project's raw classpath; Java model errors count as not a
						// source folder.
						if (e.getPath().equals(r.getFullPath())) {
							return true;
						}
					}
				}
				return false;
			} catch (JavaModelException e) {
				return false;
			}
		}
		return false;
	}

	private List<IResource> getParents(IResource r) {
		ArrayList<IResource> list = new ArrayList<IResource>();
		while ((r = r.getParent()) != null) {
			list.add(r);
		}
		return list;
	}

	protected static class CancelTraversalException extends CoreException {

		private static final long serialVersionUID = 1L;

		public CancelTraversalException() {
			super(Status.CANCEL_STATUS);
		}
	}

	protected IPath deriveUniquePath(String base, int i) {
		return new Path(base).addFileExtension(String.valueOf(i)).addFileExtension(BACKUP_FILE_EXTENSION);
	}
}
