/*
 * Part of the API server stand-in: multi-level courses from the catalogue as each user sees them
 * (progress, likes, redeemed courses, the personal program chosen by the focus area), learning
 * records, finished courses and history programs, the weekly training ranking computed from the
 * users' records, and the user activities of the free prime challenge (IExerciseApi, IMasterApi,
 * IStatisticsApi, IMeApi, BodyStatusApi's learning records).
 */
package apiserver;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Req;
import apiserver.Store.Account;
import cn.belvatix.be.model.course.CourseExchangeRecord;
import cn.belvatix.be.model.course.CourseLearningRecord;
import cn.belvatix.be.model.course.CourseTrainingRanking;
import cn.belvatix.be.model.course.MultiLevelCourse;
import cn.belvatix.be.model.course.MultiLevelCourseDetail;
import cn.belvatix.be.model.course.UserTrainingInfo;
import cn.belvatix.be.model.faceyoga.UserActivity;
import cn.belvatix.be.model.faceyoga.UserMemberActivity;
import cn.belvatix.be.model.faceyoga.UserMemberActivityDetailAndroid;
import cn.belvatix.be.model.point.PointTransactionInfo;
import cn.belvatix.be.model.subscription.SubscriptionStatus;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static apiserver.ApiServer.invalid;
import static apiserver.ApiServer.notFound;
import static apiserver.Store.now;

class Courses {
    /** The courses the free prime challenge asks for. */
    static final int CHALLENGE_COURSES = 3;
    private final ApiServer srv;
    private final Store store;
    private final Catalogue cat;
    private final Random random = new Random();

    Courses(ApiServer srv) {
        this.srv = srv;
        this.store = srv.store;
        this.cat = srv.catalogue;
    }

    void register() {
        srv.on("GET", "multi_level_course", false, this::list);
        srv.on("GET", "multi_level_course/random", false, r -> {
            List<MultiLevelCourse> tips = cat.top(MultiLevelCourse.Type.TEXT.getValue());
            if (tips.isEmpty()) throw notFound("Course");
            return view(r.me(), tips.get(random.nextInt(tips.size())));
        });
        srv.on("GET", "multi_level_course/recommend_course", false, this::recommend);
        srv.on("POST", "multi_level_course/liked", false, r -> {
            Account a = r.me();
            MultiLevelCourse c = course(r.qi("course_id", 0));
            if (a.liked.add(c.getId())) store.likes.merge(c.getId(), 1, Integer::sum);
            return view(a, c);
        });
        srv.on("PUT", "multi_level_course/finish", false, r -> {
            finish(r.me(), course(r.qi("course_id", 0)).getId());
            return null;
        });
        // OtherRepository.markCoursesFinished (its interface is not in the tree; this path is the
        // server's): the ids as a JSON array body or as course_ids=1,2,3.
        srv.on("PUT", "multi_level_course/finish/list", false, this::finishList);
        srv.on("GET", "multi_level_course/{user_id}/history_programs", false, this::history);
        srv.on("GET", "multi_level_course/recent_training", false, this::recent);
        srv.on("POST", "multi_level_course/learning_record/list", false, this::addRecords);
        srv.on("GET", "multi_level_course/learning_record", false, r -> r.me().records);
        srv.on("POST", "multi_level_course/exchange_record", false, this::exchange);
        srv.on("GET", "multi_level_course/training_info", false, this::ranking);
        srv.on("GET", "faceyoga/today_activity/{user_id}", false, r -> activities(r.me(), true));
        srv.on("GET", "faceyoga/all_activity/{user_id}", false, r -> activities(r.me(), false));
        srv.on("GET", "faceyoga/activity/{user_id}", false, this::activity);
        srv.on("PUT", "faceyoga/member_activity/{user_id}", false, this::join);
        srv.on("GET", "faceyoga/member_activity_progress/{user_id}", false, r -> progress(r.me()));
        srv.on("PUT", "faceyoga/member_activity_give_member/{user_id}", false, this::giveMember);
    }

    MultiLevelCourse course(int id) {
        MultiLevelCourse c = cat.get(id);
        if (c == null) throw notFound("Course");
        return c;
    }

    /** A catalogue course as this user sees it. */
    MultiLevelCourse view(Account a, MultiLevelCourse base) {
        MultiLevelCourse c = cat.copy(base);
        int done = 0;
        for (int sub : c.getSubIds()) if (a.finished.containsKey(sub)) done++;
        c.setUserProgress(c.getSubIds().isEmpty() ? (a.finished.containsKey(c.getId()) ? 1 : 0) : done);
        c.setFinishTime(a.history.getOrDefault(c.getId(), a.finished.getOrDefault(c.getId(), 0)));
        for (MultiLevelCourse x = base; x != null; x = cat.get(x.getParentId())) {
            if (redeemed(a, x.getId())) c.setExchangeType(MultiLevelCourse.ExchangeType.EXCHANGED.getValue());
        }
        MultiLevelCourseDetail d = c.getDetail();
        d.setLikedBySelf(a.liked.contains(c.getId()));
        d.setLikeCount(store.likes.getOrDefault(c.getId(), 0));
        d.setJoinedUsers(joined(base));
        return c;
    }

    private int joined(MultiLevelCourse base) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (MultiLevelCourse leaf : cat.leaves(base)) ids.add(leaf.getId());
        return (int) store.users.values().stream().filter(u -> u.records.stream().anyMatch(rec -> ids.contains(rec.getCourseId()))).count();
    }

    private boolean redeemed(Account a, int courseId) {
        return a.exchanges.stream().anyMatch(e -> e.getCourseId() == courseId
                && (e.getExchangeFinishTime() == 0 || e.getExchangeFinishTime() > now()));
    }

    /** The personal program for the user's focus areas; force_switch moves on to the next one. */
    MultiLevelCourse personalProgram(Account a, boolean force) {
        List<MultiLevelCourse> programs = cat.top(MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue());
        if (programs.isEmpty()) throw notFound("Personal program");
        int area = a.user.getFaceYogaArea();
        List<MultiLevelCourse> match = new ArrayList<>();
        for (MultiLevelCourse p : programs) if ((p.getDetail().getTargetArea() & area) != 0) match.add(p);
        if (match.isEmpty()) match = programs;
        int at = -1;
        for (int i = 0; i < match.size(); i++) if (match.get(i).getId() == a.personalProgram) at = i;
        if (at < 0 || force) a.personalProgram = match.get(force ? (at + 1) % match.size() : 0).getId();
        return cat.get(a.personalProgram);
    }

    Object list(Req r) {
        Account a = r.me();
        int type = r.qi("type", 0), parent = r.qi("parent_id", 0);
        List<MultiLevelCourse> base;
        if (parent > 0) base = cat.children(course(parent).getId());
        else if (type == MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue()) base = cat.children(personalProgram(a, r.qb("force_switch")).getId());
        else base = cat.top(type);
        List<MultiLevelCourse> out = new ArrayList<>();
        for (MultiLevelCourse c : base) out.add(view(a, c));
        return out;
    }

    Object recommend(Req r) {
        MultiLevelCourse c = course(r.qi("course_id", 0));
        // The next course of the same program at the same level (the app plays its children),
        // else one of another program of the same kind.
        List<MultiLevelCourse> pool = new ArrayList<>();
        for (MultiLevelCourse leaf : atLevel(cat.root(c), c.getLevel())) if (leaf.getCourseType() == c.getCourseType()) pool.add(leaf);
        if (pool.size() < 2) {
            for (MultiLevelCourse top : cat.top(c.getType())) pool.addAll(atLevel(top, c.getLevel()));
        }
        pool.removeIf(x -> x.getId() == c.getId() || x.getCourseType() != MultiLevelCourse.CourseType.VIDEO.getValue());
        if (pool.isEmpty()) throw notFound("Recommended course");
        int at = 0;
        List<MultiLevelCourse> order = atLevel(cat.root(c), c.getLevel());
        for (int i = 0; i < pool.size(); i++) if (order.indexOf(pool.get(i)) > order.indexOf(c)) {
            at = i;
            break;
        }
        return view(r.me(), pool.get(at));
    }

    private List<MultiLevelCourse> atLevel(MultiLevelCourse c, int level) {
        List<MultiLevelCourse> out = new ArrayList<>();
        if (c.getLevel() == level) out.add(c);
        else for (MultiLevelCourse child : cat.children(c.getId())) out.addAll(atLevel(child, level));
        return out;
    }

    /** Marks a course finished; a parent whose children are all finished is finished too. */
    void finish(Account a, int id) {
        a.finished.put(id, now());
        MultiLevelCourse c = cat.get(id);
        MultiLevelCourse parent = cat.get(c.getParentId());
        if (parent != null && parent.getSubIds().stream().allMatch(a.finished::containsKey) && !a.finished.containsKey(parent.getId())) {
            finish(a, parent.getId());
        }
        if (c.getParentId() == 0) a.history.put(id, now());
    }

    Object finishList(Req r) {
        Account a = r.me();
        List<Integer> ids = new ArrayList<>();
        if (r.body != null && !r.body.isBlank()) ids.addAll(r.<List<Integer>>body(new TypeToken<List<Integer>>() {
        }.getType()));
        if (r.q("course_ids") != null) for (String s : r.q("course_ids").split(",")) if (!s.isBlank()) ids.add(Integer.parseInt(s.trim()));
        for (int id : ids) {
            MultiLevelCourse c = course(id);
            finish(a, id);
            // Leaving a personal program puts it in the history.
            MultiLevelCourse root = cat.root(c);
            if (root.getType() == MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue()) a.history.put(root.getId(), now());
        }
        return null;
    }

    Object history(Req r) {
        Account a = r.me();
        List<MultiLevelCourse> out = new ArrayList<>();
        a.history.entrySet().stream().sorted(Map.Entry.<Integer, Integer>comparingByValue().reversed())
                .forEach(e -> {
                    // each finished program, then its days (the app lists level 1, finds days by parentId)
                    out.add(view(a, course(e.getKey())));
                    for (MultiLevelCourse day : cat.children(e.getKey())) out.add(view(a, day));
                });
        return out;
    }

    Object recent(Req r) {
        Account a = r.me();
        Map<Integer, Integer> latest = new LinkedHashMap<>();
        a.records.stream().sorted(Comparator.comparingInt(CourseLearningRecord::getTimestamp).reversed()).forEach(rec -> {
            MultiLevelCourse c = cat.get(rec.getCourseId());
            if (c == null) return;
            MultiLevelCourse root = cat.root(c);
            if (root.getType() != MultiLevelCourse.Type.PERSONAL_PROGRAM.getValue() && root.getType() != MultiLevelCourse.Type.MASTER_PROGRAM.getValue()) {
                latest.putIfAbsent(root.getId(), rec.getTimestamp());
            }
        });
        List<MultiLevelCourse> out = new ArrayList<>();
        latest.entrySet().stream().limit(4).forEach(e -> {
            MultiLevelCourse c = view(a, course(e.getKey()));
            c.setRecentTrainingTime(e.getValue());
            out.add(c);
        });
        return out;
    }

    Object addRecords(Req r) {
        Account a = r.me();
        List<CourseLearningRecord> in = r.body(new TypeToken<List<CourseLearningRecord>>() {
        }.getType());
        for (CourseLearningRecord rec : in) {
            if (rec.getLearningSeconds() < 0) throw invalid("Negative learning time");
            rec.setUserId(a.user.getId());
            boolean known = a.records.stream().anyMatch(x -> x.getCourseId() == rec.getCourseId()
                    && x.getTimestamp() == rec.getTimestamp() && x.getLearningSeconds() == rec.getLearningSeconds());
            if (!known) a.records.add(rec);
        }
        return null;
    }

    Object exchange(Req r) {
        Account a = r.me();
        CourseExchangeRecord e = r.body(CourseExchangeRecord.class);
        MultiLevelCourse c = course(e.getCourseId());
        if (redeemed(a, c.getId())) throw new ApiError(409, 10039, "Course already redeemed");
        int cost = CourseExchangeRecord.CourseType.fromValue(e.getCourseType()).getPoints();
        JsonObject info = new JsonObject();
        info.addProperty("courseName", c.getDetail().getTitle());
        info.addProperty("imageUrl", c.getDetail().getImageUrl().replace("{base}", "https://" + r.host));
        info.addProperty("expiredTime", e.getExchangeFinishTime() == 0 ? Integer.MAX_VALUE : e.getExchangeFinishTime()); // 0: no end
        new Accounts(srv).transaction(a, PointTransactionInfo.Type.COURSE_EXCHANGE.getValue(), -cost,
                "Redeemed " + c.getDetail().getTitle(), c.getId(), info.toString(), r);
        e.setId(store.id());
        e.setUserId(a.user.getId());
        if (e.getStartTime() == 0) e.setStartTime(now());
        a.exchanges.add(e);
        return null;
    }

    /** This week's (status 1) or last week's (status 0) training time of every user, most first. */
    Object ranking(Req r) {
        Account me = r.me();
        ZoneId zone = r.zone();
        LocalDate monday = LocalDate.now(zone).with(DayOfWeek.MONDAY);
        if (r.qi("status", UserTrainingInfo.Status.THISWEEK.getValue()) == UserTrainingInfo.Status.LASTWEEK.getValue()) {
            monday = monday.minusWeeks(1);
        }
        int from = (int) monday.atStartOfDay(zone).toEpochSecond(), to = from + 7 * 86400;
        List<UserTrainingInfo> list = new ArrayList<>();
        UserTrainingInfo mine = null;
        Services services = new Services(srv);
        for (Account a : store.users.values()) {
            int seconds = a.records.stream().filter(x -> x.getTimestamp() >= from && x.getTimestamp() < to)
                    .mapToInt(CourseLearningRecord::getLearningSeconds).sum();
            UserTrainingInfo t = new UserTrainingInfo();
            t.setId(a.user.getId());
            t.setUserId(a.user.getId());
            t.setUserName(a.user.getNickname());
            t.setCountry(a.user.getCountry());
            t.setImageUrl(a.user.getAvatarAddress());
            t.setTrainingTime(seconds);
            t.setTimestamp(from);
            t.setStatus(r.qi("status", 1));
            t.setPrimeType(services.status(a).getMemberStatus() == SubscriptionStatus.Status.ACTIVE.getValue()
                    ? SubscriptionStatus.Status.ACTIVE.getValue() : SubscriptionStatus.Status.INACTIVE.getValue());
            if (seconds > 0) list.add(t);
            if (a == me) mine = t;
        }
        list.sort(Comparator.comparingInt(UserTrainingInfo::getTrainingTime).reversed().thenComparingInt(UserTrainingInfo::getUserId));
        for (int i = 0; i < list.size(); i++) list.get(i).setRanking(i + 1);
        CourseTrainingRanking out = new CourseTrainingRanking();
        out.setUserTrainingInfos(list);
        out.setInfo(mine);
        out.setTotalPrime((int) list.stream().filter(t -> t.getPrimeType() == SubscriptionStatus.Status.ACTIVE.getValue()).count());
        return out;
    }

    // ---- user activities: the free prime challenge ----

    UserActivity userActivity(Account a, UserActivity base) {
        UserActivity u = cat.copy(base);
        UserMemberActivity m = a.memberActivity != null && a.memberActivity.getActivityType() == base.getType() ? a.memberActivity : null;
        UserActivity.UserActivityStatus s;
        if (base.getStatus() != UserActivity.Status.Valid.getValue()) s = UserActivity.UserActivityStatus.Invalid;
        else if (m != null && m.getStatus() == UserMemberActivity.Status.Finish.getValue()) s = UserActivity.UserActivityStatus.Finish;
        else if (base.getEndTime() > 0 && base.getEndTime() < now()) s = UserActivity.UserActivityStatus.Expired;
        else if (m != null) s = UserActivity.UserActivityStatus.Joining;
        else s = UserActivity.UserActivityStatus.ValidNoJoin;
        u.setUserActivityStatus(s.getValue());
        u.setMemberInvalid(s == UserActivity.UserActivityStatus.Invalid ? UserActivity.MemberInvalid.Invalid.getValue() : UserActivity.MemberInvalid.Valid.getValue());
        u.setJoiningCount((int) store.users.values().stream().filter(x -> x.memberActivity != null && x.memberActivity.getActivityType() == base.getType()).count());
        u.setCollectedCount((int) store.users.values().stream().filter(x -> x.memberActivity != null && x.memberActivity.getActivityType() == base.getType()
                && x.memberActivity.getMemberStatus() == UserMemberActivity.MemberStatus.Collected.getValue()).count());
        return u;
    }

    Object activities(Account a, boolean today) {
        List<UserActivity> out = new ArrayList<>();
        for (UserActivity base : cat.data.activities) {
            UserActivity u = userActivity(a, base);
            int s = u.getUserActivityStatus();
            if (!today || s == UserActivity.UserActivityStatus.ValidNoJoin.getValue() || s == UserActivity.UserActivityStatus.Joining.getValue()) out.add(u);
        }
        out.sort(Comparator.comparingInt(u -> UserActivity.UserActivityStatus.fromValue(u.getUserActivityStatus()).getSrot()));
        return out;
    }

    Object activity(Req r) {
        int type = r.qi("type", 0);
        for (UserActivity base : cat.data.activities) if (base.getType() == type) return userActivity(r.me(), base);
        UserActivity none = new UserActivity();
        none.setType(type);
        none.setStatus(UserActivity.Status.Invalid.getValue());
        none.setUserActivityStatus(UserActivity.UserActivityStatus.Invalid.getValue());
        return none;
    }

    Object join(Req r) {
        Account a = r.me();
        int type = r.qi("type", 0);
        UserActivity base = cat.data.activities.stream().filter(x -> x.getType() == type).findFirst().orElseThrow(() -> notFound("Activity"));
        int s = userActivity(a, base).getUserActivityStatus();
        if (s == UserActivity.UserActivityStatus.Joining.getValue()) return null;
        if (s != UserActivity.UserActivityStatus.ValidNoJoin.getValue()) throw invalid("The activity can't be joined");
        UserMemberActivity m = new UserMemberActivity();
        m.setId(store.id());
        m.setUserId(a.user.getId());
        m.setActivityType(type);
        m.setCreateTime(now());
        m.setStatus(UserMemberActivity.Status.Joining.getValue());
        m.setMemberStatus(UserMemberActivity.MemberStatus.Invalid.getValue());
        a.memberActivity = m;
        return null;
    }

    /** The distinct video courses trained since joining, up to the number the challenge asks for. */
    List<MultiLevelCourseDetail> challengeCourses(Account a) {
        List<MultiLevelCourseDetail> out = new ArrayList<>();
        if (a.memberActivity == null) return out;
        Set<Integer> seen = new LinkedHashSet<>();
        a.records.stream().filter(x -> x.getTimestamp() >= a.memberActivity.getCreateTime())
                .sorted(Comparator.comparingInt(CourseLearningRecord::getTimestamp)).forEach(x -> seen.add(x.getCourseId()));
        a.finished.forEach((id, t) -> {
            if (t >= a.memberActivity.getCreateTime()) seen.add(id);
        });
        for (int id : seen) {
            MultiLevelCourse c = cat.get(id);
            if (c != null && c.getSubIds().isEmpty() && c.getCourseType() == MultiLevelCourse.CourseType.VIDEO.getValue() && out.size() < CHALLENGE_COURSES) {
                out.add(cat.copy(c.getDetail()));
            }
        }
        return out;
    }

    Object progress(Account a) {
        UserMemberActivityDetailAndroid d = new UserMemberActivityDetailAndroid();
        d.setUserMemberActivity(a.memberActivity);
        d.setCourseDetails(challengeCourses(a));
        return d;
    }

    Object giveMember(Req r) {
        Account a = r.me();
        UserMemberActivity m = a.memberActivity;
        if (m == null || m.getActivityType() != r.qi("type", 0)) throw invalid("The activity was not joined");
        if (m.getMemberStatus() == UserMemberActivity.MemberStatus.Collected.getValue()) throw new ApiError(409, 10039, "Already collected");
        if (challengeCourses(a).size() < CHALLENGE_COURSES) throw invalid("The challenge is not finished");
        m.setStatus(UserMemberActivity.Status.Finish.getValue());
        m.setMemberStatus(UserMemberActivity.MemberStatus.Collected.getValue());
        m.setGiveMemberTime(now());
        // The stand-in grants no membership: the challenge is recorded as collected, status stays unpaid.
        new Accounts(srv).message(a, "Free prime challenge finished", "The challenge is collected.", 0);
        return null;
    }
}
