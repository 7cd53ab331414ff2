/*
 * Stand-in for the platform's persistence tags (persistence:getAllPersistenceUnits): the data stores
 * of the selected element's project, each a persistence unit, into the variable named by "var".
 */
package org.zenlevik.integration.data.persistence.tags;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.AbstractEmptyTag;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.jet.taglib.TagInfo;
import org.zenlevik.core.model.IZenlevikElement;
import org.zenlevik.core.model.persistence.PersistenceException;
import org.zenlevik.core.model.persistence.PersistenceManager;
import org.zenlevik.core.model.registry.CommonZenlevikTypes;
import org.zenlevik.core.model.util.ModelUtils;

public class GetAllPersistenceUnitsTag extends AbstractEmptyTag {

	@Override
	public void doAction(TagInfo td, JET2Context context, JET2Writer out) throws JET2TagException {
		IZenlevikElement model = (IZenlevikElement) context.evaluate(getAttribute("select"));
		try {
			context.setVariable(getAttribute("var"), PersistenceManager.getProvider().getSearchProvider()
					.findIndexedChildrenByType(ModelUtils.getProject(model), CommonZenlevikTypes.DATASTORE));
		} catch (PersistenceException e) {
			throw new JET2TagException(e.getMessage());
		}
	}
}
