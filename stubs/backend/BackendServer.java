/*
 * Stand-in for the app's backend (https://api.service.example/api/, NetWorkTask): a small HTTP
 * server on 127.0.0.1 that reads the AES request bodies NetModel sends and answers
 * {"code","msg","data"} from in-memory state seeded by stubs/backend/data.json.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

public class BackendServer implements HttpHandler {

    private static final byte[] KEY = "your-16-char-key".getBytes(StandardCharsets.UTF_8);
    private static final String ALNUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private JsonObject db;
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;
    private byte[] png;

    /** A reply other than success: 400 and the like, 401, 10011, 10012. */
    private static class Biz extends RuntimeException {
        final int code;
        final JsonElement data;

        Biz(int code, String msg, JsonElement data) {
            super(msg);
            this.code = code;
            this.data = data;
        }
    }

    private BackendServer() throws IOException {
        reset();
    }

    /** Back to the seed data: a test starts from the same state each time. */
    public synchronized void reset() throws IOException {
        codes.clear();
        tokens.clear();
        files.clear();
        db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer b = new BackendServer();
        b.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        b.server.createContext("/", b);
        b.server.start();
        System.out.println("[backend] listening on http://127.0.0.1:" + b.port() + "/api/");
        return b;
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this number, or null. */
    public synchronized String smsCode(String mobile) {
        return codes.get(mobile);
    }

    /** A fresh token for the user with this number (null when there is none). */
    public synchronized String tokenFor(String mobile) {
        JsonObject u = find("users", "mobile", mobile);
        return u == null ? null : newToken(u);
    }

    /** The live state (users, orders, carts, messages, feedbacks, payments...). */
    public JsonObject state() {
        return db;
    }

    @Override
    public synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/files/")) {
            byte[] f = files.containsKey(path) ? files.get(path) : png();
            send(ex, "image/png", f);
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            byte[] body = readAll(ex.getRequestBody());
            String name = path.startsWith("/api/") ? path.substring(5) : path;
            JsonElement data = "uploadFile".equals(name) ? upload(ex, body) : api(name, decrypt(body, ex.getRequestHeaders().getFirst("iv")),
                    ex.getRequestHeaders().getFirst("city"), ex.getRequestHeaders().getFirst("Authorization"));
            reply.addProperty("code", 200);
            reply.addProperty("msg", "success");
            reply.add("data", data == null ? JsonNull.INSTANCE : data);
        } catch (Biz b) {
            reply.addProperty("code", b.code);
            reply.addProperty("msg", b.getMessage());
            reply.add("data", b.data == null ? JsonNull.INSTANCE : b.data);
        } catch (RuntimeException e) {
            reply.addProperty("code", 500);
            reply.addProperty("msg", e.toString());
            reply.add("data", JsonNull.INSTANCE);
        }
        send(ex, "application/json; charset=utf-8", gson.toJson(absolute(reply)).getBytes(StandardCharsets.UTF_8));
    }

    private JsonElement api(String name, JsonObject p, String cityHeader, String token) {
        int city = cityHeader == null || cityHeader.isEmpty() ? 0 : Integer.parseInt(cityHeader);
        switch (name) {
            case "sendSms": {
                String mobile = need(p, "mobile");
                String code = String.format("%06d", random.nextInt(1000000));
                codes.put(mobile, code);
                System.out.println("[backend] SMS code for " + mobile + ": " + code);
                return null;
            }
            case "auth/mobileLogin":
                checkCode(p);
                return login(userByMobile(str(p, "mobile")));
            case "auth/wechatLogin": {
                JsonObject u = find("users", "openid", need(p, "openid"));
                if (u == null) throw new Biz(10012, "请绑定手机号", null);
                return login(u);
            }
            case "auth/wechatRegister": {
                checkCode(p);
                JsonObject u = userByMobile(str(p, "mobile"));
                bindOpenid(u, need(p, "openid"));
                return login(u);
            }
            case "bindWechat":
                bindOpenid(user(token), need(p, "openid"));
                return null;
            case "cancelBindWechat":
                user(token).add("openid", JsonNull.INSTANCE);
                return null;
            case "getUserInfo":
                return userInfo(user(token));
            case "editUserInfo":
                return editUser(user(token), p);
            case "unsubscribe": {
                JsonObject u = user(token);
                arr("users").remove(u);
                tokens.values().removeIf(id -> id == u.get("id").getAsInt());
                return null;
            }
            case "certification": {
                JsonObject u = user(token);
                if (!need(p, "certification_type").matches("[1-5]")) throw fail("认证类型错误");
                u.add("certification", p);
                u.addProperty("certificate_status", "1");
                return null;
            }
            case "feedback": {
                JsonObject u = user(token);
                JsonObject f = new JsonObject();
                f.add("user_id", u.get("id"));
                f.addProperty("content", need(p, "content"));
                f.addProperty("create_time", System.currentTimeMillis() / 1000);
                arr("feedbacks").add(f);
                return null;
            }
            case "getConfig":
                return db.get("config");
            case "city/lists":
                return arr("cities");
            case "testNotification": {
                JsonObject m = new JsonObject();
                m.addProperty("id", nextId("messages", "id"));
                m.addProperty("user_id", Integer.parseInt(need(p, "user_id")));
                m.addProperty("title", str(p, "alert"));
                m.addProperty("remarks", str(p, "alert"));
                m.addProperty("image", "");
                m.add("jump_page", JsonNull.INSTANCE);
                m.addProperty("create_time", System.currentTimeMillis() / 1000);
                m.addProperty("is_read", false);
                arr("messages").add(m);
                return null;
            }
            case "member/messageLists": {
                JsonObject me = user(token);
                List<JsonObject> l = where("messages", o -> same(o, "user_id", me.get("id")));
                l.sort((a, b) -> Long.compare(b.get("create_time").getAsLong(), a.get("create_time").getAsLong()));
                return wrap(l);
            }
            case "member/messageRead": {
                JsonObject me = user(token);
                JsonObject m = one(where("messages", o -> same(o, "user_id", me.get("id")) && str(o, "id").equals(str(p, "id"))), "消息不存在");
                m.addProperty("is_read", true);
                return null;
            }
            case "banner":
                return toArray(banners(str(p, "location"), city));
            case "mix/homeAd": {
                JsonObject r = new JsonObject(), banner = new JsonObject();
                r.add("notice", toArray(where("notices", o -> inCity(o, city))));
                banner.add("main", toArray(banners("1", city)));
                banner.add("middle", toArray(banners("6", city)));
                banner.add("shop", toArray(banners("3", city)));
                r.add("banner", banner);
                return r;
            }
            case "mix/homeLists": {
                JsonObject r = new JsonObject();
                r.add("policy", toArray(where("policies", o -> inCity(o, city) && "1".equals(str(o, "is_hot"))).stream().map(this::recommendView).collect(Collectors.toList())));
                r.add("recruit", toArray(where("recruitments", o -> inCity(o, city) && "1".equals(str(o, "is_hot")))));
                r.add("special", toArray(specials(city)));
                r.add("alliance", toArray(alliances(city)));
                r.add("nav", toArray(banners("nav", city)));
                return r;
            }
            case "getNotice":
                return toArray(where("notices", o -> inCity(o, city)));
            case "recommend":
                return page(where("policies", o -> inCity(o, city)).stream().map(this::recommendView).collect(Collectors.toList()), p);
            case "shop/hot": {
                JsonObject r = new JsonObject();
                r.add("hot", page(where("goods", o -> inCity(shop(o), city) && "1".equals(str(o, "is_hot"))), p).get("data"));
                r.add("famous", page(specials(city), p).get("data"));
                return r;
            }
            case "policyCategory":
                return arr("policy_categories");
            case "policyList":
                return page(where("policies", o -> inCity(o, city) && match(o, "policy_category_id", str(p, "policy_category_id"))
                        && contains(o, str(p, "search"), "title")), p);
            case "entrepreneurCategory":
                return arr("entrepreneur_categories");
            case "entrepreneurList":
                return page(where("entrepreneurs", o -> inCity(o, city) && match(o, "entrepreneur_category_id", str(p, "entrepreneur_category_id"))
                        && contains(o, str(p, "search"), "title")), p);
            case "job/recruitmentLists":
                return page(where("recruitments", o -> inCity(o, city) && (!"1".equals(str(p, "is_hot")) || "1".equals(str(o, "is_hot")))
                        && contains(o, str(p, "keywords"), "name", "position")), p);
            case "job/employmentLists":
                return page(where("employments", o -> inCity(o, city) && "1".equals(str(o, "status"))
                        && contains(o, str(p, "keywords"), "name", "position")).stream().map(this::cvText).collect(Collectors.toList()), p);
            case "job/employmentDetail":
                return cvText(one(where("employments", o -> str(o, "employment_id").equals(str(p, "employment_id"))), "简历不存在"));
            case "job/employmentContact": {
                user(token);
                JsonObject cv = one(where("employments", o -> str(o, "employment_id").equals(str(p, "employment_id"))), "简历不存在");
                JsonObject r = new JsonObject();
                r.add("employment_id", cv.get("employment_id"));
                r.add("mobile", cv.get("mobile"));
                return r;
            }
            case "member/saveEmployment":
                return saveCv(user(token), p);
            case "member/employmentDetail": {
                JsonObject me = user(token);
                List<JsonObject> l = where("employments", o -> same(o, "user_id", me.get("id")));
                return l.isEmpty() ? null : l.get(0);
            }
            case "shop/category":
                return arr("shop_categories");
            case "shop/lists":
                return page(where("shops", o -> inCity(o, city) && match(o, "shop_category_id", str(p, "shop_category_id"))
                        && contains(o, str(p, "keywords"), "name")), p);
            case "shop/detail":
                return one(where("shops", o -> str(o, "shop_id").equals(str(p, "shop_id"))), "商家不存在");
            case "shop/goodsLists":
                return page(where("goods", o -> match(o, "shop_id", str(p, "shop_id")) && match(o, "category_id", str(p, "category_id"))
                        && contains(o, str(p, "keywords"), "name")).stream().map(o -> {
                    JsonObject g = o.deepCopy();
                    g.add("shop_category_id", shop(o).get("shop_category_id"));
                    return g;
                }).collect(Collectors.toList()), p);
            case "shop/special":
                return page(specials(city), p);
            case "shop/alliance":
                return page(alliances(city), p);
            case "shop/cartLists":
                return carts(user(token), str(p, "distribution_type"));
            case "shop/updateCart": {
                JsonObject c = cart(user(token), str(p, "cart_id"));
                c.addProperty("quantity", Integer.parseInt(need(p, "quantity")));
                if (str(p, "specs_id") != null) c.addProperty("specs_id", str(p, "specs_id"));
                return null;
            }
            case "shop/deleteCart": {
                JsonObject me = user(token);
                List<String> ids = new ArrayList<>();
                if (p.has("cart_ids")) p.getAsJsonArray("cart_ids").forEach(e -> ids.add(e.getAsString()));
                where("carts", o -> same(o, "user_id", me.get("id")) && ids.contains(str(o, "cart_id"))).forEach(o -> arr("carts").remove(o));
                return null;
            }
            case "getOrderList": {
                JsonObject me = user(token);
                return page(orders(o -> same(o, "user_id", me.get("id")) && status(o, str(p, "order_status"))), p);
            }
            case "confirm": {
                JsonObject me = user(token);
                return move(one(where("orders", o -> same(o, "user_id", me.get("id")) && str(o, "order_id").equals(str(p, "order_id"))), "订单不存在"), "2", "3");
            }
            case "manager/orderLists": {
                JsonObject me = user(token);
                return page(orders(o -> same(o, "shop_id", me.get("manager_shop_id")) && !"-1".equals(str(o, "status")) && status(o, str(p, "status"))), p);
            }
            case "manager/deliverOrder":
                return move(shopOrder(user(token), o -> str(o, "order_id").equals(str(p, "order_id"))), "1", "2");
            case "manager/orderDetail":
                return orderView(shopOrder(user(token), o -> str(o, "verification_code").equals(str(p, "verification_code"))
                        && match(o, "order_id", str(p, "order_id"))));
            case "manager/verifyOrder": {
                JsonObject o = shopOrder(user(token), x -> str(x, "verification_code").equals(str(p, "verification_code")));
                if ("3".equals(str(o, "status"))) throw fail("订单已核销");
                return move(o, "-1".equals(str(o, "status")) ? "1" : str(o, "status"), "3");
            }
            case "scan/result": {
                user(token);
                JsonObject s = payee(str(p, "code")), r = new JsonObject(), d = new JsonObject();
                r.addProperty("code_type", "shop");
                d.add("logo", s.get("logo"));
                d.add("name", s.get("name"));
                r.add("data", d);
                return r;
            }
            case "scan/pay/paymentData":
                return pay(user(token), p);
            case "card":
                return card(user(token));
            case "getCollect": {
                JsonObject me = user(token);
                String type = need(p, "type");
                String list = "goods".equals(type) ? "goods" : "news".equals(type) ? "policies" : "recruitment".equals(type) ? "recruitments" : "entrepreneurs";
                String key = "goods".equals(type) ? "goods_id" : "news".equals(type) ? "policy_id" : "recruitment".equals(type) ? "recruitment_id" : "entrepreneur_id";
                List<JsonObject> l = new ArrayList<>();
                for (JsonObject c : where("collects", o -> same(o, "user_id", me.get("id")) && type.equals(str(o, "type")))) {
                    l.addAll(where(list, o -> str(o, key).equals(str(c, "id"))));
                }
                return page(l, p);
            }
            default:
                throw new Biz(404, "接口不存在", null);
        }
    }

    // ---- users and tokens

    private JsonObject user(String token) {
        Integer id = token == null ? null : tokens.get(token);
        JsonObject u = id == null ? null : find("users", "id", id + "");
        if (u == null) throw new Biz(401, "登录失效", null);
        return u;
    }

    private String newToken(JsonObject u) {
        String t = randomString(32);
        tokens.put(t, u.get("id").getAsInt());
        return t;
    }

    private JsonElement login(JsonObject u) {
        JsonObject t = new JsonObject();
        t.addProperty("token", newToken(u));
        if ("0".equals(str(u, "certificate_status"))) throw new Biz(10011, "请选择身份", t);
        return t;
    }

    private void checkCode(JsonObject p) {
        String code = str(p, "code");
        if (code == null || !code.equals(codes.get(str(p, "mobile")))) throw fail("验证码错误");
    }

    private JsonObject userByMobile(String mobile) {
        JsonObject u = find("users", "mobile", mobile);
        if (u != null) return u;
        u = new JsonObject();
        u.addProperty("id", nextId("users", "id"));
        u.addProperty("mobile", mobile);
        u.addProperty("nickname", "");
        u.addProperty("avatar", "");
        u.add("openid", JsonNull.INSTANCE);
        u.addProperty("certificate_status", "0");
        u.add("manager_shop_id", JsonNull.INSTANCE);
        u.add("certification", JsonNull.INSTANCE);
        arr("users").add(u);
        return u;
    }

    private void bindOpenid(JsonObject u, String openid) {
        JsonObject other = find("users", "openid", openid);
        if (other != null && other != u) throw fail("该微信已绑定其他账号");
        u.addProperty("openid", openid);
    }

    private JsonObject userInfo(JsonObject u) {
        JsonObject r = new JsonObject(), info = new JsonObject();
        info.add("id", u.get("id"));
        info.add("mobile", u.get("mobile"));
        info.add("nickname", u.get("nickname"));
        info.add("avatar", u.get("avatar"));
        r.add("info", info);
        r.addProperty("bind_wechat", str(u, "openid") != null);
        r.add("certificate_status", u.get("certificate_status"));
        r.addProperty("is_manager", str(u, "manager_shop_id") != null);
        r.addProperty("unpaid", where("orders", o -> same(o, "user_id", u.get("id")) && "-1".equals(str(o, "status"))).size());
        r.addProperty("shipped", where("orders", o -> same(o, "user_id", u.get("id")) && "2".equals(str(o, "status"))).size());
        r.addProperty("message_number", where("messages", o -> same(o, "user_id", u.get("id")) && !o.get("is_read").getAsBoolean()).size());
        return r;
    }

    private JsonElement editUser(JsonObject u, JsonObject p) {
        switch (String.valueOf(str(p, "edit_ype"))) {
            case "1":
                u.addProperty("nickname", need(p, "nickname"));
                return null;
            case "2":
                u.addProperty("avatar", need(p, "avatar"));
                return null;
            case "3": {
                checkCode(p);
                JsonObject other = find("users", "mobile", str(p, "mobile"));
                if (other != null && other != u) throw fail("该手机号已被使用");
                u.addProperty("mobile", str(p, "mobile"));
                return null;
            }
            default:
                throw fail("修改类型错误");
        }
    }

    private JsonElement card(JsonObject u) {
        if (!"1".equals(str(u, "certificate_status"))) throw fail("请先完成认证");
        JsonObject c = db.getAsJsonObject("card").deepCopy(), cert = u.getAsJsonObject("certification");
        String number = String.format("YJ%06d", u.get("id").getAsInt());
        c.add("name", cert.get("name"));
        c.addProperty("gender", "2".equals(str(cert, "gender")) ? "女" : "男");
        c.add("type", db.getAsJsonArray("cert_types").get(Integer.parseInt(str(cert, "certification_type"))));
        c.addProperty("certificate_number", number);
        c.addProperty("qrcode_content", number);
        return c;
    }

    // ---- jobs

    private JsonObject cvText(JsonObject cv) {
        JsonObject r = cv.deepCopy();
        String[] salary = str(cv, "salary").split("-");
        r.addProperty("gender", "1".equals(str(cv, "gender")) ? "男" : "2".equals(str(cv, "gender")) ? "女" : "");
        r.add("education", db.getAsJsonArray("educations").get(cv.get("education").getAsInt()));
        // the CV keeps yuan ("4000-6000", as the form sends it); the lists show thousands (4k~6k)
        r.addProperty("min_salary", Integer.parseInt(salary[0]) / 1000 + "");
        r.addProperty("max_salary", salary.length > 1 ? Integer.parseInt(salary[1]) / 1000 + "" : "0");
        r.remove("mobile");
        return r;
    }

    private JsonElement saveCv(JsonObject u, JsonObject p) {
        List<JsonObject> l = where("employments", o -> same(o, "user_id", u.get("id")));
        JsonObject cv = l.isEmpty() ? new JsonObject() : l.get(0);
        if (l.isEmpty()) {
            cv.addProperty("employment_id", nextId("employments", "employment_id"));
            cv.add("user_id", u.get("id"));
            arr("employments").add(cv);
        }
        cv.addProperty("city_id", Integer.parseInt(need(p, "city_id")));
        for (String k : new String[]{"name", "position", "mobile", "salary", "work_years", "explain", "experience"}) cv.addProperty(k, str(p, k));
        for (String k : new String[]{"gender", "education", "status"}) cv.addProperty(k, Integer.parseInt(need(p, k)));
        return null;
    }

    // ---- shop, carts, orders, payment

    private List<JsonObject> banners(String location, int city) {
        return where("banners", o -> inCity(o, city) && str(o, "location").equals(location));
    }

    private List<JsonObject> specials(int city) {
        return where("goods", o -> inCity(shop(o), city) && o.get("special").getAsBoolean());
    }

    private List<JsonObject> alliances(int city) {
        return where("shops", o -> inCity(o, city) && o.get("alliance").getAsBoolean());
    }

    private JsonObject recommendView(JsonObject o) {
        JsonObject r = new JsonObject();
        r.add("policy_id", o.get("policy_id"));
        r.add("image", o.get("image"));
        r.add("name", o.get("title"));
        r.add("create_time", o.get("create_time"));
        r.add("volume", o.get("reading_volume"));
        r.add("is_hot", o.get("is_hot"));
        return r;
    }

    private JsonObject shop(JsonObject goodsOrOrder) {
        return find("shops", "shop_id", str(goodsOrOrder, "shop_id"));
    }

    private JsonObject spec(String goodsId, String specsId) {
        JsonObject g = find("goods", "goods_id", goodsId), r = g.deepCopy();
        for (JsonElement s : g.getAsJsonArray("specs")) {
            if (str(s.getAsJsonObject(), "specs_id").equals(specsId)) s.getAsJsonObject().entrySet().forEach(e -> r.add(e.getKey(), e.getValue()));
        }
        r.remove("specs");
        return r;
    }

    private JsonArray carts(JsonObject u, String type) {
        JsonArray r = new JsonArray();
        Map<String, JsonObject> byShop = new HashMap<>();
        for (JsonObject c : where("carts", o -> same(o, "user_id", u.get("id")) && str(o, "distribution_type").equals(type))) {
            JsonObject line = spec(str(c, "goods_id"), str(c, "specs_id"));
            JsonObject s = byShop.get(str(line, "shop_id"));
            if (s == null) {
                JsonObject shop = shop(line);
                s = new JsonObject();
                s.add("shop_id", shop.get("shop_id"));
                s.add("logo", shop.get("logo"));
                s.add("name", shop.get("name"));
                s.add("cart_data", new JsonArray());
                byShop.put(str(line, "shop_id"), s);
                r.add(s);
            }
            line.add("cart_id", c.get("cart_id"));
            line.add("quantity", c.get("quantity"));
            s.getAsJsonArray("cart_data").add(line);
        }
        return r;
    }

    private JsonObject cart(JsonObject u, String id) {
        return one(where("carts", o -> same(o, "user_id", u.get("id")) && str(o, "cart_id").equals(id)), "购物车商品不存在");
    }

    private boolean status(JsonObject order, String wanted) {
        return wanted == null || wanted.isEmpty() || "0".equals(wanted) || wanted.equals(str(order, "status"));
    }

    private List<JsonObject> orders(Predicate<JsonObject> filter) {
        List<JsonObject> l = where("orders", filter).stream().map(this::orderView).collect(Collectors.toList());
        l.sort((a, b) -> b.get("order_id").getAsInt() - a.get("order_id").getAsInt());
        return l;
    }

    private JsonObject orderView(JsonObject o) {
        JsonObject r = new JsonObject(), shop = shop(o), buyer = find("users", "id", str(o, "user_id"));
        JsonArray lines = new JsonArray();
        BigDecimal sum = new BigDecimal(str(o, "freight"));
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject(), s = spec(str(g, "goods_id"), str(g, "specs_id")), line = new JsonObject();
            BigDecimal price = s.get("unit_price").getAsBigDecimal();
            sum = sum.add(price.multiply(BigDecimal.valueOf(g.get("quantity").getAsInt())));
            for (String k : new String[]{"goods_id", "specs_id", "image", "name", "specs_text"}) line.add(k, s.get(k));
            line.addProperty("unit_price", price.setScale(2).toPlainString());
            line.add("quantity", g.get("quantity"));
            lines.add(line);
        }
        for (String k : new String[]{"order_id", "status", "distribution_type", "freight", "verification_code"}) r.add(k, o.get(k));
        r.add("unique_id", o.get("verification_code"));
        r.add("logo", shop.get("logo"));
        r.add("name", shop.get("name"));
        r.add("nickname", buyer == null ? null : buyer.get("nickname"));
        r.add("avatar", buyer == null ? null : buyer.get("avatar"));
        r.addProperty("order_total", sum.setScale(2).toPlainString());
        r.addProperty("total", sum.setScale(2).toPlainString());
        r.add("goods_detail_lists", lines);
        r.add("goods_data", lines);
        return r;
    }

    private JsonObject shopOrder(JsonObject manager, Predicate<JsonObject> filter) {
        return one(where("orders", o -> same(o, "shop_id", manager.get("manager_shop_id")) && filter.test(o)), "订单不存在或核销码无效");
    }

    private JsonElement move(JsonObject order, String from, String to) {
        if (!from.equals(str(order, "status"))) throw fail("订单状态不允许此操作");
        order.addProperty("status", to);
        return null;
    }

    private JsonObject payee(String code) {
        return one(where("shops", o -> str(o, "pay_code").equals(code)), "无效的收款码");
    }

    private JsonElement pay(JsonObject u, JsonObject p) {
        JsonObject shop = payee(str(p, "code")), cfg = db.getAsJsonObject("pay");
        BigDecimal money;
        try {
            money = new BigDecimal(need(p, "money")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw fail("金额错误");
        }
        if (money.signum() <= 0) throw fail("金额错误");
        String type = str(p, "pay_type");
        int id = nextId("payments", "payment_id");
        String no = String.format("P%08d", id), time = System.currentTimeMillis() / 1000 + "", data;
        if ("wechatpay".equals(type)) {
            data = "appid=" + str(cfg, "wechat_appid") + "&partnerid=" + str(cfg, "partnerid") + "&prepayid=wx" + no
                    + "&package=Sign=WXPay&noncestr=" + randomString(16) + "&timestamp=" + time;
        } else if ("alipay".equals(type)) {
            String biz = "{\"out_trade_no\":\"" + no + "\",\"total_amount\":\"" + money + "\",\"subject\":\"" + str(shop, "name") + "\"}";
            data = "app_id=" + str(cfg, "alipay_app_id") + "&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp=" + time + "&version=1.0";
        } else {
            throw fail("支付方式错误");
        }
        data += "&sign=" + md5(data + "&key=" + str(cfg, "key"));
        JsonObject rec = new JsonObject();
        rec.addProperty("payment_id", id);
        rec.add("user_id", u.get("id"));
        rec.add("shop_id", shop.get("shop_id"));
        rec.addProperty("money", money.toPlainString());
        rec.addProperty("pay_type", type);
        rec.addProperty("remarks", str(p, "remarks"));
        rec.addProperty("status", "unpaid");
        arr("payments").add(rec);
        JsonObject r = new JsonObject();
        r.addProperty("data", data);
        r.addProperty("pay_type", type);
        return r;
    }

    // ---- uploads and files

    private JsonElement upload(HttpExchange ex, byte[] body) {
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String all = new String(body, StandardCharsets.ISO_8859_1), boundary = "--" + ct.substring(ct.indexOf("boundary=") + 9);
        JsonArray urls = new JsonArray();
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n"), fn = part.indexOf("filename=\"");
            if (head < 0 || fn < 0 || fn > head) continue;
            String name = part.substring(fn + 10, part.indexOf('"', fn + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
            String path = "/files/u" + (files.size() + 1) + "_" + name;
            files.put(path, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
            urls.add(path);
        }
        if (urls.size() == 0) throw fail("请选择文件");
        JsonObject r = new JsonObject();
        r.add("files", urls);
        return r;
    }

    private byte[] png() throws IOException {
        if (png == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, 0x37A0E6);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            png = out.toByteArray();
        }
        return png;
    }

    /** Copies a reply, turning each "/files/..." path into this server's address. */
    private JsonElement absolute(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive("http://127.0.0.1:" + port() + e.getAsString());
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(absolute(x)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), absolute(x.getValue())));
            return o;
        }
        return e;
    }

    // ---- request, reply and list helpers

    private JsonObject decrypt(byte[] body, String iv) {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(Base64.getDecoder().decode(iv)));
            byte[] plain = c.doFinal(Base64.getDecoder().decode(new String(body, StandardCharsets.UTF_8).trim()));
            return JsonParser.parseString(new String(plain, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw fail("请求无法解密");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Biz fail(String msg) {
        return new Biz(400, msg, null);
    }

    private static String str(JsonObject o, String k) {
        return o == null || !o.has(k) || o.get(k).isJsonNull() ? null : o.get(k).getAsString();
    }

    private static String need(JsonObject p, String k) {
        String v = str(p, k);
        if (v == null || v.isEmpty()) throw fail("缺少参数" + k);
        return v;
    }

    private static boolean same(JsonObject o, String k, JsonElement v) {
        return v != null && !v.isJsonNull() && v.getAsString().equals(str(o, k));
    }

    /** An empty or absent filter value matches everything. */
    private static boolean match(JsonObject o, String k, String v) {
        return v == null || v.isEmpty() || v.equals(str(o, k));
    }

    private static boolean contains(JsonObject o, String keyword, String... keys) {
        if (keyword == null || keyword.isEmpty()) return true;
        for (String k : keys) if (str(o, k) != null && str(o, k).contains(keyword)) return true;
        return false;
    }

    private static boolean inCity(JsonObject o, int city) {
        String c = o.has("city_id") ? str(o, "city_id") : str(o, "city");
        return city == 0 || (city + "").equals(c);
    }

    private JsonArray arr(String key) {
        return db.getAsJsonArray(key);
    }

    private List<JsonObject> where(String key, Predicate<JsonObject> filter) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : arr(key)) if (filter.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonObject find(String key, String field, String value) {
        List<JsonObject> l = where(key, o -> value != null && value.equals(str(o, field)));
        return l.isEmpty() ? null : l.get(0);
    }

    private static JsonObject one(List<JsonObject> l, String msg) {
        if (l.isEmpty()) throw fail(msg);
        return l.get(0);
    }

    private int nextId(String key, String field) {
        int max = 0;
        for (JsonElement e : arr(key)) max = Math.max(max, e.getAsJsonObject().get(field).getAsInt());
        return max + 1;
    }

    private static JsonArray toArray(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static JsonObject wrap(List<JsonObject> l) {
        JsonObject r = new JsonObject();
        r.add("data", toArray(l));
        return r;
    }

    /** {"data":[...]} holding page "page" (from 1) of "rows" items; past the end it is empty. */
    private static JsonObject page(List<JsonObject> l, JsonObject p) {
        int page = str(p, "page") == null ? 1 : Integer.parseInt(str(p, "page"));
        int rows = str(p, "rows") == null ? 10 : Integer.parseInt(str(p, "rows"));
        int from = Math.min(l.size(), (page - 1) * rows);
        return wrap(l.subList(from, Math.min(l.size(), from + rows)));
    }

    private String randomString(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(ALNUM.charAt(random.nextInt(ALNUM.length())));
        return sb.toString();
    }

    private static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
