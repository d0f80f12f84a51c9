package unnamed;

public interface LayoutMetrics {
    int getMinWidth();

    float getDensity();

    Object measureText(int index, TextMeasureCallback callback);

    TextStyleSpec getTextStyle();

    float getFontScale();

    int getMinHeight();
}
