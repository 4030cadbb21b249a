package com.miratec.belbeza.module_statistics;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.belvatix.be.model.course.CourseLearningRecord;
import com.alibaba.android.arouter.launcher.ARouter;
import com.belvatix.android.common_network.RetrofitManager;
import com.miratec.base.user.UserBindingRepository;
import com.miratec.base.user.UserRepository;
import com.miratec.belbeza.exercise.api.IExerciseApi;
import com.miratec.belbeza.module_statistics.trainingranking.TrainingRankingActivity;
import com.miratec.belbeza.module_statistics.trainingranking.arouter.TrainingRankingProviderImpl.RepositoryEntryPoint;

import dagger.hilt.android.EntryPointAccessors;
import host.Phone;
import host.ServerConnection;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;

/** Test support for the master and statistics tests, not a test: a phone, users who trained, a tab's fragment. */
public final class Trainees {
    private Trainees() {
    }

    /** A new phone whose App is created (pointed at the server). */
    public static Application phone(Phone[] out) throws Exception {
        out[0] = new Phone(Files.createTempDirectory("phone"));
        // ARouter is kept across the tests of a JVM: let this test's App init it again, as a new process would
        for (String type : new String[] {"ARouter", "_ARouter"}) {
            Field init = Class.forName("com.alibaba.android.arouter.launcher." + type).getDeclaredField("hasInit");
            init.setAccessible(true);
            init.set(null, false);
        }
        return RuntimeEnvironment.getApplication();
    }

    public static UserRepository users(Application app) {
        return EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class).getUserRepository();
    }

    public static UserBindingRepository bindings(Application app) {
        return EntryPointAccessors.fromApplication(app, RepositoryEntryPoint.class).getUserBindingRepository();
    }

    /** A new user, signed in, who trained {seconds, days ago, target area} as the player uploads it. */
    public static int trainee(Application app, int[]... records) throws Exception {
        int id = ServerConnection.signUp(users(app), "train-pass");
        long noon = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() + 12 * 3600;
        List<CourseLearningRecord> list = new ArrayList<>();
        for (int[] r : records) {
            CourseLearningRecord record = new CourseLearningRecord();
            record.setCourseId(1011);
            record.setLearningSeconds(r[0]);
            record.setTimestamp((int) (noon - r[1] * 86400L));
            record.setTargetArea(r.length > 2 ? r[2] : 1);
            list.add(record);
        }
        IExerciseApi api = RetrofitManager.INSTANCE.getRetrofit(app, IExerciseApi.class);
        ServerConnection.call((s, c) -> api.uploadLearningRecords(list, c));
        return id;
    }

    /** The tab fragment of the route, as MainActivity hosts it, in a Hilt activity of this part. */
    public static Fragment tab(Phone phone, String route) {
        phone.open(new Intent(RuntimeEnvironment.getApplication(), TrainingRankingActivity.class));
        Fragment tab = (Fragment) ARouter.getInstance().build(route).navigation();
        ((FragmentActivity) phone.top()).getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        phone.settle(2000);
        return tab;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the view with the given id in each shown row. */
    public static List<String> column(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View cell = list.getChildAt(i).findViewById(id);
            if (cell != null) out.add(((TextView) cell).getText().toString());
        }
        return out;
    }
}
