// Stand-in for com.heenam.espider.Engine (the espider scraping engine, not served by Maven
// Central). The scraping engine is not rebuilt. It keeps its settings and runs the jobs of two
// sites against small in-memory stores of theirs. The credit site (organization "IS"): join
// (013131), login (011110), id search (013141) and password change (013151), against its account
// store. Each job takes its parameters through engineGetParam, asks for what the site would ask
// (security number, SMS code, id, password, e-mail, e-mail code, temporary password) with a
// "paramExtInfo" section, waits for setParamData and ends with engineResult. The codes the site
// sends (SMS, e-mail, the number on the security image) go to an outbox read with lastSent(to).
// The health insurance service (organization "PP"): treatments (015030) and health checkups
// (015010) of the person named in the login info, after the simple certification that the person
// confirms in the certifying app ("commSimpleAuth"), from that site's records of the person
// (addTreatment, addCheckup) dated within the job's commStartDate..commEndDate. Any other job
// ends at once with a system error saying that the engine is not available.
package com.heenam.espider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import org.json.JSONArray;
import org.json.JSONObject;

public class Engine {
    public static final int ENGINE_STATUS_STOP = 0;
    public static final int ENGINE_STATUS_RUN = 1;
    public static final int ENGINE_STATUS_PAUSE = 2;
    public static final int ENGINE_ERROR_NOT_AVAILABLE = -1;

    private static Engine instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EngineInterface engineInterface;
    private int status = ENGINE_STATUS_STOP;
    private String licenseKey;
    private int threadCount = 1;
    private boolean autoStop;

    private Engine() {
    }

    /** The engine is one per process; the misspelling is the library's own. */
    public static synchronized Engine getInstatnce(Context context) {
        if (instance == null) {
            instance = new Engine();
        }
        return instance;
    }

    /** Device facts the engine reports; the stand-in knows none, so each reads as empty. */
    public String getDeviceInfo(String key) {
        return "";
    }

    public void setLicenseKey(String licenseKey) {
        this.licenseKey = licenseKey;
    }

    public void setInterface(EngineInterface engineInterface) {
        this.engineInterface = engineInterface;
    }

    public void setOptionsRaon(boolean enabled, String licenseKey, String cipherKey, boolean debug, int timeout, int retry) {
    }

    public void setThreadCount(int threadCount) {
        this.threadCount = threadCount;
    }

    public void setAutoStop(boolean autoStop) {
        this.autoStop = autoStop;
    }

    /** The answer to the running job's last question, as {"paramExtInfo": {...}}. */
    public void setParamData(int jobIndex, int moduleIndex, String data) {
        final Job job = running;
        if (job == null) {
            return;
        }
        handler.post(() -> {
            try {
                job.answer(new JSONObject(data).optJSONObject("paramExtInfo"));
            } catch (Exception e) {
                job.end(SYSTEM_ERROR, e.toString());
            }
        });
    }

    public int getStatus() {
        return status;
    }

    public boolean startEngine() {
        setStatus(ENGINE_STATUS_RUN);
        return true;
    }

    public boolean startJob() {
        final EngineInterface callback = engineInterface;
        handler.post(() -> startJob(callback, 0));
        return true;
    }

    private void startJob(EngineInterface callback, int index) {
        if (callback == null || status == ENGINE_STATUS_STOP) {
            return;
        }
        if (index >= callback.numberOfJobInEngine(this)) {
            if (autoStop) {
                setStatus(ENGINE_STATUS_STOP);
            }
            return;
        }
        HashMap<?, ?> module = callback.engineGetJob(this, index);
        String code = module == null ? "" : String.valueOf(module.get("code"));
        String site = module == null ? "" : String.valueOf(module.get("organization"));
        if (!("IS".equals(site) && code.matches("011110|013131|013141|013151") || "PP".equals(site) && code.matches("015010|015030"))) {
            callback.engineSystemError(this, ENGINE_ERROR_NOT_AVAILABLE, "The scraping engine is not available in this build.");
            setStatus(ENGINE_STATUS_STOP);
            return;
        }
        String require = "{\"loginInfo\":{},\"paramInfo\":{},\"paramExtInfo\":{}}";
        try {
            JSONObject params = new JSONObject(callback.engineGetParam(this, index, 0, require, true));
            running = new Job(callback, index, code, params.getJSONObject("loginInfo"), params.getJSONObject("paramInfo"));
            running.next();
        } catch (Exception e) {
            callback.engineResult(this, index, 0, SYSTEM_ERROR, "", e.toString(), "");
            startJob(callback, index + 1);
        }
    }

    public void stopEngine() {
        running = null;
        setStatus(ENGINE_STATUS_STOP);
    }

    public void cancelAll() {
        stopEngine();
    }

    public void cancelAllForce() {
        stopEngine();
    }

    /** Result codes of the sites that their callers act on. */
    private static final int OK = 0, WRONG_LOGIN = 2803, REGISTERED_USER = 2069, SYSTEM_ERROR = 2002, CERT_CANCELLED = 2801;

    /** An account of the credit site. */
    private static final class Account {
        String id, password, email, name, phone;
    }

    private static final Map<String, Account> accounts = new HashMap<>();
    private static final Map<String, String> outbox = new HashMap<>();
    /** The health insurance service's records by person (name and phone) and job code. */
    private static final Map<String, JSONArray> records = new HashMap<>();
    private static final Random random = new Random();
    private Job running;

    /** An account the credit site already holds. */
    public static synchronized void addAccount(String id, String password, String email, String name, String phone) {
        Account a = new Account();
        a.id = id;
        a.password = password;
        a.email = email;
        a.name = name;
        a.phone = phone.replaceAll("\\D", "");
        accounts.put(id, a);
    }

    /** A treatment the health insurance service holds for a person (date yyyyMMdd). */
    public static synchronized void addTreatment(String name, String phone, String date, String hospital, String treatType) {
        record("015030", name, phone, "resTreatStartDate", date, "resHospitalName", hospital, "resTreatType", treatType);
    }

    /** A health checkup the health insurance service holds for a person (date yyyyMMdd). */
    public static synchronized void addCheckup(String name, String phone, String date, String place) {
        record("015010", name, phone, "resCheckupYear", date.substring(0, 4), "resCheckupDate", date, "resCheckupPlace", place);
    }

    private static void record(String code, String name, String phone, String... fields) {
        JSONObject item = new JSONObject();
        try {
            for (int i = 0; i < fields.length; i += 2) item.put(fields[i], fields[i + 1]);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        records.computeIfAbsent(code + ":" + name + ":" + phone.replaceAll("\\D", ""), k -> new JSONArray()).put(item);
    }

    /** The last code the site sent to a phone number or e-mail address ("image": the security number shown). */
    public static synchronized String lastSent(String to) {
        return outbox.get(to.replaceAll("-", ""));
    }

    /** Forgets the site's accounts and messages and the engine (one per process). */
    public static synchronized void reset() {
        accounts.clear();
        outbox.clear();
        records.clear();
        instance = null;
    }

    private static String send(String to, int digits) {
        String code = String.valueOf(random.nextInt((int) Math.pow(10, digits - 1) * 9) + (int) Math.pow(10, digits - 1));
        outbox.put(to, code);
        return code;
    }

    /** The security number drawn on an image, as the data URL the site sends. */
    private static String secureImage() {
        String number = send("image", 6);
        Bitmap bitmap = Bitmap.createBitmap(120, 40, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        paint.setTextSize(24);
        new Canvas(bitmap).drawText(number, 10, 30, paint);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        return "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
    }

    /** One job on the credit site: what it asks for in turn, and its result. */
    private final class Job {
        final EngineInterface callback;
        final int index;
        final String code;
        final JSONObject login, param;
        final Map<String, String> got = new HashMap<>();
        String asked = "", expected = "", error = "";

        Job(EngineInterface callback, int index, String code, JSONObject login, JSONObject param) {
            this.callback = callback;
            this.index = index;
            this.code = code;
            this.login = login;
            this.param = param;
        }

        String phone() {
            return param.optString("reqPhoneNo").replaceAll("\\D", "");
        }

        /** The account of the person named in the job (name and phone). */
        Account person() {
            for (Account a : accounts.values()) {
                if (a.name.equals(param.optString("reqUserName")) && a.phone.equals(phone())) return a;
            }
            return null;
        }

        void next() throws Exception {
            String[] steps;
            Account account = accounts.get(code.equals("011110") ? login.optString("reqUserId") : param.optString("reqUserId"));
            switch (code) {
                case "015010":
                case "015030":
                    health();
                    return;
                case "011110":
                    if (account == null || !account.password.equals(login.optString("reqUserPass"))) {
                        end(WRONG_LOGIN, "아이디 또는 비밀번호가 일치하지 않습니다.");
                    } else {
                        end(OK, new JSONObject().put("result", new JSONObject().put("resUserId", account.id)
                                .put("resUserName", account.name).put("resEmail", account.email).put("lists", new JSONArray())).toString());
                    }
                    return;
                case "013131":
                    if (got.isEmpty() && person() != null) {
                        end(REGISTERED_USER, "이미 가입된 회원입니다.");
                        return;
                    }
                    steps = new String[]{"reqSecureNo", "reqSMSAuthNo", "reqUserId", "reqUserPass", "reqEmail", "reqEmailAuthNo"};
                    break;
                case "013151":
                    if (account == null || person() != account) {
                        end(OK, lists("resRegistrationStatus", "0", "resResultDesc",
                                account == null ? "등록된 아이디가 없습니다." : "입력하신 정보와 일치하는 회원이 없습니다."));
                        return;
                    }
                    steps = new String[]{"reqSecureNo", "reqSMSAuthNo", "reqUserPass1", "reqUserPass"};
                    break;
                default:
                    steps = new String[]{"reqSecureNo", "reqSMSAuthNo"};
            }
            for (String step : steps) {
                if (!got.containsKey(step)) {
                    ask(step);
                    return;
                }
            }
            if (code.equals("013131")) {
                addAccount(got.get("reqUserId"), got.get("reqUserPass"), got.get("reqEmail"), param.optString("reqUserName"), phone());
                end(OK, lists("resRegistrationStatus", "1", "resResultDesc", "", "resLoginId", got.get("reqUserId")));
            } else if (code.equals("013151")) {
                account.password = got.get("reqUserPass");
                end(OK, lists("resRegistrationStatus", "1", "resResultDesc", ""));
            } else {
                Account found = person();
                end(OK, lists("resLoginId", found == null ? "" : found.id, "resResultDesc", found == null ? "입력하신 사용자 정보가 없습니다." : ""));
            }
        }

        /**
         * A job of the health insurance service: the simple certification is confirmed (or
         * cancelled) in the certifying app, then the person's records in the job's date range.
         */
        void health() throws Exception {
            if (!got.containsKey("commSimpleAuth")) {
                ask("commSimpleAuth");
                return;
            }
            if (!"1".equals(got.get("commSimpleAuth"))) {
                end(CERT_CANCELLED, "간편인증이 취소되었습니다.");
                return;
            }
            String from = param.optString("commStartDate"), to = param.optString("commEndDate");
            JSONArray all = records.get(code + ":" + login.optString("reqUserName") + ":" + login.optString("reqPhoneNo").replaceAll("\\D", ""));
            JSONArray lists = new JSONArray();
            for (int i = 0; all != null && i < all.length(); i++) {
                JSONObject item = all.getJSONObject(i);
                String date = item.optString(code.equals("015010") ? "resCheckupDate" : "resTreatStartDate");
                if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0) lists.put(item);
            }
            end(OK, new JSONObject().put("result", new JSONObject().put("lists", lists)).toString());
        }

        /** Asks for [step]: an empty field, a new security image, or a code sent to the phone or e-mail. */
        void ask(String step) throws Exception {
            JSONObject ext = new JSONObject().put(step, "");
            // After a wrong SMS or e-mail code the code sent stands; each security image is new.
            boolean again = asked.equals(step) && !expected.isEmpty();
            if (step.equals("reqSecureNo")) {
                ext.put(step, secureImage()).put("reqSecureNoType", "0");
                expected = outbox.get("image");
            } else if (!again) {
                switch (step) {
                    case "reqSMSAuthNo":
                        expected = send(phone(), 6);
                        break;
                    case "reqEmailAuthNo":
                        expected = send(got.get("reqEmail"), 6);
                        break;
                    case "reqUserPass1":
                        expected = send(accounts.get(param.optString("reqUserId")).email, 8);
                        break;
                    default:
                        expected = "";
                }
            }
            if (!error.isEmpty()) ext.put("reqResultCode", error);
            asked = step;
            callback.engineGetParam(Engine.this, index, 0, new JSONObject().put("paramExtInfo", ext).toString(), false);
        }

        /** Takes the answer to the last question: a code must match what was sent, an id must be free. */
        void answer(JSONObject ext) throws Exception {
            if (running != this || ext == null) return;
            String value = ext.optString(asked);
            error = "";
            if (asked.equals("reqSecureNo") && "1".equals(ext.optString("reqSecureNoRefresh"))) {
                expected = "";
            } else if (!expected.isEmpty()) {
                if (value.equals(expected)) got.put(asked, value);
            } else if (asked.equals("reqUserId") && accounts.containsKey(value)) {
                error = "3349";
            } else if (!value.isEmpty()) {
                got.put(asked, value);
            }
            next();
        }

        /** Reports the result: on success the result JSON, else the error message. */
        void end(int status, String result) {
            running = null;
            callback.engineResult(Engine.this, index, 0, status, "", status == OK ? "" : result, status == OK ? result : "");
            startJob(callback, index + 1);
        }
    }

    private static String lists(String... pairs) throws Exception {
        JSONObject item = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) item.put(pairs[i], pairs[i + 1]);
        return new JSONObject().put("result", new JSONObject().put("lists", new JSONArray().put(item))).toString();
    }

    private void setStatus(int status) {
        if (this.status == status) {
            return;
        }
        this.status = status;
        if (engineInterface != null) {
            engineInterface.engineStatus(this, status);
        }
    }
}
