// Stand-in for Compose's Easing under one of its R8 names (mn1.c); the renderer does not animate.
package unnamed;

public interface tg1 {
}
