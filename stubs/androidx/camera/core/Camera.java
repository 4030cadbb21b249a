// Stand-in for CameraX, which the registry does not serve: the camera a set of use cases is bound
// to (the stand-in camera gives a still frame, see StillFrame).
package androidx.camera.core;

public interface Camera {
}
