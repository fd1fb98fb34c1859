package strings;

public final class StringUtil {
    private StringUtil() {
    }

    /** The fraction part of a DecimalFormat pattern: up to that many optional digits. */
    public static String fractionPattern(int decimalPlaces) {
        StringBuilder pattern = new StringBuilder();
        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append('#');
        }
        return pattern.toString();
    }
}
