/* Stand-in for the platform's model: a folder of a project; nested folders give the Java package. */
package org.zenlevik.core.model;

public interface Folder extends Container {
}
