/*
 * Writes the Java source of a persistent bean class for one model element, which the runtime
 * context exposes as $model, by sending literal text and tag output to a JET2Writer in strict
 * order. The output runs from the package line, imports and class javadoc through the optional JPA
 * class annotations and named-query blocks, the class header, and the field and relationship
 * declarations. It then writes a no-argument constructor, setters and getters, a copy method and
 * toString. Last, it includes a shared template that adds hashCode and equals. Tags share state
 * only through context variables such as pkg, namedQueries, cardinality and equalsTypeAlias, so a
 * tag that sets a variable must run before any tag that reads it.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance state: every tag descriptor is a static constant and every runtime tag is a
 * local inside generate, so one instance can serve repeated generate calls as long as each call
 * gets its own context and writer.
 */
public class DataTypeTemplate implements JET2Template {
    /**
     * Tag library identifiers passed to createRuntimeTag. Each one maps a prefix used in the tag
     * descriptors (c, java, persistence, sw) to the library that supplies the tag's behaviour. A
     * tag whose namespace string does not match a library the tag factory knows cannot be created.
     */
    private static final String _jetns_c = "org.eclipse.jet.controlTags"; //$NON-NLS-1$
    private static final String _jetns_java = "org.eclipse.jet.javaTags"; //$NON-NLS-1$
    private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags"; //$NON-NLS-1$
    private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags"; //$NON-NLS-1$
    /**
     * Line separator of the JVM running the generator, read once when the class loads. The emitted
     * source therefore uses that platform's line endings, while the tab and space indentation
     * inside the literal strings stays fixed.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$
    /**
     * Each TagInfo bundles a tag's qualified name, its location in the template, and two parallel
     * arrays of attribute names and values; the arrays must stay the same length and in the same
     * order. Values starting with $ are XPath expressions over context variables. This one selects
     * $model and stores the resulting package under the variable pkg, which the imports-location
     * tag reads next.
     */
    private static final TagInfo _td_sw_package_11_9 = new TagInfo("sw:package", 11, 9, new String[] {"select", "var"}, new String[] {"$model", "pkg"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /**
     * Selects the model's class name with package qualification and names the result
     * fullyQualifiedClassName, with emit set to false. The implied-import tag below reads
     * $fullyQualifiedClassName, so this descriptor must keep its var value in step with that
     * expression.
     */
    private static final TagInfo _td_sw_javaType_13_1 = new TagInfo("sw:javaType", 13, 1, new String[] {"select", "package", "var", "emit"}, new String[] {"$model", "true", "fullyQualifiedClassName", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    /**
     * The braces mark an expression embedded in an attribute value, so the package is taken from
     * the pkg variable that the sw:package tag has just set rather than from a literal string.
     */
    private static final TagInfo _td_java_importsLocation_14_1 = new TagInfo("java:importsLocation", 14, 1, new String[] {"package"}, new String[] {"{$pkg}"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_java_impliedImport_15_1 = new TagInfo("java:impliedImport", 15, 1, new String[] {"name"}, new String[] {"{$fullyQualifiedClassName}"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Tests whether the model has a dataStore child. The same test appears again for the
     * named-query section, so a model without a data store gets neither the javax.persistence
     * wildcard import nor any query annotations.
     */
    private static final TagInfo _td_c_if_18_1 = new TagInfo("c:if", 18, 1, new String[] {"test"}, new String[] {"$model/dataStore"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_documentation_23_1 = new TagInfo("sw:documentation", 23, 1, new String[] {"select", "format"}, new String[] {"$model", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_modelCoreReference_24_1 = new TagInfo("sw:modelCoreReference", 24, 1, new String[] {"select"}, new String[] {"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_generated_25_1 = new TagInfo("sw:generated", 25, 1, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_variableStorageReset_27_1 = new TagInfo("sw:variableStorageReset", 27, 1, new String[] {"scope"}, new String[] {"class"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_idClass_28_1 = new TagInfo("persistence:idClass", 28, 1, new String[] {"select", "package"}, new String[] {"$model", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_persistence_entity_30_1 = new TagInfo("persistence:entity", 30, 1, new String[] {"select"}, new String[] {"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_if_32_1 = new TagInfo("c:if", 32, 1, new String[] {"test"}, new String[] {"$model/dataStore"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Collects the model's named queries into the variable namedQueries and their number into
     * queriesCount. The native-query descriptor further down reuses both variable names, so each
     * block must finish reading them before the next one sets them again.
     */
    private static final TagInfo _td_sw_namedQueriesForDataType_33_2 = new TagInfo("sw:namedQueriesForDataType", 33, 2, new String[] {"select", "var", "count"}, new String[] {"$model", "namedQueries", "queriesCount"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_c_if_34_2 = new TagInfo("c:if", 34, 2, new String[] {"test"}, new String[] {"$queriesCount > 0"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_java_import_35_4 = new TagInfo("java:import", 35, 4, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_iterate_36_3 = new TagInfo("c:iterate", 36, 3, new String[] {"select", "var", "delimiter"}, new String[] {"$namedQueries", "namedQuery", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_daoStatementType_37_4 = new TagInfo("sw:daoStatementType", 37, 4, new String[] {"statementText", "var"}, new String[] {"$namedQuery/queryText/@text", "statementType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_java_import_38_5 = new TagInfo("java:import", 38, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_39_14 = new TagInfo("c:get", 39, 14, new String[] {"select"}, new String[] {"$namedQuery/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Writes the query text taken from the query's queryText attribute, using the jpql encoding,
     * so the statement lands in the generated source as the value of query=.
     */
    private static final TagInfo _td_sw_encodeVariableText_40_14 = new TagInfo("sw:encodeVariableText", 40, 14, new String[] {"select", "encoding"}, new String[] {"$namedQuery/@queryText", "jpql"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /**
     * The same pattern as the named-query block, but for native queries. It deliberately rebinds
     * namedQueries and queriesCount, which is safe only because the earlier block has already
     * consumed them.
     */
    private static final TagInfo _td_sw_nativeNamedQueriesForDataType_45_2 = new TagInfo("sw:nativeNamedQueriesForDataType", 45, 2, new String[] {"select", "var", "count"}, new String[] {"$model", "namedQueries", "queriesCount"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_c_if_46_2 = new TagInfo("c:if", 46, 2, new String[] {"test"}, new String[] {"$queriesCount > 0"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_java_import_47_4 = new TagInfo("java:import", 47, 4, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_iterate_48_3 = new TagInfo("c:iterate", 48, 3, new String[] {"select", "var", "delimiter"}, new String[] {"$namedQueries", "namedQuery", ","}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_daoStatementType_49_4 = new TagInfo("sw:daoStatementType", 49, 4, new String[] {"statementText", "var"}, new String[] {"$namedQuery/queryText/@text", "statementType"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_c_if_50_4 = new TagInfo("c:if", 50, 4, new String[] {"test"}, new String[] {"string($statementType) = 'select'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_java_import_51_6 = new TagInfo("java:import", 51, 6, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_52_15 = new TagInfo("c:get", 52, 15, new String[] {"select"}, new String[] {"$namedQuery/@name"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_encodeVariableText_53_15 = new TagInfo("sw:encodeVariableText", 53, 15, new String[] {"select", "encoding"}, new String[] {"$namedQuery/@queryText", "jpql"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /**
     * With package set to false this javaType use writes the class name for resultClass= without
     * the package qualification, unlike the descriptor near the top, which asks for the qualified
     * name.
     */
    private static final TagInfo _td_sw_javaType_54_21 = new TagInfo("sw:javaType", 54, 21, new String[] {"select", "package"}, new String[] {"$model", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_persistence_table_61_1 = new TagInfo("persistence:table", 61, 1, new String[] {"select"}, new String[] {"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_interfaces_63_1 = new TagInfo("sw:interfaces", 63, 1, new String[] {"select", "var"}, new String[] {"$model", "interfaces"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_javaType_64_14 = new TagInfo("sw:javaType", 64, 14, new String[] {"select", "package"}, new String[] {"$model", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_extends_64_61 = new TagInfo("sw:extends", 64, 61, new String[] {"select"}, new String[] {"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_java_import_64_102 = new TagInfo("java:import", 64, 102, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_iterate_65_2 = new TagInfo("c:iterate", 65, 2, new String[] {"select", "var"}, new String[] {"$interfaces", "interface"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_java_import_66_5 = new TagInfo("java:import", 66, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_get_66_18 = new TagInfo("c:get", 66, 18, new String[] {"select"}, new String[] {"$interface"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_iterate_70_2 = new TagInfo("c:iterate", 70, 2, new String[] {"select", "var"}, new String[] {"$model/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_documentation_72_3 = new TagInfo("sw:documentation", 72, 3, new String[] {"select", "format"}, new String[] {"$field", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_modelReference_73_3 = new TagInfo("sw:modelReference", 73, 3, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * The field-annotation block runs only when the model's annotateGetters attribute is not true.
     * Its twin for getters tests toBoolean of the same attribute without not(), so for a given
     * model the JPA field annotations land either on the field declarations or on the getters,
     * never on both.
     */
    private static final TagInfo _td_c_if_75_3 = new TagInfo("c:if", 75, 3, new String[] {"test"}, new String[] {"not(toBoolean($model/@annotateGetters))"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_temporal_76_4 = new TagInfo("persistence:temporal", 76, 4, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_column_78_4 = new TagInfo("persistence:column", 78, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_persistence_basic_80_4 = new TagInfo("persistence:basic", 80, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_persistence_lob_82_4 = new TagInfo("persistence:lob", 82, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /**
     * Compares the field's primaryKey attribute with the string 'true', so only that exact value
     * puts persistence:id output on the field.
     */
    private static final TagInfo _td_c_if_84_4 = new TagInfo("c:if", 84, 4, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_id_85_4 = new TagInfo("persistence:id", 85, 4, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_choose_88_3 = new TagInfo("c:choose", 88, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_when_89_4 = new TagInfo("c:when", 89, 4, new String[] {"test"}, new String[] {"$field/@collection = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_modifiers_90_5 = new TagInfo("sw:modifiers", 90, 5, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_declareClassVariable_90_38 = new TagInfo("sw:declareClassVariable", 90, 38, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Used for collection fields: package qualification and includes are on, and
     * emitCollectionPolicy is concrete, so the declared type comes from the concrete-collection
     * policy rather than from the plain field type used in the otherwise branch.
     */
    private static final TagInfo _td_sw_javaType_90_79 = new TagInfo("sw:javaType", 90, 79, new String[] {"select", "package", "emitIncludes", "emitCollectionPolicy"}, new String[] {"$field", "true", "true", "concrete"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
    private static final TagInfo _td_c_otherwise_92_4 = new TagInfo("c:otherwise", 92, 4, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_modifiers_93_5 = new TagInfo("sw:modifiers", 93, 5, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_declareClassVariable_93_38 = new TagInfo("sw:declareClassVariable", 93, 38, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_javaType_93_79 = new TagInfo("sw:javaType", 93, 79, new String[] {"select", "emitIncludes", "package"}, new String[] {"$field", "true", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_c_iterate_98_2 = new TagInfo("c:iterate", 98, 2, new String[] {"select", "var"}, new String[] {"$model/relationships", "relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_sw_documentation_100_3 = new TagInfo("sw:documentation", 100, 3, new String[] {"select", "format"}, new String[] {"$relationship", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_modelReference_101_3 = new TagInfo("sw:modelReference", 101, 3, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_if_103_3 = new TagInfo("c:if", 103, 3, new String[] {"test"}, new String[] {"not(toBoolean($model/@annotateGetters))"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_relationshipType_104_4 = new TagInfo("persistence:relationshipType", 104, 4, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_joinColumns_106_4 = new TagInfo("persistence:joinColumns", 106, 4, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_joinTable_108_4 = new TagInfo("persistence:joinTable", 108, 4, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_modifiers_111_6 = new TagInfo("sw:modifiers", 111, 6, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_declareClassVariable_111_46 = new TagInfo("sw:declareClassVariable", 111, 46, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_javaType_111_94 = new TagInfo("sw:javaType", 111, 94, new String[] {"select", "package", "emitIncludes"}, new String[] {"$relationship", "true", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_generated_115_3 = new TagInfo("sw:generated", 115, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_117_9 = new TagInfo("sw:javaType", 117, 9, new String[] {"select", "package"}, new String[] {"$model", "false"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_c_iterate_120_2 = new TagInfo("c:iterate", 120, 2, new String[] {"select", "var"}, new String[] {"$model/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_documentation_122_3 = new TagInfo("sw:documentation", 122, 3, new String[] {"select", "format"}, new String[] {"$field", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_generated_123_3 = new TagInfo("sw:generated", 123, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_125_18 = new TagInfo("sw:getVariableName", 125, 18, new String[] {"select", "capitalize"}, new String[] {"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_c_choose_126_3 = new TagInfo("c:choose", 126, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_when_127_4 = new TagInfo("c:when", 127, 4, new String[] {"test"}, new String[] {"$field/@collection = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_javaType_128_5 = new TagInfo("sw:javaType", 128, 5, new String[] {"select", "package", "emitIncludes", "emitCollectionPolicy"}, new String[] {"$field", "true", "true", "concrete"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
    private static final TagInfo _td_sw_getVariableName_128_103 = new TagInfo("sw:getVariableName", 128, 103, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_otherwise_130_4 = new TagInfo("c:otherwise", 130, 4, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_131_5 = new TagInfo("sw:javaType", 131, 5, new String[] {"select", "package", "emitIncludes"}, new String[] {"$field", "true", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_getVariableName_131_72 = new TagInfo("sw:getVariableName", 131, 72, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * Selects fields whose dataType type attribute equals 'TIME'. Only their setters get the extra
     * clearDateFields call before the assignment.
     */
    private static final TagInfo _td_c_if_135_4 = new TagInfo("c:if", 135, 4, new String[] {"test"}, new String[] {"$field/dataType/@type = 'TIME'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_java_import_136_5 = new TagInfo("java:import", 136, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_136_103 = new TagInfo("sw:getVariableName", 136, 103, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_138_9 = new TagInfo("sw:getVariableName", 138, 9, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_138_49 = new TagInfo("sw:getVariableName", 138, 49, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_documentation_142_3 = new TagInfo("sw:documentation", 142, 3, new String[] {"select", "format"}, new String[] {"$field", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_generated_143_3 = new TagInfo("sw:generated", 143, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_if_145_3 = new TagInfo("c:if", 145, 3, new String[] {"test"}, new String[] {"toBoolean($model/@annotateGetters)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_temporal_146_4 = new TagInfo("persistence:temporal", 146, 4, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_column_148_4 = new TagInfo("persistence:column", 148, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_persistence_basic_150_4 = new TagInfo("persistence:basic", 150, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_persistence_lob_152_4 = new TagInfo("persistence:lob", 152, 4, new String[] {"select", "dataType"}, new String[] {"$field", "$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_c_if_154_4 = new TagInfo("c:if", 154, 4, new String[] {"test"}, new String[] {"$field/@primaryKey = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_id_155_4 = new TagInfo("persistence:id", 155, 4, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_choose_159_4 = new TagInfo("c:choose", 159, 4, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_when_160_5 = new TagInfo("c:when", 160, 5, new String[] {"test"}, new String[] {"$field/@collection = 'true'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_javaType_161_6 = new TagInfo("sw:javaType", 161, 6, new String[] {"select", "package", "emitCollectionPolicy", "emitIncludes"}, new String[] {"$field", "true", "concrete", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
    private static final TagInfo _td_c_otherwise_163_5 = new TagInfo("c:otherwise", 163, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_164_6 = new TagInfo("sw:javaType", 164, 6, new String[] {"select", "package", "emitIncludes"}, new String[] {"$field", "true", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_getVariableName_167_6 = new TagInfo("sw:getVariableName", 167, 6, new String[] {"select", "capitalize"}, new String[] {"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_getVariableName_168_16 = new TagInfo("sw:getVariableName", 168, 16, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_iterate_172_2 = new TagInfo("c:iterate", 172, 2, new String[] {"select", "var"}, new String[] {"$model/relationships", "relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_sw_documentation_174_3 = new TagInfo("sw:documentation", 174, 3, new String[] {"select", "format"}, new String[] {"$relationship", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_generated_175_3 = new TagInfo("sw:generated", 175, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_177_18 = new TagInfo("sw:getVariableName", 177, 18, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_javaType_177_81 = new TagInfo("sw:javaType", 177, 81, new String[] {"select", "package", "emitIncludes"}, new String[] {"$relationship", "false", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_getVariableName_177_155 = new TagInfo("sw:getVariableName", 177, 155, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_178_9 = new TagInfo("sw:getVariableName", 178, 9, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_178_56 = new TagInfo("sw:getVariableName", 178, 56, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_documentation_182_3 = new TagInfo("sw:documentation", 182, 3, new String[] {"select", "format"}, new String[] {"$relationship", " * "}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_generated_183_3 = new TagInfo("sw:generated", 183, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_if_185_3 = new TagInfo("c:if", 185, 3, new String[] {"test"}, new String[] {"toBoolean($model/@annotateGetters)"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_relationshipType_186_4 = new TagInfo("persistence:relationshipType", 186, 4, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_joinColumns_188_4 = new TagInfo("persistence:joinColumns", 188, 4, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_persistence_joinTable_190_4 = new TagInfo("persistence:joinTable", 190, 4, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_javaType_192_10 = new TagInfo("sw:javaType", 192, 10, new String[] {"select", "package", "emitIncludes"}, new String[] {"$relationship", "false", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_getVariableName_192_87 = new TagInfo("sw:getVariableName", 192, 87, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_relationshipCardinality_193_4 = new TagInfo("sw:relationshipCardinality", 193, 4, new String[] {"select", "var"}, new String[] {"$relationship", "cardinality"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /**
     * Relationship getters get the null check and lazy initialisation only when the cardinality
     * variable equals 'MANY'.
     */
    private static final TagInfo _td_c_if_194_4 = new TagInfo("c:if", 194, 4, new String[] {"test"}, new String[] {"$cardinality = 'MANY'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_195_9 = new TagInfo("sw:getVariableName", 195, 9, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_196_6 = new TagInfo("sw:getVariableName", 196, 6, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_initialValue_196_53 = new TagInfo("sw:initialValue", 196, 53, new String[] {"select", "emitDefault"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_getVariableName_200_16 = new TagInfo("sw:getVariableName", 200, 16, new String[] {"select"}, new String[] {"$relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_generated_207_3 = new TagInfo("sw:generated", 207, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_javaType_209_19 = new TagInfo("sw:javaType", 209, 19, new String[] {"select"}, new String[] {"$model"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_c_iterate_210_3 = new TagInfo("c:iterate", 210, 3, new String[] {"select", "var"}, new String[] {"$model/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_getVariableName_211_7 = new TagInfo("sw:getVariableName", 211, 7, new String[] {"select", "capitalize"}, new String[] {"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_getVariableName_211_71 = new TagInfo("sw:getVariableName", 211, 71, new String[] {"select", "capitalize"}, new String[] {"$field", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_c_iterate_213_3 = new TagInfo("c:iterate", 213, 3, new String[] {"select", "var"}, new String[] {"$model/relationships", "relationship"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$
    private static final TagInfo _td_sw_relationshipCardinality_214_4 = new TagInfo("sw:relationshipCardinality", 214, 4, new String[] {"select", "var"}, new String[] {"$relationship", "cardinality"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_c_choose_215_4 = new TagInfo("c:choose", 215, 4, new String[] {}, new String[] {}); //$NON-NLS-1$
    /**
     * In copy, a relationship with cardinality 'ONE' is passed straight through its setter. Any
     * other value takes the otherwise branch, which wraps the source value in a new collection
     * instance.
     */
    private static final TagInfo _td_c_when_216_5 = new TagInfo("c:when", 216, 5, new String[] {"test"}, new String[] {"$cardinality = 'ONE'"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_217_9 = new TagInfo("sw:getVariableName", 217, 9, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_getVariableName_217_81 = new TagInfo("sw:getVariableName", 217, 81, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_c_otherwise_219_5 = new TagInfo("c:otherwise", 219, 5, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_sw_getVariableName_220_9 = new TagInfo("sw:getVariableName", 220, 9, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_javaType_220_77 = new TagInfo("sw:javaType", 220, 77, new String[] {"select", "emitIncludes", "package", "emitCollectionPolicy"}, new String[] {"$relationship", "true", "true", "concrete"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$ //$NON-NLS-10$ //$NON-NLS-11$
    private static final TagInfo _td_sw_getVariableName_220_191 = new TagInfo("sw:getVariableName", 220, 191, new String[] {"select", "capitalize"}, new String[] {"$relationship", "true"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    private static final TagInfo _td_sw_generated_229_3 = new TagInfo("sw:generated", 229, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_java_import_233_3 = new TagInfo("java:import", 233, 3, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_java_import_233_67 = new TagInfo("java:import", 233, 67, new String[] {}, new String[] {}); //$NON-NLS-1$
    private static final TagInfo _td_c_iterate_235_3 = new TagInfo("c:iterate", 235, 3, new String[] {"select", "var"}, new String[] {"$model/fields", "field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
    private static final TagInfo _td_sw_getVariableName_236_18 = new TagInfo("sw:getVariableName", 236, 18, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    private static final TagInfo _td_sw_getVariableName_236_67 = new TagInfo("sw:getVariableName", 236, 67, new String[] {"select"}, new String[] {"$field"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
    /**
     * The select value 'main' is quoted, so it is a string literal rather than a path. It is
     * stored as equalsTypeAlias for the included hashCode/equals template to read.
     */
    private static final TagInfo _td_c_setVariable_242_2 = new TagInfo("c:setVariable", 242, 2, new String[] {"select", "var"}, new String[] {"'main'", "equalsTypeAlias"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
    /**
     * Path of the template pulled in at the end of the class body. It has to run after
     * equalsTypeAlias is set and before the final closing brace is written.
     */
    private static final TagInfo _td_c_include_243_2 = new TagInfo("c:include", 243, 2, new String[] {"template"}, new String[] {"templates/common/jpa/HashCodeAndEquals.jet"}); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

    /**
     * Emits the whole class in one pass. Each tag goes through the same steps: created from the
     * context's tag factory, given its parent and descriptor, started with doStart, fed its body
     * through an okToProcessBody loop when it has one, and closed with doEnd. Literal text between
     * tags goes straight to out, so the order of calls here is the order of the emitted source. An
     * exception thrown by a tag leaves partly written output behind.
     */
    public void generate(final JET2Context context, JET2Writer __out)
    {
    	// A local copy, because out is reassigned to nested content writers around some tag bodies
    	// and then restored from a saved reference. The parameter itself is never changed.
    	JET2Writer out = __out;
    	// The package line is preceded by an empty line, then written as "package ", the
    	// sw:package output, and ";".
    	out.write(NL);
    	out.write("package "); //$NON-NLS-1$
    	RuntimeTagElement _jettag_sw_package_11_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "package", "sw:package", _td_sw_package_11_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	// Top-level tags get a null runtime parent. Nested tags get their enclosing tag, so that
    	// c:when and c:otherwise can find their c:choose and body tags can find the iterate or if
    	// that owns them.
    	_jettag_sw_package_11_9.setRuntimeParent( null );
    	_jettag_sw_package_11_9.setTagInfo( _td_sw_package_11_9 );
    	_jettag_sw_package_11_9.doStart(context, out);
    	_jettag_sw_package_11_9.doEnd();
    	out.write(";"); //$NON-NLS-1$
    	out.write(NL);
    	out.write(NL);
    	// Runs only for its side effect. Configured with emit false, it writes nothing visible
    	// here and leaves the qualified class name in fullyQualifiedClassName for the
    	// implied-import tag below.
    	RuntimeTagElement _jettag_sw_javaType_13_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_13_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_javaType_13_1.setRuntimeParent( null );
    	_jettag_sw_javaType_13_1.setTagInfo( _td_sw_javaType_13_1 );
    	_jettag_sw_javaType_13_1.doStart(context, out);
    	_jettag_sw_javaType_13_1.doEnd();
    	// Marks the place for the import list in the output. It runs after sw:package because its
    	// package attribute reads $pkg, and it runs before any java:import tag, since those tags
    	// add imports for this location to collect.
    	RuntimeTagElement _jettag_java_importsLocation_14_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_14_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_java_importsLocation_14_1.setRuntimeParent( null );
    	_jettag_java_importsLocation_14_1.setTagInfo( _td_java_importsLocation_14_1 );
    	_jettag_java_importsLocation_14_1.doStart(context, out);
    	_jettag_java_importsLocation_14_1.doEnd();
    	out.write(NL);
    	// Registers the generated class's own qualified name as an implied import, read from the
    	// variable set just above. This lets references to the class by its simple name resolve
    	// without an explicit import of itself.
    	RuntimeTagElement _jettag_java_impliedImport_15_1 = context.getTagFactory().createRuntimeTag(_jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_15_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_java_impliedImport_15_1.setRuntimeParent( null );
    	_jettag_java_impliedImport_15_1.setTagInfo( _td_java_impliedImport_15_1 );
    	_jettag_java_impliedImport_15_1.doStart(context, out);
    	_jettag_java_impliedImport_15_1.doEnd();
    	out.write(NL);
    	out.write(NL);
    	out.write(NL);
    	// A c:if tag lets okToProcessBody return true at most once, so the while loop acts like an
    	// if statement. When the model has a dataStore, the body writes the javax.persistence
    	// wildcard import.
    	RuntimeTagElement _jettag_c_if_18_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_18_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_if_18_1.setRuntimeParent( null );
    	_jettag_c_if_18_1.setTagInfo( _td_c_if_18_1 );
    	_jettag_c_if_18_1.doStart(context, out);
    	while (_jettag_c_if_18_1.okToProcessBody()) {
    		out.write("import javax.persistence.*;"); //$NON-NLS-1$
    		out.write(NL);
    		// Hands the body just written back to the tag before the loop re-checks
    		// okToProcessBody. Every body loop in this method ends this way, and dropping the call
    		// would break iterate tags, which advance to their next element here.
    		_jettag_c_if_18_1.handleBodyContent(out);
    	}
    	_jettag_c_if_18_1.doEnd();
    	out.write(NL);
    	out.write("/**"); //$NON-NLS-1$
    	out.write(NL);
    	RuntimeTagElement _jettag_sw_documentation_23_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_23_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_documentation_23_1.setRuntimeParent( null );
    	_jettag_sw_documentation_23_1.setTagInfo( _td_sw_documentation_23_1 );
    	_jettag_sw_documentation_23_1.doStart(context, out);
    	_jettag_sw_documentation_23_1.doEnd();
    	RuntimeTagElement _jettag_sw_modelCoreReference_24_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_24_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_modelCoreReference_24_1.setRuntimeParent( null );
    	_jettag_sw_modelCoreReference_24_1.setTagInfo( _td_sw_modelCoreReference_24_1 );
    	_jettag_sw_modelCoreReference_24_1.doStart(context, out);
    	_jettag_sw_modelCoreReference_24_1.doEnd();
    	RuntimeTagElement _jettag_sw_generated_25_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_25_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_generated_25_1.setRuntimeParent( null );
    	_jettag_sw_generated_25_1.setTagInfo( _td_sw_generated_25_1 );
    	_jettag_sw_generated_25_1.doStart(context, out);
    	_jettag_sw_generated_25_1.doEnd();
    	out.write(" */"); //$NON-NLS-1$
    	out.write(NL);
    	// Takes scope="class" and runs before the class-level annotations and the member
    	// declarations that follow.
    	RuntimeTagElement _jettag_sw_variableStorageReset_27_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_27_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_variableStorageReset_27_1.setRuntimeParent( null );
    	_jettag_sw_variableStorageReset_27_1.setTagInfo( _td_sw_variableStorageReset_27_1 );
    	_jettag_sw_variableStorageReset_27_1.doStart(context, out);
    	_jettag_sw_variableStorageReset_27_1.doEnd();
    	// Writes the class-level id-class output for $model, with package qualification on. Empty
    	// lines around it come only from the literal newline writes.
    	RuntimeTagElement _jettag_persistence_idClass_28_1 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "idClass", "persistence:idClass", _td_persistence_idClass_28_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_persistence_idClass_28_1.setRuntimeParent( null );
    	_jettag_persistence_idClass_28_1.setTagInfo( _td_persistence_idClass_28_1 );
    	_jettag_persistence_idClass_28_1.doStart(context, out);
    	_jettag_persistence_idClass_28_1.doEnd();
    	out.write(NL);
    	// Writes the entity annotation output for $model, directly after idClass and before the
    	// query annotations, so the annotation order in the generated class follows the order of
    	// these calls.
    	RuntimeTagElement _jettag_persistence_entity_30_1 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "entity", "persistence:entity", _td_persistence_entity_30_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_persistence_entity_30_1.setRuntimeParent( null );
    	_jettag_persistence_entity_30_1.setTagInfo( _td_persistence_entity_30_1 );
    	_jettag_persistence_entity_30_1.doStart(context, out);
    	_jettag_persistence_entity_30_1.doEnd();
    	out.write(NL);
    	// Second dataStore guard, wrapping both query blocks. Without a data store the query tags
    	// are never created, so namedQueries and queriesCount stay unset.
    	RuntimeTagElement _jettag_c_if_32_1 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_32_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_if_32_1.setRuntimeParent( null );
    	_jettag_c_if_32_1.setTagInfo( _td_c_if_32_1 );
    	_jettag_c_if_32_1.doStart(context, out);
    	while (_jettag_c_if_32_1.okToProcessBody()) {
    		// Created inside the c:if body with the c:if as parent. It runs once and leaves
    		// namedQueries and queriesCount for the guard and the iterate that follow.
    		RuntimeTagElement _jettag_sw_namedQueriesForDataType_33_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "namedQueriesForDataType", "sw:namedQueriesForDataType", _td_sw_namedQueriesForDataType_33_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_namedQueriesForDataType_33_2.setRuntimeParent( _jettag_c_if_32_1 );
    		_jettag_sw_namedQueriesForDataType_33_2.setTagInfo( _td_sw_namedQueriesForDataType_33_2 );
    		_jettag_sw_namedQueriesForDataType_33_2.doStart(context, out);
    		_jettag_sw_namedQueriesForDataType_33_2.doEnd();
    		RuntimeTagElement _jettag_c_if_34_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_34_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_34_2.setRuntimeParent( _jettag_c_if_32_1 );
    		_jettag_c_if_34_2.setTagInfo( _td_c_if_34_2 );
    		_jettag_c_if_34_2.doStart(context, out);
    		while (_jettag_c_if_34_2.okToProcessBody()) {
    			// The leading tabs indent the annotation. The "@" is written before the
    			// java:import tag, so the tag's output of the type name is placed directly after
    			// it to form the annotation name.
    			out.write("		@"); //$NON-NLS-1$
    			RuntimeTagElement _jettag_java_import_35_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_35_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_java_import_35_4.setRuntimeParent( _jettag_c_if_34_2 );
    			_jettag_java_import_35_4.setTagInfo( _td_java_import_35_4 );
    			_jettag_java_import_35_4.doStart(context, out);
    			// The current writer is saved before the body loop because the loop swaps out for
    			// a nested content writer. The fully qualified name then goes into that buffer as
    			// the import tag's body instead of into the main output.
    			JET2Writer _jettag_java_import_35_4_saved_out = out;
    			while (_jettag_java_import_35_4.okToProcessBody()) {
    				// A fresh nested writer on each pass collects only this pass's body, which
    				// handleBodyContent then passes to the import tag to process.
    				out = out.newNestedContentWriter();
    				out.write("javax.persistence.NamedQueries");; //$NON-NLS-1$
    				_jettag_java_import_35_4.handleBodyContent(out);
    			}
    			// Restoring the saved writer is required. Without it, every following write,
    			// including "({", would go into the nested buffer and drop out of the generated
    			// source.
    			out = _jettag_java_import_35_4_saved_out;
    			_jettag_java_import_35_4.doEnd();
    			// Opens the annotation argument as an array initializer. The matching "})" is
    			// written after the iterate tag ends, so the query entries sit between them.
    			out.write("({"); //$NON-NLS-1$
    			out.write(NL);
    			// The delimiter attribute separates iterations. For two queries, say q1 and q2,
    			// the output is @NamedQuery(name="q1", ...), then the delimiter, then
    			// @NamedQuery(name="q2", ...), which is the comma-separated list the array needs.
    			RuntimeTagElement _jettag_c_iterate_36_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_36_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_iterate_36_3.setRuntimeParent( _jettag_c_if_34_2 );
    			_jettag_c_iterate_36_3.setTagInfo( _td_c_iterate_36_3 );
    			_jettag_c_iterate_36_3.doStart(context, out);
    			while (_jettag_c_iterate_36_3.okToProcessBody()) {
    				// Sets statementType for the current query from its queryText text. It runs as
    				// the first step of each iteration, so the value always belongs to the query
    				// being written.
    				RuntimeTagElement _jettag_sw_daoStatementType_37_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "daoStatementType", "sw:daoStatementType", _td_sw_daoStatementType_37_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_daoStatementType_37_4.setRuntimeParent( _jettag_c_iterate_36_3 );
    				_jettag_sw_daoStatementType_37_4.setTagInfo( _td_sw_daoStatementType_37_4 );
    				_jettag_sw_daoStatementType_37_4.doStart(context, out);
    				_jettag_sw_daoStatementType_37_4.doEnd();
    				out.write("			@"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_java_import_38_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_38_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_java_import_38_5.setRuntimeParent( _jettag_c_iterate_36_3 );
    				_jettag_java_import_38_5.setTagInfo( _td_java_import_38_5 );
    				_jettag_java_import_38_5.doStart(context, out);
    				JET2Writer _jettag_java_import_38_5_saved_out = out;
    				while (_jettag_java_import_38_5.okToProcessBody()) {
    					out = out.newNestedContentWriter();
    					out.write("javax.persistence.NamedQuery");; //$NON-NLS-1$
    					_jettag_java_import_38_5.handleBodyContent(out);
    				}
    				out = _jettag_java_import_38_5_saved_out;
    				_jettag_java_import_38_5.doEnd();
    				out.write("("); //$NON-NLS-1$
    				out.write(NL);
    				// The name value is wrapped in escaped quotes written around c:get, so a query
    				// named findAll comes out as name="findAll", followed by a comma and a line
    				// break.
    				out.write("		    	name=\""); //$NON-NLS-1$
    				RuntimeTagElement _jettag_c_get_39_14 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_39_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_c_get_39_14.setRuntimeParent( _jettag_c_iterate_36_3 );
    				_jettag_c_get_39_14.setTagInfo( _td_c_get_39_14 );
    				_jettag_c_get_39_14.doStart(context, out);
    				_jettag_c_get_39_14.doEnd();
    				out.write("\","); //$NON-NLS-1$
    				out.write(NL);
    				// No quotes are written around the query value here, so the encodeVariableText
    				// tag has to supply a complete Java expression for the statement text.
    				out.write("		    	query="); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_encodeVariableText_40_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "encodeVariableText", "sw:encodeVariableText", _td_sw_encodeVariableText_40_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_encodeVariableText_40_14.setRuntimeParent( _jettag_c_iterate_36_3 );
    				_jettag_sw_encodeVariableText_40_14.setTagInfo( _td_sw_encodeVariableText_40_14 );
    				_jettag_sw_encodeVariableText_40_14.doStart(context, out);
    				_jettag_sw_encodeVariableText_40_14.doEnd();
    				out.write(NL);
    				out.write("			)"); //$NON-NLS-1$
    				out.write(NL);
    				out.write("		"); //$NON-NLS-1$
    				_jettag_c_iterate_36_3.handleBodyContent(out);
    			}
    			_jettag_c_iterate_36_3.doEnd();
    			// Closes the array and the @NamedQueries annotation. It is written inside the c:if
    			// body, so it appears only when the opening "({" was also written.
    			out.write("})"); //$NON-NLS-1$
    			out.write(NL);
    			_jettag_c_if_34_2.handleBodyContent(out);
    		}
    		_jettag_c_if_34_2.doEnd();
    		// A tab and a line break between the two query blocks. They sit outside the count
    		// guard and so appear whenever the dataStore test passes.
    		out.write("	"); //$NON-NLS-1$
    		out.write(NL);
    		// Rebinds namedQueries and queriesCount to the model's native queries. Every read of
    		// the earlier values has already happened above, so overwriting them is safe here.
    		RuntimeTagElement _jettag_sw_nativeNamedQueriesForDataType_45_2 = context.getTagFactory().createRuntimeTag(_jetns_sw, "nativeNamedQueriesForDataType", "sw:nativeNamedQueriesForDataType", _td_sw_nativeNamedQueriesForDataType_45_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_nativeNamedQueriesForDataType_45_2.setRuntimeParent( _jettag_c_if_32_1 );
    		_jettag_sw_nativeNamedQueriesForDataType_45_2.setTagInfo( _td_sw_nativeNamedQueriesForDataType_45_2 );
    		_jettag_sw_nativeNamedQueriesForDataType_45_2.doStart(context, out);
    		_jettag_sw_nativeNamedQueriesForDataType_45_2.doEnd();
    		RuntimeTagElement _jettag_c_if_46_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_46_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_46_2.setRuntimeParent( _jettag_c_if_32_1 );
    		_jettag_c_if_46_2.setTagInfo( _td_c_if_46_2 );
    		_jettag_c_if_46_2.doStart(context, out);
    		while (_jettag_c_if_46_2.okToProcessBody()) {
    			out.write("		@"); //$NON-NLS-1$
    			RuntimeTagElement _jettag_java_import_47_4 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_47_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_java_import_47_4.setRuntimeParent( _jettag_c_if_46_2 );
    			_jettag_java_import_47_4.setTagInfo( _td_java_import_47_4 );
    			_jettag_java_import_47_4.doStart(context, out);
    			JET2Writer _jettag_java_import_47_4_saved_out = out;
    			while (_jettag_java_import_47_4.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("javax.persistence.NamedNativeQueries");; //$NON-NLS-1$
    				_jettag_java_import_47_4.handleBodyContent(out);
    			}
    			out = _jettag_java_import_47_4_saved_out;
    			_jettag_java_import_47_4.doEnd();
    			out.write("({"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_c_iterate_48_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_48_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_iterate_48_3.setRuntimeParent( _jettag_c_if_46_2 );
    			_jettag_c_iterate_48_3.setTagInfo( _td_c_iterate_48_3 );
    			_jettag_c_iterate_48_3.doStart(context, out);
    			while (_jettag_c_iterate_48_3.okToProcessBody()) {
    				RuntimeTagElement _jettag_sw_daoStatementType_49_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "daoStatementType", "sw:daoStatementType", _td_sw_daoStatementType_49_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_daoStatementType_49_4.setRuntimeParent( _jettag_c_iterate_48_3 );
    				_jettag_sw_daoStatementType_49_4.setTagInfo( _td_sw_daoStatementType_49_4 );
    				_jettag_sw_daoStatementType_49_4.doStart(context, out);
    				_jettag_sw_daoStatementType_49_4.doEnd();
    				// Inside each native iteration, only a query whose statementType is 'select'
    				// passes this test and gets the @NamedNativeQuery annotation written.
    				RuntimeTagElement _jettag_c_if_50_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_50_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_c_if_50_4.setRuntimeParent( _jettag_c_iterate_48_3 );
    				_jettag_c_if_50_4.setTagInfo( _td_c_if_50_4 );
    				_jettag_c_if_50_4.doStart(context, out);
    				while (_jettag_c_if_50_4.okToProcessBody()) {
    					out.write("				@"); //$NON-NLS-1$
    					RuntimeTagElement _jettag_java_import_51_6 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_51_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					_jettag_java_import_51_6.setRuntimeParent( _jettag_c_if_50_4 );
    					_jettag_java_import_51_6.setTagInfo( _td_java_import_51_6 );
    					_jettag_java_import_51_6.doStart(context, out);
    					JET2Writer _jettag_java_import_51_6_saved_out = out;
    					while (_jettag_java_import_51_6.okToProcessBody()) {
    						out = out.newNestedContentWriter();
    						out.write("javax.persistence.NamedNativeQuery");; //$NON-NLS-1$
    						_jettag_java_import_51_6.handleBodyContent(out);
    					}
    					out = _jettag_java_import_51_6_saved_out;
    					_jettag_java_import_51_6.doEnd();
    					out.write("("); //$NON-NLS-1$
    					out.write(NL);
    					out.write("			    	name=\""); //$NON-NLS-1$
    					RuntimeTagElement _jettag_c_get_52_15 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_52_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					_jettag_c_get_52_15.setRuntimeParent( _jettag_c_if_50_4 );
    					_jettag_c_get_52_15.setTagInfo( _td_c_get_52_15 );
    					_jettag_c_get_52_15.doStart(context, out);
    					_jettag_c_get_52_15.doEnd();
    					out.write("\","); //$NON-NLS-1$
    					out.write(NL);
    					out.write("			    	query="); //$NON-NLS-1$
    					RuntimeTagElement _jettag_sw_encodeVariableText_53_15 = context.getTagFactory().createRuntimeTag(_jetns_sw, "encodeVariableText", "sw:encodeVariableText", _td_sw_encodeVariableText_53_15); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					_jettag_sw_encodeVariableText_53_15.setRuntimeParent( _jettag_c_if_50_4 );
    					_jettag_sw_encodeVariableText_53_15.setTagInfo( _td_sw_encodeVariableText_53_15 );
    					_jettag_sw_encodeVariableText_53_15.doStart(context, out);
    					_jettag_sw_encodeVariableText_53_15.doEnd();
    					out.write(","); //$NON-NLS-1$
    					out.write(NL);
    					// The result class is the model's own type followed by ".class", so each
    					// native select is declared to map its rows onto the bean being generated.
    					out.write("			    	resultClass="); //$NON-NLS-1$
    					RuntimeTagElement _jettag_sw_javaType_54_21 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_54_21); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					_jettag_sw_javaType_54_21.setRuntimeParent( _jettag_c_if_50_4 );
    					_jettag_sw_javaType_54_21.setTagInfo( _td_sw_javaType_54_21 );
    					_jettag_sw_javaType_54_21.doStart(context, out);
    					_jettag_sw_javaType_54_21.doEnd();
    					out.write(".class"); //$NON-NLS-1$
    					out.write(NL);
    					out.write("				)"); //$NON-NLS-1$
    					out.write(NL);
    					_jettag_c_if_50_4.handleBodyContent(out);
    				}
    				_jettag_c_if_50_4.doEnd();
    				out.write("		"); //$NON-NLS-1$
    				_jettag_c_iterate_48_3.handleBodyContent(out);
    			}
    			_jettag_c_iterate_48_3.doEnd();
    			out.write("})"); //$NON-NLS-1$
    			out.write(NL);
    			_jettag_c_if_46_2.handleBodyContent(out);
    		}
    		_jettag_c_if_46_2.doEnd();
    		_jettag_c_if_32_1.handleBodyContent(out);
    	}
    	_jettag_c_if_32_1.doEnd();
    	out.write(NL);
    	// Writes the table mapping output for $model, then a line break, just before the class
    	// header.
    	RuntimeTagElement _jettag_persistence_table_61_1 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "table", "persistence:table", _td_persistence_table_61_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_persistence_table_61_1.setRuntimeParent( null );
    	_jettag_persistence_table_61_1.setTagInfo( _td_persistence_table_61_1 );
    	_jettag_persistence_table_61_1.doStart(context, out);
    	_jettag_persistence_table_61_1.doEnd();
    	out.write(NL);
    	// Runs before the class header and stores the model's interfaces in the variable
    	// interfaces. Nothing is written for them until the loop that follows "implements".
    	RuntimeTagElement _jettag_sw_interfaces_63_1 = context.getTagFactory().createRuntimeTag(_jetns_sw, "interfaces", "sw:interfaces", _td_sw_interfaces_63_1); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_interfaces_63_1.setRuntimeParent( null );
    	_jettag_sw_interfaces_63_1.setTagInfo( _td_sw_interfaces_63_1 );
    	_jettag_sw_interfaces_63_1.doStart(context, out);
    	_jettag_sw_interfaces_63_1.doEnd();
    	// The class header is written as "public class ", the model's type without package, a
    	// space, the sw:extends output, then " implements " and Serializable. Whatever sw:extends
    	// writes therefore appears between the class name and the implements clause.
    	out.write("public class "); //$NON-NLS-1$
    	RuntimeTagElement _jettag_sw_javaType_64_14 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_64_14); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_javaType_64_14.setRuntimeParent( null );
    	_jettag_sw_javaType_64_14.setTagInfo( _td_sw_javaType_64_14 );
    	_jettag_sw_javaType_64_14.doStart(context, out);
    	_jettag_sw_javaType_64_14.doEnd();
    	out.write(" "); //$NON-NLS-1$
    	RuntimeTagElement _jettag_sw_extends_64_61 = context.getTagFactory().createRuntimeTag(_jetns_sw, "extends", "sw:extends", _td_sw_extends_64_61); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_extends_64_61.setRuntimeParent( null );
    	_jettag_sw_extends_64_61.setTagInfo( _td_sw_extends_64_61 );
    	_jettag_sw_extends_64_61.doStart(context, out);
    	_jettag_sw_extends_64_61.doEnd();
    	// java.io.Serializable goes in as the import tag's body using the same save, nest and
    	// restore steps as the annotation names. It is always listed first among the implemented
    	// interfaces, which matches the serialVersionUID field written below.
    	out.write(" implements "); //$NON-NLS-1$
    	RuntimeTagElement _jettag_java_import_64_102 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_64_102); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_java_import_64_102.setRuntimeParent( null );
    	_jettag_java_import_64_102.setTagInfo( _td_java_import_64_102 );
    	_jettag_java_import_64_102.doStart(context, out);
    	JET2Writer _jettag_java_import_64_102_saved_out = out;
    	while (_jettag_java_import_64_102.okToProcessBody()) {
    		out = out.newNestedContentWriter();
    		out.write("java.io.Serializable");; //$NON-NLS-1$
    		_jettag_java_import_64_102.handleBodyContent(out);
    	}
    	out = _jettag_java_import_64_102_saved_out;
    	_jettag_java_import_64_102.doEnd();
    	out.write(NL);
    	// Each extra interface is written as a tab-indented ", " plus the interface name, so for
    	// interfaces A and B the header continues ", A" and ", B" on separate lines after
    	// Serializable. With no interfaces the loop body never runs.
    	RuntimeTagElement _jettag_c_iterate_65_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_65_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_65_2.setRuntimeParent( null );
    	_jettag_c_iterate_65_2.setTagInfo( _td_c_iterate_65_2 );
    	_jettag_c_iterate_65_2.doStart(context, out);
    	while (_jettag_c_iterate_65_2.okToProcessBody()) {
    		out.write("		, "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_java_import_66_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_66_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_java_import_66_5.setRuntimeParent( _jettag_c_iterate_65_2 );
    		_jettag_java_import_66_5.setTagInfo( _td_java_import_66_5 );
    		_jettag_java_import_66_5.doStart(context, out);
    		JET2Writer _jettag_java_import_66_5_saved_out = out;
    		while (_jettag_java_import_66_5.okToProcessBody()) {
    			out = out.newNestedContentWriter();
    			// Here the import tag's body is not literal text: c:get writes $interface into the
    			// nested writer, so the name taken from the model becomes the import's target.
    			RuntimeTagElement _jettag_c_get_66_18 = context.getTagFactory().createRuntimeTag(_jetns_c, "get", "c:get", _td_c_get_66_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_get_66_18.setRuntimeParent( _jettag_java_import_66_5 );
    			_jettag_c_get_66_18.setTagInfo( _td_c_get_66_18 );
    			_jettag_c_get_66_18.doStart(context, out);
    			_jettag_c_get_66_18.doEnd();
    			_jettag_java_import_66_5.handleBodyContent(out);
    		}
    		out = _jettag_java_import_66_5_saved_out;
    		_jettag_java_import_66_5.doEnd();
    		out.write(NL);
    		out.write("	"); //$NON-NLS-1$
    		_jettag_c_iterate_65_2.handleBodyContent(out);
    	}
    	_jettag_c_iterate_65_2.doEnd();
    	// Opens the class body and declares serialVersionUID as the literal 1L, so the value stays
    	// the same however the model changes.
    	out.write("	{"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	private static final long serialVersionUID = 1L;"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("		"); //$NON-NLS-1$
    	out.write(NL);
    	// The first pass over $model/fields writes the field declarations, each with its own
    	// javadoc, then either field annotations or none, depending on annotateGetters.
    	RuntimeTagElement _jettag_c_iterate_70_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_70_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_70_2.setRuntimeParent( null );
    	_jettag_c_iterate_70_2.setTagInfo( _td_c_iterate_70_2 );
    	_jettag_c_iterate_70_2.doStart(context, out);
    	while (_jettag_c_iterate_70_2.okToProcessBody()) {
    		out.write("		/**"); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_sw_documentation_72_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_72_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_documentation_72_3.setRuntimeParent( _jettag_c_iterate_70_2 );
    		_jettag_sw_documentation_72_3.setTagInfo( _td_sw_documentation_72_3 );
    		_jettag_sw_documentation_72_3.doStart(context, out);
    		_jettag_sw_documentation_72_3.doEnd();
    		RuntimeTagElement _jettag_sw_modelReference_73_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_73_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_modelReference_73_3.setRuntimeParent( _jettag_c_iterate_70_2 );
    		_jettag_sw_modelReference_73_3.setTagInfo( _td_sw_modelReference_73_3 );
    		_jettag_sw_modelReference_73_3.doStart(context, out);
    		_jettag_sw_modelReference_73_3.doEnd();
    		out.write("		 */"); //$NON-NLS-1$
    		out.write(NL);
    		// Field-level annotation mode, running when annotateGetters is not true. Temporal,
    		// column, basic and lob outputs are written in that fixed order, each followed by an
    		// indented line break, and then id output for primary keys.
    		RuntimeTagElement _jettag_c_if_75_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_75_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_75_3.setRuntimeParent( _jettag_c_iterate_70_2 );
    		_jettag_c_if_75_3.setTagInfo( _td_c_if_75_3 );
    		_jettag_c_if_75_3.doStart(context, out);
    		while (_jettag_c_if_75_3.okToProcessBody()) {
    			RuntimeTagElement _jettag_persistence_temporal_76_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "temporal", "persistence:temporal", _td_persistence_temporal_76_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_temporal_76_4.setRuntimeParent( _jettag_c_if_75_3 );
    			_jettag_persistence_temporal_76_4.setTagInfo( _td_persistence_temporal_76_4 );
    			_jettag_persistence_temporal_76_4.doStart(context, out);
    			_jettag_persistence_temporal_76_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			// The column, basic and lob tags receive both the field and the whole model
    			// through their dataType attribute, so their output can depend on properties of
    			// the owning class as well as the field.
    			RuntimeTagElement _jettag_persistence_column_78_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "column", "persistence:column", _td_persistence_column_78_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_column_78_4.setRuntimeParent( _jettag_c_if_75_3 );
    			_jettag_persistence_column_78_4.setTagInfo( _td_persistence_column_78_4 );
    			_jettag_persistence_column_78_4.doStart(context, out);
    			_jettag_persistence_column_78_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_basic_80_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "basic", "persistence:basic", _td_persistence_basic_80_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_basic_80_4.setRuntimeParent( _jettag_c_if_75_3 );
    			_jettag_persistence_basic_80_4.setTagInfo( _td_persistence_basic_80_4 );
    			_jettag_persistence_basic_80_4.doStart(context, out);
    			_jettag_persistence_basic_80_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_lob_82_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "lob", "persistence:lob", _td_persistence_lob_82_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_lob_82_4.setRuntimeParent( _jettag_c_if_75_3 );
    			_jettag_persistence_lob_82_4.setTagInfo( _td_persistence_lob_82_4 );
    			_jettag_persistence_lob_82_4.doStart(context, out);
    			_jettag_persistence_lob_82_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			// A nested c:if whose parent is the annotation-mode c:if. The id output appears
    			// only when that block is active and the field's primaryKey attribute is exactly
    			// 'true'.
    			RuntimeTagElement _jettag_c_if_84_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_84_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_if_84_4.setRuntimeParent( _jettag_c_if_75_3 );
    			_jettag_c_if_84_4.setTagInfo( _td_c_if_84_4 );
    			_jettag_c_if_84_4.doStart(context, out);
    			while (_jettag_c_if_84_4.okToProcessBody()) {
    				RuntimeTagElement _jettag_persistence_id_85_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "id", "persistence:id", _td_persistence_id_85_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_persistence_id_85_4.setRuntimeParent( _jettag_c_if_84_4 );
    				_jettag_persistence_id_85_4.setTagInfo( _td_persistence_id_85_4 );
    				_jettag_persistence_id_85_4.doStart(context, out);
    				_jettag_persistence_id_85_4.doEnd();
    				_jettag_c_if_84_4.handleBodyContent(out);
    			}
    			_jettag_c_if_84_4.doEnd();
    			_jettag_c_if_75_3.handleBodyContent(out);
    		}
    		_jettag_c_if_75_3.doEnd();
    		// Chooses how the field declaration is written. c:choose runs the body of the first
    		// c:when whose test holds, and c:otherwise only if none did, so each field gets
    		// exactly one declaration.
    		RuntimeTagElement _jettag_c_choose_88_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_88_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_choose_88_3.setRuntimeParent( _jettag_c_iterate_70_2 );
    		_jettag_c_choose_88_3.setTagInfo( _td_c_choose_88_3 );
    		_jettag_c_choose_88_3.doStart(context, out);
    		JET2Writer _jettag_c_choose_88_3_saved_out = out;
    		while (_jettag_c_choose_88_3.okToProcessBody()) {
    			// The choose body goes through a nested writer, the same pattern used for the
    			// import tags. Its when and otherwise children write into writers nested under
    			// that one, and out is restored at each level afterwards.
    			out = out.newNestedContentWriter();
    			// Collection fields are those whose collection attribute equals 'true'. They get
    			// the concrete-collection type; every other field takes the otherwise branch with
    			// the plain field type.
    			RuntimeTagElement _jettag_c_when_89_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_89_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_when_89_4.setRuntimeParent( _jettag_c_choose_88_3 );
    			_jettag_c_when_89_4.setTagInfo( _td_c_when_89_4 );
    			_jettag_c_when_89_4.doStart(context, out);
    			JET2Writer _jettag_c_when_89_4_saved_out = out;
    			while (_jettag_c_when_89_4.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("				"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_modifiers_90_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_90_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_modifiers_90_5.setRuntimeParent( _jettag_c_when_89_4 );
    				_jettag_sw_modifiers_90_5.setTagInfo( _td_sw_modifiers_90_5 );
    				_jettag_sw_modifiers_90_5.doStart(context, out);
    				_jettag_sw_modifiers_90_5.doEnd();
    				out.write(" "); //$NON-NLS-1$
    				// The declaration is built from modifiers, a space, then declareClassVariable.
    				// Its body, the javaType output, is captured in a nested writer and passed to
    				// it, so the tag decides how the type and variable name are combined before
    				// ";" ends the line.
    				RuntimeTagElement _jettag_sw_declareClassVariable_90_38 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_90_38); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_declareClassVariable_90_38.setRuntimeParent( _jettag_c_when_89_4 );
    				_jettag_sw_declareClassVariable_90_38.setTagInfo( _td_sw_declareClassVariable_90_38 );
    				_jettag_sw_declareClassVariable_90_38.doStart(context, out);
    				JET2Writer _jettag_sw_declareClassVariable_90_38_saved_out = out;
    				while (_jettag_sw_declareClassVariable_90_38.okToProcessBody()) {
    					out = out.newNestedContentWriter();
    					RuntimeTagElement _jettag_sw_javaType_90_79 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_90_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					_jettag_sw_javaType_90_79.setRuntimeParent( _jettag_sw_declareClassVariable_90_38 );
    					_jettag_sw_javaType_90_79.setTagInfo( _td_sw_javaType_90_79 );
    					_jettag_sw_javaType_90_79.doStart(context, out);
    					_jettag_sw_javaType_90_79.doEnd();
    					_jettag_sw_declareClassVariable_90_38.handleBodyContent(out);
    				}
    				out = _jettag_sw_declareClassVariable_90_38_saved_out;
    				_jettag_sw_declareClassVariable_90_38.doEnd();
    				out.write(";"); //$NON-NLS-1$
    				out.write(NL);
    				_jettag_c_when_89_4.handleBodyContent(out);
    			}
    			out = _jettag_c_when_89_4_saved_out;
    			_jettag_c_when_89_4.doEnd();
    			// The same layout as the when branch, but the javaType tag there lacks
    			// emitCollectionPolicy, so non-collection fields are declared with their own model
    			// type.
    			RuntimeTagElement _jettag_c_otherwise_92_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_92_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_otherwise_92_4.setRuntimeParent( _jettag_c_choose_88_3 );
    			_jettag_c_otherwise_92_4.setTagInfo( _td_c_otherwise_92_4 );
    			_jettag_c_otherwise_92_4.doStart(context, out);
    			JET2Writer _jettag_c_otherwise_92_4_saved_out = out;
    			while (_jettag_c_otherwise_92_4.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("				"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_modifiers_93_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_93_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_modifiers_93_5.setRuntimeParent( _jettag_c_otherwise_92_4 );
    				_jettag_sw_modifiers_93_5.setTagInfo( _td_sw_modifiers_93_5 );
    				_jettag_sw_modifiers_93_5.doStart(context, out);
    				_jettag_sw_modifiers_93_5.doEnd();
    				out.write(" "); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_declareClassVariable_93_38 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_93_38); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_declareClassVariable_93_38.setRuntimeParent( _jettag_c_otherwise_92_4 );
    				_jettag_sw_declareClassVariable_93_38.setTagInfo( _td_sw_declareClassVariable_93_38 );
    				_jettag_sw_declareClassVariable_93_38.doStart(context, out);
    				JET2Writer _jettag_sw_declareClassVariable_93_38_saved_out = out;
    				while (_jettag_sw_declareClassVariable_93_38.okToProcessBody()) {
    					out = out.newNestedContentWriter();
    					RuntimeTagElement _jettag_sw_javaType_93_79 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_93_79); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    					_jettag_sw_javaType_93_79.setRuntimeParent( _jettag_sw_declareClassVariable_93_38 );
    					_jettag_sw_javaType_93_79.setTagInfo( _td_sw_javaType_93_79 );
    					_jettag_sw_javaType_93_79.doStart(context, out);
    					_jettag_sw_javaType_93_79.doEnd();
    					_jettag_sw_declareClassVariable_93_38.handleBodyContent(out);
    				}
    				out = _jettag_sw_declareClassVariable_93_38_saved_out;
    				_jettag_sw_declareClassVariable_93_38.doEnd();
    				out.write(";"); //$NON-NLS-1$
    				out.write(NL);
    				_jettag_c_otherwise_92_4.handleBodyContent(out);
    			}
    			out = _jettag_c_otherwise_92_4_saved_out;
    			_jettag_c_otherwise_92_4.doEnd();
    			_jettag_c_choose_88_3.handleBodyContent(out);
    		}
    		out = _jettag_c_choose_88_3_saved_out;
    		_jettag_c_choose_88_3.doEnd();
    		_jettag_c_iterate_70_2.handleBodyContent(out);
    	}
    	_jettag_c_iterate_70_2.doEnd();
    	out.write(NL);
    	// Second loop in the class body, over $model/relationships. It writes a javadoc and a
    	// declaration for each relationship, and in field-annotation mode also the relationship
    	// type, join column and join table outputs.
    	RuntimeTagElement _jettag_c_iterate_98_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_98_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_98_2.setRuntimeParent( null );
    	_jettag_c_iterate_98_2.setTagInfo( _td_c_iterate_98_2 );
    	_jettag_c_iterate_98_2.doStart(context, out);
    	while (_jettag_c_iterate_98_2.okToProcessBody()) {
    		out.write("		/**"); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_sw_documentation_100_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_100_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_documentation_100_3.setRuntimeParent( _jettag_c_iterate_98_2 );
    		_jettag_sw_documentation_100_3.setTagInfo( _td_sw_documentation_100_3 );
    		_jettag_sw_documentation_100_3.doStart(context, out);
    		_jettag_sw_documentation_100_3.doEnd();
    		RuntimeTagElement _jettag_sw_modelReference_101_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modelReference", "sw:modelReference", _td_sw_modelReference_101_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_modelReference_101_3.setRuntimeParent( _jettag_c_iterate_98_2 );
    		_jettag_sw_modelReference_101_3.setTagInfo( _td_sw_modelReference_101_3 );
    		_jettag_sw_modelReference_101_3.doStart(context, out);
    		_jettag_sw_modelReference_101_3.doEnd();
    		out.write("\t\t */"); //$NON-NLS-1$
    		out.write(NL);
    		// Uses the same annotateGetters test as the field annotations, so relationship
    		// annotations follow the same placement as the fields, on declarations here or on the
    		// getters further down.
    		RuntimeTagElement _jettag_c_if_103_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_103_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_103_3.setRuntimeParent( _jettag_c_iterate_98_2 );
    		_jettag_c_if_103_3.setTagInfo( _td_c_if_103_3 );
    		_jettag_c_if_103_3.doStart(context, out);
    		while (_jettag_c_if_103_3.okToProcessBody()) {
    			RuntimeTagElement _jettag_persistence_relationshipType_104_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "relationshipType", "persistence:relationshipType", _td_persistence_relationshipType_104_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_relationshipType_104_4.setRuntimeParent( _jettag_c_if_103_3 );
    			_jettag_persistence_relationshipType_104_4.setTagInfo( _td_persistence_relationshipType_104_4 );
    			_jettag_persistence_relationshipType_104_4.doStart(context, out);
    			_jettag_persistence_relationshipType_104_4.doEnd();
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_joinColumns_106_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "joinColumns", "persistence:joinColumns", _td_persistence_joinColumns_106_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_joinColumns_106_4.setRuntimeParent( _jettag_c_if_103_3 );
    			_jettag_persistence_joinColumns_106_4.setTagInfo( _td_persistence_joinColumns_106_4 );
    			_jettag_persistence_joinColumns_106_4.doStart(context, out);
    			_jettag_persistence_joinColumns_106_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_joinTable_108_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "joinTable", "persistence:joinTable", _td_persistence_joinTable_108_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_joinTable_108_4.setRuntimeParent( _jettag_c_if_103_3 );
    			_jettag_persistence_joinTable_108_4.setTagInfo( _td_persistence_joinTable_108_4 );
    			_jettag_persistence_joinTable_108_4.doStart(context, out);
    			_jettag_persistence_joinTable_108_4.doEnd();
    			_jettag_c_if_103_3.handleBodyContent(out);
    		}
    		_jettag_c_if_103_3.doEnd();
    		out.write("		"); //$NON-NLS-1$
    		out.write(NL);
    		// Tabs and spaces indent the declaration. Relationships have no collection switch
    		// here: their javaType asks for package qualification and includes, and the declared
    		// type is whatever that tag yields for the relationship.
    		out.write("	    "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_modifiers_111_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "modifiers", "sw:modifiers", _td_sw_modifiers_111_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_modifiers_111_6.setRuntimeParent( _jettag_c_iterate_98_2 );
    		_jettag_sw_modifiers_111_6.setTagInfo( _td_sw_modifiers_111_6 );
    		_jettag_sw_modifiers_111_6.doStart(context, out);
    		_jettag_sw_modifiers_111_6.doEnd();
    		out.write(" "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_declareClassVariable_111_46 = context.getTagFactory().createRuntimeTag(_jetns_sw, "declareClassVariable", "sw:declareClassVariable", _td_sw_declareClassVariable_111_46); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_declareClassVariable_111_46.setRuntimeParent( _jettag_c_iterate_98_2 );
    		_jettag_sw_declareClassVariable_111_46.setTagInfo( _td_sw_declareClassVariable_111_46 );
    		_jettag_sw_declareClassVariable_111_46.doStart(context, out);
    		JET2Writer _jettag_sw_declareClassVariable_111_46_saved_out = out;
    		while (_jettag_sw_declareClassVariable_111_46.okToProcessBody()) {
    			out = out.newNestedContentWriter();
    			RuntimeTagElement _jettag_sw_javaType_111_94 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_111_94); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_sw_javaType_111_94.setRuntimeParent( _jettag_sw_declareClassVariable_111_46 );
    			_jettag_sw_javaType_111_94.setTagInfo( _td_sw_javaType_111_94 );
    			_jettag_sw_javaType_111_94.doStart(context, out);
    			_jettag_sw_javaType_111_94.doEnd();
    			_jettag_sw_declareClassVariable_111_46.handleBodyContent(out);
    		}
    		out = _jettag_sw_declareClassVariable_111_46_saved_out;
    		_jettag_sw_declareClassVariable_111_46.doEnd();
    		out.write(";"); //$NON-NLS-1$
    		out.write(NL);
    		_jettag_c_iterate_98_2.handleBodyContent(out);
    	}
    	_jettag_c_iterate_98_2.doEnd();
    	out.write("	"); //$NON-NLS-1$
    	out.write(NL);
    	// Javadoc with only the generated marker, followed by a public no-argument constructor
    	// with an empty body, which JPA providers need in order to create entity instances.
    	out.write("	/**"); //$NON-NLS-1$
    	out.write(NL);
    	RuntimeTagElement _jettag_sw_generated_115_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_115_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_generated_115_3.setRuntimeParent( null );
    	_jettag_sw_generated_115_3.setTagInfo( _td_sw_generated_115_3 );
    	_jettag_sw_generated_115_3.doStart(context, out);
    	_jettag_sw_generated_115_3.doEnd();
    	out.write("	 */"); //$NON-NLS-1$
    	out.write(NL);
    	// The class name comes from javaType with package false, so the constructor name matches
    	// the simple class name written in the class header.
    	out.write("	public "); //$NON-NLS-1$
    	RuntimeTagElement _jettag_sw_javaType_117_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_117_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_javaType_117_9.setRuntimeParent( null );
    	_jettag_sw_javaType_117_9.setTagInfo( _td_sw_javaType_117_9 );
    	_jettag_sw_javaType_117_9.doStart(context, out);
    	_jettag_sw_javaType_117_9.doEnd();
    	out.write(" ()	{"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	}"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	"); //$NON-NLS-1$
    	out.write(NL);
    	// Third loop over the same fields, in the same order, emitting a setter and then a getter
    	// for each one. Both methods reuse the collection switch, so their types agree with the
    	// field declarations.
    	RuntimeTagElement _jettag_c_iterate_120_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_120_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_120_2.setRuntimeParent( null );
    	_jettag_c_iterate_120_2.setTagInfo( _td_c_iterate_120_2 );
    	_jettag_c_iterate_120_2.doStart(context, out);
    	while (_jettag_c_iterate_120_2.okToProcessBody()) {
    		out.write("		/**"); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_sw_documentation_122_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_122_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_documentation_122_3.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_documentation_122_3.setTagInfo( _td_sw_documentation_122_3 );
    		_jettag_sw_documentation_122_3.doStart(context, out);
    		_jettag_sw_documentation_122_3.doEnd();
    		RuntimeTagElement _jettag_sw_generated_123_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_123_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_generated_123_3.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_generated_123_3.setTagInfo( _td_sw_generated_123_3 );
    		_jettag_sw_generated_123_3.doStart(context, out);
    		_jettag_sw_generated_123_3.doEnd();
    		out.write("		 */"); //$NON-NLS-1$
    		out.write(NL);
    		// The setter name is "set" plus getVariableName with capitalize true. If that tag
    		// yields Amount for a field whose variable is amount, the line reads "public void
    		// setAmount(".
    		out.write("		public void set"); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_125_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_125_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_125_18.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_getVariableName_125_18.setTagInfo( _td_sw_getVariableName_125_18 );
    		_jettag_sw_getVariableName_125_18.doStart(context, out);
    		_jettag_sw_getVariableName_125_18.doEnd();
    		out.write("("); //$NON-NLS-1$
    		out.write(NL);
    		// Writes the single parameter on its own line: the type from the collection or plain
    		// branch, a space, and the uncapitalised variable name, which also serves as the
    		// parameter name.
    		RuntimeTagElement _jettag_c_choose_126_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_126_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_choose_126_3.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_c_choose_126_3.setTagInfo( _td_c_choose_126_3 );
    		_jettag_c_choose_126_3.doStart(context, out);
    		JET2Writer _jettag_c_choose_126_3_saved_out = out;
    		while (_jettag_c_choose_126_3.okToProcessBody()) {
    			out = out.newNestedContentWriter();
    			RuntimeTagElement _jettag_c_when_127_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_127_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_when_127_4.setRuntimeParent( _jettag_c_choose_126_3 );
    			_jettag_c_when_127_4.setTagInfo( _td_c_when_127_4 );
    			_jettag_c_when_127_4.doStart(context, out);
    			JET2Writer _jettag_c_when_127_4_saved_out = out;
    			while (_jettag_c_when_127_4.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("				"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_javaType_128_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_128_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_javaType_128_5.setRuntimeParent( _jettag_c_when_127_4 );
    				_jettag_sw_javaType_128_5.setTagInfo( _td_sw_javaType_128_5 );
    				_jettag_sw_javaType_128_5.doStart(context, out);
    				_jettag_sw_javaType_128_5.doEnd();
    				out.write(" "); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_getVariableName_128_103 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_128_103); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_getVariableName_128_103.setRuntimeParent( _jettag_c_when_127_4 );
    				_jettag_sw_getVariableName_128_103.setTagInfo( _td_sw_getVariableName_128_103 );
    				_jettag_sw_getVariableName_128_103.doStart(context, out);
    				_jettag_sw_getVariableName_128_103.doEnd();
    				out.write(NL);
    				_jettag_c_when_127_4.handleBodyContent(out);
    			}
    			out = _jettag_c_when_127_4_saved_out;
    			_jettag_c_when_127_4.doEnd();
    			RuntimeTagElement _jettag_c_otherwise_130_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_130_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_otherwise_130_4.setRuntimeParent( _jettag_c_choose_126_3 );
    			_jettag_c_otherwise_130_4.setTagInfo( _td_c_otherwise_130_4 );
    			_jettag_c_otherwise_130_4.doStart(context, out);
    			JET2Writer _jettag_c_otherwise_130_4_saved_out = out;
    			while (_jettag_c_otherwise_130_4.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("				"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_javaType_131_5 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_131_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_javaType_131_5.setRuntimeParent( _jettag_c_otherwise_130_4 );
    				_jettag_sw_javaType_131_5.setTagInfo( _td_sw_javaType_131_5 );
    				_jettag_sw_javaType_131_5.doStart(context, out);
    				_jettag_sw_javaType_131_5.doEnd();
    				out.write(" "); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_getVariableName_131_72 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_131_72); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_getVariableName_131_72.setRuntimeParent( _jettag_c_otherwise_130_4 );
    				_jettag_sw_getVariableName_131_72.setTagInfo( _td_sw_getVariableName_131_72 );
    				_jettag_sw_getVariableName_131_72.doStart(context, out);
    				_jettag_sw_getVariableName_131_72.doEnd();
    				out.write(NL);
    				_jettag_c_otherwise_130_4.handleBodyContent(out);
    			}
    			out = _jettag_c_otherwise_130_4_saved_out;
    			_jettag_c_otherwise_130_4.doEnd();
    			_jettag_c_choose_126_3.handleBodyContent(out);
    		}
    		out = _jettag_c_choose_126_3_saved_out;
    		_jettag_c_choose_126_3.doEnd();
    		// Closes the parameter list. Because the parameter was written with a trailing line
    		// break, the closing parenthesis and brace start a new line.
    		out.write("		) {"); //$NON-NLS-1$
    		out.write(NL);
    		// For TIME fields the setter first passes the incoming value to
    		// TypeConversionUtils.clearDateFields before storing it. The class name goes through
    		// java:import, so the utility's import is registered only when at least one TIME field
    		// exists.
    		RuntimeTagElement _jettag_c_if_135_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_135_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_135_4.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_c_if_135_4.setTagInfo( _td_c_if_135_4 );
    		_jettag_c_if_135_4.doStart(context, out);
    		while (_jettag_c_if_135_4.okToProcessBody()) {
    			out.write("				"); //$NON-NLS-1$
    			RuntimeTagElement _jettag_java_import_136_5 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_136_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_java_import_136_5.setRuntimeParent( _jettag_c_if_135_4 );
    			_jettag_java_import_136_5.setTagInfo( _td_java_import_136_5 );
    			_jettag_java_import_136_5.doStart(context, out);
    			JET2Writer _jettag_java_import_136_5_saved_out = out;
    			while (_jettag_java_import_136_5.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("org.zenlevik.spring.util.databinding.TypeConversionUtils");; //$NON-NLS-1$
    				_jettag_java_import_136_5.handleBodyContent(out);
    			}
    			out = _jettag_java_import_136_5_saved_out;
    			_jettag_java_import_136_5.doEnd();
    			out.write(".clearDateFields("); //$NON-NLS-1$
    			RuntimeTagElement _jettag_sw_getVariableName_136_103 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_136_103); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_sw_getVariableName_136_103.setRuntimeParent( _jettag_c_if_135_4 );
    			_jettag_sw_getVariableName_136_103.setTagInfo( _td_sw_getVariableName_136_103 );
    			_jettag_sw_getVariableName_136_103.doStart(context, out);
    			_jettag_sw_getVariableName_136_103.doEnd();
    			out.write(");"); //$NON-NLS-1$
    			out.write(NL);
    			_jettag_c_if_135_4.handleBodyContent(out);
    		}
    		_jettag_c_if_135_4.doEnd();
    		// Emits "this.x = x;". The first name refers to the field and the second to the
    		// parameter of the same name, and "this." tells them apart.
    		out.write("			this."); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_138_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_138_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_138_9.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_getVariableName_138_9.setTagInfo( _td_sw_getVariableName_138_9 );
    		_jettag_sw_getVariableName_138_9.doStart(context, out);
    		_jettag_sw_getVariableName_138_9.doEnd();
    		out.write(" = "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_138_49 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_138_49); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_138_49.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_getVariableName_138_49.setTagInfo( _td_sw_getVariableName_138_49 );
    		_jettag_sw_getVariableName_138_49.doStart(context, out);
    		_jettag_sw_getVariableName_138_49.doEnd();
    		out.write(";"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		}"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		/**"); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_sw_documentation_142_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_142_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_documentation_142_3.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_documentation_142_3.setTagInfo( _td_sw_documentation_142_3 );
    		_jettag_sw_documentation_142_3.doStart(context, out);
    		_jettag_sw_documentation_142_3.doEnd();
    		RuntimeTagElement _jettag_sw_generated_143_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_143_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_generated_143_3.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_generated_143_3.setTagInfo( _td_sw_generated_143_3 );
    		_jettag_sw_generated_143_3.doStart(context, out);
    		_jettag_sw_generated_143_3.doEnd();
    		out.write("		 */"); //$NON-NLS-1$
    		out.write(NL);
    		// Getter-level annotation mode, the inverse test of the field block. The temporal,
    		// column, basic, lob and id outputs here are the same tags, in the same order, as in
    		// that block, so the mapping does not change, only its position.
    		RuntimeTagElement _jettag_c_if_145_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_145_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_145_3.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_c_if_145_3.setTagInfo( _td_c_if_145_3 );
    		_jettag_c_if_145_3.doStart(context, out);
    		while (_jettag_c_if_145_3.okToProcessBody()) {
    			RuntimeTagElement _jettag_persistence_temporal_146_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "temporal", "persistence:temporal", _td_persistence_temporal_146_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_temporal_146_4.setRuntimeParent( _jettag_c_if_145_3 );
    			_jettag_persistence_temporal_146_4.setTagInfo( _td_persistence_temporal_146_4 );
    			_jettag_persistence_temporal_146_4.doStart(context, out);
    			_jettag_persistence_temporal_146_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_column_148_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "column", "persistence:column", _td_persistence_column_148_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_column_148_4.setRuntimeParent( _jettag_c_if_145_3 );
    			_jettag_persistence_column_148_4.setTagInfo( _td_persistence_column_148_4 );
    			_jettag_persistence_column_148_4.doStart(context, out);
    			_jettag_persistence_column_148_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_basic_150_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "basic", "persistence:basic", _td_persistence_basic_150_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_basic_150_4.setRuntimeParent( _jettag_c_if_145_3 );
    			_jettag_persistence_basic_150_4.setTagInfo( _td_persistence_basic_150_4 );
    			_jettag_persistence_basic_150_4.doStart(context, out);
    			_jettag_persistence_basic_150_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_lob_152_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "lob", "persistence:lob", _td_persistence_lob_152_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_lob_152_4.setRuntimeParent( _jettag_c_if_145_3 );
    			_jettag_persistence_lob_152_4.setTagInfo( _td_persistence_lob_152_4 );
    			_jettag_persistence_lob_152_4.doStart(context, out);
    			_jettag_persistence_lob_152_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_c_if_154_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_154_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_if_154_4.setRuntimeParent( _jettag_c_if_145_3 );
    			_jettag_c_if_154_4.setTagInfo( _td_c_if_154_4 );
    			_jettag_c_if_154_4.doStart(context, out);
    			while (_jettag_c_if_154_4.okToProcessBody()) {
    				RuntimeTagElement _jettag_persistence_id_155_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "id", "persistence:id", _td_persistence_id_155_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_persistence_id_155_4.setRuntimeParent( _jettag_c_if_154_4 );
    				_jettag_persistence_id_155_4.setTagInfo( _td_persistence_id_155_4 );
    				_jettag_persistence_id_155_4.doStart(context, out);
    				_jettag_persistence_id_155_4.doEnd();
    				_jettag_c_if_154_4.handleBodyContent(out);
    			}
    			_jettag_c_if_154_4.doEnd();
    			_jettag_c_if_145_3.handleBodyContent(out);
    		}
    		_jettag_c_if_145_3.doEnd();
    		// "public " is followed by a line break, so the return type from the collection switch
    		// starts on the next line and "get" plus the capitalised name follows, e.g.
    		// "getAmount() {".
    		out.write("		public "); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_c_choose_159_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_159_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_choose_159_4.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_c_choose_159_4.setTagInfo( _td_c_choose_159_4 );
    		_jettag_c_choose_159_4.doStart(context, out);
    		JET2Writer _jettag_c_choose_159_4_saved_out = out;
    		while (_jettag_c_choose_159_4.okToProcessBody()) {
    			out = out.newNestedContentWriter();
    			RuntimeTagElement _jettag_c_when_160_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_160_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_when_160_5.setRuntimeParent( _jettag_c_choose_159_4 );
    			_jettag_c_when_160_5.setTagInfo( _td_c_when_160_5 );
    			_jettag_c_when_160_5.doStart(context, out);
    			JET2Writer _jettag_c_when_160_5_saved_out = out;
    			while (_jettag_c_when_160_5.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				RuntimeTagElement _jettag_sw_javaType_161_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_161_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_javaType_161_6.setRuntimeParent( _jettag_c_when_160_5 );
    				_jettag_sw_javaType_161_6.setTagInfo( _td_sw_javaType_161_6 );
    				_jettag_sw_javaType_161_6.doStart(context, out);
    				_jettag_sw_javaType_161_6.doEnd();
    				_jettag_c_when_160_5.handleBodyContent(out);
    			}
    			out = _jettag_c_when_160_5_saved_out;
    			_jettag_c_when_160_5.doEnd();
    			RuntimeTagElement _jettag_c_otherwise_163_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_163_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_otherwise_163_5.setRuntimeParent( _jettag_c_choose_159_4 );
    			_jettag_c_otherwise_163_5.setTagInfo( _td_c_otherwise_163_5 );
    			_jettag_c_otherwise_163_5.doStart(context, out);
    			JET2Writer _jettag_c_otherwise_163_5_saved_out = out;
    			while (_jettag_c_otherwise_163_5.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				RuntimeTagElement _jettag_sw_javaType_164_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_164_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_javaType_164_6.setRuntimeParent( _jettag_c_otherwise_163_5 );
    				_jettag_sw_javaType_164_6.setTagInfo( _td_sw_javaType_164_6 );
    				_jettag_sw_javaType_164_6.doStart(context, out);
    				_jettag_sw_javaType_164_6.doEnd();
    				_jettag_c_otherwise_163_5.handleBodyContent(out);
    			}
    			out = _jettag_c_otherwise_163_5_saved_out;
    			_jettag_c_otherwise_163_5.doEnd();
    			_jettag_c_choose_159_4.handleBodyContent(out);
    		}
    		out = _jettag_c_choose_159_4_saved_out;
    		_jettag_c_choose_159_4.doEnd();
    		out.write("		get"); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_167_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_167_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_167_6.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_getVariableName_167_6.setTagInfo( _td_sw_getVariableName_167_6 );
    		_jettag_sw_getVariableName_167_6.doStart(context, out);
    		_jettag_sw_getVariableName_167_6.doEnd();
    		out.write("() {"); //$NON-NLS-1$
    		out.write(NL);
    		// The getter returns the field through this. with the uncapitalised variable name.
    		out.write("			return this."); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_168_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_168_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_168_16.setRuntimeParent( _jettag_c_iterate_120_2 );
    		_jettag_sw_getVariableName_168_16.setTagInfo( _td_sw_getVariableName_168_16 );
    		_jettag_sw_getVariableName_168_16.doStart(context, out);
    		_jettag_sw_getVariableName_168_16.doEnd();
    		out.write(";"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		} "); //$NON-NLS-1$
    		out.write(NL);
    		_jettag_c_iterate_120_2.handleBodyContent(out);
    	}
    	_jettag_c_iterate_120_2.doEnd();
    	out.write(NL);
    	// Fourth loop, over relationships, writing their setter and getter. The relationship
    	// getter can also lazily create an empty value for many-valued relationships.
    	RuntimeTagElement _jettag_c_iterate_172_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_172_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_172_2.setRuntimeParent( null );
    	_jettag_c_iterate_172_2.setTagInfo( _td_c_iterate_172_2 );
    	_jettag_c_iterate_172_2.doStart(context, out);
    	while (_jettag_c_iterate_172_2.okToProcessBody()) {
    		out.write("		/**"); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_sw_documentation_174_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_174_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_documentation_174_3.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_documentation_174_3.setTagInfo( _td_sw_documentation_174_3 );
    		_jettag_sw_documentation_174_3.doStart(context, out);
    		_jettag_sw_documentation_174_3.doEnd();
    		RuntimeTagElement _jettag_sw_generated_175_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_175_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_generated_175_3.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_generated_175_3.setTagInfo( _td_sw_generated_175_3 );
    		_jettag_sw_generated_175_3.doStart(context, out);
    		_jettag_sw_generated_175_3.doEnd();
    		out.write("		 */"); //$NON-NLS-1$
    		out.write(NL);
    		// Unlike the field setter, the parameter goes on the same line. javaType runs here
    		// with package false and emitIncludes true, and the uncapitalised relationship name is
    		// used as both parameter and field name.
    		out.write("		public void set"); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_177_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_177_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_177_18.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_getVariableName_177_18.setTagInfo( _td_sw_getVariableName_177_18 );
    		_jettag_sw_getVariableName_177_18.doStart(context, out);
    		_jettag_sw_getVariableName_177_18.doEnd();
    		out.write("("); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_javaType_177_81 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_177_81); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_javaType_177_81.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_javaType_177_81.setTagInfo( _td_sw_javaType_177_81 );
    		_jettag_sw_javaType_177_81.doStart(context, out);
    		_jettag_sw_javaType_177_81.doEnd();
    		out.write(" "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_177_155 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_177_155); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_177_155.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_getVariableName_177_155.setTagInfo( _td_sw_getVariableName_177_155 );
    		_jettag_sw_getVariableName_177_155.doStart(context, out);
    		_jettag_sw_getVariableName_177_155.doEnd();
    		out.write(") {"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("			this."); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_178_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_178_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_178_9.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_getVariableName_178_9.setTagInfo( _td_sw_getVariableName_178_9 );
    		_jettag_sw_getVariableName_178_9.doStart(context, out);
    		_jettag_sw_getVariableName_178_9.doEnd();
    		out.write(" = "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_178_56 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_178_56); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_178_56.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_getVariableName_178_56.setTagInfo( _td_sw_getVariableName_178_56 );
    		_jettag_sw_getVariableName_178_56.doStart(context, out);
    		_jettag_sw_getVariableName_178_56.doEnd();
    		out.write(";"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		}"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		/**"); //$NON-NLS-1$
    		out.write(NL);
    		RuntimeTagElement _jettag_sw_documentation_182_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_182_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_documentation_182_3.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_documentation_182_3.setTagInfo( _td_sw_documentation_182_3 );
    		_jettag_sw_documentation_182_3.doStart(context, out);
    		_jettag_sw_documentation_182_3.doEnd();
    		RuntimeTagElement _jettag_sw_generated_183_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_183_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_generated_183_3.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_generated_183_3.setTagInfo( _td_sw_generated_183_3 );
    		_jettag_sw_generated_183_3.doStart(context, out);
    		_jettag_sw_generated_183_3.doEnd();
    		out.write("		 */"); //$NON-NLS-1$
    		out.write(NL);
    		// Relationship annotations for getter mode, the counterpart of the block on the
    		// declarations. The relationship type, join columns and join table are written in the
    		// same order as there.
    		RuntimeTagElement _jettag_c_if_185_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_185_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_185_3.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_c_if_185_3.setTagInfo( _td_c_if_185_3 );
    		_jettag_c_if_185_3.doStart(context, out);
    		while (_jettag_c_if_185_3.okToProcessBody()) {
    			RuntimeTagElement _jettag_persistence_relationshipType_186_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "relationshipType", "persistence:relationshipType", _td_persistence_relationshipType_186_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_relationshipType_186_4.setRuntimeParent( _jettag_c_if_185_3 );
    			_jettag_persistence_relationshipType_186_4.setTagInfo( _td_persistence_relationshipType_186_4 );
    			_jettag_persistence_relationshipType_186_4.doStart(context, out);
    			_jettag_persistence_relationshipType_186_4.doEnd();
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_joinColumns_188_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "joinColumns", "persistence:joinColumns", _td_persistence_joinColumns_188_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_joinColumns_188_4.setRuntimeParent( _jettag_c_if_185_3 );
    			_jettag_persistence_joinColumns_188_4.setTagInfo( _td_persistence_joinColumns_188_4 );
    			_jettag_persistence_joinColumns_188_4.doStart(context, out);
    			_jettag_persistence_joinColumns_188_4.doEnd();
    			out.write("		"); //$NON-NLS-1$
    			out.write(NL);
    			RuntimeTagElement _jettag_persistence_joinTable_190_4 = context.getTagFactory().createRuntimeTag(_jetns_persistence, "joinTable", "persistence:joinTable", _td_persistence_joinTable_190_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_persistence_joinTable_190_4.setRuntimeParent( _jettag_c_if_185_3 );
    			_jettag_persistence_joinTable_190_4.setTagInfo( _td_persistence_joinTable_190_4 );
    			_jettag_persistence_joinTable_190_4.doStart(context, out);
    			_jettag_persistence_joinTable_190_4.doEnd();
    			_jettag_c_if_185_3.handleBodyContent(out);
    		}
    		_jettag_c_if_185_3.doEnd();
    		// The return type again uses package false, so it matches the setter's parameter type
    		// for the same relationship.
    		out.write("		public "); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_javaType_192_10 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_192_10); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_javaType_192_10.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_javaType_192_10.setTagInfo( _td_sw_javaType_192_10 );
    		_jettag_sw_javaType_192_10.doStart(context, out);
    		_jettag_sw_javaType_192_10.doEnd();
    		out.write(" get"); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_192_87 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_192_87); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_192_87.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_getVariableName_192_87.setTagInfo( _td_sw_getVariableName_192_87 );
    		_jettag_sw_getVariableName_192_87.doStart(context, out);
    		_jettag_sw_getVariableName_192_87.doEnd();
    		out.write("() {"); //$NON-NLS-1$
    		out.write(NL);
    		// Sets the cardinality variable for the current relationship before the MANY test
    		// reads it. Each iteration overwrites the value, so no earlier relationship's
    		// cardinality can leak into this one.
    		RuntimeTagElement _jettag_sw_relationshipCardinality_193_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_193_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_relationshipCardinality_193_4.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_relationshipCardinality_193_4.setTagInfo( _td_sw_relationshipCardinality_193_4 );
    		_jettag_sw_relationshipCardinality_193_4.doStart(context, out);
    		_jettag_sw_relationshipCardinality_193_4.doEnd();
    		// For a MANY relationship the getter starts with "if (x == null){ x = <initial>; }",
    		// so callers get a non-null value from it even when nothing was ever set. For any
    		// other cardinality the field is returned as stored.
    		RuntimeTagElement _jettag_c_if_194_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "if", "c:if", _td_c_if_194_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_if_194_4.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_c_if_194_4.setTagInfo( _td_c_if_194_4 );
    		_jettag_c_if_194_4.doStart(context, out);
    		while (_jettag_c_if_194_4.okToProcessBody()) {
    			out.write("\t\t\t\tif ("); //$NON-NLS-1$
    			RuntimeTagElement _jettag_sw_getVariableName_195_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_195_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_sw_getVariableName_195_9.setRuntimeParent( _jettag_c_if_194_4 );
    			_jettag_sw_getVariableName_195_9.setTagInfo( _td_sw_getVariableName_195_9 );
    			_jettag_sw_getVariableName_195_9.doStart(context, out);
    			_jettag_sw_getVariableName_195_9.doEnd();
    			out.write(" == null){"); //$NON-NLS-1$
    			out.write(NL);
    			out.write("\t\t\t\t\t"); //$NON-NLS-1$
    			RuntimeTagElement _jettag_sw_getVariableName_196_6 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_196_6); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_sw_getVariableName_196_6.setRuntimeParent( _jettag_c_if_194_4 );
    			_jettag_sw_getVariableName_196_6.setTagInfo( _td_sw_getVariableName_196_6 );
    			_jettag_sw_getVariableName_196_6.doStart(context, out);
    			_jettag_sw_getVariableName_196_6.doEnd();
    			out.write(" = "); //$NON-NLS-1$
    			// emitDefault is true, so the value on the right of the assignment comes from the
    			// relationship's initial-value output with a default allowed.
    			RuntimeTagElement _jettag_sw_initialValue_196_53 = context.getTagFactory().createRuntimeTag(_jetns_sw, "initialValue", "sw:initialValue", _td_sw_initialValue_196_53); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_sw_initialValue_196_53.setRuntimeParent( _jettag_c_if_194_4 );
    			_jettag_sw_initialValue_196_53.setTagInfo( _td_sw_initialValue_196_53 );
    			_jettag_sw_initialValue_196_53.doStart(context, out);
    			_jettag_sw_initialValue_196_53.doEnd();
    			out.write(";"); //$NON-NLS-1$
    			out.write(NL);
    			out.write("\t\t\t\t}"); //$NON-NLS-1$
    			out.write(NL);
    			_jettag_c_if_194_4.handleBodyContent(out);
    		}
    		_jettag_c_if_194_4.doEnd();
    		out.write("			"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("			return this."); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_200_16 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_200_16); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_200_16.setRuntimeParent( _jettag_c_iterate_172_2 );
    		_jettag_sw_getVariableName_200_16.setTagInfo( _td_sw_getVariableName_200_16 );
    		_jettag_sw_getVariableName_200_16.doStart(context, out);
    		_jettag_sw_getVariableName_200_16.doEnd();
    		out.write(";"); //$NON-NLS-1$
    		out.write(NL);
    		out.write("		} "); //$NON-NLS-1$
    		out.write(NL);
    		_jettag_c_iterate_172_2.handleBodyContent(out);
    	}
    	_jettag_c_iterate_172_2.doEnd();
    	out.write(NL);
    	// Writes a fixed javadoc for copy. Its signature takes a parameter named that, typed as
    	// this model's own class.
    	out.write("	/**"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	 * Copies the contents of the specified bean into this bean."); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	 *"); //$NON-NLS-1$
    	out.write(NL);
    	RuntimeTagElement _jettag_sw_generated_207_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_207_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_generated_207_3.setRuntimeParent( null );
    	_jettag_sw_generated_207_3.setTagInfo( _td_sw_generated_207_3 );
    	_jettag_sw_generated_207_3.doStart(context, out);
    	_jettag_sw_generated_207_3.doEnd();
    	out.write("	 */"); //$NON-NLS-1$
    	out.write(NL);
    	// The javaType for the copy parameter sets no package attribute, so its qualification
    	// follows that tag's default.
    	out.write("	public void copy("); //$NON-NLS-1$
    	RuntimeTagElement _jettag_sw_javaType_209_19 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_209_19); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_javaType_209_19.setRuntimeParent( null );
    	_jettag_sw_javaType_209_19.setTagInfo( _td_sw_javaType_209_19 );
    	_jettag_sw_javaType_209_19.doStart(context, out);
    	_jettag_sw_javaType_209_19.doEnd();
    	out.write(" that) {"); //$NON-NLS-1$
    	out.write(NL);
    	// Each field is copied through the accessors as "setX(that.getX());". Both names use
    	// capitalize true, so for a field amount the line is setAmount(that.getAmount()); and the
    	// setter's TIME handling applies during the copy too.
    	RuntimeTagElement _jettag_c_iterate_210_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_210_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_210_3.setRuntimeParent( null );
    	_jettag_c_iterate_210_3.setTagInfo( _td_c_iterate_210_3 );
    	_jettag_c_iterate_210_3.doStart(context, out);
    	while (_jettag_c_iterate_210_3.okToProcessBody()) {
    		out.write("			set"); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_211_7 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_211_7); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_211_7.setRuntimeParent( _jettag_c_iterate_210_3 );
    		_jettag_sw_getVariableName_211_7.setTagInfo( _td_sw_getVariableName_211_7 );
    		_jettag_sw_getVariableName_211_7.doStart(context, out);
    		_jettag_sw_getVariableName_211_7.doEnd();
    		out.write("(that.get"); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_211_71 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_211_71); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_211_71.setRuntimeParent( _jettag_c_iterate_210_3 );
    		_jettag_sw_getVariableName_211_71.setTagInfo( _td_sw_getVariableName_211_71 );
    		_jettag_sw_getVariableName_211_71.doStart(context, out);
    		_jettag_sw_getVariableName_211_71.doEnd();
    		out.write("());"); //$NON-NLS-1$
    		out.write(NL);
    		_jettag_c_iterate_210_3.handleBodyContent(out);
    	}
    	_jettag_c_iterate_210_3.doEnd();
    	// Relationships are copied after the fields. Each iteration computes cardinality first,
    	// because the choose test that follows reads it.
    	RuntimeTagElement _jettag_c_iterate_213_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_213_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_213_3.setRuntimeParent( null );
    	_jettag_c_iterate_213_3.setTagInfo( _td_c_iterate_213_3 );
    	_jettag_c_iterate_213_3.doStart(context, out);
    	while (_jettag_c_iterate_213_3.okToProcessBody()) {
    		RuntimeTagElement _jettag_sw_relationshipCardinality_214_4 = context.getTagFactory().createRuntimeTag(_jetns_sw, "relationshipCardinality", "sw:relationshipCardinality", _td_sw_relationshipCardinality_214_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_relationshipCardinality_214_4.setRuntimeParent( _jettag_c_iterate_213_3 );
    		_jettag_sw_relationshipCardinality_214_4.setTagInfo( _td_sw_relationshipCardinality_214_4 );
    		_jettag_sw_relationshipCardinality_214_4.doStart(context, out);
    		_jettag_sw_relationshipCardinality_214_4.doEnd();
    		// For ONE the source's reference is set directly, so both beans point at the same
    		// related object.
    		RuntimeTagElement _jettag_c_choose_215_4 = context.getTagFactory().createRuntimeTag(_jetns_c, "choose", "c:choose", _td_c_choose_215_4); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_c_choose_215_4.setRuntimeParent( _jettag_c_iterate_213_3 );
    		_jettag_c_choose_215_4.setTagInfo( _td_c_choose_215_4 );
    		_jettag_c_choose_215_4.doStart(context, out);
    		JET2Writer _jettag_c_choose_215_4_saved_out = out;
    		while (_jettag_c_choose_215_4.okToProcessBody()) {
    			out = out.newNestedContentWriter();
    			RuntimeTagElement _jettag_c_when_216_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "when", "c:when", _td_c_when_216_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_when_216_5.setRuntimeParent( _jettag_c_choose_215_4 );
    			_jettag_c_when_216_5.setTagInfo( _td_c_when_216_5 );
    			_jettag_c_when_216_5.doStart(context, out);
    			JET2Writer _jettag_c_when_216_5_saved_out = out;
    			while (_jettag_c_when_216_5.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("					set"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_getVariableName_217_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_217_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_getVariableName_217_9.setRuntimeParent( _jettag_c_when_216_5 );
    				_jettag_sw_getVariableName_217_9.setTagInfo( _td_sw_getVariableName_217_9 );
    				_jettag_sw_getVariableName_217_9.doStart(context, out);
    				_jettag_sw_getVariableName_217_9.doEnd();
    				out.write(" (that.get"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_getVariableName_217_81 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_217_81); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_getVariableName_217_81.setRuntimeParent( _jettag_c_when_216_5 );
    				_jettag_sw_getVariableName_217_81.setTagInfo( _td_sw_getVariableName_217_81 );
    				_jettag_sw_getVariableName_217_81.doStart(context, out);
    				_jettag_sw_getVariableName_217_81.doEnd();
    				out.write("());"); //$NON-NLS-1$
    				out.write(NL);
    				_jettag_c_when_216_5.handleBodyContent(out);
    			}
    			out = _jettag_c_when_216_5_saved_out;
    			_jettag_c_when_216_5.doEnd();
    			RuntimeTagElement _jettag_c_otherwise_219_5 = context.getTagFactory().createRuntimeTag(_jetns_c, "otherwise", "c:otherwise", _td_c_otherwise_219_5); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    			_jettag_c_otherwise_219_5.setRuntimeParent( _jettag_c_choose_215_4 );
    			_jettag_c_otherwise_219_5.setTagInfo( _td_c_otherwise_219_5 );
    			_jettag_c_otherwise_219_5.doStart(context, out);
    			JET2Writer _jettag_c_otherwise_219_5_saved_out = out;
    			// For other cardinalities the copy builds a new collection of the concrete type
    			// from that.getX(). The target thus gets its own collection instance holding the
    			// same element references, and later additions to one bean's collection do not
    			// show up in the other's.
    			while (_jettag_c_otherwise_219_5.okToProcessBody()) {
    				out = out.newNestedContentWriter();
    				out.write("					set"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_getVariableName_220_9 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_220_9); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_getVariableName_220_9.setRuntimeParent( _jettag_c_otherwise_219_5 );
    				_jettag_sw_getVariableName_220_9.setTagInfo( _td_sw_getVariableName_220_9 );
    				_jettag_sw_getVariableName_220_9.doStart(context, out);
    				_jettag_sw_getVariableName_220_9.doEnd();
    				out.write(" (new "); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_javaType_220_77 = context.getTagFactory().createRuntimeTag(_jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_220_77); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_javaType_220_77.setRuntimeParent( _jettag_c_otherwise_219_5 );
    				_jettag_sw_javaType_220_77.setTagInfo( _td_sw_javaType_220_77 );
    				_jettag_sw_javaType_220_77.doStart(context, out);
    				_jettag_sw_javaType_220_77.doEnd();
    				out.write(" (that.get"); //$NON-NLS-1$
    				RuntimeTagElement _jettag_sw_getVariableName_220_191 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_220_191); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    				_jettag_sw_getVariableName_220_191.setRuntimeParent( _jettag_c_otherwise_219_5 );
    				_jettag_sw_getVariableName_220_191.setTagInfo( _td_sw_getVariableName_220_191 );
    				_jettag_sw_getVariableName_220_191.doStart(context, out);
    				_jettag_sw_getVariableName_220_191.doEnd();
    				out.write("()));"); //$NON-NLS-1$
    				out.write(NL);
    				_jettag_c_otherwise_219_5.handleBodyContent(out);
    			}
    			out = _jettag_c_otherwise_219_5_saved_out;
    			_jettag_c_otherwise_219_5.doEnd();
    			_jettag_c_choose_215_4.handleBodyContent(out);
    		}
    		out = _jettag_c_choose_215_4_saved_out;
    		_jettag_c_choose_215_4.doEnd();
    		_jettag_c_iterate_213_3.handleBodyContent(out);
    	}
    	_jettag_c_iterate_213_3.doEnd();
    	out.write("	}"); //$NON-NLS-1$
    	out.write(NL);
    	out.write(NL);
    	// Writes toString with a fixed javadoc. StringBuilder is named through two java:import
    	// tags, one for the declared type and one after new, both routed through the import
    	// mechanism like the other type names.
    	out.write("	/**"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	 * Returns a textual representation of a bean."); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	 *"); //$NON-NLS-1$
    	out.write(NL);
    	RuntimeTagElement _jettag_sw_generated_229_3 = context.getTagFactory().createRuntimeTag(_jetns_sw, "generated", "sw:generated", _td_sw_generated_229_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_sw_generated_229_3.setRuntimeParent( null );
    	_jettag_sw_generated_229_3.setTagInfo( _td_sw_generated_229_3 );
    	_jettag_sw_generated_229_3.doStart(context, out);
    	_jettag_sw_generated_229_3.doEnd();
    	out.write("	 */"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	public String toString(){"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("		"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("		"); //$NON-NLS-1$
    	RuntimeTagElement _jettag_java_import_233_3 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_233_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_java_import_233_3.setRuntimeParent( null );
    	_jettag_java_import_233_3.setTagInfo( _td_java_import_233_3 );
    	_jettag_java_import_233_3.doStart(context, out);
    	JET2Writer _jettag_java_import_233_3_saved_out = out;
    	while (_jettag_java_import_233_3.okToProcessBody()) {
    		out = out.newNestedContentWriter();
    		out.write("java.lang.StringBuilder");; //$NON-NLS-1$
    		_jettag_java_import_233_3.handleBodyContent(out);
    	}
    	out = _jettag_java_import_233_3_saved_out;
    	_jettag_java_import_233_3.doEnd();
    	out.write(" buffer = new "); //$NON-NLS-1$
    	RuntimeTagElement _jettag_java_import_233_67 = context.getTagFactory().createRuntimeTag(_jetns_java, "import", "java:import", _td_java_import_233_67); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_java_import_233_67.setRuntimeParent( null );
    	_jettag_java_import_233_67.setTagInfo( _td_java_import_233_67 );
    	_jettag_java_import_233_67.doStart(context, out);
    	JET2Writer _jettag_java_import_233_67_saved_out = out;
    	while (_jettag_java_import_233_67.okToProcessBody()) {
    		out = out.newNestedContentWriter();
    		out.write("java.lang.StringBuilder");; //$NON-NLS-1$
    		_jettag_java_import_233_67.handleBodyContent(out);
    	}
    	out = _jettag_java_import_233_67_saved_out;
    	_jettag_java_import_233_67.doEnd();
    	out.write("();"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("		"); //$NON-NLS-1$
    	out.write(NL);
    	// Each field adds name=[value] and a space. For fields id=7 and name=x the result is
    	// "id=[7] name=[x] ", with a trailing space. Relationships are not included.
    	RuntimeTagElement _jettag_c_iterate_235_3 = context.getTagFactory().createRuntimeTag(_jetns_c, "iterate", "c:iterate", _td_c_iterate_235_3); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_iterate_235_3.setRuntimeParent( null );
    	_jettag_c_iterate_235_3.setTagInfo( _td_c_iterate_235_3 );
    	_jettag_c_iterate_235_3.doStart(context, out);
    	while (_jettag_c_iterate_235_3.okToProcessBody()) {
    		out.write("		buffer.append(\""); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_236_18 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_236_18); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_236_18.setRuntimeParent( _jettag_c_iterate_235_3 );
    		_jettag_sw_getVariableName_236_18.setTagInfo( _td_sw_getVariableName_236_18 );
    		_jettag_sw_getVariableName_236_18.doStart(context, out);
    		_jettag_sw_getVariableName_236_18.doEnd();
    		out.write("=[\").append("); //$NON-NLS-1$
    		RuntimeTagElement _jettag_sw_getVariableName_236_67 = context.getTagFactory().createRuntimeTag(_jetns_sw, "getVariableName", "sw:getVariableName", _td_sw_getVariableName_236_67); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    		_jettag_sw_getVariableName_236_67.setRuntimeParent( _jettag_c_iterate_235_3 );
    		_jettag_sw_getVariableName_236_67.setTagInfo( _td_sw_getVariableName_236_67 );
    		_jettag_sw_getVariableName_236_67.doStart(context, out);
    		_jettag_sw_getVariableName_236_67.doEnd();
    		out.write(").append(\"] \");"); //$NON-NLS-1$
    		out.write(NL);
    		_jettag_c_iterate_235_3.handleBodyContent(out);
    	}
    	_jettag_c_iterate_235_3.doEnd();
    	out.write("		"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("		return buffer.toString();"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	}"); //$NON-NLS-1$
    	out.write(NL);
    	out.write("	"); //$NON-NLS-1$
    	out.write(NL);
    	// Stores the string 'main' in equalsTypeAlias. It must run before the include, because the
    	// included hashCode/equals template reads that variable while writing into the same class
    	// body.
    	RuntimeTagElement _jettag_c_setVariable_242_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "setVariable", "c:setVariable", _td_c_setVariable_242_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_setVariable_242_2.setRuntimeParent( null );
    	_jettag_c_setVariable_242_2.setTagInfo( _td_c_setVariable_242_2 );
    	_jettag_c_setVariable_242_2.doStart(context, out);
    	_jettag_c_setVariable_242_2.doEnd();
    	// Expands HashCodeAndEquals.jet with the same context and writer, so its methods appear
    	// inside the class before the closing brace written below.
    	RuntimeTagElement _jettag_c_include_243_2 = context.getTagFactory().createRuntimeTag(_jetns_c, "include", "c:include", _td_c_include_243_2); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    	_jettag_c_include_243_2.setRuntimeParent( null );
    	_jettag_c_include_243_2.setTagInfo( _td_c_include_243_2 );
    	_jettag_c_include_243_2.doStart(context, out);
    	_jettag_c_include_243_2.doEnd();
    	out.write("	"); //$NON-NLS-1$
    	out.write(NL);
    	// Closes the generated class. Nothing after this point writes to out, so this brace and a
    	// final line break end the emitted file.
    	out.write("}"); //$NON-NLS-1$
    	out.write(NL);
    }
}
