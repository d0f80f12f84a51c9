/*
 * Provides top-level helpers for the app's screens, its saved state and Kotlin reflection. The
 * reflection part maps a property accessor's JVM signature to a Caller, with createInlineGetter
 * passing fields on to createFieldAccessor, and maps Kotlin callables to Java members and back.
 * Each drawing function casts the composer to qv0, takes either a full pass or qv.V() depending on
 * qv.S, and ends by setting a lambda on qv.t() that carries changed and the values to redraw with;
 * those with parameters first fold per-parameter checks into dirty bits. Saved-state controllers
 * are attached before whenStarted is called. heapPushUnique and heapPopMax share one max-heap
 * layout in a MutableIntList, and hy3.h is one cached hy3 shared by every cacheTextLayout call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewParent
import androidx.compose.runtime.Composer
import androidx.collection.MutableIntList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LegacySavedStateHandleController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.SavedStateHandleController
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistry
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.cyrimex.radaronline.R
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Type
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import kotlin.collections.builders.MapBuilder
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.YieldContext
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.safeIsDispatchNeeded
import kotlinx.coroutines.internal.yieldUndispatched
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.JVM_STATIC
import kotlin.reflect.jvm.internal.JvmPropertySignature
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.calls.Caller
import kotlin.reflect.jvm.internal.calls.InternalUnderlyingValOfInlineClass
import kotlin.reflect.jvm.internal.calls.ThrowingCaller
import kotlin.reflect.jvm.internal.calls.createValueClassAwareCallerIfNeeded
import kotlin.reflect.jvm.internal.calls.getInlineClassUnboxMethod
import kotlin.reflect.jvm.internal.calls.toInlineClass
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.KPackageImpl
import kotlin.reflect.jvm.internal.KPropertyImpl
import kotlin.reflect.jvm.internal.calls.CallerImpl
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.JvmProtoBufUtil
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.internal.asKPropertyImpl
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor as th0
import kotlin.reflect.jvm.internal.impl.descriptors.CapturedTypeParameterDescriptor as dk0
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as uz3
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters as io0
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor as d92
import kotlin.reflect.jvm.internal.impl.descriptors.PossiblyInnerType as b04
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as d07
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.types.KotlinType as i73
import kotlin.reflect.jvm.internal.impl.types.SimpleType as t26
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor as fz6
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance as nf7
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.KTypeImpl as o43
import kotlin.reflect.javaType
// R8 names this file calls the classes by: the navigation controller's saver and factory (ContextActionHandler kind 7,
// SystemActionRunnable kind 6) and controller (ComposeState); dagger's Provider, Lazy and DoubleCheck.
import unnamed.ContextActionHandler as lb
import unnamed.SystemActionRunnable as cc
import unnamed.ComposeState as q44
// SafetyInfoScreen's support contact entries (the settings' support contacts) and help sections.
import unnamed.SupportContactItem as ue6
import unnamed.HelpSection as f57
// SafetyInfoScreen's contact links and list content, ScrollableContent's restart block and snap offset (R8
// gave their names xc0, cj4 and p01 to other classes here too). The restart block is the first commit's
// ConfirmDialogLambda (kind 0), which also holds AlertActionCard's countdown confirmation (kind 1).
import unnamed.SupportLink as ve6
import unnamed.SafetyInfoListContent as xc0
import unnamed.ConfirmDialogLambda as cj4
import unnamed.PagerSnapOffset as p01
// kotlin's SetBuilder (ManagedSet.java is the first commit's copy of it; LocationHelper.collectIds builds one).
import kotlin.collections.builders.SetBuilder
import dagger.internal.DoubleCheck

// dagger's Provider and Lazy as ensureWrapped (DoubleCheck.lazy) takes and gives them.
private typealias r15 = javax.inject.Provider<Any?>
private typealias q15 = dagger.Lazy<*>
/**
 * gu5 is the star-projected SetBuilder that nonEmptyOrDefault takes and returns; its backing map
 * is what that function freezes and measures.
 */
private typealias gu5 = SetBuilder<*>

abstract class AppUiHelpers {
  abstract fun dispose()

  companion object {
    /** kotlin's setOf(element), under the name ActionLambdaWrapper calls it by. */
    @JvmStatic
    fun singletonSet(element: Any?): Set<Any?> = setOf(element)

    /** The top-level plusElement, under the name ComposeNavigator calls it by. */
    @JvmStatic
    fun <T> plusElement(set: Set<T>, element: T): Set<T> = unnamed.plusElement(set, element)
  }
}

/**
 * Gathers items and filter predicates for location, then returns a cl6 list in which every kept
 * non-separator item passed all filters. Separators never appear twice in a row or at the end, and
 * leading ones are dropped while atStart is true.
 */
fun filterFlow(location: eb1): cl6 {
  val leaf = al6()
  // addFilter is a bound reference to leaf's addFilter. The n66 built from it and the collector
  // both lead back to leaf, so after fp2.Y returns, the items and predicates read below are in
  // leaf.a and leaf.b.
  val addFilter = z(1, leaf, al6::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 21)
  val collector = n66(leaf, 3)
  val composer = n66(collector, addFilter)
  fp2.Y(location, el6.a, composer)
  val components = w14()
  val items = leaf.a
  val itemArray = items.a
  val itemCount = items.b
  var index = 0
  // atStart stays true only until the first item that is not a leading separator is examined,
  // whether or not that item is kept. Example: if the first real item fails a filter, a separator
  // after it is no longer leading and may be kept.
  var atStart = true
  // previous records only accepted items, so a rejected item does not break a separator run.
  // Example: [A, sep, X, sep] with X failing a filter keeps [A, sep], because the second sep sees
  // previous == sep and is dropped.
  var previous: bl6? = null
  val separator = nl6.b
  while (index < itemCount) {
    val item = itemArray[index] as bl6
    // Leading separators and runs of separators are dropped, other items must pass every filter
    if (!atStart || item != separator) {
      // Trace for [sep, A, sep, sep, B, sep] with every filter passing: the first sep is skipped
      // at start, A and the next sep are kept, the second sep is rejected because previous is a
      // separator, B and the last sep are kept, and the trailing step below leaves [A, sep, B].
      var accepted = item != separator || previous != separator
      if (accepted && item != separator) {
        val filters = leaf.b
        val filterArray = filters.a
        val filterCount = filters.b
        // Filters run in leaf.b order and stop at the first false. A predicate that returns
        // something other than a Boolean makes the cast throw ClassCastException.
        for (filterIndex in 0 until filterCount) {
          if (!((filterArray[filterIndex] as y72).invoke(item) as Boolean)) {
            accepted = false
            break
          }
        }
      }
      if (accepted) {
        components.a(item)
        previous = item
      }
      atStart = false
    }
    index++
  }
  // Only the last element is examined. The loop never keeps two separators in a row, so removing
  // this one leaves no separator at the end.
  val last = if (!components.h()) components.a[components.b - 1] else null
  if (last == separator) {
    components.k(components.b - 1)
  }
  var list = components.c
  // The list wrapper from u14 is stored in components.c the first time and reused if c is already
  // set, so the returned cl6 wraps that same object.
  if (list == null) {
    list = u14(components, 0)
    components.c = list
  }
  return cl6(list)
}

/**
 * ThrowingCaller is returned before any lookup for a local property's signature.
 */
fun createInlineGetter(t: KPropertyImpl.Accessor<*, *>, isGetter: Boolean): Caller<*>? {
  if (KDeclarationContainerImpl.LOCAL_PROPERTY_SIGNATURE.matches(t.property.signature)) return ThrowingCaller
  RuntimeTypeMapper
  // mapPropertySignature yields one of four signature kinds. Each branch below builds a Caller
  // from one of them; any other kind reaches npi.spay.na.i() and returns null.
  val signature = RuntimeTypeMapper.mapPropertySignature(t.property.descriptor)
  val gi: Caller<*>? = if (signature is JvmPropertySignature.KotlinProperty) {
    val nameResolver = signature.nameResolver
    val propertySignature = signature.signature
    // flags packs which accessors exist: 4 for a getter, 8 for a setter. Example: a read-only
    // property gives 4, so a setter request leaves member null and falls through to the
    // inline-class or field path.
    val flags = (if (propertySignature.hasGetter()) 4 else 0) or (if (propertySignature.hasSetter()) 8 else 0)
    val member = if (isGetter) {
      if ((flags and 4) == 4) propertySignature.getter else null
    } else {
      if ((flags and 8) == 8) propertySignature.setter else null
    }
    // name and desc are indexes into nameResolver's strings. The method is looked up in the
    // property's container by that name and JVM descriptor.
    val int = if (member != null) t.property.container.findMethodBySignature(nameResolver.getString(member.name), nameResolver.getString(member.desc)) else null
    if (int == null) {
      // With no accessor method found, an internal underlying property of an inline class is read
      // through the class's unbox method. Every other property falls back to its backing field.
      if (InlineClassesUtilsKt.isUnderlyingPropertyOfInlineClass(t.property.descriptor) && t.property.descriptor.visibility == DescriptorVisibilities.INTERNAL) {
        // A containing declaration that is not an inline class throws here rather than returning
        // null.
        val static = t.property.descriptor.containingDeclaration.toInlineClass()
          ?: throw KotlinReflectionInternalError("Underlying property of inline class ${t.property} should have a field")
        val bridge = static.getInlineClassUnboxMethod(t.property.descriptor)
        if (t.isBound) {
          InternalUnderlyingValOfInlineClass.Bound(bridge, t.property.boundReceiver)
        } else {
          InternalUnderlyingValOfInlineClass.Unbound(bridge)
        }
      } else {
        val field = t.property.javaField
        // With no accessor and no backing field, o13.e is given the property and message, and null
        // is returned without the value-class wrapping at the end.
        if (field == null) {
          o13.e(t.property, "No accessors or field is found for property ")
          return null
        }
        createFieldAccessor(t, isGetter, field)
      }
    } else {
      // The accessor method found decides the Caller: static with @JvmStatic gives a
      // JvmStaticInObject caller, static without it a Static one, and non-static an Instance one.
      // The Bound variants are used when the accessor is bound, and all of them except
      // BoundJvmStaticInObject receive boundReceiver.
      if (java.lang.reflect.Modifier.isStatic(int.modifiers)) {
        if (t.property.descriptor.annotations.hasAnnotation(JVM_STATIC)) {
          if (t.isBound) {
            CallerImpl.Method.BoundJvmStaticInObject(int)
          } else {
            CallerImpl.Method.JvmStaticInObject(int)
          }
        } else {
          if (t.isBound) {
            CallerImpl.Method.BoundStatic(int, false, t.property.boundReceiver)
          } else {
            CallerImpl.Method.Static(int)
          }
        }
      } else {
        if (t.isBound) {
          CallerImpl.Method.BoundInstance(int, t.property.boundReceiver)
        } else {
          CallerImpl.Method.Instance(int)
        }
      }
    }
  } else {
    // A Java field goes straight to createFieldAccessor with the field from the signature;
    // companion and @JvmStatic handling happen there.
    if (signature is JvmPropertySignature.JavaField) {
      createFieldAccessor(t, isGetter, signature.field)
    } else if (signature is JvmPropertySignature.JavaMethodProperty) {
      // A getter request always takes getterMethod, so only a setter request can hit the null
      // check. Its message names the getter method.
      val setter = if (isGetter) signature.getterMethod else signature.setterMethod
      if (setter == null) {
        o13.e(signature.getterMethod, "No source found for setter of Java method property: ")
        return null
      } else {
        if (t.isBound) {
          CallerImpl.Method.BoundInstance(setter, t.property.boundReceiver)
        } else {
          CallerImpl.Method.Instance(setter)
        }
      }
    } else if (signature is JvmPropertySignature.MappedKotlinProperty) {
      // The elvis binds only to setterSignature. A getter request takes getterSignature as it is,
      // and only a missing setter signature reaches the error branch.
      val setter = if (isGetter) signature.getterSignature else signature.setterSignature ?: kotlin.run {
        o13.e(t.property, "No setter found for property ")
        return null
      }
      // declaringClass holds the method name and parameterTypes the method descriptor; both go to
      // findMethodBySignature unchanged.
      val declaringClass = setter.methodName
      val parameterTypes = setter.methodDesc
      val method = t.property.container.findMethodBySignature(declaringClass, parameterTypes)
      if (method != null) {
        java.lang.reflect.Modifier.isStatic(method.modifiers)
        return if (t.isBound) {
          CallerImpl.Method.BoundInstance(method, t.property.boundReceiver)
        } else {
          CallerImpl.Method.Instance(method)
        }
      } else {
        o13.e(t.property, "No accessor found for property ")
        return null
      }
    } else {
      npi.spay.na.i()
      return null
    }
  }
  // Results from the KotlinProperty, JavaField and JavaMethodProperty branches are made value-class aware with t.descriptor. The w03 branch
  // returns its accessor directly, without it.
  return gi?.createValueClassAwareCallerIfNeeded(t.descriptor, false)
}

/**
 * skipStaticAccess stays false unless the containing declaration is a companion object. In that case it
 * becomes true when the outer declaration is neither an INTERFACE nor an ANNOTATION_CLASS, or when
 * descriptor is a deserialized property moved from an interface companion.
 */
fun createFieldAccessor(t: KPropertyImpl.Accessor<*, *>, isGetter: Boolean, field: Field): CallerImpl<Field> {
  val descriptor = t.property.descriptor
  val containingDeclaration = descriptor.containingDeclaration
  var skipStaticAccess = false
  if (DescriptorUtils.isCompanionObject(containingDeclaration)) {
    val outer = containingDeclaration.containingDeclaration
    skipStaticAccess = (!DescriptorUtils.isInterface(outer) && !DescriptorUtils.isAnnotationClass(outer)) ||
        (descriptor is DeserializedPropertyDescriptor && JvmProtoBufUtil.isMovedFromInterfaceCompanion(descriptor.proto))
  }

  // When skipStaticAccess is true, a static field still takes the paths at the end. Only static
  // fields carrying @JvmStatic reach the isBound split; other static fields always get the Static callers.
  if (!skipStaticAccess && java.lang.reflect.Modifier.isStatic(field.modifiers)) {
    if (t.property.descriptor.annotations.hasAnnotation(JVM_STATIC)) {
      // In each case a getter request returns a FieldGetter and a setter request a FieldSetter.
      // Every FieldSetter also takes isReferenceType(t).
      if (isGetter) {
        return if (t.isBound) CallerImpl.FieldGetter.BoundJvmStaticInObject(field) else CallerImpl.FieldGetter.JvmStaticInObject(field)
      }
      return if (t.isBound) CallerImpl.FieldSetter.BoundJvmStaticInObject(field, isReferenceType(t)) else CallerImpl.FieldSetter.JvmStaticInObject(field, isReferenceType(t))
    }
    if (isGetter) {
      return CallerImpl.FieldGetter.Static(field)
    }
    return CallerImpl.FieldSetter.Static(field, isReferenceType(t))
  }
  // Bound accessors pass t.property.boundReceiver into the instance caller; unbound ones get the
  // plain Instance variant.
  if (isGetter) {
    return if (t.isBound) CallerImpl.FieldGetter.BoundInstance(field, t.property.boundReceiver) else CallerImpl.FieldGetter.Instance(field)
  }
  return if (t.isBound) CallerImpl.FieldSetter.BoundInstance(field, isReferenceType(t), t.property.boundReceiver) else CallerImpl.FieldSetter.Instance(field, isReferenceType(t))
}

/**
 * Returns true exactly when the property's declared type is not nullable. createFieldAccessor
 * passes this to every FieldSetter it builds.
 */
fun isReferenceType(t: KPropertyImpl.Accessor<*, *>): Boolean {
  return !TypeUtils.isNullableType(t.property.descriptor.type)
}

/**
 * Returns io's declared type parameters followed by captured copies of the parameters of enclosing
 * callables and of the nearest enclosing class. Example: a local class with <P> declared inside
 * fun <T> f() of class C<K> gives [P, dk0(T), dk0(K)].
 */
fun getContextParameters(io: io0): List<d07> {
  val declaredTypeParameters = io.declaredTypeParameters
  // A class that is neither inner nor declared directly inside a callable keeps only its own
  // parameters, and no enclosing declaration is examined.
  if (!io.isInner && io.containingDeclaration !is th0) {
    return declaredTypeParameters
  }

  // The enclosing declarations from the nearest out (DescriptorUtilsKt.getParents(io)): the leading run of callables,
  // constructors left out, each giving its own type parameters.
  val outerDeclarations = DescriptorUtilsKt.getParents(io)
  val leading = outerDeclarations.takeWhile { it is th0 }
  val kept = leading.filter { it !is ConstructorDescriptor }
  val containingTypeParameters = kept.flatMap { (it as th0).typeParameters.asSequence() }.toList()

  var containingClass: uz3? = null
  // getParents is walked again from the start, and the first uz3 found is the nearest enclosing
  // class. Callables between io and that class do not stop the search.
  val iterator = DescriptorUtilsKt.getParents(io).iterator()
  while (iterator.hasNext()) {
    val next = iterator.next()
    if (next is uz3) {
      containingClass = next
      break
    }
  }
  // Without a uz3 among the enclosing declarations, an empty list is used in place of its parameters.
  val classTypeParameters = containingClass?.typeConstructor?.parameters ?: emptyList()

  // With nothing to add from the enclosing declarations or the containing class, io's declared
  // parameters are returned unchanged.
  if (containingTypeParameters.isEmpty() && classTypeParameters.isEmpty()) {
    return io.declaredTypeParameters
  }

  val combined = containingTypeParameters + classTypeParameters
  // Every captured copy gets io as its new owner and the same declaredTypeParameters.size, the
  // count of io's own parameters. Enclosing callables' parameters come first, then the class's.
  val captured = ArrayList<d07>(CollectionUtils.collectionSizeOrDefault(combined, 10))
  for (parameter in combined) {
    captured.add(dk0(parameter, io, declaredTypeParameters.size))
  }
  return declaredTypeParameters + captured
}

/**
 * Returns 0 when any of the four guards fails. With isHorizontal false, the result is the
 * inclusive count between the getPosition values of the two views. With it true, the result is
 * the decorated end of the last view minus the decorated start of the first, capped at totalSpace.
 */
fun computeItemSpan(
  state: RecyclerView.State,
  layoutInfo: OrientationHelper,
  firstVisibleItem: View?,
  lastVisibleItem: View?,
  managedLayoutManager: RecyclerView.LayoutManager,
  isHorizontal: Boolean
): Int {
  if (managedLayoutManager.childCount == 0 || state.itemCount == 0 || firstVisibleItem == null || lastVisibleItem == null) {
    return 0
  }
  // Example for the count branch: views at positions 3 and 7, in either order, give |3 - 7| + 1 =
  // 5.
  if (!isHorizontal) {
    return Math.abs(
      managedLayoutManager.getPosition(firstVisibleItem) -
          managedLayoutManager.getPosition(lastVisibleItem)
    ) + 1
  }
  // Example: start(first) = 100 and end(last) = 700 give 600. With totalSpace = 500, the result is 500.
  val viewEnd = layoutInfo.getDecoratedEnd(lastVisibleItem) - layoutInfo.getDecoratedStart(firstVisibleItem)
  return Math.min(layoutInfo.totalSpace, viewEnd)
}

/**
 * Gives 0 under the same four guards as computeItemSpan. Otherwise, with isHorizontal false, it
 * returns the adapter index where the visible range starts. With isHorizontal true it returns that
 * index scaled by the average visible item size, plus the pixels the first view has moved past
 * startAfterPadding.
 */
fun computeItemOffset(
  state: RecyclerView.State,
  layoutInfo: OrientationHelper,
  firstVisibleItem: View?,
  lastVisibleItem: View?,
  managedLayoutManager: RecyclerView.LayoutManager,
  isHorizontal: Boolean,
  reverseLayout: Boolean,
): Int {
  if (managedLayoutManager.childCount == 0 || state.itemCount == 0 || firstVisibleItem == null || lastVisibleItem == null) {
    return 0
  }
  // The order of the two views does not matter: min and max give the same visible range whichever
  // view is passed as first.
  val minPos = Math.min(managedLayoutManager.getPosition(firstVisibleItem), managedLayoutManager.getPosition(lastVisibleItem))
  val maxPos = Math.max(managedLayoutManager.getPosition(firstVisibleItem), managedLayoutManager.getPosition(lastVisibleItem))
  // In reverse layout the start is counted from the other end. With itemCount = 50 and maxPos =
  // 14, it is 50 - 14 - 1 = 35. Both forms are clamped at 0.
  val startItemPosition = if (reverseLayout) Math.max(0, state.itemCount - maxPos - 1) else Math.max(0, minPos)
  if (!isHorizontal) return startItemPosition

  // Example of the last term: with startAfterPadding 0 and the first view's decorated start at
  // -30, 30 is added, so a partly scrolled-off first view moves the offset forward.
  val viewSpan = Math.abs(layoutInfo.getDecoratedEnd(lastVisibleItem) - layoutInfo.getDecoratedStart(firstVisibleItem))
  val itemSpan = Math.abs(managedLayoutManager.getPosition(firstVisibleItem) - managedLayoutManager.getPosition(lastVisibleItem)) + 1
  // itemSpan is at least 1, so the division is always defined. Example: a viewSpan of 500 over 5
  // items gives 100, so start 10 yields 1000 plus startAfterPadding - start(first), rounded.
  val averageSize = viewSpan.toFloat() / itemSpan
  return Math.round(startItemPosition * averageSize + (layoutInfo.startAfterPadding - layoutInfo.getDecoratedStart(firstVisibleItem)))
}

/**
 * Gives 0 under the same four guards. With isHorizontal false it returns the adapter's item count;
 * with it true it returns the visible span divided by the visible item count, times itemCount.
 */
fun computeScrollSize(
  state: RecyclerView.State,
  layoutInfo: OrientationHelper,
  firstVisibleItem: View?,
  lastVisibleItem: View?,
  managedLayoutManager: RecyclerView.LayoutManager,
  isHorizontal: Boolean,
): Int {
  if (managedLayoutManager.childCount == 0 || state.itemCount == 0 || firstVisibleItem == null || lastVisibleItem == null) {
    return 0
  }
  if (!isHorizontal) return state.itemCount
  // Example: a span of 500 over 5 visible items with 50 items in total gives 100 * 50 = 5000;
  // toInt drops any fraction.
  val viewSpan = (layoutInfo.getDecoratedEnd(lastVisibleItem) - layoutInfo.getDecoratedStart(firstVisibleItem)).toFloat()
  val itemSpan = Math.abs(managedLayoutManager.getPosition(firstVisibleItem) - managedLayoutManager.getPosition(lastVisibleItem)) + 1
  return (viewSpan / itemSpan * state.itemCount).toInt()
}

/**
 * A bundle stored in vm under id takes precedence over savedBundle. With neither present, the SavedStateHandle
 * starts empty.
 */
fun attachSavedStateHandle(
  vm: SavedStateRegistry,
  owner: Lifecycle,
  id: String,
  savedBundle: Bundle?,
): SavedStateHandleController {
  var bundle = savedBundle
  // consumeRestoredStateForKey hands back the registry's bundle for id and removes it, so a second
  // call with the same id falls back to savedBundle.
  val restored = vm.consumeRestoredStateForKey(id)
  if (restored != null) {
    bundle = restored
  }
  val stateHandle = if (bundle == null) {
    SavedStateHandle()
  } else {
    // The class loader is set before any value is read, so values that need unparcelling are
    // loaded with SavedStateHandle's loader. The !! throws if that class has no loader.
    val classLoader = SavedStateHandle::class.java.classLoader!!
    bundle.classLoader = classLoader
    // Values are copied key by key into a MapBuilder, so the SavedStateHandle receives its own map instead of reading
    // through the bundle.
    val values = MapBuilder<String, Any?>(bundle.size())
    for (key in bundle.keySet()) {
      values.put(key, bundle.get(key))
    }
    SavedStateHandle(values.build())
  }
  val ctl = SavedStateHandleController(id, stateHandle)
  // The controller is attached first, so it is registered before whenStarted can call
  // registry.runOnNextRecreation.
  ctl.attachToLifecycle(vm, owner)
  whenStarted(vm, owner)
  return ctl
}

/**
 * Builds a q44 from context and registers three navigators on navState.navigatorProvider: a qu0
 * built with that provider, then su0 and og1. Callers get the q44 with these navigators already
 * added.
 */
fun createImageLoader(context: Context): q44 {
  // A null context throws NullPointerException here, before any q44 is built.
  val loader = q44(Objects.requireNonNull(context))
  val graph = loader.navState
  val registry = graph.navigatorProvider
  registry.addNavigator(qu0(registry))
  val registry1 = graph.navigatorProvider
  registry1.addNavigator(su0())
  registry1.addNavigator(og1())
  return loader
}

/**
 * Returns the calling thread's id. The JVM may reuse an id after its thread ends.
 */
fun currentThreadId(): Long = Thread.currentThread().id

/**
 * The tag is prefixed with "TRuntime.". String.format runs only after isLoggable passes, so a
 * template that needs more than one argument throws only when debug logging is on for that tag.
 */
fun logDebug(logcatTag: String, msgTemplate: String, arg: Any?) {
  val tag = "TRuntime.$logcatTag"
  if (Log.isLoggable(tag, Log.DEBUG)) {
    Log.d(tag, String.format(msgTemplate, arg))
  }
}

/**
 * Uses the same tag prefix as logDebug. msg is passed as is and logged together with e's stack
 * trace, and nothing is logged unless ERROR is loggable for the tag.
 */
fun logError(logcatTag: String, msg: String, e: Exception) {
  val tag = "TRuntime.$logcatTag"
  if (Log.isLoggable(tag, Log.ERROR)) {
    Log.e(tag, msg, e)
  }
}

/**
 * The first pass wants a matching name and the same Java method; the second accepts any KFunction
 * whose Java method matches under a different name. Elements that are not KFunction never match,
 * and null comes back when neither pass finds one.
 */
fun findKotlinFunction(functions: Collection<KCallable<*>>, javaMethod: Method): KFunction<*>? {
  return functions.firstOrNull { it is KFunction<*> && it.name == javaMethod.name && getJavaMethod(it) == javaMethod } as KFunction<*>?
    ?: functions.firstOrNull { it is KFunction<*> && it.name != javaMethod.name && getJavaMethod(it) == javaMethod } as KFunction<*>?
}

/**
 * Uses the same two passes as findKotlinFunction, matched on the backing Java field. Properties
 * for which getJavaField returns null never match a non-null javaField.
 */
fun findKotlinProperty(properties: Collection<KCallable<*>>, javaField: Field): KProperty<*>? {
  return properties.firstOrNull { it is KProperty<*> && it.name == javaField.name && getJavaField(it) == javaField } as KProperty<*>?
    ?: properties.firstOrNull { it is KProperty<*> && it.name != javaField.name && getJavaField(it) == javaField } as KProperty<*>?
}

/**
 * Returns prevValue, or else the shared instance in hy3.h, when either matches text, er2.G(style,
 * text), density.a() and the identity of resourceLoader. Otherwise it builds a new hy3 and stores
 * it in hy3.h.
 */
fun cacheTextLayout(
  prevValue: hy3?,
  text: j83,
  style: pp6,
  density: dc1,
  resourceLoader: j32,
): hy3 {
  if (prevValue != null && text == prevValue.a &&
    er2.G(style, text) == prevValue.b &&
    density.a() == prevValue.c.a && resourceLoader === prevValue.d
  ) {
    return prevValue
  }
  // hy3.h holds one instance for all callers, so each miss replaces it. Example: two callers
  // alternating between two texts rebuild on every call unless each passes its own previous result
  // back as prevValue.
  val tmp = hy3.h
  if (tmp != null && text == tmp.a && er2.G(style, text) == tmp.b &&
    density.a() == tmp.c.a && resourceLoader === tmp.d
  ) {
    return tmp
  } else {
    // Equality uses == on text and on the er2.G result, while resourceLoader must be the same
    // object; an equal but distinct loader forces a rebuild.
    val layoutDirection = er2.G(style, text)
    val fontFamilyResolver = density.a()
    val constraints = density.T()
    return hy3(
      text,
      layoutDirection,
      gc1(fontFamilyResolver, constraints),
      resourceLoader
    ).also {
      hy3.h = it
    }
  }
}

/**
 * Draws the resource into a new ARGB_8888 bitmap sized to the drawable's intrinsic size, using 192
 * for any side that is not positive. Example: a drawable reporting -1 by -1 becomes 192 by 192.
 */
fun drawableToBitmap(context: Context, resId: Int): Bitmap? {
  // A null from getDrawable returns null. An id that does not exist makes getDrawable throw rather
  // than return null.
  val drawable: Drawable = context.getDrawable(resId)
    ?: return null
  var width = 192
  var height = 192
  val intrinsicWidth = drawable.intrinsicWidth
  if (intrinsicWidth > 0) width = intrinsicWidth
  val intrinsicHeight = drawable.intrinsicHeight
  if (intrinsicHeight > 0) height = intrinsicHeight
  val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
  val canvas = Canvas(bitmap)
  // Bounds are set to the whole canvas, so when one side defaults to 192 the drawable is stretched
  // to it.
  drawable.setBounds(0, 0, canvas.width, canvas.height)
  drawable.draw(canvas)
  return bitmap
}

/**
 * Checks start and then each ancestor for the view_tree_lifecycle_owner tag and returns the
 * nearest owner; a tag holding something other than a LifecycleOwner counts as absent. The walk
 * ends, returning null, when a parent is not a View.
 */
fun findLifecycleOwner(start: View): LifecycleOwner? {
  var view: View? = start
  while (view != null) {
    val owner = view.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
    if (owner != null) {
      return owner
    }
    val parent: ViewParent? = view.parent
    view = parent as? View
  }
  return null
}

fun getJavaConstructor(constructorDescriptor: KFunction<*>): Constructor<*>? {
  // Returns null when the function is not a KCallableImpl or its caller has no member, and also
  // when the member is a Method rather than a Constructor.
  val member: Member? = constructorDescriptor.asKCallableImpl()?.caller?.member
  return member as? Constructor<*>
}

fun getJavaField(property: KProperty<*>): Field? {
  // Returns null when property is not backed by a KPropertyImpl; otherwise returns that
  // implementation's javaField, which can itself be null.
  val container = property.asKPropertyImpl() ?: return null
  return container.javaField
}

fun getJavaMethod(constructorDescriptor: KFunction<*>): Method? {
  // Works like getJavaConstructor, but a constructor's member is not a Method, so constructors
  // give null here.
  val member: Member? = constructorDescriptor.asKCallableImpl()?.caller?.member
  return member as? Method
}

/**
 * When computeType is null or returns null on both calls, the type is built from typeReference
 * itself (the standard library's KType.javaType).
 */
@OptIn(ExperimentalStdlibApi::class)
fun getJavaType(typeReference: o43): Type {
  // The type's own computation (KTypeImpl keeps it private; its javaType runs it).
  val computeType: (() -> Type?)? = { typeReference.javaType }
  val type = computeType?.invoke() as Type?
  if (type == null) {
    val retried = computeType?.invoke() as Type?
    if (retried != null) {
      return retried
    }
    return (typeReference as kotlin.reflect.KType).javaType
  }
  return type
}

/**
 * Builds a KPackageImpl for the member's declaring class; the class header kind decides whether
 * one is built at all.
 */
fun getKotlinClassForMember(member: Member): KPackageImpl? {
  val declaringJavaClass = member.declaringClass
  // A null klass or a null class header leaves kind null, which maps to -1 and returns null below.
  val klass = ReflectKotlinClassFactory.n(declaringJavaClass)
  val kind = klass?.classHeader?.kind
  // Only the kinds listed in the switch table (1 to 3) get a container
  val mapped = if (kind == null) -1 else ClassHeaderKindSwitchMap.`$SwitchMap$unnamed$j63`[kind.ordinal]
  if (mapped != 1 && mapped != 2 && mapped != 3) {
    return null
  }
  // Whichever of the three kinds matched, the container is a KPackageImpl.
  return KPackageImpl(Objects.requireNonNull(member.declaringClass))
}

/**
 * The first candidate whose Java constructor equals constructor wins; null if none does. Every
 * element must be a KFunction, or the cast throws ClassCastException.
 */
fun findKotlinConstructor(constructor: Constructor<*>): KFunction<*>? {
  val declaringClass = constructor.declaringClass
  // The constructors are visited in the order the KClass lists them, and the first equal one wins.
  val iterator = (declaringClass.kotlin.constructors as Iterable<*>).iterator()
  while (iterator.hasNext()) {
    val candidate = iterator.next()
    if (getJavaConstructor(candidate as KFunction<*>) == constructor) {
      return candidate
    }
  }
  return null
}

/**
 * Joins the name, the parameter types inside parentheses with no separator, and the descriptor of the
 * return type, in that order.
 */
fun getMethodSignature(method: Method): String {
  // Example: a method run() returning void gives "run()V", and add(int, String) returning int
  // gives "add(ILjava/lang/String;)I".
  val name = method.name
  val parameterTypes = method.parameterTypes
  val parameters = parameterTypes.joinToString("", "(", ")") { ReflectClassUtilKt.getDesc(it) }
  val returnType = method.returnType
  return name + parameters + ReflectClassUtilKt.getDesc(returnType)
}

fun hasNoParent(node: yx4): Boolean {
  return node.c() == null
}

/**
 * Shows value and label, and subtitle when kc6.o1(subtitle) is false, each through po6.c in one
 * layout whose measure policy comes from er0.a. label is never passed to qv.f, so only value,
 * subtitle and modifier affect the skip check.
 */
fun InfoItem(
  label: String,
  value: String,
  subtitle: String,
  modifier: Modifier,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(-1122984682)
  // Each parameter gets its own slot: value 16 or 32, subtitle 128 or 256, and modifier 1024 or
  // 2048, the last only when changed has nothing under 0xc00. Example: qv.f false for all three
  // adds 16, 128 and 1024.
  var dirty = (if (qv.f(value)) 32 else 16) or changed or (if (qv.f(subtitle)) 256 else 128)
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (qv.f(modifier)) 2048 else 1024)
  }
  // The test is false only when dirty under 0x493 equals 1170, which is 1024 + 128 + 16 + 2: the
  // low value in the modifier, subtitle and value slots, bit 2 set by changed, and bit 1 clear.
  // Any other pattern passes true.
  if (qv.S(dirty and 1, (dirty and 0x493) != 1170)) {
    val colors = qv.j(pq0.c) as v6
    val alignment = z35.o
    val measurePolicy = er0.a(vz(4.0f, true, iz(3, 0.toByte())), alignment, qv, 54)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, modifier)
    val factory = hv0.b
    // The steps from qv.f0 through the last zq2.J run in the same order in every layout in this
    // document: qv.k(factory) or qv.p0 chosen by the qv.S field, then zq2 calls for hv0.e, hv0.d,
    // hv0.f, hv0.g and hv0.c. A later qv.p(true) is its pair.
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    val valueColor = mq0.b(colors.n, 0.86f)
    val typography = w17.a
    val valueStyle = pp6.a((qv.j(typography) as s17).l, 0L, or2.S(11), null, null, 0L, or2.S(14), null, null, 16646141)
    // (dirty shr 3) and 0xe moves value's 16 and 32 bits down to 2 and 4 for po6.c. The label call
    // passes a fixed 6 because label has no slot of its own.
    po6.c(value, null, valueColor, 0L, null, 0L, ok6(3), 0L, 2, false, 1, 0, valueStyle, qv, (dirty shr 3) and 0xe, 24960, 109562)
    val labelColor = colors.n
    val labelBase = (qv.j(typography) as s17).i
    val weight = o42.f
    val labelStyle = pp6.a(labelBase, 0L, or2.S(13), weight, null, 0L, or2.S(16), null, null, 16646137)
    po6.c(label, null, labelColor, 0L, null, 0L, ok6(3), 0L, 2, false, 2, 0, labelStyle, qv, 6, 24960, 109562)
    // Each branch opens qv.b0 with its own key, and the single qv.p(false) after the if closes
    // whichever was opened. The subtitle call shifts subtitle's 128 and 256 bits down to 2 and 4.
    if (!kc6.o1(subtitle)) {
      qv.b0(1328090579)
      val subtitleColor = colors.m
      val subtitleStyle = pp6.a((qv.j(typography) as s17).f, 0L, or2.S(22), weight, null, 0L, or2.S(26), null, null, 16646137)
      po6.c(subtitle, null, subtitleColor, 0L, null, 0L, ok6(3), 0L, 2, false, 1, 0, subtitleStyle, qv, (dirty shr 6) and 0xe, 24960, 109562)
    } else {
      qv.b0(1309768866)
    }
    qv.p(false)
    qv.p(true)
  } else {
    qv.V()
  }
  // Runs on both paths: ve captures the four arguments and the original changed, not dirty, with
  // kind 7.
  qv.t()?.d = ve(label, value, subtitle, modifier, changed, 7)
}

/**
 * Only a node whose i is set can be a root. Such a node is one when its parent is missing or has
 * no i, or when node.H.b is true. The cast of v() throws if it returns something that is not a
 * z83.
 */
fun isSubtreeRoot(node: z83): Boolean {
  if (node.i != null) {
    val parent = node.v() as z83?  // z83.v() (the parent) is typed Object in the stand-in
    if ((parent?.i) == null || node.H.b) {
      return true
    }
  }
  return false
}

/**
 * Draws a fixed badge: m36.l(base, 44.0f) with shape sh5.a(15.0f) and a constant fill, a 1.0f
 * border from the tint at 0.32, and the apk_format_icon image at m36.l(base, 31.0f) with
 * sh5.a(8.0f).
 */
fun ApkFormatIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(485779691)
  // With no parameters there are no dirty bits, so changed alone is passed, and qv.V() runs when
  // qv.S returns false.
  if (qv.S(changed and 1, changed != 0)) {
    val borderTint = mc1.g(4294953037L)
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4281345811L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.apk_format_icon, qv, 0), null, f71.i(m36.l(base, 31.0f), sh5.a(8.0f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
  } else {
    qv.V()
  }
  // v02 receives changed and 12; each icon here passes its own second number to v02.
  qv.t()?.d = v02(changed, 12)
}

/**
 * Copies set into a new LinkedHashSet in its iteration order, leaving out the first item equal to
 * element. A set holds no duplicates, so at most one item is left out, and removed stops further
 * comparisons after it. A null element drops a null member.
 */
fun <T> minusElement(set: Set<T>, element: T?): LinkedHashSet<T> {
  val result = LinkedHashSet<T>(MapFactoryKt.mapCapacity(set.size))
  var removed = false
  for (item in set) {
    var keep = true
    if (!removed && item == element) {
      removed = true
      keep = false
    }
    if (keep) {
      result.add(item)
    }
  }
  return result
}

/**
 * Draws the same badge as ApkFormatIcon with its own fill, tint and drawable; v02 gets kind 14.
 */
fun AppGalleryIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(-1008764710)
  if (qv.S(changed and 1, changed != 0)) {
    val borderTint = mc1.g(4293602103L)
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4281473051L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.appgallery, qv, 0), null, f71.i(m36.l(base, 31.0f), sh5.a(8.0f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 14)
}

/**
 * Always returns a new set. elements is walked at most once, by convertToListIfNotCollection, and
 * every later check uses what that call returned.
 */
fun <T> minusAll(set: Set<T>, elements: Iterable<T>): Set<T> {
  val other = elements.convertToListIfNotCollection()
  // An empty elements gives a plain copy made by toSet.
  if (other.isEmpty()) {
    return (set as Iterable<T>).toSet()
  }
  // When convertToListIfNotCollection yields a Set, each item costs one contains lookup. Otherwise removeAll works on a
  // copy. Either way the result keeps set's order.
  if (other is Set<*>) {
    val result = LinkedHashSet<T>()
    for (item in set) {
      if (!other.contains(item)) {
        result.add(item)
      }
    }
    return result
  }
  val result = LinkedHashSet<T>(set)
  result.removeAll(other)
  return result
}

/**
 * Delegates to ColoredIcon with a drawable and two fixed colors. 432 is 256 + 128 + 32 + 16, so
 * ColoredIcon's skip check turns on drawableRes alone; v02 kind 7.
 */
fun GoogleDriveIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(-1799979498)
  if (qv.S(changed and 1, changed != 0)) {
    ColoredIcon(R.drawable.google_drive, mc1.g(4284403590L), mc1.g(4279709732L), qv, 432)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 7)
}

/**
 * Needs both payments_enabled and featureKey on, and, through isFeatureEnabled, a verified
 * session. featureKey is not read when payments_enabled is off.
 */
fun isPaymentFeatureEnabled(state: AirAlertUiState, featureKey: String): Boolean =
  isFeatureEnabled(state, "payments_enabled") && isFeatureEnabled(state, featureKey)

fun GooglePlayIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(1299757118)
  if (qv.S(changed and 1, changed != 0)) {
    val borderTint = mc1.g(4284670869L)
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4279709732L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.google_play_store, qv, 0), null, f71.i(m36.l(base, 31.0f), sh5.a(8.0f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 9)
}

/**
 * Sizes the result for set plus elements when elements is a Collection, and for twice set's size
 * otherwise. Example: 3 items plus a 4-item list sizes for 7. set's items come first in its order,
 * then new items from elements; duplicates keep their first position.
 */
fun <T> plusAll(set: Set<T>, elements: Iterable<T>): LinkedHashSet<T> {
  val otherSize: Int? = if (elements is Collection<*>) elements.size else null
  val capacity = if (otherSize != null) set.size + otherSize else set.size * 2
  val result = LinkedHashSet<T>(MapFactoryKt.mapCapacity(capacity))
  result.addAll(set)
  result.addAll(elements)
  return result
}

/**
 * Resolves defaults for the optional parameters, then passes everything to jq2.b. The lambda cj4
 * receives the resolved values, so after a pass that applied defaults those values come back as
 * explicit arguments.
 */
fun ScrollableContent(
  state: o91,
  modifier: Modifier,
  contentPadding: ui4,
  spec: wd2,
  arrangement: t90,
  fling: s56,
  scrollEnabled: Boolean,
  content: y72,
  provider: x54,
  mode: cm5,
  overscroll: dl,
  decoration: wt0,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(1860873769)
  // dirty takes state's slot from qv.f (4 or 2) and ORs in the fixed 0x36436d80 instead of
  // checking the other parameters; dirty1 does the same for content with 0x6590.
  val dirty = changed or (if (qv.f(state)) 4 else 2) or 0x36436d80
  val dirty1 = (if (qv.h(content)) 4 else 2) or 0x6590
  val modeValue: cm5
  val overscrollValue: dl
  val providerValue: x54
  val specValue: wd2
  val flingValue: s56
  val paddingValue: ui4
  var enabledValue = scrollEnabled
  // The test is false only when dirty under 0x12492493 equals 0x12492492 and dirty1 under 0x2493
  // equals 0x2492. This is the same low-slot pattern as in InfoItem, over more slots.
  if (qv.S(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x2493) != 9362)) {
    qv.X()
    val dirtyOut: Int
    val dirty1Out: Int
    // Arguments are kept as passed when changed has bit 1 and qv.B() is false. Otherwise the else
    // branch replaces spec, fling, provider, mode, overscroll and padding with defaults and sets
    // enabledValue to true whatever scrollEnabled was. arrangement, content and decoration always
    // come from the arguments.
    if ((changed and 1) != 0 && !qv.B()) {
      qv.V()
      dirtyOut = dirty and 0xfe3fffff.toInt()
      specValue = spec
      flingValue = fling
      providerValue = provider
      modeValue = mode
      overscrollValue = overscroll
      dirty1Out = dirty1 and 0x1c70.inv()
      paddingValue = contentPadding
    } else {
      val padding = wi4(0.0f, 0.0f, 0.0f, 0.0f)
      specValue = wd2.z
      val flingChanged = (dirty and 0xe) or 0x30000
      val stateHolder = lj4()
      val decay = u76.a(qv)
      ek7.a
      val animationSpec = yz6.X(0.0f, 400.0f, 1.0f, 1)
      val density = qv.j(hw0.h) as dc1
      val layoutDirection = qv.j(hw0.n) as j83
      // This is the state part of the key. Because dirty always holds 4 or 2 for state, the left
      // test asks qv.f(state) again only when changed put 8 in that slot, and the right test is
      // true when the slot's bits under 6 are exactly 4. Example: slot 4 rebuilds the fling; slot
      // 2 keeps it unless another key differs.
      val flingInvalid = ((((flingChanged and 0xe) xor 6) > 4 && qv.f(state)) || (flingChanged and 6) == 4) or
          qv.f(decay) or qv.f(animationSpec) or qv.f(stateHolder) or qv.f(density) or qv.d(layoutDirection.ordinal)
      // The remembered fling is rebuilt when that key differs or nothing is stored yet. It
      // combines a p01 offset provider of kind 4, a v52 snap provider over state and stateHolder,
      // decay and animationSpec.
      var rememberedFling = qv.P()
      val empty = kv0.a
      if (flingInvalid || rememberedFling === empty) {
        val offsetProvider = p01(4, state, layoutDirection)
        val snapProvider = v52(state, offsetProvider, stateHolder)
        val created = s56(snapProvider, decay, animationSpec)
        qv.m0(created)
        rememberedFling = created
      }
      flingValue = rememberedFling as s56
      dirtyOut = dirty and 0xfe3fffff.toInt()
      // The provider is keyed on state alone with the same bit test, so m91(state) is rebuilt only
      // when state's slot marks it changed.
      val providerChanged = (dirty and 0xe) or 0x1b0
      val providerInvalid = (((providerChanged and 0xe) xor 6) > 4 && qv.f(state)) || (providerChanged and 6) == 4
      var rememberedProvider = qv.P()
      if (providerInvalid || rememberedProvider === empty) {
        rememberedProvider = m91(state)
        qv.m0(rememberedProvider)
      }
      // mode and overscroll are taken fresh on each defaulted pass and are not stored through
      // qv.m0 here.
      modeValue = cm5.c
      overscrollValue = vh4.a(qv)
      providerValue = rememberedProvider as m91
      dirty1Out = dirty1 and 0x1c70.inv()
      paddingValue = padding
      enabledValue = true
    }
    qv.q()
    // Of dirtyOut, only state's slot reaches jq2.b, moved from 0xe to 0x70 by shl 3. dirty1Out
    // contributes content's slot, moved from 0xe to 0x380 by shl 6. The other bits are the fixed
    // constants.
    jq2.b(
      modifier, state, paddingValue, flingValue, enabledValue, overscrollValue, specValue, providerValue, content,
      arrangement, modeValue, decoration, qv, ((dirtyOut shl 3) and 0x70) or 0x36186d86,
      ((dirty1Out shl 6) and 0x380) or 0x1b6c06
    )
  } else {
    // On the skip path every argument, scrollEnabled included, passes unchanged to cj4.
    qv.V()
    paddingValue = contentPadding
    specValue = spec
    flingValue = fling
    providerValue = provider
    modeValue = mode
    overscrollValue = overscroll
  }
  qv.t()?.d = cj4(
    state, modifier, paddingValue, specValue, arrangement, flingValue, enabledValue, content, providerValue,
    modeValue, overscrollValue, decoration, changed
  )
}

/**
 * Copies set in order and adds element last. If element is already present it keeps its original
 * position and the size stays the same. The result is sized for set.size + 1.
 */
fun <T> plusElement(set: Set<T>, element: T): LinkedHashSet<T> {
  val result = LinkedHashSet<T>(MapFactoryKt.mapCapacity(set.size + 1))
  result.addAll(set)
  result.add(element)
  return result
}

/**
 * With section null it shows a list built from store links and contact links; otherwise the switch
 * table m57 picks one fixed section, and the branch for 9 passes items to or2.y. Each section
 * branch returns early with its own g57 kind, and only the list branch and the skip path reach the
 * final g57 with kind 4.
 */
fun SafetyInfoScreen(
  section: f57?,
  links: Map<*, *>,
  contacts: Map<String, *>,
  items: List<*>,
  onSelect: y72,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(-1364915822)
  // section is compared by ordinal through qv.d, with -1 standing for null. The other parameters
  // get slots 16/32, 128/256, 1024/2048 and 8192/16384, each only when changed leaves that slot
  // empty.
  var dirty = if ((changed and 6) == 0) {
    (if (qv.d(section?.ordinal ?: -1)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (qv.h(links)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (qv.h(contacts)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (qv.h(items)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (qv.h(onSelect)) 16384 else 8192)
  }
  // 9362 is 8192 + 1024 + 128 + 16 + 2: the low value in all five slots, with bit 1 clear.
  if (qv.S(dirty and 1, (dirty and 0x2493) != 9362)) {
    // context and uriHandler come from LocalContext and hw0.r. Both go into the list content and
    // into its remember key.
    val context = qv.j(LocalContext) as Context
    val uriHandler = qv.j(hw0.r) as yn
    // Both link lists are built on every full pass from links, once with true and once with false.
    // Only the list branch uses them.
    val primaryLinks = ComposeUiUtils.buildStoreLinks(links, true)
    val secondaryLinks = ComposeUiUtils.buildStoreLinks(links, false)
    // The channel keys are checked in this fixed order, which becomes the order of contactLinks.
    // Keys of contacts outside these four are never shown.
    val channels = listOf("email", "telegram", "max", "vk")
    val contactLinks = ArrayList<ve6>()
    for (key in channels) {
      // A value under one of these keys that is not a ue6 makes the cast throw ClassCastException.
      // A missing key leaves entry null and adds nothing.
      val entry = contacts[key] as ue6?
      var link: ve6? = null
      if (entry != null) {
        // Address and url both pass through kc6.L1 and toString before any emptiness check.
        val address = kc6.L1(entry.value).toString()
        var target = kc6.L1(entry.url).toString()
        // An empty link falls back to the address, as a mailto link for e-mail
        if (kc6.o1(target)) {
          target = if (key == "email") "mailto:" + address else address
        }
        // A link is made only when entry.enabled is true and both address and target are non-empty. The
        // e-mail fallback above can make target non-empty from the address alone. Only the e-mail
        // key gets a fixed label; the others take it2.f0(key).
        if (entry.enabled && !kc6.o1(address) && !kc6.o1(target)) {
          link = ve6(
            key,
            if (key == "email") "email" else key,
            if (key == "email") "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u043d\u0430 \u043f\u043e\u0447\u0442\u0443" else ComposeUiUtils.storeDisplayName(key),
            target
          )
        }
      }
      if (link != null) {
        contactLinks.add(link)
      }
    }
    // Null maps to -1 for the list branch. A non-null section takes its value from the switch
    // table, and a value other than -1 or 1 to 10 reaches else, which throws whatever wh6.j
    // returns.
    val mapped = if (section == null) -1 else m57.`$SwitchMap$unnamed$f57`[section.ordinal]
    val empty = kv0.a
    when (mapped) {
      -1 -> {
        // This group is closed at once by qv.p(false), so the list below is emitted after it. The
        // section branches close their group after their content.
        qv.b0(-1718785194)
        qv.p(false)
        val background = uq7.j(m36.b(mz3.a, 1.0f), mc1.g(4279308561L), a86.g)
        val padding = h54.b(0.0f, 0.0f, 0.0f, qv, 7)
        // The list content is rebuilt when onSelect's slot holds 16384 or when any qv.h check on
        // the other inputs is true. contactLinks is a new ArrayList on each full pass.
        val invalid = ((dirty and 0xe000) == 16384) or qv.h(primaryLinks) or qv.h(context) or qv.h(secondaryLinks) or
            qv.h(contactLinks) or qv.h(uriHandler)
        var remembered = qv.P()
        if (invalid || remembered === empty) {
          val listContent = xc0(primaryLinks, secondaryLinks, onSelect, context, contactLinks, uriHandler, 2)
          qv.m0(listContent)
          remembered = listContent
        }
        // The remembered xc0 content goes to it2.d with the background and padding, and the flow
        // then falls through to the final g57 call.
        it2.d(6, 506, null, null, null, null, remembered as y72, null, padding, qv, background, false)
      }
      1 -> {
        qv.b0(-1751209635)
        // lb(context, 9) is remembered per context and passed to or2.a.
        val contextChanged = qv.h(context)
        var remembered = qv.P()
        if (contextChanged || remembered === empty) {
          remembered = lb(context, 9)
          qv.m0(remembered)
        }
        or2.a(remembered as y72, qv, 0)
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 5)
        return
      }
      2 -> {
        qv.b0(-1751001842)
        // Sections 2 to 8 share one shape: a title and a fixed list of paragraphs go to or2.x with
        // 54, then the group is closed and g57 is set with the branch's own kind before returning.
        or2.x(
          "\u041f\u0435\u0440\u0432\u0430\u044f \u043c\u0435\u0434\u0438\u0446\u0438\u043d\u0441\u043a\u0430\u044f \u043f\u043e\u043c\u043e\u0449\u044c",
          listOf(
            "\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u0431\u0435\u0434\u0438\u0442\u0435\u0441\u044c, \u0447\u0442\u043e \u0432\u0430\u043c \u0441\u0430\u043c\u043e\u043c\u0443 \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u0443\u0433\u0440\u043e\u0436\u0430\u0435\u0442. \u041d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442\u0435 \u043a \u043c\u0435\u0441\u0442\u0443 \u0443\u0434\u0430\u0440\u0430, \u043f\u043e\u0436\u0430\u0440\u0430 \u0438\u043b\u0438 \u043e\u0431\u0440\u0443\u0448\u0435\u043d\u0438\u044f, \u0435\u0441\u043b\u0438 \u0442\u0430\u043c \u043e\u043f\u0430\u0441\u043d\u043e.",
            "\u0412\u044b\u0437\u043e\u0432\u0438\u0442\u0435 \u043f\u043e\u043c\u043e\u0449\u044c: 103 \u0438\u043b\u0438 112. \u041a\u043e\u0440\u043e\u0442\u043a\u043e \u043d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441, \u0447\u0442\u043e \u0441\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c, \u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043f\u043e\u0441\u0442\u0440\u0430\u0434\u0430\u0432\u0448\u0438\u0445 \u0438 \u0435\u0441\u0442\u044c \u043b\u0438 \u0443\u0433\u0440\u043e\u0437\u0430 \u0440\u044f\u0434\u043e\u043c.",
            "\u0415\u0441\u043b\u0438 \u0441\u0438\u043b\u044c\u043d\u043e\u0435 \u043a\u0440\u043e\u0432\u043e\u0442\u0435\u0447\u0435\u043d\u0438\u0435 - \u043f\u043b\u043e\u0442\u043d\u043e \u043f\u0440\u0438\u0436\u043c\u0438\u0442\u0435 \u0440\u0430\u043d\u0443 \u0447\u0438\u0441\u0442\u043e\u0439 \u0442\u043a\u0430\u043d\u044c\u044e \u0438\u043b\u0438 \u0431\u0438\u043d\u0442\u043e\u043c. \u041f\u0440\u0438 \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043d\u0443\u044e \u0447\u0430\u0441\u0442\u044c \u0432\u044b\u0448\u0435 \u0443\u0440\u043e\u0432\u043d\u044f \u0441\u0435\u0440\u0434\u0446\u0430.",
            "\u0415\u0441\u043b\u0438 \u0447\u0435\u043b\u043e\u0432\u0435\u043a \u0431\u0435\u0437 \u0441\u043e\u0437\u043d\u0430\u043d\u0438\u044f, \u043d\u043e \u0434\u044b\u0448\u0438\u0442 - \u043f\u043e\u043b\u043e\u0436\u0438\u0442\u0435 \u0435\u0433\u043e \u043d\u0430 \u0431\u043e\u043a \u0438 \u0441\u043b\u0435\u0434\u0438\u0442\u0435 \u0437\u0430 \u0434\u044b\u0445\u0430\u043d\u0438\u0435\u043c \u0434\u043e \u043f\u0440\u0438\u0435\u0437\u0434\u0430 \u043f\u043e\u043c\u043e\u0449\u0438.",
            "\u0415\u0441\u043b\u0438 \u0435\u0441\u0442\u044c \u043f\u043e\u0434\u043e\u0437\u0440\u0435\u043d\u0438\u0435 \u043d\u0430 \u0442\u0440\u0430\u0432\u043c\u0443 \u043f\u043e\u0437\u0432\u043e\u043d\u043e\u0447\u043d\u0438\u043a\u0430, \u0448\u0435\u0438 \u0438\u043b\u0438 \u0433\u043e\u043b\u043e\u0432\u044b - \u043d\u0435 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0430\u0439\u0442\u0435 \u0447\u0435\u043b\u043e\u0432\u0435\u043a\u0430 \u0431\u0435\u0437 \u043a\u0440\u0430\u0439\u043d\u0435\u0439 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0441\u0442\u0438.",
            "\u041f\u0440\u0438 \u043e\u0436\u043e\u0433\u0430\u0445 \u043e\u0445\u043b\u0430\u0436\u0434\u0430\u0439\u0442\u0435 \u043c\u0435\u0441\u0442\u043e \u043f\u0440\u043e\u0445\u043b\u0430\u0434\u043d\u043e\u0439 \u0432\u043e\u0434\u043e\u0439 10-20 \u043c\u0438\u043d\u0443\u0442. \u041d\u0435 \u043d\u0430\u043d\u043e\u0441\u0438\u0442\u0435 \u043c\u0430\u0441\u043b\u043e, \u0441\u043f\u0438\u0440\u0442 \u0438 \u043c\u0430\u0437\u0438 \u043d\u0430 \u0441\u0432\u0435\u0436\u0438\u0439 \u043e\u0436\u043e\u0433.",
            "\u041d\u0435 \u0434\u0430\u0432\u0430\u0439\u0442\u0435 \u043f\u043e\u0441\u0442\u0440\u0430\u0434\u0430\u0432\u0448\u0435\u043c\u0443 \u0435\u0434\u0443, \u0430\u043b\u043a\u043e\u0433\u043e\u043b\u044c \u0438\u043b\u0438 \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432\u0430, \u0435\u0441\u043b\u0438 \u043d\u0435 \u0443\u0432\u0435\u0440\u0435\u043d\u044b, \u0447\u0442\u043e \u044d\u0442\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 6)
        return
      }
      3 -> {
        qv.b0(-1749849727)
        or2.x(
          "\u041a\u0430\u043a \u043f\u0440\u0430\u0432\u0438\u043b\u044c\u043d\u043e \u0437\u0430\u0449\u0438\u0442\u0438\u0442\u044c\u0441\u044f",
          listOf(
            "\u0412\u043e \u0432\u0440\u0435\u043c\u044f \u0442\u0440\u0435\u0432\u043e\u0433\u0438 \u043f\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u0432 \u0443\u043a\u0440\u044b\u0442\u0438\u0435. \u0415\u0441\u043b\u0438 \u0443\u043a\u0440\u044b\u0442\u0438\u044f \u0440\u044f\u0434\u043e\u043c \u043d\u0435\u0442, \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u0430\u043c\u043e\u0435 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0435 \u043c\u0435\u0441\u0442\u043e \u0432\u043d\u0443\u0442\u0440\u0438 \u0437\u0434\u0430\u043d\u0438\u044f.",
            "\u041f\u0440\u0430\u0432\u0438\u043b\u043e \u0434\u0432\u0443\u0445 \u0441\u0442\u0435\u043d: \u043c\u0435\u0436\u0434\u0443 \u0432\u0430\u043c\u0438 \u0438 \u0443\u043b\u0438\u0446\u0435\u0439 \u0434\u043e\u043b\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u043c\u0438\u043d\u0438\u043c\u0443\u043c \u0434\u0432\u0435 \u0441\u0442\u0435\u043d\u044b. \u041f\u0435\u0440\u0432\u0430\u044f \u043f\u0440\u0438\u043d\u0438\u043c\u0430\u0435\u0442 \u0443\u0434\u0430\u0440\u043d\u0443\u044e \u0432\u043e\u043b\u043d\u0443 \u0438 \u043e\u0441\u043a\u043e\u043b\u043a\u0438, \u0432\u0442\u043e\u0440\u0430\u044f \u0441\u043d\u0438\u0436\u0430\u0435\u0442 \u0440\u0438\u0441\u043a \u043f\u043e\u0440\u0430\u0436\u0435\u043d\u0438\u044f.",
            "\u041d\u0435 \u0441\u0442\u043e\u0439\u0442\u0435 \u0432\u043e\u0437\u043b\u0435 \u043e\u043a\u043e\u043d, \u0441\u0442\u0435\u043a\u043b\u044f\u043d\u043d\u044b\u0445 \u0434\u0432\u0435\u0440\u0435\u0439, \u0432\u0438\u0442\u0440\u0438\u043d \u0438 \u0431\u0430\u043b\u043a\u043e\u043d\u043e\u0432. \u041e\u0441\u043a\u043e\u043b\u043a\u0438 \u0441\u0442\u0435\u043a\u043b\u0430 \u0447\u0430\u0441\u0442\u043e \u043e\u043f\u0430\u0441\u043d\u0435\u0435 \u0441\u0430\u043c\u043e\u0439 \u0443\u0434\u0430\u0440\u043d\u043e\u0439 \u0432\u043e\u043b\u043d\u044b.",
            "\u0412 \u043a\u0432\u0430\u0440\u0442\u0438\u0440\u0435 \u043b\u0443\u0447\u0448\u0435 \u0432\u044b\u0431\u0440\u0430\u0442\u044c \u043a\u043e\u0440\u0438\u0434\u043e\u0440, \u0432\u0430\u043d\u043d\u0443\u044e \u043a\u043e\u043c\u043d\u0430\u0442\u0443 \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u043e\u0435 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u0435\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u043e\u043a\u043e\u043d.",
            "\u0415\u0441\u043b\u0438 \u0432\u044b \u043d\u0430 \u0443\u043b\u0438\u0446\u0435, \u043d\u0435 \u043e\u0441\u0442\u0430\u0432\u0430\u0439\u0442\u0435\u0441\u044c \u043d\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u043e\u043c \u043c\u0435\u0441\u0442\u0435. \u041e\u0442\u043e\u0439\u0434\u0438\u0442\u0435 \u043e\u0442 \u0437\u0434\u0430\u043d\u0438\u0439, \u0432\u0438\u0442\u0440\u0438\u043d, \u0430\u0432\u0442\u043e\u043c\u043e\u0431\u0438\u043b\u0435\u0439, \u041b\u042d\u041f \u0438 \u043b\u044f\u0433\u0442\u0435 \u0432 \u0443\u0433\u043b\u0443\u0431\u043b\u0435\u043d\u0438\u0435 \u0438\u043b\u0438 \u0437\u0430 \u043f\u0440\u043e\u0447\u043d\u043e\u0435 \u0443\u043a\u0440\u044b\u0442\u0438\u0435.",
            "\u0415\u0441\u043b\u0438 \u0432\u044b \u0432 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0435, \u0432\u044b\u0439\u0434\u0438\u0442\u0435 \u0442\u043e\u043b\u044c\u043a\u043e \u043a\u043e\u0433\u0434\u0430 \u044d\u0442\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e, \u043e\u0442\u043e\u0439\u0434\u0438\u0442\u0435 \u043e\u0442 \u0434\u043e\u0440\u043e\u0433\u0438 \u0438 \u043d\u0430\u0439\u0434\u0438\u0442\u0435 \u0443\u043a\u0440\u044b\u0442\u0438\u0435.",
            "\u041d\u0435 \u0441\u043d\u0438\u043c\u0430\u0439\u0442\u0435 \u0440\u0430\u0431\u043e\u0442\u0443 \u041f\u0412\u041e, \u043f\u0440\u0438\u043b\u0435\u0442\u044b \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0442\u0435\u0445\u043d\u0438\u043a\u0438. \u0422\u0430\u043a\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f \u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u0432\u0440\u0435\u0434\u0438\u0442\u044c \u043b\u044e\u0434\u044f\u043c.",
            "\u041f\u043e\u0441\u043b\u0435 \u0432\u0437\u0440\u044b\u0432\u0430 \u043d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442\u0435 \u043a \u043e\u0431\u043b\u043e\u043c\u043a\u0430\u043c \u0438 \u043f\u043e\u0434\u043e\u0437\u0440\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u043c \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u0430\u043c. \u0414\u043e\u0436\u0434\u0438\u0442\u0435\u0441\u044c \u0441\u043b\u0443\u0436\u0431."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 7)
        return
      }
      4 -> {
        qv.b0(-1748594909)
        or2.x(
          "\u041e\u0431\u0441\u0442\u0440\u0435\u043b\u044b \u0438 \u0432\u0437\u0440\u044b\u0432\u044b",
          listOf(
            "\u041f\u0440\u0438 \u0442\u0440\u0435\u0432\u043e\u0433\u0435 \u0438\u043b\u0438 \u0437\u0432\u0443\u043a\u0430\u0445 \u043e\u0431\u0441\u0442\u0440\u0435\u043b\u0430 \u0441\u0440\u0430\u0437\u0443 \u0443\u0445\u043e\u0434\u0438\u0442\u0435 \u0432 \u0443\u043a\u0440\u044b\u0442\u0438\u0435. \u0415\u0441\u043b\u0438 \u0435\u0433\u043e \u0440\u044f\u0434\u043e\u043c \u043d\u0435\u0442, \u0432\u044b\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u0432\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u0438\u0439 \u043a\u043e\u0440\u0438\u0434\u043e\u0440, \u0432\u0430\u043d\u043d\u0443\u044e, \u043a\u043b\u0430\u0434\u043e\u0432\u0443\u044e \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u043e\u0435 \u043f\u043e\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0431\u0435\u0437 \u043e\u043a\u043e\u043d.",
            "\u0414\u0435\u0440\u0436\u0438\u0442\u0435\u0441\u044c \u043f\u043e\u0434\u0430\u043b\u044c\u0448\u0435 \u043e\u0442 \u043e\u043a\u043e\u043d, \u0432\u0438\u0442\u0440\u0438\u043d, \u0431\u0430\u043b\u043a\u043e\u043d\u043e\u0432 \u0438 \u0441\u0442\u0435\u043a\u043b\u044f\u043d\u043d\u044b\u0445 \u0434\u0432\u0435\u0440\u0435\u0439. \u041e\u0441\u043a\u043e\u043b\u043a\u0438 \u0441\u0442\u0435\u043a\u043b\u0430 \u043c\u043e\u0433\u0443\u0442 \u0440\u0430\u043d\u0438\u0442\u044c \u0434\u0430\u0436\u0435 \u0431\u0435\u0437 \u043f\u0440\u044f\u043c\u043e\u0433\u043e \u043f\u043e\u043f\u0430\u0434\u0430\u043d\u0438\u044f.",
            "\u041d\u0430 \u0443\u043b\u0438\u0446\u0435 \u043b\u044f\u0433\u0442\u0435 \u0432 \u0443\u0433\u043b\u0443\u0431\u043b\u0435\u043d\u0438\u0435, \u0437\u0430 \u0431\u043e\u0440\u0434\u044e\u0440, \u0431\u0435\u0442\u043e\u043d\u043d\u0443\u044e \u0441\u0442\u0435\u043d\u0443 \u0438\u043b\u0438 \u0434\u0440\u0443\u0433\u0443\u044e \u043f\u0440\u043e\u0447\u043d\u0443\u044e \u043f\u0440\u0435\u0433\u0440\u0430\u0434\u0443. \u041f\u0440\u0438\u043a\u0440\u043e\u0439\u0442\u0435 \u0433\u043e\u043b\u043e\u0432\u0443 \u0438 \u0448\u0435\u044e, \u043e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0440\u043e\u0442, \u043d\u0435 \u043e\u0441\u0442\u0430\u0432\u0430\u0439\u0442\u0435\u0441\u044c \u0432\u043e\u0437\u043b\u0435 \u043c\u0430\u0448\u0438\u043d \u0438 \u0444\u0430\u0441\u0430\u0434\u043e\u0432.",
            "\u0412 \u0442\u0440\u0430\u043d\u0441\u043f\u043e\u0440\u0442\u0435 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435\u0441\u044c \u0442\u043e\u043b\u044c\u043a\u043e \u0435\u0441\u043b\u0438 \u044d\u0442\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e. \u0412\u044b\u0439\u0434\u0438\u0442\u0435, \u043e\u0442\u043e\u0439\u0434\u0438\u0442\u0435 \u043e\u0442 \u0434\u043e\u0440\u043e\u0433\u0438 \u0438 \u043c\u0430\u0448\u0438\u043d\u044b, \u043d\u0430\u0439\u0434\u0438\u0442\u0435 \u0443\u043a\u0440\u044b\u0442\u0438\u0435 \u0438\u043b\u0438 \u043b\u044f\u0433\u0442\u0435 \u043d\u0438\u0436\u0435 \u0443\u0440\u043e\u0432\u043d\u044f \u0437\u0435\u043c\u043b\u0438.",
            "\u041f\u043e\u0441\u043b\u0435 \u0432\u0437\u0440\u044b\u0432\u0430 \u043d\u0435 \u0431\u0435\u0433\u0438\u0442\u0435 \u043a \u043c\u0435\u0441\u0442\u0443 \u043f\u043e\u043f\u0430\u0434\u0430\u043d\u0438\u044f \u0438 \u043d\u0435 \u0442\u0440\u043e\u0433\u0430\u0439\u0442\u0435 \u043e\u0431\u043b\u043e\u043c\u043a\u0438. \u0412\u043e\u0437\u043c\u043e\u0436\u043d\u044b \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0435 \u0443\u0434\u0430\u0440\u044b, \u043f\u043e\u0436\u0430\u0440, \u0433\u0430\u0437, \u043f\u0440\u043e\u0432\u043e\u0434\u0430 \u0438 \u0432\u0437\u0440\u044b\u0432\u043e\u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u043e\u0441\u0442\u0430\u0442\u043a\u0438.",
            "\u041d\u0435 \u0441\u043d\u0438\u043c\u0430\u0439\u0442\u0435 \u0438 \u043d\u0435 \u043f\u0443\u0431\u043b\u0438\u043a\u0443\u0439\u0442\u0435 \u0440\u0430\u0431\u043e\u0442\u0443 \u041f\u0412\u041e, \u043f\u0440\u0438\u043b\u0435\u0442\u044b, \u043c\u0435\u0441\u0442\u0430 \u043f\u043e\u043f\u0430\u0434\u0430\u043d\u0438\u0439, \u0442\u0435\u0445\u043d\u0438\u043a\u0443 \u0438 \u043f\u0435\u0440\u0435\u043c\u0435\u0449\u0435\u043d\u0438\u0435 \u0441\u043b\u0443\u0436\u0431. \u042d\u0442\u043e \u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u0432\u0440\u0435\u0434\u0438\u0442\u044c \u043b\u044e\u0434\u044f\u043c.",
            "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0437\u0430\u0440\u044f\u0436\u0435\u043d\u043d\u044b\u043c, \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u044d\u043a\u043e\u043d\u043e\u043c\u0438\u044e \u0431\u0430\u0442\u0430\u0440\u0435\u0438 \u0438 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0431\u043b\u0438\u0437\u043a\u0438\u043c \u043a\u043e\u0440\u043e\u0442\u043a\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f: \u0433\u0434\u0435 \u0432\u044b, \u0436\u0438\u0432\u044b \u043b\u0438, \u043d\u0443\u0436\u043d\u0430 \u043b\u0438 \u043f\u043e\u043c\u043e\u0449\u044c."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 8)
        return
      }
      5 -> {
        qv.b0(-1747289468)
        or2.x(
          "\u041c\u0438\u043d\u044b \u0438 \u043e\u043f\u0430\u0441\u043d\u044b\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b",
          listOf(
            "\u041d\u0435 \u0442\u0440\u043e\u0433\u0430\u0439\u0442\u0435, \u043d\u0435 \u0434\u0432\u0438\u0433\u0430\u0439\u0442\u0435 \u0438 \u043d\u0435 \u0440\u0430\u0437\u0431\u0438\u0440\u0430\u0439\u0442\u0435 \u043d\u0435\u0437\u043d\u0430\u043a\u043e\u043c\u044b\u0435 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b, \u0431\u043e\u0435\u043f\u0440\u0438\u043f\u0430\u0441\u044b, \u043e\u0431\u043b\u043e\u043c\u043a\u0438 \u0440\u0430\u043a\u0435\u0442, \u0434\u0440\u043e\u043d\u044b \u0438 \u043a\u0430\u0441\u0441\u0435\u0442\u043d\u044b\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u044b.",
            "\u0415\u0441\u043b\u0438 \u0437\u0430\u043c\u0435\u0442\u0438\u043b\u0438 \u043e\u043f\u0430\u0441\u043d\u044b\u0439 \u043f\u0440\u0435\u0434\u043c\u0435\u0442, \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435\u0441\u044c, \u043f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0434\u0438\u0442\u0435 \u043b\u044e\u0434\u0435\u0439 \u0440\u044f\u0434\u043e\u043c \u0438 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e \u043e\u0442\u043e\u0439\u0434\u0438\u0442\u0435 \u0442\u0435\u043c \u0436\u0435 \u043f\u0443\u0442\u0435\u043c, \u043f\u043e \u043a\u043e\u0442\u043e\u0440\u043e\u043c\u0443 \u043f\u0440\u0438\u0448\u043b\u0438, \u0435\u0441\u043b\u0438 \u044d\u0442\u043e \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e.",
            "\u041d\u0435 \u0437\u0430\u0445\u043e\u0434\u0438\u0442\u0435 \u0432 \u043f\u043e\u0441\u0430\u0434\u043a\u0438, \u043f\u043e\u043b\u044f, \u0440\u0430\u0437\u0440\u0443\u0448\u0435\u043d\u043d\u044b\u0435 \u0437\u0434\u0430\u043d\u0438\u044f, \u043f\u043e\u0434\u0432\u0430\u043b\u044b, \u043d\u0430 \u043e\u0431\u043e\u0447\u0438\u043d\u044b \u0438 \u0433\u0440\u0443\u043d\u0442\u043e\u0432\u044b\u0435 \u0434\u043e\u0440\u043e\u0433\u0438 \u043f\u043e\u0441\u043b\u0435 \u0431\u043e\u0435\u0432\u044b\u0445 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0439 \u0431\u0435\u0437 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u0441\u043f\u0435\u0446\u0438\u0430\u043b\u0438\u0441\u0442\u043e\u0432.",
            "\u041d\u0435 \u0431\u0440\u043e\u0441\u0430\u0439\u0442\u0435 \u0432 \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b \u043a\u0430\u043c\u043d\u0438, \u043d\u0435 \u043f\u043e\u0434\u0436\u0438\u0433\u0430\u0439\u0442\u0435 \u0438 \u043d\u0435 \u043f\u044b\u0442\u0430\u0439\u0442\u0435\u0441\u044c \u0441\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0432\u0431\u043b\u0438\u0437\u0438. \u041e\u0442\u043e\u0439\u0434\u0438\u0442\u0435 \u043d\u0430 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0435 \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435 \u0438 \u0441\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u0432 101 \u0438\u043b\u0438 112.",
            "\u0414\u0435\u0442\u044f\u043c \u043d\u0443\u0436\u043d\u043e \u043e\u0431\u044a\u044f\u0441\u043d\u0438\u0442\u044c \u043f\u0440\u043e\u0441\u0442\u043e\u0435 \u043f\u0440\u0430\u0432\u0438\u043b\u043e: \u0443\u0432\u0438\u0434\u0435\u043b \u043d\u0435\u0437\u043d\u0430\u043a\u043e\u043c\u044b\u0439 \u043f\u0440\u0435\u0434\u043c\u0435\u0442 - \u043d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438, \u043d\u0435 \u0442\u0440\u043e\u0433\u0430\u0439, \u0437\u043e\u0432\u0438 \u0432\u0437\u0440\u043e\u0441\u043b\u043e\u0433\u043e.",
            "\u0415\u0441\u043b\u0438 \u0440\u044f\u0434\u043e\u043c \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u0435\u043b \u0432\u0437\u0440\u044b\u0432, \u0441\u043d\u0430\u0447\u0430\u043b\u0430 \u0443\u043a\u0440\u043e\u0439\u0442\u0435\u0441\u044c \u0438 \u043e\u0446\u0435\u043d\u0438\u0442\u0435 \u043e\u043f\u0430\u0441\u043d\u043e\u0441\u0442\u044c. \u041d\u0435 \u043f\u043e\u0434\u0445\u043e\u0434\u0438\u0442\u0435 \u043a \u043f\u043e\u0441\u0442\u0440\u0430\u0434\u0430\u0432\u0448\u0438\u043c, \u0435\u0441\u043b\u0438 \u043f\u0443\u0442\u044c \u043a \u043d\u0438\u043c \u043c\u043e\u0436\u0435\u0442 \u0431\u044b\u0442\u044c \u0437\u0430\u043c\u0438\u043d\u0438\u0440\u043e\u0432\u0430\u043d."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 9)
        return
      }
      6 -> {
        qv.b0(-1746161967)
        or2.x(
          "\u041f\u043e\u0436\u0430\u0440, \u0434\u044b\u043c \u0438 \u0437\u0430\u0432\u0430\u043b\u044b",
          listOf(
            "\u041f\u0440\u0438 \u0434\u044b\u043c\u0435 \u0434\u0432\u0438\u0433\u0430\u0439\u0442\u0435\u0441\u044c \u043d\u0438\u0436\u0435 \u043a \u043f\u043e\u043b\u0443, \u0437\u0430\u043a\u0440\u044b\u0432\u0430\u0439\u0442\u0435 \u0440\u043e\u0442 \u0438 \u043d\u043e\u0441 \u0442\u043a\u0430\u043d\u044c\u044e, \u043f\u043e \u0432\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u0438 \u0432\u043b\u0430\u0436\u043d\u043e\u0439. \u041b\u0438\u0444\u0442\u043e\u043c \u043d\u0435 \u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435\u0441\u044c.",
            "\u0415\u0441\u043b\u0438 \u0433\u043e\u0440\u0438\u0442 \u043e\u0434\u0435\u0436\u0434\u0430, \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u0435\u0441\u044c, \u043b\u043e\u0436\u0438\u0442\u0435\u0441\u044c \u043d\u0430 \u0437\u0435\u043c\u043b\u044e \u0438 \u043f\u0435\u0440\u0435\u043a\u0430\u0442\u044b\u0432\u0430\u0439\u0442\u0435\u0441\u044c, \u0447\u0442\u043e\u0431\u044b \u0441\u0431\u0438\u0442\u044c \u043f\u043b\u0430\u043c\u044f. \u041f\u043e\u0441\u043b\u0435 \u0442\u0443\u0448\u0435\u043d\u0438\u044f \u043e\u0445\u043b\u0430\u0436\u0434\u0430\u0439\u0442\u0435 \u043e\u0436\u043e\u0433\u0438 \u043f\u0440\u043e\u0445\u043b\u0430\u0434\u043d\u043e\u0439 \u0432\u043e\u0434\u043e\u0439.",
            "\u041f\u0440\u0438 \u0437\u0430\u043f\u0430\u0445\u0435 \u0433\u0430\u0437\u0430 \u043d\u0435 \u0432\u043a\u043b\u044e\u0447\u0430\u0439\u0442\u0435 \u0441\u0432\u0435\u0442 \u0438 \u044d\u043b\u0435\u043a\u0442\u0440\u043e\u043f\u0440\u0438\u0431\u043e\u0440\u044b, \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043e\u0433\u043e\u043d\u044c. \u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u043e\u043a\u043d\u0430, \u0432\u044b\u0439\u0434\u0438\u0442\u0435 \u0438 \u0437\u0432\u043e\u043d\u0438\u0442\u0435 104 \u0438\u043b\u0438 112 \u0441 \u0431\u0435\u0437\u043e\u043f\u0430\u0441\u043d\u043e\u0433\u043e \u043c\u0435\u0441\u0442\u0430.",
            "\u0415\u0441\u043b\u0438 \u0432\u044b \u043f\u043e\u0434 \u0437\u0430\u0432\u0430\u043b\u043e\u043c, \u0431\u0435\u0440\u0435\u0433\u0438\u0442\u0435 \u0441\u0438\u043b\u044b \u0438 \u0432\u043e\u0437\u0434\u0443\u0445. \u041d\u0435 \u0437\u0430\u0436\u0438\u0433\u0430\u0439\u0442\u0435 \u043e\u0433\u043e\u043d\u044c, \u043f\u0440\u0438\u043a\u0440\u043e\u0439\u0442\u0435 \u0440\u043e\u0442 \u0442\u043a\u0430\u043d\u044c\u044e, \u0441\u0442\u0443\u0447\u0438\u0442\u0435 \u043f\u043e \u0442\u0440\u0443\u0431\u0430\u043c \u0438\u043b\u0438 \u0441\u0442\u0435\u043d\u0430\u043c, \u0437\u043e\u0432\u0438\u0442\u0435 \u043f\u043e\u043c\u043e\u0449\u044c \u043f\u0430\u0443\u0437\u0430\u043c\u0438.",
            "\u041f\u043e\u0441\u043b\u0435 \u043e\u0431\u0441\u0442\u0440\u0435\u043b\u0430 \u043d\u0430\u0434\u0435\u0432\u0430\u0439\u0442\u0435 \u043f\u043b\u043e\u0442\u043d\u0443\u044e \u043e\u0431\u0443\u0432\u044c \u0438 \u043f\u0435\u0440\u0447\u0430\u0442\u043a\u0438: \u0441\u0442\u0435\u043a\u043b\u043e, \u043c\u0435\u0442\u0430\u043b\u043b, \u0433\u0432\u043e\u0437\u0434\u0438 \u0438 \u043f\u0440\u043e\u0432\u043e\u0434\u0430 \u043c\u043e\u0433\u0443\u0442 \u0431\u044b\u0442\u044c \u043d\u0435\u0437\u0430\u043c\u0435\u0442\u043d\u044b \u0432 \u0442\u0435\u043c\u043d\u043e\u0442\u0435.",
            "\u041d\u0435 \u0432\u0445\u043e\u0434\u0438\u0442\u0435 \u0432 \u043f\u043e\u0432\u0440\u0435\u0436\u0434\u0435\u043d\u043d\u044b\u0435 \u0437\u0434\u0430\u043d\u0438\u044f \u0431\u0435\u0437 \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e\u0441\u0442\u0438. \u041a\u043e\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438 \u043c\u043e\u0433\u0443\u0442 \u043e\u0431\u0440\u0443\u0448\u0438\u0442\u044c\u0441\u044f \u043f\u043e\u0437\u0436\u0435, \u043e\u0441\u043e\u0431\u0435\u043d\u043d\u043e \u043f\u043e\u0441\u043b\u0435 \u043f\u043e\u0436\u0430\u0440\u0430 \u0438\u043b\u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u043d\u044b\u0445 \u0443\u0434\u0430\u0440\u043e\u0432."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 10)
        return
      }
      7 -> {
        qv.b0(-1745049067)
        or2.x(
          "\u0422\u0440\u0435\u0432\u043e\u0436\u043d\u044b\u0439 \u043d\u0430\u0431\u043e\u0440",
          listOf(
            "\u0421\u043e\u0431\u0435\u0440\u0438\u0442\u0435 \u043d\u0435\u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0440\u044e\u043a\u0437\u0430\u043a, \u043a\u043e\u0442\u043e\u0440\u044b\u0439 \u043c\u043e\u0436\u043d\u043e \u0431\u044b\u0441\u0442\u0440\u043e \u0432\u0437\u044f\u0442\u044c: \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u044b \u0438\u043b\u0438 \u043a\u043e\u043f\u0438\u0438, \u043d\u0430\u043b\u0438\u0447\u043d\u044b\u0435, \u043a\u043b\u044e\u0447\u0438, \u0442\u0435\u043b\u0435\u0444\u043e\u043d, \u0437\u0430\u0440\u044f\u0434\u043a\u0430 \u0438 power bank.",
            "\u0417\u0430\u043f\u0430\u0441 \u0432\u043e\u0434\u044b \u0438 \u0435\u0434\u044b \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043c\u0438\u043d\u0438\u043c\u0443\u043c \u043d\u0430 2-3 \u0434\u043d\u044f: \u0432\u043e\u0434\u0430, \u043a\u043e\u043d\u0441\u0435\u0440\u0432\u044b, \u0431\u0430\u0442\u043e\u043d\u0447\u0438\u043a\u0438, \u0434\u0435\u0442\u0441\u043a\u043e\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435, \u043a\u043e\u0440\u043c \u0434\u043b\u044f \u0436\u0438\u0432\u043e\u0442\u043d\u044b\u0445, \u0435\u0441\u043b\u0438 \u043e\u043d\u0438 \u0435\u0441\u0442\u044c.",
            "\u041f\u043e\u043b\u043e\u0436\u0438\u0442\u0435 \u0444\u043e\u043d\u0430\u0440\u0438\u043a, \u0431\u0430\u0442\u0430\u0440\u0435\u0439\u043a\u0438, \u0441\u0432\u0438\u0441\u0442\u043e\u043a, \u0441\u043f\u0438\u0447\u043a\u0438 \u0438\u043b\u0438 \u0437\u0430\u0436\u0438\u0433\u0430\u043b\u043a\u0443 \u0432 \u0433\u0435\u0440\u043c\u0435\u0442\u0438\u0447\u043d\u043e\u043c \u043f\u0430\u043a\u0435\u0442\u0435, \u0432\u043b\u0430\u0436\u043d\u044b\u0435 \u0441\u0430\u043b\u0444\u0435\u0442\u043a\u0438, \u043f\u0430\u043a\u0435\u0442\u044b \u0434\u043b\u044f \u043c\u0443\u0441\u043e\u0440\u0430 \u0438 \u0431\u0430\u0437\u043e\u0432\u0443\u044e \u0433\u0438\u0433\u0438\u0435\u043d\u0443.",
            "\u0410\u043f\u0442\u0435\u0447\u043a\u0430: \u0431\u0438\u043d\u0442\u044b, \u0441\u0442\u0435\u0440\u0438\u043b\u044c\u043d\u044b\u0435 \u0441\u0430\u043b\u0444\u0435\u0442\u043a\u0438, \u043f\u043b\u0430\u0441\u0442\u044b\u0440\u0438, \u0430\u043d\u0442\u0438\u0441\u0435\u043f\u0442\u0438\u043a, \u043f\u0435\u0440\u0447\u0430\u0442\u043a\u0438, \u043e\u0431\u0435\u0437\u0431\u043e\u043b\u0438\u0432\u0430\u044e\u0449\u0435\u0435, \u0436\u0430\u0440\u043e\u043f\u043e\u043d\u0438\u0436\u0430\u044e\u0449\u0435\u0435, \u043b\u0438\u0447\u043d\u044b\u0435 \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432\u0430 \u0438 \u0441\u043f\u0438\u0441\u043e\u043a \u0434\u0438\u0430\u0433\u043d\u043e\u0437\u043e\u0432.",
            "\u0414\u043b\u044f \u0445\u043e\u043b\u043e\u0434\u0430 \u0438 \u043d\u043e\u0447\u0435\u0432\u043a\u0438 \u043f\u0440\u0438\u0433\u043e\u0434\u044f\u0442\u0441\u044f \u0442\u0435\u043f\u043b\u044b\u0435 \u043d\u043e\u0441\u043a\u0438, \u0442\u0435\u0440\u043c\u043e\u0431\u0435\u043b\u044c\u0435, \u0434\u043e\u0436\u0434\u0435\u0432\u0438\u043a, \u043a\u043e\u043c\u043f\u0430\u043a\u0442\u043d\u043e\u0435 \u043e\u0434\u0435\u044f\u043b\u043e, \u0437\u0430\u043f\u0430\u0441\u043d\u044b\u0435 \u043e\u0447\u043a\u0438 \u0438\u043b\u0438 \u043b\u0438\u043d\u0437\u044b.",
            "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0439\u0442\u0435 \u0441\u0440\u043e\u043a\u0438 \u043b\u0435\u043a\u0430\u0440\u0441\u0442\u0432 \u0438 \u0435\u0434\u044b \u0440\u0430\u0437 \u0432 \u043c\u0435\u0441\u044f\u0446. \u0425\u0440\u0430\u043d\u0438\u0442\u0435 \u043d\u0430\u0431\u043e\u0440 \u0432 \u043e\u0434\u043d\u043e\u043c \u043c\u0435\u0441\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u0432\u0441\u0435 \u0434\u043e\u043c\u0430 \u0437\u043d\u0430\u043b\u0438, \u0433\u0434\u0435 \u043e\u043d \u043b\u0435\u0436\u0438\u0442."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 0)
        return
      }
      8 -> {
        qv.b0(-1743969988)
        or2.x(
          "\u0421\u0432\u044f\u0437\u044c \u0438 \u0441\u0430\u043c\u043e\u043e\u0431\u043b\u0430\u0434\u0430\u043d\u0438\u0435",
          listOf(
            "\u0417\u0430\u0440\u0430\u043d\u0435\u0435 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435\u0441\u044c \u0441 \u0431\u043b\u0438\u0437\u043a\u0438\u043c\u0438 \u043e \u043a\u043e\u0440\u043e\u0442\u043a\u043e\u043c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0438 \u0434\u043b\u044f \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438: \u0433\u0434\u0435 \u0432\u044b, \u0432\u0441\u0435 \u043b\u0438 \u0436\u0438\u0432\u044b, \u043d\u0443\u0436\u043d\u0430 \u043b\u0438 \u043f\u043e\u043c\u043e\u0449\u044c.",
            "\u0415\u0441\u043b\u0438 \u0441\u0435\u0442\u044c \u043f\u0435\u0440\u0435\u0433\u0440\u0443\u0436\u0435\u043d\u0430, \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0439\u0442\u0435 SMS \u0438\u043b\u0438 \u043a\u043e\u0440\u043e\u0442\u043a\u0438\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u043c\u0435\u0441\u0441\u0435\u043d\u0434\u0436\u0435\u0440\u0435. \u0413\u043e\u043b\u043e\u0441\u043e\u0432\u044b\u0435 \u0438 \u0432\u0438\u0434\u0435\u043e \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u0440\u0430\u0437\u0440\u044f\u0436\u0430\u044e\u0442 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u0438 \u0445\u0443\u0436\u0435 \u043f\u0440\u043e\u0445\u043e\u0434\u044f\u0442.",
            "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u0432\u0430\u0436\u043d\u044b\u0435 \u043d\u043e\u043c\u0435\u0440\u0430 \u043d\u0430 \u0431\u0443\u043c\u0430\u0433\u0435: \u0440\u043e\u0434\u043d\u044b\u0435, \u0441\u043e\u0441\u0435\u0434\u0438, \u0432\u0440\u0430\u0447, \u0441\u043b\u0443\u0436\u0431\u044b 101, 102, 103, 104 \u0438 112.",
            "\u041f\u0440\u0438 \u043f\u0430\u043d\u0438\u043a\u0435 \u0441\u0434\u0435\u043b\u0430\u0439\u0442\u0435 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u043c\u0435\u0434\u043b\u0435\u043d\u043d\u044b\u0445 \u0432\u0434\u043e\u0445\u043e\u0432 \u0438 \u0432\u044b\u0434\u043e\u0445\u043e\u0432, \u043d\u0430\u0437\u043e\u0432\u0438\u0442\u0435 \u043f\u044f\u0442\u044c \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u043e\u0432 \u0432\u043e\u043a\u0440\u0443\u0433 \u0438 \u0432\u044b\u043f\u043e\u043b\u043d\u044f\u0439\u0442\u0435 \u043e\u0434\u043d\u043e \u043f\u0440\u043e\u0441\u0442\u043e\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435 \u0437\u0430 \u0440\u0430\u0437.",
            "\u0414\u0435\u0442\u044f\u043c \u0433\u043e\u0432\u043e\u0440\u0438\u0442\u0435 \u043a\u043e\u0440\u043e\u0442\u043a\u043e \u0438 \u0441\u043f\u043e\u043a\u043e\u0439\u043d\u043e: \u043a\u0443\u0434\u0430 \u0438\u0434\u0442\u0438, \u0447\u0442\u043e \u0432\u0437\u044f\u0442\u044c, \u0437\u0430 \u043a\u043e\u0433\u043e \u0434\u0435\u0440\u0436\u0430\u0442\u044c\u0441\u044f. \u041d\u0435 \u043e\u0441\u0442\u0430\u0432\u043b\u044f\u0439\u0442\u0435 \u0438\u0445 \u043e\u0434\u043d\u0438\u0445 \u0441 \u043d\u043e\u0432\u043e\u0441\u0442\u044f\u043c\u0438 \u0438 \u043f\u0443\u0433\u0430\u044e\u0449\u0438\u043c\u0438 \u0432\u0438\u0434\u0435\u043e.",
            "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0439\u0442\u0435 \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044e \u043f\u043e \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u043c \u043d\u0430\u0434\u0435\u0436\u043d\u044b\u043c \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a\u0430\u043c. \u041d\u0435 \u043f\u0435\u0440\u0435\u0441\u044b\u043b\u0430\u0439\u0442\u0435 \u0441\u043b\u0443\u0445\u0438 \u043e \u043f\u0440\u0438\u043b\u0435\u0442\u0430\u0445, \u043c\u0438\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0438 \u0438 \u043f\u0435\u0440\u0435\u0434\u0432\u0438\u0436\u0435\u043d\u0438\u044f\u0445 \u0431\u0435\u0437 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u044f."
          ),
          qv, 54
        )
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 1)
        return
      }
      9 -> {
        qv.b0(-1742937564)
        // (dirty shr 9) and 0xe moves items' 1024 and 2048 bits down to 2 and 4 for or2.y.
        or2.y(items, qv, (dirty shr 9) and 0xe)
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 2)
        return
      }
      10 -> {
        qv.b0(-1742818679)
        // r26.a gets nothing from this screen but the composer and 0.
        r26.a(qv, 0)
        qv.p(false)
        qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 3)
        return
      }
      else -> throw wh6.j(-1719052036, qv, false)
    }
  } else {
    qv.V()
  }
  // Reached only on the skip path and after the list branch; every section branch has already set
  // its own g57 and returned.
  qv.t()?.d = g57(section, links, contacts, items, onSelect, changed, 4)
}

/**
 * Returns a q44 kept through fp2.H, keyed on a copy of conditions, saved and restored through ww4
 * with v02(15) and lb(context, 7), and first created by cc(context, 6). Every condition is then
 * added to its navigator provider on each call, not only when the q44 is first created.
 */
fun createCaseStateHolder(conditions: Array<out s54>, composer: Composer): q44 {
  val localContext = LocalContext
  val qv = composer as qv0
  val context = qv.j(localContext) as Context
  // Arrays.copyOf gives fp2.H its own array, so later writes to conditions do not change the keys
  // it holds.
  val keys = Arrays.copyOf<Any?>(conditions, conditions.size)
  val saveState = v02(15)
  val restoreState = lb(context, 7)
  val saver = ww4(9, saveState, restoreState)
  // The creation lambda is remembered per context, so a new context gives fp2.H a new lambda. The
  // saver parts are built on every call.
  val contextChanged = qv.h(context)
  var remembered = qv.P()
  if (contextChanged || remembered === kv0.a) {
    remembered = cc(context, 6)
    qv.m0(remembered)
  }
  val holder = fp2.H(keys, saver, remembered as () -> Any?, qv, 0, 4) as q44
  for (condition in conditions) {
    holder.navState.navigatorProvider.addNavigator(condition)
  }
  return holder
}

/**
 * Draws the same badge layout as the fixed icons, with drawableRes, borderColor and
 * backgroundColor supplied by the caller and the border at 0.36. Only drawableRes gets a dirty
 * slot; the colors rely on the bits the caller passes in changed.
 */
fun ColoredIcon(
  drawableRes: Int,
  borderColor: Long,
  backgroundColor: Long,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(-118781331)
  val dirty = changed or (if (qv.d(drawableRes)) 4 else 2)
  // Worked with the 432 the delegating icons pass: dirty under 0x93 is 144 from 128 and 16, plus 2
  // when qv.d(drawableRes) is false, giving 146 and a false test. With 4 instead, it stays 144 and
  // the test is true.
  if (qv.S(dirty and 1, (dirty and 0x93) != 146)) {
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), backgroundColor, a86.g)
    val border = qp2.d(mq0.b(borderColor, 0.36f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    // dirty and 0xe hands drawableRes's own slot to cw2.J.
    t61.H(cw2.J(drawableRes, qv, dirty and 0xe), null, f71.i(m36.l(base, 31.0f), sh5.a(8.0f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
  } else {
    qv.V()
  }
  // kt3 gets drawableRes, changed and both colors, so the next run draws with the same values.
  qv.t()?.d = kt3(drawableRes, changed, borderColor, backgroundColor)
}

/**
 * Keeps a CoroutineScope for the composition, a g06 built on it, an effect keyed on active and
 * state, and an observer on the current lifecycle keyed on state and lifecycle. The same g06 is
 * returned while the scope stays the same.
 */
fun rememberLifecycleState(active: Boolean, composer: Composer): g06 {
  val qv = composer as qv0
  var rememberedScope = qv.P()
  val empty = kv0.a
  if (rememberedScope === empty) {
    // The scope is created once, with no key. state is keyed on it through qv.f, so it is rebuilt
    // only if a different scope is stored.
    rememberedScope = m51.x(qv)
    qv.m0(rememberedScope)
  }
  val scope = rememberedScope as CoroutineScope
  val scopeChanged = qv.f(scope)
  var rememberedState = qv.P()
  if (scopeChanged || rememberedState === empty) {
    rememberedState = g06(scope)
    qv.m0(rememberedState)
  }
  val state = rememberedState as g06
  // The owner comes from aj3.a; a value there that is not a LifecycleOwner throws
  // ClassCastException.
  val lifecycle = (qv.j(aj3.a) as LifecycleOwner).lifecycle
  val key: Boolean? = active
  val effectInvalid = qv.g(active) or qv.f(state)
  var effect = qv.P()
  if (effectInvalid || effect === empty) {
    // s7 carries state and active and goes to m51.j with active as the key. A new one is made
    // whenever active or state changes.
    effect = s7(3, null, state, active)
    qv.m0(effect)
  }
  m51.j(effect as m82, qv, key)
  val observerInvalid = qv.f(state) or qv.h(lifecycle)
  var observer = qv.P()
  if (observerInvalid || observer === empty) {
    // el2 joins lifecycle and state. m51.f receives both plus the observer, which is rebuilt when
    // state or lifecycle changes.
    observer = el2(26, lifecycle, state)
    qv.m0(observer)
  }
  m51.f(lifecycle, state, observer as y72, qv)
  return state
}

/**
 * Drawing uses fixed numbers; size reaches only the lambda lt3, as 44.0f after a full pass and as
 * the argument itself after the skip path.
 */
fun MaxIcon(size: Float, composer: Composer, changed: Int) {
  var sizeValue = size
  val qv = composer as qv0
  qv.d0(252270351)
  // dirty always has bits 2 and 4, so (dirty and 3) != 2 is true only when changed has bit 1.
  val dirty = changed or 6
  if (qv.S(dirty and 1, (dirty and 3) != 2)) {
    val borderTint = mc1.g(4286287103L)
    val shape = sh5.a(14.96f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4280033857L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.max_logo_2025, qv, 0), null, f71.i(m36.l(base, 30.8f), sh5.a(7.92f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
    sizeValue = 44.0f
  } else {
    qv.V()
  }
  qv.t()?.d = lt3(sizeValue, changed, 1)
}

/**
 * Null means messages may be sent. The second string comes back when the session is unverified or
 * the policy is not globally enabled, and the first when regionId is given and the policy does not
 * permit it. A null regionId skips the region check.
 */
fun getMessagingDisabledReason(state: AirAlertUiState, regionId: Long?): String? {
  if (state.reportingPolicyVerifiedThisSession) {
    val settings = state.reportingPolicy
    if (settings.globallyEnabled) {
      if (regionId != null && !settings.permits(regionId)) {
        return "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u0432 \u044d\u0442\u043e\u0439 \u0442\u0435\u0440\u0440\u0438\u0442\u043e\u0440\u0438\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430"
      }
      return null
    }
  }
  return "\u0412\u043e\u0437\u043c\u043e\u0436\u043d\u043e\u0441\u0442\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0439 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u0430 \u043e\u043f\u0435\u0440\u0430\u0442\u043e\u0440\u043e\u043c \u043f\u0440\u043e\u0435\u043a\u0442\u0430"
}

fun MegaIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(-2021202887)
  // Delegates to ColoredIcon with fixed colors and 432, as the other delegating icons do; v02 kind
  // 5.
  if (qv.S(changed and 1, changed != 0)) {
    ColoredIcon(R.drawable.mega, mc1.g(4294926940L), mc1.g(4281669915L), qv, 432)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 5)
}

/**
 * featureKey is read with ConfigUtil.readFlag from reportingPolicy. The && means readFlag is not
 * called at all while the session is unverified.
 */
fun isFeatureEnabled(state: AirAlertUiState, featureKey: String): Boolean {
  // The session's policy check gates every key, so while it is false every feature reads as off.
  return state.reportingPolicyVerifiedThisSession && ConfigUtil.readFlag(state.reportingPolicy, featureKey)
}

/**
 * Draws the same badge as ApkFormatIcon with its own colors and drawable; v02 kind 8.
 */
fun NashStoreIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(1548344558)
  if (qv.S(changed and 1, changed != 0)) {
    val borderTint = mc1.g(4294925434L)
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4281669665L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.nashstore, qv, 0), null, f71.i(m36.l(base, 31.0f), sh5.a(8.0f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 8)
}

/**
 * Collections.singleton gives an immutable one-element set; add or remove throws
 * UnsupportedOperationException.
 */
fun <T> singletonSet(element: T): Set<T> {
  return Collections.singleton(element)
}

/**
 * Supplies ml6.b and ml6.a around content. A state holder and a getter over it are remembered;
 * first comes from ou3.n and second from xy2.G(getter), and mc1.j provides them around the xy2.O
 * block built from zo4. ThemedContentHost calls this when neither local is present.
 */
fun ThemedContent(
  modifier: Modifier,
  content: wt0,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(790527681)
  var dirty = if ((changed and 6) == 0) {
    (if (qv.f(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (qv.h(content)) 32 else 16)
  }
  // 0x13 covers modifier's low bit 2, content's 16 and bit 1. 18 = 16 + 2 is the pattern that
  // makes the test false.
  if (qv.S(dirty and 1, (dirty and 0x13) != 18)) {
    var rememberedState = qv.P()
    val empty = kv0.a
    if (rememberedState === empty) {
      // Remembered with no key, so the dl4 holder created with null and ho1.v is kept for as long
      // as this call stays in the composition. z11 reads it and is remembered the same way.
      val policy = ho1.v
      val holder = dl4(null, policy)
      qv.m0(holder)
      rememberedState = holder
    }
    val state = rememberedState as l24
    var rememberedGetter = qv.P()
    if (rememberedGetter === empty) {
      rememberedGetter = z11(state, 8)
      qv.m0(rememberedGetter)
    }
    val getter = rememberedGetter as () -> Any?
    pa1.a
    val first = ou3.n(mc1.e, qv, 6)
    val second = xy2.G(getter, qv, 2)
    // ml6.b gets second and ml6.a gets first, the same locals ThemedContentHost tests.
    val providers = arrayOf(ml6.b.a(second), ml6.a.a(first))
    mc1.j(providers, xy2.O(1070596993, zo4(modifier, state, content, first, getter), qv), qv, 56)
  } else {
    qv.V()
  }
  qv.t()?.d = pn(modifier, content, changed, 4)
}

/**
 * Both branches substitute the owner's type parameters into the bound chosen by first(), with OUT
 * variance, and use builtIns.defaultBound when the substitution gives null. They differ only in where the
 * owner's parameters come from. Any other owner reaches io7.m.
 */
fun starProjectionType(parameter: d07): i73? {
  val owner = parameter.containingDeclaration
  val variance = nf7.OUT_VARIANCE
  if (owner is io0) {
    val parameters = owner.typeConstructor.parameters
    val constructors = ArrayList<fz6>(CollectionUtils.collectionSizeOrDefault(parameters, 10))
    for (ownerParameter in parameters) {
      constructors.add(ownerParameter.typeConstructor)
    }
    // Only the first upper bound is substituted, and first() throws NoSuchElementException if the
    // list is empty.
    val upperBounds = parameter.upperBounds
    val builtIns = DescriptorUtilsKt.getBuiltIns(parameter)
    val substitution = StarProjectionSubstitution(constructors, 0)
    // StarProjectionSubstitution is built over the owner's type-parameter constructors. A null
    // from substitute is replaced by builtIns.defaultBound.
    val projected = TypeSubstitutor.create(substitution).substitute(upperBounds.first() as i73, variance)
    if (projected == null) {
      return builtIns.defaultBound
    }
    return projected
  }
  if (owner is d92) {
    val typeParameters = owner.typeParameters
    val constructors = ArrayList<fz6>(CollectionUtils.collectionSizeOrDefault(typeParameters, 10))
    for (ownerParameter in typeParameters) {
      constructors.add(ownerParameter.typeConstructor)
    }
    val upperBounds = parameter.upperBounds
    val builtIns = DescriptorUtilsKt.getBuiltIns(parameter)
    val substitution = StarProjectionSubstitution(constructors, 0)
    val projected = TypeSubstitutor.create(substitution).substitute(upperBounds.first() as i73, variance)
    if (projected == null) {
      return builtIns.defaultBound
    }
    return projected
  }
  io7.m("Unsupported descriptor type to build star projection type based on type parameters of it")
  return null
}

/**
 * Chooses by which of ml6.a and ml6.b are already provided. Both gives a plain layout around
 * content, only ml6.a goes to xy2.c, only ml6.b goes to pa1.d, and neither goes to ThemedContent,
 * which provides both.
 */
fun ThemedContentHost(
  modifier: Modifier,
  content: wt0,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(155925518)
  var dirty = if ((changed and 6) == 0) {
    (if (qv.f(modifier)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (qv.h(content)) 32 else 16)
  }
  if (qv.S(dirty and 1, (dirty and 0x13) != 18)) {
    val hasFirst = qv.j(ml6.a) != null
    val hasSecond = qv.j(ml6.b) != null
    if (hasFirst && hasSecond) {
      qv.b0(-1977187922)
      val measurePolicy = vc0.c(z35.b, true)
      val compositeKeyHash = qv.T.hashCode()
      val localMap = qv.l()
      val materialized = y67.A(qv, modifier)
      val factory = hv0.b
      qv.f0()
      if (qv.S) {
        qv.k(factory)
      } else {
        qv.p0()
      }
      zq2.J(hv0.e, qv, measurePolicy)
      zq2.J(hv0.d, qv, localMap)
      zq2.u(qv, compositeKeyHash, hv0.f)
      zq2.G(qv, hv0.g)
      zq2.J(hv0.c, qv, materialized)
      // (dirty shr 3) and 0xe moves content's 16 and 32 bits down to 2 and 4. The next two qv.p
      // calls close the layout and then the b0 group.
      content.invoke(qv, (dirty shr 3) and 0xe)
      qv.p(true)
      qv.p(false)
    } else if (hasFirst) {
      qv.b0(-1976997706)
      // dirty and 0x7e passes both parameters' slots on unchanged and drops bit 1.
      xy2.c(modifier, content, qv, dirty and 0x7e)
      qv.p(false)
    } else if (hasSecond) {
      qv.b0(-1976846922)
      pa1.d(modifier, content, qv, dirty and 0x7e)
      qv.p(false)
    } else {
      qv.b0(-1976716505)
      ThemedContent(modifier, content, qv, dirty and 0x7e)
      qv.p(false)
    }
  } else {
    qv.V()
  }
  qv.t()?.d = pn(modifier, content, changed, 3)
}

// Removes every leading copy of the largest value from a max-heap and returns that value
fun heapPopMax(heap: MutableIntList): Int {
  val size = heap.size
  // Index 0 holds the largest value and the children of i are 2i + 1 and 2i + 2, the same layout
  // heapPushUnique keeps. An empty list makes heap[0] throw here.
  val top = heap[0]
  // Trace for [9, 9, 5, 3]: 3 moves to the root and sifts down to give [9, 3, 5]. 9 is still on
  // top, so 5 moves up to give [5, 3]. 5 differs from 9, and 9 is returned.
  while (heap.size != 0 && heap[0] == top) {
    var last = heap.size
    if (last == 0) {
      io7.n("IntList is empty.")
      return 0
    }
    val values = heap.content
    last--
    heap[0] = values[last]
    heap.removeAt(heap.size - 1)
    val count = heap.size
    val half = count ushr 1
    var index = 0
    while (index < half) {
      val current = heap[index]
      // right is 2i + 2 and left is 2i + 1. On a tie the left child is taken, since right must be
      // strictly greater to win.
      val right = (index + 1) * 2
      val left = right - 1
      val leftValue = heap[left]
      if (right < count) {
        val rightValue = heap[right]
        if (rightValue > leftValue) {
          if (rightValue > current) {
            heap[index] = rightValue
            heap[right] = current
            index = right
            continue
          }
          break
        }
      }
      // The sift stops once the larger child is not above current; half limits index to nodes that
      // have at least a left child.
      if (leftValue <= current) {
        break
      }
      heap[index] = leftValue
      heap[left] = current
      index = left
    }
  }
  return top
}

/**
 * Draws the same badge with its own colors and a 0.42 border tint; v02 kind 6.
 */
fun RuStoreIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(-644932535)
  if (qv.S(changed and 1, changed != 0)) {
    val borderTint = mc1.g(4278746111L)
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4279511622L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.42f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.rustore, qv, 0), null, f71.i(m36.l(base, 31.0f), sh5.a(8.0f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 6)
}

/**
 * registry.runOnNextRecreation runs at once when the lifecycle is INITIALIZED or at least STARTED. For any other
 * state below STARTED, OnStartRecreationObserver is added as an observer to run it later.
 */
fun whenStarted(registry: SavedStateRegistry, lifecycle: Lifecycle) {
  val state = lifecycle.currentState
  // Lifecycle.State runs DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so this test is true
  // for CREATED and DESTROYED only. Example: CREATED adds the observer, while RESUMED runs at
  // once.
  if (state != Lifecycle.State.INITIALIZED && state < Lifecycle.State.STARTED) {
    lifecycle.addObserver(OnStartRecreationObserver(1, lifecycle, registry))
    return
  }
  registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation::class.java)
}

/**
 * Drawing uses fixed numbers; size reaches only the lambda lt3, as 44.0f after a full pass and
 * unchanged after the skip path.
 */
fun TelegramIcon(size: Float, composer: Composer, changed: Int) {
  var sizeValue = size
  val qv = composer as qv0
  qv.d0(651698422)
  val dirty = changed or 6
  if (qv.S(dirty and 1, (dirty and 3) != 2)) {
    val borderTint = mc1.g(4281773794L)
    val shape = sh5.a(14.96f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4279446842L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.telegram_messenger, qv, 0), null, f71.i(m36.l(base, 30.8f), sh5.a(7.92f)), null, null, 0.0f, null, qv, 56, 120)
    qv.p(true)
    sizeValue = 44.0f
  } else {
    qv.V()
  }
  qv.t()?.d = lt3(sizeValue, changed, 0)
}

suspend fun withRegistrationDeadline(timeoutMillis: Long, block: y72): Any? {
  // A timeoutMillis of zero or less makes withTimeout throw TimeoutCancellationException at once,
  // which also becomes the IOException. A timeout thrown by a withTimeout nested inside block is
  // caught the same way.
  try {
    // Only the timeout becomes an IOException; any other exception from the block passes through
    // unchanged.
    return withTimeout(timeoutMillis) { (block as suspend () -> Any?).invoke() }
  } catch (timeout: TimeoutCancellationException) {
    // ensureActive runs with the caller's context before the IOException is built, so anything it throws
    // takes the IOException's place.
    coroutineContext.ensureActive()
    throw IOException("Device registration deadline exceeded", timeout)
  }
}

/**
 * Draws one vc0.a element with a fixed fill over m36.d and m36.f, both given 1.0f. changed alone
 * decides the qv.S call, and v02 kind 13 is the lambda set at the end.
 */
fun ScreenBackground(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(-1925344981)
  if (qv.S(changed and 1, changed != 0)) {
    vc0.a(uq7.j(m36.f(m36.d(mz3.a, 1.0f), 1.0f), mc1.g(4279111182L), a86.g), qv, 6)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 13)
}

// Re-dispatches the continuation so other tasks get a chance to run first
fun yieldNow(continuation: Continuation<Any?>): Any {
  // ensureActive throws CancellationException for a cancelled job before anything is dispatched,
  // so a cancelled coroutine never yields.
  val context = continuation.context
  context.ensureActive()
  val intercepted = continuation.intercepted()
  val dispatched = intercepted as? DispatchedContinuation<Any?>
  val suspended = COROUTINE_SUSPENDED
  val unit = Unit
  val result: Any
  // Without a DispatchedContinuation from intercepted() nothing is re-dispatched, and unit is returned at once with no
  // suspension.
  if (dispatched == null) {
    result = unit
  } else {
    val dispatcher = dispatched.dispatcher
    if (dispatcher.safeIsDispatchNeeded(context)) {
      // Both fields are assigned before dispatchYield, because it can hand the continuation to another thread
      // that reads them right away.
      dispatched._state = unit
      dispatched.resumeMode = 1
      dispatcher.dispatchYield(context, dispatched)
    } else {
      // When no dispatch is needed, a YieldContext is added to the context passed to dispatchYield. If the
      // dispatcher turns out to be unconfined, the continuation is yielded in place instead.
      val yieldMarker = YieldContext()
      val yieldContext = context + yieldMarker
      dispatched._state = unit
      dispatched.resumeMode = 1
      dispatcher.dispatchYield(yieldContext, dispatched)
      if (yieldMarker.dispatcherWasUnconfined) {
        @Suppress("UNCHECKED_CAST")
        return if ((dispatched as DispatchedContinuation<Unit>).yieldUndispatched()) suspended else unit
      }
    }
    // Both dispatchYield paths that did not return early end here with COROUTINE_SUSPENDED.
    result = suspended
  }
  // result is unit only when intercepted() gave no DispatchedContinuation.
  if (result === suspended) {
    return result
  }
  return unit
}

/**
 * Draws a badge holding a vector icon with tint at m36.l(base, 25.0f), over a fill of background
 * at 0.98 and a border of tint at 0.28. Each argument has its own slot and is passed to jt3 at the
 * end.
 */
fun VectorIcon(
  icon: aj2,
  tint: Long,
  background: Long,
  composer: Composer,
  changed: Int,
) {
  val qv = composer as qv0
  qv.d0(-1746084687)
  var dirty = if ((changed and 6) == 0) {
    (if (qv.f(icon)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    // tint and background are Long, so their slots come from qv.e as 32/16 and 256/128; icon's
    // comes from qv.f as 4/2.
    dirty = dirty or (if (qv.e(tint)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (qv.e(background)) 256 else 128)
  }
  // 146 = 128 + 16 + 2: the low value in all three slots, with bit 1 clear.
  if (qv.S(dirty and 1, (dirty and 0x93) != 146)) {
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val filled = uq7.j(f71.i(m36.l(base, 44.0f), shape), mq0.b(background, 0.98f), a86.g)
    val border = qp2.d(mq0.b(tint, 0.28f), 1.0f)
    val bordered = pp2.k(filled, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    // icon's slot passes through at 0xe, and tint's slot moves from 0x70 to 0x1c00 with shl 6;
    // 0x1b0 is ORed in as a fixed value.
    ci2.b(icon, null, m36.l(base, 25.0f), tint, qv, (dirty and 0xe) or 0x1b0 or ((dirty shl 6) and 0x1c00), 0)
    qv.p(true)
  } else {
    qv.V()
  }
  qv.t()?.d = jt3(icon, tint, background, changed)
}

/**
 * Uses the same badge pattern with its own colors, but the image uses m36.l(base, 32.0f),
 * sh5.a(10.0f), c01.a, and 24632 and 104 for t61.H; v02 kind 10.
 */
fun VkIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(881980310)
  if (qv.S(changed and 1, changed != 0)) {
    val borderTint = mc1.g(4283206911L)
    val shape = sh5.a(15.0f)
    val base = mz3.a
    val background = uq7.j(f71.i(m36.l(base, 44.0f), shape), mc1.g(4279706682L), a86.g)
    val border = qp2.d(mq0.b(borderTint, 0.32f), 1.0f)
    val bordered = pp2.k(background, border.a, border.b, shape)
    val measurePolicy = vc0.c(z35.f, false)
    val compositeKeyHash = qv.T.hashCode()
    val localMap = qv.l()
    val materialized = y67.A(qv, bordered)
    val factory = hv0.b
    qv.f0()
    if (qv.S) {
      qv.k(factory)
    } else {
      qv.p0()
    }
    zq2.J(hv0.e, qv, measurePolicy)
    zq2.J(hv0.d, qv, localMap)
    zq2.u(qv, compositeKeyHash, hv0.f)
    zq2.G(qv, hv0.g)
    zq2.J(hv0.c, qv, materialized)
    t61.H(cw2.J(R.drawable.vk_logo, qv, 0), null, f71.i(m36.l(base, 32.0f), sh5.a(10.0f)), null, c01.a, 0.0f, null, qv, 24632, 104)
    qv.p(true)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 10)
}

/**
 * Delegates to ColoredIcon with fixed colors and 432, like the other delegating icons; v02 kind
 * 11.
 */
fun YandexDiskIcon(composer: Composer, changed: Int) {
  val qv = composer as qv0
  qv.d0(-1896159107)
  if (qv.S(changed and 1, changed != 0)) {
    ColoredIcon(R.drawable.yandex_disk, mc1.g(4294925404L), mc1.g(4281670170L), qv, 432)
  } else {
    qv.V()
  }
  qv.t()?.d = v02(changed, 11)
}

// Adds a value to a max-heap unless it already sits at the top or at the end
fun heapPushUnique(heap: MutableIntList, value: Int) {
  // Only the top and the last element are compared, so a value deeper in the heap can be added
  // again. Example: pushing 5 onto [9, 5, 7] adds a second 5. heapPopMax keeps popping while the
  // top equals the value it removed, so such copies leave together once they reach the top.
  if (heap.size != 0 && (heap[0] == value || heap[heap.size - 1] == value)) {
    return
  }
  var index = heap.size
  // The value is added first to grow the list. Parents are then shifted down into the hole, and
  // value is written once where the climb stops.
  heap.add(value)
  while (index > 0) {
    // ((index + 1) ushr 1) - 1 equals (index - 1) / 2 for index > 0. Example: pushing 8 onto [9,
    // 5, 7] starts at index 3, moves 5 down from index 1, stops under 9 and gives [9, 8, 7, 5].
    val parent = ((index + 1) ushr 1) - 1
    val parentValue = heap[parent]
    if (value <= parentValue) {
      break
    }
    heap[index] = parentValue
    index = parent
  }
  heap[index] = value
}

/**
 * Example: reporting_enabled on, signal_reports_enabled off and media_reports_enabled on gives
 * true. With reporting_enabled off, the other two are not read.
 */
fun isReportingEnabled(state: AirAlertUiState): Boolean {
  return isFeatureEnabled(state, "reporting_enabled") &&
      (isFeatureEnabled(state, "signal_reports_enabled") || isFeatureEnabled(state, "media_reports_enabled"))
}

/**
 * A provider that already implements dagger.Lazy is returned as it is. Any other is wrapped by
 * DoubleCheck.lazy, which calls get on the provider at most once and returns that value
 * afterwards.
 */
fun ensureWrapped(source: r15): q15 {
  if (source is q15) {
    return source
  }
  return DoubleCheck.lazy(source)
}

/**
 * Looks up the SavedStateHandleController stored on viewModel under the
 * androidx.lifecycle.savedstate.vm.tag key. If it exists and is not attached, it attaches it and
 * then calls whenStarted, in the same order as attachSavedStateHandle. A missing controller does
 * nothing, and an object of another type under that key throws ClassCastException.
 */
fun reattachSavedState(viewModel: ViewModel, registry: SavedStateRegistry, lifecycle: Lifecycle) {
  val controller = viewModel.getCloseable<AutoCloseable>("androidx.lifecycle.savedstate.vm.tag") as SavedStateHandleController?
  if (controller != null && !controller.isAttached) {
    controller.attachToLifecycle(registry, lifecycle)
    whenStarted(registry, lifecycle)
  }
}

fun nonEmptyOrDefault(value: gu5): gu5 {
  val entries = value.backing
  // entries.build() marks the backing map read-only, so value cannot be changed after this call,
  // whether it is returned or not.
  entries.build()
  // entries.size is read only after entries.build(). A count of zero or less returns the shared
  // gu5.EMPTY instead of value.
  if (entries.size > 0) {
    return value
  }
  return SetBuilder.Empty
}

/**
 * Splits type's arguments between classifier and its outer classes. Each inner class takes its own
 * declaredTypeParameters.size arguments starting at index, and the first class that is not inner takes all that
 * remain. Example: [A, B, C] for an inner class with one parameter inside a class with two gives
 * [A] to the inner class and [B, C] to the outer one.
 */
fun buildInnerTypeChain(type: t26, classifier: io0?, index: Int): b04? {
  // A null classifier, or an error classifier (ErrorUtils.isError), ends the chain with null.
  if (classifier != null && !ErrorUtils.isError(classifier)) {
    // end is where this class's arguments stop. Example: index 0 and one declared parameter give
    // end 1, and the outer class starts at 1.
    val end = classifier.declaredTypeParameters.size + index
    if (!classifier.isInner) {
      // When the remaining arguments do not match the class's parameter count, DescriptorUtils.isLocal
      // is asked about the classifier before the slice is taken.
      if (end != type.arguments.size) {
        DescriptorUtils.isLocal(classifier)
      }
      return b04(classifier, type.arguments.subList(index, type.arguments.size), null)
    }
    // subList is a view of type.arguments from index to end; an end past the list size throws
    // IndexOutOfBoundsException.
    val arguments = type.arguments.subList(index, end)
    val outer = classifier.containingDeclaration
    // The outer class comes only from classifier.containingDeclaration. A container that is not an io0 makes the
    // recursive call return null for the outer part.
    return b04(classifier, arguments, buildInnerTypeChain(type, outer as? io0, end))
  }
  return null
}
