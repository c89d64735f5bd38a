/*
 * Stand-in for the app's server (NOT the real server): the Feepay part (top-up, internet packages,
 * bills, paid from the gem wallet). Endpoints under /feepay/api/<feepay.path>: other/label, shop/info,
 * shop/internet, shop/bill, shop/payment, shop/transactions. Requests carry the headers FEEPAY-KEY,
 * FEEPAY-PASSWORD, FEEPAY-APP-NAME (checked against server.properties) and FEEPAY-APP-TOKEN (the
 * device token). shop/payment is billing: it is recorded and refused (HTTP 403); only a test's own
 * Store.markPaymentPaid makes it a paid transaction.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import stubserver.StubServer.Ctx;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Handler;
import stubserver.StubServer.Resp;

import static stubserver.StubServer.obj;

final class FeepayApi {
    private FeepayApi() {
    }

    static void register(Map<String, Handler> m) {
        m.put("other/label", c -> {
            ContentApi.Section l = ContentApi.labels(c.s, "barkhat_label", Store.since(c.str("microtime")));
            return Resp.ok(obj("message", "", "data", l.rows, "microtime", ContentApi.micro(c.str("microtime"), l.max)));
        });
        m.put("shop/info", FeepayApi::info);
        m.put("shop/internet", c -> {
            JsonArray a = new JsonArray();
            for (Map<String, Object> p : c.s.rows("SELECT id, title, price FROM srv_feepay_product WHERE package_id=? ORDER BY id", c.integer("id")))
                a.add(obj("id", p.get("id"), "title", p.get("title"), "price", String.valueOf(p.get("price"))));
            if (a.size() == 0) throw new Fail(404, "No packages");
            return Resp.ok(obj("message", "", "data", a));
        });
        m.put("shop/bill", FeepayApi::bill);
        m.put("shop/payment", FeepayApi::payment);
        m.put("shop/transactions", FeepayApi::transactions);
    }

    private static String wallet(Ctx c) {
        return String.valueOf(c.needUser().get("gem"));
    }

    private static Resp info(Ctx c) {
        String wallet = wallet(c);
        JsonArray operators = new JsonArray();
        for (Map<String, Object> o : c.s.rows("SELECT * FROM srv_feepay_operator ORDER BY id")) {
            JsonArray types = new JsonArray();
            for (Map<String, Object> t : c.s.rows("SELECT * FROM srv_feepay_internet_type WHERE operator_id=? ORDER BY id", o.get("id"))) {
                JsonArray packages = new JsonArray();
                for (Map<String, Object> p : c.s.rows("SELECT * FROM srv_feepay_package WHERE internet_type_id=? ORDER BY id", t.get("id")))
                    packages.add(obj("id", p.get("id"), "title", p.get("title"), "internet_type_id", t.get("id"), "operator_id", o.get("id")));
                types.add(obj("id", t.get("id"), "title", t.get("title"), "operator_id", o.get("id"), "package", packages));
            }
            operators.add(obj("id", o.get("id"), "title", o.get("title"), "image", Store.url(o.get("image").toString()), "type", types));
        }
        JsonArray prices = new JsonArray();
        for (Map<String, Object> p : c.s.rows("SELECT * FROM srv_feepay_price ORDER BY id"))
            prices.add(obj("id", p.get("id"), "title", p.get("title"), "price", String.valueOf(p.get("price"))));
        JsonArray chargeTypes = new JsonArray();
        for (Map<String, Object> t : c.s.rows("SELECT * FROM srv_feepay_charge_type ORDER BY id"))
            chargeTypes.add(obj("id", t.get("id"), "title", t.get("title")));
        return Resp.ok(obj("message", "", "wallet", wallet, "operator", operators, "price", prices, "charge_type", chargeTypes));
    }

    /** Amount of a bill (gems): the digits of its payment id before the last five. */
    private static long billAmount(String payment) {
        return payment.length() > 5 ? Store.num(payment.substring(0, payment.length() - 5)) : 0;
    }

    private static Resp bill(Ctx c) {
        wallet(c);
        String code = c.str("bill_code", "").trim(), payment = c.str("bill_payment", "").trim();
        if (!code.matches("\\d{6,13}") || !payment.matches("\\d{6,13}") || billAmount(payment) <= 0)
            throw new Fail(404, "The bill codes are not valid");
        String[] kinds = {"Water", "Power", "Gas", "Phone", "Mobile", "Tax", "Municipal", "Other"};
        int kind = code.charAt(code.length() - 2) - '0';
        String title = (kind >= 1 && kind <= kinds.length ? kinds[kind - 1] : "Other") + " bill";
        return Resp.ok(obj("message", "", "data", obj("bill_code", code, "bill_payment", payment, "title", title,
                "image", Store.url("files/feepay/bill.png"), "price", String.valueOf(billAmount(payment)))));
    }

    /** Price of a shop/payment request, from the catalogue (products, top-up prices) or the bill. */
    private static long price(Ctx c, JsonObject d) {
        if (d.has("bill_code")) return billAmount(str(d, "bill_payment"));
        if (d.has("package_id")) {
            Object p = c.s.scalar("SELECT price FROM srv_feepay_product WHERE id=?", Store.num(str(d, "product_id")));
            return Store.num(p);
        }
        return Store.num(c.s.scalar("SELECT price FROM srv_feepay_price WHERE id=?", Store.num(str(d, "price"))));
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static Resp payment(Ctx c) {
        Map<String, Object> u = c.needUser();
        JsonObject d;
        try {
            d = JsonParser.parseString(c.str("data", "")).getAsJsonObject();
        } catch (Exception e) {
            throw new Fail(400, "Bad payment data");
        }
        long price = price(c, d);
        if (price <= 0) throw new Fail(400, "Unknown product");
        c.s.insert("INSERT INTO srv_payment(user_id, device_id, kind, purchase_id, code, amount, detail, status, created) VALUES(?,?,?,?,?,?,?,0,?)",
                u.get("id"), c.deviceId(), "feepay", null, str(d, "type"), price, d.toString(), System.currentTimeMillis());
        return Resp.json(403, obj("message", "The payment was not made", "price", String.valueOf(price)));
    }

    private static Resp transactions(Ctx c) {
        Map<String, Object> u = c.needUser();
        int page = Math.max(1, c.integer("page", 1)), per = 20;
        // Tab 0 lists what the wallet received, tab 1 what it spent: every Feepay payment is spent gems.
        String where = "user_id=? AND kind='feepay' AND status=1 AND ?=1";
        Object[] args = {u.get("id"), c.integer("type", 1)};
        long total = Store.num(c.s.scalar("SELECT count(*) FROM srv_payment WHERE " + where, args));
        long sum = Store.num(c.s.scalar("SELECT sum(amount) FROM srv_payment WHERE " + where, args));
        JsonArray items = new JsonArray();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
        Object[] pageArgs = java.util.Arrays.copyOf(args, args.length + 2);
        pageArgs[args.length] = per;
        pageArgs[args.length + 1] = (page - 1) * per;
        for (Map<String, Object> p : c.s.rows("SELECT * FROM srv_payment WHERE " + where + " ORDER BY id DESC LIMIT ? OFFSET ?", pageArgs)) {
            JsonObject d = JsonParser.parseString(p.get("detail").toString()).getAsJsonObject();
            String title = d.has("bill_code") ? "Bill " + str(d, "bill_code") : d.has("package_id") ? "Internet package " + str(d, "mobile")
                    : "Top-up " + str(d, "mobile");
            items.add(obj("id", p.get("id"), "title", title, "price", String.valueOf(p.get("amount")),
                    "date", f.format(new Date(Store.num(p.get("paid")))), "code", d.has("price") ? String.valueOf(100000000L + Store.num(p.get("id"))) : "",
                    "image", Store.url("files/feepay/operator" + Math.max(1, Store.num(str(d, "operator"))) + ".png")));
        }
        return Resp.ok(obj("message", "", "sum", String.valueOf(sum), "wallet", String.valueOf(u.get("gem")),
                "data", BillingApi.page(items, total, page, per, StubServer.baseUrl() + "feepay/api/" + StubServer.setting("feepay.path") + "shop/transactions", false)));
    }
}
