// Stand-in for Compose foundation's KeyCommand; Job2's edit commands switch on its ordinal.
package unnamed;

public enum EditAction {
}
