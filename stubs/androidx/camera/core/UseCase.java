// Stand-in for CameraX, which the registry does not serve: something the camera serves once it is
// bound to a started lifecycle. attach/detach are the stand-in's own hooks, called by
// ProcessCameraProvider when the camera opens (lifecycle started) and closes.
package androidx.camera.core;

import android.graphics.Bitmap;

public abstract class UseCase {
    /** The camera opened for this use case; frame is what it sees. */
    public abstract void attach(Bitmap frame);

    /** The camera closed or the use case was unbound. */
    public abstract void detach();
}
