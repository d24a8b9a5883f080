package app.dialog2;

/**
 * 문자열 쌍 데이터 클래스
 */
public final class TextPair {
    /**
     * Both fields start as empty strings, not null.
     */
    public String first = "";
    public String second = "";
}
