package app.prefs;

import app.worker.PendingTask;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * 설정 저장소
 *
 * <p>두 설정 제공자와 실행자를 보관하고, 대기 중인 태스크를 관리합니다.</p>
 */
public final class SettingsStore {

    // 설정 제공자
    public final SettingsFetchTask source;
    public final SettingsFetchTask fallback;

    // 실행자
    public final Executor executor;

    // 대기 중인 태스크
    public final HashSet<PendingTask> pending = new HashSet<>();

    // UTF-8 문자셋
    private static final Charset UTF8 = Charset.forName("UTF-8");

    // 불린 패턴
    public static final Pattern truePattern = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    /**
     * The empty alternative makes an empty string match as false.
     */
    public static final Pattern falsePattern = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /**
     * 생성자
     */
    public SettingsStore(
            Executor executor,
            SettingsFetchTask primary,
            SettingsFetchTask fallback
    ) {
        this.executor = executor;
        this.source = primary;
        this.fallback = fallback;
    }

    /**
     * 설정 제공자에서 키 집합 읽기
     */
    public static HashSet<String> readKeys(SettingsFetchTask prov) {
        HashSet<String> keys = new HashSet<>();
        ConfigValues values = prov.fetch();
        // A null fetch result gives an empty set rather than null, so callers can iterate without
        // checking.
        if (values == null) return keys;

        // Duplicate keys collapse in the set, and the JSON key order is not kept.
        Iterator<String> it = values.json.keys();
        while (it.hasNext()) {
            keys.add(it.next());
        }
        return keys;
    }

    /**
     * 대기 중인 태스크 추가
     */
    public void addPending(PendingTask pt) {
        // HashSet is not thread-safe, so any other access to pending must lock on the same set.
        synchronized (pending) {
            pending.add(pt);
        }
    }
}
