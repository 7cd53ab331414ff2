package org.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Writes {@code <project>-application-context.xml}: one import per context file of the service layer (the
 * service, user service, domain and dao contexts, user and generated), by classpath location, so a
 * test or a plain main can load the whole back end from this one file.
 */
public class SpringApplicationContextTemplate implements JET2Template {

	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$
	private static final String NL = System.getProperty("line.separator");
	private static final TagInfo _td_swspr_springContexts_7_1 = new TagInfo("swspr:springContexts", 7, 1, new String[] { "select", "var", "contextTypes" }, new String[] { "$model", "springContexts", "serviceLayer" });
	private static final TagInfo _td_c_iterate_8_1 = new TagInfo("c:iterate", 8, 1, new String[] { "select", "var" }, new String[] { "$springContexts", "springContext" });
	private static final TagInfo _td_swspr_springContextPath_9_20 = new TagInfo("swspr:springContextPath", 9, 20, new String[] { "select", "pathFormat" }, new String[] { "$springContext", "classpath" });

	public SpringApplicationContextTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		out.write(NL);
		out.write("<beans xmlns=\"http://www.springframework.org/schema/beans\"");
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
		out.write(NL);
		out.write("\txmlns:context=\"http://www.springframework.org/schema/context\"");
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://www.springframework.org/schema/beans http://www.springframework.org/schema/beans/spring-beans.xsd");
		out.write(NL);
		out.write("\t\thttp://www.springframework.org/schema/context http://www.springframework.org/schema/context/spring-context.xsd\">");
		out.write(NL);
		RuntimeTagElement _jettag_swspr_springContexts_7_1 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "springContexts", "swspr:springContexts", _td_swspr_springContexts_7_1);
		_jettag_swspr_springContexts_7_1.setRuntimeParent(null);
		_jettag_swspr_springContexts_7_1.setTagInfo(_td_swspr_springContexts_7_1);
		_jettag_swspr_springContexts_7_1.doStart(context, out);
		_jettag_swspr_springContexts_7_1.doEnd();
		RuntimeTagElement _jettag_c_iterate_8_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_8_1);
		_jettag_c_iterate_8_1.setRuntimeParent(null);
		_jettag_c_iterate_8_1.setTagInfo(_td_c_iterate_8_1);
		_jettag_c_iterate_8_1.doStart(context, out);
		while (_jettag_c_iterate_8_1.okToProcessBody()) {
			out.write("\t<import resource=\"");
			RuntimeTagElement _jettag_swspr_springContextPath_9_20 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "springContextPath", "swspr:springContextPath", _td_swspr_springContextPath_9_20);
			_jettag_swspr_springContextPath_9_20.setRuntimeParent(_jettag_c_iterate_8_1);
			_jettag_swspr_springContextPath_9_20.setTagInfo(_td_swspr_springContextPath_9_20);
			_jettag_swspr_springContextPath_9_20.doStart(context, out);
			_jettag_swspr_springContextPath_9_20.doEnd();
			out.write("\"/>");
			out.write(NL);
			_jettag_c_iterate_8_1.handleBodyContent(out);
		}
		_jettag_c_iterate_8_1.doEnd();
		out.write("</beans>");
		out.write(NL);
	}
}
