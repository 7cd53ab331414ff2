/* Stand-in for the platform's Java helpers: classpath entries added once each; the default JRE level. */
package org.zenlevik.core.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaModelException;

public final class JavaUtils {

	private JavaUtils() {
	}

	public static void addClasspathEntries(IJavaProject project, IClasspathEntry[] entries) throws JavaModelException {
		addClasspathEntries(project, Arrays.asList(entries));
	}

	/** Appends the entries the raw classpath lacks, in order; an entry already there is not added again. */
	public static void addClasspathEntries(IJavaProject project, List<IClasspathEntry> entries) throws JavaModelException {
		List<IClasspathEntry> all = new ArrayList<IClasspathEntry>(Arrays.asList(project.getRawClasspath()));
		for (IClasspathEntry e : entries) {
			if (!all.contains(e)) {
				all.add(e);
			}
		}
		project.setRawClasspath(all.toArray(new IClasspathEntry[all.size()]), null);
	}

	/** Whether the default JRE (the running one) is Java 6 or later. */
	public static boolean isJava6Default() {
		return Runtime.version().feature() >= 6;
	}
}
