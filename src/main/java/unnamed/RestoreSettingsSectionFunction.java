/*
 * Singleton function reference with one argument, whose invoke turns a stored value back into a
 * settings section through ResolverUtils.parseKind.
 */
package unnamed;

public final class RestoreSettingsSectionFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements SingleArgFunction {
   /**
    * The name and signature passed here are reference metadata only. invoke always calls
    * parseKind.
    */
   public static final RestoreSettingsSectionFunction INSTANCE = new RestoreSettingsSectionFunction(1, ResolverUtils.class, "restoreSettingsSection", "restoreSettingsSection(Ljava/lang/Object;)Lcom/cyrimex/radaronline/ui/SettingsSection;", 1);

   @Override
   public final Object invoke(Object kind) {
      return ResolverUtils.parseKind(kind);
   }

   public RestoreSettingsSectionFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
