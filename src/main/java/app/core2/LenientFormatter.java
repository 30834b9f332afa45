/*
 * Builds a message from a template and arguments without failing on a bad argument. Every argument
 * is first turned into a String in place, then substituted for successive %s markers, and any
 * surplus is listed at the end.
 */
package app.core2;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String format(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        while (true) {
            int length = args.length;
            if (i < length) {
                Object arg = args[i];
                String text;
                if (arg == null) {
                    text = "null";
                } else {
                    try {
                        text = arg.toString();
                    } catch (Exception e) {
                        // When toString throws, the argument is named by class and identity hash
                        // instead and the exception is logged at WARNING; the text becomes, e.g.,
                        // <java.lang.Object@1b6d3586 threw java.lang.IllegalStateException>.
                        String objectName = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                        text = "<" + objectName + " threw " + e.getClass().getName() + '>';
                    }
                }
                // Writes the string back into args, so an array passed directly by the caller ends
                // up holding strings.
                args[i] = text;
                i++;
            } else {
                // Reserves room for the template plus 16 characters per argument, only as a
                // starting capacity.
                StringBuilder builder = new StringBuilder(template.length() + (length * 16));
                int templateStart = 0;
                while (argIndex < args.length) {
                    int placeholderStart = template.indexOf("%s", templateStart);
                    // With no further %s, the remaining arguments are left for the bracketed tail
                    // below.
                    if (placeholderStart == -1) {
                        break;
                    }
                    builder.append(template, templateStart, placeholderStart);
                    builder.append(args[argIndex]);
                    templateStart = placeholderStart + 2;
                    argIndex++;
                }
                builder.append(template, templateStart, template.length());
                // Example: format("a %s", 1, 2, 3) gives "a 1 [2, 3]", while format("%s and %s",
                // 1) gives "1 and %s".
                if (argIndex < args.length) {
                    builder.append(" [");
                    builder.append(args[argIndex]);
                    for (int next = argIndex + 1; next < args.length; next++) {
                        builder.append(", ");
                        builder.append(args[next]);
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
        }
    }
}
