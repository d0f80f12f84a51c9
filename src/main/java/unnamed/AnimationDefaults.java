package unnamed;

public final class AnimationDefaults {
   public static final AnimationDefaults INSTANCE;
   public static final SetConversion.Spring defaultSpec;
   public static final DefaultAnimationProvider defaultProvider;

   static {
      // All three values are built once, when the class is first loaded, and then shared.
      INSTANCE = new AnimationDefaults();
      defaultSpec = SetConversion.spring(0.0F, 0.0F, null, 7);
      defaultProvider = new DefaultAnimationProvider();
   }
}
