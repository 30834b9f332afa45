// Stand-in for a collections library internal (index checks): compiles its callers; no job runs through it.
package app.core2;

public class IndexChecks {
    public static void checkPositionIndexes(int start, int end, int size) {
    }

    public static void checkElementIndex(int index, int size) {
    }

    public static String positionIndexMessage(String desc, int index, int size) {
        return null;
    }

    public static String indexErrorMessage(String desc, int index, int size) {
        return null;
    }
}
