package backend;

import static backend.Backend.open;
import static backend.Backend.user;
import static backend.Http.fail;
import static backend.Http.list;
import static backend.Http.num;
import static backend.Http.obj;
import static backend.Http.str;

import backend.Http.Reply;
import backend.Http.Req;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the two boards. QnaApi is the user's 1:1 inquiry
 * board (inquiries with images, answers, categories); QnaService is the shared insurance Q&A
 * community (questions by category and tag, answers, follow-ups, videos, sharing). Posts are kept
 * with their uploaded images, which the image paths serve back.
 */
final class BoardRoutes {

    private static final int PAGE = 10;

    static void routes() {
        // 1:1 inquiries
        user("POST /api/board/insert", r -> {
            if (!r.has("contents")) return fail("문의 내용을 입력해 주세요.");
            int seq = Store.next();
            Map<String, Object> b = obj("boardSeq", seq, "categoryCode", r.p("categoryCode"), "categoryName", r.p("categoryName"),
                    "title", firstLine(r.p("contents")), "contents", r.p("contents"), "memberId", "user" + r.u().key, "replyYn", "N",
                    "regDt", Store.now(), "replyList", new ArrayList<>(), "fileList", files(seq, r.files));
            r.u().list("board").add(b);
            return obj("boardSeq", seq);
        });
        user("GET /api/board/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : r.u().list("board")) out.add(0, b);
            return obj("boardList", out);
        });
        user("GET /api/board/detail/list/{boardSeq}", r -> {
            Map<String, Object> b = Store.find(r.u().list("board"), "boardSeq", r.p("boardSeq"));
            return b == null ? fail("문의 내역을 찾을 수 없습니다.") : obj("board", b, "replyList", b.get("replyList"));
        });
        user("GET /api/board/image/list/{boardSeq}", r -> {
            Map<String, Object> b = Store.find(r.u().list("board"), "boardSeq", r.p("boardSeq"));
            return b == null ? fail("문의 내역을 찾을 수 없습니다.") : obj("boardFileList", b.get("fileList"));
        });
        open("GET /api/board/image/view/{boardSeq}/{boardFileSeq}/", r -> image(r.p("boardSeq"), r.p("boardFileSeq")));
        open("GET /api/board/image/thumbnail/{filePath}/{fileName}/{boardSeq}", r -> {
            for (Store.User u : Store.users) {
                Map<String, Object> b = Store.find(u.list("board"), "boardSeq", r.p("boardSeq"));
                Map<String, Object> f = b == null ? null : Store.find((List<Map<String, Object>>) b.get("fileList"), "fileName", r.p("fileName"));
                if (f != null) return new Reply(200, "application/octet-stream", (byte[]) f.get("bytes"));
            }
            return new Reply(404, "text/plain", "not found".getBytes());
        });

        // community Q&A
        open("GET /api/v3/qna/main", r -> {
            List<Object> banners = new ArrayList<>();
            for (Map<String, Object> v : Store.shared("video"))
                banners.add(obj("bannerSeq", str(v.get("videoSeq")), "videoSeq", str(v.get("videoSeq")), "category", v.get("tag"),
                        "color", "#2E7CF6", "title", v.get("videoTitle"), "tag", v.get("allTag"), "linkUrl", "/api/v3/content/view/" + v.get("videoSeq")));
            boolean mine = false;
            for (Map<String, Object> q : Store.shared("qna")) if (r.user != null && num(q.get("userKey")) == r.user.key) mine = true;
            return obj("mainHeaderTitle", "보험 Q&A", "headerTitle", "무엇이든 물어보세요", "boardYn", mine ? "Y" : "N",
                    "bannerList", banners, "categoryList", Store.shared("qnaCategory"));
        });
        open("POST /api/v3/qna/list", r -> page(r, q -> str(q.get("categorySeq")).equals(r.p("categorySeq")), categoryName(r.p("categorySeq"))));
        open("POST /api/v3/qna/{type}/list", r -> {
            if (r.p("type").equals("my") && r.user == null) throw new Http.Fail("100", "로그인 정보가 만료되었습니다. 다시 로그인해 주세요.");
            boolean my = r.p("type").equals("my");
            return page(r, q -> !my || num(q.get("userKey")) == r.user.key, my ? "내 질문" : "전체 질문");
        });
        open("GET /api/v3/qna/detail/{seq}", r -> {
            Map<String, Object> q = Store.find(Store.shared("qna"), "boardSeq", r.p("seq"));
            if (q == null) return fail("질문을 찾을 수 없습니다.");
            List<Object> history = new ArrayList<>(), contents = new ArrayList<>();
            for (Map<String, Object> f : Store.shared("qna"))
                if (str(f.get("parentBoardSeq")).equals(r.p("seq"))) history.add(obj("boardDetail", detail(f, r), "boardReply", f.get("reply")));
            for (Map<String, Object> v : Store.shared("video"))
                if (str(q.get("tag")).contains(str(v.get("tag"))))
                    contents.add(obj("videoTitle", v.get("videoTitle"), "subTitle", v.get("subTitle"), "thumbnailImgUrl", v.get("thumbnailImg"), "linkUrl", v.get("urlAddr")));
            return obj("boardDetail", detail(q, r), "boardReply", q.get("reply"), "shareData", MainRoutes.share("qna", r.user == null ? "" : r.user.name()),
                    "headerTitle", categoryName(str(q.get("categorySeq"))), "calcYn", r.user == null ? "N" : str(r.user.state.getOrDefault("calcYn", "N")),
                    "qnaHistoryList", history, "contentsList", contents);
        });
        open("POST /api/v3/qna/tag/recm/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> t : Store.shared("tag")) if (str(t.get("tag")).contains(r.p("tag"))) out.add(t);
            return obj("tagList", out);
        });
        open("POST /api/v3/qna/board/search/list", r -> {
            List<Map<String, Object>> hits = new ArrayList<>();
            for (Map<String, Object> q : Store.shared("qna"))
                if (!r.p("searchKey").isEmpty() && (str(q.get("contents")) + str(q.get("tag"))).contains(r.p("searchKey"))
                        && (!r.has("lastRegDt") || str(q.get("regDt")).compareTo(r.p("lastRegDt")) < 0)) hits.add(0, q);
            List<Object> page = new ArrayList<>();
            for (int i = r.i("startRow", 0); i < hits.size() && page.size() < PAGE; i++) page.add(hits.get(i));
            return obj("boardList", page, "endPageYn", r.i("startRow", 0) + PAGE >= hits.size() ? "Y" : "N",
                    "lastRegDt", page.isEmpty() ? "" : ((Map<?, ?>) page.get(page.size() - 1)).get("regDt"), "totalCnt", hits.size());
        });
        open("POST /api/v3/content/search/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : Store.shared("video"))
                if (str(v.get("allTag")).contains(r.p("tag"))) out.add(v);
            return obj("videoList", out);
        });
        open("GET /api/v3/content/view/{videoSeq}", r -> {
            Map<String, Object> v = Store.find(Store.shared("video"), "videoSeq", r.p("videoSeq"));
            return v == null ? new Reply(404, "text/plain", "not found".getBytes())
                    : Backend.page(str(v.get("videoTitle")), "<p>" + str(v.get("videoDetail")) + "</p><a href=\"" + str(v.get("videoUrl")) + "\">" + str(v.get("channelName")) + "</a>");
        });
        user("POST /api/v3/tv/board/insert", r -> {
            if (!r.has("contents")) return fail("질문 내용을 입력해 주세요.");
            Map<String, Object> parent = Store.find(Store.shared("qna"), "boardSeq", r.p("parentBoardSeq"));
            String category = r.has("categoryCode") ? r.p("categoryCode") : parent == null ? "" : str(parent.get("categorySeq"));
            Map<String, Object> q = question(r.u(), category, r.p("contents"), parent == null ? "" : str(parent.get("tag")), null);
            if (parent != null) q.put("parentBoardSeq", parent.get("boardSeq"));
            q.put("imageList", files(num(q.get("boardSeq")), r.files));
            return obj("boardSeq", str(q.get("boardSeq")));
        });
        user("POST /api/v3/tv/board/delete", r -> {
            Map<String, Object> q = Store.find(Store.shared("qna"), "boardSeq", r.p("boardSeq"));
            if (q == null || num(q.get("userKey")) != r.u().key) return fail("삭제할 수 없는 질문입니다.");
            Store.shared("qna").remove(q);
            return obj();
        });
        user("POST /api/v3/tv/board/reply/grade", r -> {
            Map<String, Object> q = Store.find(Store.shared("qna"), "boardSeq", r.p("parentBoardSeq"));
            Map<String, Object> reply = q == null ? null : (Map<String, Object>) q.get("reply");
            if (reply == null || !str(reply.get("boardSeq")).equals(r.p("boardSeq"))) return fail("답변을 찾을 수 없습니다.");
            reply.put("replyGradeYn", r.p("replyGradeYn"));
            return obj();
        });
        open("POST /api/tv/share/save", r -> {
            Store.shared("share").add(obj("target", r.p("target"), "targetSeq", r.p("targetSeq"), "shareType", r.p("shareType"),
                    "userKey", r.user == null ? 0 : r.user.key, "regDt", Store.now()));
            return obj();
        });
        open("GET /api/v3/tv/board/image/{boardSeq}/{boardFileSeq}", r -> {
            Map<String, Object> q = Store.find(Store.shared("qna"), "boardSeq", r.p("boardSeq"));
            Map<String, Object> f = q == null ? null : Store.find((List<Map<String, Object>>) q.get("imageList"), "boardFileSeq", r.p("boardFileSeq"));
            return f == null ? new Reply(404, "text/plain", "not found".getBytes()) : new Reply(200, "application/octet-stream", (byte[]) f.get("bytes"));
        });
    }

    static void seed(Store.User demo) {
        String[][] cats = {{"실손보험", "#2E7CF6"}, {"자동차보험", "#FF8A00"}, {"암보험", "#12B886"}};
        for (String[] c : cats) {
            Store.shared("qnaCategory").add(obj("categorySeq", String.valueOf(Store.next()), "category", c[0], "color", c[1],
                    "orderSeq", Store.shared("qnaCategory").size() + 1));
            // the write screen's category tags (group TBC, optValue = write type); grCd goes back as categoryCode
            Store.shared("code:TBC").add(obj("grCd", Store.shared("qnaCategory").get(Store.shared("qnaCategory").size() - 1).get("categorySeq"),
                    "cdName", c[0], "cdDesc", "", "optValue", "CTRTS"));
        }
        for (String t : new String[] {"실손보험", "실손청구", "자동차보험", "암보험", "암진단비"})
            Store.shared("tag").add(obj("tagSeq", String.valueOf(Store.next()), "tag", t));
        Store.User other = Store.addUser("이둘", "01098765432", "19850720", "");
        question(other, str(Store.shared("qnaCategory").get(0).get("categorySeq")), "실손보험 청구는 병원비가 얼마 이상일 때 하나요?", "#실손청구",
                "금액 제한은 없어요. 진료비 영수증과 세부내역서로 청구하실 수 있어요.");
        question(other, str(Store.shared("qnaCategory").get(1).get("categorySeq")), "자동차보험 마일리지 특약은 언제 신청하나요?", "#자동차보험",
                "가입할 때나 가입 중에 신청하고, 만기 때 주행거리를 제출하면 돼요.");
        question(demo, str(Store.shared("qnaCategory").get(2).get("categorySeq")), "암 진단비는 얼마가 적당한가요?", "#암진단비", null);
        int seq = Store.next();
        demo.list("board").add(obj("boardSeq", seq, "categoryCode", "Q03", "categoryName", "앱 이용 문의", "title", "보험 연결이 안 돼요",
                "contents", "보험 연결이 안 돼요", "memberId", "user" + demo.key, "replyYn", "Y", "regDt", Store.now(), "fileList", list(),
                "replyList", list(obj("boardLevel", 1, "boardSeq", Store.next(), "parentBoardSeq", seq, "title", "답변",
                        "contents", "인증서를 다시 등록한 뒤 연결해 주세요.", "memberId", "admin", "memberName", "상담원", "profileName", "굿리치",
                        "replyYn", "Y", "regDt", Store.now()))));
    }

    /** The main screen's Q&A section: each category with its latest questions. */
    static List<Object> mainCategories(Store.User u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> c : Store.shared("qnaCategory")) {
            List<Object> boards = new ArrayList<>();
            for (Map<String, Object> q : Store.shared("qna")) {
                if (!str(q.get("categorySeq")).equals(c.get("categorySeq"))) continue;
                Map<String, Object> b = new LinkedHashMap<>(q);
                b.put("myQnaYn", num(q.get("userKey")) == u.key ? "Y" : "N");
                b.remove("reply");
                b.remove("imageList");
                boards.add(0, b);
            }
            out.add(obj("boardList", boards, "category", c.get("category"), "categorySeq", num(c.get("categorySeq")),
                    "color", c.get("color"), "orderSeq", c.get("orderSeq")));
        }
        return out;
    }

    private static Map<String, Object> question(Store.User u, String categorySeq, String contents, String tag, String answer) {
        int seq = Store.next();
        Map<String, Object> c = Store.find(Store.shared("qnaCategory"), "categorySeq", categorySeq);
        String color = c == null ? "#2E7CF6" : str(c.get("color"));
        Map<String, Object> q = obj("boardSeq", seq, "lastBoardSeq", seq, "categorySeq", categorySeq, "contents", contents,
                "userName", u.name().isEmpty() ? "" : u.name().charAt(0) + "**", "userKey", u.key, "tag", tag, "color", color,
                "replyYn", answer == null ? "N" : "Y", "openYn", "Y", "regDt", Store.now(), "addBoardYn", "Y", "addQnaCnt", 0,
                "boardLevel", 0, "gender", 0, "parentBoardSeq", 0, "imageList", new ArrayList<>(), "reply", answer == null ? null
                        : obj("boardSeq", String.valueOf(Store.next()), "color", color, "parentBoardSeq", String.valueOf(seq), "contents", answer,
                        "openYn", "Y", "myQnaYn", "N", "regDt", Store.now(), "regDtFmt", Store.today(), "replyGradeYn", "", "etcList", list()));
        Store.shared("qna").add(q);
        return q;
    }

    /** One page of community questions, newest first, after lastBoardSeq when given. */
    private static Map<String, Object> page(Req r, java.util.function.Predicate<Map<String, Object>> keep, String title) {
        List<Object> out = new ArrayList<>();
        long last = r.has("lastBoardSeq") ? num(r.p("lastBoardSeq")) : Long.MAX_VALUE;
        List<Map<String, Object>> all = Store.shared("qna");
        boolean more = false;
        for (int i = all.size() - 1; i >= 0; i--) {
            Map<String, Object> q = all.get(i);
            if (num(q.get("boardSeq")) >= last || num(q.get("parentBoardSeq")) != 0 || !keep.test(q)) continue;
            if (out.size() == PAGE) { more = true; break; }
            Map<String, Object> b = new LinkedHashMap<>(q);
            b.remove("reply");
            b.remove("imageList");
            out.add(b);
        }
        return obj("headerTitle", title, "endPageYn", more ? "N" : "Y", "boardList", out);
    }

    private static Map<String, Object> detail(Map<String, Object> q, Req r) {
        List<Object> images = new ArrayList<>();
        for (Map<String, Object> f : (List<Map<String, Object>>) q.get("imageList")) {
            String url = Backend.baseUrl() + "/api/v3/tv/board/image/" + q.get("boardSeq") + "/" + f.get("boardFileSeq");
            images.add(obj("thumbnailUrl", url, "imageUrl", url));
        }
        return obj("boardSeq", str(q.get("boardSeq")), "categoryCode", str(q.get("categorySeq")), "color", q.get("color"),
                "contents", q.get("contents"), "replyYn", q.get("replyYn"), "openYn", q.get("openYn"),
                "myQnaYn", r.user != null && num(q.get("userKey")) == r.user.key ? "Y" : "N", "userName", q.get("userName"),
                "regDt", q.get("regDt"), "regDtFmt", str(q.get("regDt")).substring(0, 8), "tag", q.get("tag"), "imageList", images);
    }

    private static String categoryName(String seq) {
        Map<String, Object> c = Store.find(Store.shared("qnaCategory"), "categorySeq", seq);
        return c == null ? "" : str(c.get("category"));
    }

    private static List<Object> files(long boardSeq, List<Map<String, Object>> uploads) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> f : uploads)
            out.add(obj("boardFileSeq", Store.next(), "boardSeq", boardSeq, "filePath", (int) num(Store.today()),
                    "fileName", f.get("fileName"), "bytes", f.get("bytes")));
        return out;
    }

    private static Object image(String boardSeq, String fileSeq) {
        for (Store.User u : Store.users) {
            Map<String, Object> b = Store.find(u.list("board"), "boardSeq", boardSeq);
            Map<String, Object> f = b == null ? null : Store.find((List<Map<String, Object>>) b.get("fileList"), "boardFileSeq", fileSeq);
            if (f != null) return new Reply(200, "application/octet-stream", (byte[]) f.get("bytes"));
        }
        return new Reply(404, "text/plain", "not found".getBytes());
    }

    private static String firstLine(String s) {
        String line = s.split("\n")[0];
        return line.length() > 30 ? line.substring(0, 30) : line;
    }

    private BoardRoutes() {
    }
}
