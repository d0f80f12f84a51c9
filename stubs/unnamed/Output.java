// Stand-in for the sink a change-list step hands its value to.
package unnamed;

public interface Output {
    void accept(Object value);
}
