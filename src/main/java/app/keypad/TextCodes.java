/*
 * Builds a short label for a key from its keyboard type and key id. The id is looked up in the
 * SecureKeypad table for that type and passed through KeyCipher.permute16. The resulting character
 * picks a decoded prefix and the number that follows it, and id -4 has its own decoded result.
 */
package app.keypad;

import text.TextDecoder;

public abstract class TextCodes {

    public static final String[] prefixes = new String[5];

    static {
        prefixes[0] = TextDecoder.decode("");
        prefixes[1] = TextDecoder.decode("");
        prefixes[2] = TextDecoder.decode("");
        prefixes[3] = TextDecoder.decode("");
        prefixes[4] = TextDecoder.decode("");
    }

    public static String codeToText(int keyboardType, int keyId) {
        // Id -4 is handled before any table lookup, so it never indexes an array.
        if (-4 == keyId) {
            return TextDecoder.decode("");
        }

        int keyCode = 0;
        // An unknown keyboard type leaves keyCode 0; a keyId outside the chosen table throws
        // ArrayIndexOutOfBoundsException to the caller.
        switch (keyboardType) {
            case 4:
                keyCode = SecureKeypad.keyCodesType4[keyId];
                break;
            case 5:
                keyCode = SecureKeypad.keyCodesType5[keyId];
                break;
            case 6:
                keyCode = SecureKeypad.keyCodesType6[keyId];
                break;
            case 7:
                keyCode = SecureKeypad.keyCodesType7[keyId];
                break;
            case 8:
                keyCode = SecureKeypad.keyCodesType8[keyId];
                break;
            case 9:
                keyCode = SecureKeypad.keyCodesType9[keyId];
                break;
            default:
                break;
        }

        int permutedKeyCode = KeyCipher.permute16(keyCode);
        // Letters report their offset in the alphabet, so c gives prefixes[0] followed by 2.
        // Digits report the key id instead of the digit value.
        if (Character.isLowerCase((char) permutedKeyCode)) {
            // Lowercase
            int adjustedCode = permutedKeyCode - 'a';
            return new StringBuilder().insert(0, prefixes[0]).append(adjustedCode).toString();
        } else if (Character.isUpperCase((char) permutedKeyCode)) {
            // Uppercase
            int adjustedCode = permutedKeyCode - 'A';
            return new StringBuilder().insert(0, prefixes[1]).append(adjustedCode).toString();
        } else if (Character.isDigit((char) permutedKeyCode)) {
            // Number
            return new StringBuilder().insert(0, prefixes[2]).append(keyId).toString();
        } else if (Character.isSpace((char) permutedKeyCode)) {
            return TextDecoder.decode("");
        } else if (keyId >= 10 && keyId < 21) {
            // Key ids 10-20 share the number prefix
            return new StringBuilder().insert(0, prefixes[2]).append(keyId).toString();
        } else {
            // Ids 21 and above shift down by 11, so id 21 is labelled 10 after prefixes[3],
            // continuing the numbering from ids below 10.
            int adjustedId = keyId;
            if (keyId >= 21) {
                adjustedId = keyId - 11;
            }
            return new StringBuilder().insert(0, prefixes[3]).append(adjustedId).toString();
        }
    }
}
