package app.callbacks2;

/**
 * Holds one value in config: the market fragment a counsel-complete sheet was opened from
 * (BottomDialogCounselComplete.counselData). Its JSON writer, a copy of outside code, stands in
 * ObjectSerializerOutside.java.
 */
public final class ObjectSerializer {
    public final Object config;

    public ObjectSerializer(Object obj) {
        this.config = obj;
    }
}
