/*
 * Stand-in for the app's server (NOT the real server): subscriptions, payments and gem spending.
 * Endpoints: purchase/*, buy-gem-unit, and the payment page GET /pay/<id>.
 * Billing never succeeds here: purchase/payment-online hands out a payment page that stays unpaid;
 * purchase/code-payment, code-market, payment-market and purchase/gem answer refused. Each attempt
 * is recorded in srv_payment; only a test's own call (Store.markPaymentPaid) marks one as made.
 * Spending gems on a unit (buy-gem-unit) is real: it takes gems from the user's wallet.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Ctx;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Resp;

import static stubserver.StubServer.obj;

final class BillingApi {
    private BillingApi() {
    }

    static void register(Map<String, Handler> m) {
        m.put("purchase/detail", c -> Resp.ok(purchase(c.s, c.userId(), c.deviceId(), c.str("microtime_purchase"))));
        m.put("purchase/discount", BillingApi::discount);
        m.put("purchase/payment-online", BillingApi::paymentOnline);
        m.put("purchase/code-payment", c -> refuse(c, "code", c.str("code"), "This code is not valid", true));
        m.put("purchase/code-market", c -> refuse(c, "code-market", "type " + c.str("type", ""), "No code is available for this purchase", false));
        m.put("purchase/payment-market", c -> refuse(c, "market", c.str("purchase_sku", "") + " " + c.str("payment_token", ""),
                "The store purchase could not be verified", false));
        m.put("purchase/gem", c -> refuse(c, "gem", null, "The store purchase could not be verified", false));
        m.put("purchase/payment-detail", BillingApi::history);
        m.put("purchase/active-device", BillingApi::activeDevice);
        m.put("purchase/luck", BillingApi::luck);
        m.put("buy-gem-unit", BillingApi::buyGemUnit);
    }

    // ------------------------------------------------------------------ plans and subscriptions

    static Map<String, Object> plan(Store s, Object id) {
        if (id == null || !s.hasTable("purchase")) return null;
        return s.row("SELECT * FROM purchase WHERE id=? ORDER BY status DESC LIMIT 1", id);
    }

    /** A price text ("4.99", "$12.99", "120,000") as a number; 0 when there is none. */
    static BigDecimal money(Object v) {
        String t = v == null ? "" : v.toString().replaceAll("[^0-9.]", "");
        try {
            return t.isEmpty() ? BigDecimal.ZERO : new BigDecimal(t);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** The plan's price: price_discount when it is set, otherwise price. */
    static BigDecimal planPrice(Map<String, Object> plan) {
        BigDecimal discounted = money(plan.get("price_discount"));
        return discounted.signum() > 0 ? discounted : money(plan.get("price"));
    }

    /** A price less a discount percentage, kept to the price's decimals and above zero. */
    static BigDecimal off(BigDecimal price, long percent) {
        BigDecimal fin = price.multiply(BigDecimal.valueOf(100 - percent)).divide(BigDecimal.valueOf(100), price.scale(), RoundingMode.HALF_UP);
        return fin.signum() > 0 ? fin : BigDecimal.ONE.movePointLeft(price.scale());
    }

    /** Days a plan buys: a day/days column when the table has one, else price / price_month months, else 30. */
    static int planDays(Store s, long id) {
        Map<String, Object> p = plan(s, id);
        if (p == null) return 30;
        for (String k : new String[]{"day", "days"}) if (Store.num(p.get(k)) > 0) return (int) Store.num(p.get(k));
        double month = money(p.get("price_month")).doubleValue(), price = planPrice(p).doubleValue();
        return month > 0 && price > 0 ? (int) (30 * Math.max(1, Math.round(price / month))) : 30;
    }

    static Map<String, Object> activeSubscription(Store s, long uid) {
        return s.row("SELECT * FROM srv_subscription WHERE user_id=? AND start<=? AND expire>? ORDER BY expire DESC LIMIT 1",
                uid, System.currentTimeMillis(), System.currentTimeMillis());
    }

    private static long daysLeft(Store s, long uid) {
        long expire = Store.num(s.scalar("SELECT max(expire) FROM srv_subscription WHERE user_id=?", uid));
        long left = expire - System.currentTimeMillis();
        return left <= 0 ? 0 : (left + 86399999L) / 86400000L;
    }

    /**
     * account.model.user.UserPurchaseModel (is_payment: -1 never paid, 0 expired, 1 active). A
     * subscription serves one device at a time: on another device of the user its status is 0
     * until purchase/active-device moves it there.
     */
    static JsonObject userPurchase(Store s, long uid, long deviceId) {
        long paid = Store.num(s.scalar("SELECT count(*) FROM srv_payment WHERE user_id=? AND status=1 AND kind<>'feepay'", uid));
        Map<String, Object> sub = activeSubscription(s, uid);
        boolean here = sub != null && (sub.get("device_id") == null || Store.num(sub.get("device_id")) == deviceId);
        return obj("count", String.valueOf(paid), "day", String.valueOf(daysLeft(s, uid)), "free", "0",
                "is_payment", paid == 0 ? -1 : sub != null ? 1 : 0, "status", here ? 1 : 0, "trial", "0");
    }

    /** account.model.user.UserPurchaseActiveModel */
    static JsonObject purchaseActive(Store s, long uid) {
        Map<String, Object> sub = activeSubscription(s, uid);
        Map<String, Object> p = sub == null ? null : plan(s, sub.get("purchase_id"));
        if (sub == null) return obj("image", "", "is_unlimited", 0, "message", "", "purchase_id", 0, "title", "");
        return obj("image", AccountApi.imageUrl(p == null ? null : p.get("image")), "is_unlimited", 0,
                "message", daysLeft(s, uid) + " days left", "purchase_id", sub.get("purchase_id"),
                "title", p == null ? "Subscription" : p.get("title"));
    }

    /** purchase.model.Purchase (purchase/detail, and the "purchase" block of sync-data). */
    static JsonObject purchase(Store s, long uid, long deviceId, String sentMicrotime) {
        ContentApi.Section plans = ContentApi.content(s, "purchase", Store.since(sentMicrotime));
        JsonObject up = userPurchase(s, uid, deviceId);
        Object gem = s.scalar("SELECT gem FROM srv_user WHERE id=?", uid);
        long lucky = Store.num(s.scalar("SELECT count(*) FROM srv_luck"));
        return obj("message", "", "info", plans.rows, "microtime_purchase", ContentApi.micro(sentMicrotime, plans.max),
                "status", up.get("status"), "day", up.get("day"), "is_payment", up.get("is_payment"),
                "gem_user", String.valueOf(gem), "purchase", up,
                "luck", obj("status", lucky > 0 ? 1 : 0, "banner", "", "count", String.valueOf(lucky)),
                "feature", ContentApi.content(s, "purchase_feature", 0).rows);
    }

    // ------------------------------------------------------------------ payments

    private static Map<String, Object> needPlan(Ctx c) {
        Map<String, Object> p = plan(c.s, c.integer("purchase_id"));
        if (p == null) throw new Fail(404, "Unknown plan");
        return p;
    }

    private static Map<String, Object> discountCode(Ctx c, Map<String, Object> plan, String code) {
        if (code == null || code.trim().isEmpty()) return null;
        return c.s.row("SELECT * FROM srv_discount WHERE code=? AND status=1 AND (purchase_id=0 OR purchase_id=?)", code.trim(), plan.get("id"));
    }

    private static Resp discount(Ctx c) {
        c.needUser();
        Map<String, Object> plan = needPlan(c);
        Map<String, Object> d = discountCode(c, plan, c.str("code"));
        if (d == null) throw new Fail(404, "The discount code is not valid");
        BigDecimal price = planPrice(plan);
        long pct = Store.num(d.get("percent"));
        String fin = off(price, pct).toPlainString();
        return Resp.ok(obj("message", pct + "% off", "price", fin, "price_final", fin,
                "price_original", price.toPlainString(), "price_show", pct + "% off: " + fin));
    }

    private static long record(Ctx c, String kind, Object purchaseId, String code, BigDecimal amount, String detail) {
        return c.s.insert("INSERT INTO srv_payment(user_id, device_id, kind, purchase_id, code, amount, detail, status, created) VALUES(?,?,?,?,?,?,?,0,?)",
                c.userId(), c.deviceId(), kind, purchaseId, code, amount.toPlainString(), detail, System.currentTimeMillis());
    }

    private static Resp paymentOnline(Ctx c) {
        c.needUser();
        Map<String, Object> plan = needPlan(c);
        Map<String, Object> d = discountCode(c, plan, c.str("code"));
        if (c.str("code") != null && !c.str("code").trim().isEmpty() && d == null) throw new Fail(404, "The discount code is not valid");
        BigDecimal amount = planPrice(plan);
        if (d != null) amount = off(amount, Store.num(d.get("percent")));
        long id = record(c, "online", plan.get("id"), c.str("code"), amount, "is_ru=" + c.str("is_ru", "0"));
        return Resp.ok(obj("message", "Continue on the payment page", "url", StubServer.baseUrl() + "pay/" + id));
    }

    /** Billing that cannot succeed here: the attempt is recorded (unpaid) and answered 404 with a message. */
    private static Resp refuse(Ctx c, String kind, String detail, String message, boolean needCode) {
        c.needUser();
        Map<String, Object> plan = needPlan(c);
        if (needCode && (c.str("code") == null || c.str("code").trim().isEmpty())) throw new Fail(404, "Enter the code");
        record(c, kind, plan.get("id"), needCode ? c.str("code").trim() : null, planPrice(plan), detail);
        throw new Fail(404, message);
    }

    /** GET /pay/<id>: the payment page; there is no payment gateway behind it. */
    static Resp gatewayPage(Store s, String id) {
        Map<String, Object> p = s.row("SELECT * FROM srv_payment WHERE id=?", Store.num(id));
        String body = p == null ? "<p>No such payment.</p>"
                : "<p>Payment " + p.get("id") + " of " + p.get("amount") + " for plan " + p.get("purchase_id") + ": "
                + (Store.num(p.get("status")) == 1 ? "paid" : "not paid") + ".</p><p>This stand-in server has no payment gateway.</p>";
        return new Resp(p == null ? 404 : 200, ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Payment</title></head><body>"
                + body + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static Resp history(Ctx c) {
        long uid = c.userId();
        JsonArray a = new JsonArray();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        // Only payments made, each with the date its subscription runs to: unpaid and refused attempts are left out.
        for (Map<String, Object> p : c.s.rows("SELECT p.id, p.purchase_id, p.status, s.device_id, s.expire FROM srv_payment p"
                + " JOIN srv_subscription s ON s.payment_id=p.id WHERE p.user_id=? AND p.status=1 AND p.kind<>'feepay' ORDER BY p.id DESC", uid)) {
            Map<String, Object> plan = plan(c.s, p.get("purchase_id"));
            long expire = Store.num(p.get("expire"));
            long left = Math.max(0, (expire - System.currentTimeMillis() + 86399999L) / 86400000L);
            a.add(obj("id", p.get("id"), "purchase_id", p.get("purchase_id"), "title", plan == null ? "" : plan.get("title"),
                    "date", f.format(new Date(expire)), "purchase_status", p.get("status"),
                    "device_status", Store.num(p.get("device_id")) == c.deviceId() ? 1 : 0,
                    "status_day", left + " days"));
        }
        return Resp.ok(obj("message", "", "data", a));
    }

    private static Resp activeDevice(Ctx c) {
        Map<String, Object> sub = activeSubscription(c.s, c.userId());
        if (sub == null) throw new Fail(404, "There is no active subscription");
        c.s.exec("UPDATE srv_subscription SET device_id=? WHERE id=?", c.deviceId(), sub.get("id"));
        return Resp.message("The subscription is active on this device");
    }

    /** A Laravel-style page object. */
    static JsonObject page(JsonArray items, long total, int page, int perPage, String path, boolean links) {
        int last = (int) Math.max(1, (total + perPage - 1) / perPage);
        int from = (page - 1) * perPage + 1;
        JsonObject o = obj("current_page", page, "data", items, "first_page_url", path + "?page=1",
                "from", items.size() == 0 ? null : from, "last_page", last, "last_page_url", path + "?page=" + last,
                "next_page_url", page < last ? path + "?page=" + (page + 1) : null, "path", path, "per_page", perPage,
                "prev_page_url", page > 1 ? path + "?page=" + (page - 1) : null,
                "to", items.size() == 0 ? null : from + items.size() - 1, "total", total);
        if (links) {
            JsonArray l = new JsonArray();
            // Laravel's paginator also puts a Previous entry before these page links and a Next
            // entry after them, and shortens long page ranges with "..." entries; here the list
            // holds only one entry for each page from 1 to last.
            for (int i = 1; i <= last; i++) l.add(obj("active", i == page, "label", String.valueOf(i), "url", path + "?page=" + i));
            o.add("links", l);
        }
        return o;
    }

    private static Resp luck(Ctx c) {
        c.needUser();
        int type = c.integer("type", 0), page = Math.max(1, c.integer("page", 1)), per = 20;
        long total = Store.num(c.s.scalar("SELECT count(*) FROM srv_luck WHERE type=?", type));
        JsonArray items = new JsonArray();
        for (Map<String, Object> r : c.s.rows("SELECT user_id, name, account, gift, image, luck FROM srv_luck WHERE type=? ORDER BY id DESC LIMIT ? OFFSET ?",
                type, per, (page - 1) * per)) {
            r.put("image", AccountApi.imageUrl(r.get("image")));
            items.add(StubServer.json(r));
        }
        return Resp.ok(obj("message", "", "info", page(items, total, page, per, StubServer.baseUrl() + "api/purchase/luck", true)));
    }

    // ------------------------------------------------------------------ gems for a unit

    /** buy-gem-unit: the unit's price is the sum of unit_segment_score.price over its segments (as UnitActivity.getGemUnit). */
    private static Resp buyGemUnit(Ctx c) {
        Store s = c.s;
        Map<String, Object> u = c.needUser();
        long uid = Store.num(u.get("id"));
        Integer skill = c.integer("skill_id"), training = c.integer("training_id");
        int partType = skill == null || skill == -1 ? 1 : 0;
        Object partId = partType == 0 ? skill : training;
        long price = 0;
        if (s.hasTable("unit_segment") && s.hasTable("unit_segment_score")) {
            List<Map<String, Object>> segs = s.rows("SELECT DISTINCT segment_id FROM unit_segment WHERE part_type=? AND part_id IS ? AND status=1",
                    partType, partId);
            for (Map<String, Object> sg : segs)
                price += Store.num(s.scalar("SELECT price FROM unit_segment_score WHERE record_id=? AND status=1", sg.get("segment_id")));
        }
        String where = "user_id=? AND skill_id IS ? AND training_id IS ? AND level_id IS ? AND movie_id IS ? AND unit_id IS ? AND status='1'";
        Object[] key = {uid, str(skill), str(training), str(c.integer("level_id")), str(c.integer("movie_id")), str(c.integer("unit_id"))};
        if (c.integer("unit_id") == null) throw new Fail(404, "No unit");
        if (s.scalar("SELECT id FROM srv_purchase_unit WHERE " + where, key) == null) {
            long gem = Store.num(u.get("gem"));
            if (gem < price) throw new Fail(405, "Not enough gems: this unit needs " + price + " and you have " + gem);
            s.exec("UPDATE srv_user SET gem=gem-?, microtime=? WHERE id=?", price, s.tick(), uid);
            s.insert("INSERT INTO srv_purchase_unit(user_id, device_id, device_type_id, skill_id, training_id, level_id, movie_id, unit_id, status, gem, microtime)"
                    + " VALUES(?,?,'0',?,?,?,?,?,'1',?,?)", uid, String.valueOf(c.device.get("id")), key[1], key[2], key[3], key[4], key[5], price, s.tick());
        }
        ContentApi.Section rows = ContentApi.purchaseUnits(s, uid, Store.since(c.str("microtime_purchase_unit")));
        return Resp.ok(obj("message", "The unit is open", "gem_unit", String.valueOf(price),
                "gem_user", String.valueOf(s.scalar("SELECT gem FROM srv_user WHERE id=?", uid)),
                "microtime_purchase_unit", ContentApi.micro(c.str("microtime_purchase_unit"), rows.max), "purchase_unit", rows.rows));
    }

    private static String str(Integer v) {
        return v == null ? null : String.valueOf(v);
    }
}
