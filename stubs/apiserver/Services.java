/*
 * Part of the API server stand-in: body status records and the weekly face report computed from
 * them (BodyStatusApi, IDiaryApi), subscription status, plans, the special offer trigger, the
 * special activity its operator runs, purchases and Alipay (PrimeApi, IMasterApi, chinasubscribe
 * ApiService: every purchase and receipt answers not paid, and nothing else makes a membership
 * active), app configuration, ads, hot-update texts, unread count and s3/info (IAppApi, AWSApi).
 */
package apiserver;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Req;
import apiserver.Store.Account;
import cn.belvatix.be.model.ABTestSubscriptionPlan;
import cn.belvatix.be.model.Ad;
import cn.belvatix.be.model.AndroidHotUpdateClientText;
import cn.belvatix.be.model.AppConfigurations;
import cn.belvatix.be.model.AppFlag;
import cn.belvatix.be.model.ConfigurationSetting;
import cn.belvatix.be.model.S3Info;
import cn.belvatix.be.model.ServerResponse;
import cn.belvatix.be.model.SubscriptionActivityPlan;
import cn.belvatix.be.model.SubscriptionActivityPlanInfo;
import cn.belvatix.be.model.alipay.AliSignResult;
import cn.belvatix.be.model.bodystatus.BodyStatus;
import cn.belvatix.be.model.bodystatus.FaceYogaSkinCondition;
import cn.belvatix.be.model.course.MultiLevelCourse;
import cn.belvatix.be.model.faceyoga.weeklyReport.Concerns;
import cn.belvatix.be.model.faceyoga.weeklyReport.FaceyogaWeeklyReport;
import cn.belvatix.be.model.faceyoga.weeklyReport.Feelings;
import cn.belvatix.be.model.faceyoga.weeklyReport.Others;
import cn.belvatix.be.model.faceyoga.weeklyReport.Skincare;
import cn.belvatix.be.model.faceyoga.weeklyReport.SleepingTimeDetail;
import cn.belvatix.be.model.purchase.PurchaseDetail;
import cn.belvatix.be.model.purchase.PurchasePlan;
import cn.belvatix.be.model.subscription.SubscriptionPlans;
import cn.belvatix.be.model.subscription.SubscriptionStatus;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static apiserver.ApiServer.invalid;
import static apiserver.ApiServer.notFound;
import static apiserver.Store.now;

class Services {
    private static final TypeToken<List<BodyStatus>> BODY_STATUS_LIST = new TypeToken<>() {
    };
    private final ApiServer srv;
    private final Store store;
    private final Catalogue cat;

    Services(ApiServer srv) {
        this.srv = srv;
        this.store = srv.store;
        this.cat = srv.catalogue;
    }

    void register() {
        srv.on("PUT", "body_status/{user_id}/{family_member_id}/report", false, this::upload);
        srv.on("PUT", "body_status/{user_id}/{family_member_id}/family_member", false, this::moveFamilyMember);
        srv.on("GET", "body_status/{user_id}/{family_member_id}/report/{status_type}/{timestamp}/{interval}", false, this::report);
        srv.on("GET", "faceyoga/report", false, this::weeklyReport);

        srv.on("GET", "subscription/{user_id}/status", false, r -> status(r.me()));
        srv.on("GET", "subscription/{user_id}/{token}/status", false, r -> {
            String token = r.path.get("token");
            return r.me().receipts.stream().filter(s -> token.equals(s.getTransactionToken())).findFirst().orElseGet(SubscriptionStatus::new);
        });
        srv.on("POST", "subscription/{user_id}", false, r -> {
            SubscriptionStatus s = r.body(SubscriptionStatus.class);
            s.setUserId(r.uid);
            r.me().receipts.add(s);
            System.out.println("[billing] receipt " + s.getProductId() + " of user " + r.uid + ": not valid (nothing is ever paid)");
            return new ServerResponse(false);
        });
        srv.on("POST", "subscription/{user_id}/trigger", false, this::trigger);
        srv.on("GET", "subscription/questionnaire/plan/{user_id}", false, r -> {
            if (cat.data.retentionPlan == null) throw notFound("Plan");
            return plan(cat.data.retentionPlan, r.qi("store_type", 2));
        });
        srv.on("GET", "subscription/abtest/{user_id}", false, r -> {
            ABTestSubscriptionPlan p = new ABTestSubscriptionPlan();
            List<SubscriptionPlans> plans = plans(cat.data.plans, r.qi("store_type", 2));
            p.setSubscriptionPlans(plans);
            p.setFreeTrialSubscriptionPlans(new ArrayList<>(plans.stream().filter(x -> x.getFreeTrialDays() > 0).toList()));
            return p;
        });
        srv.on("GET", "subscription/activity_plans", false, this::activityPlans);
        srv.on("GET", "purchase/plan", false, r -> {
            MultiLevelCourse c = cat.get(r.qi("course_id", 0));
            if (c == null || cat.root(c).getType() != MultiLevelCourse.Type.MASTER_PROGRAM.getValue()) throw notFound("Purchase plan");
            PurchasePlan p = new PurchasePlan();
            p.setProductId("faceyoga_master_course_" + c.getId());
            return p;
        });
        srv.on("POST", "purchase/{user_id}", false, r -> {
            PurchaseDetail d = r.body(PurchaseDetail.class);
            d.setUserId(r.uid);
            d.setInsertTimestamp(now());
            r.me().purchases.add(d);
            System.out.println("[billing] purchase " + d.getProductId() + " of user " + r.uid + ": not valid (nothing is ever paid)");
            return new ServerResponse(false);
        });
        srv.on("POST", "ali_subscription/sign/{user_id}", false, r -> {
            SubscriptionStatus s = r.body(SubscriptionStatus.class);
            String no = "AGR" + r.uid + "-" + store.id();
            r.me().aliAgreements.add(no);
            AliSignResult res = new AliSignResult();
            res.setExternalAgreementNo(no);
            res.setUrl("alipays://platformapi/startapp?appId=60000157&product=" + s.getProductId() + "&external_agreement_no=" + no);
            return res;
        });
        srv.on("POST", "ali_subscription/pay/{user_id}", false, r -> {
            SubscriptionStatus s = r.body(SubscriptionStatus.class);
            String no = "ORD" + r.uid + "-" + store.id();
            r.me().aliAgreements.add(no);
            return "out_trade_no=" + no + "&product_id=" + s.getProductId() + "&total_amount=0.00";
        });

        srv.on("GET", "app_configurations/{user_id}", false, r -> {
            AppConfigurations c = new AppConfigurations();
            ConfigurationSetting setting = new ConfigurationSetting();
            setting.setKeyValuePairs(cat.data.configuration);
            c.setConfigurationSetting(setting);
            c.setAbTestList(new ArrayList<>());
            c.setConfigurationTriggerList(new ArrayList<>());
            c.setSubscriptionStatus(status(r.me()));
            return c;
        });
        srv.on("GET", "ad", true, r -> {
            List<Ad> out = new ArrayList<>();
            for (Ad ad : cat.data.ads) {
                if (ad.getType() == r.qi("type", 0) && (ad.getEndTimestamp() == 0 || ad.getEndTimestamp() > now())) out.add(ad);
            }
            return out;
        });
        srv.on("GET", "client_text/android_hot_update", true, r -> {
            List<AndroidHotUpdateClientText> out = new ArrayList<>();
            for (AndroidHotUpdateClientText t : cat.data.hotUpdateTexts) {
                if (t.getBuildNo() == r.qi("build_no", 0) && t.getLanguage() == r.qi("language", t.getLanguage())) out.add(t);
            }
            return out;
        });
        srv.on("GET", "s3/info", true, r -> {
            S3Info info = new S3Info();
            info.setEncryptedKey(encrypt(srv.settings.getOrDefault("s3-key", "LOCALS3ACCESSKEY")));
            info.setEncryptedSecret(encrypt(srv.settings.getOrDefault("s3-secret", "local-s3-secret")));
            return info;
        });
    }

    // ---- body status ----

    private boolean same(BodyStatus a, BodyStatus b) {
        return a.getType() == b.getType() && a.getTimestamp() == b.getTimestamp() && a.getFamilyMemberId() == b.getFamilyMemberId();
    }

    /** Stores the records, one per member, type and day; a record flagged deleted removes its day. */
    Object upload(Req r) {
        Account a = r.me();
        List<BodyStatus> in = r.body(BODY_STATUS_LIST.getType());
        for (BodyStatus s : in == null ? List.<BodyStatus>of() : in) {
            if (s.getType() == null) throw invalid("Body status without a type");
            s.setUserId(a.user.getId());
            if (s.getFamilyMemberId() == 0) s.setFamilyMemberId(r.p("family_member_id"));
            s.setInsertTime(now());
            a.bodyStatus.removeIf(x -> same(x, s));
            if ((s.getFlag() & BodyStatus.Flag.BODY_STATUS_FLAG_DELETED.getValue()) == 0) {
                s.setId(store.id());
                a.bodyStatus.add(s);
            }
        }
        return new ServerResponse(true);
    }

    /** Moves the given records from the member in the path to the member each record names. */
    Object moveFamilyMember(Req r) {
        Account a = r.me();
        int from = r.p("family_member_id");
        List<BodyStatus> in = r.body(BODY_STATUS_LIST.getType());
        for (BodyStatus s : in == null ? List.<BodyStatus>of() : in) {
            for (BodyStatus x : a.bodyStatus) {
                if (x.getFamilyMemberId() == from && x.getType() == s.getType() && x.getTimestamp() == s.getTimestamp()) {
                    a.bodyStatus.removeIf(y -> y != x && y.getType() == x.getType() && y.getTimestamp() == x.getTimestamp()
                            && y.getFamilyMemberId() == s.getFamilyMemberId());
                    x.setFamilyMemberId(s.getFamilyMemberId());
                    break;
                }
            }
        }
        return new ServerResponse(true);
    }

    /** The records of one type and member from timestamp - interval up to timestamp (seconds). */
    Object report(Req r) {
        int member = r.p("family_member_id"), type = r.p("status_type"), to = r.p("timestamp"), from = to - r.p("interval");
        List<BodyStatus> out = new ArrayList<>();
        for (BodyStatus s : r.me().bodyStatus) {
            if (s.getFamilyMemberId() == member && s.getType().getValue() == type && s.getTimestamp() >= from && s.getTimestamp() <= to) out.add(s);
        }
        out.sort(Comparator.comparingInt(BodyStatus::getTimestamp));
        return out;
    }

    Object weeklyReport(Req r) {
        Account a = r.me();
        int from = r.qi("week_time", 0), to = from + 7 * 86400;
        List<FaceYogaSkinCondition> days = new ArrayList<>();
        List<Integer> times = new ArrayList<>();
        a.bodyStatus.stream().filter(s -> s.getType() == BodyStatus.StatusType.FACE_YOGA_SKIN_CONDITION
                        && s.getFamilyMemberId() == a.user.getSelfMemberId() && s.getTimestamp() >= from && s.getTimestamp() < to && s.getDetail() != null)
                .sorted(Comparator.comparingInt(BodyStatus::getTimestamp)).forEach(s -> {
                    days.add(srv.gson.fromJson(s.getDetail(), FaceYogaSkinCondition.class));
                    times.add(s.getTimestamp());
                });
        FaceyogaWeeklyReport rep = new FaceyogaWeeklyReport();
        List<Feelings> feelings = new ArrayList<>();
        List<Skincare> skincare = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            Feelings f = new Feelings();
            f.setFeeling(days.get(i).getSkinCondition());
            f.setTimestamp(times.get(i));
            feelings.add(f);
            Skincare s = new Skincare();
            s.setSkincare(days.get(i).getSkinCareRoutine());
            s.setTimestamp(times.get(i));
            skincare.add(s);
        }
        List<Concerns> concerns = new ArrayList<>();
        for (FaceYogaSkinCondition.Concern c : FaceYogaSkinCondition.Concern.values()) {
            int n = (int) days.stream().filter(d -> c.getValue() != 0 && (d.getConcern() & c.getValue()) != 0).count();
            if (n == 0) continue;
            Concerns x = new Concerns();
            x.setConcern(c.getValue());
            x.setConcernName(c.name());
            x.setTimes(n);
            x.setAdvice("Noted on " + n + " day(s): keep up the exercises for this area and a gentle routine.");
            concerns.add(x);
        }
        List<Others> others = new ArrayList<>();
        for (FaceYogaSkinCondition.Other o : FaceYogaSkinCondition.Other.values()) {
            int n = (int) days.stream().filter(d -> o.getValue() != 0 && (d.getOther() & o.getValue()) != 0).count();
            if (n == 0) continue;
            Others x = new Others();
            x.setOther(o.getValue());
            x.setTimes(n);
            x.setSummary(o.name() + " on " + n + " day(s) this week");
            x.setAdvice("Less of this helps the skin recover.");
            others.add(x);
        }
        double hours = days.stream().filter(d -> d.getSleepingTime() > 0)
                .mapToInt(d -> FaceYogaSkinCondition.SleepingTime.fromValue(d.getSleepingTime()).getTime()).average().orElse(0);
        if (hours > 0) {
            SleepingTimeDetail sleep = new SleepingTimeDetail();
            sleep.setSleepingTime((int) Math.round(hours));
            sleep.setSummary("You slept about " + Math.round(hours) + " hours a night.");
            sleep.setAdvice(hours < 7 ? "Seven to eight hours of sleep help the skin renew." : "Well rested: keep it up.");
            rep.setSleepingTimeDetail(sleep);
        }
        rep.setFeelings(feelings);
        rep.setSkincare(skincare);
        rep.setConcerns(concerns);
        rep.setOthers(others);
        return rep;
    }

    // ---- subscription ----

    /** Never paid: no purchase, receipt or challenge makes the membership active. */
    SubscriptionStatus status(Account a) {
        SubscriptionStatus s = new SubscriptionStatus();
        s.setUserId(a.user.getId());
        s.setAppFlag(AppFlag.FACE_YOGA.getValue());
        s.setStatus(SubscriptionStatus.Status.INACTIVE.getValue());
        s.setMemberStatus(SubscriptionStatus.Status.INACTIVE.getValue());
        return s;
    }

    private SubscriptionPlans plan(SubscriptionPlans p, int storeType) {
        SubscriptionPlans c = cat.copy(p);
        c.setStoreType(storeType);
        c.setAppFlag(AppFlag.FACE_YOGA.getValue());
        return c;
    }

    private List<SubscriptionPlans> plans(List<SubscriptionPlans> list, int storeType) {
        List<SubscriptionPlans> out = new ArrayList<>();
        for (SubscriptionPlans p : list) out.add(plan(p, storeType));
        return out;
    }

    /** The special offer (SO1) opens for a day when the app triggers it: once a day, seven times in all. */
    Object trigger(Req r) {
        Account a = r.me();
        if (r.qi("source", 0) == SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.getValue()) {
            String today = LocalDate.now(r.zone()).toString();
            if (today.equals(a.offerTriggerDay) || a.offerTriggers >= 7) throw new ApiError(400, 20038, "Trigger Activity exceed limit");
            a.offerTriggers++;
            a.offerTriggerDay = today;
            a.offerEnd = now() + 86400;
        }
        return new ServerResponse(true);
    }

    /** A special activity as its operator writes it: the plan the page shows (its start and end among its fields) and its plans. */
    static class SpecialActivity {
        SubscriptionActivityPlan activity;
        List<SubscriptionPlans> plans = new ArrayList<>();
    }

    /**
     * The special activity running now: the one in special-activity.json in the data folder, read
     * as its operator left it (so it starts and ends while the server runs), from its startTime to
     * its endTime (seconds, the server's clock); null when there is none or it isn't running.
     */
    SpecialActivity specialActivity() throws IOException {
        Path file = srv.dataDir.resolve("special-activity.json");
        if (!Files.exists(file)) return null;
        SpecialActivity s = srv.gson.fromJson(Files.readString(file, StandardCharsets.UTF_8), SpecialActivity.class);
        int now = now();
        return s != null && s.activity != null && s.activity.getStartTime() <= now && now < s.activity.getEndTime() ? s : null;
    }

    Object activityPlans(Req r) throws IOException {
        Account a = r.me();
        int storeType = r.qi("store_type", 2);
        String source = r.q("source");
        SubscriptionActivityPlanInfo info = new SubscriptionActivityPlanInfo();
        SpecialActivity special = String.valueOf(SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_ACTIVITY.getValue()).equals(source)
                ? specialActivity() : null;
        boolean offer = cat.data.offer != null && a.offerEnd > now()
                && (source == null || source.equals(String.valueOf(SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.getValue())));
        // The ad-removal offer that the paywall's rewarded-ad entrance asks for by its own source.
        boolean adOffer = cat.data.adOffer != null && String.valueOf(SubscriptionActivityPlan.Source.FACEYOGA_ANDROID_AD.getValue()).equals(source);
        info.setActivityFlag(offer || adOffer || special != null);
        info.setNoFreeTrialSubscriptionPlansList(plans(cat.data.plans.stream().filter(p -> p.getFreeTrialDays() == 0).toList(), storeType));
        if (adOffer) {
            SubscriptionActivityPlan p = cat.copy(cat.data.adOffer);
            p.setSource(SubscriptionActivityPlan.Source.FACEYOGA_ANDROID_AD.getValue());
            info.setSubscriptionActivityPlan(p);
            info.setSubscriptionPlansList(plans(cat.data.adPlans, storeType));
        } else if (offer) {
            SubscriptionActivityPlan p = cat.copy(cat.data.offer);
            p.setSource(SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_OFFER1.getValue());
            p.setStartTime(a.offerEnd - 86400);
            p.setEndTime(a.offerEnd);
            info.setSubscriptionActivityPlan(p);
            info.setSubscriptionPlansList(plans(cat.data.offerPlans, storeType));
        } else if (special != null) {
            special.activity.setSource(SubscriptionActivityPlan.Source.FACEYOGA_SPECIAL_ACTIVITY.getValue());
            info.setSubscriptionActivityPlan(special.activity);
            info.setSubscriptionPlansList(plans(special.plans, storeType));
        } else {
            info.setSubscriptionPlansList(plans(cat.data.plans, storeType));
        }
        return info;
    }

    /** AES/CBC as the app's AESUtil decrypts it, base64. */
    static String encrypt(String plain) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("AES_KEY_16_BYTES".getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec("6417f53c1ee5fb57".getBytes(StandardCharsets.UTF_8)));
        return Base64.getEncoder().encodeToString(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }
}
