package org.zenlevik.integration.java.spring.jet.test;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Transforms a service model into a JUnit test
 */



public class ServiceUnitTemplate implements JET2Template {

	private static final String 	_jetns_c = "org.eclipse.jet.controlTags";
	private static final String 	_jetns_java = "org.eclipse.jet.javaTags";
	private static final String 	_jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String 	_jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	private static final String 	NL = System.getProperty("line.separator");
	private static final TagInfo 	_td_sw_package_11_9 = new TagInfo("sw:package",11,9,new String[] {"alias","select","var",},new String[] {"test","$model","pkg",});
	private static final TagInfo 	_td_sw_javaType_12_1 = new TagInfo("sw:javaType",12,1,new String[] {"alias","select","package","var","emit",},new String[] {"test","$model","true","fullyQualifiedClassName","false",});
	private static final TagInfo 	_td_java_importsLocation_13_1 = new TagInfo("java:importsLocation",13,1,new String[] {"package",},new String[] {"{$pkg}",});
	private static final TagInfo 	_td_java_impliedImport_14_1 = new TagInfo("java:impliedImport",14,1,new String[] {"name",},new String[] {"{$fullyQualifiedClassName}",});
	private static final TagInfo 	_td_sw_generated_19_1 = new TagInfo("sw:generated",19,1,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_auxiliaryModelComponent_20_1 = new TagInfo("sw:auxiliaryModelComponent",20,1,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_variableStorageReset_22_1 = new TagInfo("sw:variableStorageReset",22,1,new String[] {"scope",},new String[] {"class",});
	private static final TagInfo 	_td_swspr_springContexts_23_1 = new TagInfo("swspr:springContexts",23,1,new String[] {"select","var","contextTypes",},new String[] {"$model","springContexts","all",});
	private static final TagInfo 	_td_java_import_25_2 = new TagInfo("java:import",25,2,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_25_54 = new TagInfo("java:import",25,54,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_26_2 = new TagInfo("java:import",26,2,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_26_87 = new TagInfo("java:import",26,87,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_26_203 = new TagInfo("java:import",26,203,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_26_314 = new TagInfo("java:import",26,314,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_27_2 = new TagInfo("java:import",27,2,new String[] {},new String[] {});
	private static final TagInfo 	_td_c_iterate_28_4 = new TagInfo("c:iterate",28,4,new String[] {"select","var","delimiter",},new String[] {"$springContexts","springContext",","});
	private static final TagInfo 	_td_swspr_springContextPath_28_75 = new TagInfo("swspr:springContextPath",28,75,new String[] {"select","pathFormat",},new String[] {"$springContext","fileProjectRelative",});
	private static final TagInfo 	_td_c_if_30_1 = new TagInfo("c:if",30,1,new String[] {"test",},new String[] {"$model/project/dataStores",});
	private static final TagInfo 	_td_java_import_31_2 = new TagInfo("java:import",31,2,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_javaType_33_14 = new TagInfo("sw:javaType",33,14,new String[] {"alias","select",},new String[] {"test","$model",});
	private static final TagInfo 	_td_sw_generated_38_3 = new TagInfo("sw:generated",38,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_41_10 = new TagInfo("java:import",41,10,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_generated_47_3 = new TagInfo("sw:generated",47,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_49_3 = new TagInfo("java:import",49,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_swspr_componentID_49_63 = new TagInfo("swspr:componentID",49,63,new String[] {"select","alias",},new String[] {"$model","interface",});
	private static final TagInfo 	_td_java_import_50_13 = new TagInfo("java:import",50,13,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_javaType_50_26 = new TagInfo("sw:javaType",50,26,new String[] {"select","alias","package",},new String[] {"$model","interface","true",});
	private static final TagInfo 	_td_sw_javaType_53_24 = new TagInfo("sw:javaType",53,24,new String[] {"alias","select",},new String[] {"test","$model",});
	private static final TagInfo 	_td_sw_generated_55_3 = new TagInfo("sw:generated",55,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_javaType_57_9 = new TagInfo("sw:javaType",57,9,new String[] {"alias","select",},new String[] {"test","$model",});
	private static final TagInfo 	_td_c_setVariable_61_2 = new TagInfo("c:setVariable",61,2,new String[] {"select","var",},new String[] {"0","usedNames",});
	private static final TagInfo 	_td_c_iterate_62_3 = new TagInfo("c:iterate",62,3,new String[] {"select","var",},new String[] {"$model/operations","currentOperation",});
	private static final TagInfo 	_td_sw_hasModifiers_63_4 = new TagInfo("sw:hasModifiers",63,4,new String[] {"select","modifiers",},new String[] {"$currentOperation","public",});
	private static final TagInfo 	_td_c_if_64_4 = new TagInfo("c:if",64,4,new String[] {"test",},new String[] {"$currentOperation/@api = 'true'",});
	private static final TagInfo 	_td_sw_documentation_68_4 = new TagInfo("sw:documentation",68,4,new String[] {"select","format",},new String[] {"$currentOperation"," * ",});
	private static final TagInfo 	_td_sw_generated_69_4 = new TagInfo("sw:generated",69,4,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_ifDSLEnabled_70_4 = new TagInfo("sw:ifDSLEnabled",70,4,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_77_7 = new TagInfo("java:import",77,7,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_methodName_78_15 = new TagInfo("sw:methodName",78,15,new String[] {"select","usedNamesVar",},new String[] {"$currentOperation","usedNames",});
	private static final TagInfo 	_td_sw_throwsList_78_88 = new TagInfo("sw:throwsList",78,88,new String[] {"select",},new String[] {"$currentOperation",});
	private static final TagInfo 	_td_c_if_79_5 = new TagInfo("c:if",79,5,new String[] {"test",},new String[] {"$currentOperation/inputs",});
	private static final TagInfo 	_td_sw_methodName_80_58 = new TagInfo("sw:methodName",80,58,new String[] {"select",},new String[] {"$currentOperation",});
	private static final TagInfo 	_td_c_iterate_82_5 = new TagInfo("c:iterate",82,5,new String[] {"select","var",},new String[] {"$currentOperation/inputs","input",});
	private static final TagInfo 	_td_sw_declareMethodVariable_83_6 = new TagInfo("sw:declareMethodVariable",83,6,new String[] {"select",},new String[] {"$input",});
	private static final TagInfo 	_td_java_import_83_48 = new TagInfo("java:import",83,48,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_javaType_83_61 = new TagInfo("sw:javaType",83,61,new String[] {"select","package",},new String[] {"$input","true",});
	private static final TagInfo 	_td_sw_initialValue_83_150 = new TagInfo("sw:initialValue",83,150,new String[] {"select",},new String[] {"$input",});
	private static final TagInfo 	_td_sw_getCollectionSize_85_5 = new TagInfo("sw:getCollectionSize",85,5,new String[] {"collection","var",},new String[] {"$currentOperation/outputs","outputsSize",});
	private static final TagInfo 	_td_c_choose_86_4 = new TagInfo("c:choose",86,4,new String[] {},new String[] {});
	private static final TagInfo 	_td_c_when_87_5 = new TagInfo("c:when",87,5,new String[] {"test",},new String[] {"$outputsSize = '0'",});
	private static final TagInfo 	_td_sw_methodName_88_21 = new TagInfo("sw:methodName",88,21,new String[] {"select",},new String[] {"$currentOperation",});
	private static final TagInfo 	_td_c_iterate_88_66 = new TagInfo("c:iterate",88,66,new String[] {"select","var","delimiter",},new String[] {"$currentOperation/inputs","input",","});
	private static final TagInfo 	_td_sw_getVariableName_88_137 = new TagInfo("sw:getVariableName",88,137,new String[] {"select",},new String[] {"$input",});
	private static final TagInfo 	_td_c_otherwise_90_5 = new TagInfo("c:otherwise",90,5,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_91_6 = new TagInfo("java:import",91,6,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_operationReturnType_91_19 = new TagInfo("sw:operationReturnType",91,19,new String[] {"select","package",},new String[] {"$currentOperation","true",});
	private static final TagInfo 	_td_sw_methodName_92_25 = new TagInfo("sw:methodName",92,25,new String[] {"select",},new String[] {"$currentOperation",});
	private static final TagInfo 	_td_c_iterate_92_70 = new TagInfo("c:iterate",92,70,new String[] {"select","var","delimiter",},new String[] {"$currentOperation/inputs","input",","});
	private static final TagInfo 	_td_sw_getVariableName_92_141 = new TagInfo("sw:getVariableName",92,141,new String[] {"select",},new String[] {"$input",});
	private static final TagInfo 	_td_sw_methodName_93_69 = new TagInfo("sw:methodName",93,69,new String[] {"select",},new String[] {"$currentOperation",});
	private static final TagInfo 	_td_sw_generated_105_3 = new TagInfo("sw:generated",105,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_107_3 = new TagInfo("java:import",107,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_108_25 = new TagInfo("java:import",108,25,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_110_5 = new TagInfo("java:import",110,5,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_110_171 = new TagInfo("java:import",110,171,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_111_5 = new TagInfo("java:import",111,5,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_111_171 = new TagInfo("java:import",111,171,new String[] {},new String[] {});
	private static final TagInfo 	_td_sw_generated_117_3 = new TagInfo("sw:generated",117,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_120_3 = new TagInfo("java:import",120,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_121_3 = new TagInfo("java:import",121,3,new String[] {},new String[] {});
	private static final TagInfo 	_td_java_import_122_3 = new TagInfo("java:import",122,3,new String[] {},new String[] {});

	public void generate(JET2Context context, JET2Writer jetOut) {
		JET2Writer out = jetOut;
		out.write(NL);
		out.write("package ");
		/* <sw:package alias="test" select="$model" var="pkg"/> */
		RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9);
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		out.write(";");
		out.write(NL);
		/* <sw:javaType alias="test" select="$model" package="true" var="fullyQualifiedClassName" emit="false"/> */
		RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent(null);
		_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
		/* <java:importsLocation package="{$pkg}"/> */
		RuntimeTagElement _jettag_java_importsLocation_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent(null);
		_jettag_java_importsLocation_13_1.setTagInfo(_td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
		out.write(NL);
		/* <java:impliedImport name="{$fullyQualifiedClassName}"/> */
		RuntimeTagElement _jettag_java_impliedImport_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent(null);
		_jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		out.write(" * Class to run the service as a JUnit test. Each operation in the service is a separate test.");
		out.write(NL);
		out.write(" *");
		out.write(NL);
		/* <sw:generated/> */
		RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_19_1);
		_jettag_sw_generated_19_1.setRuntimeParent(null);
		_jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
		_jettag_sw_generated_19_1.doStart(context, out);
		_jettag_sw_generated_19_1.doEnd();
		/* <sw:auxiliaryModelComponent/> */
		RuntimeTagElement _jettag_sw_auxiliaryModelComponent_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", _td_sw_auxiliaryModelComponent_20_1);
		_jettag_sw_auxiliaryModelComponent_20_1.setRuntimeParent(null);
		_jettag_sw_auxiliaryModelComponent_20_1.setTagInfo(_td_sw_auxiliaryModelComponent_20_1);
		_jettag_sw_auxiliaryModelComponent_20_1.doStart(context, out);
		_jettag_sw_auxiliaryModelComponent_20_1.doEnd();
		out.write(" */");
		out.write(NL);
		/* <sw:variableStorageReset scope="class"/> */
		RuntimeTagElement _jettag_sw_variableStorageReset_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_22_1);
		_jettag_sw_variableStorageReset_22_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_22_1.setTagInfo(_td_sw_variableStorageReset_22_1);
		_jettag_sw_variableStorageReset_22_1.doStart(context, out);
		_jettag_sw_variableStorageReset_22_1.doEnd();
		/* <swspr:springContexts select="$model" var="springContexts" contextTypes="all"/> */
		RuntimeTagElement _jettag_swspr_springContexts_23_1 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "springContexts", "swspr:springContexts", _td_swspr_springContexts_23_1);
		_jettag_swspr_springContexts_23_1.setRuntimeParent(null);
		_jettag_swspr_springContexts_23_1.setTagInfo(_td_swspr_springContexts_23_1);
		_jettag_swspr_springContexts_23_1.doStart(context, out);
		_jettag_swspr_springContexts_23_1.doEnd();
		out.write(NL);
		out.write("@");
		/* <java:import>org.junit.runner.RunWith</java:import> */
		RuntimeTagElement _jettag_java_import_25_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_25_2);
		_jettag_java_import_25_2.setRuntimeParent(null);
		_jettag_java_import_25_2.setTagInfo(_td_java_import_25_2);
		_jettag_java_import_25_2.doStart(context, out);
		JET2Writer _jettag_java_import_25_2_saved_out = out;
		while (_jettag_java_import_25_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.junit.runner.RunWith");
			_jettag_java_import_25_2.handleBodyContent(out);
		}
		out = _jettag_java_import_25_2_saved_out;
		_jettag_java_import_25_2.doEnd();
		out.write("(");
		/* <java:import>org.springframework.test.context.junit4.SpringJUnit4ClassRunner</java:import> */
		RuntimeTagElement _jettag_java_import_25_54 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_25_54);
		_jettag_java_import_25_54.setRuntimeParent(null);
		_jettag_java_import_25_54.setTagInfo(_td_java_import_25_54);
		_jettag_java_import_25_54.doStart(context, out);
		JET2Writer _jettag_java_import_25_54_saved_out = out;
		while (_jettag_java_import_25_54.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.test.context.junit4.SpringJUnit4ClassRunner");
			_jettag_java_import_25_54.handleBodyContent(out);
		}
		out = _jettag_java_import_25_54_saved_out;
		_jettag_java_import_25_54.doEnd();
		out.write(".class)");
		out.write(NL);
		out.write("@");
		/* <java:import>org.springframework.test.context.TestExecutionListeners</java:import> */
		RuntimeTagElement _jettag_java_import_26_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_2);
		_jettag_java_import_26_2.setRuntimeParent(null);
		_jettag_java_import_26_2.setTagInfo(_td_java_import_26_2);
		_jettag_java_import_26_2.doStart(context, out);
		JET2Writer _jettag_java_import_26_2_saved_out = out;
		while (_jettag_java_import_26_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.test.context.TestExecutionListeners");
			_jettag_java_import_26_2.handleBodyContent(out);
		}
		out = _jettag_java_import_26_2_saved_out;
		_jettag_java_import_26_2.doEnd();
		out.write("({ ");
		/* <java:import>org.springframework.test.context.support.DependencyInjectionTestExecutionListener</java:import> */
		RuntimeTagElement _jettag_java_import_26_87 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_87);
		_jettag_java_import_26_87.setRuntimeParent(null);
		_jettag_java_import_26_87.setTagInfo(_td_java_import_26_87);
		_jettag_java_import_26_87.doStart(context, out);
		JET2Writer _jettag_java_import_26_87_saved_out = out;
		while (_jettag_java_import_26_87.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.test.context.support.DependencyInjectionTestExecutionListener");
			_jettag_java_import_26_87.handleBodyContent(out);
		}
		out = _jettag_java_import_26_87_saved_out;
		_jettag_java_import_26_87.doEnd();
		out.write(".class, ");
		/* <java:import>org.springframework.test.context.support.DirtiesContextTestExecutionListener</java:import> */
		RuntimeTagElement _jettag_java_import_26_203 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_203);
		_jettag_java_import_26_203.setRuntimeParent(null);
		_jettag_java_import_26_203.setTagInfo(_td_java_import_26_203);
		_jettag_java_import_26_203.doStart(context, out);
		JET2Writer _jettag_java_import_26_203_saved_out = out;
		while (_jettag_java_import_26_203.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.test.context.support.DirtiesContextTestExecutionListener");
			_jettag_java_import_26_203.handleBodyContent(out);
		}
		out = _jettag_java_import_26_203_saved_out;
		_jettag_java_import_26_203.doEnd();
		out.write(".class, ");
		/* <java:import>org.springframework.test.context.transaction.TransactionalTestExecutionListener</java:import> */
		RuntimeTagElement _jettag_java_import_26_314 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_314);
		_jettag_java_import_26_314.setRuntimeParent(null);
		_jettag_java_import_26_314.setTagInfo(_td_java_import_26_314);
		_jettag_java_import_26_314.doStart(context, out);
		JET2Writer _jettag_java_import_26_314_saved_out = out;
		while (_jettag_java_import_26_314.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.test.context.transaction.TransactionalTestExecutionListener");
			_jettag_java_import_26_314.handleBodyContent(out);
		}
		out = _jettag_java_import_26_314_saved_out;
		_jettag_java_import_26_314.doEnd();
		out.write(".class })");
		out.write(NL);
		out.write("@");
		/* <java:import>org.springframework.test.context.ContextConfiguration</java:import> */
		RuntimeTagElement _jettag_java_import_27_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_27_2);
		_jettag_java_import_27_2.setRuntimeParent(null);
		_jettag_java_import_27_2.setTagInfo(_td_java_import_27_2);
		_jettag_java_import_27_2.doStart(context, out);
		JET2Writer _jettag_java_import_27_2_saved_out = out;
		while (_jettag_java_import_27_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.test.context.ContextConfiguration");
			_jettag_java_import_27_2.handleBodyContent(out);
		}
		out = _jettag_java_import_27_2_saved_out;
		_jettag_java_import_27_2.doEnd();
		out.write("(locations={ ");
		out.write(NL);
		out.write("\t\t\t");
		/* <c:iterate select="$springContexts" var="springContext" delimiter=",">"<swspr:springContextPath select="$springContext" pathFormat="fileProjectRelative"/>" 
			</c:iterate> */
		RuntimeTagElement _jettag_c_iterate_28_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_28_4);
		_jettag_c_iterate_28_4.setRuntimeParent(null);
		_jettag_c_iterate_28_4.setTagInfo(_td_c_iterate_28_4);
		_jettag_c_iterate_28_4.doStart(context, out);
		while (_jettag_c_iterate_28_4.okToProcessBody()) {
			out.write("\"");
			/* <swspr:springContextPath select="$springContext" pathFormat="fileProjectRelative"/> */
			RuntimeTagElement _jettag_swspr_springContextPath_28_75 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "springContextPath", "swspr:springContextPath", _td_swspr_springContextPath_28_75);
			_jettag_swspr_springContextPath_28_75.setRuntimeParent(_jettag_c_iterate_28_4);
			_jettag_swspr_springContextPath_28_75.setTagInfo(_td_swspr_springContextPath_28_75);
			_jettag_swspr_springContextPath_28_75.doStart(context, out);
			_jettag_swspr_springContextPath_28_75.doEnd();
			out.write("\"");
			out.write(NL);
			out.write("\t\t\t");
			_jettag_c_iterate_28_4.handleBodyContent(out);
		}
		_jettag_c_iterate_28_4.doEnd();
		out.write("})");
		out.write(NL);
		/* <c:if test="$model/project/dataStores">@<java:import>org.springframework.transaction.annotation.Transactional</java:import>
		</c:if> */
		RuntimeTagElement _jettag_c_if_30_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_30_1);
		_jettag_c_if_30_1.setRuntimeParent(null);
		_jettag_c_if_30_1.setTagInfo(_td_c_if_30_1);
		_jettag_c_if_30_1.doStart(context, out);
		while (_jettag_c_if_30_1.okToProcessBody()) {
			out.write("@");
			/* <java:import>org.springframework.transaction.annotation.Transactional</java:import> */
			RuntimeTagElement _jettag_java_import_31_2 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_31_2);
			_jettag_java_import_31_2.setRuntimeParent(_jettag_c_if_30_1);
			_jettag_java_import_31_2.setTagInfo(_td_java_import_31_2);
			_jettag_java_import_31_2.doStart(context, out);
			JET2Writer _jettag_java_import_31_2_saved_out = out;
			while (_jettag_java_import_31_2.okToProcessBody()) {
				out = out.newNestedContentWriter();
				out.write("org.springframework.transaction.annotation.Transactional");
				_jettag_java_import_31_2.handleBodyContent(out);
			}
			out = _jettag_java_import_31_2_saved_out;
			_jettag_java_import_31_2.doEnd();
			out.write(NL);
			_jettag_c_if_30_1.handleBodyContent(out);
		}
		_jettag_c_if_30_1.doEnd();
		out.write("public class ");
		/* <sw:javaType alias="test" select="$model"/> */
		RuntimeTagElement _jettag_sw_javaType_33_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_33_14);
		_jettag_sw_javaType_33_14.setRuntimeParent(null);
		_jettag_sw_javaType_33_14.setTagInfo(_td_sw_javaType_33_14);
		_jettag_sw_javaType_33_14.doStart(context, out);
		_jettag_sw_javaType_33_14.doEnd();
		out.write(" {");
		out.write(NL);
		out.write(" \t");
		out.write(NL);
		out.write(" \t/**");
		out.write(NL);
		out.write("\t * The Spring application context.");
		out.write(NL);
		out.write("\t *");
		out.write(NL);
		/* <sw:generated/> */
		RuntimeTagElement _jettag_sw_generated_38_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_38_3);
		_jettag_sw_generated_38_3.setRuntimeParent(null);
		_jettag_sw_generated_38_3.setTagInfo(_td_sw_generated_38_3);
		_jettag_sw_generated_38_3.doStart(context, out);
		_jettag_sw_generated_38_3.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\t@SuppressWarnings(\"unused\")");
		out.write(NL);
		out.write("\tprivate ");
		/* <java:import>org.springframework.context.ApplicationContext</java:import> */
		RuntimeTagElement _jettag_java_import_41_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_41_10);
		_jettag_java_import_41_10.setRuntimeParent(null);
		_jettag_java_import_41_10.setTagInfo(_td_java_import_41_10);
		_jettag_java_import_41_10.doStart(context, out);
		JET2Writer _jettag_java_import_41_10_saved_out = out;
		while (_jettag_java_import_41_10.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.context.ApplicationContext");
			_jettag_java_import_41_10.handleBodyContent(out);
		}
		out = _jettag_java_import_41_10_saved_out;
		_jettag_java_import_41_10.doEnd();
		out.write(" context;");
		out.write(NL);
		out.write(" \t");
		out.write(NL);
		out.write(" \t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * The service being tested, injected by Spring.");
		out.write(NL);
		out.write("\t *");
		out.write(NL);
		/* <sw:generated/> */
		RuntimeTagElement _jettag_sw_generated_47_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_47_3);
		_jettag_sw_generated_47_3.setRuntimeParent(null);
		_jettag_sw_generated_47_3.setTagInfo(_td_sw_generated_47_3);
		_jettag_sw_generated_47_3.doStart(context, out);
		_jettag_sw_generated_47_3.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\t@");
		/* <java:import>javax.annotation.Resource</java:import> */
		RuntimeTagElement _jettag_java_import_49_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_49_3);
		_jettag_java_import_49_3.setRuntimeParent(null);
		_jettag_java_import_49_3.setTagInfo(_td_java_import_49_3);
		_jettag_java_import_49_3.doStart(context, out);
		JET2Writer _jettag_java_import_49_3_saved_out = out;
		while (_jettag_java_import_49_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("javax.annotation.Resource");
			_jettag_java_import_49_3.handleBodyContent(out);
		}
		out = _jettag_java_import_49_3_saved_out;
		_jettag_java_import_49_3.doEnd();
		out.write("(name= \"");
		/* <swspr:componentID select="$model" alias="interface"/> */
		RuntimeTagElement _jettag_swspr_componentID_49_63 = context.getTagFactory().createRuntimeTag(_jetns_swspr, "componentID", "swspr:componentID", _td_swspr_componentID_49_63);
		_jettag_swspr_componentID_49_63.setRuntimeParent(null);
		_jettag_swspr_componentID_49_63.setTagInfo(_td_swspr_componentID_49_63);
		_jettag_swspr_componentID_49_63.doStart(context, out);
		_jettag_swspr_componentID_49_63.doEnd();
		out.write("\")");
		out.write(NL);
		out.write(" \tprotected ");
		/* <java:import><sw:javaType select="$model" alias="interface" package="true"/></java:import> */
		RuntimeTagElement _jettag_java_import_50_13 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_50_13);
		_jettag_java_import_50_13.setRuntimeParent(null);
		_jettag_java_import_50_13.setTagInfo(_td_java_import_50_13);
		_jettag_java_import_50_13.doStart(context, out);
		JET2Writer _jettag_java_import_50_13_saved_out = out;
		while (_jettag_java_import_50_13.okToProcessBody()) {
			out = out.newNestedContentWriter();
			/* <sw:javaType select="$model" alias="interface" package="true"/> */
			RuntimeTagElement _jettag_sw_javaType_50_26 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_50_26);
			_jettag_sw_javaType_50_26.setRuntimeParent(_jettag_java_import_50_13);
			_jettag_sw_javaType_50_26.setTagInfo(_td_sw_javaType_50_26);
			_jettag_sw_javaType_50_26.doStart(context, out);
			_jettag_sw_javaType_50_26.doEnd();
			_jettag_java_import_50_13.handleBodyContent(out);
		}
		out = _jettag_java_import_50_13_saved_out;
		_jettag_java_import_50_13.doEnd();
		out.write(" service;");
		out.write(NL);
		out.write(" \t");
		out.write(NL);
		out.write(" \t/**");
		out.write(NL);
		out.write("\t * Instantiates a new ");
		/* <sw:javaType alias="test" select="$model"/> */
		RuntimeTagElement _jettag_sw_javaType_53_24 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_53_24);
		_jettag_sw_javaType_53_24.setRuntimeParent(null);
		_jettag_sw_javaType_53_24.setTagInfo(_td_sw_javaType_53_24);
		_jettag_sw_javaType_53_24.doStart(context, out);
		_jettag_sw_javaType_53_24.doEnd();
		out.write(".");
		out.write(NL);
		out.write("\t *");
		out.write(NL);
		/* <sw:generated/> */
		RuntimeTagElement _jettag_sw_generated_55_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_55_3);
		_jettag_sw_generated_55_3.setRuntimeParent(null);
		_jettag_sw_generated_55_3.setTagInfo(_td_sw_generated_55_3);
		_jettag_sw_generated_55_3.doStart(context, out);
		_jettag_sw_generated_55_3.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tpublic ");
		/* <sw:javaType alias="test" select="$model"/> */
		RuntimeTagElement _jettag_sw_javaType_57_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_57_9);
		_jettag_sw_javaType_57_9.setRuntimeParent(null);
		_jettag_sw_javaType_57_9.setTagInfo(_td_sw_javaType_57_9);
		_jettag_sw_javaType_57_9.doStart(context, out);
		_jettag_sw_javaType_57_9.doEnd();
		out.write("() {");
		out.write(NL);
		out.write("\t\tsetupRequestContext();");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		/* <c:setVariable select="0" var="usedNames"/> */
		RuntimeTagElement _jettag_c_setVariable_61_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_61_2);
		_jettag_c_setVariable_61_2.setRuntimeParent(null);
		_jettag_c_setVariable_61_2.setTagInfo(_td_c_setVariable_61_2);
		_jettag_c_setVariable_61_2.doStart(context, out);
		_jettag_c_setVariable_61_2.doEnd();
		/* <c:iterate select="$model/operations" var="currentOperation"> */
		RuntimeTagElement _jettag_c_iterate_62_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_62_3);
		_jettag_c_iterate_62_3.setRuntimeParent(null);
		_jettag_c_iterate_62_3.setTagInfo(_td_c_iterate_62_3);
		_jettag_c_iterate_62_3.doStart(context, out);
		while (_jettag_c_iterate_62_3.okToProcessBody()) {
			/* <sw:hasModifiers select="$currentOperation" modifiers="public"> */
			RuntimeTagElement _jettag_sw_hasModifiers_63_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "hasModifiers", "sw:hasModifiers", _td_sw_hasModifiers_63_4);
			_jettag_sw_hasModifiers_63_4.setRuntimeParent(_jettag_c_iterate_62_3);
			_jettag_sw_hasModifiers_63_4.setTagInfo(_td_sw_hasModifiers_63_4);
			_jettag_sw_hasModifiers_63_4.doStart(context, out);
			while (_jettag_sw_hasModifiers_63_4.okToProcessBody()) {
				/* <c:if test="$currentOperation/@api = 'true'"> */
				RuntimeTagElement _jettag_c_if_64_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_64_4);
				_jettag_c_if_64_4.setRuntimeParent(_jettag_sw_hasModifiers_63_4);
				_jettag_c_if_64_4.setTagInfo(_td_c_if_64_4);
				_jettag_c_if_64_4.doStart(context, out);
				while (_jettag_c_if_64_4.okToProcessBody()) {
					out.write(" \t\t");
					out.write(NL);
					out.write("\t\t/**");
					out.write(NL);
					out.write("\t\t * Operation Unit Test");
					out.write(NL);
					/* <sw:documentation select="$currentOperation" format=" * "/> */
					RuntimeTagElement _jettag_sw_documentation_68_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_68_4);
					_jettag_sw_documentation_68_4.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_sw_documentation_68_4.setTagInfo(_td_sw_documentation_68_4);
					_jettag_sw_documentation_68_4.doStart(context, out);
					_jettag_sw_documentation_68_4.doEnd();
					/* <sw:generated/> */
					RuntimeTagElement _jettag_sw_generated_69_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_69_4);
					_jettag_sw_generated_69_4.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_sw_generated_69_4.setTagInfo(_td_sw_generated_69_4);
					_jettag_sw_generated_69_4.doStart(context, out);
					_jettag_sw_generated_69_4.doEnd();
					/* <sw:ifDSLEnabled> */
					RuntimeTagElement _jettag_sw_ifDSLEnabled_70_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "ifDSLEnabled", "sw:ifDSLEnabled", _td_sw_ifDSLEnabled_70_4);
					_jettag_sw_ifDSLEnabled_70_4.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_sw_ifDSLEnabled_70_4.setTagInfo(_td_sw_ifDSLEnabled_70_4);
					_jettag_sw_ifDSLEnabled_70_4.doStart(context, out);
					while (_jettag_sw_ifDSLEnabled_70_4.okToProcessBody()) {
						out.write("\t\t * TO AVOID LOSING MANUAL CHANGES, turn generation off for this file or method.");
						out.write(NL);
						out.write("\t\t * Generation of the entire file can be disabled on the Code Generation tab of the Spring DSL editor.");
						out.write(NL);
						out.write("\t\t * Alternately, you can add the NOT keyword after the @generated annotation above the class declaration.");
						out.write(NL);
						out.write("\t\t * Add the NOT keyword after the @generated annotation on this method to preserve changes to this method only.");
						out.write(NL);
						_jettag_sw_ifDSLEnabled_70_4.handleBodyContent(out);
					}
					_jettag_sw_ifDSLEnabled_70_4.doEnd();
					out.write(" \t \t */");
					out.write(NL);
					out.write(" \t \t @");
					/* <java:import>org.junit.Test</java:import> */
					RuntimeTagElement _jettag_java_import_77_7 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_77_7);
					_jettag_java_import_77_7.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_java_import_77_7.setTagInfo(_td_java_import_77_7);
					_jettag_java_import_77_7.doStart(context, out);
					JET2Writer _jettag_java_import_77_7_saved_out = out;
					while (_jettag_java_import_77_7.okToProcessBody()) {
						out = out.newNestedContentWriter();
						out.write("org.junit.Test");
						_jettag_java_import_77_7.handleBodyContent(out);
					}
					out = _jettag_java_import_77_7_saved_out;
					_jettag_java_import_77_7.doEnd();
					out.write(NL);
					out.write("\t\tpublic void ");
					/* <sw:methodName select="$currentOperation" usedNamesVar="usedNames"/> */
					RuntimeTagElement _jettag_sw_methodName_78_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_78_15);
					_jettag_sw_methodName_78_15.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_sw_methodName_78_15.setTagInfo(_td_sw_methodName_78_15);
					_jettag_sw_methodName_78_15.doStart(context, out);
					_jettag_sw_methodName_78_15.doEnd();
					out.write(" () ");
					/* <sw:throwsList select="$currentOperation"/> */
					RuntimeTagElement _jettag_sw_throwsList_78_88 = context.getTagFactory().createRuntimeTag(_jetns_sw, "throwsList", "sw:throwsList", _td_sw_throwsList_78_88);
					_jettag_sw_throwsList_78_88.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_sw_throwsList_78_88.setTagInfo(_td_sw_throwsList_78_88);
					_jettag_sw_throwsList_78_88.doStart(context, out);
					_jettag_sw_throwsList_78_88.doEnd();
					out.write(" {\t");
					out.write(NL);
					/* <c:if test="$currentOperation/inputs"> */
					RuntimeTagElement _jettag_c_if_79_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_79_5);
					_jettag_c_if_79_5.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_c_if_79_5.setTagInfo(_td_c_if_79_5);
					_jettag_c_if_79_5.doStart(context, out);
					while (_jettag_c_if_79_5.okToProcessBody()) {
						out.write(" \t\t\t// TODO: JUnit - Populate test inputs for operation: ");
						/* <sw:methodName select="$currentOperation"/> */
						RuntimeTagElement _jettag_sw_methodName_80_58 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_80_58);
						_jettag_sw_methodName_80_58.setRuntimeParent(_jettag_c_if_79_5);
						_jettag_sw_methodName_80_58.setTagInfo(_td_sw_methodName_80_58);
						_jettag_sw_methodName_80_58.doStart(context, out);
						_jettag_sw_methodName_80_58.doEnd();
						out.write(" ");
						out.write(NL);
						_jettag_c_if_79_5.handleBodyContent(out);
					}
					_jettag_c_if_79_5.doEnd();
					/* <c:iterate select="$currentOperation/inputs" var="input"> */
					RuntimeTagElement _jettag_c_iterate_82_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_82_5);
					_jettag_c_iterate_82_5.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_c_iterate_82_5.setTagInfo(_td_c_iterate_82_5);
					_jettag_c_iterate_82_5.doStart(context, out);
					while (_jettag_c_iterate_82_5.okToProcessBody()) {
						out.write(" \t\t\t\t");
						/* <sw:declareMethodVariable select="$input"> */
						RuntimeTagElement _jettag_sw_declareMethodVariable_83_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareMethodVariable", "sw:declareMethodVariable", _td_sw_declareMethodVariable_83_6);
						_jettag_sw_declareMethodVariable_83_6.setRuntimeParent(_jettag_c_iterate_82_5);
						_jettag_sw_declareMethodVariable_83_6.setTagInfo(_td_sw_declareMethodVariable_83_6);
						_jettag_sw_declareMethodVariable_83_6.doStart(context, out);
						JET2Writer _jettag_sw_declareMethodVariable_83_6_saved_out = out;
						while (_jettag_sw_declareMethodVariable_83_6.okToProcessBody()) {
							out = out.newNestedContentWriter();
							/* <java:import><sw:javaType select="$input" package="true"/></java:import> */
							RuntimeTagElement _jettag_java_import_83_48 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_83_48);
							_jettag_java_import_83_48.setRuntimeParent(_jettag_sw_declareMethodVariable_83_6);
							_jettag_java_import_83_48.setTagInfo(_td_java_import_83_48);
							_jettag_java_import_83_48.doStart(context, out);
							JET2Writer _jettag_java_import_83_48_saved_out = out;
							while (_jettag_java_import_83_48.okToProcessBody()) {
								out = out.newNestedContentWriter();
								/* <sw:javaType select="$input" package="true"/> */
								RuntimeTagElement _jettag_sw_javaType_83_61 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_83_61);
								_jettag_sw_javaType_83_61.setRuntimeParent(_jettag_java_import_83_48);
								_jettag_sw_javaType_83_61.setTagInfo(_td_sw_javaType_83_61);
								_jettag_sw_javaType_83_61.doStart(context, out);
								_jettag_sw_javaType_83_61.doEnd();
								_jettag_java_import_83_48.handleBodyContent(out);
							}
							out = _jettag_java_import_83_48_saved_out;
							_jettag_java_import_83_48.doEnd();
							_jettag_sw_declareMethodVariable_83_6.handleBodyContent(out);
						}
						out = _jettag_sw_declareMethodVariable_83_6_saved_out;
						_jettag_sw_declareMethodVariable_83_6.doEnd();
						out.write(" = ");
						/* <sw:initialValue select="$input"/> */
						RuntimeTagElement _jettag_sw_initialValue_83_150 = context.getTagFactory().createRuntimeTag(_jetns_sw, "initialValue", "sw:initialValue", _td_sw_initialValue_83_150);
						_jettag_sw_initialValue_83_150.setRuntimeParent(_jettag_c_iterate_82_5);
						_jettag_sw_initialValue_83_150.setTagInfo(_td_sw_initialValue_83_150);
						_jettag_sw_initialValue_83_150.doStart(context, out);
						_jettag_sw_initialValue_83_150.doEnd();
						out.write(";");
						out.write(NL);
						_jettag_c_iterate_82_5.handleBodyContent(out);
					}
					_jettag_c_iterate_82_5.doEnd();
					/* <sw:getCollectionSize collection="$currentOperation/outputs" var="outputsSize"/> */
					RuntimeTagElement _jettag_sw_getCollectionSize_85_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getCollectionSize", "sw:getCollectionSize", _td_sw_getCollectionSize_85_5);
					_jettag_sw_getCollectionSize_85_5.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_sw_getCollectionSize_85_5.setTagInfo(_td_sw_getCollectionSize_85_5);
					_jettag_sw_getCollectionSize_85_5.doStart(context, out);
					_jettag_sw_getCollectionSize_85_5.doEnd();
					/* <c:choose> */
					RuntimeTagElement _jettag_c_choose_86_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_86_4);
					_jettag_c_choose_86_4.setRuntimeParent(_jettag_c_if_64_4);
					_jettag_c_choose_86_4.setTagInfo(_td_c_choose_86_4);
					_jettag_c_choose_86_4.doStart(context, out);
					JET2Writer _jettag_c_choose_86_4_saved_out = out;
					while (_jettag_c_choose_86_4.okToProcessBody()) {
						out = out.newNestedContentWriter();
						/* <c:when test="$outputsSize = '0'"> */
						RuntimeTagElement _jettag_c_when_87_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_87_5);
						_jettag_c_when_87_5.setRuntimeParent(_jettag_c_choose_86_4);
						_jettag_c_when_87_5.setTagInfo(_td_c_when_87_5);
						_jettag_c_when_87_5.doStart(context, out);
						JET2Writer _jettag_c_when_87_5_saved_out = out;
						while (_jettag_c_when_87_5.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t   \t\t     service.");
							/* <sw:methodName select="$currentOperation"/> */
							RuntimeTagElement _jettag_sw_methodName_88_21 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_88_21);
							_jettag_sw_methodName_88_21.setRuntimeParent(_jettag_c_when_87_5);
							_jettag_sw_methodName_88_21.setTagInfo(_td_sw_methodName_88_21);
							_jettag_sw_methodName_88_21.doStart(context, out);
							_jettag_sw_methodName_88_21.doEnd();
							out.write("(");
							/* <c:iterate select="$currentOperation/inputs" var="input" delimiter=","> */
							RuntimeTagElement _jettag_c_iterate_88_66 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_88_66);
							_jettag_c_iterate_88_66.setRuntimeParent(_jettag_c_when_87_5);
							_jettag_c_iterate_88_66.setTagInfo(_td_c_iterate_88_66);
							_jettag_c_iterate_88_66.doStart(context, out);
							while (_jettag_c_iterate_88_66.okToProcessBody()) {
								/* <sw:getVariableName select="$input"/> */
								RuntimeTagElement _jettag_sw_getVariableName_88_137 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_88_137);
								_jettag_sw_getVariableName_88_137.setRuntimeParent(_jettag_c_iterate_88_66);
								_jettag_sw_getVariableName_88_137.setTagInfo(_td_sw_getVariableName_88_137);
								_jettag_sw_getVariableName_88_137.doStart(context, out);
								_jettag_sw_getVariableName_88_137.doEnd();
								_jettag_c_iterate_88_66.handleBodyContent(out);
							}
							_jettag_c_iterate_88_66.doEnd();
							out.write(");");
							out.write(NL);
							_jettag_c_when_87_5.handleBodyContent(out);
						}
						out = _jettag_c_when_87_5_saved_out;
						_jettag_c_when_87_5.doEnd();
						/* <c:otherwise> */
						RuntimeTagElement _jettag_c_otherwise_90_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_90_5);
						_jettag_c_otherwise_90_5.setRuntimeParent(_jettag_c_choose_86_4);
						_jettag_c_otherwise_90_5.setTagInfo(_td_c_otherwise_90_5);
						_jettag_c_otherwise_90_5.doStart(context, out);
						JET2Writer _jettag_c_otherwise_90_5_saved_out = out;
						while (_jettag_c_otherwise_90_5.okToProcessBody()) {
							out = out.newNestedContentWriter();
							out.write("\t\t\t\t\t");
							/* <java:import><sw:operationReturnType select="$currentOperation" package="true"/></java:import> */
							RuntimeTagElement _jettag_java_import_91_6 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_91_6);
							_jettag_java_import_91_6.setRuntimeParent(_jettag_c_otherwise_90_5);
							_jettag_java_import_91_6.setTagInfo(_td_java_import_91_6);
							_jettag_java_import_91_6.doStart(context, out);
							JET2Writer _jettag_java_import_91_6_saved_out = out;
							while (_jettag_java_import_91_6.okToProcessBody()) {
								out = out.newNestedContentWriter();
								/* <sw:operationReturnType select="$currentOperation" package="true"/> */
								RuntimeTagElement _jettag_sw_operationReturnType_91_19 = context.getTagFactory().createRuntimeTag(_jetns_sw, "operationReturnType", "sw:operationReturnType", _td_sw_operationReturnType_91_19);
								_jettag_sw_operationReturnType_91_19.setRuntimeParent(_jettag_java_import_91_6);
								_jettag_sw_operationReturnType_91_19.setTagInfo(_td_sw_operationReturnType_91_19);
								_jettag_sw_operationReturnType_91_19.doStart(context, out);
								_jettag_sw_operationReturnType_91_19.doEnd();
								_jettag_java_import_91_6.handleBodyContent(out);
							}
							out = _jettag_java_import_91_6_saved_out;
							_jettag_java_import_91_6.doEnd();
							out.write(" response = null;");
							out.write(NL);
							out.write("\t\t\t\t\tresponse = service.");
							/* <sw:methodName select="$currentOperation"/> */
							RuntimeTagElement _jettag_sw_methodName_92_25 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_92_25);
							_jettag_sw_methodName_92_25.setRuntimeParent(_jettag_c_otherwise_90_5);
							_jettag_sw_methodName_92_25.setTagInfo(_td_sw_methodName_92_25);
							_jettag_sw_methodName_92_25.doStart(context, out);
							_jettag_sw_methodName_92_25.doEnd();
							out.write("(");
							/* <c:iterate select="$currentOperation/inputs" var="input" delimiter=","> */
							RuntimeTagElement _jettag_c_iterate_92_70 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_92_70);
							_jettag_c_iterate_92_70.setRuntimeParent(_jettag_c_otherwise_90_5);
							_jettag_c_iterate_92_70.setTagInfo(_td_c_iterate_92_70);
							_jettag_c_iterate_92_70.doStart(context, out);
							while (_jettag_c_iterate_92_70.okToProcessBody()) {
								/* <sw:getVariableName select="$input"/> */
								RuntimeTagElement _jettag_sw_getVariableName_92_141 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_92_141);
								_jettag_sw_getVariableName_92_141.setRuntimeParent(_jettag_c_iterate_92_70);
								_jettag_sw_getVariableName_92_141.setTagInfo(_td_sw_getVariableName_92_141);
								_jettag_sw_getVariableName_92_141.doStart(context, out);
								_jettag_sw_getVariableName_92_141.doEnd();
								_jettag_c_iterate_92_70.handleBodyContent(out);
							}
							_jettag_c_iterate_92_70.doEnd();
							out.write(");");
							out.write(NL);
							out.write(" \t\t\t\t\t// TODO: JUnit - Add assertions to test outputs of operation: ");
							/* <sw:methodName select="$currentOperation"/> */
							RuntimeTagElement _jettag_sw_methodName_93_69 = context.getTagFactory().createRuntimeTag(_jetns_sw, "methodName", "sw:methodName", _td_sw_methodName_93_69);
							_jettag_sw_methodName_93_69.setRuntimeParent(_jettag_c_otherwise_90_5);
							_jettag_sw_methodName_93_69.setTagInfo(_td_sw_methodName_93_69);
							_jettag_sw_methodName_93_69.doStart(context, out);
							_jettag_sw_methodName_93_69.doEnd();
							out.write(NL);
							_jettag_c_otherwise_90_5.handleBodyContent(out);
						}
						out = _jettag_c_otherwise_90_5_saved_out;
						_jettag_c_otherwise_90_5.doEnd();
						_jettag_c_choose_86_4.handleBodyContent(out);
					}
					out = _jettag_c_choose_86_4_saved_out;
					_jettag_c_choose_86_4.doEnd();
					out.write("\t\t}");
					out.write(NL);
					_jettag_c_if_64_4.handleBodyContent(out);
				}
				_jettag_c_if_64_4.doEnd();
				_jettag_sw_hasModifiers_63_4.handleBodyContent(out);
			}
			_jettag_sw_hasModifiers_63_4.doEnd();
			out.write("\t\t");
			out.write(NL);
			_jettag_c_iterate_62_3.handleBodyContent(out);
		}
		_jettag_c_iterate_62_3.doEnd();
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Autowired to set the Spring application context.");
		out.write(NL);
		out.write("\t *");
		out.write(NL);
		/* <sw:generated/> */
		RuntimeTagElement _jettag_sw_generated_105_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_105_3);
		_jettag_sw_generated_105_3.setRuntimeParent(null);
		_jettag_sw_generated_105_3.setTagInfo(_td_sw_generated_105_3);
		_jettag_sw_generated_105_3.doStart(context, out);
		_jettag_sw_generated_105_3.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\t@");
		/* <java:import>org.springframework.beans.factory.annotation.Autowired</java:import> */
		RuntimeTagElement _jettag_java_import_107_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_107_3);
		_jettag_java_import_107_3.setRuntimeParent(null);
		_jettag_java_import_107_3.setTagInfo(_td_java_import_107_3);
		_jettag_java_import_107_3.doStart(context, out);
		JET2Writer _jettag_java_import_107_3_saved_out = out;
		while (_jettag_java_import_107_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.beans.factory.annotation.Autowired");
			_jettag_java_import_107_3.handleBodyContent(out);
		}
		out = _jettag_java_import_107_3_saved_out;
		_jettag_java_import_107_3.doEnd();
		out.write(NL);
		out.write("\tpublic void setContext(");
		/* <java:import>org.springframework.context.ApplicationContext</java:import> */
		RuntimeTagElement _jettag_java_import_108_25 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_108_25);
		_jettag_java_import_108_25.setRuntimeParent(null);
		_jettag_java_import_108_25.setTagInfo(_td_java_import_108_25);
		_jettag_java_import_108_25.doStart(context, out);
		JET2Writer _jettag_java_import_108_25_saved_out = out;
		while (_jettag_java_import_108_25.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.context.ApplicationContext");
			_jettag_java_import_108_25.handleBodyContent(out);
		}
		out = _jettag_java_import_108_25_saved_out;
		_jettag_java_import_108_25.doEnd();
		out.write(" context) {");
		out.write(NL);
		out.write("\t\tthis.context = context;");
		out.write(NL);
		out.write("\t\t((");
		/* <java:import>org.springframework.beans.factory.support.DefaultListableBeanFactory</java:import> */
		RuntimeTagElement _jettag_java_import_110_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_110_5);
		_jettag_java_import_110_5.setRuntimeParent(null);
		_jettag_java_import_110_5.setTagInfo(_td_java_import_110_5);
		_jettag_java_import_110_5.doStart(context, out);
		JET2Writer _jettag_java_import_110_5_saved_out = out;
		while (_jettag_java_import_110_5.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.beans.factory.support.DefaultListableBeanFactory");
			_jettag_java_import_110_5.handleBodyContent(out);
		}
		out = _jettag_java_import_110_5_saved_out;
		_jettag_java_import_110_5.doEnd();
		out.write(")context.getAutowireCapableBeanFactory()).registerScope(\"session\", new ");
		/* <java:import>org.springframework.web.context.request.SessionScope</java:import> */
		RuntimeTagElement _jettag_java_import_110_171 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_110_171);
		_jettag_java_import_110_171.setRuntimeParent(null);
		_jettag_java_import_110_171.setTagInfo(_td_java_import_110_171);
		_jettag_java_import_110_171.doStart(context, out);
		JET2Writer _jettag_java_import_110_171_saved_out = out;
		while (_jettag_java_import_110_171.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.SessionScope");
			_jettag_java_import_110_171.handleBodyContent(out);
		}
		out = _jettag_java_import_110_171_saved_out;
		_jettag_java_import_110_171.doEnd();
		out.write("());");
		out.write(NL);
		out.write("\t\t((");
		/* <java:import>org.springframework.beans.factory.support.DefaultListableBeanFactory</java:import> */
		RuntimeTagElement _jettag_java_import_111_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_111_5);
		_jettag_java_import_111_5.setRuntimeParent(null);
		_jettag_java_import_111_5.setTagInfo(_td_java_import_111_5);
		_jettag_java_import_111_5.doStart(context, out);
		JET2Writer _jettag_java_import_111_5_saved_out = out;
		while (_jettag_java_import_111_5.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.beans.factory.support.DefaultListableBeanFactory");
			_jettag_java_import_111_5.handleBodyContent(out);
		}
		out = _jettag_java_import_111_5_saved_out;
		_jettag_java_import_111_5.doEnd();
		out.write(")context.getAutowireCapableBeanFactory()).registerScope(\"request\", new ");
		/* <java:import>org.springframework.web.context.request.RequestScope</java:import> */
		RuntimeTagElement _jettag_java_import_111_171 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_111_171);
		_jettag_java_import_111_171.setRuntimeParent(null);
		_jettag_java_import_111_171.setTagInfo(_td_java_import_111_171);
		_jettag_java_import_111_171.doStart(context, out);
		JET2Writer _jettag_java_import_111_171_saved_out = out;
		while (_jettag_java_import_111_171.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.RequestScope");
			_jettag_java_import_111_171.handleBodyContent(out);
		}
		out = _jettag_java_import_111_171_saved_out;
		_jettag_java_import_111_171.doEnd();
		out.write("());");
		out.write(NL);
		out.write("\t}\t");
		out.write(NL);
		out.write("\t");
		out.write(NL);
		out.write("\t/**");
		out.write(NL);
		out.write("\t * Sets Up the Request context");
		out.write(NL);
		out.write("\t *");
		out.write(NL);
		/* <sw:generated/> */
		RuntimeTagElement _jettag_sw_generated_117_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_117_3);
		_jettag_sw_generated_117_3.setRuntimeParent(null);
		_jettag_sw_generated_117_3.setTagInfo(_td_sw_generated_117_3);
		_jettag_sw_generated_117_3.doStart(context, out);
		_jettag_sw_generated_117_3.doEnd();
		out.write("\t */");
		out.write(NL);
		out.write("\tprivate void setupRequestContext() {");
		out.write(NL);
		out.write("\t\t");
		/* <java:import>org.springframework.mock.web.MockHttpServletRequest</java:import> */
		RuntimeTagElement _jettag_java_import_120_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_120_3);
		_jettag_java_import_120_3.setRuntimeParent(null);
		_jettag_java_import_120_3.setTagInfo(_td_java_import_120_3);
		_jettag_java_import_120_3.doStart(context, out);
		JET2Writer _jettag_java_import_120_3_saved_out = out;
		while (_jettag_java_import_120_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.mock.web.MockHttpServletRequest");
			_jettag_java_import_120_3.handleBodyContent(out);
		}
		out = _jettag_java_import_120_3_saved_out;
		_jettag_java_import_120_3.doEnd();
		out.write(" request = new MockHttpServletRequest();");
		out.write(NL);
		out.write("\t\t");
		/* <java:import>org.springframework.web.context.request.ServletRequestAttributes</java:import> */
		RuntimeTagElement _jettag_java_import_121_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_121_3);
		_jettag_java_import_121_3.setRuntimeParent(null);
		_jettag_java_import_121_3.setTagInfo(_td_java_import_121_3);
		_jettag_java_import_121_3.doStart(context, out);
		JET2Writer _jettag_java_import_121_3_saved_out = out;
		while (_jettag_java_import_121_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.ServletRequestAttributes");
			_jettag_java_import_121_3.handleBodyContent(out);
		}
		out = _jettag_java_import_121_3_saved_out;
		_jettag_java_import_121_3.doEnd();
		out.write(" attributes = new ServletRequestAttributes(request);");
		out.write(NL);
		out.write("\t\t");
		/* <java:import>org.springframework.web.context.request.RequestContextHolder</java:import> */
		RuntimeTagElement _jettag_java_import_122_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_122_3);
		_jettag_java_import_122_3.setRuntimeParent(null);
		_jettag_java_import_122_3.setTagInfo(_td_java_import_122_3);
		_jettag_java_import_122_3.doStart(context, out);
		JET2Writer _jettag_java_import_122_3_saved_out = out;
		while (_jettag_java_import_122_3.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.web.context.request.RequestContextHolder");
			_jettag_java_import_122_3.handleBodyContent(out);
		}
		out = _jettag_java_import_122_3_saved_out;
		_jettag_java_import_122_3.doEnd();
		out.write(".setRequestAttributes(attributes);");
		out.write(NL);
		out.write("\t}");
		out.write(NL);
		out.write("}");
		out.write(NL);
		out.write(NL);
		out.write(NL);
	}
	
}
