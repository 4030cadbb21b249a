// Stand-in for the AWS SDK, which no registry serves: watches one transfer. Events reach the
// listener on the main thread; any that happen before a listener is set are handed to it when it
// is set.
package com.amazonaws.mobileconnectors.s3.transferutility;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TransferObserver {
    private final int id;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<TransferEvent> pending = new ArrayList<>();
    private TransferListener listener;

    TransferObserver(int id) {
        this.id = id;
    }

    public void setTransferListener(TransferListener listener) {
        main.post(() -> {
            this.listener = listener;
            for (TransferEvent event : pending) {
                event.deliver(listener, id);
            }
            pending.clear();
        });
    }

    void post(TransferEvent event) {
        main.post(() -> {
            if (listener != null) {
                event.deliver(listener, id);
            } else {
                pending.add(event);
            }
        });
    }

    interface TransferEvent {
        void deliver(TransferListener listener, int id);
    }
}
