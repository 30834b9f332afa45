// Stand-in for an encoders library internal (encoder config builder): compiles its callers; no job runs through it.
package e8;

import encoding.Encoder;

public class a_2 {
    public void i(Class type, Encoder encoder) {
    }
}
