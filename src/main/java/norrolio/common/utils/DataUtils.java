package norrolio.common.utils;

import java.io.ByteArrayOutputStream;

/**
 * Byte helpers: hexadecimal text and the RC4 stream cipher that obscures stored values.
 */
public class DataUtils {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Reads pairs of hex digits into bytes. Characters that are not hex digits (such as the space
     * that separates the parts of an encoded value) are skipped.
     */
    public static byte[] hexDecode(String hex) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(hex.length() / 2);
        int high = -1;
        for (int i = 0; i < hex.length(); i++) {
            int digit = Character.digit(hex.charAt(i), 16);
            if (digit < 0)
                continue;
            if (high < 0) {
                high = digit;
            } else {
                out.write((high << 4) | digit);
                high = -1;
            }
        }
        return out.toByteArray();
    }

    /** Two lower-case hex digits per byte. */
    public static String hexEncode(byte[] data) {
        char[] text = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            text[2 * i] = HEX_DIGITS[(data[i] >> 4) & 0x0f];
            text[2 * i + 1] = HEX_DIGITS[data[i] & 0x0f];
        }
        return new String(text);
    }

    /**
     * RC4 key stream. XOR-ing data with the stream of the same key twice gives the data back.
     */
    public static class RC4 {
        /** Key stream bytes thrown away after scheduling when asked to (the weak start of RC4). */
        private static final int DROPPED_BYTES = 768;

        private final byte[] mState = new byte[256];
        private int mI;
        private int mJ;

        /**
         * Sets up the state from the key. An empty key leaves the key bytes out of the mixing, so
         * it still gives a fixed stream. With dropFirstBytes the start of the stream is skipped.
         */
        public void schedule(byte[] key, boolean dropFirstBytes) {
            for (int i = 0; i < 256; i++)
                mState[i] = (byte) i;
            int j = 0;
            for (int i = 0; i < 256; i++) {
                int k = key.length == 0 ? 0 : key[i % key.length] & 0xff;
                j = (j + (mState[i] & 0xff) + k) & 0xff;
                swap(i, j);
            }
            mI = 0;
            mJ = 0;
            if (dropFirstBytes) {
                for (int n = 0; n < DROPPED_BYTES; n++)
                    next();
            }
        }

        /** The next key stream byte. */
        public byte next() {
            mI = (mI + 1) & 0xff;
            mJ = (mJ + (mState[mI] & 0xff)) & 0xff;
            swap(mI, mJ);
            return mState[((mState[mI] & 0xff) + (mState[mJ] & 0xff)) & 0xff];
        }

        private void swap(int a, int b) {
            byte t = mState[a];
            mState[a] = mState[b];
            mState[b] = t;
        }
    }
}
