package backend;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the backend stand-in (see Backend): the in-memory data. Users (found by token), their
 * records in named lists, shared lists (notices, codes, companies, ...) and the devices that
 * registered. reset() fills the small seed set, including one demo user with token "demo-token".
 * Callers hold the Store.class lock.
 */
final class Store {

    /** A user: the profile the app reads as UserInfo, named record lists and saved settings. */
    static final class User {
        final int key;
        final String token;
        final Map<String, Object> info = new LinkedHashMap<>();
        final Map<String, List<Map<String, Object>>> lists = new HashMap<>();
        final Map<String, Object> state = new HashMap<>();

        User(int key, String token) {
            this.key = key;
            this.token = token;
        }

        List<Map<String, Object>> list(String name) {
            return lists.computeIfAbsent(name, k -> new ArrayList<>());
        }

        String name() {
            return Http.str(info.get("name"));
        }
    }

    static final List<User> users = new ArrayList<>();
    static final Map<String, List<Map<String, Object>>> shared = new HashMap<>();
    static final Map<String, Map<String, Object>> devices = new LinkedHashMap<>();
    static final List<String> requests = new ArrayList<>();
    private static int seq;

    static int next() {
        return ++seq;
    }

    static List<Map<String, Object>> shared(String name) {
        return shared.computeIfAbsent(name, k -> new ArrayList<>());
    }

    static User byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users) if (u.token.equals(token)) return u;
        return null;
    }

    static User byKey(String userKey) {
        for (User u : users) if (String.valueOf(u.key).equals(userKey)) return u;
        return null;
    }

    static User byPhone(String phone) {
        for (User u : users) if (Http.str(u.info.get("phone")).equals(phone)) return u;
        return null;
    }

    /** The first record of a list whose field equals value (compared as text), or null. */
    static Map<String, Object> find(List<Map<String, Object>> list, String field, Object value) {
        for (Map<String, Object> m : list) if (Http.str(m.get(field)).equals(Http.str(value))) return m;
        return null;
    }

    static User addUser(String name, String phone, String birthday, String email) {
        int key = 1000 + next();
        return addUser(key, "token-" + key + "-" + Long.toHexString(System.nanoTime()), name, phone, birthday, email);
    }

    private static User addUser(int key, String token, String name, String phone, String birthday, String email) {
        User u = new User(key, token);
        String iden = birthday.length() >= 8 ? birthday.substring(2, 8) + "1" : "";
        u.info.putAll(Http.obj("userId", "user" + key, "phone", phone, "name", name, "email", email,
                "telecom", "SKT", "telecomCar", "", "certType", "PHONE", "iden", iden, "forigner", "N",
                "certDt1st", "", "certDt2nd", "", "recmMemberId", "", "recmMemberType", "",
                "regDt", now(), "snsLogin", Http.obj("APPLE", "N", "KAKAO", "N", "GOOGLE", "N"),
                "birthday", birthday, "characterNo", "10", "phoneSource", "android",
                "cominAgeDt", "", "cominAgeOpenYn", "N", "cominAgeDiffDays", "", "age", age(birthday)));
        users.add(u);
        return u;
    }

    static int age(String birthday) {
        if (birthday.length() < 8) return 0;
        int years = Integer.parseInt(today().substring(0, 4)) - Integer.parseInt(birthday.substring(0, 4));
        return today().substring(4).compareTo(birthday.substring(4, 8)) < 0 ? years - 1 : years;
    }

    static String now() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }

    static String today() {
        return now().substring(0, 8);
    }

    /** Empties everything and fills the seed set: shared data and the demo user's records. */
    static void reset() {
        users.clear();
        shared.clear();
        devices.clear();
        requests.clear();
        seq = 0;
        User demo = addUser(1001, "demo-token", "김하나", "01012345678", "19900315", "hana@example.com");
        demo.info.put("certDt1st", "20240105103000");
        MainRoutes.seed(demo);
        InsuranceRoutes.seed(demo);
        ClaimRoutes.seed(demo);
        LifeRoutes.seed(demo);
        BoardRoutes.seed(demo);
    }

    private Store() {
    }
}
