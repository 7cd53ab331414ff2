/* Stand-in for the platform's model: an exception modeled in the project (a checked exception class). */
package org.zenlevik.core.model.exception;

import org.zenlevik.core.model.Core;

public interface ZenlevikException extends Core {
}
