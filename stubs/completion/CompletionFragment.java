// Stand-in: named only by a merged observer's dead case; no such screen is in the first commit.
package completion;

public abstract class CompletionFragment {
    public abstract void navigateBack();
}
