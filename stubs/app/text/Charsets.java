// Stand-in for a Kotlin runtime internal (charsets): compiles its callers; no job runs through it.
package app.text;

import java.nio.charset.Charset;

public class Charsets {
    public static Charset UTF_8;
}
