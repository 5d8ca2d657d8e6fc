// Stands in for the app's server, which is not to be had: the in-memory state and the operations
// behind json.html / uploadfile.html (44 methodName values) and the SOAP services.
//
// Reference data (users to start from, member directory, station lines, app versions, notices,
// red packets, drivers, orders to start from) comes from the data file, see data.txt.
//
// Rules of this stand-in:
// - Users: login finds the account by mem_id or phone1 and checks the password; a wrong account or
//   password answers uid 0. A user in state "review" answers uid -1: addreg (member-number form)
//   creates users in that state and nothing in the app lifts it (the data file may seed users in
//   either state). addregtc (phone form) creates active users. The leading user field of a call
//   is matched against uid, then mem_id/phone1, then name (the app sends any of these).
// - getUserInfoFull answers "0" while the user has no name or no saved pickup address, else "1".
// - Pickup addresses: the first one a user adds becomes the default; "0|0" makes another the
//   default. Lists give the default first with orderid "0", the others "1"; "uid|1" gives only it.
// - Orders: addgoodslist keeps the goods under the order code, addorderlisttc / addorderlist store
//   the order with status 10 and the submit time, addTCMoney records the fees on it. The app never
//   moves an order through 20..80 itself (that is the back office's and the drivers' work), so
//   such orders come only from the data file's "order" lines, which replay the statuses up to the
//   given one (timeline and driver included). settabordersign moves an order of the caller to 90
//   (signed) when the status sent matches its current one and it is neither 0 nor 90;
//   settabcomment marks a signed order reviewed. deltaborder hides an order from every call.
// - Lists: gettaborder 10 = status 9/10, GetTabOrder 20 = 20/22, getcarMess 25 = 25..29,
//   30 = 30..37, 999 = 80 (delivered, receipt not yet signed), any other = that status;
//   getoldorderlist 999 = 0 < status < 90, 0 = rejected; gettabordercomment = 90 not reviewed;
//   getpayinfo = orders with fees recorded (freight + insurance; nothing in the app pays them).
//   Newest first; paging is a 1-based inclusive start|end. An empty list is an empty body.
// - regTelmess stands in for the SMS gateway: "No" for a phone already registered, else "OK" and
//   the text is kept as the last message sent to that phone.
package stubserver;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

final class Backend {
    static final String UNSET = "1900-01-01 00:00:00.0";
    static final int[] LIFE = {10, 20, 25, 30, 40, 45, 50, 60, 80, 90};
    static final int[] BADGES = {10, 20, 25, 30, 40, 45, 50, 60, 80, 90};

    /** Field names of each kind of line in the data file. */
    static final Map<String, String> KINDS = Map.of(
            "user", "mem_id password name phone1 phone2 balance integral state",
            "pickup", "account contact tel Province city area addressCode Address",
            "vip", "VipID Name Tel Tel2 Bank BankNum VIP",
            "line", "city company phone stations loanTime localAddress localTel outsideTel",
            "version", "product installVersion downloadUrl fileName",
            "notice", "account type title mess code webadress createtime",
            "redbag", "account name money",
            "car", "id name phone successnum commentcount",
            "order", "account code status stime goodsname num freightprice collectionprice logisticsname"
                    + " consigneename consigneephone city pickupcontact pickupphone pickupaddress car");

    // Reply beans: "jsonKey=recordKey" ("jsonKey" alone when both are the same); # float, % int,
    // ? left out when unset.
    static final String USER = "%uid mem_id name phone1 phone2 password #balance %integral";
    static final String PLACE = "%id %uid contact tel Province city area addressCode Address status createby"
            + " createtime orderid";
    static final String NAMED = "name %uid setType code";
    static final String DRIVER = "code uid status num standard goodsname goodstype gooddescribe remark"
            + " consigneename consigneephone consigneecity consigneecode consignorcity consignorcode city"
            + " pickupcontact pickupphone pickupaddress freightprice collectionprice logisticsprice"
            + " logisticsname stime sjtime thsjtime time sjid thsjid carname carphone ythsjname ythsjphone"
            + " successnum commentcount image";
    static final String HAVEGOT = "code uid status num standard goodsname goodstype gooddescribe remark"
            + " consignor consignortel consigneename consigneephone consigneecity consigneecode"
            + " consignorcity consignorcode city pickupcontact pickupphone pickupaddress freightprice"
            + " collectionprice logisticsprice logisticsname stime sjtime thsjtime time sjid sjname sjtel"
            + " thsjid thsjname thsjtel oldcode image";
    static final String MYORDER = "code status pickupAddress=pickupaddress city consigneeName=consigneename"
            + " consigneePhone=consigneephone createTime=stime ?sj_time=sjtime ?thsj_time=thsjtime stime num"
            + " goodsName=goodsname logisticsName=logisticsname name=consignor phone2=consignortel"
            + " nowstatus=status #collectionPrice=collectionprice #freightPrice=freightprice %uid";
    static final String REVIEW = "uid time freightPrice=freightprice logisticsName=logisticsname"
            + " collectionPrice=collectionprice sign=signtime code goodsType=goodstype status"
            + " logisticsPrice=logisticsprice consigneeName=consigneename consigneePhone=consigneephone remark"
            + " consignorCity=consignorcity city consignorCode=consignorcode consigneeCity=consigneecity"
            + " consigneeCode=consigneecode stime image sj_remark kf_remark sj_id=sjid sj_time=sjtime"
            + " goodsName=goodsname num standard goodDescribe=gooddescribe pickupContact=pickupcontact"
            + " pickupPhone=pickupphone pickupAddress=pickupaddress pj thsj_id=thsjid thsj_time=thsjtime";
    static final String GOODSITEM = "code consigneeName=consigneename collectionPrice=collectionprice"
            + " freightPrice=freightprice logisticsPrice=logisticsprice sendTime=stime goodsName=goodsname num"
            + " logisticsName=logisticsname remark pickupAddress=pickupaddress deliveryAddress=city status";
    static final String PAY = "code city logisticsName=logisticsname goodsName=goodsname num status remark";
    static final String NOTICE = "id title img stime code etime type pushgroup mess webadress createtime pushuid"
            + " createperson state idxmess";
    static final String BANK = "id uid cardtype cardname cardnum vip createtime orderid updatetime";
    static final String FLOW = "name remark phone2 creatTime uidtype status";

    /** A record: text fields by name. */
    static final class Rec extends LinkedHashMap<String, String> {
        String s(String key) {
            String v = get(key);
            return v == null ? "" : v;
        }

        int i(String key) {
            return (int) dec(get(key));
        }

        Rec with(String... kv) {
            for (int i = 0; i + 1 < kv.length; i += 2) {
                put(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
            }
            return this;
        }
    }

    private final String host;
    private final Path dataFile;
    private int nextUid;
    private int nextId;
    private final Map<String, List<Rec>> data = new HashMap<>();
    private final List<Rec> users = new ArrayList<>();
    private final List<Rec> places = new ArrayList<>();
    private final List<Rec> names = new ArrayList<>();
    private final Map<String, Rec> goods = new HashMap<>();
    private final List<Rec> orders = new ArrayList<>();
    private final Map<String, List<Rec>> flows = new HashMap<>();
    private final List<Rec> banks = new ArrayList<>();
    private final Set<String> invites = new HashSet<>();
    private final Map<String, String> sms = new HashMap<>();
    private final List<String> crashes = new ArrayList<>();
    private final List<Map.Entry<String, byte[]>> voices = new ArrayList<>();

    Backend(String host, Path dataFile) {
        this.host = host;
        this.dataFile = dataFile;
        reset();
    }

    synchronized void reset() {
        nextUid = 1;
        nextId = 1;
        for (List<?> list : List.of(users, places, names, orders, banks, crashes, voices)) {
            list.clear();
        }
        data.clear();
        goods.clear();
        flows.clear();
        invites.clear();
        sms.clear();
        List<String> lines;
        try {
            lines = Files.readAllLines(dataFile, StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("stub server data file " + dataFile.toAbsolutePath(), e);
        }
        for (String line : lines) {
            line = line.strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.replace("{host}", host).split("\\|", -1);
            String[] keys = Objects.requireNonNull(KINDS.get(f[0]), "data file kind " + f[0]).split(" ");
            Rec r = new Rec();
            for (int i = 0; i < keys.length; i++) {
                r.put(keys[i], at(f, i + 1));
            }
            data.computeIfAbsent(f[0], k -> new ArrayList<>()).add(r);
        }
        for (Rec r : data("user")) {
            r.put("uid", String.valueOf(nextUid++));
            users.add(r);
        }
        for (Rec r : data("pickup")) {
            Rec p = new Rec().with("kind", "pickup", "id", id(), "uid", seedUser(r).s("uid"),
                    "status", "N", "createtime", now(), "def", "1");
            r.remove("account");
            p.putAll(r);
            places.add(p);
        }
        for (Rec r : data("notice")) {
            r.put("id", id());
        }
        for (Rec r : data("order")) {
            seedOrder(r);
        }
    }

    private Rec seedUser(Rec r) {
        return Objects.requireNonNull(account(r.s("account")), "data file account " + r.s("account"));
    }

    private List<Rec> data(String kind) {
        return data.getOrDefault(kind, Collections.emptyList());
    }

    /** The APK file names the "version" lines offer for download. */
    synchronized Set<String> apkNames() {
        Set<String> out = new HashSet<>();
        for (Rec v : data("version")) {
            out.add(v.s("fileName").substring(v.s("fileName").lastIndexOf('/') + 1));
        }
        return out;
    }

    synchronized String lastSms(String phone) {
        return sms.get(phone);
    }

    synchronized List<String> crashes() {
        return new ArrayList<>(crashes);
    }

    synchronized List<Map.Entry<String, byte[]>> voices() {
        return new ArrayList<>(voices);
    }

    // ---------------------------------------------------------------------------------- json.html

    /** The reply body for one json.html call, or null for a method this server does not have. */
    synchronized String call(String method, String proName, String fileName, byte[] file) {
        String[] f = (proName == null ? "" : proName).split("\\|", -1);
        Rec u;
        switch (method) {
            case "login":
                u = account(at(f, 0));
                if (u == null || !u.s("password").equals(at(f, 1))) {
                    return Json.write(List.of(Map.of("uid", 0)));
                }
                if (u.s("state").equals("review")) {
                    return Json.write(List.of(Map.of("uid", -1)));
                }
                return Json.write(List.of(bean(u, USER)));
            case "addreg":
                if (at(f, 0).isEmpty() || at(f, 3).isEmpty() || account(at(f, 0)) != null) {
                    return result("error");
                }
                addUser(at(f, 0), at(f, 3), at(f, 4), at(f, 1), at(f, 2), "review");
                return result("ok");
            case "addregtc":
                if (at(f, 0).isEmpty() || at(f, 1).isEmpty() || account(at(f, 0)) != null) {
                    return result("error");
                }
                addUser(at(f, 0), at(f, 1), "", at(f, 0), "", "ok");
                return result("ok");
            case "GetUserEqual":
                return result(account(at(f, 0)) == null ? "0" : "1");
            case "updatepassword":
                u = user(at(f, 0));
                if (u == null || !u.s("password").equals(at(f, 2)) || at(f, 4).isEmpty()) {
                    return result("error");
                }
                u.put("password", at(f, 4));
                return result("ok");
            case "upduserName":
                u = user(at(f, 0));
                if (u == null || at(f, 1).isEmpty()) {
                    return result("error");
                }
                u.put("name", at(f, 1));
                return result("ok");
            case "getUserInfoFull":
                u = user(at(f, 0));
                if (u == null) {
                    return result("error");
                }
                return result(u.s("name").isEmpty() || placesOf("pickup", u).isEmpty() ? "0" : "1");
            case "getusermessnum":
                u = user(at(f, 0));
                return result(String.valueOf(u == null ? 0 : ordersOf(u).size()));
            case "getupdate":
                for (Rec v : data("version")) {
                    if (v.s("product").equals(at(f, 0))) {
                        return Json.write(List.of(bean(v, "installVersion downloadUrl fileName")));
                    }
                }
                return "";
            case "getredbag": {
                u = user(at(f, 0));
                List<Object> out = new ArrayList<>();
                for (Rec r : data("redbag")) {
                    if (r.s("account").equals(at(f, 0)) || u != null && u == account(r.s("account"))) {
                        out.add(bean(r, "name money"));
                    }
                }
                return Json.write(out);
            }
            case "gettabcommonpickupinfo":
            case "gettabcommonconsigneeinfo": {
                String kind = method.contains("pickup") ? "pickup" : "consignee";
                List<Rec> list = placesOf(kind, user(at(f, 0)));
                List<Object> out = new ArrayList<>();
                for (Rec p : list) {
                    p.put("orderid", p.s("def").equals("1") ? "0" : "1");
                    out.add(bean(p, PLACE));
                }
                return out.isEmpty() ? "" : Json.write(kind.equals("pickup") && at(f, 1).equals("1")
                        ? out.subList(0, 1) : out);
            }
            case "updatetabcommonpickupinfo":
                return result(updatePlace("pickup", f));
            case "updatetabcommonconsigneeinfo":
                return result(updatePlace("consignee", f));
            case "getgoods":
            case "getlogistics":
            case "getcity": {
                String kind = method.substring(3);
                u = user(at(f, 0));
                List<Object> out = new ArrayList<>();
                for (Rec n : names) {
                    if (n.s("kind").equals(kind) && u != null && n.s("uid").equals(u.s("uid"))) {
                        out.add(bean(n, NAMED));
                    }
                }
                return out.isEmpty() && !kind.equals("city") ? "" : Json.write(out);
            }
            case "settabCommonGoods":
                return result(setNamed("goods", f));
            case "settabCommonLogistics":
                return result(setNamed("logistics", f));
            case "settabCommonCity":
                return result(setNamed("city", f));
            case "addgoodslist":
                if (user(at(f, 0)) == null || at(f, 1).isEmpty() || order(at(f, 1)) != null) {
                    return result("error");
                }
                goods.put(at(f, 1), new Rec().with("names", at(f, 2), "types", at(f, 3), "longs", at(f, 4),
                        "widths", at(f, 5), "heights", at(f, 6), "weights", at(f, 7), "counts", at(f, 8),
                        "ishuizhi", at(f, 9), "insurance", at(f, 10), "sendgoods", at(f, 11),
                        "collectionprice", at(f, 12), "volume", at(f, 13), "kinds", at(f, 14)));
                return result("ok");
            case "addorderlisttc":
            case "addorderlist":
                return result(placeOrder(f, fileName));
            case "gettaborder":
            case "GetTabOrder":
                return orderList(user(at(f, 3)), "list", dec(at(f, 0)), HAVEGOT, at(f, 1), at(f, 2));
            case "getcarMess":
                return orderList(user(at(f, 0)), "list", dec(at(f, 1)), DRIVER, at(f, 2), at(f, 3));
            case "getoldorderlist":
                return orderList(user(at(f, 0)), "old", dec(at(f, 1)), MYORDER, at(f, 2), at(f, 3));
            case "getorder":
                return orderList(user(at(f, 0)), "all", 0, MYORDER, at(f, 1), at(f, 2));
            case "getqueryresult":
                return query(f);
            case "GetTabOrderCode": {
                Rec o = order(at(f, 0));
                return o == null ? "" : Json.write(List.of(bean(o, HAVEGOT)));
            }
            case "gettabordertcflow": {
                List<Object> out = new ArrayList<>();
                Rec o = order(at(f, 0));
                if (o != null) {
                    for (Rec r : flows.get(o.s("code"))) {
                        out.add(0, bean(r, FLOW));
                    }
                }
                return out.isEmpty() ? "" : Json.write(out);
            }
            case "deltaborder": {
                Rec o = own(user(at(f, 0)), at(f, 1));
                if (o == null) {
                    return result("error");
                }
                o.put("deleted", "1");
                return result("ok");
            }
            case "getConsigneeorder": {
                u = user(at(f, 0));
                Set<String> phones = new HashSet<>(u == null ? List.of(at(f, 0))
                        : List.of(u.s("phone1"), u.s("phone2"), u.s("mem_id")));
                phones.remove("");
                List<Object> out = new ArrayList<>();
                for (Rec o : ordersOf(null)) {
                    if (phones.contains(o.s("consigneephone"))) {
                        out.add(bean(o, GOODSITEM));
                    }
                }
                return page(out, at(f, 1), at(f, 2));
            }
            case "getpayinfo": {
                List<Object> out = new ArrayList<>();
                for (Rec o : ordersOf(user(at(f, 0)))) {
                    if (o.containsKey("fee_money") && o.i("status") != 0) {
                        Map<String, Object> b = bean(o, PAY);
                        b.put("money", String.valueOf((float) (dec(o.get("fee_money")) + dec(o.get("fee_bxf")))));
                        b.put("moneyName", "运费");
                        b.put("state", false);
                        out.add(b);
                    }
                }
                return page(out, at(f, 2), at(f, 3));
            }
            case "getTaborderstate": {
                List<Object> out = new ArrayList<>();
                List<Rec> mine = ordersOf(user(at(f, 0)));
                for (int badge : BADGES) {
                    int n = 0;
                    for (Rec o : mine) {
                        n += inList(badge, o.i("status")) ? 1 : 0;
                    }
                    if (n > 0) {
                        out.add(Map.of("status", String.valueOf(badge), "sumnum", String.valueOf(n)));
                    }
                }
                return Json.write(out);
            }
            case "getsignandpjcount": {
                int sign = 0;
                int review = 0;
                for (Rec o : ordersOf(user(at(f, 0)))) {
                    sign += inList(999, o.i("status")) ? 1 : 0;
                    review += o.i("status") == 90 && !o.s("pj").equals("1") ? 1 : 0;
                }
                return Json.write(List.of(Map.of("sumsign", String.valueOf(sign), "sumpj", String.valueOf(review))));
            }
            case "settabordersign": {
                u = user(at(f, 0));
                Rec o = own(u, at(f, 1));
                if (o == null || !o.s("status").equals(at(f, 2)) || o.i("status") == 0 || o.i("status") == 90) {
                    return result("error");
                }
                o.put("signtime", now());
                move(o, 90, actor(u), u.s("phone1"), "发货人", "签收回单");
                return result("ok");
            }
            case "gettabordercomment": {
                List<Object> out = new ArrayList<>();
                for (Rec o : ordersOf(user(at(f, 0)))) {
                    if (o.i("status") == 90 && !o.s("pj").equals("1")) {
                        out.add(bean(o, REVIEW));
                    }
                }
                return page(out, at(f, 1), at(f, 2));
            }
            case "settabcomment":
                return result(review(f));
            case "gettabpushmess": {
                u = user(at(f, 0));
                List<Object> out = new ArrayList<>();
                for (Rec n : data("notice")) {
                    if (u != null && n.s("type").equals(at(f, 1))
                            && (n.s("account").equals("*") || account(n.s("account")) == u)) {
                        out.add(bean(n, NOTICE));
                    }
                }
                return out.isEmpty() ? "" : Json.write(out);
            }
            case "gettabbank": {
                u = user(at(f, 0));
                List<Object> out = new ArrayList<>();
                for (Rec b : banks) {
                    if (u != null && b.s("uid").equals(u.s("uid"))) {
                        out.add(bean(b, BANK));
                    }
                }
                return out.isEmpty() ? "" : Json.write(out);
            }
            case "addtabbank":
                u = user(at(f, 0));
                if (u == null || at(f, 3).isEmpty()) {
                    return result("error");
                }
                String uid = u.s("uid");
                banks.removeIf(b -> b.s("uid").equals(uid));
                banks.add(new Rec().with("id", id(), "uid", uid, "cardtype", at(f, 1), "cardname", at(f, 2),
                        "cardnum", at(f, 3), "vip", at(f, 4), "createtime", now(), "orderid", "0", "updatetime", now()));
                return result("ok");
            case "setcrash":
                crashes.add(file == null ? "" : new String(file, StandardCharsets.UTF_8));
                return result("ok");
            case "setvoice":
                if (file == null) {
                    return result("error");
                }
                voices.add(Map.entry(String.join("|", f), file));
                return result("ok");
            default:
                return null;
        }
    }

    private Rec addUser(String memId, String password, String name, String phone1, String phone2, String state) {
        Rec u = new Rec().with("uid", String.valueOf(nextUid++), "mem_id", memId, "password", password, "name", name,
                "phone1", phone1, "phone2", phone2, "balance", "0", "integral", "0", "state", state);
        users.add(u);
        return u;
    }

    /** The user a leading field names: uid, then mem_id or phone1, then display name. */
    private Rec user(String key) {
        for (Rec u : users) {
            if (u.s("uid").equals(key)) {
                return u;
            }
        }
        Rec u = account(key);
        if (u != null) {
            return u;
        }
        for (Rec n : users) {
            if (!key.isEmpty() && n.s("name").equals(key)) {
                return n;
            }
        }
        return null;
    }

    /** The user whose login account (mem_id or phone1) this is. */
    private Rec account(String key) {
        for (Rec u : users) {
            if (!key.isEmpty() && (u.s("mem_id").equals(key) || u.s("phone1").equals(key))) {
                return u;
            }
        }
        return null;
    }

    private static String actor(Rec u) {
        return u.s("name").isEmpty() ? u.s("mem_id") : u.s("name");
    }

    // ------------------------------------------------------------------ addresses and named lists

    private List<Rec> placesOf(String kind, Rec u) {
        List<Rec> out = new ArrayList<>();
        for (Rec p : places) {
            if (u != null && p.s("kind").equals(kind) && p.s("uid").equals(u.s("uid"))) {
                out.add(p.s("def").equals("1") ? 0 : out.size(), p);
            }
        }
        return out;
    }

    /** 13 fields: id|uid|contact|tel|Province|city|area|addressCode|Address|status|createby|flagA|flagB. */
    private String updatePlace(String kind, String[] f) {
        String op = at(f, 11) + "|" + at(f, 12);
        Rec p = null;
        if (op.equals("1|1")) {
            Rec u = user(at(f, 1));
            if (u == null) {
                return "error";
            }
            p = new Rec().with("kind", kind, "id", id(), "uid", u.s("uid"), "createtime", now());
            if (kind.equals("pickup") && placesOf(kind, u).isEmpty()) {
                p.put("def", "1");
            }
            places.add(p);
        } else {
            for (Rec r : places) {
                if (r.s("kind").equals(kind) && r.s("id").equals(at(f, 0))) {
                    p = r;
                }
            }
            if (p == null || !Set.of("1|0", "1|-1", "0|0").contains(op) || op.equals("0|0") && kind.equals("consignee")) {
                return "error";
            }
        }
        if (op.equals("1|-1")) {
            places.remove(p);
        } else if (op.equals("0|0")) {
            for (Rec r : placesOf(kind, user(p.s("uid")))) {
                r.remove("def");
            }
            p.put("def", "1");
        } else {
            String[] keys = "contact tel Province city area addressCode Address status createby".split(" ");
            for (int i = 0; i < keys.length; i++) {
                p.put(keys[i], at(f, i + 2));
            }
        }
        return "ok";
    }

    /** add: user|name||1, rename: user|name|code|0, delete: user|name|code|-1. */
    private String setNamed(String kind, String[] f) {
        String flag = at(f, 3);
        if (flag.equals("1")) {
            Rec u = user(at(f, 0));
            if (u == null || at(f, 1).isEmpty()) {
                return "error";
            }
            names.add(new Rec().with("kind", kind, "code", id(), "uid", u.s("uid"), "name", at(f, 1), "setType", flag));
            return "ok";
        }
        for (Rec n : names) {
            if (n.s("kind").equals(kind) && n.s("code").equals(at(f, 2))) {
                if (flag.equals("-1")) {
                    names.remove(n);
                    return "ok";
                }
                if (flag.equals("0") && !at(f, 1).isEmpty()) {
                    n.with("name", at(f, 1), "setType", flag);
                    return "ok";
                }
            }
        }
        return "error";
    }

    // ------------------------------------------------------------------------------------- orders

    /**
     * 22 fields: uid|code|consignee|consigneeTel|logistics|consigneeAddress|goods|pieces|car|-|freight|
     * collection|logisticsPrice|pickupContact|pickupAddress|pickupTel|remark|-|terminal|pickupLoc|consigneeLoc|arrive.
     */
    private String placeOrder(String[] f, String fileName) {
        Rec u = user(at(f, 0));
        String code = at(f, 1);
        if (u == null || code.isEmpty() || order(code) != null) {
            return "error";
        }
        Rec g = goods.getOrDefault(code, new Rec());
        StringBuilder standard = new StringBuilder();
        String[] l = g.s("longs").split("-"), w = g.s("widths").split("-"), h = g.s("heights").split("-");
        for (int i = 0; i < l.length && !l[i].isEmpty(); i++) {
            standard.append(i > 0 ? "," : "").append(l[i]).append('*').append(at(w, i)).append('*').append(at(h, i));
        }
        Rec o = new Rec().with("code", code, "uid", u.s("uid"), "consigneename", at(f, 2), "consigneephone", at(f, 3),
                "logisticsname", at(f, 4), "city", at(f, 5), "goodsname", at(f, 6), "num", at(f, 7),
                "cartype", at(f, 8), "freightprice", money(at(f, 10)), "collectionprice", money(at(f, 11)),
                "logisticsprice", money(at(f, 12)), "pickupcontact", at(f, 13), "pickupaddress", at(f, 14),
                "pickupphone", at(f, 15), "remark", at(f, 16), "consignorcode", at(f, 19),
                "consigneecode", at(f, 20), "time", at(f, 21), "goodstype", g.s("types"),
                "gooddescribe", g.s("names"), "standard", standard.toString(), "image", fileName);
        fillOrder(o);
        orders.add(o);
        move(o, 10, actor(u), u.s("phone1"), "发货人", "提交订单");
        return "ok";
    }

    /** Fields an order record derives from its own, for both placed and seeded orders. */
    private void fillOrder(Rec o) {
        if (o.s("stime").isEmpty()) {
            o.put("stime", now());
        }
        o.with("consignor", o.s("pickupcontact"), "consignortel", o.s("pickupphone"),
                "consignorcity", at(o.s("pickupaddress").split("-"), 1),
                "consigneecity", at(o.s("city").split("-"), 1), "sjtime", UNSET, "thsjtime", UNSET);
        for (String k : "logisticsprice remark image oldcode".split(" ")) {
            o.putIfAbsent(k, k.equals("logisticsprice") ? "0" : "");
        }
    }

    private void seedOrder(Rec r) {
        Rec u = seedUser(r);
        Rec car = null;
        for (Rec c : data("car")) {
            car = c.s("id").equals(r.s("car")) ? c : car;
        }
        int status = r.i("status");
        Rec o = new Rec();
        o.putAll(r);
        o.remove("account");
        o.remove("car");
        o.put("uid", u.s("uid"));
        fillOrder(o);
        orders.add(o);
        for (int step : LIFE) {
            if (step > status && status != 0) {
                break;
            }
            if (step == 25) {
                o.with("sjid", car.s("id"), "sjname", car.s("name"), "sjtel", car.s("phone"), "sjtime", o.s("stime"),
                        "carname", car.s("name"), "carphone", car.s("phone"), "successnum", car.s("successnum"),
                        "commentcount", car.s("commentcount"), "ythsjname", car.s("name"), "ythsjphone", car.s("phone"));
            } else if (step == 30) {
                o.with("thsjid", car.s("id"), "thsjname", car.s("name"), "thsjtel", car.s("phone"),
                        "thsjtime", o.s("stime"));
            } else if (step == 90) {
                o.put("signtime", o.s("stime"));
            }
            if (step == 10 || step == 90) {
                move(o, step, actor(u), u.s("phone1"), "发货人", "");
            } else if (step == 20) {
                move(o, status == 0 ? 0 : step, "客服", "", "客服", status == 0 ? "订单没有通过" : "");
                if (status == 0) {
                    break;
                }
            } else {
                move(o, step, car.s("name"), car.s("phone"), "淘货郎", "");
            }
        }
    }

    /** Sets the status and appends it to the order's timeline. */
    private void move(Rec o, int status, String name, String phone, String role, String remark) {
        o.put("status", String.valueOf(status));
        flows.computeIfAbsent(o.s("code"), k -> new ArrayList<>()).add(new Rec().with("name", name, "remark", remark,
                "phone2", phone, "creatTime", now(), "uidtype", role, "status", String.valueOf(status)));
    }

    private Rec order(String code) {
        for (Rec o : orders) {
            if (o.s("code").equals(code) && !o.s("deleted").equals("1")) {
                return o;
            }
        }
        return null;
    }

    private Rec own(Rec u, String code) {
        Rec o = order(code);
        return o != null && u != null && o.s("uid").equals(u.s("uid")) ? o : null;
    }

    /** The user's orders (every user's for null), newest first. */
    private List<Rec> ordersOf(Rec u) {
        List<Rec> out = new ArrayList<>();
        for (Rec o : orders) {
            if (!o.s("deleted").equals("1") && (u == null || o.s("uid").equals(u.s("uid")))) {
                out.add(0, o);
            }
        }
        return out;
    }

    static boolean inList(int list, int s) {
        switch (list) {
            case 10:
                return s == 9 || s == 10;
            case 20:
                return s == 20 || s == 22;
            case 25:
                return s >= 25 && s <= 29;
            case 30:
                return s >= 30 && s <= 37;
            case 999:
                return s == 80;
            default:
                return s == list;
        }
    }

    private String orderList(Rec u, String mode, double status, String spec, String start, String end) {
        List<Object> out = new ArrayList<>();
        int list = (int) status;
        if (u != null) {
            for (Rec o : ordersOf(u)) {
                int s = o.i("status");
                if (mode.equals("all") || mode.equals("list") && inList(list, s)
                        || mode.equals("old") && (list == 999 ? s > 0 && s < 90 : s == list)) {
                    out.add(bean(o, spec));
                }
            }
        }
        return page(out, start, end);
    }

    /** account|fromDate|toDate|x|orderNo|keyword or amount|city|start|end. */
    private String query(String[] f) {
        List<Object> out = new ArrayList<>();
        Rec u = user(at(f, 0));
        String no = at(f, 4).equals("null") ? "" : at(f, 4);
        String key = at(f, 5).equals("null") ? "" : at(f, 5);
        if (u != null) {
            for (Rec o : ordersOf(u)) {
                String day = o.s("stime").length() >= 10 ? o.s("stime").substring(0, 10) : o.s("stime");
                boolean hit = (at(f, 1).isEmpty() || day.compareTo(at(f, 1)) >= 0)
                        && (at(f, 2).isEmpty() || day.compareTo(at(f, 2)) <= 0)
                        && o.s("code").contains(no) && o.s("city").contains(at(f, 6))
                        && ((o.s("goodsname") + "|" + o.s("consigneename") + "|" + o.s("consigneephone") + "|"
                        + o.s("remark")).contains(key) || money(key).equals(o.s("freightprice"))
                        || money(key).equals(o.s("collectionprice")));
                if (hit) {
                    out.add(bean(o, MYORDER));
                }
            }
        }
        return page(out, at(f, 7), at(f, 8));
    }

    /** uid|orderNo|thsj_id|5 scores and fixed 5s|logisticsName|...|comment (which may hold "|"). */
    private String review(String[] f) {
        Rec o = own(user(at(f, 0)), at(f, 1));
        if (o == null || o.i("status") != 90 || o.s("pj").equals("1")) {
            return "error";
        }
        List<String> fields = Arrays.asList(f);
        o.with("pj", "1", "scores", f.length > 3 ? String.join("|", fields.subList(3, Math.min(12, f.length))) : "",
                "comment", f.length > 12 ? String.join("|", fields.subList(12, f.length)) : "");
        return "ok";
    }

    // --------------------------------------------------------------------------------------- SOAP

    /** The result text of one SOAP call, or null for a method this server does not have. */
    synchronized String soap(String method, Map<String, String> p) {
        switch (method) {
            case "GetVipInfo":
                for (Rec v : data("vip")) {
                    if (v.s("VipID").equals(p.get("VipID"))) {
                        return Json.write(bean(v, "Bank BankNum Name Tel Tel2 VIP"));
                    }
                }
                return "";
            case "Invite":
                if (p.get("tel") == null || p.get("tel").isEmpty()) {
                    return "0";
                }
                return invites.add(p.get("vip") + "|" + p.get("tel")) ? "1" : "-1";
            case "GetStationline": {
                List<Object> table = new ArrayList<>();
                for (Rec l : data("line")) {
                    if (l.s("city").equals(p.get("StationName"))) {
                        table.add(bean(l, "公司名称=company 电话=phone"));
                    }
                }
                return Json.write(Map.of("Table", table));
            }
            case "GetLocalStationList": {
                Rec l = line(p.get("StationName"), null);
                return l == null ? "" : l.s("stations");
            }
            case "GetOutSideStationList": {
                Set<String> cities = new LinkedHashSet<>();
                for (Rec l : data("line")) {
                    cities.add(l.s("city"));
                }
                return String.join(",", cities);
            }
            case "GetStationList": {
                Rec l = line(p.get("StationName"), p.get("endStationListName"));
                return Json.write(Map.of("", l == null ? List.of()
                        : List.of(bean(l, "放款时间=loanTime 本地取货地址=localAddress 本地联系电话=localTel 外地联系电话=outsideTel"))));
            }
            case "regTelmess": {
                String tel = p.get("strTel");
                if (tel == null || tel.isEmpty()) {
                    return "error";
                }
                if (account(tel) != null) {
                    return "No";
                }
                sms.put(tel, p.get("strCode"));
                return "OK";
            }
            case "addTCMoney": {
                Rec o = order(p.get("code"));
                if (o == null) {
                    return "0";
                }
                o.with("fee_money", p.get("money"), "fee_dsk", p.get("dskmoney"), "fee_bxf", p.get("bxfmoney"),
                        "fee_yj", p.get("yj"), "fee_yuejie", p.get("yuejie"), "fee_dskkoou", p.get("dskkoou"),
                        "fee_yfdf", p.get("yfdf"));
                return "1";
            }
            default:
                return null;
        }
    }

    /** The line a station name picks: "company" or "company"+"phone" as the app lists them. */
    private Rec line(String station, String city) {
        for (Rec l : data("line")) {
            boolean named = l.s("company").equals(station) || (l.s("company") + l.s("phone")).equals(station);
            if (named && (city == null || city.isEmpty() || l.s("city").equals(city))) {
                return l;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------------------------ helpers

    private String id() {
        return String.valueOf(nextId++);
    }

    private static String result(String value) {
        return Json.write(List.of(Map.of("result", value)));
    }

    private static String page(List<Object> beans, String start, String end) {
        int from = Math.min(Math.max(1, start.isEmpty() ? 1 : (int) dec(start)) - 1, beans.size());
        int to = Math.max(from, Math.min(end.isEmpty() ? beans.size() : (int) dec(end), beans.size()));
        List<Object> out = beans.subList(from, to);
        return out.isEmpty() ? "" : Json.write(out);
    }

    static Map<String, Object> bean(Rec r, String spec) {
        Map<String, Object> b = new LinkedHashMap<>();
        for (String t : spec.split(" ")) {
            char kind = "#%?".indexOf(t.charAt(0)) >= 0 ? t.charAt(0) : ' ';
            t = kind == ' ' ? t : t.substring(1);
            int eq = t.indexOf('=');
            String key = eq < 0 ? t : t.substring(0, eq);
            String v = r.s(eq < 0 ? t : t.substring(eq + 1));
            if (kind == '#') {
                b.put(key, (float) dec(v));
            } else if (kind == '%') {
                b.put(key, (int) dec(v));
            } else if (kind != '?' || !(v.isEmpty() || v.equals(UNSET))) {
                b.put(key, v);
            }
        }
        return b;
    }

    static double dec(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String money(String s) {
        return String.valueOf((float) dec(s));
    }

    static String at(String[] f, int i) {
        return i < f.length ? f[i] : "";
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }
}
