// Stand-in for a camera library internal (merged runnable): compiles its callers; no job runs through it.
package androidx.emoji2.text;

public class m_2 implements Runnable {
    public m_2(Object first, Object second, Object third) {
    }

    public m_2(Object first, Object second, Object third, int kind) {
    }

    public void run() {
    }
}
