/*
 * Resolves JET2 template paths to template objects for the code generator. A static table maps
 * each known path string to an integer ordinal. getTemplate looks that ordinal up and a switch
 * builds a fresh template instance for it. A path that is not in the table goes to an optional
 * delegate loader, set through setDelegateLoader, and null comes back when no delegate is set. The
 * table is filled once when the class initialises, so every instance shares it, while each
 * instance holds its own delegate.
 */
package org.zenlevik.integration.java.spring.jet;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2TemplateLoader;
import org.eclipse.jet.JET2TemplateLoaderExtension;
import org.zenlevik.integration.java.spring.jet.annotation.ClassTransactionAnnotationTemplate;
import org.zenlevik.integration.java.spring.jet.annotation.MethodTransactionAnnotationTemplate;
import org.zenlevik.integration.java.spring.jet.common.DeclareLoggerTemplate;
import org.zenlevik.integration.java.spring.jet.common.GetLoggerMethodTemplate;
import org.zenlevik.integration.java.spring.jet.common.GetLoggerTemplate;
import org.zenlevik.integration.java.spring.jet.config.DAOPropertiesTemplate;
import org.zenlevik.integration.java.spring.jet.config.GeneratedDAOContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.GeneratedDomainContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.GeneratedServiceContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.GeneratedWebContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.HibernatePropertiesTemplate;
import org.zenlevik.integration.java.spring.jet.config.JTAPropertiesTemplate;
import org.zenlevik.integration.java.spring.jet.config.Log4JPropertiesTemplate;
import org.zenlevik.integration.java.spring.jet.config.PersistenceTemplate;
import org.zenlevik.integration.java.spring.jet.config.SpringApplicationContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.SpringDAOContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.SpringDomainContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.SpringServiceContextTemplate;
import org.zenlevik.integration.java.spring.jet.config.SpringWebContextTemplate;
import org.zenlevik.integration.java.spring.jet.core.ConversationBeanInfoTemplate;
import org.zenlevik.integration.java.spring.jet.core.ConversationTemplate;
import org.zenlevik.integration.java.spring.jet.core.DataTypeBeanInfoTemplate;
import org.zenlevik.integration.java.spring.jet.core.DataTypeKeyTemplate;
import org.zenlevik.integration.java.spring.jet.core.DataTypeTemplate;
import org.zenlevik.integration.java.spring.jet.core.ExceptionTemplate;
import org.zenlevik.integration.java.spring.jet.core.HashCodeAndEqualsTemplate;
import org.zenlevik.integration.java.spring.jet.core.IConversationTemplate;
import org.zenlevik.integration.java.spring.jet.core.IServiceTemplate;
import org.zenlevik.integration.java.spring.jet.core.JPADAOInterfaceTemplate;
import org.zenlevik.integration.java.spring.jet.core.JPADAOTemplate;
import org.zenlevik.integration.java.spring.jet.core.OperationBeanInfoTemplate;
import org.zenlevik.integration.java.spring.jet.core.OperationGroovyScriptInterfaceTemplate;
import org.zenlevik.integration.java.spring.jet.core.OperationGroovyScriptTemplate;
import org.zenlevik.integration.java.spring.jet.core.OperationResponseBeanInfoTemplate;
import org.zenlevik.integration.java.spring.jet.core.OperationResponseTemplate;
import org.zenlevik.integration.java.spring.jet.core.ServiceTemplate;
import org.zenlevik.integration.java.spring.jet.core.WebControllerTemplate;
import org.zenlevik.integration.java.spring.jet.java.UserCodeCommentBlock;
import org.zenlevik.integration.java.spring.jet.maven.ChildPOMTemplate;
import org.zenlevik.integration.java.spring.jet.maven.JSDTScopeTemplate;
import org.zenlevik.integration.java.spring.jet.maven.ParentPOMTemplate;
import org.zenlevik.integration.java.spring.jet.operation.ActionMethodImplementationTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationDefinitionTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationInputsTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationNestedMethodInputsTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationNestedMethodParametersTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationResultTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationStepMethodDefinitionTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationStepMethodInvokerTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationTemplate;
import org.zenlevik.integration.java.spring.jet.operation.OperationVariableDeclarations;
import org.zenlevik.integration.java.spring.jet.operation.RequestMappingDefinitionTemplate;
import org.zenlevik.integration.java.spring.jet.operation.RequestMappingSignatureTemplate;
import org.zenlevik.integration.java.spring.jet.operation.TextualMethodImplementationTemplate;
import org.zenlevik.integration.java.spring.jet.query.JPANativeSelectFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.JPANativeUpdateFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.JPASelectFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.JPAUpdateFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.NamedQueryResultBeanInfoTemplate;
import org.zenlevik.integration.java.spring.jet.query.NamedQueryResultTemplate;
import org.zenlevik.integration.java.spring.jet.query.SQLCallFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.SQLCountFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.SQLExecuteFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.SQLSelectFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.query.SQLUpdateFragmentTemplate;
import org.zenlevik.integration.java.spring.jet.requestmapping.ErrorViewStateTemplate;
import org.zenlevik.integration.java.spring.jet.requestmapping.GroovyRequestMappingBodyTemplate;
import org.zenlevik.integration.java.spring.jet.requestmapping.JavaRequestMappingBodyTemplate;
import org.zenlevik.integration.java.spring.jet.requestmapping.RequestMappingInputsTemplate;
import org.zenlevik.integration.java.spring.jet.requestmapping.RequestMappingOperationSignature;
import org.zenlevik.integration.java.spring.jet.requestmapping.RequestMappingVariableSignature;
import org.zenlevik.integration.java.spring.jet.requestmapping.SuccessViewStateTemplate;
import org.zenlevik.integration.java.spring.jet.requestmapping.ViewStateTemplate;
import org.zenlevik.integration.java.spring.jet.test.CreateMockSessionUnitTemplate;
import org.zenlevik.integration.java.spring.jet.test.JPADaoUnitTemplate;
import org.zenlevik.integration.java.spring.jet.test.ServiceUnitTemplate;
import org.zenlevik.integration.java.spring.jet.test.WebControllerUnitTemplate;
import org.zenlevik.integration.java.spring.jet.variables.VariableDeclarationTemplate;
import org.zenlevik.integration.java.spring.jet.web.MergeXMLTemplate;
import org.zenlevik.integration.java.spring.jet.web.WebXMLTemplate;

/**
 * Two contracts meet here: JET2TemplateLoader supplies getTemplate, and
 * JET2TemplateLoaderExtension adds the delegate getter and setter. Together they let several
 * loaders be chained, each one falling back to the next for paths it does not know.
 */
public class SpringLoader implements JET2TemplateLoader, JET2TemplateLoaderExtension {

    /**
     * Per-instance fallback loader, read only when a path is missing from the static table. It
     * stays null until setDelegateLoader is called, and while it is null an unknown path makes
     * getTemplate return null.
     */
    private JET2TemplateLoader delegate = null;

    /**
     * Static and shared by every instance; it is written only in the static block below and only
     * read afterwards. The capacity of 83 equals the entry count. HashMap rounds it up to a table
     * of 128 slots, whose resize threshold at the default 0.75 load factor is 96, so loading all
     * 83 entries never rehashes.
     */
    private static final Map pathToTemplateOrdinalMap = new HashMap(83);

    /**
     * Runs once during class initialisation, before any instance can call getTemplate, so lookups
     * never see a partly filled table. Each value is an ordinal that must match a case label in
     * getTemplate's switch. Keys are compared as exact strings through HashMap's equals and
     * hashCode, so case, separators and the leading "templates/" prefix all have to match the
     * caller's path exactly; nothing is normalised. Adding a template therefore takes one put here
     * and one matching case below, with the next unused ordinal, which is 80.
     */
    static
    {
        // Ordinals 0 through 72 follow the order of the paths as listed here, in alphabetical
        // order within each folder.
        pathToTemplateOrdinalMap.put("templates/Conversation.jet", new Integer(0));
        pathToTemplateOrdinalMap.put("templates/ConversationBeanInfo.jet", new Integer(1));
        pathToTemplateOrdinalMap.put("templates/DataType.jet", new Integer(2));
        pathToTemplateOrdinalMap.put("templates/DataTypeBeanInfo.jet", new Integer(3));
        pathToTemplateOrdinalMap.put("templates/DataTypeKey.jet", new Integer(4));
        pathToTemplateOrdinalMap.put("templates/Exception.jet", new Integer(5));
        pathToTemplateOrdinalMap.put("templates/IConversation.jet", new Integer(6));
        pathToTemplateOrdinalMap.put("templates/IJPADAO.jet", new Integer(7));
        pathToTemplateOrdinalMap.put("templates/IService.jet", new Integer(8));
        pathToTemplateOrdinalMap.put("templates/JPADAO.jet", new Integer(9));
        pathToTemplateOrdinalMap.put("templates/OperationBeanInfo.jet", new Integer(10));
        pathToTemplateOrdinalMap.put("templates/OperationGroovyScript.jet", new Integer(11));
        pathToTemplateOrdinalMap.put("templates/OperationGroovyScriptInterface.jet", new Integer(12));
        pathToTemplateOrdinalMap.put("templates/OperationResponse.jet", new Integer(13));
        pathToTemplateOrdinalMap.put("templates/OperationResponseBeanInfo.jet", new Integer(14));
        pathToTemplateOrdinalMap.put("templates/Service.jet", new Integer(15));
        pathToTemplateOrdinalMap.put("templates/WebController.jet", new Integer(16));
        // This path, under the java folder, maps to UserCodeCommentBlock at case 17, one of the
        // classes whose name does not end in Template.
        pathToTemplateOrdinalMap.put("templates/common/java/UserCode.jet", new Integer(17));
        pathToTemplateOrdinalMap.put("templates/common/jpa/HashCodeAndEquals.jet", new Integer(18));
        pathToTemplateOrdinalMap.put("templates/common/logging/DeclareLogger.jet", new Integer(19));
        pathToTemplateOrdinalMap.put("templates/common/logging/GetLogger.jet", new Integer(20));
        pathToTemplateOrdinalMap.put("templates/common/logging/GetLoggerMethod.jet", new Integer(21));
        pathToTemplateOrdinalMap.put("templates/common/spring/ClassTransactionAnnotation.jet", new Integer(22));
        pathToTemplateOrdinalMap.put("templates/common/spring/MethodTransactionAnnotation.jet", new Integer(23));
        pathToTemplateOrdinalMap.put("templates/config/dao-properties.jet", new Integer(24));
        pathToTemplateOrdinalMap.put("templates/config/hibernate-properties.jet", new Integer(25));
        pathToTemplateOrdinalMap.put("templates/config/jta.jet", new Integer(26));
        pathToTemplateOrdinalMap.put("templates/config/log4j-properties.jet", new Integer(27));
        pathToTemplateOrdinalMap.put("templates/config/persistence.jet", new Integer(28));
        pathToTemplateOrdinalMap.put("templates/maven/child-pom.jet", new Integer(29));
        pathToTemplateOrdinalMap.put("templates/maven/jsdtscope.jet", new Integer(30));
        pathToTemplateOrdinalMap.put("templates/maven/parent-pom.jet", new Integer(31));
        pathToTemplateOrdinalMap.put("templates/merge-xml.jet", new Integer(32));
        // Only the mvc folder has a RequestMappingDefinition path, so ordinal 33 is reached from
        // this key alone.
        pathToTemplateOrdinalMap.put("templates/mvc/RequestMappingDefinition.jet", new Integer(33));
        // Ordinals 34, 35 and 36 are each stored twice: once here under mvc and again under the
        // requestmapping folder further down. Both spellings of a path therefore produce the same
        // template class. For example, "templates/mvc/RequestMappingInputs.jet" and
        // "templates/requestmapping/RequestMappingInputs.jet" both yield 34 and then a new
        // RequestMappingInputsTemplate.
        pathToTemplateOrdinalMap.put("templates/mvc/RequestMappingInputs.jet", new Integer(34));
        pathToTemplateOrdinalMap.put("templates/mvc/RequestMappingOperationSignature.jet", new Integer(35));
        pathToTemplateOrdinalMap.put("templates/mvc/RequestMappingSignature.jet", new Integer(36));
        pathToTemplateOrdinalMap.put("templates/namedquery/JPANativeSelectFragment.jet", new Integer(37));
        pathToTemplateOrdinalMap.put("templates/namedquery/JPANativeUpdateFragment.jet", new Integer(38));
        pathToTemplateOrdinalMap.put("templates/namedquery/JPASelectFragment.jet", new Integer(39));
        pathToTemplateOrdinalMap.put("templates/namedquery/JPAUpdateFragment.jet", new Integer(40));
        pathToTemplateOrdinalMap.put("templates/namedquery/NamedQueryResult.jet", new Integer(41));
        pathToTemplateOrdinalMap.put("templates/namedquery/NamedQueryResultBeanInfo.jet", new Integer(42));
        pathToTemplateOrdinalMap.put("templates/namedquery/SQLCallFragment.jet", new Integer(43));
        pathToTemplateOrdinalMap.put("templates/namedquery/SQLExecuteFragment.jet", new Integer(44));
        pathToTemplateOrdinalMap.put("templates/namedquery/SQLSelectFragment.jet", new Integer(45));
        pathToTemplateOrdinalMap.put("templates/namedquery/SQLUpdateFragment.jet", new Integer(46));
        pathToTemplateOrdinalMap.put("templates/operation/ActionMethodImplementation.jet", new Integer(47));
        pathToTemplateOrdinalMap.put("templates/operation/Operation.jet", new Integer(48));
        pathToTemplateOrdinalMap.put("templates/operation/OperationDefinition.jet", new Integer(49));
        pathToTemplateOrdinalMap.put("templates/operation/OperationInputs.jet", new Integer(50));
        pathToTemplateOrdinalMap.put("templates/operation/OperationNestedMethodInputs.jet", new Integer(51));
        pathToTemplateOrdinalMap.put("templates/operation/OperationNestedMethodParameters.jet", new Integer(52));
        // The key's file name ends in ResultDefinition, but ordinal 53 builds an
        // OperationResultTemplate in the switch. The link between path and class is made only by
        // the shared number.
        pathToTemplateOrdinalMap.put("templates/operation/OperationResultDefinition.jet", new Integer(53));
        pathToTemplateOrdinalMap.put("templates/operation/OperationStepMethodDefinition.jet", new Integer(54));
        pathToTemplateOrdinalMap.put("templates/operation/OperationStepMethodInvoker.jet", new Integer(55));
        pathToTemplateOrdinalMap.put("templates/operation/OperationVariableDeclarations.jet", new Integer(56));
        pathToTemplateOrdinalMap.put("templates/operation/TextualMethodImplementation.jet", new Integer(57));
        pathToTemplateOrdinalMap.put("templates/spring-context/application-context.jet", new Integer(58));
        pathToTemplateOrdinalMap.put("templates/spring-context/dao-context.jet", new Integer(59));
        pathToTemplateOrdinalMap.put("templates/spring-context/domain-context.jet", new Integer(60));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-dao-context.jet", new Integer(61));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-domain-context.jet", new Integer(62));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-service-context.jet", new Integer(63));
        pathToTemplateOrdinalMap.put("templates/spring-context/generated-web-context.jet", new Integer(64));
        pathToTemplateOrdinalMap.put("templates/spring-context/service-context.jet", new Integer(65));
        pathToTemplateOrdinalMap.put("templates/spring-context/web-context.jet", new Integer(66));
        pathToTemplateOrdinalMap.put("templates/testcase/CreateMockSession.jet", new Integer(67));
        pathToTemplateOrdinalMap.put("templates/testcase/JPADaoUnit.jet", new Integer(68));
        pathToTemplateOrdinalMap.put("templates/testcase/ServiceUnit.jet", new Integer(69));
        pathToTemplateOrdinalMap.put("templates/testcase/WebControllerUnit.jet", new Integer(70));
        pathToTemplateOrdinalMap.put("templates/variables/VariableDeclaration.jet", new Integer(71));
        // Last entry of the contiguous run; the next block starts new ordinals at 73 and reuses 34
        // to 36 for its aliases.
        pathToTemplateOrdinalMap.put("templates/web/web-xml.jet", new Integer(72));
        // Templates include the request mapping pieces under templates/requestmapping/ as well.
        pathToTemplateOrdinalMap.put("templates/requestmapping/RequestMappingInputs.jet", new Integer(34));
        // Reused ordinals: these two keys land on the same cases as their mvc counterparts, 35 and
        // 36.
        pathToTemplateOrdinalMap.put("templates/requestmapping/RequestMappingOperationSignature.jet", new Integer(35));
        pathToTemplateOrdinalMap.put("templates/requestmapping/RequestMappingSignature.jet", new Integer(36));
        // Ordinals 73 through 78 are new and exist only under the requestmapping folder.
        pathToTemplateOrdinalMap.put("templates/requestmapping/ErrorViewState.jet", new Integer(73));
        pathToTemplateOrdinalMap.put("templates/requestmapping/GroovyRequestMappingBody.jet", new Integer(74));
        pathToTemplateOrdinalMap.put("templates/requestmapping/JavaRequestMappingBody.jet", new Integer(75));
        pathToTemplateOrdinalMap.put("templates/requestmapping/RequestMappingVariableSignature.jet", new Integer(76));
        pathToTemplateOrdinalMap.put("templates/requestmapping/SuccessViewState.jet", new Integer(77));
        pathToTemplateOrdinalMap.put("templates/requestmapping/ViewState.jet", new Integer(78));
        // Although this path sits in the namedquery folder, it takes the next free ordinal, 79,
        // rather than a number near the other namedquery entries; ordinals are unique tags, not
        // grouped by folder. With this line the map holds 83 keys over 80 distinct ordinals, 0 to
        // 79.
        pathToTemplateOrdinalMap.put("templates/namedquery/SQLCountFragment.jet", new Integer(79));
    }


    /**
     * Does no work: the path table is already filled by the static block, and the delegate starts
     * as null.
     */
    public SpringLoader() {
    }

    /**
     * Looks up the ordinal for the path, then switches on it to build a new template object, so
     * two calls with the same path return two separate instances. A miss, including a null path,
     * which HashMap.get answers with null because no null key is stored, skips the switch. The
     * call then goes to the delegate, or returns null if none is set. Trace:
     * "templates/requestmapping/SuccessViewState.jet" gives 77, which gives a new
     * SuccessViewStateTemplate; "templates/Other.jet" gives null and then the delegate's answer.
     */
    public JET2Template getTemplate(String templatePath) {
        // The map is a raw Map, so the value comes back as Object and must be cast. Every value
        // put in the static block is an Integer, so the cast cannot fail for stored keys.
        Integer i = (Integer)pathToTemplateOrdinalMap.get(templatePath);
        // A null result means the path is unknown to this loader; only non-null ordinals enter the
        // switch.
        if (i != null) {
            // Cases 0 to 79 cover every ordinal stored in the table, so each known path returns
            // from inside the switch. An ordinal with no case would drop out of the switch and
            // reach the delegate lookup, just like an unknown path.
            switch (i.intValue()) {
                case 0: return new ConversationTemplate();
                case 1: return new ConversationBeanInfoTemplate();
                case 2: return new DataTypeTemplate();
                case 3: return new DataTypeBeanInfoTemplate();
                case 4: return new DataTypeKeyTemplate();
                case 5: return new ExceptionTemplate();
                case 6: return new IConversationTemplate();
                case 7: return new JPADAOInterfaceTemplate();
                case 8: return new IServiceTemplate();
                case 9: return new JPADAOTemplate();
                case 10: return new OperationBeanInfoTemplate();
                case 11: return new OperationGroovyScriptTemplate();
                case 12: return new OperationGroovyScriptInterfaceTemplate();
                case 13: return new OperationResponseTemplate();
                case 14: return new OperationResponseBeanInfoTemplate();
                case 15: return new ServiceTemplate();
                case 16: return new WebControllerTemplate();
                // Ordinal 17 comes from the path "templates/common/java/UserCode.jet".
                case 17: return new UserCodeCommentBlock();
                case 18: return new HashCodeAndEqualsTemplate();
                case 19: return new DeclareLoggerTemplate();
                case 20: return new GetLoggerTemplate();
                case 21: return new GetLoggerMethodTemplate();
                case 22: return new ClassTransactionAnnotationTemplate();
                case 23: return new MethodTransactionAnnotationTemplate();
                case 24: return new DAOPropertiesTemplate();
                case 25: return new HibernatePropertiesTemplate();
                case 26: return new JTAPropertiesTemplate();
                case 27: return new Log4JPropertiesTemplate();
                case 28: return new PersistenceTemplate();
                case 29: return new ChildPOMTemplate();
                case 30: return new JSDTScopeTemplate();
                case 31: return new ParentPOMTemplate();
                case 32: return new MergeXMLTemplate();
                case 33: return new RequestMappingDefinitionTemplate();
                // Reached from both the mvc and the requestmapping spellings of the
                // RequestMappingInputs path; cases 34, 35 and 36 are the only ones with two keys
                // behind them.
                case 34: return new RequestMappingInputsTemplate();
                case 35: return new RequestMappingOperationSignature();
                case 36: return new RequestMappingSignatureTemplate();
                case 37: return new JPANativeSelectFragmentTemplate();
                case 38: return new JPANativeUpdateFragmentTemplate();
                case 39: return new JPASelectFragmentTemplate();
                case 40: return new JPAUpdateFragmentTemplate();
                case 41: return new NamedQueryResultTemplate();
                case 42: return new NamedQueryResultBeanInfoTemplate();
                case 43: return new SQLCallFragmentTemplate();
                case 44: return new SQLExecuteFragmentTemplate();
                case 45: return new SQLSelectFragmentTemplate();
                case 46: return new SQLUpdateFragmentTemplate();
                case 47: return new ActionMethodImplementationTemplate();
                case 48: return new OperationTemplate();
                case 49: return new OperationDefinitionTemplate();
                case 50: return new OperationInputsTemplate();
                case 51: return new OperationNestedMethodInputsTemplate();
                case 52: return new OperationNestedMethodParametersTemplate();
                case 53: return new OperationResultTemplate();
                case 54: return new OperationStepMethodDefinitionTemplate();
                case 55: return new OperationStepMethodInvokerTemplate();
                // Ordinal 56 builds OperationVariableDeclarations, whose class name, like the two
                // at 35 and 76, lacks the Template suffix most others carry.
                case 56: return new OperationVariableDeclarations();
                case 57: return new TextualMethodImplementationTemplate();
                case 58: return new SpringApplicationContextTemplate();
                case 59: return new SpringDAOContextTemplate();
                case 60: return new SpringDomainContextTemplate();
                case 61: return new GeneratedDAOContextTemplate();
                case 62: return new GeneratedDomainContextTemplate();
                case 63: return new GeneratedServiceContextTemplate();
                case 64: return new GeneratedWebContextTemplate();
                case 65: return new SpringServiceContextTemplate();
                case 66: return new SpringWebContextTemplate();
                case 67: return new CreateMockSessionUnitTemplate();
                case 68: return new JPADaoUnitTemplate();
                case 69: return new ServiceUnitTemplate();
                case 70: return new WebControllerUnitTemplate();
                case 71: return new VariableDeclarationTemplate();
                case 72: return new WebXMLTemplate();
                case 73: return new ErrorViewStateTemplate();
                case 74: return new GroovyRequestMappingBodyTemplate();
                case 75: return new JavaRequestMappingBodyTemplate();
                case 76: return new RequestMappingVariableSignature();
                case 77: return new SuccessViewStateTemplate();
                case 78: return new ViewStateTemplate();
                // Highest case in the switch, matching the last ordinal stored in the static
                // block.
                case 79: return new SQLCountFragmentTemplate();
            }
        }

        // if cannot be found, try the delegate loader
        return (delegate != null) ? delegate.getTemplate(templatePath) : null;
    }

    /**
     * Returns the loader most recently passed to setDelegateLoader, or null if none has been set
     * on this instance.
     */
    public JET2TemplateLoader getDelegateLoader() {
        return delegate;
    }

    /**
     * Replaces any earlier delegate, and passing null turns the fallback off. The change affects
     * only later getTemplate calls on this instance that miss the static table. A delegate may
     * itself hold a further delegate, so a lookup walks the chain until one loader returns a
     * template or the chain ends with null.
     */
    public void setDelegateLoader(JET2TemplateLoader loader) {
        delegate = loader;
    }

}
