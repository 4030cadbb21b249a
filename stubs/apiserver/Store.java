/*
 * Part of the API server stand-in: the state it keeps (accounts and everything the app's calls
 * change), written to one JSON file after each request so that a restart finds it again.
 */
package apiserver;

import cn.belvatix.be.model.MessageCenterMessage;
import cn.belvatix.be.model.MobileDeviceInfo;
import cn.belvatix.be.model.User;
import cn.belvatix.be.model.UserAppInfo;
import cn.belvatix.be.model.bodystatus.BodyStatus;
import cn.belvatix.be.model.course.CourseExchangeRecord;
import cn.belvatix.be.model.course.CourseLearningRecord;
import cn.belvatix.be.model.faceyoga.UserMemberActivity;
import cn.belvatix.be.model.point.PointTransactionInfo;
import cn.belvatix.be.model.purchase.PurchaseDetail;
import cn.belvatix.be.model.subscription.SubscriptionStatus;
import cn.belvatix.be.model.web.Feedback;
import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

class Store {
    int nextUserId = 10001;
    int nextMemberId = 900001;
    int nextId = 1;
    Map<Integer, Account> users = new TreeMap<>();
    /** Verification codes and reset tokens by email or "countryCode-phoneNo". */
    Map<String, Code> codes = new HashMap<>();
    Map<String, MobileDeviceInfo> devices = new HashMap<>();
    List<Feedback> feedback = new ArrayList<>();
    /** Likes by course id. */
    Map<Integer, Integer> likes = new HashMap<>();

    private transient Path file;
    private transient String written;

    static class Account {
        User user;
        UserAppInfo appInfo = new UserAppInfo();
        List<Session> sessions = new ArrayList<>();
        String referCode;
        int referredBy;
        List<CourseLearningRecord> records = new ArrayList<>();
        /** Finished courses and finished (history) programs: course id to time. */
        Map<Integer, Integer> finished = new HashMap<>();
        Map<Integer, Integer> history = new HashMap<>();
        Set<Integer> liked = new LinkedHashSet<>();
        List<CourseExchangeRecord> exchanges = new ArrayList<>();
        int personalProgram;
        List<BodyStatus> bodyStatus = new ArrayList<>();
        List<PointTransactionInfo> points = new ArrayList<>();
        List<MessageCenterMessage> messages = new ArrayList<>();
        UserMemberActivity memberActivity;
        /** End of the membership the free prime challenge gives (0: none). */
        /** Purchases and receipts the app sent; none is ever valid. */
        List<PurchaseDetail> purchases = new ArrayList<>();
        List<SubscriptionStatus> receipts = new ArrayList<>();
        List<String> aliAgreements = new ArrayList<>();
        int offerTriggers;
        String offerTriggerDay;
        int offerEnd;
    }

    static class Session {
        int created;
        String phoneId;

        Session(int created, String phoneId) {
            this.created = created;
            this.phoneId = phoneId;
        }
    }

    static class Code {
        String value;
        int expires;

        Code(String value, int expires) {
            this.value = value;
            this.expires = expires;
        }
    }

    int id() {
        return nextId++;
    }

    static Store load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        Store s = Files.exists(file)
                ? new Gson().fromJson(Files.readString(file, StandardCharsets.UTF_8), Store.class)
                : new Store();
        s.file = file;
        return s;
    }

    /** Writes the state when it changed, through a temporary file so a crash never leaves half a file. */
    void save(Gson gson) throws IOException {
        String json = gson.toJson(this);
        if (json.equals(written)) return;
        Path tmp = file.resolveSibling(file.getFileName() + ".tmp");
        Files.writeString(tmp, json, StandardCharsets.UTF_8);
        Files.move(tmp, file, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        written = json;
    }

    static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }
}
