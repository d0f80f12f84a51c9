// Stand-in for the sheet state the navigation sheet host composables take (ComposeLambdaWrapper kinds 1, 9).
package unnamed;

public final class ViewState {
}
