/* Stand-in for the platform's project initialization data as its new-project wizard fills it. */
package org.zenlevik.core.generation.initializer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.zenlevik.core.generation.specs.ArtifactCategory;

public class ProjectInitializationData implements IProjectInitializationData {

	private final IProject project;
	private final List<ArtifactCategory> categories = new ArrayList<ArtifactCategory>();
	private final Map<String, Object> values = new HashMap<String, Object>();

	public ProjectInitializationData(IProject project, String... categoryIds) {
		this.project = project;
		for (String id : categoryIds) {
			categories.add(new ArtifactCategory(id));
		}
	}

	public void setInitializationValue(String key, Object value) {
		values.put(key, value);
	}

	@Override
	public IProject getProject() {
		return project;
	}

	@Override
	public Collection<ArtifactCategory> getCategories() {
		return categories;
	}

	@Override
	public Object getInitializationValue(String key) {
		return values.get(key);
	}

	@Override
	public String[] getArtifacetSetIds() {
		return new String[0];
	}
}
