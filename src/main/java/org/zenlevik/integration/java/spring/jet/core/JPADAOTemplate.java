/*
 * Writes the Java source of a Spring JPA data-access class to a JET2Writer by mixing literal text
 * with standard and custom JET tags that read from and bind variables in the JET2Context. Every
 * tag goes through the same steps: the context's tag factory creates it from a namespace constant
 * and a static TagInfo, it gets a runtime parent and its TagInfo, and then doStart and doEnd run.
 * Tags with a body loop on okToProcessBody and handleBodyContent between those two calls. Early
 * tags bind variables such as pkg, fullyQualifiedClassName, beanDetail and puDetail that later
 * tags read, so the order of steps in generate matters. The emitted class carries a Repository
 * annotation, extends AbstractJpaDao, implements the model's interface type, and holds a set of
 * entity classes and an injected EntityManager. It ends with a select or update fragment for each
 * JPQL or native named query.
 */
package org.zenlevik.integration.java.spring.jet.core;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;

/**
 * Implements JET2Template, so the runtime drives everything through generate. The class keeps no
 * state per call, only static constants. generate expects the context to hold a $model variable,
 * because nearly every tag selects from it, directly or through a path such as $model/dataTypes or
 * $model/namedQueries.
 */
public class JPADAOTemplate implements JET2Template {

  /**
   * Tag-library namespace identifiers passed to createRuntimeTag. Each call pairs one of these
   * constants with a local tag name and a qualified name whose prefix (c, java, persistence, sw,
   * swspr) mirrors the constant chosen. Keep the three consistent when adding or moving a tag.
   */
  private static final String _jetns_c = "org.eclipse.jet.controlTags";
  private static final String _jetns_java = "org.eclipse.jet.javaTags";
  /**
   * Used by a single tag, getPersistenceUnit, which binds puDetail for the three c:get tags that
   * print the persistence unit name.
   */
  private static final String _jetns_persistence = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";
  private static final String _jetns_sw = "org.zenlevik.integration.java.zenlevikCodeGenTags";
  /**
   * Used by exactly two tags, scope and componentID. componentID supplies the text inside the
   * Repository annotation's quotes.
   */
  private static final String _jetns_swspr = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";
  /**
   * The platform line separator, read once when the class loads. Every line break that generate
   * writes itself uses this value, so the emitted file's line endings follow the JVM that runs the
   * template. None of the literal strings below contain their own newline characters.
   */
  private static final String NL = System.getProperty("line.separator");//$NON-NLS-1$
  /**
   * Each TagInfo pairs a tag name with two parallel arrays, attribute names and attribute values,
   * matched by position. Keep both arrays the same length and order when editing. This one selects
   * $model, binds var pkg and uses alias primary. That alias is reused below for the class name,
   * the constructor and its Javadoc.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_package_13_9 = new org.eclipse.jet.taglib.TagInfo(
      "sw:package", //$NON-NLS-1$
      13,
      9,
      new String[] {
        "select", //$NON-NLS-1$
        "var", //$NON-NLS-1$
        "alias" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "pkg", //$NON-NLS-1$
        "primary" //$NON-NLS-1$
      });
  /**
   * With emit set to false and var set to fullyQualifiedClassName, this javaType is used to bind
   * that variable. The impliedImport tag reads it through {$fullyQualifiedClassName}.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_14_1 = new org.eclipse.jet.taglib.TagInfo(
      "sw:javaType", //$NON-NLS-1$
      14,
      1,
      new String[] {
        "select", //$NON-NLS-1$
        "package", //$NON-NLS-1$
        "var", //$NON-NLS-1$
        "emit" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "true", //$NON-NLS-1$
        "fullyQualifiedClassName", //$NON-NLS-1$
        "false" //$NON-NLS-1$
      });
  /**
   * {$pkg} is expanded when the tag runs. That only works because sw:package has already bound pkg
   * earlier in generate.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_importsLocation_15_1 = new org.eclipse.jet.taglib.TagInfo(
      "java:importsLocation", //$NON-NLS-1$
      15,
      1,
      new String[] {
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "{$pkg}" //$NON-NLS-1$
      });
  /**
   * Takes its name from the variable bound by the emit=false javaType tag, so that tag must run
   * first.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_impliedImport_16_1 = new org.eclipse.jet.taglib.TagInfo(
      "java:impliedImport", //$NON-NLS-1$
      16,
      1,
      new String[] {
        "name" //$NON-NLS-1$
      }, 
      new String[] {
        "{$fullyQualifiedClassName}" //$NON-NLS-1$
      });
  /**
   * The scope attribute is class. In generate this tag runs before getModelExtension and scope, so
   * whatever it resets happens before beanDetail is bound.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_variableStorageReset_18_1 = new org.eclipse.jet.taglib.TagInfo(
      "sw:variableStorageReset", //$NON-NLS-1$
      18,
      1,
      new String[] {
        "scope" //$NON-NLS-1$
      }, 
      new String[] {
        "class" //$NON-NLS-1$
      });
  /**
   * Looks up the extension named daobean on $model and binds it as beanDetail. The swspr:scope tag
   * that follows selects $beanDetail.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_getModelExtension_19_1 = new org.eclipse.jet.taglib.TagInfo(
      "sw:getModelExtension", //$NON-NLS-1$
      19,
      1,
      new String[] {
        "select", //$NON-NLS-1$
        "extension", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "daobean", //$NON-NLS-1$
        "beanDetail" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_swspr_scope_20_1 = new org.eclipse.jet.taglib.TagInfo(
      "swspr:scope", //$NON-NLS-1$
      20,
      1,
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$beanDetail" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_documentation_22_1 = new org.eclipse.jet.taglib.TagInfo(
      "sw:documentation", //$NON-NLS-1$
      22,
      1,
      new String[] {
        "select", //$NON-NLS-1$
        "format" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        " * " //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_modelCoreReference_23_1 = new org.eclipse.jet.taglib.TagInfo(
      "sw:modelCoreReference", //$NON-NLS-1$
      23,
      1,
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$model" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_24_1 = new org.eclipse.jet.taglib.TagInfo(
      "sw:generated", //$NON-NLS-1$
      24,
      1,
      new String[] {
        
      }, 
      new String[] {
        
      });
  /**
   * java:import and sw:generated entries have no attributes. For java:import the qualified type
   * name comes from the tag's body content, not from an attribute.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_26_2 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      26,
      2,
      new String[] {
        
      }, 
      new String[] {
        
      });
  /**
   * componentID and the implements-clause javaType both use alias interface on $model. The
   * component id and the implemented type therefore come from the same alias.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_swspr_componentID_26_72 = new org.eclipse.jet.taglib.TagInfo(
      "swspr:componentID", //$NON-NLS-1$
      26,
      72,
      new String[] {
        "select", //$NON-NLS-1$
        "alias" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "interface" //$NON-NLS-1$
      });
  /**
   * In generate, the text this included template writes appears between the Repository annotation
   * line and 'public class'.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_27_1 = new org.eclipse.jet.taglib.TagInfo(
      "c:include", //$NON-NLS-1$
      27,
      1,
      new String[] {
        "template" //$NON-NLS-1$
      }, 
      new String[] {
        "templates/common/spring/ClassTransactionAnnotation.jet" //$NON-NLS-1$
      });
  /**
   * Alias primary with no package attribute. The implements-clause javaType instead passes package
   * true. The same primary alias also names the constructor and its Javadoc, so the class name,
   * constructor name and comment stay in step.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_28_14 = new org.eclipse.jet.taglib.TagInfo(
      "sw:javaType", //$NON-NLS-1$
      28,
      14,
      new String[] {
        "alias", //$NON-NLS-1$
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "primary", //$NON-NLS-1$
        "$model" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_28_70 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      28,
      70,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_28_150 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      28,
      150,
      new String[] {
        
      }, 
      new String[] {
        
      });
  /**
   * package true is passed here and for each data type. The result is written into a java:import
   * body rather than straight to the output.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_28_163 = new org.eclipse.jet.taglib.TagInfo(
      "sw:javaType", //$NON-NLS-1$
      28,
      163,
      new String[] {
        "alias", //$NON-NLS-1$
        "select", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "interface", //$NON-NLS-1$
        "$model", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      });
  /**
   * Binds puDetail. All three c:get tags that read $puDetail/persistenceUnitName run after this
   * tag in generate, so it must stay ahead of them.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_persistence_getPersistenceUnit_29_2 = new org.eclipse.jet.taglib.TagInfo(
      "persistence:getPersistenceUnit", //$NON-NLS-1$
      29,
      2,
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$model", //$NON-NLS-1$
        "puDetail" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_34_3 = new org.eclipse.jet.taglib.TagInfo(
      "sw:generated", //$NON-NLS-1$
      34,
      3,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_36_24 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      36,
      24,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_37_7 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      37,
      7,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_37_63 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      37,
      63,
      new String[] {
        
      }, 
      new String[] {
        
      });
  /**
   * Walks $model/dataTypes and binds each element as nextType. The ',' delimiter goes between
   * items: two types A and B yield A.class and B.class separated by a single comma. An empty list
   * yields an empty Class<?> array.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_39_4 = new org.eclipse.jet.taglib.TagInfo(
      "c:iterate", //$NON-NLS-1$
      39,
      4,
      new String[] {
        "select", //$NON-NLS-1$
        "var", //$NON-NLS-1$
        "delimiter" //$NON-NLS-1$
      }, 
      new String[] {
        "$model/dataTypes", //$NON-NLS-1$
        "nextType", //$NON-NLS-1$
        "," //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_40_5 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      40,
      5,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_40_18 = new org.eclipse.jet.taglib.TagInfo(
      "sw:javaType", //$NON-NLS-1$
      40,
      18,
      new String[] {
        "select", //$NON-NLS-1$
        "package" //$NON-NLS-1$
      }, 
      new String[] {
        "$nextType", //$NON-NLS-1$
        "true" //$NON-NLS-1$
      });
  /**
   * This tag and the two other c:get tags read the same path from puDetail. The field comment, the
   * unitName attribute and the getter comment therefore show the same unit name.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_44_59 = new org.eclipse.jet.taglib.TagInfo(
      "c:get", //$NON-NLS-1$
      44,
      59,
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$puDetail/persistenceUnitName" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_46_3 = new org.eclipse.jet.taglib.TagInfo(
      "sw:generated", //$NON-NLS-1$
      46,
      3,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_48_6 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      48,
      6,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_48_80 = new org.eclipse.jet.taglib.TagInfo(
      "c:get", //$NON-NLS-1$
      48,
      80,
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$puDetail/persistenceUnitName" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_49_10 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      49,
      10,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_52_24 = new org.eclipse.jet.taglib.TagInfo(
      "sw:javaType", //$NON-NLS-1$
      52,
      24,
      new String[] {
        "alias", //$NON-NLS-1$
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "primary", //$NON-NLS-1$
        "$model" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_54_3 = new org.eclipse.jet.taglib.TagInfo(
      "sw:generated", //$NON-NLS-1$
      54,
      3,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_javaType_56_9 = new org.eclipse.jet.taglib.TagInfo(
      "sw:javaType", //$NON-NLS-1$
      56,
      9,
      new String[] {
        "alias", //$NON-NLS-1$
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "primary", //$NON-NLS-1$
        "$model" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_get_61_58 = new org.eclipse.jet.taglib.TagInfo(
      "c:get", //$NON-NLS-1$
      61,
      58,
      new String[] {
        "select" //$NON-NLS-1$
      }, 
      new String[] {
        "$puDetail/persistenceUnitName" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_63_3 = new org.eclipse.jet.taglib.TagInfo(
      "sw:generated", //$NON-NLS-1$
      63,
      3,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_65_9 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      65,
      9,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_generated_72_3 = new org.eclipse.jet.taglib.TagInfo(
      "sw:generated", //$NON-NLS-1$
      72,
      3,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_java_import_74_9 = new org.eclipse.jet.taglib.TagInfo(
      "java:import", //$NON-NLS-1$
      74,
      9,
      new String[] {
        
      }, 
      new String[] {
        
      });
  /**
   * Iterates $model/namedQueries and binds namedQuery. In each pass both c:if tags are evaluated,
   * so the query's queryType decides which block, if any, writes a fragment.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_iterate_78_2 = new org.eclipse.jet.taglib.TagInfo(
      "c:iterate", //$NON-NLS-1$
      78,
      2,
      new String[] {
        "select", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$model/namedQueries", //$NON-NLS-1$
        "namedQuery" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_sw_daoStatementType_79_3 = new org.eclipse.jet.taglib.TagInfo(
      "sw:daoStatementType", //$NON-NLS-1$
      79,
      3,
      new String[] {
        "statementText", //$NON-NLS-1$
        "var" //$NON-NLS-1$
      }, 
      new String[] {
        "$namedQuery/queryText/@text", //$NON-NLS-1$
        "statementType" //$NON-NLS-1$
      });
  /**
   * lower-case makes the match ignore letter case, so queryType values 'JPQL' and 'Jpql' both
   * pass. A value can't equal both 'jpql' and 'jpanative', so at most one of the two c:if blocks
   * runs for a query.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_80_4 = new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      80,
      4,
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "lower-case($namedQuery/@queryType) = 'jpql'" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_choose_81_4 = new org.eclipse.jet.taglib.TagInfo(
      "c:choose", //$NON-NLS-1$
      81,
      4,
      new String[] {
        
      }, 
      new String[] {
        
      });
  /**
   * string() turns statementType into text before comparing. The select and update tests can't
   * both be true, so each query gets at most one fragment inside its c:choose.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_when_82_5 = new org.eclipse.jet.taglib.TagInfo(
      "c:when", //$NON-NLS-1$
      82,
      5,
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "string($statementType) = 'select'" //$NON-NLS-1$
      });
  /**
   * JPQL and native queries include the same select and update fragments. Only the enclosing c:if
   * differs, and nothing besides the shared context tells the included templates which case
   * applies.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_83_7 = new org.eclipse.jet.taglib.TagInfo(
      "c:include", //$NON-NLS-1$
      83,
      7,
      new String[] {
        "template" //$NON-NLS-1$
      }, 
      new String[] {
        "templates/namedquery/JPASelectFragment.jet" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_when_85_5 = new org.eclipse.jet.taglib.TagInfo(
      "c:when", //$NON-NLS-1$
      85,
      5,
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "string($statementType) = 'update'" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_86_7 = new org.eclipse.jet.taglib.TagInfo(
      "c:include", //$NON-NLS-1$
      86,
      7,
      new String[] {
        "template" //$NON-NLS-1$
      }, 
      new String[] {
        "templates/namedquery/JPAUpdateFragment.jet" //$NON-NLS-1$
      });
  /**
   * This group repeats the choose/when/include structure of the jpql block for the jpanative type,
   * with the same fragment paths and the same statementType tests.
   */
  private static final org.eclipse.jet.taglib.TagInfo _td_c_if_91_4 = new org.eclipse.jet.taglib.TagInfo(
      "c:if", //$NON-NLS-1$
      91,
      4,
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "lower-case($namedQuery/@queryType) = 'jpanative'" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_choose_92_4 = new org.eclipse.jet.taglib.TagInfo(
      "c:choose", //$NON-NLS-1$
      92,
      4,
      new String[] {
        
      }, 
      new String[] {
        
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_when_93_5 = new org.eclipse.jet.taglib.TagInfo(
      "c:when", //$NON-NLS-1$
      93,
      5,
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "string($statementType) = 'select'" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_94_7 = new org.eclipse.jet.taglib.TagInfo(
      "c:include", //$NON-NLS-1$
      94,
      7,
      new String[] {
        "template" //$NON-NLS-1$
      }, 
      new String[] {
        "templates/namedquery/JPASelectFragment.jet" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_when_96_5 = new org.eclipse.jet.taglib.TagInfo(
      "c:when", //$NON-NLS-1$
      96,
      5,
      new String[] {
        "test" //$NON-NLS-1$
      }, 
      new String[] {
        "string($statementType) = 'update'" //$NON-NLS-1$
      });
  private static final org.eclipse.jet.taglib.TagInfo _td_c_include_97_7 = new org.eclipse.jet.taglib.TagInfo(
      "c:include", //$NON-NLS-1$
      97,
      7,
      new String[] {
        "template" //$NON-NLS-1$
      }, 
      new String[] {
        "templates/namedquery/JPAUpdateFragment.jet" //$NON-NLS-1$
      });

  /**
   * Writes the whole output in one pass. Literal text goes straight to out, and a new tag instance
   * is created at each use, even inside loops, so no tag object is shared between positions,
   * iterations or calls. java:import, c:choose and c:when capture their bodies by swapping out for
   * a nested content writer inside the loop and restoring the saved writer afterwards. c:iterate
   * and c:if write their bodies straight to the current writer.
   */
  public void generate(final JET2Context context, JET2Writer __out)
  {
    // out is reassigned whenever a body is captured. Copying __out into a local lets generate swap
    // writers and restore them without touching the parameter.
    JET2Writer out = __out;
    out.write(NL);
    out.write(NL);
    out.write("package ");//$NON-NLS-1$
    // Top-level tags get a null runtime parent. Only a tag written inside another tag's body is
    // given that tag as parent, as with c:when under c:choose or javaType under java:import.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_package_13_9 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "package", "sw:package", _td_sw_package_13_9); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_package_13_9.setRuntimeParent(null);
    _jettag_sw_package_13_9.setTagInfo(_td_sw_package_13_9);
    // sw:package has no body loop, so doEnd follows doStart directly. Whatever it writes lands
    // between the literal 'package ' and ';'.
    _jettag_sw_package_13_9.doStart(context, out);
    _jettag_sw_package_13_9.doEnd();
    out.write(";");//$NON-NLS-1$
    out.write(NL);
    // Must follow sw:package and precede importsLocation and impliedImport. The pkg binding and
    // the fullyQualifiedClassName binding feed those two java tags immediately.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_14_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_14_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_14_1.setRuntimeParent(null);
    _jettag_sw_javaType_14_1.setTagInfo(_td_sw_javaType_14_1);
    _jettag_sw_javaType_14_1.doStart(context, out);
    _jettag_sw_javaType_14_1.doEnd();
    // Placed right after the package clause, so it comes before every java:import written further
    // down.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_importsLocation_15_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "importsLocation", "java:importsLocation", _td_java_importsLocation_15_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_importsLocation_15_1.setRuntimeParent(null);
    _jettag_java_importsLocation_15_1.setTagInfo(_td_java_importsLocation_15_1);
    _jettag_java_importsLocation_15_1.doStart(context, out);
    _jettag_java_importsLocation_15_1.doEnd();
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_impliedImport_16_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "impliedImport", "java:impliedImport", _td_java_impliedImport_16_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_impliedImport_16_1.setRuntimeParent(null);
    _jettag_java_impliedImport_16_1.setTagInfo(_td_java_impliedImport_16_1);
    _jettag_java_impliedImport_16_1.doStart(context, out);
    _jettag_java_impliedImport_16_1.doEnd();
    out.write(NL);
    out.write(NL);
    // Kept ahead of getModelExtension and scope. Moving it after them would change which bindings
    // exist when the reset happens.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_variableStorageReset_18_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "variableStorageReset", "sw:variableStorageReset", _td_sw_variableStorageReset_18_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_variableStorageReset_18_1.setRuntimeParent(null);
    _jettag_sw_variableStorageReset_18_1.setTagInfo(_td_sw_variableStorageReset_18_1);
    _jettag_sw_variableStorageReset_18_1.doStart(context, out);
    _jettag_sw_variableStorageReset_18_1.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_getModelExtension_19_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "getModelExtension", "sw:getModelExtension", _td_sw_getModelExtension_19_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_getModelExtension_19_1.setRuntimeParent(null);
    _jettag_sw_getModelExtension_19_1.setTagInfo(_td_sw_getModelExtension_19_1);
    _jettag_sw_getModelExtension_19_1.doStart(context, out);
    _jettag_sw_getModelExtension_19_1.doEnd();
    // Reads $beanDetail, so it must stay after getModelExtension.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_swspr_scope_20_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_swspr, "scope", "swspr:scope", _td_swspr_scope_20_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_swspr_scope_20_1.setRuntimeParent(null);
    _jettag_swspr_scope_20_1.setTagInfo(_td_swspr_scope_20_1);
    _jettag_swspr_scope_20_1.doStart(context, out);
    _jettag_swspr_scope_20_1.doEnd();
    out.write(NL);
    out.write("/**");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_documentation_22_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "documentation", "sw:documentation", _td_sw_documentation_22_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_documentation_22_1.setRuntimeParent(null);
    _jettag_sw_documentation_22_1.setTagInfo(_td_sw_documentation_22_1);
    _jettag_sw_documentation_22_1.doStart(context, out);
    _jettag_sw_documentation_22_1.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_modelCoreReference_23_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "modelCoreReference", "sw:modelCoreReference", _td_sw_modelCoreReference_23_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_modelCoreReference_23_1.setRuntimeParent(null);
    _jettag_sw_modelCoreReference_23_1.setTagInfo(_td_sw_modelCoreReference_23_1);
    _jettag_sw_modelCoreReference_23_1.doStart(context, out);
    _jettag_sw_modelCoreReference_23_1.doEnd();
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_24_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "generated", "sw:generated", _td_sw_generated_24_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_24_1.setRuntimeParent(null);
    _jettag_sw_generated_24_1.setTagInfo(_td_sw_generated_24_1);
    _jettag_sw_generated_24_1.doStart(context, out);
    _jettag_sw_generated_24_1.doEnd();
    out.write(" */");//$NON-NLS-1$
    out.write(NL);
    // '@' is written before the import tag, so the annotation name the tag writes follows it
    // directly and forms the annotation.
    out.write("@");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_26_2 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_26_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_26_2.setRuntimeParent(null);
    _jettag_java_import_26_2.setTagInfo(_td_java_import_26_2);
    _jettag_java_import_26_2.doStart(context, out);
    // The current writer is saved because the loop replaces out with a nested writer. Restoring it
    // after the loop makes the following '("' go to the main output, not into the captured body.
    JET2Writer _jettag_java_import_26_2_saved_out = out;
    // okToProcessBody and handleBodyContent form the body protocol. Each pass writes the qualified
    // name into a new nested writer and hands that writer to the tag, which decides what reaches
    // the outer output.
    while (_jettag_java_import_26_2.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("org.springframework.stereotype.Repository");//$NON-NLS-1$ //$NON-NLS-2$
      _jettag_java_import_26_2.handleBodyContent(out);
    }
    out = _jettag_java_import_26_2_saved_out;
    _jettag_java_import_26_2.doEnd();
    out.write("(\"");//$NON-NLS-1$
    // The component id is written between the literal '("' and '")', giving an annotation of the
    // form Repository("id") built on the alias interface.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_swspr_componentID_26_72 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_swspr, "componentID", "swspr:componentID", _td_swspr_componentID_26_72); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_swspr_componentID_26_72.setRuntimeParent(null);
    _jettag_swspr_componentID_26_72.setTagInfo(_td_swspr_componentID_26_72);
    _jettag_swspr_componentID_26_72.doStart(context, out);
    _jettag_swspr_componentID_26_72.doEnd();
    out.write("\")");//$NON-NLS-1$
    out.write(NL);
    // The include has no body loop here. Its output appears at this point, before the literal
    // 'public class'.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_27_1 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_c, "include", "c:include", _td_c_include_27_1); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_include_27_1.setRuntimeParent(null);
    _jettag_c_include_27_1.setTagInfo(_td_c_include_27_1);
    _jettag_c_include_27_1.doStart(context, out);
    _jettag_c_include_27_1.doEnd();
    // Class header: the primary type name, then the superclass and the interface type, each
    // written by its own tag and joined by the literals ' extends ' and ' implements '.
    out.write("public class ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_28_14 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_14); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_28_14.setRuntimeParent(null);
    _jettag_sw_javaType_28_14.setTagInfo(_td_sw_javaType_28_14);
    _jettag_sw_javaType_28_14.doStart(context, out);
    _jettag_sw_javaType_28_14.doEnd();
    out.write(" extends ");//$NON-NLS-1$
    // The superclass is a fixed qualified name passed through java:import. Changing the base DAO
    // class means changing this literal.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_28_70 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_28_70); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_28_70.setRuntimeParent(null);
    _jettag_java_import_28_70.setTagInfo(_td_java_import_28_70);
    _jettag_java_import_28_70.doStart(context, out);
    JET2Writer _jettag_java_import_28_70_saved_out = out;
    while (_jettag_java_import_28_70.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("org.zenlevik.spring.util.dao.AbstractJpaDao");//$NON-NLS-1$ //$NON-NLS-2$
      _jettag_java_import_28_70.handleBodyContent(out);
    }
    out = _jettag_java_import_28_70_saved_out;
    _jettag_java_import_28_70.doEnd();
    out.write(" implements ");//$NON-NLS-1$
    // Unlike the other imports, this body is itself a tag. sw:javaType writes the interface type
    // into the nested writer, so java:import receives a name taken from the model rather than a
    // fixed string.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_28_150 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_28_150); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_28_150.setRuntimeParent(null);
    _jettag_java_import_28_150.setTagInfo(_td_java_import_28_150);
    _jettag_java_import_28_150.doStart(context, out);
    JET2Writer _jettag_java_import_28_150_saved_out = out;
    while (_jettag_java_import_28_150.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_28_163 = 
          context.getTagFactory().createRuntimeTag(
              _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_28_163); //$NON-NLS-1$ //$NON-NLS-2$
      // Its parent is the enclosing java:import, not null, because it runs inside that tag's body
      // writer.
      _jettag_sw_javaType_28_163.setRuntimeParent(_jettag_java_import_28_150);
      _jettag_sw_javaType_28_163.setTagInfo(_td_sw_javaType_28_163);
      _jettag_sw_javaType_28_163.doStart(context, out);
      _jettag_sw_javaType_28_163.doEnd();
      _jettag_java_import_28_150.handleBodyContent(out);
    }
    out = _jettag_java_import_28_150_saved_out;
    _jettag_java_import_28_150.doEnd();
    out.write(" {");//$NON-NLS-1$
    out.write(NL);
    out.write("\t");//$NON-NLS-1$
    // A tab is written first, and any text the tag writes goes on that indented line. Its main
    // effect for later steps is the puDetail binding.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_persistence_getPersistenceUnit_29_2 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_persistence, "getPersistenceUnit", "persistence:getPersistenceUnit", _td_persistence_getPersistenceUnit_29_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_persistence_getPersistenceUnit_29_2.setRuntimeParent(null);
    _jettag_persistence_getPersistenceUnit_29_2.setTagInfo(_td_persistence_getPersistenceUnit_29_2);
    _jettag_persistence_getPersistenceUnit_29_2.doStart(context, out);
    _jettag_persistence_getPersistenceUnit_29_2.doEnd();
    out.write(NL);
    out.write("\t");//$NON-NLS-1$
    out.write(NL);
    out.write("\t/**");//$NON-NLS-1$
    out.write(NL);
    // The comment text is fixed. The field's contents come from the iteration over
    // $model/dataTypes a few steps below.
    out.write("\t * Set of entity classes managed by this DAO.  Typically a DAO manages a single entity.");//$NON-NLS-1$
    out.write(NL);
    out.write("\t *");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_34_3 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "generated", "sw:generated", _td_sw_generated_34_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_34_3.setRuntimeParent(null);
    _jettag_sw_generated_34_3.setTagInfo(_td_sw_generated_34_3);
    _jettag_sw_generated_34_3.doStart(context, out);
    _jettag_sw_generated_34_3.doEnd();
    out.write("\t */");//$NON-NLS-1$
    out.write(NL);
    // Emits the static field across several writes: the Set type, the name dataTypes, a HashSet
    // constructor call, and Arrays.asList over a Class<?> array whose elements come from the
    // model.
    out.write("\t private final static ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_36_24 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_36_24); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_36_24.setRuntimeParent(null);
    _jettag_java_import_36_24.setTagInfo(_td_java_import_36_24);
    _jettag_java_import_36_24.doStart(context, out);
    JET2Writer _jettag_java_import_36_24_saved_out = out;
    while (_jettag_java_import_36_24.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("java.util.Set<Class<?>>");//$NON-NLS-1$ //$NON-NLS-2$
      _jettag_java_import_36_24.handleBodyContent(out);
    }
    out = _jettag_java_import_36_24_saved_out;
    _jettag_java_import_36_24.doEnd();
    // A line break and indentation are written between ' dataTypes = ' and 'new', so the
    // initializer continues on the next output line.
    out.write(" dataTypes = ");//$NON-NLS-1$
    out.write(NL);
    out.write("\t new ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_37_7 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_37_7); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_37_7.setRuntimeParent(null);
    _jettag_java_import_37_7.setTagInfo(_td_java_import_37_7);
    _jettag_java_import_37_7.doStart(context, out);
    JET2Writer _jettag_java_import_37_7_saved_out = out;
    while (_jettag_java_import_37_7.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("java.util.HashSet<Class<?>>");//$NON-NLS-1$ //$NON-NLS-2$
      _jettag_java_import_37_7.handleBodyContent(out);
    }
    out = _jettag_java_import_37_7_saved_out;
    _jettag_java_import_37_7.doEnd();
    out.write(" (");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_37_63 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_37_63); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_37_63.setRuntimeParent(null);
    _jettag_java_import_37_63.setTagInfo(_td_java_import_37_63);
    _jettag_java_import_37_63.doStart(context, out);
    JET2Writer _jettag_java_import_37_63_saved_out = out;
    while (_jettag_java_import_37_63.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("java.util.Arrays");//$NON-NLS-1$ //$NON-NLS-2$
      _jettag_java_import_37_63.handleBodyContent(out);
    }
    out = _jettag_java_import_37_63_saved_out;
    _jettag_java_import_37_63.doEnd();
    out.write(".");//$NON-NLS-1$
    out.write(NL);
    // Opens the array literal. The matching '})) ;' is written only after the iterate ends, so an
    // empty dataTypes list still yields new HashSet(Arrays.asList(new Class<?>[] {})), an empty
    // set.
    out.write("\t asList( new Class<?>[] {");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_39_4 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_c, "iterate", "c:iterate", _td_c_iterate_39_4); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_39_4.setRuntimeParent(null);
    _jettag_c_iterate_39_4.setTagInfo(_td_c_iterate_39_4);
    _jettag_c_iterate_39_4.doStart(context, out);
    // The iterate body writes straight to out, with no nested writer. Each item's indentation,
    // type name and '.class' go directly into the output, with the iterate tag's delimiter between
    // items.
    while (_jettag_c_iterate_39_4.okToProcessBody())
    {
      out.write("\t \t\t");//$NON-NLS-1$
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_40_5 = 
          context.getTagFactory().createRuntimeTag(
              _jetns_java, "import", "java:import", _td_java_import_40_5); //$NON-NLS-1$ //$NON-NLS-2$
      // Created once per data type, with the iterate tag as parent, while nextType holds the
      // current element.
      _jettag_java_import_40_5.setRuntimeParent(_jettag_c_iterate_39_4);
      _jettag_java_import_40_5.setTagInfo(_td_java_import_40_5);
      _jettag_java_import_40_5.doStart(context, out);
      JET2Writer _jettag_java_import_40_5_saved_out = out;
      while (_jettag_java_import_40_5.okToProcessBody())
      {
        out = out.newNestedContentWriter();
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_40_18 = 
            context.getTagFactory().createRuntimeTag(
                _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_40_18); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_sw_javaType_40_18.setRuntimeParent(_jettag_java_import_40_5);
        _jettag_sw_javaType_40_18.setTagInfo(_td_sw_javaType_40_18);
        _jettag_sw_javaType_40_18.doStart(context, out);
        _jettag_sw_javaType_40_18.doEnd();
        _jettag_java_import_40_5.handleBodyContent(out);
      }
      out = _jettag_java_import_40_5_saved_out;
      _jettag_java_import_40_5.doEnd();
      // '.class' follows whatever the import tag wrote. For a data type named Order the item reads
      // Order.class on its own tab-indented line, or the qualified form if the import tag writes
      // it that way.
      out.write(".class");//$NON-NLS-1$
      out.write(NL);
      out.write("\t \t");//$NON-NLS-1$
      // Ends this pass so the iterate tag can move on. okToProcessBody then returns false once the
      // data types run out.
      _jettag_c_iterate_39_4.handleBodyContent(out);
    }
    _jettag_c_iterate_39_4.doEnd();
    // Closes the array, the asList call and the HashSet constructor in one write. It must stay
    // outside the loop, or each item would close them again.
    out.write("})) ;");//$NON-NLS-1$
    out.write(NL);
    out.write("\t");//$NON-NLS-1$
    out.write(NL);
    out.write("\t/**");//$NON-NLS-1$
    out.write(NL);
    // The unit name is written after the literal text on the same comment line, taken from the
    // puDetail bound earlier.
    out.write("\t * EntityManager injected by Spring for persistence unit ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_44_59 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_c, "get", "c:get", _td_c_get_44_59); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_44_59.setRuntimeParent(null);
    _jettag_c_get_44_59.setTagInfo(_td_c_get_44_59);
    _jettag_c_get_44_59.doStart(context, out);
    _jettag_c_get_44_59.doEnd();
    out.write(NL);
    out.write("\t *");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_46_3 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "generated", "sw:generated", _td_sw_generated_46_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_46_3.setRuntimeParent(null);
    _jettag_sw_generated_46_3.setTagInfo(_td_sw_generated_46_3);
    _jettag_sw_generated_46_3.doStart(context, out);
    _jettag_sw_generated_46_3.doEnd();
    out.write("\t */");//$NON-NLS-1$
    out.write(NL);
    // Field annotation: '@', then the PersistenceContext name through java:import, then unitName
    // set to the same persistence unit name inside literal quotes.
    out.write("    @");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_48_6 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_48_6); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_48_6.setRuntimeParent(null);
    _jettag_java_import_48_6.setTagInfo(_td_java_import_48_6);
    _jettag_java_import_48_6.doStart(context, out);
    JET2Writer _jettag_java_import_48_6_saved_out = out;
    while (_jettag_java_import_48_6.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("javax.persistence.PersistenceContext");//$NON-NLS-1$
      _jettag_java_import_48_6.handleBodyContent(out);
    }
    out = _jettag_java_import_48_6_saved_out;
    _jettag_java_import_48_6.doEnd();
    // The quotes around the unit name are literals here. Whatever c:get writes becomes the
    // annotation's string value as it stands.
    out.write("(unitName=\"");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_48_80 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_c, "get", "c:get", _td_c_get_48_80); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_48_80.setRuntimeParent(null);
    _jettag_c_get_48_80.setTagInfo(_td_c_get_48_80);
    _jettag_c_get_48_80.doStart(context, out);
    _jettag_c_get_48_80.doEnd();
    out.write("\")");//$NON-NLS-1$
    out.write(NL);
    // The field is written private and non-static. Only the emitted getter below exposes it.
    out.write("\tprivate ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_49_10 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_49_10); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_49_10.setRuntimeParent(null);
    _jettag_java_import_49_10.setTagInfo(_td_java_import_49_10);
    _jettag_java_import_49_10.doStart(context, out);
    JET2Writer _jettag_java_import_49_10_saved_out = out;
    while (_jettag_java_import_49_10.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("javax.persistence.EntityManager");//$NON-NLS-1$
      _jettag_java_import_49_10.handleBodyContent(out);
    }
    out = _jettag_java_import_49_10_saved_out;
    _jettag_java_import_49_10.doEnd();
    out.write(" entityManager;");//$NON-NLS-1$
    out.write(NL);
    out.write("\t");//$NON-NLS-1$
    out.write(NL);
    out.write("\t/**");//$NON-NLS-1$
    out.write(NL);
    // The Javadoc, the class name and the constructor all use alias primary on $model, so they
    // name the same type.
    out.write("\t * Instantiates a new ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_52_24 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_52_24); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_52_24.setRuntimeParent(null);
    _jettag_sw_javaType_52_24.setTagInfo(_td_sw_javaType_52_24);
    _jettag_sw_javaType_52_24.doStart(context, out);
    _jettag_sw_javaType_52_24.doEnd();
    out.write(NL);
    out.write("\t *");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_54_3 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "generated", "sw:generated", _td_sw_generated_54_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_54_3.setRuntimeParent(null);
    _jettag_sw_generated_54_3.setTagInfo(_td_sw_generated_54_3);
    _jettag_sw_generated_54_3.doStart(context, out);
    _jettag_sw_generated_54_3.doEnd();
    out.write(" \t */");//$NON-NLS-1$
    out.write(NL);
    // The emitted constructor takes no arguments and only calls super(). The class's other state
    // is the static dataTypes set and the annotated entityManager field.
    out.write("\tpublic ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_javaType_56_9 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "javaType", "sw:javaType", _td_sw_javaType_56_9); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_javaType_56_9.setRuntimeParent(null);
    _jettag_sw_javaType_56_9.setTagInfo(_td_sw_javaType_56_9);
    _jettag_sw_javaType_56_9.doStart(context, out);
    _jettag_sw_javaType_56_9.doEnd();
    out.write("() {");//$NON-NLS-1$
    out.write(NL);
    out.write("\t\tsuper();");//$NON-NLS-1$
    out.write(NL);
    out.write("\t}");//$NON-NLS-1$
    out.write(NL);
    out.write("\t ");//$NON-NLS-1$
    out.write(NL);
    out.write("\t/**");//$NON-NLS-1$
    out.write(NL);
    // Third use of the persistence unit name, this time in the getter's comment.
    out.write("\t * Get the entity manager that manages persistence unit ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_get_61_58 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_c, "get", "c:get", _td_c_get_61_58); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_get_61_58.setRuntimeParent(null);
    _jettag_c_get_61_58.setTagInfo(_td_c_get_61_58);
    _jettag_c_get_61_58.doStart(context, out);
    _jettag_c_get_61_58.doEnd();
    out.write(NL);
    out.write("\t *");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_63_3 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "generated", "sw:generated", _td_sw_generated_63_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_63_3.setRuntimeParent(null);
    _jettag_sw_generated_63_3.setTagInfo(_td_sw_generated_63_3);
    _jettag_sw_generated_63_3.doStart(context, out);
    _jettag_sw_generated_63_3.doEnd();
    out.write(" \t */");//$NON-NLS-1$
    out.write(NL);
    out.write("\tpublic ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_65_9 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_65_9); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_65_9.setRuntimeParent(null);
    _jettag_java_import_65_9.setTagInfo(_td_java_import_65_9);
    _jettag_java_import_65_9.doStart(context, out);
    JET2Writer _jettag_java_import_65_9_saved_out = out;
    while (_jettag_java_import_65_9.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("javax.persistence.EntityManager");//$NON-NLS-1$
      _jettag_java_import_65_9.handleBodyContent(out);
    }
    out = _jettag_java_import_65_9_saved_out;
    _jettag_java_import_65_9.doEnd();
    // The emitted getter returns the annotated field. It is the only accessor for the
    // EntityManager that this output defines.
    out.write(" getEntityManager(){");//$NON-NLS-1$
    out.write(NL);
    out.write("\t\treturn entityManager;");//$NON-NLS-1$
    out.write(NL);
    out.write("\t}");//$NON-NLS-1$
    out.write(NL);
    out.write("\t ");//$NON-NLS-1$
    out.write(NL);
    out.write("\t/**");//$NON-NLS-1$
    out.write(NL);
    out.write("\t * Returns the set of entity classes managed by this DAO.");//$NON-NLS-1$
    out.write(NL);
    out.write("\t *");//$NON-NLS-1$
    out.write(NL);
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_generated_72_3 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_sw, "generated", "sw:generated", _td_sw_generated_72_3); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_sw_generated_72_3.setRuntimeParent(null);
    _jettag_sw_generated_72_3.setTagInfo(_td_sw_generated_72_3);
    _jettag_sw_generated_72_3.doStart(context, out);
    _jettag_sw_generated_72_3.doEnd();
    out.write("\t */");//$NON-NLS-1$
    out.write(NL);
    out.write("\tpublic ");//$NON-NLS-1$
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_java_import_74_9 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_java, "import", "java:import", _td_java_import_74_9); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_java_import_74_9.setRuntimeParent(null);
    _jettag_java_import_74_9.setTagInfo(_td_java_import_74_9);
    _jettag_java_import_74_9.doStart(context, out);
    JET2Writer _jettag_java_import_74_9_saved_out = out;
    while (_jettag_java_import_74_9.okToProcessBody())
    {
      out = out.newNestedContentWriter();
      out.write("java.util.Set<Class<?>>");//$NON-NLS-1$
      _jettag_java_import_74_9.handleBodyContent(out);
    }
    out = _jettag_java_import_74_9_saved_out;
    _jettag_java_import_74_9.doEnd();
    // The emitted getTypes returns the static dataTypes field itself, so every instance of the
    // emitted class returns the same set object.
    out.write(" getTypes()\t{");//$NON-NLS-1$
    out.write(NL);
    out.write("\t\treturn dataTypes;");//$NON-NLS-1$
    out.write(NL);
    out.write("\t}");//$NON-NLS-1$
    out.write(NL);
    out.write("\t");//$NON-NLS-1$
    out.write(NL);
    // Everything the named queries contribute is written after getTypes and before the class's
    // closing brace.
    org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_iterate_78_2 = 
        context.getTagFactory().createRuntimeTag(
            _jetns_c, "iterate", "c:iterate", _td_c_iterate_78_2); //$NON-NLS-1$ //$NON-NLS-2$
    _jettag_c_iterate_78_2.setRuntimeParent(null);
    _jettag_c_iterate_78_2.setTagInfo(_td_c_iterate_78_2);
    _jettag_c_iterate_78_2.doStart(context, out);
    while (_jettag_c_iterate_78_2.okToProcessBody())
    {
      // statementType is bound again for each query before either c:if is evaluated, so the when
      // tests always see the current query's classification. Its parent is the iterate tag, as it
      // sits in the iterate body.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_sw_daoStatementType_79_3 = 
          context.getTagFactory().createRuntimeTag(
              _jetns_sw, "daoStatementType", "sw:daoStatementType", _td_sw_daoStatementType_79_3); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_sw_daoStatementType_79_3.setRuntimeParent(_jettag_c_iterate_78_2);
      _jettag_sw_daoStatementType_79_3.setTagInfo(_td_sw_daoStatementType_79_3);
      _jettag_sw_daoStatementType_79_3.doStart(context, out);
      _jettag_sw_daoStatementType_79_3.doEnd();
      // The jpql block. The c:if body writes straight to out, and only the choose and when tags
      // inside it capture into nested writers.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_80_4 = 
          context.getTagFactory().createRuntimeTag(
              _jetns_c, "if", "c:if", _td_c_if_80_4); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_80_4.setRuntimeParent(_jettag_c_iterate_78_2);
      _jettag_c_if_80_4.setTagInfo(_td_c_if_80_4);
      _jettag_c_if_80_4.doStart(context, out);
      while (_jettag_c_if_80_4.okToProcessBody())
      {
        // Parented to the c:if it sits in. The two c:when tags below take this choose as their
        // parent, which makes them its alternatives.
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_choose_81_4 = 
            context.getTagFactory().createRuntimeTag(
                _jetns_c, "choose", "c:choose", _td_c_choose_81_4); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_choose_81_4.setRuntimeParent(_jettag_c_if_80_4);
        _jettag_c_choose_81_4.setTagInfo(_td_c_choose_81_4);
        _jettag_c_choose_81_4.doStart(context, out);
        JET2Writer _jettag_c_choose_81_4_saved_out = out;
        // choose captures its body in a nested writer. Both when tags write into that same nested
        // writer during the pass, and it is handed to choose at the end.
        while (_jettag_c_choose_81_4.okToProcessBody())
        {
          out = out.newNestedContentWriter();
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_82_5 = 
              context.getTagFactory().createRuntimeTag(
                  _jetns_c, "when", "c:when", _td_c_when_82_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_82_5.setRuntimeParent(_jettag_c_choose_81_4);
          _jettag_c_when_82_5.setTagInfo(_td_c_when_82_5);
          _jettag_c_when_82_5.doStart(context, out);
          JET2Writer _jettag_c_when_82_5_saved_out = out;
          // When statementType is 'select', JPASelectFragment.jet is included into a nested
          // writer, which is then passed to the when tag through handleBodyContent.
          while (_jettag_c_when_82_5.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_83_7 = 
                context.getTagFactory().createRuntimeTag(
                    _jetns_c, "include", "c:include", _td_c_include_83_7); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_include_83_7.setRuntimeParent(_jettag_c_when_82_5);
            _jettag_c_include_83_7.setTagInfo(_td_c_include_83_7);
            _jettag_c_include_83_7.doStart(context, out);
            _jettag_c_include_83_7.doEnd();
            _jettag_c_when_82_5.handleBodyContent(out);
          }
          // The saved writer is restored before the update branch starts. Otherwise the update
          // when would write into the nested writer of the select branch.
          out = _jettag_c_when_82_5_saved_out;
          _jettag_c_when_82_5.doEnd();
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_85_5 = 
              context.getTagFactory().createRuntimeTag(
                  _jetns_c, "when", "c:when", _td_c_when_85_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_85_5.setRuntimeParent(_jettag_c_choose_81_4);
          _jettag_c_when_85_5.setTagInfo(_td_c_when_85_5);
          _jettag_c_when_85_5.doStart(context, out);
          JET2Writer _jettag_c_when_85_5_saved_out = out;
          // Same pattern for 'update', including JPAUpdateFragment.jet. A statement type that is
          // neither value passes through choose with no fragment.
          while (_jettag_c_when_85_5.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_86_7 = 
                context.getTagFactory().createRuntimeTag(
                    _jetns_c, "include", "c:include", _td_c_include_86_7); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_include_86_7.setRuntimeParent(_jettag_c_when_85_5);
            _jettag_c_include_86_7.setTagInfo(_td_c_include_86_7);
            _jettag_c_include_86_7.doStart(context, out);
            _jettag_c_include_86_7.doEnd();
            _jettag_c_when_85_5.handleBodyContent(out);
          }
          out = _jettag_c_when_85_5_saved_out;
          _jettag_c_when_85_5.doEnd();
          // choose receives the nested writer that both when tags wrote into during this pass.
          _jettag_c_choose_81_4.handleBodyContent(out);
        }
        out = _jettag_c_choose_81_4_saved_out;
        _jettag_c_choose_81_4.doEnd();
        // This indented line and its line break are written for every JPQL query, whether or not
        // either fragment was included. A statement type other than select or update still adds a
        // whitespace-only line.
        out.write("\t\t\t \t");//$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_80_4.handleBodyContent(out);
      }
      _jettag_c_if_80_4.doEnd();
      // The native-query block mirrors the JPQL block, guarded by queryType 'jpanative' in any
      // letter case. A query whose type is neither contributes nothing, although statementType was
      // still computed for it.
      org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_if_91_4 = 
          context.getTagFactory().createRuntimeTag(
              _jetns_c, "if", "c:if", _td_c_if_91_4); //$NON-NLS-1$ //$NON-NLS-2$
      _jettag_c_if_91_4.setRuntimeParent(_jettag_c_iterate_78_2);
      _jettag_c_if_91_4.setTagInfo(_td_c_if_91_4);
      _jettag_c_if_91_4.doStart(context, out);
      while (_jettag_c_if_91_4.okToProcessBody())
      {
        org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_choose_92_4 = 
            context.getTagFactory().createRuntimeTag(
                _jetns_c, "choose", "c:choose", _td_c_choose_92_4); //$NON-NLS-1$ //$NON-NLS-2$
        _jettag_c_choose_92_4.setRuntimeParent(_jettag_c_if_91_4);
        _jettag_c_choose_92_4.setTagInfo(_td_c_choose_92_4);
        _jettag_c_choose_92_4.doStart(context, out);
        JET2Writer _jettag_c_choose_92_4_saved_out = out;
        // Same capture and restore sequence as the JPQL choose. Each when is restored to the
        // choose's nested writer before the next starts, so the branches don't write into each
        // other.
        while (_jettag_c_choose_92_4.okToProcessBody())
        {
          out = out.newNestedContentWriter();
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_93_5 = 
              context.getTagFactory().createRuntimeTag(
                  _jetns_c, "when", "c:when", _td_c_when_93_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_93_5.setRuntimeParent(_jettag_c_choose_92_4);
          _jettag_c_when_93_5.setTagInfo(_td_c_when_93_5);
          _jettag_c_when_93_5.doStart(context, out);
          JET2Writer _jettag_c_when_93_5_saved_out = out;
          while (_jettag_c_when_93_5.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_94_7 = 
                context.getTagFactory().createRuntimeTag(
                    _jetns_c, "include", "c:include", _td_c_include_94_7); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_include_94_7.setRuntimeParent(_jettag_c_when_93_5);
            _jettag_c_include_94_7.setTagInfo(_td_c_include_94_7);
            _jettag_c_include_94_7.doStart(context, out);
            _jettag_c_include_94_7.doEnd();
            _jettag_c_when_93_5.handleBodyContent(out);
          }
          out = _jettag_c_when_93_5_saved_out;
          _jettag_c_when_93_5.doEnd();
          org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_when_96_5 = 
              context.getTagFactory().createRuntimeTag(
                  _jetns_c, "when", "c:when", _td_c_when_96_5); //$NON-NLS-1$ //$NON-NLS-2$
          _jettag_c_when_96_5.setRuntimeParent(_jettag_c_choose_92_4);
          _jettag_c_when_96_5.setTagInfo(_td_c_when_96_5);
          _jettag_c_when_96_5.doStart(context, out);
          JET2Writer _jettag_c_when_96_5_saved_out = out;
          while (_jettag_c_when_96_5.okToProcessBody())
          {
            out = out.newNestedContentWriter();
            org.eclipse.jet.taglib.RuntimeTagElement _jettag_c_include_97_7 = 
                context.getTagFactory().createRuntimeTag(
                    _jetns_c, "include", "c:include", _td_c_include_97_7); //$NON-NLS-1$ //$NON-NLS-2$
            _jettag_c_include_97_7.setRuntimeParent(_jettag_c_when_96_5);
            _jettag_c_include_97_7.setTagInfo(_td_c_include_97_7);
            _jettag_c_include_97_7.doStart(context, out);
            _jettag_c_include_97_7.doEnd();
            _jettag_c_when_96_5.handleBodyContent(out);
          }
          out = _jettag_c_when_96_5_saved_out;
          _jettag_c_when_96_5.doEnd();
          _jettag_c_choose_92_4.handleBodyContent(out);
        }
        out = _jettag_c_choose_92_4_saved_out;
        _jettag_c_choose_92_4.doEnd();
        // As in the JPQL block, this whitespace line is written for every native query whatever
        // its statement type.
        out.write("\t\t\t \t");//$NON-NLS-1$
        out.write(NL);
        _jettag_c_if_91_4.handleBodyContent(out);
      }
      _jettag_c_if_91_4.doEnd();
      // Ends this query's pass, and the iterate tag moves to the next named query. No delimiter is
      // configured here, so fragments follow each other directly.
      _jettag_c_iterate_78_2.handleBodyContent(out);
    }
    _jettag_c_iterate_78_2.doEnd();
    out.write("\t");//$NON-NLS-1$
    out.write(NL);
    // Closes the emitted class after the last query fragment. The final tab after it is written
    // without a trailing line break.
    out.write("}");//$NON-NLS-1$
    out.write(NL);
    out.write("\t");//$NON-NLS-1$
  }
}
