/*
 * Composable theme setup. ProvideTheme publishes the palette, motion spec, a ripple indication,
 * shapes, selection colors derived from the palette's primary color, and a type scale as
 * composition locals around its content. ProvideThemeWithDefaults takes the motion spec from
 * localMotionSpec and, unless it is skipping, the shapes from the current local, then calls
 * ProvideTheme. Both open a restart group and register a block that reruns them with the same
 * arguments on recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SurfaceContentKt {
   /**
    * Composition local for the motion spec. ProvideTheme supplies it and ProvideThemeWithDefaults
    * reads it.
    */
   public static final jn1 localMotionSpec;

   static {
      AnimationKt.staticLocal(new DefaultFactory(26));
      DefaultFactory defaultFactory = new DefaultFactory(27);
      localMotionSpec = new jn1(1, defaultFactory);
   }

   public static final void ProvideTheme(tq0 palette, MotionSpec motion, zy5 shapes, s17 typeScale, ChipContent content, Composer composer, int changed) {
      ComposerImpl runtime = (ComposerImpl)composer;
      runtime.startRestartGroup(904511636);
      int dirty;
      // Each parameter has its own 3-bit group in the change mask: 6, 48, 384, 3072, 24576. When
      // the caller left a group empty, the argument is compared here and the group's changed or
      // unchanged bit is set.
      if((changed & 6) == 0) {
         dirty = (runtime.changed(palette) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if((changed & 48) == 0) {
         dirty |= runtime.changed(motion) ? 32 : 16;
      }

      if((changed & 384) == 0) {
         dirty |= runtime.changed(shapes) ? 256 : 128;
      }

      if((changed & 3072) == 0) {
         dirty |= runtime.changed(typeScale) ? 2048 : 1024;
      }

      if((changed & 24576) == 0) {
         dirty |= runtime.changedInstance(content) ? 16384 : 8192;
      }

      // The body runs unless every parameter group reports unchanged and no forced run is
      // requested.
      if(runtime.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         runtime.startDefaults();
         if((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
            runtime.skipToGroupEnd();
         }

         runtime.endDefaults();
         RippleIndication ripple = Ripples.create(7, 0.0F);
         long primary = palette.primary;
         boolean primaryChanged = runtime.changed(primary);
         Object remembered = runtime.rememberedValue();
         // Selection colors are remembered and rebuilt only when the primary color changes. They
         // pair the primary color with a copy at 0.4 alpha.
         if(primaryChanged || remembered == ComposerEmpty.INSTANCE) {
            remembered = new jp6(primary, ColorOps.withAlpha(primary, 0.4F));
            runtime.updateRememberedValue(remembered);
         }

         ProvidedEntry[] bindings = new ProvidedEntry[6];
         jp6 selectionColors = (jp6)remembered;
         bindings[0] = vq0.a.provides(palette);
         bindings[1] = SurfaceContentKt.localMotionSpec.provides(motion);
         bindings[2] = IndicationLocals.localIndication.provides(ripple);
         bindings[3] = bz5.a.provides(shapes);
         bindings[4] = kp6.a.provides(selectionColors);
         bindings[5] = w17.a.provides(typeScale);
         mc1.j(bindings, ComposableLambdaFactory.composableLambda(-1750539308, new ThemedContent(5, typeScale, content), runtime), runtime, 56);
      } else {
         runtime.skipToGroupEnd();
      }

      // A null scope means nothing needs to re-invoke this call. Otherwise the block reruns it
      // with the same arguments.
      RestartScope scope = runtime.endRestartGroup();
      if(scope != null) {
         scope.updateBlock = new ComposeLambda(palette, motion, shapes, typeScale, content, changed, 2);
      }

   }

   public static final void ProvideThemeWithDefaults(tq0 palette, zy5 shapes, s17 typeScale, ChipContent content, Composer composer, int changed) {
      ComposerImpl runtime = (ComposerImpl)composer;
      runtime.startRestartGroup(-449719819);
      // Palette and content are compared. The shapes group is marked unchanged, since shapes are
      // resolved from the composition local below, and typeScale's group is left as the caller
      // passed it.
      int dirty = changed | (runtime.changed(palette) ? 4 : 2) | 16 | (runtime.changedInstance(content) ? 2048 : 1024);
      zy5 resolvedShapes;
      if(runtime.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         runtime.startDefaults();
         if((changed & 1) != 0 && !runtime.getDefaultsInvalid()) {
            runtime.skipToGroupEnd();
         } else {
            // Unless it is skipping, the shapes passed in are replaced by the current value of the
            // shapes local.
            shapes = (zy5)runtime.consume(bz5.a);
         }

         int adjusted = dirty & ~0x70;
         resolvedShapes = shapes;
         runtime.endDefaults();
         // The palette bits are kept and the typeScale group is marked as changed. Content's bits
         // are shifted up one group, because ProvideTheme has the extra motion parameter in front
         // of it.
         ProvideTheme(palette, (MotionSpec)runtime.consume(localMotionSpec), resolvedShapes, typeScale, content, runtime, adjusted & 0xe | 0xc00 | adjusted << 3 & 0xe000);
      } else {
         runtime.skipToGroupEnd();
         resolvedShapes = shapes;
      }

      RestartScope scope = runtime.endRestartGroup();
      if(scope != null) {
         // The rerun block is given the resolved shapes, not the ones originally passed in.
         scope.updateBlock = new DefaultThemeRecomposer(palette, resolvedShapes, typeScale, content, changed, 4);
      }

   }

}
