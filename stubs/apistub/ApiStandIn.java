/*
 * Stand-in for the app's backend server, which can't be had: the REST API under <base>api/ that
 * net/ApiInterface.kt calls (answers {code, msg, data}; code 200 = OK, 401 = login needed), the H5
 * and goods/shop link pages it hands out (/h5/..., /go/...), the images it names (/img/<name>.png,
 * plain solid-colour PNGs) and the OSS object store the avatar upload PUTs to (served path-style,
 * /<bucket>/<key>). A loopback HTTP server on in-memory state seeded from seed.json beside this file.
 * Address: system properties apistub.host (127.0.0.1) and apistub.port (8765). Each API call is
 * logged at level FINE to the "apistub" logger: the route, then its parameters as a JSON object.
 */
package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ApiStandIn {
    private static final int OK = 200, FAIL = 400, AUTH = 401;
    private static final long TOKEN_TTL = 7L * 24 * 3600 * 1000, CODE_TTL = 5 * 60 * 1000;
    private static final List<String> CODE_TYPES = Arrays.asList("DENGLU", "XIUGAI", "BANDING", "ACCOUNT");
    private static final Logger LOG = Logger.getLogger("apistub");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern GOODS_REF = Pattern.compile("[￥$€](\\w{4,12})[￥$€]|(\\d{6,})");

    private final HttpServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final String base;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, byte[]> pngs = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();

    private JsonObject seed;
    private List<JsonObject> goods, users, orders, income, withdrawals, messages, welfare, materials, colls;
    private final Map<String, JsonObject> goodsById = new HashMap<>(), shops = new HashMap<>(), subs = new HashMap<>(),
            topOf = new HashMap<>();
    private final Map<String, String[]> tokens = new HashMap<>(), codes = new HashMap<>();
    private final Map<String, String> authStates = new HashMap<>();
    private final Map<String, Map<String, String>> pendingThird = new HashMap<>();
    private final Set<String> reads = new HashSet<>(), likes = new HashSet<>();
    private volatile Clock clock = Clock.systemDefaultZone();

    public static ApiStandIn start() {
        return start(Integer.getInteger("apistub.port", 8765));
    }

    public static ApiStandIn start(int port) {
        try {
            return new ApiStandIn(System.getProperty("apistub.host", "127.0.0.1"), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        start();
        Thread.currentThread().join();
    }

    private ApiStandIn(String host, int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(host, port), 0);
        base = "http://" + host + ":" + server.getAddress().getPort() + "/";
        reset();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        LOG.info("API stand-in listening at " + base);
    }

    /** Sets the clock the flash-sale slots count on (tests fix the time of day with it). */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Drops all state and reloads the seed. */
    public synchronized void reset() {
        try (InputStream in = ApiStandIn.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        goods = list("goods"); users = list("users"); orders = list("orders"); income = list("income");
        withdrawals = list("withdrawals"); messages = list("messages"); welfare = list("welfare");
        materials = list("materials"); colls = list("colls");
        for (Map<?, ?> m : Arrays.asList(goodsById, shops, subs, topOf, tokens, codes, authStates, pendingThird)) m.clear();
        for (JsonObject g : goods) goodsById.put(s(g, "id"), g);
        for (JsonObject sh : list("shops")) shops.put(s(sh, "id"), sh);
        for (JsonObject top : list("categories"))
            for (JsonObject sub : objs(top.getAsJsonArray("subs"))) { subs.put(s(sub, "classifyId"), sub); topOf.put(s(sub, "classifyId"), top); }
        reads.clear(); likes.clear(); objects.clear(); objectTypes.clear();
        for (JsonObject m : messages) for (JsonElement e : arr(m, "readBy")) reads.add(e.getAsString() + "|" + s(m, "noticeId"));
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath(), query = ex.getRequestURI().getRawQuery();
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/api/")) {
                Map<String, String> p = form(query);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (body.length > 0 && type != null && type.contains("json")) {
                    JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (json.isJsonObject()) for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                        if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                } else if (body.length > 0 && type != null && type.contains("form")) {
                    p.putAll(form(new String(body, StandardCharsets.UTF_8)));
                }
                Object reply = api(ex.getRequestMethod() + " " + path.substring(5), p, ex.getRequestHeaders().getFirst("Authorization"));
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", png(unescape(path.substring(5, path.length() - 4))));
            } else if (path.startsWith("/h5/") || path.startsWith("/go/")) {
                send(ex, 200, "text/html; charset=utf-8", page(path, form(query)).getBytes(StandardCharsets.UTF_8));
            } else if ("PUT".equals(ex.getRequestMethod())) {
                // Any PUT is stored under its path without checking that the bucket exists or that
                // the Authorization signature and access key are valid, unlike OSS, which rejects
                // an unknown bucket or a key it does not know.
                String object = objectPath(ex);
                objects.put(object, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                objectTypes.put(object, type == null ? "application/octet-stream" : type);
                ex.getResponseHeaders().add("ETag", "\"" + md5(body) + "\"");
                ex.getResponseHeaders().add("x-oss-request-id", UUID.randomUUID().toString());
                send(ex, 200, null, new byte[0]);
            } else if ("GET".equals(ex.getRequestMethod()) && objects.containsKey(path)) {
                send(ex, 200, objectTypes.get(path), objects.get(path));
            } else {
                // Anything not matched above gets a plain-text 404, including an object key that
                // was never stored, unlike OSS, which answers a missing object with an XML error
                // body.
                send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "request failed: " + ex.getRequestURI(), e);
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Where a PUT object is kept: path-style /<bucket>/<key>, or, as the OSS client sends it to an IP
     * endpoint, the bucket's domain "<bucket>.<this host:port>" in the Host header and //<key> as the path.
     */
    private String objectPath(HttpExchange ex) {
        URI uri = ex.getRequestURI();
        String target = uri.getRawAuthority() == null ? uri.getRawPath() : "//" + uri.getRawAuthority() + uri.getRawPath();
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")), self = "." + URI.create(base).getRawAuthority();
        return host.endsWith(self) ? "/" + host.substring(0, host.length() - self.length()) + "/" + target.replaceFirst("^/+", "") : target;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (type != null) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> form(String query) {
        Map<String, String> p = new HashMap<>();
        if (query != null) for (String kv : query.split("&")) {
            int i = kv.indexOf('=');
            if (!kv.isEmpty()) p.put(unescape(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : unescape(kv.substring(i + 1)));
        }
        return p;
    }

    private static String unescape(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- API ----

    /** An answer without data: its code and message (also OK answers that only carry a message). */
    private static final class Answer extends RuntimeException {
        final int code;

        Answer(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    private synchronized Map<String, Object> api(String route, Map<String, String> p, String auth) {
        LOG.fine(route + " " + GSON.toJson(new TreeMap<>(p)));
        try {
            return m("code", OK, "msg", "操作成功", "data", route(route, p, auth));
        } catch (Answer a) {
            return m("code", a.code, "msg", a.getMessage());
        } catch (NumberFormatException e) {
            return m("code", FAIL, "msg", "参数错误");
        }
    }

    private Object route(String route, Map<String, String> p, String auth) {
        switch (route) {
            case "GET user/getVCode": return sendCode(p.get("phone"), p.get("type"));
            case "POST user/login": return pwdLogin(p.get("phone"), p.get("pwd"));
            case "POST user/loginByCode": return codeLogin(p.get("phone"), p.get("vcode"));
            case "POST user/loginOneClick": return oneClickLogin(p.get("token"));
            case "POST user/loginByThird": return thirdLogin(p);
            case "POST user/bindPhoneThirdParty": return bindThird(p);
            case "POST user/forgotPassword": return resetPwd(p);
            case "GET user/profile": return profile(me(auth), auth);
            case "POST user/profile": return editProfile(me(auth), p, auth);
            case "GET user/getLabel": return labels();
            case "GET user/invitecodeCheck": return bindInviter(me(auth), p.get("invitecode"));
            case "POST user/cancelTaoBaoAuth": {
                JsonObject u = me(auth);
                u.addProperty("authoriz", false);
                u.addProperty("tbUserNick", "");
                throw new Answer(OK, "已取消淘宝授权");
            }
            case "GET auth/getAuthUrl": {
                String state = UUID.randomUUID().toString().replace("-", "");
                authStates.put(state, s(me(auth), "memberId"));
                return base + "h5/taobaoAuth?state=" + state;
            }
            case "GET user/centerInfo": return account(me(auth));
            case "GET user/getCenterAdvert":
                return m("imgLists", Collections.singletonList(m("healdId", 1, "title", "", "type", 18, "typeModel", models(seed.getAsJsonArray("centerBanners")))));
            case "GET user/myFans": return fans(me(auth));
            case "GET user/getShareImgs": {
                me(auth);
                List<String> r = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("shareImgs")) r.add(img(e.getAsString()));
                return r;
            }
            case "POST order/v2/list": return orders(me(auth), p);
            case "POST settle/list": return income(me(auth), p);
            case "POST settle/selectUerExtract": return withdrawalList(me(auth), p);
            case "POST settle/withdrawal": return withdraw(me(auth), p.get("extractPrice"));
            case "POST account/add": return bindAlipay(me(auth), p);
            case "POST notice/select": return messages(me(auth), p);
            case "POST notice/read": return readMessages(me(auth), p.get("noticeId"));
            case "POST feedBack/save": return feedback(me(auth), p);
            case "POST coll/save": return collect(me(auth), p);
            case "GET coll/isColl": return coll(me(auth), p.get("collectionId")) == null ? "0" : "1";
            case "GET coll/delByCollId": {
                JsonObject c = coll(me(auth), p.get("collectionId"));
                if (c == null) throw new Answer(FAIL, "记录不存在");
                colls.remove(c);
                return null;
            }
            case "GET coll/selectPage": return collections(me(auth), p);
            case "GET tthw/findConfigAll": {
                JsonObject c = seed.getAsJsonObject("config");
                return m("serviceQq", s(c, "serviceQq"), "shareFriendLink", url(s(c, "shareFriendLink")), "shareCenterFirstLink", url(s(c, "shareCenterFirstLink")));
            }
            case "GET tthw/getAdvert": {
                JsonObject a = seed.getAsJsonObject("splash");
                return m("imageUrl", img(s(a, "img")), "routerUrl", url(s(a, "routerUrl")), "showTime", s(a, "showTime"));
            }
            case "GET tthw/getAdvertPopups": {
                JsonObject a = seed.getAsJsonObject("popup");
                return m("advertId", s(a, "advertId"), "imageUrl", img(s(a, "img")), "routerUrl", url(s(a, "routerUrl")), "showOnlyOne", a.get("showOnlyOne").getAsBoolean());
            }
            case "GET tthw/largeClassification": {
                List<Object> r = new ArrayList<>();
                for (JsonObject c : list("categories")) r.add(m("sonName", s(c, "sonName"), "classifyId", s(c, "classifyId"), "cid", s(c, "cid")));
                return r;
            }
            case "GET tthw/classifyAll": {
                List<Object> r = new ArrayList<>();
                for (JsonObject c : list("categories")) {
                    List<Object> info = new ArrayList<>();
                    for (JsonObject sub : objs(c.getAsJsonArray("subs")))
                        info.add(m("sonName", s(sub, "sonName"), "imgUrl", img("c" + s(sub, "classifyId")), "classifyId", s(sub, "classifyId"), "pid", i(c, "classifyId"), "info", new ArrayList<>()));
                    r.add(m("sonName", s(c, "sonName"), "imgUrl", img("c" + s(c, "classifyId")), "classifyId", s(c, "classifyId"), "pid", 0, "info", info));
                }
                return r;
            }
            case "GET tthw/findProType": {
                List<Object> r = new ArrayList<>();
                for (JsonObject pl : list("platforms")) r.add(m("name", s(pl, "name"), "productId", i(pl, "productId")));
                return r;
            }
            case "GET tthw/findAllType": return layout();
            case "GET tthw/findShopTime": return slots();
            case "GET tthw/friendsClassification": {
                List<Object> r = new ArrayList<>();
                for (JsonObject c : list("friendClasses")) r.add(m("sonName", s(c, "sonName"), "cid", i(c, "cid")));
                return r;
            }
            case "GET sss": throw new Answer(OK, "已是最新版本");
            case "GET hdk/getHotKey": {
                List<Object> r = new ArrayList<>();
                for (JsonElement e : seed.getAsJsonArray("hotKeys")) r.add(m("keyword", e.getAsString()));
                return r;
            }
            case "GET hdk/supersearch":
            case "GET hdk/getKeywordItems":
                if (blank(p.get("keyword"))) throw new Answer(FAIL, "请输入搜索关键词");
                return goodsPage(sorted(select(p), p.get("sort")), p, 20);
            case "GET hdk/goodsChoice": return goodsPage(sorted(select(p), p.get("sort")), p, 20);
            case "GET hdk/itemDetail": return detail(good(p.get("itemid")), who(auth));
            case "GET hdk/get_similar_info": return m("list", cards(similar(good(p.get("itemid")))));
            case "GET hdk/ratesurl": return links(me(auth), good(p.get("itemid")), "1".equals(p.get("get_taoword")));
            case "GET hdk/getShareUrl": {
                JsonObject u = me(auth);
                List<JsonObject> found = identify(p.get("tkl"));
                if (found.isEmpty()) throw new Answer(FAIL, "口令无法识别");
                return link(u, found.get(0)).get("shareUrl");
            }
            case "GET hdk/getTrillData": return promo(p, filter(g -> g.has("dy")), "dyhh");
            case "GET hdk/brand": return promo(p, filter(g -> shop(g).has("brand")), "ppsg");
            case "GET hdk/salesList": return promo(p, sorted(select(p), "2"), "mrbk");
            case "GET hdk/getCostEffective": {
                List<JsonObject> r = new ArrayList<>(goods);
                r.sort(Comparator.comparing(g -> end(g).divide(dec(g, "price"), 4, RoundingMode.HALF_UP)));
                return promo(p, r, "jhs");
            }
            case "GET hdk/nineYuan": {
                int type = num(p, "type", 1);
                BigDecimal[] zone = {new BigDecimal("9.9"), new BigDecimal("9.9"), new BigDecimal("6.9"), new BigDecimal("3.9"), BigDecimal.ZERO};
                if (type < 1 || type > 4) throw new Answer(FAIL, "专区不存在");
                BigDecimal top = zone[type - 1], low = type == 1 ? BigDecimal.ZERO : zone[type];
                List<JsonObject> r = sorted(filter(g -> end(g).compareTo(top) <= 0 && (type == 1 || end(g).compareTo(low) > 0)), "2");
                return m("list", goodsPage(r, p, 20), "moduleList", modules("nine"));
            }
            case "GET hdk/fastBuy": return flashGoods(p);
            case "GET ztk/goodsIdentification": {
                String text = p.get("content") == null ? "" : p.get("content").trim();
                List<JsonObject> found = identify(text);
                String first = text.split("\n")[0];
                if (found.isEmpty()) throw new Answer(FAIL, first.length() > 30 ? first.substring(0, 30) : first);
                return tklCard(found.get(0));
            }
            case "GET ztk/tkljm": {
                List<Object> r = new ArrayList<>();
                for (JsonObject g : identify(p.get("content"))) r.add(tklCard(g));
                return r;
            }
            case "GET ztk/apiSuggest": return suggest(p.get("content"));
            case "GET ztk/storeConvert": {
                List<Object> r = new ArrayList<>();
                for (String id : (p.get("user_ids") == null ? "" : p.get("user_ids")).split(","))
                    if (shops.containsKey(id.trim())) r.add(m("click_url", base + "go/shop/" + id.trim()));
                return r;
            }
            case "GET ztk/baodan": return promotionMaterial(p);
            case "GET welfare/selectWelfarePage": return welfarePage(p);
            case "GET welfare/selectWelfareDetails": return welfareDetail(post(p.get("welfareId")), who(auth));
            case "GET welfare/fabulous": {
                String key = s(me(auth), "memberId") + "|" + s(post(p.get("welfareId")), "welfareId");
                likes.add(key);
                throw new Answer(OK, "点赞成功");
            }
            default: throw new Answer(404, "接口不存在: " + route);
        }
    }

    // ---- accounts ----

    private JsonObject who(String token) {
        String[] t = token == null ? null : tokens.get(token);
        return t == null || System.currentTimeMillis() - Long.parseLong(t[1]) > TOKEN_TTL ? null : user(t[0]);
    }

    private JsonObject me(String token) {
        JsonObject u = who(token);
        if (u != null) return u;
        if (token != null && tokens.remove(token) != null) throw new Answer(AUTH, "登录已过期，请重新登录");
        throw new Answer(AUTH, "请先登录");
    }

    private JsonObject user(String memberId) {
        for (JsonObject u : users) if (s(u, "memberId").equals(memberId)) return u;
        return null;
    }

    private JsonObject byPhone(String phone) {
        for (JsonObject u : users) if (s(u, "phone").equals(phone)) return u;
        return null;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Answer(FAIL, "请输入正确的手机号");
    }

    private Object sendCode(String phone, String type) {
        checkPhone(phone);
        if (!CODE_TYPES.contains(type)) throw new Answer(FAIL, "验证码类型错误");
        if ("XIUGAI".equals(type) && byPhone(phone) == null) throw new Answer(FAIL, "该手机号未注册");
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "|" + type, new String[]{code, String.valueOf(System.currentTimeMillis())});
        LOG.info("SMS " + type + " code for " + phone + ": " + code);
        throw new Answer(OK, "验证码已发送");
    }

    private void checkCode(String phone, String type, String code) {
        String[] c = codes.get(phone + "|" + type);
        if (c == null || System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_TTL) throw new Answer(FAIL, "验证码已失效，请重新获取");
        if (!c[0].equals(code)) throw new Answer(FAIL, "验证码错误");
        codes.remove(phone + "|" + type);
    }

    private Map<String, Object> login(JsonObject u, boolean isNew) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, new String[]{s(u, "memberId"), String.valueOf(System.currentTimeMillis())});
        Map<String, Object> r = profile(u, token);
        r.put("newUser", isNew);
        return r;
    }

    private Map<String, Object> profile(JsonObject u, String token) {
        return m("token", token, "nickName", s(u, "nickName"), "memberIcon", img(s(u, "icon")), "invitecode", s(u, "invitecode"),
                "phone", s(u, "phone"), "newUser", false, "authoriz", u.get("authoriz").getAsBoolean(), "tbUserNick", s(u, "tbUserNick"),
                "sex", s(u, "sex"), "age", s(u, "age"), "occupation", s(u, "occupation"), "label", s(u, "label"));
    }

    private JsonObject newUser(String phone, String nick, String icon) {
        int id = 1000;
        for (JsonObject u : users) id = Math.max(id, i(u, "memberId"));
        JsonObject u = GSON.toJsonTree(m("memberId", String.valueOf(id + 1), "phone", phone, "pwd", "",
                "nickName", blank(nick) ? "用户" + phone.substring(7) : nick, "icon", blank(icon) ? "avatar" : icon,
                "invitecode", "TT" + (id + 1), "inviter", "", "sex", "", "age", "", "occupation", "", "label", "",
                "authoriz", false, "tbUserNick", "", "balance", "0.00", "openKeys", new ArrayList<>(), "created", now())).getAsJsonObject();
        users.add(u);
        return u;
    }

    private Object pwdLogin(String phone, String pwd) {
        JsonObject u = byPhone(phone);
        if (u == null) throw new Answer(FAIL, "该手机号未注册");
        if (blank(s(u, "pwd")) || !s(u, "pwd").equalsIgnoreCase(pwd)) throw new Answer(FAIL, "手机号或密码错误");
        return login(u, false);
    }

    private Object codeLogin(String phone, String vcode) {
        checkPhone(phone);
        checkCode(phone, "DENGLU", vcode);
        JsonObject u = byPhone(phone);
        return u == null ? login(newUser(phone, null, null), true) : login(u, false);
    }

    /** The carrier's token (from the one-tap stand-in) names the SIM's number: "carrier:<phone>". */
    private Object oneClickLogin(String token) {
        if (blank(token)) throw new Answer(FAIL, "token不能为空");
        String phone = token.startsWith("carrier:") ? token.substring(8) : "";
        if (!phone.matches("1\\d{10}")) throw new Answer(FAIL, "本机号码校验失败，请使用验证码登录");
        JsonObject u = byPhone(phone);
        return u == null ? login(newUser(phone, null, null), true) : login(u, false);
    }

    private Object thirdLogin(Map<String, String> p) {
        String key = p.get("openKey");
        if (blank(key)) throw new Answer(FAIL, "授权信息缺失");
        for (JsonObject u : users) if (arr(u, "openKeys").contains(GSON.toJsonTree(key))) return login(u, false);
        pendingThird.put(key, p);
        throw new Answer(OK, "请绑定手机号");
    }

    private Object bindThird(Map<String, String> p) {
        String phone = p.get("phone");
        checkPhone(phone);
        Map<String, String> info = pendingThird.get(p.get("openKey"));
        if (info == null) throw new Answer(FAIL, "请先进行第三方授权");
        checkCode(phone, "BANDING", p.get("code"));
        pendingThird.remove(p.get("openKey"));
        JsonObject u = byPhone(phone);
        boolean isNew = u == null;
        if (isNew) u = newUser(phone, info.get("nickName"), info.get("headImg"));
        u.getAsJsonArray("openKeys").add(p.get("openKey"));
        return login(u, isNew);
    }

    private Object resetPwd(Map<String, String> p) {
        JsonObject u = byPhone(p.get("phone"));
        if (u == null) throw new Answer(FAIL, "该手机号未注册");
        if (p.get("pwd") == null || !p.get("pwd").matches("[0-9a-fA-F]{32}")) throw new Answer(FAIL, "密码格式错误");
        checkCode(s(u, "phone"), "XIUGAI", p.get("vcode"));
        u.addProperty("pwd", p.get("pwd").toUpperCase());
        throw new Answer(OK, "密码修改成功");
    }

    private Object editProfile(JsonObject u, Map<String, String> p, String token) {
        String nick = p.get("nickName");
        if (nick != null && (nick.trim().isEmpty() || nick.length() > 20)) throw new Answer(FAIL, "昵称长度为1-20个字");
        if (nick != null) u.addProperty("nickName", nick.trim());
        if (!blank(p.get("memberIcon"))) u.addProperty("icon", p.get("memberIcon"));
        for (String key : Arrays.asList("sex", "age", "occupation", "label")) {
            String v = p.get(key);
            if (v == null) continue;
            v = "-1".equals(v) ? "" : v;
            int n = seed.getAsJsonObject("labels").getAsJsonArray(key).size();
            for (String one : v.split(","))
                if (!one.isEmpty() && (!one.matches("\\d+") || Integer.parseInt(one) < 1 || Integer.parseInt(one) > n || (!"label".equals(key) && v.contains(","))))
                    throw new Answer(FAIL, "标签不存在");
            u.addProperty(key, v);
        }
        return profile(u, token);
    }

    private Object labels() {
        Map<String, Object> r = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("labels").entrySet()) {
            List<Object> l = new ArrayList<>();
            JsonArray names = e.getValue().getAsJsonArray();
            for (int n = 0; n < names.size(); n++) l.add(m("dictLabel", names.get(n).getAsString(), "dictValue", String.valueOf(n + 1), "isDefault", "N"));
            r.put(e.getKey(), l);
        }
        return r;
    }

    private Object bindInviter(JsonObject u, String code) {
        if (blank(code)) throw new Answer(FAIL, "请输入邀请码");
        if (!blank(s(u, "inviter"))) throw new Answer(FAIL, "已绑定过邀请码");
        JsonObject inviter = null;
        for (JsonObject o : users) if (s(o, "invitecode").equalsIgnoreCase(code.trim())) inviter = o;
        if (inviter == null) throw new Answer(FAIL, "邀请码不存在");
        if (inviter == u) throw new Answer(FAIL, "不能绑定自己的邀请码");
        if (s(inviter, "inviter").equals(s(u, "memberId"))) throw new Answer(FAIL, "不能绑定自己邀请的用户");
        u.addProperty("inviter", s(inviter, "memberId"));
        throw new Answer(OK, "绑定成功");
    }

    private Object account(JsonObject u) {
        BigDecimal estimate = BigDecimal.ZERO;
        for (JsonObject o : mine(orders, u)) if ("12".equals(s(o, "status")) || "100".equals(s(o, "status"))) estimate = estimate.add(dec(o, "commission"));
        boolean unread = false;
        for (JsonObject msg : inbox(u)) unread |= !reads.contains(s(u, "memberId") + "|" + s(msg, "noticeId"));
        Map<String, Object> r = m("read", unread, "isInvita", !blank(s(u, "inviter")), "accountBalance", money(dec(u, "balance")), "estimateCommissionFee", money(estimate));
        JsonObject a = u.getAsJsonObject("alipay");
        if (a != null) r.put("accountModel", m("accountId", s(a, "accountId"), "memberId", s(u, "memberId"), "account", s(a, "account"), "name", s(a, "name")));
        return r;
    }

    private Object fans(JsonObject u) {
        List<Object> l = new ArrayList<>();
        for (JsonObject f : users) {
            if (!s(f, "inviter").equals(s(u, "memberId"))) continue;
            BigDecimal amount = BigDecimal.ZERO;
            int count = 0;
            for (JsonObject o : mine(orders, f)) if (!"13".equals(s(o, "status"))) { amount = amount.add(dec(o, "pay")); count++; }
            String phone = s(f, "phone");
            l.add(m("createTime", s(f, "created"), "memberIcon", img(s(f, "icon")), "nickName", s(f, "nickName"), "orderAmount", money(amount),
                    "orderNum", String.valueOf(count), "phone", phone.substring(0, 3) + "****" + phone.substring(7)));
        }
        return m("fansList", l, "fansNum", l.size());
    }

    // ---- money, orders, messages ----

    private Object orders(JsonObject u, Map<String, String> p) {
        String status = p.get("tkStatus");
        List<Object> r = new ArrayList<>();
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : newest(mine(orders, u), "created")) if (blank(status) || "0".equals(status) || status.equals(s(o, "status"))) l.add(o);
        for (JsonObject o : page(l, p, "pageNum", "pageSize")) {
            JsonObject g = goodsById.get(s(o, "itemid"));
            r.add(m("tkStatus", s(o, "status"), "orderType", platformName(g), "itemTitle", s(g, "title"), "tkPaidTime", s(o, "paid"),
                    "tkCreateTime", s(o, "created"), "tradeId", s(o, "tradeId"), "alipayTotalPrice", money(dec(o, "pay")),
                    "itemImg", img(s(g, "id")), "commissionFee", money(dec(o, "commission")), "paymentDate", s(o, "settled")));
        }
        return m("records", r);
    }

    private Object income(JsonObject u, Map<String, String> p) {
        List<Object> r = new ArrayList<>();
        for (JsonObject o : page(newest(mine(income, u), "createTime"), p, "pageNum", "pageSize")) {
            JsonObject g = goodsById.get(s(o, "itemid"));
            r.add(m("identityType", i(o, "identityType"), "money", dec(o, "money"), "title", s(o, "title"), "createTime", s(o, "createTime"),
                    "itemPic", g == null ? "" : img(s(g, "id")), "payAmount", s(o, "payAmount"), "goodsTitle", g == null ? "" : s(g, "title")));
        }
        return m("records", r);
    }

    private Object withdrawalList(JsonObject u, Map<String, String> p) {
        List<Object> r = new ArrayList<>();
        for (JsonObject o : page(newest(mine(withdrawals, u), "addTime"), p, "pageNum", "pageSize"))
            r.add(m("title", s(o, "title"), "extractType", s(o, "extractType"), "failMsg", s(o, "failMsg"), "extractPrice", dec(o, "extractPrice"),
                    "addTime", s(o, "addTime"), "alipayCode", s(o, "alipayCode"), "realName", s(o, "realName")));
        return m("records", r);
    }

    private Object withdraw(JsonObject u, String price) {
        JsonObject a = u.getAsJsonObject("alipay");
        if (a == null) throw new Answer(FAIL, "请先绑定支付宝账号");
        BigDecimal amount;
        try {
            amount = new BigDecimal(price == null ? "" : price.trim());
        } catch (NumberFormatException e) {
            throw new Answer(FAIL, "请输入正确的提现金额");
        }
        if (amount.scale() > 2 || amount.compareTo(new BigDecimal("0.01")) < 0) throw new Answer(FAIL, "请输入正确的提现金额");
        if (amount.compareTo(dec(u, "balance")) > 0) throw new Answer(FAIL, "提现金额超过可提现余额");
        u.addProperty("balance", money(dec(u, "balance").subtract(amount)));
        withdrawals.add(GSON.toJsonTree(m("member", s(u, "memberId"), "title", "提现到支付宝", "extractType", "审核中", "failMsg", "",
                "extractPrice", money(amount.negate()), "addTime", now(), "alipayCode", s(a, "account"), "realName", s(a, "name"))).getAsJsonObject());
        throw new Answer(OK, "提现申请已提交");
    }

    private Object bindAlipay(JsonObject u, Map<String, String> p) {
        if (blank(p.get("account")) || blank(p.get("name"))) throw new Answer(FAIL, "请填写支付宝账号和真实姓名");
        checkCode(s(u, "phone"), "ACCOUNT", p.get("vcode"));
        u.add("alipay", GSON.toJsonTree(m("accountId", "A" + s(u, "memberId"), "account", p.get("account").trim(), "name", p.get("name").trim())));
        throw new Answer(OK, "绑定成功");
    }

    private List<JsonObject> inbox(JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject msg : messages) if (blank(s(msg, "member")) || s(msg, "member").equals(s(u, "memberId"))) r.add(msg);
        return newest(r, "time");
    }

    private Object messages(JsonObject u, Map<String, String> p) {
        List<Object> r = new ArrayList<>();
        for (JsonObject msg : page(inbox(u), p, "pageNum", "pageSize"))
            r.add(m("noticeId", s(msg, "noticeId"), "title", s(msg, "title"), "content", s(msg, "content"), "orderContent", s(msg, "orderContent"),
                    "replyCon", s(msg, "replyCon"), "reading", reads.contains(s(u, "memberId") + "|" + s(msg, "noticeId")) ? 1 : 0,
                    "channel", i(msg, "channel"), "links", url(s(msg, "links"))));
        return m("records", r);
    }

    private Object readMessages(JsonObject u, String noticeId) {
        boolean found = false;
        for (JsonObject msg : inbox(u))
            if (blank(noticeId) || s(msg, "noticeId").equals(noticeId)) {
                reads.add(s(u, "memberId") + "|" + s(msg, "noticeId"));
                found = true;
            }
        if (!found && !blank(noticeId)) throw new Answer(FAIL, "消息不存在");
        return null;
    }

    private Object feedback(JsonObject u, Map<String, String> p) {
        if (blank(p.get("content"))) throw new Answer(FAIL, "请描述您遇到的问题");
        if (!blank(p.get("phone"))) checkPhone(p.get("phone"));
        int id = 0;
        for (JsonObject msg : messages) id = Math.max(id, i(msg, "noticeId"));
        messages.add(GSON.toJsonTree(m("noticeId", String.valueOf(id + 1), "member", s(u, "memberId"), "title", "意见反馈已收到", "content", p.get("content"),
                "orderContent", p.get("orderContent"), "replyCon", "", "channel", 0, "links", "", "time", now())).getAsJsonObject());
        LOG.info("feedback from " + s(u, "memberId") + " (" + p.get("phone") + ", order " + p.get("orderContent") + "): " + p.get("content"));
        throw new Answer(OK, "提交成功，我们会尽快处理");
    }

    // ---- collections and footprints (type 0 and 1) ----

    private JsonObject coll(JsonObject u, String collectionId) {
        int cut = collectionId == null ? -1 : collectionId.lastIndexOf('_');
        if (cut < 0) throw new Answer(FAIL, "参数错误");
        for (JsonObject c : mine(colls, u))
            if (s(c, "itemid").equals(collectionId.substring(0, cut)) && s(c, "type").equals(collectionId.substring(cut + 1))) return c;
        return null;
    }

    private Object collect(JsonObject u, Map<String, String> p) {
        JsonObject g = good(p.get("itemid"));
        String type = blank(p.get("type")) ? "0" : p.get("type");
        JsonObject old = coll(u, s(g, "id") + "_" + type);
        if ("0".equals(type) && old != null) throw new Answer(FAIL, "已收藏");
        colls.remove(old);
        colls.add(0, GSON.toJsonTree(m("member", s(u, "memberId"), "itemid", s(g, "id"), "type", type, "time", now())).getAsJsonObject());
        return null;
    }

    private Object collections(JsonObject u, Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>();
        String type = blank(p.get("type")) ? "0" : p.get("type"), platform = p.get("productType");
        for (JsonObject c : mine(colls, u)) {
            JsonObject g = goodsById.get(s(c, "itemid"));
            if (s(c, "type").equals(type) && (blank(platform) || platform.equals(String.valueOf(platform(g))))) l.add(g);
        }
        return m("list", cards(page(l, p, "pageNum", "pageSize")), "total", String.valueOf(l.size()));
    }

    // ---- goods ----

    private JsonObject good(String id) {
        JsonObject g = id == null ? null : goodsById.get(id);
        if (g == null) throw new Answer(FAIL, "商品不存在或已下架");
        return g;
    }

    private JsonObject shop(JsonObject g) {
        return shops.get(s(g, "shop"));
    }

    private int platform(JsonObject g) {
        String t = s(shop(g), "type");
        return "P".equals(t) ? 2 : "J".equals(t) ? 3 : 1;
    }

    private String platformName(JsonObject g) {
        for (JsonObject pl : list("platforms")) if (i(pl, "productId") == platform(g)) return s(pl, "name");
        return "";
    }

    private BigDecimal end(JsonObject g) {
        return dec(g, "price").subtract(dec(g, "coupon")).max(BigDecimal.ZERO);
    }

    private List<JsonObject> filter(Predicate<JsonObject> keep) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject g : goods) if (keep.test(g)) r.add(g);
        return r;
    }

    private boolean matches(JsonObject g, String keyword) {
        String text = (s(g, "title") + " " + s(shop(g), "name") + " " + s(subs.get(s(g, "cat")), "sonName") + " " + s(topOf.get(s(g, "cat")), "sonName")).toLowerCase();
        for (String word : keyword.trim().toLowerCase().split("\\s+")) if (!text.contains(word)) return false;
        return true;
    }

    private List<JsonObject> select(Map<String, String> p) {
        String keyword = p.get("keyword"), pid = p.get("productId"), cid = p.get("cid");
        return filter(g -> (blank(keyword) || matches(g, keyword))
                && (blank(pid) || "0".equals(pid) || pid.equals(String.valueOf(platform(g))))
                && (!"1".equals(p.get("is_coupon")) || dec(g, "coupon").signum() > 0)
                && (blank(cid) || "0".equals(cid) || cid.equals(s(topOf.get(s(g, "cat")), "cid"))));
    }

    /** Sort codes of the lists: 0, 1, 6 综合 (seed order); 2/3 sales down/up; 4/5 price after coupon up/down. */
    private List<JsonObject> sorted(List<JsonObject> l, String sort) {
        List<JsonObject> r = new ArrayList<>(l);
        Comparator<JsonObject> sales = Comparator.comparingInt(g -> i(g, "sale")), price = Comparator.comparing(this::end);
        if ("2".equals(sort)) r.sort(sales.reversed());
        if ("3".equals(sort)) r.sort(sales);
        if ("4".equals(sort)) r.sort(price);
        if ("5".equals(sort)) r.sort(price.reversed());
        return r;
    }

    private Map<String, Object> card(JsonObject g) {
        JsonObject sh = shop(g);
        BigDecimal end = end(g);
        Map<String, Object> r = m("itemid", s(g, "id"), "productId", platform(g), "itemtitle", s(g, "title"),
                "itemshorttitle", shortTitle(s(g, "title")), "itempic", img(s(g, "id")), "itemprice", money(dec(g, "price")),
                "itemendprice", money(end), "itemsale", String.valueOf(i(g, "sale")), "couponmoney", money(dec(g, "coupon")),
                "shoptype", s(sh, "type"), "shopname", s(sh, "name"), "sellernick", s(sh, "name"), "shopIcon", img(s(sh, "icon")),
                "fan", money(end.multiply(dec(g, "rate")).movePointLeft(2)), "searchId", "");
        if (g.has("dy")) r.put("dy_trill_id", s(g, "dy"));
        return r;
    }

    private static String shortTitle(String title) {
        String[] w = title.split(" ");
        return w.length > 1 ? w[0] + " " + w[1] : title;
    }

    private List<Object> cards(List<JsonObject> l) {
        List<Object> r = new ArrayList<>();
        for (JsonObject g : l) r.add(card(g));
        return r;
    }

    /** One page of goods, paged by min_id (the page number; the answer's minId is the next one). */
    private Map<String, Object> goodsPage(List<JsonObject> l, Map<String, String> p, int size) {
        int pageNo = Math.max(1, num(p, "min_id", 1));
        String next = String.valueOf(pageNo + 1);
        return m("minId", pageNo + 1, "tb_p", next, "tbP", next, "list", cards(page(l, pageNo, num(p, "back", size))));
    }

    private Map<String, Object> promo(Map<String, String> p, List<JsonObject> l, String modules) {
        return m("list", goodsPage(l, p, 10), "moduleList", modules(modules));
    }

    private Map<String, Object> detail(JsonObject g, JsonObject u) {
        if (u != null) {
            colls.remove(coll(u, s(g, "id") + "_1"));
            colls.add(0, GSON.toJsonTree(m("member", s(u, "memberId"), "itemid", s(g, "id"), "type", "1", "time", now())).getAsJsonObject());
        }
        Map<String, Object> r = card(g);
        JsonObject sh = shop(g);
        String id = s(g, "id");
        BigDecimal coupon = dec(g, "coupon");
        r.put("couponexplain", coupon.signum() > 0 ? "满" + dec(g, "price").setScale(0, RoundingMode.CEILING) + "元减" + coupon.stripTrailingZeros().toPlainString() + "元" : "");
        r.put("taobao_image", img(id + "_1") + "," + img(id + "_2") + "," + img(id + "_3"));
        r.put("pcDescContent", img(id + "_d1") + "," + img(id + "_d2"));
        r.put("seller_id", s(sh, "id"));
        JsonArray score = sh.getAsJsonArray("score");
        for (int n = 0; n < 3; n++) {
            BigDecimal sc = score.get(n).getAsBigDecimal();
            r.put("shop_score" + (n + 1), sc.toPlainString());
            r.put("shop_level" + (n + 1), sc.compareTo(new BigDecimal("4.8")) >= 0 ? "高" : sc.compareTo(new BigDecimal("4.6")) >= 0 ? "平" : "低");
        }
        r.put("couponLink", coupon.signum() > 0 ? base + "go/" + id + "?t=coupon" : "");
        r.put("alertMsg", platform(g) == 2 ? s(seed.getAsJsonObject("config"), "pddAlert") : "");
        long start = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        r.put("couponstarttime", start);
        r.put("couponendtime", start + (g.has("days") ? i(g, "days") : 7) * 86400L);
        return r;
    }

    private List<JsonObject> similar(JsonObject g) {
        List<JsonObject> r = filter(o -> o != g && s(o, "cat").equals(s(g, "cat")));
        for (JsonObject o : filter(o -> o != g && topOf.get(s(o, "cat")) == topOf.get(s(g, "cat")))) if (!r.contains(o)) r.add(o);
        return r.subList(0, Math.min(10, r.size()));
    }

    private static String tkl(String id) {
        return Integer.toString(("tkl" + id).hashCode() & 0x7fffffff, 36).toUpperCase();
    }

    private Map<String, Object> link(JsonObject u, JsonObject g) {
        String share = base + "go/" + s(g, "id") + "?u=" + s(u, "invitecode");
        return m("taoword", platform(g) == 1 ? "￥" + tkl(s(g, "id")) + "￥" : share, "coupon_click_url", share + "&t=coupon", "shareUrl", share);
    }

    private Object links(JsonObject u, JsonObject g, boolean taoword) {
        Map<String, Object> r = link(u, g);
        if (!taoword) r.remove("taoword");
        return r;
    }

    /** Goods a text names: a 淘口令 (￥code￥) this server issued, or an item id (e.g. in a goods link). */
    private List<JsonObject> identify(String text) {
        List<JsonObject> r = new ArrayList<>();
        Matcher mt = GOODS_REF.matcher(text == null ? "" : text);
        while (mt.find())
            for (JsonObject g : goods)
                if ((mt.group(1) != null ? mt.group(1).equalsIgnoreCase(tkl(s(g, "id"))) : mt.group(2).equals(s(g, "id"))) && !r.contains(g)) r.add(g);
        return r;
    }

    private Object tklCard(JsonObject g) {
        Map<String, Object> r = card(g);
        r.put("tkl", platform(g) == 1 ? "￥" + tkl(s(g, "id")) + "￥" : "");
        return r;
    }

    private Object suggest(String content) {
        if (blank(content)) return new ArrayList<>();
        Set<String> words = new LinkedHashSet<>();
        for (JsonElement e : seed.getAsJsonArray("hotKeys")) words.add(e.getAsString());
        for (JsonObject c : subs.values()) words.add(s(c, "sonName"));
        for (JsonObject g : goods) words.addAll(Arrays.asList(s(g, "title").split(" ")));
        List<Object> r = new ArrayList<>();
        for (String w : words) {
            int n = w.toLowerCase().contains(content.trim().toLowerCase()) ? filter(g -> matches(g, w)).size() : 0;
            if (n > 0 && r.size() < 10) r.add(Arrays.asList(w, String.valueOf(n)));
        }
        return r;
    }

    // ---- featured layout and flash sale ----

    private List<LocalDateTime> slotTimes() {
        List<LocalDateTime> r = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("flashSlots")) r.add(LocalDate.now(clock).atTime(LocalTime.parse(e.getAsString())));
        return r;
    }

    private int currentSlot() {
        int cur = 0;
        List<LocalDateTime> t = slotTimes();
        for (int n = 0; n < t.size(); n++) if (!t.get(n).isAfter(LocalDateTime.now(clock))) cur = n;
        return cur;
    }

    private Object slots() {
        List<LocalDateTime> t = slotTimes();
        int cur = currentSlot();
        List<Object> r = new ArrayList<>();
        for (int n = 0; n < t.size(); n++)
            r.add(m("shopTime", t.get(n).toLocalTime().toString(), "statusStr", n < cur ? "已开抢" : n == cur ? "抢购中" : "即将开抢",
                    "selected", n == cur, "hourType", String.valueOf(n + 1), "time", t.get(n).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")),
                    "timestamp", clock.millis() / 1000));
        return r;
    }

    private Object flashGoods(Map<String, String> p) {
        int hour = num(p, "hour_type", currentSlot() + 1);
        List<Object> l = new ArrayList<>();
        Map<String, Object> r = goodsPage(filter(g -> i(g, "flash") == hour), p, 20);
        for (Object o : (List<?>) r.get("list")) {
            @SuppressWarnings("unchecked") Map<String, Object> c = (Map<String, Object>) o;
            c.put("grab_type", hour - 1 > currentSlot() ? "1" : "3");
            l.add(c);
        }
        r.put("list", l);
        return r;
    }

    private Object layout() {
        List<Object> r = new ArrayList<>();
        for (JsonObject sec : list("layout")) {
            int type = i(sec, "type");
            List<Object> models = new ArrayList<>();
            if (type == 2) {
                List<JsonObject> brand = filter(g -> shop(g).has("brand"));
                List<LocalDateTime> t = slotTimes();
                int next = currentSlot() + 1;
                LocalDateTime at = next < t.size() ? t.get(next) : t.get(0).plusDays(1);
                List<JsonObject> flash = filter(g -> i(g, "flash") == (next < t.size() ? next + 1 : 1));
                models.add(model("品牌闪购", pics(brand), "taotao://brandflashsales/main", 0, 0));
                models.add(model("限时抢购", pics(flash), "taotao://timelimitsnapuphome/main", 0, ChronoUnit.SECONDS.between(LocalDateTime.now(clock), at)));
            } else if (type == 19) {
                List<JsonObject> nine = sorted(filter(g -> end(g).compareTo(new BigDecimal("9.9")) <= 0), "2");
                for (JsonObject g : nine.subList(0, Math.min(6, nine.size())))
                    models.add(model("¥" + money(end(g)), img(s(g, "id")), "", 0, 0));
            } else {
                models = models(sec.getAsJsonArray("items"));
            }
            r.add(m("title", url(s(sec, "title")), "type", type, "typeModel", models));
        }
        return r;
    }

    /** The first two goods' pictures, comma-joined. */
    private String pics(List<JsonObject> l) {
        return l.isEmpty() ? "" : img(s(l.get(0), "id")) + "," + img(s(l.get(Math.min(1, l.size() - 1)), "id"));
    }

    private static Map<String, Object> model(String name, String img, String url, int typeId, long remTime) {
        return m("img", img, "name", name, "typeId", typeId, "remTime", remTime, "url", url);
    }

    private List<Object> models(JsonArray items) {
        List<Object> r = new ArrayList<>();
        for (JsonObject it : objs(items)) r.add(model(s(it, "name"), img(s(it, "img")), url(s(it, "url")), i(it, "typeId"), 0));
        return r;
    }

    private List<Object> modules(String key) {
        JsonArray a = seed.getAsJsonObject("modules").getAsJsonArray(key);
        return a.size() == 0 ? new ArrayList<>() : Collections.singletonList(m("title", "", "typeModel", models(a)));
    }

    // ---- welfare posts and promotion material ----

    private JsonObject post(String id) {
        for (JsonObject w : welfare) if (s(w, "welfareId").equals(id)) return w;
        throw new Answer(FAIL, "福利不存在");
    }

    private Object welfarePage(Map<String, String> p) {
        List<JsonObject> l = newest(welfare, "date");
        if ("1".equals(p.get("type"))) l.sort(Comparator.comparingInt((JsonObject w) -> i(w, "hitnum")).reversed());
        List<Object> r = new ArrayList<>();
        for (JsonObject w : page(l, num(p, "page", 1), num(p, "pageSize", 20)))
            r.add(m("welfareId", s(w, "welfareId"), "brandName", s(w, "brandName"), "brandIcon", img(s(w, "brandIcon")), "title", s(w, "title"),
                    "subTitle", s(w, "subTitle"), "cover", img(s(w, "cover")), "hitnum", s(w, "hitnum")));
        return m("list", m("records", r), "moduleList", modules("welfare"));
    }

    private Object welfareDetail(JsonObject w, JsonObject u) {
        w.addProperty("hitnum", i(w, "hitnum") + 1);
        List<Object> images = new ArrayList<>();
        List<String> urls = new ArrayList<>();
        for (int n = 1; n <= i(w, "images"); n++) {
            urls.add(img("fl" + s(w, "welfareId") + "_" + n));
            images.add(m("img", urls.get(n - 1)));
        }
        return m("item", m("welfareId", s(w, "welfareId"), "title", s(w, "title"), "brandName", s(w, "brandName"), "brandIcon", img(s(w, "brandIcon")),
                "summary", s(w, "summary"), "hitnum", s(w, "hitnum"), "detimg", String.join(",", urls), "link", url(s(w, "link"))),
                "moduleList", Collections.singletonList(m("title", s(w, "title"), "typeModel", images)),
                "zan", u != null && likes.contains(s(u, "memberId") + "|" + s(w, "welfareId")));
    }

    private Object promotionMaterial(Map<String, String> p) {
        int cid = num(p, "cid", 0);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject mat : newest(materials, "date")) if (cid == 0 || i(mat, "cid") == cid) l.add(mat);
        if (!"new".equals(p.get("sort"))) l.sort(Comparator.comparingInt((JsonObject mat) -> i(goodsById.get(s(mat, "itemid")), "sale")).reversed());
        List<Object> r = new ArrayList<>();
        for (JsonObject mat : page(l, num(p, "page", 1), num(p, "page_size", 10))) {
            Map<String, Object> c = card(goodsById.get(s(mat, "itemid")));
            List<String> pics = new ArrayList<>();
            for (int n = 1; n <= i(mat, "images"); n++) pics.add(img("m" + s(mat, "id") + "_" + n));
            String tag = "";
            for (JsonObject fc : list("friendClasses")) if (i(fc, "cid") == i(mat, "cid")) tag = s(fc, "sonName");
            r.add(m("jianjie", s(mat, "text"), "tag", tag, "tao_id", c.get("itemid"), "pcDescContent", img(s(mat, "itemid") + "_d1"),
                    "small_images", String.join("|", pics), "shop_title", c.get("shopname"), "tao_title", c.get("itemtitle"), "shopIcon", c.get("shopIcon"),
                    "date_time", s(mat, "date"), "coupon_info_money", c.get("couponmoney"), "quanhou_jiage", c.get("itemendprice"), "fan", c.get("fan")));
        }
        return r;
    }

    // ---- pages, images ----

    private synchronized String page(String path, Map<String, String> q) {
        String title, body;
        if (path.equals("/h5/taobaoAuth")) {
            JsonObject u = user(String.valueOf(authStates.remove(q.get("state"))));
            if (u != null) {
                u.addProperty("authoriz", true);
                u.addProperty("tbUserNick", blank(s(u, "tbUserNick")) ? "tb_" + s(u, "phone").substring(7) : s(u, "tbUserNick"));
            }
            title = u != null ? "淘宝授权成功" : "授权链接已失效";
            body = title;
        } else if (path.startsWith("/go/shop/") && shops.containsKey(path.substring(9))) {
            JsonObject sh = shops.get(path.substring(9));
            title = s(sh, "name");
            StringBuilder b = new StringBuilder();
            for (JsonObject g : filter(g -> s(g, "shop").equals(s(sh, "id")))) b.append("<p>").append(s(g, "title")).append(" ¥").append(money(end(g))).append("</p>");
            body = b.toString();
        } else if (path.startsWith("/go/") && goodsById.containsKey(path.substring(4))) {
            JsonObject g = goodsById.get(path.substring(4));
            title = s(g, "title");
            body = "<img src=\"" + img(s(g, "id")) + "\"><p>" + platformName(g) + " " + s(shop(g), "name") + "</p><p>券后 ¥" + money(end(g))
                    + ("coupon".equals(q.get("t")) ? "，已领取 " + money(dec(g, "coupon")) + " 元券" : "") + "</p>";
        } else {
            title = path.substring(path.lastIndexOf('/') + 1);
            body = path;
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
    }

    private String img(String name) {
        return blank(name) || name.contains("://") ? name : base + "img/" + name + ".png";
    }

    private String url(String u) {
        return u.startsWith("/") ? base + u.substring(1) : u;
    }

    /** A 240x240 PNG of one colour taken from the name. */
    private byte[] png(String name) {
        return pngs.computeIfAbsent(name, n -> {
            int h = n.hashCode(), w = 240, row = 1 + w * 3;
            byte[] raw = new byte[w * row];
            for (int y = 0; y < w; y++)
                for (int x = 0; x < w; x++) {
                    raw[y * row + 1 + x * 3] = (byte) (96 + (h & 0x7f));
                    raw[y * row + 2 + x * 3] = (byte) (96 + (h >> 7 & 0x7f));
                    raw[y * row + 3 + x * 3] = (byte) (96 + (h >> 14 & 0x7f));
                }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream(), z = new ByteArrayOutputStream();
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
                chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(w).put((byte) 8).put((byte) 2).array());
                try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
                    d.write(raw);
                }
                chunk(out, "IDAT", z.toByteArray());
                chunk(out, "IEND", new byte[0]);
                return out.toByteArray();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        crc.update(t);
        crc.update(data);
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(bytes)) b.append(String.format("%02X", x));
            return b.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- small helpers ----

    private static Map<String, Object> m(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int n = 0; n < kv.length; n += 2) if (kv[n + 1] != null) r.put((String) kv[n], kv[n + 1]);
        return r;
    }

    private List<JsonObject> list(String key) {
        return objs(seed.getAsJsonArray(key));
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> r = new ArrayList<>();
        if (a != null) for (JsonElement e : a) r.add(e.getAsJsonObject());
        return r;
    }

    private static JsonArray arr(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static List<JsonObject> mine(List<JsonObject> l, JsonObject u) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonObject o : l) if (s(o, "member").equals(s(u, "memberId"))) r.add(o);
        return r;
    }

    private static List<JsonObject> newest(List<JsonObject> l, String timeKey) {
        List<JsonObject> r = new ArrayList<>(l);
        r.sort(Comparator.comparing((JsonObject o) -> s(o, timeKey)).reversed());
        return r;
    }

    private static <T> List<T> page(List<T> l, int pageNo, int size) {
        int from = Math.max(0, (pageNo - 1) * size);
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + size));
    }

    private static <T> List<T> page(List<T> l, Map<String, String> p, String pageKey, String sizeKey) {
        return page(l, num(p, pageKey, 1), num(p, sizeKey, 20));
    }

    private static int num(Map<String, String> p, String key, int def) {
        return blank(p.get(key)) ? def : Integer.parseInt(p.get(key).trim());
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    private static int i(JsonObject o, String key) {
        return blank(s(o, key)) ? 0 : Integer.parseInt(s(o, key));
    }

    private static BigDecimal dec(JsonObject o, String key) {
        return blank(s(o, key)) ? BigDecimal.ZERO : new BigDecimal(s(o, key));
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
