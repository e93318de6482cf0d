// Stand-in for the app server's endpoints: one table of path -> handler over the Store.
// Collections (id key in brackets, else "id"): staff [staffId; phone, password, companyId, isAdmin "1",
// userType "service" = customer service, memberPoints, outletsId/outletsName, chatroomId = room of the live begun last], token [token; staffId], sms,
// videoType/liveType/activityType [typeId; parentId, platformType, sort], videoTheme [themeId; createBy =
// staffId], videoAnthology [videoId; themeId, status "1" = passed], videoComments, videoCommentsReply, likes
// [kind, objId, userId], myCollection [collectId], myFocus [focusId], userWatchRecord [watchId],
// liveStreaming [liveId], liveStatistic [statisticId], liveStreamingNote, activity [activityId; JSON names
// activityAddress/activityDescription], activitySignUp [applyId], testPaper [paperId], question
// [examQuestionId; paperId, optionsList with "answer": true on the right option], userTestPaper [examId],
// userAnswer, userNotice [userId empty = everyone], noticeRead, memberGradeExplain [type = points needed],
// memberTask [taskId; taskTab "signIn" gives the sign-in points], userTask, helpCenter, helpDetail [helpId],
// banner [bannerId], feedback, product [productId], productSize [sizeId; price, ratio as a fraction],
// sales [sellId], salesTask [taskId; staffId empty = whole company], staffUser (customers), staffVisitRecord
// [visitId], workHandover, dictionary [id "agreement" / "privacyPolicy"; title, content].
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static backend.Store.has;
import static backend.Store.n;
import static backend.Store.now;
import static backend.Store.s;

final class Routes {
    interface Route {
        Object run(Req r);
    }

    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** An answer sent as an HTML page instead of the JSON envelope. */
    static final class Page {
        final String html;

        Page(String title, String text) {
            html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title) + "</title></head><body><h3>"
                    + esc(title) + "</h3><p>" + esc(text) + "</p></body></html>";
        }

        private static String esc(String s) {
            return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        }
    }

    static final class Req {
        final BackendServer srv;
        final Store db;
        final Map<String, String> p;
        final JsonObject user;

        Req(BackendServer srv, Map<String, String> p, JsonObject user) {
            this.srv = srv;
            this.db = srv.db;
            this.p = p;
            this.user = user;
        }

        String p(String k) {
            String v = p.get(k);
            return v == null ? null : v.trim();
        }

        String need(String k, String msg) {
            if (!has(p(k))) throw new Fail(500, msg);
            return p(k);
        }

        int i(String k, int def) {
            try { return Integer.parseInt(p(k)); } catch (Exception e) { return def; }
        }

        JsonObject me() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }

        String uid() {
            return user == null ? null : s(user, "staffId");
        }
    }

    private static final Random RANDOM = new Random();

    static Map<String, Route> table() {
        Map<String, Route> m = new HashMap<>();
        staffRoutes(m);
        videoRoutes(m);
        studyRoutes(m);
        liveRoutes(m);
        actRoutes(m);
        salesRoutes(m);
        memberRoutes(m);
        return m;
    }

    // ---- helpers

    static Fail fail(String msg) {
        return new Fail(500, msg);
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], BackendServer.GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    static JsonObject page(Req r, List<JsonObject> l) {
        int size = Math.max(1, r.i("pageSize", 10)), from = (Math.max(1, r.i("pageNum", 1)) - 1) * size;
        return obj("records", arr(l.subList(Math.min(from, l.size()), Math.min(from + size, l.size()))), "total", l.size());
    }

    static Page html(JsonObject o) {
        if (o == null) throw fail("内容不存在");
        return new Page(s(o, "title"), s(o, "content"));
    }

    static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> c = new ArrayList<>(l);
        Collections.reverse(c);
        return c;
    }

    static List<JsonObject> by(List<JsonObject> l, String key, boolean desc) {
        Comparator<JsonObject> c = Comparator.comparing(o -> String.valueOf(s(o, key)));
        l.sort(desc ? c.reversed() : c);
        return l;
    }

    /** A filter value the request does not send matches everything. */
    static boolean eq(JsonObject o, String k, String v) {
        return !has(v) || v.equals(s(o, k));
    }

    static boolean like(String hay, String needle) {
        return !has(needle) || hay != null && hay.contains(needle);
    }

    /** exceptType names the platform the list leaves out; companyId keeps records of that company or of none. */
    static boolean visible(JsonObject o, Req r) {
        String c = s(o, "companyId");
        return (!has(r.p("exceptType")) || !r.p("exceptType").equals(s(o, "platformType")))
                && (!has(r.p("companyId")) || !has(c) || c.equals(r.p("companyId")));
    }

    static void copy(Req r, JsonObject o, String... keys) {
        for (String k : keys) if (r.p(k) != null) o.addProperty(k, r.p(k));
    }

    static JsonObject mine(Req r, String col, String id, String owner) {
        JsonObject o = r.db.get(col, id);
        if (o == null) throw fail("记录不存在");
        if (!r.uid().equals(s(o, owner))) throw fail("无权操作");
        return o;
    }

    static String str(String v) {
        return v == null ? "" : v;
    }

    static String fmt(double d) {
        d = Math.round(d * 100) / 100.0;
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static double money(Req r, String k) {
        try {
            double d = Double.parseDouble(r.p(k));
            if (d > 0) return d;
        } catch (Exception ignored) { }
        throw fail("请输入正确的金额");
    }

    static String name(Store db, String col, String id, String field) {
        return s(db.get(col, id), field);
    }

    static boolean toggle(Req r, String kind, String objId) {
        JsonObject o = r.db.first("likes", l -> kind.equals(s(l, "kind")) && objId.equals(s(l, "objId")) && r.uid().equals(s(l, "userId")));
        if (o != null) return !r.db.list("likes").remove(o);
        r.db.add("likes", obj("kind", kind, "objId", objId, "userId", r.uid()));
        return true;
    }

    static int count(Store db, String kind, String objId) {
        return db.find("likes", l -> kind.equals(s(l, "kind")) && objId.equals(s(l, "objId"))).size();
    }

    static boolean liked(Req r, String kind, String objId) {
        return r.uid() != null && r.db.first("likes", l -> kind.equals(s(l, "kind")) && objId.equals(s(l, "objId")) && r.uid().equals(s(l, "userId"))) != null;
    }

    // ---- staff, login, SMS

    static JsonObject user(Store db, JsonObject staff) {
        if (staff == null) return null;
        JsonObject u = staff.deepCopy();
        u.remove("password");
        int points = (int) n(staff, "memberPoints");
        u.addProperty("memberPoints", points);
        u.addProperty("integral", String.valueOf(points));
        List<JsonObject> grades = db.find("memberGradeExplain", g -> true);
        grades.sort(Comparator.comparingDouble(g -> n(g, "type")));
        for (JsonObject g : grades) {
            if (n(g, "type") <= points) {
                u.addProperty("memberGrade", s(g, "title"));
            } else {
                u.addProperty("requiredScore", (int) n(g, "type"));
                u.addProperty("difference", (int) n(g, "type") - points);
                break;
            }
        }
        return u;
    }

    static JsonObject staffByPhone(Store db, String phone) {
        return db.first("staff", o -> phone != null && phone.equals(s(o, "phone")));
    }

    static JsonObject login(Req r, JsonObject staff) {
        String token = UUID.randomUUID().toString().replace("-", "");
        r.db.add("token", obj("token", token, "staffId", s(staff, "staffId")));
        staff.addProperty("lastLoginTime", now());
        return obj("token", token, "staffId", s(staff, "staffId"), "rongCloudToken", BackendServer.chatToken(staff, true));
    }

    static Object sms(Req r, boolean registered) {
        String phone = r.need("phone", "请输入手机号");
        if (!phone.matches("\\d{11}")) throw fail("手机号格式不正确");
        if (registered != (staffByPhone(r.db, phone) != null)) throw fail(registered ? "该手机号未注册" : "该手机号已注册");
        r.db.list("sms").removeIf(o -> phone.equals(s(o, "phone")));
        r.db.add("sms", obj("phone", phone, "code", String.format("%06d", RANDOM.nextInt(1000000))));
        return null;
    }

    static void code(Req r, String phone) {
        String code = r.need("code", "请输入验证码");
        if (!r.db.list("sms").removeIf(o -> phone.equals(s(o, "phone")) && code.equals(s(o, "code"))))
            throw fail("验证码错误");
    }

    static boolean admin(JsonObject u) {
        return "1".equals(s(u, "isAdmin"));
    }

    static void staffRoutes(Map<String, Route> m) {
        m.put("client/staff/noJwt/userLogin", r -> {
            String name = r.need("username", "请输入账号"), pw = r.need("password", "请输入密码");
            JsonObject st = r.db.first("staff", o -> name.equals(s(o, "phone")) || name.equals(s(o, "username")));
            if (st == null || !pw.equals(s(st, "password"))) throw fail("账号或密码错误");
            return login(r, st);
        });
        m.put("client/staff/noJwt/loginByCode", r -> {
            String phone = r.need("phone", "请输入手机号");
            code(r, phone);
            JsonObject st = staffByPhone(r.db, phone);
            if (st == null) throw fail("该手机号未注册");
            return login(r, st);
        });
        m.put("sms/noJwt/staffLoginSMS", r -> sms(r, true));
        m.put("sms/noJwt/staffGetBackSMS", r -> sms(r, true));
        m.put("sms/noJwt/registerSMS", r -> sms(r, false));
        m.put("client/user/noJwt/register", r -> {
            String phone = r.need("phone", "请输入手机号"), pw = r.need("password", "请输入密码");
            if (staffByPhone(r.db, phone) != null) throw fail("该手机号已注册");
            code(r, phone);
            return login(r, r.db.add("staff", obj("phone", phone, "password", pw, "staffName", phone, "memberPoints", 0)));
        });
        m.put("client/staff/noJwt/editPassword", r -> {
            String phone = r.need("phone", "请输入手机号"), pw = r.need("password", "请输入新密码");
            JsonObject st = staffByPhone(r.db, phone);
            if (st == null) throw fail("该手机号未注册");
            code(r, phone);
            st.addProperty("password", pw);
            return null;
        });
        m.put("client/staff/updatePassword", r -> {
            String old = r.need("oldPassword", "请输入原密码"), pw = r.need("newPassword", "请输入新密码");
            if (!old.equals(s(r.me(), "password"))) throw fail("原密码错误");
            if (!pw.equals(r.p("confirmPassword"))) throw fail("两次密码不一致");
            r.me().addProperty("password", pw);
            return null;
        });
        m.put("client/staff/userHome", r -> {
            BackendServer.chatToken(r.me(), true);
            return user(r.db, r.me());
        });
        m.put("client/staff/update", r -> {
            JsonObject st = has(r.p("staffId")) ? r.db.get("staff", r.p("staffId")) : r.me();
            if (st == null) throw fail("员工不存在");
            if (st != r.me() && !(admin(r.me()) && eq(st, "companyId", s(r.me(), "companyId")))) throw fail("无权操作");
            String phone = r.p("phone");
            if (has(phone) && !phone.equals(s(st, "phone")) && staffByPhone(r.db, phone) != null) throw fail("该手机号已注册");
            copy(r, st, "staffName", "phone", "avatar", "birthTime", "gender");
            if (has(r.p("postId"))) st.addProperty("postId", r.i("postId", 0));
            return true;
        });
        m.put("client/staff/noJwt/getCustomerService", r -> arr(r.db.find("staff", o -> "service".equals(s(o, "userType")))
                .stream().map(o -> user(r.db, o)).collect(Collectors.toList())));
        m.put("client/staff/getStaffByUser", r -> {
            String key = r.p("searchKey");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : r.db.find("staff", o -> o != r.me() && eq(o, "companyId", s(r.me(), "companyId"))
                    && has(s(r.me(), "companyId")) && (like(s(o, "staffName"), key) || like(s(o, "phone"), key))))
                l.add(user(r.db, o));
            return page(r, l);
        });
        m.put("client/staff/addStaff", r -> {
            if (!admin(r.me())) throw fail("无权操作");
            String name = r.need("staffName", "请输入姓名"), phone = r.need("phone", "请输入手机号");
            if (staffByPhone(r.db, phone) != null) throw fail("该手机号已注册");
            r.db.add("staff", obj("staffName", name, "phone", phone, "isAdmin", "0", "memberPoints", 0,
                    "companyId", s(r.me(), "companyId"), "companyName", s(r.me(), "companyName")));
            return true;
        });
        m.put("client/staff/getStaffById", r -> {
            JsonObject u = user(r.db, r.db.get("staff", r.p("staffId")));
            if (u == null) throw fail("员工不存在");
            u.addProperty("followFlag", r.uid() != null && focus(r, r.p("staffId"), "1") != null);
            return u;
        });
        m.put("client/staff/getInstructor", r -> {
            JsonObject st = r.db.get("staff", r.p("staffId"));
            if (st == null) throw fail("员工不存在");
            JsonObject in = r.db.get("staff", s(st, "instructorId"));
            if (in == null) in = r.db.first("staff", o -> admin(o) && has(s(st, "companyId")) && eq(o, "companyId", s(st, "companyId")));
            return user(r.db, in);
        });
        m.put("client/staff/getUserInfo", r -> {
            JsonArray a = new JsonArray();
            for (String id : String.valueOf(r.p("ids")).split(",")) {
                JsonObject st = r.db.get("staff", id.trim());
                if (st != null) a.add(obj("userId", s(st, "staffId"), "name", s(st, "staffName"), "avatar", s(st, "avatar")));
            }
            return a;
        });
    }

    // ---- video types, themes, videos, comments, likes, collections, watch records

    static JsonArray types(Store db, String col, Predicate<JsonObject> p) {
        List<JsonObject> l = db.find(col, p);
        l.sort(Comparator.comparingDouble(o -> n(o, "sort")));
        JsonArray a = new JsonArray();
        for (JsonObject o : l) {
            JsonObject c = o.deepCopy();
            String id = s(o, "typeId");
            JsonArray kids = types(db, col, k -> id.equals(s(k, "parentId")));
            if (kids.size() > 0) c.add("children", kids);
            a.add(c);
        }
        return a;
    }

    static boolean platform(JsonObject o, String want) {
        String pt = s(o, "platformType");
        return !has(want) || "0".equals(want) || !has(pt) || "0".equals(pt) || want.equals(pt);
    }

    static int rank(Store db, JsonObject o) {
        int n = 1;
        for (JsonObject p = o; p != null && has(s(p, "parentId")); p = db.get("videoType", s(p, "parentId"))) n++;
        return n;
    }

    static Route typeList(String col) {
        return r -> types(r.db, col, o -> !has(s(o, "parentId")) && visible(o, r));
    }

    static List<JsonObject> videos(Store db, String themeId) {
        List<JsonObject> l = db.find("videoAnthology", v -> themeId != null && themeId.equals(s(v, "themeId")));
        l.sort(Comparator.comparingDouble(v -> n(v, "sort")));
        return l;
    }

    static JsonObject theme(Store db, JsonObject t) {
        if (t == null) return null;
        JsonObject c = t.deepCopy();
        List<JsonObject> vs = videos(db, s(t, "themeId"));
        c.addProperty("typeName", name(db, "videoType", s(t, "typeId"), "typeName"));
        for (String lv : new String[]{"Two", "Three", "Four"})
            c.addProperty("type" + lv + "Name", str(name(db, "videoType", s(t, "type" + lv), "typeName")));
        c.addProperty("updateNum", String.valueOf(vs.size()));
        c.addProperty("playNum", (int) vs.stream().mapToDouble(v -> n(v, "playNum")).sum());
        if (n(t, "amount") > 0) c.addProperty("updateStatus", vs.size() >= n(t, "amount") ? "1" : "0");
        for (String k : new String[]{"coverImg", "typeId", "typeTwo", "typeThree", "typeFour", "status", "themeId"})
            if (s(c, k) == null) c.addProperty(k, "");
        if (s(c, "platformType") == null) c.addProperty("platformType", "0");
        return c;
    }

    static JsonObject video(Req r, JsonObject v) {
        JsonObject c = v.deepCopy();
        String id = s(v, "videoId");
        c.addProperty("likeNum", count(r.db, "video", id));
        c.addProperty("likeFlag", liked(r, "video", id));
        c.addProperty("badFlag", liked(r, "videoBad", id));
        List<JsonObject> col = r.db.find("myCollection", o -> id.equals(s(o, "collectObj")) && "1".equals(s(o, "collectType")));
        c.addProperty("collectNum", col.size());
        c.addProperty("collectFlag", col.stream().anyMatch(o -> Objects.equals(s(o, "userId"), r.uid())));
        c.addProperty("commentNum", r.db.find("videoComments", o -> id.equals(s(o, "videoId"))).size());
        c.addProperty("playNum", (int) n(v, "playNum"));
        c.addProperty("updateNum", videos(r.db, s(v, "themeId")).size());
        return c;
    }

    static JsonObject videoById(Req r) {
        JsonObject v = r.db.get("videoAnthology", r.p("videoId"));
        if (v == null) throw fail("视频不存在");
        return v;
    }

    static JsonObject themeFields(Req r, JsonObject t) {
        copy(r, t, "themeName", "typeId", "typeTwo", "typeThree", "typeFour", "coverImg", "status", "platformType", "amount");
        if (!has(s(t, "themeName"))) throw fail("请输入合集名称");
        return t;
    }

    static JsonObject comment(Req r, JsonObject o, String kind, String userKey) {
        JsonObject c = o.deepCopy();
        c.addProperty("likesNum", count(r.db, kind, s(o, "id")));
        c.addProperty("isLike", liked(r, kind, s(o, "id")));
        c.add(userKey, BackendServer.GSON.toJsonTree(user(r.db, r.db.get("staff", s(o, userKey + "Id")))));
        return c;
    }

    static void videoRoutes(Map<String, Route> m) {
        m.put("client/videoType/noJwt/list", typeList("videoType"));
        m.put("client/liveType/noJwt/list", typeList("liveType"));
        m.put("client/activityType/noJwt/list", typeList("activityType"));
        m.put("client/videoType/findVideoTypeOne", r -> types(r.db, "videoType", o -> !has(s(o, "parentId")) && platform(o, r.p("platformType"))));
        m.put("client/videoType/findVideoTypeTwoThreeFour", r -> {
            if (!has(r.p("typeId")) && !has(r.p("videoParent")) && r.i("sort", 0) > 1) // no parent: every type of that level
                return types(r.db, "videoType", o -> rank(r.db, o) == r.i("sort", 0) && platform(o, r.p("platformType")) && visible(o, r));
            String parent = has(r.p("typeId")) ? r.p("typeId") : r.need("videoParent", "请选择上级分类");
            return types(r.db, "videoType", o -> parent.equals(s(o, "parentId")) && platform(o, r.p("platformType")) && visible(o, r));
        });
        m.put("client/videoTheme/noJwt/getByPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : newest(r.db.list("videoTheme")))
                if ("1".equals(s(t, "status")) && visible(t, r) && like(s(t, "themeName"), r.p("themeName"))
                        && eq(t, "typeId", r.p("typeId")) && eq(t, "typeTwo", r.p("typeTwo"))
                        && eq(t, "typeThree", r.p("typeThree")) && eq(t, "typeFour", r.p("typeFour")))
                    l.add(theme(r.db, t));
            return page(r, l);
        });
        m.put("client/videoTheme/getPageByUser", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject t : newest(r.db.find("videoTheme", o -> r.uid().equals(s(o, "createBy")))))
                if (like(s(t, "themeName"), r.p("themeName")) && eq(theme(r.db, t), "updateStatus", r.p("updateStatus")))
                    l.add(theme(r.db, t));
            return page(r, l);
        });
        m.put("client/videoTheme/getSelectByUser", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : newest(r.db.find("videoTheme", o -> r.uid().equals(s(o, "createBy")) && !"1".equals(s(o, "themeType")))))
                a.add(theme(r.db, t));
            return a;
        });
        m.put("client/videoTheme/save", r -> {
            r.db.add("videoTheme", themeFields(r, obj("themeType", "2", "updateStatus", "0", "createBy", r.uid(),
                    "companyId", s(r.me(), "companyId"))));
            return true;
        });
        m.put("client/videoTheme/update", r -> {
            themeFields(r, mine(r, "videoTheme", r.p("themeId"), "createBy"));
            return true;
        });
        m.put("client/videoTheme/delete", r -> {
            String id = mine(r, "videoTheme", r.p("themeId"), "createBy").get("themeId").getAsString();
            r.db.list("videoAnthology").removeIf(v -> id.equals(s(v, "themeId")));
            return r.db.remove("videoTheme", id);
        });
        m.put("client/videoAnthology/getListByPass", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject v : videos(r.db, r.p("themeId"))) if ("1".equals(s(v, "status"))) a.add(video(r, v));
            return a;
        });
        m.put("client/videoAnthology/getListByTheme", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject t : r.db.find("videoTheme", t -> platform(t, r.p("platformType")) && eq(t, "typeId", r.p("videoTypeId"))))
                for (JsonObject v : videos(r.db, s(t, "themeId"))) if ("1".equals(s(v, "status"))) a.add(video(r, v));
            return a;
        });
        m.put("client/videoAnthology/getPageByTheme", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject v : videos(r.db, r.need("themeId", "请选择合集"))) l.add(video(r, v));
            return page(r, l);
        });
        m.put("client/videoAnthology/detail", r -> video(r, videoById(r)));
        m.put("client/videoAnthology/updatePlayNum", r -> {
            JsonObject v = videoById(r);
            v.addProperty("playNum", (int) n(v, "playNum") + 1);
            return true;
        });
        m.put("client/videoAnthology/save", r -> {
            String name = r.need("videoName", "请输入视频标题");
            r.need("videoUrl", "请上传视频");
            JsonObject t;
            if ("2".equals(r.p("videoType"))) {
                t = mine(r, "videoTheme", r.need("themeId", "请选择合集"), "createBy");
            } else {
                t = r.db.add("videoTheme", obj("themeName", name, "themeType", "1", "status", "1", "updateStatus", "1",
                        "createBy", r.uid(), "companyId", s(r.me(), "companyId"), "coverImg", r.p("coverImg"),
                        "platformType", r.p("platformType"), "amount", "1"));
            }
            JsonObject v = obj("themeId", s(t, "themeId"), "status", "1", "createBy", r.uid(), "playNum", 0,
                    "sort", videos(r.db, s(t, "themeId")).size() + 1, "companyId", s(r.me(), "companyId"));
            copy(r, v, "videoName", "videoDescription", "videoType", "videoUrl", "coverImg", "platformType");
            r.db.add("videoAnthology", v);
            return true;
        });
        m.put("client/videoAnthology/delete", r -> {
            JsonObject v = videoById(r);
            if (!r.uid().equals(s(v, "createBy")) && !r.uid().equals(name(r.db, "videoTheme", s(v, "themeId"), "createBy")))
                throw fail("无权操作");
            return r.db.remove("videoAnthology", s(v, "videoId"));
        });
        m.put("client/videoAnthologyLikes/giveALike", r -> {
            String id = s(videoById(r), "videoId");
            boolean on = toggle(r, "video", id);
            if (on && liked(r, "videoBad", id)) toggle(r, "videoBad", id);
            return on;
        });
        m.put("client/videoAnthologyBad/giveABad", r -> {
            String id = s(videoById(r), "videoId");
            boolean on = toggle(r, "videoBad", id);
            if (on && liked(r, "video", id)) toggle(r, "video", id);
            return on;
        });
        m.put("client/myCollection/save", r -> {
            String id = r.need("collectObj", "请选择收藏对象"), type = has(r.p("collectType")) ? r.p("collectType") : "1";
            if (r.db.get("videoAnthology", id) == null) throw fail("视频不存在");
            JsonObject o = r.db.first("myCollection", c -> id.equals(s(c, "collectObj")) && type.equals(s(c, "collectType")) && r.uid().equals(s(c, "userId")));
            if (o != null) return !r.db.list("myCollection").remove(o);
            r.db.add("myCollection", obj("collectObj", id, "collectType", type, "userId", r.uid()));
            return true;
        });
        m.put("client/myCollection/getPageByUserId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(r.db.find("myCollection", o -> r.uid().equals(s(o, "userId"))))) {
                JsonObject v = r.db.get("videoAnthology", s(c, "collectObj"));
                if (v == null || !like(s(v, "videoName"), r.p("title"))) continue;
                JsonObject o = c.deepCopy();
                o.addProperty("objName", s(v, "videoName"));
                o.add("videoAnthology", video(r, v));
                l.add(o);
            }
            return page(r, l);
        });
        m.put("client/videoComments/save", r -> {
            String content = r.need("content", "请输入评论内容");
            JsonObject v = videoById(r);
            r.db.add("videoComments", obj("videoId", s(v, "videoId"), "content", content, "type", r.p("type"),
                    "userId", r.uid(), "createBy", s(r.me(), "staffName"), "address", s(r.me(), "hometown")));
            return true;
        });
        m.put("client/videoComments/noJwt/getPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(r.db.find("videoComments", o -> eq(o, "videoId", r.need("videoId", "请选择视频"))))) {
                JsonObject o = comment(r, c, "comment", "user");
                String id = s(c, "id");
                o.addProperty("replyNum", r.db.find("videoCommentsReply", x -> id.equals(s(x, "commentId"))).size());
                l.add(o);
            }
            return page(r, l);
        });
        m.put("client/videoComments/giveALike", r -> {
            if (r.db.get("videoComments", r.p("id")) == null) throw fail("评论不存在");
            return toggle(r, "comment", r.p("id"));
        });
        m.put("client/videoCommentsReply/save", r -> {
            JsonObject c = r.db.get("videoComments", r.p("commentId"));
            if (c == null) throw fail("评论不存在");
            String content = r.need("content", "请输入回复内容");
            JsonObject to = has(r.p("replyId")) ? r.db.get("videoCommentsReply", r.p("replyId")) : null;
            if (has(r.p("replyId")) && to == null) throw fail("回复不存在");
            r.db.add("videoCommentsReply", obj("commentId", s(c, "id"), "replyId", r.p("replyId"), "content", content,
                    "replyUserId", r.uid(), "userId", s(to, "replyUserId"), "createBy", s(r.me(), "staffName"),
                    "address", s(r.me(), "hometown")));
            return true;
        });
        m.put("client/videoCommentsReply/noJwt/getPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : r.db.find("videoCommentsReply", o -> eq(o, "commentId", r.need("commentId", "请选择评论")))) {
                JsonObject o = comment(r, c, "reply", "replyUser");
                o.add("user", BackendServer.GSON.toJsonTree(user(r.db, r.db.get("staff", s(c, "userId")))));
                l.add(o);
            }
            return page(r, l);
        });
        m.put("client/videoCommentsReply/giveALike", r -> {
            if (r.db.get("videoCommentsReply", r.p("id")) == null) throw fail("回复不存在");
            return toggle(r, "reply", r.p("id"));
        });
        m.put("client/userWatchRecord/save", r -> {
            JsonObject v = videoById(r);
            String id = s(v, "videoId");
            JsonObject w = r.db.first("userWatchRecord", o -> id.equals(s(o, "videoId")) && r.uid().equals(s(o, "userId")));
            if (w == null) w = r.db.add("userWatchRecord", obj("videoId", id, "userId", r.uid()));
            w.addProperty("watchTime", r.i("watchTime", 0));
            w.addProperty("themeId", s(v, "themeId"));
            w.addProperty("title", s(v, "videoName"));
            w.addProperty("updateTime", now());
            return true;
        });
        m.put("client/userWatchRecord/getPageByUserId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject w : by(r.db.find("userWatchRecord", o -> r.uid().equals(s(o, "userId"))), "updateTime", true)) {
                JsonObject v = r.db.get("videoAnthology", s(w, "videoId"));
                if (v == null) continue;
                JsonObject o = w.deepCopy();
                o.add("videoAnthology", video(r, v));
                o.add("theme", theme(r.db, r.db.get("videoTheme", s(w, "themeId"))));
                l.add(o);
            }
            return page(r, l);
        });
    }

    // ---- test papers and exams

    static List<JsonObject> questions(Store db, String paperId) {
        List<JsonObject> l = db.find("question", q -> paperId != null && paperId.equals(s(q, "paperId")));
        l.sort(Comparator.comparingDouble(q -> n(q, "questionNum")));
        return l;
    }

    static String rightOption(JsonObject q) {
        for (JsonElement e : q.getAsJsonArray("optionsList"))
            if (e.getAsJsonObject().has("answer") && e.getAsJsonObject().get("answer").getAsBoolean()) return s(e.getAsJsonObject(), "optionId");
        return null;
    }

    static JsonObject exam(Req r, String examId) {
        JsonObject e = r.db.get("userTestPaper", examId);
        if (e == null || !r.uid().equals(s(e, "userId"))) throw fail("考试不存在");
        return e;
    }

    static String answer(Store db, JsonObject exam, JsonObject q) {
        return s(db.first("userAnswer", a -> s(exam, "examId").equals(s(a, "examId")) && s(q, "examQuestionId").equals(s(a, "examQuestionId"))), "optionId");
    }

    /** The paper's questions with this exam's answers; right answers only once the paper is handed in. */
    static List<JsonObject> sheet(Req r, JsonObject exam) {
        boolean done = "2".equals(s(exam, "status"));
        List<JsonObject> l = new ArrayList<>();
        int i = 0;
        for (JsonObject q : questions(r.db, s(exam, "paperId"))) {
            JsonObject c = q.deepCopy();
            String mine = answer(r.db, exam, q);
            c.addProperty("examId", s(exam, "examId"));
            c.addProperty("userAnswer", mine);
            c.addProperty("status", mine == null ? "0" : "1");
            c.addProperty("questionNum", ++i);
            if (done) c.addProperty("questionAnswer", rightOption(q));
            for (JsonElement e : c.getAsJsonArray("optionsList")) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("examQuestionId", s(q, "examQuestionId"));
                o.addProperty("myAnswer", Objects.equals(s(o, "optionId"), mine));
                if (done) o.addProperty("answer", Objects.equals(s(o, "optionId"), rightOption(q)));
                else o.remove("answer");
            }
            l.add(c);
        }
        return l;
    }

    static int rate(JsonObject exam) {
        return n(exam, "totalQuestion") == 0 ? 0 : (int) Math.round(100 * n(exam, "correctNum") / n(exam, "totalQuestion"));
    }

    static double average(List<JsonObject> exams) {
        return exams.stream().mapToInt(Routes::rate).average().orElse(0);
    }

    static void studyRoutes(Map<String, Route> m) {
        m.put("client/userTestPaper/save", r -> {
            JsonObject paper = r.db.get("testPaper", r.p("paperId"));
            if (paper == null) throw fail("试卷不存在");
            String id = s(paper, "paperId");
            if (r.db.first("userTestPaper", e -> id.equals(s(e, "paperId")) && r.uid().equals(s(e, "userId")) && "1".equals(s(e, "status"))) != null)
                return true;
            JsonObject e = obj("paperId", id, "userId", r.uid(), "status", "1", "updateTime", now(),
                    "companyId", has(r.p("companyId")) ? r.p("companyId") : s(paper, "companyId"),
                    "totalQuestion", questions(r.db, id).size(), "wrongQuestion", 0);
            for (String k : new String[]{"paperName", "passingScore", "totalScore"})
                e.addProperty(k, has(s(paper, k)) ? s(paper, k) : r.p(k));
            r.db.add("userTestPaper", e);
            return true;
        });
        m.put("client/userTestPaper/getPageByExamId", r -> arr(sheet(r, exam(r, r.p("examId")))));
        m.put("client/userTestPaper/answerQuestions", r -> {
            JsonObject q = r.db.get("question", r.p("examQuestionId"));
            if (q == null) throw fail("题目不存在");
            JsonObject e = r.db.first("userTestPaper", x -> r.uid().equals(s(x, "userId")) && "1".equals(s(x, "status")) && Objects.equals(s(q, "paperId"), s(x, "paperId")));
            if (e == null) throw fail("没有进行中的考试");
            String opt = r.need("optionId", "请选择答案");
            boolean ok = false;
            for (JsonElement o : q.getAsJsonArray("optionsList")) ok |= opt.equals(s(o.getAsJsonObject(), "optionId"));
            if (!ok) throw fail("选项不存在");
            r.db.list("userAnswer").removeIf(a -> s(e, "examId").equals(s(a, "examId")) && s(q, "examQuestionId").equals(s(a, "examQuestionId")));
            r.db.add("userAnswer", obj("examId", s(e, "examId"), "examQuestionId", s(q, "examQuestionId"), "optionId", opt, "userId", r.uid()));
            e.addProperty("updateTime", now());
            return true;
        });
        m.put("client/userTestPaper/finish", r -> {
            JsonObject e = exam(r, r.p("examId"));
            if (!"1".equals(s(e, "status"))) throw fail("试卷已提交");
            List<JsonObject> qs = questions(r.db, s(e, "paperId"));
            double score = 0;
            int right = 0;
            for (JsonObject q : qs) {
                String a = answer(r.db, e, q);
                if (a != null && a.equals(rightOption(q))) {
                    right++;
                    score += has(s(q, "questionScore")) ? n(q, "questionScore") : n(e, "totalScore") / qs.size();
                }
            }
            e.addProperty("status", "2");
            e.addProperty("score", fmt(score));
            e.addProperty("totalQuestion", qs.size());
            e.addProperty("correctNum", right);
            e.addProperty("wrongQuestion", qs.size() - right);
            e.addProperty("submitTime", now());
            e.addProperty("updateTime", now());
            return fmt(score);
        });
        m.put("client/userTestPaper/getErrorByExamId", r -> {
            JsonObject e = exam(r, r.p("examId"));
            if (!"2".equals(s(e, "status"))) throw fail("请先交卷");
            JsonArray a = new JsonArray();
            for (JsonObject q : sheet(r, e)) if (!String.valueOf(s(q, "questionAnswer")).equals(s(q, "userAnswer"))) a.add(q);
            return a;
        });
        m.put("client/userTestPaper/getPageByUserId", r -> page(r, newest(r.db.find("userTestPaper", e -> r.uid().equals(s(e, "userId"))))));
        m.put("client/userTestPaper/getExamStatisticsByUserId", r -> {
            List<JsonObject> done = by(r.db.find("userTestPaper", e -> r.uid().equals(s(e, "userId")) && "2".equals(s(e, "status"))), "submitTime", false);
            double right = 0, total = 0;
            int high = 0;
            Map<String, List<JsonObject>> days = new LinkedHashMap<>();
            for (JsonObject e : done) {
                right += n(e, "correctNum");
                total += n(e, "totalQuestion");
                high = Math.max(high, rate(e));
                days.computeIfAbsent(String.valueOf(s(e, "submitTime")).substring(0, 10), d -> new ArrayList<>()).add(e);
            }
            Map<String, List<JsonObject>> others = new HashMap<>();
            for (JsonObject e : r.db.find("userTestPaper", e -> !r.uid().equals(s(e, "userId")) && "2".equals(s(e, "status"))))
                others.computeIfAbsent(s(e, "userId"), u -> new ArrayList<>()).add(e);
            double avg = average(done);
            long beaten = others.values().stream().filter(l -> average(l) < avg).count();
            JsonArray vos = new JsonArray();
            days.forEach((d, l) -> vos.add(obj("examTime", d, "examNum", l.size(), "correctRate", String.valueOf(Math.round(average(l))))));
            return obj("examNum", done.size(), "correctRate", String.valueOf(total == 0 ? 0 : Math.round(100 * right / total)),
                    "highestCorrectRate", String.valueOf(high), "averageCorrectRate", String.valueOf(Math.round(avg)),
                    "beatRate", String.valueOf(done.isEmpty() || others.isEmpty() ? 0 : Math.round(100.0 * beaten / others.size())),
                    "examVoList", vos);
        });
    }

    // ---- lives

    static JsonObject liveView(Store db, JsonObject l) {
        JsonObject c = l.deepCopy();
        c.addProperty("typeName", name(db, "liveType", s(l, "typeId"), "typeName"));
        c.addProperty("staffName", name(db, "staff", s(l, "staffId"), "staffName"));
        c.addProperty("watchNumber", String.valueOf((int) n(l, "watchNumber")));
        if (s(c, "platformType") == null) c.addProperty("platformType", "0");
        return c;
    }

    static JsonObject liveById(Req r) {
        JsonObject l = r.db.get("liveStreaming", r.p("liveId"));
        if (l == null) throw fail("直播不存在");
        return l;
    }

    static JsonObject liveFields(Req r, JsonObject l) {
        copy(r, l, "liveTitle", "typeId", "platformType", "startTime", "coverImg");
        if (!has(s(l, "liveTitle"))) throw fail("请输入直播标题");
        return l;
    }

    static void liveRoutes(Map<String, Route> m) {
        m.put("client/liveStreaming/noJwt/getByPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newest(r.db.list("liveStreaming")))
                if (visible(o, r) && eq(o, "typeId", r.p("typeId")) && like(s(o, "liveTitle"), r.p("liveTitle"))) l.add(liveView(r.db, o));
            return page(r, l);
        });
        m.put("client/liveStreaming/getUserPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newest(r.db.find("liveStreaming", o -> r.uid().equals(s(o, "staffId")))))
                if (eq(o, "status", r.p("status")) && like(s(o, "liveTitle"), r.p("liveTitle"))) l.add(liveView(r.db, o));
            return page(r, l);
        });
        m.put("client/liveStreaming/details", r -> liveView(r.db, liveById(r)));
        m.put("client/liveStreaming/save", r -> {
            JsonObject l = r.db.add("liveStreaming", liveFields(r, obj("staffId", r.uid(), "companyId", s(r.me(), "companyId"),
                    "status", "1", "watchNumber", "0")));
            l.addProperty("roomId", "live" + s(l, "liveId"));
            l.addProperty("chatroomId", "chat" + s(l, "liveId"));
            return true;
        });
        m.put("client/liveStreaming/update", r -> {
            liveFields(r, mine(r, "liveStreaming", r.p("liveId"), "staffId"));
            return true;
        });
        m.put("client/liveStreaming/delete", r -> {
            JsonObject l = mine(r, "liveStreaming", r.p("liveId"), "staffId");
            if ("2".equals(s(l, "status"))) throw fail("直播中不能删除");
            return r.db.remove("liveStreaming", s(l, "liveId"));
        });
        m.put("client/liveStreaming/begin", r -> {
            JsonObject l = mine(r, "liveStreaming", r.p("liveId"), "staffId");
            if ("0".equals(s(l, "status"))) throw fail("直播已结束");
            l.addProperty("status", "2");
            r.me().addProperty("chatroomId", s(l, "chatroomId"));
            JsonObject st = r.db.add("liveStatistic", obj("liveId", s(l, "liveId"), "staffId", r.uid(), "startTime", now()));
            JsonObject u = user(r.db, r.me());
            for (String k : new String[]{"liveId", "roomId", "chatroomId"}) u.addProperty(k, s(l, k));
            u.addProperty("statisticId", Integer.parseInt(s(st, "statisticId")));
            return u;
        });
        m.put("client/liveStreaming/updateEndtime", r -> {
            JsonObject l = mine(r, "liveStreaming", r.p("liveId"), "staffId");
            l.addProperty("status", "0");
            l.addProperty("endTime", now());
            JsonObject st = r.db.get("liveStatistic", r.p("statisticId"));
            if (st != null) st.addProperty("endTime", now());
            return (int) n(l, "watchNumber");
        });
        m.put("client/liveStreaming/updateWatchNumber", r -> {
            JsonObject l = liveById(r);
            l.addProperty("watchNumber", String.valueOf((int) n(l, "watchNumber") + 1));
            return (int) n(l, "watchNumber");
        });
        m.put("client/liveStreaming/addLiveStreamingNote", r -> {
            liveById(r);
            JsonObject note = obj("userId", r.uid());
            r.p.forEach(note::addProperty);
            return r.db.add("liveStreamingNote", note);
        });
    }

    // ---- activities

    static JsonObject actView(Req r, JsonObject a) {
        JsonObject c = a.deepCopy();
        String id = s(a, "activityId"), now = now(), st = s(a, "startTime"), end = s(a, "endTime");
        c.addProperty("typeName", name(r.db, "activityType", s(a, "typeId"), "typeName"));
        c.addProperty("signUpCount", signUps(r.db, id));
        c.addProperty("likeNum", count(r.db, "activity", id));
        c.addProperty("likeFlag", liked(r, "activity", id));
        if (has(st) && has(end)) c.addProperty("status", now.compareTo(st) < 0 ? "1" : now.compareTo(end) <= 0 ? "2" : "3");
        if (s(c, "platformType") == null) c.addProperty("platformType", "0");
        return c;
    }

    static int signUps(Store db, String activityId) {
        return (int) db.find("activitySignUp", o -> activityId.equals(s(o, "activityId"))).stream().mapToDouble(o -> n(o, "peopleNum")).sum();
    }

    static JsonObject actFields(Req r, JsonObject a) {
        copy(r, a, "activityTitle", "activityDescription", "organizer", "activityAddress", "longitude", "latitude",
                "startTime", "endTime", "coverImg", "detailsImg", "typeId", "platformType");
        if (has(r.p("applyNum"))) a.addProperty("applyNum", r.i("applyNum", 0));
        if (!has(s(a, "activityTitle"))) throw fail("请输入活动标题");
        if (has(s(a, "endTime")) && s(a, "endTime").compareTo(String.valueOf(s(a, "startTime"))) < 0) throw fail("结束时间不能早于开始时间");
        return a;
    }

    static void actRoutes(Map<String, Route> m) {
        m.put("client/activity/noJwt/getByPage", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newest(r.db.list("activity")))
                if (visible(o, r) && eq(o, "typeId", r.p("typeId")) && like(s(o, "activityTitle"), r.p("activityTitle"))) l.add(actView(r, o));
            return page(r, l);
        });
        m.put("client/activity/getPageByStaffId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : newest(r.db.find("activity", o -> r.uid().equals(s(o, "staffId"))))) {
                JsonObject v = actView(r, o);
                if (eq(v, "status", r.p("status")) && like(s(o, "activityTitle"), r.p("activityTitle"))) l.add(v);
            }
            return page(r, l);
        });
        m.put("client/activity/detail", r -> {
            JsonObject a = r.db.get("activity", r.p("activityId"));
            if (a == null) throw fail("活动不存在");
            return actView(r, a);
        });
        m.put("client/activity/save", r -> {
            r.db.add("activity", actFields(r, obj("staffId", r.uid(), "companyId", s(r.me(), "companyId"), "status", "1")));
            return true;
        });
        m.put("client/activity/update", r -> {
            actFields(r, mine(r, "activity", r.p("activityId"), "staffId"));
            return true;
        });
        m.put("client/activitySignUp/save", r -> {
            JsonObject a = r.db.get("activity", r.p("activityId"));
            if (a == null) throw fail("活动不存在");
            String name = r.need("reserveName", "请输入姓名"), phone = r.need("reservePhone", "请输入手机号");
            int people = r.i("peopleNum", 0);
            if (people < 1) throw fail("请输入报名人数");
            if ("3".equals(s(actView(r, a), "status"))) throw fail("活动已结束");
            if (n(a, "applyNum") > 0 && signUps(r.db, s(a, "activityId")) + people > n(a, "applyNum")) throw fail("报名人数已满");
            r.db.add("activitySignUp", obj("activityId", s(a, "activityId"), "peopleNum", people, "reserveName", name,
                    "reservePhone", phone, "applyUserId", r.uid(), "status", "1", "actualNum", 0));
            return true;
        });
        m.put("client/activitySignUp/getPageByActivityId", r -> {
            JsonObject a = mine(r, "activity", r.p("activityId"), "staffId");
            return page(r, newest(r.db.find("activitySignUp", o -> s(a, "activityId").equals(s(o, "activityId")))));
        });
        m.put("client/activityLikes/giveALike", r -> {
            if (r.db.get("activity", r.p("activityId")) == null) throw fail("活动不存在");
            return toggle(r, "activity", r.p("activityId"));
        });
    }

    // ---- customers, products, sales, targets, rankings

    static JsonObject saleView(Store db, JsonObject o) {
        JsonObject c = o.deepCopy();
        JsonObject size = db.get("productSize", s(o, "sizeId"));
        c.addProperty("productName", str(name(db, "product", s(o, "productId"), "productName")));
        c.addProperty("sizeName", str(s(size, "sizeName")));
        c.addProperty("price", s(size, "price"));
        c.addProperty("ratio", s(size, "ratio"));
        c.addProperty("profit", fmt(n(o, "salesAmount") * n(size, "ratio")));
        return c;
    }

    static JsonObject saleFields(Req r, JsonObject o) {
        JsonObject p = r.db.get("product", r.p("productId"));
        JsonObject size = r.db.get("productSize", r.p("sizeId"));
        if (p == null) throw fail("请选择产品");
        if (size == null || !s(p, "productId").equals(s(size, "productId"))) throw fail("请选择规格");
        o.addProperty("salesAmount", fmt(money(r, "salesAmount")));
        r.need("tradeTime", "请选择成交时间");
        copy(r, o, "productId", "sizeId", "tradeTime", "annex", "remark");
        return o;
    }

    static String[] period(int rankType) {
        Calendar c = Calendar.getInstance();
        String today = Store.day(0);
        if (rankType == 1) return new String[]{today, today};
        if (rankType == 3) return new String[]{today.substring(0, 8) + "01", today.substring(0, 8) + "31"};
        int back = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        return new String[]{Store.day(-back), Store.day(6 - back)};
    }

    static boolean within(JsonObject o, String k, String from, String to) {
        String t = s(o, k);
        return t != null && (!has(from) || t.compareTo(from) >= 0) && (!has(to) || t.compareTo(to + (to.length() == 10 ? " 23:59:59" : "")) <= 0);
    }

    static JsonObject customer(Req r, String id) {
        return mine(r, "staffUser", id, "staffId");
    }

    static JsonObject customerFields(Req r, JsonObject c) {
        copy(r, c, "realName", "phone", "remark");
        if (has(r.p("gender"))) c.addProperty("gender", r.i("gender", 0));
        if (has(r.p("age"))) c.addProperty("age", r.i("age", 0));
        if (!has(s(c, "realName"))) throw fail("请输入客户姓名");
        if (!has(s(c, "phone"))) throw fail("请输入客户电话");
        return c;
    }

    static void salesRoutes(Map<String, Route> m) {
        m.put("client/staffUser/getPageByStaff", r -> {
            String key = r.p("searchKey");
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject c : newest(r.db.find("staffUser", o -> r.uid().equals(s(o, "staffId"))
                    && (like(s(o, "realName"), key) || like(s(o, "phone"), key))))) {
                JsonObject o = c.deepCopy();
                List<JsonObject> visits = by(r.db.find("staffVisitRecord", v -> s(c, "id").equals(s(v, "userId"))), "visitTime", true);
                if (!visits.isEmpty()) o.addProperty("visitTime", s(visits.get(0), "visitTime"));
                l.add(o);
            }
            return page(r, l);
        });
        m.put("client/staffUser/details", r -> {
            JsonObject c = customer(r, r.p("id")).deepCopy();
            c.add("staff", BackendServer.GSON.toJsonTree(user(r.db, r.me())));
            return c;
        });
        m.put("client/staffUser/save", r -> {
            JsonObject c = customerFields(r, obj("staffId", r.uid()));
            if (r.db.first("staffUser", o -> r.uid().equals(s(o, "staffId")) && s(c, "phone").equals(s(o, "phone"))) != null)
                throw fail("客户已存在");
            r.db.add("staffUser", c);
            return true;
        });
        m.put("client/staffUser/update", r -> {
            customerFields(r, customer(r, r.p("id")));
            return true;
        });
        m.put("client/staffVisitRecord/getPageByUserId", r -> {
            String id = s(customer(r, r.p("userId")), "id");
            return page(r, by(r.db.find("staffVisitRecord", v -> id.equals(s(v, "userId")) && r.uid().equals(s(v, "staffId"))), "visitTime", true));
        });
        m.put("client/staffVisitRecord/save", r -> {
            String id = s(customer(r, r.p("userId")), "id");
            r.db.add("staffVisitRecord", obj("userId", id, "staffId", r.uid(), "visitTime", r.need("visitTime", "请选择拜访时间"),
                    "remark", r.p("remark")));
            return true;
        });
        m.put("client/workHandover/save", r -> {
            JsonObject to = r.db.get("staff", r.p("staffId"));
            if (to == null || to == r.me() || !has(s(to, "companyId")) || !eq(to, "companyId", s(r.me(), "companyId")))
                throw fail("请选择交接人");
            int n = 0;
            for (JsonObject c : r.db.find("staffUser", o -> r.uid().equals(s(o, "staffId")))) {
                c.addProperty("staffId", s(to, "staffId"));
                n++;
            }
            for (JsonObject v : r.db.find("staffVisitRecord", o -> r.uid().equals(s(o, "staffId")))) v.addProperty("staffId", s(to, "staffId"));
            r.db.add("workHandover", obj("fromStaffId", r.uid(), "toStaffId", s(to, "staffId"), "customerNum", n));
            return true;
        });
        m.put("client/product/getPageByCompanyId", r -> page(r, r.db.find("product", o ->
                (!has(s(o, "companyId")) || eq(o, "companyId", s(r.me(), "companyId"))) && like(s(o, "productName"), r.p("productName")))));
        m.put("client/product/getSizeListById", r -> arr(r.db.find("productSize", o ->
                s(o, "productId") != null && s(o, "productId").equals(r.p("id")) && like(s(o, "sizeName"), r.p("sizeName")))));
        m.put("client/sales/save", r -> {
            r.db.add("sales", saleFields(r, obj("staffId", r.uid(), "companyId", s(r.me(), "companyId"), "outletsId", s(r.me(), "outletsId"))));
            return true;
        });
        m.put("client/sales/update", r -> {
            saleFields(r, mine(r, "sales", r.p("sellId"), "staffId"));
            return true;
        });
        m.put("client/sales/getPageByUserId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : by(r.db.find("sales", o -> r.uid().equals(s(o, "staffId"))), "tradeTime", true)) {
                JsonObject v = saleView(r.db, o);
                if (like(s(v, "productName"), r.p("productName"))) l.add(v);
            }
            return page(r, l);
        });
        m.put("client/sales/details", r -> saleView(r.db, mine(r, "sales", r.p("sellId"), "staffId")));
        m.put("client/sales/getMyProfit", r -> {
            List<JsonObject> l = new ArrayList<>();
            double total = 0;
            for (JsonObject o : by(r.db.find("sales", o -> r.uid().equals(s(o, "staffId")) && within(o, "tradeTime", r.p("startTime"), r.p("endTime"))), "tradeTime", true)) {
                JsonObject v = saleView(r.db, o);
                total += n(v, "profit");
                l.add(v);
            }
            return obj("page", page(r, l), "totalProfit", fmt(total));
        });
        m.put("client/sales/getPersonalRank", r -> {
            String[] p = period(r.i("rankType", 2));
            boolean outlets = r.i("listType", 1) == 2;
            Map<String, Double> sum = new LinkedHashMap<>();
            Map<String, JsonObject> who = new HashMap<>();
            for (JsonObject o : r.db.find("sales", o -> has(s(r.me(), "companyId")) && eq(o, "companyId", s(r.me(), "companyId")) && within(o, "tradeTime", p[0], p[1]))) {
                JsonObject st = r.db.get("staff", s(o, "staffId"));
                String k = outlets ? s(st, "outletsId") : s(o, "staffId");
                if (k == null) continue;
                sum.merge(k, n(o, "salesAmount"), Double::sum);
                who.putIfAbsent(k, st);
            }
            List<JsonObject> l = new ArrayList<>();
            sum.entrySet().stream().sorted(Map.Entry.<String, Double>comparingByValue().reversed()).forEach(e -> {
                JsonObject st = who.get(e.getKey());
                l.add(obj("staffName", s(st, outlets ? "outletsName" : "staffName"), "avatar", outlets ? null : s(st, "avatar"), "rankData", fmt(e.getValue())));
            });
            return page(r, l);
        });
        m.put("client/salesTask/save", r -> {
            if (!admin(r.me())) throw fail("无权操作");
            String start = r.need("startTime", "请选择开始时间"), end = r.need("endTime", "请选择结束时间");
            if (end.compareTo(start) < 0) throw fail("结束时间不能早于开始时间");
            JsonObject t = obj("companyId", s(r.me(), "companyId"), "createBy", r.uid(), "taskAmount", fmt(money(r, "taskAmount")));
            copy(r, t, "type", "taskType", "startTime", "endTime", "staffId");
            r.db.add("salesTask", t);
            return true;
        });
        m.put("client/salesTask/getListByUser", r -> {
            JsonArray a = new JsonArray();
            String company = s(r.me(), "companyId");
            for (JsonObject t : r.db.find("salesTask", t -> has(s(t, "staffId")) ? r.uid().equals(s(t, "staffId")) : has(company) && company.equals(s(t, "companyId")))) {
                String who = s(t, "staffId");
                double done = r.db.find("sales", o -> (has(who) ? who.equals(s(o, "staffId")) : company.equals(s(o, "companyId")))
                        && within(o, "tradeTime", s(t, "startTime"), s(t, "endTime"))).stream().mapToDouble(o -> n(o, "salesAmount")).sum();
                JsonObject c = t.deepCopy();
                c.addProperty("completedAmount", fmt(done));
                c.addProperty("surplusAmount", fmt(Math.max(0, n(t, "taskAmount") - done)));
                a.add(c);
            }
            return a;
        });
    }

    // ---- member, notices, help, feedback, follows, banners

    static JsonObject focus(Req r, String obj, String type) {
        return r.db.first("myFocus", f -> obj.equals(s(f, "focusObj")) && type.equals(s(f, "focusType")) && r.uid().equals(s(f, "userId")));
    }

    static boolean noticeFor(Req r, JsonObject o) {
        return !has(s(o, "userId")) || r.uid().equals(s(o, "userId"));
    }

    static JsonObject notice(Req r, JsonObject o) {
        JsonObject c = o.deepCopy();
        c.addProperty("noticeId", s(o, "id"));
        c.addProperty("isRead", read(r, o) ? "1" : "0");
        return c;
    }

    static boolean read(Req r, JsonObject o) {
        return r.db.first("noticeRead", x -> s(o, "id").equals(s(x, "noticeId")) && r.uid().equals(s(x, "userId"))) != null;
    }

    static void memberRoutes(Map<String, Route> m) {
        m.put("client/memberGradeExplain/getList", r -> arr(r.db.list("memberGradeExplain")));
        m.put("client/memberTask/getPage", r -> {
            List<JsonObject> l = r.db.find("memberTask", t -> eq(t, "taskType", r.p("taskType")));
            l.sort(Comparator.comparingDouble(t -> n(t, "sort")));
            JsonArray a = new JsonArray();
            for (JsonObject t : l) {
                JsonObject c = t.deepCopy();
                c.addProperty("complete", r.db.first("userTask", u -> r.uid().equals(s(u, "userId")) && s(t, "taskId").equals(s(u, "taskId"))
                        && Store.day(0).equals(s(u, "day"))) != null);
                a.add(c);
            }
            return a;
        });
        m.put("client/userTask/signIn", r -> {
            JsonObject t = r.db.first("memberTask", o -> "signIn".equals(s(o, "taskTab")));
            if (t == null) throw fail("暂无签到任务");
            if (r.db.first("userTask", u -> r.uid().equals(s(u, "userId")) && s(t, "taskId").equals(s(u, "taskId")) && Store.day(0).equals(s(u, "day"))) != null)
                throw fail("今日已签到");
            int points = (int) n(t, "taskIntegral");
            r.me().addProperty("memberPoints", (int) n(r.me(), "memberPoints") + points);
            r.db.add("userTask", obj("userId", r.uid(), "taskId", s(t, "taskId"), "day", Store.day(0), "points", points, "platformType", r.p("platformType")));
            return true;
        });
        m.put("client/userNotice/getListByUser", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject o : by(r.db.find("userNotice", o -> noticeFor(r, o) && eq(o, "noticeType", r.p("noticeType"))), "createTime", true))
                l.add(notice(r, o));
            return page(r, l);
        });
        m.put("client/userNotice/details", r -> {
            JsonObject o = r.db.get("userNotice", r.p("id"));
            if (o == null || !noticeFor(r, o)) throw fail("消息不存在");
            if (!read(r, o)) r.db.add("noticeRead", obj("noticeId", s(o, "id"), "userId", r.uid()));
            return notice(r, o);
        });
        m.put("client/userNotice/getUserNotice", r -> {
            JsonObject u = new JsonObject();
            String[][] kinds = {{"1", "sys"}, {"2", "push"}};
            for (String[] k : kinds) {
                List<JsonObject> l = by(r.db.find("userNotice", o -> noticeFor(r, o) && k[0].equals(s(o, "noticeType"))), "createTime", true);
                u.addProperty(k[1] + "NoticeNum", l.size());
                u.addProperty(k[1] + "UnreadNum", (int) l.stream().filter(o -> !read(r, o)).count());
                if (!l.isEmpty()) {
                    u.addProperty(k[1] + "Title", s(l.get(0), "title"));
                    u.addProperty(k[1] + "Content", s(l.get(0), "content"));
                    u.addProperty(k[1] + "NoticeTime", s(l.get(0), "createTime"));
                }
            }
            return u;
        });
        m.put("client/feedback/save", r -> s(r.db.add("feedback", obj("feedbackContent", r.need("feedbackContent", "请输入反馈内容"),
                "platform", r.p("platform"), "userId", r.uid())), "id"));
        for (String k : new String[]{"agreement", "privacyPolicy"})
            m.put("client/dictionary/noJwt/" + k, r -> html(r.db.get("dictionary", k)));
        m.put("client/helpDetails/noJwt/helpDetails", r -> html(r.db.get("helpDetail", r.p("id"))));
        m.put("client/helpCenter/noJwt/getList", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject h : r.db.list("helpCenter")) {
                JsonObject c = h.deepCopy();
                c.add("helpDetailsList", arr(r.db.find("helpDetail", d -> s(h, "id").equals(s(d, "helpId")))));
                a.add(c);
            }
            return a;
        });
        m.put("client/myFocus/save", r -> {
            String id = r.need("focusObj", "请选择关注对象"), type = has(r.p("focusType")) ? r.p("focusType") : "1";
            if (r.db.get("staff", id) == null || id.equals(r.uid())) throw fail("不能关注该用户");
            JsonObject f = focus(r, id, type);
            if (f != null) return !r.db.list("myFocus").remove(f);
            r.db.add("myFocus", obj("focusObj", id, "focusType", type, "userId", r.uid()));
            return true;
        });
        m.put("client/myFocus/getPageByUserId", r -> {
            List<JsonObject> l = new ArrayList<>();
            for (JsonObject f : newest(r.db.find("myFocus", o -> r.uid().equals(s(o, "userId")) && eq(o, "focusType", r.p("focusType"))))) {
                JsonObject u = user(r.db, r.db.get("staff", s(f, "focusObj")));
                if (u == null || !like(s(u, "staffName"), r.p("title"))) continue;
                JsonObject c = f.deepCopy();
                c.addProperty("objName", s(u, "staffName"));
                c.add("focusUser", u);
                l.add(c);
            }
            return page(r, l);
        });
        m.put("client/banner/noJwt/getListByShow", r -> {
            List<JsonObject> l = r.db.find("banner", b -> "1".equals(s(b, "isShow")) && visible(b, r));
            l.sort(Comparator.comparingDouble(b -> n(b, "sort")));
            return arr(l);
        });
    }
}
