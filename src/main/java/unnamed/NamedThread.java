package unnamed;

/**
 * A thread made by NamedThreadFactory for the font loader's executor: with the name it was given
 * ("fonts-androidx"), or with the default thread name when none is given.
 */
public class NamedThread extends Thread {
    public NamedThread(Runnable target, String name) {
        super(target, name);
    }

    public NamedThread(Runnable target) {
        super(target);
    }
}
