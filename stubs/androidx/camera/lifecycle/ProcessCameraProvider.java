// Stand-in for CameraX, which the registry does not serve: binds use cases to a lifecycle. The
// stand-in camera (a still frame, see StillFrame) opens for a lifecycle's use cases while it is
// started, closes when it stops, and unbinds them when it is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.StillFrame;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final Map<LifecycleOwner, LifecycleCamera> cameras = new HashMap<>();

    private ProcessCameraProvider() {
    }

    /**
     * In this stub the future is already complete; CameraX completes it only after camera
     * initialisation.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    /**
     * Unlike CameraX, this stub ignores the selector and does not check for the main thread. It
     * also allows a use case already bound to another lifecycle, where CameraX throws
     * IllegalStateException.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        LifecycleCamera camera = cameras.get(owner);
        if (camera == null) {
            camera = new LifecycleCamera(owner);
            cameras.put(owner, camera);
        }
        for (UseCase useCase : useCases) {
            if (useCase != null) camera.add(useCase);
        }
        return camera;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            for (LifecycleCamera camera : cameras.values()) {
                camera.remove(useCase);
            }
        }
    }

    public void unbindAll() {
        for (LifecycleCamera camera : new ArrayList<>(cameras.values())) {
            camera.release();
        }
    }

    private final class LifecycleCamera implements Camera, LifecycleEventObserver {
        private final LifecycleOwner owner;
        private final Set<UseCase> useCases = new LinkedHashSet<>();

        LifecycleCamera(LifecycleOwner owner) {
            this.owner = owner;
            owner.getLifecycle().addObserver(this);
        }

        private boolean isOpen() {
            return owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        void add(UseCase useCase) {
            if (useCases.add(useCase) && isOpen()) useCase.attach(StillFrame.get());
        }

        void remove(UseCase useCase) {
            if (useCases.remove(useCase)) useCase.detach();
        }

        void release() {
            List<UseCase> bound = new ArrayList<>(useCases);
            for (UseCase useCase : bound) remove(useCase);
            owner.getLifecycle().removeObserver(this);
            cameras.remove(owner);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                for (UseCase useCase : useCases) useCase.attach(StillFrame.get());
            } else if (event == Lifecycle.Event.ON_STOP) {
                for (UseCase useCase : useCases) useCase.detach();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        }
    }
}
