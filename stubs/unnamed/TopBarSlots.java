// Stand-in for ComposeUiUtils' default slot lambdas (ComposableSingletons): an empty title, empty
// actions, and the titled bar's default actions, which are empty too.
package unnamed;

public final class TopBarSlots {
    public static final SlotContent EMPTY_TITLE = new ChipContent(new Empty(), false, -1880000001);
    public static final SlotContent EMPTY_ACTIONS = new ChipContent(new Empty(), false, -1880000002);
    public static final SlotContent TITLED_BAR_ACTIONS = new ChipContent(new Empty(), false, -1880000003);

    private TopBarSlots() {
    }

    /** Composes nothing, whatever it is called with. */
    private static final class Empty implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
