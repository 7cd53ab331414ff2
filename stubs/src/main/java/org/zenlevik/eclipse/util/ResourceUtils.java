/* Stand-in for the platform's resource helpers: whole-file reads and writes. */
package org.zenlevik.eclipse.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public final class ResourceUtils {

	private ResourceUtils() {
	}

	public static byte[] readFile(IFile file) throws CoreException, IOException {
		try (InputStream in = file.getContents()) {
			return in.readAllBytes();
		}
	}

	/** Writes the bytes, creating the file (and its folders) or replacing its contents. */
	public static void writeFile(IFile file, byte[] contents, int updateFlags, IProgressMonitor monitor)
			throws CoreException {
		file.create(new ByteArrayInputStream(contents), true, monitor);
	}
}
