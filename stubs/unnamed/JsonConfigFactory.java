// Stand-in for the second argument ValueNodeElement takes (it reads nothing from it).
package unnamed;

public class JsonConfigFactory {
}
