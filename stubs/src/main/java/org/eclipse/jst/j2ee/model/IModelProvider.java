/* Stand-in for JST's IModelProvider: the path meaning "the descriptor's default location". */
package org.eclipse.jst.j2ee.model;

import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;

public interface IModelProvider {

	IPath FORCESAVE = new Path("FORCESAVE");
}
