/*
 * Generates a Servlet 2.4 web.xml deployment descriptor by writing fixed XML text to a JET2Writer
 * and, between those writes, running JET tags that read values from the model. Each static TagInfo
 * constant describes one tag in the template: its name, its line and column, and parallel arrays
 * of attribute names and values. generate creates a runtime tag for each constant in document
 * order through the context's tag factory. Each sw: tag gets select $model and a var name, and the
 * c:iterate that follows selects that same variable; c:get tags inside the loop write attributes
 * of the current item. The sections appear in a fixed order: display name, listeners, filters,
 * filter mappings, servlets, servlet mappings, then a constant welcome-file list.
 */
package org.zenlevik.integration.java.spring.jet.web;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state: every field is static final, so generate can run any number of times,
 * and the context passed in carries all per-run data.
 */
public class WebXMLTemplate implements JET2Template {

	/**
	 * Namespace passed to the tag factory for every c: tag (get, iterate, choose, when,
	 * otherwise).
	 */
	private static final String CONTROL_NS_URI = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	/**
	 * Namespace passed to the tag factory for the four sw: tags that prepare each section's
	 * collection.
	 */
	private static final String ZENLEVIK_NS_URI = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	/**
	 * Line separator of the JVM running generation, so the generated file gets that platform's
	 * line endings and not a fixed "\n".
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	/**
	 * The two numbers are the tag's line and column in the template, and the constant's name
	 * repeats them; here c:get at 15,16 writes $model/name as the display name.
	 */
	private static final TagInfo TAG_C_GET_15_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			15, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$model/name" //$NON-NLS-1$
			});

	/**
	 * Binds the variable servletListeners from $model; TAG_C_ITERATE_18_2 then selects
	 * $servletListeners, so the two names must stay in step.
	 */
	private static final TagInfo TAG_SW_SERVLET_LISTENERS_17_2 = new TagInfo(
			"sw:servletListeners", //$NON-NLS-1$
			17, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$model", "servletListeners" //$NON-NLS-1$ //$NON-NLS-2$
			});

	/**
	 * Walks $servletListeners and binds each item to servletListener, which TAG_C_GET_20_19 reads.
	 */
	private static final TagInfo TAG_C_ITERATE_18_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			18, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$servletListeners", "servletListener" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_GET_20_19 = new TagInfo(
			"c:get", //$NON-NLS-1$
			20, 
			19, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletListener/@listenerClassName" //$NON-NLS-1$
			});

	/**
	 * Same pattern as the listener section: binds filterDefinitions from $model for
	 * TAG_C_ITERATE_26_2.
	 */
	private static final TagInfo TAG_SW_FILTER_DEFINITIONS_25_2 = new TagInfo(
			"sw:filterDefinitions", //$NON-NLS-1$
			25, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$model", "filterDefinitions" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_ITERATE_26_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			26, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$filterDefinitions", "filterDefinition" //$NON-NLS-1$ //$NON-NLS-2$
			});

	/**
	 * Description, name and implementationClass of the current filterDefinition fill the
	 * description, filter-name and filter-class elements.
	 */
	private static final TagInfo TAG_C_GET_28_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			28, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$filterDefinition/@description" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_29_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			29, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$filterDefinition/@name" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_30_17 = new TagInfo(
			"c:get", //$NON-NLS-1$
			30, 
			17, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$filterDefinition/@implementationClass" //$NON-NLS-1$
			});

	/**
	 * Nested loop over the initParams children of the current filterDefinition; the var name
	 * initParam is used again by TAG_C_ITERATE_54_3 in the servlet section.
	 */
	private static final TagInfo TAG_C_ITERATE_31_3 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			31, 
			3, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$filterDefinition/initParams", "initParam" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_GET_33_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			33, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$initParam/@paramName" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_34_17 = new TagInfo(
			"c:get", //$NON-NLS-1$
			34, 
			17, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$initParam/@paramValue" //$NON-NLS-1$
			});

	/**
	 * Binds filterMappings for TAG_C_ITERATE_41_2, whose items supply the name and urlPattern of
	 * each filter-mapping.
	 */
	private static final TagInfo TAG_SW_FILTER_MAPPINGS_40_2 = new TagInfo(
			"sw:filterMappings", //$NON-NLS-1$
			40, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$model", "filterMappings" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_ITERATE_41_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			41, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$filterMappings", "filterMapping" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_GET_43_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			43, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$filterMapping/@name" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_44_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			44, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$filterMapping/@urlPattern" //$NON-NLS-1$
			});

	/**
	 * Binds servletDefinitions for TAG_C_ITERATE_49_2, the largest loop, which holds a choose and
	 * a nested init-param loop.
	 */
	private static final TagInfo TAG_SW_SERVLET_DEFINITIONS_48_2 = new TagInfo(
			"sw:servletDefinitions", //$NON-NLS-1$
			48, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$model", "servletDefinitions" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_ITERATE_49_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			49, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$servletDefinitions", "servletDefinition" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_GET_51_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			51, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletDefinition/@description" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_52_17 = new TagInfo(
			"c:get", //$NON-NLS-1$
			52, 
			17, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletDefinition/@name" //$NON-NLS-1$
			});

	/**
	 * c:choose takes no attributes, so both arrays are empty; the choice is made by the when test
	 * and the otherwise fallback below.
	 */
	private static final TagInfo TAG_C_CHOOSE_53_3 = new TagInfo(
			"c:choose", //$NON-NLS-1$
			53, 
			3, 
			new String[] {
			}, 
			new String[] {
			});

	/**
	 * A servlet whose jspFile attribute is not an empty string gets a jsp-file element; for
	 * example jspFile "/a.jsp" yields <jsp-file>/a.jsp</jsp-file>.
	 */
	private static final TagInfo TAG_C_WHEN_53_13 = new TagInfo(
			"c:when", //$NON-NLS-1$
			53, 
			13, 
			new String[] {
					"test" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletDefinition/@jspFile != ''" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_53_73 = new TagInfo(
			"c:get", //$NON-NLS-1$
			53, 
			73, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletDefinition/@jspFile" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_OTHERWISE_53_139 = new TagInfo(
			"c:otherwise", //$NON-NLS-1$
			53, 
			139, 
			new String[] {
			}, 
			new String[] {
			});

	private static final TagInfo TAG_C_GET_53_167 = new TagInfo(
			"c:get", //$NON-NLS-1$
			53, 
			167, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletDefinition/@implementationClass" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_ITERATE_54_3 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			54, 
			3, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$servletDefinition/initParams", "initParam" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_GET_56_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			56, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$initParam/@paramName" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_57_17 = new TagInfo(
			"c:get", //$NON-NLS-1$
			57, 
			17, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$initParam/@paramValue" //$NON-NLS-1$
			});

	/**
	 * loadOnStartup has no condition around it, so load-on-startup is written for every servlet.
	 */
	private static final TagInfo TAG_C_GET_60_20 = new TagInfo(
			"c:get", //$NON-NLS-1$
			60, 
			20, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletDefinition/@loadOnStartup" //$NON-NLS-1$
			});

	/**
	 * Binds servletMappings for TAG_C_ITERATE_65_2, whose items supply the servlet-name and
	 * url-pattern of each servlet-mapping.
	 */
	private static final TagInfo TAG_SW_SERVLET_MAPPINGS_64_2 = new TagInfo(
			"sw:servletMappings", //$NON-NLS-1$
			64, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$model", "servletMappings" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_ITERATE_65_2 = new TagInfo(
			"c:iterate", //$NON-NLS-1$
			65, 
			2, 
			new String[] {
					"select", "var" //$NON-NLS-1$ //$NON-NLS-2$
			}, 
			new String[] {
					"$servletMappings", "servletMapping" //$NON-NLS-1$ //$NON-NLS-2$
			});

	private static final TagInfo TAG_C_GET_67_17 = new TagInfo(
			"c:get", //$NON-NLS-1$
			67, 
			17, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletMapping/@name" //$NON-NLS-1$
			});

	private static final TagInfo TAG_C_GET_68_16 = new TagInfo(
			"c:get", //$NON-NLS-1$
			68, 
			16, 
			new String[] {
					"select" //$NON-NLS-1$
			}, 
			new String[] {
					"$servletMapping/@urlPattern" //$NON-NLS-1$
			});



	/**
	 * Writes the whole descriptor in one pass. Each tag follows the same order of calls: create,
	 * set parent, set TagInfo, doStart, optional body loop, doEnd. Changing that order, or the
	 * position of a tag between the literal writes, changes where its output lands.
	 */
	public void generate(final JET2Context context, final JET2Writer writer) {
		// Kept as a mutable local because the choose, when and otherwise blocks swap it for nested
		// content writers and restore it afterwards, while the writer parameter is final.
		JET2Writer out = writer;

		// The XML declaration is written first, since nothing may come before it in an XML
		// document.
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); //$NON-NLS-1$
out.write( NL ); 
// Root element declaring version 2.4 and the j2ee namespace, with the xsi schemaLocation written
// as a separate line below it.
out.write( "<web-app version=\"2.4\" xmlns=\"http://java.sun.com/xml/ns/j2ee\" " ); 
out.write( NL ); 
out.write( "	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" " ); 
out.write( NL ); 
out.write( "	xsi:schemaLocation=\"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd\"> " ); 
out.write( NL ); 
out.write( NL ); 
out.write( "	<display-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_15_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_15_16); //$NON-NLS-1$ //$NON-NLS-2$
		// Top-level tags have no runtime parent; tags inside a loop or choose get the enclosing
		// tag as parent.
		getTag_15_16.setRuntimeParent(null);
		getTag_15_16.setTagInfo(TAG_C_GET_15_16);
		// A c:get writes its selected value straight into out during doStart and has no body, so
		// doEnd follows at once.
		getTag_15_16.doStart(context, out);
		// No body allowed
		getTag_15_16.doEnd();
// END c:get
out.write( "</display-name>" ); 
out.write( NL ); 
// Writes a tab then a newline, which leaves a whitespace-only line between sections in the output.
out.write( "	" ); 
out.write( NL ); 
// BEGIN sw:servletListeners
		RuntimeTagElement servletListenersTag_17_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS_URI, "servletListeners", "sw:servletListeners", TAG_SW_SERVLET_LISTENERS_17_2); //$NON-NLS-1$ //$NON-NLS-2$
		servletListenersTag_17_2.setRuntimeParent(null);
		servletListenersTag_17_2.setTagInfo(TAG_SW_SERVLET_LISTENERS_17_2);
		// The sw: tag writes no markup between literals here; it only sets up the variable for the
		// following iterate.
		servletListenersTag_17_2.doStart(context, out);
		// No body allowed
		servletListenersTag_17_2.doEnd();
// END sw:servletListeners
// BEGIN c:iterate
		RuntimeTagElement iterateTag_18_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_18_2); //$NON-NLS-1$ //$NON-NLS-2$
		iterateTag_18_2.setRuntimeParent(null);
		iterateTag_18_2.setTagInfo(TAG_C_ITERATE_18_2);
		iterateTag_18_2.doStart(context, out);
				// Loop protocol: okToProcessBody is true once per item, the body writes one block,
				// and handleBodyContent ends that pass. With two listeners the body runs twice and
				// produces two <listener> blocks; with none it never runs and only the separators
				// around it are written.
				while (iterateTag_18_2.okToProcessBody()) {
out.write( "	<listener>" ); 
out.write( NL ); 
out.write( "		<listener-class>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_20_19 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_20_19); //$NON-NLS-1$ //$NON-NLS-2$
		// The c:get is created again on every pass, with the iterate as its parent, so it reads
		// the item bound for that pass.
		getTag_20_19.setRuntimeParent(iterateTag_18_2);
		getTag_20_19.setTagInfo(TAG_C_GET_20_19);
		getTag_20_19.doStart(context, out);
		// No body allowed
		getTag_20_19.doEnd();
// END c:get
out.write( "</listener-class>" ); 
out.write( NL ); 
out.write( "	</listener>" ); 
out.write( NL ); 

		// Must be the last call in the loop body, because it closes the current pass before
		// okToProcessBody is checked again.
		iterateTag_18_2.handleBodyContent(out);
	}
		// Called once, after the loop ends, whether or not any items were processed.
		iterateTag_18_2.doEnd();
// END c:iterate
out.write( NL ); 
out.write( "	" ); 
out.write( NL ); 
// BEGIN sw:filterDefinitions
		RuntimeTagElement filterDefinitionsTag_25_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS_URI, "filterDefinitions", "sw:filterDefinitions", TAG_SW_FILTER_DEFINITIONS_25_2); //$NON-NLS-1$ //$NON-NLS-2$
		filterDefinitionsTag_25_2.setRuntimeParent(null);
		filterDefinitionsTag_25_2.setTagInfo(TAG_SW_FILTER_DEFINITIONS_25_2);
		filterDefinitionsTag_25_2.doStart(context, out);
		// No body allowed
		filterDefinitionsTag_25_2.doEnd();
// END sw:filterDefinitions
// BEGIN c:iterate
		RuntimeTagElement iterateTag_26_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_26_2); //$NON-NLS-1$ //$NON-NLS-2$
		iterateTag_26_2.setRuntimeParent(null);
		iterateTag_26_2.setTagInfo(TAG_C_ITERATE_26_2);
		iterateTag_26_2.doStart(context, out);
				// One <filter> block per filterDefinition, written with the same loop protocol as
				// the listener section.
				while (iterateTag_26_2.okToProcessBody()) {
out.write( "	<filter>" ); 
out.write( NL ); 
// The description element is written for every filter, with the c:get output between the open and
// close tags.
out.write( "		<description>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_28_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_28_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_28_16.setRuntimeParent(iterateTag_26_2);
		getTag_28_16.setTagInfo(TAG_C_GET_28_16);
		getTag_28_16.doStart(context, out);
		// No body allowed
		getTag_28_16.doEnd();
// END c:get
out.write( "</description>" ); 
out.write( NL ); 
out.write( "		<filter-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_29_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_29_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_29_16.setRuntimeParent(iterateTag_26_2);
		getTag_29_16.setTagInfo(TAG_C_GET_29_16);
		getTag_29_16.doStart(context, out);
		// No body allowed
		getTag_29_16.doEnd();
// END c:get
out.write( "</filter-name>" ); 
out.write( NL ); 
out.write( "		<filter-class>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_30_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_30_17); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_30_17.setRuntimeParent(iterateTag_26_2);
		getTag_30_17.setTagInfo(TAG_C_GET_30_17);
		getTag_30_17.doStart(context, out);
		// No body allowed
		getTag_30_17.doEnd();
// END c:get
out.write( "</filter-class>" ); 
out.write( NL ); 
// BEGIN c:iterate
		RuntimeTagElement iterateTag_31_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_31_3); //$NON-NLS-1$ //$NON-NLS-2$
		// The inner iterate's parent is the filter loop, and it is created and run to completion
		// on each outer pass. A filter with three init params yields three <init-param> blocks; a
		// filter with none yields only description, filter-name and filter-class.
		iterateTag_31_3.setRuntimeParent(iterateTag_26_2);
		iterateTag_31_3.setTagInfo(TAG_C_ITERATE_31_3);
		iterateTag_31_3.doStart(context, out);
				while (iterateTag_31_3.okToProcessBody()) {
out.write( "		<init-param>" ); 
out.write( NL ); 
out.write( "			<param-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_33_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_33_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_33_16.setRuntimeParent(iterateTag_31_3);
		getTag_33_16.setTagInfo(TAG_C_GET_33_16);
		getTag_33_16.doStart(context, out);
		// No body allowed
		getTag_33_16.doEnd();
// END c:get
out.write( "</param-name>" ); 
out.write( NL ); 
out.write( "			<param-value>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_34_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_34_17); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_34_17.setRuntimeParent(iterateTag_31_3);
		getTag_34_17.setTagInfo(TAG_C_GET_34_17);
		getTag_34_17.doStart(context, out);
		// No body allowed
		getTag_34_17.doEnd();
// END c:get
out.write( "</param-value>" ); 
out.write( NL ); 
out.write( "		</init-param>" ); 
out.write( NL ); 

		// Ends one init-param pass; the outer filter loop's handleBodyContent comes after the
		// inner doEnd.
		iterateTag_31_3.handleBodyContent(out);
	}
		iterateTag_31_3.doEnd();
// END c:iterate
out.write( "	</filter>" ); 
out.write( NL ); 
out.write( "	" ); 
out.write( NL ); 

		iterateTag_26_2.handleBodyContent(out);
	}
		// Ends the filter section; filter mappings follow directly, with no separating literal.
		iterateTag_26_2.doEnd();
// END c:iterate
// BEGIN sw:filterMappings
		RuntimeTagElement filterMappingsTag_40_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS_URI, "filterMappings", "sw:filterMappings", TAG_SW_FILTER_MAPPINGS_40_2); //$NON-NLS-1$ //$NON-NLS-2$
		filterMappingsTag_40_2.setRuntimeParent(null);
		filterMappingsTag_40_2.setTagInfo(TAG_SW_FILTER_MAPPINGS_40_2);
		filterMappingsTag_40_2.doStart(context, out);
		// No body allowed
		filterMappingsTag_40_2.doEnd();
// END sw:filterMappings
// BEGIN c:iterate
		RuntimeTagElement iterateTag_41_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_41_2); //$NON-NLS-1$ //$NON-NLS-2$
		iterateTag_41_2.setRuntimeParent(null);
		iterateTag_41_2.setTagInfo(TAG_C_ITERATE_41_2);
		iterateTag_41_2.doStart(context, out);
				// One <filter-mapping> block per filterMapping item, each followed by a tab-only
				// line.
				while (iterateTag_41_2.okToProcessBody()) {
out.write( "	<filter-mapping>" ); 
out.write( NL ); 
out.write( "		<filter-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_43_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_43_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_43_16.setRuntimeParent(iterateTag_41_2);
		getTag_43_16.setTagInfo(TAG_C_GET_43_16);
		getTag_43_16.doStart(context, out);
		// No body allowed
		getTag_43_16.doEnd();
// END c:get
out.write( "</filter-name>" ); 
out.write( NL ); 
out.write( "		<url-pattern>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_44_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_44_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_44_16.setRuntimeParent(iterateTag_41_2);
		getTag_44_16.setTagInfo(TAG_C_GET_44_16);
		getTag_44_16.doStart(context, out);
		// No body allowed
		getTag_44_16.doEnd();
// END c:get
out.write( "</url-pattern>" ); 
out.write( NL ); 
out.write( "	</filter-mapping>" ); 
out.write( NL ); 
out.write( "	" ); 
out.write( NL ); 

		iterateTag_41_2.handleBodyContent(out);
	}
		iterateTag_41_2.doEnd();
// END c:iterate
// BEGIN sw:servletDefinitions
		RuntimeTagElement servletDefinitionsTag_48_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS_URI, "servletDefinitions", "sw:servletDefinitions", TAG_SW_SERVLET_DEFINITIONS_48_2); //$NON-NLS-1$ //$NON-NLS-2$
		servletDefinitionsTag_48_2.setRuntimeParent(null);
		servletDefinitionsTag_48_2.setTagInfo(TAG_SW_SERVLET_DEFINITIONS_48_2);
		servletDefinitionsTag_48_2.doStart(context, out);
		// No body allowed
		servletDefinitionsTag_48_2.doEnd();
// END sw:servletDefinitions
// BEGIN c:iterate
		RuntimeTagElement iterateTag_49_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_49_2); //$NON-NLS-1$ //$NON-NLS-2$
		iterateTag_49_2.setRuntimeParent(null);
		iterateTag_49_2.setTagInfo(TAG_C_ITERATE_49_2);
		iterateTag_49_2.doStart(context, out);
				// One <servlet> block per servletDefinition: description, servlet-name, a jsp-file
				// or servlet-class line, init params and load-on-startup, in that order.
				while (iterateTag_49_2.okToProcessBody()) {
out.write( "	<servlet>" ); 
out.write( NL ); 
out.write( "		<description>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_51_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_51_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_51_16.setRuntimeParent(iterateTag_49_2);
		getTag_51_16.setTagInfo(TAG_C_GET_51_16);
		getTag_51_16.doStart(context, out);
		// No body allowed
		getTag_51_16.doEnd();
// END c:get
out.write( "</description>" ); 
out.write( NL ); 
out.write( "		<servlet-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_52_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_52_17); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_52_17.setRuntimeParent(iterateTag_49_2);
		getTag_52_17.setTagInfo(TAG_C_GET_52_17);
		getTag_52_17.doStart(context, out);
		// No body allowed
		getTag_52_17.doEnd();
// END c:get
out.write( "</servlet-name>" ); 
out.write( NL ); 
// Indentation for the choose output, so the chosen element lands on the same line as these two
// tabs.
out.write( "		" ); 
// BEGIN c:choose
		RuntimeTagElement chooseTag_53_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "choose", "c:choose", TAG_C_CHOOSE_53_3); //$NON-NLS-1$ //$NON-NLS-2$
		chooseTag_53_3.setRuntimeParent(iterateTag_49_2);
		chooseTag_53_3.setTagInfo(TAG_C_CHOOSE_53_3);
		chooseTag_53_3.doStart(context, out);
		// Saves the writer from before the choose; each pass below replaces out with a nested
		// writer, and this value is put back afterwards.
		JET2Writer chooseSavedOut_53_3 = out;
		while (chooseTag_53_3.okToProcessBody()) {
// Content from this pass, including the output of when and otherwise, goes into a nested writer
// that handleBodyContent then receives.
out = out.newNestedContentWriter();
// BEGIN c:when
			RuntimeTagElement whenTag_53_13 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "when", "c:when", TAG_C_WHEN_53_13); //$NON-NLS-1$ //$NON-NLS-2$
			whenTag_53_13.setRuntimeParent(chooseTag_53_3);
			whenTag_53_13.setTagInfo(TAG_C_WHEN_53_13);
			// The when tag starts with the choose's nested writer, and its own body gets a further
			// nested writer just below.
			whenTag_53_13.doStart(context, out);
			JET2Writer whenSavedOut_53_13 = out;
			// The body runs only when the test holds, that is, when @jspFile is not an empty
			// string.
			while (whenTag_53_13.okToProcessBody()) {
out = out.newNestedContentWriter();
out.write( "<jsp-file>" ); 
// BEGIN c:get
				RuntimeTagElement getTag_53_73 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_53_73); //$NON-NLS-1$ //$NON-NLS-2$
				getTag_53_73.setRuntimeParent(whenTag_53_13);
				getTag_53_73.setTagInfo(TAG_C_GET_53_73);
				getTag_53_73.doStart(context, out);
				// No body allowed
				getTag_53_73.doEnd();
// END c:get
out.write( "</jsp-file>" ); 

			whenTag_53_13.handleBodyContent(out);
		}
// Restores the choose's nested writer before otherwise starts; otherwise otherwise would write
// into the when's body writer.
out = whenSavedOut_53_13;
			whenTag_53_13.doEnd();
// END c:when
// BEGIN c:otherwise
			RuntimeTagElement otherwiseTag_53_139 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "otherwise", "c:otherwise", TAG_C_OTHERWISE_53_139); //$NON-NLS-1$ //$NON-NLS-2$
			otherwiseTag_53_139.setRuntimeParent(chooseTag_53_3);
			otherwiseTag_53_139.setTagInfo(TAG_C_OTHERWISE_53_139);
			// The otherwise body runs only when the when above did not match, so each servlet gets
			// either jsp-file or servlet-class, never both.
			otherwiseTag_53_139.doStart(context, out);
			JET2Writer otherwiseSavedOut_53_139 = out;
			while (otherwiseTag_53_139.okToProcessBody()) {
out = out.newNestedContentWriter();
out.write( "<servlet-class>" ); 
// BEGIN c:get
				RuntimeTagElement getTag_53_167 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_53_167); //$NON-NLS-1$ //$NON-NLS-2$
				getTag_53_167.setRuntimeParent(otherwiseTag_53_139);
				getTag_53_167.setTagInfo(TAG_C_GET_53_167);
				getTag_53_167.doStart(context, out);
				// No body allowed
				getTag_53_167.doEnd();
// END c:get
out.write( "</servlet-class>" ); 

			otherwiseTag_53_139.handleBodyContent(out);
		}
// Same restore step as for the when, returning to the choose's nested writer before doEnd.
out = otherwiseSavedOut_53_139;
			otherwiseTag_53_139.doEnd();
// END c:otherwise

			chooseTag_53_3.handleBodyContent(out);
		}
// Puts back the writer from before the choose, so the rest of the servlet block goes to the
// servlet loop's writer and not to a nested one.
out = chooseSavedOut_53_3;
			chooseTag_53_3.doEnd();
// END c:choose
out.write( NL ); 
// BEGIN c:iterate
		RuntimeTagElement iterateTag_54_3 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_54_3); //$NON-NLS-1$ //$NON-NLS-2$
		// Reuses the var name initParam with the servlet as parent; it walks
		// $servletDefinition/initParams and is separate from the filter loop's binding.
		iterateTag_54_3.setRuntimeParent(iterateTag_49_2);
		iterateTag_54_3.setTagInfo(TAG_C_ITERATE_54_3);
		iterateTag_54_3.doStart(context, out);
				while (iterateTag_54_3.okToProcessBody()) {
out.write( "		<init-param>" ); 
out.write( NL ); 
out.write( "			<param-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_56_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_56_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_56_16.setRuntimeParent(iterateTag_54_3);
		getTag_56_16.setTagInfo(TAG_C_GET_56_16);
		getTag_56_16.doStart(context, out);
		// No body allowed
		getTag_56_16.doEnd();
// END c:get
out.write( "</param-name>" ); 
out.write( NL ); 
out.write( "			<param-value>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_57_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_57_17); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_57_17.setRuntimeParent(iterateTag_54_3);
		getTag_57_17.setTagInfo(TAG_C_GET_57_17);
		getTag_57_17.doStart(context, out);
		// No body allowed
		getTag_57_17.doEnd();
// END c:get
out.write( "</param-value>" ); 
out.write( NL ); 
out.write( "		</init-param>" ); 
out.write( NL ); 

		iterateTag_54_3.handleBodyContent(out);
	}
		iterateTag_54_3.doEnd();
// END c:iterate
out.write( "		<load-on-startup>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_60_20 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_60_20); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_60_20.setRuntimeParent(iterateTag_49_2);
		getTag_60_20.setTagInfo(TAG_C_GET_60_20);
		getTag_60_20.doStart(context, out);
		// No body allowed
		getTag_60_20.doEnd();
// END c:get
out.write( "</load-on-startup>" ); 
out.write( NL ); 
out.write( "	</servlet>" ); 
out.write( NL ); 
out.write( "	" ); 
out.write( NL ); 

		// Ends one servlet pass; the servlet-mapping section starts right after doEnd.
		iterateTag_49_2.handleBodyContent(out);
	}
		iterateTag_49_2.doEnd();
// END c:iterate
// BEGIN sw:servletMappings
		RuntimeTagElement servletMappingsTag_64_2 = context.getTagFactory().createRuntimeTag(ZENLEVIK_NS_URI, "servletMappings", "sw:servletMappings", TAG_SW_SERVLET_MAPPINGS_64_2); //$NON-NLS-1$ //$NON-NLS-2$
		servletMappingsTag_64_2.setRuntimeParent(null);
		servletMappingsTag_64_2.setTagInfo(TAG_SW_SERVLET_MAPPINGS_64_2);
		servletMappingsTag_64_2.doStart(context, out);
		// No body allowed
		servletMappingsTag_64_2.doEnd();
// END sw:servletMappings
// BEGIN c:iterate
		RuntimeTagElement iterateTag_65_2 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "iterate", "c:iterate", TAG_C_ITERATE_65_2); //$NON-NLS-1$ //$NON-NLS-2$
		iterateTag_65_2.setRuntimeParent(null);
		iterateTag_65_2.setTagInfo(TAG_C_ITERATE_65_2);
		iterateTag_65_2.doStart(context, out);
				// One <servlet-mapping> block per servletMapping item, with the same layout as the
				// filter mappings.
				while (iterateTag_65_2.okToProcessBody()) {
out.write( "	<servlet-mapping>" ); 
out.write( NL ); 
out.write( "		<servlet-name>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_67_17 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_67_17); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_67_17.setRuntimeParent(iterateTag_65_2);
		getTag_67_17.setTagInfo(TAG_C_GET_67_17);
		getTag_67_17.doStart(context, out);
		// No body allowed
		getTag_67_17.doEnd();
// END c:get
out.write( "</servlet-name>" ); 
out.write( NL ); 
out.write( "		<url-pattern>" ); 
// BEGIN c:get
		RuntimeTagElement getTag_68_16 = context.getTagFactory().createRuntimeTag(CONTROL_NS_URI, "get", "c:get", TAG_C_GET_68_16); //$NON-NLS-1$ //$NON-NLS-2$
		getTag_68_16.setRuntimeParent(iterateTag_65_2);
		getTag_68_16.setTagInfo(TAG_C_GET_68_16);
		getTag_68_16.doStart(context, out);
		// No body allowed
		getTag_68_16.doEnd();
// END c:get
out.write( "</url-pattern>" ); 
out.write( NL ); 
out.write( "	</servlet-mapping>" ); 
out.write( NL ); 
out.write( "	" ); 
out.write( NL ); 

		iterateTag_65_2.handleBodyContent(out);
	}
		iterateTag_65_2.doEnd();
// END c:iterate
out.write( "	<welcome-file-list>" ); 
out.write( NL ); 
out.write( "		<welcome-file>index.html</welcome-file>" ); 
out.write( NL ); 
out.write( "		<welcome-file>index.htm</welcome-file>" ); 
out.write( NL ); 
out.write( "		<welcome-file>index.jsp</welcome-file>" ); 
out.write( NL ); 
out.write( "		<welcome-file>default.html</welcome-file>" ); 
out.write( NL ); 
out.write( "		<welcome-file>default.htm</welcome-file>" ); 
out.write( NL ); 
out.write( "		<welcome-file>default.jsp</welcome-file>" ); 
out.write( NL ); 
out.write( "	</welcome-file-list>" ); 
out.write( NL ); 
// Closes the root element and ends the output with a final line separator.
out.write( "</web-app>" ); 
out.write( NL ); 
	}

}
