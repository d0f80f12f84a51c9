// Stand-in (a copied Jackson-like JSON library's ObjectCodec): what a text factory hands its parsers for reading values.
package unnamed;

public abstract class Codec {
}
