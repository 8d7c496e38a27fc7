package unnamed;

public final class LongMixer {
    // Scrambles all 64 bits so that every input bit reaches the output
    public static long mix(long value) {
        value = (value ^ value >>> 33) * -49064778989728563L;
        value = (value ^ value >>> 29) * -4265267296055464877L;
        return value ^ value >>> 32;
    }
}
