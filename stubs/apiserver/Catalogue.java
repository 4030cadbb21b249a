/*
 * Part of the API server stand-in: the catalogue read from the data file shipped beside it
 * (server-data.json): the multi-level course trees, subscription plans, the special offer, the
 * ad-removal offer, user activities, point tasks, app configuration, ads and hot-update texts.
 */
package apiserver;

import cn.belvatix.be.model.Ad;
import cn.belvatix.be.model.AndroidHotUpdateClientText;
import cn.belvatix.be.model.AppFlag;
import cn.belvatix.be.model.AppKeyValue;
import cn.belvatix.be.model.SubscriptionActivityPlan;
import cn.belvatix.be.model.course.MultiLevelCourse;
import cn.belvatix.be.model.course.MultiLevelCourseDetail;
import cn.belvatix.be.model.faceyoga.UserActivity;
import cn.belvatix.be.model.point.PointEarnInfo;
import cn.belvatix.be.model.subscription.SubscriptionPlans;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Catalogue {
    /** A course as the data file gives it; the tree fills in what children inherit. */
    static class Entry {
        int id, parentId, type, videoTime, targetArea, effectType;
        Integer level;
        Boolean prime, text;
        String title, about, steps, benefits, label;
    }

    static class Data {
        List<Entry> courses = new ArrayList<>();
        List<SubscriptionPlans> plans = new ArrayList<>();
        List<SubscriptionPlans> offerPlans = new ArrayList<>();
        SubscriptionPlans retentionPlan;
        SubscriptionActivityPlan offer, adOffer;
        List<SubscriptionPlans> adPlans = new ArrayList<>();
        List<UserActivity> activities = new ArrayList<>();
        List<PointEarnInfo> pointTasks = new ArrayList<>();
        List<AppKeyValue> configuration = new ArrayList<>();
        List<Ad> ads = new ArrayList<>();
        List<AndroidHotUpdateClientText> hotUpdateTexts = new ArrayList<>();
    }

    final Data data;
    final Map<Integer, MultiLevelCourse> courses = new LinkedHashMap<>();
    private final Gson gson;

    Catalogue(Gson gson, Path file) throws IOException {
        this.gson = gson;
        data = gson.fromJson(Files.readString(file, StandardCharsets.UTF_8), Data.class);
        Map<Integer, Entry> entries = new LinkedHashMap<>();
        for (Entry e : data.courses) {
            Entry parent = entries.get(e.parentId);
            if (parent != null) {
                if (e.type == 0) e.type = parent.type;
                if (e.prime == null) e.prime = parent.prime;
                if (e.text == null) e.text = parent.text;
                if (e.level == null) e.level = parent.level + 1;
                if (e.targetArea == 0) e.targetArea = parent.targetArea;
            }
            if (e.level == null) e.level = 1; // top-level courses are level 1, their days level 2
            entries.put(e.id, e);
            courses.put(e.id, build(e));
            MultiLevelCourse p = courses.get(e.parentId);
            if (p != null) p.getSubIds().add(e.id);
        }
        for (MultiLevelCourse c : courses.values()) if (c.getParentId() == 0) videoTime(c);
    }

    private MultiLevelCourse build(Entry e) {
        MultiLevelCourse c = new MultiLevelCourse();
        c.setId(e.id);
        c.setParentId(e.parentId);
        c.setType(e.type);
        c.setLevel(e.level);
        c.setAppFlag(AppFlag.FACE_YOGA.getValue());
        c.setStatus(MultiLevelCourse.Status.PUBLISHED.getValue());
        c.setPrimeType(Boolean.TRUE.equals(e.prime) ? MultiLevelCourse.PrimeType.PRIME.getValue() : MultiLevelCourse.PrimeType.FREE.getValue());
        boolean text = Boolean.TRUE.equals(e.text);
        c.setCourseType(text ? MultiLevelCourse.CourseType.TEXT.getValue() : MultiLevelCourse.CourseType.VIDEO.getValue());
        c.setOrderPriority(courses.size());
        c.setSubIds(new ArrayList<>());
        MultiLevelCourseDetail d = new MultiLevelCourseDetail();
        d.setId(e.id);
        d.setCourseId(e.id);
        d.setTitle(e.title);
        d.setHomepageText(e.title);
        d.setBannerText(e.title);
        d.setDetail(e.about);
        d.setDetailAbout(e.about);
        d.setSteps(e.steps);
        d.setBenefits(e.benefits);
        d.setLabel(e.label);
        d.setTargetArea(e.targetArea);
        d.setEffectType(e.effectType);
        d.setVideoTime(e.videoTime);
        String media = "{base}/media/course_" + e.id;
        d.setImageUrl(media + ".png");
        d.setPureImageUrl(media + ".png");
        d.setPureImageUrlV2(media + ".png");
        d.setBannerUrl(media + ".png");
        d.setPureBannerUrl(media + ".png");
        d.setPureBannerUrlV2(media + ".png");
        d.setVideoFirstFrameUrl(media + ".png");
        if (text) {
            d.setLink("{base}/media/article_" + e.id + ".html");
        } else {
            d.setVideoUrl(media + ".mp4");
            d.setVideo720pUrl(media + "_720p.mp4");
            d.setVideoLowDefinitionUrl(media + "_low.mp4");
            d.setVideoWidth(720);
            d.setVideoHeight(1280);
        }
        c.setDetail(d);
        return c;
    }

    /** A leaf's time is its own (60 s unless given); a parent's is the sum of its children's. */
    private int videoTime(MultiLevelCourse c) {
        if (c.getSubIds().isEmpty()) {
            if (c.getDetail().getVideoTime() == 0 && c.getCourseType() == MultiLevelCourse.CourseType.VIDEO.getValue()) {
                c.getDetail().setVideoTime(60);
            }
        } else {
            int sum = 0;
            for (int id : c.getSubIds()) sum += videoTime(courses.get(id));
            c.getDetail().setVideoTime(sum);
        }
        return c.getDetail().getVideoTime();
    }

    MultiLevelCourse get(int id) {
        return courses.get(id);
    }

    List<MultiLevelCourse> children(int id) {
        List<MultiLevelCourse> out = new ArrayList<>();
        MultiLevelCourse c = courses.get(id);
        if (c != null) for (int sub : c.getSubIds()) out.add(courses.get(sub));
        return out;
    }

    List<MultiLevelCourse> top(int type) {
        List<MultiLevelCourse> out = new ArrayList<>();
        for (MultiLevelCourse c : courses.values()) if (c.getParentId() == 0 && c.getType() == type) out.add(c);
        return out;
    }

    MultiLevelCourse root(MultiLevelCourse c) {
        while (c.getParentId() != 0 && courses.containsKey(c.getParentId())) c = courses.get(c.getParentId());
        return c;
    }

    List<MultiLevelCourse> leaves(MultiLevelCourse c) {
        List<MultiLevelCourse> out = new ArrayList<>();
        if (c.getSubIds().isEmpty()) out.add(c);
        for (int sub : c.getSubIds()) out.addAll(leaves(courses.get(sub)));
        return out;
    }

    <T> T copy(T o) {
        @SuppressWarnings("unchecked")
        T t = (T) gson.fromJson(gson.toJsonTree(o), o.getClass());
        return t;
    }
}
