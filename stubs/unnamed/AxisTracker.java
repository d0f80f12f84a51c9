// Stand-in for Compose's VelocityTracker1D: a ring of the last 20 samples of one axis.
package unnamed;

public final class AxisTracker {
    public final Object[] samples = new Object[20];
    public int index;

    public void add(long uptime, float value) {
        samples[index] = new float[]{uptime, value};
        index = (index + 1) % samples.length;
    }
}
