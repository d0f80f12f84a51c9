package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Child composition context. Most calls forward to owner.parentContext. It tracks composers
 * registered under it and the state sets they were observed in, so their state data can be removed
 * later.
 */
public final class CompositionContextImpl extends CompositionParent {
   public final ComposerState owner;
   public final long key;
   public final boolean reusable;
   public final boolean local;
   /**
    * Keeps registration order, and each composer is stored once.
    */
   public final LinkedHashSet pending;
   /**
    * Created on the first recordDependency. Null means no set has been recorded yet.
    */
   public HashSet observedSets;
   public final dl4 locals;

   @Override
   public final long getKey() {
      return this.key;
   }

   @Override
   public final boolean isReusable() {
      return this.reusable;
   }

   @Override
   public final boolean isLocal() {
      return this.local;
   }

   @Override
   public final CompositionNode getRootScope() {
      return this.owner.composition;
   }

   @Override
   public final LocalsMap getState() {
      return (LocalsMap)this.locals.getValue();
   }

   @Override
   public final DispatcherProvider getContext() {
      return this.owner.parentContext.getContext();
   }

   @Override
   public final RecordEntry getRecord(RecordKey recordKey) {
      return this.owner.parentContext.getRecord(recordKey);
   }

   @Override
   public final boolean hasInvalidations() {
      return this.owner.parentContext.hasInvalidations();
   }

   @Override
   public final boolean isEmpty() {
      return this.owner.parentContext.isEmpty();
   }

   @Override
   public final void invalidate(CompositionHandle composition) {
      // The owner's composition is invalidated before the given one.
      ComposerState owner = this.owner;
      owner.parentContext.invalidate(owner.composition);
      this.owner.parentContext.invalidate(composition);
   }

   @Override
   public final void markInvalidation(CompositionHandle composition) {
      this.owner.parentContext.markInvalidation(composition);
   }

   @Override
   public final ProviderValue lookupProvider(ProviderKey providerKey) {
      return this.owner.parentContext.lookupProvider(providerKey);
   }

   @Override
   public final MovableState compose(CompositionHandle composition, MovableReference reference, Function2 content) {
      return this.owner.parentContext.compose(composition, reference, content);
   }

   @Override
   public final MovableState composeWith(CompositionHandle composition, MovableReference reference, MovableState state) {
      return this.owner.parentContext.composeWith(composition, reference, state);
   }

   @Override
   public final void recordDependency(Set set) {
      // Because this is a HashSet, a set recorded twice is kept once.
      HashSet observedSets = this.observedSets;
      if (observedSets == null) {
         observedSets = new HashSet();
         this.observedSets = observedSets;
      }

      observedSets.add(set);
   }

   @Override
   public final void recordUsage(CompositionHandle composition, Function2 content) {
      this.owner.parentContext.recordUsage(composition, content);
   }

   @Override
   public final void registerComposer(ComposerState composer) {
      this.pending.add(composer);
   }

   @Override
   public final void reportPosition(PositionInfo position) {
      this.owner.parentContext.reportPosition(position);
   }

   @Override
   public final void retain() {
      // retain and release adjust the owner's activeChildren counter without bounds checks, so
      // calls must be paired.
      ComposerState owner = this.owner;
      ++owner.activeChildren;
   }

   @Override
   public final void release() {
      ComposerState owner = this.owner;
      --owner.activeChildren;
   }

   @Override
   public final void dispose(Composer composer) {
      // Removes this composer's state data from every observed set, then deregisters it. The
      // composer must be a ComposerState.
      HashSet observedSets = this.observedSets;
      if (observedSets != null) {
         Iterator iterator = observedSets.iterator();

         while(iterator.hasNext()) {
            ((Set)iterator.next()).remove(((ComposerState)composer).getStateData());
         }
      }

      SetConversion.asMutableCollection(this.pending).remove(composer);
   }

   @Override
   public final void removeTree(CompositionHandle composition) {
      this.owner.parentContext.removeTree(composition);
   }

   /**
    * Removes the state data of every pending composer from all observed sets, then empties
    * pending. It does nothing when pending is empty, and it clears pending even when no sets were
    * observed.
    */
   public final void releaseDependencies() {
      LinkedHashSet pending = this.pending;
      if (!pending.isEmpty()) {
         HashSet observedSets = this.observedSets;
         if (observedSets != null) {
            Iterator composers = pending.iterator();

            while(composers.hasNext()) {
               Object composer = composers.next();
               Iterator sets = observedSets.iterator();

               while(sets.hasNext()) {
                  ((Set)sets.next()).remove(((ComposerState)composer).getStateData());
               }
            }
         }

         pending.clear();
      }
   }

   public CompositionContextImpl(ComposerState owner, long key, boolean reusable, boolean local, CompositionObserver observer) {
      this.owner = owner;
      this.key = key;
      this.reusable = reusable;
      this.local = local;
      this.pending = new LinkedHashSet();
      LocalsMap emptyLocals = LocalsMap.EMPTY;
      EqualityPolicy policy = EqualityPolicy.DEFAULT;
      // Locals start as LocalsMap.EMPTY under the default equality policy, and getState reads them
      // from here.
      this.locals = new dl4(emptyLocals, policy);
   }
}
