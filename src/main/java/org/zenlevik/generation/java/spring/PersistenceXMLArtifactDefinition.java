/*
 * Always hands the persistence XML artifact the same merger, with no in-memory mode check, unlike
 * the DAO and service definitions.
 */
package org.zenlevik.generation.java.spring;

import org.zenlevik.core.generation.IArtifactMerger;
import org.zenlevik.integration.java.generation.configuration.XMLArtifactDefinition;

public class PersistenceXMLArtifactDefinition extends XMLArtifactDefinition
{
	IArtifactMerger persistenceXMLMerger = new PersistenceXMLMerger();

	@Override
	public IArtifactMerger getMerger()
	{
		return persistenceXMLMerger;
	}

}
