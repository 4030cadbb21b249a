/*
 * Drives the shared BusinessCourse singleton through a three-course program and checks which
 * courses are unlocked, which list index counts as current, and what status a replayed or stale
 * record is left with. Courses exist only in memory, built by program, while each play call stores
 * a SaveCourseModel for program 7. Each assertion therefore reads state written by the calls
 * before it, and the order of plays matters. ServerConnection.connect is called before any query.
 */
package com.miratec.bodystatus.business;

import static host.ServerConnection.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.belvatix.be.model.course.MultiLevelCourse;
import com.miratec.base.BaseApplication;
import com.miratec.bodystatus.model.Course;
import com.miratec.bodystatus.model.SaveCourseModel;

import host.ServerConnection;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Course play states in the course database: unlocking the next course, the current one, finished stays finished. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BusinessCourseTest {
    /**
     * Parent id of every course that program builds and the program id of every save, so status
     * lookups such as getCourseStatus(PROGRAM, 1) find what play stored.
     */
    private static final int PROGRAM = 7;
    private static final BusinessCourse courses = BusinessCourse.INSTANCE;

    /**
     * Builds n courses with ids 1 to n, so list index i holds course id i + 1; program(3) gives
     * ids 1, 2, 3 at indices 0, 1, 2, which is why isCourseUnlocked(list, 1) is about course 2.
     */
    private static List<MultiLevelCourse> program(int n) {
        List<MultiLevelCourse> list = new ArrayList<>();
        for (int i = 1; i <= n; i++) {
            MultiLevelCourse c = new MultiLevelCourse();
            c.setId(i);
            c.setParentId(PROGRAM);
            c.setType(MultiLevelCourse.Type.GENERAL_PROGRAM.getValue());
            list.add(c);
        }
        return list;
    }

    /**
     * As the test reads it back, state 1 marks a course in play and state 2 marks it finished;
     * course here is the course id, not the list index.
     */
    private static void play(int course, int state) {
        courses.saveCourseModel(new SaveCourseModel(PROGRAM, course, state, 1, MultiLevelCourse.Type.GENERAL_PROGRAM.getValue(), null));
    }

    @Test
    public void theNextCourseOpensOnceThePreviousIsFinishedAndFinishedStaysFinished() throws Exception {
        ServerConnection.connect();
        List<MultiLevelCourse> list = program(3);
        // With no records, only the first course is unlocked and it is the current one.
        assertTrue(courses.isCourseUnlocked(list, 0));
        assertFalse(courses.isCourseUnlocked(list, 1));
        assertEquals(0, courses.findCurrentCourseIndex(list));

        play(1, 1);
        assertEquals(0, courses.findCurrentCourseIndex(list));
        // Finishing course 1 unlocks index 1, but index 2 stays locked until course 2 is finished.
        play(1, 2);
        assertTrue(courses.isCourseUnlocked(list, 1));
        assertFalse(courses.isCourseUnlocked(list, 2));
        assertEquals(0, courses.findCurrentCourseIndex(list)); // finished today: today's course
        assertFalse(courses.isAllCoursesFinished(list));

        play(1, 1); // played again: stays finished
        // Status 2 after a state-1 play shows that a save never turns a finished course back to in
        // play.
        assertEquals(2, courses.getCourseStatus(PROGRAM, 1));
        // Index 2 becomes unlocked through its exchange type alone, even though course 2 is not
        // finished.
        list.get(2).setExchangeType(MultiLevelCourse.ExchangeType.EXCHANGED.getValue());
        assertTrue(courses.isCourseUnlocked(list, 2)); // redeemed with points

        // A course left in play on an earlier day is reset to not started.
        Course stale = new Course(0, PROGRAM, 2, "2020-01-01", null, 1, 3, MultiLevelCourse.Type.GENERAL_PROGRAM.getValue(), 0, null);
        // The stale record holds state 1 and play step 3, dated on an earlier day; updateCourse
        // runs through ServerConnection.call, which waits for its callback.
        call((s, c) -> courses.updateCourse(stale, c));
        assertEquals(0, courses.findCurrentCourseIndex(list)); // still today's finished one
        // Status falls back to 0 while the play step 3 survives, so a reset clears the state but
        // keeps the progress within the course.
        assertEquals(0, courses.getCourseStatus(PROGRAM, 2));
        assertEquals(3, courses.findCourseRecord(PROGRAM, 2).getPlayStep());
    }
}
