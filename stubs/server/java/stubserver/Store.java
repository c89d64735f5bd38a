/*
 * Stand-in for the app's server (NOT the real server): its store. One SQLite file
 * (<store.dir>/stub-server.db) made at first start, plus the served files under <store.dir>/public
 * (GET /files/x is <store.dir>/public/files/x; content rows name their files as "files/...").
 *
 * Content tables keep the names and columns of the shipped databases: they are copied from the same
 * SQL text (sql.dir: expert-v15.db.sql, feepay-v3.db.sql, dictionary.sql ...) with one added column
 * "microtime" (the change time that the *-all / sync-data calls compare with the microtimes the app
 * sends). The server's own tables (devices, users, codes, notes, tickets, scores, payments ...) are
 * named srv_*. The dictionary and Leitner database files are built from dictionary.sql / leitner.sql,
 * and every media file that a content row names is generated when missing (Media).
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    /** Tables of the shipped databases that hold the app's own per-device state: never copied as content. */
    static final Set<String> NOT_CONTENT = new HashSet<>(Arrays.asList(
            "microtime", "note", "favorite", "favorite_segment", "support_chat", "lightner_file", "lightner",
            "unit_segment_xp", "unit_segment_gem", "unit_segment_medal", "unit_segment_review", "purchase_unit",
            "goal_percentage", "purchase_setting", "setting", "user", "barkhat_unit_adv", "barkhat_microtime",
            "android_metadata", "sqlite_sequence"));
    /** SQL files read as content, in order. */
    static final String[] CONTENT_SQL = {"expert-v15.db.sql", "expert_config.db.sql", "expert-user-v1.db.sql",
            "feepay-v3.db.sql", "dictionary.sql"};

    final File dir;
    final File publicDir;
    final File sqlDir;
    private final Properties settings;
    private final Connection db;
    private long lastTick;

    Store(Properties settings, File dir, File sqlDir) {
        this.settings = settings;
        this.dir = dir.getAbsoluteFile();
        this.publicDir = new File(this.dir, "public");
        this.sqlDir = sqlDir.getAbsoluteFile();
        try {
            publicDir.mkdirs();
            Class.forName("org.sqlite.JDBC");
            db = DriverManager.getConnection("jdbc:sqlite:" + new File(this.dir, "stub-server.db").getPath());
            try (Statement st = db.createStatement()) {
                st.execute("PRAGMA busy_timeout=5000");
            }
            createSchema();
            seedContent();
            seedServerData();
            buildDatabaseFiles();
            Media.createMissing(this);
        } catch (Exception e) {
            throw new IllegalStateException("stub server store: " + e, e);
        }
    }

    synchronized void close() {
        try {
            db.close();
        } catch (SQLException ignored) {
        }
    }

    // ------------------------------------------------------------------ test hooks (tests only)

    /**
     * Tests only: the last one-time code the server made for a mobile number or e-mail address
     * (account/login, account/code-call, account/email), or null.
     */
    public synchronized String lastCode(String value) {
        Object c = scalar("SELECT code FROM srv_code WHERE value=? ORDER BY id DESC LIMIT 1", value);
        return c == null ? null : c.toString();
    }

    /** Tests only: the push token (device/token) of the device the app knows by its token, or null. */
    public synchronized String firebaseToken(String deviceToken) {
        Object t = scalar("SELECT token_firebase FROM srv_device WHERE token=?", deviceToken);
        return t == null ? null : t.toString();
    }

    /** Tests only: support answers the ticket of that device's user (ticket/detail shows it as user_type 1). */
    public synchronized void answerTicket(String deviceToken, String message) {
        exec("INSERT INTO srv_ticket(user_id, type, message, user_type, status, date, date_miladi, microtime)"
                + " SELECT user_id, 0, ?, 1, 1, ?, ?, ? FROM srv_device WHERE token=?", message, ContentApi.date(), ContentApi.ticketTime(), tick(), deviceToken);
    }

    /** Tests only: id of the newest payment record (any kind), or -1. */
    public synchronized long lastPaymentId() {
        Object v = scalar("SELECT max(id) FROM srv_payment");
        return v == null ? -1 : ((Number) v).longValue();
    }

    /**
     * Tests only: marks a payment (purchase/payment-online, purchase/code-payment, purchase/code-market,
     * purchase/payment-market, purchase/gem or a Feepay shop/payment) as made, with its effect:
     * a subscription for a purchase plan, or a Feepay transaction paid from the gem wallet.
     * Nothing else in the server ever marks a payment as made. Returns false for an unknown or already paid id.
     */
    public synchronized boolean markPaymentPaid(long paymentId) {
        Map<String, Object> p = row("SELECT * FROM srv_payment WHERE id=? AND status=0", paymentId);
        if (p == null) return false;
        long now = System.currentTimeMillis();
        exec("UPDATE srv_payment SET status=1, paid=? WHERE id=?", now, paymentId);
        Object user = p.get("user_id");
        if ("feepay".equals(p.get("kind"))) {
            exec("UPDATE srv_user SET gem=max(0, gem-?), microtime=? WHERE id=?", p.get("amount"), tick(), user);
        } else {
            int days = BillingApi.planDays(this, num(p.get("purchase_id")));
            long start = Math.max(now, num(scalar("SELECT max(expire) FROM srv_subscription WHERE user_id=?", user)));
            insert("INSERT INTO srv_subscription(user_id,purchase_id,payment_id,device_id,start,expire) VALUES(?,?,?,?,?,?)",
                    user, p.get("purchase_id"), paymentId, p.get("device_id"), start, start + days * 86400000L);
            exec("UPDATE srv_user SET microtime=? WHERE id=?", tick(), user);
        }
        return true;
    }

    // ------------------------------------------------------------------ queries

    synchronized List<Map<String, Object>> rows(String sql, Object... args) {
        try (PreparedStatement ps = prepare(sql, args); ResultSet rs = ps.executeQuery()) {
            ResultSetMetaData md = rs.getMetaData();
            List<Map<String, Object>> out = new ArrayList<>();
            while (rs.next()) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    Object v = rs.getObject(i);
                    String declared = String.valueOf(md.getColumnTypeName(i)).toUpperCase();
                    if (v instanceof String && declared.contains("INT")) {
                        String t = ((String) v).trim();
                        if (t.isEmpty()) v = null;
                        else if (t.matches("-?\\d{1,18}")) v = Long.valueOf(t);
                    }
                    m.put(md.getColumnLabel(i), v);
                }
                out.add(m);
            }
            return out;
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage() + " in: " + sql, e);
        }
    }

    synchronized Map<String, Object> row(String sql, Object... args) {
        List<Map<String, Object>> r = rows(sql, args);
        return r.isEmpty() ? null : r.get(0);
    }

    synchronized Object scalar(String sql, Object... args) {
        Map<String, Object> r = row(sql, args);
        return r == null ? null : r.values().iterator().next();
    }

    synchronized int exec(String sql, Object... args) {
        try (PreparedStatement ps = prepare(sql, args)) {
            return ps.executeUpdate();
        } catch (SQLException e) {
            throw new IllegalStateException(e.getMessage() + " in: " + sql, e);
        }
    }

    /** Runs an INSERT and returns the new row id. */
    synchronized long insert(String sql, Object... args) {
        exec(sql, args);
        return num(scalar("SELECT last_insert_rowid()"));
    }

    private PreparedStatement prepare(String sql, Object... args) throws SQLException {
        PreparedStatement ps = db.prepareStatement(sql);
        for (int i = 0; i < args.length; i++) ps.setObject(i + 1, args[i]);
        return ps;
    }

    synchronized boolean hasTable(String name) {
        return scalar("SELECT name FROM sqlite_master WHERE type='table' AND name=?", name) != null;
    }

    synchronized Set<String> columns(String table) {
        Set<String> c = new LinkedHashSet<>();
        for (Map<String, Object> r : rows("PRAGMA table_info(\"" + table + "\")")) c.add(String.valueOf(r.get("name")));
        return c;
    }

    /** A strictly increasing change time in microseconds. */
    synchronized long tick() {
        lastTick = Math.max(lastTick + 1, System.currentTimeMillis() * 1000L);
        return lastTick;
    }

    static long num(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        if (v == null) return 0;
        try {
            return Long.parseLong(v.toString().replaceAll("[^0-9-]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A microtime the app sent: "1" (never synced), empty or garbage all mean "everything". */
    static long since(String v) {
        if (v == null) return 0;
        try {
            long t = Long.parseLong(v.trim());
            return t <= 1 ? 0 : t;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    Map<String, Object> device(String token) {
        if (token == null || token.isEmpty()) return null;
        return row("SELECT * FROM srv_device WHERE token=?", token);
    }

    String setting(String key) {
        return settings.getProperty(key, "");
    }

    /** A served file (path relative to the server address, e.g. files/flag/en.png), or null when it leaves the public folder. */
    File file(String rel) {
        File f = new File(publicDir, rel);
        try {
            return f.getCanonicalPath().startsWith(publicDir.getCanonicalPath() + File.separator) ? f : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Public address of a served file (rel as stored in rows, e.g. files/flag/en.png); full URLs stay as they are. */
    static String url(String rel) {
        if (rel == null || rel.isEmpty() || rel.contains("://")) return rel == null ? "" : rel;
        return StubServer.baseUrl() + (rel.startsWith("/") ? rel.substring(1) : rel);
    }

    // ------------------------------------------------------------------ schema

    private void createSchema() throws SQLException {
        String[] ddl = {
                "CREATE TABLE IF NOT EXISTS srv_meta(key TEXT PRIMARY KEY, value TEXT)",
                "CREATE TABLE IF NOT EXISTS srv_device(id INTEGER PRIMARY KEY AUTOINCREMENT, token TEXT UNIQUE, uniq TEXT,"
                        + " apk_code INTEGER, apk_name TEXT, device_version TEXT, device_model TEXT, device_brand TEXT, device_api TEXT,"
                        + " package TEXT, type TEXT, token_firebase TEXT, ip TEXT, language_id INTEGER, device_type INTEGER,"
                        + " market_type INTEGER, user_id INTEGER, status INTEGER DEFAULT 1, created INTEGER, updated INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_user(id INTEGER PRIMARY KEY AUTOINCREMENT, guest INTEGER DEFAULT 0, name TEXT DEFAULT '',"
                        + " gender TEXT DEFAULT '', birthday TEXT DEFAULT '', mobile TEXT DEFAULT '', email TEXT DEFAULT '', image TEXT DEFAULT '',"
                        + " invite_code TEXT UNIQUE, invited_by INTEGER, gem INTEGER DEFAULT 0, gem_gift_show INTEGER DEFAULT 1,"
                        + " american TEXT DEFAULT '1', pronunciation TEXT DEFAULT '1', notification TEXT DEFAULT '1', sound TEXT DEFAULT '1',"
                        + " vibrate TEXT DEFAULT '1', language_id INTEGER, rate INTEGER DEFAULT 0, mcc TEXT, timezone TEXT,"
                        + " created INTEGER, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_code(id INTEGER PRIMARY KEY AUTOINCREMENT, device_id INTEGER, value TEXT, code TEXT,"
                        + " purpose TEXT, used INTEGER DEFAULT 0, created INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_pending(device_id INTEGER PRIMARY KEY, user_id INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_note(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, title TEXT, description TEXT,"
                        + " status INTEGER DEFAULT 1, date TEXT, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_ticket(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, type INTEGER DEFAULT 0,"
                        + " message TEXT, image_message TEXT DEFAULT '', user_type INTEGER DEFAULT 0, status INTEGER DEFAULT 1, date TEXT,"
                        + " date_miladi TEXT, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_comment(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, message TEXT, rate INTEGER, created INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_leitner_backup(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, title TEXT,"
                        + " count TEXT, path TEXT, date TEXT, status INTEGER DEFAULT 1, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_favorite(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, unit_id INTEGER,"
                        + " part_type TEXT, status INTEGER DEFAULT 1, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_segment_review(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, device_type_id INTEGER DEFAULT 0,"
                        + " skill_id INTEGER, training_id INTEGER, level_id INTEGER, movie_id INTEGER, unit_id INTEGER, segment_id INTEGER,"
                        + " segment_select_id INTEGER, count_total INTEGER DEFAULT 0, count_read INTEGER DEFAULT 0, take_gem INTEGER DEFAULT 0,"
                        + " take_xp INTEGER DEFAULT 0, status INTEGER DEFAULT 1, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_segment_xp(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, device_type_id INTEGER DEFAULT 0,"
                        + " skill_id INTEGER, training_id INTEGER, level_id INTEGER, movie_id INTEGER, unit_id INTEGER, count INTEGER DEFAULT 0,"
                        + " status INTEGER DEFAULT 1, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_segment_gem(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, device_type_id INTEGER DEFAULT 0,"
                        + " skill_id INTEGER, training_id INTEGER, level_id INTEGER, movie_id INTEGER, unit_id INTEGER, count INTEGER DEFAULT 0,"
                        + " status INTEGER DEFAULT 1, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_segment_medal(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, device_type_id INTEGER DEFAULT 0,"
                        + " skill_id INTEGER, training_id INTEGER, level_id INTEGER, movie_id INTEGER, unit_id INTEGER, count INTEGER DEFAULT 0,"
                        + " status INTEGER DEFAULT 1, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_purchase_unit(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, device_id TEXT,"
                        + " device_type_id TEXT, skill_id TEXT, training_id TEXT, level_id TEXT, movie_id TEXT, unit_id TEXT, status TEXT DEFAULT '1',"
                        + " gem INTEGER, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_goal(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, record_id INTEGER, level TEXT,"
                        + " progress INTEGER, microtime INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_seen(user_id INTEGER, kind TEXT, item_id INTEGER, microtime INTEGER, PRIMARY KEY(user_id, kind, item_id))",
                "CREATE TABLE IF NOT EXISTS srv_alert(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, description TEXT, image TEXT,"
                        + " link TEXT, link_type INTEGER, link_title TEXT, link_close_title TEXT, page_show INTEGER, discount_code TEXT,"
                        + " purchase_id TEXT, training_id TEXT, skill_id TEXT, date TEXT, status INTEGER DEFAULT 1)",
                "CREATE TABLE IF NOT EXISTS srv_gift_app(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, description TEXT, image TEXT,"
                        + " package_name TEXT, url TEXT, gem INTEGER, status INTEGER DEFAULT 1)",
                "CREATE TABLE IF NOT EXISTS srv_gift_reward(user_id INTEGER, app_id INTEGER, created INTEGER, PRIMARY KEY(user_id, app_id))",
                "CREATE TABLE IF NOT EXISTS srv_ad_view(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, created INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_log(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, log_id INTEGER, segment_id INTEGER,"
                        + " segment_select_id INTEGER, unit_id INTEGER, unit_type INTEGER, record_id INTEGER, created INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_payment(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, device_id INTEGER, kind TEXT,"
                        + " purchase_id INTEGER, code TEXT, amount INTEGER, detail TEXT, status INTEGER DEFAULT 0, created INTEGER, paid INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_subscription(id INTEGER PRIMARY KEY AUTOINCREMENT, user_id INTEGER, purchase_id INTEGER,"
                        + " payment_id INTEGER, device_id INTEGER, start INTEGER, expire INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_discount(code TEXT PRIMARY KEY, percent INTEGER, purchase_id INTEGER DEFAULT 0, status INTEGER DEFAULT 1)",
                "CREATE TABLE IF NOT EXISTS srv_luck(id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER, user_id INTEGER, name TEXT,"
                        + " account TEXT, gift TEXT, image TEXT, luck TEXT, created INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_feepay_operator(id INTEGER PRIMARY KEY, title TEXT, image TEXT)",
                "CREATE TABLE IF NOT EXISTS srv_feepay_price(id INTEGER PRIMARY KEY, title TEXT, price INTEGER)",
                "CREATE TABLE IF NOT EXISTS srv_feepay_charge_type(id INTEGER PRIMARY KEY, title TEXT)",
                "CREATE TABLE IF NOT EXISTS srv_feepay_internet_type(id INTEGER PRIMARY KEY, operator_id INTEGER, title TEXT)",
                "CREATE TABLE IF NOT EXISTS srv_feepay_package(id INTEGER PRIMARY KEY, internet_type_id INTEGER, title TEXT)",
                "CREATE TABLE IF NOT EXISTS srv_feepay_product(id INTEGER PRIMARY KEY, package_id INTEGER, title TEXT, price INTEGER)",
        };
        try (Statement st = db.createStatement()) {
            for (String s : ddl) st.execute(s);
        }
    }

    /** The server's own starting data (not in the app's SQL): made once, at the first start. */
    private void seedServerData() {
        if (scalar("SELECT value FROM srv_meta WHERE key='server-data'") != null) return;
        String today = ContentApi.date();
        exec("INSERT INTO srv_discount(code, percent, purchase_id, status) VALUES('STUB20', 20, 0, 1)");
        exec("INSERT INTO srv_alert(title, description, image, link, link_type, link_title, link_close_title, page_show, date, status)"
                + " VALUES('Free gems', 'Watch a video or invite a friend to earn gems.', 'files/alert/gift.png', '', 6, 'Gifts', 'Close', 3, ?, 1)", today);
        exec("INSERT INTO srv_gift_app(title, description, image, package_name, url, gem, status)"
                + " VALUES('Dictionary app', 'Install and open it to earn gems.', 'files/gift/app.png', 'org.example.dictionary',"
                + " 'https://play.google.com/store/apps/details?id=org.example.dictionary', 10, 1)");
        exec("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 25)"
                + " INSERT INTO srv_luck(type, user_id, name, account, gift, image, luck, created) SELECT t, 0, 'Lucky user ' || i,"
                + " 'user' || i || '@example.com', CASE t WHEN 1 THEN (i * 10) || ' gems' END, 'files/luck/user.png', CASE t WHEN 1 THEN 'Draw ' || ((i + 4) / 5) END, 0"
                + " FROM n, (SELECT 0 AS t UNION ALL SELECT 1)");
        exec("INSERT INTO srv_feepay_operator VALUES(1,'Operator One','files/feepay/operator1.png'),(2,'Operator Two','files/feepay/operator2.png')");
        exec("INSERT INTO srv_feepay_price VALUES(1,'10 gems',10),(2,'20 gems',20),(3,'50 gems',50)");
        exec("INSERT INTO srv_feepay_charge_type VALUES(1,'Normal'),(2,'Special')");
        exec("INSERT INTO srv_feepay_internet_type VALUES(1,1,'Daily'),(2,1,'Monthly'),(3,2,'Weekly')");
        exec("INSERT INTO srv_feepay_package VALUES(1,1,'1 day'),(2,2,'30 days'),(3,3,'7 days')");
        exec("INSERT INTO srv_feepay_product VALUES(1,1,'1 GB',15),(2,1,'2 GB',25),(3,2,'10 GB',60),(4,3,'3 GB',30)");
        exec("INSERT OR REPLACE INTO srv_meta VALUES('server-data','1')");
    }

    // ------------------------------------------------------------------ content seed (from the app's SQL)

    private void seedContent() throws Exception {
        for (String name : CONTENT_SQL) {
            File sql = new File(sqlDir, name);
            if (!sql.isFile()) continue;
            String text = new String(Files.readAllBytes(sql.toPath()), StandardCharsets.UTF_8);
            String hash = sha1(text);
            if (hash.equals(scalar("SELECT value FROM srv_meta WHERE key=?", "seed:" + name))) continue;
            Object old = scalar("SELECT value FROM srv_meta WHERE key=?", "tables:" + name);
            if (old != null)
                for (String t : old.toString().split(","))
                    if (!t.isEmpty()) exec("DROP TABLE IF EXISTS \"" + t + "\"");
            File tmp = new File(dir, "seed-tmp.db");
            Files.deleteIfExists(tmp.toPath());
            try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + tmp.getPath()); Statement st = c.createStatement()) {
                runSql(c, st, text);
            }
            long now = tick();
            List<String> copied = new ArrayList<>();
            try (Statement st = db.createStatement()) {
                st.execute("ATTACH DATABASE '" + tmp.getPath().replace("'", "''") + "' AS seed");
                try {
                    List<String> tables = new ArrayList<>();
                    try (ResultSet rs = st.executeQuery("SELECT name FROM seed.sqlite_master WHERE type='table'")) {
                        while (rs.next()) tables.add(rs.getString(1));
                    }
                    for (String t : tables) {
                        if (NOT_CONTENT.contains(t.toLowerCase()) || t.toLowerCase().startsWith("srv_") || t.startsWith("sqlite_")) continue;
                        st.execute("DROP TABLE IF EXISTS main.\"" + t + "\"");
                        st.execute("CREATE TABLE main.\"" + t + "\" AS SELECT * FROM seed.\"" + t + "\"");
                        st.execute("ALTER TABLE main.\"" + t + "\" ADD COLUMN microtime INTEGER");
                        st.execute("UPDATE main.\"" + t + "\" SET microtime=" + now);
                        copied.add(t);
                    }
                } finally {
                    st.execute("DETACH DATABASE seed");
                }
            }
            Files.deleteIfExists(tmp.toPath());
            if (copied.contains("purchase")) plainSkus();
            exec("INSERT OR REPLACE INTO srv_meta VALUES(?,?)", "tables:" + name, String.join(",", copied));
            exec("INSERT OR REPLACE INTO srv_meta VALUES(?,?)", "seed:" + name, hash);
        }
    }

    /**
     * The shipped SQL keeps purchase.google_sku / bazaar_sku encrypted with the app's row cipher
     * (config.Cryptographic: AES/ECB, key = first 16 bytes of SHA-256 of the passphrase in the setting
     * row_cipher). The app encrypts what the server sends, so the server holds them as plain text.
     */
    private void plainSkus() throws Exception {
        String pass = setting("row_cipher");
        if (pass.isEmpty()) return;
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(pass.getBytes(StandardCharsets.UTF_8)), 16);
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"));
        Set<String> cols = columns("purchase");
        for (String col : new String[]{"google_sku", "bazaar_sku"}) {
            if (!cols.contains(col)) continue;
            for (Map<String, Object> r : rows("SELECT rowid AS rid, \"" + col + "\" AS v FROM purchase WHERE \"" + col + "\" IS NOT NULL")) {
                try {
                    String plain = new String(cipher.doFinal(java.util.Base64.getDecoder().decode(r.get("v").toString())), StandardCharsets.UTF_8);
                    exec("UPDATE purchase SET \"" + col + "\"=? WHERE rowid=?", plain, r.get("rid"));
                } catch (Exception notEncrypted) {
                    // already plain text: kept
                }
            }
        }
    }

    /** The dictionary and Leitner database files the app downloads, built from dictionary.sql / leitner.sql. */
    private void buildDatabaseFiles() throws Exception {
        buildDbFile("dictionary.sql", "files/dictionary/" + setting("file.dictionary"));
        buildDbFile("leitner.sql", "files/leitner/" + setting("file.leitner"));
    }

    private void buildDbFile(String sqlName, String rel) throws Exception {
        File sql = new File(sqlDir, sqlName);
        File out = file(rel);
        if (!sql.isFile()) return;
        String text = new String(Files.readAllBytes(sql.toPath()), StandardCharsets.UTF_8);
        String hash = sha1(text);
        if (out.isFile() && hash.equals(scalar("SELECT value FROM srv_meta WHERE key=?", "file:" + rel))) return;
        out.getParentFile().mkdirs();
        File tmp = new File(out.getPath() + ".tmp");
        Files.deleteIfExists(tmp.toPath());
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + tmp.getPath()); Statement st = c.createStatement()) {
            runSql(c, st, text);
        }
        Files.deleteIfExists(out.toPath());
        if (!tmp.renameTo(out)) throw new IOException("cannot write " + out);
        exec("INSERT OR REPLACE INTO srv_meta VALUES(?,?)", "file:" + rel, hash);
    }

    /** Media paths that the SQL files list in their "-- files:" comment blocks. */
    List<String> listedFiles() throws IOException {
        List<String> out = new ArrayList<>();
        File[] sqls = sqlDir.listFiles((d, n) -> n.endsWith(".sql"));
        if (sqls == null) return out;
        Pattern token = Pattern.compile("[\\w./-]+\\.[A-Za-z0-9]{2,5}");
        for (File f : sqls) {
            boolean inBlock = false;
            for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
                String t = line.trim();
                if (!t.startsWith("--")) {
                    inBlock = false;
                    continue;
                }
                String body = t.substring(2).trim();
                int i = body.toLowerCase().indexOf("files:");
                if (i >= 0) {
                    inBlock = true;
                    body = body.substring(i + 6);
                } else if (inBlock && body.matches("^[\\w ]+:.*")) {
                    inBlock = false;
                }
                if (!inBlock) continue;
                Matcher m = token.matcher(body);
                while (m.find()) out.add(m.group());
            }
        }
        return out;
    }

    /** Runs SQL text in one transaction. */
    private static void runSql(Connection c, Statement st, String text) throws SQLException {
        c.setAutoCommit(false);
        for (String s : splitSql(text)) st.execute(s);
        c.commit();
        c.setAutoCommit(true);
    }

    /** Splits SQL text into statements (quotes, comments and BEGIN ... END bodies respected). */
    static List<String> splitSql(String text) {
        List<String> out = new ArrayList<>();
        StringBuilder cur = new StringBuilder();
        int depth = 0;
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (ch == '-' && i + 1 < text.length() && text.charAt(i + 1) == '-') {
                int e = text.indexOf('\n', i);
                i = e < 0 ? text.length() : e;
                cur.append('\n');
                continue;
            }
            if (ch == '/' && i + 1 < text.length() && text.charAt(i + 1) == '*') {
                int e = text.indexOf("*/", i + 2);
                i = e < 0 ? text.length() : e + 1;
                continue;
            }
            if (ch == '\'' || ch == '"' || ch == '`' || ch == '[') {
                char close = ch == '[' ? ']' : ch;
                int j = i + 1;
                while (j < text.length()) {
                    if (text.charAt(j) == close) {
                        if (close != ']' && j + 1 < text.length() && text.charAt(j + 1) == close) {
                            j += 2;
                            continue;
                        }
                        break;
                    }
                    j++;
                }
                cur.append(text, i, Math.min(j + 1, text.length()));
                i = j;
                continue;
            }
            if (Character.isLetter(ch) && (i == 0 || !Character.isLetterOrDigit(text.charAt(i - 1)) && text.charAt(i - 1) != '_')) {
                int j = i;
                while (j < text.length() && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '_')) j++;
                String word = text.substring(i, j).toUpperCase();
                if (word.equals("BEGIN") && cur.toString().toUpperCase().contains("TRIGGER")) depth++;
                if (word.equals("END") && depth > 0) depth--;
                cur.append(text, i, j);
                i = j - 1;
                continue;
            }
            if (ch == ';' && depth == 0) {
                String s = cur.toString().trim();
                String u = s.toUpperCase();
                if (!s.isEmpty() && !u.startsWith("BEGIN TRANSACTION") && !u.equals("BEGIN") && !u.equals("COMMIT")
                        && !u.equals("END TRANSACTION") && !u.startsWith("PRAGMA"))
                    out.add(s);
                cur.setLength(0);
                continue;
            }
            cur.append(ch);
        }
        String s = cur.toString().trim();
        if (!s.isEmpty()) out.add(s);
        return out;
    }

    static String sha1(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("SHA-1").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder b = new StringBuilder();
        for (byte x : d) b.append(String.format("%02x", x));
        return b.toString();
    }
}
