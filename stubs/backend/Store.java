// Stand-in for the app server's database: named collections of JSON records, kept in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

final class Store {
    /** Id field of each collection (the entity's key name); other collections use "id". */
    static final Map<String, String> KEYS = new HashMap<>();

    static {
        String[] k = {"staff", "staffId", "videoType", "typeId", "liveType", "typeId", "activityType", "typeId",
                "videoTheme", "themeId", "videoAnthology", "videoId", "liveStreaming", "liveId", "activity", "activityId",
                "activitySignUp", "applyId", "product", "productId", "productSize", "sizeId", "sales", "sellId",
                "salesTask", "taskId", "staffVisitRecord", "visitId", "testPaper", "paperId", "question", "examQuestionId",
                "userTestPaper", "examId", "userWatchRecord", "watchId", "myCollection", "collectId", "myFocus", "focusId",
                "memberTask", "taskId", "banner", "bannerId", "liveStatistic", "statisticId", "token", "token"};
        for (int i = 0; i < k.length; i += 2) KEYS.put(k[i], k[i + 1]);
    }

    private static final Pattern DAY = Pattern.compile("\\$\\{day([+-]\\d+)?}");
    private final Map<String, List<JsonObject>> cols = new LinkedHashMap<>();

    /** Seed: {"collection": [records]}; "${day}", "${day-2}" in strings become that date (yyyy-MM-dd). */
    Store(String seedJson) {
        if (seedJson == null || seedJson.trim().isEmpty()) return;
        JsonObject seed = JsonParser.parseString(seedJson).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            List<JsonObject> list = list(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) list.add(days(r).getAsJsonObject());
        }
    }

    private static JsonElement days(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(days(f.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, days(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) m.appendReplacement(sb, day(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))));
            return new JsonPrimitive(m.appendTail(sb).toString());
        }
        return e;
    }

    static String key(String col) {
        return KEYS.getOrDefault(col, "id");
    }

    List<JsonObject> list(String col) {
        return cols.computeIfAbsent(col, c -> new ArrayList<>());
    }

    List<JsonObject> find(String col, Predicate<JsonObject> p) {
        return list(col).stream().filter(p).collect(Collectors.toList());
    }

    JsonObject first(String col, Predicate<JsonObject> p) {
        for (JsonObject o : list(col)) if (p.test(o)) return o;
        return null;
    }

    JsonObject get(String col, String id) {
        if (id == null) return null;
        String k = key(col);
        return first(col, o -> id.equals(s(o, k)));
    }

    /** Adds a record, giving it the next numeric id and a createTime when it has none. */
    JsonObject add(String col, JsonObject o) {
        String k = key(col);
        if (!has(s(o, k))) {
            long max = 0;
            for (JsonObject r : list(col)) {
                try { max = Math.max(max, Long.parseLong(s(r, k))); } catch (Exception ignored) { }
            }
            o.addProperty(k, String.valueOf(max + 1));
        }
        if (!o.has("createTime")) o.addProperty("createTime", now());
        list(col).add(o);
        return o;
    }

    boolean remove(String col, String id) {
        JsonObject o = get(col, id);
        return o != null && list(col).remove(o);
    }

    static String s(JsonObject o, String k) {
        if (o == null) return null;
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double n(JsonObject o, String k) {
        try { return Double.parseDouble(s(o, k)); } catch (Exception e) { return 0; }
    }

    static boolean has(String v) {
        return v != null && !v.isEmpty();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** Today plus offset days, as yyyy-MM-dd. */
    static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }
}
