// Stand-in for a core library internal (trace section names): compiles its callers; no job runs through it.
package app.tracing;

public class TraceNames {
    public static String sectionName(String name) {
        return name;
    }
}
