/*
 * Registers HTTP handlers with Backend.user or Backend.open that keep car and lounge data in the
 * in-memory Store. A car look-up must match a shared registry entry by number and owner name; each
 * user gets five look-ups a day, and each one is logged so that registering can later copy the
 * registry entry into the user's car list, where the first car becomes the main one. Car replies
 * are built by cars, which, when asked, reports a linked contract ending within 30 days as found
 * by daysToExpiry. The coverage reply rates how many of the five fixed car coverages the linked
 * contract holds. Lounge handlers list offices with info links and, given coordinates, a haversine
 * distance in kilometres; a reservation counts as active while it is NORMAL and dated today or
 * later, and insert refuses a second active one. seed fills the registry, insurers and offices and
 * gives the demo user a car, a reservation and coverages, linking the car only to CAR contracts
 * already in that user's list.
 */
package backend;

import static backend.Backend.open;
import static backend.Backend.user;
import static backend.Http.fail;
import static backend.Http.list;
import static backend.Http.num;
import static backend.Http.obj;
import static backend.Http.str;

import backend.Http.Req;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): MyCarService (car look-up by number and owner in a
 * small vehicle registry, the user's cars, car insurers and their mileage discounts) and
 * LoungeService (consultation lounges and the user's reservations).
 */
final class LifeRoutes {

    /** The car insurance's coverages: code, title, what it pays for, the largest amount one can take. */
    private static final Object[][] CAR_COVERAGES = {
            {"CAR01", "대인배상", "사고로 다른 사람을 다치게 하거나 숨지게 했을 때 보상해요.", 1000000000L},
            {"CAR02", "대물배상", "사고로 다른 사람의 차나 물건을 망가뜨렸을 때 보상해요.", 1000000000L},
            {"CAR03", "자기신체사고", "사고로 나나 가족이 다쳤을 때 보상해요.", 300000000L},
            {"CAR04", "자기차량손해", "사고로 내 차가 망가졌을 때 고치는 비용을 보상해요.", 100000000L},
            {"CAR05", "무보험차상해", "보험이 없는 차와 사고가 나서 다쳤을 때 보상해요.", 500000000L}};

    static void routes() {
        user("POST /api/mycar/call/info", r -> {
            Map<String, Object> reg = Store.find(Store.shared("carRegistry"), "carNo", r.p("carNo"));
            if (reg == null || !reg.get("ownerName").equals(r.p("ownerName"))) return fail("차량 번호와 소유자 이름을 확인해 주세요.");
            List<Map<String, Object>> logs = r.u().list("carLog");
            int today = 0;
            for (Map<String, Object> l : logs) if (str(l.get("regDt")).startsWith(Store.today())) today++;
            if (today >= 5) return fail("오늘 조회 가능 횟수를 모두 사용했어요.");
            Map<String, Object> log = obj("mycarLogSeq", String.valueOf(Store.next()), "carNo", r.p("carNo"), "regDt", Store.now());
            logs.add(log);
            Map<String, Object> info = new LinkedHashMap<>(reg);
            info.put("carInfoSeq", "");
            info.put("userKey", String.valueOf(r.u().key));
            return obj("remainCount", String.valueOf(4 - today), "mycarLogSeq", log.get("mycarLogSeq"), "mycarInfo", info);
        });
        user("POST /api/mycar/register", r -> {
            Map<String, Object> log = Store.find(r.u().list("carLog"), "mycarLogSeq", r.p("mycarLogSeq"));
            String carNo = log != null ? str(log.get("carNo")) : r.p("carNo");
            Map<String, Object> reg = Store.find(Store.shared("carRegistry"), "carNo", carNo);
            if (reg == null) return fail("차량 조회를 먼저 해 주세요.");
            if (Store.find(r.u().list("car"), "carNo", carNo) != null) return fail("이미 등록된 차량입니다.");
            addCar(r.u(), reg);
            return cars(r);
        });
        user("POST /api/mycar/info/list", LifeRoutes::cars);
        user("POST /api/mycar/delete", r -> {
            Map<String, Object> car = Store.find(r.u().list("car"), "carInfoSeq", r.p("carInfoSeq"));
            if (car == null) return fail("차량 정보를 찾을 수 없습니다.");
            r.u().list("car").remove(car);
            if ("Y".equals(car.get("mainCar")) && !r.u().list("car").isEmpty()) r.u().list("car").get(0).put("mainCar", "Y");
            return cars(r);
        });
        user("POST /api/mycar/modify", r -> {
            Map<String, Object> car = Store.find(r.u().list("car"), "carInfoSeq", r.p("carInfoSeq"));
            if (car == null) return fail("차량 정보를 찾을 수 없습니다.");
            for (String k : new String[] {"carName", "companyCode", "ctrtShowSeq"}) if (r.params.containsKey(k)) car.put(k, r.p(k));
            if ("Y".equals(r.p("mainCar"))) for (Map<String, Object> c : r.u().list("car")) c.put("mainCar", c == car ? "Y" : "N");
            car.put("modDt", Store.now());
            return cars(r);
        });
        user("POST /api/mycar/company/list", r -> {
            List<Object> companies = new ArrayList<>(), contracts = new ArrayList<>();
            for (Map<String, Object> c : Store.shared("carCompany")) {
                if ("Y".equals(r.p("mileageYn")) && !"Y".equals(c.get("mileYn"))) continue;
                Map<String, Object> m = new LinkedHashMap<>(c);
                if (!"Y".equals(r.p("discountYn"))) m.put("mycarDiscountList", list());
                companies.add(m);
            }
            for (Map<String, Object> c : r.u().list("contract")) {
                if (!"CAR".equals(c.get("categoryCode"))) continue;
                Map<String, Object> m = new LinkedHashMap<>(c);
                m.put("mycarLinkYn", Store.find(r.u().list("car"), "ctrtShowSeq", str(c.get("ctrtShowSeq"))) == null ? "N" : "Y");
                contracts.add(m);
            }
            return obj("mycarCompanyList", companies, "mycarContractShowList", "Y".equals(r.p("contractYn")) ? contracts : list(),
                    "isContractYn", contracts.isEmpty() ? "N" : "Y");
        });
        user("POST /api/mycar/mile/price", r -> {
            Map<String, Object> car = Store.find(r.u().list("car"), "carInfoSeq", r.p("carInfoSeq"));
            // no company chosen yet: the car's own insurer
            String code = r.has("companyCode") || car == null ? r.p("companyCode") : str(car.get("companyCode"));
            Map<String, Object> co = Store.find(Store.shared("carCompany"), "companyCode", code);
            if (car == null || co == null) return fail("차량 또는 보험사 정보를 찾을 수 없습니다.");
            return obj("shareData", MainRoutes.share("mycar_mileage", r.u().name()), "mycarCompany", co);
        });
        user("POST /api/mycar/insur/coverage", r -> {
            Map<String, Object> car = Store.find(r.u().list("car"), "carInfoSeq", r.p("carInfoSeq"));
            if (car == null) return fail("차량 정보를 찾을 수 없습니다.");
            Map<String, Object> ctrt = InsuranceRoutes.contract(r.u(), str(car.get("ctrtShowSeq")));
            boolean insured = ctrt != null;
            // one coverage type (the car insurance) holding its coverages, which the car screen lists:
            // each one's largest amount and the amount the car's contract holds of it
            List<Object> coverages = new ArrayList<>();
            int held = 0;
            for (Object[] t : CAR_COVERAGES) {
                long amt = 0;
                if (insured) for (Map<String, Object> cv : r.u().list("coverage"))
                    if (t[0].equals(cv.get("coverageCode")) && str(ctrt.get("ctrtShowSeq")).equals(str(cv.get("ctrtShowSeq")))) amt += num(cv.get("coverageAmount"));
                if (amt > 0) held++;
                coverages.add(obj("coverageAmt", String.valueOf(t[3]), "coverageContents", t[2], "coverageTitle", t[1],
                        "coverageWeight", String.valueOf(100 / CAR_COVERAGES.length), "nonCtrtYn", amt > 0 ? "N" : "Y", "userAmt", String.valueOf(amt)));
            }
            int rate = held * 100 / CAR_COVERAGES.length;
            String result = rate >= 80 ? "GOOD" : rate >= 40 ? "WARN" : "LACK";
            List<Object> types = list(obj("lorvaVoYn", "N", "coverageList", coverages,
                        "contentsSource", "", "contentsYn", "N", "coverageCnt", String.valueOf(held), "coverageRate", String.valueOf(rate),
                        "coverageResult", result, "coverageType", "CAR", "coverageTypeName", "자동차보험", "mainContents", "",
                        "subContents", "", "tipContents", "", "tipTitle", "", "tipYn", "N"));
            return obj("calcYn", insured ? "Y" : "N", "intype", "CAR", "categoryList", list(obj("categoryName", "자동차보험",
                    "categoryResult", result, "categoryScore", "100", "categoryTitle", car.get("carName") + " 보장",
                    "coverageRate", String.valueOf(rate), "lackRate", String.valueOf(100 - rate), "mainContents", "", "coverageTypeList", types,
                    "subContents", "", "userScore", String.valueOf(rate))));
        });

        open("POST /api/lounge/office/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> o : Store.shared("office")) {
                if (r.has("searchKey") && !str(o.get("officeName")).contains(r.p("searchKey")) && !str(o.get("addrMain")).contains(r.p("searchKey"))) continue;
                Map<String, Object> m = withLinks(o);
                if (r.has("latitude") && r.has("longitude")) {
                    m.put("distanceOffice", Math.round(km(Double.parseDouble(r.p("latitude")), Double.parseDouble(r.p("longitude")),
                            (Double) o.get("latitude"), (Double) o.get("longitude")) * 10) / 10.0);
                }
                out.add(m);
            }
            return obj("officeList", out, "loungeOfficeList", out);
        });
        user("GET /api/lounge/reserve/list", r -> obj("reserveList", r.u().list("reserve")));
        user("POST /api/lounge/reserve/check", r -> {
            Map<String, Object> active = active(r.u());
            return obj("reserveYn", active == null ? "N" : "Y", "crmCallYn", "N", "reserveInfo", active == null ? obj() : active);
        });
        user("GET /api/lounge/reserve/confirm/{reserveSeq}", r -> {
            Map<String, Object> res = Store.find(r.u().list("reserve"), "reserveSeq", r.p("reserveSeq"));
            if (res == null) return fail("예약 정보를 찾을 수 없습니다.");
            res.put("confirmHistoryCnt", String.valueOf(num(res.get("confirmHistoryCnt")) + 1));
            res.put("modDt", Store.now());
            return obj();
        });
        user("POST /api/lounge/reserve/delete", r -> {
            Map<String, Object> active = active(r.u());
            if (active == null) return fail("취소할 예약이 없습니다.");
            active.put("reserveStatus", "CANCEL");
            active.put("loungeType", "RESERVE_CANCEL");
            active.put("loungeTypeName", "예약 취소");
            active.put("modDt", Store.now());
            return obj();
        });
        // the reservation web page (/api/lounge/reserve_page/...) posts the chosen office, purpose and time here
        user("POST /api/lounge/reserve/insert", r -> {
            if (active(r.u()) != null) return fail("이미 예약된 상담이 있습니다.");
            Map<String, Object> office = Store.find(Store.shared("office"), "officeCode", r.p("officeCode"));
            if (office == null || !r.has("reserveDate") || !r.has("reserveHour")) return fail("지점과 상담 일시를 선택해 주세요.");
            Map<String, Object> res = reserve(office, r.has("reservePurpose") ? r.p("reservePurpose") : "coverage",
                    r.has("reservePurposeName") ? r.p("reservePurposeName") : "보장 분석 상담", r.p("reserveDate"), r.p("reserveHour"));
            r.u().list("reserve").add(res);
            return obj("reserveSeq", res.get("reserveSeq"));
        });
        open("GET /webapi/lounge/office/info/{officeCode}", r -> {
            Map<String, Object> o = Store.find(Store.shared("office"), "officeCode", r.p("officeCode"));
            return Backend.page(o == null ? "지점 정보" : str(o.get("officeName")), o == null ? "" : "<p>" + o.get("addrMain") + " " + o.get("addrSub") + "</p>");
        });
        user("GET /api/lounge/reserve/detail/{reserveSeq}", r -> {
            Map<String, Object> res = Store.find(r.u().list("reserve"), "reserveSeq", r.p("reserveSeq"));
            if (res == null) return fail("예약 정보를 찾을 수 없습니다.");
            Map<String, Object> office = Store.find(Store.shared("office"), "officeName", res.get("officeName"));
            List<Object> ctrts = new ArrayList<>();
            for (Map<String, Object> c : r.u().list("contract"))
                ctrts.add(obj("prdtName", c.get("insurName"), "insrImgUrl", "", "plcyNo", c.get("ctrtShowSeq"), "contractName", r.u().name(),
                        "insurantName", r.u().name(), "premTot", str(c.get("monthInsMoney")), "respUserName", c.get("companyName"), "prdtLinkUrl", ""));
            if (office != null) office = withLinks(office);
            Map<String, Object> officeInfo = office == null ? obj() : obj("officeName", office.get("officeName"), "mainTel", office.get("mainTel"),
                    "loungeImgUrl", office.get("loungeImgUrl"), "loungeLinkUrl", office.get("loungeLinkUrl"), "shareLinkUrl", office.get("shareLinkUrl"),
                    "shareTitle", office.get("shareTitle"), "shareMessage", office.get("shareMessage"), "latitude", office.get("latitude"),
                    "longitude", office.get("longitude"));
            // module 1: the office of the reservation; module 12: what was reserved; then the contracts brought to the counsel
            List<Object> modules = list(obj("moduleNo", "1", "title", "상담 지점", "message", "", "linkName", "", "linkUrl", "", "officeInfo", officeInfo),
                    obj("moduleNo", "12", "title", "예약 내용", "message", "", "linkName", "", "linkUrl", "", "consultInfo",
                            obj("reservePurposeName", res.get("reservePurposeName"), "consultDate", res.get("reserveDate"),
                                    "consultTime", res.get("reserveHour"), "officeName", res.get("officeName"), "consultTarget", "본인", "mainInsu", "")),
                    obj("moduleNo", "8", "title", "가입 계약", "message", "", "linkName", "", "linkUrl", "", "ctrtList", ctrts));
            Map<String, Object> history = obj("historyType", res.get("loungeType"), "historyTypeText", res.get("loungeTypeName"),
                    "historyTypeMessage", "", "dispDt", str(res.get("regDt")), "officeName", res.get("officeName"),
                    "reservePurposeName", res.get("reservePurposeName"), "reserveTime", res.get("reserveDate") + " " + res.get("reserveHour"),
                    "memberName", "", "cellTelNo", "", "reserveCancel", "CANCEL".equals(res.get("reserveStatus")) ? "고객 요청" : "",
                    "moduleList", modules);
            return obj("reserveInfo", obj("reserveSeq", res.get("reserveSeq"), "loungeType", res.get("loungeType")), "historyList", list(history),
                    "managerLinkUrl", Backend.baseUrl() + "/api/lounge/main", "officeLinkUrl",
                    Backend.baseUrl() + "/webapi/lounge/office/info/" + (office == null ? "" : office.get("officeCode")));
        });
    }

    static void seed(Store.User demo) {
        registry("12가3456", "김하나", "현대", "아반떼", "2021");
        registry("34나5678", "이둘", "기아", "K5", "2019");
        registry("56다7890", "박셋", "제네시스", "G80", "2023");
        carCompany("N01", "바른손해보험", "Y");
        carCompany("N02", "미래화재", "Y");
        carCompany("N03", "다이렉트손보", "N");
        Map<String, Object> car = addCar(demo, Store.find(Store.shared("carRegistry"), "carNo", "12가3456"));
        for (Map<String, Object> c : demo.list("contract"))
            if ("CAR".equals(c.get("categoryCode"))) {
                car.put("ctrtShowSeq", str(c.get("ctrtShowSeq")));
                car.put("companyCode", c.get("companyCode"));
                car.put("insuStDate", c.get("insuStDate"));
                // the car contract's coverages
                for (Object[] p : new Object[][] {{"CAR01", 1000000000L}, {"CAR02", 200000000L}, {"CAR03", 150000000L}, {"CAR05", 200000000L}})
                    for (Object[] t : CAR_COVERAGES)
                        if (t[0].equals(p[0])) demo.list("coverage").add(obj("ctrtShowSeq", c.get("ctrtShowSeq"), "categoryType", "CAR",
                                "coverageCode", t[0], "coverageCodeName", t[1], "coverageName", c.get("insurName") + " " + t[1], "coverageAmount", p[1]));
            }
        office("GN01", "강남 라운지", "서울 강남구 테헤란로 100", "5층", 37.5006, 127.0364);
        office("BS01", "부산 라운지", "부산 해운대구 센텀중앙로 50", "3층", 35.1689, 129.1316);
        demo.list("reserve").add(reserve(Store.find(Store.shared("office"), "officeCode", "GN01"), "coverage", "보장 분석 상담",
                InsuranceRoutes.plusDays(7), "14:00"));
    }

    /** A new reservation at the office (an active one is "NORMAL"; a cancelled one "CANCEL"). */
    private static Map<String, Object> reserve(Map<String, Object> office, String purpose, String purposeName, String date, String hour) {
        return obj("reserveSeq", String.valueOf(Store.next()), "officeName", office.get("officeName"), "loungeType", "RESERVE_APPLY",
                "loungeTypeName", "예약 접수", "loungeTypeMessage", "", "reservePurpose", purpose, "reservePurposeName", purposeName,
                "reserveDate", date, "reserveHour", hour, "reserveStatus", "NORMAL", "confirmHistoryCnt", "0",
                "regDt", Store.now(), "modDt", "");
    }

    private static Map<String, Object> cars(Req r) {
        boolean expireCall = "Y".equals(r.p("expireCallYn"));
        String message = "";
        for (Map<String, Object> car : r.u().list("car")) {
            int days = daysToExpiry(car);
            if (expireCall && days > 0 && days <= 30) message = car.get("carNo") + " 자동차보험 만기가 " + days + "일 남았어요.";
        }
        return obj("mycarInfoList", r.u().list("car"), "expireArriveMessage", message, "expireArriveYn", message.isEmpty() ? "N" : "Y");
    }

    private static Map<String, Object> addCar(Store.User u, Map<String, Object> reg) {
        Map<String, Object> car = new LinkedHashMap<>(reg);
        car.remove("registerDate");
        car.putAll(obj("carInfoSeq", String.valueOf(Store.next()), "carName", reg.get("modelName"), "companyCode", "", "ctrtShowSeq", "",
                "insuStDate", "", "mainCar", u.list("car").isEmpty() ? "Y" : "N", "regDt", Store.now(), "modDt", Store.now(),
                "userKey", String.valueOf(u.key)));
        u.list("car").add(car);
        return car;
    }

    /** Days until the car's linked insurance contract ends; 0 without one. */
    static int daysToExpiry(Map<String, Object> car) {
        for (Store.User u : Store.users) {
            if (!u.list("car").contains(car)) continue;
            Map<String, Object> c = InsuranceRoutes.contract(u, str(car.get("ctrtShowSeq")));
            if (c == null) return 0;
            try {
                java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyyMMdd");
                long diff = f.parse(str(c.get("insuEdDate"))).getTime() - f.parse(Store.today()).getTime();
                return (int) Math.max(0, diff / 86400000L);
            } catch (java.text.ParseException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The office with its info page as link and share link (on the running backend's address). */
    private static Map<String, Object> withLinks(Map<String, Object> office) {
        Map<String, Object> m = new LinkedHashMap<>(office);
        String link = Backend.baseUrl() + "/webapi/lounge/office/info/" + office.get("officeCode");
        m.put("loungeLinkUrl", link);
        m.put("shareLinkUrl", link);
        return m;
    }

    private static Map<String, Object> active(Store.User u) {
        for (Map<String, Object> r : u.list("reserve"))
            if ("NORMAL".equals(r.get("reserveStatus")) && str(r.get("reserveDate")).compareTo(Store.today()) >= 0) return r;
        return null;
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static void registry(String carNo, String owner, String brand, String model, String year) {
        Store.shared("carRegistry").add(obj("brandName", brand, "carNo", carNo, "className", "중형", "color", "흰색", "displacement", "1598",
                "fuel", "가솔린", "fuelTank", "50", "gradeName", "프리미엄", "images", "", "mission", "자동", "modelName", model,
                "ownerName", owner, "productYear", year, "registerDate", year + "0301", "shapeGubun", "세단", "stdmileage", "15000",
                "subGradeName", "", "subModelName", model, "useGubun", "자가용"));
    }

    private static void carCompany(String code, String name, String mileYn) {
        Store.shared("carCompany").add(obj("accidentTel", "1588" + code.substring(1) + "00", "breakdownTel", "1588" + code.substring(1) + "01",
                "companyCode", code, "companyImg", "", "companyName", name, "companyType", "NONLIFE", "dispYn", "Y", "mileYn", mileYn,
                "orderNo", code.substring(1), "regId", "admin", "useYn", "Y",
                "mycarDiscountList", "Y".equals(mileYn) ? list(obj("companyCode", code, "discountRate", "30", "discountSeq", "1",
                        "discountStandard", "3000", "discountType", "MILE"), obj("companyCode", code, "discountRate", "15",
                        "discountSeq", "2", "discountStandard", "10000", "discountType", "MILE")) : list()));
    }

    private static void office(String code, String name, String addr, String sub, double lat, double lng) {
        Store.shared("office").add(obj("officeCode", code, "officeName", name, "addrMain", addr, "addrSub", sub, "distanceOffice", 0.0,
                "loungeImgUrl", "", "mainTel", "0212345678", "openTime", "10:00~19:00", "latitude", lat, "longitude", lng,
                "shareTitle", name, "shareMessage", addr + " " + sub, "currentVisitYn", "N"));
    }

    private LifeRoutes() {
    }
}
