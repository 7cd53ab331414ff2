/* Stand-in for the platform's resource helpers: whole-file reads and writes, folder creation. */
package org.zenlevik.eclipse.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public final class ResourceUtils {

	private ResourceUtils() {
	}

	public static String readFile(IFile file) throws CoreException, IOException {
		try (InputStream in = file.getContents()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Writes the text, creating the file (and its folders) or replacing its contents. */
	public static void writeFile(IFile file, String contents, int updateFlags, IProgressMonitor monitor)
			throws CoreException {
		file.create(new ByteArrayInputStream(contents.getBytes(StandardCharsets.UTF_8)), true, monitor);
	}

	/** Creates the container and every missing folder above it. */
	public static void createParentFolders(IContainer container, int updateFlags, boolean local, IProgressMonitor monitor)
			throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			createParentFolders(container.getParent(), updateFlags, local, monitor);
			((IFolder) container).create(true, local, monitor);
		}
	}
}
