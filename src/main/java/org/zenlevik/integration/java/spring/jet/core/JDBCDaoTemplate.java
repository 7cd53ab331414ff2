package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

public class JDBCDaoTemplate implements JET2Template {
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$

	private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$

	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$

	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags"; //$NON-NLS-1$

	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	private final static TagInfo _td_sw_package_12_9 = new TagInfo("sw:package", //$NON-NLS-1$
			12, 9, new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "pkg" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_sw_javaType_13_1 = new TagInfo("sw:javaType", //$NON-NLS-1$
			13, 1, new String[] { "select", "package", "var", "emit" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "true", "fullyQualifiedClassName", "false" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_importsLocation_14_1 = new TagInfo(
			"java:importsLocation", 14, 1, new String[] { "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "{$pkg}" }); //$NON-NLS-1$

	private final static TagInfo _td_java_impliedImport_15_1 = new TagInfo(
			"java:impliedImport", 15, 1, new String[] { "name" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "{$fullyQualifiedClassName}" }); //$NON-NLS-1$

	private final static TagInfo _td_sw_documentation_18_4 = new TagInfo(
			"sw:documentation", 18, 4, new String[] { "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model" }); //$NON-NLS-1$

	private final static TagInfo _td_sw_variableStorageReset_21_1 = new TagInfo(
			"sw:variableStorageReset", 21, 1, //$NON-NLS-1$
			new String[] { "scope" }, new String[] { "class" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_sw_getModelExtension_22_1 = new TagInfo(
			"sw:getModelExtension", 22, 1, //$NON-NLS-1$
			new String[] { "select", "extension", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "daobean", "beanDetail" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_import_23_2 = new TagInfo("java:import", //$NON-NLS-1$
			23, 2, new String[0], new String[0]);

	private final static TagInfo _td_c_get_23_75 = new TagInfo("c:get", 23, 75, //$NON-NLS-1$
			new String[] { "select" }, new String[] { "$beanDetail/scope" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_import_24_2 = new TagInfo("java:import", //$NON-NLS-1$
			24, 2, new String[0], new String[0]);

	private final static TagInfo _td_swspr_componentID_24_72 = new TagInfo(
			"swspr:componentID", 24, 72, //$NON-NLS-1$
			new String[] { "select", "alias" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "interface" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_c_include_25_1 = new TagInfo("c:include", //$NON-NLS-1$
			25, 1, new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/common/spring/ClassTransactionAnnotation.jet" }); //$NON-NLS-1$

	private final static TagInfo _td_sw_javaType_26_14 = new TagInfo(
			"sw:javaType", 26, 14, new String[] { "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model" }); //$NON-NLS-1$

	private final static TagInfo _td_java_import_26_54 = new TagInfo("java:import", //$NON-NLS-1$
			26, 54, new String[0], new String[0]);

	private final static TagInfo _td_sw_basePackage_26_71 = new TagInfo(
			"sw:basePackage", 26, 71, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_java_import_26_144 = new TagInfo("java:import", //$NON-NLS-1$
			26, 144, new String[0], new String[0]);

	private final static TagInfo _td_sw_javaType_26_157 = new TagInfo(
			"sw:javaType", 26, 157, //$NON-NLS-1$
			new String[] { "alias", "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "interface", "$model", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_persistence_getPersistenceUnit_30_2 = new TagInfo(
			"persistence:getPersistenceUnit", 30, 2, //$NON-NLS-1$
			new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model", "puDetail" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_import_40_28 = new TagInfo("java:import", //$NON-NLS-1$
			40, 28, new String[0], new String[0]);

	private final static TagInfo _td_java_import_40_81 = new TagInfo("java:import", //$NON-NLS-1$
			40, 81, new String[0], new String[0]);

	private final static TagInfo _td_sw_javaType_40_142 = new TagInfo(
			"sw:javaType", 40, 142, new String[] { "select" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model" }); //$NON-NLS-1$

	private final static TagInfo _td_java_import_45_18 = new TagInfo("java:import", //$NON-NLS-1$
			45, 18, new String[0], new String[0]);

	private final static TagInfo _td_java_import_50_6 = new TagInfo("java:import", //$NON-NLS-1$
			50, 6, new String[0], new String[0]);

	private final static TagInfo _td_c_get_50_80 = new TagInfo("c:get", 50, 80, //$NON-NLS-1$
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$

	private final static TagInfo _td_java_import_51_10 = new TagInfo("java:import", //$NON-NLS-1$
			51, 10, new String[0], new String[0]);

	private final static TagInfo _td_java_import_56_3 = new TagInfo("java:import", //$NON-NLS-1$
			56, 3, new String[0], new String[0]);

	private final static TagInfo _td_c_get_56_64 = new TagInfo("c:get", 56, 64, //$NON-NLS-1$
			new String[] { "select" }, //$NON-NLS-1$
			new String[] { "$puDetail/persistenceUnitName" }); //$NON-NLS-1$

	private final static TagInfo _td_java_import_57_10 = new TagInfo("java:import", //$NON-NLS-1$
			57, 10, new String[0], new String[0]);

	private final static TagInfo _td_java_import_62_10 = new TagInfo("java:import", //$NON-NLS-1$
			62, 10, new String[0], new String[0]);

	private final static TagInfo _td_java_import_67_11 = new TagInfo("java:import", //$NON-NLS-1$
			67, 11, new String[0], new String[0]);

	private final static TagInfo _td_sw_basePackage_67_28 = new TagInfo(
			"sw:basePackage", 67, 28, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_sw_javaType_72_9 = new TagInfo("sw:javaType", //$NON-NLS-1$
			72, 9, new String[] { "select" }, new String[] { "$model" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_import_79_12 = new TagInfo(
			"java:import", 79, 12, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_sw_basePackage_79_29 = new TagInfo(
			"sw:basePackage", 79, 29, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_sw_jdbcCallType_81_4 = new TagInfo(
			"sw:jdbcCallType", 81, 4, new String[] { "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "jdbcCallType" }); //$NON-NLS-1$

	private final static TagInfo _td_c_choose_82_4 = new TagInfo("c:choose", 82, 4, //$NON-NLS-1$
			new String[0], new String[0]);

	private final static TagInfo _td_c_when_83_5 = new TagInfo("c:when", 83, 5, //$NON-NLS-1$
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($jdbcCallType) = 'advanced'" }); //$NON-NLS-1$

	private final static TagInfo _td_java_import_84_28 = new TagInfo(
			"java:import", 84, 28, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_sw_basePackage_84_45 = new TagInfo(
			"sw:basePackage", 84, 45, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_c_otherwise_86_5 = new TagInfo(
			"c:otherwise", 86, 5, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_java_import_87_28 = new TagInfo(
			"java:import", 87, 28, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_sw_basePackage_87_45 = new TagInfo(
			"sw:basePackage", 87, 45, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_java_import_97_9 = new TagInfo("java:import", //$NON-NLS-1$
			97, 9, new String[0], new String[0]);

	private final static TagInfo _td_java_import_116_13 = new TagInfo(
			"java:import", 116, 13, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_java_import_119_30 = new TagInfo(
			"java:import", 119, 30, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_java_import_128_9 = new TagInfo("java:import", //$NON-NLS-1$
			128, 9, new String[0], new String[0]);

	private final static TagInfo _td_java_import_135_9 = new TagInfo("java:import", //$NON-NLS-1$
			135, 9, new String[0], new String[0]);

	private final static TagInfo _td_java_import_138_21 = new TagInfo(
			"java:import", 138, 21, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_c_iterate_139_5 = new TagInfo("c:iterate", //$NON-NLS-1$
			139, 5, new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model/dataTypes", "nextType" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_import_140_19 = new TagInfo(
			"java:import", 140, 19, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_sw_javaType_140_32 = new TagInfo(
			"sw:javaType", 140, 32, new String[] { "select", "package" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$nextType", "true" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_java_import_150_9 = new TagInfo(
			"java:import", 150, 9, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_java_import_151_11 = new TagInfo(
			"java:import", 151, 11, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_c_iterate_154_2 = new TagInfo("c:iterate", //$NON-NLS-1$
			154, 2, new String[] { "select", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$model/namedQueries", "namedQuery" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_sw_daoStatementType_155_3 = new TagInfo(
			"sw:daoStatementType", 155, 3, //$NON-NLS-1$
			new String[] { "statementText", "var" }, //$NON-NLS-1$ //$NON-NLS-2$
			new String[] { "$namedQuery/queryText/@text", "statementType" }); //$NON-NLS-1$ //$NON-NLS-2$

	private final static TagInfo _td_c_if_156_4 = new TagInfo("c:if", 156, 4, //$NON-NLS-1$
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "lower-case($namedQuery/@queryType) = 'sql'" }); //$NON-NLS-1$

	private final static TagInfo _td_c_choose_157_4 = new TagInfo("c:choose", 157, 4, //$NON-NLS-1$
			new String[0], new String[0]);

	private final static TagInfo _td_c_when_158_5 = new TagInfo("c:when", 158, 5, //$NON-NLS-1$
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($statementType) = 'select'" }); //$NON-NLS-1$

	private final static TagInfo _td_c_include_159_7 = new TagInfo("c:include", //$NON-NLS-1$
			159, 7, new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/namedquery/SQLSelectFragment.jet" }); //$NON-NLS-1$

	private final static TagInfo _td_c_include_160_7 = new TagInfo("c:include", //$NON-NLS-1$
			160, 7, new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/namedquery/SQLCountFragment.jet" }); //$NON-NLS-1$

	private final static TagInfo _td_c_when_162_5 = new TagInfo("c:when", 162, 5, //$NON-NLS-1$
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($statementType) = 'update'" }); //$NON-NLS-1$

	private final static TagInfo _td_c_include_163_7 = new TagInfo("c:include", //$NON-NLS-1$
			163, 7, new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/namedquery/SQLUpdateFragment.jet" }); //$NON-NLS-1$

	private final static TagInfo _td_c_when_165_5 = new TagInfo("c:when", 165, 5, //$NON-NLS-1$
			new String[] { "test" }, //$NON-NLS-1$
			new String[] { "string($statementType) = 'call'" }); //$NON-NLS-1$

	private final static TagInfo _td_c_include_166_6 = new TagInfo("c:include", //$NON-NLS-1$
			166, 6, new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/namedquery/SQLCallFragment.jet" }); //$NON-NLS-1$

	private final static TagInfo _td_c_otherwise_168_5 = new TagInfo(
			"c:otherwise", 168, 5, new String[0], new String[0]); //$NON-NLS-1$

	private final static TagInfo _td_c_include_169_6 = new TagInfo("c:include", //$NON-NLS-1$
			169, 6, new String[] { "template" }, //$NON-NLS-1$
			new String[] { "templates/namedquery/SQLExecuteFragment.jet" }); //$NON-NLS-1$


	public void generate(final JET2Context context, final JET2Writer __out) {
		JET2Writer out = __out;
		out.write(NL);
		out.write("package "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_package_12_9 = context.getTagFactory().createRuntimeTag(
				_jetns_sw, "package", "sw:package", _td_sw_package_12_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_package_12_9.setRuntimeParent(null);
		_jettag_sw_package_12_9.setTagInfo(_td_sw_package_12_9);
		_jettag_sw_package_12_9.doStart(context, out);
		_jettag_sw_package_12_9.doEnd();
		out.write(";"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_javaType_13_1 = context.getTagFactory().createRuntimeTag(
				_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_13_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_13_1.setRuntimeParent(null);
		_jettag_sw_javaType_13_1.setTagInfo(_td_sw_javaType_13_1);
		_jettag_sw_javaType_13_1.doStart(context, out);
		_jettag_sw_javaType_13_1.doEnd();
		RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_importsLocation_14_1.setRuntimeParent(null);
		_jettag_java_importsLocation_14_1.setTagInfo(_td_java_importsLocation_14_1);
		_jettag_java_importsLocation_14_1.doStart(context, out);
		_jettag_java_importsLocation_14_1.doEnd();
		out.write(NL);
		RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_impliedImport_15_1.setRuntimeParent(null);
		_jettag_java_impliedImport_15_1.setTagInfo(_td_java_impliedImport_15_1);
		_jettag_java_impliedImport_15_1.doStart(context, out);
		_jettag_java_impliedImport_15_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);
		out.write(" * "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_documentation_18_4 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"documentation", "sw:documentation", _td_sw_documentation_18_4); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_documentation_18_4.setRuntimeParent(null);
		_jettag_sw_documentation_18_4.setTagInfo(_td_sw_documentation_18_4);
		_jettag_sw_documentation_18_4.doStart(context, out);
		_jettag_sw_documentation_18_4.doEnd();
		out.write(NL);
		out.write(" * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_variableStorageReset_21_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_21_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_variableStorageReset_21_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_21_1.setTagInfo(_td_sw_variableStorageReset_21_1);
		_jettag_sw_variableStorageReset_21_1.doStart(context, out);
		_jettag_sw_variableStorageReset_21_1.doEnd();
		RuntimeTagElement _jettag_sw_getModelExtension_22_1 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_22_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_getModelExtension_22_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_22_1.setTagInfo(_td_sw_getModelExtension_22_1);
		_jettag_sw_getModelExtension_22_1.doStart(context, out);
		_jettag_sw_getModelExtension_22_1.doEnd();
		out.write("@"); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_23_2 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_23_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_23_2.setRuntimeParent(null);
		_jettag_java_import_23_2.setTagInfo(_td_java_import_23_2);
		_jettag_java_import_23_2.doStart(context, out);
		JET2Writer _jettag_java_import_23_2_saved_out = out;
		while (_jettag_java_import_23_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.context.annotation.Scope"); //$NON-NLS-1$
			_jettag_java_import_23_2.handleBodyContent(out);
		}
		out = _jettag_java_import_23_2_saved_out;
		_jettag_java_import_23_2.doEnd();
		out.write("(\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_c_get_23_75 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "get", "c:get", _td_c_get_23_75); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_23_75.setRuntimeParent(null);
		_jettag_c_get_23_75.setTagInfo(_td_c_get_23_75);
		_jettag_c_get_23_75.doStart(context, out);
		_jettag_c_get_23_75.doEnd();
		out.write("\")"); //$NON-NLS-1$
		out.write(NL);
		out.write("@"); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_24_2 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_24_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_24_2.setRuntimeParent(null);
		_jettag_java_import_24_2.setTagInfo(_td_java_import_24_2);
		_jettag_java_import_24_2.doStart(context, out);
		JET2Writer _jettag_java_import_24_2_saved_out = out;
		while (_jettag_java_import_24_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.stereotype.Repository"); //$NON-NLS-1$
			_jettag_java_import_24_2.handleBodyContent(out);
		}
		out = _jettag_java_import_24_2_saved_out;
		_jettag_java_import_24_2.doEnd();
		out.write("(\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_swspr_componentID_24_72 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_swspr,
						"componentID", "swspr:componentID", _td_swspr_componentID_24_72); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_swspr_componentID_24_72.setRuntimeParent(null);
		_jettag_swspr_componentID_24_72.setTagInfo(_td_swspr_componentID_24_72);
		_jettag_swspr_componentID_24_72.doStart(context, out);
		_jettag_swspr_componentID_24_72.doEnd();
		out.write("\")"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_c_include_25_1 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "include", "c:include", _td_c_include_25_1); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_include_25_1.setRuntimeParent(null);
		_jettag_c_include_25_1.setTagInfo(_td_c_include_25_1);
		_jettag_c_include_25_1.doStart(context, out);
		_jettag_c_include_25_1.doEnd();
		out.write("public class "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_26_14 = context.getTagFactory().createRuntimeTag(
				_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_26_14); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_26_14.setRuntimeParent(null);
		_jettag_sw_javaType_26_14.setTagInfo(_td_sw_javaType_26_14);
		_jettag_sw_javaType_26_14.doStart(context, out);
		_jettag_sw_javaType_26_14.doEnd();
		out.write(" extends "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_26_54 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_26_54); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_26_54.setRuntimeParent(null);
		_jettag_java_import_26_54.setTagInfo(_td_java_import_26_54);
		_jettag_java_import_26_54.doStart(context, out);
		JET2Writer _jettag_java_import_26_54_saved_out = out;
		while (_jettag_java_import_26_54.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org."); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_basePackage_26_71 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"basePackage", "sw:basePackage", _td_sw_basePackage_26_71); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_basePackage_26_71.setRuntimeParent(_jettag_java_import_26_54);
			_jettag_sw_basePackage_26_71.setTagInfo(_td_sw_basePackage_26_71);
			_jettag_sw_basePackage_26_71.doStart(context, out);
			_jettag_sw_basePackage_26_71.doEnd();
			out.write("execution.dao.AbstractJDBCDao"); //$NON-NLS-1$
			_jettag_java_import_26_54.handleBodyContent(out);
		}
		out = _jettag_java_import_26_54_saved_out;
		_jettag_java_import_26_54.doEnd();
		out.write(" implements "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_26_144 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_26_144); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_26_144.setRuntimeParent(null);
		_jettag_java_import_26_144.setTagInfo(_td_java_import_26_144);
		_jettag_java_import_26_144.doStart(context, out);
		JET2Writer _jettag_java_import_26_144_saved_out = out;
		while (_jettag_java_import_26_144.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_sw_javaType_26_157 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"javaType", "sw:javaType", _td_sw_javaType_26_157); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_javaType_26_157.setRuntimeParent(_jettag_java_import_26_144);
			_jettag_sw_javaType_26_157.setTagInfo(_td_sw_javaType_26_157);
			_jettag_sw_javaType_26_157.doStart(context, out);
			_jettag_sw_javaType_26_157.doEnd();
			_jettag_java_import_26_144.handleBodyContent(out);
		}
		out = _jettag_java_import_26_144_saved_out;
		_jettag_java_import_26_144.doEnd();
		out.write(" {"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		RuntimeTagElement _jettag_persistence_getPersistenceUnit_30_2 = context
				.getTagFactory()
				.createRuntimeTag(
						_jetns_persistence,
						"getPersistenceUnit", "persistence:getPersistenceUnit", _td_persistence_getPersistenceUnit_30_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_persistence_getPersistenceUnit_30_2.setRuntimeParent(null);
		_jettag_persistence_getPersistenceUnit_30_2
				.setTagInfo(_td_persistence_getPersistenceUnit_30_2);
		_jettag_persistence_getPersistenceUnit_30_2.doStart(context, out);
		_jettag_persistence_getPersistenceUnit_30_2.doEnd();
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t private static transient Object lock = new Object();"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t private static transient "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_40_28 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_40_28); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_40_28.setRuntimeParent(null);
		_jettag_java_import_40_28.setTagInfo(_td_java_import_40_28);
		_jettag_java_import_40_28.doStart(context, out);
		JET2Writer _jettag_java_import_40_28_saved_out = out;
		while (_jettag_java_import_40_28.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.slf4j.Logger"); //$NON-NLS-1$
			_jettag_java_import_40_28.handleBodyContent(out);
		}
		out = _jettag_java_import_40_28_saved_out;
		_jettag_java_import_40_28.doEnd();
		out.write(" logger = "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_40_81 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_40_81); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_40_81.setRuntimeParent(null);
		_jettag_java_import_40_81.setTagInfo(_td_java_import_40_81);
		_jettag_java_import_40_81.doStart(context, out);
		JET2Writer _jettag_java_import_40_81_saved_out = out;
		while (_jettag_java_import_40_81.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.slf4j.LoggerFactory"); //$NON-NLS-1$
			_jettag_java_import_40_81.handleBodyContent(out);
		}
		out = _jettag_java_import_40_81_saved_out;
		_jettag_java_import_40_81.doEnd();
		out.write(".getLogger("); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_40_142 = context.getTagFactory().createRuntimeTag(
				_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_40_142); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_40_142.setRuntimeParent(null);
		_jettag_sw_javaType_40_142.setTagInfo(_td_sw_javaType_40_142);
		_jettag_sw_javaType_40_142.doStart(context, out);
		_jettag_sw_javaType_40_142.doEnd();
		out.write(".class);"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t private static volatile "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_45_18 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_45_18); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_45_18.setRuntimeParent(null);
		_jettag_java_import_45_18.setTagInfo(_td_java_import_45_18);
		_jettag_java_import_45_18.doStart(context, out);
		JET2Writer _jettag_java_import_45_18_saved_out = out;
		while (_jettag_java_import_45_18.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Set<Class<?>>"); //$NON-NLS-1$
			_jettag_java_import_45_18.handleBodyContent(out);
		}
		out = _jettag_java_import_45_18_saved_out;
		_jettag_java_import_45_18.doEnd();
		out.write(" dataTypes = null;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("    @"); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_50_6 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_50_6); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_50_6.setRuntimeParent(null);
		_jettag_java_import_50_6.setTagInfo(_td_java_import_50_6);
		_jettag_java_import_50_6.doStart(context, out);
		JET2Writer _jettag_java_import_50_6_saved_out = out;
		while (_jettag_java_import_50_6.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.persistence.PersistenceContext"); //$NON-NLS-1$
			_jettag_java_import_50_6.handleBodyContent(out);
		}
		out = _jettag_java_import_50_6_saved_out;
		_jettag_java_import_50_6.doEnd();
		out.write("(unitName=\""); //$NON-NLS-1$
		RuntimeTagElement _jettag_c_get_50_80 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "get", "c:get", _td_c_get_50_80); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_50_80.setRuntimeParent(null);
		_jettag_c_get_50_80.setTagInfo(_td_c_get_50_80);
		_jettag_c_get_50_80.doStart(context, out);
		_jettag_c_get_50_80.doEnd();
		out.write("\")"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tprivate "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_51_10 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_51_10); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_51_10.setRuntimeParent(null);
		_jettag_java_import_51_10.setTagInfo(_td_java_import_51_10);
		_jettag_java_import_51_10.doStart(context, out);
		JET2Writer _jettag_java_import_51_10_saved_out = out;
		while (_jettag_java_import_51_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.persistence.EntityManager"); //$NON-NLS-1$
			_jettag_java_import_51_10.handleBodyContent(out);
		}
		out = _jettag_java_import_51_10_saved_out;
		_jettag_java_import_51_10.doEnd();
		out.write(" entityManager;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t@"); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_56_3 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_56_3); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_56_3.setRuntimeParent(null);
		_jettag_java_import_56_3.setTagInfo(_td_java_import_56_3);
		_jettag_java_import_56_3.doStart(context, out);
		JET2Writer _jettag_java_import_56_3_saved_out = out;
		while (_jettag_java_import_56_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.annotation.Resource"); //$NON-NLS-1$
			_jettag_java_import_56_3.handleBodyContent(out);
		}
		out = _jettag_java_import_56_3_saved_out;
		_jettag_java_import_56_3.doEnd();
		out.write("(name = \""); //$NON-NLS-1$
		RuntimeTagElement _jettag_c_get_56_64 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "get", "c:get", _td_c_get_56_64); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_get_56_64.setRuntimeParent(null);
		_jettag_c_get_56_64.setTagInfo(_td_c_get_56_64);
		_jettag_c_get_56_64.doStart(context, out);
		_jettag_c_get_56_64.doEnd();
		out.write("DS\")"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tprivate "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_57_10 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_57_10); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_57_10.setRuntimeParent(null);
		_jettag_java_import_57_10.setTagInfo(_td_java_import_57_10);
		_jettag_java_import_57_10.doStart(context, out);
		JET2Writer _jettag_java_import_57_10_saved_out = out;
		while (_jettag_java_import_57_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.sql.DataSource"); //$NON-NLS-1$
			_jettag_java_import_57_10.handleBodyContent(out);
		}
		out = _jettag_java_import_57_10_saved_out;
		_jettag_java_import_57_10.doEnd();
		out.write(" dataSource;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tprivate "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_62_10 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_62_10); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_62_10.setRuntimeParent(null);
		_jettag_java_import_62_10.setTagInfo(_td_java_import_62_10);
		_jettag_java_import_62_10.doStart(context, out);
		JET2Writer _jettag_java_import_62_10_saved_out = out;
		while (_jettag_java_import_62_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.jdbc.core.simple.SimpleJdbcTemplate"); //$NON-NLS-1$
			_jettag_java_import_62_10.handleBodyContent(out);
		}
		out = _jettag_java_import_62_10_saved_out;
		_jettag_java_import_62_10.doEnd();
		out.write(" simpleJdbcTemplate;\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \tprivate "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_67_11 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_67_11); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_67_11.setRuntimeParent(null);
		_jettag_java_import_67_11.setTagInfo(_td_java_import_67_11);
		_jettag_java_import_67_11.doStart(context, out);
		JET2Writer _jettag_java_import_67_11_saved_out = out;
		while (_jettag_java_import_67_11.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org."); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_basePackage_67_28 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"basePackage", "sw:basePackage", _td_sw_basePackage_67_28); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_basePackage_67_28.setRuntimeParent(_jettag_java_import_67_11);
			_jettag_sw_basePackage_67_28.setTagInfo(_td_sw_basePackage_67_28);
			_jettag_sw_basePackage_67_28.doStart(context, out);
			_jettag_sw_basePackage_67_28.doEnd();
			out.write("execution.dao.call.MetaDataJdbcCall"); //$NON-NLS-1$
			_jettag_java_import_67_11.handleBodyContent(out);
		}
		out = _jettag_java_import_67_11_saved_out;
		_jettag_java_import_67_11.doEnd();
		out.write(" jdbcCallHandler;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_sw_javaType_72_9 = context.getTagFactory().createRuntimeTag(
				_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_72_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_javaType_72_9.setRuntimeParent(null);
		_jettag_sw_javaType_72_9.setTagInfo(_td_sw_javaType_72_9);
		_jettag_sw_javaType_72_9.doStart(context, out);
		_jettag_sw_javaType_72_9.doEnd();
		out.write("() {"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\tsuper();"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tprotected "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_79_12 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_79_12); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_79_12.setRuntimeParent(null);
		_jettag_java_import_79_12.setTagInfo(_td_java_import_79_12);
		_jettag_java_import_79_12.doStart(context, out);
		JET2Writer _jettag_java_import_79_12_saved_out = out;
		while (_jettag_java_import_79_12.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org."); //$NON-NLS-1$
			RuntimeTagElement _jettag_sw_basePackage_79_29 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"basePackage", "sw:basePackage", _td_sw_basePackage_79_29); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_basePackage_79_29.setRuntimeParent(_jettag_java_import_79_12);
			_jettag_sw_basePackage_79_29.setTagInfo(_td_sw_basePackage_79_29);
			_jettag_sw_basePackage_79_29.doStart(context, out);
			_jettag_sw_basePackage_79_29.doEnd();
			out.write("execution.dao.call.MetaDataJdbcCall"); //$NON-NLS-1$
			_jettag_java_import_79_12.handleBodyContent(out);
		}
		out = _jettag_java_import_79_12_saved_out;
		_jettag_java_import_79_12.doEnd();
		out.write(" getJdbcCall(){"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\tif (jdbcCallHandler == null)\t{"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_sw_jdbcCallType_81_4 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_sw,
						"jdbcCallType", "sw:jdbcCallType", _td_sw_jdbcCallType_81_4); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_sw_jdbcCallType_81_4.setRuntimeParent(null);
		_jettag_sw_jdbcCallType_81_4.setTagInfo(_td_sw_jdbcCallType_81_4);
		_jettag_sw_jdbcCallType_81_4.doStart(context, out);
		_jettag_sw_jdbcCallType_81_4.doEnd();
		RuntimeTagElement _jettag_c_choose_82_4 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "choose", "c:choose", _td_c_choose_82_4); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_choose_82_4.setRuntimeParent(null);
		_jettag_c_choose_82_4.setTagInfo(_td_c_choose_82_4);
		_jettag_c_choose_82_4.doStart(context, out);
		JET2Writer _jettag_c_choose_82_4_saved_out = out;
		while (_jettag_c_choose_82_4.okToProcessBody()) {
			out = out.newNestedContentWriter();
			RuntimeTagElement _jettag_c_when_83_5 = context.getTagFactory().createRuntimeTag(
					_jetns_c, "when", "c:when", _td_c_when_83_5); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_when_83_5.setRuntimeParent(_jettag_c_choose_82_4);
			_jettag_c_when_83_5.setTagInfo(_td_c_when_83_5);
			_jettag_c_when_83_5.doStart(context, out);
			JET2Writer _jettag_c_when_83_5_saved_out = out;
			while (_jettag_c_when_83_5.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("\t\t\t\t\tjdbcCallHandler = new "); //$NON-NLS-1$
				RuntimeTagElement _jettag_java_import_84_28 = context.getTagFactory()
						.createRuntimeTag(
								_jetns_java,
								"import", "java:import", _td_java_import_84_28); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_java_import_84_28.setRuntimeParent(_jettag_c_when_83_5);
				_jettag_java_import_84_28.setTagInfo(_td_java_import_84_28);
				_jettag_java_import_84_28.doStart(context, out);
				JET2Writer _jettag_java_import_84_28_saved_out = out;
				while (_jettag_java_import_84_28.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("org."); //$NON-NLS-1$
					RuntimeTagElement _jettag_sw_basePackage_84_45 = context
							.getTagFactory()
							.createRuntimeTag(
									_jetns_sw,
									"basePackage", "sw:basePackage", _td_sw_basePackage_84_45); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_basePackage_84_45.setRuntimeParent(_jettag_java_import_84_28);
					_jettag_sw_basePackage_84_45.setTagInfo(_td_sw_basePackage_84_45);
					_jettag_sw_basePackage_84_45.doStart(context, out);
					_jettag_sw_basePackage_84_45.doEnd();
					out.write("execution.dao.call.AdvancedMetaDataJdbcCall"); //$NON-NLS-1$
					_jettag_java_import_84_28.handleBodyContent(out);
				}
				out = _jettag_java_import_84_28_saved_out;
				_jettag_java_import_84_28.doEnd();
				out.write("(getJdbcTemplate());"); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_when_83_5.handleBodyContent(out);
			}
			out = _jettag_c_when_83_5_saved_out;
			_jettag_c_when_83_5.doEnd();
			RuntimeTagElement _jettag_c_otherwise_86_5 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_c,
							"otherwise", "c:otherwise", _td_c_otherwise_86_5); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_otherwise_86_5.setRuntimeParent(_jettag_c_choose_82_4);
			_jettag_c_otherwise_86_5.setTagInfo(_td_c_otherwise_86_5);
			_jettag_c_otherwise_86_5.doStart(context, out);
			JET2Writer _jettag_c_otherwise_86_5_saved_out = out;
			while (_jettag_c_otherwise_86_5.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("\t\t\t\t\tjdbcCallHandler = new "); //$NON-NLS-1$
				RuntimeTagElement _jettag_java_import_87_28 = context.getTagFactory()
						.createRuntimeTag(
								_jetns_java,
								"import", "java:import", _td_java_import_87_28); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_java_import_87_28.setRuntimeParent(_jettag_c_otherwise_86_5);
				_jettag_java_import_87_28.setTagInfo(_td_java_import_87_28);
				_jettag_java_import_87_28.doStart(context, out);
				JET2Writer _jettag_java_import_87_28_saved_out = out;
				while (_jettag_java_import_87_28.okToProcessBody()) {
					out = out.newNestedContentWriter();
					out.write("org."); //$NON-NLS-1$
					RuntimeTagElement _jettag_sw_basePackage_87_45 = context
							.getTagFactory()
							.createRuntimeTag(
									_jetns_sw,
									"basePackage", "sw:basePackage", _td_sw_basePackage_87_45); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_basePackage_87_45.setRuntimeParent(_jettag_java_import_87_28);
					_jettag_sw_basePackage_87_45.setTagInfo(_td_sw_basePackage_87_45);
					_jettag_sw_basePackage_87_45.doStart(context, out);
					_jettag_sw_basePackage_87_45.doEnd();
					out.write("execution.dao.call.MetaDataJdbcCall"); //$NON-NLS-1$
					_jettag_java_import_87_28.handleBodyContent(out);
				}
				out = _jettag_java_import_87_28_saved_out;
				_jettag_java_import_87_28.doEnd();
				out.write("(getJdbcTemplate());"); //$NON-NLS-1$
				out.write(NL);
				_jettag_c_otherwise_86_5.handleBodyContent(out);
			}
			out = _jettag_c_otherwise_86_5_saved_out;
			_jettag_c_otherwise_86_5.doEnd();
			_jettag_c_choose_82_4.handleBodyContent(out);
		}
		out = _jettag_c_choose_82_4_saved_out;
		_jettag_c_choose_82_4.doEnd();
		out.write("\t\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\treturn jdbcCallHandler;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_97_9 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_97_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_97_9.setRuntimeParent(null);
		_jettag_java_import_97_9.setTagInfo(_td_java_import_97_9);
		_jettag_java_import_97_9.doStart(context, out);
		JET2Writer _jettag_java_import_97_9_saved_out = out;
		while (_jettag_java_import_97_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.slf4j.Logger"); //$NON-NLS-1$
			_jettag_java_import_97_9.handleBodyContent(out);
		}
		out = _jettag_java_import_97_9_saved_out;
		_jettag_java_import_97_9.doEnd();
		out.write(" getLogger()\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\treturn logger;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * Gets the DataSource used by this DAO."); //$NON-NLS-1$
		out.write(NL);
		out.write("\t *"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tprotected DataSource getDataSource()\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\treturn dataSource;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * Gets the JDBC Template used by this DAO."); //$NON-NLS-1$
		out.write(NL);
		out.write("\t *"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t protected "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_116_13 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_116_13); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_116_13.setRuntimeParent(null);
		_jettag_java_import_116_13.setTagInfo(_td_java_import_116_13);
		_jettag_java_import_116_13.doStart(context, out);
		JET2Writer _jettag_java_import_116_13_saved_out = out;
		while (_jettag_java_import_116_13.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.jdbc.core.simple.SimpleJdbcTemplate"); //$NON-NLS-1$
			_jettag_java_import_116_13.handleBodyContent(out);
		}
		out = _jettag_java_import_116_13_saved_out;
		_jettag_java_import_116_13.doEnd();
		out.write(" getSimpleJdbcTemplate()\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t \tif (simpleJdbcTemplate == null)\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tsynchronized (lock)\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\tsimpleJdbcTemplate = new "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_119_30 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"import", "java:import", _td_java_import_119_30); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_119_30.setRuntimeParent(null);
		_jettag_java_import_119_30.setTagInfo(_td_java_import_119_30);
		_jettag_java_import_119_30.doStart(context, out);
		JET2Writer _jettag_java_import_119_30_saved_out = out;
		while (_jettag_java_import_119_30.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.jdbc.core.simple.SimpleJdbcTemplate"); //$NON-NLS-1$
			_jettag_java_import_119_30.handleBodyContent(out);
		}
		out = _jettag_java_import_119_30_saved_out;
		_jettag_java_import_119_30.doEnd();
		out.write(" (getDataSource());"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t \t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t \treturn simpleJdbcTemplate;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t }"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t "); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_128_9 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_128_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_128_9.setRuntimeParent(null);
		_jettag_java_import_128_9.setTagInfo(_td_java_import_128_9);
		_jettag_java_import_128_9.doStart(context, out);
		JET2Writer _jettag_java_import_128_9_saved_out = out;
		while (_jettag_java_import_128_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.persistence.EntityManager"); //$NON-NLS-1$
			_jettag_java_import_128_9.handleBodyContent(out);
		}
		out = _jettag_java_import_128_9_saved_out;
		_jettag_java_import_128_9.doEnd();
		out.write(" getEntityManager(){"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\treturn entityManager;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t "); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_135_9 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_135_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_135_9.setRuntimeParent(null);
		_jettag_java_import_135_9.setTagInfo(_td_java_import_135_9);
		_jettag_java_import_135_9.doStart(context, out);
		JET2Writer _jettag_java_import_135_9_saved_out = out;
		while (_jettag_java_import_135_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.Set<Class<?>>"); //$NON-NLS-1$
			_jettag_java_import_135_9.handleBodyContent(out);
		}
		out = _jettag_java_import_135_9_saved_out;
		_jettag_java_import_135_9.doEnd();
		out.write(" getDataTypes()\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\tif (dataTypes == null)\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\tsynchronized (lock)\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\tif (dataTypes == null)\t{"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\tjava.util.Set<Class<?>> types = new "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_138_21 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"import", "java:import", _td_java_import_138_21); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_138_21.setRuntimeParent(null);
		_jettag_java_import_138_21.setTagInfo(_td_java_import_138_21);
		_jettag_java_import_138_21.doStart(context, out);
		JET2Writer _jettag_java_import_138_21_saved_out = out;
		while (_jettag_java_import_138_21.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("java.util.HashSet<Class<?>>"); //$NON-NLS-1$
			_jettag_java_import_138_21.handleBodyContent(out);
		}
		out = _jettag_java_import_138_21_saved_out;
		_jettag_java_import_138_21.doEnd();
		out.write(" ();"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_139_5 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "iterate", "c:iterate", _td_c_iterate_139_5); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_139_5.setRuntimeParent(null);
		_jettag_c_iterate_139_5.setTagInfo(_td_c_iterate_139_5);
		_jettag_c_iterate_139_5.doStart(context, out);
		while (_jettag_c_iterate_139_5.okToProcessBody()) {
			out.write("\t\t\t\ttypes.add("); //$NON-NLS-1$
			RuntimeTagElement _jettag_java_import_140_19 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_java,
							"import", "java:import", _td_java_import_140_19); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_java_import_140_19.setRuntimeParent(_jettag_c_iterate_139_5);
			_jettag_java_import_140_19.setTagInfo(_td_java_import_140_19);
			_jettag_java_import_140_19.doStart(context, out);
			JET2Writer _jettag_java_import_140_19_saved_out = out;
			while (_jettag_java_import_140_19.okToProcessBody()) {
				out = out.newNestedContentWriter();
				RuntimeTagElement _jettag_sw_javaType_140_32 = context.getTagFactory()
						.createRuntimeTag(
								_jetns_sw,
								"javaType", "sw:javaType", _td_sw_javaType_140_32); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_sw_javaType_140_32.setRuntimeParent(_jettag_java_import_140_19);
				_jettag_sw_javaType_140_32.setTagInfo(_td_sw_javaType_140_32);
				_jettag_sw_javaType_140_32.doStart(context, out);
				_jettag_sw_javaType_140_32.doEnd();
				_jettag_java_import_140_19.handleBodyContent(out);
			}
			out = _jettag_java_import_140_19_saved_out;
			_jettag_java_import_140_19.doEnd();
			out.write(".class);"); //$NON-NLS-1$
			out.write(NL);
			_jettag_c_iterate_139_5.handleBodyContent(out);
		}

		_jettag_c_iterate_139_5.doEnd();
		out.write("\t\t\t\tdataTypes = types;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\treturn dataTypes;"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t/**"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t * @generated"); //$NON-NLS-1$
		out.write(NL);
		out.write(" \t */"); //$NON-NLS-1$
		out.write(NL);
		out.write("\tpublic "); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_150_9 = context.getTagFactory().createRuntimeTag(
				_jetns_java, "import", "java:import", _td_java_import_150_9); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_150_9.setRuntimeParent(null);
		_jettag_java_import_150_9.setTagInfo(_td_java_import_150_9);
		_jettag_java_import_150_9.doStart(context, out);
		JET2Writer _jettag_java_import_150_9_saved_out = out;
		while (_jettag_java_import_150_9.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.jdbc.core.JdbcTemplate"); //$NON-NLS-1$
			_jettag_java_import_150_9.handleBodyContent(out);
		}
		out = _jettag_java_import_150_9_saved_out;
		_jettag_java_import_150_9.doEnd();
		out.write(" getJdbcTemplate(){"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t\treturn ("); //$NON-NLS-1$
		RuntimeTagElement _jettag_java_import_151_11 = context.getTagFactory()
				.createRuntimeTag(
						_jetns_java,
						"import", "java:import", _td_java_import_151_11); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_java_import_151_11.setRuntimeParent(null);
		_jettag_java_import_151_11.setTagInfo(_td_java_import_151_11);
		_jettag_java_import_151_11.doStart(context, out);
		JET2Writer _jettag_java_import_151_11_saved_out = out;
		while (_jettag_java_import_151_11.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.jdbc.core.JdbcTemplate"); //$NON-NLS-1$
			_jettag_java_import_151_11.handleBodyContent(out);
		}
		out = _jettag_java_import_151_11_saved_out;
		_jettag_java_import_151_11.doEnd();
		out.write(")getSimpleJdbcTemplate().getJdbcOperations();"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t}"); //$NON-NLS-1$
		out.write(NL);
		out.write("\t"); //$NON-NLS-1$
		out.write(NL);
		RuntimeTagElement _jettag_c_iterate_154_2 = context.getTagFactory().createRuntimeTag(
				_jetns_c, "iterate", "c:iterate", _td_c_iterate_154_2); //$NON-NLS-1$ //$NON-NLS-2$
		_jettag_c_iterate_154_2.setRuntimeParent(null);
		_jettag_c_iterate_154_2.setTagInfo(_td_c_iterate_154_2);
		_jettag_c_iterate_154_2.doStart(context, out);
		while (_jettag_c_iterate_154_2.okToProcessBody()) {
			RuntimeTagElement _jettag_sw_daoStatementType_155_3 = context.getTagFactory()
					.createRuntimeTag(
							_jetns_sw,
							"daoStatementType", "sw:daoStatementType", _td_sw_daoStatementType_155_3); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_sw_daoStatementType_155_3.setRuntimeParent(_jettag_c_iterate_154_2);
			_jettag_sw_daoStatementType_155_3.setTagInfo(_td_sw_daoStatementType_155_3);
			_jettag_sw_daoStatementType_155_3.doStart(context, out);
			_jettag_sw_daoStatementType_155_3.doEnd();
			RuntimeTagElement _jettag_c_if_156_4 = context.getTagFactory().createRuntimeTag(
					_jetns_c, "if", "c:if", _td_c_if_156_4); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_if_156_4.setRuntimeParent(_jettag_c_iterate_154_2);
			_jettag_c_if_156_4.setTagInfo(_td_c_if_156_4);
			_jettag_c_if_156_4.doStart(context, out);
			while (_jettag_c_if_156_4.okToProcessBody()) {
				RuntimeTagElement _jettag_c_choose_157_4 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_157_4); //$NON-NLS-1$ //$NON-NLS-2$
				_jettag_c_choose_157_4.setRuntimeParent(_jettag_c_if_156_4);
				_jettag_c_choose_157_4.setTagInfo(_td_c_choose_157_4);
				_jettag_c_choose_157_4.doStart(context, out);
				JET2Writer _jettag_c_choose_157_4_saved_out = out;
				while (_jettag_c_choose_157_4.okToProcessBody()) {
					out = out.newNestedContentWriter();
					RuntimeTagElement _jettag_c_when_158_5 = context.getTagFactory()
							.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_158_5); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_when_158_5.setRuntimeParent(_jettag_c_choose_157_4);
					_jettag_c_when_158_5.setTagInfo(_td_c_when_158_5);
					_jettag_c_when_158_5.doStart(context, out);
					JET2Writer _jettag_c_when_158_5_saved_out = out;
					while (_jettag_c_when_158_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_159_7 = context.getTagFactory()
								.createRuntimeTag(
										_jetns_c,
										"include", "c:include", _td_c_include_159_7); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_c_include_159_7.setRuntimeParent(_jettag_c_when_158_5);
						_jettag_c_include_159_7.setTagInfo(_td_c_include_159_7);
						_jettag_c_include_159_7.doStart(context, out);
						_jettag_c_include_159_7.doEnd();
						RuntimeTagElement _jettag_c_include_160_7 = context.getTagFactory()
								.createRuntimeTag(
										_jetns_c,
										"include", "c:include", _td_c_include_160_7); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_c_include_160_7.setRuntimeParent(_jettag_c_when_158_5);
						_jettag_c_include_160_7.setTagInfo(_td_c_include_160_7);
						_jettag_c_include_160_7.doStart(context, out);
						_jettag_c_include_160_7.doEnd();
						_jettag_c_when_158_5.handleBodyContent(out);
					}
					out = _jettag_c_when_158_5_saved_out;
					_jettag_c_when_158_5.doEnd();
					RuntimeTagElement _jettag_c_when_162_5 = context.getTagFactory()
							.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_162_5); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_when_162_5.setRuntimeParent(_jettag_c_choose_157_4);
					_jettag_c_when_162_5.setTagInfo(_td_c_when_162_5);
					_jettag_c_when_162_5.doStart(context, out);
					JET2Writer _jettag_c_when_162_5_saved_out = out;
					while (_jettag_c_when_162_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_163_7 = context.getTagFactory()
								.createRuntimeTag(
										_jetns_c,
										"include", "c:include", _td_c_include_163_7); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_c_include_163_7.setRuntimeParent(_jettag_c_when_162_5);
						_jettag_c_include_163_7.setTagInfo(_td_c_include_163_7);
						_jettag_c_include_163_7.doStart(context, out);
						_jettag_c_include_163_7.doEnd();
						_jettag_c_when_162_5.handleBodyContent(out);
					}
					out = _jettag_c_when_162_5_saved_out;
					_jettag_c_when_162_5.doEnd();
					RuntimeTagElement _jettag_c_when_165_5 = context.getTagFactory()
							.createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_165_5); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_when_165_5.setRuntimeParent(_jettag_c_choose_157_4);
					_jettag_c_when_165_5.setTagInfo(_td_c_when_165_5);
					_jettag_c_when_165_5.doStart(context, out);
					JET2Writer _jettag_c_when_165_5_saved_out = out;
					while (_jettag_c_when_165_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_166_6 = context.getTagFactory()
								.createRuntimeTag(
										_jetns_c,
										"include", "c:include", _td_c_include_166_6); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_c_include_166_6.setRuntimeParent(_jettag_c_when_165_5);
						_jettag_c_include_166_6.setTagInfo(_td_c_include_166_6);
						_jettag_c_include_166_6.doStart(context, out);
						_jettag_c_include_166_6.doEnd();
						_jettag_c_when_165_5.handleBodyContent(out);
					}
					out = _jettag_c_when_165_5_saved_out;
					_jettag_c_when_165_5.doEnd();
					RuntimeTagElement _jettag_c_otherwise_168_5 = context.getTagFactory()
							.createRuntimeTag(
									_jetns_c,
									"otherwise", "c:otherwise", _td_c_otherwise_168_5); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_otherwise_168_5.setRuntimeParent(_jettag_c_choose_157_4);
					_jettag_c_otherwise_168_5.setTagInfo(_td_c_otherwise_168_5);
					_jettag_c_otherwise_168_5.doStart(context, out);
					JET2Writer _jettag_c_otherwise_168_5_saved_out = out;
					while (_jettag_c_otherwise_168_5.okToProcessBody()) {
						out = out.newNestedContentWriter();
						RuntimeTagElement _jettag_c_include_169_6 = context.getTagFactory()
								.createRuntimeTag(
										_jetns_c,
										"include", "c:include", _td_c_include_169_6); //$NON-NLS-1$ //$NON-NLS-2$
						_jettag_c_include_169_6.setRuntimeParent(_jettag_c_otherwise_168_5);
						_jettag_c_include_169_6.setTagInfo(_td_c_include_169_6);
						_jettag_c_include_169_6.doStart(context, out);
						_jettag_c_include_169_6.doEnd();
						_jettag_c_otherwise_168_5.handleBodyContent(out);
					}
					out = _jettag_c_otherwise_168_5_saved_out;
					_jettag_c_otherwise_168_5.doEnd();
					_jettag_c_choose_157_4.handleBodyContent(out);
				}
				out = _jettag_c_choose_157_4_saved_out;
				_jettag_c_choose_157_4.doEnd();
				_jettag_c_if_156_4.handleBodyContent(out);
			}
			_jettag_c_if_156_4.doEnd();
			_jettag_c_iterate_154_2.handleBodyContent(out);
		}
		_jettag_c_iterate_154_2.doEnd();
		out.write("}"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write(NL);
	}
}
