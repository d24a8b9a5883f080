/*
 * Keeps a 16-byte key in a FamilyItemHolder and a ByteMixer whose round keys are expanded from it,
 * and turns hex strings with a MAC prefix into keypad key codes. verifyAndDecrypt and
 * encryptString check a 40-character MAC over the lowercased hex body. They decrypt each 16-byte
 * block alone and map its first two bytes through a SecureKeypad table and permute16.
 * encryptString then chain-encrypts those codes and returns hex. The key must be set by the
 * Serializable constructor, regenerateKey or setKey before any cipher call, since the no-argument
 * constructor leaves cipher null.
 */
package app.keypad;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import app.bank.ui.CommonUtils;
import app.layout.AppHelpers;
import codec.StringCodec;
import service.ApiServiceFactory;

public final class KeyCipher {

    /**
     * Owns the key bytes; setKey and regenerateKey replace its key field and then rebuild cipher
     * from it.
     */
    public final FamilyItemHolder state;
    public ByteMixer cipher;

    /**
     * A 16-byte block that every encrypt and decrypt here uses as the starting chain block.
     */
    public static final byte[] emptyBlock = new byte[16];
    /**
     * One static buffer shared by every instance's encryptString, holding at most 256 decoded
     * codes per call.
     */
    public static final byte[] scratch = new byte[256];

    /**
     * Anything that is not a FamilyItemHolder is rejected; otherwise the holder's key is expanded
     * at once so the instance is ready for cipher calls.
     */
    public KeyCipher(Serializable serializable) throws Exception {
        if (!(serializable instanceof FamilyItemHolder)) {
            throw new Exception(ApiServiceFactory.decode(""));
        }
        this.state = (FamilyItemHolder) serializable;
        this.cipher = new ByteMixer();
        this.cipher.expandKey(state.key);
    }

    /**
     * cipher stays null here, so regenerateKey or setKey must run before any method that uses it,
     * or a NullPointerException follows.
     */
    public KeyCipher() {
        this.state = new FamilyItemHolder();
    }

    /**
     * Emits two hex digits per byte. Long.toString gives a single digit for values under 16, so a
     * decoded prefix is appended first for those; for example, 0x0a gives that prefix followed by
     * a.
     */
    public static String toHex(byte[] input) {
        StringBuffer sb = new StringBuffer(input.length * 2);
        int i = 0;
        while (i < input.length) {
            int v = input[i] & 255;
            if (v < 16) {
                sb.append(StringCodec.decode(""));
            }
            i++;
            sb.append(Long.toString(v & 255, 16));
        }
        return sb.toString();
    }

    /**
     * Requires an even length, since with an odd length the final charAt(i + 1) throws. Each pair
     * becomes high digit times 16 plus low digit; for example, 3f gives 3*16+15 = 63.
     */
    public static byte[] fromHex(String str) {
        int len = str.length();
        byte[] data = new byte[len / 2];
        int i = 0;
        while (i < len) {
            int byteIndex = i / 2;
            int highNibble = Character.digit(str.charAt(i), 16) << 4;
            byte lowNibble = (byte) (Character.digit(str.charAt(i + 1), 16) + highNibble);
            i += 2;
            data[byteIndex] = lowNibble;
        }
        return data;
    }

    // Encrypts only the first 16-byte block of the input
    public final byte[] encryptBlock(byte[] data) {
        byte[] output = new byte[16];
        ByteMixer cipherEngine = this.cipher;
        byte[] iv = emptyBlock;

        int[] roundKeys = cipherEngine.roundKeys;
        byte[] encryptedBlock = new byte[16];
        byte[] plainBlock = new byte[16];
        byte[] inputBlock = new byte[16];
        byte[] ivCopy = new byte[16];
        System.arraycopy(iv, 0, ivCopy, 0, 16);

        // The loop body runs once: the first 16 input bytes are XORed with the copy of emptyBlock
        // and then encrypted with the round keys. data needs at least 16 bytes, or arraycopy
        // throws.
        for (int blockIndex = 0; blockIndex < 1; blockIndex++) {
            int offset = blockIndex * 16;
            System.arraycopy(data, offset, inputBlock, 0, 16);
            ByteMixer.xorBlock(plainBlock, inputBlock, ivCopy, 16);
            ByteMixer.encryptBlock(encryptedBlock, plainBlock, roundKeys);
            System.arraycopy(encryptedBlock, offset, ivCopy, 0, 16);
        }
        System.arraycopy(encryptedBlock, 0, output, 0, 16);
        return output;
    }

    public final void regenerateKey() {
        this.state.key = new byte[16];
        try {
            // The key comes from generateSeed of the SecureRandom algorithm named by the decoded
            // string.
            SecureRandom secureRandom = SecureRandom.getInstance(StringCodec.decode(""));
            byte[] randomBytes = new byte[16];
            secureRandom.nextBytes(randomBytes);
            byte[] seedBytes = secureRandom.generateSeed(16);
            System.arraycopy(seedBytes, 0, state.key, 0, 16);
        } catch (NoSuchAlgorithmException e) {
            // If that algorithm is unavailable, each byte comes from nextInt(128), so fallback key
            // bytes lie in 0..127.
            SecureRandom fallback = new SecureRandom();
            int i = 0;
            while (i < 16) {
                state.key[i] = (byte) fallback.nextInt(128);
                i++;
            }
        }

        // Round keys are rebuilt from the new key so that later cipher calls use it.
        this.cipher = new ByteMixer();
        this.cipher.expandKey(this.state.key);
    }

    public final boolean verifyAndDecrypt(String str, byte[] outputBuffer) {
        // Input is 40 hex characters of MAC followed by a body of whole 32-character blocks. Since
        // 40 mod 32 is 8, length 72 passes with one block and 104 with two, while 71 or 80 fail.
        if (str == null || str.length() < 72) {
            return false;
        }
        if (str.length() % 32 != 8) {
            return false;
        }

        String hmacString = str.substring(0, 40);
        String encryptedHex = str.substring(40);
        String hmacKey = encryptedHex.toLowerCase();
        // The hex of computeHmac over the lowercased body and the key must match the first 40
        // characters, ignoring case, or nothing is decrypted.
        String calculatedHmac = toHex(AppHelpers.computeHmac(hmacKey, this.state.key));
        if (!calculatedHmac.equalsIgnoreCase(hmacString)) {
            return false;
        }
        if (encryptedHex.length() >= 32 && encryptedHex.length() % 32 == 0) {
            byte[] decryptedData = fromHex(encryptedHex);
            byte[] inputBlock = new byte[16];
            int numBlocks = encryptedHex.length() / 32;
            int blockIndex = 0;
            try {
                while (blockIndex < numBlocks) {
                    int dataOffset = blockIndex * 16;
                    System.arraycopy(decryptedData, dataOffset, inputBlock, 0, 16);
                    byte[] decryptedBlock = new byte[16];
                    // Each block is decrypted with the same emptyBlock, independent of the blocks
                    // before it.
                    cipher.decrypt(emptyBlock, inputBlock, decryptedBlock);
                    int secondByte = decryptedBlock[1];
                    // Byte 0 minus 1 picks the keyboard table and byte 1 minus 1 the index in it.
                    // For example, bytes 6 and 3 select keyCodesType5[2], and two zero bytes mark
                    // the end of the input.
                    int keyType = decryptedBlock[0] - 1;
                    int keyIndex = secondByte - 1;
                    if (keyType == -1 && keyIndex == -1) {
                        break;
                    }

                    // A keyType outside 4..9 leaves keyCode 0, which permute16 maps to 0 and which
                    // is still stored.
                    int keyCode = 0;
                    switch (keyType) {
                        case 4:
                            keyCode = SecureKeypad.keyCodesType4[keyIndex];
                            break;
                        case 5:
                            keyCode = SecureKeypad.keyCodesType5[keyIndex];
                            break;
                        case 6:
                            keyCode = SecureKeypad.keyCodesType6[keyIndex];
                            break;
                        case 7:
                            keyCode = SecureKeypad.keyCodesType7[keyIndex];
                            break;
                        case 8:
                            keyCode = SecureKeypad.keyCodesType8[keyIndex];
                            break;
                        case 9:
                            keyCode = SecureKeypad.keyCodesType9[keyIndex];
                            break;
                    }

                    int permutedKeyCode = KeyCipher.permute16(keyCode);
                    // Only the low 8 bits of the 16-bit code are kept. A buffer shorter than the
                    // block count, or an index outside a table, throws, and the catch turns that
                    // into false, with earlier entries left in outputBuffer.
                    outputBuffer[blockIndex] = (byte) permutedKeyCode;
                    decryptedBlock[0] = 0;
                    decryptedBlock[1] = 0;
                    // The decrypted key data is wiped from both buffers before the next block.
                    Arrays.fill(decryptedBlock, (byte) 0);
                    Arrays.fill(inputBlock, (byte) 0);
                    blockIndex++;
                }
                // The method also returns true when an end marker stops the loop early; entries
                // past that point are left as they were.
                return true;
            } catch (Exception e) {
            }
        }

        return false;
    }

    /**
     * Runs the same length, MAC and per-block decoding steps as verifyAndDecrypt, but collects the
     * codes in scratch. It returns null on any failure, otherwise the hex of the codes encrypted
     * in a chain.
     */
    public final String encryptString(String str) {
        if (str == null || str.length() < 72) {
            return null;
        }
        if (str.length() % 32 != 8) {
            return null;
        }

        String hmacString = str.substring(0, 40);
        String encryptedHex = str.substring(40);
        String hmacKey = encryptedHex.toLowerCase();
        String calculatedHmac = toHex(AppHelpers.computeHmac(hmacKey, this.state.key));
        if (!calculatedHmac.equalsIgnoreCase(hmacString)) {
            return null;
        }

        // scratch is cleared first so that bytes from an earlier call cannot become padding in
        // this result.
        Arrays.fill(scratch, (byte) 0);
        byte[] dataToProcess = KeyCipher.fromHex(encryptedHex);
        byte[] decryptedBlock = new byte[16];
        int numBlocks = encryptedHex.length() / 32;
        int blockIndex = 0;
        byte[] emptyBlockLocal = emptyBlock;

        while (blockIndex < numBlocks) {
            int dataOffset = blockIndex * 16;
            try {
                System.arraycopy(dataToProcess, dataOffset, decryptedBlock, 0, 16);
                byte[] encryptedBlock = new byte[16];
                cipher.decrypt(emptyBlockLocal, decryptedBlock, encryptedBlock);
                int secondByte = encryptedBlock[1];
                int keyType = encryptedBlock[0] - 1;
                int keyIndex = secondByte - 1;

                if (keyType == -1 && keyIndex == -1) {
                    break;
                }

                int keyCode = 0;
                switch (keyType) {
                    case 4:
                        keyCode = SecureKeypad.keyCodesType4[keyIndex];
                        break;
                    case 5:
                        keyCode = SecureKeypad.keyCodesType5[keyIndex];
                        break;
                    case 6:
                        keyCode = SecureKeypad.keyCodesType6[keyIndex];
                        break;
                    case 7:
                        keyCode = SecureKeypad.keyCodesType7[keyIndex];
                        break;
                    case 8:
                        keyCode = SecureKeypad.keyCodesType8[keyIndex];
                        break;
                    case 9:
                        keyCode = SecureKeypad.keyCodesType9[keyIndex];
                        break;
                }

                int permutedKeyCode = KeyCipher.permute16(keyCode);
                // scratch has 256 slots, so a body of more than 256 blocks throws here and the
                // method returns null.
                scratch[blockIndex] = (byte) permutedKeyCode;
                encryptedBlock[0] = 0;
                encryptedBlock[1] = 0;
                blockIndex++;
            } catch (Exception e) {
                return null;
            }
        }

        // The code count is rounded up to whole 16-byte blocks, zero-padded from the cleared
        // scratch. For example, 5 codes give 16 bytes and 17 give 32. An end marker in the first
        // block gives 0 bytes and an empty result.
        int dataLength = blockIndex;
        int remainder = dataLength % 16;
        if (remainder != 0) {
            int lengthToCopy = 16 + ((dataLength / 16) * 16);
            dataLength = lengthToCopy;
        }

        byte[] decryptedResult = new byte[dataLength];
        this.cipher.expandKey(state.key);

        byte[] dataToDecrypt = new byte[dataLength];
        System.arraycopy(scratch, 0, dataToDecrypt, 0, dataLength);
        int[] roundKeys = cipher.roundKeys;
        int fullBlocks = dataLength / 16;
        int rem = dataLength % 16;
        byte[] resultBuffer = new byte[dataLength];
        byte[] decryptedBlockLocal = new byte[16];
        byte[] plainBlockLocal = new byte[16];
        byte[] ivBlockLocal = new byte[16];
        byte[] currentInput = new byte[16];
        System.arraycopy(emptyBlockLocal, 0, currentInput, 0, 16);

        int i = 0;
        // Chained encryption: each 16-byte group of codes is XORed with the previous ciphertext
        // block, starting from the emptyBlock copy. It is then encrypted with the round keys and
        // stored at the same offset in resultBuffer.
        for (; i < fullBlocks; i++) {
            int offset = i * 16;
            System.arraycopy(scratch, offset, ivBlockLocal, 0, 16);
            ByteMixer.xorBlock(plainBlockLocal, ivBlockLocal, currentInput, 16);
            ByteMixer.encryptBlock(decryptedBlockLocal, plainBlockLocal, roundKeys);
            System.arraycopy(decryptedBlockLocal, 0, resultBuffer, offset, 16);
            System.arraycopy(decryptedBlockLocal, 0, currentInput, 0, 16);
        }

        if (rem != 0) {
            int lastBlockOffset = i * 16;
            System.arraycopy(resultBuffer, lastBlockOffset, scratch, 0, dataLength);
        }

        System.arraycopy(resultBuffer, 0, decryptedResult, 0, dataLength);
        // Every intermediate buffer and scratch is wiped before the result is hex-encoded.
        Arrays.fill(ivBlockLocal, (byte) 0);
        Arrays.fill(resultBuffer, (byte) 0);
        Arrays.fill(currentInput, (byte) 0);
        Arrays.fill(decryptedBlockLocal, (byte) 0);
        Arrays.fill(plainBlockLocal, (byte) 0);
        Arrays.fill(scratch, (byte) 0);
        Arrays.fill(dataToDecrypt, (byte) 0);
        Arrays.fill(scratch, (byte) 0);

        String resultString = "";
        // Appends two lowercase hex digits per byte. value >>> 4 sign-extends a negative byte, but
        // & 0xf keeps only bits 4..7, so byte -1 gives ff.
        for (int index = 0; index < decryptedResult.length; index++) {
            StringBuilder builder = CommonUtils.insertAt(0, resultString);
            byte value = decryptedResult[index];
            char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
            char[] pair = {hexDigits[value >>> 4 & 0xf], hexDigits[value & 0xf]};
            resultString = builder.append(new String(pair)).toString();
        }

        return resultString;
    }

    /**
     * Stores a reference to the caller's array, not a copy, so later writes to that array alter
     * state.key. Round keys are expanded from it once, at the end.
     */
    public final void setKey(byte[] keyBytes) {
        state.key = keyBytes;
        String debugTag1 = "";
        ApiServiceFactory.decode(debugTag1);
        String debugTag2 = StringCodec.decode(debugTag1);
        new StringBuilder().insert(0, debugTag2).append(keyBytes);

        // The null check guards only the keyBytes[0] read; expandKey below still receives the
        // array as given.
        if (keyBytes != null) {
            String debugTag3 = "";
            ApiServiceFactory.decode(debugTag3);
            String debugTag4 = StringCodec.decode(debugTag3);
            new StringBuilder().insert(0, debugTag4).append(keyBytes[0]);
        }

        this.cipher = new ByteMixer();
        this.cipher.expandKey(state.key);
    }

    /**
     * Reverses the order of the four nibbles, then passes each byte twice through
     * reverseBitsAndCombine and swaps the two bytes. For example, 0x1234 becomes 0x4321 after the
     * nibble step and 0x4286 overall.
     */
    public static int permute16(int value) {
        int rotated = ((value & 3840) >> 4) | ((value & 240) << 4) | ((value & 15) << 12) | ((value & 61440) >> 12);
        int maskedValue = rotated & 65535;
        int swappedHigh = reverseBitsAndCombine(reverseBitsAndCombine(maskedValue)) << 8;
        return (reverseBitsAndCombine(reverseBitsAndCombine(maskedValue >> 8)) | swappedHigh) & 65535;
    }

    /**
     * Permutes the low 8 bits and ignores higher input bits. Bit 0 goes to 7, bits 6-7 to 0-1,
     * bits 4-5 to 2-3, bits 1-2 to 4-5 and bit 3 to 6; for example, 0x21 becomes 0x88.
     */
    public static int reverseBitsAndCombine(int value) {
        return ((value & 1) << 7 | ((value & 192) >> 6 | (value & 48) >> 2 | (value & 6) << 3 | (value & 8) << 3)) & 255;
    }
}
