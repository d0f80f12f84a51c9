/*
 * Observer that sets matched once send receives the very target instance, compared by reference;
 * keys are ignored and the flag never resets.
 */
package unnamed;

public final class TargetMatchListener implements KeyValueObserver
{
    public boolean matched;
    public final MatchTarget target;

    public TargetMatchListener(MatchTarget obj)
    {
        target = obj;
    }

    @Override
    public final void send(RecordKey observationKey, Object value)
    {
        if(value == target)
        {
            matched = true;
        }
    }
}
