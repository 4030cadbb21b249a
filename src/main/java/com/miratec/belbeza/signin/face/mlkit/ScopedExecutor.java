/*
 * Executor wrapper that forwards tasks to a delegate until shutdown() sets a one-way flag, after
 * which new tasks are dropped.
 */
package com.miratec.belbeza.signin.face.mlkit;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ScopedExecutor implements Executor {

  public final Executor delegate;
  public final AtomicBoolean shutdown = new AtomicBoolean();

  public ScopedExecutor(@NonNull Executor executor) {
    this.delegate = executor;
  }

  private void runIfActive(Runnable runnable) {
    // Checked again at run time, so a task queued before shutdown but run by the delegate after it
    // is skipped.
    if (shutdown.get()) {
      // shutdown
      return;
    }
    runnable.run();
  }

  @Override
  public void execute(@NonNull Runnable runnable) {
    if (shutdown.get()) {
      // shutdown
      return;
    }
    delegate.execute(() -> runIfActive(runnable));
  }

  /** Try to prevent operations started by this executor from executing. */
  public void shutdown() {
    shutdown.set(true);
  }
}
