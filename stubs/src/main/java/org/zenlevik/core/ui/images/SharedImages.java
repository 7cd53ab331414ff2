/*
 * Stand-in for the platform's shared image registry. The platform's icons are not here: every id
 * gets the same blank 16x16 placeholder, made once per display and disposed with it.
 */
package org.zenlevik.core.ui.images;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

public final class SharedImages {

	private static final SharedImages INSTANCE = new SharedImages();

	private final Map<Display, Image> placeholders = new HashMap<Display, Image>();

	private SharedImages() {
	}

	public static SharedImages getInstance() {
		return INSTANCE;
	}

	public synchronized Image getImage(ImageId id) {
		final Display display = Display.getCurrent();
		Image image = placeholders.get(display);
		if (image == null || image.isDisposed()) {
			image = new Image(display, 16, 16);
			placeholders.put(display, image);
			final Image created = image;
			display.disposeExec(() -> {
				created.dispose();
				synchronized (SharedImages.this) {
					placeholders.remove(display);
				}
			});
		}
		return image;
	}
}
