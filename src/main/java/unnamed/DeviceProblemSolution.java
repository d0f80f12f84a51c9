/*
 * Immutable value pairing an explanation text with a list of steps; equality, hashing and toString
 * all use both fields.
 */
package unnamed;

import java.util.List;

public final class DeviceProblemSolution {
    public final String explanation;
    public final List steps;

    public DeviceProblemSolution(String explanation, List steps) {
        this.explanation = explanation;
        this.steps = steps;
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-circuits to true; otherwise both fields must be equal, and Lists compare
        // element by element in order, so reordered steps make the objects unequal.
        if (this != other) {
            if (other instanceof DeviceProblemSolution) {
                DeviceProblemSolution deviceProblemSolution = (DeviceProblemSolution) other;
                if (this.explanation.equals(deviceProblemSolution.explanation) && this.steps.equals(deviceProblemSolution.steps)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // explanation's hash times 31 plus the steps' hash; for hashes 2 and 5 the result is 67.
        return this.steps.hashCode() + (this.explanation.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "DeviceProblemSolution(explanation=" + this.explanation + ", steps=" + this.steps + ")";
    }
}
