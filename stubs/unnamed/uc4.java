// Stand-in under an R8 name: a consumer of one value (the gate ChangeGatedConsumer puts before an fw6).
package unnamed;

public interface uc4 {
    void a(Object value);
}
