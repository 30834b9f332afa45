// Stand-in for Firebase Crashlytics (entry point): a plain stand-in that lets its callers run.
package m7;

public class b_2 {
    public static b_2 instance = new b_2();

    public q7.r_2 a = new q7.r_2();

    public static b_2 a() {
        return instance;
    }
}
