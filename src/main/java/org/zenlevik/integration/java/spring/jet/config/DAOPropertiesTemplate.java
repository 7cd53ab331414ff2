/*
 * Renders properties-style text for each persistence unit that the model yields, and prefixes
 * every key with that unit's name. The static TagInfo constants describe each tag call. generate
 * walks them in a fixed order. Two setup tags bind variables from $model, and an outer c:iterate
 * then binds puDetail for each unit. c:get tags print field values between literal key fragments.
 * A c:choose picks either an XA branch, which also loads and iterates data-source properties, or a
 * plain driver-class branch. All output goes through the JET2Writer out, which is swapped for
 * nested writers inside the choose and its branches and restored afterwards.
 */
package org.zenlevik.integration.java.spring.jet.config;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Has no instance fields. Everything a run reads or binds lives in the context's variables and in
 * the writer passed to generate.
 */
public class DAOPropertiesTemplate implements JET2Template {

        /**
         * The tag factory receives these namespace identifiers together with each tag's local and
         * prefixed name. CONTROL_NS serves the c: tags, PERSISTENCE_NS the persistence: tags and
         * SPRING_NS the single swspr: tag.
         */
        private static final String CONTROL_NS = "org.eclipse.jet.controlTags";

        private static final String PERSISTENCE_NS = "org.zenlevik.integration.data.persistence.zenlevikPersistenceTags";

        private static final String SPRING_NS = "org.zenlevik.integration.java.spring.zenlevikSpringCodeGenTags";

    	/**
    	 * Output line endings follow the JVM running the template. Each property writes this
    	 * separator twice, which leaves a blank line after every key.
    	 */
    	private static final String NL = System.getProperty("line.separator");
    
    
        
        /**
         * Each TagInfo records a tag's prefixed name, its template line and column, and parallel
         * arrays of attribute names and values matched index for index. This one binds the
         * variable springProject from $model.
         */
        private static final TagInfo springProjectVarInfo_4_3 = new TagInfo(
                "swspr:springProjectVar",
                4,
                3,
                new String[] { "select", "var" },
                new String[] { "$model", "springProject" });
        
        	
        /**
         * Binds persistenceUnits, which iterateInfo_5_1 selects, so this tag has to run before the
         * outer iterate.
         */
        private static final TagInfo getAllPersistenceUnitsInfo_4_65 = new TagInfo(
                "persistence:getAllPersistenceUnits",
                4,
                65,
                new String[] { "select", "var" },
                new String[] { "$model", "persistenceUnits" });
        
        	
        /**
         * Binds each entry of $persistenceUnits to puDetail in turn. Every select below that
         * starts with $puDetail reads the current entry.
         */
        private static final TagInfo iterateInfo_5_1 = new TagInfo(
                "c:iterate",
                5,
                1,
                new String[] { "select", "var" },
                new String[] { "$persistenceUnits", "puDetail" });
        
        	
        /**
         * The c:get infos come in pairs per template line: the first prints persistenceUnitName as
         * the key prefix, and the second prints the field that follows the literal key suffix
         * written in generate.
         */
        private static final TagInfo getInfo_6_1 = new TagInfo(
                "c:get",
                6,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_6_58 = new TagInfo(
                "c:get",
                6,
                58,
                new String[] { "select" },
                new String[] { "$puDetail/dialect" });
        
        	
        private static final TagInfo getInfo_7_1 = new TagInfo(
                "c:get",
                7,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        /**
         * showSQL is printed after the suffix .show_sql, so the model field name and the emitted
         * key differ.
         */
        private static final TagInfo getInfo_7_59 = new TagInfo(
                "c:get",
                7,
                59,
                new String[] { "select" },
                new String[] { "$puDetail/showSQL" });
        
        	
        private static final TagInfo getInfo_8_1 = new TagInfo(
                "c:get",
                8,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        /**
         * allowTableMods is emitted under .generateDdl, not under a key matching its own name.
         */
        private static final TagInfo getInfo_8_62 = new TagInfo(
                "c:get",
                8,
                62,
                new String[] { "select" },
                new String[] { "$puDetail/allowTableMods" });
        
        	
        private static final TagInfo getInfo_9_1 = new TagInfo(
                "c:get",
                9,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_9_62 = new TagInfo(
                "c:get",
                9,
                62,
                new String[] { "select" },
                new String[] { "$puDetail/minPoolSize" });
        
        	
        private static final TagInfo getInfo_10_1 = new TagInfo(
                "c:get",
                10,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_10_62 = new TagInfo(
                "c:get",
                10,
                62,
                new String[] { "select" },
                new String[] { "$puDetail/maxPoolSize" });
        
        	
        private static final TagInfo getInfo_11_1 = new TagInfo(
                "c:get",
                11,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_11_65 = new TagInfo(
                "c:get",
                11,
                65,
                new String[] { "select" },
                new String[] { "$puDetail/url" });
        
        	
        private static final TagInfo getInfo_12_1 = new TagInfo(
                "c:get",
                12,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_12_70 = new TagInfo(
                "c:get",
                12,
                70,
                new String[] { "select" },
                new String[] { "$puDetail/userName" });
        
        	
        private static final TagInfo getInfo_13_1 = new TagInfo(
                "c:get",
                13,
                1,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_13_70 = new TagInfo(
                "c:get",
                13,
                70,
                new String[] { "select" },
                new String[] { "$puDetail/password" });
        
        
        /**
         * Has no attributes of its own; which branch runs depends on the c:when test and the
         * c:otherwise fallback nested under it.
         */
        private static final TagInfo chooseInfo_14_1 = new TagInfo(
                "c:choose",
                14,
                1,
                new String[] {  },
                new String[] {  });
        
        
        /**
         * The test compares the field with the string 'true'. A value such as 'TRUE', or a missing
         * field, does not match, so the otherwise branch is taken.
         */
        private static final TagInfo whenInfo_15_2 = new TagInfo(
                "c:when",
                15,
                2,
                new String[] { "test" },
                new String[] { "$puDetail/xaDataSourceEnabled = 'true'" });
        
        	
        private static final TagInfo getInfo_16_4 = new TagInfo(
                "c:get",
                16,
                4,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_16_77 = new TagInfo(
                "c:get",
                16,
                77,
                new String[] { "select" },
                new String[] { "$puDetail/xaDataSourceClassName" });
        
                
        /**
         * Binds xaDataSourceProperties for the current puDetail, with emit passed as "false". The
         * inner iterate reads $xaDataSourceProperties/properties, so this tag must come first
         * inside the XA branch.
         */
        private static final TagInfo getXADataSourcePropertiesInfo_17_4 = new TagInfo(
                "persistence:getXADataSourceProperties",
                17,
                4,
                new String[] { "select", "var", "emit" },
                new String[] { "$puDetail", "xaDataSourceProperties", "false" });
        
        	
        /**
         * Each bound property supplies a name and a value. For unit sales and a property
         * serverName=db1, the output line is sales.properties.serverName=db1 after four tabs. An
         * empty list adds nothing beyond the driver-class line.
         */
        private static final TagInfo iterateInfo_18_4 = new TagInfo(
                "c:iterate",
                18,
                4,
                new String[] { "select", "var" },
                new String[] { "$xaDataSourceProperties/properties", "property" });
        
        	
        private static final TagInfo getInfo_19_5 = new TagInfo(
                "c:get",
                19,
                5,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_19_65 = new TagInfo(
                "c:get",
                19,
                65,
                new String[] { "select" },
                new String[] { "$property/name" });
        
        	
        private static final TagInfo getInfo_19_99 = new TagInfo(
                "c:get",
                19,
                99,
                new String[] { "select" },
                new String[] { "$property/value" });
        
        
        /**
         * Without attributes; used when the c:when test fails, and takes the driver class from
         * driverClassName instead of xaDataSourceClassName.
         */
        private static final TagInfo otherwiseInfo_22_3 = new TagInfo(
                "c:otherwise",
                22,
                3,
                new String[] {  },
                new String[] {  });
        
        	
        private static final TagInfo getInfo_23_4 = new TagInfo(
                "c:get",
                23,
                4,
                new String[] { "select" },
                new String[] { "$puDetail/persistenceUnitName" });
        
        	
        private static final TagInfo getInfo_23_77 = new TagInfo(
                "c:get",
                23,
                77,
                new String[] { "select" },
                new String[] { "$puDetail/driverClassName" });
        
                
       /**
        * Replays the tag tree in document order. Each tag is made by the context's tag factory
        * from its namespace, local name, prefixed name and TagInfo, and is given its runtime
        * parent and TagInfo. It is then driven through doStart, a body loop of okToProcessBody and
        * handleBodyContent for container tags, and doEnd. Values move between tags only through
        * context variables: persistenceUnits, puDetail, xaDataSourceProperties and property.
        */
       public void generate(final JET2Context context, JET2Writer out) {
    
                RuntimeTagElement springProjectVarElement_4_3 = context
        .getTagFactory()
        .createRuntimeTag(
    SPRING_NS,
    "springProjectVar",
    "swspr:springProjectVar",
    springProjectVarInfo_4_3);
// Top-level tags get a null runtime parent. Tags inside a container get that container's element,
// which links c:get to its iterate and c:when/c:otherwise to their c:choose.
springProjectVarElement_4_3.setRuntimeParent(null);
springProjectVarElement_4_3.setTagInfo(springProjectVarInfo_4_3);   
	// Tags without a body are started and ended back to back, with no body loop.
	springProjectVarElement_4_3.doStart(context, out);
	springProjectVarElement_4_3.doEnd();


                RuntimeTagElement getAllPersistenceUnitsElement_4_65 = context
        .getTagFactory()
        .createRuntimeTag(
    PERSISTENCE_NS,
    "getAllPersistenceUnits",
    "persistence:getAllPersistenceUnits",
    getAllPersistenceUnitsInfo_4_65);
getAllPersistenceUnitsElement_4_65.setRuntimeParent(null);
getAllPersistenceUnitsElement_4_65.setTagInfo(getAllPersistenceUnitsInfo_4_65);   
	getAllPersistenceUnitsElement_4_65.doStart(context, out);
	getAllPersistenceUnitsElement_4_65.doEnd();


// Written once before the loop, so a model with no persistence units produces only this one line
// separator.
out.write(NL);

                RuntimeTagElement iterateElement_5_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "iterate",
    "c:iterate",
    iterateInfo_5_1);
iterateElement_5_1.setRuntimeParent(null);
iterateElement_5_1.setTagInfo(iterateInfo_5_1);   
	iterateElement_5_1.doStart(context, out);
// Runs once per unit while okToProcessBody holds; handleBodyContent at the end of each pass hands
// control back to the iterate. This loop writes straight into out and opens no nested writer.
while (iterateElement_5_1.okToProcessBody()) {

                // Prints the key prefix. With persistenceUnitName sales and dialect D, this tag
                // and the next produce sales.dialect=D followed by a blank line.
                RuntimeTagElement getElement_6_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_6_1);
getElement_6_1.setRuntimeParent(iterateElement_5_1);
getElement_6_1.setTagInfo(getInfo_6_1);   
	getElement_6_1.doStart(context, out);
	getElement_6_1.doEnd();

out.write(".dialect=");

                RuntimeTagElement getElement_6_58 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_6_58);
getElement_6_58.setRuntimeParent(iterateElement_5_1);
getElement_6_58.setTagInfo(getInfo_6_58);   
	getElement_6_58.doStart(context, out);
	getElement_6_58.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_7_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_7_1);
getElement_7_1.setRuntimeParent(iterateElement_5_1);
getElement_7_1.setTagInfo(getInfo_7_1);   
	getElement_7_1.doStart(context, out);
	getElement_7_1.doEnd();

out.write(".show_sql=");

                RuntimeTagElement getElement_7_59 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_7_59);
getElement_7_59.setRuntimeParent(iterateElement_5_1);
getElement_7_59.setTagInfo(getInfo_7_59);   
	getElement_7_59.doStart(context, out);
	getElement_7_59.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_8_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_8_1);
getElement_8_1.setRuntimeParent(iterateElement_5_1);
getElement_8_1.setTagInfo(getInfo_8_1);   
	getElement_8_1.doStart(context, out);
	getElement_8_1.doEnd();

out.write(".generateDdl=");

                RuntimeTagElement getElement_8_62 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_8_62);
getElement_8_62.setRuntimeParent(iterateElement_5_1);
getElement_8_62.setTagInfo(getInfo_8_62);   
	getElement_8_62.doStart(context, out);
	getElement_8_62.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_9_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_9_1);
getElement_9_1.setRuntimeParent(iterateElement_5_1);
getElement_9_1.setTagInfo(getInfo_9_1);   
	getElement_9_1.doStart(context, out);
	getElement_9_1.doEnd();

// Both pool sizes are copied into the output as text, with no conversion or range check here.
out.write(".minPoolSize=");

                RuntimeTagElement getElement_9_62 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_9_62);
getElement_9_62.setRuntimeParent(iterateElement_5_1);
getElement_9_62.setTagInfo(getInfo_9_62);   
	getElement_9_62.doStart(context, out);
	getElement_9_62.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_10_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_10_1);
getElement_10_1.setRuntimeParent(iterateElement_5_1);
getElement_10_1.setTagInfo(getInfo_10_1);   
	getElement_10_1.doStart(context, out);
	getElement_10_1.doEnd();

out.write(".maxPoolSize=");

                RuntimeTagElement getElement_10_62 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_10_62);
getElement_10_62.setRuntimeParent(iterateElement_5_1);
getElement_10_62.setTagInfo(getInfo_10_62);   
	getElement_10_62.doStart(context, out);
	getElement_10_62.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_11_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_11_1);
getElement_11_1.setRuntimeParent(iterateElement_5_1);
getElement_11_1.setTagInfo(getInfo_11_1);   
	getElement_11_1.doStart(context, out);
	getElement_11_1.doEnd();

// The three connection keys are always written. The driver class that goes with them is chosen by
// the c:choose further down.
out.write(".connection.url=");

                RuntimeTagElement getElement_11_65 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_11_65);
getElement_11_65.setRuntimeParent(iterateElement_5_1);
getElement_11_65.setTagInfo(getInfo_11_65);   
	getElement_11_65.doStart(context, out);
	getElement_11_65.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_12_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_12_1);
getElement_12_1.setRuntimeParent(iterateElement_5_1);
getElement_12_1.setTagInfo(getInfo_12_1);   
	getElement_12_1.doStart(context, out);
	getElement_12_1.doEnd();

out.write(".connection.username=");

                RuntimeTagElement getElement_12_70 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_12_70);
getElement_12_70.setRuntimeParent(iterateElement_5_1);
getElement_12_70.setTagInfo(getInfo_12_70);   
	getElement_12_70.doStart(context, out);
	getElement_12_70.doEnd();

out.write(NL);
out.write(NL);

                RuntimeTagElement getElement_13_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_13_1);
getElement_13_1.setRuntimeParent(iterateElement_5_1);
getElement_13_1.setTagInfo(getInfo_13_1);   
	getElement_13_1.doStart(context, out);
	getElement_13_1.doEnd();

out.write(".connection.password=");

                RuntimeTagElement getElement_13_70 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_13_70);
getElement_13_70.setRuntimeParent(iterateElement_5_1);
getElement_13_70.setTagInfo(getInfo_13_70);   
	getElement_13_70.doStart(context, out);
	getElement_13_70.doEnd();

out.write(NL);
out.write(NL);

                // Created afresh on every pass of the outer iterate, as is every tag in its body,
                // so each unit gets its own branch decision.
                RuntimeTagElement chooseElement_14_1 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "choose",
    "c:choose",
    chooseInfo_14_1);
chooseElement_14_1.setRuntimeParent(iterateElement_5_1);
chooseElement_14_1.setTagInfo(chooseInfo_14_1);   
	chooseElement_14_1.doStart(context, out);
	// Keeps the writer in use before the choose, so it can be put back once the body loop ends.
	final JET2Writer chooseSavedOut_14_1 = out;
while (chooseElement_14_1.okToProcessBody()) {

// Each pass of the choose body writes into a nested writer taken from the current one. That nested
// writer is what handleBodyContent receives at the end of the pass.
out = out.newNestedContentWriter();
                RuntimeTagElement whenElement_15_2 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "when",
    "c:when",
    whenInfo_15_2);
whenElement_15_2.setRuntimeParent(chooseElement_14_1);
whenElement_15_2.setTagInfo(whenInfo_15_2);   
	whenElement_15_2.doStart(context, out);
	// The same save-and-nest pattern as the choose, one level deeper, so the c:when body gets its
	// own content writer.
	final JET2Writer whenSavedOut_15_2 = out;
while (whenElement_15_2.okToProcessBody()) {

out = out.newNestedContentWriter();
// Three tabs indent the driver-class line in both branches, while the unconditional keys above
// start at the beginning of the line.
out.write("\t\t\t");

                RuntimeTagElement getElement_16_4 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_16_4);
getElement_16_4.setRuntimeParent(whenElement_15_2);
getElement_16_4.setTagInfo(getInfo_16_4);   
	getElement_16_4.doStart(context, out);
	getElement_16_4.doEnd();

out.write(".connection.driver_class=");

                RuntimeTagElement getElement_16_77 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_16_77);
getElement_16_77.setRuntimeParent(whenElement_15_2);
getElement_16_77.setTagInfo(getInfo_16_77);   
	getElement_16_77.doStart(context, out);
	getElement_16_77.doEnd();

out.write(NL);
out.write(NL);

                // Runs only inside the XA branch, so units without xaDataSourceEnabled equal to
                // 'true' never look up XA properties.
                RuntimeTagElement getXADataSourcePropertiesElement_17_4 = context
        .getTagFactory()
        .createRuntimeTag(
    PERSISTENCE_NS,
    "getXADataSourceProperties",
    "persistence:getXADataSourceProperties",
    getXADataSourcePropertiesInfo_17_4);
getXADataSourcePropertiesElement_17_4.setRuntimeParent(whenElement_15_2);
getXADataSourcePropertiesElement_17_4.setTagInfo(getXADataSourcePropertiesInfo_17_4);   
	getXADataSourcePropertiesElement_17_4.doStart(context, out);
	getXADataSourcePropertiesElement_17_4.doEnd();


                // Parented to the c:when, and loops over the properties bound just above, setting
                // property on each pass.
                RuntimeTagElement iterateElement_18_4 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "iterate",
    "c:iterate",
    iterateInfo_18_4);
iterateElement_18_4.setRuntimeParent(whenElement_15_2);
iterateElement_18_4.setTagInfo(iterateInfo_18_4);   
	iterateElement_18_4.doStart(context, out);
// Opens no nested writer, so every property line goes directly into the c:when's nested writer.
while (iterateElement_18_4.okToProcessBody()) {
// Four tabs, one level deeper than the driver_class line above.
out.write("\t\t\t\t");

                RuntimeTagElement getElement_19_5 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_19_5);
getElement_19_5.setRuntimeParent(iterateElement_18_4);
getElement_19_5.setTagInfo(getInfo_19_5);   
	getElement_19_5.doStart(context, out);
	getElement_19_5.doEnd();

// Combined with the unit name before it and the property name after it, this builds keys of the
// form unit.properties.name.
out.write(".properties.");

                RuntimeTagElement getElement_19_65 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_19_65);
getElement_19_65.setRuntimeParent(iterateElement_18_4);
getElement_19_65.setTagInfo(getInfo_19_65);   
	getElement_19_65.doStart(context, out);
	getElement_19_65.doEnd();

out.write("=");

                RuntimeTagElement getElement_19_99 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_19_99);
getElement_19_99.setRuntimeParent(iterateElement_18_4);
getElement_19_99.setTagInfo(getInfo_19_99);   
	getElement_19_99.doStart(context, out);
	getElement_19_99.doEnd();

out.write(NL);
out.write(NL);

	// Hands the c:when's nested writer to the inner iterate at the end of each property pass.
	iterateElement_18_4.handleBodyContent(out);
}
	iterateElement_18_4.doEnd();

	// Passes this branch's nested writer back to the c:when at the end of each pass.
	whenElement_15_2.handleBodyContent(out);
}
// Restoring the writer saved at doStart makes c:otherwise write into the choose's body writer, not
// into the when's nested one.
out = whenSavedOut_15_2;
	whenElement_15_2.doEnd();

                // Parented to the same choose element as the c:when, so both branches belong to
                // one decision.
                RuntimeTagElement otherwiseElement_22_3 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "otherwise",
    "c:otherwise",
    otherwiseInfo_22_3);
otherwiseElement_22_3.setRuntimeParent(chooseElement_14_1);
otherwiseElement_22_3.setTagInfo(otherwiseInfo_22_3);   
	otherwiseElement_22_3.doStart(context, out);
	final JET2Writer otherwiseSavedOut_22_3 = out;
while (otherwiseElement_22_3.okToProcessBody()) {

// A fresh nested writer for the fallback body, as in the c:when branch.
out = out.newNestedContentWriter();
out.write("\t\t\t");

                RuntimeTagElement getElement_23_4 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_23_4);
getElement_23_4.setRuntimeParent(otherwiseElement_22_3);
getElement_23_4.setTagInfo(getInfo_23_4);   
	getElement_23_4.doStart(context, out);
	getElement_23_4.doEnd();

out.write(".connection.driver_class=");

                RuntimeTagElement getElement_23_77 = context
        .getTagFactory()
        .createRuntimeTag(
    CONTROL_NS,
    "get",
    "c:get",
    getInfo_23_77);
getElement_23_77.setRuntimeParent(otherwiseElement_22_3);
getElement_23_77.setTagInfo(getInfo_23_77);   
	getElement_23_77.doStart(context, out);
	getElement_23_77.doEnd();

out.write(NL);
out.write(NL);

	// Hands the fallback's nested writer to c:otherwise at the end of its pass.
	otherwiseElement_22_3.handleBodyContent(out);
}
// Puts the choose's body writer back before the c:otherwise ends.
out = otherwiseSavedOut_22_3;
	otherwiseElement_22_3.doEnd();

	// Gives the choose the nested writer holding whichever branch text was written on this pass.
	chooseElement_14_1.handleBodyContent(out);
}
// Restores the writer from before the choose, so later passes of the outer iterate write to the
// same target as the unconditional keys.
out = chooseSavedOut_14_1;
	chooseElement_14_1.doEnd();

	// Ends one persistence unit's pass; the next okToProcessBody check decides whether another
	// unit follows.
	iterateElement_5_1.handleBodyContent(out);
}
	// Ends the outer iterate after the last unit, or immediately if the list was empty.
	iterateElement_5_1.doEnd();
}
}
