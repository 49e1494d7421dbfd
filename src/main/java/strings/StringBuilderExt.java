package strings;

import java.util.Locale;

/**
 * String helpers, and the event-logging hosts by region: 1 NA, 2 EU, 3 FE, 4 CN (0 = unknown).
 * Hosts are placeholders under service.example that a deployment points elsewhere.
 */
public class StringBuilderExt {
    private static final String[] REGIONS = {"NA", "EU", "FE", "CN"};

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static StringBuilder appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static int regionOf(String region) {
        for (int i = 0; i < REGIONS.length; i++) {
            if (REGIONS[i].equalsIgnoreCase(region)) {
                return i + 1;
            }
        }
        return 0;
    }

    public static String primaryHost(int region) {
        return "mls-" + REGIONS[region - 1].toLowerCase(Locale.US) + ".service.example";
    }

    public static String secondaryHost(int region) {
        return "mls-" + REGIONS[region - 1].toLowerCase(Locale.US) + "-2.service.example";
    }

    /** The name of an endpoint type: 1 PRIMARY, 2 SECONDARY, 3 BETA. */
    public static String nameOf(int endpointType) {
        switch (endpointType) {
            case 1:
                return "PRIMARY";
            case 2:
                return "SECONDARY";
            case 3:
                return "BETA";
            default:
                return "null";
        }
    }
}
