// App class (the alert an AlertCard shows, under its R8 name; its class is not in the first commit):
// the card reads its title.
package unnamed;

public interface py {
    String getTitle();
}
