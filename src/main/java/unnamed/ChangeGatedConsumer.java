/*
 * Forwards a value to the wrapped consumer only when the source's g differs from the value seen at
 * the last forward, so later calls in the same generation are dropped.
 */
package unnamed;

public final class ChangeGatedConsumer implements uc4 {

    public final s21 source;
    public final fw6 consumer;
    public int lastGeneration = -1;

    public ChangeGatedConsumer(s21 notifierSource, fw6 target) {
        this.source = notifierSource;
        this.consumer = target;
    }

    @Override
    public final void a(Object value) {
        int generation = this.lastGeneration;
        s21 notifier = this.source;

        if (generation != notifier.g) {
            this.lastGeneration = notifier.g;
            this.consumer.a(value);
        }
    }
}
