/*
 * Registers the app's HTTP endpoints with Backend through open and user; each handler reads
 * request values with p, has and i, and answers with maps built by obj or with a failure from
 * fail. Handlers keep their data in Store: shared named lists (codes, notices, events, FAQs,
 * blocks, certifications and sent SMS texts), the devices map, and each user's info, state map and
 * named lists such as push. seed fills those lists, plus the demo user's planner, push setting and
 * one notice push. Routes that read the lists by index, as menu does with the first event, need
 * seed to have run first. Phone certification keeps each request in the shared cert list until
 * confirm marks it, and sns join then finds or creates the member from that confirmed record.
 */
package backend;

import static backend.Backend.open;
import static backend.Backend.user;
import static backend.Http.fail;
import static backend.Http.list;
import static backend.Http.num;
import static backend.Http.obj;
import static backend.Http.str;

import backend.Http.Fail;
import backend.Http.Reply;
import backend.Http.Req;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the start path and the app-wide endpoints, i.e.
 * MainService (version check, device register, install referrer, codes, events, main screen),
 * CommonApi (service blocks, share texts), MenuService (menu, push settings and history, notices,
 * FAQ, planner), GoodCheckApi's status file, the sign-in endpoints and the web-view pages.
 */
final class MainRoutes {

    static void routes() {
        // start path: version check, device register, device parameters
        open("POST /api/app/version/check", MainRoutes::versionCheck);
        open("POST /api/push/agree", r -> device(r, "pushAgreeYn"));
        open("POST /api/info/initialize", r -> device(r, "registrationId"));
        open("POST /api/app/install_referrer", r -> {
            Map<String, Object> d = Store.devices.computeIfAbsent(r.p("deviceId"), k -> obj("deviceId", k));
            d.put("installReferrer", new java.util.LinkedHashMap<>(r.params));
            return obj("message", "설치 정보가 저장되었습니다.");
        });
        open("GET /api/urgent/notice", r -> obj("noticeList", Store.shared("urgent")));
        open("GET /app/check.json", r -> obj("maintenanceYn", Backend.maintenanceMessage == null ? "N" : "Y",
                "message", Backend.maintenanceMessage == null ? "" : Backend.maintenanceMessage));

        // codes
        open("GET /api/code/list/{groupCd}", r -> obj("codeList", Store.shared("code:" + r.p("groupCd"))));
        open("GET /api/code/{groupCd}/{grCd}", r -> {
            Map<String, Object> c = Store.find(Store.shared("code:" + r.p("groupCd")), "grCd", r.p("grCd"));
            if (c == null) return fail("등록되지 않은 코드입니다: " + r.p("groupCd") + "/" + r.p("grCd"));
            Map<String, Object> code = new java.util.LinkedHashMap<>(c);
            code.put("codeId", c.get("grCd"));
            return obj("code", code);
        });
        open("GET /api/code/etc/list/{codeIni}", r -> bankCodes(r.p("codeIni")));
        open("GET /api/code/bank/list/{type}", r -> bankCodes(r.p("type")));
        open("POST /api/code/value/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : Store.shared("code:" + r.p("groupCd")))
                if (!r.has("optValue") || r.p("optValue").equals(c.get("optValue"))) out.add(c);
            return obj("codeList", out);
        });

        // events, banners, access
        open("POST /api/main/event/banner", r -> obj("banner", Store.shared("eventBanner").isEmpty() ? null : Store.shared("eventBanner").get(0)));
        open("GET /api/event/list/{eventState}", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : Store.shared("event"))
                if (r.p("eventState").equalsIgnoreCase("ALL") || r.p("eventState").equalsIgnoreCase(str(e.get("eventState")))) out.add(e);
            return obj("eventList", out);
        });
        open("GET /api/event/detail/{noticeSeq}", r -> {
            Map<String, Object> e = Store.find(Store.shared("event"), "noticeSeq", r.p("noticeSeq"));
            return obj("eventDetailYn", e == null ? "N" : "Y", "eventSeq", e == null ? 0 : e.get("noticeEventSeq"));
        });
        open("GET /api/access/{serviceCode}", r -> {
            Map<String, Object> b = Store.find(Store.shared("block"), "serviceCode", r.p("serviceCode"));
            if (b != null && "BLOCK".equals(b.get("blockType"))) return fail(str(b.get("message")));
            Store.requests.add("access " + r.p("serviceCode") + " " + r.p("accessCode"));
            return obj("serviceCode", r.p("serviceCode"), "accessCode", r.p("accessCode"));
        });
        open("GET /api/main/banner/image/{mainBannerSeq}", r -> bannerImage(r.p("mainBannerSeq")));
        user("GET /api/main/service/info", r -> obj("mainServiceInfo", mainServiceInfo(r.u(), r.p("serviceCode"))));

        // service blocks and share texts
        open("POST /api/code/service/block/list", r -> obj("serviceBlockList", blocks(r)));
        open("POST /api/code/service/block/one", r -> {
            List<Object> b = blocks(r);
            return obj("serviceBlock", b.isEmpty() ? null : b.get(0));
        });
        open("POST /api/sns/share/info", r -> share(r.p("moveType"), r.user == null ? "" : r.user.name()));

        // menu, push, notices, FAQ, planner
        user("GET /api/v3/main/menu/list", r -> menu(r.u()));
        user("POST /api/v3/push/change", r -> {
            r.u().state.put("push:" + r.p("pushType"), r.p("pushYn"));
            return obj("pushAgree", pushAgree(r.u(), r.p("pushType")));
        });
        user("GET /api/v3/push/agree/{pushType}", r -> obj("pushAgree", pushAgree(r.u(), r.p("pushType"))));
        open("POST /api/mypage/push", r -> {
            Map<String, Object> d = null;
            for (Map<String, Object> dev : Store.devices.values()) if (r.p("registrationId").equals(dev.get("registrationId"))) d = dev;
            if (d == null) return fail("등록되지 않은 기기입니다.");
            // the settings screen's switches, one per push type: the signed-in user's choice, else the device's
            List<Object> types = new ArrayList<>();
            for (String t : new String[] {"MARKETING_EVENT", "SERVICE_CVRGN", "SERVICE_CTRT", "SERVICE_CAR", "SERVICE_CLAIM", "SERVICE_QNA"})
                types.add(r.user != null ? pushAgree(r.user, t) : obj("pushType", t, "pushYn", str(d.get("pushAgreeYn"))));
            return obj("pushAgree", obj("pushType", "ALL", "pushYn", str(d.get("pushAgreeYn")), "pushAgreeDt", str(d.get("regDt"))),
                    "pushAgreeList", types);
        });
        user("POST /api/push/add/ETC", r -> {
            addPush(r.u(), "ETC", r.p("title"), r.p("message"));
            return obj();
        });
        user("POST /api/push/history", r -> {
            List<Map<String, Object>> all = r.u().list("push");
            int start = r.i("startRow", 0), size = r.i("rowSize", all.size());
            List<Object> page = new ArrayList<>();
            for (int i = all.size() - 1 - start; i >= 0 && page.size() < size; i--) page.add(all.get(i));
            int unread = 0;
            for (Map<String, Object> p : all) if ("N".equals(p.get("receiveYn"))) unread++;
            return obj("pushHistory", page, "pushSeq", all.isEmpty() ? 0 : all.get(all.size() - 1).get("pushSeq"),
                    "receiveNoCount", unread, "total", all.size());
        });
        user("GET /api/push/receive/{pushSeq}", r -> {
            Map<String, Object> p = Store.find(r.u().list("push"), "pushSeq", r.p("pushSeq"));
            if (p == null) return fail("알림을 찾을 수 없습니다.");
            p.put("receiveYn", "Y");
            p.put("modDt", Store.now());
            return obj();
        });
        user("GET /api/member/user_planner", r -> obj("member", r.u().state.get("planner")));
        user("POST /api/user/recommend/planner", r -> {
            // planners are found by their id (gr + userNo); registerYn Y makes the one found the user's planner
            Map<String, Object> p = Store.find(Store.shared("planner"), "plannerId", r.p("plannerId"));
            if (p == null) return fail("등록되지 않은 설계사 아이디입니다.");
            if ("Y".equals(r.p("registerYn"))) {
                r.u().state.put("planner", obj("memberName", p.get("memberName"), "userNo", p.get("userNo"),
                        "directCallno", p.get("directCallno"), "memberEmail", p.get("memberEmail")));
            }
            return obj("memberName", p.get("memberName"), "userMemberYn", p.get("userMemberYn"));
        });
        open("GET /api/notice/list/{noticeClass}", r -> notices(r.p("noticeClass"), 0));
        open("GET /api/notice/list/", r -> notices("", r.i("startRow", 0)));
        open("GET /api/notice/detail/{noticeSeq}", r -> {
            Map<String, Object> n = Store.find(Store.shared("notice"), "noticeSeq", r.p("noticeSeq"));
            return n == null ? fail("공지사항을 찾을 수 없습니다.") : obj("notice", n);
        });
        open("POST /api/faq/list", r -> {
            List<Object> best = new ArrayList<>(), cats = new ArrayList<>();
            for (Map<String, Object> c : Store.shared("faqCategory")) {
                if (r.has("topClass") && !r.p("topClass").equals(c.get("topClass"))) continue;
                cats.add(faqCategory(c, 99));
                for (Map<String, Object> f : Store.shared("faq"))
                    if (c.get("categoryCode").equals(f.get("categoryCode")) && "Y".equals(f.get("bestYn"))) best.add(f);
            }
            return obj("bestFaqList", best, "categoryList", cats);
        });
        open("POST /api/v3/faq/category/list", r -> {
            Map<String, Object> c = Store.find(Store.shared("faqCategory"), "categoryCode", r.p("categoryCode"));
            if (c == null) return fail("FAQ 분류를 찾을 수 없습니다.");
            int n = r.i("contentCnt", 0);
            return faqCategory(c, n <= 0 ? 99 : n);
        });
        open("POST /api/faq/search", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : Store.shared("faq"))
                if (!r.p("searchKey").isEmpty() && (str(f.get("title")) + str(f.get("contents"))).contains(r.p("searchKey"))) out.add(f);
            return obj("faqList", out);
        });

        // sign-in (UserService): SNS account lookup, phone certification (the code goes out as an
        // SMS the stand-in keeps, see /admin/sms), join, cert login with X-Auth-Token/X-Auth-Key
        // headers, PIN/fingerprint login with the stored token, user info and its changes.
        open("POST /api/user/sns/login", r -> {
            Store.User u = null;
            for (Store.User x : Store.users)
                if (r.has("snsUid") && r.p("snsUid").equals(x.state.get("sns:" + r.p("snsType").toUpperCase()))) u = x;
            return obj("userSnsLogin", u == null ? null
                    : obj("userKey", String.valueOf(u.key), "email", u.info.get("email"), "phone", u.info.get("phone")));
        });
        open("POST /api/user/cert/phone/ready", r -> {
            String phone = digits(r.p("phone")), iden = plainIden(r.p("iden"));
            if (r.p("name").trim().isEmpty() || phone.length() < 10 || iden.length() != 7)
                return obj("result", "FAIL", "returnCode", "0002", "message", "본인확인 정보가 올바르지 않습니다.");
            String authNo = phone.substring(phone.length() - 6);
            Map<String, Object> cert = obj("idenCertSeq", String.valueOf(Store.next()), "idenResSeq", String.valueOf(Store.next()),
                    "name", r.p("name").trim(), "iden", iden, "telecom", r.p("telecom"), "phone", phone, "authNo", authNo, "confirmed", "N");
            Store.shared("cert").add(cert);
            Store.shared("sms").add(obj("phone", phone, "message", "[굿리치] 인증번호 [" + authNo + "]를 입력해 주세요.", "regDt", Store.now()));
            return obj("returnCode", "0000", "idenCertSeq", cert.get("idenCertSeq"), "idenResSeq", cert.get("idenResSeq"));
        });
        open("POST /api/user/cert/phone/confirm", r -> {
            Map<String, Object> cert = Store.find(Store.shared("cert"), "idenCertSeq", r.p("idenCertSeq"));
            if (cert == null || !r.p("idenResSeq").equals(cert.get("idenResSeq")))
                return obj("result", "FAIL", "returnCode", "0002", "message", "인증 요청을 찾을 수 없습니다.");
            if (!r.p("authNo").trim().equals(cert.get("authNo")))
                return obj("result", "FAIL", "returnCode", "0001", "message", "인증번호가 일치하지 않습니다.");
            cert.put("confirmed", "Y");
            List<Object> certList = new ArrayList<>();
            Store.User u = Store.byPhone(str(cert.get("phone")));
            if (u != null && u.name().equals(cert.get("name"))) certList.add(obj("userKey", String.valueOf(u.key), "email", u.info.get("email")));
            return obj("returnCode", "0000", "certList", certList);
        });
        open("POST /api/user/sns/join", r -> {
            // a certified phone joins (or finds) its member; the SNS account, when given, is linked to it
            Map<String, Object> cert = Store.find(Store.shared("cert"), "idenCertSeq", r.p("idenCertSeq"));
            Store.User u = Store.byKey(r.p("userKey"));
            if (u == null && cert != null && "Y".equals(cert.get("confirmed"))) {
                u = Store.byPhone(str(cert.get("phone")));
                if (u == null) {
                    u = Store.addUser(str(cert.get("name")), str(cert.get("phone")), birthday(str(cert.get("iden"))), r.p("email"));
                    u.info.put("iden", cert.get("iden"));
                    u.info.put("telecom", cert.get("telecom"));
                }
            }
            if (u == null && r.has("phone")) u = Store.byPhone(r.p("phone"));
            if (u == null && r.has("name")) u = Store.addUser(r.p("name"), r.p("phone"), r.p("birthday"), r.p("email"));
            if (u == null) return fail("본인인증이 완료되지 않았습니다.");
            if (r.has("snsType") && r.has("snsUid")) {
                ((Map<String, Object>) u.info.get("snsLogin")).put(r.p("snsType").toUpperCase(), "Y");
                u.state.put("sns:" + r.p("snsType").toUpperCase(), r.p("snsUid"));
            }
            if (r.has("pushAgreeYn")) u.state.put("push:ALL", r.p("pushAgreeYn"));
            return obj("userKey", String.valueOf(u.key));
        });
        open("POST /api/user/cert/login", r -> {
            Store.User u = Store.byKey(r.p("userKey"));
            if (u == null || (r.has("phone") && !digits(r.p("phone")).equals(u.info.get("phone")))) return fail("회원 정보를 찾을 수 없습니다.");
            Reply reply = Backend.json(200, Backend.envelope(200, obj("userKey", String.valueOf(u.key))));
            reply.headers.put("X-Auth-Token", u.token);
            reply.headers.put("X-Auth-Key", String.valueOf(u.key));
            return reply;
        });
        user("GET /api/user/info", r -> r.u().info);
        user("GET /api/user/login/pin", r -> r.u().info);
        user("GET /api/user/login/fingerprint", r -> r.u().info);
        user("POST /api/user/info/modify", r -> {
            // only the fields sent change (the app leaves out the ones it keeps)
            for (String f : new String[] {"email", "telecom", "characterNo"})
                if (r.params.containsKey(f)) r.u().info.put(f, r.p(f));
            if (r.params.containsKey("phone")) r.u().info.put("phone", digits(r.p("phone")));
            return obj("message", "회원정보가 변경되었습니다.");
        });
        user("POST /api/user/sns/link", r -> {
            String type = r.p("snsLoginType").toUpperCase();
            boolean link = "Y".equals(r.p("useYn"));
            ((Map<String, Object>) r.u().info.get("snsLogin")).put(type, link ? "Y" : "N");
            if (link) r.u().state.put("sns:" + type, r.p("snsUserId"));
            else r.u().state.remove("sns:" + type);
            return obj("message", link ? "간편로그인이 연동되었습니다." : "간편로그인 연동이 해제되었습니다.");
        });
        open("GET /admin/sms", r -> obj("smsList", Store.shared("sms")));
        user("POST /api/user/drop_out", r -> {
            Store.shared("dropOut").add(obj("userKey", r.u().key, "dropOutReason", r.p("dropOutReason"),
                    "dropOutReasonEtc", r.p("dropOutReasonEtc"), "regDt", Store.now()));
            Store.users.remove(r.u());
            return obj();
        });

        // pages the app opens in web views on the backend's base URL
        open("GET /resources/**", r -> Backend.page(r.path.substring(r.path.lastIndexOf('/') + 1), "<p>" + r.path + "</p>"));
        open("GET /api/notice/detail_view/{noticeSeq}", r -> recordPage(Store.find(Store.shared("notice"), "noticeSeq", r.p("noticeSeq"))));
        open("GET /api/event/detail_view/{noticeSeq}", r -> recordPage(Store.find(Store.shared("event"), "noticeSeq", r.p("noticeSeq"))));
        for (String view : new String[] {"GET /api/lounge/main", "GET /api/lounge/reserve_none", "GET /api/lounge/reserve_page/**",
                "GET /api/v3/review/view/**", "GET /api/claim/grade_view/{claimSeq}",
                "GET /api/mycar/info/detail/{carInfoSeq}", "GET /api/know_qna_view/guide"}) {
            open(view, r -> Backend.page(r.path, "<p>" + (r.user == null ? "" : r.user.name()) + " " + r.vars + "</p>"));
        }
    }

    static void seed(Store.User demo) {
        code("ARE", "11", "서울", "", "");
        code("ARE", "26", "부산", "", "");
        code("ARE", "41", "경기", "", "");
        code("HASH_TAG_RANK", "실손보험", "실손보험", "", "");
        code("HASH_TAG_RANK", "자동차보험", "자동차보험", "", "");
        code("HASH_TAG_RANK", "암보험", "암보험", "", "");
        code("SVT", "CLAIM_IMG", "10", "청구 첨부 이미지 최대 개수", "10");
        code("MBD", "MYCAR_DB", "Y", "내 차 DB 노출", "Y");
        code("BQT", "Q01", "보험 가입 문의", "가입", "QNA");
        code("BQT", "Q02", "보험금 청구 문의", "청구", "QNA");
        code("BQT", "Q03", "앱 이용 문의", "앱", "QNA");
        code("BANK", "004", "KB국민은행", "은행", "");
        code("BANK", "088", "신한은행", "은행", "");
        code("BANK", "020", "우리은행", "은행", "");
        code("STOCK", "240", "삼성증권", "증권", "");
        code("STOCK", "243", "한국투자증권", "증권", "");

        Store.shared("notice").add(notice("SYSTEM", "서비스 점검 안내", "매주 일요일 02:00~04:00 점검이 있습니다."));
        Store.shared("notice").add(notice("ALWAYS", "개인정보 처리방침 개정 안내", "개인정보 처리방침이 개정되었습니다."));
        Store.shared("notice").add(notice("NORMAL", "보험금 청구 서비스 개편", "보험금 청구 화면이 새로워졌습니다."));
        Store.shared("notice").add(notice("LOUNGE", "라운지 이용 안내", "라운지 예약은 앱에서 하실 수 있습니다."));
        for (int i = 1; i <= 10; i++) Store.shared("notice").add(notice("NORMAL", i + "월 서비스 소식", i + "월의 새 소식입니다."));

        Store.shared("event").add(event("ING", "신규 가입 이벤트", "20250101", "20991231"));
        Store.shared("event").add(event("END", "보장분석 이벤트", "20240101", "20240331"));
        Store.shared("eventBanner").add(banner("#FFF4E5", Store.shared("event").get(0), "가입만 해도 혜택을 드려요."));
        Store.shared("eventBanner").add(banner("#E5F0FF", Store.shared("event").get(1), "보장분석 이벤트 당첨자를 확인하세요."));

        faqCategory("FAQ1", "CS", "회원/로그인");
        faqCategory("FAQ2", "CS", "보험금 청구");
        faqCategory("FAQ5", "LOUNGE", "라운지");
        faq("FAQ1", "Y", "비밀번호를 잊었어요.", "휴대폰 본인인증으로 다시 로그인하실 수 있습니다.");
        faq("FAQ1", "N", "탈퇴는 어떻게 하나요?", "메뉴 > 내 정보 > 회원 탈퇴에서 하실 수 있습니다.");
        faq("FAQ2", "Y", "보험금 청구에 필요한 서류는?", "진료비 영수증과 진료비 세부내역서가 필요합니다.");
        faq("FAQ2", "N", "청구 진행 상황은 어디서 보나요?", "청구 탭의 청구 내역에서 확인하실 수 있습니다.");
        faq("FAQ5", "N", "라운지 상담은 무료인가요?", "라운지 상담은 무료입니다.");

        for (String[] m : new String[][] {{"CTRTS", "내 보험"}, {"CLAIM", "보험금 청구"}, {"CVRGN", "보장분석"}, {"MYCAR", "내 차 관리"}, {"LOUNG", "라운지"}}) {
            Store.shared("menu").add(obj("category", "MAIN", "dispYn", "Y", "lastDt", Store.today(), "mainSeq", Store.next(),
                    "mainType", "SERVICE", "openDate", "20240101", "orderSeq", Store.shared("menu").size() + 1,
                    "serviceCode", m[0], "title", m[1], "useYn", "Y"));
        }

        demo.state.put("planner", obj("memberName", "박설계", "userNo", 501, "directCallno", "0212345678", "memberEmail", "planner@example.com"));
        Store.shared("planner").add(obj("plannerId", "gr501", "memberName", "박설계", "userNo", 501, "directCallno", "0212345678",
                "memberEmail", "planner@example.com", "userMemberYn", "N"));
        Store.shared("planner").add(obj("plannerId", "gr502", "memberName", "김상담", "userNo", 502, "directCallno", "0223456789",
                "memberEmail", "counsel@example.com", "userMemberYn", "Y"));
        demo.state.put("push:MARKETING_EVENT", "Y");
        // a notice push names its notice by linkSeq, as the notification list hands it on
        Map<String, Object> n = Store.shared("notice").get(2);
        addPush(demo, "NOTI", str(n.get("title")), str(n.get("contents"))).put("linkSeq", Integer.valueOf(str(n.get("noticeSeq"))));
    }

    private static Map<String, Object> versionCheck(Req r) {
        if (Backend.maintenanceMessage != null) throw new Fail("900", Backend.maintenanceMessage);
        String app = r.p("appVersion");
        String type = older(app, Backend.minimumVersion) ? "FORCE" : older(app, Backend.latestVersion) ? "CHOICE" : "NONE";
        String market = !Backend.latestVersion.isEmpty() ? Backend.latestVersion
                : !Backend.minimumVersion.isEmpty() ? Backend.minimumVersion : app;
        return obj("appVersion", market, "osType", "android", "updateType", type,
                "message", type.equals("NONE") ? "최신 버전입니다." : "새 버전(" + market + ")이 있습니다.");
    }

    /** True when dotted version a is below b; an empty b is below everything. */
    static boolean older(String a, String b) {
        if (b.isEmpty()) return false;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return p < q;
        }
        return false;
    }

    /** Stores a device's registration (push agreement or initialize); the user's flag when signed in. */
    private static Map<String, Object> device(Req r, String required) {
        String id = r.has("deviceId") ? r.p("deviceId") : r.p("registrationId");
        if (id.isEmpty()) return fail("기기 정보가 없습니다.");
        Map<String, Object> d = Store.devices.computeIfAbsent(id, k -> obj("deviceId", k));
        d.putAll(r.params);
        d.put("regDt", Store.now());
        if (r.user != null && r.has("pushAgreeYn")) r.user.state.put("push:ALL", r.p("pushAgreeYn"));
        return obj("deviceId", id, "message", r.has(required) ? "등록되었습니다." : "기기 정보가 저장되었습니다.");
    }

    private static Map<String, Object> bankCodes(String group) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : Store.shared("code:" + group))
            out.add(obj("codeId", c.get("grCd"), "codeName", c.get("cdName"), "codeDesc", c.get("cdDesc")));
        return obj("codeList", out);
    }

    private static List<Object> blocks(Req r) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : Store.shared("block"))
            if (b.get("serviceCode").equals(r.p("serviceCode")) && (!r.has("subCode") || r.p("subCode").equals(b.get("subCode")))) out.add(b);
        return out;
    }

    static Map<String, Object> addBlock(String serviceCode, String blockType, String message) {
        Map<String, Object> b = obj("blockType", blockType, "message", message, "serviceCode", serviceCode,
                "serviceName", serviceCode, "subCode", "");
        Store.shared("block").add(b);
        return b;
    }

    static Map<String, Object> addUrgentNotice(String title, String contents) {
        Map<String, Object> n = obj("noticeSeq", String.valueOf(Store.next()), "title", title, "contents", contents, "regDt", Store.now());
        Store.shared("urgent").add(n);
        return n;
    }

    /** The share texts (SnsShareDto data) for a screen, addressed from the signed-in user. */
    static Map<String, Object> share(String moveType, String from) {
        String who = from.isEmpty() ? "친구" : from;
        String msg = who + "님이 보험 정보를 공유했어요. (" + moveType + ")";
        String link = "goodrich://launch?moveTo=" + moveType;
        return obj("smsMsg", obj("imgUrl", "", "message", msg + "\n" + link),
                "kkoMsg", obj("btnLink", link, "btnMsg", "확인하기", "title", "보험 정보 공유", "imgUrl", "", "message", msg, "moveTo", moveType),
                "etcMsg", obj("imgUrl", "", "message", msg + "\n" + link));
    }

    static Map<String, Object> addPush(Store.User u, String type, String title, String message) {
        Map<String, Object> p;
        u.list("push").add(p = obj("appLink", "", "imgUrl", "", "linkSeq", 0, "linkUrl", "", "message", message, "modDt", Store.now(),
                "profileImgUrl", "", "profileName", "", "pushSeq", Store.next(), "pushType", type, "pushTypeName", type,
                "receiveYn", "N", "regDt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()), "title", title,
                "userKey", u.key)); // the notification list reads regDt as "date time", the date as year-month-day
        return p;
    }

    private static Map<String, Object> pushAgree(Store.User u, String type) {
        Object yn = u.state.getOrDefault("push:" + type, u.state.getOrDefault("push:ALL", "N"));
        return obj("pushType", type, "pushYn", yn, "pushAgreeDt", Store.today());
    }

    private static Map<String, Object> notices(String noticeClass, int startRow) {
        List<Object> list = new ArrayList<>(), always = new ArrayList<>(), system = new ArrayList<>();
        // one class: all its notices; the whole list: always/system notices on top, the others ten a page from startRow
        int total = 0;
        for (Map<String, Object> n : Store.shared("notice")) {
            if (!noticeClass.isEmpty() && !noticeClass.equals(n.get("noticeType"))) continue;
            if (noticeClass.isEmpty() && "ALWAYS".equals(n.get("noticeType"))) always.add(n);
            else if (noticeClass.isEmpty() && "SYSTEM".equals(n.get("noticeType"))) system.add(n);
            else if (total++ >= startRow && (!noticeClass.isEmpty() || list.size() < 10)) list.add(n);
        }
        return obj("noticeList", list, "alwaysNoticeList", always, "systemNoticeList", system, "total", total);
    }

    private static Map<String, Object> faqCategory(Map<String, Object> c, int max) {
        List<Object> faqs = new ArrayList<>();
        for (Map<String, Object> f : Store.shared("faq"))
            if (c.get("categoryCode").equals(f.get("categoryCode")) && faqs.size() < max) faqs.add(f);
        return obj("categoryCode", c.get("categoryCode"), "categoryName", c.get("categoryName"), "faqList", faqs);
    }

    private static Map<String, Object> menu(Store.User u) {
        long month = 0;
        for (Map<String, Object> c : u.list("contract")) month += num(c.get("monthInsMoney"));
        Map<String, Object> planner = (Map<String, Object>) u.state.get("planner");
        Map<String, Object> ev = Store.shared("event").get(0);
        return obj("claimCnt", u.list("claim").size(), "ctrtCnt", u.list("contract").size(),
                "eventInfo", obj("noticeSeq", ev.get("noticeSeq"), "noticeType", "EVENT", "actionLink", "", "linkSeq", ev.get("linkSeq"),
                        "useYn", "Y", "bannerYn", "N", "bannerImg", "", "regDt", ev.get("regDt")),
                "insrMarketCnsltBannerYn", "Y", "insuranceGrade", str(u.state.get("insuranceGrade")),
                "mainMenuList", Store.shared("menu"), "monthInsMoney", String.valueOf(month),
                "mycarExists", u.list("car").isEmpty() ? "N" : "Y", "recmPlanner", planner == null ? "" : planner.get("memberName"));
    }

    /** The main screen's sections, each computed from the user's records (null when it has none). */
    private static Map<String, Object> mainServiceInfo(Store.User u, String serviceCode) {
        long month = 0;
        for (Map<String, Object> c : u.list("contract")) month += num(c.get("monthInsMoney"));
        Map<String, Object> car = u.list("car").isEmpty() ? null : u.list("car").get(0);
        Map<String, Object> claim = u.list("claim").isEmpty() ? null : u.list("claim").get(u.list("claim").size() - 1);
        List<Object> videos = new ArrayList<>(Store.shared("video"));
        List<Object> health = new ArrayList<>();
        List<Map<String, Object>> checkups = u.list("health");
        if (!checkups.isEmpty()) {
            for (Object item : (List<?>) checkups.get(checkups.size() - 1).get("healthContentList")) {
                Map<?, ?> h = (Map<?, ?>) item;
                health.add(obj("healthContentName", h.get("healthContentName"), "healthResult", h.get("healthResult")));
            }
        }
        Map<String, Object> info = obj(
                "banner", section("BANNER", "혜택 소식", "mainBannerList", bannersWithImages()),
                "contents", section("CONTS", "보험 콘텐츠", "contentsList", videos),
                "ctrts", obj("category", "CTRTS", "certDt1st", u.info.get("certDt1st"), "contractCnt", u.list("contract").size(),
                        "message", u.list("contract").isEmpty() ? "보험을 연결해 보세요." : "", "monthInsMoney", month,
                        "serviceCode", "CTRTS", "status", u.list("contract").isEmpty() ? "N" : "Y", "title", "내 보험",
                        "claimAddUseYn", "Y"),
                "insdg", InsuranceRoutes.insdg(u),
                "nhshe", checkups.isEmpty() ? null : obj("serviceCode", "NHSHE", "category", "NHSHE", "healthContentList", health),
                "insmk", section("INSMK", "보험 마켓", "cateRcmdList", InsuranceRoutes.cateRcmd()),
                "insqa", section("INSQA", "보험 Q&A", "categoryList", BoardRoutes.mainCategories(u)),
                "introsvc", obj("category", "INTRO", "serviceCode", "INTRO", "title", "서비스 소개"),
                "loung", obj("category", "LOUNG", "message", "가까운 라운지에서 상담받아 보세요.", "serviceCode", "LOUNG", "title", "라운지"),
                "mycar", car == null ? null : obj("carNo", car.get("carNo"), "category", "MYCAR", "expiredDay", LifeRoutes.daysToExpiry(car),
                        "message", "", "serviceCode", "MYCAR", "title", "내 차 관리", "carName", car.get("carName"),
                        "carInfoSeq", num(car.get("carInfoSeq"))),
                "notify", claim == null ? null : obj("category", "NOTIFY", "claimInfo", claim, "message", "",
                        "serviceCode", "NOTIFY", "title", "청구 알림"),
                "recmsvc", obj("category", "RECMSVC", "message", "", "serviceCode", "RECMSVC", "title", "추천 서비스",
                        "serviceList", list(obj("category", "RECMSVC", "message", "", "serviceCode", "ALCAL", "title", "실손보험금 계산"),
                                obj("category", "RECMSVC", "message", "", "serviceCode", "NHSHE", "title", "건강검진 결과"),
                                obj("category", "RECMSVC", "message", "", "serviceCode", "MYCAR", "title", "내 차 관리"),
                                obj("category", "RECMSVC", "message", "", "serviceCode", "CARMR", "title", "자동차 관리 서비스"))),
                "insbnr", obj("insrMarketCnsltBannerYn", "Y", "insrSimpleCnsltBannerYn", "Y"));
        if (!serviceCode.isEmpty()) {
            for (String key : new ArrayList<>(info.keySet())) {
                Object s = info.get(key);
                if (s instanceof Map && !serviceCode.equals(((Map<?, ?>) s).get("serviceCode"))) info.put(key, null);
            }
        }
        return info;
    }

    private static String digits(String s) {
        return s.replaceAll("[^0-9]", "");
    }

    /**
     * The first seven characters of the identity number, which the app sends encrypted with
     * AES256Util (AES/CBC/PKCS5, the app's stand-in key, IV = its first 16 bytes, Base64); "" when
     * it does not decrypt.
     */
    static String plainIden(String encoded) {
        try {
            byte[] key = "goodrich-standin-aes256-key-0032".getBytes(StandardCharsets.UTF_8);
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(javax.crypto.Cipher.DECRYPT_MODE, new javax.crypto.spec.SecretKeySpec(key, "AES"),
                    new javax.crypto.spec.IvParameterSpec(java.util.Arrays.copyOf(key, 16)));
            return new String(c.doFinal(java.util.Base64.getMimeDecoder().decode(encoded.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }

    /** yyyyMMdd from the identity number's yyMMdd and its seventh (century) digit. */
    static String birthday(String iden) {
        if (iden.length() < 7) return "";
        char g = iden.charAt(6);
        String century = g == '9' || g == '0' ? "18" : g >= '3' && g <= '8' && g != '5' && g != '6' ? "20" : "19";
        return century + iden.substring(0, 6);
    }

    /** The home banners, each with its picture's address on this server. */
    private static List<Object> bannersWithImages() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : Store.shared("eventBanner")) {
            Map<String, Object> c = new java.util.LinkedHashMap<>(b);
            c.put("thumbnailImg", Backend.baseUrl() + "/api/main/banner/image/" + b.get("mainBannerSeq"));
            out.add(c);
        }
        return out;
    }

    /** A banner's picture: a plain coloured placeholder in the banner's background colour. */
    private static Reply bannerImage(String seq) throws java.io.IOException {
        Map<String, Object> b = Store.find(Store.shared("eventBanner"), "mainBannerSeq", seq);
        if (b == null) return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(64, 32, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(str(b.get("backgroundColor")).substring(1), 16) & 0xD0D0D0;
        for (int x = 0; x < 64; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, rgb);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", png);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static Map<String, Object> section(String code, String title, String listKey, Object list) {
        return obj("category", code, listKey, list, "message", "", "serviceCode", code, "title", title);
    }

    private static Reply recordPage(Map<String, Object> m) {
        if (m == null) return new Reply(404, "text/html; charset=utf-8", "<html><body>not found</body></html>".getBytes(StandardCharsets.UTF_8));
        return Backend.page(str(m.get("title")), "<p>" + str(m.get("contents")) + "</p>");
    }

    private static void code(String group, String grCd, String cdName, String cdDesc, String optValue) {
        Store.shared("code:" + group).add(obj("grCd", grCd, "cdName", cdName, "cdDesc", cdDesc, "optValue", optValue));
    }

    private static Map<String, Object> notice(String type, String title, String contents) {
        return obj("noticeSeq", String.valueOf(Store.next()), "noticeType", type, "title", title, "contents", contents,
                "regDt", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date())); // the notice lists read "date time"
    }

    private static Map<String, Object> banner(String color, Map<String, Object> event, String copy) {
        Object title = event.get("title");
        return obj("backgroundColor", color, "bannerLinkInfo", null, "bannerName", title,
                "bannerTarget", "ALL", "bannerType", "EVENT", "inLinkSeq", event.get("noticeSeq"), "inLinkTitle", title, "inLinkType", "E",
                "linkType", "IN", "mainBannerSeq", Store.next(), "modDt", Store.now(), "modId", "admin", "officeCode", "",
                "openEdDate", "20991231", "openStDate", "20250101", "openYn", "Y", "orderSeq", Store.shared("eventBanner").size() + 1, "outUrl", "",
                "regDt", Store.now(), "regId", "admin", "serviceType", "MAIN", "thumbnailImg", "", "useYn", "Y", "userKey", 0,
                "contentCopy", copy);
    }

    private static Map<String, Object> event(String state, String title, String start, String end) {
        int seq = Store.next();
        return obj("eventDtYn", "Y", "eventEndDt", end, "eventListImg", null, "eventLotDtYn", "N", "eventStartDt", start,
                "eventState", state, "eventStateCode", state, "linkSeq", seq, "loungeOrderSeq", 0, "noticeEventSeq", seq,
                "noticeSeq", seq, "orderSeq", Store.shared("event").size() + 1, "regDt", start + "000000", "title", title,
                "topOrderSeq", 0, "winCntN", 0, "winCntY", 0, "contents", title);
    }

    private static void faqCategory(String code, String topClass, String name) {
        Store.shared("faqCategory").add(obj("categoryCode", code, "topClass", topClass, "categoryName", name));
    }

    private static void faq(String category, String best, String title, String contents) {
        Store.shared("faq").add(obj("noticeSeq", Store.next(), "categoryCode", category, "bestYn", best, "title", title, "contents", contents));
    }

    private MainRoutes() {
    }
}
