// Stand-in for a library event callback (R8 name ik7): takes an event value and its log code.
package unnamed;

public interface ik7 {
    void a(xq5 value, int eventLog);
}
