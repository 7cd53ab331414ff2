/* Stand-in for the platform's marker of elements that generation may read. */
package org.zenlevik.core.generation;

public interface Inspectable {
}
