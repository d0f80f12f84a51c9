/*
 * Alignment choices for scaling content: none, or x min/mid/max combined with y min/mid/max.
 */
package unnamed;

public enum PreserveAspectRatioAlign {
   none,
   xMinYMin,
   xMidYMin,
   xMaxYMin,
   xMinYMid,
   xMidYMid,
   xMaxYMid,
   xMinYMax,
   xMidYMax,
   xMaxYMax;
}
