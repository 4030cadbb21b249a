/*
 * Part of the API server stand-in: accounts (IUserApi), verification codes and password resets
 * (the code or link the server would send is printed to its log), sessions, refer codes, the
 * message center and points (IMeApi, IPointsApi), feedback. Each message stored for a user is
 * pushed to the phone registered under the user's JPush id.
 */
package apiserver;

import apiserver.ApiServer.ApiError;
import apiserver.ApiServer.Req;
import apiserver.Store.Account;
import cn.belvatix.be.model.AppFlag;
import cn.belvatix.be.model.CreateUserResult;
import cn.belvatix.be.model.GetUserLocationResult;
import cn.belvatix.be.model.LoginRequest;
import cn.belvatix.be.model.MessageCenterMessage;
import cn.belvatix.be.model.MobileDeviceInfo;
import cn.belvatix.be.model.PushContents;
import cn.belvatix.be.model.ResetPasswordRequest;
import cn.belvatix.be.model.ServerResponse;
import cn.belvatix.be.model.TemporaryUserBindRequest;
import cn.belvatix.be.model.UpdatePasswordRequest;
import cn.belvatix.be.model.User;
import cn.belvatix.be.model.UserAppInfo;
import cn.belvatix.be.model.UserDetailInfo;
import cn.belvatix.be.model.point.PointEarnInfo;
import cn.belvatix.be.model.point.PointTransactionInfo;
import cn.belvatix.be.model.refer.ReferCode;
import cn.belvatix.be.model.web.Feedback;
import com.google.gson.JsonObject;

import java.lang.management.ManagementFactory;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.ObjectName;

import static apiserver.ApiServer.invalid;
import static apiserver.ApiServer.notFound;
import static apiserver.Store.now;

class Accounts {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final ApiServer srv;
    private final Store store;

    Accounts(ApiServer srv) {
        this.srv = srv;
        this.store = srv.store;
    }

    void register() {
        srv.on("POST", "login", true, this::login);
        srv.on("POST", "fast_login", true, this::fastLogin);
        srv.on("POST", "user", true, this::create);
        srv.on("GET", "user_location", true, this::location);
        srv.on("HEAD", "user/{user_id}", true, this::exists);
        srv.on("PUT", "password", true, this::resetByEmail);
        srv.on("PUT", "password/phone", true, this::resetByPhone);
        srv.on("PUT", "mobile_device", true, r -> {
            MobileDeviceInfo d = r.body(MobileDeviceInfo.class);
            store.devices.put(String.valueOf(d.getPhoneId()), d);
            return null;
        });
        srv.on("GET", "user/{user_id}/detail", false, r -> detail(r.me()));
        srv.on("PUT", "user/{id}", false, this::update);
        srv.on("PUT", "user/{id}/password", false, this::changePassword);
        srv.on("DELETE", "user/{user_id}", false, this::delete);
        srv.on("POST", "user/{user_id}/user_app_info", false, this::appInfo);
        srv.on("PUT", "user/{user_id}/temporary/bind", false, this::bindTemporary);
        srv.on("GET", "refer/{user_id}/code", false, r -> referCode(r.me()));
        srv.on("GET", "user/{user_id}/bind/refer_code", false, this::bindReferCode);
        srv.on("GET", "message_center/messages", false, this::messages);
        srv.on("POST", "message_center/read", false, r -> {
            for (MessageCenterMessage m : r.me().messages) {
                if (m.getId() == r.qi("msg_id", 0) || (r.q("push_id") != null && r.q("push_id").equals(m.getPushId()))) {
                    m.setStatus(MessageCenterMessage.Status.READ.getValue());
                }
            }
            return null;
        });
        srv.on("POST", "message_center/read_all", false, r -> {
            r.me().messages.forEach(m -> m.setStatus(MessageCenterMessage.Status.READ.getValue()));
            return null;
        });
        srv.on("POST", "message_center/delete_all", false, r -> {
            r.me().messages.clear();
            return null;
        });
        srv.on("GET", "message_center/unread/count", false, r -> new ServerResponse(
                (int) r.me().messages.stream().filter(m -> m.getStatus() == MessageCenterMessage.Status.UNREAD.getValue()).count()));
        srv.on("POST", "point/transaction", false, r -> {
            PointTransactionInfo t = r.body(PointTransactionInfo.class);
            return award(r.me(), t.getType(), t.getResourceId(), r);
        });
        srv.on("GET", "point/transaction/{user_id}", false, this::transactions);
        // OtherRepository.submitFeedback (its interface is not in the tree; this path is the server's).
        srv.on("POST", "feedback", false, r -> {
            Feedback f = r.body(Feedback.class);
            f.setId(store.id());
            f.setUserId(r.uid);
            store.feedback.add(f);
            System.out.println("[feedback] user " + r.uid + ": " + f.getContent());
            return new ServerResponse(true);
        });
    }

    // ---- look-ups ----

    static String norm(String email) {
        return email == null || email.isBlank() ? null : email.trim().toLowerCase(Locale.ROOT);
    }

    Account byEmail(String email) {
        String e = norm(email);
        return e == null ? null : store.users.values().stream().filter(a -> e.equals(a.user.getEmail())).findFirst().orElse(null);
    }

    Account byPhone(int countryCode, long phoneNo) {
        if (phoneNo <= 0) return null;
        return store.users.values().stream()
                .filter(a -> a.user.getPhoneNo() == phoneNo && a.user.getCountryCode() == countryCode).findFirst().orElse(null);
    }

    Account byTemporaryId(String id) {
        if (id == null || id.isEmpty()) return null;
        return store.users.values().stream().filter(a -> id.equals(a.user.getTemporaryId())).findFirst().orElse(null);
    }

    Account find(String email, int countryCode, long phoneNo, String temporaryId) {
        if (norm(email) != null) return byEmail(email);
        if (phoneNo > 0) return byPhone(countryCode, phoneNo);
        return byTemporaryId(temporaryId);
    }

    /** The user as the app may see it: no password, points from the app info. */
    User publicUser(Account a) {
        User u = srv.catalogue.copy(a.user);
        u.setPassword(null);
        u.setVerifyCode(0);
        u.setAvailablePoints(a.appInfo.getAvailablePoints());
        u.setTotalPoints(a.appInfo.getTotalPoints());
        return u;
    }

    UserDetailInfo detail(Account a) {
        UserDetailInfo d = new UserDetailInfo();
        d.setUser(publicUser(a));
        d.setUserAppInfo(a.appInfo);
        d.setDevices(new ArrayList<>());
        return d;
    }

    private void openSession(Account a, String phoneId) {
        a.sessions.add(new Store.Session(now(), phoneId));
        a.user.setLastLoginTimestamp(now());
        a.appInfo.setLastLoginTimestamp(now());
    }

    // ---- sign-in and registration ----

    Object login(Req r) {
        LoginRequest q = r.body(LoginRequest.class);
        Account a = find(q.getEmail(), q.getCountryCode(), q.getPhoneNo(), q.getTemporaryId());
        if (a == null) throw notFound("User");
        if (!Objects.equals(a.user.getPassword(), q.getPassword())) throw new ApiError(400, 10015, "Password error");
        openSession(a, null);
        return publicUser(a);
    }

    Object fastLogin(Req r) {
        Account a = byTemporaryId(r.<LoginRequest>body(LoginRequest.class).getTemporaryId());
        if (a == null) throw notFound("User");
        openSession(a, a.user.getTemporaryId());
        return publicUser(a);
    }

    Object create(Req r) {
        User u = r.body(User.class);
        if (u.getPassword() == null || u.getPassword().isEmpty()) throw invalid("Missing password");
        String email = norm(u.getEmail());
        if (email != null && !email.contains("@")) throw new ApiError(400, 10019, "Invalid email address");
        boolean taken = email != null ? byEmail(email) != null
                : u.getPhoneNo() > 0 ? byPhone(u.getCountryCode(), u.getPhoneNo()) != null
                : u.getTemporaryId() != null && !u.getTemporaryId().isEmpty() ? byTemporaryId(u.getTemporaryId()) != null
                : fail("An email, phone number or temporary id is needed");
        if (taken) throw new ApiError(409, 10009, "User already exists");
        u.setId(store.nextUserId++);
        u.setSelfMemberId(store.nextMemberId++);
        u.setEmail(email);
        u.setAppFlag(AppFlag.FACE_YOGA.getValue());
        if (u.getCreateTime() == 0) u.setCreateTime(now());
        if (u.getCountry() == null) u.setCountry(r.q("country"));
        Account a = new Account();
        a.user = u;
        a.appInfo.setUserId(u.getId());
        a.appInfo.setAppFlag(AppFlag.FACE_YOGA.getValue());
        a.appInfo.setLanguage(r.qi("language", 0));
        a.appInfo.setPhoneId(u.getPhoneId());
        store.users.put(u.getId(), a);
        openSession(a, u.getPhoneId());
        message(a, "Welcome to Belbeza", "Your face yoga journey starts today. Check in daily to collect points.", 0);
        System.out.println("[account] created user " + u.getId() + (email != null ? " " + email : " (temporary)"));
        CreateUserResult res = new CreateUserResult();
        res.setUserId(u.getId());
        res.setFamilyMemberId(u.getSelfMemberId());
        return res;
    }

    private static boolean fail(String message) {
        throw invalid(message);
    }

    Object location(Req r) {
        int cc = r.qi("country_code", 0);
        long phone = r.ql("phone_no");
        Account a = find(r.q("email"), cc, phone, r.q("temporary_id"));
        // A look-up by phone precedes the phone password reset, so the code goes out here.
        if (a != null && phone > 0) sendCode(cc + "-" + phone);
        GetUserLocationResult res = new GetUserLocationResult();
        res.setUserId(a == null ? 0 : a.user.getId());
        // An empty url keeps the app on the host it was given.
        res.setUrl("");
        return res;
    }

    Object exists(Req r) {
        int cc = r.qi("country_code", 0);
        long phone = r.ql("phone_no");
        Account a = find(r.q("email"), cc, phone, r.q("temporary_id"));
        if (a == null) throw notFound("User");
        if (norm(r.q("email")) != null) sendCode(norm(r.q("email")));
        else if (phone > 0) sendCode(cc + "-" + phone);
        return null;
    }

    private void sendCode(String to) {
        // A code still valid is sent again, so a later look-up doesn't void the one being typed.
        Store.Code sent = store.codes.get(to);
        String code = sent != null && sent.expires >= now() ? sent.value : String.valueOf(100000 + RANDOM.nextInt(900000));
        store.codes.put(to, new Store.Code(code, now() + 600));
        System.out.println("[verification] code " + code + " for " + to + " (the message the server would send)");
    }

    private void checkCode(String key, String given) {
        Store.Code c = store.codes.get(key);
        if (c == null || !c.value.equals(given)) throw new ApiError(400, 10020, "Invalid verify code");
        store.codes.remove(key);
        if (c.expires < now()) throw new ApiError(400, 10023, "Expired verify code");
    }

    private void setPassword(Account a, String encrypted) {
        if (encrypted == null || encrypted.isEmpty()) throw invalid("Missing password");
        a.user.setPassword(encrypted);
        // Other devices sign with the old password: they must sign in again.
        a.sessions.clear();
    }

    Object resetByEmail(Req r) {
        ResetPasswordRequest q = r.body(ResetPasswordRequest.class);
        Account a = byEmail(q.getEmail());
        if (a == null) throw notFound("User");
        String email = a.user.getEmail();
        if (q.getPassword() == null || q.getPassword().isEmpty()) {
            String token = Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
            store.codes.put("reset:" + email, new Store.Code(token, now() + 3600));
            System.out.println("[verification] password reset for " + email + ": token " + token
                    + " (the link the server would email; PUT password with email, token and password)");
            return null;
        }
        if (q.getToken() != null && !q.getToken().isEmpty()) checkCode("reset:" + email, q.getToken());
        else checkCode(email, String.valueOf(q.getVerifyCode()));
        setPassword(a, q.getPassword());
        return null;
    }

    Object resetByPhone(Req r) {
        ResetPasswordRequest q = r.body(ResetPasswordRequest.class);
        Account a = byPhone(q.getCountryCode(), q.getPhoneNo());
        if (a == null) throw notFound("User");
        checkCode(q.getCountryCode() + "-" + q.getPhoneNo(), String.valueOf(q.getVerifyCode()));
        setPassword(a, q.getPassword());
        return null;
    }

    // ---- the signed-in user ----

    Object update(Req r) {
        Account a = r.me();
        User in = r.body(User.class);
        User cur = a.user;
        // What identifies the account, its credentials and its points stay the server's.
        in.setId(cur.getId());
        in.setPassword(cur.getPassword());
        in.setEmail(cur.getEmail());
        in.setPhoneNo(cur.getPhoneNo());
        in.setCountryCode(cur.getCountryCode());
        in.setTemporaryId(cur.getTemporaryId());
        in.setCreateTime(cur.getCreateTime());
        in.setSelfMemberId(cur.getSelfMemberId());
        in.setReferCode(cur.getReferCode());
        in.setAppFlag(cur.getAppFlag());
        in.setLastLoginTimestamp(cur.getLastLoginTimestamp());
        if (in.getCountry() == null) in.setCountry(cur.getCountry());
        a.user = in;
        return null;
    }

    Object changePassword(Req r) {
        Account a = r.me();
        UpdatePasswordRequest q = r.body(UpdatePasswordRequest.class);
        if (!Objects.equals(a.user.getPassword(), q.getOldPassword())) throw new ApiError(400, 10015, "Password error");
        setPassword(a, q.getNewPassword());
        openSession(a, null);
        return null;
    }

    Object delete(Req r) {
        Account a = r.me();
        if (r.qb("all")) {
            store.users.remove(a.user.getId());
            System.out.println("[account] deleted user " + a.user.getId());
        } else {
            a.sessions.clear();
        }
        return null;
    }

    Object appInfo(Req r) {
        Account a = r.me();
        UserAppInfo in = r.body(UserAppInfo.class);
        in.setId(a.appInfo.getId());
        in.setUserId(a.user.getId());
        in.setAvailablePoints(a.appInfo.getAvailablePoints());
        in.setTotalPoints(a.appInfo.getTotalPoints());
        a.appInfo = in;
        return null;
    }

    Object bindTemporary(Req r) {
        Account a = r.me();
        TemporaryUserBindRequest q = r.body(TemporaryUserBindRequest.class);
        String email = norm(q.getEmail());
        if (a.user.getEmail() != null) throw new ApiError(409, 10039, "Account already linked");
        if (email == null || !email.contains("@")) throw new ApiError(400, 10019, "Invalid email address");
        if (byEmail(email) != null) throw new ApiError(409, 10009, "User already exists");
        if (q.getPassword() == null || q.getPassword().isEmpty()) throw invalid("Missing password");
        a.user.setEmail(email);
        a.user.setPassword(q.getPassword());
        message(a, "Account linked", "You can now sign in with " + email + ".", 0);
        return null;
    }

    // ---- refer codes ----

    ReferCode referCode(Account a) {
        if (a.referCode == null) {
            String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
            do {
                StringBuilder b = new StringBuilder();
                for (int i = 0; i < 6; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
                a.referCode = b.toString();
            } while (byReferCode(a.referCode) != a);
        }
        ReferCode c = new ReferCode();
        c.setId(a.user.getId());
        c.setUserId(a.user.getId());
        c.setReferCode(a.referCode);
        c.setAppFlag(AppFlag.FACE_YOGA.getValue());
        return c;
    }

    Account byReferCode(String code) {
        return store.users.values().stream().filter(x -> code.equals(x.referCode)).findFirst().orElse(null);
    }

    Object bindReferCode(Req r) {
        Account a = r.me();
        String code = r.q("refer_code") == null ? "" : r.q("refer_code").trim().toUpperCase(Locale.ROOT);
        Account owner = byReferCode(code);
        if (owner == null) throw invalid("Invalid refer code");
        if (owner == a) throw invalid("This is your own refer code");
        if (a.referredBy != 0) throw new ApiError(409, 10039, "A refer code is already bound");
        a.referredBy = owner.user.getId();
        a.user.setReferCode(code);
        award(a, PointTransactionInfo.Type.InvitationRegistration.getValue(), owner.user.getId(), r);
        award(owner, PointTransactionInfo.Type.InvitationBeRegistered.getValue(), a.user.getId(), r);
        message(owner, "Your invitation was used", "A friend joined with your code. Points were added to your balance.",
                srv.catalogue.data.pointTasks.stream().filter(t -> t.getType() == PointTransactionInfo.Type.InvitationBeRegistered.getValue())
                        .mapToInt(PointEarnInfo::getPoints).findFirst().orElse(0));
        return null;
    }

    // ---- messages ----

    void message(Account a, String title, String content, int point) {
        MessageCenterMessage m = new MessageCenterMessage();
        m.setId(store.id());
        m.setUserId(a.user.getId());
        m.setTitle(title);
        m.setContent(content);
        m.setPoint(point);
        m.setType(MessageCenterMessage.Type.NOTIFICATION.getValue());
        m.setStatus(MessageCenterMessage.Status.UNREAD.getValue());
        m.setAppFlag(AppFlag.FACE_YOGA.getValue());
        m.setTimestamp(now());
        m.setPushId("local-" + m.getId());
        a.messages.add(m);
        push(a.appInfo.getJiguangRegId(), m);
    }

    /**
     * The service pushes a stored message to the phone registered under the user's JPush id: a
     * notification whose extras hold it as the app reads them (a custom message whose message is
     * the push contents). Here the phones run in this JVM, reached through the platform MBean
     * server under the name the JPush stand-in registers; with none of that id running, none gets it.
     */
    private void push(String registrationId, MessageCenterMessage m) {
        if (registrationId == null || registrationId.isBlank()) return;
        PushContents contents = new PushContents();
        contents.setType(PushContents.Type.MESSAGE_CENTER_MESSAGE.getValue());
        contents.setPushId(m.getPushId());
        contents.setPushTitle(m.getTitle());
        contents.setAlert(m.getContent());
        contents.getBody().setContent(m);
        JsonObject extras = new JsonObject();
        extras.addProperty("message", srv.gson.toJson(contents));
        try {
            MBeanServer beans = ManagementFactory.getPlatformMBeanServer();
            ObjectName phone = new ObjectName("cn.jpush:type=Push,id=" + ObjectName.quote(registrationId));
            if (!beans.isRegistered(phone)) return;
            String text = String.class.getName();
            beans.invoke(phone, "push", new Object[] {m.getTitle(), m.getContent(), srv.gson.toJson(extras)}, new String[] {text, text, text});
        } catch (JMException e) {
            System.out.println("[push] not delivered to " + registrationId + ": " + e);
        }
    }

    Object messages(Req r) {
        int type = r.qi("type", 0);
        List<MessageCenterMessage> list = new ArrayList<>();
        for (MessageCenterMessage m : r.me().messages) if (type == 0 || m.getType() == type) list.add(m);
        list.sort(Comparator.comparingInt(MessageCenterMessage::getTimestamp).thenComparingInt(MessageCenterMessage::getId).reversed());
        return page(list, r.qi("page_size", 10), r.qi("page_no", 0));
    }

    static <T> List<T> page(List<T> list, int size, int no) {
        int from = Math.max(0, no) * Math.max(1, size);
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(1, size))));
    }

    // ---- points ----

    private int dayStart(Req r) {
        return (int) LocalDate.now(r.zone()).atStartOfDay(r.zone()).toEpochSecond();
    }

    /**
     * Earns the points of a task from the catalogue, within its daily limit (a limit of 0 means
     * none; a gua sha introduction earns once for each resource).
     */
    PointEarnInfo award(Account a, int type, int resourceId, Req r) {
        PointEarnInfo task = srv.catalogue.data.pointTasks.stream().filter(t -> t.getType() == type)
                .findFirst().orElseThrow(() -> invalid("Unknown point task " + type));
        int since = dayStart(r);
        long today = a.points.stream().filter(t -> t.getType() == type && t.getTimestamp() >= since).count();
        boolean done = (task.getMaxRewardTimesPerDay() > 0 && today >= task.getMaxRewardTimesPerDay())
                || (type == PointTransactionInfo.Type.ReadGuashaIntroduction.getValue()
                && a.points.stream().anyMatch(t -> t.getType() == type && t.getResourceId() == resourceId));
        PointEarnInfo out = srv.catalogue.copy(task);
        out.setUserId(a.user.getId());
        out.setAppFlag(AppFlag.FACE_YOGA.getValue());
        out.setLanguage(r.qi("language", 0));
        out.setNeedFinish(task.getMaxRewardTimesPerDay());
        if (done) {
            out.setFlag(PointEarnInfo.Flag.DAILY_TIMES_EXCEED.getValue());
            out.setPoints(0);
            out.setCurrentFinish((int) today);
        } else {
            out.setFlag(PointEarnInfo.Flag.SUCCESS.getValue());
            transaction(a, type, task.getPoints(), task.getTransactionTitle(), resourceId, null, r);
            out.setCurrentFinish((int) today + 1);
        }
        out.setIsFinish(out.getNeedFinish() > 0 && out.getCurrentFinish() >= out.getNeedFinish());
        out.setAllPoints(a.appInfo.getAvailablePoints());
        return out;
    }

    /** Adds (points > 0) or spends (points < 0) points, refusing to go below zero. */
    void transaction(Account a, int type, int points, String title, int resourceId, String extendInfo, Req r) {
        int balance = a.appInfo.getAvailablePoints() + points;
        if (balance < 0) throw invalid("Not enough points");
        PointTransactionInfo t = new PointTransactionInfo();
        t.setId(store.id());
        t.setUserId(a.user.getId());
        t.setType(type);
        t.setPoints(Math.abs(points));
        t.setTitle(title);
        t.setTimestamp(now());
        t.setLanguage(r.qi("language", 0));
        t.setAppFlag(AppFlag.FACE_YOGA.getValue());
        t.setResourceId(resourceId);
        t.setExtendInfo(extendInfo);
        t.setTransactionType(points >= 0 ? PointTransactionInfo.TransactionType.EARN_POINTS.getValue()
                : PointTransactionInfo.TransactionType.CONSUME_POINTS.getValue());
        a.points.add(t);
        a.appInfo.setAvailablePoints(balance);
        if (points > 0) a.appInfo.setTotalPoints(a.appInfo.getTotalPoints() + points);
    }

    Object transactions(Req r) {
        int type = r.qi("transactionType", 0);
        List<PointTransactionInfo> list = new ArrayList<>();
        for (PointTransactionInfo t : r.me().points) if (type == 0 || t.getTransactionType() == type) list.add(t);
        list.sort(Comparator.comparingInt(PointTransactionInfo::getTimestamp).thenComparingInt(PointTransactionInfo::getId).reversed());
        return page(list, r.qi("pageSize", 10), r.qi("pageNo", 0));
    }
}
