/*
 * Turns a 64-bit key into a string by mixing it into a start offset and a running state, then
 * unmasking characters read from the shared chunks with successive mixed states.
 */
package unnamed;

public final class StringDecoder {
    public final static String[] chunks;

    static {
        chunks = new String[3];
        chunks[0] = "";
        chunks[1] = "";
        chunks[2] = "";
    }

    // Derives a start offset from the key, then reads and unmasks the length and the characters from the chunks
    public static String decode(long value) {
        final String[] str = chunks;
        long seed = ((value & 0xFFFFFFFFL) ^ (value & 0xFFFFFFFFL) >>> 33) * 7109453100751455733L,
                seed2 = LongMixer.mix((seed ^ seed >>> 28) * -3808689974395783757L >>> 32);
        long lb = LongMixer.mix(seed2);
        int offset = (int) ((value >>> 32) ^ (seed2 >>> 32) & 0xFFFFL ^ (lb >>> 16) & 0xFFFF0000L);
        // Chunks hold 8191 characters each, so offset 8200 reads chunk 1, index 9; this first
        // character masks the length.
        long state = LongMixer.mix(lb) ^ (long)str[offset / 8191].charAt(offset % 8191) << 32;
        final char[] chars = new char[(int)(state >>> 32 & 0xFFFFL)];
        for (int i = 0; i < chars.length; i++) {
            final int index = offset + i + 1;
            // Characters follow the length slot, hence offset + i + 1.
            chars[i] = (char) ((state = LongMixer.mix(state) ^ (long)str[index / 8191].charAt(index % 8191) << 32) >>> 32 & 0xFFFFL);
        }
        return new String(chars);
    }
}
