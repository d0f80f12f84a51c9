// Stand-in for Lottie's DocumentData under its R8 name: text, font name, size, weight, style, tracking, line height, colours, stroke, underline, offsets.
package unnamed;

import android.graphics.PointF;

public class ej1 {
    public String a;
    public String b;
    public float c;
    public int d;
    public int e;
    public float f;
    public float g;
    public int h;
    public int i;
    public float j;
    public boolean k;
    public PointF l;
    public PointF m;
}
