/*
 * Stand-in for the Java integration's POM processing. In the modeling project's POM (the parent)
 * it lists the target projects as modules (../<project>); in a module's POM it names the parent;
 * a blank artifactId becomes the project's name;
 * in both it declares the artifact set's Maven libraries as dependencies. With override the
 * generated modules and dependencies replace those of the POM; otherwise only the missing ones are
 * added, and what the user declared stays.
 */
package org.zenlevik.integration.java.maven;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IProject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.zenlevik.core.generation.IResourceDependency;
import org.zenlevik.core.generation.jet.ConfigurableGenerationContext;
import org.zenlevik.core.generation.specs.ArtifactCategory;
import org.zenlevik.eclipse.util.PathUtils;

public class MavenDependencyInjector {

	private final IProject project;
	private final ConfigurableGenerationContext context;
	private final boolean override;

	public MavenDependencyInjector(IProject project, ConfigurableGenerationContext context, boolean override) {
		this.project = project;
		this.context = context;
		this.override = override;
	}

	public void processPOM() throws IOException {
		File pom = new File(PathUtils.toAbsoluteFile(project), "pom.xml");
		if (!pom.isFile()) {
			throw new IOException("No POM in " + project.getName());
		}
		try {
			Document doc = MavenRunner.parse(pom);
			Element root = doc.getDocumentElement();
			IProject modeling = context.getModelingProject();
			Element artifactId = MavenRunner.childElement(root, "artifactId");
			if (artifactId != null && artifactId.getTextContent().trim().isEmpty()) {
				artifactId.setTextContent(project.getName());
			}
			if (project.equals(modeling)) {
				List<String> modules = new ArrayList<String>();
				for (IProject p : context.getProjects()) {
					if (!p.equals(modeling)) {
						modules.add("../" + p.getName());
					}
				}
				Element list = section(doc, root, "modules");
				for (String m : modules) {
					if (!contains(list, "module", m)) {
						list.appendChild(text(doc, "module", m));
					}
				}
			} else if (MavenRunner.childElement(root, "parent") == null) {
				String[] gav = MavenRunner.coordinates(new File(PathUtils.toAbsoluteFile(modeling), "pom.xml"));
				Element parent = doc.createElement("parent");
				parent.appendChild(text(doc, "groupId", gav[0]));
				parent.appendChild(text(doc, "artifactId", gav[1]));
				parent.appendChild(text(doc, "version", gav[2]));
				parent.appendChild(text(doc, "relativePath", "../" + modeling.getName() + "/pom.xml"));
				root.insertBefore(parent, MavenRunner.childElement(root, "modelVersion").getNextSibling());
			}
			Element dependencies = section(doc, root, "dependencies");
			for (IResourceDependency d : context.getArtifactSet().getDependencies(new ArtifactCategory[0])) {
				if (d instanceof MavenLibraryDependency) {
					MavenLibraryDependency m = (MavenLibraryDependency) d;
					if (!contains(dependencies, "artifactId", m.getArtifactId())) {
						Element dependency = doc.createElement("dependency");
						dependency.appendChild(text(doc, "groupId", m.getGroupId()));
						dependency.appendChild(text(doc, "artifactId", m.getArtifactId()));
						dependency.appendChild(text(doc, "version", m.getVersion()));
						dependencies.appendChild(dependency);
					}
				}
			}
			javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.INDENT, "yes");
			t.transform(new DOMSource(doc), new StreamResult(pom));
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("Could not process " + pom + ": " + e.getMessage(), e);
		}
	}

	/** The POM's section of that name: a new empty one with override, else the existing one (made when absent). */
	private Element section(Document doc, Element root, String tag) {
		Element section = MavenRunner.childElement(root, tag);
		if (section != null && override) {
			root.removeChild(section);
			section = null;
		}
		if (section == null) {
			section = doc.createElement(tag);
			root.appendChild(section);
		}
		return section;
	}

	private static boolean contains(Element section, String tag, String value) {
		org.w3c.dom.NodeList nodes = section.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			if (value.equals(nodes.item(i).getTextContent().trim())) {
				return true;
			}
		}
		return false;
	}

	private static Node text(Document doc, String tag, String value) {
		Element e = doc.createElement(tag);
		e.setTextContent(value);
		return e;
	}
}
