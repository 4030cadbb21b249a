/*
 * Checks the learning-record repository that RepositoryModule provides. A pending record for a
 * course is replaced by a newer pending one, and a record marked uploaded stops being pending. A
 * record inserted with the flag true is stored without becoming pending. A later local record for
 * a course that was already sent becomes pending beside the sent one. Each step reads
 * getPendingRecords for user 5, so the assertions depend on the order of the inserts.
 */
package com.miratec.bodystatus.repository;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.belvatix.be.model.course.CourseLearningRecord;
import com.miratec.base.BaseApplication;
import com.miratec.bodystatus.model.LearningRecord;
import com.miratec.module.RepositoryModule;

import host.ServerConnection;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The learning_record database: a pending record replaced by a newer one, sent ones kept and never pending again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LearningRecordRepositoryTest {
    /**
     * Every record has user 5 and the same timestamp, so two records differ only in course id and
     * seconds.
     */
    private static CourseLearningRecord record(int course, int seconds) {
        CourseLearningRecord r = new CourseLearningRecord();
        r.setUserId(5);
        r.setCourseId(course);
        r.setTimestamp(1_700_000_000);
        r.setLearningSeconds(seconds);
        return r;
    }

    private static List<LearningRecord> pending(LearningRecordRepository records) throws Exception {
        return ServerConnection.<List<LearningRecord>>call((s, c) -> records.getPendingRecords(5, c));
    }

    @Test
    public void pendingRecordsAreReplacedThenMarkedSent() throws Exception {
        Application app = ServerConnection.connect();
        LearningRecordRepository records = RepositoryModule.INSTANCE.provideLearningRecordRepository(app);
        call((s, c) -> records.insertRecords(List.of(record(1, 60), record(2, 30)), false, c));
        // A second pending record for course 1 replaces the first rather than adding a row: still
        // two pending, with course 1 now at 90 seconds.
        call((s, c) -> records.insertRecords(List.of(record(1, 90)), false, c));
        List<LearningRecord> first = pending(records);
        assertEquals(2, first.size());
        assertEquals(90, first.stream().filter(r -> r.getCourseId() == 1).findFirst().get().getLearningSeconds());

        // Marking course 1 as sent removes it from pending and leaves only course 2.
        call((s, c) -> records.markUploaded(List.of(record(1, 90)), c));
        assertEquals(1, pending(records).size());
        call((s, c) -> records.insertRecords(List.of(record(1, 120)), true, c)); // from the server: beside the sent one
        assertEquals(1, pending(records).size());
        // A new local record for a course that was already sent is pending again: course 2 plus
        // this one make two.
        call((s, c) -> records.insertRecords(List.of(record(1, 150)), false, c));
        assertEquals(2, pending(records).size());
    }
}
