/*
 * Names the three results a switch can report: Advance, Replay and Superseded.
 */
package unnamed;

public enum SwitchOutcome {
    Advance,
    Replay,
    Superseded
}
