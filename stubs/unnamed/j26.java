// Stand-in for the value type TextDocumentCopier reads from its source callback (it is read as text).
package unnamed;

public interface j26 {
}
