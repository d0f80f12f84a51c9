package unnamed;

import kotlin.jvm.functions.Function0;

/** The body button's click of CardContentLambda kind 0: hands the body text to the card's callback. */
public final class BodyClickLambda implements Function0 {
    public final SingleArgFunction callback;
    public final String body;

    public BodyClickLambda(SingleArgFunction callback, String body, int kind) {
        this.callback = callback;
        this.body = body;
    }

    @Override
    public Object invoke() {
        return callback.invoke(body);
    }
}
