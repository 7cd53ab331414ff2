/*
 * Gives the DAO XML artifact a merger that carries existing data source, JPA vendor adapter and
 * entity manager factory beans over, but only in in-memory mode.
 */
package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.core.model.persistence.batch.BatchPersistenceProviderUtils;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

public class GeneratedDaoXMLArtifactDefinition extends XMLArtifactDefinition
{
	IArtifactMerger generatedDaoXMLMerger = new GeneratedDaoXMLMerger();

	@Override
	public IArtifactMerger getMerger()
	{
		// The mode is checked on each call, so the same definition yields either its single shared
		// merger or null.
		return BatchPersistenceProviderUtils.isInMemoryMode() ? generatedDaoXMLMerger : null;
	}
}
