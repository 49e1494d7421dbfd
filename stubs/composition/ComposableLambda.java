// Stand-in for androidx.compose.runtime.internal.ComposableLambda (Jetpack Compose runtime) under a renamed
// name: the interface of a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl).
package composition;

public interface ComposableLambda {
}
