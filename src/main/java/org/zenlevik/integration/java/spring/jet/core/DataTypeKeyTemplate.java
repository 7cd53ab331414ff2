/*
 * Writes the Java source of a Serializable key class to a JET2Writer, built from the model node
 * that the tag selects reach as $model. generate writes literal text in a fixed order. Between the
 * pieces of text it creates runtime tags from the context's tag factory, each described by one of
 * the static TagInfo constants, and runs them through doStart, an optional
 * okToProcessBody/handleBodyContent loop, and doEnd. Tags pass values to one another through
 * context variables: sw:package stores pkg, the first sw:javaType stores fullyQualifiedClassName,
 * and c:setVariable stores equalsTypeAlias. Tags that read those names therefore depend on the
 * call order kept here. Fields whose primaryKey attribute is 'true' are written twice, first as
 * annotated private fields and then as setter and getter pairs, and the output ends by including
 * HashCodeAndEquals.jet.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance state: every field is a static final constant and generate keeps its tag objects
 * in locals, so each call builds a fresh set of tags against the context it is given.
 */
public class DataTypeKeyTemplate implements JET2Template
{
	/**
	 * Namespace URIs given to createRuntimeTag to choose a tag library: _jetns_c for the c: tags
	 * (if, iterate, setVariable, include), _jetns_java for the java: tags, _jetns_persistence for
	 * the persistence: tags and _jetns_sw for the sw: tags. A wrong URI here sends every tag of
	 * that prefix to the wrong library.
	 */
	private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
	private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
	private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
	private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
	/**
	 * Taken from the JVM's line.separator property, so the written source uses the platform's line
	 * endings, for example "\r\n" on Windows and "\n" on Linux, and not a fixed newline.
	 */
	private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

	
		/**
		 * Each TagInfo pairs a tag name with two parallel arrays of attribute names and attribute
		 * values, matched by index; here select=$model, var=pkg and alias=key. When editing, keep
		 * the arrays the same length and in the same order, or a value ends up attached to the
		 * wrong attribute.
		 */
		private static final TagInfo _td_sw_package_10_9 = 
			new TagInfo("sw:package", //$NON-NLS-1$
			10,
			9,
			new String[] {
				"select", //$NON-NLS-1$
				"var", //$NON-NLS-1$
				"alias" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				"pkg", //$NON-NLS-1$
				"key" //$NON-NLS-1$
			}
		);
	
		/**
		 * Runs with emit=false and var=fullyQualifiedClassName. The variable it names is read back
		 * as {$fullyQualifiedClassName} by _td_java_impliedImport_13_1, so this tag must run
		 * before that one.
		 */
		private static final TagInfo _td_sw_javaType_11_1 = 
			new TagInfo("sw:javaType", //$NON-NLS-1$
			11,
			1,
			new String[] {
				"alias", //$NON-NLS-1$
				"select", //$NON-NLS-1$
				"package", //$NON-NLS-1$
				"var", //$NON-NLS-1$
				"emit" //$NON-NLS-1$
			},
			new String[] {
				"key", //$NON-NLS-1$
				"$model", //$NON-NLS-1$
				"true", //$NON-NLS-1$
				"fullyQualifiedClassName", //$NON-NLS-1$
				"false" //$NON-NLS-1$
			}
		);
	
		/**
		 * The braces in {$pkg} mark an expression that reads the pkg variable stored by
		 * _td_sw_package_10_9. If the package tag has not run first, the variable is not set.
		 */
		private static final TagInfo _td_java_importsLocation_12_1 = 
			new TagInfo("java:importsLocation", //$NON-NLS-1$
			12,
			1,
			new String[] {
				"package" //$NON-NLS-1$
			},
			new String[] {
				"{$pkg}" //$NON-NLS-1$
			}
		);
	
		/**
		 * Passes the fully qualified name of the class being written, which the earlier
		 * sw:javaType stored in fullyQualifiedClassName.
		 */
		private static final TagInfo _td_java_impliedImport_13_1 = 
			new TagInfo("java:impliedImport", //$NON-NLS-1$
			13,
			1,
			new String[] {
				"name" //$NON-NLS-1$
			},
			new String[] {
				"{$fullyQualifiedClassName}" //$NON-NLS-1$
			}
		);
	
		/**
		 * The test is a path expression over the model. The persistence import body is written
		 * only when $model/dataStore selects at least one node; a model without a dataStore child
		 * gets no javax.persistence import.
		 */
		private static final TagInfo _td_c_if_15_1 = 
			new TagInfo("c:if", //$NON-NLS-1$
			15,
			1,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$model/dataStore" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_documentation_20_1 = 
			new TagInfo("sw:documentation", //$NON-NLS-1$
			20,
			1,
			new String[] {
				"select", //$NON-NLS-1$
				"format" //$NON-NLS-1$
			},
			new String[] {
				"$model", //$NON-NLS-1$
				" * " //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_modelCoreReference_21_1 = 
			new TagInfo("sw:modelCoreReference", //$NON-NLS-1$
			21,
			1,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$model" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_generated_22_1 = 
			new TagInfo("sw:generated", //$NON-NLS-1$
			22,
			1,
			new String[] {
			},
			new String[] {
			}
		);
	
		private static final TagInfo _td_sw_auxiliaryModelComponent_23_1 = 
			new TagInfo("sw:auxiliaryModelComponent", //$NON-NLS-1$
			23,
			1,
			new String[] {
			},
			new String[] {
			}
		);
	
		/**
		 * Scope "class" is applied just before "public class" is written, so the reset comes
		 * before any field is declared through sw:declareClassVariable.
		 */
		private static final TagInfo _td_sw_variableStorageReset_25_1 = 
			new TagInfo("sw:variableStorageReset", //$NON-NLS-1$
			25,
			1,
			new String[] {
				"scope" //$NON-NLS-1$
			},
			new String[] {
				"class" //$NON-NLS-1$
			}
		);
	
		/**
		 * The same alias=key and select=$model as _td_sw_javaType_32_9, but without var or emit.
		 * The class name written after "public class " and the constructor name therefore come
		 * from the same attributes and stay equal, which Java requires of a constructor.
		 */
		private static final TagInfo _td_sw_javaType_26_14 = 
			new TagInfo("sw:javaType", //$NON-NLS-1$
			26,
			14,
			new String[] {
				"alias", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"key", //$NON-NLS-1$
				"$model" //$NON-NLS-1$
			}
		);
	
		/**
		 * No attributes are given; the type name reaches this tag as body content written into a
		 * nested writer. _td_java_import_49_52, _59_74 and _67_10 work the same way.
		 */
		private static final TagInfo _td_java_import_26_69 = 
			new TagInfo("java:import", //$NON-NLS-1$
			26,
			69,
			new String[] {
			},
			new String[] {
			}
		);
	
		private static final TagInfo _td_sw_generated_30_3 = 
			new TagInfo("sw:generated", //$NON-NLS-1$
			30,
			3,
			new String[] {
			},
			new String[] {
			}
		);
	
		private static final TagInfo _td_sw_javaType_32_9 = 
			new TagInfo("sw:javaType", //$NON-NLS-1$
			32,
			9,
			new String[] {
				"alias", //$NON-NLS-1$
				"select" //$NON-NLS-1$
			},
			new String[] {
				"key", //$NON-NLS-1$
				"$model" //$NON-NLS-1$
			}
		);
	
		/**
		 * _td_c_iterate_53_2 and _td_c_if_54_3 repeat these attributes, as _td_c_if_36_3 does.
		 * Both passes therefore select the same fields with the same primaryKey filter, and each
		 * private field has a matching setter and getter.
		 */
		private static final TagInfo _td_c_iterate_35_2 = 
			new TagInfo("c:iterate", //$NON-NLS-1$
			35,
			2,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
		);
	
		/**
		 * The test compares the attribute as the string 'true'. A field without a primaryKey
		 * attribute, or with any other value, is skipped in both passes.
		 */
		private static final TagInfo _td_c_if_36_3 = 
			new TagInfo("c:if", //$NON-NLS-1$
			36,
			3,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@primaryKey = 'true'" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_modelReference_38_3 = 
			new TagInfo("sw:modelReference", //$NON-NLS-1$
			38,
			3,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_persistence_temporal_40_4 = 
			new TagInfo("persistence:temporal", //$NON-NLS-1$
			40,
			4,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		/**
		 * Gives both the field (select) and the whole model (dataType) to the tag.
		 * _td_persistence_basic_44_3 and _td_persistence_lob_46_3 take the same pair.
		 */
		private static final TagInfo _td_persistence_column_42_3 = 
			new TagInfo("persistence:column", //$NON-NLS-1$
			42,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"dataType" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"$model" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_persistence_basic_44_3 = 
			new TagInfo("persistence:basic", //$NON-NLS-1$
			44,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"dataType" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"$model" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_persistence_lob_46_3 = 
			new TagInfo("persistence:lob", //$NON-NLS-1$
			46,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"dataType" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"$model" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_persistence_id_48_3 = 
			new TagInfo("persistence:id", //$NON-NLS-1$
			48,
			3,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		/**
		 * The only attribute is the field. The declared type comes from the nested java:import and
		 * sw:javaType tags that generate places in this tag's body.
		 */
		private static final TagInfo _td_sw_declareClassVariable_49_11 = 
			new TagInfo("sw:declareClassVariable", //$NON-NLS-1$
			49,
			11,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_java_import_49_52 = 
			new TagInfo("java:import", //$NON-NLS-1$
			49,
			52,
			new String[] {
			},
			new String[] {
			}
		);
	
		/**
		 * package=true is set on each sw:javaType that sits inside a java:import, at the field,
		 * setter parameter and getter return type. The tags that write the class name and
		 * constructor do not set it.
		 */
		private static final TagInfo _td_sw_javaType_49_65 = 
			new TagInfo("sw:javaType", //$NON-NLS-1$
			49,
			65,
			new String[] {
				"select", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_c_iterate_53_2 = 
			new TagInfo("c:iterate", //$NON-NLS-1$
			53,
			2,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"$model/fields", //$NON-NLS-1$
				"field" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_c_if_54_3 = 
			new TagInfo("c:if", //$NON-NLS-1$
			54,
			3,
			new String[] {
				"test" //$NON-NLS-1$
			},
			new String[] {
				"$field/@primaryKey = 'true'" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_documentation_56_3 = 
			new TagInfo("sw:documentation", //$NON-NLS-1$
			56,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"format" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				" * " //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_generated_57_3 = 
			new TagInfo("sw:generated", //$NON-NLS-1$
			57,
			3,
			new String[] {
			},
			new String[] {
			}
		);
	
		/**
		 * capitalize=true is used only for the name written right after "set" or "get". The
		 * parameter name, the field reference after "this." and the assigned value use the
		 * uncapitalized variant.
		 */
		private static final TagInfo _td_sw_getVariableName_59_18 = 
			new TagInfo("sw:getVariableName", //$NON-NLS-1$
			59,
			18,
			new String[] {
				"select", //$NON-NLS-1$
				"capitalize" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_java_import_59_74 = 
			new TagInfo("java:import", //$NON-NLS-1$
			59,
			74,
			new String[] {
			},
			new String[] {
			}
		);
	
		private static final TagInfo _td_sw_javaType_59_87 = 
			new TagInfo("sw:javaType", //$NON-NLS-1$
			59,
			87,
			new String[] {
				"select", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_getVariableName_59_147 = 
			new TagInfo("sw:getVariableName", //$NON-NLS-1$
			59,
			147,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_getVariableName_60_9 = 
			new TagInfo("sw:getVariableName", //$NON-NLS-1$
			60,
			9,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_getVariableName_60_49 = 
			new TagInfo("sw:getVariableName", //$NON-NLS-1$
			60,
			49,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_documentation_64_3 = 
			new TagInfo("sw:documentation", //$NON-NLS-1$
			64,
			3,
			new String[] {
				"select", //$NON-NLS-1$
				"format" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				" * " //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_generated_65_3 = 
			new TagInfo("sw:generated", //$NON-NLS-1$
			65,
			3,
			new String[] {
			},
			new String[] {
			}
		);
	
		private static final TagInfo _td_java_import_67_10 = 
			new TagInfo("java:import", //$NON-NLS-1$
			67,
			10,
			new String[] {
			},
			new String[] {
			}
		);
	
		private static final TagInfo _td_sw_javaType_67_23 = 
			new TagInfo("sw:javaType", //$NON-NLS-1$
			67,
			23,
			new String[] {
				"select", //$NON-NLS-1$
				"package" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_getVariableName_67_86 = 
			new TagInfo("sw:getVariableName", //$NON-NLS-1$
			67,
			86,
			new String[] {
				"select", //$NON-NLS-1$
				"capitalize" //$NON-NLS-1$
			},
			new String[] {
				"$field", //$NON-NLS-1$
				"true" //$NON-NLS-1$
			}
		);
	
		private static final TagInfo _td_sw_getVariableName_68_16 = 
			new TagInfo("sw:getVariableName", //$NON-NLS-1$
			68,
			16,
			new String[] {
				"select" //$NON-NLS-1$
			},
			new String[] {
				"$field" //$NON-NLS-1$
			}
		);
	
		/**
		 * 'key' is a quoted string literal, not a path, so equalsTypeAlias holds the text key, the
		 * same alias the sw:javaType tags use for this class.
		 */
		private static final TagInfo _td_c_setVariable_73_2 = 
			new TagInfo("c:setVariable", //$NON-NLS-1$
			73,
			2,
			new String[] {
				"select", //$NON-NLS-1$
				"var" //$NON-NLS-1$
			},
			new String[] {
				"'key'", //$NON-NLS-1$
				"equalsTypeAlias" //$NON-NLS-1$
			}
		);
	
		/**
		 * The included template's output goes to the same writer, at the point just before the
		 * closing brace of the class.
		 */
		private static final TagInfo _td_c_include_74_2 = 
			new TagInfo("c:include", //$NON-NLS-1$
			74,
			2,
			new String[] {
				"template" //$NON-NLS-1$
			},
			new String[] {
				"templates/common/jpa/HashCodeAndEquals.jet" //$NON-NLS-1$
			}
		);

	/**
	 * Called once per output file. A tag is never reused across positions: each occurrence gets
	 * its own local, created, run and ended before the next piece of literal text. With a model
	 * that has fields a (primaryKey 'true'), b (no attribute) and c (primaryKey 'true'), the
	 * result is a package line, imports, class Javadoc, class header, serialVersionUID, a
	 * no-argument constructor, two annotated private fields for a and c, two setter/getter pairs,
	 * then the included content and "}".
	 */
	public void generate(final JET2Context context, final JET2Writer __out)
	{
		// A reassignable copy of the final parameter is needed because the java:import and
		// sw:declareClassVariable blocks point out at a nested content writer while their bodies
		// run, and then point it back.
		JET2Writer out = __out;
		out.write(NL);
		out.write("package "); //$NON-NLS-1$

					// Top-level tags get a null runtime parent. Tags inside a c:if, c:iterate or
					// body-taking tag get that enclosing tag as parent. setTagInfo hands over the
					// attribute names and values before doStart.
					RuntimeTagElement _jettag_sw_package_10_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_10_9); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_package_10_9.setRuntimeParent(null);
					_jettag_sw_package_10_9.setTagInfo(_td_sw_package_10_9);
					_jettag_sw_package_10_9.doStart(context, out);
					_jettag_sw_package_10_9.doEnd();
				
		out.write(";"); //$NON-NLS-1$
		out.write(NL);

					// Must run before the java:impliedImport below, which reads the
					// fullyQualifiedClassName variable this call stores.
					RuntimeTagElement _jettag_sw_javaType_11_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_11_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_javaType_11_1.setRuntimeParent(null);
					_jettag_sw_javaType_11_1.setTagInfo(_td_sw_javaType_11_1);
					_jettag_sw_javaType_11_1.doStart(context, out);
					_jettag_sw_javaType_11_1.doEnd();

					// Placed right after the package line and reads {$pkg}, so it depends on the
					// sw:package call above.
					RuntimeTagElement _jettag_java_importsLocation_12_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_12_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_java_importsLocation_12_1.setRuntimeParent(null);
					_jettag_java_importsLocation_12_1.setTagInfo(_td_java_importsLocation_12_1);
					_jettag_java_importsLocation_12_1.doStart(context, out);
					_jettag_java_importsLocation_12_1.doEnd();
		out.write(NL);

					RuntimeTagElement _jettag_java_impliedImport_13_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_13_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_java_impliedImport_13_1.setRuntimeParent(null);
					_jettag_java_impliedImport_13_1.setTagInfo(_td_java_impliedImport_13_1);
					_jettag_java_impliedImport_13_1.doStart(context, out);
					_jettag_java_impliedImport_13_1.doEnd();
		out.write(NL);
		out.write(NL);

					// For c:if the loop body runs at most once: okToProcessBody reports whether
					// the test held and is checked again after handleBodyContent. The import line
					// is written straight to out, with no nested writer.
					RuntimeTagElement _jettag_c_if_15_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_15_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_if_15_1.setRuntimeParent(null);
					_jettag_c_if_15_1.setTagInfo(_td_c_if_15_1);
					_jettag_c_if_15_1.doStart(context, out);
					while (_jettag_c_if_15_1.okToProcessBody()) {
					out.write("import javax.persistence.*;"); //$NON-NLS-1$
					out.write(NL);
					_jettag_c_if_15_1.handleBodyContent(out);
					}
					_jettag_c_if_15_1.doEnd();
		out.write(NL);
		out.write("/**"); //$NON-NLS-1$
		out.write(NL);

					RuntimeTagElement _jettag_sw_documentation_20_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_20_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_documentation_20_1.setRuntimeParent(null);
					_jettag_sw_documentation_20_1.setTagInfo(_td_sw_documentation_20_1);
					_jettag_sw_documentation_20_1.doStart(context, out);
					_jettag_sw_documentation_20_1.doEnd();

					RuntimeTagElement _jettag_sw_modelCoreReference_21_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_21_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_modelCoreReference_21_1.setRuntimeParent(null);
					_jettag_sw_modelCoreReference_21_1.setTagInfo(_td_sw_modelCoreReference_21_1);
					_jettag_sw_modelCoreReference_21_1.doStart(context, out);
					_jettag_sw_modelCoreReference_21_1.doEnd();

					RuntimeTagElement _jettag_sw_generated_22_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_22_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_generated_22_1.setRuntimeParent(null);
					_jettag_sw_generated_22_1.setTagInfo(_td_sw_generated_22_1);
					_jettag_sw_generated_22_1.doStart(context, out);
					_jettag_sw_generated_22_1.doEnd();

					RuntimeTagElement _jettag_sw_auxiliaryModelComponent_23_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "auxiliaryModelComponent", "sw:auxiliaryModelComponent", _td_sw_auxiliaryModelComponent_23_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_auxiliaryModelComponent_23_1.setRuntimeParent(null);
					_jettag_sw_auxiliaryModelComponent_23_1.setTagInfo(_td_sw_auxiliaryModelComponent_23_1);
					_jettag_sw_auxiliaryModelComponent_23_1.doStart(context, out);
					_jettag_sw_auxiliaryModelComponent_23_1.doEnd();
		out.write(" */"); //$NON-NLS-1$
		out.write(NL);

					// Must stay before the class name and field declarations so that the reset
					// with scope class comes before this class's field declarations.
					RuntimeTagElement _jettag_sw_variableStorageReset_25_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_25_1); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_variableStorageReset_25_1.setRuntimeParent(null);
					_jettag_sw_variableStorageReset_25_1.setTagInfo(_td_sw_variableStorageReset_25_1);
					_jettag_sw_variableStorageReset_25_1.doStart(context, out);
					_jettag_sw_variableStorageReset_25_1.doEnd();
		out.write("public class "); //$NON-NLS-1$

					RuntimeTagElement _jettag_sw_javaType_26_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_26_14); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_javaType_26_14.setRuntimeParent(null);
					_jettag_sw_javaType_26_14.setTagInfo(_td_sw_javaType_26_14);
					_jettag_sw_javaType_26_14.doStart(context, out);
					_jettag_sw_javaType_26_14.doEnd();
				
		out.write(" implements "); //$NON-NLS-1$

					// The literal java.io.Serializable is passed as body content, not written
					// directly, so the java:import tag decides what text reaches the header after
					// " implements ".
					RuntimeTagElement _jettag_java_import_26_69 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_26_69); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_java_import_26_69.setRuntimeParent(null);
					_jettag_java_import_26_69.setTagInfo(_td_java_import_26_69);
					_jettag_java_import_26_69.doStart(context, out);
					// The outer writer is kept in a local so it can be put back after the loop.
					// Otherwise the " {" that follows would go into the nested writer instead of
					// the file.
					JET2Writer _jettag_java_import_26_69_saved_out = out;
					while (_jettag_java_import_26_69.okToProcessBody()) {
					// A fresh nested writer is created on each pass, so every body evaluation is
					// captured apart and handed whole to handleBodyContent.
					out = out.newNestedContentWriter();
					out.write("java.io.Serializable"); //$NON-NLS-1$
					_jettag_java_import_26_69.handleBodyContent(out);
					}
					// Restored before doEnd so that the tag's end handling and all text after it
					// use the file writer.
					out = _jettag_java_import_26_69_saved_out;
					_jettag_java_import_26_69.doEnd();
				
		out.write(" {"); //$NON-NLS-1$
		out.write(NL);
		// A fixed value of 1L is written for every class produced, regardless of its fields.
		out.write("	private static final long serialVersionUID = 1L;"); //$NON-NLS-1$
		out.write(NL);
		out.write(NL);
		out.write("	/**"); //$NON-NLS-1$
		out.write(NL);

					RuntimeTagElement _jettag_sw_generated_30_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_30_3); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_generated_30_3.setRuntimeParent(null);
					_jettag_sw_generated_30_3.setTagInfo(_td_sw_generated_30_3);
					_jettag_sw_generated_30_3.doStart(context, out);
					_jettag_sw_generated_30_3.doEnd();
		out.write(" 	 */"); //$NON-NLS-1$
		out.write(NL);
		// Together with " ()\t{" and "\t}" this writes a public no-argument constructor named by
		// the same javaType attributes as the class header.
		out.write("	public "); //$NON-NLS-1$

					RuntimeTagElement _jettag_sw_javaType_32_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_32_9); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_sw_javaType_32_9.setRuntimeParent(null);
					_jettag_sw_javaType_32_9.setTagInfo(_td_sw_javaType_32_9);
					_jettag_sw_javaType_32_9.doStart(context, out);
					_jettag_sw_javaType_32_9.doEnd();
				
		out.write(" ()	{"); //$NON-NLS-1$
		out.write(NL);
		out.write("	}"); //$NON-NLS-1$
		out.write(NL);
		out.write("	"); //$NON-NLS-1$
		out.write(NL);

					// First pass over $model/fields, with each element bound to the variable
					// field. The loop body runs once per selected field and not at all when the
					// model has no fields, which leaves only the constructor before the next
					// section.
					RuntimeTagElement _jettag_c_iterate_35_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_35_2); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_iterate_35_2.setRuntimeParent(null);
					_jettag_c_iterate_35_2.setTagInfo(_td_c_iterate_35_2);
					_jettag_c_iterate_35_2.doStart(context, out);
					while (_jettag_c_iterate_35_2.okToProcessBody()) {

									RuntimeTagElement _jettag_c_if_36_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_36_3); //$NON-NLS-1$ //$NON-NLS-2$
									// Nested tags get the iterate tag as runtime parent. Tags
									// inside the if body below use the if tag, so each tag's
									// parent is its immediately enclosing tag.
									_jettag_c_if_36_3.setRuntimeParent(_jettag_c_iterate_35_2);
									_jettag_c_if_36_3.setTagInfo(_td_c_if_36_3);
									_jettag_c_if_36_3.doStart(context, out);
									while (_jettag_c_if_36_3.okToProcessBody()) {
					// Each primary-key field's Javadoc is opened here and holds only the
					// sw:modelReference output.
					out.write("	/**"); //$NON-NLS-1$
					out.write(NL);

									RuntimeTagElement _jettag_sw_modelReference_38_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_38_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_modelReference_38_3.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_sw_modelReference_38_3.setTagInfo(_td_sw_modelReference_38_3);
									_jettag_sw_modelReference_38_3.doStart(context, out);
									_jettag_sw_modelReference_38_3.doEnd();
					out.write(" 	 */"); //$NON-NLS-1$
					out.write(NL);

									// The five persistence tags run in a fixed order (temporal,
									// column, basic, lob, id). Each is followed by two tabs and a
									// line break, so the private declaration starts on the line
									// after the last of them.
									RuntimeTagElement _jettag_persistence_temporal_40_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "temporal", "persistence:temporal", _td_persistence_temporal_40_4); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_persistence_temporal_40_4.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_persistence_temporal_40_4.setTagInfo(_td_persistence_temporal_40_4);
									_jettag_persistence_temporal_40_4.doStart(context, out);
									_jettag_persistence_temporal_40_4.doEnd();
					out.write("		");
					out.write(NL);

									RuntimeTagElement _jettag_persistence_column_42_3 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "column", "persistence:column", _td_persistence_column_42_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_persistence_column_42_3.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_persistence_column_42_3.setTagInfo(_td_persistence_column_42_3);
									_jettag_persistence_column_42_3.doStart(context, out);
									_jettag_persistence_column_42_3.doEnd();
					out.write("		");
					out.write(NL);

									RuntimeTagElement _jettag_persistence_basic_44_3 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "basic", "persistence:basic", _td_persistence_basic_44_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_persistence_basic_44_3.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_persistence_basic_44_3.setTagInfo(_td_persistence_basic_44_3);
									_jettag_persistence_basic_44_3.doStart(context, out);
									_jettag_persistence_basic_44_3.doEnd();
					out.write("		");
					out.write(NL);

									RuntimeTagElement _jettag_persistence_lob_46_3 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "lob", "persistence:lob", _td_persistence_lob_46_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_persistence_lob_46_3.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_persistence_lob_46_3.setTagInfo(_td_persistence_lob_46_3);
									_jettag_persistence_lob_46_3.doStart(context, out);
									_jettag_persistence_lob_46_3.doEnd();
					out.write("		");
					out.write(NL);

									RuntimeTagElement _jettag_persistence_id_48_3 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "id", "persistence:id", _td_persistence_id_48_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_persistence_id_48_3.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_persistence_id_48_3.setTagInfo(_td_persistence_id_48_3);
									_jettag_persistence_id_48_3.doStart(context, out);
									_jettag_persistence_id_48_3.doEnd();
					// The declaration line is assembled from this literal, the nested type text
					// below and the ";" written after the declaration tag ends.
					out.write("		private ");

									// Three levels of nesting: sw:declareClassVariable wraps
									// java:import, which wraps sw:javaType. The type name is first
									// captured by the import writer, then passed on inside the
									// declaration tag's own nested writer.
									RuntimeTagElement _jettag_sw_declareClassVariable_49_11 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_49_11); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_declareClassVariable_49_11.setRuntimeParent(_jettag_c_if_36_3);
									_jettag_sw_declareClassVariable_49_11.setTagInfo(_td_sw_declareClassVariable_49_11);
									_jettag_sw_declareClassVariable_49_11.doStart(context, out);
									JET2Writer _jettag_sw_declareClassVariable_49_11_saved_out = out;
									while (_jettag_sw_declareClassVariable_49_11.okToProcessBody()) {
									out = out.newNestedContentWriter();

												RuntimeTagElement _jettag_java_import_49_52 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_49_52); //$NON-NLS-1$ //$NON-NLS-2$
												_jettag_java_import_49_52.setRuntimeParent(_jettag_sw_declareClassVariable_49_11);
												_jettag_java_import_49_52.setTagInfo(_td_java_import_49_52);
												_jettag_java_import_49_52.doStart(context, out);
												// The writer saved here is the declaration tag's
												// nested writer, not the file writer. Restoring it
												// after the import loop sends the import's result to
												// the declaration tag's body.
												JET2Writer _jettag_java_import_49_52_saved_out = out;
												while (_jettag_java_import_49_52.okToProcessBody()) {
												out = out.newNestedContentWriter();

															RuntimeTagElement _jettag_sw_javaType_49_65 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_49_65); //$NON-NLS-1$ //$NON-NLS-2$
															_jettag_sw_javaType_49_65.setRuntimeParent(_jettag_java_import_49_52);
															_jettag_sw_javaType_49_65.setTagInfo(_td_sw_javaType_49_65);
															_jettag_sw_javaType_49_65.doStart(context, out);
															_jettag_sw_javaType_49_65.doEnd();
														_jettag_java_import_49_52.handleBodyContent(out);
												}
												// The inner writer must be restored before the outer
												// tag's handleBodyContent, so the outer tag receives
												// the writer that holds the import's output.
												out = _jettag_java_import_49_52_saved_out;
												_jettag_java_import_49_52.doEnd();
											_jettag_sw_declareClassVariable_49_11.handleBodyContent(out);
									}
									// After both restores out is again the writer that was current
									// before the declaration tag, so the following ";" and line
									// break reach the file.
									out = _jettag_sw_declareClassVariable_49_11_saved_out;
									_jettag_sw_declareClassVariable_49_11.doEnd();

									out.write(";");
									out.write(NL);
									// Ends this field's body. The c:if loop then checks
									// okToProcessBody again and, once it is false, doEnd closes
									// the if before the iterate tag handles its body.
									_jettag_c_if_36_3.handleBodyContent(out);
									}
									_jettag_c_if_36_3.doEnd();
								// Handing the body to the iterate tag advances it to the next
								// field; the loop ends when okToProcessBody returns false after
								// the last one.
								_jettag_c_iterate_35_2.handleBodyContent(out);
					}
					_jettag_c_iterate_35_2.doEnd();
		out.write("	");
		out.write(NL);

					// Second pass over the same fields with the same filter, writing accessors
					// after all field declarations. Merging the two loops would interleave fields
					// and methods in the output.
					RuntimeTagElement _jettag_c_iterate_53_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_53_2); //$NON-NLS-1$ //$NON-NLS-2$
					_jettag_c_iterate_53_2.setRuntimeParent(null);
					_jettag_c_iterate_53_2.setTagInfo(_td_c_iterate_53_2);
					_jettag_c_iterate_53_2.doStart(context, out);
					while (_jettag_c_iterate_53_2.okToProcessBody()) {

									RuntimeTagElement _jettag_c_if_54_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_54_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_c_if_54_3.setRuntimeParent(_jettag_c_iterate_53_2);
									_jettag_c_if_54_3.setTagInfo(_td_c_if_54_3);
									_jettag_c_if_54_3.doStart(context, out);
									while (_jettag_c_if_54_3.okToProcessBody()) {
					// The setter Javadoc uses the field's documentation with " * " prefixes and
					// sw:generated, unlike the field Javadoc above, which uses sw:modelReference.
					out.write("		/**"); //$NON-NLS-1$
					out.write(NL);

									RuntimeTagElement _jettag_sw_documentation_56_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_56_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_documentation_56_3.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_documentation_56_3.setTagInfo(_td_sw_documentation_56_3);
									_jettag_sw_documentation_56_3.doStart(context, out);
									_jettag_sw_documentation_56_3.doEnd();

									RuntimeTagElement _jettag_sw_generated_57_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_57_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_generated_57_3.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_generated_57_3.setTagInfo(_td_sw_generated_57_3);
									_jettag_sw_generated_57_3.doStart(context, out);
									_jettag_sw_generated_57_3.doEnd();
					out.write("		 */");
					out.write(NL);
					// The setter signature is built from five pieces in order: "set", capitalized
					// name, "(", parameter type, " ", plain name, then ") {".
					out.write("		public void set");

									RuntimeTagElement _jettag_sw_getVariableName_59_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_59_18); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_getVariableName_59_18.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_getVariableName_59_18.setTagInfo(_td_sw_getVariableName_59_18);
									_jettag_sw_getVariableName_59_18.doStart(context, out);
									_jettag_sw_getVariableName_59_18.doEnd();
								
		out.write("("); //$NON-NLS-1$

									// Same import-and-type pattern as the field declaration,
									// without the declaration wrapper. The setter parameter and
									// getter return type thus come from the same sw:javaType
									// attributes as the field.
									RuntimeTagElement _jettag_java_import_59_74 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_59_74); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_java_import_59_74.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_java_import_59_74.setTagInfo(_td_java_import_59_74);
									_jettag_java_import_59_74.doStart(context, out);
									JET2Writer _jettag_java_import_59_74_saved_out = out;
									while (_jettag_java_import_59_74.okToProcessBody()) {
									out = out.newNestedContentWriter();

														RuntimeTagElement _jettag_sw_javaType_59_87 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_59_87); //$NON-NLS-1$ //$NON-NLS-2$
														_jettag_sw_javaType_59_87.setRuntimeParent(_jettag_java_import_59_74);
														_jettag_sw_javaType_59_87.setTagInfo(_td_sw_javaType_59_87);
														_jettag_sw_javaType_59_87.doStart(context, out);
														_jettag_sw_javaType_59_87.doEnd();
													
									_jettag_java_import_59_74.handleBodyContent(out);
									}
									out = _jettag_java_import_59_74_saved_out;
									_jettag_java_import_59_74.doEnd();
								
		out.write(" ");

									RuntimeTagElement _jettag_sw_getVariableName_59_147 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_59_147); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_getVariableName_59_147.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_getVariableName_59_147.setTagInfo(_td_sw_getVariableName_59_147);
									_jettag_sw_getVariableName_59_147.doStart(context, out);
									_jettag_sw_getVariableName_59_147.doEnd();
								
		out.write(") {");
		out.write(NL);
		// The body assigns the parameter to the field of the same name. "this." tells the two
		// apart, since both come from the same uncapitalized getVariableName call.
		out.write("			this.");

									RuntimeTagElement _jettag_sw_getVariableName_60_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_60_9); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_getVariableName_60_9.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_getVariableName_60_9.setTagInfo(_td_sw_getVariableName_60_9);
									_jettag_sw_getVariableName_60_9.doStart(context, out);
									_jettag_sw_getVariableName_60_9.doEnd();
								
		out.write(" = ");

									RuntimeTagElement _jettag_sw_getVariableName_60_49 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_60_49); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_getVariableName_60_49.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_getVariableName_60_49.setTagInfo(_td_sw_getVariableName_60_49);
									_jettag_sw_getVariableName_60_49.doStart(context, out);
									_jettag_sw_getVariableName_60_49.doEnd();
								
		out.write(";");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		out.write("		");
		out.write(NL);
		// The getter's Javadoc repeats the setter's documentation and sw:generated tags for the
		// same field.
		out.write("		/**");
		out.write(NL);

									RuntimeTagElement _jettag_sw_documentation_64_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_64_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_documentation_64_3.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_documentation_64_3.setTagInfo(_td_sw_documentation_64_3);
									_jettag_sw_documentation_64_3.doStart(context, out);
									_jettag_sw_documentation_64_3.doEnd();

									RuntimeTagElement _jettag_sw_generated_65_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_65_3); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_generated_65_3.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_generated_65_3.setTagInfo(_td_sw_generated_65_3);
									_jettag_sw_generated_65_3.doStart(context, out);
									_jettag_sw_generated_65_3.doEnd();
		out.write("		 */");
		out.write(NL);
		// The return type is written through its own java:import/sw:javaType pair, not copied from
		// the setter, so each occurrence passes through the import tag.
		out.write("		public ");

									RuntimeTagElement _jettag_java_import_67_10 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_67_10); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_java_import_67_10.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_java_import_67_10.setTagInfo(_td_java_import_67_10);
									_jettag_java_import_67_10.doStart(context, out);
									JET2Writer _jettag_java_import_67_10_saved_out = out;
									while (_jettag_java_import_67_10.okToProcessBody()) {
									out = out.newNestedContentWriter();

														RuntimeTagElement _jettag_sw_javaType_67_23 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_67_23); //$NON-NLS-1$ //$NON-NLS-2$
														_jettag_sw_javaType_67_23.setRuntimeParent(_jettag_java_import_67_10);
														_jettag_sw_javaType_67_23.setTagInfo(_td_sw_javaType_67_23);
														_jettag_sw_javaType_67_23.doStart(context, out);
														_jettag_sw_javaType_67_23.doEnd();
													
									_jettag_java_import_67_10.handleBodyContent(out);
									}
									out = _jettag_java_import_67_10_saved_out;
									_jettag_java_import_67_10.doEnd();
								
		out.write(" get");

									RuntimeTagElement _jettag_sw_getVariableName_67_86 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_67_86); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_getVariableName_67_86.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_getVariableName_67_86.setTagInfo(_td_sw_getVariableName_67_86);
									_jettag_sw_getVariableName_67_86.doStart(context, out);
									_jettag_sw_getVariableName_67_86.doEnd();
								
		out.write("() {");
		out.write(NL);
		// Returns the field through "this.", matching the name declared in the first pass.
		out.write("			return this.");

									RuntimeTagElement _jettag_sw_getVariableName_68_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_68_16); //$NON-NLS-1$ //$NON-NLS-2$
									_jettag_sw_getVariableName_68_16.setRuntimeParent(_jettag_c_if_54_3);
									_jettag_sw_getVariableName_68_16.setTagInfo(_td_sw_getVariableName_68_16);
									_jettag_sw_getVariableName_68_16.doStart(context, out);
									_jettag_sw_getVariableName_68_16.doEnd();
								
		out.write(";");
		out.write(NL);
		out.write("		}");
		out.write(NL);
		// One setter and one getter have been written for this field. Fields that fail the
		// primaryKey test never reach this point and get no accessors.
		_jettag_c_if_54_3.handleBodyContent(out);
		}
		_jettag_c_if_54_3.doEnd();
	// Advances to the next field in the second pass. With fields a, b and c, where only a and c
	// have primaryKey 'true', this section yields setA/getA and setC/getC, given that
	// capitalization.
	_jettag_c_iterate_53_2.handleBodyContent(out);
	}
	_jettag_c_iterate_53_2.doEnd();
// A tab-only line separates the accessor section from the included content.
out.write("	");
out.write(NL);

			// equalsTypeAlias is set immediately before the include. Moving this call after it
			// would leave the variable unset while the included template runs.
			RuntimeTagElement _jettag_c_setVariable_73_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_73_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_setVariable_73_2.setRuntimeParent(null);
			_jettag_c_setVariable_73_2.setTagInfo(_td_c_setVariable_73_2);
			_jettag_c_setVariable_73_2.doStart(context, out);
			_jettag_c_setVariable_73_2.doEnd();
		

			// Runs last inside the class body, so whatever it writes is placed after the accessors
			// and before the closing brace.
			RuntimeTagElement _jettag_c_include_74_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_74_2); //$NON-NLS-1$ //$NON-NLS-2$
			_jettag_c_include_74_2.setRuntimeParent(null);
			_jettag_c_include_74_2.setTagInfo(_td_c_include_74_2);
			_jettag_c_include_74_2.doStart(context, out);
			_jettag_c_include_74_2.doEnd();
		// Closes the class opened by "public class"; nothing follows the final line break.
		out.write("	");
		out.write(NL);
		out.write("}");
		out.write(NL);
	}
}
