// Stand-in for the font resolver's fallback: the platform typeface for a request whose fonts
// could not be loaded.
package unnamed;

public final class FallbackLoader {
    public final TypefaceFactory factory;

    public FallbackLoader(TypefaceFactory factory) {
        this.factory = factory;
    }

    public Object invoke(FontTicket ticket) {
        return factory.createDefault(ticket.style, ticket.weight);
    }
}
