/*
 * Writes a JPA 1.0 persistence.xml document by mixing literal text with runtime tags made through
 * the context's tag factory. A lookup tag runs first with var set to persistenceUnits, the
 * variable the outer iterate then selects, binding each unit to puDetail and writing one
 * persistence-unit element per unit. Inside it, an inner iterate over puDetail's dataTypes writes
 * one class element per type. The static TagInfo fields hold each tag's name and attribute pairs
 * and are shared by every call.
 */
package org.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class PersistenceTemplate implements JET2Template {

	/**
	 * Tag library ids passed to createRuntimeTag; each tag creation pairs one of these with the
	 * tag's local name.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Platform line separator, so the output's line endings follow the JVM doing the writing.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Attribute names and values are matched by position, so the two arrays must stay equal in
	 * length and order; the two numbers match the suffix of the field name.
	 */
	private static final TagInfo _td_persistence_getAllPersistenceUnits_15_2 = new TagInfo("persistence:getAllPersistenceUnits", //$NON-NLS-1$
			15,
			2,
			new String[] { "select" , "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model" , "persistenceUnits" } //$NON-NLS-1$ //$NON-NLS-2$
	);
	/**
	 * Selects the variable named by the lookup tag's var attribute, so the lookup must run before
	 * this iteration starts.
	 */
	private static final TagInfo _td_c_iterate_16_2 = new TagInfo("c:iterate", //$NON-NLS-1$
			16,
			2,
			new String[] { "select" , "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$persistenceUnits" , "puDetail" } //$NON-NLS-1$ //$NON-NLS-2$
	);
	private static final TagInfo _td_c_get_17_27 = new TagInfo("c:get", //$NON-NLS-1$
			17,
			27,
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$puDetail/persistenceUnitName" } //$NON-NLS-1$
	);
	/**
	 * The select path is relative to puDetail, so it only resolves inside the outer iteration
	 * where that variable is bound.
	 */
	private static final TagInfo _td_c_iterate_20_9 = new TagInfo("c:iterate", //$NON-NLS-1$
			20,
			9,
			new String[] { "select" , "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$puDetail/dataTypes" , "dataType" } //$NON-NLS-1$ //$NON-NLS-2$
	);
	private static final TagInfo _td_sw_javaType_21_17 = new TagInfo("sw:javaType", //$NON-NLS-1$
			21,
			17,
			new String[] { "select" , "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$dataType" , "true" } //$NON-NLS-1$ //$NON-NLS-2$
	);

	public PersistenceTemplate() {
		super();
	}

	public void generate(JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>"); 
		out.write(NL);
		out.write("<persistence version=\"1.0\" xmlns=\"http://java.sun.com/xml/ns/persistence\" "); 
		out.write(NL);
		out.write("\txmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" "); 
		out.write(NL);
		out.write("\txsi:schemaLocation=\"http://java.sun.com/xml/ns/persistence http://java.sun.com/xml/ns/persistence/persistence_1_0.xsd\">"); 
		out.write(NL);
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		// This tag has no parent and no body, so it only needs doStart followed by doEnd.
		RuntimeTagElement _jettag_persistence_getAllPersistenceUnits_15_2 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "getAllPersistenceUnits", "persistence:getAllPersistenceUnits", _td_persistence_getAllPersistenceUnits_15_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_persistence_getAllPersistenceUnits_15_2.setRuntimeParent(null);
		_jettag_persistence_getAllPersistenceUnits_15_2.setTagInfo( _td_persistence_getAllPersistenceUnits_15_2);
		_jettag_persistence_getAllPersistenceUnits_15_2.doStart(context, out);
		_jettag_persistence_getAllPersistenceUnits_15_2.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_16_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_16_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_16_2.setRuntimeParent(null);
		_jettag_c_iterate_16_2.setTagInfo( _td_c_iterate_16_2);
		_jettag_c_iterate_16_2.doStart(context, out);
		// The outer loop repeats while the iterate tag allows another pass, calling
		// handleBodyContent as the last step of each pass; with no units, only the header, a tab
		// line and the closing root tag are written.
		while (_jettag_c_iterate_16_2.okToProcessBody()) {
			out.write("\t\t<persistence-unit name=\""); //$NON-NLS-1$
			RuntimeTagElement _jettag_c_get_17_27 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_17_27); //$NON-NLS-1$ //$NON-NLS-2$
			// Linking the get tag to the outer iterate lets it read puDetail, and its output lands
			// directly inside the name attribute's quotes.
			_jettag_c_get_17_27.setRuntimeParent(_jettag_c_iterate_16_2);
			_jettag_c_get_17_27.setTagInfo( _td_c_get_17_27);
			_jettag_c_get_17_27.doStart(context, out);
			_jettag_c_get_17_27.doEnd();
			// For a unit named shop with data types A and B, this yields a persistence-unit named
			// shop with JTA transactions, the description and provider lines, two class lines,
			// then exclude-unlisted-classes.
			out.write("\" transaction-type=\"JTA\" >"); 
			out.write(NL);
			out.write("\t\t\t<description>generated-persistence-unit</description>"); 
			out.write(NL);
			out.write("\t\t\t<provider>org.hibernate.ejb.HibernatePersistence</provider>"); 
			out.write(NL);
			RuntimeTagElement _jettag_c_iterate_20_9 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_20_9); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_iterate_20_9.setRuntimeParent(_jettag_c_iterate_16_2);
			_jettag_c_iterate_20_9.setTagInfo( _td_c_iterate_20_9);
			_jettag_c_iterate_20_9.doStart(context, out);
			// Runs zero or more times; a unit with no data types still gets its description,
			// provider and exclude-unlisted-classes lines.
			while (_jettag_c_iterate_20_9.okToProcessBody()) {
				out.write("      \t\t\t<class>"); //$NON-NLS-1$
				RuntimeTagElement _jettag_sw_javaType_21_17 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_21_17); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_sw_javaType_21_17.setRuntimeParent(_jettag_c_iterate_20_9);
				_jettag_sw_javaType_21_17.setTagInfo( _td_sw_javaType_21_17);
				// The type tag is parented to the inner iterate so it can read dataType, and its
				// output sits between the class tags; package is passed as the string true.
				_jettag_sw_javaType_21_17.doStart(context, out);
				_jettag_sw_javaType_21_17.doEnd();
				out.write("</class>"); 
				out.write(NL);
				_jettag_c_iterate_20_9.handleBodyContent(out);
			}
			// Ending the inner iteration here keeps each unit's class elements ahead of its
			// exclude-unlisted-classes line.
			_jettag_c_iterate_20_9.doEnd();
			out.write("   \t\t\t<exclude-unlisted-classes>true</exclude-unlisted-classes>"); 
			out.write(NL);
			out.write("\t\t</persistence-unit>"); 
			out.write(NL);
			_jettag_c_iterate_16_2.handleBodyContent(out);
		}
		// Ending the outer iteration before the root end tag keeps every persistence-unit element
		// inside persistence.
		_jettag_c_iterate_16_2.doEnd();
		out.write("\t"); 
		out.write(NL);
		out.write("</persistence>"); 
		out.write(NL);
	}
}
