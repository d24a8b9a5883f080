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
 * Part of the backend stand-in (see Backend): the user's insurance. ContractService (contracts,
 * coverages, credit-bureau login), AnalysisApi (coverage analysis and consultation requests),
 * FamilyApi, LorvaVoApi (actual-loss insurance), MarketService and HealthApi (health checkups).
 * Contracts and their coverages are the user's records; the analysis, grades and totals are
 * computed from them against the need amounts of the four coverage types below.
 */
final class InsuranceRoutes {

    /** Coverage types of the analysis: seq, name, coverage code, need amount. */
    private static final Object[][] TYPES = {
            {"1001", "암 진단비", "C01", 30000000L},
            {"1002", "뇌혈관 진단비", "C02", 20000000L},
            {"1003", "심장 진단비", "C03", 20000000L},
            {"2000", "실손 의료비", "C04", 50000000L}};

    static void routes() {
        // contracts
        // voidCtrtYn=Y (every caller) lists the void contracts too; the void list has its own endpoint
        user("POST /api/contract/list", r -> contractList(r, "Y".equals(r.p("voidCtrtYn")) ? null : false));
        user("GET /api/v3/contract/voidCtrtList", r -> contractList(r, true));
        user("GET /api/contract/detail/{ctrtType}/{ctrtSeq}", r -> {
            Map<String, Object> c = contract(r.u(), r.p("ctrtSeq"));
            if (c == null) return fail("계약 정보를 찾을 수 없습니다.");
            boolean cert = "CERT".equals(c.get("ctrtDivide"));
            return obj("contractDetail", cert ? c : null, "contractShowDetail", cert ? null : c);
        });
        user("POST /api/contract/detail", r -> {
            Map<String, Object> c = contract(r.u(), r.p("ctrtSeq"));
            return c == null ? fail("계약 정보를 찾을 수 없습니다.") : obj("contractShowDetail", c);
        });
        user("POST /api/contract/modify/{modType}", r -> {
            Map<String, Object> c = contract(r.u(), r.has("ctrtShowSeq") ? r.p("ctrtShowSeq") : r.p("ctrtSeq"));
            if (c == null) return fail("계약 정보를 찾을 수 없습니다.");
            for (Map.Entry<String, String> e : r.params.entrySet())
                if (!e.getKey().equals("ctrtSeq") && !e.getKey().equals("ctrtShowSeq")) c.put(e.getKey(), e.getValue());
            if (r.p("modType").equals("hidden")) c.put("hiddenYn", r.has("hiddenYn") ? r.p("hiddenYn") : "Y");
            c.put("modDate", Store.now());
            return obj("ctrtShowSeq", c.get("ctrtShowSeq"));
        });
        user("GET /api/contract/hidden/reset", r -> {
            int n = 0;
            for (Map<String, Object> c : r.u().list("contract")) if ("Y".equals(c.put("hiddenYn", "N"))) n++;
            return obj("message", n + "건의 숨긴 계약을 다시 보이게 했습니다.");
        });
        user("POST /api/contract/rich/add/push", r -> {
            Map<String, Object> c = contract(r.u(), r.p("ctrtSeq"));
            if (c == null) return fail("계약 정보를 찾을 수 없습니다.");
            c.put("richCtrtYn", "Y");
            MainRoutes.addPush(r.u(), "CTRTS", c.get("insurName") + " 알림 신청", r.p("ctrtDivide"));
            return obj();
        });
        user("POST /api/coverage/list", InsuranceRoutes::coverageList);
        user("GET /api/main/connection/cominAgeDate", r -> {
            Store.User s = subject(r);
            String birth = str(s.info.get("birthday"));
            if (birth.length() < 8) return fail("생년월일 정보가 없습니다.");
            // insurance age goes up six months after each birthday
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set((int) num(Store.today().substring(0, 4)), (int) num(birth.substring(4, 6)) - 1 + 6, (int) num(birth.substring(6, 8)));
            if (new java.text.SimpleDateFormat("yyyyMMdd").format(cal.getTime()).compareTo(Store.today()) <= 0) cal.add(java.util.Calendar.YEAR, 1);
            String date = new java.text.SimpleDateFormat("yyyyMMdd").format(cal.getTime());
            int left = (int) ((cal.getTimeInMillis() - System.currentTimeMillis()) / 86400000L) + 1;
            long month = num(ctrtInfo(s, false).get("monthInsMoney"));
            int age = (int) num(s.info.get("age")) + (left < 183 ? 1 : 0);
            String iden = str(s.info.get("iden"));
            return obj("cominAgeDt", date, "cominAgeDaysLeft", left, "analysisReportYn", s.list("coverageService").isEmpty() ? "N" : "Y",
                    "fmyRecmYn", "N", "cominAgeStat", obj("age", age, "toBeAge", age + 1, "difference", month * 3 / 100,
                            "monthlyAmount", month, "toBeMonthlyAmount", month * 103 / 100,
                            "gender", iden.endsWith("2") || iden.endsWith("4") ? 2 : 1));
        });
        user("GET /api/main/connection/insMoney", r -> {
            Store.User s = subject(r);
            Map<String, long[]> byCat = new LinkedHashMap<>();
            Map<String, String> names = new LinkedHashMap<>();
            for (Map<String, Object> c : s.list("contract")) {
                if ("Y".equals(c.get("hiddenYn"))) continue;
                byCat.computeIfAbsent(str(c.get("categoryCode")), k -> new long[1])[0] += num(c.get("monthInsMoney"));
                names.put(str(c.get("categoryCode")), str(c.get("categoryName")));
            }
            int age = (int) num(s.info.get("age"));
            String iden = str(s.info.get("iden"));
            List<Object> stats = new ArrayList<>();
            // the compare screen reads the whole premium first, then one entry per category
            long all = 0;
            for (long[] v : byCat.values()) all += v[0];
            byCat.put("ALL", new long[] {all});
            names.put("ALL", "전체");
            List<Map.Entry<String, long[]>> entries = new ArrayList<>(byCat.entrySet());
            entries.add(0, entries.remove(entries.size() - 1));
            for (Map.Entry<String, long[]> e : entries) {
                long avg = e.getKey().equals("ALL") ? 140000 : e.getKey().equals("CAR") ? 70000 : e.getKey().equals("ALOSS") ? 20000 : 50000;
                long mine = e.getValue()[0];
                stats.add(obj("absDiffMoney", Math.abs(mine - avg), "age", age, "ageDescription", ageGroup(s) + " 평균", "ageGroup", ageGroup(s),
                        "categoryCode", e.getKey(), "categoryName", names.get(e.getKey()),
                        "comparisonResult", mine > avg ? "MORE" : mine < avg ? "LESS" : "SIMILAR",
                        "gender", iden.endsWith("2") || iden.endsWith("4") ? "F" : "M", "havingSimilarIns", 62,
                        "insCategoryList", list(obj("insCategoryCode", e.getKey(), "insCategoryName", names.get(e.getKey()), "ownershipYn", "Y")),
                        "totalAvg", avg, "userMonthInsMoney", mine));
            }
            return obj("insMoneyStatList", stats);
        });
        user("POST /api/contract/notify/list", r -> {
            List<Object> notify = new ArrayList<>();
            String soon = plusDays(90);
            for (Map<String, Object> c : subject(r).list("contract")) {
                if (str(c.get("insuEdDate")).compareTo(soon) <= 0)
                    notify.add(obj("notifySeq", c.get("ctrtShowSeq"), "title", c.get("insurName") + " 만기가 다가와요",
                            "contents", "만기일 " + c.get("insuEdDate"), "serviceCode", "CTRTS", "urlAddr", "", "regDt", Store.now()));
            }
            return obj("info", obj("notifyList", notify, "urlAddr", ""));
        });
        user("POST /api/contract/mapping/showall", r -> {
            r.u().state.put("scrapingJsonData", r.p("scrapingJsonData"));
            r.u().info.put("certDt1st", Store.now());
            return obj();
        });
        user("POST /api/scraping/log", r -> {
            r.u().list("scrapingLog").add(new LinkedHashMap<>(r.params));
            return obj();
        });
        user("POST /api/contract/kcredit/save", r -> {
            Map<String, Object> k = obj("userId", r.p("userId"), "userPass", r.p("userPass"), "email", r.p("email"),
                    "phone", str(r.u().info.get("phone")), "regDt", Store.now());
            k.putAll(r.params);
            r.u().state.put("kcredit", k);
            return obj();
        });
        user("GET /api/contract/kcredit/info", InsuranceRoutes::creditInfo);
        user("GET /api/v3/ctrt/kcredit/info", InsuranceRoutes::creditInfo);
        user("GET /api/main/ctrts/msg/{btnCode}", r -> {
            int n = r.u().list("contract").size();
            return obj("btnCode", r.p("btnCode"), "mainCopy", r.u().name() + "님의 보험 " + n + "건",
                    "subCopy", n == 0 ? "보험을 연결하고 보장을 확인해 보세요." : "최근 연결일 " + r.u().info.get("certDt1st"),
                    "btnMsg", n == 0 ? "보험 연결하기" : "보험 다시 불러오기");
        });

        // analysis
        user("POST /api/user/iris/calc/{summaryType}", r -> {
            Store.User s = subject(r);
            s.state.put("calcYn", "Y");
            s.state.put("summaryType", r.p("summaryType"));
            s.state.put("insuranceGrade", String.valueOf(grade(s)));
            return analysisMain(s);
        });
        user("GET /api/user/iris/calc/result", r -> diagnosis(r.u()));
        user("GET /api/user/iris/calc/fmyResult", r -> diagnosis(subject(r)));
        user("POST /api/user/iris/check", r -> {
            List<Object> show = new ArrayList<>(), cert = new ArrayList<>();
            for (Map<String, Object> c : r.u().list("contract")) {
                if ("Y".equals(r.p("insuredYn")) && !r.u().name().equals(c.get("insurantName"))) continue;
                Map<String, Object> item = new LinkedHashMap<>(c);
                item.put("ctrtYn", "Y");
                ("CERT".equals(c.get("ctrtDivide")) ? cert : show).add(item);
            }
            return obj("ctrtShowList", show, "ctrtList", cert);
        });
        user("GET /api/user/coverage_check", r -> {
            Map<String, Object> reg = null;
            for (Map<String, Object> a : r.u().list("coverageService")) if (r.p("serviceCode").equals(a.get("serviceCode"))) reg = a;
            Map<String, Object> block = Store.find(Store.shared("block"), "serviceCode", r.p("serviceCode"));
            return obj("status", reg == null ? 0 : 1, "serviceBlock", block, "info", consultInfo(reg));
        });
        user("POST /api/user/coverage_register", r -> {
            Map<String, Object> a = obj("analysisSeq", Store.next(), "serviceCode", r.p("serviceCode"),
                    "userAreaCode", r.p("userAreaCode"), "regDt", Store.now(), "confirmYn", "N", "reviewYn", "N");
            a.putAll(r.params);
            r.u().list("coverageService").add(a);
            if (r.has("userAreaCode")) r.u().state.put("userArea", r.p("userAreaCode"));
            return obj("status", 1, "info", consultInfo(a), "message", "상담 신청이 접수되었습니다.");
        });
        user("POST /api/user/coverage_update", r -> {
            Map<String, Object> a = Store.find(r.u().list("coverageService"), "analysisSeq", r.p("analysisSeq"));
            if (a == null) return fail("신청 내역을 찾을 수 없습니다.");
            a.put("serviceCode", r.p("serviceCode"));
            if (r.has("userAreaCode")) a.put("userAreaCode", r.p("userAreaCode"));
            return obj("status", 1, "info", consultInfo(a));
        });
        user("POST /api/user/iris/calc/non/alert", r -> {
            r.u().list("nonAlert").add(obj("registrationId", r.p("registrationId"), "ctrtSeqList", r.p("ctrtSeqList"), "regDt", Store.now()));
            Object yn = r.u().state.getOrDefault("push:SERVICE_QNA", r.u().state.getOrDefault("push:ALL", "N"));
            return obj("pushAgree", obj("pushType", "SERVICE_QNA", "pushYn", yn, "pushAgreeDt", Store.today()));
        });
        user("POST /api/user/coverage/report/confirm", r -> {
            Map<String, Object> a = Store.find(r.u().list("coverageService"), "analysisSeq", r.p("cvrgReportSeq"));
            if (a == null) return fail("보장분석 리포트를 찾을 수 없습니다.");
            a.put("insConfirmYn", r.p("insConfirmYn"));
            a.put("confirmYn", r.p("confirmYn"));
            return obj();
        });
        user("POST /api/v3/user/coverage/report", r -> obj("happyTalkUrl", null,
                "loungeYn", r.u().list("reserve").isEmpty() ? "N" : "Y", "userArea", str(r.u().state.get("userArea"))));
        user("POST /api/user/coverage/report/refresh", r -> {
            // the report is dropped, so the next analysis starts afresh
            Map<String, Object> a = Store.find(r.u().list("coverageService"), "analysisSeq", r.p("cvrgReportSeq"));
            if (a == null) return fail("보장분석 리포트를 찾을 수 없습니다.");
            r.u().list("coverageService").remove(a);
            return obj("message", "보장분석 리포트를 초기화했습니다.");
        });
        user("POST /api/user/my/change", r -> {
            if (!"USER_AREA".equals(r.p("changeType"))) return fail("변경할 수 없는 항목입니다.");
            r.u().state.put("userArea", r.p("changeValue"));
            return obj("message", "상담 지역을 " + r.p("changeValue") + "(으)로 변경했습니다.");
        });
        user("GET /api/v3/review/pass/{analysisSeq}", r ->
                Store.find(r.u().list("coverageService"), "analysisSeq", r.p("analysisSeq")) == null
                        ? fail("리뷰 대상이 아닙니다.") : obj());

        // family
        user("GET /api/v3/family/list", r -> {
            List<Object> mine = new ArrayList<>(), shared = new ArrayList<>();
            for (Map<String, Object> f : Store.shared("family")) {
                if (num(f.get("headUserKey")) == r.u().key) mine.add(f);
                else if (str(f.get("memPhone")).equals(r.u().info.get("phone"))) shared.add(f);
            }
            return obj("maxFamilyCnt", 5, "maxFamilyMsg", "가족은 최대 5명까지 등록할 수 있어요.",
                    "myFamilyList", mine, "sharedFamilyList", shared);
        });
        user("POST /api/v3/family/request", r -> {
            int mine = 0;
            for (Map<String, Object> f : Store.shared("family")) if (num(f.get("headUserKey")) == r.u().key) mine++;
            if (mine >= 5) return fail("가족은 최대 5명까지 등록할 수 있어요.");
            Store.User member = Store.byPhone(r.p("memPhone"));
            int fmySeq = Store.next();
            Store.shared("family").add(obj("acceptDt", "", "characterNo", 10, "dispYn", "Y", "fmySeq", fmySeq,
                    "headName", r.u().name(), "headPhone", r.u().info.get("phone"), "headUserKey", r.u().key, "headUserType", "MEMBER",
                    "memName", r.p("memName"), "memPhone", r.p("memPhone"),
                    "memBirthday", member == null ? "" : member.info.get("birthday"), "memUserKey", member == null ? 0 : member.key,
                    "memUserType", member == null ? "NONMEMBER" : "MEMBER", "modDt", Store.now(), "nickName", r.p("nickName"),
                    "regDt", Store.now(), "reqCd", "1", "svcCd", r.p("svcCd"), "analysisRcmdYn", "N"));
            if (member != null) MainRoutes.addPush(member, "FMYCT", "가족 연결 요청", r.u().name() + "님이 가족 연결을 요청했어요.").put("linkSeq", fmySeq);
            return MainRoutes.share("family", r.u().name());
        });
        user("POST /api/v3/family/request/modify", r -> {
            List<String> seqs = new ArrayList<>();
            if (r.has("fmySeq")) seqs.add(r.p("fmySeq"));
            for (String s : r.p("fmySeqList").split(",")) if (!s.trim().isEmpty()) seqs.add(s.trim());
            int n = 0;
            for (String s : seqs) {
                Map<String, Object> f = family(r.u(), s);
                if (f == null) continue;
                n++;
                // reqCd as the app sends it: 2 asked again, 3 accepted, 4 declined; 5, 6 and 7 end
                // the link (removed, e.g. a cancelled request or a stopped share)
                if (java.util.Arrays.asList("5", "6", "7").contains(r.p("reqCd"))) {
                    Store.shared("family").remove(f);
                    continue;
                }
                f.put("reqCd", r.p("reqCd"));
                f.put("modDt", Store.now());
                if (r.p("reqCd").equals("3")) f.put("acceptDt", Store.now());
            }
            return n == 0 ? fail("가족 정보를 찾을 수 없습니다.") : obj();
        });
        user("POST /api/v3/family/modify", r -> {
            Map<String, Object> f = family(r.u(), r.p("fmySeq"));
            if (f == null) return fail("가족 정보를 찾을 수 없습니다.");
            f.put("analysisRcmdYn", r.p("analysisRcmdYn"));
            f.put("modDt", Store.now());
            return obj();
        });
        user("GET /api/v3/family/sendPush", r -> {
            Map<String, Object> f = family(r.u(), r.p("fmySeq"));
            if (f == null) return fail("가족 정보를 찾을 수 없습니다.");
            Store.User to = Store.byPhone(str(num(f.get("headUserKey")) == r.u().key ? f.get("memPhone") : f.get("headPhone")));
            if (to == null) return fail("앱을 사용하지 않는 가족입니다.");
            MainRoutes.addPush(to, "FAMILY_" + r.p("fmyPushType"), "가족 알림", r.u().name() + "님이 알림을 보냈어요.");
            return obj();
        });
        user("GET /api/v3/family/snsMsg", r -> MainRoutes.share("family_" + r.p("type"), r.u().name()));

        // actual-loss insurance
        user("GET /api/main/actual_loss/info", r -> {
            long month = 0;
            for (Map<String, Object> c : actualLoss(r.u())) month += num(c.get("monthInsMoney"));
            return obj("lorvaVoAgeList", list(obj("ageDesc", "20대", "monthlyPremium", "12000"), obj("ageDesc", "30대", "monthlyPremium", "18000"),
                    obj("ageDesc", "40대", "monthlyPremium", "27000")), "lorvaVoInfoMsg", "실손보험 갱신 보험료를 미리 확인해 보세요.",
                    "shareData", MainRoutes.share("lorvavo", r.u().name()), "monthlyPremium", month == 0 ? "" : String.valueOf(month));
        });
        user("GET /api/main/actual_loss/ctrt/check", r -> {
            int n = actualLoss(r.u()).size();
            boolean linked = r.u().state.containsKey("kcredit") || !str(r.u().info.get("certDt1st")).isEmpty();
            int status = !linked ? -1 : n == 0 ? 0 : n;
            return obj("status", status, "url", status == 0 ? Backend.baseUrl() + "/resources/html/lorvavo/trouble.html" : "",
                    "serviceBlock", Store.find(Store.shared("block"), "serviceCode", "ALCAL"),
                    "message", status == 0 ? "연결된 실손보험이 없어요." : "");
        });
        user("GET /api/main/actual_loss/ctrt/list", r -> {
            List<Map<String, Object>> al = actualLoss(r.u());
            long total = 0;
            for (Map<String, Object> c : al) total += num(c.get("totalPremiumsPaid"));
            return obj("alCtrtList", al, "alCtrtInfo", al.isEmpty() ? null : al.get(0), "mainCopy", "실손보험 " + al.size() + "건",
                    "subCopy", "총 " + total + "원을 납입했어요.", "totalAmount", String.valueOf(total),
                    "totalPayCnt", String.valueOf(al.size()), "scrapingDate", str(r.u().info.get("certDt1st")));
        });
        user("POST /api/main/actual_loss/ctrt/result", r -> {
            Map<String, Object> c = contract(r.u(), r.p("ctrtShowSeq"));
            if (c == null) return fail("계약 정보를 찾을 수 없습니다.");
            long org = num(r.p("insMoney"));
            List<Object> sums = new ArrayList<>();
            for (int y = 1; y <= 3; y++) {
                long before = org * 12 * y * 5, after = before * (100 + 10 * y) / 100;
                sums.add(obj("YEAR", (y * 5) + "년", "ORG", String.valueOf(before), "NEW", String.valueOf(after)));
            }
            Map<String, Object> out = obj("lorvaVoInfoMsg", c.get("insurName") + " 갱신 시 예상 보험료", "monthlyPremium", String.valueOf(org * 110 / 100),
                    "subCopy", "갱신하면 월 " + (org * 110 / 100) + "원이 예상돼요.", "sumPremiumList", sums);
            out.putAll(lossResult(r.u(), c));
            return out;
        });

        // market
        user("POST /api/v3/market", r -> market(subject(r), r.u()));
        user("POST /api/v3/insur/direct", r -> {
            Map<String, Object> p = null;
            for (Map<String, Object> b : Store.shared("product")) if (str(b.get("insurInfoSeq")).equals(r.p("insurInfoSeq"))) p = b;
            if (p == null) return fail("상품 정보를 찾을 수 없습니다.");
            Map<String, Object> d = obj("insurDirectSeq", Store.next(), "callbackYn", "N");
            r.u().list("direct").add(obj("insurInfoSeq", r.p("insurInfoSeq"), "serviceCode", r.p("serviceCode"),
                    "accessCode", r.p("accessCode"), "insurDirectSeq", d.get("insurDirectSeq")));
            return obj("callback", "", "directUrl", p.get("urlAddr"), "directInfo", d);
        });

        // health checkups
        // the scraped records (one {...} each in the result's lists): treatments, or one checkup a year
        user("POST /api/nhis/mapping/{nhisType}", r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{[^{}]*\\}").matcher(r.p("scrapingJsonData"));
            if ("treat".equals(r.p("nhisType"))) r.u().list("treat").clear();
            while (m.find()) {
                String rec = m.group(), date = field(rec, "resCheckupDate");
                if ("treat".equals(r.p("nhisType"))) {
                    if (!field(rec, "resTreatStartDate").isEmpty()) r.u().list("treat").add(obj("treatDate", field(rec, "resTreatStartDate"), "hospitalName", field(rec, "resHospitalName"),
                            "treatType", field(rec, "resTreatType"), "loginType", r.p("loginType")));
                } else if (date.length() == 8) {
                    String year = date.substring(0, 4);
                    r.u().list("health").removeIf(x -> year.equals(x.get("checkupYear")));
                    r.u().list("health").add(obj("healthInfoSeq", String.valueOf(Store.next()), "checkupYear", year, "checkupDate", date,
                            "nhisType", r.p("nhisType"), "loginType", r.p("loginType"), "dataSize", rec.length(), "healthContentList", checkup()));
                }
            }
            return obj();
        });
        open("GET /api/nhis/treat/detail/view", r -> {
            StringBuilder rows = new StringBuilder();
            if (r.user != null) for (Map<String, Object> t : r.user.list("treat"))
                rows.append("<li>").append(t.get("treatDate")).append(" ").append(t.get("hospitalName")).append(" ").append(t.get("treatType")).append("</li>");
            return Backend.page("진료 내역", rows.length() == 0 ? "<p>진료 내역이 없습니다.</p>" : "<ul>" + rows + "</ul>");
        });
        user("POST /api/nhis/user/health/list", r -> {
            List<Object> years = new ArrayList<>();
            for (Map<String, Object> h : r.u().list("health"))
                years.add(obj("checkupYear", h.get("checkupYear"), "healthInfoSeq", h.get("healthInfoSeq"), "checkupDate", h.get("checkupDate")));
            boolean any = !years.isEmpty();
            return obj("syncHealthInfo", any ? "Y" : "N", "ccvDataYn", any ? "Y" : "N", "userNhisHealthList", years);
        });
        user("POST /api/nhis/user/health/delete", r -> {
            int n = r.u().list("health").size();
            r.u().list("health").clear();
            return obj("message", n + "건의 건강검진 정보를 삭제했습니다.");
        });
        user("POST /api/nhis/user/health/info", r -> {
            Map<String, Object> h = Store.find(r.u().list("health"), "healthInfoSeq", r.p("healthInfoSeq"));
            if (h == null) return fail("건강검진 정보를 찾을 수 없습니다.");
            String top = "";
            for (Object o : (List<?>) h.get("healthContentList"))
                if (!"정상".equals(((Map<?, ?>) o).get("healthResult")) && top.isEmpty()) top = str(((Map<?, ?>) o).get("healthContentName"));
            Map<?, ?> ls = (Map<?, ?>) r.u().state.get("lifeStyle");
            return obj("healthInfoSeq", h.get("healthInfoSeq"), "checkupYear", h.get("checkupYear"), "topDiseaseName", top,
                    "healthContentList", h.get("healthContentList"), "ccvDataYn", ls == null ? "N" : "Y",
                    "ccvLastTime", ls == null ? "" : ls.get("saveDate"), "ccvLastYear", ls == null ? "" : ls.get("checkupYear"),
                    "ccvAge", ls == null ? "" : String.valueOf(num(r.u().info.get("age")) + ccvYears(ls)));
        });
        user("POST /api/nhis/user/health/history", r -> {
            List<Map<String, Object>> hs = new ArrayList<>(r.u().list("health"));
            hs.sort((x, y) -> str(x.get("checkupYear")).compareTo(str(y.get("checkupYear"))));
            if (hs.isEmpty()) return obj("healthContentList", list());
            List<Object> items = new ArrayList<>();
            for (Object o : (List<?>) hs.get(hs.size() - 1).get("healthContentList")) {
                Map<?, ?> item = (Map<?, ?>) o;
                List<Object> details = new ArrayList<>();
                for (Object d : (List<?>) item.get("contentDetailList")) {
                    Map<String, Object> detail = new LinkedHashMap<>((Map<String, Object>) d);
                    List<Object> years = new ArrayList<>();
                    for (Map<String, Object> h : hs) {
                        Map<?, ?> same = null;
                        for (Object c : (List<?>) h.get("healthContentList"))
                            for (Object e : (List<?>) ((Map<?, ?>) c).get("contentDetailList"))
                                if (detail.get("contentDetailName").equals(((Map<?, ?>) e).get("contentDetailName"))) same = (Map<?, ?>) e;
                        years.add(obj("checkupYear", h.get("checkupYear"), "contentValue", same == null ? "" : same.get("healthUserData"),
                                "contentResult", same == null ? "" : same.get("healthDetailResult")));
                    }
                    detail.put("graphSectionList", years);
                    details.add(detail);
                }
                items.add(obj("healthContentName", item.get("healthContentName"), "healthResult", item.get("healthResult"),
                        "contentDetailList", details));
            }
            return obj("healthContentList", items);
        });
        user("POST /api/v3/nhis/user/ccv/info", r -> {
            List<Map<String, Object>> hs = r.u().list("health");
            if (hs.isEmpty()) return fail("건강검진 정보가 없습니다.");
            int age = (int) num(r.u().info.get("age"));
            Map<?, ?> ls = (Map<?, ?>) r.u().state.getOrDefault("lifeStyle", obj());
            int years = ccvYears(ls), ccvAge = age + years;
            return obj("ccvLastTime", str(ls.get("saveDate")), "userHealthCcvInfo", obj("smoking", str(ls.get("smoking")),
                    "bloodMedicine", str(ls.get("bloodMedicine")), "diabetesMedicine", str(ls.get("diabetesMedicine")),
                    "activity", str(ls.get("activity")), "ccvComment", years == 0 ? "심뇌혈관 나이가 실제 나이와 같아요."
                    : "심뇌혈관 나이가 실제보다 <b>" + Math.abs(years) + "세</b> " + (years > 0 ? "많아요." : "적어요."),
                    "ccvAgeComment", "심뇌혈관 나이 " + ccvAge + "세", "ccvRiskComment", "같은 나이 평균보다 위험도가 조금 높아요.",
                    "ccvDiseaseComment", "10년 내 발병 확률", "ccvAge", String.valueOf(ccvAge), "avgCcvAge", String.valueOf(age),
                    "ccvRisk", "1.2", "avgCcvRisk", "1.0", "ccvDisease", "0.057", "avgCcvDisease", "0.045"),
                    "healthContentList", hs.get(hs.size() - 1).get("healthContentList"));
        });
        user("POST /api/nhis/coverage/grade", r -> {
            List<Object> rates = new ArrayList<>();
            for (Object[] t : TYPES) {
                int rate = rate(r.u(), t);
                rates.add(obj("coverageTypeSeq", t[0], "coverageTypeName", t[1], "coverageRate", rate, "coverageResult", result(rate)));
            }
            return obj("calcYn", str(r.u().state.getOrDefault("calcYn", "N")), "callType", r.p("callType"),
                    "coverageInfo", obj("coverageRateList", rates, "totalTitle", "건강검진 결과로 본 보장",
                            "totalComment", "보장 등급 " + grade(r.u()) + "등급"));
        });
        user("POST /api/nhis/life/style/save", r -> {
            r.u().state.put("lifeStyle", obj("smoking", r.p("smoking"), "bloodMedicine", r.p("bloodMedicine"),
                    "diabetesMedicine", r.p("diabetesMedicine"), "activity", r.p("activity"), "saveDate", Store.today(),
                    "checkupYear", r.u().list("health").isEmpty() ? "" : r.u().list("health").get(r.u().list("health").size() - 1).get("checkupYear")));
            return obj();
        });
    }

    static void seed(Store.User demo) {
        company("L01", "한빛생명", "LIFE", "15881111");
        company("N01", "바른손해보험", "NONLIFE", "15882222");
        company("N02", "미래화재", "NONLIFE", "15883333");
        Map<String, Object> a = addContract(demo, "L01", "한빛 암보험", "CANCER", "암", "CERT", 45000, "20200301", "20600301");
        Map<String, Object> b = addContract(demo, "N01", "바른 실손의료보험", "ALOSS", "실손", "SHOW", 18000, "20210515", "20260515");
        addContract(demo, "N02", "미래 자동차보험", "CAR", "자동차", "SHOW", 62000, plusDays(-345), plusDays(20));
        coverage(demo, a, "CVRG", "C01", 20000000);
        coverage(demo, a, "DSSS", "C02", 10000000);
        coverage(demo, b, "CVRG", "C04", 50000000);
        // last year's checkup, stored as the mapping route stores one (the scraping that brings new ones is a stand-in)
        String year = String.valueOf(num(Store.today().substring(0, 4)) - 1);
        demo.list("health").add(obj("healthInfoSeq", String.valueOf(Store.next()), "checkupYear", year, "checkupDate", year + "1015",
                "nhisType", "NHIS", "loginType", "", "dataSize", 0, "healthContentList", checkup()));
        for (Object[] p : new Object[][] {{"CANCER", "암보험", "든든 암보험"}, {"ALOSS", "실손보험", "착한 실손보험"}, {"CAR", "자동차보험", "다이렉트 자동차보험"}}) {
            int seq = Store.next();
            Store.shared("product").add(obj("insurInfoSeq", seq, "firstCategoryCode", p[0], "firstCategoryName", p[1], "insurName", p[2],
                    "insurType", "DIRECT", "linkType", "DIRECT", "secondCategoryCode", p[0] + "01", "secondCategoryName", p[2],
                    "secondCategoryComment", p[1] + " 비교", "urlAddr", "https://direct.example/" + seq, "imgUrl", ""));
        }
        Store.shared("video").add(video("실손보험 청구, 이렇게 하세요", "실손보험"));
        Store.shared("video").add(video("암보험 고르는 법", "암보험"));
        Store.shared("video").add(video("자동차보험 갱신 전 확인할 것", "자동차보험"));
        // the contents screen's two tabs list the videos tagged 보미의일기 and 보험이야기
        Store.shared("video").add(video("보미의 보험 일기: 첫 실손 청구", "보미의일기"));
        Store.shared("video").add(video("보험 이야기: 보장분석이 뭐예요?", "보험이야기"));
    }

    // ---- contracts ------------------------------------------------------------------------------

    private static Map<String, Object> addContract(Store.User u, String companyCode, String insurName, String cat, String catName,
            String divide, long month, String start, String end) {
        Map<String, Object> co = Store.find(Store.shared("company"), "companyCode", companyCode);
        int seq = Store.next();
        long months = Math.max(1, (num(Store.today().substring(0, 4)) - num(start.substring(0, 4))) * 12);
        Map<String, Object> c = obj("ctrtSeq", seq, "ctrtShowSeq", seq, "ctrtNum", u.list("contract").size() + 1,
                "parentCtrtShowSeq", 0, "orderNo", u.list("contract").size() + 1, "userKey", u.key, "badgeMark", null,
                "carExpiredDt", cat.equals("CAR") ? end : "", "categoryCode", cat, "categoryName", catName,
                "claimCtrtTypeYn", "Y", "claimFailMsg", "", "claimFax", "0212340000", "claimInfoMsg", "", "claimInfoMsgYn", "N",
                "claimInfoUrl", "", "claimLimit", "", "claimPossibleYn", cat.equals("CAR") ? "N" : "Y",
                "companyCode", companyCode, "companyLogoImg", "", "companyName", co.get("companyName"), "companyType", co.get("companyType"),
                "contractName", u.name(), "contractStatus", "7", "coverageCnt", 0, "ctrtDivide", divide, "ctrtStatusCode", "7",
                "ctrtType", co.get("companyType").equals("LIFE") ? "L" : "N", "ctrtTypeTag", catName, "guaranteeEdAge", 100,
                "guaranteeStAge", 0, "guaranteeType", "갱신형", "homePage", "", "insMoney", month, "insuEdDate", end,
                "insuStDate", start, "insurName", insurName, "insurNumber", "P" + seq, "insurType", cat, "insurantName", u.name(),
                "modDate", Store.now(), "monthInsMoney", month, "payCycle", "월납", "payEdAge", 60, "payEdDate", end,
                "payMethod", "자동이체", "payPeriod", "20년", "payStAge", 30, "payStDate", start, "paymentDueAmt", 0,
                "paymentNumber", months, "phoneNo", co.get("phoneNo"), "regDate", Store.now(), "richCtrtYn", "N",
                "scrapDate", Store.today(), "totalPaymentNumber", 240, "totalPremiumsPaid", month * months, "certScrapYn", "Y",
                "helpdesk", co.get("phoneNo"), "memberId", "user" + u.key, "contractPhone", u.info.get("phone"),
                "contractSsn", u.info.get("iden"), "insurantSsn", u.info.get("iden"), "monthInsMoneyText", month + "원",
                "accountName", u.name(), "bankName", "KB국민은행", "payNumber", String.valueOf(months),
                "totalPeriodCount", "240", "nonCtrtYn", "N", "nonCtrtStatus", "", "hiddenYn", "N", "voidYn", "N");
        u.list("contract").add(c);
        return c;
    }

    private static void coverage(Store.User u, Map<String, Object> c, String type, String code, long amount) {
        String name = "";
        for (Object[] t : TYPES) if (t[2].equals(code)) name = (String) t[1];
        u.list("coverage").add(obj("ctrtShowSeq", c.get("ctrtShowSeq"), "categoryType", type, "coverageCode", code,
                "coverageCodeName", name, "coverageName", c.get("insurName") + " " + name, "coverageAmount", amount));
        c.put("coverageCnt", num(c.get("coverageCnt")) + 1);
    }

    static Map<String, Object> contract(Store.User u, String seq) {
        Map<String, Object> c = Store.find(u.list("contract"), "ctrtShowSeq", seq);
        return c != null ? c : Store.find(u.list("contract"), "ctrtSeq", seq);
    }

    /** The user a request is about: the family member named by fmySeq (linked), else the caller. */
    static Store.User subject(Req r) {
        if (r.i("fmySeq", 0) == 0) return r.u();
        Map<String, Object> f = family(r.u(), r.p("fmySeq"));
        if (f != null && !"3".equals(str(f.get("reqCd")))) throw new Http.Fail("200", "가족 연결이 아직 수락되지 않았어요.");
        Store.User other = f == null ? null
                : Store.byPhone(str(num(f.get("headUserKey")) == r.u().key ? f.get("memPhone") : f.get("headPhone")));
        if (other == null) throw new Http.Fail("200", "가족 정보를 찾을 수 없습니다.");
        return other;
    }

    private static Map<String, Object> family(Store.User u, String fmySeq) {
        Map<String, Object> f = Store.find(Store.shared("family"), "fmySeq", fmySeq);
        if (f == null) return null;
        boolean mine = num(f.get("headUserKey")) == u.key || str(f.get("memPhone")).equals(u.info.get("phone"));
        return mine ? f : null;
    }

    private static Map<String, Object> contractList(Req r, Boolean voids) {
        Store.User s = subject(r);
        List<Object> shown = new ArrayList<>();
        for (Map<String, Object> c : s.list("contract"))
            if (!"Y".equals(c.get("hiddenYn")) && (voids == null || voids == "Y".equals(c.get("voidYn")))) shown.add(c);
        return obj("analysisReportYn", s.list("coverageService").isEmpty() ? "N" : "Y",
                "analysisYn", str(s.state.getOrDefault("calcYn", "N")), "contractShowList", shown, "ctrtInfo", ctrtInfo(s, true),
                "fmyRecmYn", "N");
    }

    /** Counts and sums over the user's contracts (ContractListDto/CoverageListDto ctrtInfo). */
    private static Map<String, Object> ctrtInfo(Store.User u, boolean withCar) {
        long month = 0, ins = 0;
        int hidden = 0, voids = 0, cert = 0;
        java.util.Set<Object> companies = new java.util.LinkedHashSet<>(), cats = new java.util.LinkedHashSet<>();
        String carExpired = "";
        for (Map<String, Object> c : u.list("contract")) {
            if ("Y".equals(c.get("hiddenYn"))) { hidden++; continue; }
            if ("Y".equals(c.get("voidYn"))) { voids++; continue; }
            month += num(c.get("monthInsMoney"));
            ins += num(c.get("insMoney"));
            companies.add(c.get("companyCode"));
            cats.add(c.get("categoryCode"));
            if ("CERT".equals(c.get("ctrtDivide"))) cert++;
            if ("CAR".equals(c.get("categoryCode"))) carExpired = str(c.get("insuEdDate"));
        }
        int active = u.list("contract").size() - hidden - voids;
        Map<String, Object> info = obj("categoryCnt", cats.size(), "companyCnt", companies.size(), "contractCnt", active,
                "ctrtCnt", active, "grteInsMoney", 0L, "hiddenCtrtCnt", hidden, "insMoney", ins, "modDate", Store.now(),
                "monthInsMoney", month, "nonCtrtCnt", 0, "otherCtrtCnt", 0, "otherHiddenCtrtCnt", 0,
                "recentCertDate", str(u.info.get("certDt1st")), "regDate", str(u.info.get("regDt")), "saveInsMoney", 0L,
                "scrapCtrtCnt", cert, "selfCtrtCnt", active - cert, "selfHiddenCtrtCnt", hidden,
                "summaryCtrtType", cert > 0 ? "CERT" : "SHOW", "summaryType", str(u.state.getOrDefault("summaryType", "")), "voidCtrtCnt", voids);
        if (withCar) {
            info.put("carExpiredDt", carExpired);
            info.put("carExpiredYn", !carExpired.isEmpty() && carExpired.compareTo(plusDays(30)) <= 0 ? "Y" : "N");
            info.put("companyCode", companies.isEmpty() ? "" : str(companies.iterator().next()));
            info.put("companyList", String.join(",", companies.stream().map(String::valueOf).toArray(String[]::new)));
        }
        return info;
    }

    private static Map<String, Object> coverageList(Req r) {
        Store.User s = subject(r);
        Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
        for (Map<String, Object> cv : s.list("coverage")) {
            if (!r.p("categoryType").equals(cv.get("categoryType"))) continue;
            if (r.has("ctrtShowSeq") && !r.p("ctrtShowSeq").equals(str(cv.get("ctrtShowSeq")))) continue;
            Map<String, Object> c = contract(s, str(cv.get("ctrtShowSeq")));
            if (c == null || "Y".equals(c.get("hiddenYn"))) continue;
            Map<String, Object> g = byCode.computeIfAbsent(str(cv.get("coverageCode")), k -> obj("coverageAmountSum", 0L,
                    "coverageCode", k, "coverageCodeName", cv.get("coverageCodeName"), "coverageDetailList", new ArrayList<>()));
            g.put("coverageAmountSum", num(g.get("coverageAmountSum")) + num(cv.get("coverageAmount")));
            ((List<Object>) g.get("coverageDetailList")).add(obj("companyCode", c.get("companyCode"), "companyName", c.get("companyName"),
                    "contractStatus", c.get("contractStatus"), "coverageAmount", cv.get("coverageAmount"),
                    "coverageAmountString", (num(cv.get("coverageAmount")) / 10000) + "만원", "coverageName", cv.get("coverageName"),
                    "ctrtShowSeq", c.get("ctrtShowSeq"), "ctrtStatusCode", c.get("ctrtStatusCode"), "insurName", c.get("insurName")));
        }
        List<Object> cats = list(obj("categoryCode", r.p("categoryType"), "categoryName", r.p("categoryType").equals("DSSS") ? "질병" : "보장",
                "coverageList", new ArrayList<>(byCode.values())));
        Map<String, Object> info = ctrtInfo(s, false);
        Map<String, Object> summary = new LinkedHashMap<>(info);
        info.put("ctrtSummary", summary);
        info.put("ctrtNoneSummary", new LinkedHashMap<>(summary));
        return obj("analysisReportYn", s.list("coverageService").isEmpty() ? "N" : "Y", "coverageCategoryList", cats,
                "ctrtInfo", info, "fmyRecmYn", "N");
    }

    private static Map<String, Object> creditInfo(Req r) {
        Map<String, Object> k = (Map<String, Object>) r.u().state.get("kcredit");
        Map<String, Object> block = Store.find(Store.shared("block"), "serviceCode", "KCREDIT");
        return obj("authYn", k == null ? "N" : "Y", "email", k == null ? "" : k.get("email"), "kcreditCertCnt", k == null ? 0 : 1,
                "loginYn", k == null ? "N" : "Y", "phone", str(r.u().info.get("phone")), "serviceBlock", block,
                "serviceMsg", "", "serviceYn", block == null ? "Y" : "N", "totalKcreditCertCnt", k == null ? 0 : 1,
                "userId", k == null ? "" : k.get("userId"), "userPass", k == null ? "" : k.get("userPass"));
    }

    /**
     * The result screen's sections for one actual-loss contract, from the user's claims on it (counts
     * of all, paid and cancelled claims; guide rows for the open ones) and its monthly premium (next
     * pay date from the pay-start day, the last three monthly payments).
     */
    private static Map<String, Object> lossResult(Store.User u, Map<String, Object> c) {
        int all = 0, paid = 0, refused = 0, open = 0;
        String last = "청구 내역 없음";
        List<Object> guide = new ArrayList<>();
        for (Map<String, Object> cl : u.list("claim")) {
            if (!str(cl.get("ctrtShowSeq")).equals(str(c.get("ctrtShowSeq")))) continue;
            all++;
            last = str(cl.get("claimStatusName"));
            if ("Y".equals(cl.get("claimCompleteYn"))) paid++;
            else if ("20".equals(cl.get("claimStatus"))) refused++;
            else {
                open++;
                guide.add(obj("title", str(cl.get("hosName")) + " " + last, "appDt", str(cl.get("acdtDate")), "amount", ""));
            }
        }
        long month = num(c.get("monthInsMoney"));
        java.time.LocalDate today = java.time.LocalDate.now();
        int day = (int) Math.max(1, Math.min(28, num(str(c.get("payStDate")).length() >= 8 ? str(c.get("payStDate")).substring(6, 8) : "1")));
        java.time.LocalDate next = today.withDayOfMonth(day);
        if (!next.isAfter(today)) next = next.plusMonths(1);
        List<Object> payments = new ArrayList<>();
        for (int i = 1; i <= 3; i++) payments.add(obj("title", "", "appDt", next.minusMonths(i).toString().replace("-", "."), "amount", month + "원"));
        return obj("amount", String.valueOf(all), "paidAmount", String.valueOf(paid), "insFalseAmount", String.valueOf(refused),
                "buyStat", last, "isBuyGuide", open > 0 ? "Y" : "N", "insGuide", guide, "prepayStat", String.valueOf(open),
                "nextPayDt", next.toString().replace("-", "."), "buyPremium", String.format("%,d원", month),
                "premiumStat", String.valueOf(num(c.get("paymentDueAmt")) / Math.max(1, month)), "insPremium", payments);
    }

    private static List<Map<String, Object>> actualLoss(Store.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : u.list("contract")) if ("ALOSS".equals(c.get("categoryCode"))) out.add(c);
        return out;
    }

    // ---- analysis -------------------------------------------------------------------------------

    /** The share of a coverage type's need amount the user's contracts cover, 0 to 100. */
    private static int rate(Store.User u, Object[] type) {
        long have = 0;
        for (Map<String, Object> cv : u.list("coverage")) if (type[2].equals(cv.get("coverageCode"))) have += num(cv.get("coverageAmount"));
        return (int) Math.min(100, have * 100 / (Long) type[3]);
    }

    private static String result(int rate) {
        return rate >= 80 ? "GOOD" : rate >= 40 ? "WARN" : "LACK";
    }

    /** 1 (best) to 5, from the average coverage rate. */
    private static int grade(Store.User u) {
        int sum = 0;
        for (Object[] t : TYPES) sum += rate(u, t);
        return 5 - Math.min(4, sum / TYPES.length / 20);
    }

    private static String ageGroup(Store.User u) {
        return (num(u.info.get("age")) / 10 * 10) + "대";
    }

    private static Map<String, Object> analysisMain(Store.User u) {
        List<Object> rates = new ArrayList<>(), non = new ArrayList<>();
        for (Object[] t : TYPES) {
            int rate = rate(u, t);
            rates.add(obj("coverageTypeName", t[1], "coverageRate", String.valueOf(rate), "coverageResult", result(rate)));
        }
        for (Map<String, Object> c : u.list("contract"))
            if (num(c.get("coverageCnt")) == 0) non.add(obj("ctrtSeq", str(c.get("ctrtSeq")), "insurName", c.get("insurName"), "companyName", c.get("companyName")));
        int grade = grade(u);
        boolean calc = "Y".equals(u.state.get("calcYn"));
        return obj("analysisYn", u.list("contract").isEmpty() ? "N" : "Y", "fmyRecmYn", "N", "calcYn", calc ? "Y" : "N",
                "ageGroup", ageGroup(u), "mainComment", u.name() + "님의 보장 등급은 " + grade + "등급이에요.",
                "subComment", grade <= 2 ? "보장이 충분해요." : "부족한 보장을 확인해 보세요.", "insuranceGrade", String.valueOf(grade),
                "insuranceIndex", String.valueOf(100 - grade * 15), "efficiencyIndex", "80", "insuranceCost", String.valueOf(ctrtInfo(u, false).get("monthInsMoney")),
                "calcInfoMsg", "보험 " + u.list("contract").size() + "건으로 분석했어요.", "btnMsg", "분석 결과 보기", "ageSimpleYn", "N",
                "coverageRateList", rates, "ctrtCalcNonInfo", obj("mainComment", non.isEmpty() ? "" : "분석에서 빠진 계약이 있어요.",
                        "subComment", "", "btnMsg", non.isEmpty() ? "" : "확인하기", "ctrtList", non),
                "idxChangeInfo", obj("cvrgReportSeq", "", "mainComment", "", "subComment", "", "btnMsg", "", "insConfirmYn", "N",
                        "confirmYn", "N", "changeType", ""));
    }

    private static Map<String, Object> diagnosis(Store.User u) {
        List<Object> types = new ArrayList<>();
        int sum = 0;
        for (Object[] t : TYPES) {
            int rate = rate(u, t);
            sum += rate;
            long have = (Long) t[3] * rate / 100;
            types.add(obj("coverageType", t[0], "coverageTypeName", t[1], "coverageResult", result(rate),
                    "mainContents", t[1] + " 보장률 " + rate + "%", "subContents", "", "contentsSource", "", "contentsYn", "N",
                    "tipTitle", "", "tipContents", "", "tipYn", "N", "lorvaVoYn", t[0].equals("2000") ? "Y" : "N",
                    "coverageList", list(obj("coverageAmt", ((Long) t[3]).intValue(), "userAmt", (int) have, "userCnt", have > 0 ? 1 : 0,
                            "coverageTitle", t[1], "coverageContents", "권장 " + ((Long) t[3] / 10000) + "만원", "nonCtrtYn", "N",
                            "coverageWeight", 25, "userScore", rate / 4))));
        }
        int score = sum / TYPES.length;
        Map<String, Object> lastReport = u.list("coverageService").isEmpty() ? null : u.list("coverageService").get(u.list("coverageService").size() - 1);
        return obj("ageGroup", ageGroup(u), "totalTitle", "보장 점수 " + score + "점", "totalTitleV3", u.name() + "님의 보장 점수는 " + score + "점",
                "totalComment", result(score).equals("GOOD") ? "보장이 충분해요." : "부족한 보장이 있어요.", "applyBtnText", "전문가 상담 신청",
                "userName", u.name(), "ctrtSize", u.list("contract").size(),
                "reportInfo", lastReport == null ? null : obj("cvrgReportSeq", str(lastReport.get("analysisSeq")), "reviewYn",
                        lastReport.get("reviewYn"), "reportDate", str(lastReport.get("regDt")).substring(0, 8)),
                "categoryList", list(obj("categoryName", "진단", "categoryTitle", "진단비 보장", "categoryScore", 100, "userScore", score,
                        "lackRate", 100 - score, "mainContents", "", "subContents", "", "categoryCode", "DIAG",
                        "categoryResult", result(score), "coverageTypeList", types)),
                "calcComment", obj("GOOD", "충분해요", "WARN", "조금 부족해요", "LACK", "부족해요"),
                "loungeBtnInfo", obj("loungeYn", u.list("reserve").isEmpty() ? "N" : "Y", "reserveSeq",
                        u.list("reserve").isEmpty() ? "" : str(u.list("reserve").get(0).get("reserveSeq")), "btnMsg", "라운지 상담 예약",
                        "mainCopy", "라운지에서 상담받아 보세요.", "subCopy", "", "btnCode", "LOUNG", "bannerType", "", "imgPath", ""));
    }

    /** The main screen's analysis section (MainServiceInfo.insdg), null before any contract. */
    static Map<String, Object> insdg(Store.User u) {
        if (u.list("contract").isEmpty()) return null;
        List<Object> rates = new ArrayList<>();
        for (Object[] t : TYPES) {
            int rate = rate(u, t);
            rates.add(obj("coverageRate", rate, "coverageResult", result(rate), "coverageTypeName", t[1], "coverageTypeSeq", num(t[0])));
        }
        return obj("ageSimpleYn", "N", "analysisDday", 0, "category", "INSDG", "coverageRateList", rates,
                "insuranceGrade", String.valueOf(grade(u)), "message", "", "serviceCode", "INSDG", "title", "보장분석",
                "keyword", "", "reportYn", u.list("coverageService").isEmpty() ? "N" : "Y");
    }

    private static Map<String, Object> consultInfo(Map<String, Object> reg) {
        List<Object> methods = list(obj("counselMethod", "PHONE", "counselMethodName", "전화 상담", "serviceCode", "CVRGN"),
                obj("counselMethod", "LOUNGE", "counselMethodName", "라운지 방문 상담", "serviceCode", "LOUNG"));
        return obj("analysisSeq", reg == null ? 0 : reg.get("analysisSeq"), "happyTalkUrl", "", "message",
                reg == null ? "" : "상담 신청이 접수되었습니다.", "cateRcmdList", cateRcmd(), "counselMethodList", methods);
    }

    /** Product categories recommended for consultation (CateRcmdList), from the product seeds. */
    static List<Object> cateRcmd() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : Store.shared("product"))
            out.add(obj("btnLabel", "상담받기", "comment", p.get("secondCategoryComment"), "firstCategory", p.get("firstCategoryCode"),
                    "firstCategoryName", p.get("firstCategoryName"), "orderNo", out.size() + 1, "secondCategory", p.get("secondCategoryCode"),
                    "urlAddr", p.get("urlAddr"), "serviceCode", "INSMK"));
        return out;
    }

    private static Map<String, Object> market(Store.User s, Store.User caller) {
        List<Object> first = new ArrayList<>(), rcmd = new ArrayList<>(), banners = new ArrayList<>(), diag = new ArrayList<>();
        for (Map<String, Object> p : Store.shared("product")) {
            first.add(obj("firstCategoryName", p.get("firstCategoryName"), "secondList", list(obj("firstCategoryCode", p.get("firstCategoryCode"),
                    "insurInfoSeq", p.get("insurInfoSeq"), "insurType", p.get("insurType"), "linkType", p.get("linkType"),
                    "secondCategoryCode", p.get("secondCategoryCode"), "secondCategoryComment", p.get("secondCategoryComment"),
                    "secondCategoryName", p.get("secondCategoryName"), "urlAddr", p.get("urlAddr")))));
            rcmd.add(obj("approvalNo", "A-" + p.get("insurInfoSeq"), "firstCategory", p.get("firstCategoryCode"), "hashtag", "#" + p.get("firstCategoryName"),
                    "insurCode", str(p.get("insurInfoSeq")), "insurName", p.get("insurName"), "secondCategory", p.get("insurInfoSeq"),
                    "title", p.get("insurName"), "urlAddr", p.get("urlAddr")));
            banners.add(obj("imgUrl", "", "insurInfoSeq", p.get("insurInfoSeq"), "linkType", p.get("linkType"), "urlAddr", p.get("urlAddr")));
        }
        for (Object[] t : TYPES) {
            int rate = rate(s, t);
            diag.add(obj("coverageComment", result(rate), "coverageTitle", t[1], "coverageTypeSeq", num(t[0]),
                    "maxCoverageRate", 100, "userCoverageRate", rate));
        }
        List<Object> rc = new ArrayList<>();
        for (Object o : cateRcmd()) {
            Map<String, Object> m = new LinkedHashMap<>((Map<String, Object>) o);
            m.put("secondCategory", num(m.get("secondCategory")));
            rc.add(m);
        }
        return obj("analysisYn", str(s.state.getOrDefault("calcYn", "N")), "bottomBanner", null,
                "cateList", obj("firstList", first, "title", "보험 상품"), "cateRcmd", obj("cateRcmdList", rc, "subTitle", "", "title", "추천 상품"),
                "diagnosis", obj("comment", "보장 분석 결과", "diagnosisList", diag, "title", s.name() + "님의 보장"),
                "prdBannerList", obj("bannerList", banners, "title", "다이렉트 보험", "useYn", "Y"),
                "prdRcmd", obj("hashtag", "#추천", "prdRcmdList", rcmd), "topBanner", null,
                "tvVideo", obj("videoList", Store.shared("video")), "userCvrgnYn", caller.list("coverageService").isEmpty() ? "N" : "Y",
                "userName", s.name());
    }

    // ---- health ---------------------------------------------------------------------------------

    /** The seven results of one checkup with their measurements and graph sections. */
    /** Years the answers add to the age: smoking now 4 (before 2), each medicine 3, exercise 3 days or more -2, less +1. */
    private static int ccvYears(Map<?, ?> ls) {
        int years = "CURRENT".equals(ls.get("smoking")) ? 4 : "PAST".equals(ls.get("smoking")) ? 2 : 0;
        if ("Y".equals(ls.get("bloodMedicine"))) years += 3;
        if ("Y".equals(ls.get("diabetesMedicine"))) years += 3;
        if ("3".equals(ls.get("activity"))) years -= 2;
        else if ("2".equals(ls.get("activity"))) years += 1;
        return years;
    }

    /** A string field of one flat JSON record; "" when it has none. */
    private static String field(String rec, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"" + name + "\"\\s*:\\s*\"([^\"]*)\"").matcher(rec);
        return m.find() ? m.group(1) : "";
    }

    private static List<Object> checkup() {
        return list(item("비만", d("허리둘레", 82, "cm", 0, 90, 100, 120), d("체질량", 23.1, "kg/m2", 0, 18.5, 25, 30)),
                item("빈혈", d("혈색소", 14.2, "g/dL", 0, 12, 16.5, 20)),
                item("간질환", d("AST", 24, "U/L", 0, 40, 50, 100), d("ALT", 28, "U/L", 0, 35, 45, 100), d("감마-GTP", 30, "U/L", 0, 63, 77, 200)),
                item("고혈압", d("수축기", 128, "mmHg", 0, 120, 140, 200), d("이완기", 82, "mmHg", 0, 80, 90, 130)),
                item("당뇨병", d("공복혈당", 95, "mg/dL", 0, 100, 126, 200)),
                item("이상지질혈증", d("총콜레스테롤", 190, "mg/dL", 0, 200, 240, 300), d("HDL", 55, "mg/dL", 0, 60, 40, 100),
                        d("LDL", 110, "mg/dL", 0, 130, 160, 250), d("중성지방", 120, "mg/dL", 0, 150, 200, 400)),
                item("신장질환", d("요단백", 0, "", 0, 1, 2, 3), d("혈청크레아티닌", 0.9, "mg/dL", 0, 1.5, 2, 5),
                        d("신사구체여과율", 95, "mL/min", 0, 60, 90, 150)));
    }

    private static Map<String, Object> item(String name, Map<String, Object>... details) {
        String result = "정상";
        for (Map<String, Object> d : details) if (!"정상".equals(d.get("healthDetailResult"))) result = "주의";
        return obj("healthContentName", name, "healthResult", result, "contentDetailList", list((Object[]) details));
    }

    /** One measurement; sections [min..a) 정상, [a..b) 주의, [b..max] 위험, plus a fourth 매우위험 band. */
    private static Map<String, Object> d(String name, double value, String unit, double min, double a, double b, double max) {
        String result = value < a ? "정상" : value < b ? "주의" : "위험";
        String v = value == Math.floor(value) ? String.valueOf((long) value) : String.valueOf(value);
        List<Object> bands = list(obj("measureStart", fmt(min), "measureEnd", fmt(a), "measureResult", "정상", "displayUnit", unit),
                obj("measureStart", fmt(a), "measureEnd", fmt(b), "measureResult", "주의", "displayUnit", unit),
                obj("measureStart", fmt(b), "measureEnd", fmt(max), "measureResult", "위험", "displayUnit", unit));
        return obj("contentDetailName", name, "healthUserData", unit.isEmpty() ? new String[] {"음성", "약양성", "양성"}[(int) Math.min(2, value)] : v, "numHealthUserData", v, "displayUnit", unit,
                "healthComment", name + " 수치는 @" + result + "@ 범위예요.", "rangeMin", fmt(min), "rangeMax", fmt(max), "resultNameList", bands,
                "healthDetailResult", result, "standardDataSt", fmt(min), "standardDataEd", fmt(a), "standardData", fmt(min) + "~" + fmt(a),
                "graphSectionList", list(obj("measureStart", fmt(min), "measureEnd", fmt(a), "measureResult", "정상"),
                        obj("measureStart", fmt(a), "measureEnd", fmt(b), "measureResult", "주의"),
                        obj("measureStart", fmt(b), "measureEnd", fmt(max), "measureResult", "위험"),
                        obj("measureStart", fmt(max), "measureEnd", fmt(max * 2), "measureResult", "매우위험")));
    }

    private static String fmt(double v) {
        return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    // ---- seeds and helpers ----------------------------------------------------------------------

    private static void company(String code, String name, String type, String phone) {
        Store.shared("company").add(obj("companyCode", code, "companyName", name, "companyType", type, "companyLogoImg", "",
                "companyImg", "", "phoneNo", phone));
    }

    private static Map<String, Object> video(String title, String tag) {
        int seq = Store.next();
        return obj("videoSeq", seq, "videoTitle", title, "subTitle", tag, "videoDetail", title, "channelType", "YOUTUBE",
                "channelName", "굿리치TV", "channelSeq", 1, "regDt", Store.now(), "thumbnailImg", "", "thumbnailIcon", "",
                "urlAddr", "/api/v3/content/view/" + seq, "videoUrl", "https://video.example/" + seq, "tag", tag, "allTag", "#" + tag,
                "appGoodCnt", 0, "appLinkSeq", seq, "appViewCnt", 0, "bannerSeq", 0, "contentCnt", 0, "tagCnt", 1, "userKey", 0, "webViewCnt", 0);
    }

    static String plusDays(int days) {
        return new java.text.SimpleDateFormat("yyyyMMdd").format(new java.util.Date(System.currentTimeMillis() + days * 86400000L));
    }

    private InsuranceRoutes() {
    }
}
