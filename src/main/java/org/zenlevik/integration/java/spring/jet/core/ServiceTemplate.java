/*
 * Writes the Java source of a Spring service class to a JET2Writer by interleaving literal text
 * with runtime tags built from the context's tag factory. Each tag comes from a static TagInfo and
 * is driven through setRuntimeParent, setTagInfo, doStart and doEnd, while tags with bodies loop
 * on okToProcessBody and pass each body to handleBodyContent. Tags share state through variables
 * in the JET2Context. Tags given a var attribute (pkg, fullyQualifiedClassName, beanDetail,
 * interfaces) run before the tags whose attributes read those variables, so the call order must be
 * kept. The output runs from the package line and Javadoc through annotations, the class header,
 * variables, the constructor and the operations to the closing brace.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template so the JET runtime can call generate with a context and a writer; the
 * class holds no instance state, only static constants shared by every call.
 */
public class ServiceTemplate implements JET2Template {
	/**
	 * The four namespace ids are passed to createRuntimeTag to pick the tag library: the c and
	 * java prefixes use the JET control and Java tag libraries, and sw and swspr use two custom
	 * libraries.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags";
	private static final String _jetns_java = "org.eclipse.jet.javaTags";
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
	private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
	/**
	 * The platform line separator, so the emitted source uses the host's line endings rather than
	 * a fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator");
	/**
	 * Each TagInfo holds the tag name, a line and a column, and two parallel arrays of attribute
	 * names and values. The arrays must stay the same length and in matching order. Here select is
	 * the quoted XPath literal 'false', so useMethodOnAccess holds the text false rather than the
	 * result of a model lookup.
	 */
	private static final TagInfo _td_c_setVariable_10_1 = new TagInfo(
			"c:setVariable",
			10,
			1,
			new String[] {
					"select",
					"var"
				},
			new String[] {
					"'false'",
					"useMethodOnAccess"
				});
	/**
	 * Stores the package of $model in the context variable pkg, which java:importsLocation later
	 * reads through {$pkg}; this tag must therefore run first.
	 */
	private static final TagInfo _td_sw_package_11_9 = new TagInfo(
			"sw:package",
			11,
			9,
			new String[] {
					"select",
					"var"
				},
			new String[] {
					"$model",
					"pkg"
				});
	/**
	 * With emit set to false and var set, this javaType stores the package-qualified name in
	 * fullyQualifiedClassName instead of writing it; java:impliedImport then reads that variable.
	 */
	private static final TagInfo _td_sw_javaType_12_1 = new TagInfo(
			"sw:javaType",
			12,
			1,
			new String[] {
					"select",
					"package",
					"var",
					"emit"
				},
			new String[] {
					"$model",
					"true",
					"fullyQualifiedClassName",
					"false"
				});
	/**
	 * The braces in {$pkg} make the attribute an XPath expression evaluated at run time, not the
	 * literal text $pkg.
	 */
	private static final TagInfo _td_java_importsLocation_13_1 = new TagInfo(
			"java:importsLocation",
			13,
			1,
			new String[] {
					"package"
				},
			new String[] {
					"{$pkg}"
				});
	/**
	 * Reads the qualified name saved by the javaType tag declared above, so the class's own name
	 * is treated as already imported.
	 */
	private static final TagInfo _td_java_impliedImport_14_1 = new TagInfo(
			"java:impliedImport",
			14,
			1,
			new String[] {
					"name"
				},
			new String[] {
					"{$fullyQualifiedClassName}"
				});
	private static final TagInfo _td_sw_documentation_17_1 = new TagInfo(
			"sw:documentation",
			17,
			1,
			new String[] {
					"select",
					"format"
				},
			new String[] {
					"$model",
					" * "
				});
	private static final TagInfo _td_sw_modelCoreReference_18_1 = new TagInfo(
			"sw:modelCoreReference",
			18,
			1,
			new String[] {
					"select"
				},
			new String[] {
					"$model"
				});
	/**
	 * Tags that take no attributes still get two empty arrays rather than null; java:import and
	 * sw:auxiliaryModelComponent below follow the same pattern.
	 */
	private static final TagInfo _td_sw_generated_19_1 = new TagInfo(
			"sw:generated",
			19,
			1,
			new String[] {
			},
			new String[] {
			});
	/**
	 * Scope class is passed to the reset. In generate it runs after the class Javadoc and before
	 * getModelExtension and the variable declarations.
	 */
	private static final TagInfo _td_sw_variableStorageReset_21_1 = new TagInfo(
			"sw:variableStorageReset",
			21,
			1,
			new String[] {
					"scope"
				},
			new String[] {
					"class"
				});
	/**
	 * Looks up the servicebean extension of $model and stores it in beanDetail, which swspr:scope
	 * reads through $beanDetail.
	 */
	private static final TagInfo _td_sw_getModelExtension_22_1 = new TagInfo(
			"sw:getModelExtension",
			22,
			1,
			new String[] {
					"select",
					"extension",
					"var"
				},
			new String[] {
					"$model",
					"servicebean",
					"beanDetail"
				});
	/**
	 * Stores the model's interfaces in the interfaces variable, which the c:iterate tag declared
	 * further down walks.
	 */
	private static final TagInfo _td_sw_interfaces_23_1 = new TagInfo(
			"sw:interfaces",
			23,
			1,
			new String[] {
					"select",
					"var"
				},
			new String[] {
					"$model",
					"interfaces"
				});
	private static final TagInfo _td_swspr_scope_24_1 = new TagInfo(
			"swspr:scope",
			24,
			1,
			new String[] {
					"select"
				},
			new String[] {
					"$beanDetail"
				});
	/**
	 * This java:import has no attributes and takes its body instead: the literal Service
	 * annotation name written inside its body loop.
	 */
	private static final TagInfo _td_java_import_25_2 = new TagInfo(
			"java:import",
			25,
			2,
			new String[] {
			},
			new String[] {
			});
	/**
	 * Select $model with alias interface. Its output is written between the literal (" and ") to
	 * form the annotation value.
	 */
	private static final TagInfo _td_swspr_componentID_25_69 = new TagInfo(
			"swspr:componentID",
			25,
			69,
			new String[] {
					"select", "alias"
				},
			new String[] {
					"$model", "interface"
				});
	/**
	 * Includes the shared class transaction annotation template, so its output sits between the
	 * Service annotation and "public class".
	 */
	private static final TagInfo _td_c_include_26_1 = new TagInfo(
			"c:include",
			26,
			1,
			new String[] {
					"template"
				},
			new String[] {
					"templates/common/spring/ClassTransactionAnnotation.jet"
				});
	/**
	 * Only select is given here, unlike the javaType declared near the top, so this tag writes the
	 * type name into the class header.
	 */
	private static final TagInfo _td_sw_javaType_27_14 = new TagInfo(
			"sw:javaType",
			27,
			14,
			new String[] {
					"select"
				},
			new String[] {
					"$model"
				});
	/**
	 * Its output fills the space between the class name and " implements ".
	 */
	private static final TagInfo _td_sw_extends_27_46 = new TagInfo(
			"sw:extends",
			27,
			46,
			new String[] {
					"select"
				},
			new String[] {
					"$model"
				});
	private static final TagInfo _td_java_import_28_2 = new TagInfo(
			"java:import",
			28,
			2,
			new String[] {
			},
			new String[] {
			});
	/**
	 * Nested inside the java:import at 28.2, so its result, the interface form of the model's type
	 * with its package, becomes that import's body.
	 */
	private static final TagInfo _td_sw_javaType_28_15 = new TagInfo(
			"sw:javaType",
			28,
			15,
			new String[] {
					"alias", "select", "package"
				},
			new String[] {
					"interface", "$model", "true"
				});
	/**
	 * Binds each element of $interfaces to the variable interface, which the c:get declared below
	 * reads.
	 */
	private static final TagInfo _td_c_iterate_29_2 = new TagInfo(
			"c:iterate",
			29,
			2,
			new String[] {
					"select",
					"var"
				},
			new String[] {
					"$interfaces",
					"interface"
				});
	private static final TagInfo _td_java_import_30_5 = new TagInfo(
			"java:import",
			30,
			5,
			new String[] {
			},
			new String[] {
			});
	private static final TagInfo _td_c_get_30_18 = new TagInfo(
			"c:get",
			30,
			18,
			new String[] {
					"select"
				},
			new String[] {
					"$interface"
				});
	/**
	 * Walks $model/variables and binds each one to variable for the included VariableDeclaration
	 * template.
	 */
	private static final TagInfo _td_c_iterate_32_2 = new TagInfo(
			"c:iterate",
			32,
			2,
			new String[] {
					"select",
					"var"
				},
			new String[] {
					"$model/variables",
					"variable"
				});
	private static final TagInfo _td_c_include_34_3 = new TagInfo(
			"c:include",
			34,
			3,
			new String[] {
					"template"
				},
			new String[] {
					"templates/variables/VariableDeclaration.jet"
				});
	/**
	 * Anchor actionVariables is written right after the variable declarations.
	 */
	private static final TagInfo _td_sw_anchorSegment_37_2 = new TagInfo(
			"sw:anchorSegment",
			37,
			2,
			new String[] {
					"anchorId"
				},
			new String[] {
					"actionVariables"
				});
	private static final TagInfo _td_sw_javaType_40_24 = new TagInfo(
			"sw:javaType",
			40,
			24,
			new String[] {
					"select"
				},
			new String[] {
					"$model"
				});
	private static final TagInfo _td_sw_modelReference_42_3 = new TagInfo(
			"sw:modelReference",
			42,
			3,
			new String[] {
					"select"
				},
			new String[] {
					"$model"
				});
	private static final TagInfo _td_sw_auxiliaryModelComponent_43_3 = new TagInfo(
			"sw:auxiliaryModelComponent",
			43,
			3,
			new String[] {
			},
			new String[] {
			});
	private static final TagInfo _td_sw_javaType_45_9 = new TagInfo(
			"sw:javaType",
			45,
			9,
			new String[] {
					"select"
				},
			new String[] {
					"$model"
				});
	/**
	 * Binds each entry of $model/operations to currentOperation for the included Operation
	 * template.
	 */
	private static final TagInfo _td_c_iterate_47_3 = new TagInfo(
			"c:iterate",
			47,
			3,
			new String[] {
					"select",
					"var"
				},
			new String[] {
					"$model/operations", "currentOperation"
				});
	private static final TagInfo _td_c_include_49_3 = new TagInfo(
			"c:include",
			49,
			3,
			new String[] {
					"template"
				},
			new String[] {
					"templates/operation/Operation.jet"
				});
	/**
	 * Anchor afterStepMethods is the last item written before the class's closing brace.
	 */
	private static final TagInfo _td_sw_anchorSegment_52_2 = new TagInfo(
			"sw:anchorSegment",
			52,
			2,
			new String[] {
					"anchorId"
				},
			new String[] {
					"afterStepMethods"
				});

	/**
	 * Makes one pass that writes the whole class to __out. The local out is swapped for nested
	 * writers while java:import bodies are processed and is restored afterward, so every later
	 * literal goes to the outer writer.
	 */
	public void generate(final JET2Context context, JET2Writer __out) {
		JET2Writer out = __out;
		// Runs before any output. A null runtime parent marks a top-level tag, and only tags
		// placed inside another tag's body get a parent.
		RuntimeTagElement _jettag_c_setVariable_10_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "setVariable", "c:setVariable",
						_td_c_setVariable_10_1);
		_jettag_c_setVariable_10_1.setRuntimeParent(null);
		_jettag_c_setVariable_10_1.setTagInfo(_td_c_setVariable_10_1);
		// Tags without a body are called as doStart then doEnd with no okToProcessBody loop.
		_jettag_c_setVariable_10_1.doStart(context, out);
		_jettag_c_setVariable_10_1.doEnd();
		/* ----JET 11.1---- */
		out.write("package ");
		// The package name goes between the literal "package " and ";". The tag also sets pkg for
		// later use.
		RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "package", "sw:package",
						_td_sw_package_11_9);
		_jettag_sw_package_11_9.setRuntimeParent(null);
		_jettag_sw_package_11_9.setTagInfo(_td_sw_package_11_9);
		_jettag_sw_package_11_9.doStart(context, out);
		_jettag_sw_package_11_9.doEnd();
		out.write(";");
		out.write(NL);
		/* ----JET 12.1---- */
		RuntimeTagElement _jettag_sw_javaType_12_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.setRuntimeParent(null);
		_jettag_sw_javaType_12_1.setTagInfo(_td_sw_javaType_12_1);
		_jettag_sw_javaType_12_1.doStart(context, out);
		_jettag_sw_javaType_12_1.doEnd();
		/* ----JET 13.1---- */
		RuntimeTagElement _jettag_java_importsLocation_13_1 = context
				.getTagFactory().createRuntimeTag(_jetns_java,
						"importsLocation", "java:importsLocation",
						_td_java_importsLocation_13_1);
		_jettag_java_importsLocation_13_1.setRuntimeParent(null);
		_jettag_java_importsLocation_13_1
				.setTagInfo(_td_java_importsLocation_13_1);
		// Marks where collected imports go, so it must come before every java:import tag in this
		// method.
		_jettag_java_importsLocation_13_1.doStart(context, out);
		_jettag_java_importsLocation_13_1.doEnd();
		out.write(NL);
		/* ----JET 14.1---- */
		RuntimeTagElement _jettag_java_impliedImport_14_1 = context
				.getTagFactory().createRuntimeTag(_jetns_java,
						"impliedImport", "java:impliedImport",
						_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.setRuntimeParent(null);
		_jettag_java_impliedImport_14_1.setTagInfo(_td_java_impliedImport_14_1);
		_jettag_java_impliedImport_14_1.doStart(context, out);
		_jettag_java_impliedImport_14_1.doEnd();
		out.write(NL);
		out.write(NL);
		out.write("/**");
		out.write(NL);
		/* ----JET 17.1---- */
		RuntimeTagElement _jettag_sw_documentation_17_1 = context
				.getTagFactory().createRuntimeTag(_jetns_sw, "documentation",
						"sw:documentation", _td_sw_documentation_17_1);
		_jettag_sw_documentation_17_1.setRuntimeParent(null);
		_jettag_sw_documentation_17_1.setTagInfo(_td_sw_documentation_17_1);
		_jettag_sw_documentation_17_1.doStart(context, out);
		_jettag_sw_documentation_17_1.doEnd();
		/* ----JET 18.1---- */
		RuntimeTagElement _jettag_sw_modelCoreReference_18_1 = context
				.getTagFactory().createRuntimeTag(_jetns_sw,
						"modelCoreReference", "sw:modelCoreReference",
						_td_sw_modelCoreReference_18_1);
		_jettag_sw_modelCoreReference_18_1.setRuntimeParent(null);
		_jettag_sw_modelCoreReference_18_1
				.setTagInfo(_td_sw_modelCoreReference_18_1);
		_jettag_sw_modelCoreReference_18_1.doStart(context, out);
		_jettag_sw_modelCoreReference_18_1.doEnd();
		/* ----JET 19.1---- */
		RuntimeTagElement _jettag_sw_generated_19_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "generated", "sw:generated",
						_td_sw_generated_19_1);
		_jettag_sw_generated_19_1.setRuntimeParent(null);
		_jettag_sw_generated_19_1.setTagInfo(_td_sw_generated_19_1);
		_jettag_sw_generated_19_1.doStart(context, out);
		_jettag_sw_generated_19_1.doEnd();
		out.write(" */");
		out.write(NL);
		/* ----JET 21.1---- */
		RuntimeTagElement _jettag_sw_variableStorageReset_21_1 = context
				.getTagFactory().createRuntimeTag(_jetns_sw,
						"variableStorageReset", "sw:variableStorageReset",
						_td_sw_variableStorageReset_21_1);
		_jettag_sw_variableStorageReset_21_1.setRuntimeParent(null);
		_jettag_sw_variableStorageReset_21_1
				.setTagInfo(_td_sw_variableStorageReset_21_1);
		// Resets storage before getModelExtension, interfaces and the variable loop.
		_jettag_sw_variableStorageReset_21_1.doStart(context, out);
		_jettag_sw_variableStorageReset_21_1.doEnd();
		/* ----JET 22.1---- */
		RuntimeTagElement _jettag_sw_getModelExtension_22_1 = context
				.getTagFactory().createRuntimeTag(_jetns_sw,
						"getModelExtension", "sw:getModelExtension",
						_td_sw_getModelExtension_22_1);
		_jettag_sw_getModelExtension_22_1.setRuntimeParent(null);
		_jettag_sw_getModelExtension_22_1
				.setTagInfo(_td_sw_getModelExtension_22_1);
		_jettag_sw_getModelExtension_22_1.doStart(context, out);
		_jettag_sw_getModelExtension_22_1.doEnd();
		/* ----JET 23.1---- */
		RuntimeTagElement _jettag_sw_interfaces_23_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "interfaces", "sw:interfaces",
						_td_sw_interfaces_23_1);
		_jettag_sw_interfaces_23_1.setRuntimeParent(null);
		_jettag_sw_interfaces_23_1.setTagInfo(_td_sw_interfaces_23_1);
		_jettag_sw_interfaces_23_1.doStart(context, out);
		_jettag_sw_interfaces_23_1.doEnd();
		/* ----JET 24.1---- */
		RuntimeTagElement _jettag_swspr_scope_24_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_swspr, "scope", "swspr:scope",
						_td_swspr_scope_24_1);
		_jettag_swspr_scope_24_1.setRuntimeParent(null);
		_jettag_swspr_scope_24_1.setTagInfo(_td_swspr_scope_24_1);
		_jettag_swspr_scope_24_1.doStart(context, out);
		_jettag_swspr_scope_24_1.doEnd();
		out.write(NL);
		// Writes the "@" first, so the short name produced by the java:import body that follows
		// reads as an annotation.
		out.write("@");
		/* ----JET 25.2---- */
		RuntimeTagElement _jettag_java_import_25_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import",
						_td_java_import_25_2);
		_jettag_java_import_25_2.setRuntimeParent(null);
		_jettag_java_import_25_2.setTagInfo(_td_java_import_25_2);
		_jettag_java_import_25_2.doStart(context, out);
		// The saved writer must be restored after the loop. Each pass replaces out with a fresh
		// nested writer that collects the body text and is handed to handleBodyContent; without
		// the restore, the text written next would go to a nested writer.
		JET2Writer _jettag_java_import_25_2_saved_out = out;
		while(_jettag_java_import_25_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			out.write("org.springframework.stereotype.Service");
			_jettag_java_import_25_2.handleBodyContent(out);
		}
		out = _jettag_java_import_25_2_saved_out;
		_jettag_java_import_25_2.doEnd();
		// Wraps the componentID output as a quoted string argument, giving @Service("id") on one
		// line.
		out.write("(\"");
		/* ----JET 25.69---- */
		RuntimeTagElement _jettag_swspr_componentID_25_69 = context
				.getTagFactory().createRuntimeTag(_jetns_swspr, "componentID",
						"swspr:componentID", _td_swspr_componentID_25_69);
		_jettag_swspr_componentID_25_69.setRuntimeParent(null);
		_jettag_swspr_componentID_25_69.setTagInfo(_td_swspr_componentID_25_69);
		_jettag_swspr_componentID_25_69.doStart(context, out);
		_jettag_swspr_componentID_25_69.doEnd();
		out.write("\")");
		out.write(NL);
		/* ----JET 26.1---- */
		RuntimeTagElement _jettag_c_include_26_1 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "include", "c:include",
						_td_c_include_26_1);
		_jettag_c_include_26_1.setRuntimeParent(null);
		_jettag_c_include_26_1.setTagInfo(_td_c_include_26_1);
		_jettag_c_include_26_1.doStart(context, out);
		_jettag_c_include_26_1.doEnd();
		// Follows the transaction annotation include, so those annotations sit between @Service
		// and the class keyword.
		out.write("public class ");
		/* ----JET 27.14---- */
		RuntimeTagElement _jettag_sw_javaType_27_14 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_27_14);
		_jettag_sw_javaType_27_14.setRuntimeParent(null);
		_jettag_sw_javaType_27_14.setTagInfo(_td_sw_javaType_27_14);
		_jettag_sw_javaType_27_14.doStart(context, out);
		_jettag_sw_javaType_27_14.doEnd();
		out.write(" ");
		/* ----JET 27.46---- */
		RuntimeTagElement _jettag_sw_extends_27_46 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "extends", "sw:extends",
						_td_sw_extends_27_46);
		_jettag_sw_extends_27_46.setRuntimeParent(null);
		_jettag_sw_extends_27_46.setTagInfo(_td_sw_extends_27_46);
		_jettag_sw_extends_27_46.doStart(context, out);
		_jettag_sw_extends_27_46.doEnd();
		// The literal " implements " is followed by a newline and a tab. The first implemented
		// type is the model's own interface type from 28.2, and every further one comes from the
		// iteration over $interfaces with a leading comma.
		out.write(" implements ");
		out.write(NL);
		out.write("	");
		/* ----JET 28.2---- */
		RuntimeTagElement _jettag_java_import_28_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_java, "import", "java:import",
						_td_java_import_28_2);
		_jettag_java_import_28_2.setRuntimeParent(null);
		_jettag_java_import_28_2.setTagInfo(_td_java_import_28_2);
		_jettag_java_import_28_2.doStart(context, out);
		JET2Writer _jettag_java_import_28_2_saved_out = out;
		while(_jettag_java_import_28_2.okToProcessBody()) {
			out = out.newNestedContentWriter();
			/* ----JET 28.15---- */
			RuntimeTagElement _jettag_sw_javaType_28_15 = context
					.getTagFactory().createRuntimeTag(_jetns_sw, "javaType",
							"sw:javaType", _td_sw_javaType_28_15);
			// Parented to the enclosing java:import so its output lands in that import's nested
			// body writer.
			_jettag_sw_javaType_28_15.setRuntimeParent(_jettag_java_import_28_2);
			_jettag_sw_javaType_28_15.setTagInfo(_td_sw_javaType_28_15);
			_jettag_sw_javaType_28_15.doStart(context, out);
			_jettag_sw_javaType_28_15.doEnd();
			_jettag_java_import_28_2.handleBodyContent(out);
		}
		out = _jettag_java_import_28_2_saved_out;
		_jettag_java_import_28_2.doEnd();
		out.write(NL);
		/* ----JET 29.2---- */
		RuntimeTagElement _jettag_c_iterate_29_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate",
						_td_c_iterate_29_2);
		_jettag_c_iterate_29_2.setRuntimeParent(null);
		_jettag_c_iterate_29_2.setTagInfo(_td_c_iterate_29_2);
		_jettag_c_iterate_29_2.doStart(context, out);
		// Unlike the java:import loops, this loop keeps writing to the same out, because iterate
		// does not create a nested writer. With interfaces A and B the output gains two lines,
		// "\t\t, A" and "\t\t, B", each followed by a newline and a tab.
		while(_jettag_c_iterate_29_2.okToProcessBody()) {
			out.write("		, ");
			/* ----JET 30.5---- */
			RuntimeTagElement _jettag_java_import_30_5 = context
					.getTagFactory().createRuntimeTag(_jetns_java, "import",
							"java:import", _td_java_import_30_5);
			_jettag_java_import_30_5.setRuntimeParent(_jettag_c_iterate_29_2);
			_jettag_java_import_30_5.setTagInfo(_td_java_import_30_5);
			_jettag_java_import_30_5.doStart(context, out);
			JET2Writer _jettag_java_import_30_5_saved_out = out;
			while(_jettag_java_import_30_5.okToProcessBody()) {
				out = out.newNestedContentWriter();
				/* ----JET 30.18---- */
				RuntimeTagElement _jettag_c_get_30_18 = context.getTagFactory()
						.createRuntimeTag(_jetns_c, "get", "c:get",
								_td_c_get_30_18);
				// Parent chain: c:get sits inside java:import, which sits inside c:iterate, so the
				// name read from $interface becomes the import body.
				_jettag_c_get_30_18.setRuntimeParent(_jettag_java_import_30_5);
				_jettag_c_get_30_18.setTagInfo(_td_c_get_30_18);
				_jettag_c_get_30_18.doStart(context, out);
				_jettag_c_get_30_18.doEnd();
				_jettag_java_import_30_5.handleBodyContent(out);
			}
			out = _jettag_java_import_30_5_saved_out;
			_jettag_java_import_30_5.doEnd();
			out.write(NL);
			out.write("	");
			_jettag_c_iterate_29_2.handleBodyContent(out);
		}
		_jettag_c_iterate_29_2.doEnd();
		// Opens the class body right after the last tab written by the implements list.
		out.write("	{");
		out.write(NL);
		/* ----JET 32.2---- */
		RuntimeTagElement _jettag_c_iterate_32_2 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate",
						_td_c_iterate_32_2);
		_jettag_c_iterate_32_2.setRuntimeParent(null);
		_jettag_c_iterate_32_2.setTagInfo(_td_c_iterate_32_2);
		_jettag_c_iterate_32_2.doStart(context, out);
		// Writes a tab and a newline before each included variable declaration; the include sees
		// the current item through $variable.
		while(_jettag_c_iterate_32_2.okToProcessBody()) {
			out.write("	");
			out.write(NL);
			/* ----JET 34.3---- */
			RuntimeTagElement _jettag_c_include_34_3 = context.getTagFactory()
					.createRuntimeTag(_jetns_c, "include", "c:include",
							_td_c_include_34_3);
			_jettag_c_include_34_3.setRuntimeParent(_jettag_c_iterate_32_2);
			_jettag_c_include_34_3.setTagInfo(_td_c_include_34_3);
			_jettag_c_include_34_3.doStart(context, out);
			_jettag_c_include_34_3.doEnd();
			_jettag_c_iterate_32_2.handleBodyContent(out);
		}
		_jettag_c_iterate_32_2.doEnd();
		out.write("	");
		out.write(NL);
		/* ----JET 37.2---- */
		RuntimeTagElement _jettag_sw_anchorSegment_37_2 = context
				.getTagFactory().createRuntimeTag(_jetns_sw, "anchorSegment",
						"sw:anchorSegment", _td_sw_anchorSegment_37_2);
		_jettag_sw_anchorSegment_37_2.setRuntimeParent(null);
		_jettag_sw_anchorSegment_37_2.setTagInfo(_td_sw_anchorSegment_37_2);
		_jettag_sw_anchorSegment_37_2.doStart(context, out);
		_jettag_sw_anchorSegment_37_2.doEnd();
		out.write("	");
		out.write(NL);
		out.write("	/**");
		out.write(NL);
		// The constructor Javadoc names the type through a javaType with select only, the same
		// form used in the class header.
		out.write("	 * Instantiates a new ");
		/* ----JET 40.24---- */
		RuntimeTagElement _jettag_sw_javaType_40_24 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_40_24);
		_jettag_sw_javaType_40_24.setRuntimeParent(null);
		_jettag_sw_javaType_40_24.setTagInfo(_td_sw_javaType_40_24);
		_jettag_sw_javaType_40_24.doStart(context, out);
		_jettag_sw_javaType_40_24.doEnd();
		out.write(".");
		out.write(NL);
		out.write("	 *");
		out.write(NL);
		/* ----JET 42.3---- */
		RuntimeTagElement _jettag_sw_modelReference_42_3 = context
				.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference",
						"sw:modelReference", _td_sw_modelReference_42_3);
		_jettag_sw_modelReference_42_3.setRuntimeParent(null);
		_jettag_sw_modelReference_42_3.setTagInfo(_td_sw_modelReference_42_3);
		_jettag_sw_modelReference_42_3.doStart(context, out);
		_jettag_sw_modelReference_42_3.doEnd();
		/* ----JET 43.3---- */
		RuntimeTagElement _jettag_sw_auxiliaryModelComponent_43_3 = context
				.getTagFactory().createRuntimeTag(_jetns_sw,
						"auxiliaryModelComponent", "sw:auxiliaryModelComponent",
						_td_sw_auxiliaryModelComponent_43_3);
		_jettag_sw_auxiliaryModelComponent_43_3.setRuntimeParent(null);
		_jettag_sw_auxiliaryModelComponent_43_3
				.setTagInfo(_td_sw_auxiliaryModelComponent_43_3);
		_jettag_sw_auxiliaryModelComponent_43_3.doStart(context, out);
		_jettag_sw_auxiliaryModelComponent_43_3.doEnd();
		out.write(" 	 */");
		out.write(NL);
		// Emits a public no-argument constructor with an empty body. Its name comes from the same
		// javaType form as the class header, so the constructor name matches the declared class
		// name.
		out.write("	public ");
		/* ----JET 45.9---- */
		RuntimeTagElement _jettag_sw_javaType_45_9 = context.getTagFactory()
				.createRuntimeTag(_jetns_sw, "javaType", "sw:javaType",
						_td_sw_javaType_45_9);
		_jettag_sw_javaType_45_9.setRuntimeParent(null);
		_jettag_sw_javaType_45_9.setTagInfo(_td_sw_javaType_45_9);
		_jettag_sw_javaType_45_9.doStart(context, out);
		_jettag_sw_javaType_45_9.doEnd();
		out.write("() {");
		out.write(NL);
		out.write("	}");
		out.write(NL);
		/* ----JET 47.3---- */
		RuntimeTagElement _jettag_c_iterate_47_3 = context.getTagFactory()
				.createRuntimeTag(_jetns_c, "iterate", "c:iterate",
						_td_c_iterate_47_3);
		_jettag_c_iterate_47_3.setRuntimeParent(null);
		_jettag_c_iterate_47_3.setTagInfo(_td_c_iterate_47_3);
		_jettag_c_iterate_47_3.doStart(context, out);
		// For each operation a space, a tab and a newline come first, then the included Operation
		// template, which reads $currentOperation.
		while(_jettag_c_iterate_47_3.okToProcessBody()) {
			out.write(" 	");
			out.write(NL);
			/* ----JET 49.3---- */
			RuntimeTagElement _jettag_c_include_49_3 = context.getTagFactory()
					.createRuntimeTag(_jetns_c, "include", "c:include",
							_td_c_include_49_3);
			_jettag_c_include_49_3.setRuntimeParent(_jettag_c_iterate_47_3);
			_jettag_c_include_49_3.setTagInfo(_td_c_include_49_3);
			_jettag_c_include_49_3.doStart(context, out);
			_jettag_c_include_49_3.doEnd();
			_jettag_c_iterate_47_3.handleBodyContent(out);
		}
		_jettag_c_iterate_47_3.doEnd();
		out.write("	");
		out.write(NL);
		/* ----JET 52.2---- */
		RuntimeTagElement _jettag_sw_anchorSegment_52_2 = context
				.getTagFactory().createRuntimeTag(_jetns_sw, "anchorSegment",
						"sw:anchorSegment", _td_sw_anchorSegment_52_2);
		// Placed after the operations and before the closing brace.
		_jettag_sw_anchorSegment_52_2.setRuntimeParent(null);
		_jettag_sw_anchorSegment_52_2.setTagInfo(_td_sw_anchorSegment_52_2);
		_jettag_sw_anchorSegment_52_2.doStart(context, out);
		_jettag_sw_anchorSegment_52_2.doEnd();
		// Closes the class body opened by the "\t{" written after the implements list.
		out.write("}");
		out.write(NL);
	}
}
