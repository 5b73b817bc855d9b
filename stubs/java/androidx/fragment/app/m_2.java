// Stand-in for the Runnable lambda group the measurement receiver branch posts (compile only).
package androidx.fragment.app;

public final class m_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public m_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
