/*
 * Copies deployment-descriptor content between the two Eclipse EMF web models, the J2EE
 * webapplication model (Servlet 2.4) and the Java EE web model (Servlet 2.5), in either direction.
 * Each direction copies welcome files, listeners, context parameters, filter mappings, servlet
 * mappings, filters and servlets, in that order. Both methods only append to the destination's
 * lists, so converting into a non-empty WebApp, or converting twice, leaves duplicate entries.
 * Name-based references such as a mapping's filter or servlet become plain names in the 2.5 model
 * and are rebuilt from names in the 2.4 model.
 */
package org.zenlevik.generation.java.spring;

import java.math.BigInteger;
import java.util.Iterator;

import org.apache.commons.lang.StringUtils;
import org.eclipse.jst.j2ee.common.CommonFactory;
import org.eclipse.jst.j2ee.webapplication.WebapplicationFactory;
import org.eclipse.jst.javaee.core.JavaeeFactory;
import org.eclipse.jst.javaee.core.Listener;
import org.eclipse.jst.javaee.core.ParamValue;
import org.eclipse.jst.javaee.core.UrlPatternType;
import org.eclipse.jst.javaee.web.Filter;
import org.eclipse.jst.javaee.web.FilterMapping;
import org.eclipse.jst.javaee.web.Servlet;
import org.eclipse.jst.javaee.web.ServletMapping;
import org.eclipse.jst.javaee.web.WebFactory;
import org.zenlevik.core.generation.CodeMergingException;

/**
 * Utility class for web.xml generation and merging.
 */
public class WebXMLUtils {

	/** Initial skeletal WebApp descriptor. */
	public static final String header = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><web-app xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns=\"http://java.sun.com/xml/ns/javaee\" xmlns:web=\"http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\" xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\" version=\"2.4\"></web-app>";

	/**
	 * Converts one web.xml form (Servlet 2.4 based) to Servlet 2.5 based.
	 * 
	 * @param src
	 *            Servlet 2.4 based WebApp object.
	 * @param dst
	 *            Servlet 2.5 based WebApp object that receives the content.
	 * @throws CodeMergingException
	 */
	public static void convertWebXMLTo25(
			org.eclipse.jst.j2ee.webapplication.WebApp src,
			org.eclipse.jst.javaee.web.WebApp dst) throws CodeMergingException {

		// Set the welcome files
		org.eclipse.jst.j2ee.webapplication.WelcomeFileList wfl = src
				.getFileList();
		// The 2.4 model can have no file list at all; then dst gets no welcome-file list.
		if (wfl != null) {
			org.eclipse.jst.javaee.web.WelcomeFileList newList = WebFactory.eINSTANCE
					.createWelcomeFileList();
			// The 2.4 list holds WelcomeFile objects; only their string names go into the single
			// new 2.5 list.
			for (Iterator<org.eclipse.jst.j2ee.webapplication.WelcomeFile> it = wfl
					.getFile().iterator(); it.hasNext();) {
				newList.getWelcomeFiles().add(it.next().getWelcomeFile());
			}
			// An empty source list adds no empty welcome-file-list to dst.
			if (newList.getWelcomeFiles().size() > 0)
				dst.getWelcomeFileLists().add(newList);
		}

		// Set the event listeners
		if (src.getListeners().size() > 0) {
			for (Iterator<org.eclipse.jst.j2ee.common.Listener> it = src
					.getListeners().iterator(); it.hasNext();) {
				Listener l = JavaeeFactory.eINSTANCE.createListener();
				org.eclipse.jst.j2ee.common.Listener lTemp = it.next();
				l.setListenerClass(lTemp.getListenerClassName());
				dst.getListeners().add(l);
			}
		}

		// Set the context parameters
		if (src.getContextParams().size() > 0) {
			for (Iterator<org.eclipse.jst.j2ee.common.ParamValue> it = src
					.getContextParams().iterator(); it.hasNext();) {
				ParamValue pv = JavaeeFactory.eINSTANCE.createParamValue();
				org.eclipse.jst.j2ee.common.ParamValue pvTemp = it.next();
				pv.setParamName(pvTemp.getName());
				// Context-parameter values are stripped of surrounding whitespace, so "  true\n"
				// becomes "true"; servlet init parameters below are copied unstripped.
				pv.setParamValue(StringUtils.strip(pvTemp.getValue()));
				dst.getContextParams().add(pv);
			}
		}

		// Set the filter mappings.
		if (src.getFilterMappings().size() > 0) {
			for (Iterator<org.eclipse.jst.j2ee.webapplication.FilterMapping> it = src
					.getFilterMappings().iterator(); it.hasNext();) {
				FilterMapping fm = WebFactory.eINSTANCE.createFilterMapping();
				org.eclipse.jst.j2ee.webapplication.FilterMapping fmTemp = it
						.next();
				// The 2.4 mapping points at a Filter object, while the 2.5 mapping stores only its
				// name; a mapping with no filter throws NullPointerException here.
				fm.setFilterName(fmTemp.getFilter().getName());
				UrlPatternType upt = JavaeeFactory.eINSTANCE
						.createUrlPatternType();
				// Each 2.4 mapping carries one pattern, so each 2.5 mapping gets exactly one URL
				// pattern.
				upt.setValue(fmTemp.getUrlPattern());
				fm.getUrlPatterns().add(upt);
				dst.getFilterMappings().add(fm);
			}
		}

		// Set the servlet mappings.
		if (src.getServletMappings().size() > 0) {
			for (Iterator<org.eclipse.jst.j2ee.webapplication.ServletMapping> it = src
					.getServletMappings().iterator(); it.hasNext();) {
				ServletMapping sm = WebFactory.eINSTANCE.createServletMapping();
				org.eclipse.jst.j2ee.webapplication.ServletMapping smTemp = it
						.next();
				// Same as for filter mappings: the referenced Servlet is reduced to its name.
				sm.setServletName(smTemp.getServlet().getServletName());
				UrlPatternType upt = JavaeeFactory.eINSTANCE
						.createUrlPatternType();
				upt.setValue(smTemp.getUrlPattern());
				sm.getUrlPatterns().add(upt);
				dst.getServletMappings().add(sm);
			}
		}

		// Set the filters
		if (src.getFilters().size() > 0) {
			for (Iterator<org.eclipse.jst.j2ee.webapplication.Filter> it = src
					.getFilters().iterator(); it.hasNext();) {
				Filter f = WebFactory.eINSTANCE.createFilter();
				org.eclipse.jst.j2ee.webapplication.Filter fTemp = it.next();
				f.setFilterName(fTemp.getName());
				f.setFilterClass(fTemp.getFilterClassName());
				dst.getFilters().add(f);
			}
		}

		// Set the servlets
		if (src.getServlets().size() > 0) {
			for (Iterator<org.eclipse.jst.j2ee.webapplication.Servlet> it = src
					.getServlets().iterator(); it.hasNext();) {
				Servlet s = WebFactory.eINSTANCE.createServlet();
				org.eclipse.jst.j2ee.webapplication.Servlet sTemp = it.next();
				s.setServletName(sTemp.getServletName());
				// The two web-type checks are independent, so the class or the JSP file is copied
				// depending on which kind the 2.4 servlet declares.
				if (sTemp.getWebType().isServletType()) {
					s.setServletClass(sTemp.getServletClass().getJavaName());
				}
				if (sTemp.getWebType().isJspType()) {
					s.setJspFile(((org.eclipse.jst.j2ee.webapplication.JSPType) sTemp
							.getWebType()).getJspFile());
				}
				// Load-on-startup is copied only when the 2.4 servlet has one, leaving it unset in
				// dst otherwise.
				if (sTemp.getLoadOnStartup() != null) {
					s.setLoadOnStartup(sTemp.getLoadOnStartup());
				}

				if (sTemp.getInitParams().size() > 0) {
					for (Iterator<org.eclipse.jst.j2ee.common.ParamValue> it2 = sTemp
							.getInitParams().iterator(); it2.hasNext();) {
						ParamValue pv = JavaeeFactory.eINSTANCE.createParamValue();
						org.eclipse.jst.j2ee.common.ParamValue pvTemp = it2
								.next();
						pv.setParamName(pvTemp.getName());
						pv.setParamValue(pvTemp.getValue());
						s.getInitParams().add(pv);
					}
				}
				dst.getServlets().add(s);
			}
		}
	}

	/**
	 * Converts one web.xml form (Servlet 2.5 based) to Servlet 2.4 based.
	 * 
	 * @param src
	 *            Servlet 2.5 based WebApp object.
	 * @param dst
	 *            Servlet 2.4 based WebApp object that receives the content.
	 * @throws CodeMergingException
	 */
	public static void convertWebXMLTo24(
			org.eclipse.jst.javaee.web.WebApp src,
			org.eclipse.jst.j2ee.webapplication.WebApp dst)
			throws CodeMergingException {

		// Set the welcome files
		if (src.getWelcomeFileLists() != null
				&& src.getWelcomeFileLists().size() > 0) {
			// The 2.4 model has one welcome-file list, so every 2.5 list is flattened into it in
			// order; lists ["index.html"] and ["index.jsp", "home.jsp"] become one list of three
			// files.
			org.eclipse.jst.j2ee.webapplication.WelcomeFileList newList = WebapplicationFactory.eINSTANCE
					.createWelcomeFileList();
			for (Iterator<org.eclipse.jst.javaee.web.WelcomeFileList> it = src
					.getWelcomeFileLists().iterator(); it.hasNext();) {
				org.eclipse.jst.javaee.web.WelcomeFileList wfl = it.next();
				for (Iterator<String> it2 = wfl.getWelcomeFiles().iterator(); it2
						.hasNext();) {
					String file = it2.next();
					newList.addFileNamed(file);
				}
			}
			// If no files were gathered, dst's existing file list is left as it was.
			if (newList.getFile().size() > 0)
				dst.setFileList(newList);
		}

		// Set the event listeners
		if (src.getListeners().size() > 0) {
			for (Iterator<org.eclipse.jst.javaee.core.Listener> it = src
					.getListeners().iterator(); it.hasNext();) {
				org.eclipse.jst.j2ee.common.Listener l = CommonFactory.eINSTANCE
						.createListener();
				org.eclipse.jst.javaee.core.Listener lTemp = it.next();
				l.setListenerClassName(lTemp.getListenerClass());
				dst.getListeners().add(l);
			}
		}

		// Set the context parameters
		if (src.getContextParams().size() > 0) {
			for (Iterator<org.eclipse.jst.javaee.core.ParamValue> it = src
					.getContextParams().iterator(); it.hasNext();) {
				org.eclipse.jst.j2ee.common.ParamValue pv = CommonFactory.eINSTANCE
						.createParamValue();
				org.eclipse.jst.javaee.core.ParamValue pvTemp = it.next();
				pv.setName(pvTemp.getParamName());
				pv.setValue(pvTemp.getParamValue());
				dst.getContextParams().add(pv);
			}
		}

		// Set the filter mappings.
		if (src.getFilterMappings().size() > 0) {
			for (Iterator<org.eclipse.jst.javaee.web.FilterMapping> it = src
					.getFilterMappings().iterator(); it.hasNext();) {
				org.eclipse.jst.j2ee.webapplication.FilterMapping fm = WebapplicationFactory.eINSTANCE
						.createFilterMapping();
				// A new Filter holding only the name is built for each mapping; it is a separate
				// object from the converted filters added to dst further down.
				org.eclipse.jst.j2ee.webapplication.Filter f = WebapplicationFactory.eINSTANCE
						.createFilter();

				org.eclipse.jst.javaee.web.FilterMapping fmTemp = it.next();
				f.setName(fmTemp.getFilterName());
				fm.setUrlPattern(((UrlPatternType) fmTemp.getUrlPatterns()
						.get(0)).getValue());
				fm.setFilter(f);
				dst.getFilterMappings().add(fm);
			}
		}

		// Set the servlet mappings.
		if (src.getServletMappings().size() > 0) {
			for (Iterator<org.eclipse.jst.javaee.web.ServletMapping> it = src
					.getServletMappings().iterator(); it.hasNext();) {
				org.eclipse.jst.j2ee.webapplication.ServletMapping sm = WebapplicationFactory.eINSTANCE
						.createServletMapping();

				org.eclipse.jst.javaee.web.ServletMapping smTemp = it.next();
				// Only the name is set here; the Servlet reference is filled in by the final loop,
				// once the servlets exist in dst.
				sm.setName(smTemp.getServletName());
				sm.setUrlPattern(((UrlPatternType) smTemp.getUrlPatterns()
						.get(0)).getValue());
				dst.getServletMappings().add(sm);
			}
		}

		// Set the filters
		if (src.getFilters().size() > 0) {
			for (Iterator<org.eclipse.jst.javaee.web.Filter> it = src
					.getFilters().iterator(); it.hasNext();) {
				org.eclipse.jst.j2ee.webapplication.Filter f = WebapplicationFactory.eINSTANCE
						.createFilter();
				org.eclipse.jst.javaee.web.Filter fTemp = it.next();
				f.setName(fTemp.getFilterName());
				f.setFilterClassName(fTemp.getFilterClass());
				dst.getFilters().add(f);
			}
		}

		// Set the servlets
		if (src.getServlets().size() > 0) {
			for (Iterator<org.eclipse.jst.javaee.web.Servlet> it = src
					.getServlets().iterator(); it.hasNext();) {
				org.eclipse.jst.j2ee.webapplication.Servlet s = WebapplicationFactory.eINSTANCE
						.createServlet();
				// Created for every servlet but used only when the servlet has no JSP file.
				org.eclipse.jst.j2ee.webapplication.ServletType st = WebapplicationFactory.eINSTANCE
						.createServletType();
				org.eclipse.jst.javaee.web.Servlet sTemp = it.next();
				// A non-empty JSP file becomes a JSP type; otherwise the servlet class is used.
				if (StringUtils.isNotEmpty(sTemp.getJspFile())) {
					s.setServletName(sTemp.getServletName());
					org.eclipse.jst.j2ee.webapplication.JSPType jt = WebapplicationFactory.eINSTANCE.createJSPType();
					jt.setJspFile(sTemp.getJspFile());
					s.setWebType(jt);
				} else {
					s.setServletName(sTemp.getServletName());
					st.setClassName(sTemp.getServletClass());
					s.setWebType(st);
				}

				if (sTemp.getLoadOnStartup() != null) {
					// The 2.5 value is held as an Object and must be a BigInteger; intValue keeps
					// only the low 32 bits, so BigInteger 1 becomes 1 but larger values wrap.
					s.setLoadOnStartup(((BigInteger) sTemp.getLoadOnStartup())
							.intValue());
				}

				if (sTemp.getInitParams().size() > 0) {
					for (Iterator<org.eclipse.jst.javaee.core.ParamValue> it2 = sTemp
							.getInitParams().iterator(); it2.hasNext();) {
						org.eclipse.jst.j2ee.common.ParamValue pv = CommonFactory.eINSTANCE
								.createParamValue();
						org.eclipse.jst.javaee.core.ParamValue pvTemp = it2
								.next();
						// Init parameters keep their values exactly as given, unlike context
						// parameters in the other direction.
						pv.setName(pvTemp.getParamName());
						pv.setValue(pvTemp.getParamValue());
						s.getInitParams().add(pv);
					}
				}
				dst.getServlets().add(s);
			}
		}

		// Link each servlet mapping to its converted servlet by name.
		for (Object m : dst.getServletMappings()) {
			org.eclipse.jst.j2ee.webapplication.ServletMapping sm = (org.eclipse.jst.j2ee.webapplication.ServletMapping) m;
			// Every servlet is checked for each mapping, so with duplicate names the last match
			// wins, and a mapping whose name matches no servlet keeps no servlet reference.
			for (Object o : dst.getServlets()) {
				// StringUtils.equals treats two null names as equal.
				if (StringUtils.equals(((org.eclipse.jst.j2ee.webapplication.Servlet) o).getServletName(), sm.getName())) {
					sm.setServlet((org.eclipse.jst.j2ee.webapplication.Servlet) o);
				}
			}
		}
	}
}
