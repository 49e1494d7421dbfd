// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (Jetpack Compose UI) under a renamed name.
package app.callbacks;

public enum t1_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
