/*
 * Turns a fling velocity into a travel distance and a duration. computeLogDecay takes the log of a
 * scaled speed over friction times deceleration, and computeFling raises that through b02.a to get
 * both results.
 */
package unnamed;

public final class FlingCurve {
    public final float friction;
    public final float deceleration;

    public FlingCurve(float friction, dc1 density) {
        this.friction = friction;

        float physicalCoeff = density.a() * 386.0878f * 160.0f * 0.84f;
        this.deceleration = physicalCoeff;
    }

    public final zz1 computeFling(float velocity) {

        double iL = computeLogDecay(velocity);
        double decelRate = b02.a;
        double decelMinusOne = decelRate - 1.0;
        double theta = friction * deceleration;
        float distance = (float) (theta * Math.exp((decelRate / decelMinusOne) * iL));
        long duration = (long) (1000.0 * Math.exp(iL / decelMinusOne));

        return new zz1(velocity, distance, duration);
    }

    public final double computeLogDecay(float velocity) {
        float theta = friction * deceleration;

        // Only the magnitude counts, so a negative velocity yields the same distance and duration
        // as its positive counterpart.
        float speedAtOnePp = Math.abs(velocity) * 0.35f;

        return Math.log((double) speedAtOnePp / theta);
    }
}
