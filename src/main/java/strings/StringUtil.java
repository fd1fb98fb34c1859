package strings;

public final class StringUtil {
    private StringUtil() {
    }

    /** The fraction part of a DecimalFormat pattern: up to that many optional digits. */
    public static String fractionPattern(int decimalPlaces) {
        return "#".repeat(decimalPlaces);
    }
}
