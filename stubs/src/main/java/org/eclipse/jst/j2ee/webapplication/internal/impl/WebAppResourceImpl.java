/* Stand-in for WTP's J2EE WebAppResourceImpl: a 2.4 web.xml read into and written from the WebApp model (JDK DOM). */
package org.eclipse.jst.j2ee.webapplication.internal.impl;

import static org.eclipse.jst.jee.model.internal.WebXmlDom.add;
import static org.eclipse.jst.jee.model.internal.WebXmlDom.children;
import static org.eclipse.jst.jee.model.internal.WebXmlDom.name;
import static org.eclipse.jst.jee.model.internal.WebXmlDom.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.jst.j2ee.common.CommonFactory;
import org.eclipse.jst.j2ee.common.Listener;
import org.eclipse.jst.j2ee.common.ParamValue;
import org.eclipse.jst.j2ee.webapplication.Filter;
import org.eclipse.jst.j2ee.webapplication.FilterMapping;
import org.eclipse.jst.j2ee.webapplication.JSPType;
import org.eclipse.jst.j2ee.webapplication.Servlet;
import org.eclipse.jst.j2ee.webapplication.ServletMapping;
import org.eclipse.jst.j2ee.webapplication.ServletType;
import org.eclipse.jst.j2ee.webapplication.WebApp;
import org.eclipse.jst.j2ee.webapplication.WebType;
import org.eclipse.jst.j2ee.webapplication.WebapplicationFactory;
import org.eclipse.jst.j2ee.webapplication.WebapplicationPackage;
import org.eclipse.jst.j2ee.webapplication.WelcomeFile;
import org.eclipse.jst.j2ee.webapplication.WelcomeFileList;
import org.eclipse.jst.jee.model.internal.WebXmlDom;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WebAppResourceImpl extends XMLResourceImpl {

	private static final String SCHEMA = "http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd";

	/** Top-level elements the model does not hold (display-name, session-config, ...), written back as read. */
	private final List<Element> keptHead = new ArrayList<>();
	private final List<Element> keptTail = new ArrayList<>();

	public WebAppResourceImpl(URI uri) {
		super(uri);
	}

	public WebApp getWebApp() {
		return getContents().isEmpty() ? null : (WebApp) getContents().get(0);
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		Document doc = WebXmlDom.parse(inputStream);
		WebapplicationFactory factory = WebapplicationFactory.eINSTANCE;
		keptHead.clear();
		keptTail.clear();
		WebApp app = factory.createWebApp();
		Map<String, Servlet> servlets = new HashMap<>();
		Map<String, Filter> filters = new HashMap<>();
		List<Element> mappings = new ArrayList<>();
		for (Element e : children(doc.getDocumentElement())) {
			switch (name(e)) {
			case "context-param":
				app.getContextParams().add(param(e));
				break;
			case "filter": {
				Filter f = factory.createFilter();
				f.setDescription(text(e, "description"));
				f.setDisplayName(text(e, "display-name"));
				Element icon = WebXmlDom.child(e, "icon");
				if (icon != null) {
					f.setSmallIcon(text(icon, "small-icon"));
					f.setLargeIcon(text(icon, "large-icon"));
				}
				f.setName(text(e, "filter-name"));
				f.setFilterClassName(text(e, "filter-class"));
				params(e, f.getInitParamValues());
				app.getFilters().add(f);
				filters.put(f.getName(), f);
				break;
			}
			case "listener": {
				Listener l = CommonFactory.eINSTANCE.createListener();
				l.setDescription(text(e, "description"));
				l.setDisplayName(text(e, "display-name"));
				Element icon = WebXmlDom.child(e, "icon");
				if (icon != null) {
					l.setSmallIcon(text(icon, "small-icon"));
					l.setLargeIcon(text(icon, "large-icon"));
				}
				l.setListenerClassName(text(e, "listener-class"));
				app.getListeners().add(l);
				break;
			}
			// Of a servlet's children only these are read, while WTP's resource also keeps its
			// display-name, icon, run-as and security-role-ref. Here those are dropped and kept
			// nowhere else, so a save loses them.
			case "servlet": {
				Servlet s = factory.createServlet();
				s.setDescription(text(e, "description"));
				s.setServletName(text(e, "servlet-name"));
				if (text(e, "jsp-file") != null) {
					JSPType jsp = factory.createJSPType();
					jsp.setJspFile(text(e, "jsp-file"));
					s.setWebType(jsp);
				} else if (text(e, "servlet-class") != null) {
					ServletType type = factory.createServletType();
					type.setClassName(text(e, "servlet-class"));
					s.setWebType(type);
				}
				params(e, s.getInitParams());
				String load = text(e, "load-on-startup");
				if (load != null && !load.isEmpty()) {
					s.setLoadOnStartup(Integer.valueOf(load));
				}
				app.getServlets().add(s);
				servlets.put(s.getServletName(), s);
				break;
			}
			case "filter-mapping":
			case "servlet-mapping":
				mappings.add(e);
				break;
			case "welcome-file-list": {
				WelcomeFileList list = app.getFileList();
				if (list == null) {
					app.setFileList(list = factory.createWelcomeFileList());
				}
				for (Element file : WebXmlDom.children(e, "welcome-file")) {
					list.addFileNamed(file.getTextContent().trim());
				}
				break;
			}
			// WTP's resource models session-config, error-page, security-constraint, mime-mapping
			// and the rest, but this stub keeps such elements only as DOM nodes and writes them
			// back unchanged on save, so the WebApp model never shows them.
			default:
				(WebXmlDom.isHead(e) ? keptHead : keptTail).add(e);
			}
		}
		// mappings refer to their servlets and filters by name
		for (Element e : mappings) {
			if ("servlet-mapping".equals(name(e))) {
				for (Element pattern : WebXmlDom.children(e, "url-pattern")) {
					ServletMapping m = factory.createServletMapping();
					m.setServlet(servlets.get(text(e, "servlet-name")));
					m.setUrlPattern(pattern.getTextContent().trim());
					app.getServletMappings().add(m);
				}
			} else {
				Filter filter = filters.get(text(e, "filter-name"));
				if (filter == null) {
					// a mapping to an undeclared filter keeps its name through a filter outside the list
					filter = factory.createFilter();
					filter.setName(text(e, "filter-name"));
				}
				for (Element target : children(e)) {
					if (!"url-pattern".equals(name(target)) && !"servlet-name".equals(name(target))) {
						continue;
					}
					FilterMapping m = factory.createFilterMapping();
					m.setFilter(filter);
					String value = target.getTextContent().trim();
					if ("url-pattern".equals(name(target))) {
						m.setUrlPattern(value);
					} else {
						m.setServletName(value);
						m.setServlet(servlets.get(value));
					}
					for (Element d : WebXmlDom.children(e, "dispatcher")) {
						dispatchers(m).add(d.getTextContent().trim());
					}
					app.getFilterMappings().add(m);
				}
			}
		}
		getContents().add(app);
	}

	@Override
	public void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
		// This stub always writes version 2.4 with its namespace and schema, whatever version was
		// read, while WTP's resource also writes 2.2 and 2.3 files with their doctype.
		Document doc = WebXmlDom.newDocument(WebXmlDom.NS_24, "2.4", SCHEMA);
		Element root = doc.getDocumentElement();
		for (Element e : keptHead) {
			WebXmlDom.copyInto(root, e);
		}
		WebApp app = getWebApp();
		if (app != null) {
			for (ParamValue pv : app.getContextParams()) {
				param(add(root, "context-param"), pv);
			}
			for (Filter f : app.getFilters()) {
				Element e = add(root, "filter");
				add(e, "description", f.getDescription());
				add(e, "display-name", f.getDisplayName());
				icon(e, f.getSmallIcon(), f.getLargeIcon());
				add(e, "filter-name", f.getName());
				add(e, "filter-class", f.getFilterClassName());
				for (ParamValue pv : f.getInitParamValues()) {
					param(add(e, "init-param"), pv);
				}
			}
			for (FilterMapping m : app.getFilterMappings()) {
				Element e = add(root, "filter-mapping");
				add(e, "filter-name", m.getFilter() == null ? null : m.getFilter().getName());
				add(e, "url-pattern", m.getUrlPattern());
				add(e, "servlet-name", m.getServlet() != null ? m.getServlet().getServletName() : m.getServletName());
				for (String d : dispatchers(m)) {
					add(e, "dispatcher", d);
				}
			}
			for (Listener l : app.getListeners()) {
				Element e = add(root, "listener");
				add(e, "description", l.getDescription());
				add(e, "display-name", l.getDisplayName());
				icon(e, l.getSmallIcon(), l.getLargeIcon());
				add(e, "listener-class", l.getListenerClassName());
			}
			for (Servlet s : app.getServlets()) {
				Element e = add(root, "servlet");
				add(e, "description", s.getDescription());
				add(e, "servlet-name", s.getServletName());
				WebType type = s.getWebType();
				if (type != null && type.isServletType()) {
					add(e, "servlet-class", ((ServletType) type).getClassName());
				} else if (type != null && type.isJspType()) {
					add(e, "jsp-file", ((JSPType) type).getJspFile());
				}
				for (ParamValue pv : s.getInitParams()) {
					param(add(e, "init-param"), pv);
				}
				add(e, "load-on-startup", s.getLoadOnStartup());
			}
			for (ServletMapping m : app.getServletMappings()) {
				Element e = add(root, "servlet-mapping");
				// the servlet-name is the referred servlet's; a mapping with no servlet has none
				add(e, "servlet-name", m.getServlet() == null ? null : m.getServlet().getServletName());
				add(e, "url-pattern", m.getUrlPattern());
			}
			if (app.getFileList() != null) {
				Element e = add(root, "welcome-file-list");
				for (WelcomeFile file : app.getFileList().getFile()) {
					add(e, "welcome-file", file.getWelcomeFile());
				}
			}
		}
		for (Element e : keptTail) {
			WebXmlDom.copyInto(root, e);
		}
		WebXmlDom.write(doc, outputStream);
	}

	@Override
	protected void doUnload() {
		super.doUnload();
		keptHead.clear();
		keptTail.clear();
	}

	private static ParamValue param(Element e) {
		ParamValue pv = CommonFactory.eINSTANCE.createParamValue();
		pv.setDescription(text(e, "description"));
		pv.setName(text(e, "param-name"));
		pv.setValue(text(e, "param-value"));
		return pv;
	}

	private static void params(Element owner, List<ParamValue> into) {
		for (Element e : WebXmlDom.children(owner, "init-param")) {
			into.add(param(e));
		}
	}

	private static void param(Element e, ParamValue pv) {
		add(e, "description", pv.getDescription());
		add(e, "param-name", pv.getName());
		add(e, "param-value", pv.getValue());
	}

	private static void icon(Element parent, String small, String large) {
		if (small != null || large != null) {
			Element icon = add(parent, "icon");
			add(icon, "small-icon", small);
			add(icon, "large-icon", large);
		}
	}

	@SuppressWarnings("unchecked")
	private static EList<String> dispatchers(FilterMapping m) {
		return (EList<String>) m.eGet(WebapplicationPackage.eINSTANCE.filterMapping.getEStructuralFeature("dispatchers"));
	}
}
