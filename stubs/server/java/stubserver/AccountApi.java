/*
 * Stand-in for the app's server (NOT the real server): devices, accounts, invites and gem gifts.
 * Endpoints: device/token-access, device/token, account/* , gift/reward, advertising/info, advertising/reward.
 * Also builds the "user" block (account.model.user.User) that sync-data and account/info answer.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Ctx;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Resp;
import stubserver.StubServer.Upload;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.setting;
import static stubserver.StubServer.settingInt;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long CODE_LIFETIME = 10 * 60 * 1000L;

    private AccountApi() {
    }

    static void register(Map<String, Handler> m) {
        m.put("device/token-access", AccountApi::tokenAccess);
        m.put("device/token", c -> {
            c.s.exec("UPDATE srv_device SET token_firebase=?, updated=? WHERE id=?", c.str("token_firebase", ""), now(), c.deviceId());
            return Resp.message("push token saved");
        });
        m.put("account/login", AccountApi::login);
        m.put("account/code", AccountApi::code);
        m.put("account/code-call", AccountApi::codeCall);
        m.put("account/google", AccountApi::google);
        m.put("account/guest", AccountApi::guest);
        m.put("account/email", AccountApi::email);
        m.put("account/invite", AccountApi::invite);
        m.put("account/invite-check", c -> {
            inviter(c, c.str("code"));
            return Resp.message("invite code accepted");
        });
        m.put("account/invite-detail", AccountApi::inviteDetail);
        m.put("account/logout", AccountApi::logout);
        m.put("account/setting", AccountApi::saveSetting);
        m.put("account/info", c -> {
            Map<String, Object> u = c.needUser();
            c.s.exec("UPDATE srv_user SET mcc=coalesce(?, mcc), timezone=coalesce(?, timezone) WHERE id=?", c.str("mcc"), c.str("timezone"), u.get("id"));
            return Resp.ok(user(c.s, c.device, c.needUser()));
        });
        m.put("account/edit", AccountApi::edit);
        m.put("account/dialog", c -> Resp.ok(obj("message", "", "data", alerts(c.s, c.userId()))));
        m.put("account/log", c -> {
            c.s.insert("INSERT INTO srv_log(user_id, log_id, segment_id, segment_select_id, unit_id, unit_type, record_id, created) VALUES(?,?,?,?,?,?,?,?)",
                    c.userId(), c.integer("log_id"), c.integer("segment_id"), c.integer("segment_select_id"), c.integer("unit_id"),
                    c.integer("unit_type"), c.integer("record_id"), now());
            return Resp.message("saved");
        });
        m.put("account/language", AccountApi::language);
        m.put("account/sync-gem-gift", AccountApi::gemGift);
        m.put("gift/reward", AccountApi::giftReward);
        m.put("advertising/info", AccountApi::advertisingInfo);
        m.put("advertising/reward", AccountApi::advertisingReward);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    // ------------------------------------------------------------------ device

    private static final String[] DEVICE_FIELDS = {"apk_code", "apk_name", "device_version", "device_model", "device_brand",
            "device_api", "package", "uniq", "type", "token_firebase", "ip", "device_type"};

    private static void saveDevice(Ctx c) {
        for (String f : DEVICE_FIELDS)
            if (c.str(f) != null) c.s.exec("UPDATE srv_device SET \"" + f + "\"=? WHERE id=?", c.str(f), c.deviceId());
        if (c.integer("language") != null) c.s.exec("UPDATE srv_device SET language_id=? WHERE id=?", c.integer("language"), c.deviceId());
        if (c.integer("market_type") != null) c.s.exec("UPDATE srv_device SET market_type=? WHERE id=?", c.integer("market_type"), c.deviceId());
        c.s.exec("UPDATE srv_device SET updated=? WHERE id=?", now(), c.deviceId());
    }

    /** device/token-access: registers a new device (unknown or empty token) or refreshes a known one. */
    private static Resp tokenAccess(Ctx c) {
        Store s = c.s;
        if (c.device == null) {
            String token;
            do {
                token = randomToken();
            } while (s.device(token) != null);
            s.insert("INSERT INTO srv_device(token, created, updated, status) VALUES(?,?,?,1)", token, now(), now());
            c.device = s.device(token);
        }
        saveDevice(c);
        c.device = s.device((String) c.device.get("token"));
        if (Store.num(c.device.get("status")) != 1)
            return Resp.ok(obj("status", 403, "message", "this device is blocked"));
        boolean old = c.integer("apk_code", 0) < settingInt("apk.min_code", 0);
        ContentApi.Section labels = ContentApi.labels(s, "label", Store.since(c.str("microtime_label")));
        ContentApi.Section languages = ContentApi.content(s, "language", Store.since(c.str("microtime_language")));
        String pkg = c.str("package", "com.rennevo.expert");
        return Resp.ok(obj(
                "status", old ? 400 : 200,
                "message", old ? "please update the app" : "ok",
                "token", c.device.get("token"),
                "device_id", String.valueOf(c.device.get("id")),
                "label", obj("microtime_label", ContentApi.micro(c.str("microtime_label"), labels.max), "info", labels.rows),
                "language", obj("microtime_language", ContentApi.micro(c.str("microtime_language"), languages.max), "info", languages.rows),
                "country", country(),
                "root_file", StubServer.baseUrl(),
                "apk", obj("google", "https://play.google.com/store/apps/details?id=" + pkg,
                        "bazaar", "https://cafebazaar.ir/app/" + pkg, "apple", ""),
                "force_version", old ? 1 : 0));
    }

    static JsonObject country() {
        return obj("i", settingInt("country.i", 0), "r", settingInt("country.r", 0), "u", settingInt("country.u", 0));
    }

    private static String randomToken() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 40; i++) b.append("0123456789abcdefghijklmnopqrstuvwxyz".charAt(RANDOM.nextInt(36)));
        return b.toString();
    }

    // ------------------------------------------------------------------ users

    private static long newUser(Store s, boolean guest, String name, String mobile, String email, Object languageId) {
        String invite;
        do {
            invite = "EX" + (10000 + RANDOM.nextInt(90000));
        } while (s.scalar("SELECT id FROM srv_user WHERE invite_code=?", invite) != null);
        return s.insert("INSERT INTO srv_user(guest, name, mobile, email, invite_code, gem, gem_gift_show, language_id, created, microtime)"
                        + " VALUES(?,?,?,?,?,?,1,?,?,?)", guest ? 1 : 0, name == null ? "" : name, mobile == null ? "" : mobile,
                email == null ? "" : email, invite, settingInt("gem.new_user", 0), languageId, now(), s.tick());
    }

    private static void bind(Ctx c, long userId) {
        c.s.exec("UPDATE srv_device SET user_id=?, updated=? WHERE id=?", userId, now(), c.deviceId());
        c.s.exec("DELETE FROM srv_pending WHERE device_id=?", c.deviceId());
        c.device = c.s.device((String) c.device.get("token"));
    }

    static boolean isMobile(String v) {
        return v != null && v.matches("\\+?\\d{6,15}");
    }

    static boolean isEmail(String v) {
        return v != null && v.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    /** Makes and stores a 5-digit one-time code for a mobile number or e-mail address. */
    private static String makeCode(Ctx c, String value, String purpose, String invite) {
        // The code is only stored in srv_code and returned to the caller. Unlike a real login
        // server, which has to deliver the code to the user, this stub sends no SMS or e-mail, so
        // the code can only be read from that table.
        String code = String.valueOf(10000 + RANDOM.nextInt(90000));
        c.s.insert("INSERT INTO srv_code(device_id, value, code, purpose, created) VALUES(?,?,?,?,?)", c.deviceId(), value, code, purpose, now());
        if (invite != null && !invite.trim().isEmpty())
            c.s.exec("INSERT OR REPLACE INTO srv_meta VALUES(?,?)", "invite:" + c.deviceId(), invite.trim());
        return code;
    }

    /** Checks a code sent for a value; marks it used, or answers 404 with the message the app shows. */
    private static void checkCode(Ctx c, String value, String code, String... purposes) {
        Map<String, Object> row = c.s.row("SELECT * FROM srv_code WHERE value=? AND device_id=? AND used=0 AND created>? AND purpose IN ("
                        + String.join(",", java.util.Collections.nCopies(purposes.length, "?")) + ") ORDER BY id DESC LIMIT 1",
                concat(new Object[]{value, c.deviceId(), now() - CODE_LIFETIME}, purposes));
        if (row == null || code == null || !row.get("code").toString().equals(code.trim()))
            throw new Fail(404, "The code is not correct");
        c.s.exec("UPDATE srv_code SET used=1 WHERE id=?", row.get("id"));
    }

    private static Object[] concat(Object[] a, Object[] b) {
        Object[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    /** Finds the user for a mobile/e-mail, or turns the device's guest into that user, or makes a new one. */
    private static long userFor(Ctx c, String column, String value, String name, boolean fromGuest, boolean[] created) {
        Object id = c.s.scalar("SELECT id FROM srv_user WHERE " + column + "=? AND guest=0", value);
        if (id != null) return Store.num(id);
        Map<String, Object> cur = c.user();
        created[0] = true;
        if (fromGuest && cur != null && Store.num(cur.get("guest")) == 1) {
            c.s.exec("UPDATE srv_user SET guest=0, " + column + "=?, name=CASE WHEN ? IS NULL THEN name ELSE ? END, microtime=? WHERE id=?",
                    value, name, name, c.s.tick(), cur.get("id"));
            return Store.num(cur.get("id"));
        }
        return newUser(c.s, false, name, column.equals("mobile") ? value : "", column.equals("email") ? value : "", c.device.get("language_id"));
    }

    /** Applies the invite code remembered at account/login to a newly made user. */
    private static void applyPendingInvite(Ctx c, long userId) {
        Object code = c.s.scalar("SELECT value FROM srv_meta WHERE key=?", "invite:" + c.deviceId());
        c.s.exec("DELETE FROM srv_meta WHERE key=?", "invite:" + c.deviceId());
        if (code == null) return;
        Map<String, Object> inv = c.s.row("SELECT * FROM srv_user WHERE invite_code=? AND id<>?", code.toString(), userId);
        if (inv != null) rewardInvite(c.s, userId, Store.num(inv.get("id")));
    }

    private static void rewardInvite(Store s, long userId, long inviterId) {
        s.exec("UPDATE srv_user SET invited_by=?, microtime=? WHERE id=?", inviterId, s.tick(), userId);
        s.exec("UPDATE srv_user SET gem=gem+?, microtime=? WHERE id=?", settingInt("gem.invite", 0), s.tick(), inviterId);
    }

    private static JsonObject loginCode(long userId, boolean guest, boolean created, String message) {
        return obj("status", 1, "message", message, "user_id", String.valueOf(userId), "is_guest", guest ? 1 : 0,
                "is_register", created ? 1 : 0);
    }

    private static Resp login(Ctx c) {
        String value = c.str("value", "").trim();
        if (!isMobile(value) && !isEmail(value)) throw new Fail(404, "Enter a valid mobile number or e-mail address");
        String column = isMobile(value) ? "mobile" : "email";
        String invite = c.str("invite");
        if (invite != null && !invite.trim().isEmpty()
                && c.s.scalar("SELECT id FROM srv_user WHERE invite_code=?", invite.trim()) == null)
            throw new Fail(404, "The invite code is not valid");
        makeCode(c, value, "login", invite);
        boolean known = c.s.scalar("SELECT id FROM srv_user WHERE " + column + "=? AND guest=0", value) != null;
        return Resp.ok(obj("status", 1, "message", "A code was sent to " + value, "value", value,
                "is_mobile", column.equals("mobile") ? 1 : 0, "is_register", known ? 0 : 1, "time", 120));
    }

    private static Resp code(Ctx c) {
        String value = c.str("value", "").trim();
        checkCode(c, value, c.str("code"), "login", "call");
        boolean[] created = {false};
        long id = userFor(c, isMobile(value) ? "mobile" : "email", value, null, c.integer("is_guest", 0) == 1, created);
        if (created[0]) applyPendingInvite(c, id);
        bind(c, id);
        return Resp.ok(loginCode(id, false, created[0], "Welcome"));
    }

    private static Resp codeCall(Ctx c) {
        String mobile = c.str("mobile", "").trim();
        if (!isMobile(mobile)) throw new Fail(404, "Enter a valid mobile number");
        Map<String, Object> last = c.s.row("SELECT * FROM srv_code WHERE value=? AND device_id=? AND used=0 AND created>? ORDER BY id DESC LIMIT 1",
                mobile, c.deviceId(), now() - CODE_LIFETIME);
        // Unlike a real server, no call is placed here. The only effect is a new unused "call" row
        // that repeats the latest open code, or a fresh code when there is none, and account/code
        // then accepts it.
        if (last == null) makeCode(c, mobile, "call", null);
        else c.s.insert("INSERT INTO srv_code(device_id, value, code, purpose, created) VALUES(?,?,?,?,?)", c.deviceId(), mobile, last.get("code"), "call", now());
        return Resp.message("You will get a call with the code");
    }

    private static Resp google(Ctx c) {
        String email = c.str("email", "").trim().toLowerCase(Locale.ROOT);
        if (!isEmail(email)) throw new Fail(404, "No Google account e-mail");
        boolean[] created = {false};
        long id = userFor(c, "email", email, c.str("name"), c.integer("is_guest", 0) == 1, created);
        bind(c, id);
        return Resp.ok(loginCode(id, false, created[0], "Welcome"));
    }

    private static Resp guest(Ctx c) {
        Map<String, Object> u = c.user();
        if (u != null && Store.num(u.get("guest")) == 1) return Resp.ok(loginCode(Store.num(u.get("id")), true, false, "Welcome back"));
        long id = newUser(c.s, true, "Guest", "", "", c.device.get("language_id"));
        bind(c, id);
        return Resp.ok(loginCode(id, true, true, "Welcome"));
    }

    /** account/email: type 0 = log in with e-mail (then mobile) codes, type 1 = change the profile e-mail. */
    private static Resp email(Ctx c) {
        String email = c.str("email", "").trim().toLowerCase(Locale.ROOT);
        String mobile = c.str("mobile", "").trim();
        String code = c.str("code", "").trim();
        int type = c.integer("type", 0);
        if (type == 1) {
            Map<String, Object> u = c.needUser();
            if (!isEmail(email)) throw new Fail(404, "Enter a valid e-mail address");
            if (code.isEmpty()) {
                makeCode(c, email, "email-profile", null);
                return Resp.ok(obj("message", "A code was sent to " + email, "is_mobile", 0, "user_id", String.valueOf(u.get("id"))));
            }
            checkCode(c, email, code, "email-profile");
            if (c.s.scalar("SELECT id FROM srv_user WHERE email=? AND id<>?", email, u.get("id")) != null)
                throw new Fail(404, "This e-mail address belongs to another account");
            c.s.exec("UPDATE srv_user SET email=?, microtime=? WHERE id=?", email, c.s.tick(), u.get("id"));
            return Resp.ok(obj("message", "E-mail address saved", "is_mobile", isMobile((String) u.get("mobile")) ? 1 : 0,
                    "user_id", String.valueOf(u.get("id"))));
        }
        if (!email.isEmpty()) {
            if (!isEmail(email)) throw new Fail(404, "Enter a valid e-mail address");
            if (code.isEmpty()) {
                makeCode(c, email, "email", null);
                return Resp.ok(obj("message", "A code was sent to " + email, "is_mobile", 0, "user_id", ""));
            }
            checkCode(c, email, code, "email");
            boolean[] created = {false};
            long id = userFor(c, "email", email, null, true, created);
            Map<String, Object> u = c.s.row("SELECT * FROM srv_user WHERE id=?", id);
            boolean hasMobile = isMobile((String) u.get("mobile"));
            if (hasMobile) bind(c, id);
            else c.s.exec("INSERT OR REPLACE INTO srv_pending(device_id, user_id) VALUES(?,?)", c.deviceId(), id);
            return Resp.ok(obj("message", "E-mail address confirmed", "is_mobile", hasMobile ? 1 : 0, "user_id", String.valueOf(id)));
        }
        if (!isMobile(mobile)) throw new Fail(404, "Enter a valid mobile number");
        Object pending = c.s.scalar("SELECT user_id FROM srv_pending WHERE device_id=?", c.deviceId());
        if (pending == null) throw new Fail(404, "Confirm your e-mail address first");
        if (code.isEmpty()) {
            makeCode(c, mobile, "email-mobile", null);
            return Resp.ok(obj("message", "A code was sent to " + mobile, "is_mobile", 0, "user_id", String.valueOf(pending)));
        }
        checkCode(c, mobile, code, "email-mobile");
        if (c.s.scalar("SELECT id FROM srv_user WHERE mobile=? AND id<>?", mobile, pending) != null)
            throw new Fail(404, "This mobile number belongs to another account");
        c.s.exec("UPDATE srv_user SET mobile=?, microtime=? WHERE id=?", mobile, c.s.tick(), pending);
        bind(c, Store.num(pending));
        return Resp.ok(obj("message", "Mobile number confirmed", "is_mobile", 1, "user_id", String.valueOf(pending)));
    }

    /** The user who owns an invite code (not the asking user), or 404. */
    private static Map<String, Object> inviter(Ctx c, String code) {
        Map<String, Object> me = c.user();
        Map<String, Object> inv = code == null ? null : c.s.row("SELECT * FROM srv_user WHERE invite_code=?", code.trim());
        if (inv == null || me != null && Store.num(me.get("id")) == Store.num(inv.get("id")))
            throw new Fail(404, "The invite code is not valid");
        return inv;
    }

    private static Resp invite(Ctx c) {
        Map<String, Object> me = c.needUser();
        Map<String, Object> inv = inviter(c, c.str("code"));
        if (me.get("invited_by") != null) throw new Fail(404, "An invite code was already used");
        rewardInvite(c.s, Store.num(me.get("id")), Store.num(inv.get("id")));
        return Resp.message("Invite code saved");
    }

    private static Resp inviteDetail(Ctx c) {
        List<Map<String, Object>> all = c.s.rows("SELECT CASE WHEN name<>'' THEN name WHEN mobile<>'' THEN mobile ELSE email END AS user,"
                + " CASE WHEN guest=0 THEN 1 ELSE 0 END AS status FROM srv_user WHERE invited_by=? ORDER BY id", c.userId());
        JsonArray a = new JsonArray(), done = new JsonArray(), open = new JsonArray();
        for (Map<String, Object> r : all) {
            JsonObject o = (JsonObject) StubServer.json(r);
            a.add(o);
            (Store.num(r.get("status")) == 1 ? done : open).add(o);
        }
        return Resp.ok(obj("message", "", "tab1", "All (" + a.size() + ")", "tab2", "Joined (" + done.size() + ")",
                "tab3", "Waiting (" + open.size() + ")", "tab1_info", a, "tab2_info", done, "tab3_info", open));
    }

    private static Resp logout(Ctx c) {
        saveDevice(c);
        c.s.exec("UPDATE srv_device SET user_id=NULL, updated=? WHERE id=?", now(), c.deviceId());
        return Resp.ok(obj("status", 1, "message", "You are logged out", "token", c.device.get("token"),
                "device_id", String.valueOf(c.device.get("id"))));
    }

    private static Resp saveSetting(Ctx c) {
        long id = c.userId();
        for (String k : new String[]{"american", "pronunciation", "notification", "sound", "vibrate"})
            if (c.str(k) != null) c.s.exec("UPDATE srv_user SET " + k + "=? WHERE id=?", c.str(k), id);
        c.s.exec("UPDATE srv_user SET microtime=? WHERE id=?", c.s.tick(), id);
        return Resp.message("Settings saved");
    }

    private static Resp edit(Ctx c) throws Exception {
        long id = c.userId();
        String y = c.str("birth_year", ""), mo = c.str("birth_month", ""), d = c.str("birth_day", "");
        if (c.str("name") != null) c.s.exec("UPDATE srv_user SET name=? WHERE id=?", c.str("name").trim(), id);
        if (c.str("gender") != null) c.s.exec("UPDATE srv_user SET gender=? WHERE id=?", c.str("gender"), id);
        if (!y.isEmpty()) c.s.exec("UPDATE srv_user SET birthday=? WHERE id=?", y + (mo.isEmpty() ? "" : "/" + mo + (d.isEmpty() ? "" : "/" + d)), id);
        Upload img = c.req.uploads.values().stream().findFirst().orElse(null);
        if (img != null && img.data.length > 0) {
            String ext = img.fileName.contains(".") ? img.fileName.substring(img.fileName.lastIndexOf('.')).toLowerCase(Locale.ROOT) : ".png";
            String rel = "files/avatar/" + id + "-" + c.s.tick() + (ext.matches("\\.[a-z0-9]{2,5}") ? ext : ".png");
            File f = c.s.file(rel);
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), img.data);
            c.s.exec("UPDATE srv_user SET image=? WHERE id=?", rel, id);
        }
        c.s.exec("UPDATE srv_user SET microtime=? WHERE id=?", c.s.tick(), id);
        return Resp.message("Profile saved");
    }

    private static Resp language(Ctx c) {
        Integer id = c.integer("id");
        if (id == null || c.s.hasTable("language") && c.s.scalar("SELECT id FROM language WHERE id=?", id) == null)
            throw new Fail(404, "Unknown language");
        c.s.exec("UPDATE srv_device SET language_id=? WHERE id=?", id, c.deviceId());
        Object user = c.device.get("user_id");
        if (user != null) c.s.exec("UPDATE srv_user SET language_id=?, microtime=? WHERE id=?", id, c.s.tick(), user);
        return Resp.message("Language saved");
    }

    private static Resp gemGift(Ctx c) {
        Map<String, Object> u = c.needUser();
        if (Store.num(u.get("gem_gift_show")) != 1) throw new Fail(404, "The gift was already taken");
        c.s.exec("UPDATE srv_user SET gem=gem+?, gem_gift_show=0, microtime=? WHERE id=?", settingInt("gem.free_gift", 0), c.s.tick(), u.get("id"));
        return Resp.message("Gems added");
    }

    private static Resp giftReward(Ctx c) {
        long uid = c.userId();
        Map<String, Object> app = c.s.row("SELECT * FROM srv_gift_app WHERE id=? AND status=1", c.integer("id"));
        if (app == null) throw new Fail(403, "This offer is not available");
        if (c.s.scalar("SELECT app_id FROM srv_gift_reward WHERE user_id=? AND app_id=?", uid, app.get("id")) != null)
            throw new Fail(403, "You already got this reward");
        c.s.exec("INSERT INTO srv_gift_reward VALUES(?,?,?)", uid, app.get("id"), now());
        c.s.exec("UPDATE srv_user SET gem=gem+?, microtime=? WHERE id=?", app.get("gem"), c.s.tick(), uid);
        return Resp.ok(obj("message", "Gems added", "gem", String.valueOf(app.get("gem"))));
    }

    /** Ad views left today (-1 never), and the milliseconds until the next one is allowed. */
    private static long[] adState(Store s, long uid) {
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long today = Store.num(s.scalar("SELECT count(*) FROM srv_ad_view WHERE user_id=? AND created>=?", uid, dayStart));
        long last = Store.num(s.scalar("SELECT max(created) FROM srv_ad_view WHERE user_id=?", uid));
        long delay = Math.max(0, last + settingInt("ad.delay_minutes", 0) * 60000L - now());
        return new long[]{Math.max(0, settingInt("ad.daily", 0) - today), delay};
    }

    private static Resp advertisingInfo(Ctx c) {
        Map<String, Object> u = c.needUser();
        long uid = Store.num(u.get("id"));
        long[] st = adState(c.s, uid);
        String price = String.valueOf(settingInt("ad.price", 0));
        JsonArray apps = new JsonArray();
        for (Map<String, Object> a : c.s.rows("SELECT * FROM srv_gift_app WHERE status=1 ORDER BY id"))
            apps.add(obj("id", a.get("id"), "title", a.get("title"), "description", a.get("description"),
                    "image", Store.url(a.get("image").toString()), "package_name", a.get("package_name"), "url", a.get("url"),
                    "is_reward", c.s.scalar("SELECT app_id FROM srv_gift_reward WHERE user_id=? AND app_id=?", uid, a.get("id")) != null ? 1 : 0));
        return Resp.ok(obj("message", "", "is_gift", st[0] > 0 && st[1] == 0 ? 1 : 0, "application", apps,
                "info", obj("account_price", String.valueOf(settingInt("gem.account", 0)), "count", (int) st[0],
                        "delay", String.valueOf(st[1]), "gem_user", String.valueOf(u.get("gem")), "gift_price", "0", "gift_status", 0,
                        "price", price, "price_final", price, "price_reward", price)));
    }

    private static Resp advertisingReward(Ctx c) {
        long uid = c.userId();
        long[] st = adState(c.s, uid);
        if (st[0] <= 0) throw new Fail(403, "No more videos today");
        if (st[1] > 0) throw new Fail(403, "Please wait before the next video");
        c.s.insert("INSERT INTO srv_ad_view(user_id, created) VALUES(?,?)", uid, now());
        c.s.exec("UPDATE srv_user SET gem=gem+?, microtime=? WHERE id=?", settingInt("ad.price", 0), c.s.tick(), uid);
        return Resp.message("Gems added");
    }

    // ------------------------------------------------------------------ the "user" block

    /** Unseen in-app alerts (alert.model.notification.NotificationDialogModel). */
    static JsonArray alerts(Store s, long uid) {
        JsonArray a = new JsonArray();
        for (Map<String, Object> r : s.rows("SELECT * FROM srv_alert WHERE status=1 AND id NOT IN"
                + " (SELECT item_id FROM srv_seen WHERE user_id=? AND kind='alert') ORDER BY id", uid)) {
            r.remove("status");
            if (r.get("image") != null) r.put("image", Store.url(r.get("image").toString()));
            a.add(StubServer.json(r));
        }
        return a;
    }

    static String imageUrl(Object rel) {
        return Store.url(rel == null ? "" : rel.toString());
    }

    /** account.model.user.User for the device's user. */
    static JsonObject user(Store s, Map<String, Object> device, Map<String, Object> u) {
        long uid = Store.num(u.get("id"));
        long xpTotal = ContentApi.sumScore(s, "xp"), gemTotal = ContentApi.sumScore(s, "gem");
        long xpUser = Store.num(s.scalar("SELECT sum(count) FROM srv_segment_xp WHERE user_id=? AND status=1", uid));
        long medals = Store.num(s.scalar("SELECT sum(count) FROM srv_segment_medal WHERE user_id=? AND status=1", uid));
        Map<String, Object> backup = s.row("SELECT * FROM srv_leitner_backup WHERE user_id=? AND status=1 ORDER BY id DESC LIMIT 1", uid);
        long unseenMessages = s.hasTable("education_message") ? Store.num(s.scalar("SELECT count(*) FROM education_message WHERE status=1 AND id NOT IN"
                + " (SELECT item_id FROM srv_seen WHERE user_id=? AND kind='message')", uid)) : 0;
        long unseenNotes = s.hasTable("notification") ? Store.num(s.scalar("SELECT count(*) FROM notification WHERE status=1 AND id NOT IN"
                + " (SELECT item_id FROM srv_seen WHERE user_id=? AND kind='notification')", uid)) : 0;
        long[] ads = adState(s, uid);
        return obj(
                "message", "",
                "device_id", String.valueOf(device.get("id")),
                "adv_time", settingInt("user.adv_time", 0),
                "course_time", settingInt("user.course_time", 0),
                "gem_course_time", settingInt("user.gem_course_time", 0),
                "unit_purchase", settingInt("user.unit_purchase", 0),
                "unit_advertising", settingInt("user.unit_advertising", 0),
                "data", obj("id", uid, "name", u.get("name"), "gender", u.get("gender"), "birthday", u.get("birthday"),
                        "guest", String.valueOf(u.get("guest")), "image", imageUrl(u.get("image")), "mobile", u.get("mobile"),
                        "email", u.get("email")),
                "alert", alerts(s, uid),
                "report", obj("gem_total", String.valueOf(gemTotal), "gem_user", String.valueOf(u.get("gem")),
                        "xp_total", String.valueOf(xpTotal), "xp_user", String.valueOf(xpUser), "medal_user", String.valueOf(medals),
                        "level", String.valueOf(xpUser / 100 + 1), "level_xp_total", "100", "level_xp_user", String.valueOf(xpUser % 100),
                        "star", String.valueOf(Math.min(5, medals)),
                        "percentage", String.valueOf(xpTotal > 0 ? Math.min(100, xpUser * 100 / xpTotal) : 0)),
                "country", country(),
                "gem_gift", obj("price", String.valueOf(settingInt("gem.free_gift", 0)), "show", String.valueOf(u.get("gem_gift_show"))),
                "invite", obj("code", u.get("invite_code"), "gem", String.valueOf(settingInt("gem.invite", 0)),
                        "message", "Invite your friends with your code", "status", 1),
                "leitner", obj("file", backup == null ? "" : Store.url(backup.get("path").toString()), "status", backup == null ? 0 : 1),
                "new", obj("discount", "0", "education", unseenMessages > 0 ? "1" : "0", "gift", ads[0] > 0 && ads[1] == 0 ? "1" : "0",
                        "notification", unseenNotes > 0 ? "1" : "0", "rate", String.valueOf(u.get("rate")),
                        "ticket", "0"),
                "purchase_active", BillingApi.purchaseActive(s, uid),
                "purchase", BillingApi.userPurchase(s, uid, Store.num(device.get("id"))),
                "setting", obj("american", u.get("american"), "notification", u.get("notification"),
                        "pronunciation", u.get("pronunciation"), "sound", u.get("sound"), "vibrate", u.get("vibrate")));
    }
}
