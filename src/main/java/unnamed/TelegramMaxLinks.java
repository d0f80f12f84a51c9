/*
 * Composable building blocks for a links screen. A scaffold body receives the title, description,
 * image URL and links. Each link becomes a tinted card whose icon and color follow substrings in
 * its URL and name. Free text has its web addresses and phone numbers turned into clickable spans.
 * Every composable here opens a restart group and folds its parameters' change state into a dirty
 * mask. It calls skipToGroupEnd when composerImpl.S returns false and otherwise emits its content.
 * On leaving the group it gives any returned restart scope a lambda holding the same arguments and
 * the caller's changed value.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrimex.radaronline.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.Iterator;

public abstract class TelegramMaxLinks {
   // Matches web links and phone numbers inside plain text.
   public static final Regex linkPattern = new Regex("(?i)\\b(?:https?://|www\\.)[^\\s]+|(?<![\\w@])\\+?\\d(?:[\\d \\t()\\-]{5,}\\d)");

   /**
    * Draws one link as a rounded card with a minimum height of 62 that calls onClick with the link
    * when tapped.
    */
   public static final void LinkCard(LinkItem link, SingleArgFunction onClick, Modifier modifier, int type, Composer composer, int changed) {
      boolean invalid;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-863211504);
      // Each parameter has a 3-bit slot: 4 or 32 means changed and 2 or 16 means unchanged. For
      // example, a new link with the same onClick gives 4 | 16 = 20, which is ORed with the
      // caller's bits.
      int dirty = (composerImpl.changed(link) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
      // The modifier slot (128 unchanged, 256 changed) is queried only when the caller passed no
      // state for it.
      if ((changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      // 1170 is 2+16+128+1024, the unchanged bit of all four slots; type's slot comes only from
      // the caller's changed. So the second argument is false only when every slot reads
      // unchanged.
      if (!composerImpl.S(dirty & 1, (dirty & 1171) != 1170)) {
         composerImpl.skipToGroupEnd();
      } else {
         RoundedShape shape = RoundedShapes.rounded(18.0F);
         String url = link.url;
         String name = link.name;
         boolean tg;
         // Matching is case-insensitive. A link that matches both groups counts as the first
         // group, because color and icon test tg before max.
         if (!StringsKt.contains(url, "t.me", true) && !StringsKt.contains(url, "telegram", true) && !StringsKt.contains(name, "telegram", true)) {
            tg = false;
         } else {
            tg = true;
         }

         boolean max;
         if (!StringsKt.contains(url, "max.ru", true) && !StringsKt.contains(name, "МАКС", true) && !StringsKt.contains(name, "MAX", true)) {
            max = false;
         } else {
            max = true;
         }

         long color;
         if (tg) {
            color = ColorFactory.fromArgb(4280458969L);
         } else if (max) {
            color = ColorFactory.fromArgb(4286081279L);
         } else {
            // Links that match neither group get the third color and no icon.
            color = ColorFactory.fromArgb(4294956367L);
         }

         Integer icon;
         if (tg) {
            icon = Integer.valueOf(R.drawable.telegram_messenger);
         } else if (max) {
            icon = Integer.valueOf(R.drawable.max_logo_2025);
         } else {
            icon = null;
         }

         Modifier cardModifier = ClipModifiers.clip(SizeModifiers.heightIn(modifier, 62.0F, 0.0F, 2), shape);
         // The remembered click runnable is rebuilt when onClick changed (bits 112 equal 32) or
         // link changed (bits 14 equal 4), so it never captures stale values. Otherwise the stored
         // one is reused.
         if ((dirty & 112) == 32) {
            invalid = true;
         } else {
            invalid = false;
         }

         if ((dirty & 14) == 4) {
            invalid = true;
         }

         Object onCardClick = composerImpl.rememberedValue();
         if (invalid || onCardClick == ComposerEmpty.EMPTY) {
            onCardClick = new SwitchRunnable(3, onClick, link);
            composerImpl.updateRememberedValue(onCardClick);
         }

         // The values passed on are the clickable clipped modifier, the shape, the accent color at
         // 0.13 alpha as fill, and a 1-wide border at 0.65 alpha. A LinkCardContent lambda holding
         // color, link, type and icon is passed as well.
         wf6.a(Interactions.clickable(cardModifier, false, null, null, (Function0)onCardClick, 15), shape, ColorValue.withAlpha(color, 0.13F), 0L, 0.0F, 0.0F, StrokeValue.borderStroke(ColorValue.withAlpha(color, 0.65F), 1.0F), ComposableLambdaFactory.composableLambda(335613227, new LinkCardContent(color, link, type, icon), composerImpl), composerImpl, 12582912, 56);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LinkCardRestartLambda(link, onClick, modifier, type, changed, 2);
      }

   }

   public static final void LinkCardList(final List links, final SingleArgFunction onClick, Composer composer, int changed) {
      ComposerImpl composerImpl;
      LinkListRestartLambda restart;
      composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(866806828);
      // links is compared by instance, so the same list object reads unchanged even if its
      // contents differ.
      int dirty = (composerImpl.changedInstance(links) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);

      // 18 is 2+16, both slots unchanged.
      if (!composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
         composerImpl.skipToGroupEnd();
      } else if (links.isEmpty()) {
         RestartScope emptyScope = composerImpl.endRestartGroup();
         if (emptyScope != null) {
            restart = new LinkListRestartLambda(links, onClick, changed, 1);
            emptyScope.block = restart;
         }

         return;
      } else {
         // Non-empty lists go to a full-width box-with-constraints whose content lambda holds
         // links and onClick.
         ScopeProvider.boxWithConstraints(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, ComposableLambdaFactory.composableLambda(1334726678, new TaggedComposeLambda(links, onClick, 5), composerImpl), composerImpl, 3078, 6);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         restart = new LinkListRestartLambda(links, onClick, changed, 0);
         scope.block = restart;
      }
   }

   public static final void RemoteImage(String contentDescription, String imageUrl, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1365153989);
      int dirty = (composerImpl.changed(contentDescription) ? 4 : 2) | changed | (composerImpl.changed(imageUrl) ? 32 : 16);

      if (!composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
         composerImpl.skipToGroupEnd();
      } else {
         // Only the imageUrl slot decides whether the remembered BitmapLoadState is rebuilt. A new
         // contentDescription keeps the existing producer.
         int urlDirty = dirty & 112;
         boolean invalid;
         if (urlDirty == 32) {
            invalid = true;
         } else {
            invalid = false;
         }

         Object producer = composerImpl.rememberedValue();
         if (invalid || producer == ComposerEmpty.EMPTY) {
            producer = new BitmapLoadState(imageUrl, null, 0);
            composerImpl.updateRememberedValue(producer);
         }

         // The produced state is keyed on imageUrl with an initial value of null. The placeholder
         // branch runs while it is still null.
         Bitmap bitmap = (Bitmap)ComposeUiUtils.produceState1Key(null, imageUrl, (SuspendBlock)producer, composerImpl, urlDirty | 6).getValue();
         EmptyModifier base = EmptyModifier.INSTANCE;
         // A loaded bitmap fills the width, with height capped at 600, and keeps the bitmap's
         // width-to-height ratio. For example, 800 by 400 gives an aspect ratio of 2.0.
         if (bitmap != null) {
            // The image and placeholder branches use different replace-group keys, so switching
            // between them replaces the subtree instead of reusing it.
            composerImpl.startReplaceGroup(257480087);
            ImageComposables.image(new KeyStoreService(bitmap), contentDescription, AppHelpersKt.aspectRatio(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 600.0F, 1), (float)bitmap.getWidth() / bitmap.getHeight()), ContentScales.IMAGE_SCALE, composerImpl, dirty << 3 & 112 | 24576);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(257746656);
            // The placeholder is a full-width box at least 96 high that centers a 40-size icon
            // tinted with the theme primary color.
            Modifier boxModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 96.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(LocationHelper.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
            ConfigDefaults.DEFAULT_INSTANCE.getClass();
            NodeFactory factory = DefaultValues.CONSTRUCTOR;
            // Emits the box node inline. A node is created while inserting and reused otherwise,
            // and then its measure policy, locals, key hash and modifier are written.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(factory);
            } else {
               composerImpl.useNode();
            }

            Scope.updateIfChanged(DefaultValues.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            Scope.updateIfChanged(DefaultValues.SET_LOCALS, composerImpl, localMap);
            Scope.updateKeyHash(composerImpl, keyHash, DefaultValues.SET_KEY_HASH);
            Scope.applyUpdate(composerImpl, DefaultValues.update);
            Scope.updateIfChanged(DefaultValues.SET_MODIFIER, composerImpl, materialized);
            ImageVector placeholder = ComposableLambdaFactory.placeholderIcon();
            long tint = ((ThemeColors)composerImpl.consume(ThemeLocals.colors)).primary;
            IconComposables.icon(placeholder, contentDescription, SizeModifiers.size(base, 40.0F), tint, composerImpl, dirty << 3 & 112 | 384, 0);
            // end(true) closes the reusable node and end(false) closes the replace group opened
            // above.
            composerImpl.end(true);
            composerImpl.end(false);
         }
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new StringPairRestartLambda(changed, contentDescription, 1, imageUrl);
      }

   }

   public static final void LinkifiedText(final String text, final SingleArgFunction onClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-867939484);
      int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);

      if (!composerImpl.S(dirty & 1, (dirty & 19) != 18)) {
         composerImpl.skipToGroupEnd();
      } else {
         // Links are drawn in the theme primary color.
         long linkColor = ((ThemeColors)composerImpl.consume(ThemeLocals.colors)).primary;
         AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
         Sequence matches = linkPattern.findAll(text, 0);
         Iterator iterator = matches.iterator();

         // lastEnd is the index of the first character of text not yet copied into builder.
         int lastEnd = 0;
         while (iterator.hasNext()) {
            MatchResult match = (MatchResult)iterator.next();
            String found = match.getValue();
            String link;
            if (!NumberParser.startsWith(found, "http", true) && !NumberParser.startsWith(found, "www.", true)) {
               link = StringUtilsKt.trim(found).toString();
            } else {
               // Trailing punctuation is not part of a web link.
               link = StringUtilsKt.trimEnd(found, '.', ',', ';', ':', '!', '?', ')', ']', '}');
            }

            // A blank result is skipped without moving lastEnd, so its characters are copied later
            // with the next plain segment.
            if (!StringUtilsKt.isBlank(link)) {
               // Copies the plain text between the previous match and this one.
               builder.append(text.substring(lastEnd, match.getRange().getFirst()));
               StringBuilder builtText;
               // Opens an annotation carrying the trimmed link at the current text length and
               // records it in both styleStack and annotations.
               SpanRange urlRange = new SpanRange(new UrlAnnotation(link), (builtText = builder.text).length(), 0, 4);
               ArrayList styleStack = builder.styleStack;
               styleStack.add(urlRange);
               ArrayList annotations = builder.annotations;
               annotations.add(urlRange);
               styleStack.size();
               // The link style sets linkColor and one value from o42; everything else stays
               // empty.
               OptionalValue linkStyle = new OptionalValue(linkColor, 0L, o42.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
               SpanRange styleRange = new SpanRange(linkStyle, builtText.length(), 0, 12);
               styleStack.add(styleRange);
               annotations.add(styleRange);
               // styleIndex is the style span just pushed. pop(styleIndex) in finally closes it
               // even if append throws, and the following pop() closes the URL annotation.
               int styleIndex = styleStack.size() - 1;
               try {
                  builder.append(link);
               } finally {
                  builder.pop(styleIndex);
               }

               builder.pop();
               // The trimmed tail is appended as plain text after the span. For example, a match
               // ending in "),"' keeps both characters outside the link.
               builder.append(found.substring(link.length()));
               // Moves past the whole match, including the tail already appended.
               lastEnd = match.getRange().getLast() + 1;
            }
         }

         // Copies whatever follows the last accepted match, or the whole text if none was
         // accepted.
         builder.append(text.substring(lastEnd));
         ComposingText annotated = builder.build();
         TextStyleValue style = TextStyleValue.copy(((ThemeTypography)composerImpl.consume(TypographyLocals.typography)).bodyStyle, ((ThemeColors)composerImpl.consume(ThemeLocals.colors)).contentColor, 0L, null, null, 0L, 0L, null, null, 16777214);
         // The click handler is rebuilt when the built text differs from the remembered one or
         // onClick changed.
         boolean invalid = composerImpl.changed(annotated) | (dirty & 112) == 32;

         Object onTextClick = composerImpl.rememberedValue();
         if (invalid || onTextClick == ComposerEmpty.EMPTY) {
            onTextClick = new LinkTextClick(18, annotated, onClick);
            composerImpl.updateRememberedValue(onTextClick);
         }

         TextViews.clickableText(annotated, null, style, false, 0, 0, null, (ClickCallbacks)onTextClick, composerImpl, 0);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new PairRestartLambda(text, changed, 25, onClick);
      }

   }

   public static final void LinksScreen(String title, String description, String imageUrl, List links, final boolean showBack, final Function0 onBack, final SingleArgFunction onLinkClick, final SingleArgFunction onUrlClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(61811625);
      // The eight parameters fill eight 3-bit slots, from 4 or 2 for title up to 8388608 or
      // 4194304 for onUrlClick.
      int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(description) ? 32 : 16) | (composerImpl.changed(imageUrl) ? 256 : 128) | (composerImpl.changedInstance(links) ? 2048 : 1024)
            | (composerImpl.changed(showBack) ? 16384 : 8192) | (composerImpl.changedInstance(onBack) ? 131072 : 65536) | (composerImpl.changedInstance(onLinkClick) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onUrlClick) ? 8388608 : 4194304);

      // 4793490 is the sum of all eight unchanged bits (2+16+128+1024+8192+65536+524288+4194304),
      // and 4793491 also includes bit 1.
      if (!composerImpl.S(dirty & 1, (4793491 & dirty) != 4793490)) {
         composerImpl.skipToGroupEnd();
      } else {
         // The top bar is built from showBack and onBack. The body lambda holds title, imageUrl,
         // description, onUrlClick, links and onLinkClick.
         LinkDialogHolder.scaffold(null, ComposableLambdaFactory.composableLambda(1115977829, new LinksTopBar(showBack, onBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdaFactory.composableLambda(1391843258, new CardContentLambda(title, imageUrl, description, onUrlClick, links, onLinkClick), composerImpl), composerImpl, 805306416, 509);
      }

      RestartScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new LinksScreenRestartLambda(title, description, imageUrl, links, showBack, onBack, onLinkClick, onUrlClick, changed);
      }

   }
}
