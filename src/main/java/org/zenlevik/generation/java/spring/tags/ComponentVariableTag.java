package org.zenlevik.generation.java.spring.tags;

import java.beans.Introspector;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.Core;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.integration.java.generation.adapter.IComponentIDEmitter;
import org.zenlevik.integration.java.generation.tags.java.JavaEmitterTag;
import org.zenlevik.integration.java.generation.tags.segments.SegmentManager;

/**
 * <span style="background-color:#FBF5D1">Attributes </span><br/>
 * <ul>
 * <li>select: The Zenlevik core element.</li> 
 * <li>var: The name of the variable associated with the new component identifier.</li>
 * <li>bean: The name of the Spring bean, used when select yields no element.</li>
 * <li>alias: The alias of the element identified by select.</li>
 * </ul>
 */
public class ComponentVariableTag extends JavaEmitterTag {

    private static final String BEAN = "bean";

    public void doAction(TagInfo td, JET2Context context, JET2Writer out)
            throws JET2TagException {

        IZenlevikElement element = getElementFromXPath(getAttribute("select"), context);
        String beanName = getStringFromXPath(getAttribute(BEAN), context);
        String alias = getAttribute("alias");
        String varName = getAttribute("var");
        String componentVar = null;

            // Any failure, including a selected element that is not a Core, is swallowed and
            // leaves var unchanged.
            try {
                // A variable name already recorded by the segment manager for this element and
                // alias takes precedence. The emitter is consulted only when none is recorded.
                if (element != null) {
                    componentVar = SegmentManager.getSegmentManager(out).getVariableName((Core) element, alias);
                    
                    if (componentVar == null) {
                        IComponentIDEmitter emitter = (IComponentIDEmitter) getEmitter(context, IComponentIDEmitter.class, element);
                        if (emitter != null) {
                        	// decapitalize lowers only the first letter, so "OrderService" becomes
                        	// "orderService". A name whose first two letters are upper case, such
                        	// as "URLService", is kept as is.
                        	componentVar = Introspector.decapitalize(emitter.getComponentVariableID(alias));
                        }
                    }                   
                    
                } else if (beanName != null) {
                    // The bean attribute is evaluated as XPath and is used only when select yields
                    // no element.
                    componentVar = Introspector.decapitalize(beanName);
                }
    
                // When no name is found, var keeps its previous value instead of being cleared.
                if (varName != null && componentVar != null) {
                    context.setVariable(varName, componentVar);
                }
            } catch (Exception e) {
            }
    }
}
