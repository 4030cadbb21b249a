// Stand-in for CameraX, which the registry does not serve: facts about one camera image.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
