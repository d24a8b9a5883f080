package app.dialog.config;

/**
 * What ConfirmDialog shows: title, text and up to two buttons with their listeners. A part whose
 * text is empty is not shown.
 */
public class DialogConfig {
    public Object title;
    public Object text;
    public Object firstButtonText;
    public Object firstButtonListener;
    public Object secondButtonText;
    public Object secondButtonListener;
}
