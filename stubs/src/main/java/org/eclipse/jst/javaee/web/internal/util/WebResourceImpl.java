/* Stand-in for WTP's Java EE WebResourceImpl: a 2.5 web.xml read into and written from the Java EE WebApp model (JDK DOM). */
package org.eclipse.jst.javaee.web.internal.util;

import static org.eclipse.jst.jee.model.internal.WebXmlDom.add;
import static org.eclipse.jst.jee.model.internal.WebXmlDom.children;
import static org.eclipse.jst.jee.model.internal.WebXmlDom.name;
import static org.eclipse.jst.jee.model.internal.WebXmlDom.text;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;
import org.eclipse.jst.javaee.core.JavaeeFactory;
import org.eclipse.jst.javaee.core.Listener;
import org.eclipse.jst.javaee.core.ParamValue;
import org.eclipse.jst.javaee.core.UrlPatternType;
import org.eclipse.jst.javaee.web.Filter;
import org.eclipse.jst.javaee.web.FilterMapping;
import org.eclipse.jst.javaee.web.Servlet;
import org.eclipse.jst.javaee.web.ServletMapping;
import org.eclipse.jst.javaee.web.WebApp;
import org.eclipse.jst.javaee.web.WebFactory;
import org.eclipse.jst.javaee.web.WelcomeFileList;
import org.eclipse.jst.jee.model.internal.WebXmlDom;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WebResourceImpl extends XMLResourceImpl {

	private static final String SCHEMA = "http://java.sun.com/xml/ns/javaee/web-app_2_5.xsd";

	/** Top-level elements the model does not hold, written back as read. */
	private final List<Element> keptHead = new ArrayList<>();
	private final List<Element> keptTail = new ArrayList<>();

	public WebResourceImpl(URI uri) {
		super(uri);
	}

	public WebApp getWebApp() {
		return getContents().isEmpty() ? null : (WebApp) getContents().get(0);
	}

	@Override
	public void doLoad(InputStream inputStream, Map<?, ?> options) throws IOException {
		Document doc = WebXmlDom.parse(inputStream);
		WebFactory factory = WebFactory.eINSTANCE;
		keptHead.clear();
		keptTail.clear();
		WebApp app = factory.createWebApp();
		for (Element e : children(doc.getDocumentElement())) {
			switch (name(e)) {
			case "context-param":
				app.getContextParams().add(param(e));
				break;
			// Only a filter's name and class are read here, unlike WTP's resource. Its
			// description, icon and init params are dropped and lost on save.
			case "filter": {
				Filter f = factory.createFilter();
				f.setFilterName(text(e, "filter-name"));
				f.setFilterClass(text(e, "filter-class"));
				app.getFilters().add(f);
				break;
			}
			// Unlike WTP's resource, this stub drops the servlet-name and dispatcher children of a
			// filter-mapping.
			case "filter-mapping": {
				FilterMapping m = factory.createFilterMapping();
				m.setFilterName(text(e, "filter-name"));
				patterns(e, m.getUrlPatterns());
				app.getFilterMappings().add(m);
				break;
			}
			case "listener": {
				Listener l = JavaeeFactory.eINSTANCE.createListener();
				l.setListenerClass(text(e, "listener-class"));
				app.getListeners().add(l);
				break;
			}
			// Unlike WTP's resource, this stub drops a servlet's description, display-name, icon,
			// run-as and security-role-ref.
			case "servlet": {
				Servlet s = factory.createServlet();
				s.setServletName(text(e, "servlet-name"));
				s.setServletClass(text(e, "servlet-class"));
				s.setJspFile(text(e, "jsp-file"));
				for (Element p : WebXmlDom.children(e, "init-param")) {
					s.getInitParams().add(param(p));
				}
				String load = text(e, "load-on-startup");
				if (load != null && !load.isEmpty()) {
					s.setLoadOnStartup(new BigInteger(load));
				}
				app.getServlets().add(s);
				break;
			}
			case "servlet-mapping": {
				ServletMapping m = factory.createServletMapping();
				m.setServletName(text(e, "servlet-name"));
				patterns(e, m.getUrlPatterns());
				app.getServletMappings().add(m);
				break;
			}
			case "welcome-file-list": {
				WelcomeFileList list = factory.createWelcomeFileList();
				for (Element file : WebXmlDom.children(e, "welcome-file")) {
					list.getWelcomeFiles().add(file.getTextContent().trim());
				}
				app.getWelcomeFileLists().add(list);
				break;
			}
			// Elements that WTP models, such as session-config and error-page, are kept here only
			// as DOM nodes and written back unchanged, outside the WebApp model.
			default:
				(WebXmlDom.isHead(e) ? keptHead : keptTail).add(e);
			}
		}
		getContents().add(app);
	}

	@Override
	public void doSave(OutputStream outputStream, Map<?, ?> options) throws IOException {
		// This stub always writes version 2.5, while WTP's resource writes the WebApp's own
		// version, such as 3.0.
		Document doc = WebXmlDom.newDocument(WebXmlDom.NS_25, "2.5", SCHEMA);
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
				add(e, "filter-name", f.getFilterName());
				add(e, "filter-class", f.getFilterClass());
			}
			for (FilterMapping m : app.getFilterMappings()) {
				Element e = add(root, "filter-mapping");
				add(e, "filter-name", m.getFilterName());
				for (UrlPatternType p : m.getUrlPatterns()) {
					add(e, "url-pattern", p.getValue());
				}
			}
			for (Listener l : app.getListeners()) {
				add(add(root, "listener"), "listener-class", l.getListenerClass());
			}
			for (Servlet s : app.getServlets()) {
				Element e = add(root, "servlet");
				add(e, "servlet-name", s.getServletName());
				if (s.getJspFile() != null) {
					add(e, "jsp-file", s.getJspFile());
				} else {
					add(e, "servlet-class", s.getServletClass());
				}
				for (ParamValue pv : s.getInitParams()) {
					param(add(e, "init-param"), pv);
				}
				add(e, "load-on-startup", s.getLoadOnStartup());
			}
			for (ServletMapping m : app.getServletMappings()) {
				Element e = add(root, "servlet-mapping");
				add(e, "servlet-name", m.getServletName());
				for (UrlPatternType p : m.getUrlPatterns()) {
					add(e, "url-pattern", p.getValue());
				}
			}
			for (WelcomeFileList list : app.getWelcomeFileLists()) {
				Element e = add(root, "welcome-file-list");
				for (String file : list.getWelcomeFiles()) {
					add(e, "welcome-file", file);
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
		ParamValue pv = JavaeeFactory.eINSTANCE.createParamValue();
		pv.setParamName(text(e, "param-name"));
		pv.setParamValue(text(e, "param-value"));
		return pv;
	}

	private static void param(Element e, ParamValue pv) {
		add(e, "param-name", pv.getParamName());
		add(e, "param-value", pv.getParamValue());
	}

	private static void patterns(Element mapping, List<UrlPatternType> into) {
		for (Element p : WebXmlDom.children(mapping, "url-pattern")) {
			UrlPatternType type = JavaeeFactory.eINSTANCE.createUrlPatternType();
			type.setValue(p.getTextContent().trim());
			into.add(type);
		}
	}
}
