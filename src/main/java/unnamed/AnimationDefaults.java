/*
 * Holds animation defaults in static constants, created once when the class loads. The two
 * initialized fields run first, then the static block fills the singleton, the spring spec and the
 * provider.
 */
package unnamed;

public final class AnimationDefaults {
   public static final AnimationDefaults INSTANCE;
   public static final SetConversion.Spring defaultSpec;
   public static final DefaultAnimationProvider defaultProvider;
   /** spring() and Offset.VisibilityThreshold (0.5, 0.5) as TaggedComposeLambda kind 7 animates an offset with them. */
   public static final SpringConfig springSpec = new SpringConfig(0, null);
   public static final long visibilityThreshold = PackedOffset.pack(0.5F, 0.5F);

   static {
      INSTANCE = new AnimationDefaults();
      defaultSpec = SetConversion.spring(0.0F, 0.0F, null, 7);
      defaultProvider = new DefaultAnimationProvider();
   }
}
