/*
 * Lists three results a tree-traversal step can report, declared in the order ContinueTraversal,
 * SkipSubtreeAndContinueTraversal, CancelTraversal, so their ordinals are 0, 1 and 2.
 */
package unnamed;

public enum TreeWalkResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
