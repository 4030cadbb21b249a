/*
 * Host part (Robolectric), not the app's code: plays the phone that the app runs on. It starts
 * the API server replacement on this machine, lays the app's storage from a folder that persists
 * between starts, points MMKV "host" at the server, creates the Application from the manifest,
 * starts the launcher activity and then each activity the app starts (results and finishing as
 * Android would; the windows on screen shown, web pages reported loaded; the camera app and photo
 * picker answered), and carries out user actions: tap or drag a view by id or text as a finger
 * does, type into a view, press back, Home, wait, tap a notification. It prints each screen with
 * the toasts and notifications shown, and saves a screenshot.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Stream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class Phone {
    private static final String PACKAGE = "com.miratec.belbeza";
    private static int serverPort;
    private static Path serverData;
    private static Phone last;

    private final Path storage;
    private final Path dataDir;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Activities started for a result: the started intent, its caller and request code. */
    private final Map<Intent, Object[]> forResult = new HashMap<>();
    public Application app;
    private android.graphics.Bitmap frame;
    private final Map<android.webkit.WebView, String> pagesLoaded = new java.util.WeakHashMap<>();
    private int toastsPrinted;
    private final java.util.Set<android.app.Notification> notificationsPrinted = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    /** Starts the server (once a JVM), lays the storage and points the app at the server. */
    public Phone(Path storage) throws Exception {
        this.storage = storage;
        ShadowARouterClassUtils.reset();
        // a new process: the activities, start-up initializers, WorkManager and process lifecycle
        // that an earlier phone of this JVM (a test before) had, on its own app, are gone
        if (last != null) {
            for (ActivityController<? extends Activity> c : last.stack) {
                try {
                    c.close();
                } catch (RuntimeException e) {
                    // gone with its process
                }
            }
        }
        last = this;
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDefaultInstance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.work.impl.WorkManagerImpl.class, "sDelegatedInstance", null);
        androidx.lifecycle.LifecycleOwner process = androidx.lifecycle.ProcessLifecycleOwner.get();
        org.robolectric.util.ReflectionHelpers.setField(process, "registry", new androidx.lifecycle.LifecycleRegistry(process));
        org.robolectric.util.ReflectionHelpers.setField(process, "startedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(process, "resumedCounter", 0);
        org.robolectric.util.ReflectionHelpers.setField(process, "pauseSent", true);
        org.robolectric.util.ReflectionHelpers.setField(process, "stopSent", true);
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock shows today
        // frames come with the clock, as on a device, so a repeating animation doesn't hold the looper
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        // a new phone's animations have reported no time yet (Robolectric keeps the last time of an
        // earlier test, and a later clock there would stop every animation's time here)
        org.robolectric.util.ReflectionHelpers.setField(((ThreadLocal<?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                android.view.animation.AnimationUtils.class, "sAnimationState")).get(), "lastReportedTimeMillis", 0L);
        int port = startServer(storage.resolve("server"));
        dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists(PACKAGE + "-dataDir");
        FixedAddresses.phoneFiles(dataDir.resolve("files"));
        copy(storage.resolve("data"), dataDir);
        File mmkv = dataDir.resolve("files/mmkv/mmkv.default").toFile();
        Properties values = new Properties();
        if (mmkv.exists()) try (FileInputStream in = new FileInputStream(mmkv)) { values.load(in); }
        values.setProperty("host", "s127.0.0.1:" + port);
        mmkv.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(mmkv)) { values.store(out, null); }
    }

    static synchronized int startServer(Path dir) throws Exception {
        if (serverPort == 0 && System.getProperty("host.serverData") != null) { // one server a JVM, as it has one port 443 and trust store
            serverData = Paths.get(System.getProperty("host.serverData"));
            serverPort = Integer.getInteger("host.serverPort");
        }
        if (serverPort == 0) {
            FixedAddresses.nameHere(dir);
            try (ServerSocket free = new ServerSocket(0)) { serverPort = free.getLocalPort(); }
            serverData = dir;
            FixedAddresses.answer(apiserver.ApiServer.start(new String[] {"--port", String.valueOf(serverPort), "--data", dir.toString(),
                    "--names", String.join(",", FixedAddresses.names())}));
            System.setProperty("javax.net.ssl.trustStore", dir.resolve("truststore.jks").toString());
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
            System.setProperty("host.serverData", dir.toString());
            System.setProperty("host.serverPort", String.valueOf(serverPort));
        }
        return serverPort;
    }

    /** Creates the Application from the manifest and starts the launcher activity. */
    public Phone start() {
        launch();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        startActivity(launcher);
        settle(2000);
        return this;
    }

    /** Starts an activity of the app by its intent, as the app or a notification would. */
    public Phone open(Intent intent) {
        if (app == null) launch();
        startActivity(intent);
        settle(1500);
        return this;
    }

    /** The folder of the server this phone talks to (its state.json holds what it would send by mail or text). */
    public static Path serverData() {
        return serverData;
    }

    /** Creates the Application and, as Android does at a process's start, the manifest's content providers. */
    @SuppressWarnings("unchecked")
    private void launch() {
        app = RuntimeEnvironment.getApplication();
        // the app runs in its default process, named after the package (Robolectric leaves the name
        // null, and WorkManager runs work only in the default process), before its providers start
        app.getApplicationInfo().processName = PACKAGE;
        try { // the permissions granted on this phone before
            shadowOf(app).grantPermissions(Files.readAllLines(storage.resolve("permissions")).toArray(new String[0]));
        } catch (IOException e) {
            // none yet: a new phone
        }
        try {
            for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(PACKAGE, android.content.pm.PackageManager.GET_PROVIDERS).providers) {
                android.content.ContentProviderClient running = app.getContentResolver().acquireContentProviderClient(provider.authority);
                if (running != null) running.close();
                else Robolectric.setupContentProvider((Class<android.content.ContentProvider>) Class.forName(provider.name), provider.authority);
            }
        } catch (ReflectiveOperationException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // the phone's own parts the app uses: its media store and a video encoder (passing frames on)
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        org.robolectric.shadows.ShadowMediaCodec.addEncoder("video/avc",
                new org.robolectric.shadows.ShadowMediaCodec.CodecConfig(8 << 20, 8 << 20, (in, out) -> out.put(in)));
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void startActivity(Intent intent) {
        ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
        if (info == null || !PACKAGE.equals(info.activityInfo.packageName)) {
            System.out.println("(outside the app: " + intent + ")");
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) finishTop(false);
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        } catch (ClassNotFoundException e) {
            System.out.println("(no class " + info.activityInfo.name + ")");
            return;
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            int at = -1;
            for (int i = 0; i < stack.size(); i++) if (type.isInstance(stack.get(i).get())) at = i;
            if (at >= 0) {
                while (stack.size() > at + 1) finishTop(false);
                ActivityController<? extends Activity> existing = stack.get(at);
                existing.newIntent(intent);
                return;
            }
        }
        Activity previous = top();
        if (previous != null) stack.get(stack.size() - 1).pause();
        intent.setClassName(PACKAGE, info.activityInfo.name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        if (previous != null && !previous.isFinishing()) findController(previous).stop();
    }

    private ActivityController<? extends Activity> findController(Activity activity) {
        for (ActivityController<? extends Activity> c : stack) if (c.get() == activity) return c;
        return null;
    }

    /** Removes the top activity; the one below comes back and gets the result if it asked for one. */
    private void finishTop(boolean resumeBelow) {
        ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
        Activity activity = done.get();
        try {
            done.pause().stop().destroy();
        } catch (RuntimeException e) {
            System.out.println("(" + activity.getClass().getSimpleName() + " failed to close: " + e + ")");
        }
        Object[] caller = takeCaller(activity.getIntent());
        ShadowActivity shadow = shadowOf(activity);
        if (caller != null && stack.contains(caller[0])) {
            Activity target = ((ActivityController<?>) caller[0]).get();
            shadowOf(target).callOnActivityResult((Integer) caller[1], shadow.getResultCode(), shadow.getResultIntent());
        }
        if (resumeBelow && !stack.isEmpty()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            below.restart().resume();
        }
    }

    /**
     * Runs the app for exactly the given time of its own (its main looper, the activities it starts
     * and finishes), however quick or loaded the machine. Its time follows the clock, 50 ms at most
     * a round, and stands while its background work runs (up to 10 s a step), so that this work
     * gets the real time it needs, as if done at once; the step ends once that work is done.
     */
    public void settle(long millis) {
        long appStart = android.os.SystemClock.uptimeMillis(), appEnd = appStart + millis;
        long free = 0, busyFor = 0; // real time passed while the background was free, and while it worked
        long last = System.currentTimeMillis();
        boolean busy;
        int emptyRounds = 0; // the app may start its next screen just after its last one finishes
        do {
            notificationsFollowPermission();
            busy = backgroundBusy(); // sampled before the main looper takes what the work posted
            long now = System.currentTimeMillis();
            if (busy && busyFor < 10_000) busyFor += now - last;
            else free += now - last;
            last = now;
            showWindows();
            long uptime = android.os.SystemClock.uptimeMillis();
            long step = Math.min(Math.min(50, appEnd - uptime), free - (uptime - appStart)); // never ahead of the free real time
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, step)));
            } catch (RuntimeException e) {
                System.out.println("(the app threw: " + e + ")");
                e.printStackTrace(System.out);
            }
            finishPageLoads(screen());
            drawFrame();
            if (!stack.isEmpty()) { // Robolectric keeps no starter: the one on screen started it
                ActivityController<? extends Activity> shown = stack.get(stack.size() - 1);
                ShadowActivity.IntentForResult started;
                while ((started = shadowOf(shown.get()).getNextStartedActivityForResult()) != null) {
                    if (started.requestCode >= 0) forResult.put(started.intent, new Object[] {shown, started.requestCode});
                }
            }
            List<Intent> started = new ArrayList<>(); // in the order the app started them (Robolectric hands the newest first)
            for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, i);
            for (Intent next : started) {
                Object[] caller = takeCaller(next);
                if (caller == null && (next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0 && top() != null) {
                    caller = takeCaller(top().getIntent()); // its starter's caller gets the result, in the starter's place
                }
                if (android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction()) && caller != null) {
                    allow(((ActivityController<?>) caller[0]).get(), (Integer) caller[1], next);
                    continue;
                }
                if ((android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())
                        || android.provider.MediaStore.ACTION_PICK_IMAGES.equals(next.getAction())) && caller != null) {
                    photo(((ActivityController<?>) caller[0]).get(), (Integer) caller[1], next);
                    continue; // what the answer starts is taken in the next round, with its caller
                }
                startActivity(next);
                if (caller != null && top() != null) forResult.put(top().getIntent(), caller);
            }
            while (!stack.isEmpty() && top().isFinishing()) finishTop(true);
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) { stack.remove(c); c.pause().stop().destroy(); }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            emptyRounds = stack.isEmpty() ? emptyRounds + 1 : 0;
        } while ((android.os.SystemClock.uptimeMillis() < appEnd || busy && busyFor < 10_000) && emptyRounds < 10);
    }

    /** Native waits in which a thread idles (a selector, a file watcher, the reference handler, a read of the input): no work. */
    private static final java.util.Set<String> IDLE_WAITS = java.util.Set.of("sun.nio.ch.EPoll.wait", "sun.nio.ch.KQueue.poll",
            "sun.nio.fs.LinuxWatchService.poll", "java.lang.ref.Reference.waitForReferencePendingList", "java.io.FileInputStream.readBytes", "sun.nio.ch.Net.accept");

    /** Whether a thread besides the main one works: it runs, or waits for an answer over the network, not idling in a pool or a selector. */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            StackTraceElement[] stack = thread.getValue();
            if (thread.getKey() != Thread.currentThread() && thread.getKey().getState() == Thread.State.RUNNABLE && stack.length > 0
                    && !IDLE_WAITS.contains(stack[0].getClassName() + "." + stack[0].getMethodName())) return true;
        }
        return false;
    }

    /**
     * Back as Android handles it: the activity's own onBackPressed, else its back callbacks, else
     * finish() (Robolectric's shadow of Activity.onBackPressed would skip an overridden finish).
     */
    private static void pressBack(Activity activity) {
        for (Class<?> c = activity.getClass(); !c.getName().startsWith("android"); c = c.getSuperclass()) {
            try {
                c.getDeclaredMethod("onBackPressed");
                activity.onBackPressed();
                return;
            } catch (NoSuchMethodException e) {
                // not declared here: look in the superclass
            }
        }
        if (activity instanceof androidx.activity.ComponentActivity
                && ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().hasEnabledCallbacks()) {
            ((androidx.activity.ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.finish();
        }
    }

    /** Who started this intent for a result (Robolectric may hand on a copy of the intent). */
    private Object[] takeCaller(Intent intent) {
        for (Intent asked : new ArrayList<>(forResult.keySet())) {
            if (asked == intent || (asked.filterEquals(intent) && String.valueOf(asked.getExtras()).equals(String.valueOf(intent.getExtras())))) {
                return forResult.remove(asked);
            }
        }
        return null;
    }

    /** The system's permission prompt, answered as a person tapping "Allow". */
    private void allow(Activity asker, int requestCode, Intent request) {
        String[] names = request.getStringArrayExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        System.out.println("(permission asked, allowed: " + String.join(", ", names) + ")");
        shadowOf(app).grantPermissions(names);
        int[] granted = new int[names.length];
        asker.onRequestPermissionsResult(requestCode, names, granted);
    }

    /**
     * The phone's camera app and photo picker: the camera stand-in's still frame written where the
     * app asked, or the newest picture of the media store picked (the still frame put there when it
     * holds none), each answered RESULT_OK.
     */
    private void photo(Activity asker, int requestCode, Intent request) {
        android.content.ContentResolver resolver = app.getContentResolver();
        android.net.Uri images = android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        android.net.Uri photo = request.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT, android.net.Uri.class); // where the camera writes
        Intent result = new Intent();
        if (photo == null) { // the picker
            try (android.database.Cursor rows = resolver.query(images, null, null, null, null)) {
                if (rows.moveToLast()) result.setData(android.content.ContentUris.withAppendedId(images, rows.getLong(0)));
                else result.setData(photo = resolver.insert(images, new android.content.ContentValues())); // none yet: one taken earlier
            }
        }
        if (photo != null) {
            try (OutputStream out = resolver.openOutputStream(photo)) {
                androidx.camera.core.StillFrame.get().compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        System.out.println("(" + request.getAction() + " answered: " + (photo != null ? photo : result.getData()) + ")");
        shadowOf(asker).callOnActivityResult(requestCode, Activity.RESULT_OK, result);
    }

    /**
     * The notification settings' part: the app's notifications are on once POST_NOTIFICATIONS is
     * granted (the app targets SDK 34, so a new install has them off); while off, none is shown.
     */
    private void notificationsFollowPermission() {
        boolean on = app.checkSelfPermission(android.Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED;
        shadowOf(notifications()).setNotificationsEnabled(on);
        if (!on) notifications().cancelAll();
    }

    private android.app.NotificationManager notifications() {
        return (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }

    /**
     * The window manager's part: the windows on screen are told they are shown (Robolectric leaves
     * them hidden), so that views that play only while seen, such as animations, do.
     */
    private void showWindows() {
        for (View decor : new View[] {top() == null ? null : top().getWindow().getDecorView(), screen()}) {
            if (decor != null && decor.getParent() instanceof android.view.ViewRootImpl && decor.getWindowVisibility() != View.VISIBLE) {
                ((android.view.ViewRootImpl) decor.getParent()).dispatchAppVisibility(true);
            }
        }
    }

    /**
     * The web engine's part (Robolectric's WebView loads nothing): a page asked for is reported
     * loaded to the WebView's client. It is shown empty, as no engine renders it.
     */
    private void finishPageLoads(View view) {
        if (view instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) view;
            String url = shadowOf(web).getLastLoadedUrl();
            if (url != null && !url.equals(pagesLoaded.put(web, url)) && shadowOf(web).getWebViewClient() != null) {
                shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
                shadowOf(web).getWebViewClient().onPageFinished(web, url);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) finishPageLoads(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Draws the screen, as a display does (Robolectric draws nothing): views that act while drawn need it. */
    private void drawFrame() {
        View root = screen();
        if (root == null || root.getWidth() <= 0 || root.getHeight() <= 0) return;
        if (frame == null || frame.getWidth() != root.getWidth() || frame.getHeight() != root.getHeight()) {
            frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        }
        try {
            root.draw(new android.graphics.Canvas(frame));
        } catch (RuntimeException e) {
            System.out.println("(the app threw while drawing: " + e + ")");
        }
    }

    /** The top activity's window, or the last shown of the dialogs it owns that still show. */
    private View screen() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            android.content.Context owner = dialog.getContext();
            while (!(owner instanceof Activity) && owner instanceof android.content.ContextWrapper) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            if (owner == top() && dialog.isShowing() && dialog.getWindow() != null) return dialog.getWindow().getDecorView();
        }
        return top() == null ? null : top().getWindow().getDecorView();
    }

    /** A finger on the view's shown part: down at its centre, moved by dy pixels in steps 20 ms apart (a drag), lifted. */
    private void touch(View view, float dy) {
        View root = screen();
        android.graphics.Rect seen = new android.graphics.Rect();
        view.getGlobalVisibleRect(seen);
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        long down = android.os.SystemClock.uptimeMillis();
        dispatch(root, down, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; dy != 0 && step <= 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            dispatch(root, down, MotionEvent.ACTION_MOVE, x, y + dy * step / 10);
        }
        dispatch(root, down, MotionEvent.ACTION_UP, x, y + dy);
    }

    private static void dispatch(View root, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** tap:X, drag:X=dy, type:X=text, back, home:seconds, wait:seconds, notification:X; X is a view's id name or its text. */
    public void act(String action) {
        System.out.println("> " + action);
        if (action.isEmpty()) return;
        String verb = action.contains(":") ? action.substring(0, action.indexOf(':')) : action;
        String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
        switch (verb) {
            case "tap":
            case "drag": { // drag:X=dy: a finger's drag on X by dy pixels, then lifted
                String target = verb.equals("tap") ? arg : arg.substring(0, arg.indexOf('='));
                View view = find(target, false);
                if (view == null) System.out.println("(nothing to " + verb + ": " + target + ")");
                else touch(view, verb.equals("tap") ? 0 : Float.parseFloat(arg.substring(arg.indexOf('=') + 1)));
                settle(1500);
                break;
            }
            case "type": {
                String target = arg.substring(0, arg.indexOf('='));
                View view = find(target, true);
                if (view instanceof TextView) ((TextView) view).setText(arg.substring(arg.indexOf('=') + 1));
                else System.out.println("(nothing to type into: " + target + ")");
                settle(300);
                break;
            }
            case "back": { // the back key, down and up, to the window on screen: a dialog's, or the activity's (its onKeyDown, then its back handling)
                View root = screen();
                KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
                if (root != null) root.dispatchKeyEvent(down);
                if (root != null && root != top().getWindow().getDecorView()) root.dispatchKeyEvent(KeyEvent.changeAction(down, KeyEvent.ACTION_UP));
                else if ((down.getFlags() & KeyEvent.FLAG_START_TRACKING) != 0) pressBack(top());
                settle(300); // a second back comes within a second, as a person's double press does
                break;
            }
            case "home": { // home:S: the Home button, S seconds away, then back through the launcher icon
                ActivityController<? extends Activity> shown = stack.get(stack.size() - 1);
                shown.pause().stop();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the process's ON_STOP comes 700 ms later
                away(android.os.SystemClock.uptimeMillis() + (long) (Double.parseDouble(arg) * 1000));
                shown.restart().resume();
                settle(1500);
                break;
            }
            case "wait":
                settle((long) (Double.parseDouble(arg) * 1000));
                break;
            case "notification": { // notification:X: tap the shown notification whose title or text holds X, as the shade does
                android.service.notification.StatusBarNotification shown = null;
                for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
                    if (text(n.getNotification()).contains(arg)) shown = n;
                }
                if (shown == null) {
                    System.out.println("(no notification shows " + arg + ")");
                    break;
                }
                try {
                    shown.getNotification().contentIntent.send();
                } catch (android.app.PendingIntent.CanceledException e) {
                    System.out.println("(the notification's intent is cancelled)");
                }
                if ((shown.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) notifications().cancel(shown.getTag(), shown.getId());
                settle(1500);
                break;
            }
            default:
                System.out.println("(unknown action " + verb + ")");
        }
        print();
    }

    /**
     * Time away passes until the given time of the device clock, as on a phone: each work that
     * WorkManager has queued runs at its own time (the clock stops there until it has run).
     */
    private void away(long end) {
        for (long due; (due = nextWork()) <= end; ) {
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, due - android.os.SystemClock.uptimeMillis())));
            for (long stop = System.currentTimeMillis() + 10_000; nextWork() <= android.os.SystemClock.uptimeMillis() && System.currentTimeMillis() < stop; ) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            if (nextWork() <= android.os.SystemClock.uptimeMillis()) break; // it doesn't run: the rest of the time passes at once
        }
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(Math.max(0, end - android.os.SystemClock.uptimeMillis())));
    }

    /** When the next work WorkManager has queued falls due by the device clock (now while one runs). */
    private static long nextWork() {
        androidx.work.impl.WorkManagerImpl work = androidx.work.impl.WorkManagerImpl.getInstance();
        if (work == null) return Long.MAX_VALUE;
        androidx.work.impl.model.WorkSpecDao specs = work.getWorkDatabase().workSpecDao();
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> { // not on the main thread, as Room asks
            long next = specs.getRunningWork().isEmpty() ? Long.MAX_VALUE : 0;
            for (androidx.work.impl.model.WorkSpec spec : specs.getScheduledWork()) next = Math.min(next, spec.calculateNextRunTime());
            return next;
        }).join();
    }

    private View find(String target, boolean editable) {
        View root = screen();
        if (root == null) return null;
        List<View> views = new ArrayList<>();
        collect(root, views);
        View found = match(views, target, editable);
        if (found != null) return found;
        // not on screen: a person scrolls a scrolled list until it is in the middle, in clear sight
        views.clear();
        collectScrolledAway(root, views, false);
        found = match(views, target, editable);
        if (found != null) {
            found.requestRectangleOnScreen(new android.graphics.Rect(0, 0, found.getWidth(), found.getHeight()), true);
            View scroll = found;
            while (!(scroll instanceof android.widget.ScrollView || scroll instanceof androidx.core.widget.NestedScrollView)) scroll = (View) scroll.getParent();
            android.graphics.Rect at = new android.graphics.Rect();
            found.getDrawingRect(at);
            ((ViewGroup) scroll).offsetDescendantRectToMyCoords(found, at); // where it lies in the scrolled content
            scroll.scrollTo(scroll.getScrollX(), at.centerY() - scroll.getHeight() / 2); // the scroll view keeps it within its content
            shadowOf(Looper.getMainLooper()).idle();
        }
        return found;
    }

    private View match(List<View> views, String target, boolean editable) {
        int id = app.getResources().getIdentifier(target, "id", PACKAGE);
        for (View v : views) if (id != 0 && v.getId() == id && (!editable || v instanceof EditText)) return v;
        for (View v : views) {
            if (!(v instanceof TextView) || (editable && !(v instanceof EditText))) continue;
            TextView t = (TextView) v;
            if (target.contentEquals(t.getText()) || (t.getHint() != null && target.contentEquals(t.getHint()))) return v;
        }
        for (View v : views) {
            if (v instanceof TextView && !editable && ((TextView) v).getText().toString().contains(target)) return v;
        }
        return null;
    }

    /** The shown views inside a vertical scroll view, whether or not scrolled into sight. */
    private static void collectScrolledAway(View view, List<View> out, boolean inScroll) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (!inScroll && view.getRootView().getWidth() > 0 && !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        if (inScroll) out.add(view);
        boolean scrolls = inScroll || view instanceof android.widget.ScrollView || view instanceof androidx.core.widget.NestedScrollView;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectScrolledAway(group.getChildAt(i), out, scrolls);
        }
    }

    private static void collect(View view, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // a laid-out view outside the screen (another page of a pager, a scrolled-away row) is not seen
        if (view.getRootView().getWidth() > 0 && !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Prints the screen: the activity (and dialog), the texts a person sees, and the toasts and notifications shown since the last print. */
    public void print() {
        Activity top = top();
        System.out.println("== " + (top == null ? "(no activity)" : top.getClass().getName()));
        List<android.widget.Toast> toasts = shadowOf(app).getShownToasts();
        for (android.widget.Toast toast : toasts.subList(Math.min(toastsPrinted, toasts.size()), toasts.size())) {
            Object text = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(toast), "text");
            List<View> views = new ArrayList<>();
            if (text == null && toast.getView() != null) collect(toast.getView(), views);
            for (View v : views) if (v instanceof TextView) text = (text == null ? "" : text + " ") + ((TextView) v).getText();
            System.out.println("   (toast) " + text);
        }
        toastsPrinted = toasts.size();
        if (notifications().areNotificationsEnabled()) { // while off, none is shown
            for (android.service.notification.StatusBarNotification n : notifications().getActiveNotifications()) {
                if (notificationsPrinted.add(n.getNotification())) System.out.println("   (notification) " + text(n.getNotification()));
            }
        }
        View root = screen();
        if (root == null) return;
        if (top != null && root != top.getWindow().getDecorView()) System.out.println("   (dialog shown)");
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            if (!(v instanceof TextView)) continue;
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            if (text.isEmpty() && t.getHint() != null) text = "(" + t.getHint() + ")";
            if (text.isEmpty()) continue;
            String id = v.getId() > 0 ? name(v.getId()) : "";
            System.out.println("   " + (id.isEmpty() ? "" : "[" + id + "] ") + text.replace('\n', ' '));
        }
    }

    /** A notification as the shade shows it: its title and text. */
    private static String text(android.app.Notification n) {
        return n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
    }

    private String name(int id) {
        try {
            return app.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "";
        }
    }

    public void screenshot(Path file) throws IOException {
        View root = screen();
        if (root == null || root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Files.createDirectories(file.getParent());
        try (OutputStream out = Files.newOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.toAbsolutePath());
    }

    /** Keeps the app's storage and the permissions granted to it for the next start, as a phone does. */
    public void persist() throws IOException {
        copy(dataDir, storage.resolve("data"));
        if (app == null) return;
        List<String> granted = new ArrayList<>();
        try {
            for (String name : app.getPackageManager().getPackageInfo(PACKAGE, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions) {
                if (app.checkSelfPermission(name) == android.content.pm.PackageManager.PERMISSION_GRANTED) granted.add(name);
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        Files.write(storage.resolve("permissions"), granted);
    }

    private static void copy(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(target);
                else Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    public static Path path(String property, String fallback) {
        return Paths.get(System.getProperty(property, fallback));
    }
}
