package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.test.core.app.ApplicationProvider;

import cn.belvatix.be.auth.PasswordUtils;
import cn.belvatix.be.model.CreateUserResult;
import cn.belvatix.be.model.User;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.library_mmkv.MMKVInitializer;
import com.miratec.belbeza.mmkv.DefaultMMKVManager;
import com.miratec.common.CommonNetworkInitializer;
import com.miratec.user.UserRepositoryImpl;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Test support, not a test: the app's network pointed at the API server replacement as the start
 * points it (the server and its trust store from Phone.startServer, MMKV "host" naming it,
 * CommonNetworkInitializer making the base URL from it) and the device's clock showing today as the
 * phone's does, and the app's calls run to their end.
 */
public final class ServerConnection {
    private static Path serverData;

    private ServerConnection() {
    }

    public static Application connect() throws Exception {
        if (serverData == null) serverData = Files.createTempDirectory("apiserver");
        int port = Phone.startServer(serverData);
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock, which the app reads, shows today
        Application app = ApplicationProvider.getApplicationContext();
        new MMKVInitializer().create(app);
        DefaultMMKVManager mmkv = DefaultMMKVManager.Companion.getInstance();
        mmkv.saveValue("host", "127.0.0.1:" + port);
        for (String key : new String[] {"user_info", "user_app_info", "subsKey", "user_logout_record"}) mmkv.removeKey(key);
        new CommonNetworkInitializer().create(app);
        return app;
    }

    /** Runs one of the app's suspend calls to its end. */
    public static <T> T call(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** Runs the main looper, where view models and transfers report, until done (at most 10 s). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** Until the view model's requests have finished. */
    public static void awaitRequests(ViewModel viewModel) throws InterruptedException {
        await(() -> !SequencesKt.any(JobKt.getJob(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()).getChildren()));
    }

    /** A new email account made through the app's repository, signed in as the sign-up screen does. */
    public static int signUp(UserRepository users, String password) throws Exception {
        String email = "u" + System.nanoTime() + "@example.com";
        String encrypted = PasswordUtils.encryptPassword(password);
        CreateUserResult created = call((s, c) -> users.createUserByEmail(email, encrypted, c));
        RetrofitManager.INSTANCE.setUserId(String.valueOf(created.getUserId()));
        RetrofitManager.INSTANCE.setEncrypt(encrypted);
        call((s, c) -> users.fetchUserDetail(created.getUserId(), c));
        return created.getUserId();
    }

    /** A new account that has answered the questionnaire (forehead, lifting, Ann, born 1990), saved on the server. */
    public static int signUpAnswered(UserRepositoryImpl users, String password) throws Exception {
        int id = signUp(users, password);
        User user = users.getCurrentUser();
        user.setFaceYogaArea(1);
        user.setFaceYogaEffect(1);
        user.setNickname("Ann");
        user.setBirthday(1990);
        call((s, c) -> users.saveUser(user, c));
        call((s, c) -> users.fetchUserDetail(id, c));
        return id;
    }
}
