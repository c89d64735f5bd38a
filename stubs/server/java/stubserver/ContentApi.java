/*
 * Stand-in for the app's server (NOT the real server): content and the user's own rows.
 * Endpoints: sync-data, score/*, alert/*, other/note, other/goal-exam, leitner*, favorite*,
 * dictionary/*, ticket/*. The *-all calls and sync-data answer the rows whose microtime is newer than
 * the microtime the app sends ("1" = everything); deleted user rows are answered with status 0.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Ctx;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Resp;
import stubserver.StubServer.Upload;

import static stubserver.StubServer.obj;

final class ContentApi {
    private ContentApi() {
    }

    static void register(Map<String, Handler> m) {
        m.put("sync-data", ContentApi::syncData);
        m.put("score/segment-score", ContentApi::scoreSync);
        m.put("score/segment-score-check", ContentApi::scoreCheck);
        m.put("score/segment-score-save", ContentApi::scoreSave);
        m.put("alert/message-all", ContentApi::messageAll);
        m.put("alert/message-view", ContentApi::messageView);
        m.put("alert/message-read", c -> {
            long uid = c.userId();
            if (c.s.hasTable("education_message"))
                for (Map<String, Object> r : c.s.rows("SELECT DISTINCT id FROM education_message")) seen(c.s, uid, "message", r.get("id"));
            return Resp.message("All messages are read");
        });
        m.put("alert/notification-all", c -> {
            Section n = notifications(c.s, c.userId(), Store.since(c.str("microtime_notification")));
            return Resp.ok(obj("message", "", "data", n.rows, "microtime_notification", micro(c.str("microtime_notification"), n.max)));
        });
        m.put("alert/notification-view", c -> {
            seen(c.s, c.userId(), "notification", c.integer("item_id"));
            return Resp.message("seen");
        });
        m.put("alert/notification-dialog-see", c -> {
            seen(c.s, c.userId(), "alert", c.integer("item_id"));
            return Resp.message("seen");
        });
        m.put("other/note", ContentApi::note);
        m.put("other/goal-exam", ContentApi::goalExam);
        m.put("leitner", ContentApi::leitner);
        m.put("leitner/restore", c -> {
            Section b = backups(c.s, c.userId(), Store.since(c.str("microtime")));
            return Resp.ok(obj("message", "", "data", b.rows, "microtime", micro(c.str("microtime"), b.max)));
        });
        m.put("leitner/restore-remove", c -> {
            if (c.s.exec("UPDATE srv_leitner_backup SET status=0, microtime=? WHERE id=? AND user_id=? AND status=1",
                    c.s.tick(), c.integer("id"), c.userId()) == 0) throw new Fail(404, "No such backup");
            return Resp.message("Backup removed");
        });
        m.put("leitner/backup", ContentApi::leitnerBackup);
        m.put("favorite", ContentApi::favorites);
        m.put("favorite/save", ContentApi::favoriteSave);
        m.put("dictionary/search", c -> dictionary(c, c.str("word", ""), c.integer("type", 0)));
        m.put("dictionary/translate", c -> dictionary(c, c.str("word", ""), translation(c, c.str("word", ""))));
        m.put("ticket/detail", c -> {
            Section t = tickets(c.s, c.userId(), Store.since(c.str("microtime")));
            return Resp.ok(obj("message", "", "data", t.rows, "microtime", micro(c.str("microtime"), t.max)));
        });
        m.put("ticket/comment", c -> {
            long uid = c.userId();
            c.s.insert("INSERT INTO srv_comment(user_id, message, rate, created) VALUES(?,?,?,?)", uid, c.str("message", ""), c.integer("rate"), System.currentTimeMillis());
            c.s.exec("UPDATE srv_user SET rate=0, microtime=? WHERE id=?", c.s.tick(), uid);
            return Resp.message("Thank you");
        });
        m.put("ticket/send", ContentApi::ticketSend);
    }

    // ------------------------------------------------------------------ sections (rows changed since a microtime)

    /** Rows as JSON (columns microtime/user_id left out) and their newest microtime. */
    static final class Section {
        final JsonArray rows = new JsonArray();
        long max;

        Section add(Store s, String sql, Object... args) {
            for (Map<String, Object> r : s.rows(sql, args)) {
                max = Math.max(max, Store.num(r.remove("microtime")));
                r.remove("user_id");
                rows.add(StubServer.json(r));
            }
            return this;
        }

        Section urls(String... keys) {
            for (JsonElement e : rows)
                for (String k : keys) {
                    JsonObject o = e.getAsJsonObject();
                    if (o.has(k) && o.get(k).isJsonPrimitive()) o.addProperty(k, AccountApi.imageUrl(o.get(k).getAsString()));
                }
            return this;
        }
    }

    /** The microtime to answer: the newest row, never older than what the app sent, at least "1". */
    static String micro(String sent, long max) {
        return String.valueOf(Math.max(1, Math.max(Store.since(sent), max)));
    }

    /** Rows of a content table changed since; extra is an optional SQL condition. */
    static Section content(Store s, String table, long since) {
        return content(s, table, null, since);
    }

    static Section content(Store s, String table, String extra, long since) {
        Section r = new Section();
        if (!s.hasTable(table)) return r;
        return r.add(s, "SELECT * FROM \"" + table + "\" WHERE microtime>?" + (extra == null ? "" : " AND (" + extra + ")") + " ORDER BY rowid", since);
    }

    /**
     * Rows of a label table (label, barkhat_label) changed since, for every language of the `language` table:
     * the seed's own rows, and where a language lacks an English (0) label, the English text under that
     * language's id. The app reads labels only in the chosen language and gets them all at once, so every
     * screen reads after a language change.
     */
    static Section labels(Store s, String table, long since) {
        Section r = content(s, table, since);
        if (!s.hasTable(table) || !s.hasTable("language")) return r;
        StringBuilder cols = new StringBuilder();
        for (String col : s.columns(table))
            cols.append(cols.length() == 0 ? "" : ", ").append(col.equals("language_id") ? "l.id AS language_id" : "e.\"" + col + "\"");
        return r.add(s, "SELECT " + cols + " FROM \"" + table + "\" e JOIN language l ON l.id<>e.language_id"
                + " WHERE e.language_id=? AND e.microtime>? AND NOT EXISTS (SELECT 1 FROM \"" + table + "\" t"
                + " WHERE t.language_id=l.id AND t.name=e.name) ORDER BY l.id, e.rowid", 0, since);
    }

    /** unit_course rows of one type (0 course, 1 question-answer, 2 grammar). */
    private static Section courses(Store s, int type, long since) {
        if (!s.hasTable("unit_course")) return new Section();
        if (!s.columns("unit_course").contains("type")) return type == 0 ? content(s, "unit_course", since) : new Section();
        return content(s, "unit_course", "type=" + type, since);
    }

    /** skill_unit / training_unit with the user's favourite flag. */
    private static Section units(Store s, String table, String partType, long uid, long since) {
        Section r = new Section();
        if (!s.hasTable(table)) return r;
        String t = "max(t.microtime, coalesce(f.microtime, 0))";
        return r.add(s, "SELECT t.*, CASE WHEN f.status=1 THEN 1 ELSE 0 END AS favorite, " + t + " AS microtime FROM \"" + table + "\" t"
                + " LEFT JOIN srv_favorite f ON f.user_id=? AND f.unit_id=t.id AND f.part_type=? WHERE " + t + ">? ORDER BY t.rowid", uid, partType, since);
    }

    /** notification rows with the user's "see" flag. */
    static Section notifications(Store s, long uid, long since) {
        Section r = new Section();
        if (!s.hasTable("notification")) return r;
        String t = "max(n.microtime, coalesce(v.microtime, 0))";
        return r.add(s, "SELECT n.*, CASE WHEN v.item_id IS NULL THEN 0 ELSE 1 END AS see, " + t + " AS microtime FROM notification n"
                + " LEFT JOIN srv_seen v ON v.user_id=? AND v.kind='notification' AND v.item_id=n.id WHERE " + t + ">? ORDER BY n.rowid", uid, since);
    }

    /** education_message rows with the user's "see" flag and the view count. */
    static Section messages(Store s, long uid, long since) {
        Section r = new Section();
        if (!s.hasTable("education_message")) return r;
        String views = "(SELECT count(*) FROM srv_seen x WHERE x.kind='message' AND x.item_id=n.id)";
        String count = s.columns("education_message").contains("count") ? "CAST(coalesce(n.count, 0) AS INTEGER) + " + views : views;
        String t = "max(n.microtime, coalesce(v.microtime, 0))";
        return r.add(s, "SELECT n.*, CASE WHEN v.item_id IS NULL THEN 0 ELSE 1 END AS see, CAST(" + count + " AS TEXT) AS count, " + t
                + " AS microtime FROM education_message n LEFT JOIN srv_seen v ON v.user_id=? AND v.kind='message' AND v.item_id=n.id"
                + " WHERE " + t + ">? ORDER BY n.rowid", uid, since);
    }

    private static Section userRows(Store s, String cols, String table, long uid, long since) {
        return new Section().add(s, "SELECT " + cols + ", microtime FROM " + table + " WHERE user_id=? AND microtime>? ORDER BY id", uid, since);
    }

    static final String UNIT_COLS = "id, device_type_id, skill_id, training_id, level_id, movie_id, unit_id";

    static Section notes(Store s, long uid, long since) {
        return userRows(s, "id, title, description, status, date, 0 AS sync", "srv_note", uid, since);
    }

    static Section backups(Store s, long uid, long since) {
        return userRows(s, "id, status, title, count, path AS file, date", "srv_leitner_backup", uid, since).urls("file");
    }

    static Section tickets(Store s, long uid, long since) {
        return new Section().add(s, "SELECT t.id, t.type, t.message, t.date, t.date_miladi, t.user_type,"
                + " CASE WHEN t.user_type=0 THEN u.name ELSE 'Support' END AS user_info, t.status, u.image AS image, t.image_message, t.microtime"
                + " FROM srv_ticket t JOIN srv_user u ON u.id=t.user_id WHERE t.user_id=? AND t.microtime>? ORDER BY t.id", uid, since)
                .urls("image", "image_message");
    }

    static Section segments(Store s, String kind, long uid, long since) {
        if (kind.equals("review"))
            return userRows(s, UNIT_COLS + ", segment_id, segment_select_id, count_total, count_read, status, take_gem, take_xp",
                    "srv_segment_review", uid, since);
        return userRows(s, UNIT_COLS + ", count, status", "srv_segment_" + kind, uid, since);
    }

    static Section purchaseUnits(Store s, long uid, long since) {
        return userRows(s, "id, device_id, device_type_id, skill_id, training_id, level_id, movie_id, unit_id, status", "srv_purchase_unit", uid, since);
    }

    static JsonArray goals(Store s, long uid) {
        return new Section().add(s, "SELECT record_id, level, progress FROM srv_goal WHERE user_id=? ORDER BY record_id", uid).rows;
    }

    /** Sum of a score column (gem or xp) over the active unit_segment_score rows. */
    static long sumScore(Store s, String col) {
        if (!s.hasTable("unit_segment_score") || !s.columns("unit_segment_score").contains(col)) return 0;
        return Store.num(s.scalar("SELECT sum(CAST(\"" + col + "\" AS INTEGER)) FROM unit_segment_score WHERE status=1"));
    }

    /** Adds key (rows) and mkey (microtime) to o from the section for the microtime the app sent in mkey. */
    private static void put(JsonObject o, Ctx c, String key, String mkey, java.util.function.LongFunction<Section> f) {
        Section sec = f.apply(Store.since(c.str(mkey)));
        o.add(key, sec.rows);
        o.addProperty(mkey, micro(c.str(mkey), sec.max));
    }

    // ------------------------------------------------------------------ sync-data and scores

    private static Resp syncData(Ctx c) {
        Store s = c.s;
        Map<String, Object> u = c.needUser();
        long uid = Store.num(u.get("id"));
        JsonObject o = new JsonObject();
        o.addProperty("message", "");
        o.add("user", AccountApi.user(s, c.device, u));
        JsonObject purchase = BillingApi.purchase(s, uid, c.deviceId(), c.str("microtime_purchase"));
        o.add("purchase", purchase);
        o.add("microtime_purchase", purchase.get("microtime_purchase"));
        put(o, c, "skill", "microtime_skill", t -> content(s, "skill", t));
        put(o, c, "skill_level", "microtime_skill_level", t -> content(s, "skill_level", t));
        put(o, c, "skill_unit", "microtime_skill_unit", t -> units(s, "skill_unit", "0", uid, t));
        put(o, c, "training", "microtime_training", t -> content(s, "training", t));
        put(o, c, "training_level", "microtime_training_level", t -> content(s, "training_level", t));
        put(o, c, "training_unit", "microtime_training_unit", t -> units(s, "training_unit", "1", uid, t));
        put(o, c, "training_movie", "microtime_training_movie", t -> content(s, "training_movie", t));
        put(o, c, "help", "microtime_help", t -> content(s, "help", t));
        put(o, c, "faq", "microtime_faq", t -> content(s, "support_faq", t));
        put(o, c, "educational_message", "microtime_educational_message", t -> messages(s, uid, t));
        put(o, c, "educational_message_slider", "microtime_educational_message_slider", t -> content(s, "education_message_slider", t));
        put(o, c, "notification", "microtime_notification", t -> notifications(s, uid, t));
        put(o, c, "note", "microtime_note", t -> notes(s, uid, t));
        put(o, c, "dictionary", "microtime_dictionary", t -> content(s, "dictionary_category", t));
        put(o, c, "ticket", "microtime_ticket", t -> tickets(s, uid, t));
        put(o, c, "leitner_backup", "microtime_leitner_backup", t -> backups(s, uid, t));
        long since = Store.since(c.str("microtime_unit_course"));
        Section course = courses(s, 0, since), courseDetail = content(s, "unit_course_detail", since);
        o.add("unit_course", course.rows);
        o.add("unit_course_detail", courseDetail.rows);
        o.addProperty("microtime_unit_course", micro(c.str("microtime_unit_course"), Math.max(course.max, courseDetail.max)));
        since = Store.since(c.str("microtime_unit_word"));
        Section word = content(s, "unit_word", since).urls("image"), wordDetail = content(s, "unit_word_detail", since),
                wordExample = content(s, "unit_word_example", since);
        o.add("unit_word", word.rows);
        o.add("unit_word_detail", wordDetail.rows);
        o.add("unit_word_example", wordExample.rows);
        o.addProperty("microtime_unit_word", micro(c.str("microtime_unit_word"), Math.max(word.max, Math.max(wordDetail.max, wordExample.max))));
        put(o, c, "unit_exam", "microtime_unit_exam", t -> content(s, "unit_exam", t));
        since = Store.since(c.str("microtime_unit_movie"));
        Section movie = content(s, "unit_video", since), movieDetail = content(s, "unit_video_detail", since);
        o.add("unit_movie", movie.rows);
        o.add("unit_movie_detail", movieDetail.rows);
        o.addProperty("microtime_unit_movie", micro(c.str("microtime_unit_movie"), Math.max(movie.max, movieDetail.max)));
        put(o, c, "unit_question_answer", "microtime_unit_question_answer", t -> courses(s, 1, t));
        put(o, c, "unit_grammar", "microtime_unit_grammar", t -> courses(s, 2, t));
        put(o, c, "unit_segment", "microtime_unit_segment", t -> content(s, "unit_segment", t));
        put(o, c, "unit_segment_score", "microtime_unit_segment_score", t -> content(s, "unit_segment_score", t));
        scoreSections(o, c, uid);
        put(o, c, "purchase_unit", "microtime_purchase_unit", t -> purchaseUnits(s, uid, t));
        put(o, c, "goal_listening", "microtime_goal_listening", t -> content(s, "goal_exam_listening", t));
        put(o, c, "goal_speaking", "microtime_goal_speaking", t -> content(s, "goal_exam_speaking", t));
        put(o, c, "goal_writing", "microtime_goal_writing", t -> content(s, "goal_exam_writing", t));
        put(o, c, "goal_reading", "microtime_goal_reading", t -> content(s, "goal_exam_reading_question", t));
        put(o, c, "goal_reading_detail", "microtime_goal_reading_detail", t -> content(s, "goal_exam_reading", t));
        o.add("goal", goals(s, uid));
        return Resp.ok(o);
    }

    private static void scoreSections(JsonObject o, Ctx c, long uid) {
        for (String kind : new String[]{"xp", "gem", "medal", "review"})
            put(o, c, "unit_segment_" + kind, "microtime_unit_segment_" + kind, t -> segments(c.s, kind, uid, t));
    }

    private static Resp scoreSync(Ctx c) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "");
        scoreSections(o, c, c.userId());
        return Resp.ok(o);
    }

    private static final String UNIT_WHERE = "skill_id IS ? AND training_id IS ? AND level_id IS ? AND movie_id IS ? AND unit_id IS ?";

    private static Object[] unitKey(Ctx c, long uid, Object... more) {
        Object[] k = {uid, c.integer("skill_id"), c.integer("training_id"), c.integer("level_id"), c.integer("movie_id"), c.integer("unit_id")};
        Object[] r = java.util.Arrays.copyOf(k, k.length + more.length);
        System.arraycopy(more, 0, r, k.length, more.length);
        return r;
    }

    /** The user's review row of the segment (made or updated from count_total / count_read). */
    private static Map<String, Object> review(Ctx c, long uid) {
        Store s = c.s;
        String where = "user_id=? AND " + UNIT_WHERE + " AND segment_id IS ? AND segment_select_id IS ?";
        Object[] key = unitKey(c, uid, c.integer("segment_id"), c.integer("segment_select_id"));
        long total = Store.num(c.str("count_total")), read = Store.num(c.str("count_read"));
        Map<String, Object> r = s.row("SELECT * FROM srv_segment_review WHERE " + where, key);
        if (r == null) {
            s.insert("INSERT INTO srv_segment_review(user_id, skill_id, training_id, level_id, movie_id, unit_id, segment_id, segment_select_id,"
                    + " count_total, count_read, microtime) VALUES(?,?,?,?,?,?,?,?,?,?,?)", concat(key, total, read, s.tick()));
        } else if (read > Store.num(r.get("count_read")) || total != Store.num(r.get("count_total"))) {
            s.exec("UPDATE srv_segment_review SET count_total=?, count_read=max(count_read, ?), microtime=? WHERE id=?", total, read, s.tick(), r.get("id"));
        }
        return s.row("SELECT * FROM srv_segment_review WHERE " + where, key);
    }

    private static Object[] concat(Object[] a, Object... b) {
        Object[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    private static boolean passed(Map<String, Object> review) {
        long total = Store.num(review.get("count_total")), read = Store.num(review.get("count_read"));
        return total <= 0 || read >= total / 2 + 1;
    }

    private static long medals(Ctx c, long uid) {
        return Store.num(c.s.scalar("SELECT sum(count) FROM srv_segment_medal WHERE user_id=? AND " + UNIT_WHERE, unitKey(c, uid)));
    }

    private static Resp scoreCheck(Ctx c) {
        Map<String, Object> u = c.needUser();
        long uid = Store.num(u.get("id"));
        Map<String, Object> r = review(c, uid);
        boolean pass = passed(r);
        long total = Store.num(r.get("count_total")), read = Store.num(r.get("count_read"));
        int medal = medals(c, uid) > 0 ? 1 : total > 0 && read >= total ? 0 : 2;
        return Resp.ok(obj("message", "",
                "xp_status", Store.num(r.get("take_xp")) == 1 ? 1 : pass ? 0 : 2,
                "gem_status", Store.num(r.get("take_gem")) == 1 ? 1 : pass ? 0 : 2,
                "medal_status", medal, "show_advertising", 0,
                "report", AccountApi.user(c.s, c.device, c.needUser()).get("report")));
    }

    /** score/segment-score-save: type 0 takes the segment's gems, 1 its XP, 2 the unit's medal. */
    private static Resp scoreSave(Ctx c) {
        Store s = c.s;
        long uid = c.userId();
        int type = c.integer("type", -1);
        Map<String, Object> r = review(c, uid);
        Map<String, Object> score = s.hasTable("unit_segment_score")
                ? s.row("SELECT * FROM unit_segment_score WHERE record_id=? AND status=1", c.integer("segment_id")) : null;
        long gem = score == null ? 0 : Store.num(score.get("gem")), xp = score == null ? 0 : Store.num(score.get("xp"));
        long now = s.tick();
        switch (type) {
            case 0:
            case 1: {
                String take = type == 0 ? "take_gem" : "take_xp";
                if (Store.num(r.get(take)) == 1) throw new Fail(403, "Already taken");
                if (!passed(r)) throw new Fail(403, "Read more of this segment first");
                s.exec("UPDATE srv_segment_review SET " + take + "=1, microtime=? WHERE id=?", now, r.get("id"));
                addCount(c, uid, type == 0 ? "srv_segment_gem" : "srv_segment_xp", type == 0 ? gem : xp, false);
                if (type == 0) s.exec("UPDATE srv_user SET gem=gem+?, microtime=? WHERE id=?", gem, now, uid);
                return Resp.message(type == 0 ? gem + " gems added" : xp + " XP added");
            }
            case 2: {
                long total = Store.num(r.get("count_total")), read = Store.num(r.get("count_read"));
                if (medals(c, uid) > 0) throw new Fail(403, "Already taken");
                if (total <= 0 || read < total) throw new Fail(403, "Finish the whole segment first");
                addCount(c, uid, "srv_segment_medal", 1, true);
                return Resp.message("Medal added");
            }
            default:
                throw new Fail(404, "Unknown score type");
        }
    }

    private static void addCount(Ctx c, long uid, String table, long amount, boolean set) {
        Object id = c.s.scalar("SELECT id FROM " + table + " WHERE user_id=? AND " + UNIT_WHERE, unitKey(c, uid));
        if (id == null)
            c.s.insert("INSERT INTO " + table + "(user_id, skill_id, training_id, level_id, movie_id, unit_id, count, microtime) VALUES(?,?,?,?,?,?,?,?)",
                    concat(unitKey(c, uid), amount, c.s.tick()));
        else
            c.s.exec("UPDATE " + table + " SET count=" + (set ? "?" : "count+?") + ", microtime=? WHERE id=?", amount, c.s.tick(), id);
    }

    // ------------------------------------------------------------------ alerts, notes, goals

    static void seen(Store s, long uid, String kind, Object itemId) {
        if (itemId == null) throw new Fail(404, "No item");
        s.exec("INSERT OR REPLACE INTO srv_seen(user_id, kind, item_id, microtime) VALUES(?,?,?,?)", uid, kind, itemId, s.tick());
    }

    private static Resp messageAll(Ctx c) {
        long uid = c.userId();
        Section m = messages(c.s, uid, Store.since(c.str("microtime_educational_message")));
        Section sl = content(c.s, "education_message_slider", Store.since(c.str("microtime_educational_message_slider")));
        return Resp.ok(obj("message", "", "data", m.rows, "slider", sl.rows,
                "microtime_educational_message", micro(c.str("microtime_educational_message"), m.max),
                "microtime_educational_message_slider", micro(c.str("microtime_educational_message_slider"), sl.max)));
    }

    private static Resp messageView(Ctx c) {
        long uid = c.userId();
        Integer id = c.integer("item_id");
        if (id == null || !c.s.hasTable("education_message") || c.s.scalar("SELECT id FROM education_message WHERE id=?", id) == null)
            throw new Fail(404, "No such message");
        seen(c.s, uid, "message", id);
        String count = "0";
        for (JsonElement e : messages(c.s, uid, 0).rows)
            if (e.getAsJsonObject().get("id").getAsLong() == id) count = e.getAsJsonObject().get("count").getAsString();
        return Resp.ok(obj("message", "", "count_view", count));
    }

    /** date_miladi of a ticket message: the app orders the chat by it, so it tells apart messages of one second. */
    static String ticketTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    static String date() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    private static Resp note(Ctx c) {
        Store s = c.s;
        long uid = c.userId();
        String info = c.str("info", "");
        if (!info.trim().isEmpty()) {
            JsonElement root;
            try {
                root = JsonParser.parseString(info);
            } catch (Exception e) {
                throw new Fail(404, "Bad note data");
            }
            JsonArray list = root.isJsonObject() && root.getAsJsonObject().has("note") ? root.getAsJsonObject().getAsJsonArray("note") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject n = e.getAsJsonObject();
                long id = Store.num(n.has("id") ? n.get("id").getAsString() : "-1");
                String title = n.has("title") ? n.get("title").getAsString() : "";
                String description = n.has("description") ? n.get("description").getAsString() : "";
                int status = (int) Store.num(n.has("status") ? n.get("status").getAsString() : "1");
                status = status == 1 ? 1 : 0;
                boolean mine = id > 0 && s.scalar("SELECT id FROM srv_note WHERE id=? AND user_id=?", id, uid) != null;
                if (mine)
                    s.exec("UPDATE srv_note SET title=?, description=?, status=?, date=?, microtime=? WHERE id=?", title, description, status, date(), s.tick(), id);
                else if (status == 1)
                    s.insert("INSERT INTO srv_note(user_id, title, description, status, date, microtime) VALUES(?,?,?,1,?,?)", uid, title, description, date(), s.tick());
            }
        }
        Section n = notes(s, uid, Store.since(c.str("microtime")));
        return Resp.ok(obj("message", "", "info", n.rows, "microtime", micro(c.str("microtime"), n.max)));
    }

    private static Resp goalExam(Ctx c) {
        long uid = c.userId();
        Integer skill = c.integer("skill_id");
        if (skill == null) throw new Fail(404, "No skill");
        // The app's levels cover the scores 1 to 18 (Setting.range_score_question): progress is the share of 18.
        int progress = (int) Math.max(0, Math.min(100, Store.num(c.str("score")) * 100 / 18));
        Object id = c.s.scalar("SELECT id FROM srv_goal WHERE user_id=? AND record_id=?", uid, skill);
        if (id == null)
            c.s.insert("INSERT INTO srv_goal(user_id, record_id, level, progress, microtime) VALUES(?,?,?,?,?)", uid, skill, c.str("score_title", ""), progress, c.s.tick());
        else
            c.s.exec("UPDATE srv_goal SET level=?, progress=?, microtime=? WHERE id=?", c.str("score_title", ""), progress, c.s.tick(), id);
        return Resp.ok(obj("message", "Result saved", "info", goals(c.s, uid)));
    }

    // ------------------------------------------------------------------ Leitner

    /** leitner: the words of the user's newest backup file, when that backup is newer than the app's microtime. */
    private static Resp leitner(Ctx c) throws Exception {
        long uid = c.userId();
        Map<String, Object> b = c.s.row("SELECT * FROM srv_leitner_backup WHERE user_id=? AND status=1 ORDER BY id DESC LIMIT 1", uid);
        JsonArray words = new JsonArray();
        long since = Store.since(c.str("microtime"));
        long max = 0;
        if (b != null && Store.num(b.get("microtime")) > since) {
            max = Store.num(b.get("microtime"));
            File f = c.s.file(b.get("path").toString());
            try (Connection db = DriverManager.getConnection("jdbc:sqlite:" + f.getPath()); Statement st = db.createStatement();
                 ResultSet rs = st.executeQuery("SELECT * FROM lightner")) {
                ResultSetMetaData md = rs.getMetaData();
                while (rs.next()) {
                    Map<String, Object> w = new LinkedHashMap<>();
                    w.put("status", 1);
                    w.put("sync", 0);
                    for (int i = 1; i <= md.getColumnCount(); i++) w.put(md.getColumnLabel(i), rs.getObject(i));
                    words.add(StubServer.json(w));
                }
            } catch (Exception e) {
                throw new Fail(404, "The backup file cannot be read");
            }
        }
        return Resp.ok(obj("message", "", "data", words, "microtime", micro(c.str("microtime"), max)));
    }

    private static Resp leitnerBackup(Ctx c) throws Exception {
        long uid = c.userId();
        Upload file = c.req.uploads.get("file");
        if (file == null) file = c.req.uploads.values().stream().findFirst().orElse(null);
        if (file == null || file.data.length == 0) throw new Fail(404, "No backup file");
        long t = c.s.tick();
        String rel = "files/leitner-backup/" + uid + "/" + t + ".db";
        File f = c.s.file(rel);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), file.data);
        String date = date();
        c.s.insert("INSERT INTO srv_leitner_backup(user_id, title, count, path, date, status, microtime) VALUES(?,?,?,?,?,1,?)",
                uid, "Backup " + date, String.valueOf(Store.num(c.str("count", "0"))), rel, date, t);
        return Resp.message("Backup saved");
    }

    // ------------------------------------------------------------------ favourites

    private static Resp favoriteSave(Ctx c) {
        long uid = c.userId();
        Integer unit = c.integer("unit_id");
        String part = c.str("part_type", "0");
        if (unit == null) throw new Fail(404, "No unit");
        Map<String, Object> f = c.s.row("SELECT * FROM srv_favorite WHERE user_id=? AND unit_id=? AND part_type=?", uid, unit, part);
        int status;
        if (f == null) {
            c.s.insert("INSERT INTO srv_favorite(user_id, unit_id, part_type, status, microtime) VALUES(?,?,?,1,?)", uid, unit, part, c.s.tick());
            status = 1;
        } else {
            status = Store.num(f.get("status")) == 1 ? 0 : 1;
            c.s.exec("UPDATE srv_favorite SET status=?, microtime=? WHERE id=?", status, c.s.tick(), f.get("id"));
        }
        return Resp.ok(obj("message", status == 1 ? "Added to favourites" : "Removed from favourites", "status", status));
    }

    /** One row of a content table by id, in the device's language when there is one. */
    private static Map<String, Object> pick(Ctx c, String table, Object id) {
        if (id == null || !c.s.hasTable(table)) return null;
        boolean lang = c.s.columns(table).contains("language_id");
        return c.s.row("SELECT * FROM \"" + table + "\" WHERE id=?" + (lang ? " ORDER BY (language_id IS ?) DESC" : "") + " LIMIT 1",
                lang ? new Object[]{id, c.device.get("language_id")} : new Object[]{id});
    }

    private static Resp favorites(Ctx c) {
        long uid = c.userId();
        Section favs = new Section();
        List<Map<String, Object>> rows = c.s.rows("SELECT * FROM srv_favorite WHERE user_id=? AND microtime>? ORDER BY id", uid, Store.since(c.str("microtime")));
        JsonArray out = new JsonArray();
        for (Map<String, Object> f : rows) {
            favs.max = Math.max(favs.max, Store.num(f.get("microtime")));
            boolean training = "1".equals(String.valueOf(f.get("part_type")));
            Map<String, Object> unit = pick(c, training ? "training_unit" : "skill_unit", f.get("unit_id"));
            Map<String, Object> level = unit == null ? null : pick(c, training ? "training_level" : "skill_level", unit.get("level_id"));
            Object ownerId = unit == null ? null : unit.get(training ? "training_id" : "skill_id");
            Map<String, Object> owner = pick(c, training ? "training" : "skill", ownerId);
            String ownerTitle = owner == null ? "" : String.valueOf(owner.get("title"));
            String levelTitle = level == null ? "" : String.valueOf(level.get("title"));
            String unitTitle = unit == null ? "" : String.valueOf(unit.get("title"));
            JsonArray segs = new JsonArray();
            if (ownerId != null && c.s.hasTable("unit_segment"))
                for (Map<String, Object> sg : c.s.rows("SELECT * FROM unit_segment WHERE part_type=? AND part_id=? AND status=1 AND language_id IS ?"
                        + " ORDER BY priority", training ? 1 : 0, ownerId, c.device.get("language_id"))) {
                    Map<String, Object> rv = c.s.row("SELECT * FROM srv_segment_review WHERE user_id=? AND unit_id IS ? AND segment_id IS ?",
                            uid, f.get("unit_id"), sg.get("segment_id"));
                    long total = rv == null ? 0 : Store.num(rv.get("count_total")), read = rv == null ? 0 : Store.num(rv.get("count_read"));
                    // The app keys favourite segments by id: one id per favourite and segment.
                    segs.add(obj("id", Store.num(f.get("id")) * 1000 + Store.num(sg.get("id")), "favorite_id", f.get("id"), "segment_select_id", sg.get("segment_select_id"),
                            "segment_id", sg.get("segment_id"), "title", sg.get("title"), "priority", String.valueOf(sg.get("priority")),
                            "view", rv == null ? 0 : 1, "part_id", sg.get("part_id"), "unit_id", f.get("unit_id"),
                            "part_type", String.valueOf(f.get("part_type")), "image", AccountApi.imageUrl(unit == null ? null : unit.get("image")),
                            "percentage", total > 0 ? (int) Math.min(100, read * 100 / total) : 0, "status", 1));
                }
            out.add(obj("id", f.get("id"), "unit_id", f.get("unit_id"), "part_type", String.valueOf(f.get("part_type")),
                    "unit_title", unitTitle, "unit_path", ownerTitle + " / " + levelTitle, "status", f.get("status"),
                    "image", AccountApi.imageUrl(unit == null ? null : unit.get("image")), "level_title", levelTitle,
                    "skill_title", training ? "" : ownerTitle, "training_title", training ? ownerTitle : "",
                    "skill_id", training ? -1 : ownerId, "training_id", training ? ownerId : -1,
                    "level_id", unit == null ? null : unit.get("level_id"), "segment", segs));
        }
        return Resp.ok(obj("message", "", "favorite", out, "microtime", micro(c.str("microtime"), favs.max)));
    }

    // ------------------------------------------------------------------ dictionary, tickets

    /**
     * The dictionary_category of a translation, as the app picks it: language 1..4 has English to
     * that language (odd id) and back (the even id after it), every other language the English dictionary 9.
     */
    private static int translation(Ctx c, String text) {
        int language = (int) Store.num(c.device.get("language_id"));
        if (language < 1 || language > 4) return 9;
        return text.matches("[\\p{ASCII}]*") ? language * 2 - 1 : language * 2;
    }

    /** dictionary/search (type: the dictionary_category id) and dictionary/translate (each word of a text). */
    private static Resp dictionary(Ctx c, String text, int category) {
        JsonArray out = new JsonArray();
        String q = text.trim();
        if (q.isEmpty()) throw new Fail(404, "Enter a word");
        if (c.s.hasTable("Dictionary")) {
            List<Map<String, Object>> r = c.s.rows("SELECT id, category_id, word, description FROM Dictionary WHERE category_id=? AND word LIKE ?"
                    + " ORDER BY (word LIKE ?) DESC, length(word) LIMIT 30", category, q + "%", q);
            if (r.isEmpty() && q.contains(" "))
                for (String w : q.split("[^\\p{L}\\p{N}']+"))
                    if (!w.isEmpty()) r.addAll(c.s.rows("SELECT id, category_id, word, description FROM Dictionary WHERE category_id=? AND word LIKE ? LIMIT 1", category, w));
            for (Map<String, Object> m : r) out.add(StubServer.json(m));
        }
        return Resp.ok(obj("message", out.size() == 0 ? "Nothing found" : "", "data", out));
    }

    private static Resp ticketSend(Ctx c) throws Exception {
        long uid = c.userId();
        String message = c.str("message", "").trim();
        Upload file = c.req.uploads.values().stream().findFirst().orElse(null);
        String rel = "";
        int type = message.matches("https?://\\S+") ? 2 : 0;
        if (file != null && file.data.length > 0) {
            String ext = file.fileName.contains(".") ? file.fileName.substring(file.fileName.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
            rel = "files/ticket/" + uid + "/" + c.s.tick() + (ext.matches("\\.[a-z0-9]{2,5}") ? ext : ".png");
            File f = c.s.file(rel);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), file.data);
            type = 1;
        } else if (message.isEmpty()) {
            throw new Fail(404, "Write a message");
        }
        c.s.insert("INSERT INTO srv_ticket(user_id, type, message, image_message, user_type, status, date, date_miladi, microtime)"
                + " VALUES(?,?,?,?,0,1,?,?,?)", uid, type, message, rel, date(), ticketTime(), c.s.tick());
        return Resp.message("Message sent");
    }
}
