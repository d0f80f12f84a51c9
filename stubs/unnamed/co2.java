// Stand-in for the JOSE library's InvalidKeyException (R8 name co2).
package unnamed;

public class co2 extends Exception {
    public co2(String message) {
        super(message);
    }
}
