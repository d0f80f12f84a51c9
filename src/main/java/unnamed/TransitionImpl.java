/*
 * Implements the BaseTransitionImpl operations on android.transition objects, receiving them as
 * Object and casting them to Transition or TransitionSet. Target handling recurses through
 * TransitionSet children and skips any leaf transition that already targets by id, name or type,
 * as hasTargets reports. The merge methods combine exit, enter and shared-element transitions into
 * new TransitionSets. The schedule and listener methods attach HideViewListener,
 * RemoveTargetsListener or TransitionEndListener to the given transition.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class TransitionImpl extends BaseTransitionImpl {
	@Override
	public final void addTarget(View view, Object obj) {
		((Transition) obj).addTarget(view);
	}

	/**
	 * A null transition is ignored, and a set only recurses into its children. A leaf receives
	 * every listed view only when it has no id, name or type targets and no view targets yet, so
	 * targets already on a transition are kept.
	 */
	@Override
	public final void addTargets(Object obj, ArrayList arrayList) {
		Transition transition = (Transition) obj;
		if (transition != null) {
			if (transition instanceof TransitionSet) {
				TransitionSet transitionSet = (TransitionSet) transition;
				int transitionCount = transitionSet.getTransitionCount();
				for (int i = 0; i < transitionCount; i++) {
					addTargets(transitionSet.getTransitionAt(i), arrayList);
				}
				return;
			}
			if (hasTargets(transition)) {
				return;
			}
			if (BaseTransitionImpl.isNullOrEmpty(transition.getTargets())) {
				int size = arrayList.size();
				for (int i = 0; i < size; i++) {
					transition.addTarget((View) arrayList.get(i));
				}
			}
		}
	}

	@Override
	public final void beginDelayedTransition(ViewGroup viewGroup, Object obj) {
		TransitionManager.beginDelayedTransition(viewGroup, (Transition) obj);
	}

	@Override
	public final boolean canHandle(Object obj) {
		return obj instanceof Transition;
	}

	/**
	 * Returns a clone of the given transition, or null for null.
	 */
	@Override
	public final Object cloneTransition(Object obj) {
		if (obj != null) {
			return ((Transition) obj).clone();
		}
		return null;
	}

	/**
	 * When both exit and enter are present they become a set with ordering 1,
	 * TransitionSet.ORDERING_SEQUENTIAL, so exit plays before enter; when only one is present it
	 * is used alone. A shared transition then joins that result in a new set left at the default
	 * together ordering. For example, exit A, enter null and shared S give a set of A and S played
	 * together, and all three null give null.
	 */
	@Override
	public final Object mergeTransitionsInSequence(Object exitObj, Object enterObj, Object sharedObj) {
		Transition transition = (Transition) exitObj;
		Transition enterTransition = (Transition) enterObj;
		Transition sharedTransition = (Transition) sharedObj;
		if (transition != null && enterTransition != null) {
			transition = new TransitionSet().addTransition(transition).addTransition(enterTransition).setOrdering(1);
		} else if (transition == null) {
			transition = enterTransition != null ? enterTransition : null;
		}
		if (sharedTransition != null) {
			TransitionSet transitionSet = new TransitionSet();
			if (transition != null) {
				transitionSet.addTransition(transition);
			}
			transitionSet.addTransition(sharedTransition);
			return transitionSet;
		}
		return transition;
	}

	/**
	 * first may be null and is then skipped; second is added as given.
	 */
	@Override
	public final Object mergeTransitionsTogether(Object first, Object second) {
		TransitionSet transitionSet = new TransitionSet();
		if (first != null) {
			transitionSet.addTransition((Transition) first);
		}
		transitionSet.addTransition((Transition) second);
		return transitionSet;
	}

	@Override
	public final void scheduleHideFragmentView(Object obj, View view, ArrayList arrayList) {
		((Transition) obj).addListener(new HideViewListener(view, arrayList));
	}

	@Override
	public final void scheduleRemoveTargets(Object obj, Object enterObj, ArrayList enteringViews, Object exitObj, ArrayList exitingViews) {
		((Transition) obj).addListener(new RemoveTargetsListener(this, enterObj, enteringViews, exitObj, exitingViews));
	}

	/**
	 * A null view leaves the epicenter unchanged. Otherwise the view's screen bounds are captured
	 * into a new Rect at this moment and handed to the callback.
	 */
	@Override
	public final void setEpicenterView(View view, Object obj) {
		if (view != null) {
			Transition transition = (Transition) obj;
			Rect rect = new Rect();
			BaseTransitionImpl.getBoundsOnScreen(view, rect);
			transition.setEpicenterCallback(new EpicenterCallback(0, rect));
		}
	}

	@Override
	public final void setEpicenterRect(Object obj, Rect rect) {
		((Transition) obj).setEpicenterCallback(new EpicenterCallback(1, rect));
	}

	@Override
	public final void setListenerForTransitionEnd(Object obj, CancellationSignal2 cancellationSignal, SignalCallback signalCallback) {
		((Transition) obj).addListener(new TransitionEndListener(signalCallback));
	}

	/**
	 * The set's own view targets are cleared and refilled with each listed view and its
	 * descendants, followed by view. view is also appended to the caller's list, which addTargets
	 * then pushes down to the set's children; the set itself is not a leaf, so addTargets changes
	 * only its children.
	 */
	@Override
	public final void setSharedElementTargets(Object obj, View view, ArrayList arrayList) {
		TransitionSet transitionSet = (TransitionSet) obj;
		List<View> targets = transitionSet.getTargets();
		targets.clear();
		int size = arrayList.size();
		for (int i = 0; i < size; i++) {
			BaseTransitionImpl.addViewAndChildren(targets, (View) arrayList.get(i));
		}
		targets.add(view);
		arrayList.add(view);
		addTargets(transitionSet, arrayList);
	}

	/**
	 * A null set is ignored. Otherwise the set's own targets become exactly newTargets, and
	 * replaceTargets then updates each child transition whose targets match oldTargets.
	 */
	@Override
	public final void swapSharedElementTargets(Object obj, ArrayList oldTargets, ArrayList newTargets) {
		TransitionSet transitionSet = (TransitionSet) obj;
		if (transitionSet != null) {
			transitionSet.getTargets().clear();
			transitionSet.getTargets().addAll(newTargets);
			replaceTargets(transitionSet, oldTargets, newTargets);
		}
	}

	@Override
	public final Object wrapTransitionInSet(Object obj) {
		if (obj == null) {
			return null;
		}
		TransitionSet transitionSet = new TransitionSet();
		transitionSet.addTransition((Transition) obj);
		return transitionSet;
	}

	/**
	 * Recurses through sets and skips leaves with id, name or type targets. A leaf changes only
	 * when its view targets hold as many views as oldTargets and contain them all. New targets are
	 * added first, then old ones are removed from the last index down; for example, targets [a,
	 * b], oldTargets [b, a] and newTargets [c] leave [c]. A null newTargets counts as empty.
	 */
	public final void replaceTargets(Object obj, ArrayList oldTargets, ArrayList newTargets) {
		Transition transition = (Transition) obj;
		if (transition instanceof TransitionSet) {
			TransitionSet transitionSet = (TransitionSet) transition;
			int transitionCount = transitionSet.getTransitionCount();
			for (int i = 0; i < transitionCount; i++) {
				replaceTargets(transitionSet.getTransitionAt(i), oldTargets, newTargets);
			}
			return;
		}
		if (hasTargets(transition)) {
			return;
		}
		List<View> targets = transition.getTargets();
		if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
			int size = newTargets == null ? 0 : newTargets.size();
			for (int i = 0; i < size; i++) {
				transition.addTarget((View) newTargets.get(i));
			}
			for (int index = oldTargets.size() - 1; index >= 0; index--) {
				transition.removeTarget((View) oldTargets.get(index));
			}
		}
	}

	/**
	 * True when the transition has any id, name or type target; view targets are not considered.
	 */
	public static boolean hasTargets(Transition transition) {
		return !BaseTransitionImpl.isNullOrEmpty(transition.getTargetIds()) || !BaseTransitionImpl.isNullOrEmpty(transition.getTargetNames()) || !BaseTransitionImpl.isNullOrEmpty(transition.getTargetTypes());
	}
}
