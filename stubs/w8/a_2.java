// Stand-in for ML Kit's exception with an error code (the code scanner's failures).
package w8;

public class a_2 extends Exception {
    public int Q;

    public a_2(String message, int code) {
        super(message);
        Q = code;
    }
}
