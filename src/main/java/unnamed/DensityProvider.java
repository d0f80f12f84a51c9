/*
 * Three getters: a density, a window size held in one long, and a layout direction.
 */
package unnamed;

public interface DensityProvider {
   dc1 getDensity();

   long getWindowSize();

   j83 getLayoutDirection();
}
