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
 * Part of the backend stand-in (see Backend): insurance claims (ClaimApi). A claim is the form the
 * app posts (multipart text parts) plus its evidence files, the contract it names and its status;
 * lists, details, the claim tab's main data and the evidence images are read back from those.
 */
final class ClaimRoutes {

    private static final String[] INT_FIELDS = {"benefitOwner", "claimAddCnt", "claimSeq", "ctrtShowSeq", "delLogSeq",
            "grade", "parentClaimSeq", "userKey"};

    static void routes() {
        user("POST /api/claim/list", r -> {
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> c : r.u().list("claim"))
                if (!r.has("claimStatus") || r.p("claimStatus").equals(c.get("claimStatus"))) all.add(0, c);
            int start = r.i("startRow", 0), size = r.i("rowSize", 10);
            List<Object> page = new ArrayList<>();
            for (int i = start * size; i < all.size() && page.size() < size; i++) page.add(all.get(i));
            return obj("claimList", page, "total", all.size(), "allTotal", r.u().list("claim").size());
        });
        user("GET /api/claim/info/{claimSeq}", r -> {
            Map<String, Object> c = claim(r);
            return c == null ? fail("청구 정보를 찾을 수 없습니다.") : obj("claimInfo", c);
        });
        user("POST /api/claim", r -> save(r, null, null));
        user("POST /api/claim/{claimSeq}", r -> {
            Map<String, Object> c = claim(r);
            return c == null ? fail("청구 정보를 찾을 수 없습니다.") : save(r, c, null);
        });
        user("POST /api/claim/copy/{claimSeq}", r -> {
            Map<String, Object> c = claim(r);
            return c == null ? fail("청구 정보를 찾을 수 없습니다.") : save(r, null, new LinkedHashMap<>(c));
        });
        user("POST /api/claim/add/{claimSeq}", r -> {
            Map<String, Object> parent = claim(r);
            if (parent == null) return fail("청구 정보를 찾을 수 없습니다.");
            Map<String, Object> base = new LinkedHashMap<>(parent);
            base.put("parentClaimSeq", parent.get("claimSeq"));
            parent.put("claimAddCnt", num(parent.get("claimAddCnt")) + 1);
            parent.put("claimAddYn", "Y");
            return save(r, null, base);
        });
        user("GET /api/claim/delete/{claimSeq}", r -> {
            Map<String, Object> c = claim(r);
            if (c == null) return fail("청구 정보를 찾을 수 없습니다.");
            r.u().list("claim").remove(c);
            return obj();
        });
        user("POST /api/claim/status/change", r -> {
            Map<String, Object> c = claim(r);
            if (c == null) return fail("청구 정보를 찾을 수 없습니다.");
            status(c, r.p("claimStatus"));
            return obj();
        });
        user("POST /api/claim/validation/check", r -> {
            if (Store.find(Store.shared("company"), "companyCode", r.p("companyCode")) == null) return fail("청구할 수 없는 보험사입니다.");
            // the app sends the birth date and the first digit of the back part (7 digits)
            if (!r.p("ssn").replaceAll("[^0-9]", "").matches("\\d{7}")) return fail("주민등록번호를 확인해 주세요.");
            if (Store.find(Store.shared("code:BANK"), "grCd", r.p("bankCode")) == null
                    && Store.find(Store.shared("code:STOCK"), "grCd", r.p("bankCode")) == null) return fail("은행 정보를 확인해 주세요.");
            return obj();
        });
        user("GET /api/contract/sclist", r -> {
            List<Object> cert = new ArrayList<>(), show = new ArrayList<>();
            for (Map<String, Object> c : r.u().list("contract")) {
                if ("Y".equals(c.get("hiddenYn"))) continue;
                ("CERT".equals(c.get("ctrtDivide")) ? cert : show).add(c);
            }
            return obj("contractList", cert, "contractShowList", show);
        });
        open("GET /api/company/acdtType/{companyCode}", r -> {
            if (Store.find(Store.shared("company"), "companyCode", r.p("companyCode")) == null) return fail("보험사 정보를 찾을 수 없습니다.");
            // the app's accident type codes: disease, injury, traffic accident
            return obj("acdtTypeList", list(obj("acdtType", "MLDS", "acdtTypeName", "질병"), obj("acdtType", "IJRY", "acdtTypeName", "상해"),
                    obj("acdtType", "TFAC", "acdtTypeName", "교통사고")));
        });
        user("GET /api/v3/sub/main/claim", r -> {
            List<Object> recent = new ArrayList<>();
            List<Map<String, Object>> claims = r.u().list("claim");
            for (int i = claims.size() - 1; i >= 0 && recent.size() < 5; i--) recent.add(claims.get(i));
            String type = r.u().list("contract").isEmpty() ? "A" : claims.isEmpty() ? "B" : "C";
            List<Object> faqs = new ArrayList<>();
            for (Map<String, Object> f : Store.shared("faq")) if ("FAQ2".equals(f.get("categoryCode"))) faqs.add(f);
            List<Object> reviews = new ArrayList<>();
            for (Map<String, Object> v : Store.shared("claimReview")) {
                Map<String, Object> rv = new LinkedHashMap<>(v);
                rv.put("satisfactionGrade", v.get("grade"));
                reviews.add(rv);
            }
            // the Q&A board's actual-loss category (the insurance claims are made on), which the tab's Q&A link opens
            Map<String, Object> cat = Store.find(Store.shared("qnaCategory"), "category", "실손보험");
            String qnaCategory = cat == null ? "" : str(cat.get("categorySeq"));
            return obj("claimMainType", type, "claimList", recent,
                    "mainContentList", list(obj("codeName", "보험금 청구, 앱으로 간편하게", "codeNknm", "간편 청구", "codeDesc", "서류 사진만 찍어 보내세요."),
                            obj("codeName", "청구 진행 상황 알림", "codeNknm", "진행 알림", "codeDesc", "접수부터 지급까지 알려드려요.")),
                    "faqList", faqs, "reviewList", reviews, "categorySeq", qnaCategory, "claimAddUseYn", "Y", "claimApplyCnt", claims.size());
        });
        user("POST /api/claim/evidence/{claimSeq}", r -> {
            Map<String, Object> c = claim(r);
            if (c == null) return fail("청구 정보를 찾을 수 없습니다.");
            if (r.files.isEmpty()) return fail("첨부된 파일이 없습니다.");
            addEvidence(c, r.files);
            return obj("evidenceCnt", ((List<?>) c.get("evidenceList")).size());
        });
        user("GET /api/claim/evidence/list/{claimSeq}", r -> {
            Map<String, Object> c = claim(r);
            return c == null ? fail("청구 정보를 찾을 수 없습니다.") : obj("evidenceList", c.get("evidenceList"));
        });
        user("GET /api/claim/evidence/{claimSeq}/{evidenceSeq}", r -> {
            Map<String, Object> c = claim(r);
            Map<String, Object> e = c == null ? null : Store.find((List<Map<String, Object>>) c.get("evidenceList"), "evidenceSeq", r.p("evidenceSeq"));
            return e == null ? fail("첨부 파일을 찾을 수 없습니다.") : obj("evidence", e);
        });
        user("GET /api/v3/review/check/{reviewClass}/{analysisSeq}", r -> {
            List<Map<String, Object>> targets = r.p("reviewClass").equals("CLAIM") ? r.u().list("claim") : r.u().list("coverageService");
            Map<String, Object> t = Store.find(targets, r.p("reviewClass").equals("CLAIM") ? "claimSeq" : "analysisSeq", r.p("analysisSeq"));
            if (t == null) return fail("리뷰 대상을 찾을 수 없습니다.");
            return "Y".equals(t.get("claimReviewYn")) || "Y".equals(t.get("reviewYn")) ? fail("이미 리뷰를 작성했습니다.") : obj();
        });
        open("GET /api/claim/pdf/{claimSeq}", r -> {
            for (Store.User u : Store.users) {
                Map<String, Object> c = Store.find(u.list("claim"), "claimSeq", r.p("claimSeq"));
                if (c != null) return new Reply(200, "application/pdf", pdf(c));
            }
            return new Reply(404, "text/plain", "not found".getBytes());
        });
        open("GET /api/claim/evidence/thumbnail/{filePath}/{claimSeq}/{evidenceSeq}/{evidenceCode}", ClaimRoutes::file);
        open("GET /api/claim/evidence/view/{claimSeq}/{evidenceSeq}", ClaimRoutes::file);
    }

    static void seed(Store.User demo) {
        Map<String, Object> contract = null;
        for (Map<String, Object> c : demo.list("contract")) if ("ALOSS".equals(c.get("categoryCode"))) contract = c;
        Map<String, Object> form = obj("ctrtShowSeq", str(contract.get("ctrtShowSeq")), "companyCode", contract.get("companyCode"),
                "acdtType", "MLDS", "acdtDate", "20250310", "acdtPlace", "", "acdtComment", "감기로 내과 진료", "hosName", "하나내과의원",
                "hosDisease", "급성 상기도 감염", "insurantName", demo.name(), "insurantPhone", demo.info.get("phone"),
                "bankCode", "004", "bankName", "KB국민은행", "bankNum", "12345678901234", "bankUser", demo.name(), "benefitOwner", "1");
        Map<String, Object> c = create(demo, form);
        status(c, "11");
        Store.shared("claimReview").add(obj("reviewSeq", Store.next(), "title", "청구가 정말 간편해요", "contents", "사진만 찍어서 보냈는데 3일 만에 받았어요.",
                "userName", "김*수", "grade", 5, "regDt", Store.now()));
    }

    private static Map<String, Object> claim(Req r) {
        return Store.find(r.u().list("claim"), "claimSeq", r.p("claimSeq"));
    }

    /** Creates (existing == null) or updates a claim from the posted parts and files. */
    private static Map<String, Object> save(Req r, Map<String, Object> existing, Map<String, Object> base) {
        Map<String, Object> form = base == null ? new LinkedHashMap<>() : base;
        form.putAll(r.params);
        form.remove("claimSeq");
        if (existing == null && contract(r.u(), form) == null) return fail("청구할 계약을 선택해 주세요.");
        Map<String, Object> c;
        if (existing == null) {
            if (base != null) {
                form.put("claimAddCnt", 0);
                form.put("claimAddYn", "N");
            }
            c = create(r.u(), form);
        } else {
            existing.putAll(form);
            ints(existing);
            if (form.containsKey("claimStatus")) status(existing, str(form.get("claimStatus")));
            existing.put("modDt", Store.now());
            c = existing;
        }
        addEvidence(c, r.files);
        return obj("claimSeq", c.get("claimSeq"), "claimData", obj("claimSeq", c.get("claimSeq")));
    }

    private static Map<String, Object> create(Store.User u, Map<String, Object> form) {
        Map<String, Object> contract = contract(u, form);
        Map<String, Object> c = obj("claimSeq", Store.next(), "userKey", u.key, "parentClaimSeq", 0, "delLogSeq", 0, "grade", 0,
                "benefitOwner", 1, "claimAddCnt", 0, "claimAddYn", "N", "claimAddPossibleYn", "Y", "claimCompleteYn", "N",
                "claimReviewYn", "N", "bankAutoYn", "N", "acdtComment", "", "acdtDate", "", "acdtPlace", "", "acdtType", "",
                "hosDisease", "", "hosName", "", "insurantName", u.name(), "insurantOffice", "", "insurantOfficeWork", "",
                "companyCode", contract.get("companyCode"), "companyLogoImg", contract.get("companyLogoImg"),
                "companyName", contract.get("companyName"), "companyType", contract.get("companyType"),
                "contractName", contract.get("contractName"), "ctrtType", contract.get("ctrtType"), "insurName", contract.get("insurName"),
                "contractStatus", contract.get("contractStatus"), "regDt", Store.now(), "modDt", Store.now(), "completeClaimDt", "",
                "pComment", "", "evidenceList", new ArrayList<>());
        c.putAll(form);
        c.put("regDt", Store.now());
        c.put("completeClaimDt", "");
        c.put("evidenceList", new ArrayList<>());
        ints(c);
        status(c, str(form.get("claimStatus")).isEmpty() ? "01" : str(form.get("claimStatus")));
        u.list("claim").add(c);
        return c;
    }

    /** The contract a claim form names: a shown contract's ctrtShowSeq, else a certified one's ctrtSeq. */
    private static Map<String, Object> contract(Store.User u, Map<String, Object> form) {
        String show = str(form.get("ctrtShowSeq"));
        return InsuranceRoutes.contract(u, show.isEmpty() ? str(form.get("ctrtSeq")) : show);
    }

    private static void ints(Map<String, Object> c) {
        for (String k : INT_FIELDS) c.put(k, num(c.get(k)));
    }

    private static void status(Map<String, Object> c, String status) {
        String name;
        switch (status) { // the app's claim status codes
            case "00": name = "작성 중"; break;
            case "01": name = "청구 요청"; break;
            case "10": name = "접수 완료"; break;
            case "11": name = "지급 완료"; break;
            case "12": name = "심사 종결"; break;
            case "13": name = "지급 확인"; break;
            case "20": name = "청구 취소"; break;
            default: name = status;
        }
        c.put("claimStatus", status);
        c.put("claimStatusName", name);
        c.put("modDt", Store.now());
        boolean paid = status.equals("11") || status.equals("13");
        c.put("claimCompleteYn", paid ? "Y" : "N");
        // the claim date: set when the claim is submitted (any status past the draft's "00")
        if (!status.equals("00") && str(c.get("completeClaimDt")).isEmpty()) c.put("completeClaimDt", Store.now());
    }

    private static void addEvidence(Map<String, Object> c, List<Map<String, Object>> files) {
        List<Map<String, Object>> ev = (List<Map<String, Object>>) c.get("evidenceList");
        for (Map<String, Object> f : files) {
            // the signatures go with every save (empty until drawn) and are kept on the claim, not as evidence
            if (str(f.get("name")).startsWith("signatureFile")) {
                if (((byte[]) f.get("bytes")).length > 0) c.put(str(f.get("name")), f.get("bytes"));
                continue;
            }
            ev.add(obj("claimSeq", c.get("claimSeq"), "evidenceSeq", Store.next(), "evidenceCode", str(f.get("name")).isEmpty() ? "ETC" : f.get("name"),
                    "filePath", Store.today(), "fileName", f.get("fileName"), "fileSize", f.get("size"), "bytes", f.get("bytes")));
        }
    }

    /**
     * The claim as a one-page PDF: its number, status and dates on the page (Helvetica, so ASCII only)
     * and its insurance, disease and hospital as the document's title (a UTF-16 text string).
     */
    static byte[] pdf(Map<String, Object> c) {
        String title = c.get("insurName") + " " + c.get("hosDisease") + " " + c.get("hosName");
        StringBuilder hex = new StringBuilder("FEFF");
        for (char ch : title.toCharArray()) hex.append(String.format("%04X", (int) ch));
        String text = "BT /F1 16 Tf 50 780 Td (Claim No. " + c.get("claimSeq") + ") Tj 0 -24 Td /F1 11 Tf (Status " + c.get("claimStatus")
                + "   Accident date " + c.get("acdtDate") + "   Filed " + c.get("regDt") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Title <" + hex + "> >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objs.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) out.append(String.format("%010d 00000 n \n", off));
        out.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R /Info 6 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static Object file(Req r) {
        for (Store.User u : Store.users) {
            Map<String, Object> c = Store.find(u.list("claim"), "claimSeq", r.p("claimSeq"));
            if (c == null) continue;
            Map<String, Object> e = Store.find((List<Map<String, Object>>) c.get("evidenceList"), "evidenceSeq", r.p("evidenceSeq"));
            if (e != null) return new Reply(200, "application/octet-stream", (byte[]) e.get("bytes"));
        }
        return new Reply(404, "text/plain", "not found".getBytes());
    }

    private ClaimRoutes() {
    }
}
