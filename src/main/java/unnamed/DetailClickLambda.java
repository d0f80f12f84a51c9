package unnamed;

/** The detail chips' click of CardContentLambda kind 0 (kind 0): hands the tapped detail to the card's callback. */
public final class DetailClickLambda implements SingleArgFunction {
    public final int kind;
    public final SingleArgFunction callback;

    public DetailClickLambda(int kind, SingleArgFunction callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object detail) {
        return callback.invoke(detail);
    }
}
