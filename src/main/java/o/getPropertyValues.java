/*
 * Builds, once per instance, a fixed graph of provider objects from one Context and several static
 * instances, then serves two results from it. The private constructor creates each provider in
 * dependency order, passing earlier fields into later constructors, and wraps several of them in
 * getDownNestedPreScrollRange. The two overridden methods ask transformationCallbackProvider and
 * appBarBehaviorProvider for their values. The nested builder stores the Context, which must be
 * set before its build method creates an instance.
 */
package o;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

// Component that wires up the providers and hands out the built objects.
final class getPropertyValues extends clearLiftOnScrollTargetView {
   /**
    * Shared by setLifted, interpolateOffset and getMaxDragOffset, so all three receive the same
    * executor provider.
    */
   private removeOnPositiveButtonClickListener<Executor> executorProvider;
   private removeOnPositiveButtonClickListener<Context> contextProvider;
   private removeOnPositiveButtonClickListener scrollRangeProvider;
   private removeOnPositiveButtonClickListener behaviorProvider;
   private removeOnPositiveButtonClickListener toolbarChildProvider;
   private removeOnPositiveButtonClickListener<String> stringProvider;
   private removeOnPositiveButtonClickListener<AppBarLayout$Behavior> appBarBehaviorProvider;
   private removeOnPositiveButtonClickListener<AppBarLayout$2> appBarListenerProvider;
   private removeOnPositiveButtonClickListener<updateAccessibilityActions> accessibilityActionsProvider;
   private removeOnPositiveButtonClickListener<removeOnOffsetChangedListener> offsetChangedListenerProvider;
   private removeOnPositiveButtonClickListener<addActionToExpand> expandActionProvider;
   private removeOnPositiveButtonClickListener<canDragView> dragViewProvider;
   private removeOnPositiveButtonClickListener<TransformationCallback> transformationCallbackProvider;

   /**
    * Package-private entry used by the builder; the byte argument is ignored and only selects this
    * overload over the private one.
    */
   getPropertyValues(Context context, byte unused) {
      this(context);
   }

   private getPropertyValues(Context context) {
      // The executor provider comes from a static field; requireNonNull throws
      // NullPointerException here if that field is null.
      removeOnPositiveButtonClickListener executor = createFromAnimator.IllegalFormatConversionCategoryException.FormatUtil$ExcessiveOrMissingFormatArgumentException;
      Objects.requireNonNull(executor);
      // Wrap the executor provider unless it is already wrapped.
      this.executorProvider = !(executor instanceof getDownNestedPreScrollRange) ? new getDownNestedPreScrollRange<>(executor)
            : executor;
      // A null context fails here, with this message, before any provider is built.
      Objects.requireNonNull(context, "instance cannot be null");
      // Every Context-based provider below shares this one contextProvider.
      contextProvider = new getTopInset<>(context);
      isTitleCollapseFadeMode fadeMode = isTitleCollapseFadeMode.ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException;
      getToolbarTitle toolbarTitle = getToolbarTitle.RemoteActionCompatParcelizer.read;
      // Order matters from here on: each constructor reads fields assigned above it, so moving a
      // line below its users would pass null into them.
      scrollRangeProvider = new getDownNestedScrollRange(contextProvider, fadeMode, toolbarTitle);
      getBehavior behavior = new getBehavior(contextProvider, scrollRangeProvider);
      // behaviorProvider wraps a getBehavior built on the context and scroll range providers, and
      // is later passed to setLifted and interpolateOffset.
      behaviorProvider = new getDownNestedPreScrollRange<>(behavior);
      AppBarLayout$BaseBehavior$1 baseBehavior = AppBarLayout$BaseBehavior$1.RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException;
      AppBarLayout$BaseBehavior$BaseDragCallback dragCallback = AppBarLayout$BaseBehavior$BaseDragCallback.RemoteActionCompatParcelizer.FormatUtil$ExcessiveOrMissingFormatArgumentException;
      // toolbarChildProvider is kept unwrapped and is consumed only by updateLiftedStateIfNeeded.
      toolbarChildProvider = new isToolbarChild(contextProvider, baseBehavior, dragCallback);
      perform stringSource = new perform(contextProvider);
      stringProvider = new getDownNestedPreScrollRange<>(stringSource);
      isTitleCollapseFadeMode liftedFadeMode = isTitleCollapseFadeMode.ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException;
      getToolbarTitle liftedToolbarTitle = getToolbarTitle.RemoteActionCompatParcelizer.read;
      AppBarLayout$BaseBehavior$2 baseBehavior2 = AppBarLayout$BaseBehavior$2.IllegalFormatConversionCategoryException.read;
      // Combines the same static fade mode and toolbar title read for the scroll range provider
      // with the toolbar child and string providers; its wrapper becomes appBarBehaviorProvider,
      // which the later providers and the second getter reuse.
      updateLiftedStateIfNeeded liftedState = new updateLiftedStateIfNeeded(liftedFadeMode, liftedToolbarTitle, baseBehavior2,
            toolbarChildProvider, stringProvider);
      appBarBehaviorProvider = new getDownNestedPreScrollRange<>(liftedState);
      isTitleCollapseFadeMode listenerFadeMode = isTitleCollapseFadeMode.ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException;
      // appBarListenerProvider depends only on the fade mode and is used solely by
      // setStatusBarForeground.
      appBarListenerProvider = new setLiftOnScrollTargetViewId(listenerFadeMode);
      getToolbarTitle foregroundToolbarTitle = getToolbarTitle.RemoteActionCompatParcelizer.read;
      accessibilityActionsProvider = new setStatusBarForeground(contextProvider,
            (removeOnPositiveButtonClickListener) appBarBehaviorProvider,
            appBarListenerProvider, foregroundToolbarTitle);
      removeOnPositiveButtonClickListener liftedBehavior;
      // Both names alias appBarBehaviorProvider, so setLifted receives the same provider in two
      // argument positions.
      removeOnPositiveButtonClickListener liftedBehaviorCopy = liftedBehavior = appBarBehaviorProvider;
      offsetChangedListenerProvider = new setLifted(this.executorProvider, behaviorProvider,
            accessibilityActionsProvider, liftedBehavior, liftedBehaviorCopy);
      removeOnPositiveButtonClickListener<AppBarLayout$Behavior> offsetBehavior = appBarBehaviorProvider;
      isTitleCollapseFadeMode offsetFadeMode = isTitleCollapseFadeMode.ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException;
      getToolbarTitle offsetToolbarTitle = getToolbarTitle.RemoteActionCompatParcelizer.read;
      // interpolateOffset likewise receives appBarBehaviorProvider three times, twice through
      // offsetBehavior and once directly.
      expandActionProvider = new interpolateOffset(contextProvider, behaviorProvider,
            (removeOnPositiveButtonClickListener) offsetBehavior, accessibilityActionsProvider, this.executorProvider,
            (removeOnPositiveButtonClickListener) offsetBehavior, offsetFadeMode, offsetToolbarTitle,
            (removeOnPositiveButtonClickListener) appBarBehaviorProvider);
      removeOnPositiveButtonClickListener<AppBarLayout$Behavior> dragBehavior = appBarBehaviorProvider;
      // getMaxDragOffset gets appBarBehaviorProvider in two argument positions through
      // dragBehavior.
      dragViewProvider = new getMaxDragOffset(this.executorProvider,
            (removeOnPositiveButtonClickListener) dragBehavior, accessibilityActionsProvider,
            (removeOnPositiveButtonClickListener) dragBehavior);
      isTitleCollapseFadeMode targetFadeMode = isTitleCollapseFadeMode.ExcessiveOrMissingFormatArgumentException.FormatUtil$IllegalFormatConversionCategoryException;
      getToolbarTitle targetToolbarTitle = getToolbarTitle.RemoteActionCompatParcelizer.read;
      // The last node combines the offset-changed, expand-action and drag-view providers; wrapping
      // it gives transformationCallbackProvider, the root served by the first getter.
      findLiftOnScrollTargetView targetView = new findLiftOnScrollTargetView(targetFadeMode, targetToolbarTitle,
            (removeOnPositiveButtonClickListener) offsetChangedListenerProvider, expandActionProvider,
            dragViewProvider);
      transformationCallbackProvider = new getDownNestedPreScrollRange<>(targetView);
   }

   @Override
   final TransformationCallback RemoteActionCompatParcelizer() {
      // Each call asks the root provider again; whether a new or shared object comes back is
      // decided by the provider, not here.
      return transformationCallbackProvider.RemoteActionCompatParcelizer();
   }

   @Override
   final getTopBottomOffsetForScrollingSibling FormatUtil$ExcessiveOrMissingFormatArgumentException() {
      return appBarBehaviorProvider.RemoteActionCompatParcelizer();
   }

   static final class ExcessiveOrMissingFormatArgumentException
         implements clearLiftOnScrollTargetView.RemoteActionCompatParcelizer {
      /**
       * Null until the setter runs; build refuses to proceed while it is null.
       */
      private Context context;

      private ExcessiveOrMissingFormatArgumentException() {
      }

      /**
       * Lets other classes create the builder while the no-argument constructor stays private; the
       * byte value is ignored.
       */
      ExcessiveOrMissingFormatArgumentException(byte unused) {
         this();
      }

      @Override
      public final clearLiftOnScrollTargetView RemoteActionCompatParcelizer() {
         Context currentContext = this.context;
         // Example: calling build without first setting a context throws IllegalStateException
         // with the message "android.content.Context must be set".
         if (currentContext == null) {
            throw new IllegalStateException(new StringBuilder().append(Context.class.getCanonicalName())
                  .append(" must be set").toString());
         }
         // Each build call creates a new component, and repeated builds all use the same stored
         // Context.
         return new getPropertyValues(currentContext, (byte) 0);
      }

      @Override
      public final clearLiftOnScrollTargetView.RemoteActionCompatParcelizer FormatUtil$ExcessiveOrMissingFormatArgumentException(Context context) {
         // Rejects null at the setter, so the failure surfaces here rather than later in build;
         // returning this allows chained calls.
         Objects.requireNonNull(context);
         this.context = (Context) context;
         return this;
      }
   }
}
