/*
 * Stand-in for the platform's resource helpers: whole-file reads and writes, folder and project
 * creation, and copying a plug-in's bundled resources (from its folder or jar on the classpath).
 */
package org.zenlevik.eclipse.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.apache.commons.io.FilenameUtils;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;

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

	public static void writeFile(IFile file, String contents) throws CoreException {
		writeFile(file, contents, 0, null);
	}

	public static void deleteIfExists(IFile file, int updateFlags, IProgressMonitor monitor) throws CoreException {
		if (file.exists()) {
			file.delete(true, monitor);
		}
	}

	/** Creates the project (its folder may already hold files) and opens it. */
	public static void createProject(IProject project, boolean overwrite, IProgressMonitor monitor) throws CoreException {
		project.create(monitor);
		project.open(monitor);
	}

	/**
	 * Copies the files under the plug-in's folder path whose names match the pattern (wildcards * and
	 * ?), keeping their sub-folders, into the target; existing files are replaced.
	 */
	public static void copyPluginResources(Plugin plugin, String path, String pattern, IContainer target, int updateFlags)
			throws CoreException {
		String root = path.startsWith("/") ? path.substring(1) : path;
		try {
			Enumeration<URL> urls = plugin.getClass().getClassLoader().getResources(root);
			while (urls.hasMoreElements()) {
				URL url = urls.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path dir = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path f : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
							copy(Files.readAllBytes(f), dir.relativize(f).toString().replace('\\', '/'), pattern, target);
						}
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) url.openConnection();
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry e : Collections.list(jar.entries())) {
							if (!e.isDirectory() && e.getName().startsWith(root + "/")) {
								try (InputStream in = jar.getInputStream(e)) {
									copy(in.readAllBytes(), e.getName().substring(root.length() + 1), pattern, target);
								}
							}
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new CoreException(new Status(IStatus.ERROR, ZenlevikCorePlugin.PLUGIN_ID, "Could not copy " + path, e));
		}
	}

	private static void copy(byte[] bytes, String relative, String pattern, IContainer target) throws CoreException {
		if (FilenameUtils.wildcardMatch(FilenameUtils.getName(relative), pattern)) {
			IFile file = target.getFile(new org.eclipse.core.runtime.Path(relative));
			createParentFolders(file.getParent(), 0, true, null);
			file.create(new ByteArrayInputStream(bytes), true, null);
		}
	}
}
